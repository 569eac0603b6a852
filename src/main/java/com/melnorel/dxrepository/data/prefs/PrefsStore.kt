package com.melnorel.dxrepository.data.prefs

import kotlinx.coroutines.flow.Flow

/**
 * Observers return their values directly, while writes suspend and finish with Unit.
 */
interface PrefsStore {
    
    suspend fun clearAll()
    
    fun observeDarkMode(): Flow<Boolean>
    
    /**
     * Notify and sound can be observed but have no setter in this interface.
     */
    fun observeNotifyEnabled(): Flow<Boolean>
    
    fun observePrivacyAgreed(): Flow<Boolean>
    
    fun observeSoundEnabled(): Flow<Boolean>
    
    suspend fun resetSettings()
    
    suspend fun setDarkMode(isDark: Boolean)
    
    suspend fun setPrivacyAgreed(isAgreed: Boolean)
}
