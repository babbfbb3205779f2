/*
 * Receives the result that the SDK delivers through this activity's launching intent. onCreate
 * passes the intent to the shared LoginActivity.api, which calls back onReq or onResp on this
 * instance, and an auth response is handed to the static wxCodeCall listener before the activity
 * finishes.
 */
package com.selredex.app.activity.login.wxapi

import android.app.Activity
import android.os.Bundle
import android.util.Log

import com.selredex.app.activity.login.LoginActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    var resp:SendAuth.Resp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LoginActivity.api?.handleIntent(intent, this)

    }

    override fun onReq(req: BaseReq?) {
        Log.e("baseResp", req.toString())
    }

    override fun onResp(baseResp: BaseResp?) {
        Log.e("baseResp", baseResp.toString())
        // Other response types are only logged and leave the activity open.
        if (baseResp!=null&&baseResp.type == ConstantsAPI.COMMAND_SENDAUTH)
        {
            resp= baseResp as SendAuth.Resp?
            wxCodeCall?.onCode(resp!!)
            finish()
        }

    }
    companion object{
        var wxCodeCall : WXCodeCall? = null
    }
    interface WXCodeCall{
        fun onCode(code: SendAuth.Resp)
    }
}
