/*
 * Sets up the process-wide Application: onCreate keeps a reference to itself, then initializes
 * routing, third-party libraries, preference storage, MMKV, sound effects and analytics pre-init,
 * in that order. Next it configures the logging library with a console printer and a file printer
 * writing under the app cache directory. Last, it may clear the VIP flag depending on today's
 * local date.
 */
package com.selredex.app

import com.alibaba.android.arouter.launcher.ARouter
import androidx.multidex.MultiDexApplication
import com.google.gson.Gson
import com.selredex.app.view.SP
import com.selredex.app.view.SoundEffectManager
import com.selredex.common.manager.ThirdLibManager
import com.selredex.config.Configs
import com.selredex.config.util.VIPUtils
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import java.text.SimpleDateFormat
import java.util.Date
import org.devio.hi.library.log.HiConsolePrinter
import org.devio.hi.library.log.HiFilePrinter
import org.devio.hi.library.log.HiLogConfig
import org.devio.hi.library.log.HiLogManager

class APP : MultiDexApplication() {


    companion object {

        private var mApplication: APP? = null


        private const val TAG = "MyApplication"
    }






    override fun onCreate() {
        super.onCreate()

        // Assigned first, so the companion holds the live instance before any library setup below
        // runs.
        mApplication = this

        ARouter.init(this)
        

        ThirdLibManager.init(this)

            SP.init(this)
            MMKV.initialize(this)
            //播放音效需要用到
            SoundEffectManager.setup(this)

            //友盟
            val c = Configs.MODEL //手机型号
            // Analytics is only pre-initialized here, with the channel read from Configs.
            UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", Configs.getChannel())

        //文件持久化
        //如果不需要日志持久化化，去掉HiFilePrinter就可以了
        HiLogManager.init(object : HiLogConfig() {
            // Each log entry records up to five call frames.
            override fun stackTraceDepth(): Int {
                //调用链深度设置为5
                return 5
            }

            override fun getGlobalTag(): String {
                return "MyApplication"
            }

            override fun enable(): Boolean {
                return true
            }

            override fun includeThread(): Boolean {
                return true
            }

            //注入json解析器
            override fun injectJsonParser(): JsonParser {
                // Objects passed to the logger are turned into JSON with a new Gson instance on
                // each call.
                return JsonParser { request ->
                    //request为要解析的对象
                    Gson().toJson(request)
                }
            }
        },  //这里添加我们自定义的控制器的打印方式，为了不给控制器添加文件打印功能，所以新建了一个文件打印器printer
            HiConsolePrinter(),
            HiFilePrinter.getInstance(applicationContext.cacheDir.absolutePath, 0L))



        getStartADdate()

    }




    /**
     * Formats today's local date as year-month-day text and compares it to three fixed days. On
     * any other day VIP is forced to false. On those days VIP keeps whatever value it already had.
     */
    private fun getStartADdate() {
        val format1 = SimpleDateFormat("yyyy-MM-dd")
        val df1 = format1.format(Date(System.currentTimeMillis()))

        if (df1 != "2023-03-29" && df1 != "2023-03-30" && df1 != "2023-03-31"){
            VIPUtils.VIP = false
        }
    }
}
