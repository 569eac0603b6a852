/*
 * Bottom sheet where the user types a counter-offer price and the accepted text is passed back
 * through the positive callback. onCreateView inflates the binding, wires the close and confirm
 * buttons and filters the input. onViewCreated then fills in the explanation. The binding exists
 * only between onCreateView and onDestroyView, so every requireBinding call has to fall in that
 * window.
 */
package com.lanlalor.longmao.game.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogGameBargainBinding
import com.lanlalor.longmao.dialog.BottomDialogFragment
import com.lanlalor.longmao.ui.text.DecimalInputFilter

class BargainDialog(
    private val expectedPrice: Float = 0F,
    private val minPrice: Float = 0F,
    private val maxPrice: Float = 0F,
    private val explain: String = "",
    private val positive: (String) -> Unit
) : BottomDialogFragment() {

    /**
     * The no-argument constructor leaves every price at 0 and the callback as a no-op, and sets
     * the inherited recreated flag.
     */
    constructor() : this(positive = {}) { recreated = true }

    private var binding: DialogGameBargainBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val requireBinding get() = binding!!

    private fun showExplain() {
        with(requireBinding) {
            tvExplain.text = explain
            tvExpectError.visibility = View.VISIBLE
        }
    }

    private fun showExpectError() {
        requireBinding.tvExpectError.setText(R.string.prompt_game_bargain_price)
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    private fun onConfirmClick(v: View) {
        val price = requireBinding.etExpect.text?.toString() ?: ""
        // An empty price, or one under minPrice, is refused and the dialog stays open.
        val offer = price.toFloatOrNull()
        // For example, with minPrice 10, "9.5" parses to 9.5, which is less than 10, so the error
        // is shown, and "" parses to null.
        if (offer == null || offer < minPrice) return showExpectError()
        // The callback runs before dismiss(), so it still sees the dialog attached.
        positive(price)
        dismiss()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogGameBargainBinding.inflate(inflater, container, false)
        with(requireBinding) {
            ivClose.setOnClickListener(::onCancelClick)
            etExpect.filters = arrayOf(
                DecimalInputFilter(8, 2)
            )
            butPayBargain.setOnClickListener(::onConfirmClick)
        }
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the fragment from holding the destroyed view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showExplain()

    }

    companion object {
        const val TAG = "BargainDialog"
    }

}
