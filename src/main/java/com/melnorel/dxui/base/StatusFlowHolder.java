package com.melnorel.dxui.base;

import kotlinx.coroutines.flow.k0_2;

/**
 * One shared instance. The flow is created once when the class loads, so every caller gets the
 * same object.
 */
public final class StatusFlowHolder {
    @n7.d_2
    public static final com.melnorel.dxui.base.StatusFlowHolder INSTANCE = new StatusFlowHolder();
    @n7.d_2
    private static final kotlinx.coroutines.flow.d0_2<kotlin.Pair<java.lang.String, java.lang.Long>> statusFlow = k0_2.b(1, 0, null, 6, null);
    
    private StatusFlowHolder() {
        super();
    }
    
    @n7.d_2
    public final kotlinx.coroutines.flow.d0_2<kotlin.Pair<java.lang.String, java.lang.Long>> getStatusFlow() {
        return statusFlow;
    }
}
