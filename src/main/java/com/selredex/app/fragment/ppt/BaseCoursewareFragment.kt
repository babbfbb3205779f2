/*
 * Shows three pages (courseware, teaching plan, video) in a ViewPager that is kept in step with a
 * RecyclerView tab strip: a page change highlights its tab through onPageSelected, and a tab tap
 * moves the pager through onTabSelected. Tapping the title shows or hides a panel with a row of
 * six grade options and a row of three subject options. Each option tap clears its own row's
 * highlight and animation, stores the tapped index in gradeType or subjectType, posts a sticky
 * KJEvent with both indices and retitles the screen through setRefresh. The option lists are
 * filled in onViewCreated and emptied in onDestroyView, so click handling relies on views from the
 * current binding.
 */
package com.selredex.app.fragment.ppt

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import app.ixravio.piano.R
import app.ixravio.piano.databinding.FragmentCoursewareBinding

import com.airbnb.lottie.LottieAnimationView
import com.hjq.base.FragmentPagerAdapter
import com.selredex.app.activity.base.BaseFragment
import com.selredex.app.fragment.ppt.coureseware.CoursewarePptFragment
import com.selredex.app.fragment.ppt.coureseware.KJEvent
import com.selredex.app.fragment.ppt.coureseware.TeachingFragment
import com.selredex.app.fragment.ppt.coureseware.VideoFragment
import com.selredex.app.view.SoundEffectManager
import com.selredex.app.view.extend.setGone
import com.selredex.app.view.extend.setVisible

import org.greenrobot.eventbus.EventBus

class BaseCoursewareFragment:BaseFragment<FragmentCoursewareBinding>(FragmentCoursewareBinding::inflate) ,
    ViewPager.OnPageChangeListener, TabAdapter.OnTabListener {

    /**
     * Built in onViewCreated and stays null before that, so it cannot be used earlier.
     */
    private var pagerAdapter: FragmentPagerAdapter<BaseFragment<*>>? = null

    /**
     * Lazy and tied to the activity rather than the view, so one instance outlives a destroyed
     * view and is reused when the view is created again.
     */
    private val tabAdapter: TabAdapter by lazy {
        TabAdapter(requireActivity())
    }

    /**
     * Grade row: a view's index here is the gradeType it selects (0 to 5) and matches the
     * animation view at the same index in mLottieAnimationViews.
     */
    private val mTextViews: MutableList<TextView> = ArrayList()
    private val mLottieAnimationViews: MutableList<LottieAnimationView> = ArrayList()
    /**
     * Subject row: the index (0 to 2) is the subjectType and matches mLottieAnimationViews2 by
     * position.
     */
    private val mTextViews2: MutableList<TextView> = ArrayList()
    private val mLottieAnimationViews2: MutableList<LottieAnimationView> = ArrayList()

    /**
     * Both indices start at 0 and are public, so other code can change them without posting an
     * event or changing the title.
     */
    var gradeType:Int = 0
    var subjectType:Int = 0

    private companion object{
        @Deprecated("暑期公共课")
        private val COLOR_TYPE_TEXT_UNCHECK: Int = Color.parseColor("#6D6E72")
        @Deprecated("暑期公共课")
        private val COLOR_TYPE_TEXT_CHECKED: Int = Color.parseColor("#28292F")
    }

     /**
      * Set to true inside the grade-listener loop during onViewCreated, so taps handled later play
      * the click sound unless this is set back to false from outside.
      */
     var isFirst = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Page order must match the tab order added below, because pager positions and tab
        // positions are used interchangeably in onPageSelected and onTabSelected.
        pagerAdapter = FragmentPagerAdapter<BaseFragment<*>>(this).apply {
            // 添加 Fragment 对象和标题
            addFragment(CoursewarePptFragment(), "课件")
            addFragment(TeachingFragment(), "教案")
            addFragment(VideoFragment(), "视频")
        }
        //分页
        binding.vpPager?.let {
            it.adapter = pagerAdapter
        }
        binding.vpPager?.addOnPageChangeListener(this)

        //模式
        binding.rvDataTab?.let {
            // Because tabAdapter can outlive the view, this check stops a recreated view from
            // adding the three tabs a second time.
            if (tabAdapter.itemCount == 0) {
                tabAdapter.apply {
                    addItem("课件")
                    addItem("教案")
                    addItem("视频")
                }
            }
            it.adapter = tabAdapter
        }

        tabAdapter.setOnTabListener(this)

        // The back button only plays a sound here; it does not navigate.
        binding.back.setOnClickListener { SoundEffectManager.playClick()}


        binding.title.setOnClickListener {

            binding.run {
                // The arrow points up while the panel is shown and returns to the default drawable
                // when the panel is hidden.
                if (llType.visibility == View.VISIBLE) {
                    llType.setGone()
                    setClockActionImageView(binding.ivRightUp,R.drawable.category_arrow)
                } else {
                    llType.setVisible()
                    setClockActionImageView(binding.ivRightUp,R.drawable.category_arrow_up)

                }
            }

        }


        //第一层提示
        mTextViews.add(binding.tvGrade1)
        mTextViews.add(binding.tvGrade2)
        mTextViews.add(binding.tvGrade3)
        mTextViews.add(binding.tvGrade4)
        mTextViews.add(binding.tvGrade5)
        mTextViews.add(binding.tvGrade6)

        mLottieAnimationViews.add(binding.lavGrade1)
        mLottieAnimationViews.add(binding.lavGrade2)
        mLottieAnimationViews.add(binding.lavGrade3)
        mLottieAnimationViews.add(binding.lavGrade4)
        mLottieAnimationViews.add(binding.lavGrade5)
        mLottieAnimationViews.add(binding.lavGrade6)

        //第二层提示
        mTextViews2.add(binding.tvSubject1)
        mTextViews2.add(binding.tvSubject2)
        mTextViews2.add(binding.tvSubject3)

        mLottieAnimationViews2.add(binding.lavSubject1)
        mLottieAnimationViews2.add(binding.lavSubject2)
        mLottieAnimationViews2.add(binding.lavSubject3)

        for ( v in mTextViews2) {
            v.setOnClickListener { view: View ->
                if(isFirst) {
                    SoundEffectManager.playClick();
                }

                for (v in mTextViews2) {
                    v.setTextColor(COLOR_TYPE_TEXT_UNCHECK)
                }

                for (v in mLottieAnimationViews2) {
                    if (v.isAnimating) {
                        v.cancelAnimation();
                    }
                    v.setVisibility(View.INVISIBLE);
                }

                // If the tapped view is not in the list, indexOf gives -1: subjectType becomes -1,
                // the event is still posted, setRefresh matches no branch so the title keeps its
                // text, and no option is highlighted.
                val i = mTextViews2.indexOf(view);
                subjectType = i;
                // Posted as sticky so a subscriber that registers later still receives the latest
                // grade and subject pair.
                EventBus.getDefault().postSticky(KJEvent(gradeType, subjectType))
                setRefresh(gradeType, subjectType);
                if (i != -1){
                    mTextViews2[i].setTextColor(COLOR_TYPE_TEXT_CHECKED);
                    mLottieAnimationViews2[i].setVisibility(View.VISIBLE);
                    mLottieAnimationViews2[i].playAnimation();
                }
            }
        }

        for (v in mTextViews) {
            v.setOnClickListener { view: View ->

                if(isFirst) {
                    SoundEffectManager.playClick();
                }

                for (v in mTextViews) {
                    v.setTextColor(COLOR_TYPE_TEXT_UNCHECK)
                }

                for (v in mLottieAnimationViews) {
                    if (v.isAnimating) {
                        v.cancelAnimation();
                    }
                    v.setVisibility(View.INVISIBLE);
                }

                // For example, tapping tvGrade3 gives index 2. With subjectType 1, the event
                // carries (2, 1) and the title becomes the third-grade math entry.
                val i = mTextViews.indexOf(view);
                gradeType = i;

                EventBus.getDefault().postSticky(KJEvent(gradeType, subjectType))
                setRefresh(gradeType, subjectType);
                if (i != -1){
                    mTextViews[i].setTextColor(COLOR_TYPE_TEXT_CHECKED)
                    mLottieAnimationViews[i].setVisibility(View.VISIBLE)
                    mLottieAnimationViews[i].playAnimation()
                }
            }
            isFirst = true;
        }







    }

    /**
     *  设置箭头图片
     *
     * @param view          图片框
     * @param arrow         资源 id
     */
    fun setClockActionImageView(view: ImageView, arrow: Int) {
        view.setImageResource(arrow)
    }


    /**
     * Runs for swipes and for currentItem changes made in onTabSelected, so a tab tap also plays
     * the click sound here.
     */
    override fun onPageSelected(position: Int) {
        SoundEffectManager.playClick()
        tabAdapter?.setSelectedPosition(position);
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }


    override fun onTabSelected(recyclerView: RecyclerView?, position: Int): Boolean {
        binding?.vpPager?.currentItem = position
        return true
    }

    /**
     * Removes the adapter and listener, and clears the tab callback, before super so that the
     * pager and tab adapter no longer point back at this fragment. The lists are emptied because
     * they hold views from the destroyed layout.
     */
    override fun onDestroyView() {
        if (binding?.vpPager != null) {
            binding?.vpPager?.adapter = null
            binding?.vpPager?.removeOnPageChangeListener(this)
            tabAdapter?.setOnTabListener(null)
        }
        mTextViews.clear()
        mLottieAnimationViews.clear()
        mTextViews2.clear()
        mLottieAnimationViews2.clear()
        super.onDestroyView()
    }

    /**
     * Maps the pair to a title string in two levels, grade first and subject second. For example,
     * (5, 2) gives "六年级英语". Any index outside 0–5 or 0–2, or null, matches no branch and leaves
     * the title unchanged.
     */
    private fun setRefresh(gradeType: Int?, subjectType: Int?) {
        when (gradeType) {
            0 -> {
                when (subjectType) {
                    0 -> setTitleType("一年级语文")
                    1 -> setTitleType("一年级数学")
                    2 -> setTitleType("一年级英语")

                }
            }
            1 -> {
                when (subjectType) {
                    0 -> setTitleType("二年级语文")
                    1 -> setTitleType("二年级数学")
                    2 -> setTitleType("二年级英语")
                }
            }
            2 -> {
                when (subjectType) {
                    0 -> setTitleType("三年级语文")
                    1 -> setTitleType("三年级数学")
                    2 -> setTitleType("三年级英语")
                }
            }
            3 -> {
                when (subjectType) {
                    0 -> setTitleType("四年级语文")
                    1 -> setTitleType("四年级数学")
                    2 -> setTitleType("四年级英语")
                }
            }
            4 -> {
                when (subjectType) {
                    0 -> setTitleType("五年级语文")
                    1 -> setTitleType("五年级数学")
                    2 -> setTitleType("五年级英语")
                }
            }
            5 -> {
                when (subjectType) {
                    0 -> setTitleType("六年级语文")
                    1 -> setTitleType("六年级数学")
                    2 -> setTitleType("六年级英语")
                }
            }
        }
    }

    /**
     * Writes the chosen text over the title view, which is also the view that toggles the option
     * panel.
     */
    private fun setTitleType(str:String) {
        binding.title.text = str
    }
}
