package com.lanlalor.longmao.main.user

import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.main.MainNavDirections

/**
 * The function grids of the user tab: the order menu, the shortcuts and the services.
 */
object FunctionItems {

    /**
     * The first entry is the order entry; UserFragment puts the unpaid-order count on it.
     */
    fun menuItems(): List<FunctionEntity> = listOf(
        FunctionEntity(FunctionType.ORDER, R.drawable.ic_user_function, R.string.user_function_order,
            GlobalDirections.actionGlobalToOrderNavigation()),
        FunctionEntity(FunctionType.AFTER_SALE, R.drawable.ic_user_function, R.string.user_function_after_sale,
            GlobalDirections.actionGlobalToAfterSale()),
        FunctionEntity(FunctionType.FAVORITE, R.drawable.ic_user_function, R.string.user_function_favorite,
            MainNavDirections.toFavorite()),
        FunctionEntity(FunctionType.COUPON, R.drawable.ic_user_function, R.string.user_function_coupon,
            MainNavDirections.toCoupon())
    )

    fun shortcutItems(): List<FunctionEntity> = shortcutItems(0)

    /**
     * A merchant (User.isMerchant 1) also gets the merchant zone.
     */
    fun shortcutItems(isMerchant: Int): List<FunctionEntity> {
        val items = mutableListOf(
            FunctionEntity(FunctionType.SELLER, R.drawable.ic_user_function, R.string.user_function_seller,
                GlobalDirections.actionGlobalToSellerNavigation()),
            FunctionEntity(FunctionType.ACCOUNT_AUCTION_RECORD, R.drawable.ic_user_function,
                R.string.user_function_auction_record, null),
            FunctionEntity(FunctionType.ACCOUNT_AUCTION_CENTER, R.drawable.ic_user_function,
                R.string.user_function_auction_center, null)
        )
        if (isMerchant == 1) {
            items.add(0, FunctionEntity(FunctionType.ACCOUNT_MERCHANT_ZONE, R.drawable.ic_user_function,
                R.string.user_function_merchant_zone, null))
        }
        return items
    }

    fun serviceItems(): List<FunctionEntity> = listOf(
        FunctionEntity(FunctionType.CONTACT_CUSTOMER, R.drawable.ic_customserver,
            R.string.user_function_contact_customer, null),
        FunctionEntity(FunctionType.DEAL_GUARANTEE, R.drawable.ic_user_function,
            R.string.user_function_deal_guarantee, null),
        FunctionEntity(FunctionType.ADDRESS, R.drawable.ic_user_function, R.string.user_function_address,
            GlobalDirections.actionGlobalToAddressNavigation()),
        FunctionEntity(FunctionType.SETTING, R.drawable.ic_user_function, R.string.user_function_setting,
            GlobalDirections.actionGlobalToSettingNavigation())
    )
}
