// Stand-in for the carrier one-key login SDK (not served): the look of its login page.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class AuthUIConfig {
    public static class Builder {
        public Builder setAppPrivacyOne(String a, String b) { return this; }
        public Builder setAppPrivacyTwo(String a, String b) { return this; }
        public Builder setAppPrivacyColor(int a, int b) { return this; }
        public Builder setPrivacyState(boolean a) { return this; }
        public Builder setCheckboxHidden(boolean a) { return this; }
        public Builder setPrivacyBefore(String a) { return this; }
        public Builder setUncheckedImgDrawable(Drawable a) { return this; }
        public Builder setCheckedImgDrawable(Drawable a) { return this; }
        public Builder setStatusBarColor(int a) { return this; }
        public Builder setWebViewStatusBarColor(int a) { return this; }
        public Builder setWebNavColor(int a) { return this; }
        public Builder setLightColor(boolean a) { return this; }
        public Builder setVendorPrivacyPrefix(String a) { return this; }
        public Builder setVendorPrivacySuffix(String a) { return this; }
        public Builder setScreenOrientation(int a) { return this; }
        public Builder setNavColor(int a) { return this; }
        public Builder setNavText(String a) { return this; }
        public Builder setNavTextColor(int a) { return this; }
        public Builder setNavReturnImgHeight(int a) { return this; }
        public Builder setNavReturnImgWidth(int a) { return this; }
        public Builder setNavReturnScaleType(ImageView.ScaleType a) { return this; }
        public Builder setNavReturnImgDrawable(Drawable a) { return this; }
        public Builder setWebNavReturnImgDrawable(Drawable a) { return this; }
        public Builder setWebNavTextColor(int a) { return this; }
        public Builder setSwitchAccHidden(boolean a) { return this; }
        public Builder setLogoImgDrawable(Drawable a) { return this; }
        public Builder setLogoOffsetY(int a) { return this; }
        public Builder setSloganText(String a) { return this; }
        public Builder setSloganTextSizeDp(int a) { return this; }
        public Builder setSloganOffsetY(int a) { return this; }
        public Builder setNumberColor(int a) { return this; }
        public Builder setNumberSizeDp(int a) { return this; }
        public Builder setNumFieldOffsetY(int a) { return this; }
        public Builder setLogBtnText(String a) { return this; }
        public Builder setLogBtnTextColor(int a) { return this; }
        public Builder setLogBtnWidth(int a) { return this; }
        public Builder setLogBtnBackgroundDrawable(Drawable a) { return this; }

        public AuthUIConfig create() { return new AuthUIConfig(); }
    }
}
