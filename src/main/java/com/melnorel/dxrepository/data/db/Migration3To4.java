/*
 * Upgrades version 3 to 4, the current schema version, by adding isMerchant as INTEGER NOT NULL
 * DEFAULT 0, so existing users read as 0.
 */
package com.melnorel.dxrepository.data.db;

import androidx.room.migration.Migration;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteDatabase;

class Migration3To4 extends Migration{

    public Migration3To4() {
        super(3, 4);
    }


    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `user` ADD COLUMN `isMerchant` INTEGER NOT NULL DEFAULT 0");
    }
}
