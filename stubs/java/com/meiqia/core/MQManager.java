// Stand-in for the Meiqia customer-service SDK (not served).
package com.meiqia.core;

import android.content.Context;

public final class MQManager {
    private static final MQManager INSTANCE = new MQManager();

    private MQManager() {}

    public static MQManager getInstance(Context context) {
        return INSTANCE;
    }

    public void closeMeiqiaService() {}
}
