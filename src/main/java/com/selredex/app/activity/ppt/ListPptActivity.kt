/*
 * Shows a paged two-column grid of PPT entries for one type id, and opens a detail screen when an
 * entry is tapped. launch passes the type id and title as extras; onCreate reads them, requests
 * the first page and wires up pull-to-refresh and load-more. Every request goes through
 * getContentList, whose callback decodes and parses the list, then rebuilds the adapter for page 1
 * or appends to it for later pages. The shared page counter is raised before a load-more request
 * and lowered again when that request yields nothing usable.
 */
package com.selredex.app.activity.ppt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ixravio.piano.R
import app.ixravio.piano.databinding.ActivityListPptBinding

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.selredex.app.activity.base.BaseActivity
import com.selredex.app.activity.login.LoginActivity
import com.selredex.app.adapter.PptRightAdapter2
import com.selredex.app.info.PptContentListInfo
import com.selredex.app.view.SoundEffectManager
import com.selredex.config.net.APi
import com.selredex.config.net.AndroidDes3Util
import com.selredex.config.net.Constant
import com.selredex.config.net.base.BaseModel
import com.selredex.config.util.SignUtils
import com.selredex.common.base.BaseRecyclerHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import java.io.IOException
import java.lang.reflect.Type

import kotlin.jvm.JvmStatic

import me.simple.ktx.isNotNull

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

import timber.log.Timber

class ListPptActivity : BaseActivity<ActivityListPptBinding>(ActivityListPptBinding::inflate) {

    private var mPptRightAdapter: PptRightAdapter2? = null

    companion object {
        @JvmStatic
        fun launch(context: Context,objectId:String?,title:String?) {
            val intent = Intent(context, ListPptActivity::class.java)
            intent.putExtra("typeId",objectId)
            intent.putExtra("title",title)

            context.startActivity(intent)
        }
    }
    /**
     * Page number sent as pageNum, starting at 1; refresh resets it, load-more raises it, and
     * failures lower it again, but never below 1.
     */
    var page = 1
    var typeId = ""
    var mType: String? = ""
    /**
     * Captured once when the activity is created, so every request it makes sends and signs with
     * the same timestamp.
     */
    val timestamp = System.currentTimeMillis().toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    fun initView() {
        // The template turns a missing extra into the text "null" rather than an empty id.
        typeId = "${intent.getStringExtra("typeId")}"
        binding.ivBack.setOnClickListener {
            SoundEffectManager.playDialogCancelClick()
            finish()
        }

        binding.tvTitle.text = intent.getStringExtra("title")
        getContentList(intent.getStringExtra("title"))
        setListener()


    }

    fun setListener() {
        // Setting page back to 1 makes the response handler rebuild the adapter instead of
        // appending to it.
        binding.mRefreshLayout.setOnRefreshListener {
            page = 1
            getContentList(intent.getStringExtra("title"))
        }
        binding.mRefreshLayout.setOnLoadMoreListener {
            // The page advances before the request is made, and it is rolled back if the
            // request fails or returns a non-200 code.
            page++
            getContentList(intent.getStringExtra("title"))
        }
    }

    /**
     * Builds a new adapter on every call and attaches it to the grid with a fresh two-column
     * layout manager, so the first page replaces anything shown before.
     */
    private fun setAdpter(list: List<PptContentListInfo>) {
        mPptRightAdapter = object : PptRightAdapter2(this) {
            override fun onBindView(holder: BaseRecyclerHolder, position: Int) {


                val info = mPptRightAdapter!!.datas[position] as PptContentListInfo
                val tvTitle = holder.getView(R.id.tvTitle) as TextView
                val picUrl = holder.getView(R.id.picUrl) as ImageView
                Glide.with(this@ListPptActivity).load(info.pptImg).into(picUrl)

                holder.getView<View>(R.id.clItem).setOnClickListener {
                    SoundEffectManager.playPage()
                    PptDetailActivity.launch(this@ListPptActivity,info?.pptId,"1")
                }
                tvTitle.text = info.pptName

            }
        }
        mPptRightAdapter?.updateData(list)
        findViewById<RecyclerView>(R.id.mRecyclerView).apply {
            layoutManager = GridLayoutManager(this@ListPptActivity, 2)
            adapter = mPptRightAdapter
            mPptRightAdapter?.notifyDataSetChanged()
        }
    }

    private fun getContentList(title: String?) {
        // A new Retrofit client is built for each call. The sign is computed over the JSON of a
        // map identical to the one sent as the body, and both carry the current page and typeId.
        val request: retrofit2.Call<ResponseBody> = Retrofit.Builder()
            .baseUrl(Constant.XyUrl)
            .build()
            .create(APi::class.java)
            .getContentList(
                sign = SignUtils.addSign(timestamp, Gson().toJson(HashMap<String, String>().apply {
                    put("isAsc", "")
                    put("orderByColumn", "")
                    put("pageNum", page.toString())
                    put("pageSize", "10")
                    put("pptDesc", "")
                    put("pptName", "")
                    put("typeId", typeId)

                })),
                timestamp = timestamp,
                requestBody = Gson().toJson(HashMap<String, String>().apply {
                    put("isAsc", "")
                    put("orderByColumn", "")
                    put("pageNum", page.toString())
                    put("pageSize", "10")
                    put("pptDesc", "")
                    put("pptName", "")
                    put("typeId", typeId)

                }).toRequestBody("application/json;charset=utf-8".toMediaType())
            )
        request.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: retrofit2.Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {

                // Both spinners are stopped first, so they end even when the body turns out null
                // or reading it throws.
                findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).finishLoadMore()
                try {
                    // A null body ends processing here and rolls back the page.
                    val json = response.body()?.string() ?: run { if (page > 1) page--; return }
                    Log.e("getContentList:", json.toString())
                    val mbaseModel = Gson().fromJson<BaseModel>(json, BaseModel::class.java)
                    // A 401 opens the login screen, but the rest of the handler still runs.
                    if (mbaseModel.code == 401) {
                        val intent = Intent(this@ListPptActivity, LoginActivity::class.java)
                        startActivity(intent)
                    }

                    val listType: Type =
                        object : TypeToken<ArrayList<PptContentListInfo?>?>() {}.type
                    // The data field arrives encoded; AndroidDes3Util.decode turns it into the
                    // JSON list that is parsed below.
                    val s =
                        AndroidDes3Util.decode(mbaseModel.data)
                    if(mbaseModel.code==200){
                        val arrayList: List<PptContentListInfo> = Gson().fromJson(s, listType)
                        // Page 1 replaces the grid, and later pages append only when their list
                        // has entries. An empty later page still leaves page advanced, so the next
                        // load-more asks for the page after it: an empty page 3 leaves page at 3,
                        // and the next swipe requests 4.
                        if (page==1){
                            setAdpter(arrayList)
                        }else{
                            if (arrayList.isNotNull() && arrayList.size>0){
                                mPptRightAdapter?.setData2(arrayList)
                            }
                        }
                    } else if (page > 1) {
                        // Any code other than 200, including 401, undoes the load-more step.
                        page--
                    }



                } catch (io: IOException) {
                    // Reading the body can throw IOException; the page is rolled back, and the
                    // error is logged and shown as a toast.
                    if (page > 1) page--
                    Timber.tag("XY_WL").e(io.toString())
                    ToastUtils.showLongToast(this@ListPptActivity, io.toString())
                    io.printStackTrace()
                }
            }

            // A failed request logs the error, stops the refresh and load-more spinners and
            // rolls back the page.
            override fun onFailure(call: retrofit2.Call<ResponseBody>, t: Throwable) {
                Log.e("getContentList:", t.toString())
                findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).finishLoadMore()
                // Because of the page > 1 guard, a failed first page or refresh leaves page at 1,
                // while a failed load-more from 1 to 2 goes back to 1.
                if (page > 1) page--
            }
        })
    }
}
