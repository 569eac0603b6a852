/*
 * Binds each Specification to a data-bound row whose LabelView shows all of its attributes, with
 * those matching the selected stock's specs preselected. Callers set selectedSpecs before rows
 * bind and labelChangedListener before row views are created, because the listener is handed to
 * each row only once, at creation.
 */
package com.lanlalor.longmao.spec.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxui.label.LabelView
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemSpecificationBinding

class SpecificationAdapter :
    BaseQuickAdapter<Specification, BaseDataBindingHolder<ItemSpecificationBinding>>(R.layout.item_specification) {

    var selectedSpecs: List<ProductStock.Spec>? = null
    var labelChangedListener: LabelView.LabelChangedListener<Specification.Attribute>? = null

    // Attributes of this specification that match the selected stock's spec
    private fun filterAttributes(
        specification: Specification, selectedSpecs: List<ProductStock.Spec>?
    ): List<Specification.Attribute>? {
        // When selectedSpecs is non-null, it needs an entry for every bound specification id,
        // because first throws when none matches.
        val selectedSpec = selectedSpecs?.first { it.specificationId == specification.id }
        val attributes = specification.attributes ?: return null
        // Null selectedSpecs gives an empty list rather than null; for example, a selected
        // attributeId of 7 keeps only the attribute with id 7.
        return attributes.filter {
            selectedSpec != null && it.id == selectedSpec.attributeId
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSpecificationBinding>, item: Specification
    ) {
        holder.dataBinding?.specification = item
        holder.dataBinding?.labelView?.setData(item.attributes, filterAttributes(item, selectedSpecs))
    }

    override fun onItemViewHolderCreated(
        viewHolder: BaseDataBindingHolder<ItemSpecificationBinding>, i: Int
    ) {
        super.onItemViewHolderCreated(viewHolder, i)
        labelChangedListener?.let { viewHolder.dataBinding?.labelView?.setLabelChangedListener(it) }
    }

}
