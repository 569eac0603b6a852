/*
 * Declares one method, a, that takes a non-null g_2 listener.
 */
package com.chad.library.adapter.base.diff;

import androidx.annotation.NonNull;

public interface f_2<T> {
    void a(@NonNull g_2<T> listener);
}
