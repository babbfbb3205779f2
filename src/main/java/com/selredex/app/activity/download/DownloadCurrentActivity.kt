/*
 * Shows one document passed in through launch's extras (its title and a thumbnail loaded from
 * headUrl) and downloads it into the app's external "ppt" folder, after which the user can open or
 * share it. The button labels double as state: the start and open handlers compare their current
 * text to choose a branch, and the success callback rewrites those labels. downloadType and
 * openType record an open or share request made before the file existed; the start button then
 * downloads, and on success the matching button is clicked again and its flag reset. Each
 * successful download is put ahead of the history read from storage in the background at startup,
 * and the list is saved as JSON.
 */
package com.selredex.app.activity.download

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.util.Log
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.FileProvider

import app.ixravio.piano.R
import app.ixravio.piano.databinding.AcitivtyCurrentDownloadBinding

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selredex.app.activity.base.BaseActivity
import com.selredex.app.data.DownloadBean
import com.selredex.app.util.DownloadUtil
import com.selredex.app.view.SoundEffectManager
import com.selredex.common.ext.openFile
import com.selredex.common.util.C1
import com.selredex.common.util.SPUtils

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import me.simple.ktx.isNotNull

class DownloadCurrentActivity : BaseActivity<AcitivtyCurrentDownloadBinding>(AcitivtyCurrentDownloadBinding::inflate) {



    /**
     * 下载
     */
    var url: String? = null
    var imgPath: String? = null
    /**
     * Saved history parsed on the IO dispatcher in initView; it stays null until that read
     * finishes, and the success handler then adds no older records.
     */
    var mDownloadBeanList: List<DownloadBean>? = null
    var title: String? = null
    var headUrl: String? = null
    /**
     * Set to "share_download" when Share is tapped before a download; it mutes the click sound and
     * makes the success handler click Share again.
     */
    var downloadType = "start_download"
    /**
     * Set to "open_download" when Open is tapped before a download, so success clicks Open again.
     */
    var openType = "start_download"





    companion object {
        @JvmStatic
        fun launch(context: Context, url: String?, title: String?, headUrl: String?) {
            val intent = Intent(context, DownloadCurrentActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("headUrl", headUrl)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

    /**
     * Rebuilt on each success as this document followed by the previously saved records, then
     * written back as JSON.
     */
    var mDownloadBean = ArrayList<DownloadBean>()
    fun initView() {
        binding.ivBack.setOnClickListener {
            SoundEffectManager.playDialogCancelClick()
            finish()
        }

        url = intent.getStringExtra("url")
        title = intent.getStringExtra("title")
        headUrl = intent.getStringExtra("headUrl")
        binding.tvTitle.text = title
        binding.tvHistory.setOnClickListener {
            startActivity(Intent(this, DownloadLIstActivity::class.java))
        }

        val bean = DownloadBean(url, title, headUrl, false, "")
        Glide.with(this)
            .load(bean.headUrl)
            .error(R.mipmap.bg_home_defult)
            .placeholder(R.mipmap.bg_home_defult)
            .into(binding.ivVideo)
        // These label texts are compared as strings in the click handlers, so changing a label
        // means changing those comparisons too.
        if (bean.isSelced) {
            binding.tvStart.text = "重新下载"
            binding.downloadProgress.progress = 100
            binding.tvOpen.text = "打开(请选择WPS)"
        }else{
            binding.tvStart.text = "开始下载"
            binding.tvOpen.text = "打开(未下载)"
        }


        binding.tvStart.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Sound plays only when no open or share request is pending, so a callOnClick
                    // from those buttons does not play a second click.
                    if (!downloadType.equals("share_download") && !openType.equals("open_download")) {
                        SoundEffectManager.playClick()
                    }


                    //重新下载
                    if (binding.tvStart.text.toString() == "重新下载" || binding.tvStart.text.toString() == "下载成功") {
                        // Either label means the file was already fetched, so the user confirms in
                        // a dialog before download runs again; any other label downloads at once.
                        val builder = AlertDialog.Builder(this@DownloadCurrentActivity)
                        builder.setTitle("温馨提示")
                        builder.setMessage("是否重新下载？")
                        builder.setPositiveButton(
                            "确定"
                        ) { _: DialogInterface?, _: Int -> download() }
                        builder.setNegativeButton("取消")
                        { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                        builder.show()
                    } else {
                        download()
                    }
                }

                private fun download() {
                    // App-specific external directory; mkdir only covers the case where the "ppt"
                    // folder is missing.
                    val pptPath = getExternalFilesDir("ppt")!!
                    if (!pptPath.exists()) {
                        pptPath.mkdir()
                    }
                    //保存到sd卡名
                    val sdURl = if (bean.url.contains(".docx")) {
                        bean.title + ".docx"
                    } else {
                        bean.title + ".pptx"
                    }
                    val pptFile = File(pptPath, sdURl)
                    DownloadUtil.get().download(bean.url, sdURl, pptPath.absolutePath, object :
                        DownloadUtil.OnDownloadListener {
                        override fun onDownloadSuccess() {
                            // The success body is posted with runOnUiThread so its view and flag
                            // changes run on the main thread.
                            runOnUiThread {
                                Log.i("注意", "下载成功")
                                C1.showToast(this@DownloadCurrentActivity,"下载成功")

                                binding.tvStart.text = "下载成功"
                                binding.tvOpen.text = "打开(请选择WPS)"
                                bean.isSelced = true
                                // Only the file name is kept; openFolder and sharePPT rebuild the
                                // full path against the same "ppt" folder.
                                bean.sdURL = pptFile.name
                                SPUtils.put(
                                    this@DownloadCurrentActivity,
                                    "DownloadLIstActivity",
                                    Gson().toJson(mDownloadBean)
                                )

                                // Completes a share requested before the download, then clears the
                                // flag so later downloads don't share automatically.
                                if (downloadType.equals("share_download")) {
                                    binding.tvShare.callOnClick()
                                    downloadType = "start_download"
                                }
                                if (openType.equals("open_download")) {
                                    binding.tvOpen.callOnClick()
                                    openType = "start_download"
                                }
                                // The new record goes first: saved history [A, B] becomes [this,
                                // A, B]. Records are not compared, so downloading the same
                                // document twice stores it twice.
                                mDownloadBean.clear()
                                mDownloadBean.add(bean)
                                if (mDownloadBeanList.isNotNull()) {
                                    for ( mdbean in mDownloadBeanList!!) {
                                        mDownloadBean.add(mdbean)
                                    }
                                }
                                // Stored under the "DownloadLIstActivity" key, the same key
                                // initView reads at startup.
                                SPUtils.put(
                                    this@DownloadCurrentActivity,
                                    "DownloadLIstActivity",
                                    Gson().toJson(mDownloadBean)
                                )
                            }
                        }

                        override fun onDownloading(progress: Int) {
                            Log.i("注意", "$progress%")
                            binding.downloadProgress.progress = progress
                        }

                        override fun onDownloadFailed() {
                            runOnUiThread {
                                // Clears a pending share. The new label matches neither text
                                // checked in the start handler, so the next tap downloads without
                                // the confirmation dialog.
                                downloadType = "start_download"
                                Log.i("注意", "下载失败")
                                binding.tvStart.text = "下载失败，重新下载"
                            }
                        }

                    })
                }

            }

        )
        binding.tvOpen.setOnClickListener {
            SoundEffectManager.playClick()
            //打开
            if (binding.tvOpen.text.toString() == "打开(未下载)") {
                openType = "open_download"
                binding.tvStart.callOnClick()
                return@setOnClickListener
            }
            // Passes only the stored file name; openFolder resolves it and shows a toast if the
            // file is absent.
            if (bean.sdURL != null && bean.isNotNull()) {
                openFolder(bean.sdURL)
            } else {
                C1.showToast(this,"没有文件")
            }
        }
        binding.tvShare.setOnClickListener {
            SoundEffectManager.playClick()
            if (bean.sdURL != null && bean.isNotNull()) {
                // An unset name means nothing was downloaded yet: mark the share request and start
                // downloading instead of sharing.
                if (bean.sdURL.isNullOrEmpty()){
                    downloadType = "share_download"
                    binding.tvStart.callOnClick()
                    return@setOnClickListener
                }
                sharePPT(bean)

            } else {
                C1.showToast(this,"请点击下载")
            }
        }

        // Reads saved history off the main thread; the parsed list lands in mDownloadBeanList for
        // the success handler to append.
        launch(Dispatchers.IO) {
            //读取本地保存的下载记录
            val mDownList = SPUtils.getString(
                this@DownloadCurrentActivity,
                "DownloadLIstActivity"
            )

            //下载字符串 转换列表
            mDownloadBeanList =
                Gson().fromJson(mDownList, object : TypeToken<List<DownloadBean>>() {}.type)
        }


    }





    /**
     * Checks the file still exists in the "ppt" folder before handing it to the system share
     * sheet.
     */
    private fun sharePPT(mDownList: DownloadBean) {
        //要分享的文件
        val pptPath = getExternalFilesDir("ppt")
        val pptFile = File(pptPath, mDownList.sdURL)
        if (!pptFile.exists()) {
            Toast.makeText(this, "找不到文件,请先下载", Toast.LENGTH_SHORT).show()
            return
        }
        sysShareView(pptFile)
    }

    /**
     * 打开文件
     */
    private fun openFolder(path: String) {
        // Resolves the file name against the same "ppt" folder used by download, then hands the
        // file to the openFile extension.
        val pptPath = getExternalFilesDir("ppt")
        val pptFile = File(pptPath, path)

        if (!pptFile.exists()) {
            Toast.makeText(this, "找不到文件", Toast.LENGTH_SHORT).show()

            return
        }
        openFile(pptFile);
    }

    /**
     * 系统分享
     */
    private fun sysShareView(pptFile: File) {
        val uri: Uri
        // A content URI from FileProvider is used when both the target SDK and the device are N or
        // later; the authority must match the app's declared provider or getUriForFile throws.
        if (applicationInfo.targetSdkVersion >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(
                applicationContext,
                application.packageName + ".fileProvider",
                pptFile
            )
        } else {
            // Otherwise the raw filesystem path is parsed as the URI.
            uri = Uri.parse(pptFile.absolutePath)
        }
        val share = Intent()
        share.action = Intent.ACTION_SEND // 设置分享行为
        share.putExtra(Intent.EXTRA_STREAM, uri)
        share.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        // A generic MIME type, so the chooser offers any app that accepts a stream.
        share.type = "*/*"

        val intent5 = Intent.createChooser(share, "Here is the title of Select box")
        startActivity(intent5)
    }

    /**
     * Builds a GET_CONTENT intent that lets the user pick any openable file type.
     */
    fun getPPTFileIntent(param: String?): Intent {
        File(param)
        val intent = Intent("android.intent.action.GET_CONTENT")
        intent.type = "*/*" // 设置类型，这里是任意类型
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        return intent
    }
}
