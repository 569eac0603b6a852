/*
 * Shows one seller listing, loaded by the id from the navigation arguments, and lets the seller
 * act on it according to its status. refreshDetail asks SellerViewModel for the detail.
 * observeData then pushes each emitted detail into SellerDetailAdapter2, picks which tab sections
 * to list, and sets the text and visibility of the four bottom buttons. Adapter callbacks, button
 * clicks and the edit popup lead to dialogs, status or price updates that call refreshDetail on
 * success, or to the alter screen once the view model's gameSpuReq and fields are filled. The
 * graph-scoped view model also keeps the scroll anchor, so the list can return to it after the
 * view is rebuilt.
 */
package com.lanlalor.longmao.seller.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.menu.MenuItem
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.model.DictData
import com.melnorel.dxrepository.data.model.seller.SellerDetail
import com.melnorel.dxrepository.data.network.request.game.GameSpuReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentSellerDetailBinding
import com.lanlalor.longmao.dialog.LoadingPromptDialog
import com.lanlalor.longmao.game.picture.PictureBannerDialog
import com.lanlalor.longmao.seller.detail.update.dialog.SingleRadioDialog
import com.lanlalor.longmao.seller.SellerViewModel
import com.lanlalor.longmao.seller.dialog.AlterGamePopup
import com.lanlalor.longmao.seller.dialog.AlterHintDialog
import com.lanlalor.longmao.seller.dialog.PictureGroupDialog
import com.lanlalor.longmao.seller.dialog.PolishDialog
import com.lanlalor.longmao.seller.dialog.ReparationDialog
import com.lanlalor.longmao.util.UserHelper
import viewmodel.FragmentOwnerUtils

class SellerDetailFragment : ThemedAnalyticsFragment() {

    /**
     * Activity-scoped, so it is shared with other screens of the same activity; here it is only
     * used to fetch the before_sale_group dictionary entry.
     */
    private val dictViewModel by activityViewModels<AppViewModel> {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    /**
     * Scoped to the seller_navigation graph, so the alter screens reached through
     * findNavController get this same instance, with gameSpuReq and the fields passed by
     * submitSpuInfos. The saved scroll anchor also survives while this fragment's view is
     * destroyed and recreated.
     */
    private val sellerViewModel by navGraphViewModels<SellerViewModel>(R.id.seller_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    /**
     * detailId identifies the listing for loading, price, after-review and resubmit requests.
     */
    private val args by navArgs<SellerDetailFragmentArgs>()

    /**
     * Built in onCreate, not onCreateView, so the same adapter and the detail it holds outlive a
     * recreated view.
     */
    private lateinit var sellerDetailAdapter: SellerDetailAdapter2

    /**
     * Kept so that a second click on the anchoring button dismisses the open popup instead of
     * opening another.
     */
    private var popupMenu: AlterGamePopup? = null

    /**
     * Shared by the polish-count and polish requests; each observer dismisses whatever dialog is
     * held here.
     */
    private var loadingDialog: LoadingPromptDialog? = null

    /**
     * Held so that a new count result dismisses the previous polish dialog before showing another.
     */
    private var polishDialog: PolishDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag lives in the graph-scoped view model, so it is reset each time this fragment is
        // created rather than kept from earlier screens.
        sellerViewModel.updated = false
        // The callback receives a tab, an item type within it, untyped data and a position. Tab 0
        // copies text, tab 1 opens the edit actions and tab 2 handles pictures; any other tab or
        // item type does nothing.
        sellerDetailAdapter = SellerDetailAdapter2 { tab, itemType, data, position ->
            when (tab) {
                2 -> when (itemType) {
                    1 -> {
                        // 修改图片
                        val item = data as SellerDetail.Info
                        // PictureGroupDialog gets no arguments, so the field is posted to the
                        // shared view model before the dialog is shown.
                        sellerViewModel.postSellerInfo(item)
                        PictureGroupDialog.show(childFragmentManager)
                    }
                    // runCatching absorbs a failed cast or a null img hitting the !!, so a bad
                    // item shows no preview instead of crashing.
                    2 -> runCatching {
                        // 预览游戏截图
                        val imgs = (data as List<SellerDetail.Image>).map {
                            it.img!!
                        }
                        PictureBannerDialog(imgs, position).show(childFragmentManager, "DialogScaleImageShow")
                    }
                    3 -> runCatching {
                        // 预览分组图片
                        val group = data as SellerDetail.Group
                        // A group with null values gives an empty list rather than a failure; only
                        // a null img inside the list is caught by runCatching.
                        val list = group.values?.map {
                            it.img!!
                        }.orEmpty()
                        PictureBannerDialog(
                            list, position
                        ).show(childFragmentManager, "DialogScaleImageShow")
                    }
                }
                0 -> {
                    // data is cast to String?, so for tab 0 the adapter must pass the text to
                    // copy; any other type throws a ClassCastException here.
                    ClipboardUtils.copyText(data as String?)
                    ToastUtils.showShort("复制成功")
                }
                1 -> {
                    when (itemType) {
                        0 -> {
                            // 修改价格
                            showAlterPriceDialog()
                        }
                        1 -> {
                            // 修改账号信息
                            navigateToAccountInfo()
                        }
                        2 -> {
                            // 修改验证信息
                            navigateToVerifyInfo()
                        }
                        3 -> {
                            // 修改联系方式
                            navigateToContactInfo()
                        }
                        4 -> {
                            // 修改审核后状态
                            showSingleRadioDialog()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set before anything reads binding, whose getter throws while _binding is null.
        _binding = FragmentSellerDetailBinding.inflate(inflater, container, false)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = sellerDetailAdapter
            // Saves the anchor on every scroll-state change, including when a fling settles, so
            // the view model always holds the latest visible row.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    recyclerView.layoutManager?.let {
                        saveScrollPosition()
                    }
                }
            })
        }
        // Only visible while the listing is selling (see observeData).
        binding.butStart2.setOnClickListener {
            // 刷新
            onPolishClick(it)
        }
        // What this button does depends on the raw status checks in onStartButtonClick, while its
        // label comes from bindStartButton.
        binding.butStart.setOnClickListener {
            onStartButtonClick(it)
        }
        binding.butEnd.setOnClickListener {
            onEndButtonClick(it)
        }
        binding.butEndEnd.setOnClickListener {
            // Visible only for review-failed or taken-down listings; it asks for confirmation
            // before resubmitting.
            showAlterConfirmDialog()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so that the fragment does not hold the destroyed view; scrollToSavedPosition
        // checks _binding for this reason.
        _binding = null
        // Clears the detail from the graph-scoped view model once this view is gone.
        sellerViewModel.clearSellerDetail()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
        setToolBarBackground(R.color.white)
        // observeData registers first; refreshDetail then starts the load whose result reaches
        // that observer.
        observeData()
        refreshDetail()
    }

    /**
     * Works as a toggle: a click while the popup is showing closes it. Otherwise a new popup with
     * four fixed items is built and dropped below the anchor. Item ids 1 to 4 are matched in the
     * callback below, so an added item also needs a matching branch there.
     */
    private fun showPopupMenu(anchor: View) {
        val menu = popupMenu
        if (menu != null && menu.isShowing) {
            menu.dismiss()
        } else {
            val menuItems = mutableListOf<MenuItem>()
            menuItems.add(
                MenuItem(
                    1,
                    -1,
                    StringUtils.getString(R.string.action_seller_alter_price),
                )
            )
            menuItems.add(
                MenuItem(
                    2,
                    -1,
                    StringUtils.getString(R.string.action_seller_alter_verify_info),
                )
            )
            menuItems.add(
                MenuItem(
                    3,
                    -1,
                    StringUtils.getString(R.string.action_seller_alter_contact_info),
                )
            )
            menuItems.add(
                MenuItem(
                    4,
                    -1,
                    StringUtils.getString(R.string.action_seller_alter_account_info),
                )
            )
            popupMenu = AlterGamePopup(
                requireContext(),
                menuItems
            ) { item ->
                when (item.id) {
                    1 -> {
                        // 价格
                        showAlterPriceDialog()
                    }
                    2 -> {
                        // 验证方式
                        navigateToVerifyInfo()
                    }
                    3 -> {
                        // 联系方式
                        navigateToContactInfo()
                    }
                    4 -> {
                        // 账号信息
                        navigateToAccountInfo()
                    }
                }
            }
            popupMenu?.showAsDropDown(anchor)
        }
    }

    private fun onPolishClick(it: View) {
        // The detail is read at click time, so the polish dialog's action targets whichever
        // listing the adapter holds now.
        requestPolishCounts(sellerDetailAdapter.getSellerDetail())
    }

    private fun onStartButtonClick(it: View) {
        // Raw status numbers: 0, 1, 2, 4, 6 and 7 open customer service through the dictionary
        // lookup, and 3 opens the edit popup; any other status does nothing. For example, status 4
        // contacts service here, while onEndButtonClick takes the same listing off the shelf.
        when (sellerDetailAdapter.getSellerDetail().status) {
            0, 1, 2, 4, 6, 7 -> {
                // 联系客服
                requestBeforeSaleGroup()
            }
            3 -> {
                // 编辑
                showPopupMenu(it)
            }
        }
    }

    private fun onEndButtonClick(it: View) {
        val detail = sellerDetailAdapter.getSellerDetail()
        // 2 and 5 open the edit popup, 3 sends status 4 and 4 sends status 3; any other status
        // does nothing.
        when (detail.status) {
            2, 5 -> {
                // 编辑
                showPopupMenu(it)
            }
            3 -> {
                // 上架
                upShelf(detail)
            }
            4 -> {
                // 下架
                downShelf(detail)
            }
        }
    }

    private fun requestBeforeSaleGroup() {
        dictViewModel.sysDictDataDetail("before_sale_group").observe(viewLifecycleOwner, ::onBeforeSaleGroupLoaded)
    }

    private fun onBeforeSaleGroupLoaded(r: ApiResp<DictData>?) {
        // Returns quietly when the response, its data or the value is null, and also when no
        // current user is loaded; nothing opens in those cases.
        val group = r?.data?.value ?: return
        UserHelper.openWithParam(sellerViewModel.currentUser4.value ?: return, group)
    }

    private fun upShelf(detail: SellerDetail) {
        // On success the detail reloads so the buttons follow the new status; on failure the
        // server message is shown.
        sellerViewModel.updateStatus(detail.id.toString(), 4).observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                ToastUtils.showShort("上架成功")
                refreshDetail()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    private fun downShelf(detail: SellerDetail) {
        sellerViewModel.updateStatus(detail.id.toString(), 3).observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                ToastUtils.showShort("下架成功")
                refreshDetail()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    private fun refreshDetail() {
        // No value is returned; the result arrives through sellerDetailLive in observeData.
        sellerViewModel.getSellerDetail(args.detailId)
    }

    private fun observeData() {
        // A null detail is ignored, so the previous buttons and rows stay in place.
        sellerViewModel.sellerDetailLive.observe(viewLifecycleOwner) { detail ->
            detail?.let {
                bindStartButton(binding.butStart, it)
                bindEndButton(binding.butEnd, it)
                binding.butEndEnd.isVisible =
                    it.status == SellerDetail.STATUS_REVIEW_FAIL || it.status == SellerDetail.STATUS_TAKE_DOWN
                binding.butStart2.isVisible = it.status == SellerDetail.STATUS_SELLING
                // Mirrors the status into the shared view model for other users of that instance.
                sellerViewModel.status = it.status
                sellerDetailAdapter.setSellerDetail(it)
                // Tabs 0 and 4 are always present, and 2, 1 and 3 are added in that order only
                // when their field list is non-empty. For example, base and guarantee fields
                // without account fields give [0, 2, 3, 4].
                val tabs = mutableListOf(0)
                if (!it.gameSpuBaseFields.isNullOrEmpty()) {
                    tabs.add(2)
                }
                if (!it.gameSpuAccountFields.isNullOrEmpty()) {
                    tabs.add(1)
                }
                if (!it.guaranteeFields.isNullOrEmpty()) {
                    tabs.add(3)
                }
                tabs.add(4)
                sellerDetailAdapter.setList(tabs)
            }
        }
        // Runs once, 100 ms after observation starts, whenever the detail itself arrives.
        binding.recyclerView.postDelayed(this::scrollToSavedPosition, 100)
    }

    private fun showAlterPriceDialog() {
        // Seeds the dialog with the current price, compensation and insurance flags. On confirm it
        // sends only the game id, compensation and price, then reloads on success.
        ReparationDialog(
            sellerDetailAdapter.getSellerDetail().price,
            sellerDetailAdapter.getSellerDetail().isCompensate,
            sellerDetailAdapter.getSellerDetail().openInsurance
        ) { price, reparation ->
            sellerViewModel.updatePriceAndService(
                GameSpuReq(
                    gameId = args.detailId,
                    isCompensate = reparation,
                    price = price
                )
            ).observe(viewLifecycleOwner) {
                if (it.isSuccess) {
                    refreshDetail()
                } else {
                    ToastUtils.showShort(it.message)
                }
            }
        }.show(childFragmentManager, "AlterPriceDialog")
    }

    private fun requestPolishCounts(seller: SellerDetail) {
        // Dismisses any leftover loading dialog before showing a new one, so repeated taps do not
        // stack them.
        loadingDialog?.dismiss()
        loadingDialog = LoadingPromptDialog.show(childFragmentManager)
        sellerViewModel.getPolishCounts().observe(viewLifecycleOwner) {
            loadingDialog?.dismiss()
            if (it.isSuccess) {
                // A success without data ends here without showing anything; the loading dialog
                // was already dismissed above.
                val counts = it.data ?: return@observe
                polishDialog?.dismiss()
                polishDialog =
                    PolishDialog(counts.times, counts.surplus) {
                        // A listing without an id makes the confirm action do nothing.
                        seller.id?.let { id -> requestPolish(id) }
                    }.apply {
                        show(this@SellerDetailFragment.childFragmentManager, "PolishDialog")
                    }
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    private fun requestPolish(id: String) {
        loadingDialog = LoadingPromptDialog.show(childFragmentManager)
        sellerViewModel.polishGame(id).observe(viewLifecycleOwner) {
            loadingDialog?.dismiss()
            if (it.isSuccess) {
                // A successful polish shows a prompt but does not reload the detail.
                ToastUtils.showShort(getString(R.string.prompt_seller_polish_success))
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    private fun showSingleRadioDialog() {
        // The preselected index is 0 only when verifyAfterStatus equals STATUS_PUBLISHED; any
        // other or null value preselects the second option.
        SingleRadioDialog(
            listOf(
                SingleRadioDialog.SingleRadioItem("上架开卖", GameSpuReq.STATUS_PUBLISHED),
                SingleRadioDialog.SingleRadioItem("放入仓库", GameSpuReq.STATUS_PUBLISHING),
            ),
            if (sellerDetailAdapter.getSellerDetail().verifyAfterStatus == GameSpuReq.STATUS_PUBLISHED) 0 else 1
        ) {
            // A null value falls back to STATUS_PUBLISHING, which matches the default
            // preselection; a non-Int value throws on the cast.
            val status = it.value as Int? ?: GameSpuReq.STATUS_PUBLISHING
            sellerViewModel.updateAfterStatus(
                GameSpuReq(
                    gameId = args.detailId,
                    verifyAfterStatus = status
                )
            ).observe(viewLifecycleOwner) {
                if (it.isSuccess) {
                    refreshDetail()
                } else {
                    ToastUtils.showShort(it.message)
                }
            }
        }.show(childFragmentManager, "SingleRadioDialog")
    }

    private fun showAlterConfirmDialog() {
        // Confirming resubmits with status 1, using the argument id rather than the adapter's
        // detail.
        AlterHintDialog(
            onAction = {
                sellerViewModel.updateStatus(args.detailId, 1)
                    .observe(viewLifecycleOwner) {
                        if (it.isSuccess) {
                            ToastUtils.showShort("提交成功")
                            refreshDetail()
                        } else {
                            ToastUtils.showShort(it.message)
                        }
                    }
            }
        ).show(childFragmentManager, "AlterConfirmDialog")
    }

    /**
     * 修改账号信息
     */
    private fun navigateToAccountInfo() {
        // Copies title, selling point, main image, detail images and screenshots into a fresh
        // request, then passes the base fields on before navigating.
        val detail = sellerDetailAdapter.getSellerDetail()
        val req = GameSpuReq(
            gameId = args.detailId
        )
        // Must come before the copies below; they go through ?. on this property and would all be
        // skipped if it were null.
        sellerViewModel.gameSpuReq = req
        sellerViewModel.gameSpuReq?.title = detail.title
        sellerViewModel.gameSpuReq?.salePoint = detail.salePoint
        sellerViewModel.gameSpuReq?.mainImg = detail.mainImg
        sellerViewModel.gameSpuReq?.detailImgs = detail.detailImgs?.map {
            GameSpuReq.Images(img = it.img)
        }
        // Screenshots always become a single group; null screenImgs still gives one group, whose
        // image list is null.
        sellerViewModel.gameSpuReq?.screenshots = listOf(
            GameSpuReq.ScreenshotGroup(gameSpuImgs = detail.screenImgs?.map {
                GameSpuReq.Images(
                    img = it.img
                )
            })
        )
        submitSpuInfos(detail.gameSpuBaseFields)
        // Passes 2; verify info passes 1 and contact info passes 3.
        findNavController()
            .navigate(SellerDetailFragmentDirections.actionSellerDetailFragmentToSellerAlterFragment(2))
    }

    private fun navigateToContactInfo() {
        val req = GameSpuReq(
            gameId = args.detailId
        )
        // A new request holding only the game id replaces whatever the shared view model held
        // before.
        sellerViewModel.gameSpuReq = req
        submitSpuInfos(sellerDetailAdapter.getSellerDetail().guaranteeFields)
        findNavController()
            .navigate(SellerDetailFragmentDirections.actionSellerDetailFragmentToSellerAlterFragment(3))
    }

    private fun submitSpuInfos(infos: List<SellerDetail.Info>?) {
        // A null list does nothing. Each Info is mapped to a GameSpuFields and handed to
        // updateSpuField one at a time; its id and every group value id go through toString, and
        // each group value gets a fixed 1 as its last argument.
        infos?.forEach {
            sellerViewModel.updateSpuField(
                GameSpuReq.GameSpuFields(
                    id = it.id.toString(),
                    optionGroup = it.optionGroup,
                    fieldId = it.fieldId,
                    fieldName = it.fieldName,
                    fieldType = it.fieldType,
                    gameFieldType = it.gameFieldType,
                    fieldValue = it.fieldValue,
                    isMust = it.isMust,
                    gameSpuFieldImgs = it.gameSpuFieldImgs?.map {
                        GameSpuReq.Images(img = it.img)
                    },
                    groups = it.groups?.map {
                        GameSpuReq.Groups(
                            id = it.id,
                            name = it.name,
                            img = it.img,
                            values = it.values?.map { v ->
                                GameSpuReq.GroupsValue(
                                    v.id.toString(),
                                    v.img,
                                    v.name,
                                    1
                                )
                            }
                        )
                    }
                )
            )
        }
    }

    private fun navigateToVerifyInfo() {
        val req = GameSpuReq(
            gameId = args.detailId
        )
        // Same setup as contact info, but passes the account fields and navigates with 1.
        sellerViewModel.gameSpuReq = req
        submitSpuInfos(sellerDetailAdapter.getSellerDetail().gameSpuAccountFields)
        findNavController().navigate(SellerDetailFragmentDirections.actionSellerDetailFragmentToSellerAlterFragment(1))
    }

    private fun bindStartButton(button: TextView, detail: SellerDetail?) {
        if (detail == null) {
            return
        }
        // -1 is a no-text marker that hides the button. Six statuses show the customer-service
        // label, and STATUS_PUBLISHING shows the edit label.
        val text: Int = when (detail.status) {
            SellerDetail.STATUS_FULLING, SellerDetail.STATUS_REVIEWING, SellerDetail.STATUS_SELLING, SellerDetail.STATUS_DEALING, SellerDetail.STATUS_REVIEW_FAIL, SellerDetail.STATUS_SOLD -> R.string.action_seller_custom_server
            SellerDetail.STATUS_PUBLISHING -> R.string.action_seller_alter
            else -> -1
        }
        if (text == -1) {
            button.visibility = View.GONE
        } else {
            button.visibility = View.VISIBLE
            button.setText(text)
        }
    }

    private fun bindEndButton(button: TextView, detail: SellerDetail?) {
        if (detail == null) {
            return
        }
        // Review-failed and taken-down listings show the edit label; publishing shows up-shelf,
        // selling shows down-shelf, and any other status hides the button.
        val text: Int = when (detail.status) {
            SellerDetail.STATUS_REVIEW_FAIL, SellerDetail.STATUS_TAKE_DOWN -> R.string.action_seller_alter
            SellerDetail.STATUS_PUBLISHING -> R.string.action_seller_up_shelf
            SellerDetail.STATUS_SELLING -> R.string.action_seller_down_shelf
            else -> -1
        }
        if (text == -1) {
            button.visibility = View.GONE
        } else {
            button.visibility = View.VISIBLE
            button.setText(text)
        }
    }

    /**
     * Stores the first attached child's top offset in pixels and its adapter position. For
     * example, a row at position 3 scrolled 40 px above the top stores step -40 and tab 3. An
     * empty list saves nothing.
     */
    fun saveScrollPosition() {
        val layoutManager = binding.recyclerView.layoutManager ?: return
        val lv = layoutManager.getChildAt(0) ?: return
        sellerViewModel.selectedStep = lv.top
        sellerViewModel.selectedTab = layoutManager.getPosition(lv)
    }

    private fun scrollToSavedPosition() {
        // Uses _binding rather than binding because this runs from postDelayed and the view may be
        // gone by then; in that case it simply returns.
        val layoutManager = _binding?.recyclerView?.layoutManager ?: return
        val tab = sellerViewModel.selectedTab
        // Position 0 is never restored, so its offset is dropped. The cast holds because
        // onCreateView installs a LinearLayoutManager.
        if (tab > 0) {
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                tab,
                sellerViewModel.selectedStep
            )
        }
    }

    private var _binding: FragmentSellerDetailBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!

}
