/*
 * Runs the notes backend's payment calls and publishes results through LiveData: paySingle and
 * payMember create orders whose data carries the WeChat payment parameters, and paySyncTrans reads
 * a transaction's status. All three share enqueue, which reads the raw JSON reply and, on code
 * 200, parses data into the target class with Gson. Each call builds its own Retrofit on the
 * current NConstant.XyUrl and sends SP.mNToken as it is at that moment.
 */
package com.selredex.config.notes.pay

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.selredex.app.view.SP
import com.selredex.app.view.extend.toast
import com.selredex.config.notes.NAPi
import com.selredex.config.notes.NConstant
import com.selredex.config.notes.bean.PayMemberResult
import com.selredex.config.notes.login.NLoginActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/** 下单结果：调起微信支付的参数与交易号 */
typealias PaySingleResult = PayMemberResult

/** 支付同步结果，transStatus 为 "SUCCESSED" 即已支付 */
class SyncTransResult {
    /**
     * Only transStatus is kept; Gson skips the other fields of the reply's data.
     */
    var transStatus: String? = null
}

/**
 *  乐谱后台的支付（NConstant.XyUrl）：单曲下单、会员下单、支付结果同步
 */
class PayViewModel : ViewModel() {

    val mPaySingleResult: MutableLiveData<PaySingleResult> = MutableLiveData()
    val mPayMemberResult: MutableLiveData<PayMemberResult> = MutableLiveData()
    val mSyncTransResult: MutableLiveData<SyncTransResult> = MutableLiveData()

    // 单曲下单
    fun paySingle(mContext: Context, params: HashMap<String, String>) {
        enqueue(mContext, nApi().paySingle(SP.mNToken, body(params)), PaySingleResult::class.java, mPaySingleResult)
    }

    // 会员下单
    fun payMember(mContext: Context, params: HashMap<String, String>) {
        enqueue(mContext, nApi().payMember(SP.mNToken, body(params)), PayMemberResult::class.java, mPayMemberResult)
    }

    // 支付结果同步
    fun paySyncTrans(mContext: Context, params: HashMap<String, String>) {
        enqueue(mContext, nApi().paySyncTrans(SP.mNToken, body(params)), SyncTransResult::class.java, mSyncTransResult)
    }

    private fun nApi() = Retrofit.Builder().baseUrl(NConstant.XyUrl).build().create(NAPi::class.java)

    /**
     * Params become a flat JSON object of strings, e.g. {"userId":"7","source":"0"}.
     */
    private fun body(params: HashMap<String, String>): RequestBody =
        Gson().toJson(params).toRequestBody("application/json;charset=utf-8".toMediaType())

    // 401 打开登录页，其余失败提示 msg；成功时 data 交给观察者
    private fun <T> enqueue(mContext: Context, call: Call<ResponseBody>, type: Class<T>, result: MutableLiveData<T>) {
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // A missing body, as for non-2xx HTTP replies, returns silently, so only codes
                // inside a 2xx body reach the when.
                val jsonObject = JSONObject(response.body()?.string() ?: return)
                when (jsonObject.getInt("code")) {
                    // postValue delivers on the main thread; if two posts come before it runs,
                    // observers see only the later value.
                    200 -> result.postValue(Gson().fromJson(jsonObject.getJSONObject("data").toString(), type))
                    401 -> mContext.startActivity(Intent(mContext, NLoginActivity::class.java))
                    else -> toast(jsonObject.optString("msg"))
                }
            }

            // Transport failures only toast; no LiveData gets a value, so observers wait
            // unchanged.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                toast("网络异常，请稍后重试")
            }
        })
    }
}
