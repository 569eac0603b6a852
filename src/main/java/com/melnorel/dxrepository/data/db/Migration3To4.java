package com.melnorel.dxrepository.data.db;

import androidx.room.migration.Migration;

import e.e0_2;

import x0.e_2;

/**
 * Adds isMerchant. Existing rows get 0, matching the expected default.
 */
class Migration3To4 extends Migration{

    public Migration3To4() {
        super(3, 4);
    }


    @Override
    public void a(@e0_2 e_2 database) {
        database.z("ALTER TABLE `user` ADD COLUMN `isMerchant` INTEGER NOT NULL DEFAULT 0");
    }
}
