/*
 * Sets up a result screen from its navigation arguments. When the view is created, it observes a
 * private-game lookup for the given game id in the nav-graph-scoped ResellViewModel. If the
 * returned game has privateSphere equal to 1, it shows an image dialog, and that dialog's callback
 * emits an ad-click event into the activity-scoped AppViewModel. Two buttons either pop back to
 * the resell destination or open the seller graph with the detail id. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package com.lanlalor.longmao.resell.publish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.game.Game
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.R
import com.lanlalor.longmao.WrapAd
import com.lanlalor.longmao.databinding.FragmentPublishResultBinding
import com.lanlalor.longmao.resell.ResellViewModel
import com.lanlalor.longmao.resell.dialog.ImagePreviewDialog
import viewmodel.FragmentOwnerUtils
import kotlinx.coroutines.launch

class PublishResultFragment : ThemedAnalyticsFragment() {

    private var binding: FragmentPublishResultBinding? = null

    private val sharedViewModel: AppViewModel by activityViewModels {
        FragmentOwnerUtils.viewModelFactory(this)
    }
    /**
     * Scoped to the resell_navigation graph, so this instance is shared with other destinations in
     * that graph while the graph stays on the back stack.
     */
    private val resellViewModel: ResellViewModel by navGraphViewModels(R.id.resell_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }
    private val navArgs: PublishResultFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPublishResultBinding.inflate(inflater, container, false)
            .apply {
                butPublishAgain.setOnClickListener {
                    onResellClick(it)
                }
                butShowProgress.setOnClickListener {
                    onDetailClick(it)
                }
            }
        // binding was assigned on the line above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the view
        // hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
        setToolBarBackground(R.color.white)
        loadPublishedGame()
    }

    private fun loadPublishedGame() {
        // A null gameId skips the lookup entirely, so no dialog appears; observing with
        // viewLifecycleOwner stops updates once the view is destroyed.
        navArgs.gameId?.let { gameId ->
            resellViewModel.gamePrivate(gameId).observe(viewLifecycleOwner) { resp ->
                showPrivateGuideDialog(resp)
            }
        }
    }

    private fun showPrivateGuideDialog(resp: ApiResp<Game>?) {
        // A null response or null data returns before any dialog is built.
        val game = resp?.data ?: return
        if (game.privateSphere == 1) {
            ImagePreviewDialog(game.privatePhoto) {
                lifecycleScope.launch {
                    // The emitted ad records this fragment's class name as cls and the game's
                    // privateUrl as the jump link.
                    sharedViewModel.adClicks.tryEmit(
                        WrapAd(
                            cls = this@PublishResultFragment::class.java.toString(), ad = Ad(
                                type = 21,
                                jump = Ad.Jump(
                                    link = resp?.data?.privateUrl
                                )
                            )
                        )
                    )
                }
            }.show(childFragmentManager, "PrivateGuideDialog")
        }
    }

    private fun onResellClick(view: View) {
        navigateToResell()
    }

    private fun onDetailClick(view: View) {
        navigateToDetail()
    }

    private fun navigateToResell() {
        // With inclusive false, resellFragment stays and every destination above it is removed,
        // including this one; if resellFragment is not on the back stack, nothing is popped.
        findNavController().popBackStack(R.id.resellFragment, false)
    }

    private fun navigateToDetail() {
        findNavController().navigate(
            PublishResultFragmentDirections.actionToSellerNavigation(
                detailId = navArgs.detailId
            )
        )
    }
}
