/*
 * Plays a course video from a bundled JSON file named by the "type" extra, with the course's
 * lesson titles listed below the player. initView parses the file into dataBean and starts the
 * first lesson. initData then reads dataBean to build the lesson list, so initView must run first.
 * Tapping a row marks it selected and plays its URL in the shared player. Outside one exempted
 * file, non-members are sent to the VIP page after a timed preview.
 */
package com.lf.piano

import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ixravio.piano.R

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.google.gson.Gson
import com.hjq.base.BaseActivity
import com.lf.piano.bean.PPT_Rmjc_bean
import com.lf.piano.bean.XsrmBean
import com.lf.yao.acitivty.adapter.BaseRecyclerHolder
import com.lf.yao.acitivty.login.VipDetailActivity
import com.lf.yao.acitivty.view.JsonGetUtil
import com.lf.yao.acitivty.view.extend.toast
import com.lf.yao.other.SP
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

class VideoDetailsActivity2 : BaseActivity() {
    lateinit var mJzVideoPlayer: JzvdStd
    lateinit var titleBar: CommonTitleBar
    private lateinit var mRecyclerView: RecyclerView
    override fun getLayoutId(): Int {
        return com.lf.yao.R.layout.layout_video_details3
    }
    override fun initView() {
        titleBar=findViewById(R.id.titleBar)
        mJzVideoPlayer=findViewById(R.id.mJzVideoPlayer)
        mRecyclerView=findViewById(R.id.mRecyclerView)
        val frameLayout=findViewById<FrameLayout>(com.lf.yao.R.id.mFrameLayout)!!
        titleBar.leftImageButton.setOnClickListener { finish() }
        val fileName=intent.getStringExtra("type")
        // JsonGetUtil reads the file whose name came in the "type" extra; the parsed result is
        // kept in dataBean for initData.
        val json=JsonGetUtil.getJson(this,intent.getStringExtra("type"))
        dataBean= Gson().fromJson<XsrmBean>(json, XsrmBean::class.java)

        // Only the first section is used, and it must hold at least one slice, or indexing throws.
        val slices = dataBean!!.album.sections[0].slices
        mJzVideoPlayer.setUp(slices[0].v_normal,slices[0].title)
        mJzVideoPlayer.startVideoAfterPreloading()
        // Non-members only get a short preview of paid courses before being sent to the VIP page
        if(!fileName.equals("新手入门60天.json")){
            if(!SP.mMember) {
                // The toast shows after 27000 ms and the VIP page opens 3000 ms later, 30 seconds
                // in all; the activity then finishes.
                postDelayed({
                    toast("30秒试看结束~请开通会员使用~")
                    postDelayed({
                        startActivity(Intent(this,VipDetailActivity::class.java))
                        finish()
                    },3000)
                },27000)
            }
        }
    }
    /**
     * Stays null until initView parses the JSON; initData dereferences it with !!.
     */
    var dataBean:XsrmBean? = null
    /**
     * Holds one row per slice, carrying its title, video URL and selection flag.
     */
    var mData=ArrayList<PPT_Rmjc_bean.DataBean.SearchListsBean>()
    override fun initData() {
        mData.clear()
        val slices = dataBean!!.album.sections[0].slices
        for (position in slices.indices) {
            val bean=PPT_Rmjc_bean.DataBean.SearchListsBean()
            // The first row starts selected because the first slice is the one that autoplays.
            if (position==0) {
                bean.secleted=true
            }
            bean.title=slices[position].title
            bean.url=slices[position].v_normal
            mData.add(bean)
        }
        val adapter= object : PPtVodieAdapter01(this@VideoDetailsActivity2) {
            override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
                val bean=mData[position]
                val tvTitle=holder.getView<TextView>(com.lf.yao.R.id.tvTitle)
                val clItem=holder.getView<LinearLayout>(com.lf.yao.R.id.clItem)
                tvTitle!!.text=bean.title
                // The selected row's title is drawn gray and the others in text_color_3.
                if (bean.secleted) {
                    tvTitle?.setTextColor(resources.getColor(com.lf.yao.R.color.gray))
                } else {
                    tvTitle?.setTextColor(resources.getColor(com.lf.yao.R.color.text_color_3))
                }
                clItem.setOnClickListener {
                    titleBar.centerTextView.text=bean.title
                    // Every flag is cleared before the tapped row is set, so exactly one row stays
                    // selected after notifyDataSetChanged redraws the list.
                    for (posit in 0..mData.size - 1) {
                        mData[posit].secleted=false
                    }
                    mData[position].secleted=true
                    notifyDataSetChanged()
                    // The tapped lesson replaces the current video in the single shared player,
                    // and the title bar shows its name.
                    mJzVideoPlayer?.setUp(mData[position].url,mData[position].title)
                    mJzVideoPlayer?.startVideoAfterPreloading()
                }
            }
        }
        adapter.updateData(mData)
        mRecyclerView!!.layoutManager = LinearLayoutManager(this)
        mRecyclerView!!.adapter = adapter
        // With no slices there is nothing to load, so the player is not set up here.
        if (mData.size!=0) {
            mJzVideoPlayer?.setUp(mData[0].url,mData[0].title)
            mJzVideoPlayer?.startVideoAfterPreloading()
        }
    }

    override fun onBackPressed() {
        // If Jzvd handles the back press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Releasing every player on pause stops playback once the screen leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    companion object {
        /**
         * Puts the "type" extra, the bundled JSON file name that initView reads.
         */
        fun launch(context: Context,type:String?) {
            val intent= Intent(context,VideoDetailsActivity2::class.java)
            // The "type" key must match the key that initView reads.
            intent.putExtra("type",type)
            context.startActivity(intent)
        }
    }
}
