// Stand-in for Umeng's analytics SDK (an analytics service: not rebuilt). Nothing leaves the
// device: each page event is kept in the order reported, as the SDK queues it before sending.
package com.umeng.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MobclickAgent {
    private static final List<String> QUEUE = Collections.synchronizedList(new ArrayList<>());

    private MobclickAgent() {}

    /** The page events reported so far, each "start:page" or "end:page". */
    public static List<String> queued() {
        synchronized (QUEUE) {
            return new ArrayList<>(QUEUE);
        }
    }

    public static void onPageStart(String page) {
        QUEUE.add("start:" + page);
    }

    public static void onPageEnd(String page) {
        QUEUE.add("end:" + page);
    }
}
