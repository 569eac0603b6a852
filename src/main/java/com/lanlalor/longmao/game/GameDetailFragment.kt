package com.lanlalor.longmao.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.model.game.product.GameProductDetail
import com.melnorel.dxrepository.data.network.request.FavoriteReq
import com.melnorel.dxrepository.data.network.request.game.GameProductReq
import com.melnorel.dxui.base.BaseFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentGameDetailBinding
import com.lanlalor.longmao.game.dialog.BargainDialog
import com.lanlalor.longmao.game.picture.PictureBannerDialog
import com.lanlalor.longmao.util.UserHelper
import viewmodel.FragmentOwnerUtils

/**
 * Detail of one game account on sale (game_detail_navigation, args gameId and categoryId): the
 * header, the detail rows of GameDetailAdapter (base info, rare groups, screenshots, recommended
 * accounts of the same category), favourite, bargain (a listing that takes offers), customer service,
 * and buy, which opens game_pay_navigation.
 */
class GameDetailFragment : BaseFragment() {

    private val navArgs by navArgs<GameDetailFragmentArgs>()

    /**
     * Shared with PictureShowFragment and PictureGroupDialog through game_detail_navigation.
     */
    private val gameViewModel: GameViewModel by navGraphViewModels(R.id.game_detail_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    private var binding: FragmentGameDetailBinding? = null
    private val requireBinding get() = binding!!
    private val detailAdapter by lazy { GameDetailAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGameDetailBinding.inflate(inflater, container, false)
        with(requireBinding) {
            butBack.setOnClickListener { findNavController().navigateUp() }
            butFavorite.setOnClickListener { onFavoriteClick() }
            butBuy.setOnClickListener { onBuyClick() }
            butBargain.setOnClickListener { onBargainClick() }
            butCustomerService.setOnClickListener { onCustomerServiceClick() }
            content.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            content.recyclerView.adapter = detailAdapter
        }
        // A rare group's picture opens the picture pager on that group and picture.
        detailAdapter.groupAdapter.setGroupClickListener { name, group, groupIndex, pictureIndex ->
            gameViewModel.setPictureGroup(name, group, groupIndex, pictureIndex)
            findNavController().navigate(GameDetailFragmentDirections.actionToPictureShowFragment())
        }
        // 预览游戏截图
        detailAdapter.screenshotAdapter.setItemClickListener { imgs, position ->
            PictureBannerDialog(imgs, position).show(childFragmentManager, "DialogScaleImageShow")
        }
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        gameViewModel.currentGameId = navArgs.gameId
        gameViewModel.gameDetail.observe(viewLifecycleOwner) { bindDetail(it) }
        gameViewModel.favoriteState.observe(viewLifecycleOwner) {
            requireBinding.butFavorite.isSelected = it
        }
        gameViewModel.getGameDetail(navArgs.gameId).observe(viewLifecycleOwner) {
            if (!it.isSuccess) {
                ToastUtils.showShort(it.message)
            }
        }
        if (gameViewModel.isLoggedIn) {
            gameViewModel.isFavorite(favoriteReq()).observe(viewLifecycleOwner) {
                gameViewModel.setFavoriteState(it.data == true)
            }
        }
        gameViewModel.getGameList(GameProductReq(category = navArgs.categoryId)).observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                detailAdapter.setPageResp(it)
            }
        }
    }

    private fun bindDetail(detail: GameProductDetail) {
        requireBinding.header.setProductDetail(detail)
        requireBinding.butBargain.isVisible = detail.isBargain == 1
        detailAdapter.setDetail(detail)
        detailAdapter.setList(
            listOf(
                GameDetailMultiAdapter.TYPE_BASE,
                GameDetailMultiAdapter.TYPE_RARE,
                GameDetailMultiAdapter.TYPE_SCREENSHOT,
                GameDetailMultiAdapter.TYPE_TRANSACTION_DESC,
                GameDetailMultiAdapter.TYPE_RECOMMEND
            )
        )
    }

    /**
     * status asks for the state after the call: true adds the favourite, false removes it.
     */
    private fun favoriteReq(status: Boolean? = null) =
        FavoriteReq(assignProId = navArgs.gameId, status = status, type = FavoriteReq.TYPE_GAME)

    private fun onFavoriteClick() {
        gameViewModel.favorite(favoriteReq(gameViewModel.favoriteState.value != true)).observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                gameViewModel.toggleFavoriteState()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    /** The pay success page loads the listing's game (navArgs.gameId is the listing). */
    private fun onBuyClick() {
        findNavController().navigate(
            GameDetailFragmentDirections.actionToGamePayNavigation(navArgs.gameId, gameViewModel.gameDetail.value?.id)
        )
    }

    /** An offer below the price; the dialog refuses an empty one, the server one it does not take. */
    private fun onBargainClick() {
        val detail = gameViewModel.gameDetail.value ?: return
        BargainDialog(detail.price, 0F, detail.price, getString(R.string.hint_game_bargain, detail.price)) { price ->
            gameViewModel.bargain(navArgs.gameId, price).observe(viewLifecycleOwner) {
                ToastUtils.showShort(if (it.isSuccess) getString(R.string.prompt_game_bargain_sent) else it.message)
            }
        }.show(childFragmentManager, BargainDialog.TAG)
    }

    private fun onCustomerServiceClick() {
        gameViewModel.getGameCustomerServiceId("game_customer_service").observe(viewLifecycleOwner) { resp ->
            resp.data?.let { id -> gameViewModel.currentUser?.let { UserHelper.openWithParam(it, id) } }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
