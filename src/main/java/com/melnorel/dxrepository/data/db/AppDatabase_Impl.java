/*
 * Room's database implementation for the account and user tables. createOpenHelper wraps a
 * RoomOpenHelper delegate in an SQLite open helper. A new file gets both tables from
 * createAllTables, while an older file is upgraded through the migrations that getAutoMigrations
 * returns. onValidateSchema then compares each table with the columns it expects. The delegate
 * passes create, open and destructive-migration events to every callback in mCallbacks.
 * getAccountDao hands out one lazily built DAO, and clearAllTables empties both tables in one
 * transaction before compacting the file.
 */
package com.melnorel.dxrepository.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import com.melnorel.dxrepository.data.db.dao.UserAccountDao;
import com.melnorel.dxrepository.data.db.dao.UserAccountDaoImpl;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Holds the DAO once built. It is volatile so that a thread reading it outside the lock in
   * getAccountDao sees a fully constructed instance.
   */
  private volatile UserAccountDao accountDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // 4 is the schema version. It must equal the end version of the last migration listed in getAutoMigrations.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Creates both tables directly at the latest schema. It must match what migrations 1 to 4
        // build, because onValidateSchema checks the result either way.
        db.execSQL("CREATE TABLE IF NOT EXISTS `account` (`id` INTEGER NOT NULL, `token` TEXT, `refreshToken` TEXT, PRIMARY KEY(`id`))");
        // The six columns with DEFAULT 0 match the DEFAULT 0 clauses that Migration2To3 and
        // Migration3To4 use when they add them. They also match the "0" defaults that
        // onValidateSchema expects, so a fresh file and an upgraded file validate alike.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `account` TEXT, `email` TEXT, `mobile` TEXT, `avatar` TEXT, `nickname` TEXT, `wxAccount` TEXT, `sex` INTEGER NOT NULL, `couponNum` INTEGER NOT NULL, `balance` REAL NOT NULL, `consumptionAmount` REAL NOT NULL, `points` INTEGER NOT NULL, `totalPoints` INTEGER NOT NULL, `consumptionPoints` INTEGER NOT NULL, `totalOrder` INTEGER NOT NULL, `idCardNumber` TEXT, `idCardName` TEXT, `idCardFront` TEXT, `idCardBack` TEXT, `isMerchant` INTEGER NOT NULL DEFAULT 0, `authStatus` INTEGER NOT NULL DEFAULT 0, `pointsName` TEXT, `pointsIcon` TEXT, `orderUnpaidQuantity` INTEGER NOT NULL DEFAULT 0, `orderUnshipQuantity` INTEGER NOT NULL DEFAULT 0, `orderUnreceivedQuantity` INTEGER NOT NULL DEFAULT 0, `orderUncommentedQuantity` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores in a fixed row the same identity hash that is passed as the first hash argument
        // after the delegate, so that later opens can compare the file's schema identity.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '19cbb495e92e3ce43573dda74ff4a5ea')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops only the two entity tables and leaves room_master_table. Each registered callback
        // then learns of the destructive migration.
        db.execSQL("DROP TABLE IF EXISTS `account`");
        db.execSQL("DROP TABLE IF EXISTS `user`");
        // mCallbacks is null when no callbacks were registered, so every loop over it is guarded.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker is initialised before the user callbacks
        // run, so a callback that queries through this database finds it ready.
        AppDatabase_Impl.this.mDatabase = db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Runs before the first migration step, on the database about to be migrated.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // TableInfo.Column takes name, type, notNull, primary-key position, default value and a
        // created-from marker. For example, id is NOT NULL with key position 1, while token is
        // nullable with position 0, meaning it is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsAccount = new HashMap<String, TableInfo.Column>(3);
        _columnsAccount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAccount.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
        _columnsAccount.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccount = new TableInfo("account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
        // TableInfo.read gives the table as it really exists in the file. Any difference in a
        // column's type, nullability, key position or default makes equals false. The returned
        // message then shows the Expected and Found tables, and Room fails the open.
        final TableInfo _existingAccount = TableInfo.read(db, "account");
        if (!_infoAccount.equals(_existingAccount)) {
          return new RoomOpenHelper.ValidationResult(false, "account(com.melnorel.dxrepository.data.db.entity.Account).\n"
                  + " Expected:\n" + _infoAccount + "\n"
                  + " Found:\n" + _existingAccount);
        }
        // The capacity of 27 equals the number of columns put below, matching the 27 columns in
        // the CREATE TABLE for user.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(27);
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUser.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, 1));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsUser.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
        _columnsUser.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
        _columnsUser.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, 1));
        _columnsUser.put("wxAccount", new TableInfo.Column("wxAccount", "TEXT", false, 0, null, 1));
        _columnsUser.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, 1));
        _columnsUser.put("couponNum", new TableInfo.Column("couponNum", "INTEGER", true, 0, null, 1));
        _columnsUser.put("balance", new TableInfo.Column("balance", "REAL", true, 0, null, 1));
        _columnsUser.put("consumptionAmount", new TableInfo.Column("consumptionAmount", "REAL", true, 0, null, 1));
        _columnsUser.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, 1));
        _columnsUser.put("totalPoints", new TableInfo.Column("totalPoints", "INTEGER", true, 0, null, 1));
        _columnsUser.put("consumptionPoints", new TableInfo.Column("consumptionPoints", "INTEGER", true, 0, null, 1));
        _columnsUser.put("totalOrder", new TableInfo.Column("totalOrder", "INTEGER", true, 0, null, 1));
        _columnsUser.put("idCardNumber", new TableInfo.Column("idCardNumber", "TEXT", false, 0, null, 1));
        _columnsUser.put("idCardName", new TableInfo.Column("idCardName", "TEXT", false, 0, null, 1));
        _columnsUser.put("idCardFront", new TableInfo.Column("idCardFront", "TEXT", false, 0, null, 1));
        _columnsUser.put("idCardBack", new TableInfo.Column("idCardBack", "TEXT", false, 0, null, 1));
        // The "0" default is part of the comparison. A column added without DEFAULT 0, by
        // createAllTables or by a migration, would make the user check fail.
        _columnsUser.put("isMerchant", new TableInfo.Column("isMerchant", "INTEGER", true, 0, "0", 1));
        _columnsUser.put("authStatus", new TableInfo.Column("authStatus", "INTEGER", true, 0, "0", 1));
        _columnsUser.put("pointsName", new TableInfo.Column("pointsName", "TEXT", false, 0, null, 1));
        _columnsUser.put("pointsIcon", new TableInfo.Column("pointsIcon", "TEXT", false, 0, null, 1));
        _columnsUser.put("orderUnpaidQuantity", new TableInfo.Column("orderUnpaidQuantity", "INTEGER", true, 0, "0", 1));
        _columnsUser.put("orderUnshipQuantity", new TableInfo.Column("orderUnshipQuantity", "INTEGER", true, 0, "0", 1));
        _columnsUser.put("orderUnreceivedQuantity", new TableInfo.Column("orderUnreceivedQuantity", "INTEGER", true, 0, "0", 1));
        _columnsUser.put("orderUncommentedQuantity", new TableInfo.Column("orderUncommentedQuantity", "INTEGER", true, 0, "0", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(db, "user");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.melnorel.dxrepository.data.db.entity.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Reached only when both account and user match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "19cbb495e92e3ce43573dda74ff4a5ea", "dedadd65ceb95dd3cd37c89481c0ba5e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration opens the file named config.name with this callback.
    // Creation, migration and validation therefore happen when the database is first opened, not
    // here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views are mapped, so the tracker watches only the account and user
    // tables directly.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "account","user");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both deletes share one transaction. If either throws, setTransactionSuccessful is skipped
      // and endTransaction rolls both back.
      _db.execSQL("DELETE FROM `account`");
      _db.execSQL("DELETE FROM `user`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Sits in finally, so it runs even after a failed delete. A full WAL checkpoint writes
      // logged pages back to the main file before VACUUM rebuilds it, and the cursor is closed at
      // once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside an open transaction, so it is guarded by inTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the type converters it needs, so Room can check that each one is
    // supplied.
    _typeConvertersMap.put(UserAccountDao.class, UserAccountDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations, so every upgrade comes from the list in getAutoMigrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Room chains these steps by their start and end versions. A version 1 file runs all three in
    // order, while a version 3 file runs only Migration3To4.
    return Arrays.asList(new Migration[]{new Migration1To2(), new Migration2To3(), new Migration3To4()});
  }

  @Override
  public UserAccountDao getAccountDao() {
    // Fast path without locking. Inside the lock the field is checked again, so two threads racing
    // past the first check still build only one DAO.
    if (accountDao != null) {
      return accountDao;
    } else {
      synchronized(this) {
        if(accountDao == null) {
          accountDao = new UserAccountDaoImpl(this);
        }
        return accountDao;
      }
    }
  }
}
