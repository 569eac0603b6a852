/*
 * Holds one WeChat API instance. register must run first; after that, loginWeChat and pay send
 * auth and payment requests to the installed WeChat app. The answers arrive later through
 * WXEntryActivity and WXPayEntryActivity, which emit them into the two shared flows here.
 */
package com.lanlalor.longmao.wxapi

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.model.PayOrder
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.flow.MutableSharedFlow

object WxApiHelper {
    private const val appId = "YOUR_WX_APP_ID"
    /**
     * Null until register is called, and while it is null both request methods fall through to the
     * not-installed toast.
     */
    private var api: IWXAPI? = null

    /**
     * replay = 1 keeps the latest response, so a collector that subscribes after the response
     * arrives still gets it, and a later collector also sees an older one.
     */
    val authResponses = MutableSharedFlow<BaseResp>(replay = 1)
    val payResponses = MutableSharedFlow<BaseResp>(replay = 1)

    fun register(context: Context) {
        api = WXAPIFactory.createWXAPI(context, appId, true)
        api?.registerApp(appId)
    }

    fun loginWeChat() {
        if (api?.isWXAppInstalled == true) {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            api!!.sendReq(req)
        } else {
            ToastUtils.showShort("您还未安装微信客户端")
        }
    }

    fun pay(wxOrderInfo: PayOrder.WxOrderInfo) {
        if (api?.isWXAppInstalled == true) {
            PayReq().apply {
                this.appId = wxOrderInfo.appId
                this.partnerId = wxOrderInfo.partnerId
                this.prepayId = wxOrderInfo.prepayId
                this.packageValue = wxOrderInfo.packageValue
                this.nonceStr = wxOrderInfo.nonceStr
                this.timeStamp = wxOrderInfo.timeStamp
                this.sign = wxOrderInfo.sign
            }.run { api?.sendReq(this) }
        } else {
            ToastUtils.showShort("您还未安装微信客户端")
        }
    }
}
