package paging

import com.chad.library.adapter.base.BaseQuickAdapter
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The paging extensions in the static form: the adapter comes first.
 */
object AdapterDataUtils {

    /** See [paging.setPageData]. */
    fun <T> setPageData(
        adapter: BaseQuickAdapter<T, *>,
        resp: ApiPageResp<out T>?,
        req: PageReq? = null,
        refresh: SmartRefreshLayout? = null
    ) = adapter.setPageData(resp, req, refresh)

    /** See [paging.addPageData]. */
    fun <T> addPageData(
        adapter: BaseQuickAdapter<T, *>,
        resp: ApiPageResp<out T>?,
        req: PageReq? = null,
        refresh: SmartRefreshLayout? = null
    ) = adapter.addPageData(resp, req, refresh)
}
