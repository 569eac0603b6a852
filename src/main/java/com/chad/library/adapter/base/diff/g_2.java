package com.chad.library.adapter.base.diff;

import e.e0_2;

import java.util.List;

public interface g_2<T> {
    /**
     * Receives the page shown before and the page shown now, as two lists.
     */
    void a(@e0_2 List<T> prePage,@e0_2 List<T> currentPage);
}
