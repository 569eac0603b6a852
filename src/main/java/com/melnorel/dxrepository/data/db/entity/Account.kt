/*
 * Room entity for the account table, one row per id with optional access and refresh tokens. Its
 * companion constants hold the table and column names.
 */
package com.melnorel.dxrepository.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = Account.TABLE_NAME)
data class Account(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_ID) val id: Long = 0,
    @ColumnInfo(name = COLUMN_TOKEN) val token: String? = null,
    @ColumnInfo(name = COLUMN_REFRESH_TOKEN) val refreshToken: String? = null,
) {
    companion object {
        const val TABLE_NAME: String = "account"
        const val COLUMN_ID = "id"
        const val COLUMN_TOKEN = "token"
        const val COLUMN_REFRESH_TOKEN = "refreshToken"
    }

    /**
     * A null token and an empty token both count as no token.
     */
    fun hasToken(): Boolean = !token.isNullOrEmpty()
}
