// Stand-in for Umeng's push SDK: the handler the app gives for a clicked notification.
package com.umeng.message;

import android.content.Context;
import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
    public void dealWithCustomAction(Context context, UMessage msg) {}
}
