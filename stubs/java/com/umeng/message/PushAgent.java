// Stand-in for Umeng's push SDK (a push service: not rebuilt). No device registers, so register
// reports a failure and no notification arrives; a clicked one goes to the click handler.
package com.umeng.message;

import android.content.Context;
import com.umeng.message.api.UPushRegisterCallback;

public final class PushAgent {
    private static PushAgent instance;
    private UmengNotificationClickHandler clickHandler;

    private PushAgent() {}

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void onAppStart() {}

    public void register(UPushRegisterCallback callback) {
        callback.onFailure("-1", "push service stand-in: no device registration");
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        clickHandler = handler;
    }

    /** The handler a clicked notification goes to: the app's, else the SDK's default. */
    public UmengNotificationClickHandler getNotificationClickHandler() {
        return clickHandler != null ? clickHandler : new UmengNotificationClickHandler();
    }
}
