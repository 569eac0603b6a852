package com.melnorel.dxrepository.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.melnorel.dxrepository.data.db.entity.Account
import com.melnorel.dxrepository.data.db.entity.User

import kotlinx.coroutines.flow.Flow

/**
 * Every read returns null or a null-emitting flow when its table is empty.
 */
@Dao
interface UserAccountDao {

    /**
     * Blocking read; only the first row is mapped, so extra account rows are ignored.
     */
    @get:Query("SELECT * FROM account")
    val account: Account?

    /**
     * Accounts whose token is null never reach collectors.
     */
    @get:Query("SELECT * FROM account WHERE token NOT NULL")
    val accountFlow: Flow<Account?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAccount(account: Account)

    @Query("DELETE FROM account WHERE token NOT NUll")
    suspend fun deleteAccount()


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(user: User)

    @Query("DELETE FROM user")
    suspend fun deleteUser()

    @get:Query("SELECT * FROM user")
    val userFlow: Flow<User?>

    /**
     * Has no WHERE clause, so every user row receives both values.
     */
    @Query("UPDATE user SET avatar = :avatar, nickname = :nickname")
    suspend fun updateUser(avatar: String?, nickname: String?)

}
