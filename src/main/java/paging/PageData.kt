package paging

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Shows a page: a first page (pageNum 1) replaces the list, a later one is added below it, as
 * [addPageData] does. [refresh]'s pull-to-refresh is
 * finished, and load-more (when the adapter has a [LoadMoreModule]) is complete while
 * [ApiPageResp.Page.hasMore], ended otherwise. A failed or empty answer leaves the list as it was;
 * a [req] that had been advanced past page 1 goes back a page, so the next load asks for it again.
 */
fun <T> BaseQuickAdapter<T, *>.setPageData(
    resp: ApiPageResp<out T>?,
    req: PageReq? = null,
    refresh: SmartRefreshLayout? = null
) {
    val page = resp?.takeIf { it.isSuccess }?.data
    refresh?.finishRefresh(page != null)
    if (page == null) {
        onPageFailed(req)
        return
    }
    if (page.page <= 1) setList(page.dataList) else addData(page.dataList)
    onPageLoaded(page)
}

/**
 * Appends a next page: the page's items are added to the list. [refresh]'s load-more is finished
 * and load-more (when the adapter has a [LoadMoreModule]) is complete while
 * [ApiPageResp.Page.hasMore], ended otherwise. On a failed answer load-more fails (tap to retry) and
 * [req], which the caller advanced before asking, goes back a page. A first page (pageNum 1)
 * replaces the list, as [setPageData] does.
 */
fun <T> BaseQuickAdapter<T, *>.addPageData(
    resp: ApiPageResp<out T>?,
    req: PageReq? = null,
    refresh: SmartRefreshLayout? = null
) {
    val page = resp?.takeIf { it.isSuccess }?.data
    refresh?.finishLoadMore(page != null)
    if (page == null) {
        onPageFailed(req)
        if (this is LoadMoreModule) loadMoreModule.loadMoreFail()
        return
    }
    if (page.page <= 1) setList(page.dataList) else addData(page.dataList)
    onPageLoaded(page)
}

private fun BaseQuickAdapter<*, *>.onPageLoaded(page: ApiPageResp.Page<*>) {
    if (this !is LoadMoreModule) return
    if (page.hasMore()) loadMoreModule.loadMoreComplete() else loadMoreModule.loadMoreEnd()
}

private fun onPageFailed(req: PageReq?) {
    // PageReq has no lower bound, so page 1 is left alone.
    if (req != null && req.page > 1) req.prevPage()
}
