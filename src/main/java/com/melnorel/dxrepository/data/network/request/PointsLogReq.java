package com.melnorel.dxrepository.data.network.request;

/**
 * Adds nothing to PageReq, so it starts at page 1 with 10 per page.
 */
public final class PointsLogReq extends com.melnorel.dxrepository.data.network.request.PageReq {
    
    public PointsLogReq() {
        super();
    }
}
