/*
 * Stores and reads a single account row (id, token, refreshToken) and a user profile row in SQLite
 * through Room. Writes are suspend functions: each one runs inside CoroutinesRoom.execute on
 * Room's transaction executor, wraps one statement in a transaction, and hands back the caller's
 * continuation. Inserts go through insertion adapters that bind entity getters to numbered
 * placeholders. Updates and deletes reuse shared prepared statements, which must be acquired and
 * released around every run. Reads map only the first row: once through getAccount, or as Flows
 * that query again whenever the account or user table changes.
 */
package com.melnorel.dxrepository.data.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.melnorel.dxrepository.data.db.entity.Account;
import com.melnorel.dxrepository.data.db.entity.User;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Every statement here names the tables account and user. The column names in the SQL strings, the
 * placeholder indices in bind and the reads in the query methods must stay in step with those
 * tables, or the column lookups below throw.
 */
public final class UserAccountDaoImpl implements UserAccountDao {
    /**
     * The one database handle used by every adapter and statement. It supplies transactions, the
     * invalidation tracking behind the flows, and the executors that CoroutinesRoom picks from.
     */
    private final RoomDatabase __db;

    /**
     * Writes an Account with INSERT OR REPLACE. Its bind method maps the three getters to
     * placeholders 1 to 3.
     */
    private final EntityInsertionAdapter<Account> __insertionAdapterOfAccount;

    /**
     * Writes a User the same way, across 27 columns.
     */
    private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

    /**
     * A SharedSQLiteStatement hands out one compiled statement and reuses it after release. That
     * is why every acquire below is paired with a release in a finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateUser;

    /**
     * Backs deleteAccount; the statement has no arguments to bind.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAccount;

    /**
     * Backs deleteUser; the statement has no arguments to bind.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

    public UserAccountDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, an insert that clashes with an existing row on a primary-key or
                // unique constraint deletes that row first, so insertAccount also acts as an
                // overwrite.
                return "INSERT OR REPLACE INTO `account` (`id`,`token`,`refreshToken`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Account entity) {
                // Placeholder indices are 1-based and follow the column order in createQuery: id
                // is 1, token is 2, refreshToken is 3.
                stmt.bindLong(1, entity.getId());
                // Android's bindString rejects null, so a missing token is written as SQL NULL
                // instead. getAccountFlow and deleteAccount both depend on whether this column is
                // NULL.
                if (entity.getToken() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getToken());
                }
                if (entity.getRefreshToken() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getRefreshToken());
                }
            }
        };
        this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
            @Override
            public String createQuery() {
                // Lists 27 columns and 27 placeholders. Adding or moving a column means changing
                // this list, the indices in bind and the reads in getUserFlow together.
                return "INSERT OR REPLACE INTO `user` (`id`,`account`,`email`,`mobile`,`avatar`,`nickname`,`wxAccount`,`sex`,`couponNum`,`balance`,`consumptionAmount`,`points`,`totalPoints`,`consumptionPoints`,`totalOrder`,`idCardNumber`,`idCardName`,`idCardFront`,`idCardBack`,`isMerchant`,`authStatus`,`pointsName`,`pointsIcon`,`orderUnpaidQuantity`,`orderUnshipQuantity`,`orderUnreceivedQuantity`,`orderUncommentedQuantity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, User entity) {
                // Each nullable string field takes the isNull/bindNull branch, while numeric
                // fields are bound directly. For example, nickname goes to index 6 and sex to
                // index 8.
                stmt.bindLong(1, entity.getId());
                if (entity.getAccount() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getAccount());
                }
                if (entity.getEmail() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getEmail());
                }
                if (entity.getMobile() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getMobile());
                }
                if (entity.getAvatar() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getAvatar());
                }
                if (entity.getNickName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getNickName());
                }
                if (entity.getWxAccount() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getWxAccount());
                }
                stmt.bindLong(8, entity.getSex());
                stmt.bindLong(9, entity.getCouponNum());
                stmt.bindDouble(10, entity.getBalance());
                stmt.bindDouble(11, entity.getConsumptionAmount());
                stmt.bindLong(12, entity.getPoints());
                stmt.bindLong(13, entity.getTotalPoints());
                stmt.bindLong(14, entity.getConsumptionPoints());
                stmt.bindLong(15, entity.getTotalOrder());
                if (entity.getIdCardNumber() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, entity.getIdCardNumber());
                }
                if (entity.getIdCardName() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, entity.getIdCardName());
                }
                if (entity.getIdCardFront() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, entity.getIdCardFront());
                }
                if (entity.getIdCardBack() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, entity.getIdCardBack());
                }
                // isMerchant is stored as an integer column, and getUserFlow reads it back with
                // getInt.
                stmt.bindLong(20, entity.isMerchant());
                stmt.bindLong(21, entity.getAuthStatus());
                if (entity.getPointsName() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, entity.getPointsName());
                }
                if (entity.getPointsIcon() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, entity.getPointsIcon());
                }
                // Indices 24 to 27 hold the four order counters, in the same order that
                // getUserFlow passes them to the User constructor.
                stmt.bindLong(24, entity.getOrderUnpaidQuantity());
                stmt.bindLong(25, entity.getOrderUnshipQuantity());
                stmt.bindLong(26, entity.getOrderUnreceivedQuantity());
                stmt.bindLong(27, entity.getOrderUncommentedQuantity());
            }
        };
        this.__preparedStmtOfUpdateUser = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so the update changes every row in user. updateUser
                // binds avatar to placeholder 1 and nickname to placeholder 2.
                final String _query = "UPDATE user SET avatar = ?, nickname = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAccount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes only rows whose token is not NULL. A row with a NULL token survives this
                // delete and is still returned by getAccount, though getAccountFlow filters it
                // out.
                final String _query = "DELETE FROM account WHERE token NOT NUll";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Empties the whole user table, after which getUserFlow emits null.
                final String _query = "DELETE FROM user";
                return _query;
            }
        };
    }

    /**
     * Suspends until the insert commits. Passing true makes CoroutinesRoom run the callable on the
     * transaction executor. The returned Object follows Kotlin's suspend calling convention: it is
     * either the Unit result or a suspension marker.
     */
    @Override
    public Object insertAccount(final Account account,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the
                // finally block rolls the insert back before the exception reaches the coroutine.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfAccount.insert(account);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes every account row with a non-NULL token in one transaction. Once it commits,
     * getAccountFlow queries again and emits null, because no remaining row can pass its token
     * filter.
     */
    @Override
    public Object deleteAccount(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction begins and released only after
                // it ends, so it is not handed to another caller mid-run. The release sits in
                // finally so the statement is returned even when the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccount.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAccount.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Writes or replaces one user row in its own transaction. getUserFlow queries again once the
     * transaction commits.
     */
    @Override
    public Object insertUser(final User user, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfUser.insert(user);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Clears every user row in one transaction, pairing acquire and release the same way
     * deleteAccount does.
     */
    @Override
    public Object deleteUser(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteUser.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Sets avatar and nickname on every user row. A null argument stores SQL NULL rather than
     * leaving the column unchanged: updateUser(null, "abc") clears avatar and sets nickname to abc
     * on all rows. On an empty table the update affects no rows, and the count is ignored.
     */
    @Override
    public Object updateUser(final String avatar, final String nickname,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUser.acquire();
                // Both arguments are bound before the transaction starts, and their indices match
                // the two placeholders in the UPDATE text.
                int _argIndex = 1;
                if (avatar == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, avatar);
                }
                _argIndex = 2;
                if (nickname == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, nickname);
                }
                // Binding finishes first so that only the write itself runs inside the
                // transaction. A failure in executeUpdateDelete rolls back and still releases the
                // statement.
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateUser.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Blocking read of the first account row, or null when the table is empty. Unlike
     * getAccountFlow it applies no token filter, so it can return a row whose token is NULL.
     */
    @Override
    public Account getAccount() {
        final String _sql = "SELECT * FROM account";
        // A pooled query object with zero bound arguments. It goes back to the pool in the finally
        // block, after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Because this read runs synchronously on the caller's thread, Room throws here when it is
        // called on the main thread, unless the database was built to allow main-thread queries.
        __db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name because SELECT * fixes no order. If a column is
            // missing, getColumnIndexOrThrow throws IllegalArgumentException.
            final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
            final int _cursorIndexOfRefreshTokenValue = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
            final Account _result;
            // Only the first row is mapped. When there are several rows, which one comes first is
            // not fixed, because the query has no ORDER BY.
            if (_cursor.moveToFirst()) {
                final long _tmpAccountId;
                _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
                final String _tmpAuthToken;
                // The isNull check comes first so that a NULL column becomes a null field in the
                // Account.
                if (_cursor.isNull(_cursorIndexOfAuthToken)) {
                    _tmpAuthToken = null;
                } else {
                    _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
                }
                final String _tmpRefreshTokenValue;
                if (_cursor.isNull(_cursorIndexOfRefreshTokenValue)) {
                    _tmpRefreshTokenValue = null;
                } else {
                    _tmpRefreshTokenValue = _cursor.getString(_cursorIndexOfRefreshTokenValue);
                }
                _result = new Account(_tmpAccountId,_tmpAuthToken,_tmpRefreshTokenValue);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a Flow that runs the query on collection and again each time Room's invalidation
     * tracker reports a change to the account table. Each run emits the first row with a non-NULL
     * token, or null if there is none. The false flag runs the query outside a transaction.
     */
    @Override
    public Flow<Account> getAccountFlow() {
        final String _sql = "SELECT * FROM account WHERE token NOT NULL";
        // Every run of the callable below shares this one query object, so it cannot be released
        // after each run. It is released in finalize instead.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"account"}, new Callable<Account>() {
            @Override
            public Account call() throws Exception {
                // CoroutinesRoom runs this callable on one of Room's executors, so unlike
                // getAccount it makes no main-thread assertion.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
                    final int _cursorIndexOfRefreshTokenValue = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
                    final Account _result;
                    // Mapping matches getAccount: the first row wins, and null is emitted when no
                    // row passes the filter.
                    if (_cursor.moveToFirst()) {
                        final long _tmpAccountId;
                        _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
                        final String _tmpAuthToken;
                        if (_cursor.isNull(_cursorIndexOfAuthToken)) {
                            _tmpAuthToken = null;
                        } else {
                            _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
                        }
                        final String _tmpRefreshTokenValue;
                        if (_cursor.isNull(_cursorIndexOfRefreshTokenValue)) {
                            _tmpRefreshTokenValue = null;
                        } else {
                            _tmpRefreshTokenValue = _cursor.getString(_cursorIndexOfRefreshTokenValue);
                        }
                        _result = new Account(_tmpAccountId,_tmpAuthToken,_tmpRefreshTokenValue);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed after each run; the query object must outlive
                    // every run.
                    _cursor.close();
                }
            }

            // Returns the pooled query once the callable object is garbage-collected, which can
            // only happen after no flow collection still refers to it.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Observes the user table the same way getAccountFlow observes account, but with no filter. It
     * emits the first user row, or null when the table is empty, and emits again after insertUser,
     * updateUser or deleteUser commits.
     */
    @Override
    public Flow<User> getUserFlow() {
        final String _sql = "SELECT * FROM user";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"user"}, new Callable<User>() {
            @Override
            public User call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // All 27 column indices are resolved on every run, before any value is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
                    final int _cursorIndexOfWxAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "wxAccount");
                    final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
                    final int _cursorIndexOfCouponNum = CursorUtil.getColumnIndexOrThrow(_cursor, "couponNum");
                    final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
                    final int _cursorIndexOfConsumptionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "consumptionAmount");
                    final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
                    final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPoints");
                    final int _cursorIndexOfConsumptionPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "consumptionPoints");
                    final int _cursorIndexOfTotalOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrder");
                    final int _cursorIndexOfIdCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idCardNumber");
                    final int _cursorIndexOfIdCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "idCardName");
                    final int _cursorIndexOfIdCardFront = CursorUtil.getColumnIndexOrThrow(_cursor, "idCardFront");
                    final int _cursorIndexOfIdCardBack = CursorUtil.getColumnIndexOrThrow(_cursor, "idCardBack");
                    final int _cursorIndexOfIsMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "isMerchant");
                    final int _cursorIndexOfAuthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "authStatus");
                    final int _cursorIndexOfPointsName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsName");
                    final int _cursorIndexOfPointsIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsIcon");
                    final int _cursorIndexOfOrderUnpaidQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "orderUnpaidQuantity");
                    final int _cursorIndexOfOrderUnshipQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "orderUnshipQuantity");
                    final int _cursorIndexOfOrderUnreceivedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "orderUnreceivedQuantity");
                    final int _cursorIndexOfOrderUncommentedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "orderUncommentedQuantity");
                    final User _result;
                    // An empty table skips every read below and yields null.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpAccount;
                        if (_cursor.isNull(_cursorIndexOfAccount)) {
                            _tmpAccount = null;
                        } else {
                            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                        }
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        final String _tmpMobile;
                        if (_cursor.isNull(_cursorIndexOfMobile)) {
                            _tmpMobile = null;
                        } else {
                            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                        }
                        final String _tmpAvatar;
                        if (_cursor.isNull(_cursorIndexOfAvatar)) {
                            _tmpAvatar = null;
                        } else {
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        }
                        final String _tmpNickname;
                        if (_cursor.isNull(_cursorIndexOfNickname)) {
                            _tmpNickname = null;
                        } else {
                            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                        }
                        final String _tmpWxAccount;
                        if (_cursor.isNull(_cursorIndexOfWxAccount)) {
                            _tmpWxAccount = null;
                        } else {
                            _tmpWxAccount = _cursor.getString(_cursorIndexOfWxAccount);
                        }
                        // Numeric columns are read without isNull checks, matching the way the
                        // insertion adapter binds them directly with no null branch.
                        final int _tmpSex;
                        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
                        final long _tmpCouponNum;
                        _tmpCouponNum = _cursor.getLong(_cursorIndexOfCouponNum);
                        final float _tmpBalance;
                        _tmpBalance = _cursor.getFloat(_cursorIndexOfBalance);
                        final float _tmpConsumptionAmount;
                        _tmpConsumptionAmount = _cursor.getFloat(_cursorIndexOfConsumptionAmount);
                        final long _tmpPoints;
                        _tmpPoints = _cursor.getLong(_cursorIndexOfPoints);
                        final long _tmpTotalPoints;
                        _tmpTotalPoints = _cursor.getLong(_cursorIndexOfTotalPoints);
                        final long _tmpConsumptionPoints;
                        _tmpConsumptionPoints = _cursor.getLong(_cursorIndexOfConsumptionPoints);
                        final long _tmpTotalOrder;
                        _tmpTotalOrder = _cursor.getLong(_cursorIndexOfTotalOrder);
                        final String _tmpIdCardNumber;
                        if (_cursor.isNull(_cursorIndexOfIdCardNumber)) {
                            _tmpIdCardNumber = null;
                        } else {
                            _tmpIdCardNumber = _cursor.getString(_cursorIndexOfIdCardNumber);
                        }
                        final String _tmpIdCardName;
                        if (_cursor.isNull(_cursorIndexOfIdCardName)) {
                            _tmpIdCardName = null;
                        } else {
                            _tmpIdCardName = _cursor.getString(_cursorIndexOfIdCardName);
                        }
                        final String _tmpIdCardFront;
                        if (_cursor.isNull(_cursorIndexOfIdCardFront)) {
                            _tmpIdCardFront = null;
                        } else {
                            _tmpIdCardFront = _cursor.getString(_cursorIndexOfIdCardFront);
                        }
                        final String _tmpIdCardBack;
                        if (_cursor.isNull(_cursorIndexOfIdCardBack)) {
                            _tmpIdCardBack = null;
                        } else {
                            _tmpIdCardBack = _cursor.getString(_cursorIndexOfIdCardBack);
                        }
                        final int _tmpIsMerchant;
                        _tmpIsMerchant = _cursor.getInt(_cursorIndexOfIsMerchant);
                        final int _tmpAuthStatus;
                        _tmpAuthStatus = _cursor.getInt(_cursorIndexOfAuthStatus);
                        final String _tmpPointsName;
                        if (_cursor.isNull(_cursorIndexOfPointsName)) {
                            _tmpPointsName = null;
                        } else {
                            _tmpPointsName = _cursor.getString(_cursorIndexOfPointsName);
                        }
                        final String _tmpPointsIcon;
                        if (_cursor.isNull(_cursorIndexOfPointsIcon)) {
                            _tmpPointsIcon = null;
                        } else {
                            _tmpPointsIcon = _cursor.getString(_cursorIndexOfPointsIcon);
                        }
                        final int _tmpOrderUnpaidQuantity;
                        _tmpOrderUnpaidQuantity = _cursor.getInt(_cursorIndexOfOrderUnpaidQuantity);
                        final int _tmpOrderUnshipQuantity;
                        _tmpOrderUnshipQuantity = _cursor.getInt(_cursorIndexOfOrderUnshipQuantity);
                        final int _tmpOrderUnreceivedQuantity;
                        _tmpOrderUnreceivedQuantity = _cursor.getInt(_cursorIndexOfOrderUnreceivedQuantity);
                        final int _tmpOrderUncommentedQuantity;
                        _tmpOrderUncommentedQuantity = _cursor.getInt(_cursorIndexOfOrderUncommentedQuantity);
                        // Arguments are matched to the User constructor by position, not by name.
                        // Swapping two columns of the same type here would still compile but would
                        // put each value in the wrong field.
                        _result = new User(_tmpId,_tmpAccount,_tmpEmail,_tmpMobile,_tmpAvatar,_tmpNickname,_tmpWxAccount,_tmpSex,_tmpCouponNum,_tmpBalance,_tmpConsumptionAmount,_tmpPoints,_tmpTotalPoints,_tmpConsumptionPoints,_tmpTotalOrder,_tmpIdCardNumber,_tmpIdCardName,_tmpIdCardFront,_tmpIdCardBack,_tmpIsMerchant,_tmpAuthStatus,_tmpPointsName,_tmpPointsIcon,_tmpOrderUnpaidQuantity,_tmpOrderUnshipQuantity,_tmpOrderUnreceivedQuantity,_tmpOrderUncommentedQuantity);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Reports the type converters this DAO needs. The list is empty because every column maps
     * directly to a primitive or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
