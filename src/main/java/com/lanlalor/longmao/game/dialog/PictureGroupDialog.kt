/*
 * Bottom sheet that lists a product's picture groups, taken from a GameViewModel shared across the
 * game_detail_navigation graph. Each productInfo emission sets the title and gives the adapter its
 * layout and its list. Tapping a group stores the title and the tapped row and column in the view
 * model, then navigates to the picture-show screen. The check-rare button dismisses and posts an
 * empty Bundle under REQUEST_KEY.
 */
package com.lanlalor.longmao.game.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnorel.dxrepository.data.model.game.product.GameProductDetail
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.PictureGroupDialogBinding
import com.lanlalor.longmao.dialog.BottomDialogFragment
import com.lanlalor.longmao.game.GameDetailFragmentDirections
import com.lanlalor.longmao.game.GameViewModel
import com.lanlalor.longmao.game.group.GroupSectionAdapter
import viewmodel.FragmentOwnerUtils

class PictureGroupDialog : BottomDialogFragment() {

    /**
     * Scoped to the navigation graph, so other destinations in that graph get this same instance
     * while the graph is on the back stack.
     */
    private val gameViewModel: GameViewModel by navGraphViewModels(R.id.game_detail_navigation) {
        createViewModel()
    }

    private var binding: PictureGroupDialogBinding? = null
    private val requireBinding get() = binding!!
    /**
     * Lazy, so a single adapter survives view recreation and is reattached in each onCreateView.
     */
    private val groupAdapter by lazy { GroupSectionAdapter() }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The title is read at click time, so it is whatever bindDetail last set.
        groupAdapter.setGroupClickListener { item, row, column ->
            gameViewModel.setPictureGroup(
                requireBinding.tvTitle.text.toString(),
                item,
                row,
                column
            )
            findNavController().navigate(GameDetailFragmentDirections.actionToPictureShowFragment())
        }
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun onSubmitClick(v: View) {
        dismiss()
        // The Bundle carries no data; only the key signals the press.
        FragmentOwnerUtils.setResult(this, REQUEST_KEY, Bundle())
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PictureGroupDialogBinding.inflate(inflater, container, false)
        with(requireBinding) {
            butClose.setOnClickListener(::onCancelClick)
            butCloseImage.setOnClickListener(::onCloseClick)
            butCheckRare.setOnClickListener(::onSubmitClick)
            rvList.layoutManager = LinearLayoutManager(requireContext())
            rvList.adapter = groupAdapter

        }
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed and the
        // binding is null.
        gameViewModel.productInfo.observe(viewLifecycleOwner, { bindDetail(it) })

    }

    private fun bindDetail(item: GameProductDetail.Info) {
        requireBinding.tvTitle.text = item.name
        groupAdapter.setLayoutAndSpanCount(item.type, item.imgType)
        groupAdapter.setList(item.pictureGroup)

    }

    companion object {
        const val REQUEST_KEY = "PictureGroupDialog_request_key"
        private const val TAG = "PictureGroupDialog"

        /**
         * Uses TAG as the fragment tag.
         */
        fun show(fm: FragmentManager) {
            PictureGroupDialog().show(fm, TAG)
        }
    }
}
