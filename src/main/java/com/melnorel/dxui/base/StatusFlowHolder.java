/*
 * A single process-wide holder, reached through INSTANCE, for one shared flow of string-and-long
 * pairs that any code can emit into and collect from.
 */
package com.melnorel.dxui.base;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class StatusFlowHolder {
    @org.jetbrains.annotations.NotNull
    public static final com.melnorel.dxui.base.StatusFlowHolder INSTANCE = new StatusFlowHolder();
    /**
     * A replay of 1 gives each new collector the latest pair. With no extra buffer and SUSPEND,
     * emit waits while a collector still lags.
     */
    @org.jetbrains.annotations.NotNull
    private static final kotlinx.coroutines.flow.MutableSharedFlow<kotlin.Pair<java.lang.String, java.lang.Long>> statusFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    
    private StatusFlowHolder() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull
    public final kotlinx.coroutines.flow.MutableSharedFlow<kotlin.Pair<java.lang.String, java.lang.Long>> getStatusFlow() {
        return statusFlow;
    }
}
