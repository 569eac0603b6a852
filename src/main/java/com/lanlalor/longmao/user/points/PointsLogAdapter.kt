/*
 * Fills each row of the points log list by giving its PointsLog to the row's data binding, which
 * does the display. Implementing LoadMoreModule adds the load-more support a list screen can hook
 * for paging.
 */
package com.lanlalor.longmao.user.points

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.PointsLog
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.PointsItemBinding
import com.chad.library.adapter.base.module.LoadMoreModule

class PointsLogAdapter : BaseQuickAdapter<PointsLog, BaseDataBindingHolder<PointsItemBinding>>(R.layout.item_points),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<PointsItemBinding>, item: PointsLog) {
        // When dataBinding is null, the row is left without its item.
        holder.dataBinding?.pointsLog = item
    }
}
