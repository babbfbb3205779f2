/*
 * Shows one courseware item passed in through intent extras, downloads its file into the app's
 * external "ppt" folder, and lets the user open or share that file. The start button runs the
 * download through KJDownloadUtil. Its listener moves the progress bar, updates the labels and, on
 * success, saves the item into a JSON list kept in SPUtils under "DownloadLIstActivity". When no
 * file exists yet, the open and share buttons set openType or downloadType and click the start
 * button themselves; the success callback then clicks them again and resets the flag. Button label
 * texts double as state, so the label strings and the comparisons made against them must stay
 * identical.
 */
package com.lf.yao.acitivty.frgment.courseware.download

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lf.yao.R
import com.lf.yao.acitivty.bean.DownloadBean
import com.lf.yao.acitivty.frgment.courseware.SPUtils
import com.lf.yao.acitivty.frgment.courseware.ext.openFile
import com.lf.yao.acitivty.view.SoundEffectManager
import com.lf.yao.acitivty.view.extend.toast
import com.lf.yao.databinding.AcitivtyCurrentDownloadBinding
import com.selredex.app.activity.base.BaseActivity

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import me.simple.ktx.isNotNull

class DownloadCurrentActivity :
    BaseActivity<AcitivtyCurrentDownloadBinding>(AcitivtyCurrentDownloadBinding::inflate) {
    var imgPath: String? = null
    var url: String? = null
    var title: String? = null
    var headUrl: String? = null
    var mDownloadBeanList: List<DownloadBean>? = null
    /**
     * Becomes "share_download" while a download started by the share button is running, so that
     * success re-triggers sharing; the failure handler resets it to the default.
     */
    var downloadType: String ="start_download"
    /**
     * Becomes "open_download" while a download started by the open button is running, so that
     * success re-triggers opening.
     */
    var openType: String ="start_download"
    /**
     * The list that gets serialized to SPUtils: the current item first, then every entry loaded at
     * startup.
     */
    var mDownloadBean=ArrayList<DownloadBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun requestPermission() {
        XXPermissions.with(this)
            .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {

                }

                // When the user has permanently denied the permission, the request cannot be shown
                // again, so the app's permission settings page is opened instead.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@DownloadCurrentActivity, permissions)
                    }
                }
            })
    }

    fun initView() {
        binding.ivBack.setOnClickListener {
            SoundEffectManager.playDialogCancelClick()
            finish()
        }
        // These keys must match the ones written by the companion launch method.
        url = intent.getStringExtra("url")
        title = intent.getStringExtra("title")
        headUrl = intent.getStringExtra("headUrl")
        binding.tvTitle.text = title

        // A fresh bean is built on every screen creation and is not looked up in the saved list.
        val bean = DownloadBean(url, title, headUrl, false, "")

        Glide.with(this)
            .load(bean.headUrl)
            .error(R.mipmap.logo)
            .placeholder(R.mipmap.logo)
            .into(binding.ivVideo)
        // The labels chosen here are later compared by the click handlers to decide whether a file
        // already exists.
        val isSelced = bean.isSelced
        if (isSelced) {
            binding.tvStart.text = "重新下载"
            binding.downloadProgress.progress = 100
            binding.tvOpen.text = "打开(请选择WPS)"
        } else {
            binding.tvStart.text = "开始下载"
            binding.tvOpen.text = "打开(未下载)"
        }

        binding.tvStart.setOnClickListener {
            fun download() {
                val externalFilesDir = getExternalFilesDir("ppt")
                // getExternalFilesDir can return null when storage is unavailable, and the !!
                // turns that case into a crash.
                if (!externalFilesDir!!.exists()) {
                    externalFilesDir.mkdir()
                }

                val pptPath = bean.title + ".pptx"
                val str: String = bean.url
                // The local file name is the last URL path segment: "a/b/deck.pptx" gives
                // "deck.pptx", and a URL with no slash gives lastIndexOf -1 + 1 = 0, which keeps
                // the whole string.
                val s = str.substring(str.lastIndexOf("/") + 1)

                val file = File(externalFilesDir, s)
                KJDownloadUtil
                    .get()
                    .download(str, externalFilesDir.absolutePath, object :
                        KJDownloadUtil.OnDownloadListener {
                        override fun onDownloadSuccess() {
                            // The callback may not arrive on the main thread, so the view and bean
                            // updates are posted to it.
                            runOnUiThread {
                                Log.i("注意", "下载成功")
                                toast("下载成功")
                                binding.tvStart.text = "下载成功"
                                binding.tvOpen.text = "打开(请选择WPS)"
                                bean.isSelced = true
                                // Only the bare file name is stored; sharePPT and openFolder
                                // resolve it again against the "ppt" folder.
                                bean.sdURL = file.name
                                val dS = Gson().toJson(mDownloadBean)
                                SPUtils.put(
                                    this@DownloadCurrentActivity,
                                    "DownloadLIstActivity",
                                    dS
                                )
                                // Runs after sdURL is set so the share handler finds a non-empty
                                // name.
                                if (downloadType=="share_download"){

                                    binding.tvShare.callOnClick()
                                    downloadType="start_download"
                                }
                                if (openType=="open_download"){
                                    binding.tvOpen.callOnClick()
                                    openType="start_download"
                                }
                                // The list is rebuilt from scratch on every success, so
                                // downloading twice in one session does not grow it. An older
                                // stored entry for the same item is kept next to the new one.
                                mDownloadBean.clear()
                                mDownloadBean.add(bean)
                                if (mDownloadBeanList.isNotNull()) {
                                    mDownloadBeanList!!.forEach {
                                        mDownloadBean.add(it)
                                    }
                                }
                                val ds = Gson().toJson(mDownloadBean)
                                SPUtils.put(
                                    this@DownloadCurrentActivity,
                                    "DownloadLIstActivity",
                                    ds
                                )
                            }
                        }

                        // The progress value is written straight into the progress bar with no
                        // thread switch.
                        override fun onDownloading(progress: Int) {
                            Log.i("注意", "${progress}%")
                            binding.downloadProgress.progress = progress
                        }

                        override fun onDownloadFailed() {
                            downloadType="start_download"
                            Log.i("注意", "下载失败")
                            binding.tvStart.text = "下载失败，重新下载"
                        }
                    })

            }

            // Programmatic clicks from share or open skip the click sound, since those buttons
            // already played it.
            if (downloadType!="share_download"&&openType!="open_download") SoundEffectManager.playClick()
            // A label showing a finished download means a file is already there, so the user is
            // asked to confirm before it is fetched and overwritten.
            if (binding.tvStart.text.toString()=="重新下载"||binding.tvStart.text.toString()=="下载成功") {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("温馨提示")
                builder.setMessage("是否重新下载？")
                builder.setPositiveButton("确定") { _, _ ->
                    download()
                }
                builder.setNegativeButton("取消") { dialog, _ ->
                    dialog.dismiss()
                }
                builder.show()
            } else {
                download()
            }
        }

        binding.tvOpen.setOnClickListener {
            SoundEffectManager.playClick()
            // With nothing downloaded yet, the open handler marks the open as pending and starts
            // the download; the success callback clicks open again.
            if (binding.tvOpen.text.toString()=="打开(未下载)"){
                openType="open_download"
                binding.tvStart.callOnClick()
                return@setOnClickListener
            }
            // isNotNull accepts an empty string, so before any download this passes "" and
            // openFolder resolves it to the folder itself.
            if (bean.sdURL.isNotNull()){
                openFolder(bean.sdURL!!)
            }else{
                toast("没有文件")
            }

        }

        binding.tvShare.setOnClickListener {
            SoundEffectManager.playClick()
            // A null sdURL only shows a hint. A non-null empty one means nothing was downloaded
            // yet, so the download is started with sharing queued.
            if (bean.sdURL.isNotNull()) {
                if (bean.sdURL.isNullOrEmpty()) {
                    downloadType="share_download"
                    binding.tvStart.callOnClick()
                    return@setOnClickListener
                } else {
                    sharePPT(bean)
                }
            } else {
                toast("请点击下载")
            }

        }

        // Loads the saved list off the main thread. mDownloadBeanList stays null until this
        // finishes or when nothing is stored, and the success handler allows for that.
        launch(Dispatchers.IO) {
            val string = SPUtils.getString(this@DownloadCurrentActivity, "DownloadLIstActivity")
            mDownloadBeanList = Gson().fromJson(
                string,
                object : TypeToken<List<DownloadBean>>() {}.type
            )

        }
    }


    private fun sharePPT(mDownList: DownloadBean) {
        val externalFilesDir = getExternalFilesDir("ppt")
        // Looks up the file again in the same "ppt" folder that download writes to.
        val file = File(externalFilesDir, mDownList.sdURL)

        if (!file.exists()) {
            Toast.makeText(this, "找不到文件,请先下载", Toast.LENGTH_SHORT).show()
            return
        }

        sysShareView(file)
    }

    /**
     * path is a file name relative to the "ppt" folder, not an absolute path.
     */
    private fun openFolder(path: String) {
        val externalFilesDir = getExternalFilesDir("ppt")
        val file = File(externalFilesDir, path)

        if (!file.exists()) {
            Toast.makeText(this, "找不到文件", Toast.LENGTH_SHORT).show()
            return
        }
        openFile(this, file)
    }

    private fun sysShareView(file: File) {
        var contentUri = if (applicationInfo.targetSdkVersion >= 24 && Build.VERSION.SDK_INT >= 24) {
            FileProvider.getUriForFile(
                applicationContext, application.packageName + ".fileProvider",file
            )
        } else {
            Uri.parse(file.absolutePath)
        }
        var sharIntent = Intent()
        sharIntent.action = Intent.ACTION_SEND
        sharIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
        sharIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        // The wildcard type lets any receiving app appear in the chooser, whatever the file
        // format.
        sharIntent.type = "*/*"
        val share = Intent.createChooser(sharIntent, "Here is the title of Select box")
        startActivity(share)
    }


    /**
     * PPT 格式
     */
    fun getPPTFileIntent(path: String): Intent {
        val file = File(path)
        // Builds a picker intent for openable content of any type.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        return intent
    }


    companion object {
        @JvmStatic
        fun launch(
            context: Context,
            url: String?,
            title: String?,
            headUrl: String?
        ) {
            // The three extras are read back in initView; any of them may be null.
            val intent = Intent(context, DownloadCurrentActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("headUrl", headUrl)

            context.startActivity(intent)
        }
    }
}
