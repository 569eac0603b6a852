/*
 * Shows seller detail fields in editable groups, one row per Int group key 1, 2 or 3. Each row
 * holds a nested SellerUnitEditAdapter that lists that group's fields. The detail property must be
 * assigned before rows bind, because every group reads it through detail2, which force-unwraps
 * currentDetail. The constructor's viewModel and action are passed to every nested adapter, so
 * field events from all groups reach one callback.
 */
package com.lanlalor.longmao.seller.detail.update

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.seller.SellerDetail
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemSellerAlterGroupBinding
import com.lanlalor.longmao.seller.SellerViewModel

class SellerAlterGroupAdapter : BaseQuickAdapter<Any, BaseViewHolder> {

    var viewModel: SellerViewModel
    private var currentDetail: SellerDetail? = null
    private val action: ((Int, Int, SellerDetail.Info?, Any?) -> Unit)?

    constructor(
        viewModel: SellerViewModel,
        action: ((Int, Int, SellerDetail.Info?, Any?) -> Unit)? = null
    ) : super(R.layout.item_seller_alter_group) {
        this.viewModel = viewModel
        this.action = action
    }

    private val detail2: SellerDetail get() = currentDetail!!

    var detail: SellerDetail
        get() = detail2
        set(value) {
            currentDetail = value
        }

    /**
     * Rebinds the first row through convert so it redraws from the current detail.
     */
    fun refreshHeader() {
        notifyItemChanged(0)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        val binding = DataBindingUtil.bind<ItemSellerAlterGroupBinding>(viewHolder.itemView)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        // The nested adapter is created once per view holder and reused, and renderGroup only
        // replaces its list.
        binding?.recyclerView?.adapter = SellerUnitEditAdapter(viewModel, action)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: Any
    ) {
        // Items must be Int group keys, and any other type fails this cast.
        renderGroup(holder, item as Int)
    }

    fun renderGroup(holder: BaseViewHolder, item: Int) {
        val binding = DataBindingUtil.getBinding<ItemSellerAlterGroupBinding>(holder.itemView)
        val adapter = binding?.recyclerView?.adapter as? SellerUnitEditAdapter
        if (binding == null || adapter == null) return
        when (item) {
            1 -> {
                binding.titleView.text = "修改核验信息"
                // If the list is null, setList is skipped and the nested adapter keeps its
                // previous list.
                detail2.gameSpuAccountFields?.let { adapter.setList(it) }
            }

            2 -> {
                binding.titleView.text = "修改账号信息"
                // toMutableList copies the fields, so the inserts below leave gameSpuBaseFields
                // itself unchanged.
                val source = detail2.gameSpuBaseFields?.toMutableList() ?: arrayListOf()
                val waitFill = detail2.waitFill
                // Each add at index 0 goes in front of the one before it, so base fields [a, b]
                // become fieldTypes -3, -4, -5, -6, then a, b, then -7.
                if (waitFill == 0) {
                    // Extra product entries: four placed before the account fields, one appended after them
                    source.add(0, SellerDetail.Info(fieldName = "详情图集", fieldType = -6))
                    source.add(0, SellerDetail.Info(fieldName = "商品主图", fieldType = -5))
                    source.add(0, SellerDetail.Info(fieldName = "商品描述", fieldType = -4))
                    source.add(0, SellerDetail.Info(fieldName = "商品名称", fieldType = -3))
                    source.add(SellerDetail.Info(fieldName = "号内截图", fieldType = -7))
                }
                adapter.setList(source)
            }

            3 -> {
                binding.titleView.text = "修改联系方式"
                detail2.guaranteeFields?.let { adapter.setList(it) }
            }
        }
    }
}
