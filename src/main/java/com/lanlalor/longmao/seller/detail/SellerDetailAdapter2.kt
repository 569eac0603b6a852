/*
 * Shows a seller detail page as a short list of sections: header, account info, account
 * verification, contact info and unit status. Each list item is an Int that is also its view type.
 * SellerDetailLayoutProvider maps each Int to a layout. onItemViewHolderCreated binds that layout
 * once per holder and gives each of the three group sections its own nested SellerDetailAdapter.
 * convert then fills each section from the single SellerDetail the adapter holds. setSellerDetail
 * must run before any row binds, and taps are passed to the onItemAction callback rather than
 * handled here.
 */
package com.lanlalor.longmao.seller.detail

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.seller.SellerDetail
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemSellerDetailGroupBinding
import com.lanlalor.longmao.databinding.ItemSellerDetailHeaderBinding
import com.lanlalor.longmao.databinding.ItemSellerUnitStatusBinding
import app.seller.SellerDetailAdapter
import app.ui.decoration.LineItemDecoration
import app.ui.decoration.SpaceItemDecoration

/**
 * The optional onItemAction receives a state, an action, a payload and a last Int. Every call in
 * this class passes 0 as that last Int, and only the rating tap sends a payload. The same callback
 * is passed to each nested SellerDetailAdapter, so nested rows report through it as well.
 */
class SellerDetailAdapter2(
    private val onItemAction: ((Int, Int, Any?, Int) -> Unit)? = null
) : BaseDelegateMultiAdapter<Int, BaseViewHolder>() {

    /**
     * Null until setSellerDetail runs. Assigning it does not rebind rows, so rows already on
     * screen keep the old values until the adapter is notified.
     */
    private var sellerDetail: SellerDetail? = null

    init {
        // The delegate is what turns each Int item into a view type and a layout. Without it the
        // multi-type adapter cannot create any row.
        setMultiTypeDelegate(SellerDetailLayoutProvider())
    }

    /**
     * Runs once per created holder, before convert first binds it. The binding and the nested list
     * set up here are reused each time the holder is recycled, and convert only looks them up with
     * findBinding.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        when (viewType) {
            TYPE_HEADER -> {
                // Binding here attaches the generated binding to the view. findBinding in convert
                // can then return it typed as ItemSellerDetailHeaderBinding.
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }
            TYPE_ACCOUNT_INFO -> {
                val grp = DataBindingUtil.bind<ItemSellerDetailGroupBinding>(viewHolder.itemView)
                grp?.recyclerView?.layoutManager = LinearLayoutManager(context)
                // convert casts this adapter back with as? SellerDetailAdapter. Any other adapter
                // type here leaves the section's nested list unfilled.
                grp?.recyclerView?.adapter = SellerDetailAdapter(onItemAction)

                // Account info rows are divided by gray lines. The contact and verification groups
                // use 12dp vertical spacing instead, and otherwise share the same setup.
                grp?.recyclerView?.addItemDecoration(
                    LineItemDecoration(ColorUtils.getColor(R.color.gray_eee))
                )
            }
            TYPE_CONTACT_INFO, TYPE_ACCOUNT_VERIFY -> {
                val grp = DataBindingUtil.bind<ItemSellerDetailGroupBinding>(viewHolder.itemView)
                grp?.recyclerView?.layoutManager = LinearLayoutManager(context)
                grp?.recyclerView?.adapter = SellerDetailAdapter(onItemAction)
                grp?.recyclerView?.addItemDecoration(
                    SpaceItemDecoration(verticalSpace = SizeUtils.dp2px(12f))
                )
            }
            // Bound so that convert can find it as ItemSellerUnitStatusBinding.
            TYPE_UNIT_STATUS -> {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }
        }
    }

    /**
     * The item value is not read. holder.itemViewType picks the branch, and all data comes from
     * the stored SellerDetail, so this throws if no detail has been set.
     */
    override fun convert(holder: BaseViewHolder, item: Int) {
        when (holder.itemViewType) {
            TYPE_HEADER -> {
                val headerBinding = DataBindingUtil.findBinding<ItemSellerDetailHeaderBinding>(holder.itemView)
                headerBinding?.sellerDetail = requireSellerDetail()
                // The lambda reads ratingText when tapped, so the payload is the text shown at
                // that moment.
                headerBinding?.ratingText?.setOnClickListener { v ->
                    onHeaderEditClick(headerBinding, v)
                }
                // The name entry shows only for STATUS_REVIEW_FAIL, STATUS_TAKE_DOWN or
                // STATUS_PUBLISHING. The same three-status test shows or hides the title entry of
                // each group section below.
                headerBinding?.sellerNameText?.visibility =
                    if (requireSellerDetail().status == SellerDetail.STATUS_REVIEW_FAIL || requireSellerDetail().status == SellerDetail.STATUS_TAKE_DOWN || requireSellerDetail().status == SellerDetail.STATUS_PUBLISHING) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                headerBinding?.sellerNameText?.setOnClickListener {
                    onStatusClick(it)
                }
                // statusText and productCountText both show only when openInsurance is exactly 1.
                // Any other value, including 0, hides them.
                headerBinding?.statusText?.visibility =
                    if (requireSellerDetail().openInsurance == 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                headerBinding?.productCountText?.visibility =
                    if (requireSellerDetail().openInsurance == 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
            TYPE_ACCOUNT_INFO -> {
                val grpBinding = DataBindingUtil.findBinding<ItemSellerDetailGroupBinding>(holder.itemView)
                grpBinding?.contentText?.text = "账号信息"

                grpBinding?.titleText?.visibility =
                    if (requireSellerDetail().status == SellerDetail.STATUS_REVIEW_FAIL || requireSellerDetail().status == SellerDetail.STATUS_TAKE_DOWN || requireSellerDetail().status == SellerDetail.STATUS_PUBLISHING) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                // Tapping the title reports ACTION_ACCOUNT_INFO with STATE_ALTERNATE and no
                // payload.
                grpBinding?.titleText?.setOnClickListener {
                    onAccountInfoClick(it)
                }
                (grpBinding?.recyclerView?.adapter as? SellerDetailAdapter)?.apply {
                    // Each entry becomes one or more rows of the nested list. Fixed rows get negative
                    // types -3 to -7, apart from the types in the detail's own field lists. Null
                    // fields are skipped, and image groups appear only when non-empty. For
                    // example, with only title and mainImg set the list has two groups.
                    val values = mutableListOf<List<SellerDetail.Info>>()
                    // The order of the adds sets the order of rows: title, salePoint, mainImg,
                    // detailImgs, the base fields, then screenImgs.
                    requireSellerDetail().apply {
                        title?.let {
                            values.add(
                                listOf(
                                    SellerDetail.Info(
                                        fieldName = "商品名称",
                                        fieldType = -3,
                                        fieldValue = it
                                    )
                                )
                            )
                        }
                        salePoint?.let {
                            values.add(
                                listOf(
                                    SellerDetail.Info(
                                        fieldName = "商品描述",
                                        fieldType = -4,
                                        fieldValue = it
                                    )
                                )
                            )
                        }
                        mainImg?.let {
                            values.add(
                                listOf(
                                    SellerDetail.Info(
                                        fieldName = "商品主图",
                                        fieldType = -5,
                                        gameSpuFieldImgs = listOf(
                                            SellerDetail.Image(img = it)
                                        )
                                    )
                                )
                            )
                        }
                        // An empty image list is skipped just like a null one. mainImg, by
                        // contrast, is wrapped into a one-image list whenever it is not null.
                        detailImgs?.takeIf { it.isNotEmpty() }?.let {
                            values.add(
                                listOf(
                                    SellerDetail.Info(
                                        fieldName = "详情图集",
                                        fieldType = -6,
                                        gameSpuFieldImgs = it
                                    )
                                )
                            )
                        }

                        // Base fields go in as one group, in their own order and with their own
                        // field types. An empty list adds a group that flattens to no rows.
                        gameSpuBaseFields?.let {
                            values.add(it)
                        }
                        screenImgs?.takeIf { it.isNotEmpty() }?.let {
                            values.add(
                                listOf(
                                    SellerDetail.Info(
                                        fieldName = "号内截图",
                                        fieldType = -7,
                                        gameSpuFieldImgs = it
                                    )
                                )
                            )
                        }
                    }
                    // Example: title plus two base fields gives three rows, the -3 row first and
                    // then both fields. The new list replaces whatever this recycled nested
                    // adapter showed before.
                    setNewData(values.flatten().toMutableList())
                }
            }
            TYPE_CONTACT_INFO -> {
                val grpBinding = DataBindingUtil.findBinding<ItemSellerDetailGroupBinding>(holder.itemView)
                grpBinding?.contentText?.text = "卖家联系信息"

                grpBinding?.titleText?.visibility =
                    if (requireSellerDetail().status == SellerDetail.STATUS_REVIEW_FAIL || requireSellerDetail().status == SellerDetail.STATUS_TAKE_DOWN || requireSellerDetail().status == SellerDetail.STATUS_PUBLISHING) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                grpBinding?.titleText?.setOnClickListener {
                    onContactClick(it)
                }

                (grpBinding?.recyclerView?.adapter as? SellerDetailAdapter)?.apply {
                    // A null list clears the nested adapter.
                    setNewData(requireSellerDetail().guaranteeFields?.toMutableList() ?: mutableListOf())
                }
            }

            TYPE_ACCOUNT_VERIFY -> {
                val grpBinding = DataBindingUtil.findBinding<ItemSellerDetailGroupBinding>(holder.itemView)
                grpBinding?.contentText?.text = "账号核验信息"

                grpBinding?.titleText?.visibility =
                    if (requireSellerDetail().status == SellerDetail.STATUS_REVIEW_FAIL || requireSellerDetail().status == SellerDetail.STATUS_TAKE_DOWN || requireSellerDetail().status == SellerDetail.STATUS_PUBLISHING) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                grpBinding?.titleText?.setOnClickListener {
                    onAccountVerifyClick(it)
                }

                (grpBinding?.recyclerView?.adapter as? SellerDetailAdapter)?.apply {
                    // Unlike the contact section, a null list skips setNewData, and the nested
                    // adapter keeps its current rows.
                    requireSellerDetail().gameSpuAccountFields?.apply {
                        setNewData(toMutableList())
                    }
                }
            }

            TYPE_UNIT_STATUS -> {
                val statusBinding = DataBindingUtil.findBinding<ItemSellerUnitStatusBinding>(holder.itemView)
                statusBinding?.firstText?.text = "审核后商品状态"
                statusBinding?.secondText?.text = requireSellerDetail().verifyAfterStatusText

                // Status 2, 3 or 5 makes the row tappable with a trailing arrow. Any other status
                // removes the arrow and sets a listener that does nothing, so a recycled holder
                // keeps neither the arrow nor the action from an earlier row.
                when (requireSellerDetail().status) {
                    2, 5, 3 -> {
                        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_app_entry_arrow)
                        if (drawable != null) {
                            // setCompoundDrawables draws with the drawable's own bounds, and empty
                            // bounds draw nothing, so the bounds are set to the drawable's minimum
                            // size first.
                            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                            statusBinding?.secondText?.setCompoundDrawables(null, null, drawable, null)
                        } else {
                            statusBinding?.secondText?.setCompoundDrawables(null, null, null, null)
                        }
                        statusBinding?.root?.setOnClickListener {
                            onUnitStatusClick(it)
                        }
                    }
                    else -> {
                        statusBinding?.secondText?.setCompoundDrawables(null, null, null, null)
                        statusBinding?.root?.setOnClickListener {
                            onNoOpClick(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Throws, like every read in convert, if called before setSellerDetail.
     */
    fun getSellerDetail(): SellerDetail {
        return requireSellerDetail()
    }

    /**
     * Only stores the detail. To show it, the caller must also give the adapter its section Int
     * list or notify a change.
     */
    fun setSellerDetail(sellerDetail: SellerDetail) {
        this.sellerDetail = sellerDetail
    }

    /**
     * The !! throws a NullPointerException when no detail has been set.
     */
    private fun requireSellerDetail(): SellerDetail {
        return sellerDetail!!
    }

    private fun onHeaderEditClick(binding: ItemSellerDetailHeaderBinding, view: View) {
        // Sends STATE_DEFAULT with the current ratingText as a String. This is the only tap that
        // sends either of them.
        onItemAction?.invoke(STATE_DEFAULT, ACTION_HEADER_EDIT, binding.ratingText.text.toString(), 0)
    }

    /**
     * Shares ACTION_HEADER_EDIT with the rating tap. A listener tells the two apart by
     * STATE_ALTERNATE and the null payload.
     */
    private fun onStatusClick(view: View) {
        onItemAction?.invoke(STATE_ALTERNATE, ACTION_HEADER_EDIT, null, 0)
    }

    private fun onAccountInfoClick(view: View) {
        onItemAction?.invoke(STATE_ALTERNATE, ACTION_ACCOUNT_INFO, null, 0)
    }

    private fun onContactClick(view: View) {
        onItemAction?.invoke(STATE_ALTERNATE, ACTION_CONTACT, null, 0)
    }

    private fun onUnitStatusClick(view: View) {
        onItemAction?.invoke(STATE_ALTERNATE, ACTION_UNIT_STATUS, null, 0)
    }

    private fun onAccountVerifyClick(view: View) {
        onItemAction?.invoke(STATE_ALTERNATE, ACTION_ACCOUNT_VERIFY, null, 0)
    }

    private fun onNoOpClick(view: View) {
    }

    /**
     * Three types share item_seller_detail_group, so the layout alone does not tell them apart.
     * onItemViewHolderCreated and convert branch on the view type.
     */
    class SellerDetailLayoutProvider : BaseMultiTypeDelegate<Int>() {
        init {
            addItemType(TYPE_HEADER, R.layout.item_seller_detail_header)
            addItemType(TYPE_ACCOUNT_INFO, R.layout.item_seller_detail_group)
            addItemType(TYPE_ACCOUNT_VERIFY, R.layout.item_seller_detail_group)
            addItemType(TYPE_CONTACT_INFO, R.layout.item_seller_detail_group)
            addItemType(TYPE_UNIT_STATUS, R.layout.item_seller_unit_status)
        }

        /**
         * The item is returned as its own view type, so the data list is the section order. For
         * example, data [0, 2, 4] shows the header, account info and unit status, in that order.
         */
        override fun getItemType(data: List<Int>, position: Int): Int {
            return data[position]
        }
    }

    companion object {
        /** 卖家详情 头部信息 */
        const val TYPE_HEADER = 0
        /** 账号核验 */
        const val TYPE_ACCOUNT_VERIFY = 1
        /** 账号信息 */
        const val TYPE_ACCOUNT_INFO = 2
        /** 卖家联系信息 */
        const val TYPE_CONTACT_INFO = 3
        /** 单位状态 */
        const val TYPE_UNIT_STATUS = 4

        /**
         * First argument of onItemAction: STATE_DEFAULT only for the rating tap, and
         * STATE_ALTERNATE for every other tap.
         */
        const val STATE_DEFAULT = 0
        const val STATE_ALTERNATE = 1

        /**
         * Second argument of onItemAction, naming the tapped entry. ACTION_HEADER_EDIT covers both
         * the rating entry and the name entry in the header.
         */
        const val ACTION_HEADER_EDIT = 0
        const val ACTION_ACCOUNT_INFO = 1
        const val ACTION_ACCOUNT_VERIFY = 2
        const val ACTION_CONTACT = 3
        const val ACTION_UNIT_STATUS = 4

        const val STATUS_REJECTED = 2
        const val STATUS_PENDING = 1
        const val STATUS_ACTIVE = 2
        const val STATUS_SUSPENDED = 3
    }

}
