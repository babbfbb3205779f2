/*
 * Shows one downloadable document for a member and lets the user download it, open it or share it.
 * onCreate asks NotesViewModel for the member's download notes. When the LiveData delivers,
 * initView builds a DownloadBean from the URL and the title and headUrl extras, then wires the
 * start, open and share buttons. The downloadType and openType flags record that a share or open
 * tap started a download, so the success callback can replay that tap and reset the flag. After a
 * success the bean goes to the head of a history list, which is saved as JSON in SPUtils under the
 * "DownloadLIstActivity" key.
 */
package com.selredex.config.notes.download

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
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
import com.selredex.config.notes.NotesViewModel

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import me.simple.ktx.isNotNull

class CurrentDownloadActivity : BaseActivity<AcitivtyCurrentDownloadBinding>(AcitivtyCurrentDownloadBinding::inflate) {
    /**
     * Becomes "share_download" when the share button has to start a download first. It returns to
     * "start_download" after the share is replayed, or when the download fails.
     */
    var downloadType = "start_download"
    /**
     * Becomes "open_download" when the open button has to start a download first. The success
     * callback replays the open tap and then resets it to "start_download".
     */
    var openType = "start_download"
    var imgPath: String? = null
    var url: String? = null
    var title: String? = null
    var headUrl: String? = null
    /**
     * Rebuilt on each successful download: the new bean first, then every entry of
     * mDownloadBeanList. The result is serialized back to preferences.
     */
    var mDownloadBean = arrayListOf<DownloadBean>()
    /**
     * History read from preferences by the background coroutine in initView. It stays null until
     * that read finishes, and also when nothing is stored.
     */
    var mDownloadBeanList: List<DownloadBean>? = null
    var mNotesViewModel = NotesViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a memberId extra no request is sent, so the observer never fires and initView
        // never runs.
        intent.getStringExtra("memberId")?.let {
            mNotesViewModel.downloadNotes(this, it)
        }
        // The value is asserted non-null. Each emission calls initView again, which rebuilds the
        // bean and replaces every click listener.
        mNotesViewModel.mDownloadNotes.observe(this) {
            url = it!!.downloadUrl
            initView()
        }
    }

    fun initView() {
        binding.ivBack.setOnClickListener {
            SoundEffectManager.playDialogCancelClick()
            finish()
        }
        title = intent.getStringExtra("title")
        headUrl = intent.getStringExtra("headUrl")
        binding.tvTitle.text = title
        binding.tvHistory.setOnClickListener {
            startActivity(Intent(this, HistoryDownloadActivity::class.java))
        }
        // The bean always starts with isSelced false and an empty sdURL. So the else branch below
        // runs and the open button shows its not-downloaded label.
        val bean = DownloadBean(url, title, headUrl, false, "")
        Glide.with(this).load(bean.headUrl).error(R.mipmap.bg_home_defult).placeholder(R.mipmap.bg_home_defult).into(binding.ivVideo)
        if (bean.isSelced) {
            binding.tvStart.text = "重新下载"
            binding.downloadProgress.setProgress(100)
            binding.tvOpen.text = "打开(请选择WPS)"
        } else {
            binding.tvStart.text = "开始下载"
            binding.tvOpen.text = "打开(未下载)"
        }
        binding.tvStart.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // No click sound when the tap was forwarded by share or open, because those
                // handlers already played one.
                if (downloadType != "share_download" && openType != "open_download") {
                    SoundEffectManager.playClick()
                }
                // The button label doubles as state: once it shows the re-download or success
                // text, a confirmation dialog comes before downloading again.
                if (binding.tvStart.text.toString() == "重新下载" || binding.tvStart.text.toString() == "下载成功") {
                    val builder = AlertDialog.Builder(this@CurrentDownloadActivity)
                    builder.setTitle("温馨提示")
                    builder.setMessage("是否重新下载？")
                    builder.setPositiveButton("确定") { dialoog, id -> download() }
                    builder.setNegativeButton("取消") { dialoog, id ->
                        dialoog.dismiss()
                    }
                    builder.show()
                } else {
                    download()
                }
            }

            private fun download() {
                // Files go to the app-specific external "ppt" directory, which is created if it is
                // missing.
                val externalFilesDir = getExternalFilesDir("ppt")!!
                if (!externalFilesDir.exists()) {
                    externalFilesDir.mkdir()
                }
                val fileName =  bean.url!!
                // The extension comes from the URL only. For example, a URL containing ".docx" and
                // the title "Notes" give "Notes.docx", while any other URL gives "Notes.pptx".
                val s: String = if (fileName.contains(".docx")) {
                    // 包含
                    bean.title + ".docx"
                } else {
                    bean.title + ".pptx"
                }
                // The same name s is handed to DownloadUtil, so file points at the saved copy. Its
                // name becomes bean.sdURL, which the open and share handlers resolve.
                val file = File(externalFilesDir, s)
                DownloadUtil.get().download(fileName, s, externalFilesDir.absolutePath, object : DownloadUtil.OnDownloadListener {
                    override fun onDownloadSuccess() {
                        runOnUiThread(object : Runnable {
                            override fun run() {
                                Log.i("注意", "下载成功")
                                C1.showToast(this@CurrentDownloadActivity, "下载成功")
                                binding.tvStart.text = "下载成功"
                                binding.tvOpen.text = "打开(请选择WPS)"
                                bean.isSelced = true
                                bean.sdURL = file.name
                                SPUtils.put(this@CurrentDownloadActivity, "DownloadLIstActivity", Gson().toJson(mDownloadBean))
                                // Replays a pending share or open only after sdURL has been set,
                                // so that handler finds the file.
                                if (downloadType == "share_download") {
                                    binding.tvShare.callOnClick()
                                    downloadType = "start_download"
                                }
                                if (openType == "open_download") {
                                    binding.tvOpen.callOnClick()
                                    openType = "start_download"
                                }

                                // For example, a loaded history [A, B] is saved as [new, A, B]. A
                                // null history saves just [new].
                                mDownloadBean.clear()
                                mDownloadBean.add(0, bean)
                                if (mDownloadBeanList.isNotNull()) {
                                    for (item in mDownloadBeanList!!) {
                                        mDownloadBean.add(item)
                                    }
                                }
                                val json = Gson().toJson(mDownloadBean)
                                SPUtils.put(this@CurrentDownloadActivity, "DownloadLIstActivity", json)

                            }
                        })

                    }

                    override fun onDownloading(progress: Int) {
                        Log.i("注意", "$progress%")
                        // Moves the progress bar to each value DownloadUtil reports. The log line
                        // treats that value as a percentage.
                        binding.downloadProgress.setProgress(progress)
                    }

                    override fun onDownloadFailed() {
                        // Called from the download callback, which need not be on the main thread;
                        // the view update here is posted through runOnUiThread as the success
                        // path is.
                        downloadType = "start_download"
                        Log.i("注意", "下载失败")
                        runOnUiThread { binding.tvStart.text = "下载失败，重新下载" }
                    }
                })
            }
        })

        binding.tvOpen.setOnClickListener {
            SoundEffectManager.playClick()
            // While nothing is downloaded, the open tap marks openType and forwards to the start
            // button. The success callback then presses open again.
            if (binding.tvOpen.text.toString() == "打开(未下载)") {
                openType = "open_download"
                binding.tvStart.callOnClick()
                return@setOnClickListener
            }
            // Hands the stored file name to openFolder, which resolves it inside the "ppt"
            // directory.
            if (bean.sdURL != null && bean.isNotNull()) {
                openFolder(bean.sdURL!!)
            } else {
                C1.showToast(this, "没有文件")
            }
        }
        binding.tvShare.setOnClickListener {
            SoundEffectManager.playClick()
            val sdURL = bean.sdURL
            if (bean.sdURL != null && bean.isNotNull()) {
                // The initial bean has an empty sdURL, so a first share tap starts a download with
                // downloadType set. The share then resumes from the success callback.
                if (sdURL == null || sdURL.isEmpty()) {
                    downloadType = "share_download"
                    binding.tvStart.callOnClick()
                    return@setOnClickListener
                }
                sharePPT(bean)
            } else {
                C1.showToast(this, "请点击下载")
            }
        }

        // Load the saved download history off the main thread
        launch(Dispatchers.IO) {
            val sp = SPUtils.getString(this@CurrentDownloadActivity, "DownloadLIstActivity")
            // Gson returns null for a null or empty string. That leaves the list null, which the
            // success callback checks before merging.
            mDownloadBeanList = Gson().fromJson(sp, object : TypeToken<List<DownloadBean>>() {}.type)
        }
    }

    /**
     * Looks for the file named by sdURL in the "ppt" directory. If it is missing, shows a toast
     * and stops; otherwise passes it to sysShareView.
     */
    private fun sharePPT(mDownList: DownloadBean) {
        val externalFilesDir = getExternalFilesDir("ppt")
        val file = File(externalFilesDir, mDownList.sdURL)
        if (!file.exists()) {
            Toast.makeText(this, "找不到文件,请先下载", Toast.LENGTH_SHORT).show()
            return
        }
        sysShareView(file)
    }

    /**
     * Builds a GET_CONTENT picker intent that accepts any MIME type, limited to openable content.
     */
    fun getPPTFileIntent(param: String?): Intent {
        File(param)
        val intent = Intent("android.intent.action.GET_CONTENT")
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        return intent
    }

    /**
     * Checks that the named file exists in the "ppt" directory before handing it to the openFile
     * extension.
     */
    private fun openFolder(path: String) {
        val externalFilesDir = getExternalFilesDir("ppt")
        val file = File(externalFilesDir, path)
        if (!file.exists()) {
            Toast.makeText(this, "找不到文件", Toast.LENGTH_SHORT).show()
            return
        }
        this.openFile(file)
    }

    private fun sysShareView(file: File) {
        val uri: Uri
        // When both the device and the target SDK are at API 24 or above, the file is shared as a
        // FileProvider content URI. The authority is the package name plus ".fileProvider", so it
        // has to match the provider declared for the app. Otherwise a plain path URI is used.
        if ((applicationInfo.targetSdkVersion >= 24 && Build.VERSION.SDK_INT >= 24)) {
            uri = FileProvider.getUriForFile(applicationContext, application.packageName + ".fileProvider", file)
        } else {
            uri = Uri.parse(file.absolutePath)
        }
        val intent = Intent()
        intent.action = Intent.ACTION_SEND

        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        intent.type = "*/*"
        val intent_ = Intent.createChooser(intent, "Here is the title of Select box")
        startActivity(intent_)
    }

    companion object {
        @JvmStatic
        fun launch(context: Context, mainId: String?, memberId: String?, title: String?, headUrl: String?) {
            val intent = Intent(context, CurrentDownloadActivity::class.java).apply {
                putExtra("mainId", mainId)
                putExtra("memberId", memberId)
                putExtra("title", title)
                putExtra("headUrl", headUrl)
            }
            context.startActivity(intent)
        }
    }
}
