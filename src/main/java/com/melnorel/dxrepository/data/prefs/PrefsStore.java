package com.melnorel.dxrepository.data.prefs;

/**
 * Observers return their values directly, while writes suspend and finish with Unit.
 */
public abstract interface PrefsStore {
    
    @n7.e_2
    public abstract java.lang.Object clearAll(@n7.d_2
    kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
    
    @n7.d_2
    public abstract kotlinx.coroutines.flow.i_2<java.lang.Boolean> observeDarkMode();
    
    /**
     * Notify and sound can be observed but have no setter in this interface.
     */
    @n7.d_2
    public abstract kotlinx.coroutines.flow.i_2<java.lang.Boolean> observeNotifyEnabled();
    
    @n7.d_2
    public abstract kotlinx.coroutines.flow.i_2<java.lang.Boolean> observePrivacyAgreed();
    
    @n7.d_2
    public abstract kotlinx.coroutines.flow.i_2<java.lang.Boolean> observeSoundEnabled();
    
    @n7.e_2
    public abstract java.lang.Object resetSettings(@n7.d_2
    kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
    
    @n7.e_2
    public abstract java.lang.Object setDarkMode(boolean isDark, @n7.d_2
    kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
    
    @n7.e_2
    public abstract java.lang.Object setPrivacyAgreed(boolean isAgreed, @n7.d_2
    kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
