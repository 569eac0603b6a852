/*
 * Multi-type RecyclerView adapter whose data is a list of Int view-type codes, so each position's
 * value selects its layout through GameItemProvider. The header row shows gameId, and the two
 * group rows each host a nested ResellUnitAdapter filled from the shared detail: baseFields for A
 * and guaranteeFields for B. detail must be assigned before a group row binds or detail is read,
 * because requireDetail uses !!. The nested adapters are created once per ViewHolder; convert only
 * swaps their data.
 */
package com.lanlalor.longmao.main.valuation

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.game.GamePublishDetail
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemFvGameGroupBinding
import com.lanlalor.longmao.databinding.ItemFvGameHeaderBinding
import com.lanlalor.longmao.resell.ResellViewModel
import com.lanlalor.longmao.resell.publish.ResellUnitAdapter

/**
 * 游戏鉴定适配器
 *
 */
class GameValuationAdapter(
    var gameId: String?,
    var viewModel: ResellViewModel,
    private val onItemAction: ((Int, Int, GamePublishDetail.Info?, Any?) -> Unit)? = null,
) : BaseDelegateMultiAdapter<Int, BaseViewHolder>() {

    /**
     * Null until detail is assigned.
     */
    private var gameDetail: GamePublishDetail? = null

    var detail: GamePublishDetail
        get() = requireDetail()
        set(value) {
            gameDetail = value
        }

    init {
        setMultiTypeDelegate(GameItemProvider())
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        when (viewType) {
            TYPE_HEADER -> {
                // Binding at creation attaches the data binding to the view so convert can later
                // fetch it with findBinding.
                DataBindingUtil.bind<ItemFvGameHeaderBinding>(viewHolder.itemView)
            }
            TYPE_GROUP_A, TYPE_GROUP_B -> {
                DataBindingUtil.bind<ItemFvGameGroupBinding>(viewHolder.itemView)
                    ?.let {
                        it.groupList.layoutManager = LinearLayoutManager(context)
                        // Each group row gets its own nested adapter, sharing viewModel and the
                        // onItemAction callback.
                        it.groupList.adapter = ResellUnitAdapter(viewModel, onItemAction)
                    }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        when (holder.itemViewType) {
            TYPE_HEADER -> {
                DataBindingUtil.findBinding<ItemFvGameHeaderBinding>(holder.itemView)?.let {
                    it.headerTitle = gameId
                }
            }
            TYPE_GROUP_A -> {
                DataBindingUtil.findBinding<ItemFvGameGroupBinding>(holder.itemView)?.let {
                    (it.groupList.adapter as? ResellUnitAdapter)?.run {
                        // Null baseFields become an empty list.
                        setNewInstance(requireDetail().baseFields?.toMutableList() ?: mutableListOf())
                    }
                }
            }
            TYPE_GROUP_B -> {
                DataBindingUtil.findBinding<ItemFvGameGroupBinding>(holder.itemView)?.let {
                    // B shares A's layout but hides count, title and divider; B holders are never
                    // reused for A because their view types differ, so A does not need to restore
                    // them.
                    it.countText.visibility = View.GONE
                    it.titleText.visibility = View.GONE
                    val divider = it.divider
                    divider.visibility = View.GONE
                    (it.groupList.adapter as? ResellUnitAdapter)
                        ?.run {
                            // Unlike A, null guaranteeFields is passed through as null rather than
                            // an empty list.
                            setNewInstance(requireDetail().guaranteeFields?.toMutableList())
                        }
                }
            }
            else -> Unit
        }
    }

    fun refreshItems() {
        // Position 0 is taken to be the header. Example: data [0, 2, 3] gives
        // notifyItemRangeChanged(1, 2), which rebinds both group rows so they reload from the
        // current detail.
        if (data.size <= 1) return
        notifyItemRangeChanged(1, data.size - 1)
    }

    private fun requireDetail(): GamePublishDetail {
        return gameDetail!!
    }

    class GameItemProvider : BaseMultiTypeDelegate<Int>() {
        init {
            addItemType(TYPE_HEADER, R.layout.item_fv_game_header)
            addItemType(TYPE_GROUP_A, R.layout.item_fv_game_group)
            addItemType(TYPE_GROUP_B, R.layout.item_fv_game_group)
        }

        override fun getItemType(data: List<Int>, position: Int): Int {
            // The item itself is the type: with data [0, 2, 3], position 1 yields TYPE_GROUP_A.
            return data[position]
        }
    }

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_SECTION = 1
        const val TYPE_GROUP_A = 2
        const val TYPE_GROUP_B = 3
        const val TYPE_FOOTER = 4
    }
}
