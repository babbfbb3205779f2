/*
 * A base Retrofit callback that unwraps the server's JSON envelope and sends each outcome to
 * either onSuccess or onFailed. For a 200 envelope, AndroidDes3Util decrypts the data field and
 * the result is passed on as a string. A 401 also opens the login screen from the held activity,
 * and a 9527 also shows its message as a toast. Transport failures are turned into codes, so
 * callers see a single onFailed path.
 */
package com.selredex.config.net.base

import android.app.Activity
import android.content.Intent

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.selredex.app.activity.login.LoginActivity
import com.selredex.app.view.extend.toast
import com.selredex.config.net.AndroidDes3Util

import java.io.IOException
import java.net.ConnectException

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

abstract class BaseBack(var mContent: Activity) : Callback<ResponseBody?> {
    abstract fun onSuccess(jsonData: String)
    /**
     * The default only shows a toast, and an override such as the one in PPTViewModel replaces it.
     */
    protected open fun onFailed(code: Int, msg: String?) {
        ToastUtils.showShort("code:$code msg:$msg")
    }

    override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
        try {
            // Error responses carry no body; they are reported through the else branch below
            val httpStr = response.body()?.string()
            // The body can be read only once, so the string is kept and reused. Gson returns null
            // for a null string, which falls to the else branch.
            val baseModel = Gson().fromJson(httpStr, BaseModel::class.java)
            if (response.isSuccessful && httpStr != null && baseModel != null) {
                if (baseModel.code == 200) {
                    val content = AndroidDes3Util.decode(baseModel.getData())
                    onSuccess(content)
                } else if (baseModel.code == 401) {
                    onFailed(baseModel.code, baseModel.getMsg())
                    intentToLoginActivity()
                } else if (baseModel.code == 9527) {
                    onFailed(baseModel.code, baseModel.getMsg())
                    toast(baseModel.getMsg())
                } else {
                    onFailed(baseModel.code, baseModel.getMsg())
                }
            } else {
                onFailed(response.code(), response.message())
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JsonParseException) {
            e.printStackTrace()
            onFailed(response.code(), response.message())
        }
    }

    /**
     * Maps failures that have no response: a refused connection reports 403, an HTTP error reports
     * its own code, and anything else reports 405.
     */
    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
        if (t is ConnectException) {
            onFailed(403, t.message)
        } else if (t is HttpException) {
            onFailed(t.code(), t.message())
        } else {
            onFailed(405, t.message)
        }
    }

    private fun intentToLoginActivity() {
        val intent = Intent(mContent, LoginActivity::class.java)
        mContent.startActivity(intent)
    }
}
