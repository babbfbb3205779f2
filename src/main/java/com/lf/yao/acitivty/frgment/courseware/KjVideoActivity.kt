/*
 * Plays a video whose URL and title arrive as intent extras, and lets a logged-in member save that
 * video into the camera folder on external storage. A tap on the download label sends a user
 * without a token to login and a non-member to the VIP page. A member goes through the storage
 * permission check into download, which hands the file to DownloadUtil2 and writes the progress
 * into the label. The label text doubles as state: once it reads the success text, taps open a
 * media picker instead of downloading again. At 100 percent the file is also copied into
 * kjppt.mp4, which initFile prepares first.
 */
package com.lf.yao.acitivty.frgment.courseware

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.hjq.base.BaseActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lf.yao.R
import com.lf.yao.acitivty.login.LoginActivity
import com.lf.yao.acitivty.login.VipDetailActivity
import com.lf.yao.acitivty.view.SoundEffectManager
import com.lf.yao.acitivty.view.extend.toast
import com.lf.yao.other.SP
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class KjVideoActivity : BaseActivity() {
    /**
     * Set while a transfer runs and cleared on success or failure, so a tap during a download is
     * ignored instead of starting a second one.
     */
    var isDownLoading: Boolean = false
    /**
     * Directory the video is downloaded into; download creates it if absent, and the media scan
     * names a file inside it.
     */
    var subForder =
        Environment.getExternalStorageDirectory().absolutePath + "/DCIM/Camera"
    /**
     * Copy target set by initFile in initView; onDownloading dereferences it with !!, so initFile
     * must run before any download reaches 100.
     */
    private var mFile1: File? = null
    private var myCaptureFile1: File? = null
    var mMessgeAdapter: PPtVodieAdapter01? = null
    var mList: MutableList<String> = mutableListOf()
    var title: String? = null

    override fun getLayoutId(): Int {
        return R.layout.layout_video_kj
    }

    override fun initView() {
        initFile()
        // The url extra given to launch is both the player source here and the download source
        // later.
        findViewById<JzvdStd>(R.id.mJzVideoPlayer).setUp(intent.getStringExtra("url"), "")
        findViewById<JzvdStd>(R.id.mJzVideoPlayer).startVideoAfterPreloading()

        findViewById<JzvdStd>(R.id.mJzVideoPlayer).startVideoAfterPreloading()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(View.OnClickListener {
            SoundEffectManager.playDialogCancelClick()
            finish()
        })
        findViewById<CommonTitleBar>(R.id.titleBar).leftImageButton
            .setOnClickListener(View.OnClickListener {
                finish()
            })
        findViewById<TextView>(R.id.tv_title_kj).text = intent.getStringExtra("title")
        findViewById<TextView>(R.id.tvDownload).setOnClickListener(View.OnClickListener {
            // The label text picks the branch: after a completed download it holds the success
            // text, so a tap opens the picker rather than fetching again.
            var sss = findViewById<TextView>(R.id.tvDownload).text.toString()
            if (sss.equals("下载成功")) {
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                intent.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    "*/*"
                )
                startActivityForResult(intent, 1)
            } else {
                // Checks run in order: ignore taps during a download, then require a token, then
                // require membership; only a member reaches the permission step.
                if (isDownLoading)
                    return@OnClickListener
                SoundEffectManager.playClick()
                var url = intent.getStringExtra("url")
                if (SP.mToken.isNullOrEmpty()) {
                    startActivity(
                        Intent(this, LoginActivity::class.java)
                    )
                    return@OnClickListener
                }
                if (SP.mMember) {
                    requestPermission(url!!)
                } else
                    VipDetailActivity.launch(this)

            }

        })
    }

    /**
     * Downloads at once when read and write external storage are both already granted; otherwise
     * it asks for both and downloads from onGranted.
     */
    private fun requestPermission(url: String) {
        if (XXPermissions.isGranted(this, Permission.READ_EXTERNAL_STORAGE)
            && XXPermissions.isGranted(this, Permission.WRITE_EXTERNAL_STORAGE)
        ) {
            download(url)
        } else {
            XXPermissions.with(this)
                .permission((Permission.READ_EXTERNAL_STORAGE))
                .permission((Permission.WRITE_EXTERNAL_STORAGE))
                .request(object : OnPermissionCallback {

                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        download(url)
                    }

                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        if (never) {
                            toast("被永久拒绝授权，请手动授予保存相册权限")
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(this@KjVideoActivity, permissions)
                        } else {
                            // An ordinary denial only shows a toast and leaves isDownLoading
                            // false, so the user can tap again.
                            toast("获取保存相册权限失败")
                        }
                    }
                })
        }
    }

    private fun download(url: String) {
        isDownLoading = true
        // The file name is the URL's last path segment: for a/b/clip.mp4, lastIndexOf finds the
        // slash before clip.mp4 and substring keeps clip.mp4; with no slash, -1 + 1 gives 0 and
        // the whole URL is used.
        val myCaptureFile = File(subForder, url.substring(url.lastIndexOf("/") + 1))
        myCaptureFile1 = File(subForder)
        if (!myCaptureFile1!!.exists()) {
            //如果目标文件所在的目录不存在，则创建该目录
            myCaptureFile1!!.mkdir()
        }
        var downloadUtil = DownloadUtil2.get()
        // Label changes from these callbacks are wrapped in runOnUiThread, so they run on the main
        // thread whatever thread the callback uses.
        downloadUtil.download(
            url,
            url.substring(url.lastIndexOf("/") + 1),
            myCaptureFile1!!.absolutePath,
            object : DownloadUtil2.OnDownloadListener {
                override fun onDownloadSuccess() {
                    // Cleared on success as well, so later taps are not blocked; the success label
                    // then sends them to the picker.
                    isDownLoading = false
                    runOnUiThread {
                        findViewById<TextView>(R.id.tvDownload).text = "下载成功"
                        // 最后通知图库更新
                        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                        // The scanned URI is built for the same name under subForder that the
                        // download was told to write.
                        intent.data = Uri.fromFile(myCaptureFile)
                        sendBroadcast(intent)
                    }
                    // After success the picker opens on its own, with request code 1 and the same
                    // wildcard type as a tap on the label.
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    intent.setDataAndType(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        "*/*"
                    )
                    startActivityForResult(intent, 1)

                }

                override fun onDownloading(progress: Int) {
                    // For example, progress 42 makes the label read 下载进度42%.
                    runOnUiThread { findViewById<TextView>(R.id.tvDownload).text = "下载进度" + progress.toString() + "%" }
                    Log.i("注意", progress.toString() + "%")
                    // The copy into mFile1 happens only when the callback reports exactly 100; a
                    // missing source file is only logged.
                    if (progress == 100) {
                        try {
                            val fileInputStream = FileInputStream(myCaptureFile)
                            writeMp4ToNative(mFile1!!, fileInputStream)
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }

                // The label keeps its last progress text, so the next tap starts a fresh download.
                override fun onDownloadFailed() {
                    isDownLoading = false
                    Log.i("注意", "下载失败")
                }
            })
    }

    /**
     * Copies in 1024-byte chunks until read returns -1, writing only len bytes each time so a
     * short final chunk is not padded.
     */
    private fun writeMp4ToNative(destFile: File, inputStream: InputStream) {
        try {
            val fileOutputStream = FileOutputStream(destFile)
            val mp4Data = ByteArray(1024)
            var len: Int
            while (inputStream.read(mp4Data).also { len = it } != -1) {
                fileOutputStream.write(mp4Data, 0, len)
            }
            fileOutputStream.flush()
            fileOutputStream.close()
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun initData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When request code 1025 comes back and both storage permissions are now granted, the
        // download restarts from the url extra.
        if (requestCode == 1025) {
            if (XXPermissions.isGranted(this, Permission.READ_EXTERNAL_STORAGE)
                && XXPermissions.isGranted(this, Permission.WRITE_EXTERNAL_STORAGE)
            ) {

                var url = intent.getStringExtra("url")

                download(url!!)
            }
        }
    }

    private fun initFile() {
        // kjppt.mp4 sits at the root of external storage and is created empty when absent; the
        // copy at 100 percent overwrites it.
        mFile1 = File(Environment.getExternalStorageDirectory().toString() + "/kjppt.mp4")
        if (mFile1?.exists() == false) {
            try {
                mFile1?.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

    }

    override fun onBackPressed() {
        // When Jzvd.backPress reports that it handled the press, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
        Jzvd.releaseAllVideos()
    }

    companion object {
        @JvmStatic
        fun launch(context: Context, url: String, title: String) {
            val intent = Intent(
                context,
                KjVideoActivity::class.java
            )
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

}
