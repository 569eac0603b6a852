/*
 * Maps each `Info` row's `fieldType`, and for choice types its `optionGroup`, to a
 * `SellerUnitEditAdapter` view type, and registers the layout each view type inflates. Any
 * unlisted `fieldType` becomes `TYPE_VOID` with the `item_void` layout.
 */
package com.lanlalor.longmao.seller.detail.update

import com.melnorel.dxrepository.data.model.seller.SellerDetail.Info
import com.lanlalor.longmao.R
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

class SellerUnitMultiAdapter : BaseMultiTypeDelegate<Info>() {


    /**
     * When `optionGroup` is 1, `fieldType` 3 and 4 both give `TYPE_CHOICE_DEFAULT` (9), and 5
     * gives `TYPE_CHOICE_SINGLE`. With any other `optionGroup` they give `TYPE_CHOICE_MULTI`,
     * `TYPE_CHOICE_MULTI_ALT` and `TYPE_CHOICE_SINGLE_ALT` respectively. Negative types map to the
     * constant of equal value.
     */
    override fun getItemType(data: List<Info>, position: Int): Int {
       return when(data[position].fieldType){
            1->SellerUnitEditAdapter.TYPE_LINE_SINGLE
            2->SellerUnitEditAdapter.TYPE_LINE_MULTI
            3->if(data[position].optionGroup==1) SellerUnitEditAdapter.TYPE_CHOICE_DEFAULT else SellerUnitEditAdapter.TYPE_CHOICE_MULTI
            5->if(data[position].optionGroup==1) SellerUnitEditAdapter.TYPE_CHOICE_SINGLE else SellerUnitEditAdapter.TYPE_CHOICE_SINGLE_ALT
            4->if(data[position].optionGroup==1) SellerUnitEditAdapter.TYPE_CHOICE_DEFAULT else SellerUnitEditAdapter.TYPE_CHOICE_MULTI_ALT
            6->SellerUnitEditAdapter.TYPE_UPLOAD_IMG
            -4->SellerUnitEditAdapter.TYPE_LINE_MULTI_TEXT
            -3->SellerUnitEditAdapter.TYPE_LINE_MULTI_TITLE
            -5->SellerUnitEditAdapter.TYPE_IMG_SINGLE_ADD
            -6->SellerUnitEditAdapter.TYPE_UPLOAD_IMG_DETAIL
            -7->SellerUnitEditAdapter.TYPE_UPLOAD_IMG_SCREEN
            else-> SellerUnitEditAdapter.TYPE_VOID
        }

    }

    /**
     * Every view type that `getItemType` can return has a layout registered here. Several view
     * types share one layout, and `onItemViewHolderCreated` must bind the matching binding class
     * for each of them.
     */
    init {

        addItemType(SellerUnitEditAdapter.TYPE_LINE_MULTI_TITLE,R.layout.item_resell_unit_line_multi)
        addItemType(SellerUnitEditAdapter.TYPE_LINE_MULTI_TEXT,R.layout.item_resell_unit_line_multi)
        addItemType(SellerUnitEditAdapter.TYPE_IMG_SINGLE_ADD,R.layout.item_resell_unit_img_single)
        addItemType(SellerUnitEditAdapter.TYPE_UPLOAD_IMG_DETAIL,R.layout.item_resell_unit_upload_img)
        addItemType(SellerUnitEditAdapter.TYPE_UPLOAD_IMG_SCREEN,R.layout.item_resell_unit_upload_img)

        addItemType(SellerUnitEditAdapter.TYPE_VOID,R.layout.item_void)

        /**
         * 单行
         */
        addItemType(SellerUnitEditAdapter.TYPE_LINE_SINGLE,R.layout.item_resell_unit_line_single)

        /**
         * 多行
         */
        addItemType(SellerUnitEditAdapter.TYPE_LINE_MULTI,R.layout.item_resell_unit_line_multi)

        addItemType(SellerUnitEditAdapter.TYPE_CHOICE_SINGLE,R.layout.item_resell_unit_choice)

        addItemType(SellerUnitEditAdapter.TYPE_CHOICE_SINGLE_ALT,R.layout.item_resell_unit_choice)

        addItemType(SellerUnitEditAdapter.TYPE_CHOICE_MULTI,R.layout.item_resell_unit_choice)

        addItemType(SellerUnitEditAdapter.TYPE_CHOICE_DEFAULT,R.layout.item_resell_unit_choice)

        addItemType(SellerUnitEditAdapter.TYPE_CHOICE_MULTI_ALT,R.layout.item_resell_unit_choice)

        addItemType(SellerUnitEditAdapter.TYPE_UPLOAD_IMG,R.layout.item_resell_unit_upload_img)

        addItemType(SellerUnitEditAdapter.TYPE_IMG_SINGLE,R.layout.item_resell_unit_img_single)

    }


}
