/*
 * Shows rows of theme lists, each row holding a tab bar over a ViewPager2 whose pages are the
 * themes. Each holder's pager gets its own MallCategoryAdapter that shares this adapter's
 * OnLoadDataListener, and a TabLayoutMediator keeps tabs and pages in step. convert turns every
 * theme into a page request and replaces the pager's pages with setList.
 */
package com.lanlalor.longmao.main.mall

import androidx.viewpager2.widget.ViewPager2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.Theme
import com.melnorel.dxrepository.data.network.request.MallProductReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxui.tab.ZoomTabLayout
import com.lanlalor.longmao.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import app.tabs.TabColorConfigurator

class MallThemeAdapter(
    private val onLoadDataListener: MallCategoryAdapter.OnLoadDataListener
) : BaseQuickAdapter<List<Theme>, BaseViewHolder>(R.layout.item_mall_category) {

    private val tabConfigurator = object : TabColorConfigurator() {
        override fun onConfigureTab(
            tab: TabLayout.Tab,
            position: Int
        ) {
            super.onConfigureTab(tab, position)
            // The title always comes from the first row's list, indexed by tab position; for
            // example, position 1 gives the name of data[0][1].
            tab.setText((data[0] as List<Theme>)[position].name)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        super.onItemViewHolderCreated(viewHolder, position)

        val tabLayout = viewHolder.getView<ZoomTabLayout>(R.id.tab_category)
        val viewPager = viewHolder.getView<ViewPager2>(R.id.view_pager)
        // Set before attach, because TabLayoutMediator needs the pager's adapter when it attaches.
        viewPager.adapter = MallCategoryAdapter(onLoadDataListener)
        TabLayoutMediator(tabLayout, viewPager, tabConfigurator).attach()
    }

    override fun convert(holder: BaseViewHolder, item: List<Theme>) {
        val viewPager2 = holder.getView<ViewPager2>(R.id.view_pager)
        // The cast relies on the adapter set when the holder was created.
        val adapter = viewPager2.adapter as MallCategoryAdapter
        adapter.setList(
            item.map {
                // The default theme gets a plain PageReq with no theme id, and every other theme
                // gets a MallProductReq that carries its id.
                if (it.isDefault) {
                    PageReq()
                } else {
                    MallProductReq(themeId = it.id)
                }
            }
        )
    }
}
