/*
 * Holds paging state for network requests: a page number that starts at 1 and resets to 1, and a
 * page size of 10 by default. Gson serializes them as pageNum and pageSize.
 */
package com.melnorel.dxrepository.data.network.request;

public class PageReq {
    @com.google.gson.annotations.SerializedName(value = "pageNum")
    private int page = 1;
    @com.google.gson.annotations.SerializedName(value = "pageSize")
    private int pageSize = 10;
    
    public PageReq() {
        super();
    }
    
    public final int getPage() {
        return page;
    }
    
    public final int getPageSize() {
        return pageSize;
    }
    
    public final void nextPage() {
        page++;
    }
    
    /**
     * Has no lower bound: called on page 1 it gives 0.
     */
    public final void prevPage() {
        page--;
    }
    
    public final void resetPage() {
        page = 1;
    }
    
    public final void setPage(int page) {
        this.page = page;
    }
    
    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
