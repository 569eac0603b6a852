/*
 * Renders the game detail page as a list whose items are integer type codes, each mapped to one
 * section layout by GameDetailMultiAdapter. Each section hosts a nested RecyclerView.
 * onItemViewHolderCreated attaches one of the lazily built child adapters, and convert fills that
 * child adapter from the stored detail or recommendation page. setDetail must be called before
 * base, rare or screenshot sections are bound. setPageResp can arrive later and rebinds the
 * recommendation row itself.
 */
package com.lanlalor.longmao.game

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.game.product.GameProduct
import com.melnorel.dxrepository.data.model.game.product.GameProductDetail
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.lanlalor.longmao.R
import com.lanlalor.longmao.game.group.GameDetailGroupAdapter
import com.lanlalor.longmao.game.info.ProductDetailAdapter
import ui.gamedetail.ScreenshotGroupAdapter
import com.lanlalor.longmao.main.home.HomeGameAdapter
import app.ui.decoration.SpaceItemDecoration
import paging.setPageData

class GameDetailAdapter :
    BaseDelegateMultiAdapter<Int, BaseViewHolder>() {
    init {
        setMultiTypeDelegate(GameDetailMultiAdapter())
    }

    /**
     * Set by setDetail and read through requireDetail, which throws NullPointerException if a
     * section needing it is bound first.
     */
    private var detail: GameProductDetail? = null

    private fun requireDetail() = detail!!

    /**
     * Child adapters are created on first use and reused for every bind, so convert only swaps
     * their lists.
     */
    val infoAdapter by lazy { ProductDetailAdapter() }
    val groupAdapter by lazy { GameDetailGroupAdapter() }
    val recommendAdapter by lazy { HomeGameAdapter() }

    /**
     * Stays null until setPageResp is called.
     */
    private var pageResp: ApiPageResp<GameProduct>? = null

    val screenshotAdapter by lazy { ScreenshotGroupAdapter() }

    fun setDetail(detail: GameProductDetail) {
        this.detail = detail
    }

    fun setPageResp(pageResp: ApiPageResp<GameProduct>) {
        this.pageResp = pageResp
        // Refreshes adapter position 4, the value of TYPE_RECOMMEND, so convert runs again for
        // that row with the new page.
        notifyItemChanged(GameDetailMultiAdapter.TYPE_RECOMMEND)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        when (viewType) {
            GameDetailMultiAdapter.TYPE_BASE -> {
                viewHolder.getView<RecyclerView>(R.id.rv_base_list).apply {
                    layoutManager = LinearLayoutManager(this@GameDetailAdapter.context)
                    isNestedScrollingEnabled = false
                    addItemDecoration(SpaceItemDecoration(space = SizeUtils.dp2px(5f)))
                    adapter = infoAdapter
                }
            }
            GameDetailMultiAdapter.TYPE_RARE -> {
                viewHolder.getView<RecyclerView>(R.id.rv_rare).apply {
                    layoutManager = LinearLayoutManager(this@GameDetailAdapter.context)
                    addItemDecoration(SpaceItemDecoration(space = SizeUtils.dp2px(10f)))
                    adapter = groupAdapter
                }
            }
            GameDetailMultiAdapter.TYPE_SCREENSHOT -> {
                viewHolder.getView<RecyclerView>(R.id.rv_screenshot).apply {
                    layoutManager = LinearLayoutManager(this@GameDetailAdapter.context)
                    addItemDecoration(SpaceItemDecoration(space = SizeUtils.dp2px(10f)))
                    adapter = screenshotAdapter
                }
            }
            GameDetailMultiAdapter.TYPE_RECOMMEND -> {
                viewHolder.getView<RecyclerView>(R.id.rv_recommend).apply {
                    // Recommendations are laid out in two vertical staggered columns, unlike the
                    // single-column lists above.
                    layoutManager = StaggeredGridLayoutManager(
                        2,
                        StaggeredGridLayoutManager.VERTICAL
                    )
                    adapter = recommendAdapter
                }
            }
        }
    }

    /**
     * TYPE_TRANSACTION_DESC has no branch here or in onItemViewHolderCreated, so its layout is
     * shown as inflated, with nothing bound.
     */
    override fun convert(holder: BaseViewHolder, type: Int) {
        when (type) {
            GameDetailMultiAdapter.TYPE_BASE -> {
                // The serial number and the release time are shown above the base info
                infoAdapter.setList(
                    requireDetail().base?.toMutableList()?.also {
                        // Both rows are inserted at index 0, so the one added last comes first:
                        // base [A, B] becomes [serial number, release time, A, B]. A null base
                        // skips both inserts and passes null to setList.
                        it.add(
                            0,
                            GameProductDetail.Info(name = "发布时间", type = -2, value = requireDetail().createTime)
                        )
                        it.add(
                            0,
                            GameProductDetail.Info(name = "商品编号", type = -1, value = requireDetail().serialNumber)
                        )
                    }
                )
            }
            GameDetailMultiAdapter.TYPE_RARE -> {
                groupAdapter.setList(requireDetail().rare)
            }
            GameDetailMultiAdapter.TYPE_SCREENSHOT -> {
                (holder.getView<RecyclerView>(R.id.rv_screenshot).adapter as ScreenshotGroupAdapter).apply {
                    // The adapter is read back from the view, where onItemViewHolderCreated put
                    // screenshotAdapter. total and index are assigned before setList, so the new
                    // list is bound with them.
                    total = requireDetail().imgWidth
                    index = requireDetail().imgHeight
                    setList(requireDetail().screenshotGroup)
                }
            }
            GameDetailMultiAdapter.TYPE_RECOMMEND -> {
                // Nothing is bound for this section until setPageResp has stored a page.
                pageResp?.let {
                    recommendAdapter.setPageData(it)
                }
            }
        }
    }
}
