package com.melnorel.dxrepository.data.prefs

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

/**
 * The settings, kept in the app's shared preferences. Each observer emits the current value, then
 * every change.
 */
class PrefsStoreImpl(context: Context) : PrefsStore {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private fun observe(key: String, default: Boolean): Flow<Boolean> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changed ->
            // A null key means the preferences were cleared.
            if (changed == null || changed == key) {
                trySend(prefs.getBoolean(key, default))
            }
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        trySend(preferences.getBoolean(key, default))
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()

    private suspend fun edit(block: SharedPreferences.Editor.() -> Unit) {
        withContext(Dispatchers.IO) {
            preferences.edit().apply(block).commit()
        }
    }

    override suspend fun clearAll() = edit { clear() }

    override fun observeDarkMode(): Flow<Boolean> = observe(KEY_DARK_MODE, false)

    override fun observeNotifyEnabled(): Flow<Boolean> = observe(KEY_NOTIFY_ENABLED, true)

    override fun observePrivacyAgreed(): Flow<Boolean> = observe(KEY_PRIVACY_AGREED, false)

    override fun observeSoundEnabled(): Flow<Boolean> = observe(KEY_SOUND_ENABLED, true)

    /**
     * Puts the switches back to their defaults; the privacy consent is kept.
     */
    override suspend fun resetSettings() = edit {
        remove(KEY_DARK_MODE)
        remove(KEY_NOTIFY_ENABLED)
        remove(KEY_SOUND_ENABLED)
    }

    override suspend fun setDarkMode(isDark: Boolean) = edit { putBoolean(KEY_DARK_MODE, isDark) }

    override suspend fun setPrivacyAgreed(isAgreed: Boolean) =
        edit { putBoolean(KEY_PRIVACY_AGREED, isAgreed) }

    companion object {
        private const val PREFS_NAME = "settings"
        private const val KEY_DARK_MODE = "dark_mode"
        private const val KEY_NOTIFY_ENABLED = "notify_enabled"
        private const val KEY_PRIVACY_AGREED = "privacy_agreed"
        private const val KEY_SOUND_ENABLED = "sound_enabled"
    }
}
