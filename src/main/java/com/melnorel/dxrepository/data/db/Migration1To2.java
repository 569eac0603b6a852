/*
 * Upgrades schema version 1 to 2 by adding four nullable TEXT identity-card columns to user, and
 * each existing row gets NULL in each.
 */
package com.melnorel.dxrepository.data.db;

import androidx.room.migration.Migration;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteDatabase;

class Migration1To2 extends Migration {
    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // Column order differs from createAllTables, which is harmless because validation compares
        // columns held in a map keyed by name.
        database.execSQL("ALTER TABLE `user` ADD COLUMN `idCardName` TEXT DEFAULT NULL");
        database.execSQL("ALTER TABLE `user` ADD COLUMN `idCardFront` TEXT DEFAULT NULL");
        database.execSQL("ALTER TABLE `user` ADD COLUMN `idCardNumber` TEXT DEFAULT NULL");
        database.execSQL("ALTER TABLE `user` ADD COLUMN `idCardBack` TEXT DEFAULT NULL");
    }
}
