package com.lanlalor.longmao.resell.publish

import com.melnorel.dxrepository.data.model.game.GamePublishDetail
import com.lanlalor.longmao.R
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

/**
 * Every type that getItemType can return needs a layout registered here. Types sharing a layout must also
 * share the binding class chosen in ResellUnitAdapter.onItemViewHolderCreated.
 */
class ResellUnitTypeDelegate : BaseMultiTypeDelegate<GamePublishDetail.Info>() {
    init {
        addItemType(ResellUnitAdapter.TYPE_SCREENSHOT_GRID, R.layout.item_resell_unit_line_multi)
        addItemType(ResellUnitAdapter.TYPE_LINE_MULTI_EDIT_NEG, R.layout.item_resell_unit_line_multi)
        addItemType(ResellUnitAdapter.TYPE_IMAGE_SINGLE_NEG, R.layout.item_resell_unit_img_single)
        addItemType(ResellUnitAdapter.TYPE_UPLOAD_IMAGE_GRID_A, R.layout.item_resell_unit_upload_img)
        addItemType(ResellUnitAdapter.TYPE_UPLOAD_IMAGE_GRID_B, R.layout.item_resell_unit_upload_img)

        addItemType(ResellUnitAdapter.TYPE_VOID, R.layout.item_void)

        addItemType(ResellUnitAdapter.TYPE_LINE_SINGLE, R.layout.item_resell_unit_line_single)
        addItemType(ResellUnitAdapter.TYPE_LINE_MULTI, R.layout.item_resell_unit_line_multi)

        addItemType(
            ResellUnitAdapter.TYPE_CHOICE_A,
            R.layout.item_resell_unit_choice
        )
        addItemType(ResellUnitAdapter.TYPE_CHOICE_D, R.layout.item_resell_unit_choice)
        addItemType(
            ResellUnitAdapter.TYPE_CHOICE_B,
            R.layout.item_resell_unit_choice
        )
        addItemType(ResellUnitAdapter.TYPE_CHOICE_E, R.layout.item_resell_unit_choice)
        addItemType(ResellUnitAdapter.TYPE_CHOICE_C, R.layout.item_resell_unit_choice)

        addItemType(ResellUnitAdapter.TYPE_UPLOAD_IMAGE, R.layout.item_resell_unit_upload_img)

        addItemType(ResellUnitAdapter.TYPE_IMAGE_SINGLE, R.layout.item_resell_unit_img_single)
    }

    /**
     * Types -7 to -3 map to the same-numbered constants. Any value not listed, including 0, falls
     * back to TYPE_VOID and its empty layout.
     */
    override fun getItemType(data: List<GamePublishDetail.Info>, position: Int): Int {
        val info = data[position]
        // Maps the attribute type (and option mode) of an item to its view type
        return when (info.fieldType) {
            -7 -> ResellUnitAdapter.TYPE_UPLOAD_IMAGE_GRID_B
            -6 -> ResellUnitAdapter.TYPE_UPLOAD_IMAGE_GRID_A
            -5 -> ResellUnitAdapter.TYPE_IMAGE_SINGLE_NEG
            -4 -> ResellUnitAdapter.TYPE_LINE_MULTI_EDIT_NEG
            -3 -> ResellUnitAdapter.TYPE_SCREENSHOT_GRID
            1 -> ResellUnitAdapter.TYPE_LINE_SINGLE
            2 -> ResellUnitAdapter.TYPE_LINE_MULTI
            // optionGroup == 1 sends types 3 and 4 to TYPE_CHOICE_E and type 5 to TYPE_CHOICE_A.
            // Any other mode gives B, C or D, which changes the choice label between a count and a
            // single selection.
            3 -> {
                if (data[position].optionGroup == 1) ResellUnitAdapter.TYPE_CHOICE_E else ResellUnitAdapter.TYPE_CHOICE_B
            }

            4 -> {
                if (data[position].optionGroup == 1) ResellUnitAdapter.TYPE_CHOICE_E else ResellUnitAdapter.TYPE_CHOICE_C
            }

            5 -> {
                if (data[position].optionGroup == 1) ResellUnitAdapter.TYPE_CHOICE_A else ResellUnitAdapter.TYPE_CHOICE_D
            }

            6 -> ResellUnitAdapter.TYPE_UPLOAD_IMAGE

            else -> ResellUnitAdapter.TYPE_VOID
        }
    }
}
