/*
 * Room database for the Account and User tables at schema version 4, upgraded one step at a time
 * from version 1 by generated auto-migrations. One instance per process is built lazily and named
 * from ServerConfig. A callback records each open in a LiveData.
 */
package com.melnorel.dxrepository.data.db

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.melnorel.dxrepository.ServerConfig
import com.melnorel.dxrepository.data.db.dao.UserAccountDao
import com.melnorel.dxrepository.data.db.entity.Account
import com.melnorel.dxrepository.data.db.entity.User

@Database(
    entities = [Account::class, User::class],
    version = 4,
    autoMigrations = [
        AutoMigration(from = 1, to = 2),
        AutoMigration(from = 2, to = 3),
        AutoMigration(from = 3, to = 4)
    ]
)
abstract class AppDatabase : RoomDatabase() {
    abstract val accountDao: UserAccountDao

    /**
     * Holds no value until the open callback posts true; postValue delivers it on the main thread.
     */
    private val databaseOpenState: MutableLiveData<Boolean> = MediatorLiveData()

    private class AppDatabaseCallback : Callback() {
        override fun onOpen(db: SupportSQLiteDatabase) {
            // The nested callback class has no reference to the database, so it reaches it through
            // the companion's instance.
            instance?.databaseOpenState?.postValue(true)
        }
    }

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * The first check skips the lock once the instance exists. The second check, inside
         * synchronized, stops two threads that both passed the first check from each building a
         * database.
         */
        fun getDatabase(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }

        /**
         * The name is read only here, so changing it after the first getDatabase call has no
         * effect in this process.
         */
        private fun buildDatabase(context: Context) = Room.databaseBuilder(
            context,
            AppDatabase::class.java, ServerConfig.getDatabaseName()
        ).addCallback(AppDatabaseCallback()).build()

    }
}
