/*
 * Renders SellerDetail.Info rows as one of five view types chosen by SellerDetailItemTypeProvider,
 * binding a data-binding class when each holder is created and filling it in convert. Types 3 and
 * 4 host a nested list, a SellerGroupAdapter or a SellerDetailImageAdapter, set up once per holder
 * and given the row's groups or images on each bind. Clicks from the picture row and from the
 * nested image list both go to onChildClick with 2 as the first argument, and 1 or 2 as the second
 * tells them apart.
 */
package app.seller

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.seller.SellerDetail
import com.lanlalor.longmao.databinding.ItemSellerDetailGroupInfoBinding
import com.lanlalor.longmao.databinding.ItemSellerDetailPictureInfoBinding
import com.lanlalor.longmao.databinding.ItemSellerDetailTextCopyInfoBinding
import com.lanlalor.longmao.databinding.ItemSellerDetailTextInfoBinding
import com.lanlalor.longmao.seller.detail.SellerDetailImageAdapter

class SellerDetailAdapter(
    private val onChildClick: ((Int, Int, Any?, Int) -> Unit)? = null
) : BaseDelegateMultiAdapter<SellerDetail.Info, BaseViewHolder>(null) {

    init {
        setMultiTypeDelegate(SellerDetailItemTypeProvider)
    }

    private fun onGroupClick(holder: BaseViewHolder, view: View) {
        // The position is read at click time, so the Info passed is the row the holder shows now,
        // not the one it showed when the listener was set.
        onChildClick?.invoke(2, 1, data[holder.absoluteAdapterPosition], 0)
    }

    private fun onItemChildClick(
        viewHolder: BaseViewHolder,
        adapter: BaseQuickAdapter<*, *>,
        v: View,
        position: Int
    ) {
        // Passes the outer row's whole image list plus the tapped index inside it; layoutPosition
        // picks the outer row that owns the nested list.
        onChildClick?.invoke(2, 2, data[viewHolder.layoutPosition].gameSpuFieldImgs, position)
    }

    // View types are the ones assigned by SellerDetailItemTypeProvider
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {

        super.onItemViewHolderCreated(viewHolder, viewType)
        when (viewType) {
            0 -> {
                DataBindingUtil.bind<ItemSellerDetailTextInfoBinding>(viewHolder.itemView)
            }
            1 -> {
                DataBindingUtil.bind<ItemSellerDetailPictureInfoBinding>(viewHolder.itemView)
            }
            2 -> {
                DataBindingUtil.bind<ItemSellerDetailTextCopyInfoBinding>(viewHolder.itemView)
            }
            3 -> {
                val binding = DataBindingUtil.bind<ItemSellerDetailGroupInfoBinding>(
                    viewHolder.itemView)
                // Each nested list gets its layout manager and adapter only once per holder, and
                // nested scrolling is off so the outer list does the scrolling.
                binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
                binding?.recyclerView?.isNestedScrollingEnabled = false
                // Passing onChildClick down lets clicks inside a group reach the same callback as
                // this adapter's own clicks.
                binding?.recyclerView?.adapter = SellerGroupAdapter(onChildClick)
            }
            4 -> {
                val binding = DataBindingUtil.bind<ItemSellerDetailGroupInfoBinding>(
                    viewHolder.itemView)
                binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
                binding?.recyclerView?.isNestedScrollingEnabled = false
                // The listener reads the captured viewHolder when clicked, so a recycled holder
                // still reports the row it shows at that moment.
                binding?.recyclerView?.adapter = SellerDetailImageAdapter().apply {
                    setOnItemClickListener { a, v, i ->
                        onItemChildClick(viewHolder, a, v, i)
                    }
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: SellerDetail.Info) {
        when (holder.itemViewType) {
            0 -> {
                val binding = DataBindingUtil.getBinding<ItemSellerDetailTextInfoBinding>(
                    holder.itemView)
                binding?.info = item
                // For fieldType 5, this shows the first value name of the first group. Null or
                // empty groups or values give null text.
                binding?.labelText?.text = if (item.fieldType == 5) {
                    item.groups?.getOrNull(0)?.values?.map { it.name }?.getOrNull(0)
                } else item.fieldValue
            }
            1 -> {
                val binding = DataBindingUtil.getBinding<ItemSellerDetailPictureInfoBinding>(
                    holder.itemView)
                binding?.info = item
                // Each bind sets a fresh listener, which replaces the one from the holder's
                // previous row.
                binding?.firstText?.setOnClickListener {
                    onGroupClick(holder, it)
                }
            }
            2 -> {
                val binding = DataBindingUtil.getBinding<ItemSellerDetailTextCopyInfoBinding>(
                    holder.itemView)
                binding?.info = item
            }
            3 -> {
                val binding = DataBindingUtil.getBinding<ItemSellerDetailGroupInfoBinding>(
                    holder.itemView)
                binding?.info = item
                val adapter = binding?.recyclerView?.adapter
                // The type check skips binding the nested list when the holder has no
                // SellerGroupAdapter, such as when binding failed.
                if (adapter is SellerGroupAdapter) {
                    adapter.showText = item.isOptionVisible
                    adapter.updateLayout(item.groupDisplayType, item.optionImgScaling)
                    // When groups is null, setList is not called and the reused adapter keeps the
                    // rows from its last bind.
                    item.groups?.let(adapter::setList)
                }
            }
            4 -> {
                val binding = DataBindingUtil.getBinding<ItemSellerDetailGroupInfoBinding>(
                    holder.itemView)
                binding?.info = item
                val adapter = binding?.recyclerView?.adapter
                if (adapter is SellerDetailImageAdapter) {
                    // As with groups, null images leave the nested list showing the rows from the
                    // previous bind.
                    item.gameSpuFieldImgs?.let(adapter::setList)
                }
            }
        }
    }

}
