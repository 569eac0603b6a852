// Stand-in for Umeng's analytics SDK (an analytics service: not rebuilt). Nothing is reported.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {}

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {}

    public static void setLogEnabled(boolean enabled) {}
}
