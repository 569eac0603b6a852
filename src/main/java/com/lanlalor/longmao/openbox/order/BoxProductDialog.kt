/*
 * Dialog that lists the current box's prizes and its prize-level labels, both taken from boxData
 * in the shared OpenBoxViewModel. Confirming calls loadBoxOpenRules with the box id. A non-empty
 * reply opens BoxOrderDialog, an empty one shows the reply's message as a toast, and in both cases
 * this dialog closes. The list is filled once from the current value in onViewCreated and then
 * kept in step by observing boxData while the view exists.
 */
package com.lanlalor.longmao.openbox.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogBoxProductListBinding
import com.lanlalor.longmao.dialog.BaseDialogFragment
import com.lanlalor.longmao.openbox.OpenBoxViewModel
import viewmodel.viewModelFactory

class BoxProductDialog : BaseDialogFragment() {

    companion object {
        fun show(fm: FragmentManager) {
            BoxProductDialog().show(fm, "BoxProductDialog")
        }
    }

    private var binding: DialogBoxProductListBinding? = null
    private val viewModel: OpenBoxViewModel by navGraphViewModels(R.id.app_navigation) { viewModelFactory() }

    private fun getBinding() = binding!!

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Created lazily and kept for the fragment's life, so it outlives each view; onCreateView
     * attaches it to the new RecyclerView each time.
     */
    private val adapter: PrizeListAdapter by lazy { PrizeListAdapter() }

    private fun onSubmitClick(view: View) {
        // With no box loaded, the tap does nothing. The button stays disabled until the reply
        // arrives, so repeated taps do not start several requests.
        viewModel.boxData.value?.let { box ->
            view.isEnabled = false
            // Observed with the view's lifecycle, so the callback stops once the view is
            // destroyed.
            viewModel.loadBoxOpenRules(box.id).observe(viewLifecycleOwner) {
                onOrderCreated(view, it)
            }
        }
    }

    private fun onOrderCreated(view: View, result: ApiResp<out List<*>>) {
        if (result.data.isNullOrEmpty()) {
            ToastUtils.showShort(result.message)
        } else {
            // Shown on the parent manager so it is not tied to this dialog, which is dismissed
            // right after.
            BoxOrderDialog.show(parentFragmentManager)
        }
        view.isEnabled = true
        dismiss()
    }

    private fun onBoxChanged(box: Box) {
        adapter.setList(box.prizes)
        box.levels?.let { renderLevels(it) }
    }

    /**
     * Hides all five labels first, so levels missing from this box do not stay visible from an
     * earlier one. It then maps level 5 to txtLevel0 and so on down to level 1 on txtLevel4, and
     * ignores any other value. For levels [5, 2], only txtLevel0 and txtLevel3 show.
     */
    private fun renderLevels(prizeLevels: List<Box.Level>) {
        getBinding().txtLevel0.visibility = View.GONE
        getBinding().txtLevel1.visibility = View.GONE
        getBinding().txtLevel2.visibility = View.GONE
        getBinding().txtLevel3.visibility = View.GONE
        getBinding().txtLevel4.visibility = View.GONE
        prizeLevels.forEach {
            when (it.level) {
                5 -> {
                    getBinding().txtLevel0.visibility = View.VISIBLE
                    getBinding().txtLevel0.text = it.name
                }
                4 -> {
                    getBinding().txtLevel1.visibility = View.VISIBLE
                    getBinding().txtLevel1.text = it.name
                }
                3 -> {
                    getBinding().txtLevel2.visibility = View.VISIBLE
                    getBinding().txtLevel2.text = it.name
                }
                2 -> {
                    getBinding().txtLevel3.visibility = View.VISIBLE
                    getBinding().txtLevel3.text = it.name
                }
                1 -> {
                    getBinding().txtLevel4.visibility = View.VISIBLE
                    getBinding().txtLevel4.text = it.name
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is created for the style to take effect.
        setStyle(STYLE_NO_TITLE, R.style.ProductDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBoxProductListBinding.inflate(inflater, container, false)
        getBinding().rvProduct.layoutManager = LinearLayoutManager(getBinding().rvProduct.context)
        getBinding().rvProduct.addItemDecoration(
            DividerItemDecoration(
                getBinding().rvProduct.context,
                DividerItemDecoration.VERTICAL
            )
        )
        getBinding().rvProduct.adapter = adapter
        getBinding().buttonDismiss.setOnClickListener(::onCloseClick)
        getBinding().buttonOk.setOnClickListener(::onSubmitClick)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val box = viewModel.boxData.value
        // Fills the list at once. If a value is already set, the observer below also fires with
        // it, and that call draws the level labels.
        adapter.setList(box?.prizes)
        viewModel.boxData.observe(viewLifecycleOwner, ::onBoxChanged)
    }
}
