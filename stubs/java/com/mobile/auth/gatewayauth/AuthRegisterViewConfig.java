// Stand-in for the carrier one-key login SDK (not served): a view added to its login page.
package com.mobile.auth.gatewayauth;

import android.view.View;

public class AuthRegisterViewConfig {
    public static class RootViewId {
        public static final int ROOT_VIEW_ID_BODY = 0;
    }

    public static class Builder {
        public Builder setView(View view) { return this; }

        public Builder setRootViewId(int id) { return this; }

        public AuthRegisterViewConfig build() { return new AuthRegisterViewConfig(); }
    }
}
