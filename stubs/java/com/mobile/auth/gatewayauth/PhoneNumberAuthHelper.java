// Stand-in for the carrier one-key login SDK (a sign-in service, not served). There is no carrier
// here: the environment check and every token request report that one-key login is unavailable.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public class PhoneNumberAuthHelper {
    static final String UNAVAILABLE = "{\"code\":\"600024\",\"msg\":\"one-key login is not available on this device\"}";

    public interface UIClickListener {
        void onClick(String code, Context context, String jsonObj);
    }

    public static class Reporter {
        public void setLoggerEnable(boolean enable) {}
    }

    private static PhoneNumberAuthHelper instance;
    private TokenResultListener listener;
    private final Reporter reporter = new Reporter();

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper(listener);
        else instance.listener = listener;
        return instance;
    }

    public Reporter getReporter() { return reporter; }

    public void setAuthSDKInfo(String info) {}

    public void setAuthListener(TokenResultListener listener) { this.listener = listener; }

    public void checkEnvAvailable(int type) { fail(); }

    public void accelerateLoginPage(int timeout, Object listener) {}

    public void getLoginToken(Context context, int timeout) { fail(); }

    public void setUIClickListener(UIClickListener listener) {}

    public void hideLoginLoading() {}

    public void quitLoginPage() {}

    public void removeAuthRegisterXmlConfig() {}

    public void removeAuthRegisterViewConfig() {}

    public void addAuthRegistViewConfig(String id, AuthRegisterViewConfig config) {}

    public void setAuthUIConfig(AuthUIConfig config) {}

    private void fail() {
        if (listener != null) listener.onTokenFailed(UNAVAILABLE);
    }
}
