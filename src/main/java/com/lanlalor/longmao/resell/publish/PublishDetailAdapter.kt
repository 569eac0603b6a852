/*
 * Renders a publish form as a RecyclerView list whose items are plain Int type codes, each code
 * choosing both a layout in PublishItemTypes and a branch in bindItem. Field lists and fee rules
 * come from the GamePublishDetail given to setDetail, which must be called before any row binds.
 * The price, compensation flag and post-audit status are read from and written to
 * viewModel.gameSpu. Group rows get a nested ResellUnitAdapter when their holder is created and
 * receive its list at bind time. Clicks are reported through onAction as a negative code plus a
 * FLAG value.
 */
package com.lanlalor.longmao.resell.publish

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.game.GamePublishDetail
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemResellGameGroupBinding
import com.lanlalor.longmao.databinding.ItemResellGameHeaderBinding
import com.lanlalor.longmao.databinding.ItemResellUnitChoiceBinding
import com.lanlalor.longmao.resell.ResellViewModel
import com.lanlalor.longmao.ui.text.DecimalInputFilter
import util.toFeeStr
import util.toMoneyStr
import java.math.BigDecimal
import com.melnorel.dxrepository.data.network.request.game.GameSpuReq

class PublishDetailAdapter(
    var detailId: String?,
    var gameId: String?,
    var viewModel: ResellViewModel,
    private val onAction: ((Int, Int, GamePublishDetail.Info?, Any?) -> Unit)? = null
) : BaseDelegateMultiAdapter<Int, BaseViewHolder>() {

    private var publishDetail: GamePublishDetail? = null
    /**
     * The one watcher currently attached to the header's price field, kept so a rebind can detach
     * it before adding a new one; otherwise watchers would pile up on a reused header view.
     */
    private var priceWatcher: TextWatcher? = null
    /**
     * Throws NullPointerException while setDetail has not been called, so every bind branch that
     * reads it depends on that order.
     */
    private val requireDetail get() = publishDetail!!

    val detail get() = requireDetail

    fun setDetail(detail: GamePublishDetail) {
        this.publishDetail = detail
    }

    init {
        setMultiTypeDelegate(PublishItemTypes())
    }

    /**
     * Bindings are created once per holder; group rows also get their layout manager and a fresh
     * ResellUnitAdapter here, which bindItem later finds again by casting recyclerView.adapter.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        when (viewType) {
            TYPE_HEADER -> DataBindingUtil.bind<ItemResellGameHeaderBinding>(viewHolder.itemView)
            TYPE_LOGIN_VERIFY, TYPE_RESELL_ACCOUNT, TYPE_SELLER_CONTACT -> DataBindingUtil.bind<ItemResellGameGroupBinding>(viewHolder.itemView)?.recyclerView?.let { rv ->
                rv.layoutManager = LinearLayoutManager(context)
                rv.adapter = ResellUnitAdapter(viewModel, onAction)
            }
            TYPE_AUDIT_STATUS -> DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        bindItem(holder, item)
    }

    /**
     * Dispatches on itemViewType rather than item; the two are equal because getItemType returns
     * the data value itself.
     */
    fun bindItem(holder: BaseViewHolder, item: Int) {
        when (holder.itemViewType) {
            // 头部
            TYPE_HEADER -> DataBindingUtil.getBinding<ItemResellGameHeaderBinding>(holder.itemView)
                ?.apply {
                    title = detailId
                    subtitle = gameId
                    textView.setOnClickListener { onEditClick(it) }
                    // Detaching first means the setText below does not run the previous watcher
                    // and write the price back into the view model.
                    priceWatcher?.let { editText.removeTextChangedListener(it) }
                    // With no stored price the field text and the income hint are left as the
                    // reused view had them.
                    viewModel.gameSpu.price?.let { price ->
                        editText.setText(price.toString())
                        textView3.visibility = View.VISIBLE
                        refreshIncome(this, price.toString())
                    }
                    editText.filters = arrayOf(DecimalInputFilter(8, 2))
                    priceWatcher = object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            println("--> text = $s")
                            // Non-empty text that doesn't parse as a Float throws here, before the
                            // assignment, so the stored price keeps its old value and onFailure
                            // hides the hint.
                            kotlin.runCatching {
                                // Empty text stores null, so clearing the field clears the stored
                                // price.
                                viewModel.gameSpu.price = s?.toString()?.takeIf { it.isNotEmpty() }?.toFloat()
                                // 拿不到价格就不计算返还倍率
                                if (s.isNullOrEmpty().not()) {
                                    textView3.visibility = View.VISIBLE
                                    refreshIncome(this@apply, s.toString())
                                } else {
                                    textView3.visibility = View.GONE
                                }
                            }.onFailure {
                                textView3.visibility = View.GONE
                            }
                        }

                        override fun afterTextChanged(s: Editable?) {
                        }
                    }.also { editText.addTextChangedListener(it) }

                    // The compensation row is shown only when openInsurance is exactly 1.
                    secondContainer.isVisible = requireDetail.openInsurance == 1
                    // 1 shows "是" and any other non-null value shows "否"; null leaves the text
                    // unchanged.
                    viewModel.gameSpu.isCompensate?.let { c ->
                        textView5.text = if (c == 1) "是" else "否"
                    }
                    textView5.setOnClickListener { onSwitchClick(it) }
                }

            // 上号核验信息
            TYPE_LOGIN_VERIFY -> DataBindingUtil.getBinding<ItemResellGameGroupBinding>(holder.itemView)?.let { b ->
                b.titleText.text = "上号核验信息"
                b.actionText.text = "仅用于客服登录账号审核账号使用，不对外展示"
                // Null only if the holder was not set up by onItemViewHolderCreated, in which case
                // the list is not set.
                val adapter = b.recyclerView.adapter as? ResellUnitAdapter
                adapter?.setList(requireDetail.deliveryFields)
            }

            // 代售账号信息
            TYPE_RESELL_ACCOUNT -> DataBindingUtil.getBinding<ItemResellGameGroupBinding>(holder.itemView)?.let { b ->
                b.titleText.text = "代售账号信息"
                b.actionText.text = "用于平台代售时账号信息展示，让买家更详细了解账号内容"
                val adapter = b.recyclerView.adapter as? ResellUnitAdapter ?: return@let
                // Works on a copy, so the extra rows below never go into detail.baseFields.
                val list = requireDetail.baseFields?.toMutableList().orEmpty().toMutableList()
                // Each insert at index 0 pushes the earlier ones down, so the final order is -3,
                // -4, -5, -6, then the base fields, then -7 appended last.
                if (requireDetail.waitFill == 0) {
                    list.add(
                        0,
                        GamePublishDetail.Info(
                            fieldType = -6,
                            name = "详情图集"
                        )
                    )
                    list.add(
                        0,
                        GamePublishDetail.Info(
                            fieldType = -5,
                            name = "商品主图"
                        )
                    )
                    list.add(
                        0,
                        GamePublishDetail.Info(
                            fieldType = -4,
                            name = "商品描述"
                        )
                    )
                    list.add(
                        0,
                        GamePublishDetail.Info(
                            fieldType = -3,
                            name = "商品名称"
                        )
                    )
                    list.add(
                        GamePublishDetail.Info(
                            fieldType = -7,
                            name = "号内截图"
                        )
                    )
                }
                adapter.setList(list)
            }

            // 卖家联系信息
            TYPE_SELLER_CONTACT -> DataBindingUtil.getBinding<ItemResellGameGroupBinding>(holder.itemView)?.let { b ->
                b.titleText.text = "卖家联系信息"
                b.actionText.text = "用于账号出售后客服联系使用，平台承诺严格保密不对外展示"
                val adapter = b.recyclerView.adapter as? ResellUnitAdapter
                adapter?.setList(requireDetail.guaranteeFields)
            }

            // 审核后商品状态
            TYPE_AUDIT_STATUS -> DataBindingUtil.getBinding<ItemResellUnitChoiceBinding>(holder.itemView)?.apply {
                firstText.text = "审核后商品状态"
                thirdText.isVisible = true
                // A null status leaves the previous text in place.
                viewModel.gameSpu.verifyAfterStatus?.let { status ->
                    secondText.text = if (status == GameSpuReq.STATUS_PUBLISHED) "上架开卖" else "放入仓库"
                }
                // Despite its name, the handler reports a click on the post-audit status choice.
                secondText.setOnClickListener { onDeleteClick(it) }
            }
        }
    }

    /**
     * 刷新收入提示
     */
    private fun refreshIncome(b: ItemResellGameHeaderBinding?, s: String) {
        // Throws NumberFormatException for text that is not a number; from the watcher this lands
        // in runCatching and hides the hint.
        val price = s.toDouble()
        val list = requireDetail.sellerDealFees
        // Only the first fee entry is used; the rest of the list is ignored.
        val fee = list?.getOrNull(0)
        if (list.isNullOrEmpty() || fee == null) {
            b?.textView3?.isVisible = false
            return
        }
        b?.textView3?.isVisible = true
        // A dealFeeType of 1 is a flat fee. For example, with price 100 and dealFee 5 the fee is 5
        // and the income 95; income is never shown below 0.
        if (fee.dealFeeType == 1) {
            b?.textView3?.text = b?.textView3?.resources?.getString(
                R.string.hint_resell_game_income,
                fee.dealFee.toFeeStr(),
                if (price - fee.dealFee < 0) 0.0.toMoneyStr() else (price - fee.dealFee).toMoneyStr()
            )
        } else {
            // Otherwise the fee is price × dealFee, raised to minFee. For example, 100 × 0.05 = 5
            // is below a minFee of 10, so the fee is 10 and the income 90.
            var ratio =
                BigDecimal(price).multiply(BigDecimal(fee.dealFee)).toDouble()
            // The minimum applies only in the percentage branch; a flat fee is used as given.
            if (ratio < fee.minFee) ratio = fee.minFee
            val add = (price - ratio)
            b?.textView3?.text = b?.textView3?.resources?.getString(
                R.string.hint_resell_game_income,
                ratio.toMoneyStr(),
                if (add < 0) 0.0.toMoneyStr() else add.toMoneyStr()
            )
        }
    }

    private fun onSwitchClick(view: View) {
        // The -1 code is shared with onEditClick; FLAG_YES here versus FLAG_NO there is the only
        // thing telling the two apart.
        onAction?.invoke(-1, FLAG_YES, null, null)
    }

    private fun onDeleteClick(view: View) {
        onAction?.invoke(-2, FLAG_NO, null, null)
    }

    private fun onEditClick(view: View) {
        onAction?.invoke(-1, FLAG_NO, null, null)
    }

    /**
     * Assumes the header sits at position 0; with 5 items this refreshes positions 1 to 4, and
     * with 0 or 1 items nothing.
     */
    fun notifyAfterHeaderChanged() {
        if (data.size > 1) {
            notifyItemRangeChanged(1, data.size - 1)
        }
    }

    fun notifyAuditStatusChanged() {
        // Every position holding TYPE_AUDIT_STATUS is refreshed, so duplicates all rebind.
        data.forEachIndexed { index, type ->
            if (type == TYPE_AUDIT_STATUS) {
                notifyItemChanged(index)
            }
        }
    }

    fun notifyHeaderChanged() {
        data.forEachIndexed { index, type ->
            if (type == TYPE_HEADER) {
                notifyItemChanged(index)
            }
        }
    }

    /**
     * The three group types share one layout but stay separate view types, so each keeps its own
     * bind branch.
     */
    class PublishItemTypes : BaseMultiTypeDelegate<Int>() {
        init {
            addItemType(TYPE_HEADER, R.layout.item_resell_game_header)
            addItemType(TYPE_LOGIN_VERIFY, R.layout.item_resell_game_group)
            addItemType(TYPE_RESELL_ACCOUNT, R.layout.item_resell_game_group)
            addItemType(TYPE_SELLER_CONTACT, R.layout.item_resell_game_group)
            addItemType(TYPE_AUDIT_STATUS, R.layout.item_resell_unit_choice)
        }

        override fun getItemType(data: List<Int>, position: Int): Int = data[position]

    }

    companion object {
        /**
         * Second argument of onAction, telling apart events that share the same first code.
         */
        const val FLAG_YES = 1
        const val FLAG_NO = 0

        /**
         * These codes are both the list items and their view types, so the data list is simply the
         * sequence of rows to show.
         */
        const val TYPE_HEADER = 0
        const val TYPE_LOGIN_VERIFY = 1
        const val TYPE_RESELL_ACCOUNT = 2
        const val TYPE_SELLER_CONTACT = 3
        const val TYPE_AUDIT_STATUS = 4
    }

}
