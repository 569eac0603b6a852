package com.melnorel.dxrepository.data.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melnorel.dxrepository.data.db.entity.Account;
import com.melnorel.dxrepository.data.db.entity.User;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import n7.d_2;
import n7.e_2;

/**
 * Every read returns null or a null-emitting flow when its table is empty.
 */
@Dao
public interface UserAccountDao {

    /**
     * Blocking read; only the first row is mapped, so extra account rows are ignored.
     */
    @Query("SELECT * FROM account")
    @e_2
    Account getAccount();

    /**
     * Accounts whose token is null never reach collectors.
     */
    @Query("SELECT * FROM account WHERE token NOT NULL")
    @d_2
    Flow<Account> getAccountFlow();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @e_2
    Object insertAccount(@d_2 Account account, @d_2 Continuation<? super Unit> continuation);

    @Query("DELETE FROM account WHERE token NOT NUll")
    @e_2
    Object deleteAccount(@d_2 Continuation<? super Unit> continuation);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @e_2
    Object insertUser(@d_2 User user, @d_2 Continuation<? super Unit> continuation);

    @Query("DELETE FROM user")
    @e_2
    Object deleteUser(@d_2 Continuation<? super Unit> continuation);

    @Query("SELECT * FROM user")
    @d_2
    Flow<User> getUserFlow();

    /**
     * Has no WHERE clause, so every user row receives both values.
     */
    @Query("UPDATE user SET avatar = :avatar, nickname = :nickname")
    @e_2
    Object updateUser(@e_2 String avatar, @e_2 String nickname, @d_2 Continuation<? super Unit> continuation);

}
