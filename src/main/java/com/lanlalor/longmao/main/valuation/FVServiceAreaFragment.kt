/*
 * Asks the user to pick a service area for one game, in either one level or two, and then records
 * that choice and moves to the game info screen. After the view is created, the game's filter is
 * loaded through the shared ResellViewModel, or reused if already cached. applyFilter then sets up
 * either a single category list or a main list whose choice fills a second sub list through
 * selectCategory. The cached filter and chosen categories are fragment fields, so they outlive
 * onDestroyView and are restored when the view is rebuilt from the back stack. submit checks the
 * selections, sends them with upsertGameSpuField and navigates on with the chosen id.
 */
package com.lanlalor.longmao.main.valuation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.game.GameFilter
import com.melnorel.dxrepository.data.model.game.LibCategory
import com.melnorel.dxrepository.data.network.request.game.GameSpuReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.AnalyticsFragment
import com.melnorel.dxui.label.LabelView
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ServiceAreaFragmentBinding
import com.lanlalor.longmao.resell.ResellViewModel
import viewmodel.FragmentOwnerUtils

/**
 * 基础估价服务场景
 */
class FVServiceAreaFragment : AnalyticsFragment() {

    private var binding: ServiceAreaFragmentBinding? = null
    private val bind get() = binding!!

    /**
     * Read lazily from arguments on first use, for example the name in onCreateView, so a fragment
     * without arguments fails there with IllegalStateException.
     */
    private val navArgs by NavArgsLazy(FVServiceAreaFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * Scoped to the free_valuation_navigation graph, so this instance is shared with the graph's
     * other destinations for as long as the graph stays on the back stack.
     */
    private val viewModel by navGraphViewModels<ResellViewModel>(R.id.free_valuation_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    /**
     * Copied from isOptionGroup in applyFilter; submit uses it to decide whether a sub category is
     * required and whose id is sent.
     */
    private var subAreaEnabled = false
    /**
     * Null until a response with data arrives; once set, a rebuilt view reuses it instead of
     * loading again.
     */
    private var gameFilter: GameFilter? = null
    private var selectedCategory: LibCategory? = null
    private var selectedSubCategory: LibCategory? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ServiceAreaFragmentBinding.inflate(inflater, container, false)
        bind.toolbar.setNavigationOnClickListener(this::onBackClick)
        bind.toolbar.setCenterTitle(getString(R.string.title_need_valuation))
        bind.gameNameText.text = getString(R.string.txt_game_free_valuation, navArgs.name)
        bind.toolbarMoreText.setOnClickListener(this::onHelpClick)
        bind.btnNext.setOnClickListener(this::onSubmitClick)

        return bind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
        val filter = gameFilter
        if (filter == null) {
            loadFilter()
        } else {
            applyFilter(filter)
        }
    }

    private fun loadFilter() {
        // Observing with viewLifecycleOwner ties the observer to this view instance, so observers
        // from destroyed views are dropped.
        viewModel.getGameServer(navArgs.gameId).observe(viewLifecycleOwner) {
            onFilterLoaded(it)
        }
    }

    private fun onFilterLoaded(resp: ApiResp<GameFilter>) {
        // A response without data leaves gameFilter null and the lists empty, so the next view
        // creation loads again.
        resp.data?.let {
            gameFilter = it
            applyFilter(it)
        }
    }

    private fun applyFilter(filter: GameFilter) {
        subAreaEnabled = filter.isOptionGroup
        if (subAreaEnabled) {
            bind.subServiceAreaTitle.isVisible = true
            bind.labelMainServiceArea.run {
                // Any earlier selection is passed as the preselected list, or null when there is
                // none.
                setData(filter.multiLevelCategory, selectedCategory?.let { listOf(it) }, ServiceLabelBinder)
                setLabelChangedListener(object : LabelView.LabelChangedListener<Any?> {
                    override fun onLabelsChanged(labels: List<Any?>) {
                        // Only the first selected label counts; an empty list gives null, skips
                        // selectCategory and leaves the sub list showing its last data.
                        val category = labels.getOrNull(0) as LibCategory?
                        category?.let(::selectCategory)
                    }
                })
                // 重新选中value
                selectedCategory?.let {
                    // If a main category was already chosen, this rebuilds its sub list;
                    // otherwise, after 100 ms, scrollToTop calls selectPosition(0) on the main
                    // list.
                    selectCategory(it)
                } ?: postDelayed({ scrollToTop(this) }, 100)
            }
        } else {
            bind.subServiceAreaTitle.isGone = true
            bind.labelMainServiceArea.run {
                // Single-level mode uses the flat category list; the listener only stores the
                // choice and the sub list is never filled.
                setData(filter.category, selectedCategory?.let { listOf(it) }, SubServiceLabelBinder)
                setLabelChangedListener(object : LabelView.LabelChangedListener<Any?> {
                    override fun onLabelsChanged(labels: List<Any?>) {
                        selectedCategory = labels.getOrNull(0) as LibCategory?
                    }
                })
            }
        }
    }

    private fun scrollToTop(labelView: LabelView<*>) {
        labelView.selectPosition(0)
    }

    private fun selectCategory(category: LibCategory) {
        this.selectedCategory = category
        bind.labelSubServiceArea.run {
            // selectedSubCategory is kept when the main category changes and is offered as the
            // preselected item of the new sub list.
            setData(category.subcategory, selectedSubCategory?.let { listOf(it) }, SubAreaLabelBinder)
            setLabelChangedListener(object : LabelView.LabelChangedListener<Any?> {
                override fun onLabelsChanged(labels: List<Any?>) {
                    selectedSubCategory = labels.getOrNull(0) as LibCategory?
                }
            })
        }
    }

    private fun submit() {
        // Selections are read from the label views, not from the selected fields.
        val mainCategory = bind.labelMainServiceArea.selectedList.getOrNull(0) as LibCategory?
        val subCategory = bind.labelSubServiceArea.selectedList.getOrNull(0) as LibCategory?
        if (mainCategory == null) {
            ToastUtils.showShort(getString(R.string.hint_fv_require_game_service_1))
        } else if (subAreaEnabled && subCategory == null) {
            ToastUtils.showShort(getString(R.string.hint_fv_require_game_service_2))
        } else {
            // The earlier branch rules out a null subCategory when subAreaEnabled is true. For
            // example, a chosen sub area with id 7 gives categoryId 7, which is sent and becomes
            // serverId. A null id sends nothing, navigates nowhere and shows no toast.
            val categoryId = if (subAreaEnabled) subCategory!!.id else mainCategory.id
            categoryId?.let {
                // The request holds one group with one value, whose itemId is always 1, and its
                // game fields come from the cached gameFilter.
                viewModel.upsertGameSpuField(
                    GameSpuReq.GameSpuFields(
                        id = gameFilter?.id,
                        gameId = gameFilter?.id,
                        gameName = gameFilter?.name,
                        fieldType = gameFilter?.fieldType,
                        gameFieldType = gameFilter?.gameFieldType,
                        groups = listOf(
                            GameSpuReq.Groups(
                                values = listOf(
                                    if (subAreaEnabled) {
                                        GameSpuReq.GroupsValue(
                                            id = subCategory?.id,
                                            itemId = 1,
                                            name = subCategory?.name
                                        )
                                    } else {
                                        GameSpuReq.GroupsValue(
                                            id = mainCategory.id,
                                            itemId = 1,
                                            name = mainCategory.name
                                        )
                                    }
                                )
                            )
                        )
                    )
                )
                // The value returned by upsertGameSpuField is not used here, and navigation
                // follows straight after the call.
                findNavController().navigate(
                    ServiceAreaFragmentDirections.actionToGameInfoFragment(
                        gameId = navArgs.gameId,
                        name = navArgs.name,
                        serverId = it,
                    )
                )
            }
        }
    }

    private fun onBackClick(v: View) {
        findNavController().navigateUp()
    }

    private fun onHelpClick(v: View) {
        // The app has no help destination (neither a help screen nor a help action in the graph), so
        // the empty help text does nothing.
    }

    private fun onSubmitClick(v: View) {
        submit()
    }

    /**
     * Puts the category name into the row's android.R.id.text1 TextView; it is used for the main
     * list in two-level mode.
     */
    private object ServiceLabelBinder : Function2<LibCategory, BaseViewHolder, Unit> {
        override fun invoke(category: LibCategory, holder: BaseViewHolder) {
            holder.getView<TextView>(android.R.id.text1).run {
                text = category.name
            }
        }
    }

    /**
     * Same text binding as above, used for the sub list filled by selectCategory.
     */
    private object SubAreaLabelBinder : Function2<LibCategory, BaseViewHolder, Unit> {
        override fun invoke(category: LibCategory, holder: BaseViewHolder) {
            holder.getView<TextView>(android.R.id.text1).run {
                text = category.name
            }
        }
    }

    /**
     * Same text binding again, used for the main list in single-level mode.
     */
    private object SubServiceLabelBinder : Function2<LibCategory, BaseViewHolder, Unit> {
        override fun invoke(category: LibCategory, holder: BaseViewHolder) {
            holder.getView<TextView>(android.R.id.text1).run {
                text = category.name
            }
        }
    }
}
