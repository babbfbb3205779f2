/*
 * Fetches the PPT category list and the version info from the server and exposes each result
 * through LiveData that screens observe. Each request signs one timestamp, sends it through the
 * shared Retrofit service, and hands the reply to a BaseBack callback. BaseBack decrypts the
 * payload before onSuccess parses it with Gson. A failure posts null, so observers must treat null
 * as an error.
 */
package com.selredex.config.net

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selredex.app.data.PptCategoryBean
import com.selredex.app.data.VersionInfo
import com.selredex.config.net.base.BaseBack
import com.selredex.config.net.base.Rest
import com.selredex.config.util.SignUtils

class PPTViewModel : ViewModel() {

    val mPptTypeInfo=MutableLiveData<List<PptCategoryBean>>()
    val mVersionInfo=MutableLiveData<VersionInfo>()

    /**
     * This value is taken once, when the view model is built, so every request from this instance
     * sends the same timestamp.
     */
    val timestamp = System.currentTimeMillis().toString()

    fun getTypeList(context: Activity) {
        val sign = SignUtils.addSign(timestamp.toString(),"")
        val result = Rest.getInstance().apiService.typelist2(sign, timestamp)
        result.enqueue(object : BaseBack(context) {
                override fun onSuccess(response: String) {
                    // A TypeToken keeps the List element type, which a plain class literal would
                    // lose to erasure.
                    val pptTypeInfo = Gson().fromJson<List<PptCategoryBean>?>(response,
                        object : TypeToken<List<PptCategoryBean>>() {}.type
                    )
                    mPptTypeInfo.postValue(pptTypeInfo)
                }

                override fun onFailed(code: Int, msg: String?) {
                   mPptTypeInfo.postValue(null)
                }
            })
    }

    fun getVersionList(context: Activity) {
        val sign = SignUtils.addSign(timestamp.toString(),"")
        val result = Rest.getInstance().apiService.getVersionList(sign, timestamp);
        result.enqueue(object : BaseBack(context){
                override fun onSuccess(response: String) {
                    val  versionBean =   Gson().fromJson(response,VersionInfo::class.java)
                    mVersionInfo.postValue(versionBean)
                }

                override fun onFailed(code: Int, msg: String?) {
                    mVersionInfo.postValue(null)
                }

            })
    }
}
