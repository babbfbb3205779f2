/*
 * Plays a video whose address and title arrive as the "url" and "title" extras, and lets a
 * signed-in member save that same video into the subForder folder. A click on tv_add2 goes through
 * the login check, then the membership check, then requestPermission. requestPermission either
 * calls download directly or asks for storage access, and onRequestPermissionsResult finishes that
 * path. When the download succeeds, the file is announced to the media scanner and its path is
 * shown in a dialog. The player handles back presses first and is released on pause, and rl_add2
 * opens the system content chooser.
 */
package com.selredex.app.fragment.ppt.coureseware

import android.Manifest
import android.app.AlarmManager
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.selredex.app.activity.VipDetailActivity
import com.selredex.app.activity.login.LoginActivity
import com.selredex.app.util.DownloadUtil
import com.selredex.app.view.DialogUtils
import com.selredex.app.view.SP
import com.selredex.app.view.SoundEffectManager
import com.selredex.common.base.BaseActivity
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import org.devio.hi.ui.R

class PptMaterialVideoActivity : BaseActivity() {
    private var titleBar: CommonTitleBar? = null
    var dirFileUrl: String? = null
    private var mRecyclerView: RecyclerView? = null
    private var mJzVideoPlayer: JzvdStd? = null
    private var mFile1: File? = null
    private var mFile2: File? = null
    override fun getLayoutId(): Int {
        return app.ixravio.piano.R.layout.layout_video_resou
    }

    override fun initData() {}

    /**
     * Code 1 must match the requestCode checked in onRequestPermissionsResult. Below API 23,
     * storage permissions are granted at install, so download runs at once.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                download()
            } else {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 1
                )
            }
        } else {
            download()
        }
    }

    private var myCaptureFile1: File? = null
    /**
     * Both the target File and the download call are built from subForder and the url extra, so
     * the path shown in the success dialog is the one passed to DownloadUtil.
     */
    private fun download() {
//创建文件
        Toast.makeText(this, "正在下载", Toast.LENGTH_SHORT).show()
        val destDir: String = subForder
        // The extra must be present, because a missing one throws here before any file work.
        val url: String = intent.getStringExtra("url")!!
        // The file name is the text after the last "/", so "a/b/clip.mp4" gives "clip.mp4". With
        // no slash, lastIndexOf gives -1, so the whole url is used.
        val substring = url.substring(url.lastIndexOf("/") + 1)
        val myCaptureFile = File(destDir, substring)
        // mkdir creates only the last folder level, so the parent of subForder must already exist.
        myCaptureFile1 = File(subForder)
        //创建文件夹
        if (!(myCaptureFile1 as File).exists()) {
            (myCaptureFile1 as File).mkdir()
        }
        DownloadUtil.get().download(url, substring, (myCaptureFile1 as File).absolutePath, object : DownloadUtil.OnDownloadListener {
                override fun onDownloading(progress: Int) {
                    Log.i("注意", progress.toString() + "%")
                }

                // runOnUiThread wraps the broadcast and dialog so they run on the main thread,
                // whichever thread delivers the callback.
                override fun onDownloadSuccess() {
                    runOnUiThread {
                        Log.i("注意", "下载成功")
                        Log.i("注意", myCaptureFile.absolutePath)
                        // Broadcasting the scan request makes the saved file appear in media
                        // listings such as the gallery.
                        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                        intent.data = Uri.fromFile(myCaptureFile)
                        sendBroadcast(intent)
                        val dialogUtils = DialogUtils()
                        // trimIndent removes the shared leading spaces and the blank first and
                        // last lines, so the dialog text starts flush left with the path on its
                        // own line.
                        dialogUtils.showPptMaterialInfo(
                            this@PptMaterialVideoActivity, ("\n" +
                                    "                             下载成功,存放在手机相册\n" +
                                    "                             详细路径：\n" +
                                    "                             " + myCaptureFile.absolutePath + "\n" +
                                    "                             ").trimIndent()
                        )
                    }
                }

                // A failure is only logged, and the user gets no message.
                override fun onDownloadFailed() {
                    Log.i("注意", "下载失败")
                }
            })
    }

    /**
     * The player starts from the url extra as soon as the view is set up. Downloads happen only
     * through the tv_add2 click.
     */
    override fun initView() {
        titleBar= findViewById(R.id.titleBar)
        mJzVideoPlayer= findViewById(R.id.mJzVideoPlayer)
        mRecyclerView= findViewById(com.selredex.common.R.id.mRecyclerView)
        titleBar!!.leftImageButton.setOnClickListener {
            finish()
        }
        mJzVideoPlayer!!.setUp(intent.getStringExtra("url"),
                intent.getStringExtra("title"))
        mJzVideoPlayer!!.startVideoAfterPreloading()
        findViewById<View>(R.id.tv_add2).setOnClickListener {
            SoundEffectManager.playClick()
            // Login is checked before membership, so a signed-out user is never sent to the VIP
            // screen.
            if (SP.mToken.isNullOrEmpty()) {
                startActivity(Intent(this@PptMaterialVideoActivity, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (SP.mMember) {
                requestPermission()
            }else{
                VipDetailActivity.launch(this)
            }
        }
        wallpaperManager = WallpaperManager.getInstance(this)
        val ams = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        findViewById<View>(app.ixravio.piano.R.id.rl_add2).setOnClickListener {
            try {
                val intent = Intent()
                intent.type = "*/*"
                intent.action = Intent.ACTION_GET_CONTENT
                startActivity(Intent.createChooser(intent, "Browser Image..."))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * This path is fixed when the activity is constructed and serves both as the download folder
     * and as the destination shown to the user.
     */
    var subForder = Environment.getExternalStorageDirectory().absolutePath + "/DCIM/Camera"


    /**
     * Both permissions are checked again instead of reading grantResults, so the download starts
     * only when read and write access are both held.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(requestCode==1){
            if(ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)  == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
            download()
            }else {
                Toast.makeText(this, "存储权限获取失败", Toast.LENGTH_LONG).show()
            }
        }
    }




    companion object {
        private const val IS_VIDEO1 = "is_video1"
        /**
         * The two extras set here are the ones initView and download read back.
         */
        fun launch(context: Context, url: String?, title: String?) {
            val intent = Intent(context, PptMaterialVideoActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun onBackPressed() {
        // The player's own back handling runs before the activity's, so it can leave fullscreen
        // without closing the screen.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Releasing every player on pause stops playback and audio once the screen leaves the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }



    /**
     * The asset named by url is copied to the same relative name under the external storage root,
     * but only when no file already exists there. An IOException from createNewFile or from
     * opening the asset is printed and skipped.
     */
    private fun initFile(url: String) {
        val assetManager = assets
        mFile1 = File(Environment.getExternalStorageDirectory().toString() + "/" + url)
        if (!mFile1!!.exists()) {
            //先创建空文件一会写入数据用
            try {
                mFile1!!.createNewFile()
                val inputStream = assetManager.open(url)
                writeMp4ToNative(mFile1!!, inputStream)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        mFile2 = File(Environment.getExternalStorageDirectory().toString() + "/" + url)
        if (!mFile2!!.exists()) {
            //先创建空文件一会写入数据用
            try {
                mFile2!!.createNewFile()
                val inputStream = assetManager.open(url)
                writeMp4ToNative(mFile2!!, inputStream)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Bytes are copied in 1024-byte chunks until read returns -1, and only the first len bytes of
     * each chunk are written because the last read may fill the buffer partly.
     */
    private fun writeMp4ToNative(file: File, inputStream: InputStream) {
        try {
            val fos = FileOutputStream(file)
            val temp = ByteArray(1024)
            var len: Int
            while (inputStream.read(temp).also { len = it } != -1) {
                fos.write(temp, 0, len)
            }
            fos.flush()
            fos.close()
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    /**
     * Set in initView from WallpaperManager.getInstance for this activity.
     */
    var wallpaperManager:WallpaperManager? = null
}
