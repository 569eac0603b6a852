/*
 * Lets the user pick a game's service area, in one level or two, and then moves on via
 * actionToPublishGameInfo. The game id, icon and name come in as navigation arguments.
 * onViewCreated loads the game's server filter from the ResellViewModel, and onFilterLoaded fills
 * the main labels; in the two-level case it also makes each main pick fill the sub labels. Next
 * checks the picks, writes the chosen area into the view model as one GameSpuFields entry, then
 * navigates with the chosen id. Reselect pops back to resellFragment.
 */
package com.lanlalor.longmao.resell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.melnorel.dxrepository.data.model.game.GameFilter
import com.melnorel.dxrepository.data.model.game.LibCategory
import com.melnorel.dxrepository.data.network.request.game.GameSpuReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.melnorel.dxui.label.LabelView
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentResellServiceAreaBinding
import viewmodel.FragmentOwnerUtils

class ServiceAreaFragment : ThemedAnalyticsFragment() {

    private var _binding: FragmentResellServiceAreaBinding? = null
    /**
     * Only valid from onCreateView until onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    private val navArgs by navArgs<ServiceAreaFragmentArgs>()

    /**
     * Scoped to the resell_navigation graph, so other screens in that graph share this view model
     * and its stored fields.
     */
    private val viewModel: ResellViewModel by navGraphViewModels(R.id.resell_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    /**
     * Set from the loaded filter; it picks both the checks in submitSelection and which label's
     * pick is sent.
     */
    private var hasSubServiceArea = false
    private var filter: GameFilter? = null

    /**
     * Reads the first pick of each label and shows a toast instead of going on if a needed pick is
     * missing.
     */
    private fun submitSelection() {
        val mainArea =
            binding.mainServiceLabel.selectedList.getOrNull(0) as LibCategory?
        val subArea =
            binding.subServiceLabel.selectedList.getOrNull(0) as LibCategory?
        if (mainArea == null) {
            ToastUtils.showShort("请选择游戏大区")
            return
        }
        // The sub pick is required only in the two-level case; in the one-level case it is
        // ignored.
        if (hasSubServiceArea && subArea == null) {
            ToastUtils.showShort("请选择区服")
            return
        }
        // The !! cannot throw here, because the check above returns when a sub area is needed and
        // missing.
        val targetId = if (hasSubServiceArea) subArea!!.id else mainArea.id
        // A chosen area with a null id stops here, so nothing is saved and no navigation happens.
        targetId ?: return
        // Both id and fieldId come from the filter's id, and if the filter has not loaded they are
        // null. There is one group with one chosen value, taken from the sub area in the two-level
        // case and from the main area otherwise.
        viewModel.upsertGameSpuField(
            GameSpuReq.GameSpuFields(
                id = filter?.id,
                fieldId = filter?.id,
                fieldName = filter?.fieldName,
                fieldType = filter?.fieldType,
                gameFieldType = filter?.gameFieldType,
                fieldValue = null,
                groups = listOf(
                    if (hasSubServiceArea) {
                        GameSpuReq.Groups(
                            values = listOf(
                                GameSpuReq.GroupsValue(
                                    id = subArea?.id,
                                    name = subArea?.name,
                                    isChoose = 1
                                )
                            )
                        )
                    } else {
                        GameSpuReq.Groups(
                            values = listOf(
                                GameSpuReq.GroupsValue(
                                    id = mainArea.id, name = mainArea.name,
                                    isChoose = 1
                                )
                            )
                        )
                    }
                )
            )
        )
        // Runs after the upsert, passing the original game arguments plus the chosen area id.
        findNavController().navigate(
            ResellNavDirections.actionToPublishGameInfo(
                navArgs.gameId,
                navArgs.icon,
                navArgs.name,
                targetId,
            )
        )
    }

    private fun onBackClicked(view: View) {
        // false keeps resellFragment on the stack and removes only the screens above it.
        findNavController().popBackStack(R.id.resellFragment, false)
    }

    private fun onNextClicked(view: View) {
        submitSelection()
    }

    /**
     * Replaces the sub labels with the given category's subcategories each time the main pick
     * changes.
     */
    private fun showSubCategories(category: LibCategory) {
        binding.subServiceLabel.setData(category.subcategory) { data, viewHolder ->
            val title = viewHolder.getView<TextView>(android.R.id.text1)
            title.text = data.name
        }
    }

    private fun loadFilter() {
        // Tied to viewLifecycleOwner, so updates stop at onDestroyView, before binding is cleared.
        viewModel.getGameServer(navArgs.gameId).observe(viewLifecycleOwner) {
            onFilterLoaded(it)
        }
    }

    /**
     * With null data nothing changes, so the labels stay empty and Next keeps showing the
     * missing-area toast.
     */
    private fun onFilterLoaded(resp: ApiResp<GameFilter>) {
        val data = resp.data
        if (data != null) {
            filter = data
            hasSubServiceArea = data.isOptionGroup
            if (hasSubServiceArea) {
                // 多级
                binding.subServiceTitle.visibility = View.VISIBLE
                binding.mainServiceLabel.setData(
                    data.multiLevelCategory
                ) { item, holder ->
                    val title = holder.getView<TextView>(android.R.id.text1)
                    title.text = item.name
                }
                // Only the first selected main category is used; an empty selection leaves the sub
                // labels as they are.
                binding.mainServiceLabel.setLabelChangedListener {
                    val category = it.getOrNull(0) as LibCategory?
                    if (category != null) {
                        showSubCategories(category)
                    }
                }
                // Selects the first main area after a 100 ms post on the label's own queue, not
                // during this call.
                binding.mainServiceLabel.let { label -> label.postDelayed({ selectFirstLabel(label) }, 100) }
            } else {
                // In the one-level case the sub-area title is hidden, and only the main labels are
                // filled, from data.category.
                binding.subServiceTitle.visibility = View.GONE
                binding.mainServiceLabel.setData(
                    data.category
                ) { item, holder ->
                    val title = holder.getView<TextView>(android.R.id.text1)
                    title.text = item.name
                }
            }
        }
    }

    private fun selectFirstLabel(label: LabelView<*>) {
        label.selectPosition(0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentResellServiceAreaBinding.inflate(inflater, container, false)

        // Glide is tied to the context; a null icon leaves nothing to load.
        Glide.with(requireContext())
            .load(navArgs.icon)
            .into(binding.gameIconView)
        binding.gameNameText.text = navArgs.name

        binding.reselectButton.setOnClickListener { onBackClicked(it) }
        binding.nextButton.setOnClickListener { onNextClicked(it) }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment does not hold the old view while it sits on the
        // back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
        setToolBarBackground(R.color.white)
        // Called here, not in onCreateView, so that viewLifecycleOwner is ready to observe.
        loadFilter()
    }
}
