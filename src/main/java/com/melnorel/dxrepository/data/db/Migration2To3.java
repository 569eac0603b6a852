/*
 * Upgrades version 2 to 3 by adding seven columns to user: pointsIcon and pointsName as nullable
 * TEXT, and authStatus plus four order counters as INTEGER NOT NULL DEFAULT 0, so every existing
 * row starts at zero.
 */
package com.melnorel.dxrepository.data.db;

import androidx.room.migration.Migration;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteDatabase;

class Migration2To3 extends Migration {
    public Migration2To3() {
        super(2, 3);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `user` ADD COLUMN `pointsIcon` TEXT DEFAULT NULL");
        // SQLite only accepts ADD COLUMN with NOT NULL when a non-null default is given. DEFAULT 0
        // fills existing rows and matches the "0" default that onValidateSchema expects.
        database.execSQL("ALTER TABLE `user` ADD COLUMN `orderUnshipQuantity` INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE `user` ADD COLUMN `pointsName` TEXT DEFAULT NULL");
        database.execSQL("ALTER TABLE `user` ADD COLUMN `orderUncommentedQuantity` INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE `user` ADD COLUMN `orderUnpaidQuantity` INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE `user` ADD COLUMN `orderUnreceivedQuantity` INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE `user` ADD COLUMN `authStatus` INTEGER NOT NULL DEFAULT 0");
    }
}
