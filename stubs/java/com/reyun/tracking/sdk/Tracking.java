// Stand-in for the Reyun tracking SDK (an analytics service, not served). Nothing is reported.
package com.reyun.tracking.sdk;

import android.app.Application;

public final class Tracking {
    private Tracking() {}

    public static void initWithKeyAndChannelId(Application application, InitParameters parameters) {}

    public static void setDebugMode(boolean debug) {}

    public static void setPageDuration(String page, long millis) {}

    public static void setAppDuration(long millis) {}

    public static void exitSdk() {}

    public static void setLoginSuccessBusiness(String accountId) {}

    public static void setRegisterWithAccountID(String accountId) {}

    public static void setOrder(String orderId, String currency, float amount) {}

    public static void setPayment(String orderId, String payType, String currency, float amount) {}
}
