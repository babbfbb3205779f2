/*
 * Plays lesson videos picked from a list. initData loads the lessons for the Intent's id, fills
 * the RecyclerView, titles the page with the first entry and fetches that entry's video. Tapping a
 * row selects it, retitles the page and fetches its video. The shared title field must be set
 * before getDeatilsInfo runs, because the player is set up with it. Five seconds after setup,
 * non-members are sent to VipDetailActivity.
 */
package com.lf.piano

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.hjq.base.BaseActivity
import com.lf.piano.bean.PPT_Deatil_bean
import com.lf.yao.R
import com.lf.yao.acitivty.adapter.BaseRecyclerHolder
import com.lf.yao.acitivty.frgment.courseware.PPT_Rmjc_bean
import com.lf.yao.acitivty.frgment.courseware.PPtVodieAdapter01
import com.lf.yao.acitivty.http.net.HttpFactory
import com.lf.yao.acitivty.http.net.HttpObserver
import com.lf.yao.acitivty.login.VipDetailActivity
import com.lf.yao.other.SP
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

class PPTVideoActivity01 : BaseActivity() {
    var mMessgeAdapter: PPtVodieAdapter01? = null
    var title: String? = null
    /**
     * Rebuilt from the entry descriptions every time the lesson list loads.
     */
    var mList: MutableList<String> = arrayListOf()
    override fun initView() {
        findViewById<CommonTitleBar>(R.id.titleBar)
            .leftImageButton.setOnClickListener {
                finish()
            }
        // The adapter is an anonymous subclass so that row binding can reach the activity's title
        // bar, its title field and getDeatilsInfo.
        mMessgeAdapter = object : PPtVodieAdapter01(this) {
            override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
                val data = mDatas[position]
                val tvTitle = holder.getView<TextView>(R.id.tvTitle)
                tvTitle.setText(data.desc)
                var clItem = holder.getView<LinearLayout>(R.id.clItem)
                // The selected row is drawn gray and the others use the normal text color. The
                // flag is stored on the data items, so it survives rebinding.
                if (data.secleted) {
                    tvTitle.setTextColor(this@PPTVideoActivity01.resources.getColor(R.color.gray))
                } else {
                    tvTitle.setTextColor(this@PPTVideoActivity01.resources.getColor(R.color.text_color_3))
                }
                clItem.setOnClickListener {
                    findViewById<CommonTitleBar>(R.id.titleBar)
                        .centerTextView.setText(data.desc.toString())
                    title = data.desc
                    // Every flag is cleared before this row's flag is set, so only one row stays
                    // selected. notifyDataSetChanged then redraws all rows with their new colors.
                    for (i in 0..mDatas.size - 1) {
                        mDatas[i].setSecleted(false)
                    }
                    mDatas[position].secleted=true
                    val vivdleId = data.vid
                    getDeatilsInfo(vivdleId)
                    notifyDataSetChanged()
                }
            }
        }

        // SP.mMember is checked only once, five seconds after setup. A user not marked as a member
        // by then is redirected, and this activity finishes.
        postDelayed({
            if (!SP.mMember){
                var intent: Intent = Intent(this@PPTVideoActivity01, VipDetailActivity::class.java)
                startActivity(intent)
                finish()
            }
        }, 5000)

    }

    override fun initData() {
        getRmjcInfo("1")
    }

    private fun getRmjcInfo(type: String) {
        // The request uses the Intent's id extra. AutoDispose ties the subscription to this
        // activity's lifecycle.
        HttpFactory.getAPI_IP_PPT(this)
            .getPPt_Ru_Men_Jiao_Cheng(intent.getStringExtra("id"))
            .compose(HttpObserver.schedulers(this))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(HttpObserver<PPT_Rmjc_bean?>({
                mMessgeAdapter?.run {
                    this.updateData(it!!.data.search_lists)
                }
                findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager =
                    LinearLayoutManager(this@PPTVideoActivity01)
                findViewById<RecyclerView>(R.id.mRecyclerView).adapter = mMessgeAdapter
                mList.clear()
                it!!.data.search_lists.forEach {
                    mList.add(it.desc)
                    mMessgeAdapter?.run {
                        this.notifyDataSetChanged()
                    }
                }
                // Assumes search_lists has at least one entry. The first entry is the default
                // lesson that is titled and played.
                title = it.data.search_lists[0].desc.toString()
                findViewById<CommonTitleBar>(R.id.titleBar)
                    .centerTextView.setText(title)
                val vivdleId = it.data.search_lists[0].vid
                getDeatilsInfo(vivdleId)
            }, {

            }))
    }

    fun getDeatilsInfo(vid: String) {
        HttpFactory
            .getAPI_IP_PPT(this)
            .getPPt_Details_Jiao_Cheng(vid)
            .compose(HttpObserver.schedulers(this))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(HttpObserver<PPT_Deatil_bean?>({
                var videoUri = Uri.parse(it?.data)
                // The detail response's data string is passed directly as the video source, with
                // the current title as the caption.
                findViewById<JzvdStd>(R.id.mJzVideoPlayer).setUp(it?.data, title)
                findViewById<JzvdStd>(R.id.mJzVideoPlayer).startVideoAfterPreloading()
            }, {

            }))
    }


    override fun onBackPressed() {
        // When the player handles the back press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Releases every Jzvd player whenever the screen leaves the foreground, so playback does
        // not continue in the background.
        Jzvd.releaseAllVideos()
    }

    override fun getLayoutId(): Int {
        // PPt视频
        return R.layout.layout_video_ppt01
    }

    class MyPlayerOnCompletionListener : MediaPlayer.OnCompletionListener {
        override fun onCompletion(mp: MediaPlayer) {

        }
    }
}
