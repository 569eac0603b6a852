/*
 * Lets a seller edit one section of a listing, chosen by navArgs.type, and send it back to the
 * server. Every edit is written into detailViewModel.gameSpuReq, either directly or through
 * updateSpuField, and SellerAlterGroupAdapter is then asked to refresh its header so it shows the
 * new values. Adapter callbacks are routed by an item id: negative ids edit top-level request
 * fields and positive ids open pickers or text edits for one SellerDetail.Info field. Picking an
 * image goes through PhotoRequester, then uploadPicture, then onUploaded, which uses selectedInfo
 * to decide where the URL goes. Saving checks required values in validateAndSave, sends the
 * request to one of three endpoints in submit, and finishes in onSaveResult.
 */
package com.lanlalor.longmao.seller.detail.update

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.model.DictData
import com.melnorel.dxrepository.data.model.seller.SellerDetail
import com.melnorel.dxrepository.data.network.request.game.GameSpuReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.SellerAlterFragmentBinding
import com.lanlalor.longmao.dialog.LoadingPromptDialog
import com.lanlalor.longmao.seller.SellerViewModel
import com.lanlalor.longmao.seller.detail.update.dialog.ImageSelectDialog
import com.lanlalor.longmao.seller.detail.update.dialog.ResellSelectDialog
import com.lanlalor.longmao.seller.detail.update.dialog.SingleChoiceDialog
import com.lanlalor.longmao.seller.dialog.AlterHintDialog
import com.lanlalor.longmao.util.PhotoRequester
import com.lanlalor.longmao.util.UserHelper
import viewmodel.FragmentOwnerUtils

class SellerAlterFragment : ThemedAnalyticsFragment() {
    /**
     * Scoped to the activity and used only to look up the after-sale dictionary entry for customer
     * service.
     */
    private val sellerViewModel: AppViewModel by activityViewModels { FragmentOwnerUtils.viewModelFactory(this) }
    /**
     * Scoped to the seller_navigation graph, so gameSpuReq and the updated flag are shared with
     * other destinations in that graph and outlive this fragment.
     */
    private val detailViewModel: SellerViewModel by navGraphViewModels(R.id.seller_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }
    private val navArgs: SellerAlterFragmentArgs by navArgs()

    private lateinit var takePicture: PhotoRequester

    /**
     * Non-null only between onCreateView and onDestroyView. requireBinding throws outside that
     * window, so callbacks that touch it must run while the view exists.
     */
    private var binding: SellerAlterFragmentBinding? = null
    private val requireBinding: SellerAlterFragmentBinding
        get() = binding!!
    /**
     * Created in onCreate, before onCreateView attaches it to the RecyclerView.
     */
    private lateinit var alterGroupAdapter: SellerAlterGroupAdapter
    /**
     * This is set before takePicture.requestCameraPermission() and read when the upload returns. Each add method
     * clears it only after the image is stored.
     */
    private var selectedInfo: SellerDetail.Info? = null

    /**
     * Reassigned by requestDetail and by every submit branch. Only the most recent dialog can be
     * dismissed through this field.
     */
    private var loadingDialog: LoadingPromptDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Built in onCreate so it is ready before any adapter callback calls
        // requestCameraPermission on it.
        takePicture = object : PhotoRequester(this) {
            override fun onPhotoReady(uri: Uri, picture: String) {
                // The upload LiveData is observed with viewLifecycleOwner, so a result that
                // arrives after the view is destroyed is not delivered.
                detailViewModel.uploadPicture(picture).observe(viewLifecycleOwner, ::onUploaded)
            }

            private fun onUploaded(url: String?) {
                // A failed upload leaves selectedInfo set. The next pick overwrites it in any
                // case.
                if (url.isNullOrEmpty()) {
                    ToastUtils.showShort("图片上传失败")
                    return
                }
                // The selected field's type decides where the uploaded image goes
                when (selectedInfo?.fieldType) {
                    -5 -> setMainImage(url)
                    -6 -> addDetailImage(url)
                    -7 -> addScreenshot(url)
                    else -> addGroupImage(url)
                }
            }
        }

        // For image items, type 2 picks a new image and type 3 removes the given one
        alterGroupAdapter = SellerAlterGroupAdapter(detailViewModel) { id, type, field, data ->
            when (id) {
                -7 -> {
                    when (type) {
                        2 -> {
                            // onUploaded routes on this field's fieldType, not on the adapter id.
                            // The field passed for the -5, -6 and -7 items must carry that same
                            // fieldType, or the picture goes to addGroupImage.
                            this.selectedInfo = field
                            takePicture.requestCameraPermission()
                        }
                        3 -> removeScreenshot(data)
                    }
                }

                -6 -> {
                    when (type) {
                        2 -> {
                            this.selectedInfo = field
                            takePicture.requestCameraPermission()
                        }
                        3 -> removeImage(data)
                    }
                }

                -5 -> {
                    when (type) {
                        2 -> {
                            this.selectedInfo = field
                            takePicture.requestCameraPermission()
                        }
                        3 -> clearMainImage()
                    }
                }

                -4 -> updateSubtitle(data)
                -3 -> updateKeywords(data)

                // Text fields of type 1 and 2 go through updateRemark, which stores the text as
                // fieldValue.
                1, 2 -> updateRemark(field, data)

                3 -> showSingleChoiceDialog(field)

                // Types 4 and 6 share one dialog in which every value already in the request is
                // preselected, not just the first.
                4, 6 -> showMultiChoiceImageDialog(field)

                // Image fields of type 5 have no negative fieldType, so their uploads end in
                // addGroupImage.
                5 -> {
                    when (type) {
                        2 -> {
                            this.selectedInfo = field
                            takePicture.requestCameraPermission()
                        }
                        3 -> removeFieldImage(field, data)
                    }
                }

                8 -> showMultiChoiceDialog(field)

                9 -> showMultiGroupChoiceDialog(field)
            }
        }
    }

    private fun onSaveClicked() {
        validateAndSave()
    }

    /**
     * The list is rebuilt and assigned back, so the request always holds a new list. If gameSpuReq
     * is null, the image is dropped but selectedInfo is still cleared.
     */
    private fun addDetailImage(url: String?) {
        url ?: return
        val list = (detailViewModel.gameSpuReq?.detailImgs ?: emptyList()).toMutableList()
        list.add(GameSpuReq.Images(img = url))
        detailViewModel.gameSpuReq?.detailImgs = list
        selectedInfo = null
        alterGroupAdapter.refreshHeader()
    }

    private fun setMainImage(url: String?) {
        // A null url clears the main image instead of being ignored.
        detailViewModel.gameSpuReq?.mainImg = url
        selectedInfo = null
        alterGroupAdapter.refreshHeader()
    }

    /**
     * The new image is added to the images already stored for this field. For example, a field
     * with two stored images ends up with three. The whole field is then replaced through
     * updateSpuField, with fieldValue and groups set to null.
     */
    private fun addGroupImage(url: String) {
        val field = selectedInfo ?: return
        field.groups.let {
            // A field with no first group gets no image, and selectedInfo stays set in that case.
            if (it?.getOrNull(0) == null) {
                return@let
            }

            val spuField = detailViewModel.findSpuField(field.fieldId.toString())
            val images = (spuField?.gameSpuFieldImgs ?: emptyList()).toMutableList()
            images.add(GameSpuReq.Images(img = url))
            val req = GameSpuReq.GameSpuFields(
                id = field.id.toString(),
                fieldId = field.fieldId,
                fieldName = field.fieldName,
                fieldType = field.fieldType,
                gameFieldType = field.gameFieldType,
                fieldValue = null,
                gameSpuFieldImgs = images,
                groups = null,
            )
            detailViewModel.updateSpuField(req)
            selectedInfo = null
            alterGroupAdapter.refreshHeader()
        }
    }

    /**
     * Screenshots are kept in the first group of screenshots only. When there is no screenshot
     * list yet, a single group with an empty image list is created to hold the first one.
     */
    private fun addScreenshot(url: String?) {
        url ?: return
        val list = (detailViewModel.gameSpuReq?.screenshots
            ?: listOf(
                GameSpuReq.ScreenshotGroup(
                    gameSpuImgs = emptyList(),
                )
            )).toMutableList()
        val images = (list[0].gameSpuImgs ?: emptyList()).toMutableList()
        images.add(GameSpuReq.Images(img = url))
        // toMutableList copies the list itself but not its elements, so this assignment also
        // changes the first group object the old list refers to.
        list[0].gameSpuImgs = images
        detailViewModel.gameSpuReq?.screenshots = list
        selectedInfo = null

        alterGroupAdapter.refreshHeader()
    }

    /**
     * The dialog opens on the group whose name matches the first group stored in the request. It
     * defaults to index 0, and the last matching name wins. Only the value whose id equals the
     * request's first value id is preselected.
     */
    private fun showSingleChoiceDialog(field: SellerDetail.Info?) {
        if (field == null) {
            return
        }
        val list = field.groups ?: emptyList()
        var index = 0
        val selection = mutableListOf<SellerDetail.Image>()
        // Request ids are strings and field value ids are not, so they are compared through
        // toString.
        detailViewModel.findSpuField(field.fieldId.toString())?.groups?.firstOrNull()?.let { req ->
            list.forEachIndexed { i, group ->
                if (req.name == group.name) {
                    index = i
                }
            }
            field.groups?.getOrNull(index)?.values?.forEachIndexed { _, value ->
                if (req.values?.firstOrNull()?.id == value.id.toString()) {
                    selection.add(value)
                }
            }
        }

        // An empty choice stores groups as null, which clears the field. Otherwise a single group
        // is stored with the chosen group's name, and each value is written with 1 as its last
        // argument.
        SingleChoiceDialog(field.fieldName, list, index, selection,
            selected = { item, entity ->
                detailViewModel.updateSpuField(
                    GameSpuReq.GameSpuFields(
                        id = field.id.toString(),
                        fieldId = field.fieldId,
                        fieldName = field.fieldName,
                        fieldType = field.fieldType,
                        gameFieldType = field.gameFieldType,
                        fieldValue = null,
                        gameSpuFieldImgs = null,
                        groups = if (entity.isEmpty()) {
                            null
                        } else {
                            listOf(
                                GameSpuReq.Groups(
                                    name = item?.name,
                                    values = entity.map { e ->
                                        GameSpuReq.GroupsValue(
                                            e.id.toString(), e.img, e.name,
                                            1
                                        )
                                    },
                                )
                            )
                        }
                    )
                )
                val recyclerView = requireBinding.recyclerView
                recyclerView.setHasFixedSize(true)
                alterGroupAdapter.refreshHeader()
                recyclerView.postDelayed({
                    recyclerView.setHasFixedSize(
                        false
                    )
                }, 200L)
            }).show(childFragmentManager, "SingleChoiceDialog")
    }

    /**
     * The choices come only from the field's first group. At most one value is preselected: the
     * one whose id equals the first value id stored in the request.
     */
    private fun showMultiChoiceDialog(field: SellerDetail.Info?) {
        field ?: return
        val group = field.groups?.firstOrNull() ?: return
        val list = group.values ?: emptyList()
        val selection = mutableListOf<SellerDetail.Image>()
        detailViewModel.findSpuField(field.fieldId.toString())?.groups?.firstOrNull()?.let { req ->
            group.values?.forEach { value ->
                if (req.values?.firstOrNull()?.id == value.id.toString()) {
                    selection.add(value)
                }
            }
        }

        // Unlike showMultiChoiceImageDialog, this call passes true as the fourth argument.
        ImageSelectDialog(field.fieldName, list, selection, true,
            block = { entity ->
                detailViewModel.updateSpuField(
                    GameSpuReq.GameSpuFields(
                        id = field.id.toString(),
                        fieldId = field.fieldId,
                        fieldName = field.fieldName,
                        fieldType = field.fieldType,
                        gameFieldType = field.gameFieldType,
                        fieldValue = null,
                        gameSpuFieldImgs = null,
                        groups = if (entity.isNullOrEmpty()) {
                            null
                        } else {
                            listOf(
                                GameSpuReq.Groups(
                                    name = field.groups?.firstOrNull()?.name,
                                    values = entity.map { e ->
                                        GameSpuReq.GroupsValue(
                                            e.id.toString(), e.img, e.name,
                                            1
                                        )
                                    },
                                )
                            )
                        }
                    )
                )
                val recyclerView = requireBinding.recyclerView
                recyclerView.setHasFixedSize(true)
                alterGroupAdapter.refreshHeader()
                recyclerView.postDelayed({
                    recyclerView.setHasFixedSize(
                        false
                    )
                }, 200L)
            }).show(childFragmentManager, "MultiChoiceDialog")
    }

    /**
     * Preselection walks every value in the request's first group and adds each field value whose
     * id matches. Request ids with no matching field value are skipped.
     */
    private fun showMultiChoiceImageDialog(field: SellerDetail.Info?) {
        field ?: return
        val group = field.groups?.firstOrNull() ?: return
        val list = group.values ?: emptyList()
        val selection = mutableListOf<SellerDetail.Image>()
        // A value is added once for each request entry with its id, so repeated ids in the request
        // repeat the selection.
        detailViewModel.findSpuField(field.fieldId.toString())?.groups?.firstOrNull()?.let { req ->
            req.values?.forEach { value ->
                list.forEach {
                    if (value.id == it.id.toString()) {
                        selection.add(it)
                    }
                }
            }
        }

        ImageSelectDialog(field.fieldName, list, selection,
            block = { entity ->
                detailViewModel.updateSpuField(
                    GameSpuReq.GameSpuFields(
                        id = field.id.toString(),
                        fieldId = field.fieldId,
                        fieldName = field.fieldName,
                        fieldType = field.fieldType,
                        gameFieldType = field.gameFieldType,
                        fieldValue = null,
                        gameSpuFieldImgs = null,
                        groups = if (entity.isNullOrEmpty()) {
                            null
                        } else {
                            listOf(
                                GameSpuReq.Groups(
                                    name = field.groups?.firstOrNull()?.name,
                                    values = entity.map { e ->
                                        GameSpuReq.GroupsValue(
                                            e.id.toString(), e.img, e.name,
                                            1
                                        )
                                    },
                                )
                            )
                        }
                    )
                )
                val recyclerView = requireBinding.recyclerView
                recyclerView.setHasFixedSize(true)
                alterGroupAdapter.refreshHeader()
                recyclerView.postDelayed({
                    recyclerView.setHasFixedSize(
                        false
                    )
                }, 200L)
            }).show(childFragmentManager, "MultiChoiceDialog")
    }

    /**
     * Rebuilds the current choices across all of the field's groups, so the dialog can show what
     * is already picked in each group.
     */
    private fun showMultiGroupChoiceDialog(field: SellerDetail.Info?) {
        field ?: return
        val list = field.groups ?: emptyList()
        val reqFields = detailViewModel.findSpuField(field.fieldId.toString())?.groups ?: emptyList()
        val cacheFields = mutableListOf<SellerDetail.Group>()
        // compareValues sorts null ids first, so the dialog opens on the group matching the
        // request group with the smallest id. The last field group with that id wins, and the
        // index stays 0 when nothing matches.
        val reqField = reqFields.sortedWith { o1, o2 ->
            compareValues(
                o1.id,
                o2.id
            )
        }.firstOrNull()
        var groupIndex = 0
        list.forEachIndexed { index, g ->
            if (reqField?.id == g.id) {
                groupIndex = index
            }
        }

        // 1 marks groups of the field, 2 marks groups already chosen in the request
        val statusMap = mutableMapOf<String?, Int>()
        list.forEach { statusMap[it.id] = 1 }
        // Request groups overwrite the value 1 set for field groups, so the entries left with
        // value 2 are exactly the request's group ids.
        reqFields.forEach { statusMap[it.id] = 2 }
        val finalFields = statusMap.filterValues { it == 2 }
        val mappedFields = mutableMapOf<String, Int>()
        // Only field groups present in the request are rebuilt, each with the field values that
        // also appear in that request group. For example, field group A with values 1, 2 and 3,
        // and a request A holding 2 and 9, gives a cache entry A holding only 2.
        list.filter { finalFields.containsKey(it.id) }.forEach { g ->
            val k = g.id
            val v = g.name
            val img = g.img
            val filterValues = mutableListOf<SellerDetail.Image>()
            // Cleared for each group so that value ids from one group do not mark values in
            // another.
            mappedFields.clear()
            g.values?.forEach {
                mappedFields[it.id.toString()] = 1
            }
            reqFields.filter { rField2 -> rField2.id == g.id }.firstOrNull()?.values?.forEach {
                mappedFields[it.id.toString()] = 2
            }
            val finalValues = mappedFields.filterValues { it == 2 }
            g.values?.filter { finalValues.containsKey(it.id.toString()) }?.let {
                filterValues.addAll(it)
            }
            cacheFields.add(
                SellerDetail.Group(
                    k, img, v,
                    filterValues
                )
            )
        }

        ResellSelectDialog(field.fieldName, list, groupIndex, cacheFields,
            block = { mySelected ->
                detailViewModel.updateSpuField(
                    GameSpuReq.GameSpuFields(
                        id = field.id.toString(),
                        fieldId = field.fieldId,
                        fieldName = field.fieldName,
                        fieldType = field.fieldType,
                        gameFieldType = field.gameFieldType,
                        fieldValue = null,
                        gameSpuFieldImgs = null,
                        groups = mySelected.filter { !it.values.isNullOrEmpty() }.map {
                            GameSpuReq.Groups(
                                id = it.id,
                                name = it.name,
                                values = it.values?.map { img ->
                                    GameSpuReq.GroupsValue(
                                        img.id.toString(),
                                        img.img, img.name, 1
                                    )
                                }
                            )
                        }
                    )
                )
                val recyclerView = requireBinding.recyclerView
                recyclerView.setHasFixedSize(true)
                alterGroupAdapter.refreshHeader()
                recyclerView.postDelayed({
                    recyclerView.setHasFixedSize(
                        false
                    )
                }, 200L)
            }).show(childFragmentManager, "MultiGroupChoiceDialog")
    }

    private fun onCancelClicked() {
        findNavController().navigateUp()
    }

    /**
     * The loading dialog is shown before the gameId check. With no gameId, no request is made.
     */
    private fun requestDetail() {
        loadingDialog = LoadingPromptDialog.show(parentFragmentManager)
        detailViewModel.gameSpuReq?.gameId?.let { id ->
            detailViewModel.getSellerDetail(id, 2)
                .observe(viewLifecycleOwner, ::onDetailLoaded)
        }
    }

    /**
     * The adapter gets a single item, the section type from the navigation arguments, and is shown
     * after detail is set. The loading dialog is dismissed whether or not data arrived.
     */
    private fun onDetailLoaded(result: ApiResp<SellerDetail>?) {
        result?.data?.let {
            alterGroupAdapter.detail = it
            alterGroupAdapter.setList(listOf(navArgs.type))
        }
        loadingDialog?.dismiss()
    }

    /**
     * text is cast to String?, so the adapter must pass a String or null for these fields.
     */
    private fun updateRemark(field: SellerDetail.Info?, text: Any?) {
        field?.let { f ->
            detailViewModel.updateSpuField(
                GameSpuReq.GameSpuFields(
                    id = f.id.toString(),
                    fieldId = f.fieldId,
                    fieldName = f.fieldName,
                    fieldType = f.fieldType,
                    gameFieldType = f.gameFieldType,
                    fieldValue = text as String?,
                    gameSpuFieldImgs = null,
                    groups = null
                )
            )
        }
    }

    /**
     * Removes the first stored image with a matching URL. If there is no match, the list is stored
     * unchanged. The field object returned by findSpuField is changed in place before being passed
     * to updateSpuField.
     */
    private fun removeFieldImage(field: SellerDetail.Info?, data: Any?) {
        field?.let { f ->
            val url = data as String?
            detailViewModel.findSpuField(f.fieldId.toString())?.also {
                val list = (it.gameSpuFieldImgs ?: emptyList()).toMutableList()
                list.remove(list.find { img -> img.img == url })
                it.gameSpuFieldImgs = list
                detailViewModel.updateSpuField(it)
                alterGroupAdapter.refreshHeader()
            }
        }
    }

    /**
     * With no detail image list, nothing is removed and the header is not refreshed.
     */
    private fun removeImage(data: Any?) {
        val url = data as String? ?: return
        detailViewModel.gameSpuReq?.detailImgs?.toMutableList()?.let {
            it.remove(it.find { img -> img.img == url })
            detailViewModel.gameSpuReq?.detailImgs = it
            alterGroupAdapter.refreshHeader()
        }
    }

    private fun clearMainImage() {
        detailViewModel.gameSpuReq?.mainImg = null
        alterGroupAdapter.refreshHeader()
    }

    /**
     * Only the first screenshot group is searched. The header is refreshed whenever a screenshot
     * list exists, even if nothing was removed.
     */
    private fun removeScreenshot(data: Any?) {
        val url = data as String? ?: return
        detailViewModel.gameSpuReq?.screenshots?.let { shots ->
            shots.firstOrNull()?.let { shot ->
                shot.gameSpuImgs?.toMutableList()?.let {
                    it.remove(it.find { img -> img.img == url })
                    shots[0].gameSpuImgs = it
                    detailViewModel.gameSpuReq?.screenshots = shots
                }
            }
            alterGroupAdapter.refreshHeader()
        }
    }

    /**
     * Text edits write straight into the request without refreshing the header.
     */
    private fun updateSubtitle(text: Any?) {
        detailViewModel.gameSpuReq?.salePoint = text as String?
    }

    private fun updateKeywords(text: Any?) {
        detailViewModel.gameSpuReq?.title = text as String?
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.user_order_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_customer_service -> {
                openCustomerService()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun openCustomerService() {
        // The customer service group comes from the "after_sale_group" dictionary entry. Nothing
        // opens if the entry has no value or the current user is not loaded.
        sellerViewModel.sysDictDataDetail("after_sale_group")
            .observe(viewLifecycleOwner, ::onAfterSaleDictLoaded)
    }

    private fun onAfterSaleDictLoaded(result: ApiResp<DictData>?) {
        result?.data?.dictValue?.let { group ->
            detailViewModel.currentUser4.value?.let { user ->
                UserHelper.openWithParam(user, group)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SellerAlterFragmentBinding.inflate(inflater, container, false)
        requireBinding.btnCancel.setOnClickListener { onCancelClicked() }
        // While polishing, the button keeps the text from its layout. Otherwise it is relabelled
        // as a plain save.
        if (!detailViewModel.isPolishing()) {
            requireBinding.btnNext.text = "提交保存"
        }
        requireBinding.btnNext.setOnClickListener { onSaveClicked() }
        val recyclerView = requireBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = alterGroupAdapter
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The detail is requested each time a view is created, so returning to this fragment
        // reloads it.
        requestDetail()
    }

    /**
     * After this, requireBinding throws. The postDelayed calls keep a reference to the
     * RecyclerView itself, not to the binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun validateAndSave() {
        // The button stays disabled while saving. It is re-enabled on a validation failure here,
        // while the confirm dialog is shown, when submit has nothing to send, or in onSaveResult.
        requireBinding.btnNext.isEnabled = false
        var message = ""
        var valid = true
        // For section 2 on a listing in STATUS_FULLING, top-level fields are checked in a fixed
        // order and the first one missing sets the message. If title and mainImg are both empty,
        // for example, the title message is shown.
        if (navArgs.type == 2 && alterGroupAdapter.detail.status == SellerDetail.STATUS_FULLING) {
            message = when {
                detailViewModel.gameSpuReq?.title.isNullOrEmpty() -> "请填写商品名称"
                detailViewModel.gameSpuReq?.salePoint.isNullOrEmpty() -> "请填写商品描述"
                detailViewModel.gameSpuReq?.mainImg.isNullOrEmpty() -> "请上传商品主图"
                detailViewModel.gameSpuReq?.detailImgs.isNullOrEmpty() -> "请上传详情图集"
                detailViewModel.gameSpuReq?.screenshots.isNullOrEmpty() -> "请上传号内截图"
                else -> ""
            }
            valid = message.isEmpty()
        }
        // Required fields are checked only after the top-level checks pass. With required fields A
        // and B both empty, B's message is written first and then replaced by A's, and valid ends
        // false.
        if (valid) {
            // Walked in reverse so the message ends up naming the first missing required field
            detailViewModel.gameSpuReq?.gameSpuFields?.reversed()?.forEach { field ->
                if (field.isMust != 1) {
                    return@forEach
                }
                // Text fields (1, 2) need a value and fieldType 6 needs group images. Every other
                // type needs at least one value in its first group.
                when (field.fieldType) {
                    1, 2 -> {
                        if (!field.fieldValue.isNullOrEmpty()) {
                            return@forEach
                        }
                        message = "请填写" + field.fieldName
                    }
                    6 -> {
                        if (!field.gameSpuFieldImgs.isNullOrEmpty()) {
                            return@forEach
                        }
                        message = field.fieldName + "不能为空"
                    }
                    else -> {
                        if (!field.groups?.firstOrNull()?.values.isNullOrEmpty()) {
                            return@forEach
                        }
                        message = "请选择" + field.fieldName
                    }
                }
                valid = false
            }
        }
        // Outside polishing mode the save goes through at once. In polishing mode the user must
        // first confirm in AlterHintDialog, which disables the button again before submitting.
        if (valid) {
            if (!detailViewModel.isPolishing()) {
                submit {
                    // Setting updated on the shared graph ViewModel lets other screens in that
                    // graph see that a save happened.
                    detailViewModel.updated = true
                    ToastUtils.showShort("保存成功")
                    findNavController().navigateUp()
                }
            } else {
                requireBinding.btnNext.isEnabled = true
                AlterHintDialog(onAction = {
                    requireBinding.btnNext.isEnabled = false
                    submit {
                        detailViewModel.updated = true
                        ToastUtils.showShort("修改成功")
                        findNavController().navigateUp()
                    }
                }).show(childFragmentManager, "AlterConfirmDialog")
            }
        } else {
            requireBinding.btnNext.isEnabled = true
            ToastUtils.showShort(message)
        }
    }

    /**
     * Each section type goes to its own endpoint with the whole gameSpuReq. block runs only after
     * a successful response.
     */
    private fun submit(block: () -> Unit) {
        if (detailViewModel.gameSpuReq == null || navArgs.type !in 1..3) {
            requireBinding.btnNext.isEnabled = true
        }
        when (navArgs.type) {
            1 -> {
                detailViewModel.gameSpuReq?.also { req ->
                    loadingDialog = LoadingPromptDialog.show(parentFragmentManager)
                    detailViewModel.updateBaseInfo(req)
                        .observe(viewLifecycleOwner) { result ->
                            onSaveResult(result, block)
                        }
                }
            }

            2 -> {
                detailViewModel.gameSpuReq?.also { req ->
                    loadingDialog = LoadingPromptDialog.show(parentFragmentManager)
                    detailViewModel.updatePriceAndService(req)
                        .observe(viewLifecycleOwner) { result ->
                            onSaveResult(result, block)
                        }
                }
            }

            3 -> {
                detailViewModel.gameSpuReq?.also { req ->
                    loadingDialog = LoadingPromptDialog.show(parentFragmentManager)
                    detailViewModel.updateSellerInfo(req)
                        .observe(viewLifecycleOwner) { result ->
                            onSaveResult(result, block)
                        }
                }
            }
        }
    }

    /**
     * Always dismisses the loading dialog and re-enables the button, so a failed save can be
     * retried. The server's message is shown on failure.
     */
    private fun onSaveResult(result: ApiResp<*>, block: () -> Unit) {
        loadingDialog?.dismiss()
        requireBinding.btnNext.isEnabled = true
        if (result.isSuccess) {
            block()
        } else {
            ToastUtils.showShort(result.message)
        }
    }
}
