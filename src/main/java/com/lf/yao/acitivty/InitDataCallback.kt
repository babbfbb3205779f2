/*
 * Receives the user-info HTTP response on behalf of SplashActivity, whose success handler takes
 * the data and leaves it unused.
 */
package com.lf.yao.acitivty

import com.hjq.http.listener.HttpCallback
import com.hjq.http.model.HttpData
import com.lf.yao.http.api.UserInfoApi

/**
 * @desc 初始化数据回调
 */
class InitDataCallback(activity: SplashActivity) :
    HttpCallback<HttpData<UserInfoApi.Bean>>(activity) {

    override fun onSucceed(data: HttpData<UserInfoApi.Bean>) {

    }


}
