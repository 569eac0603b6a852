/*
 * Bottom-anchored dialog that lists sale configurations; tapping one reports its id and name to
 * the caller's callback and closes the dialog. The configurations and the callback arrive through
 * the constructor, and the list is filled only once the view exists, in onViewCreated.
 */
package com.lanlalor.longmao.main.fastsell

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.banner.AdImageAdapter
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogMainSellBinding
import com.lanlalor.longmao.dialog.BaseDialogFragment
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.SaleConfig

class MainSellDialog(
    private val saleConfigs: List<SaleConfig>? = null,
    private val ads: List<Ad>? = null,
    private val onAdClickListener: ((ad: Ad) -> Unit)? = null,
    private val onSellListener: (id: Int, name: String) -> Unit
) : BaseDialogFragment() {

    /**
     * No-argument constructor for when the framework recreates the fragment: it has no
     * configurations and a callback that does nothing, and it sets the recreated flag.
     */
    constructor() : this(onSellListener = { _, _ -> }) { recreated = true }
    private var binding: DialogMainSellBinding? = null

    private lateinit var mainFastSellAdapter: FastSellAdapter
    private val bannerAdapter by lazy { AdImageAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.MainSellDialog)
        mainFastSellAdapter = FastSellAdapter()
        mainFastSellAdapter.setOnItemClickListener { _, _, position ->
            val saleConfig = mainFastSellAdapter.getItem(position) as SaleConfig
            onSellListener.invoke(saleConfig.id, saleConfig.name)
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogMainSellBinding.inflate(inflater, container, false)
        binding!!.closeIcon.setOnClickListener { dismiss() }
        binding!!.recyclerView.adapter = mainFastSellAdapter
        return binding!!.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping outside does not close the dialog, and the area behind it is dimmed to 0.9.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.window?.let {
            val lp = it.attributes
            lp.dimAmount = 0.9f
            // The attributes are written back because changing the returned params alone does not
            // update the window.
            it.attributes = lp
        }
        updateAdapterData()
    }

    private fun updateAdapterData() {
        // The configurations are copied into a new mutable list; null configurations pass null.
        mainFastSellAdapter.setNewData(saleConfigs?.toMutableList())
    }

    companion object {
        const val TAG = "com.lanlalor.longmao.main.fastsell.MainSellDialog"
    }
}
