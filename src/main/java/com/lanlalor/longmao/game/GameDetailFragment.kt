package com.lanlalor.longmao.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import viewmodel.FragmentOwnerUtils

/**
 * Detail of one game account on sale (game_detail_navigation, args gameId and categoryId): the
 * header, the detail rows of GameDetailAdapter (base info, rare groups, screenshots, recommended
 * accounts of the same category), favourite, and buy, which opens game_pay_navigation.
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
            content.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            content.recyclerView.adapter = detailAdapter
        }
        // A rare group's picture opens the picture pager on that group and picture.
        detailAdapter.groupAdapter.setGroupClickListener { name, group, groupIndex, pictureIndex ->
            gameViewModel.setPictureGroup(name, group, groupIndex, pictureIndex)
            findNavController().navigate(GameDetailFragmentDirections.actionToPictureShowFragment())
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

    private fun onBuyClick() {
        findNavController().navigate(
            GameDetailFragmentDirections.actionToGamePayNavigation(navArgs.gameId, null)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
