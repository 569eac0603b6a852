/*
 * Shows a seller item's detail screen as a RecyclerView whose data list holds plain numbers, each
 * number being the view type of one row. The delegate reads each number as that row's type and
 * picks its layout. onItemViewHolderCreated attaches a data binding once per holder and gives each
 * group row its own nested SellerDetailAdapter. convert and bindItem then fill the row from
 * sellerDetail. updateSellerDetail must run before any row is bound, because every bind path reads
 * the detail through a non-null assertion. Clicks leave through the four-argument callback.
 */
package com.lanlalor.longmao.myfv.detail

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.seller.SellerDetail
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemMyfvDetailGroupBinding
import com.lanlalor.longmao.databinding.ItemMyfvDetailHeaderBinding
import com.lanlalor.longmao.databinding.ItemMyfvDetailSellerGroupBinding
import com.lanlalor.longmao.databinding.ItemSellerUnitStatusBinding
import app.ui.decoration.LineItemDecoration
import app.seller.SellerDetailAdapter
import app.ui.decoration.SpaceItemDecoration

/**
 * The callback is handed unchanged to every nested SellerDetailAdapter as well, so one listener
 * receives clicks from the header, the status row and all nested rows; when it is null, clicks are
 * dropped.
 */
class MyFvDetailAdapter(
    private val callback: ((Int, Int, Any?, Int) -> Unit)? = null
) :
    BaseDelegateMultiAdapter<Any, BaseViewHolder>(null) {

    /**
     * This is only written by updateSellerDetail, which does not notify the adapter, so rows
     * already on screen keep their old values until they are bound again.
     */
    var sellerDetail: SellerDetail? = null
        private set

    /**
     * These values serve both as view types and as the data items themselves; types 1 and 2 share
     * one layout and differ only in decoration and content.
     */
    companion object {
        const val ITEM_TYPE_HEADER = 0
        const val ITEM_TYPE_INFO_GROUP = 2
        const val ITEM_TYPE_VERIFY_GROUP = 1
        const val ITEM_TYPE_SELLER_GROUP = 3
        const val ITEM_TYPE_STATUS = 4
    }

    init {
        // The delegate has to be installed here, before the first layout pass, because
        // getItemViewType and layout inflation both go through it.
        setMultiTypeDelegate(MyFvDetailMultiTypeDelegate())
    }

    fun updateSellerDetail(detail: SellerDetail) {
        sellerDetail = detail
    }

    /**
     * Runs once per new holder rather than per bind, so the nested layout managers, adapters and
     * item decorations are set up once; doing this in bindItem would stack a new decoration on
     * every rebind.
     */
    public override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        when (viewType) {
            ITEM_TYPE_HEADER -> {
                // The binding is not used here, but bind() attaches it to the view so that
                // DataBindingUtil.getBinding in bindItem can find it later.
                val binding = DataBindingUtil.bind<ItemMyfvDetailHeaderBinding>(viewHolder.itemView)
            }

            // Verification rows are spaced 12dp apart, while the info group below uses a divider
            // line instead.
            ITEM_TYPE_VERIFY_GROUP -> {
                val binding = DataBindingUtil.bind<ItemMyfvDetailGroupBinding>(viewHolder.itemView)
                binding?.let {
                    it.recyclerView.layoutManager = LinearLayoutManager(context)
                    it.recyclerView.adapter = SellerDetailAdapter(callback)
                    it.recyclerView.addItemDecoration(
                        SpaceItemDecoration(
                            space = SizeUtils.dp2px(12f)
                        )
                    )
                }
            }

            ITEM_TYPE_INFO_GROUP -> {
                val binding = DataBindingUtil.bind<ItemMyfvDetailGroupBinding>(viewHolder.itemView)
                binding?.let {
                    it.recyclerView.layoutManager = LinearLayoutManager(context)
                    it.recyclerView.adapter = SellerDetailAdapter(callback)
                    it.recyclerView.addItemDecoration(
                        LineItemDecoration(ColorUtils.getColor(R.color.gray_eee))
                    )
                }
            }

            ITEM_TYPE_SELLER_GROUP -> {
                val binding = DataBindingUtil.bind<ItemMyfvDetailSellerGroupBinding>(viewHolder.itemView)
                binding?.let {
                    it.list.layoutManager = LinearLayoutManager(context)
                    it.list.adapter = SellerDetailAdapter(callback)
                    it.list.addItemDecoration(
                        SpaceItemDecoration(
                            space = SizeUtils.dp2px(12f)
                        )
                    )
                }
            }

            ITEM_TYPE_STATUS -> {
                val binding = DataBindingUtil.bind<ItemSellerUnitStatusBinding>(viewHolder.itemView)
            }
        }
    }

    /**
     * Every data item must be a Number, otherwise the cast throws ClassCastException.
     */
    override fun convert(helper: BaseViewHolder, item: Any) {
        bindItem(helper, (item as Number).toInt())
    }

    /**
     * The branch is chosen by holder.itemViewType, which the delegate took from the same number,
     * so the item parameter itself is not read.
     */
    fun bindItem(holder: BaseViewHolder, item: Int) {
        when (holder.itemViewType) {
            ITEM_TYPE_HEADER -> {
                val binding: ItemMyfvDetailHeaderBinding? = DataBindingUtil.getBinding(holder.itemView)
                binding?.let {
                    it.sellerDetail = requireSellerDetail()
                    it.titleView.setOnClickListener { view ->
                        onInputClick(it, view)
                    }
                }
            }

            ITEM_TYPE_VERIFY_GROUP -> {
                val binding: ItemMyfvDetailGroupBinding? = DataBindingUtil.getBinding(holder.itemView)
                binding?.let {
                    it.titleView.text = "账号核验信息"

                    ((it.recyclerView.adapter) as? SellerDetailAdapter)?.let { adapter ->
                        val fields = requireSellerDetail().gameSpuAccountFields
                        // A null field list leaves whatever list the nested adapter already held.
                        fields?.let { adapter.setNewData(it.toMutableList()) }
                    }
                }
            }

            ITEM_TYPE_INFO_GROUP -> {
                val binding: ItemMyfvDetailGroupBinding? = DataBindingUtil.getBinding(holder.itemView)
                binding?.let {
                    it.titleView.text = "账号信息"

                    ((it.recyclerView.adapter) as? SellerDetailAdapter)?.let { adapter ->
                        val infoList = mutableListOf<List<SellerDetail.Info>>()
                        // These three checks skip only null, so an empty string still produces a
                        // row.
                        if (requireSellerDetail().title != null)
                            infoList.add(
                                listOf(
                                    SellerDetail.Info(
                                        fieldName = "商品名称",
                                        fieldType = -3,
                                        fieldValue = requireSellerDetail().title
                                    )
                                )
                            )
                        if (requireSellerDetail().salePoint != null)
                            infoList.add(
                                listOf(
                                    SellerDetail.Info(
                                        fieldName = "商品描述",
                                        fieldType = -4,
                                        fieldValue = requireSellerDetail().salePoint
                                    )
                                )
                            )
                        if (requireSellerDetail().mainImg != null)
                            infoList.add(
                                listOf(
                                    SellerDetail.Info(
                                        fieldName = "商品主图",
                                        fieldType = -5,
                                        gameSpuFieldImgs = listOf(SellerDetail.Image(img = requireSellerDetail().mainImg))
                                    )
                                )
                            )
                        // takeUnless with isNullOrEmpty skips both a null and an empty image list,
                        // so no gallery row appears without images.
                        requireSellerDetail().detailImgs.takeUnless { it.isNullOrEmpty() }?.let { images ->
                            infoList.add(
                                listOf(
                                    SellerDetail.Info(
                                        fieldName = "详情图集",
                                        fieldType = -6,
                                        gameSpuFieldImgs = images
                                    )
                                )
                            )
                        }
                        // The base fields are added as one whole section; an empty list adds
                        // nothing once flattened.
                        requireSellerDetail().gameSpuBaseFields?.let { infoList.add(it) }

                        requireSellerDetail().screenImgs.takeUnless { it.isNullOrEmpty() }?.let { images ->
                            infoList.add(
                                listOf(
                                    SellerDetail.Info(
                                        fieldName = "号内截图",
                                        fieldType = -7,
                                        gameSpuFieldImgs = images
                                    )
                                )
                            )
                        }
                        // setNewData replaces the nested adapter's list entirely, so a rebind
                        // never appends duplicate rows.
                        adapter.setNewData(infoList.flatten().toMutableList())
                    }
                }
            }

            ITEM_TYPE_SELLER_GROUP -> {
                val binding: ItemMyfvDetailSellerGroupBinding? = DataBindingUtil.getBinding(holder.itemView)
                binding?.let {
                    ((it.list.adapter) as? SellerDetailAdapter)?.let { adapter ->
                        val fields = requireSellerDetail().guaranteeFields
                        fields?.let { adapter.setNewData(it.toMutableList()) }
                    }
                }
            }

            // Only status values 2, 3 and 5 make the row route clicks to onActionClick; every
            // other status, including null, falls to the run branch.
            ITEM_TYPE_STATUS -> {
                val binding: ItemSellerUnitStatusBinding? = DataBindingUtil.getBinding(holder.itemView)
                binding?.let {
                    it.firstText.text = "审核后商品状态"
                    it.secondText.text = requireSellerDetail().verifyAfterStatusText

                    requireSellerDetail().status.takeIf { status ->
                        status in listOf(2, 3, 5)
                    }?.let { status ->
                        val rightDrawable = ContextCompat.getDrawable(context, R.drawable.ic_app_entry_arrow)?.apply {
                            // setCompoundDrawables draws nothing unless bounds are set, so the
                            // intrinsic size is applied here.
                            setBounds(0, 0, minimumWidth, minimumHeight)
                        }
                        it.secondText.setCompoundDrawables(null, null, rightDrawable, null)
                        // 右侧箭头设置后随即被清除
                        it.secondText.setCompoundDrawables(null, null, null, null)
                        it.root.setOnClickListener { view ->
                            onActionClick(view)
                        }
                    } ?: run {
                        // The drawable and click listener are reset here too, because a recycled
                        // holder may still carry the ones from an earlier bind.
                        it.secondText.setCompoundDrawables(null, null, null, null)
                        it.root.setOnClickListener { view ->
                            onIgnoredClick(view)
                        }
                    }
                }
            }
        }
    }

    /**
     * Throws NullPointerException when updateSellerDetail has not been called yet.
     */
    private fun requireSellerDetail() = sellerDetail!!

    private fun MyFvDetailAdapter.onInputClick(
        binding: ItemMyfvDetailHeaderBinding,
        view: View?
    ) {
        // Sends 0 and the header type as the first two arguments, the header title's current text
        // as the payload, and 0 as the last argument.
        callback?.invoke(
            0,
            ITEM_TYPE_HEADER,
            binding.titleView.text.toString(),
            0
        )
    }

    /**
     * 点击了状态
     */
    private fun MyFvDetailAdapter.onActionClick(view: View?) {
        // Sends 1 and the status type with no payload, so the receiver tells this click from the
        // header click by the first two arguments.
        callback?.invoke(
            1,
            ITEM_TYPE_STATUS,
            null,
            0
        )
    }

    private fun onIgnoredClick(view: View?) {
    }

    /**
     * Maps each view type to its layout. A data list such as [0, 2, 1, 3, 4] yields header, info
     * group, verify group, seller group and status rows, in that order.
     */
    private class MyFvDetailMultiTypeDelegate : BaseMultiTypeDelegate<Any>() {
        init {
            addItemType(ITEM_TYPE_HEADER, R.layout.item_myfv_detail_header)
            addItemType(ITEM_TYPE_INFO_GROUP, R.layout.item_myfv_detail_group)
            addItemType(ITEM_TYPE_VERIFY_GROUP, R.layout.item_myfv_detail_group)
            addItemType(ITEM_TYPE_SELLER_GROUP, R.layout.item_myfv_detail_seller_group)
            addItemType(ITEM_TYPE_STATUS, R.layout.item_seller_unit_status)
        }

        override fun getItemType(data: List<Any>, position: Int): Int {
            // The data element itself is the type, so any number without a registered layout fails
            // when its row is created.
            return (data[position] as Number).toInt()
        }
    }

}
