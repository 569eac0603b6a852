package paging

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PageDataTest {

    private class Adapter : BaseQuickAdapter<String, BaseViewHolder>(0), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: String) = Unit
    }

    private fun adapter() = Adapter().apply { loadMoreModule.setOnLoadMoreListener { } }

    private fun page(total: Long, page: Int, vararg items: String) = ApiPageResp<String>().apply {
        code = 0
        data = ApiPageResp.Page(total = total, dataList = items.toList(), page = page, pageSize = 2)
    }

    private fun failed() = ApiPageResp<String>().apply { code = 500 }

    @Test
    fun firstPageReplacesTheListAndNextPagesAppendUntilTheTotal() {
        val adapter = adapter()
        adapter.setList(listOf("old"))
        adapter.setPageData(page(3, 1, "a", "b"))
        assertEquals(listOf("a", "b"), adapter.data)
        assertEquals(LoadMoreStatus.Complete, adapter.loadMoreModule.loadMoreStatus)

        val req = PageReq().apply { nextPage() }
        AdapterDataUtils.addPageData(adapter, page(3, 2, "c"), req)
        assertEquals(listOf("a", "b", "c"), adapter.data)
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)
        assertEquals(2, req.page)
    }

    @Test
    fun aFailedNextPageKeepsTheListAndTakesThePageBack() {
        val adapter = adapter()
        adapter.setPageData(page(5, 1, "a", "b"))
        val req = PageReq().apply { nextPage() }
        adapter.addPageData(failed(), req)
        assertEquals(listOf("a", "b"), adapter.data)
        assertEquals(LoadMoreStatus.Fail, adapter.loadMoreModule.loadMoreStatus)
        assertEquals(1, req.page)
    }
}
