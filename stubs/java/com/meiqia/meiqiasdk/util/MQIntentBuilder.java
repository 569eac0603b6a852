// Stand-in for the Meiqia customer-service SDK (not served): builds the intent for its conversation
// screen (MQConversationActivity, the stand-in's own).
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;
import java.util.HashMap;

public final class MQIntentBuilder {
    public static final String CONVERSATION_ACTIVITY = "com.meiqia.meiqiasdk.activity.MQConversationActivity";
    public static final String CUSTOMIZED_ID = "customizedId";
    public static final String CLIENT_INFO = "clientInfo";
    public static final String SCHEDULED_GROUP = "scheduledGroup";

    private final Intent intent;

    public MQIntentBuilder(Context context) {
        intent = new Intent().setClassName(context, CONVERSATION_ACTIVITY);
    }

    public MQIntentBuilder setCustomizedId(String customizedId) {
        intent.putExtra(CUSTOMIZED_ID, customizedId);
        return this;
    }

    public MQIntentBuilder setClientInfo(HashMap<String, String> clientInfo) {
        intent.putExtra(CLIENT_INFO, clientInfo);
        return this;
    }

    /** The group of agents the conversation goes to. */
    public MQIntentBuilder setScheduledGroup(String groupId) {
        intent.putExtra(SCHEDULED_GROUP, groupId);
        return this;
    }

    public Intent build() {
        return intent;
    }
}
