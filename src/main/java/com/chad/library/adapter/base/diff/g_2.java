/*
 * Callback that receives two non-null lists of T, prePage and currentPage.
 */
package com.chad.library.adapter.base.diff;

import androidx.annotation.NonNull;

import java.util.List;

public interface g_2<T> {
    void a(@NonNull List<T> prePage,@NonNull List<T> currentPage);
}
