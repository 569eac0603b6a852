/*
 * Builds the navigation requests for the app's global destinations: each companion function
 * returns a NavDirections pairing a graph action id with that action's argument Bundle.
 * Destinations without arguments get a plain ActionOnlyNavDirections, and the rest get one of the
 * nested data classes, whose defaults repeat the companion's defaults. The result is meant for
 * NavController.navigate(NavDirections), which reads getActionId and then getArguments. Each
 * getArguments call builds a new Bundle from the object's properties, so the directions objects
 * hold no state beyond those properties.
 */
package com.lanlalor.longmao

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.network.request.OrderReq
import java.io.Serializable

/**
 * The private constructor means no GlobalDirections instance can exist, so the companion functions
 * are the entry points; the nested data classes stay public and can still be constructed directly.
 */
class GlobalDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id, and its arguments come back as an
         * empty Bundle, so this destination receives no keys at all.
         */
        fun actionGlobalToBalanceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_balanceFragment)

        /** 跳转到二手市场 */
        fun actionGlobalToResellNavigation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_resell_navigation)

        fun actionGlobalToAfterSale(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_after_sale)

        fun actionGlobalToMainFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_mainFragment)

        fun actionGlobalToFastSellFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_fastSellFragment)

        fun actionGlobalToSearchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_search_fragment)

        fun actionGlobalToUserSwapNavigation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_user_swap_navigation)

        fun actionGlobalToSellDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_sell_dialog)

        /**
         * The defaults of -1 and null match those of ActionGlobalToSellerNavigation, so calling
         * this with no arguments gives an object equal to ActionGlobalToSellerNavigation().
         */
        fun actionGlobalToSellerNavigation(
            sellerStatus: Int = -1,
            detailId: String? = null
        ): NavDirections =
            ActionGlobalToSellerNavigation(sellerStatus, detailId)

        fun actionGlobalToMessageNavigation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_message_navigation)

        fun actionGlobalToFreeValuationNavigation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_free_valuation_navigation)

        /**
         * status defaults to 0 while subStatus defaults to -1, so a bare call yields status 0,
         * subStatus -1 and detailId null in the Bundle.
         */
        fun actionGlobalToBargainNavigation(
            status: Int = 0,
            subStatus: Int = -1,
            detailId: String? = null
        ): NavDirections =
            ActionGlobalToBargainNavigation(status, subStatus, detailId)

        /**
         * Both arguments are optional; actionGlobalToOrderNavigation(2) gives orderStatus 2 and a
         * null detailId.
         */
        fun actionGlobalToOrderNavigation(
            orderStatus: Int = -1,
            detailId: String? = null
        ): NavDirections =
            ActionGlobalToOrderNavigation(orderStatus, detailId)

        //我的游戏
        fun actionGlobalToMyFvGameNavigation(
            status: Int = -1,
            detailId: String? = null
        ): NavDirections =
            ActionGlobalToMyFvGameNavigation(status, detailId)

        /**
         * With the default false, the Bundle still contains the toAccountInfo key, set to false
         * rather than left out.
         */
        fun actionGlobalToSettingNavigation(toAccountInfo: Boolean = false): NavDirections =
            ActionGlobalToSettingNavigation(toAccountInfo)

        /**
         * verifyType has no default, unlike the other status-like arguments, so every caller must
         * choose a value.
         */
        fun actionGlobalToVerifyNavigation(verifyType: Int): NavDirections =
            ActionGlobalToVerifyNavigation(verifyType)

        /**
         * isBindWx defaults to true even though needBind defaults to false, so a bare call puts
         * needBind=false and isBindWx=true into the Bundle.
         */
        fun actionGlobalToLoginNavigation(
            phone: String? = null,
            needBind: Boolean = false,
            isBindWx: Boolean = true,
            bindId: String? = null
        ): NavDirections =
            ActionGlobalToLoginNavigation(phone, needBind, isBindWx, bindId)

        /**
         * Four of the five parameters are String?, so a positional call that swaps, for example,
         * categoryId and subcategoryId still compiles; named arguments keep them straight.
         */
        fun actionGlobalToMallNavigation(
            categoryId: String? = null,
            subcategoryId: String? = null,
            productId: String? = null,
            isSearch: Boolean = false,
            query: String? = null
        ): NavDirections =
            ActionGlobalToMallNavigation(categoryId, subcategoryId, productId, isSearch, query)

        /**
         * The named argument ties the value to the data class property; OrderReq has no default,
         * so an order request is always required.
         */
        fun actionGlobalToPaymentNavigation(orderInfoReq: OrderReq): NavDirections =
            ActionGlobalToPaymentNavigation(orderInfoReq = orderInfoReq)

        fun actionGlobalToSwapNavigation(
            id: String? = null,
            orderId: String? = null,
            swapPrice: String? = null
        ): NavDirections =
            ActionGlobalToSwapNavigation(id, orderId, swapPrice)

        /**
         * name is nullable but has no default, so callers pass null explicitly when there is no
         * title to show.
         */
        fun actionGlobalToArticleFragment(categoryId: String, name: String?): NavDirections =
            ActionGlobalToArticleFragment(categoryId, name)

        fun actionGlobalToProductFragment(
            gameId: String,
            categoryId: String?,
            name: String,
            adPicture: String?
        ): NavDirections =
            ActionGlobalToProductFragment(gameId, categoryId, name, adPicture)

        /**
         * Neither argument is optional; the stock object and the specification array both go into
         * the Bundle built by ActionGlobalToSpecification.
         */
        fun actionGlobalToSpecification(
            productStock: ProductStock,
            data: Array<Specification>
        ): NavDirections =
            ActionGlobalToSpecification(productStock, data)

        /**
         * requestKey has no default and is written under the key "requestKey".
         */
        fun actionGlobalToGetPictureDialog(requestKey: String): NavDirections =
            ActionGlobalToGetPictureDialog(requestKey)

        /**
         * Only title is optional; url is non-null, so a null url is rejected by the compiler
         * rather than at navigation time.
         */
        fun actionGlobalToWebFragment(url: String, title: String? = null): NavDirections =
            ActionGlobalToWebFragment(url, title)

        fun actionGlobalToGamePayNavigation(
            gameId: String,
            privateGameId: String?
        ): NavDirections =
            ActionGlobalToGamePayNavigation(gameId, privateGameId)

        fun actionGlobalToLogisticsDetailFragment(orderId: String): NavDirections =
            ActionGlobalToLogisticsDetailFragment(orderId)

        fun actionGlobalOpenBoxFragment(orderId: String): NavDirections =
            ActionGlobalOpenBoxFragment(orderId)

        /**
         * The resource id here is action_global_welfareFragment, without the "to" found in most
         * other ids, so a search for the id by the function name will not match.
         */
        fun actionGlobalToWelfareFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_welfareFragment)

        fun actionGlobalBoxShareFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_boxShareFragment)

        /**
         * Neither parameter has a default, so callers without a category must pass null
         * explicitly.
         */
        fun actionGlobalGameDetailNavigation(gameId: String, categoryId: String?) :NavDirections =
            ActionGlobalGameDetailNavigation(gameId, categoryId)

        /**
         * Both values are optional and are written to the Bundle even when null.
         */
        fun actionGlobalToAddressNavigation(selectedId: String? = null, requestKey: String? = null): NavDirections =
            ActionGlobalToAddressNavigation(selectedId, requestKey)
    }

    /**
     * Being a data class, two instances with the same sellerStatus and detailId are equal and have
     * the same hash code.
     */
    data class ActionGlobalToSellerNavigation(
        val sellerStatus: Int = -1,
        val detailId: String? = null
    ) : NavDirections {
        override fun getActionId() = R.id.action_global_to_seller_navigation
        /**
         * A fresh Bundle is made on each call; a null detailId is still stored under "detailId"
         * with a null value, so the key is present either way.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("sellerStatus", this.sellerStatus)
                result.putString("detailId", this.detailId)
                return result
            }
    }

    data class ActionGlobalToBargainNavigation(
        val status: Int = 0,
        val subStatus: Int = -1,
        val detailId: String? = null
    ) : NavDirections {
        override fun getActionId() = R.id.action_global_to_bargain_navigation
        /**
         * All three values are written on every call, so the receiver sees status, subStatus and
         * detailId even when they hold their defaults.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("status", this.status)
                result.putInt("subStatus", this.subStatus)
                result.putString("detailId", this.detailId)
                return result
            }
    }

    data class ActionGlobalToOrderNavigation(
        val orderStatus: Int = -1,
        val detailId: String? = null
    ) : NavDirections {
        override fun getActionId() = R.id.action_global_to_order_navigation
        /**
         * The key strings are literals, so renaming a property does not change the Bundle key it
         * is stored under.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("orderStatus", this.orderStatus)
                result.putString("detailId", this.detailId)
                return result
            }
    }

    //我的游戏
    data class ActionGlobalToMyFvGameNavigation(
        val status: Int = -1,
        val detailId: String? = null
    ) : NavDirections {
        override fun getActionId() = R.id.action_global_to_my_fv_game_navigation
        /**
         * Uses the same "status" and "detailId" keys as the bargain action, but under a different
         * action id.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("status", this.status)
                result.putString("detailId", this.detailId)
                return result
            }
    }

    //设置
    data class ActionGlobalToSettingNavigation(
        val toAccountInfo: Boolean = false
    ) : NavDirections {
        override fun getActionId() = R.id.action_global_to_setting_navigation
        /**
         * The Boolean is always written, so the key is present whether the value is true or false.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("toAccountInfo", this.toAccountInfo)
                return result
            }
    }

    data class ActionGlobalToVerifyNavigation(
        val verifyType: Int
    ) : NavDirections {
        override fun getActionId() = R.id.action_global_to_verify_navigation
        /**
         * verifyType is written as an Int with no default to fall back on, since the constructor
         * requires it.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("verifyType", this.verifyType)
                return result
            }
    }

    //登录/注册
    data class ActionGlobalToLoginNavigation(
        val phone: String? = null,
        val needBind: Boolean = false,
        val isBindWx: Boolean = true,
        val bindId: String? = null
    ) : NavDirections {
        override fun getActionId() = R.id.action_global_to_login_navigation
        /**
         * Two Strings and two Booleans are written; a null phone or bindId is stored as a null
         * value under its key.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("phone", this.phone)
                result.putBoolean("needBind", this.needBind)
                result.putBoolean("isBindWx", this.isBindWx)
                result.putString("bindId", this.bindId)
                return result
            }
    }

    //mall
    data class ActionGlobalToMallNavigation(
        val categoryId: String? = null,
        val subcategoryId: String? = null,
        val productId: String? = null,
        val isSearch: Boolean = false,
        val query: String? = null
    ) : NavDirections {
        override fun getActionId() = R.id.action_global_to_mall_navigation
        /**
         * Every one of the five properties is written, including nulls, so the receiver can tell a
         * null entry from an absent key.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("categoryId", this.categoryId)
                result.putString("subcategoryId", this.subcategoryId)
                result.putString("productId", this.productId)
                result.putBoolean("isSearch", this.isSearch)
                result.putString("query", this.query)
                return result
            }
    }

    /** 订单信息确认 */
    data class ActionGlobalToPaymentNavigation(
        val orderInfoReq: OrderReq
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_to_payment_navigation
        /**
         * OrderReq cannot go into a Bundle as a plain object, so this picks the Parcelable or
         * Serializable put method at runtime.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The check is made against the OrderReq class, not the instance, so every call
                // takes the same branch; if the class implements both interfaces, the Parcelable
                // branch wins because it is tested first.
                if (Parcelable::class.java.isAssignableFrom(OrderReq::class.java)) {
                    result.putParcelable("orderInfoReq", this.orderInfoReq as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OrderReq::class.java)) {
                    result.putSerializable("orderInfoReq", this.orderInfoReq as Serializable)
                } else {
                    // The exception surfaces only when getArguments is called, typically during
                    // navigate, not when the directions object is constructed.
                    throw UnsupportedOperationException(OrderReq::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /** 二手交易 */
    data class ActionGlobalToSwapNavigation(
        val id: String? = null,
        val orderId: String? = null,
        val swapPrice: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_to_swap_navigation
        /**
         * The three String? values, swapPrice included, are stored as strings, so a null entry
         * stays null in the Bundle.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("id", this.id)
                result.putString("orderId", this.orderId)
                result.putString("swapPrice", this.swapPrice)
                return result
            }
    }

    //app内文章
    data class ActionGlobalToArticleFragment(
        val categoryId: String,
        val name: String?
    ) : NavDirections {
        override fun getActionId() = R.id.action_global_to_articleFragment
        /**
         * categoryId is non-null here while name may be null; both are written as strings.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("categoryId", this.categoryId)
                result.putString("name", this.name)
                return result
            }
    }

    //商品详情
    data class ActionGlobalToProductFragment(
        val gameId: String,
        val categoryId: String?,
        val name: String,
        val adPicture: String?
    ) : NavDirections {
        override fun getActionId() = R.id.action_global_to_productFragment
        /**
         * Four string keys are written, and nullable categoryId and adPicture are stored even when
         * null.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("gameId", this.gameId)
                result.putString("categoryId", this.categoryId)
                result.putString("name", this.name)
                result.putString("adPicture", this.adPicture)
                return result
            }
    }

    /**
     * Because data holds an array, the generated equals and hashCode compare that array by
     * reference, so two instances with arrays of equal content are not equal.
     */
    data class ActionGlobalToSpecification(
        val productStock: ProductStock,
        val data: Array<Specification>
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_to_specification
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The same runtime class test as in the payment action decides between
                // putParcelable and putSerializable for ProductStock, throwing if neither
                // interface applies.
                if (Parcelable::class.java.isAssignableFrom(ProductStock::class.java)) {
                    result.putParcelable("productStock", this.productStock as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductStock::class.java)) {
                    result.putSerializable("productStock", this.productStock as Serializable)
                } else {
                    throw UnsupportedOperationException(ProductStock::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // putParcelableArray takes an array of Parcelable, so this line compiles only
                // because Specification is a Parcelable type; an empty array is stored as an empty
                // array.
                result.putParcelableArray("data", this.data)
                return result
            }
    }

    /** 获取图片 */
    data class ActionGlobalToGetPictureDialog(
        val requestKey: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_to_getPictureDialog
        /**
         * The requestKey string is the only argument this dialog action receives.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("requestKey", this.requestKey)
                return result
            }
    }

    /** h5页面 */
    data class ActionGlobalToWebFragment(
        val url: String,
        val title: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_to_webFragment
        /**
         * url is always non-null, while title may be stored as null.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("url", this.url)
                result.putString("title", this.title)
                return result
            }
    }

    /** 游戏充值 */
    data class ActionGlobalToGamePayNavigation(
        val gameId: String,
        val privateGameId: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_to_game_pay_navigation
        /**
         * gameId is required and privateGameId optional, and both go in under their own names.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("gameId", this.gameId)
                result.putString("privateGameId", this.privateGameId)
                return result
            }
    }

    /** 物流详情 */
    data class ActionGlobalToLogisticsDetailFragment(
        val orderId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_to_logisticsDetailFragment
        /**
         * A single non-null orderId is the whole argument set.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                return result
            }
    }

    /** 开盲盒 */
    data class ActionGlobalOpenBoxFragment(
        val orderId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_openBoxFragment
        /**
         * The same "orderId" key as the logistics action, under a different action id.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                return result
            }
    }

    /**
     * 游戏详情
     * @param gameId        游戏id
     */
    data class ActionGlobalGameDetailNavigation(
        val gameId: String,
        val categoryId: String?,
    ) : NavDirections {
        override fun getActionId() = R.id.action_global_game_detail_navigation
        /**
         * gameId is non-null and categoryId may be null; both are written as strings.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("gameId", this.gameId)
                result.putString("categoryId", this.categoryId)
                return result
            }
    }

    data class ActionGlobalToAddressNavigation(
        val selectedId: String? = null,
        val requestKey: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_to_address_navigation
        /**
         * Both keys are written even when their values are null, keeping the Bundle shape the same
         * for every call.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("selectedId", this.selectedId)
                result.putString("requestKey", this.requestKey)
                return result
            }
    }
}
