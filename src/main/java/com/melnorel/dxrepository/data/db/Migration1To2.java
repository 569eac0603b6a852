package com.melnorel.dxrepository.data.db;

import androidx.room.migration.Migration;

import e.e0_2;

import x0.e_2;

/**
 * Adds the four nullable ID-card columns. Existing rows get null in each.
 */
class Migration1To2 extends Migration {
    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public void a(@e0_2 e_2 database) {
        database.z("ALTER TABLE `user` ADD COLUMN `idCardName` TEXT DEFAULT NULL");
        database.z("ALTER TABLE `user` ADD COLUMN `idCardFront` TEXT DEFAULT NULL");
        database.z("ALTER TABLE `user` ADD COLUMN `idCardNumber` TEXT DEFAULT NULL");
        database.z("ALTER TABLE `user` ADD COLUMN `idCardBack` TEXT DEFAULT NULL");
    }
}
