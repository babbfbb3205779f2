/*
 * Builds a piano course home screen whose every course launch ends in StartActJson2. onCreateView
 * inflates the layout into rootView, and initView and setListener then read it with !!, so they
 * must run after it. Four fixed video tiles get images through Glide and click handlers: the first
 * opens a course directly, and the others store a key in shipinType and go through seeAD to
 * startVidePPt, which maps that key to a course file name. A list from PianoKcData fills
 * mRecyclerView3 as one column, and rows titled "ad" show an ad container instead of the course
 * card. StartActJson2 opens VideoDetailsActivity2 with the course name as the "type" extra, but
 * sends users with an empty SP.mToken to LoginActivity, except for one course name that needs no
 * login.
 */
package com.lf.piano

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lf.yao.R
import com.lf.yao.acitivty.adapter.BaseRecyclerHolder
import com.lf.yao.acitivty.frgment.BaseFragment
import com.lf.yao.acitivty.login.LoginActivity
import com.lf.yao.other.SP
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

class PianoHomeFragment : BaseFragment<Any>() {
    companion object {
        fun newInstance(): PianoHomeFragment {
            return PianoHomeFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_piano
    }

    private var rootView: View? = null
    private var mRefreshLayout: SmartRefreshLayout? = null

    private val type = ""
    private var mRecyclerView3: RecyclerView? = null

    /**
     * Key read by startVidePPt to choose a course, so each click handler must set it before
     * calling seeAD; list row clicks overwrite it with bean.type.
     */
    var shipinType: String = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With a null root the attach flag has no effect and no container layout params are
        // applied; the view is kept in rootView because the later setup methods look up every
        // child through it.
        rootView = inflater.inflate(R.layout.fragment_piano, null, true)
        return rootView
    }

    override fun initView() {
        initBgUrl()
        val titleBar = rootView!!.findViewById<CommonTitleBar>(app.ixravio.piano.R.id.titleBar)
        titleBar.rightTextView.visibility = View.VISIBLE
        titleBar.rightTextView.setOnClickListener {
        }

        mRefreshLayout = rootView!!.findViewById(R.id.mRefreshLayout)

        mRecyclerView3 = rootView!!.findViewById(R.id.mRecyclerView3)

        val shipin01 = rootView!!.findViewById<ImageView>(R.id.riv_shipin_01)
        val shipin02 = rootView!!.findViewById<ImageView>(R.id.riv_shipin_02)
        val shipin03 = rootView!!.findViewById<ImageView>(R.id.riv_shipin_03)
        val shipin04 = rootView!!.findViewById<ImageView>(R.id.riv_shipin_04)

        val mFrameLayout = rootView!!.findViewById<FrameLayout>(R.id.mFrameLayout)

        Glide.with(requireActivity()).load(R.mipmap.ic_piano_01).centerCrop().into(shipin01)
        Glide.with(requireActivity()).load(R.mipmap.ic_gq_01).centerCrop().into(shipin02)
        Glide.with(requireActivity()).load(R.mipmap.ic_gq5).centerCrop().into(shipin03)
        Glide.with(requireActivity()).load(R.mipmap.ic_gq_04).centerCrop().into(shipin04)
        requireActivity().findViewById<View>(R.id.ll_shipin_01).setOnClickListener {
            // This tile skips shipinType and seeAD, and StartActJson2 opens this one name even
            // without a token.
            StartActJson2("新手入门60天.json")
        }
        requireActivity().findViewById<View>(R.id.ll_shipin_02).setOnClickListener {
            // The stored key must match a branch in startVidePPt's when, or it is passed on
            // unchanged as a course name.
            shipinType = "ll_shipin_02"
            seeAD()


        }
        requireActivity().findViewById<View>(R.id.ll_shipin_03).setOnClickListener {
            shipinType = "ll_shipin_03"
            seeAD()

        }
        requireActivity().findViewById<View>(R.id.ll_shipin_04).setOnClickListener {
            shipinType = "ll_shipin_04"
            seeAD()

        }
        // The click rules in setAdpter depend on row position, so the order of this list decides
        // which rows take which path.
        val pianoKcData = PianoKcData().getPianoKcData()
        setAdpter(pianoKcData)


    }

    private fun setAdpter(list: List<PianoKcBean>) {
        val  adapter = object : PianoKcListAdapter(requireActivity()) {
            override fun onBindView(holder: BaseRecyclerHolder, position: Int) {

                // The same list is passed to updateData below, so position indexes the rows the
                // adapter shows.
                val bean = list[position]
                val tvTitle: TextView = holder.getView(R.id.tvTitle) as TextView
                val picUrl: ImageView = holder.getView(R.id.picUrl) as ImageView
                val title01: TextView = holder.getView(R.id.title_01) as TextView
                val viewAd: FrameLayout = holder.getView(R.id.mFrameLayout) as FrameLayout
                val viewSon: CardView = holder.getView(R.id.mCardView) as CardView


                // Holders are recycled, so both branches set the visibility of both the card and
                // the ad container; otherwise a reused row could keep the other kind's state.
                if (bean.title.equals("ad")) {
                    viewAd.removeAllViews()
                    viewSon.visibility = View.GONE
                    viewAd.visibility = View.VISIBLE
                } else {
                    viewSon.visibility = View.VISIBLE
                    viewAd.visibility = View.GONE
                    Glide.with(requireActivity()).load(bean.img).into(picUrl)
                    holder.getView(R.id.clItem).setOnClickListener {

                        shipinType = bean.type
                        // Position 0 calls StartActJson2, positions 1 to 3 go through seeAD2 and 4
                        // and up go through showVip; all three end in StartActJson2(bean.type), so
                        // its login check applies to every row.
                        if (position == 0) {
                            StartActJson2(bean.type)
                        } else if (position < 4 && position > 0) {
                            seeAD2(bean.type)
                        } else {
                            showVip(bean.type)
                        }

                    }
                    tvTitle.text = bean.title
                    title01.text = bean.title
                }

            }
        }
        adapter.updateData(list)
        // A span count of 1 makes the grid a single vertical column.
        mRecyclerView3!!.setLayoutManager(GridLayoutManager(getActivity(), 1))
        mRecyclerView3!!.setAdapter(adapter)
        adapter.notifyDataSetChanged()


    }

    /**
     * Delegates directly to StartActJson2, so it applies the same login gate.
     */
    internal fun showVip(type: String) {
        StartActJson2(type)
    }

    override fun onResume() {
        super.onResume()


    }

    override fun onStop() {
        super.onStop()
    }

    private fun initRv(type: String) {

    }


    /**
     * Reads mRefreshLayout with !!, so it must run after initView has assigned it.
     */
    override fun setListener() {
        //刷新加载
        mRefreshLayout!!.setOnRefreshListener {

        }
    }


    /**
     * 判断 是否需要登录
     */
    fun startVidePPt() {
        // A null or empty token opens LoginActivity and no course starts.
        if (SP.mToken.isNullOrEmpty()) {
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
        } else {

            // For example, "ll_shipin_03" selects its course file name and passes it to
            // StartActJson2, which checks the token again; any other key, such as a list row's
            // bean.type, is used as the course name itself.
            when (shipinType) {
                "ll_hot_01" -> {
                    StartActJson2("详细讲解用笔刷绘画.json")
                }
                "ll_hot_02" -> {
                    StartActJson2("让你成为PS界的高级调色师.json")

                }
                "ll_hot_03" -> {

                    StartActJson2("Excel2019基本操作入门篇.json")
                }
                "ll_hot_04" -> {

                    StartActJson2("Excel2019数据操作进阶篇.json")
                }
                "ll_job_01" -> {
                    StartActJson2("ppt2016入门篇.json")
                }
                "ll_job_02" -> {
                    StartActJson2("WORD从入门到精通.json")
                }
                "ll_shipin_01" -> {
                    StartActJson2("新手入门60天.json")
                }
                "ll_shipin_02" -> {
                    StartActJson2("幼儿钢琴启蒙.json")
                }
                "ll_shipin_03" -> {
                    StartActJson2("成人钢琴零基础入门教程.json")
                }
                "ll_shipin_04" -> {
                    StartActJson2("钢琴零基础精品课程.json")
                }
                "ll_shipin_05" -> {
                    StartActJson2("PS从入门到精通.json")
                }
                "ll_shipin_06" -> {
                    StartActJson2("PS颜色原理.json")
                }
                else -> {
                    StartActJson2(shipinType)
                }
            }

        }

    }


    /**
     * Depends on shipinType having been set by the caller just before.
     */
    private fun seeAD() {
        startVidePPt()
    }

    internal fun seeAD2(type: String) {
        StartActJson2(type)
    }


    /**
     * 跳转课程 章节类
     */
    fun StartAct(typeContet: String?) {
        var intent: Intent?
        run {
            // Opens PPTVideoActivity01 with the value under "id" and does not check the login
            // token.
            intent = Intent(activity, PPTVideoActivity01::class.java)
            intent!!.putExtra("id", typeContet)
            startActivity(intent)


        }
    }

    /**
     * 跳转课程类
     */
    fun StartActJson(typeContet: String?) {
        // Same login gate as startVidePPt, but it opens VideoDetailsActivity instead of
        // VideoDetailsActivity2.
        if (SP.mToken.isNullOrEmpty()) {
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
        } else {

            var intent: Intent?
            run {
                intent = Intent(activity, VideoDetailsActivity::class.java)
                intent!!.putExtra("type", typeContet)
                startActivity(intent)


            }
        }

    }

    /**
     * 跳转课程类
     */
    fun StartActJson2(typeContet: String?) {
        // This exact name opens without a token; any other name, including null, needs a non-empty
        // SP.mToken.
        if (typeContet == "新手入门60天.json") {
            var intent: Intent?
            run {
                intent = Intent(activity, VideoDetailsActivity2::class.java)
                intent!!.putExtra("type", typeContet)
                startActivity(intent)


            }
        } else if (SP.mToken.isNullOrEmpty()) {
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
        } else {

            var intent: Intent?
            run {
                intent = Intent(activity, VideoDetailsActivity2::class.java)
                intent!!.putExtra("type", typeContet)
                startActivity(intent)


            }
        }

    }

    private fun initBgUrl() {
    }
}
