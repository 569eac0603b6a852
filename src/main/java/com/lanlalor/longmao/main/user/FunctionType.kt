package com.lanlalor.longmao.main.user

/**
 * What a function item of the user tab does. The first five have their own handling in
 * UserFragment.handleAction; the others open the item's destination.
 */
enum class FunctionType {
    CONTACT_CUSTOMER,
    DEAL_GUARANTEE,
    ACCOUNT_MERCHANT_ZONE,
    ACCOUNT_AUCTION_RECORD,
    ACCOUNT_AUCTION_CENTER,
    ORDER,
    AFTER_SALE,
    FAVORITE,
    COUPON,
    SELLER,
    ADDRESS,
    SETTING
}
