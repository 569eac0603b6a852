package com.lanlalor.longmao.resell.publish

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.model.game.GamePublishDetail
import com.melnorel.dxrepository.data.network.request.game.GameSpuReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.PublishGameInfoBinding
import com.lanlalor.longmao.dialog.LoadingPromptDialog
import com.lanlalor.longmao.resell.ResellViewModel
import com.lanlalor.longmao.resell.dialog.FieldAnswerDialog
import com.lanlalor.longmao.resell.dialog.LabelSelectDialog
import com.lanlalor.longmao.resell.dialog.MultiLabelDialog
import com.lanlalor.longmao.resell.dialog.ResellLabelDialog
import com.lanlalor.longmao.resell.dialog.SingleRadioDialog
import com.lanlalor.longmao.util.PhotoRequester
import viewmodel.FragmentOwnerUtils

/**
 * 填写代售账号信息: the game's publish form (header with price and compensation, login-check,
 * listing and contact fields, the status after review), kept in ResellViewModel.gameSpu, then
 * published as a new listing.
 */
class PublishGameInfoFragment : ThemedAnalyticsFragment() {

    private var binding: PublishGameInfoBinding? = null
    private val args by navArgs<PublishGameInfoFragmentArgs>()

    /** The graph's view model: gameSpu already holds the server/area chosen on the screen before. */
    private val viewModel: ResellViewModel by navGraphViewModels(R.id.resell_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    private lateinit var detailAdapter: PublishDetailAdapter
    private lateinit var takePicture: PhotoRequester
    private var loadingDialog: LoadingPromptDialog? = null

    /** The row type and field a picture is being taken for. */
    private var pictureType = 0
    private var pictureInfo: GamePublishDetail.Info? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.gameSpu.gameId = args.gameId
        takePicture = object : PhotoRequester(this) {
            override fun onPhotoReady(uri: Uri, path: String) {
                viewModel.uploadPicture(path).observe(viewLifecycleOwner) { url ->
                    if (url.isNullOrEmpty()) ToastUtils.showShort("图片上传失败") else addPicture(url)
                }
            }
        }
        // The header shows the game: its icon as title and its name as subtitle.
        detailAdapter = PublishDetailAdapter(args.icon, args.name, viewModel, ::onAction)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = PublishGameInfoBinding.inflate(inflater, container, false).apply {
            recyclerView.itemAnimator = null
            recyclerView.adapter = detailAdapter
            nextButton.setOnClickListener { publish() }
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
        setToolBarBackground(R.color.white)
        // Coming back from the result screen the adapter still holds the form.
        if (detailAdapter.data.isEmpty()) {
            loadingDialog = LoadingPromptDialog.show(parentFragmentManager)
            viewModel.checkGameDetail(args.gameId, null).observe(viewLifecycleOwner, ::onDetailLoaded)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving the form for good (back, or publish again) drops the draft.
        if (activity?.isChangingConfigurations != true) viewModel.resetGameSpu()
    }

    private fun onDetailLoaded(resp: ApiResp<GamePublishDetail>) {
        loadingDialog?.dismiss()
        val detail = resp.data
        if (detail == null) {
            ToastUtils.showShort(resp.message)
            return
        }
        val rows = mutableListOf(PublishDetailAdapter.TYPE_HEADER)
        if (!detail.deliveryFields.isNullOrEmpty()) rows.add(PublishDetailAdapter.TYPE_LOGIN_VERIFY)
        if (!detail.baseFields.isNullOrEmpty() || detail.waitFill == 0) rows.add(PublishDetailAdapter.TYPE_RESELL_ACCOUNT)
        if (!detail.guaranteeFields.isNullOrEmpty()) rows.add(PublishDetailAdapter.TYPE_SELLER_CONTACT)
        rows.add(PublishDetailAdapter.TYPE_AUDIT_STATUS)
        detailAdapter.setDetail(detail)
        detailAdapter.setList(rows)
    }

    /** Row actions of the form: (row type, sub type, field, value). */
    private fun onAction(type: Int, subType: Int, info: GamePublishDetail.Info?, extra: Any?) {
        when (type) {
            -1 -> if (subType == PublishDetailAdapter.FLAG_YES) chooseCompensate()
                else findNavController().popBackStack(R.id.resellFragment, false)
            -2 -> chooseStatusAfterReview()
            ResellUnitAdapter.TYPE_IMAGE_SINGLE_NEG, ResellUnitAdapter.TYPE_UPLOAD_IMAGE_GRID_A, ResellUnitAdapter.TYPE_UPLOAD_IMAGE_GRID_B, ResellUnitAdapter.TYPE_UPLOAD_IMAGE -> {
                if (subType == 2) {
                    pictureType = type
                    pictureInfo = info
                    takePicture.requestCameraPermission()
                } else if (subType == 3) {
                    removePicture(type, info, extra as String?)
                }
            }
            ResellUnitAdapter.TYPE_SCREENSHOT_GRID -> viewModel.gameSpu.title = extra as String?
            ResellUnitAdapter.TYPE_LINE_MULTI_EDIT_NEG -> viewModel.gameSpu.salePoint = extra as String?
            ResellUnitAdapter.TYPE_LINE_SINGLE, ResellUnitAdapter.TYPE_LINE_MULTI -> {
                if (subType == ResellUnitAdapter.SUB_TYPE_0) {
                    FieldAnswerDialog.show(info?.explain?.title, info?.explain?.url, childFragmentManager)
                } else if (info != null) {
                    viewModel.upsertGameSpuField(fieldOf(info).apply { fieldValue = extra as String? })
                }
            }
            ResellUnitAdapter.TYPE_CHOICE_A -> info?.let(::chooseInGroup)
            ResellUnitAdapter.TYPE_CHOICE_B, ResellUnitAdapter.TYPE_CHOICE_C -> info?.let { chooseValues(it, false) }
            ResellUnitAdapter.TYPE_CHOICE_D -> info?.let { chooseValues(it, true) }
            ResellUnitAdapter.TYPE_CHOICE_E -> info?.let(::chooseInGroups)
        }
    }

    private fun fieldOf(info: GamePublishDetail.Info) = GameSpuReq.GameSpuFields(
        id = info.id.toString(),
        fieldId = info.id.toString(),
        fieldName = info.fieldName ?: info.name,
        fieldType = info.fieldType,
        gameFieldType = info.gameFieldType,
        isMust = info.isMust
    )

    private fun saveChoice(info: GamePublishDetail.Info, groups: List<GamePublishDetail.Groups>) {
        viewModel.upsertGameSpuField(fieldOf(info).apply {
            this.groups = groups.filter { !it.values.isNullOrEmpty() }.map { group ->
                GameSpuReq.Groups(
                    id = group.id, img = group.img, name = group.name,
                    values = group.values?.map { GameSpuReq.GroupsValue(it.id.toString(), it.img, it.name, 1) }
                )
            }
        })
        detailAdapter.notifyAfterHeaderChanged()
    }

    /** The values of info's groups that are stored as chosen, group by group. */
    private fun chosenIn(info: GamePublishDetail.Info): List<GamePublishDetail.Groups> {
        val stored = viewModel.findGameSpuField(info.id.toString())?.groups.orEmpty()
        return info.groups.orEmpty().mapNotNull { group ->
            val ids = stored.firstOrNull { it.id == group.id }?.values?.map { it.id }.orEmpty()
            val values = group.values.orEmpty().filter { ids.contains(it.id.toString()) }
            if (values.isEmpty()) null else group.copy(values = values)
        }
    }

    /** One value in one of the groups. */
    private fun chooseInGroup(info: GamePublishDetail.Info) {
        val groups = info.groups ?: return
        if (groups.isEmpty()) return
        val chosen = chosenIn(info).firstOrNull()
        val index = groups.indexOfFirst { it.id == chosen?.id }.takeIf { it >= 0 }
        LabelSelectDialog(info.name, groups, index, chosen?.values) { group, values ->
            saveChoice(info, if (group == null) emptyList() else listOf(group.copy(values = values.toList())))
        }.show(childFragmentManager, "LabelSelectDialog")
    }

    /** One or more values of the first group. */
    private fun chooseValues(info: GamePublishDetail.Info, single: Boolean) {
        val group = info.groups?.firstOrNull() ?: return
        val chosen = chosenIn(info).firstOrNull { it.id == group.id }?.values.orEmpty()
        MultiLabelDialog(info.name, group.values.orEmpty(), chosen, single) { values ->
            saveChoice(info, listOf(group.copy(values = values.toList())))
        }.show(childFragmentManager, "MultiLabelDialog")
    }

    /** Values in several groups. */
    private fun chooseInGroups(info: GamePublishDetail.Info) {
        val groups = info.groups ?: return
        if (groups.isEmpty()) return
        val chosen = chosenIn(info)
        val index = groups.indexOfFirst { it.id == chosen.firstOrNull()?.id }.takeIf { it >= 0 }
        ResellLabelDialog(info.name, groups, index, chosen) { selected ->
            saveChoice(info, selected.toList())
        }.show(childFragmentManager, "ResellLabelDialog")
    }

    private fun chooseCompensate() {
        val items = listOf(SingleRadioDialog.SingleRadioItem("是", 1), SingleRadioDialog.SingleRadioItem("否", 0))
        val index = items.indexOfFirst { it.value == viewModel.gameSpu.isCompensate }.takeIf { it >= 0 }
        SingleRadioDialog(items, index) {
            viewModel.gameSpu.isCompensate = it.value as Int
            detailAdapter.notifyHeaderChanged()
        }.show(childFragmentManager, "SingleRadioDialog")
    }

    private fun chooseStatusAfterReview() {
        val items = listOf(
            SingleRadioDialog.SingleRadioItem("上架开卖", GameSpuReq.STATUS_PUBLISHED),
            SingleRadioDialog.SingleRadioItem("放入仓库", GameSpuReq.STATUS_PUBLISHING)
        )
        val index = items.indexOfFirst { it.value == viewModel.gameSpu.verifyAfterStatus }.takeIf { it >= 0 }
        SingleRadioDialog(items, index) {
            viewModel.gameSpu.verifyAfterStatus = it.value as Int
            detailAdapter.notifyAuditStatusChanged()
        }.show(childFragmentManager, "SingleRadioDialog")
    }

    private fun addPicture(url: String) {
        val spu = viewModel.gameSpu
        when (pictureType) {
            ResellUnitAdapter.TYPE_IMAGE_SINGLE_NEG -> spu.mainImg = url
            ResellUnitAdapter.TYPE_UPLOAD_IMAGE_GRID_A -> spu.detailImgs = spu.detailImgs.orEmpty() + GameSpuReq.Images(img = url)
            ResellUnitAdapter.TYPE_UPLOAD_IMAGE_GRID_B -> {
                val group = spu.screenshots?.firstOrNull() ?: GameSpuReq.ScreenshotGroup(gameSpuImgs = emptyList())
                group.gameSpuImgs = group.gameSpuImgs.orEmpty() + GameSpuReq.Images(img = url)
                spu.screenshots = listOf(group) + spu.screenshots.orEmpty().drop(1)
            }
            ResellUnitAdapter.TYPE_UPLOAD_IMAGE -> pictureInfo?.let { info ->
                val field = viewModel.findGameSpuField(info.id.toString()) ?: fieldOf(info)
                field.gameSpuFieldImgs = field.gameSpuFieldImgs.orEmpty() + GameSpuReq.Images(img = url)
                viewModel.upsertGameSpuField(field)
            }
        }
        pictureInfo = null
        detailAdapter.notifyAfterHeaderChanged()
    }

    private fun removePicture(type: Int, info: GamePublishDetail.Info?, url: String?) {
        val spu = viewModel.gameSpu
        when (type) {
            ResellUnitAdapter.TYPE_IMAGE_SINGLE_NEG -> spu.mainImg = null
            ResellUnitAdapter.TYPE_UPLOAD_IMAGE_GRID_A -> spu.detailImgs = spu.detailImgs?.filter { it.img != url }
            ResellUnitAdapter.TYPE_UPLOAD_IMAGE_GRID_B -> spu.screenshots?.firstOrNull()?.let { group ->
                group.gameSpuImgs = group.gameSpuImgs?.filter { it.img != url }
            }
            ResellUnitAdapter.TYPE_UPLOAD_IMAGE -> info?.let { viewModel.findGameSpuField(it.id.toString()) }?.let { field ->
                field.gameSpuFieldImgs = field.gameSpuFieldImgs?.filter { it.img != url }
            }
        }
        detailAdapter.notifyAfterHeaderChanged()
    }

    /** Publishes the listing; the server checks the required fields, the title and the price. */
    private fun publish() {
        binding?.nextButton?.isEnabled = false
        loadingDialog = LoadingPromptDialog.show(parentFragmentManager)
        viewModel.createGameSpu().observe(viewLifecycleOwner) { resp ->
            loadingDialog?.dismiss()
            binding?.nextButton?.isEnabled = true
            if (resp.isSuccess) {
                findNavController().navigate(
                    PublishGameInfoFragmentDirections.actionToPublishResultFragment(gameId = args.gameId)
                )
            } else {
                ToastUtils.showShort(resp.message)
            }
        }
    }
}
