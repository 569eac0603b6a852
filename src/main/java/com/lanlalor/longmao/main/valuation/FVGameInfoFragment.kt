/*
 * Collects the game details for a free valuation by filling a draft (`viewModel.gameSpu`) that
 * lives in a ViewModel shared across the `free_valuation_navigation` graph. On first view creation
 * the publish detail is fetched, each base and guarantee field gets a blank draft entry, and the
 * adapter receives the detail plus a list of section ids. Adapter callbacks arrive as an item
 * type, an action code, a field's Info and a payload. They are routed to choice dialogs, to photo
 * capture and upload, or to direct edits of the draft. A photo flow needs `selectedInfo` to be set
 * before the camera request, because the uploaded URL is filed by that field's type. Submit checks
 * the required fields against the draft, then requests the result and navigates on success.
 */
package com.lanlalor.longmao.main.valuation

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.model.game.GamePublishDetail
import com.melnorel.dxrepository.data.network.request.game.GameSpuReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.AnalyticsFragment
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentFvGameInfoBinding
import com.lanlalor.longmao.dialog.LoadingPromptDialog
import com.lanlalor.longmao.resell.ResellViewModel
import com.lanlalor.longmao.resell.dialog.FieldAnswerDialog
import com.lanlalor.longmao.resell.dialog.LabelSelectDialog
import com.lanlalor.longmao.resell.dialog.MultiLabelDialog
import com.lanlalor.longmao.resell.dialog.ResellLabelDialog
import com.lanlalor.longmao.util.PhotoRequester
import viewmodel.FragmentOwnerUtils

/**
 * 自由估价填写游戏信息
 */
class FVGameInfoFragment : AnalyticsFragment() {
    /**
     * Exists only between `onCreateView` and `onDestroyView`; `requireBinding` and the `binding!!`
     * calls throw while it is null.
     */
    private var binding: FragmentFvGameInfoBinding? = null
    /**
     * Built in `onCreate` so that it exists before `onCreateView` attaches it. It also keeps its
     * rows across view recreation, which `onViewCreated` relies on to skip reloading.
     */
    private lateinit var fvGameInfoAdapter: GameValuationAdapter
    /**
     * Created in `onCreate`; its `onPhotoReady` uploads the picture and hands the returned URL to
     * `handleUploaded`.
     */
    private lateinit var takePicture: PhotoRequester
    /**
     * Shared by `loadPublishDetail` and `submit`; each show replaces the reference, and dismiss
     * reaches whichever dialog was shown last.
     */
    private var loadingDialog: LoadingPromptDialog? = null

    /**
     * The field whose image slot started the current photo request. It is set before
     * `requestCameraPermission` and read when the upload returns, linking the tap to the URL. The
     * add helpers clear it, while `clearCover`, the remove paths and a failed upload leave it as
     * it is.
     */
    private var selectedInfo: GamePublishDetail.Info? = null
    /**
     * Scoped to the `free_valuation_navigation` back-stack entry, so the `gameSpu` draft is shared
     * with that graph's other destinations and outlives this fragment's view.
     */
    private val viewModel: ResellViewModel by navGraphViewModels(
        R.id.free_valuation_navigation
    ) {
        FragmentOwnerUtils.viewModelFactory(this)
    }
    /**
     * Supplies `gameId` and `name`, read in `onCreate`, `loadPublishDetail` and `submit`.
     */
    private val args by navArgs<FVGameInfoFragmentArgs>()

    // region ViewLifeCycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The draft carries the game id before any field answer is written into it.
        viewModel.gameSpu.gameId = args.gameId

        takePicture = object : PhotoRequester(this) {
            override fun onPhotoReady(uri: Uri, picture: String) {
                // Observed with `viewLifecycleOwner`, so the URL is only handled while the view
                // exists.
                viewModel.uploadPicture(picture)
                    .observe(viewLifecycleOwner) { url ->
                        handleUploaded(url)
                    }
            }

            // Example: with `selectedInfo.fieldType` -7 and URL "u", "u" is appended to the first
            // screenshot group. A type such as 5, which has no branch of its own, goes to
            // `addInfoImage`.
            private fun handleUploaded(url: String?) {
                if (!url.isNullOrEmpty()) {
                    // -5 封面图，-6 详情图，-7 截图，其余为字段图片
                    when (selectedInfo?.fieldType) {
                        -5 -> addImage(url)
                        -6 -> addImageFromUrl(url)
                        -7 -> addScreenshot(url)
                        else -> addInfoImage(url)
                    }
                } else {
                    // `selectedInfo` is not cleared here, so a later successful upload still
                    // targets the same field.
                    ToastUtils.showShort("图片上传失败")
                }
            }
        }
        // Every handler that reads the payload casts it to `String?`: an image URL for removals,
        // text for titles and answers. Item types without a branch, and action codes not listed,
        // are ignored.
        fvGameInfoAdapter = GameValuationAdapter(args.name, viewModel) { itemType, action, info, data ->
            // action 2 为选择图片，3 为删除图片
            when (itemType) {
                -7 -> {
                    when (action) {
                        2 -> {
                            selectedInfo = info
                            takePicture.requestCameraPermission()
                        }
                        3 -> removeScreenshot(data)
                    }
                }
                -6 -> {
                    when (action) {
                        2 -> {
                            selectedInfo = info
                            takePicture.requestCameraPermission()
                        }
                        3 -> removeImage(data)
                    }
                }
                -5 -> {
                    when (action) {
                        2 -> {
                            selectedInfo = info
                            takePicture.requestCameraPermission()
                        }
                        3 -> clearCover()
                    }
                }
                -4 -> setFieldH(data)
                -3 -> setFieldK(data)
                // For types 1 and 2, action 0 opens the explanation and any other action stores
                // the payload as the text answer.
                1, 2 -> {
                    if (action == 0) {
                        showExplainDialog(info)
                    } else {
                        saveCustomValue(info, data)
                    }
                }
                // Type 3 opens a one-group choice, 4 and 6 share the multi-value dialog, 8 opens
                // the first-group dialog with an extra true flag, and 9 opens the multi-group
                // dialog.
                3 -> showSingleChoiceDialog(info)
                4, 6 -> showMultiValueDialog(info)
                5 -> {
                    when (action) {
                        2 -> {
                            selectedInfo = info
                            takePicture.requestCameraPermission()
                        }
                        3 -> removeInfoImage(info, data)
                    }
                }
                8 -> showMultiChoiceDialog(info)
                9 -> showMultiGroupDialog(info)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFvGameInfoBinding.inflate(inflater, container, false)
        requireBinding().run {
            toolbar.setNavigationOnClickListener(::onBackClick)
            toolbar.setCenterTitle(getString(R.string.title_fv_game_info))
            moreText.setOnClickListener(::onPreviewClick)
            nextButton.setOnClickListener(::onSubmitClick)
            recyclerView.run {
                // With no item animator, the rows redrawn by `refreshItems` change without change
                // animations.
                itemAnimator = null
                layoutManager = LinearLayoutManager(requireContext())
                adapter = fvGameInfoAdapter
            }
        }
        return requireBinding().root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ViewModel is scoped to the nav graph, and onDestroy runs when this fragment is
        // removed for good or recreated for a configuration change, not while it sits on the back
        // stack behind preview or result. The draft is therefore kept while moving forward or
        // recreating and cleared on leaving.
        if (activity?.isChangingConfigurations != true) {
            viewModel.resetGameSpu()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment itself may stay on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)

        // The adapter outlives the view, so coming back from another destination reuses its rows.
        // A load happens on first creation, or again if an earlier response had null data and left
        // the adapter empty.
        if (fvGameInfoAdapter.data.isEmpty()) {
            loadPublishDetail()
        }
    }
    // endregion

    private fun onBackClick(v: View) {
        findNavController().navigateUp()
    }

    private fun onPreviewClick(v: View) {
        findNavController().navigate(GlobalDirections.actionGlobalToSellerNavigation())
    }

    private fun onSubmitClick(v: View) {
        submit()
    }

    private fun submit() {
        // Disabled first so a second tap cannot start another request; both the validation-failure
        // path and the request's observer enable it again.
        requireBinding().nextButton.isEnabled = false
        var allReady = true
        var msg = ""
        // 倒序遍历，提示信息取排在最前的未填必填项
        for (info in viewModel.gameSpu.gameSpuFields.reversed()) {
            // Only fields whose `isMust` is exactly 1 are checked; other values are skipped.
            if (info.isMust != 1) {
                continue
            }
            val type = info.fieldType
            // Type 1 and 2 fields need a non-empty `fieldValue`, type 6 needs at least one image,
            // and every other type needs values in its first stored group.
            if (type == 1 || type == 2) {
                if (!info.fieldValue.isNullOrEmpty()) {
                    continue
                }
                // Example: required fields A (type 1, empty), B (type 3, answered) and C (type 6,
                // no images). The walk visits C, setting "C不能为空", then skips B, then sets "请填写A".
                // The toast therefore asks for A.
                msg = "请填写" + info.fieldName
            } else if (type != 6) {
                // The draft's answer is checked, not the detail. A null groups list, a missing
                // first group or an empty value list all count as unanswered.
                if (!info.groups?.getOrNull(0)?.values.isNullOrEmpty()) {
                    continue
                }
                msg = "请选择" + info.fieldName
            } else {
                if (!info.gameSpuFieldImgs.isNullOrEmpty()) {
                    continue
                }
                msg = info.fieldName + "不能为空"
            }
            allReady = false
        }
        if (allReady) {
            loadingDialog = LoadingPromptDialog.show(parentFragmentManager)
            // On success it navigates to the result screen with the same `gameId`. On failure it
            // shows the response message only when that message is non-empty, and shows nothing
            // otherwise.
            viewModel.getGamePrivate()
                .observe(viewLifecycleOwner) {
                    loadingDialog?.dismiss()
                    requireBinding().nextButton.isEnabled = true
                    if (it.isSuccess) {
                        val action = GameInfoFragmentDirections.actionToFvResultFragment(
                            gameId = args.gameId
                        )
                        findNavController().navigate(action)
                    } else {
                        val message = it.message
                        if (!message.isNullOrEmpty()) {
                            ToastUtils.showShort(message)
                        }
                    }
                }
        } else {
            requireBinding().nextButton.isEnabled = true
            ToastUtils.showShort(msg)
        }
    }

    /**
     * A null info does nothing; a missing explain passes a null title and content to
     * `FieldAnswerDialog`.
     */
    private fun showExplainDialog(info: GamePublishDetail.Info?) {
        info?.let {
            val title = info.explain?.title
            val content = info.explain?.url
            FieldAnswerDialog.show(title, content, childFragmentManager)
        }
    }

    private fun loadPublishDetail() {
        loadingDialog = LoadingPromptDialog.show(parentFragmentManager)
        // The response is handled in `onDetailLoaded`, which also dismisses the loading dialog.
        viewModel.checkGameDetail(args.gameId, 1)
            .observe(viewLifecycleOwner) {
                onDetailLoaded(it)
            }
    }

    /**
     * Builds the section ids for the adapter: 0 always comes first, 2 is added when `baseFields`
     * is non-empty, and 3 when `guaranteeFields` is non-empty. Example: four base fields and an
     * empty guarantee list give [0, 2].
     */
    private fun onDetailLoaded(resp: ApiResp<GamePublishDetail>) {
        val list = mutableListOf(0)
        resp.data?.run {
            baseFields?.let {
                val loadInfo = it.takeIf { l -> l.isNotEmpty() }
                if (loadInfo != null) {
                    list.add(2)
                    loadInfo.forEach { info ->
                        info.status = 1
                        // Each field not yet in the draft is registered with an empty answer, so
                        // a draft kept across a recreation keeps its answers.
                        if (viewModel.findGameSpuField(info.id.toString()) != null) return@forEach
                        viewModel.upsertGameSpuField(
                            GameSpuReq.GameSpuFields(
                                id = info.id.toString(),
                                fieldId = info.id.toString(),
                                fieldName = info.fieldName,
                                fieldType = info.fieldType,
                                isMust = info.isMust,
                                fieldValue = null,
                                gameSpuFieldImgs = null,
                                groups = null,
                                sort = info.sort
                            )
                        )
                    }
                }
            }
            guaranteeFields?.let {
                val loadInfo = it.takeIf { l -> l.isNotEmpty() }
                if (loadInfo != null) {
                    // Same registration as the base fields, keyed by the same id string, so a
                    // guarantee field sharing an id with a base field is registered only once.
                    list.add(3)
                    loadInfo.forEach { info ->
                        info.status = 1
                        if (viewModel.findGameSpuField(info.id.toString()) != null) return@forEach
                        viewModel.upsertGameSpuField(
                            GameSpuReq.GameSpuFields(
                                id = info.id.toString(),
                                fieldId = info.id.toString(),
                                fieldName = info.fieldName,
                                fieldType = info.fieldType,
                                isMust = info.isMust,
                                fieldValue = null,
                                gameSpuFieldImgs = null,
                                groups = null,
                                sort = info.sort
                            )
                        )
                    }
                }
            }
            // The adapter gets the whole detail along with the section list, and rows are only
            // replaced when the response carries data.
            fvGameInfoAdapter.detail = this
            fvGameInfoAdapter.setList(list)
            requireBinding().recyclerView.run {
                // The scroll waits 200 ms so it runs after the new rows are laid out.
                // `scrollToTop` casts to the `LinearLayoutManager` that `onCreateView` installed.
                postDelayed({ scrollToTop(this) }, 200)
            }
        }
        // Dismissed whether or not data arrived.
        loadingDialog?.dismiss()
    }

    private fun scrollToTop(recyclerView: RecyclerView) {
        (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
    }

    /**
     * The stored first group's id picks the starting tab, and the stored first value id picks the
     * preselected value inside that tab. Example: detail groups [g1, g2] and a stored group with
     * g2's id and value id "7" give index 1 and g2's value 7.
     */
    private fun showSingleChoiceDialog(info: GamePublishDetail.Info?) {
        info?.let {
            val groupList = info.groups ?: emptyList()
            val preselectedValues = ArrayList<GamePublishDetail.Values>()
            var currentGroupIndex = 0

            // 设置默认选中数据
            viewModel.findGameSpuField(info.id.toString())?.groups?.let { groups ->
                groups.getOrNull(0)?.let { selected ->
                    info.groups?.forEachIndexed { index, group ->
                        if (selected.id == group.id) {
                            // There is no break, so the last group with a matching id wins.
                            // It stays 0 when nothing is stored or nothing matches.
                            currentGroupIndex = index
                        }
                    }
                    info.groups?.getOrNull(currentGroupIndex)?.let { group ->
                        group.values?.forEach { value ->
                            if (selected.values?.getOrNull(0)?.id == value.id.toString()) {
                                preselectedValues.add(value)
                            }
                        }
                    }
                }
            }

            // On confirm, the answer is replaced whole. It holds one group with the chosen values,
            // or null groups when nothing is chosen; `fieldValue` and images are nulled either
            // way.
            val action = LabelSelectDialog(
                info.name,
                groupList,
                currentGroupIndex,
                preselectedValues
            ) { group, values ->
                viewModel.upsertGameSpuField(
                    GameSpuReq.GameSpuFields(
                        id = info.id.toString(),
                        fieldId = info.id.toString(),
                        fieldName = info.fieldName,
                        fieldType = info.fieldType,
                        isMust = info.isMust,
                        fieldValue = null,
                        gameSpuFieldImgs = null,
                        groups = if (values.isNotEmpty()) {
                            listOf(
                                GameSpuReq.Groups(
                                    id = group?.id,
                                    values = values.map { value ->
                                        GameSpuReq.GroupsValue(
                                            id = value.id.toString(),
                                            name = value.name,
                                            isChoose = 1
                                        )
                                    }
                                )
                            )
                        } else {
                            null
                        }
                    )
                )
                // While fixed size is on, RecyclerView treats the adapter refresh as not changing
                // its own size; it is switched back right after.
                binding!!.recyclerView.setHasFixedSize(true)
                fvGameInfoAdapter.refreshItems()
                binding!!.recyclerView.setHasFixedSize(false)
            }
            action.show(childFragmentManager, "SingleChoiceDialog")
        }
    }

    /**
     * Does nothing when info or its first detail group is missing. The saved group id is always
     * that first detail group's id.
     */
    private fun showMultiChoiceDialog(info: GamePublishDetail.Info?) {
        // 多选使用第一组群
        info?.let {
            info.groups?.getOrNull(0)?.let { group ->
                val valueList = group.values ?: emptyList()
                val preselectedValues = ArrayList<GamePublishDetail.Values>()

                // 设置默认选中数据
                viewModel.findGameSpuField(info.id.toString())?.groups?.let { groups ->
                    groups.getOrNull(0)?.let { selected ->
                        group.values?.forEach { value ->
                            if (selected.values?.getOrNull(0)?.id == value.id.toString()) {
                                preselectedValues.add(value)
                            }
                        }
                    }
                }

                val action = MultiLabelDialog(
                    info.name,
                    valueList,
                    preselectedValues,
                    true
                ) { values ->
                    viewModel.upsertGameSpuField(
                        GameSpuReq.GameSpuFields(
                            id = info.id.toString(),
                            fieldId = info.id.toString(),
                            fieldName = info.fieldName,
                            fieldType = info.fieldType,
                            isMust = info.isMust,
                            fieldValue = null,
                            gameSpuFieldImgs = null,
                            groups = if (values.isNullOrEmpty()) {
                                null
                            } else {
                                listOf(
                                    GameSpuReq.Groups(
                                        id = info.groups?.getOrNull(0)?.id,
                                        values = values.map { value ->
                                            GameSpuReq.GroupsValue(
                                                id = value.id.toString(),
                                                name = value.name,
                                                isChoose = 1
                                            )
                                        }
                                    )
                                )
                            }
                        )
                    )
                    binding!!.recyclerView.setHasFixedSize(true)
                    fvGameInfoAdapter.refreshItems()
                    binding!!.recyclerView.setHasFixedSize(false)
                }
                action.show(childFragmentManager, "MultiChoiceDialog")
            }
        }
    }

    /**
     * Unlike the first-group dialog, every stored value is matched. Example: stored ids "2" and
     * "5" against values 1–5 preselect two values, in stored order, because the outer loop walks
     * the stored values.
     */
    private fun showMultiValueDialog(info: GamePublishDetail.Info?) {
        info?.let {
            info.groups?.getOrNull(0)?.let { group ->
                val valueList = group.values ?: emptyList()
                val preselectedValues = ArrayList<GamePublishDetail.Values>()

                // 设置默认选中数据
                viewModel.findGameSpuField(info.id.toString())?.groups?.let { groups ->
                    groups.getOrNull(0)?.values?.forEach { selected ->
                        valueList.forEach { value ->
                            if (selected.id == value.id.toString()) {
                                preselectedValues.add(value)
                            }
                        }
                    }
                }

                val action = MultiLabelDialog(
                    info.name,
                    valueList,
                    preselectedValues
                ) { values ->
                    viewModel.upsertGameSpuField(
                        GameSpuReq.GameSpuFields(
                            id = info.id.toString(),
                            fieldId = info.id.toString(),
                            fieldName = info.fieldName,
                            fieldType = info.fieldType,
                            isMust = info.isMust,
                            fieldValue = null,
                            gameSpuFieldImgs = null,
                            groups = if (values.isNullOrEmpty()) {
                                null
                            } else {
                                // Only the group's id identifies it here.
                                listOf(
                                    GameSpuReq.Groups(
                                        id = info.groups?.getOrNull(0)?.id,
                                        values = values.map { value ->
                                            GameSpuReq.GroupsValue(
                                                id = value.id.toString(),
                                                name = value.name,
                                                isChoose = 1
                                            )
                                        }
                                    )
                                )
                            }
                        )
                    )
                    binding!!.recyclerView.setHasFixedSize(true)
                    fvGameInfoAdapter.refreshItems()
                    binding!!.recyclerView.setHasFixedSize(false)
                }
                // Uses the same fragment tag as `showMultiChoiceDialog`.
                action.show(childFragmentManager, "MultiChoiceDialog")
            }
        }
    }

    /**
     * Example: detail groups [a, b, c] and a stored group c with value 3 give states {a:1, b:1,
     * c:2}. Only c is rebuilt, with values [3], and the starting index is 2.
     */
    private fun showMultiGroupDialog(info: GamePublishDetail.Info?) {
        info?.let {
            val groupList = info.groups ?: emptyList()
            val selectedGroups = viewModel.findGameSpuField(info.id.toString())?.groups
                ?: emptyList()
            val preselectedGroups = ArrayList<GamePublishDetail.Groups>()
            // id is compared as a string, so "10" sorts before "9". The index stays 0 if no
            // group matches.
            val firstSelected = selectedGroups.sortedBy { it.id }.getOrNull(0)
            var currentGroupIndex = 0
            groupList.forEachIndexed { index, group ->
                if (firstSelected?.id == group.id) {
                    currentGroupIndex = index
                }
            }

            // 1 为仅在详情中，2 为已选中
            val groupStates = LinkedHashMap<String?, Int>()
            groupList.forEach { groupStates[it.id] = 1 }
            // A stored id missing from the detail is also marked 2, but the walk below follows
            // `groupList`, so it adds no preselected group.
            selectedGroups.forEach { groupStates[it.id] = 2 }
            val selectedGroupIds = groupStates.filter { it.value == 2 }

            val valueStates = LinkedHashMap<String, Int>()
            groupList.filter { selectedGroupIds.keys.contains(it.id) }.forEach { group ->
                val values = ArrayList<GamePublishDetail.Values>()
                // One map is reused, so it is cleared for each group before that group's values
                // are marked.
                valueStates.clear()
                group.values?.forEach { valueStates[it.id.toString()] = 1 }
                selectedGroups.filter { group.id == it.id }.getOrNull(0)
                    ?.values?.forEach { valueStates[it.id.toString()] = 2 }
                val selectedValueIds = valueStates.filter { it.value == 2 }
                group.values?.let { list ->
                    values.addAll(list.filter { selectedValueIds.keys.contains(it.id.toString()) })
                }
                // The copy keeps the detail group's other properties and replaces its values with
                // the selected subset, in the detail's order.
                preselectedGroups.add(
                    group.copy(values = values)
                )
            }

            // Groups with no chosen values are dropped; when all are empty, groups becomes an
            // empty list rather than null.
            val action = ResellLabelDialog(
                info.name,
                groupList,
                currentGroupIndex,
                preselectedGroups
            ) { mySelected ->
                viewModel.upsertGameSpuField(
                    GameSpuReq.GameSpuFields(
                        id = info.id.toString(),
                        fieldId = info.id.toString(),
                        fieldName = info.fieldName,
                        fieldType = info.fieldType,
                        isMust = info.isMust,
                        fieldValue = null,
                        gameSpuFieldImgs = null,
                        groups = mySelected.filter { !it.values.isNullOrEmpty() }.map { group ->
                            GameSpuReq.Groups(
                                id = group.id,
                                values = group.values?.map { value ->
                                    GameSpuReq.GroupsValue(
                                        id = value.id.toString(),
                                        name = value.name,
                                        isChoose = 1
                                    )
                                }
                            )
                        }
                    )
                )
                binding!!.recyclerView.setHasFixedSize(true)
                fvGameInfoAdapter.refreshItems()
                binding!!.recyclerView.setHasFixedSize(false)
            }
            action.show(childFragmentManager, "MultiGroupChoiceDialog")
        }
    }

    /**
     * Acts only when `selectedInfo` is set and its first detail group is non-null. Otherwise
     * nothing is stored and `selectedInfo` stays set.
     */
    private fun addInfoImage(url: String) {
        selectedInfo?.run {
            if (groups?.getOrNull(0) != null) {
                val list = viewModel.findGameSpuField(id.toString())
                    ?.gameSpuFieldImgs?.toMutableList() ?: mutableListOf()
                // Appended to the images already stored. The answer's groups becomes an
                // empty list.
                list.add(GameSpuReq.Images(img = url))
                viewModel.upsertGameSpuField(
                    GameSpuReq.GameSpuFields(
                        id = id.toString(),
                        fieldId = id.toString(),
                        fieldName = fieldName,
                        fieldType = fieldType,
                        isMust = isMust,
                        fieldValue = null,
                        gameSpuFieldImgs = list,
                        groups = emptyList()
                    )
                )
                selectedInfo = null
                fvGameInfoAdapter.refreshItems()
            }
        }
    }

    private fun addScreenshot(url: String) {
        // A missing screenshot list becomes one group with no images, and the URL always goes into
        // group 0.
        val screenshots = viewModel.gameSpu.screenshots?.toMutableList()
            ?: mutableListOf(GameSpuReq.ScreenshotGroup(gameSpuImgs = emptyList()))
        val list = screenshots[0].gameSpuImgs?.toMutableList() ?: mutableListOf()
        list.add(GameSpuReq.Images(img = url))
        // `toMutableList` copies only the list, so this assignment changes the same group object
        // the draft already held.
        screenshots[0].gameSpuImgs = list
        viewModel.gameSpu.screenshots = screenshots

        selectedInfo = null
        fvGameInfoAdapter.refreshItems()
    }

    private fun addImageFromUrl(url: String) {
        // A null list counts as empty; new URLs are appended in upload order.
        val images = viewModel.gameSpu.detailImgs?.toMutableList()
            ?: mutableListOf()
        images.add(GameSpuReq.Images(img = url))
        viewModel.gameSpu.detailImgs = images

        selectedInfo = null
        fvGameInfoAdapter.refreshItems()
    }

    private fun addImage(url: String) {
        // The cover is a single URL, replaced rather than appended.
        viewModel.gameSpu.mainImg = url
        selectedInfo = null
        fvGameInfoAdapter.refreshItems()
    }

    private fun clearCover() {
        // Clears the cover and redraws the list; `selectedInfo` is left unchanged.
        viewModel.gameSpu.mainImg = null
        fvGameInfoAdapter.refreshItems()
    }

    private fun removeInfoImage(info: GamePublishDetail.Info?, data: Any?) {
        info?.run {
            // Only the first image whose URL equals the payload is removed; with no match,
            // `remove(null)` leaves the list unchanged. If the field has no draft entry, nothing
            // happens, not even a refresh.
            val img = data as String?
            viewModel.findGameSpuField(id.toString())?.let {
                val images = it.gameSpuFieldImgs?.toMutableList()
                    ?: mutableListOf()
                val existImg = images.find { i -> i.img == img }
                images.remove(existImg)
                viewModel.upsertGameSpuField(
                    it.apply {
                        gameSpuFieldImgs = images
                    }
                )

                fvGameInfoAdapter.refreshItems()
            }
        }
    }

    private fun removeScreenshot(data: Any?) {
        val img = data as String?
        if (img != null) {
            // Removes the first matching URL from group 0. The refresh runs whenever a screenshot
            // list exists, even without a group 0.
            viewModel.gameSpu.screenshots?.let { groups ->
                groups.getOrNull(0)?.let {
                    it.gameSpuImgs?.let { images ->
                        val pre = images.toMutableList()
                        val existImg = pre.find { i -> i.img == img }
                        pre.remove(existImg)
                        groups[0].gameSpuImgs = pre
                        viewModel.gameSpu.screenshots = groups
                    }
                }

                fvGameInfoAdapter.refreshItems()
            }
        }
    }

    private fun removeImage(data: Any?) {
        val img = data as String?
        if (img != null) {
            // A null detail list means nothing happens, not even a refresh.
            viewModel.gameSpu.detailImgs?.let {
                val pre = it.toMutableList()
                val existImg = pre.find { i -> i.img == img }
                pre.remove(existImg)
                viewModel.gameSpu.detailImgs = pre

                fvGameInfoAdapter.refreshItems()
            }
        }
    }

    private fun setFieldK(data: Any?) {
        // A null payload clears the title; no refresh follows.
        viewModel.gameSpu.title = data as String?
    }

    private fun setFieldH(data: Any?) {
        // A null payload clears `salePoint`; no refresh follows.
        viewModel.gameSpu.salePoint = data as String?
    }

    private fun saveCustomValue(info: GamePublishDetail.Info?, data: Any?) {
        // A null info writes nothing; no refresh follows.
        info?.let {
            // A text answer clears images, and groups becomes an empty list.
            viewModel.upsertGameSpuField(
                GameSpuReq.GameSpuFields(
                    id = info.id.toString(),
                    fieldId = info.id.toString(),
                    fieldName = info.fieldName,
                    fieldType = info.fieldType,
                    isMust = info.isMust,
                    fieldValue = data as String?,
                    gameSpuFieldImgs = null,
                    groups = emptyList()
                )
            )
        }
    }

    /**
     * Throws `NullPointerException` outside the view's lifetime.
     */
    private fun requireBinding() = binding!!
}
