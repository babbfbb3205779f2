/*
 * Lists PowerPoint and Word files that can be downloaded into the app's external "ppt" folder,
 * then opened or shared from each row. On creation it reads an optional url, title and headUrl
 * from the launching Intent and builds mDownloadBean with that entry first, followed by entries
 * restored from a Gson JSON string stored in SPUtils under the key "DownloadLIstActivity". It then
 * sends a signed purchased-list request, and both of that request's callbacks attach the adapter.
 * Row clicks drive DownloadUtil; a finished download marks its entry, records the file name in
 * sdURL and rewrites the stored JSON. The shared fields downloadType and openType let the open and
 * share labels start a download first and then run themselves again once it succeeds.
 */
package com.selredex.app.activity.download

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ixravio.piano.databinding.ActivityPptDownloadBinding
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.selredex.app.activity.base.BaseActivity
import com.selredex.app.adapter.DownloadInfoAdapter
import com.selredex.app.data.DownloadBean
import com.selredex.app.info.PptContentListInfo
import com.selredex.app.util.DownloadUtil
import com.selredex.app.view.SP
import com.selredex.app.view.SoundEffectManager
import com.selredex.common.R
import com.selredex.common.base.BaseRecyclerHolder
import com.selredex.common.ext.openFile
import com.selredex.common.util.C1
import com.selredex.common.util.SPUtils
import com.selredex.common.view.RoundCornerImageView
import com.selredex.config.net.APi
import com.selredex.config.net.Constant
import com.selredex.config.util.SignUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import java.io.File
import java.io.IOException
import me.simple.ktx.isNotNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class DownloadLIstActivity : BaseActivity<ActivityPptDownloadBinding>(ActivityPptDownloadBinding::inflate) {
    /**
     * Assigned in initView with findViewById, which must run before the request callbacks
     * dereference it with !!.
     */
    private var mRefreshLayout: SmartRefreshLayout? = null
    private var mRecyclerView: RecyclerView? = null
    /**
     * Created in initView before getOldDownloadList runs, because both request callbacks use it
     * with !!.
     */
    var mDownloadInfoAdapter: DownloadInfoAdapter? = null
    var imgPath: String? = null
    var url: String? = null
    var title: String? = null
    var headUrl: String? = null
    /**
     * Either "start_download" or "share_download"; it is set by the share label when no file is
     * recorded, and reset after a successful share or any failed download.
     */
    var downloadType = "start_download"
    /**
     * Set to "open_download" by the open label on a row that is not downloaded yet, so the open
     * runs again after the download succeeds; it is reset to "start_download" only on success.
     */
    var openType = "start_download"
    companion object {
        /**
         * With no extras, url is null, so the list holds only the restored entries.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, DownloadLIstActivity::class.java))
        }
        @JvmStatic
        fun launch(context: Context,url: String?, title: String?, headUrl: String?) {
            val intent = Intent(context, DownloadLIstActivity::class.java)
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
     * Extras are read first because getOldDownloadList uses url, and the adapter is built before
     * that call because the request callbacks attach it.
     */
    fun initView() {
        url=intent.getStringExtra("url")
        title=intent.getStringExtra("title")
        headUrl=intent.getStringExtra("headUrl")
        binding.ivBack.setOnClickListener {
            SoundEffectManager.playDialogCancelClick()
            finish()
        }
        mRefreshLayout = findViewById(R.id.mRefreshLayout)
        mRecyclerView = findViewById(R.id.mRecyclerView)
        val mFrameLayout01: FrameLayout = findViewById(app.ixravio.piano.R.id.mFrameLayout01)
        val mFrameLayout02: FrameLayout = findViewById(app.ixravio.piano.R.id.mFrameLayout02)
        // Binds each row's icon, title, progress bar and three labels; the label texts double as
        // row state and are compared as strings later.
        mDownloadInfoAdapter = object : DownloadInfoAdapter(this@DownloadLIstActivity) {
            override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
                val bean = datas[position]
                val item = bean as DownloadBean
                val mIvIcon = holder.getView<RoundCornerImageView>(app.ixravio.piano.R.id.iv_video)
                val download_progress = holder.getView<ProgressBar>(app.ixravio.piano.R.id.download_progress)
                Glide.with(this@DownloadLIstActivity)
                    .load(bean.headUrl)
                    .error(app.ixravio.piano.R.mipmap.bg_home_defult)
                    .placeholder(app.ixravio.piano.R.mipmap.bg_home_defult)
                    .into(mIvIcon)
                val tv_title = holder.getView<TextView>(R.id.tv_title)
                val tv_open = holder.getView<TextView>(app.ixravio.piano.R.id.tv_open)
                tv_title.setText(bean.title)
                val tv_start = holder.getView<TextView>(app.ixravio.piano.R.id.tv_start)
                val tv_share = holder.getView<TextView>(app.ixravio.piano.R.id.tv_share)
                // isSelced marks an entry already downloaded; the texts set here are the exact
                // strings the start and open handlers compare, so changing one changes behaviour.
                if (item.isSelced) {
                    tv_start.setText("重新下载")
                    download_progress.progress=100
                    tv_open.text = "打开"
                } else {
                    tv_start.setText("开始下载")
                    tv_open.text = "打开(未下载)"
                }
                tv_start.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // The click sound plays only for a direct press; synthetic clicks from the
                        // share or open chains set one of the flags and stay silent.
                        if (!downloadType.equals("share_download") && !openType.equals("open_download")) {
                            SoundEffectManager.playClick()
                        }
                        // After a success the label reads "下载成功" and after a rebind of a saved
                        // entry "重新下载"; either one asks for confirmation before downloading again,
                        // while "开始下载" or the failure text downloads at once.
                        if (tv_start.text.toString()=="重新下载"||tv_start.text.toString()=="下载成功") {
                            val alertBuilder = AlertDialog.Builder(this@DownloadLIstActivity)
                            alertBuilder.setTitle("温馨提示")
                            alertBuilder.setMessage("是否重新下载？")
                            alertBuilder.setPositiveButton("确定") { dialog, which ->
                                download()
                            }
                            alertBuilder.setNegativeButton("取消") { dialog, which ->
                                dialog.dismiss()
                            }
                            alertBuilder.show()
                        } else {
                            download()
                        }
                    }
                    // Creates the "ppt" directory if needed and downloads the row's URL into it
                    // under a name built from the entry title.
                    private fun download() {
                        val apkDir = this@DownloadLIstActivity.getExternalFilesDir("ppt")!!
                        if (!apkDir.exists()) {
                            apkDir.mkdir()
                        }
                        val video_url = item.url
                        var fileName = ""
                        // For example, a url containing ".docx" with title "Notes" gives
                        // "Notes.docx"; every other url gives "Notes.pptx".
                        fileName = if(video_url.contains(".docx")) {
                            item.title + ".docx"
                        } else {
                            item.title + ".pptx"
                        }
                        val pptFile = File(apkDir, fileName)
                        // The callbacks may arrive off the main thread, which is why the success
                        // and failure paths wrap their view changes in runOnUiThread.
                        DownloadUtil.get().download(video_url, fileName, apkDir.absolutePath,
                            object : DownloadUtil.OnDownloadListener {
                                override fun onDownloadSuccess() {
                                    this@DownloadLIstActivity.runOnUiThread {
                                        Log.i("注意", "下载成功")
                                        C1.showToast(this@DownloadLIstActivity, "下载成功")
                                        tv_start.setText("下载成功")
                                        tv_open.text = "打开"
                                        // position is the bound row index; it indexes
                                        // mDownloadBean because that same list was passed to
                                        // updateData.
                                        mDownloadBean[position].isSelced = true
                                        mDownloadBean[position].sdURL = pptFile.name
                                        // The whole current list, including the entry from the
                                        // Intent, is written back, so it reappears as a saved
                                        // entry on the next launch.
                                        SPUtils.put(
                                            this@DownloadLIstActivity, "DownloadLIstActivity",
                                            Gson().toJson(mDownloadBean)
                                        )
                                        // sdURL is now set and the open label reads "打开", so
                                        // re-clicking share or open takes the normal path;
                                        // resetting the flag stops later downloads from
                                        // re-triggering it.
                                        if (downloadType.equals("share_download")) {
                                            tv_share.callOnClick()
                                            downloadType = "start_download"
                                        }

                                        if (openType.equals("open_download")) {
                                            tv_open.callOnClick()
                                            openType = "start_download"
                                        }
                                    }
                                }

                                // progress is a percentage written straight to this row's bar.
                                override fun onDownloading(progress: Int) {
                                    Log.i("注意", "$progress%")
                                    download_progress.progress = progress
                                }

                                // Only downloadType is reset here; the label "下载失败，重新下载" matches
                                // neither text in the start handler's check, so the next press
                                // downloads without a dialog.
                                override fun onDownloadFailed() {
                                    this@DownloadLIstActivity.runOnUiThread {
                                        downloadType = "start_download"
                                        Log.i("注意", "下载失败")
                                        tv_start.setText("下载失败，重新下载")
                                    }
                                }
                            })
                    }
                })
                // On a row that is not downloaded, this starts the download with openType set, and
                // the success callback clicks this label again to open the file.
                tv_open.setOnClickListener {
                    SoundEffectManager.playClick()
                    if (tv_open.text.toString()=="打开(未下载)"){
                        openType = "open_download"
                        tv_start.callOnClick()
                        return@setOnClickListener
                    }
                    // sdURL holds a bare file name that openFolder resolves inside the "ppt"
                    // directory.
                    if (mDownloadBean[position].sdURL != null) {
                        if (mDownloadBean[position].isNotNull())
                            openFolder(mDownloadBean[position].sdURL)
                        else
                            C1.showToast(this@DownloadLIstActivity, "没有文件")
                    } else {
                        C1.showToast(this@DownloadLIstActivity, "没有文件")
                    }
                }
                // A new entry has sdURL "", which starts a download with downloadType
                // "share_download"; the success callback then clicks share again, and the file now
                // has a name.
                tv_share.setOnClickListener {
                    SoundEffectManager.playClick()
                    if (mDownloadBean[position].sdURL != null) {
                        if (mDownloadBean[position].isNotNull()){
                            if (mDownloadBean[position].sdURL==null||
                                mDownloadBean[position].sdURL!!.isEmpty()) {
                                downloadType = "share_download"
                                tv_start.callOnClick()
                                return@setOnClickListener
                            }
                            sharePPT(mDownloadBean[position])
                        }else
                            C1.showToast(this@DownloadLIstActivity, "请点击下载")
                    } else {
                        C1.showToast(this@DownloadLIstActivity, "请点击下载")
                    }
                }
            }
        }
        getOldDownloadList()
        setListener()
    }

    var mDownloadBeanList: List<DownloadBean>? = null
    var mDownloadBean: ArrayList<DownloadBean> = arrayListOf()
    var mDownloadSave: ArrayList<DownloadBean> = arrayListOf()
    /**
     * The entry from the Intent starts with isSelced false and sdURL "", so its labels show the
     * not-downloaded state until a download succeeds.
     */
    private fun getOldDownloadList() {
        val string = SPUtils.getString(this, "DownloadLIstActivity")
        mDownloadBeanList = Gson().fromJson(
            string,
            object : TypeToken<List<DownloadBean?>?>() {}.type
        )
        mDownloadBean.clear()
        if (url!=null){
            mDownloadBean.add(DownloadBean(url, title, headUrl, false, ""))
            mDownloadSave.add(DownloadBean(url, title, headUrl, false, ""))
        }
        if (mDownloadBeanList.isNotNull()){
            // at most 100 saved entries are shown
            var mPageNum=100
            // The counter does not cover the Intent entry; for example, 150 saved entries plus a
            // url give 1 + 100 = 101 rows.
            for (i in mDownloadBeanList!!){
                if (mPageNum==0){
                    continue
                }
                mPageNum--
                mDownloadBean.add(i)
            }
        }
        // The adapter is attached to the RecyclerView inside this request's onResponse and
        // onFailure. When the body is null or cannot be parsed, the error is caught and logged,
        // and the saved list is shown as on a failure.
        paymentAllList()
    }

    /**
     * sdURL is a name relative to the "ppt" directory; a missing file shows a toast instead of
     * opening the share sheet.
     */
    internal fun sharePPT(mDownList: DownloadBean) {
        val apkDir = getExternalFilesDir("ppt")
        val pptFile = File(apkDir, mDownList.sdURL)
        if (!pptFile.exists()) {
            Toast.makeText(this, "找不到文件,请先下载", Toast.LENGTH_SHORT).show()
            return
        }
        sysShareView(pptFile)
    }

    /**
     * path is a file name inside the "ppt" directory; the file is handed to the openFile extension
     * only when it exists on disk.
     */
    internal fun openFolder(path: String) {
        val apkDir = getExternalFilesDir("ppt")
        val pptFile = File(apkDir, path)
        if (!pptFile.exists()) {
            Toast.makeText(this, "找不到文件", Toast.LENGTH_SHORT).show()
            return
        }
        openFile(pptFile)
    }

    /**
     * Asks the system to pick content starting from a file Uri; it returns silently when the path
     * does not exist and logs the error when no activity can handle the Intent.
     */
    private fun openAssignFolder(path: String) {
        val file = File(path)
        if (!file.exists()) {
            return
        }
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setDataAndType(Uri.fromFile(file), "file/*")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    //下载记录
    var page: Int = 1
    /**
     * Fixed when the activity is constructed, so every request from this instance signs and sends
     * the same timestamp.
     */
    val timestamp = System.currentTimeMillis().toString()
    /**
     * The Retrofit instance has no converter, so the body is read as a raw ResponseBody. The
     * request asks for page 1 (page stays 1) with 50 items, and the same fields JSON that is
     * signed with the timestamp is also sent as the request body.
     */
    private fun paymentAllList() {
        val retrofit = Retrofit.Builder()
            .baseUrl(Constant.XyUrl)
            .build()
        val service: APi = retrofit.create(APi::class.java)
        val fields: MutableMap<String, String> = HashMap()
        fields["isAsc"] = ""
        fields["orderByColumn"] = ""
        fields["pageNum"] = page.toString()
        fields["pageSize"] = "50"
        fields["pptId"] = ""
        // The map is serialized twice, here and for the body; both calls see the same unchanged
        // map.
        val sign = SignUtils.addSign(timestamp, Gson().toJson(fields))
        service.buyPptList(
            sign,
            timestamp, SP.mToken,
            Gson().toJson(fields).toRequestBody("application/json;charset=utf-8".toMediaType())
        )
            .enqueue(
                object : Callback<ResponseBody?> {
                    // The parsed response does not change the rows; whatever the server returns,
                    // the list shown is mDownloadBean.
                    override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                        try {
                            // A null body throws here and falls into the catch, which shows the
                            // error text as a toast and then runs the failure path.
                            val dbRemote = response.body()!!
                            val result = dbRemote.string()
                            val vipInfo = Gson().fromJson(result, PptContentListInfo::class.java)
                            Log.e("TAG", "onResponse: $result")
                            //处理数据
                            mDownloadInfoAdapter!!.updateData(mDownloadBean)
                            mRecyclerView!!.layoutManager = LinearLayoutManager(this@DownloadLIstActivity)
                            mRecyclerView!!.adapter = mDownloadInfoAdapter
                            mDownloadInfoAdapter!!.notifyDataSetChanged()
                            Log.e("paymentAllList:", "上报成功" + result)
                        } catch (e: Exception) {
                            Log.e("paymentAllList:", e.toString())
                            ToastUtils.showLongToast(this@DownloadLIstActivity, e.toString())
                            e.printStackTrace()
                            onFailure(call, e)
                        }
                    }

                    // Shows the same saved list as the success path, so the screen fills even with
                    // no network.
                    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                        Log.e("JWWSDK", t.toString())
                        mDownloadInfoAdapter!!.updateData(mDownloadBean)
                        mRecyclerView!!.layoutManager = LinearLayoutManager(this@DownloadLIstActivity)
                        mRecyclerView!!.adapter = mDownloadInfoAdapter
                        mDownloadInfoAdapter!!.notifyDataSetChanged()
                    }
                }
            )
    }

    //系统方法分享
    private fun sysShareView(file: File) {
        val shareFileUri: Uri
        // A FileProvider Uri with the authority "<packageName>.fileProvider" is used only when
        // both the target SDK and the device are Android N or later; otherwise the raw path is
        // parsed as a Uri.
        if (applicationInfo.targetSdkVersion >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            shareFileUri = FileProvider.getUriForFile(
                applicationContext, application.packageName + ".fileProvider", file
            )
        } else {
            shareFileUri = Uri.parse(file.absolutePath)
        }
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_STREAM, shareFileUri)
        // NEW_TASK lets the chooser start from the application context's flags setting, and
        // CLEAR_TOP with RESET_TASK_IF_NEEDED shape the task it opens in.
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        shareIntent.type = "*/*"
        val title = "Here is the title of Select box"
        val chooserIntent = Intent.createChooser(shareIntent, title)
        startActivity(chooserIntent)
    }

    /**
     * Returns a content picker Intent for any openable type; the File built from param does not
     * affect the returned Intent.
     */
    fun getPPTFileIntent(param: String): Intent {
        File(param)
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.setType("*/*")
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        return intent

    }

    /**
     * Both the pull-to-refresh and the load-more handlers finish at once without reloading, so the
     * list changes only through row actions.
     */
    fun setListener() {
        val data: MutableList<Any> = ArrayList()
        binding.mRefreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            refreshLayout.finishRefresh()
        }
        binding.mRefreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            refreshLayout.finishLoadMore()
        }
    }


    /**
     * Runs the same request again, which re-attaches the adapter with the current mDownloadBean.
     */
    private fun getDownloadList() {
        paymentAllList()
    }
}
