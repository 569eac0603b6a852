// Stand-in for Umeng's analytics SDK (an analytics service: not rebuilt). Nothing is reported.
package com.umeng.analytics;

public final class MobclickAgent {
    private MobclickAgent() {}

    public static void onPageStart(String page) {}

    public static void onPageEnd(String page) {}
}
