/*
 * Bottom sheet that lets the user choose between two pay options and passes the choice to positive
 * as an Int. The two option rows toggle the check boxes so that picking one unchecks the other,
 * and the confirm button reports the choice and dismisses. The binding is created in onCreateView
 * and read by every later handler, so none of them may run before the view exists.
 */
package app.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanlalor.longmao.databinding.DialogGamePayBinding
import com.lanlalor.longmao.dialog.BottomDialogFragment

class PayTypeDialog(
    private val title: String? = null,
    private val showWechat: Boolean = true,
    private val positive: (Int) -> Unit
) : BottomDialogFragment() {

    /**
     * A fragment rebuilt through this no-argument constructor gets an empty callback and sets
     * recreated to true, so a confirm on it reports to no one.
     */
    constructor() : this(positive = {}) { recreated = true }

    private var binding: DialogGamePayBinding? = null

    companion object {
        const val TAG = "PayTypeDialog"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dialogBinding = DialogGamePayBinding.inflate(inflater, container, false)
        dialogBinding.payButton.setOnClickListener(::onConfirmClick)
        dialogBinding.dismissView.setOnClickListener(::onCancelClick)
        dialogBinding.aliParent.setOnClickListener(::onOptionOneClick)
        dialogBinding.wxParent.setOnClickListener(::onOptionTwoClick)
        // The wechat row is hidden rather than removed when showWechat is false.
        dialogBinding.wxParent.visibility = if (showWechat) View.VISIBLE else View.GONE
        binding = dialogBinding
        return dialogBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.amountText.text = title
    }

    private fun onConfirmClick(view: View) {
        // Only a checked wechat box gives 0; any other state, including both boxes unchecked,
        // gives 1.
        positive(if (binding!!.wechatCheckBox.isChecked) 0 else 1)
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onOptionOneClick(view: View) {
        selectOptionOne()
    }

    private fun onOptionTwoClick(view: View) {
        selectOptionTwo()
    }

    private fun selectOptionOne() {
        binding!!.wechatCheckBox.isChecked = false
        binding!!.alipayCheckBox.isChecked = true
    }

    private fun selectOptionTwo() {
        binding!!.wechatCheckBox.isChecked = true
        binding!!.alipayCheckBox.isChecked = false
    }

}
