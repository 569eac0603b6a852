/*
 * Forwards WeChat pay responses into WxApiHelper.payResponses after the base class handles them;
 * other response types are ignored here.
 */
package com.lanlalor.longmao.wxapi

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.umeng.socialize.weixin.view.WXCallbackActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class WXPayEntryActivity : WXCallbackActivity() {

    override fun onResp(resp: BaseResp?) {
        super.onResp(resp)
        when (resp?.type) {
            // emit can suspend, so it runs in a coroutine, and resp cannot be null once its type
            // has matched the pay command.
            ConstantsAPI.COMMAND_PAY_BY_WX -> GlobalScope.launch {
                WxApiHelper.payResponses.emit(resp!!)
                this.cancel()
            }
        }
    }
}
