/*
 * Plays a courseware video from a URL with a Jzvd player and lets a logged-in member download it
 * into the camera folder. A download tap passes a login check, then a membership check, then an
 * XXPermissions storage request, and then reaches download(). The DownloadUtil callbacks show
 * progress on the button, copy the finished file into mFile1 and start a media scan. The button
 * text also records success, so later taps open a picker instead of downloading again. initView
 * calls initFile first because the copy step uses mFile1!!.
 */
package com.selredex.app.fragment.ppt.coureseware

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log

import app.ixravio.piano.R

import cn.jzvd.Jzvd

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.selredex.app.activity.VipDetailActivity
import com.selredex.app.activity.login.LoginActivity
import com.selredex.app.adapter.PPtVodieAdapter01
import com.selredex.app.util.DownloadUtil
import com.selredex.app.view.SP
import com.selredex.app.view.SoundEffectManager
import com.selredex.app.view.extend.toast
import com.selredex.common.base.BaseActivity


import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import kotlin.jvm.JvmStatic

/**
 * url and title arrive as intent extras set by launch(), and url is read from the intent again
 * each time a download starts.
 */
class KjVideoActivity : BaseActivity() {
    private val mJzVideoPlayer by lazy { findViewById<cn.jzvd.JzvdStd>(R.id.mJzVideoPlayer) }
    private val iv_back by lazy { findViewById<android.widget.ImageView>(R.id.iv_back) }
    private val titleBar by lazy { findViewById<com.wuhenzhizao.titlebar.widget.CommonTitleBar>(R.id.titleBar) }
    private val tv_title_kj by lazy { findViewById<android.widget.TextView>(R.id.tv_title_kj) }
    private val tvDownload by lazy { findViewById<android.widget.TextView>(R.id.tv_download) }
    var title: String? =null
    var mMessgeAdapter: PPtVodieAdapter01? = null
    /**
     * Download target directory; download() creates it with mkdir, which makes only the last
     * folder level.
     */
    var subForder = Environment.getExternalStorageDirectory().absolutePath + "/DCIM/Camera"
    var mList: List<String> = ArrayList()
    private var isDownLoading = false
    /**
     * mFile1 is the fixed copy target kjppt.mp4 at the storage root, and myCaptureFile1 is the
     * camera directory as a File.
     */
    private var mFile1: File? = null
    private var myCaptureFile1: File? = null
    override fun getLayoutId(): Int {
        return R.layout.layout_video_kj
    }

    override fun initView() {
        initFile()
        // The same URL is streamed here and later downloaded. The player title is left empty
        // because tv_title_kj shows the title instead.
        mJzVideoPlayer.setUp(intent.getStringExtra("url"), "")
        mJzVideoPlayer.startVideoAfterPreloading()
        mJzVideoPlayer.startVideoAfterPreloading()
        iv_back.setOnClickListener {
            SoundEffectManager.playDialogCancelClick()
            finish()
        }
        titleBar.leftImageButton.setOnClickListener { finish() }
        tv_title_kj.text=intent.getStringExtra("title")

        tvDownload.setOnClickListener {
            // onDownloadSuccess writes this exact text, so it works as a done flag for as long as
            // the activity lives.
            if (tvDownload.text.toString().equals("下载成功")){
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                intent.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    "*/*"
                )
                startActivityForResult(intent, 1)
                return@setOnClickListener
            }
            // isDownLoading drops taps while a download is running. The success and failure
            // callbacks set it back to false.
            if (!isDownLoading){
                SoundEffectManager.playClick()
                val url = getIntent().getStringExtra("url")
                // Guests go to login first. A null SP.mMember fails the == true test and leads to
                // the VIP page.
                if (SP.mToken.isNullOrEmpty()){
                    startActivity(Intent(this,LoginActivity::class.java))
                    return@setOnClickListener
                }
                if (SP.mMember==true){
                    // url!! throws if the activity was started without a "url" extra.
                    requestPermission(url!!)
                }else{
                    VipDetailActivity.launch(this)
                }
            }
        }
    }

    private fun requestPermission(url: String) {
        // 先判断有没有权限
        if (XXPermissions.isGranted(this, Permission.READ_EXTERNAL_STORAGE) && XXPermissions.isGranted(this, Permission.WRITE_EXTERNAL_STORAGE )) {
            download(url)
        } else XXPermissions.with(this)
            .permission(Permission.READ_EXTERNAL_STORAGE)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    download(url)
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // A permanent denial opens the system settings page, and no download starts
                    // until onActivityResult sees the permissions.
                    if (never == true) {
                        toast("被永久拒绝授权，请手动授予保存相册权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@KjVideoActivity, permissions)
                    }else{
                        toast("获取保存相册权限失败")
                    }
                }
            })

    }

    fun isDownLoading(): Boolean {
        return isDownLoading
    }
    fun setDownLoading(downLoading: Boolean) {
        isDownLoading=downLoading
    }

    private fun download(url: String) {
        isDownLoading=true
        // The file name is the text after the last slash, so "a/b/c.mp4" gives "c.mp4". With no
        // slash, lastIndexOf returns -1, +1 gives 0, and the whole string is used.
        val substring = url.substring(url.lastIndexOf("/") + 1)
        val myCaptureFile = File(subForder,substring)
        myCaptureFile1=File(subForder)
        if (!myCaptureFile1!!.exists()) {
            myCaptureFile1!!.mkdir()
        }
        val downloadUtil = DownloadUtil.get()
        downloadUtil.download(url, substring, myCaptureFile1!!.absolutePath, object :
            DownloadUtil.OnDownloadListener {
            override fun onDownloadSuccess() {
                isDownLoading=false
                runOnUiThread {
                    tvDownload.setText("下载成功")
                    // The scan broadcast makes the gallery list the new file. It runs inside
                    // runOnUiThread together with the text change.
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
                        data = Uri.fromFile(myCaptureFile)
                    }
                    sendBroadcast(intent)
                }
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                intent.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    "*/*"
                )
                startActivityForResult(intent, 1)
            }
            override fun onDownloading(progress: Int) {
                runOnUiThread { tvDownload.setText("下载进度" + progress + "%") }
                Log.i("注意", progress.toString() + "%")
                // At 100% the camera-folder file is copied byte for byte into mFile1. Only
                // FileNotFoundException is caught here; other IO errors are caught in
                // writeMp4ToNative.
                if (progress == 100) {
                    try {
                        val inputStream = FileInputStream(myCaptureFile)
                        writeMp4ToNative(mFile1!!, inputStream)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                }
            }
            // Failure only clears the flag and logs. The button keeps its last progress text, so
            // the next tap starts a fresh download.
            override fun onDownloadFailed() {
                isDownLoading=false
                Log.i("注意", "下载失败")
            }
        })
    }

    //写数据
    private fun writeMp4ToNative(myCaptureFile1: File, inputStream: InputStream) {
        // Reads 1024-byte chunks until read returns -1 and writes only len bytes of each, so a
        // short final read writes no leftover bytes.
        try {
            val outputStream = FileOutputStream(myCaptureFile1)
            val bytes = ByteArray(1024)
            var len = 0
            while (inputStream.read(bytes).also { len = it } != -1) {
                outputStream.write(bytes, 0, len)
            }
            outputStream.flush()
            outputStream.close()
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 1025, the download restarts with the intent's url once both permissions
        // are granted. Results for the picker's request code 1 are not handled here.
        if (requestCode == 1025) {
            // 先判断有没有权限
            if (XXPermissions.isGranted(this, Permission.READ_EXTERNAL_STORAGE) && XXPermissions.isGranted(this, Permission.WRITE_EXTERNAL_STORAGE ) ) {
                val url = getIntent().getStringExtra("url")
                download(url!!)
            }
        }
    }


    private fun initFile() {
        // mFile1 is created empty in advance. A createNewFile failure is only printed, and mFile1
        // stays set even if the file does not exist.
        mFile1 = File(Environment.getExternalStorageDirectory().toString() + "/kjppt.mp4")
        if (mFile1?.exists() == false) {
            try {
                mFile1!!.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun initData() {
    }

    override fun onBackPressed() {
        // When the player handles back itself and returns true, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Releasing the players on pause stops playback when the screen is left.
        Jzvd.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
        Jzvd.releaseAllVideos()
    }

    companion object{
        /**
         * Java callers can call KjVideoActivity.launch directly without going through Companion.
         */
        @JvmStatic
        fun launch(context: Context, url: String,title:String) {
            val intent = Intent(context, KjVideoActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
