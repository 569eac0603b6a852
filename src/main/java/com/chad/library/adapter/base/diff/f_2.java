package com.chad.library.adapter.base.diff;

import e.e0_2;

/**
 * Registers a listener that is handed the previous and the current page.
 */
public interface f_2<T> {
    void a(@e0_2 g_2<T> listener);
}
