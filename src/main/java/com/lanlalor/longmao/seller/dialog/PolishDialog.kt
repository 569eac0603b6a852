/*
 * Confirmation dialog for polishing. It shows the daily polish allowance and how many polishes
 * remain. Confirm runs the optional action and dismisses, while close and cancel only dismiss. The
 * counts are written into the view in onViewCreated, after onCreateView has created the binding.
 */
package com.lanlalor.longmao.seller.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogPolishBinding
import com.lanlalor.longmao.dialog.BaseDialogFragment

class PolishDialog(
    private val dailyTotalCount: Int,
    private val remainingCount: Int,
    private val onAction: (() -> Unit)? = null
) : BaseDialogFragment() {

    /**
     * No-argument constructor that the framework can call when it recreates the fragment. Both
     * counts become 0, there is no action, and the base class's recreated flag is set.
     */
    constructor() : this(0, 0) { recreated = true }

    private var binding: DialogPolishBinding? = null
    private val requireBinding get() = binding!!

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        onAction?.invoke()
        dismiss()
    }

    private fun bindCounts() {
        // The total is formatted into a string resource, while the remaining count is shown as a
        // bare number.
        requireBinding.tvTotalCount.text = getString(R.string.hint_seller_polish_total_count_a_day, dailyTotalCount)
        requireBinding.tvSurplusCount.text = remainingCount.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // is done here in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPolishBinding.inflate(inflater, container, false)
        requireBinding.ivClose.setOnClickListener(::onCloseClick)
        requireBinding.btnCancel.setOnClickListener(::onCancelClick)
        requireBinding.btnConfirm.setOnClickListener(::onConfirmClick)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCounts()
    }

    companion object {
        const val TAG = "PolishDialog"
    }
}
