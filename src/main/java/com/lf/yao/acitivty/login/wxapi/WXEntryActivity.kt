/*
 * Receives the intent the WeChat SDK delivers and hands it to the shared api in LoginActivity,
 * with this activity as the event handler. An auth response is then passed to the static
 * wxCodeCall, and the activity closes. The listener must be set before the response arrives,
 * because it is read only when onResp runs.
 */
package com.lf.yao.acitivty.login.wxapi

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.lf.yao.acitivty.login.LoginActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXEntryActivity :Activity(),IWXAPIEventHandler{
    var resp: SendAuth.Resp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a null api the intent is not dispatched, so neither callback below runs.
        LoginActivity.api?.handleIntent(intent,this)
    }

    override fun onReq(p0: BaseReq?) {
        Log.e("baseResp",p0.toString())
    }

    override fun onResp(baseResp: BaseResp?) {
        Log.e("baseResp",baseResp.toString())
        // Only type 1 responses are cast to SendAuth.Resp and forwarded; all others are only
        // logged.
        if (baseResp != null && baseResp.type == 1) {
            resp = baseResp as SendAuth.Resp
            wxCodeCall?.onCode(resp!!)
            finish()
        }
    }

    interface WXCodeCall{
        fun onCode(code:SendAuth.Resp)
    }

    companion object{
        /**
         * Kept in the companion so a listener set from another screen can be read by the new
         * instance the SDK opens.
         */
        var wxCodeCall : WXCodeCall? = null
        }
}
