package com.selredex.app.view

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.selredex.app.info.UserInfo

/**
 *  登录状态与缓存，保存在 SharedPreferences 中，重启后仍在
 */
object SP {

    private lateinit var sp: SharedPreferences

    fun init(context: Context) {
        sp = context.getSharedPreferences("sp_user", Context.MODE_PRIVATE)
    }

    /** PPT 后台（XyUrl）的 Token */
    var mToken: String?
        get() = sp.getString("mToken", null)
        set(value) = sp.edit().putString("mToken", value).apply()

    /** 乐谱后台（NConstant.XyUrl）的 Token */
    var mNToken: String?
        get() = sp.getString("mNToken", null)
        set(value) = sp.edit().putString("mNToken", value).apply()

    var mUserId: String?
        get() = sp.getString("mUserId", null)
        set(value) = sp.edit().putString("mUserId", value).apply()

    var mUserInfo: UserInfo.Data?
        get() = Gson().fromJson(sp.getString("mUserInfo", null), UserInfo.Data::class.java)
        set(value) = sp.edit().putString("mUserInfo", value?.let { Gson().toJson(it) }).apply()

    /** 是否会员 */
    var mMember: Boolean
        get() = sp.getBoolean("mMember", false)
        set(value) = sp.edit().putBoolean("mMember", value).apply()

    /** 缓存的 PPT 分类 JSON */
    var mPptCategory: String?
        get() = sp.getString("mPptCategory", null)
        set(value) = sp.edit().putString("mPptCategory", value).apply()
}
