/*
 * Forwards WeChat login (send-auth) responses into WxApiHelper.authResponses after the base class
 * handles them; other response types are ignored here.
 */
package com.lanlalor.longmao.wxapi

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.umeng.socialize.weixin.view.WXCallbackActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class WXEntryActivity : WXCallbackActivity() {

    override fun onResp(resp: BaseResp?) {
        super.onResp(resp)
        when (resp?.type) {
            // emit can suspend, so it runs in a coroutine, and resp cannot be null once its type
            // has matched.
            ConstantsAPI.COMMAND_SENDAUTH -> GlobalScope.launch {
                WxApiHelper.authResponses.emit(resp!!)
                this.cancel()
            }
        }
    }
}
