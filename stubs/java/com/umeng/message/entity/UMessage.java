// Stand-in for Umeng's push SDK: a pushed message, and what a click on it opens.
package com.umeng.message.entity;

public class UMessage {
    public static final String NOTIFICATION_GO_APP = "go_app";
    public static final String NOTIFICATION_GO_URL = "go_url";
    public static final String NOTIFICATION_GO_ACTIVITY = "go_activity";
    public static final String NOTIFICATION_GO_CUSTOM = "go_custom";

    public String title;
    public String text;
    public String after_open;
    public String url;
    public String activity;
    public String custom;
}
