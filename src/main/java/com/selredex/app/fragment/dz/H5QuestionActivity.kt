/*
 * Shows a web page in a WebView, taking its address and heading from the "url" and "title" intent
 * extras, with a progress bar, a back button and share buttons. The chrome client sends the page's
 * file-upload requests to a system image picker. It parks the WebView's callback in a field until
 * onActivityResult answers it once and clears it. The view client hides the progress bar when a
 * page finishes and hands links that don't start with "http" to other apps. The back key walks the
 * WebView history before leaving. Helper methods open an app-store listing or share the url.
 */
package com.selredex.app.fragment.dz

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import app.ixravio.piano.databinding.ActivityH5QuestionBinding

import com.selredex.app.activity.base.BaseActivity

class H5QuestionActivity : BaseActivity<ActivityH5QuestionBinding>(ActivityH5QuestionBinding::inflate) {
    var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Pending upload callback, set just before the picker opens and cleared after its one answer,
     * so a later result can't reach a stale request.
     */
    var mUploadMessageForAndroid5: ValueCallback<Array<Uri>>? = null
    var title1: String? = null
    var url: String? = null

    companion object {
        private const val FILE_CHOOSER_RESULT_CODE = 1
        /**
         * Request code for the array-based picker; the picker launch and onActivityResult must use
         * the same value.
         */
        const val FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5: Int = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The url extra is required: loadUrl below unwraps it with !!, so a missing extra throws
        // before the page loads.
        url = intent.getStringExtra("url")
        title1 = intent.getStringExtra("title")
        binding.title.text = title1
        binding.back.setOnClickListener { finish() }

        var mWebView = binding.mWebView
        // Settings go on before the clients are attached and before loadUrl, so the first page
        // already uses them.
        settings(mWebView)
        binding.mWebView.setWebChromeClient(object : WebChromeClient() {
            // Returning true tells the WebView this code now owns uploadMsg and will answer it
            // from onActivityResult.
            override fun onShowFileChooser(
                webView: WebView, uploadMsg: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                onenFileChooseImpleForAndroid(uploadMsg)
                return true
            }


            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding.mWebProgress.setWebProgress(newProgress)
            }

        })

        // Cookies are switched on before the first loadUrl, so the first request can already store
        // them.
        CookieManager.getInstance().setAcceptCookie(true)
        binding.mWebView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Hides the bar that onCreate shows right after starting the load; it runs for
                // each page that finishes.
                binding.mWebProgress.hide()

                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedSslError(view: WebView, sslErrorHandler: SslErrorHandler, sslError: SslError) {
                // 默认处理会取消加载证书有误的页面
                super.onReceivedSslError(view, sslErrorHandler, sslError)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // A link such as "tel:123" fails this test; a link starting with "http" passes,
                // which also covers "https". The catch only shows a toast.
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        // With component and selector cleared, the Uri alone chooses the receiving
                        // app. If none is installed, startActivity throws and the toast below is
                        // shown.
                        intent.component = null
                        intent.selector = null
                        startActivity(intent)
                    } catch (e: Exception) {
                        Toast.makeText(this@H5QuestionActivity.applicationContext, "您没有安装相应的程序", Toast.LENGTH_SHORT)
                            .show()
                    }
                } else {
                    view.loadUrl(url)
                    return false
                }


                // True keeps the WebView from trying to load the non-web scheme itself.
                return true
            }


        })
        // Loaded after both clients are set, so progress and link handling cover the first page
        // too.
        binding.mWebView.loadUrl(url!!)
        binding.mWebProgress.show()
        binding.mWebProgress.setColor("#D81B60")
        // Shares the url as plain text through a system chooser with an empty title.
        binding.tvShare.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain";
            intent.putExtra(Intent.EXTRA_TEXT, url!!)
            startActivity(Intent.createChooser(intent, ""));
        }

        // The icon forwards to the text button, so both share actions behave the same.
        binding.ivShare.setOnClickListener { binding.tvShare.callOnClick() }

    }

    /**
     * JavaScript, DOM storage and database storage are on. Zoom is allowed without on-screen
     * controls. Text scale is fixed at 100%, with a 16 default and a 12 minimum font size.
     */
    private fun settings(webView: WebView) {
        val webSettings = webView.settings
        //支持javascript
        webSettings.javaScriptEnabled = true
        // 设置可以支持缩放
        webSettings.setSupportZoom(true)
        // 设置出现缩放工具
        webSettings.builtInZoomControls = false
        //设置是否开启密码保存功能
        webSettings.savePassword = false
        //设置使用缓存的模式
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        // API 21+ also gets mixed-content compatibility mode, which lets an https page load some
        // http resources. API 19+ uses a hardware layer, and older versions use a software layer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }

        webSettings.textZoom = 100
        webSettings.setDatabaseEnabled(true)
        webSettings.loadsImagesAutomatically = true
        webSettings.setSupportMultipleWindows(false)
        webSettings.blockNetworkImage = false
        webSettings.allowFileAccess = true
        // File access stays on, but on API 16+ pages loaded from file URLs can't read other files
        // or other origins.
        if (Build.VERSION.SDK_INT >= 16) {
            webSettings.setAllowFileAccessFromFileURLs(false)
            webSettings.setAllowUniversalAccessFromFileURLs(false)
        }
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        if (Build.VERSION.SDK_INT >= 19) {
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        } else {
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        }
        webSettings.loadWithOverviewMode = false
        webSettings.useWideViewPort = false
        webSettings.domStorageEnabled = true
        webSettings.setNeedInitialFocus(true)
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.defaultFontSize = 16
        webSettings.minimumFontSize = 12
    }

    /**
     * The callback is stored before the picker starts, because onActivityResult can only answer a
     * request it can find. The picker only lists openable images.
     */
    private fun onenFileChooseImpleForAndroid(filePathCallback: ValueCallback<Array<Uri>>) {
        mUploadMessageForAndroid5 = filePathCallback
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"

        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        chooserIntent.putExtra(Intent.EXTRA_INTENT, i)
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser")

        startActivityForResult(chooserIntent, FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5)
    }


    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Cancelling or getting no data both give null. For example, backing out of the picker
        // returns RESULT_CANCELED, so result is null.
        val result = if (data == null || resultCode != Activity.RESULT_OK) null else data.data

        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == mUploadMessage) {
                return
            }
            mUploadMessage!!.onReceiveValue(result)
            mUploadMessage = null
        } else if (requestCode == FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5) {
            if (null == mUploadMessageForAndroid5) {
                return
            }
            // The pending callback gets an answer in both cases: a one-element array with the
            // chosen Uri, or an empty array when nothing was picked.
            if (result != null) {
                mUploadMessageForAndroid5!!.onReceiveValue(arrayOf(result))
            } else {
                mUploadMessageForAndroid5!!.onReceiveValue(arrayOf())
            }
            mUploadMessageForAndroid5 = null

        }

    }


    override fun dispatchKeyEvent(event: KeyEvent): Boolean {

        // Back first steps through WebView history and consumes the key. Only with no history left
        // does it go on to default handling.
        return if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.mWebView.canGoBack()) {
                binding.mWebView.goBack()
                true
            } else {
                super.dispatchKeyEvent(event)
            }
        } else super.dispatchKeyEvent(event)

    }

    //跳转并下载第三方App
    fun goThirdApp(context: Context, appPkg: String, marketPkg: String?) {
        //1.检测当前手机安装了哪些应用市场
        if (isExist(context, marketPkg)) {
            // Uses the listing in marketPkg when that app is installed; otherwise it opens a web
            // page in the browser.
            startAppStore(context, appPkg, marketPkg)
        } else { //如果没有应用商店可以给浏览器打开下载地址进行下载
            val uri = Uri.parse("http://a.app.qq.com/o/simple.jsp?pkgname=项目包名")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
    }

    //判断当前是否安装 -手机应用市场,有不有对应的marketPkg
    fun isExist(context: Context, packageName: String?): Boolean {
        // True only if the package manager knows packageName. NameNotFoundException leaves pinfo
        // null, so the result is false. A null name throws at !!, and that isn't caught.
        var pinfo: PackageInfo? = null
        try {
            pinfo = context.packageManager.getPackageInfo(packageName!!, 0)
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return pinfo != null
    }

    //跳转到应用商店
    fun startAppStore(context: Context, appPkg: String, marketPkg: String?) {
        try {
            if (TextUtils.isEmpty(appPkg)) return
            val uri = Uri.parse("market://details?id=$appPkg")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // The intent is pinned to marketPkg only when one is given; otherwise any app that
            // handles market links may open it.
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg)
            }
            // NEW_TASK lets this start from a context that isn't an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            // Failures such as no app handling the intent are printed and swallowed, so callers
            // get no signal.
            e.printStackTrace()
        }
    }

    /**
     * Same share as the tvShare click: the url as plain text through a chooser.
     */
    fun showDialog() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, url!!)
        startActivity(Intent.createChooser(intent, ""))
    }


}
