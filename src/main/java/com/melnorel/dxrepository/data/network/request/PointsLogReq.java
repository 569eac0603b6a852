package com.melnorel.dxrepository.data.network.request;

/**
 * A page of the points log, starting at page 1 with 10 per page; type 0 is what was earned, 1 what
 * was used, and none asks for both.
 */
public final class PointsLogReq extends com.melnorel.dxrepository.data.network.request.PageReq {
    
    private Integer type;
    
    public PointsLogReq() {
        super();
    }
    
    public PointsLogReq(int type) {
        super();
        this.type = type;
    }
}
