// Stand-in for the Reyun tracking SDK (an analytics service, not served). Nothing leaves the
// device: each event is kept in the order reported, as the SDK queues it before sending.
package com.reyun.tracking.sdk;

import android.app.Application;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Tracking {
    private static final List<String> QUEUE = Collections.synchronizedList(new ArrayList<>());

    private Tracking() {}

    /** The events reported so far, each "name:arg,arg". */
    public static List<String> queued() {
        synchronized (QUEUE) {
            return new ArrayList<>(QUEUE);
        }
    }

    private static void report(String name, Object... args) {
        StringBuilder event = new StringBuilder(name).append(':');
        for (int i = 0; i < args.length; i++) event.append(i == 0 ? "" : ",").append(args[i]);
        QUEUE.add(event.toString());
    }

    public static void initWithKeyAndChannelId(Application application, InitParameters parameters) {
        report("init", parameters.appKey, parameters.channelId);
    }

    public static void setDebugMode(boolean debug) {}

    public static void setPageDuration(String page, long millis) {
        report("pageDuration", page, millis);
    }

    public static void setAppDuration(long millis) {
        report("appDuration", millis);
    }

    public static void exitSdk() {}

    public static void setLoginSuccessBusiness(String accountId) {
        report("login", accountId);
    }

    public static void setRegisterWithAccountID(String accountId) {
        report("register", accountId);
    }

    public static void setOrder(String orderId, String currency, float amount) {
        report("order", orderId, currency, amount);
    }

    public static void setPayment(String orderId, String payType, String currency, float amount) {
        report("payment", orderId, payType, currency, amount);
    }
}
