/*
 * Shows three content pages in a ViewPager and a tab RecyclerView that follows the pager, plus a
 * grade and subject picker that can be opened and closed and that sets the title. A page swipe
 * updates tabAdapter.selectedPosition through onPageSelected, and a tab tap moves the pager
 * through onTabSelected. Tapping the title shows or hides llType and swaps the arrow icon. A grade
 * or subject tap stores that view's list index in gradeType or subjectType, posts a KJEvent with
 * both current values, and rebuilds the title. The two indices are shared state, so each tap sends
 * the other picker's last value.
 */
package com.lf.yao.acitivty.frgment.courseware

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.hjq.base.FragmentPagerAdapter
import com.lf.yao.R
import com.lf.yao.acitivty.base.BaseFragment
import com.lf.yao.acitivty.view.SoundEffectManager
import com.lf.yao.acitivty.view.extend.setGone
import com.lf.yao.acitivty.view.extend.setVisible
import com.lf.yao.databinding.FragmentCoursewareBinding
import com.lf.yao.ui.adapter.TabAdapter
import com.selredex.app.fragment.ppt.coureseware.CoursewarePptFragment
import com.selredex.app.fragment.ppt.coureseware.VideoFragment
import org.greenrobot.eventbus.EventBus

class BaseCoursewareFragment : BaseFragment<FragmentCoursewareBinding>(FragmentCoursewareBinding::inflate),
    ViewPager.OnPageChangeListener, TabAdapter.OnTabListener {



    /**
     * Created in onViewCreated, and the same instance is later set on the pager.
     */
    private var pagerAdapter: FragmentPagerAdapter<BaseFragment<*>>? = null
    /**
     * Index into mTextViews, from 0 to 5. It defaults to 0, so a subject tap made before any grade
     * tap posts grade 0.
     */
    var gradeType = 0
    /**
     * Index into mTextViews2, from 0 to 2, for the subject chosen last.
     */
    var subjectType = 0
    /**
     * Both click handlers play the sound only when this is true. It is set true while the grade
     * listeners are installed, and the shown code never resets it.
     */
    var isFirst=false

    /**
     * Lazy because requireActivity needs an attached fragment. Since it is a fragment property, it
     * can outlive a destroyed view and be reused when the view is created again.
     */
    private val tabAdapter: TabAdapter by lazy { TabAdapter(requireActivity()) }

    /**
     * The four lists pair by index: entry i of a text list goes with entry i of its animation
     * list. The order of the add calls fixes the index that a tap stores.
     */
    private val mTextViews: MutableList<TextView> = ArrayList()
    private val mLottieAnimationViews: MutableList<LottieAnimationView> = ArrayList()
    private val mTextViews2: MutableList<TextView> = ArrayList()
    private val mLottieAnimationViews2: MutableList<LottieAnimationView> = ArrayList()

    companion object {
        // Text colour for grade and subject entries that are not selected; the constant below is
        // for the selected one.
        private val COLOR_TYPE_TEXT_UNCHECK = Color.parseColor("#6D6E72")
        private val COLOR_TYPE_TEXT_CHECKED = Color.parseColor("#28292F")
        fun newInstance() = BaseCoursewareFragment()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 给 ViewPager 设置适配器
        pagerAdapter = FragmentPagerAdapter<BaseFragment<*>>(this).apply {
            addFragment(CoursewarePptFragment(), "课件")
            addFragment(TeachingFragment(), "教案")
            addFragment(VideoFragment(), "视频")
        }
        // The safe calls mean that view binding types vpPager as nullable, so pager wiring is
        // skipped in layouts that lack it.
        binding.vpPager?.adapter = pagerAdapter
        binding.vpPager?.addOnPageChangeListener(this)

        binding.rvDataTab?.adapter = tabAdapter.apply {
            // The adapter can survive a view recreation, so tabs are added only when it is empty;
            // otherwise the three tabs would appear twice.
            if (itemCount == 0) {
                addItem("课件")
                addItem("教案")
                addItem("视频")
            }

        }
        tabAdapter.setOnTabListener(this)

        binding.back.setOnClickListener {
            SoundEffectManager.playClick()

        }
        binding.title.setOnClickListener {
            // The current visibility of llType decides the direction: a visible picker is hidden
            // and the down arrow shown, and the reverse otherwise.
            if(binding.llType.visibility==View.VISIBLE){
                binding.llType.setGone()
                binding.run {
                    setClockActionImageView(
                        this.ivRightUp,
                        R.drawable.category_arrow
                    )
                }

            }else{
                binding.llType.setVisible()
                binding.run {
                    setClockActionImageView(
                        this.ivRightUp,
                        R.drawable.category_arrow_up
                    )
                }
            }

        }

        // These lists are fragment fields that outlive the view. Without clearing them, a
        // recreated view would append its new views after the old ones, and indexOf would return 6
        // to 11 instead of 0 to 5.
        mTextViews.clear()
        mLottieAnimationViews.clear()
        mTextViews2.clear()
        mLottieAnimationViews2.clear()
        mTextViews.add(binding.tvGrade1) // "一年级"
        mTextViews.add(binding.tvGrade2) // "二年级"
        mTextViews.add(binding.tvGrade3) // "三年级"
        mTextViews.add(binding.tvGrade4)
        mTextViews.add(binding.tvGrade5)
        mTextViews.add(binding.tvGrade6)

        // 初始化动画数组
        mLottieAnimationViews.add(binding.lavGrade1)
        mLottieAnimationViews.add(binding.lavGrade2)
        mLottieAnimationViews.add(binding.lavGrade3)
        mLottieAnimationViews.add(binding.lavGrade4)
        mLottieAnimationViews.add(binding.lavGrade5)
        mLottieAnimationViews.add(binding.lavGrade6)

        mTextViews2.add(binding.tvSubject1) // "语文"
        mTextViews2.add(binding.tvSubject2) // "数学"
        mTextViews2.add(binding.tvSubject3) // "英语"


        // 初始化动画数组
        mLottieAnimationViews2.add(binding.lavSubject1)
        mLottieAnimationViews2.add(binding.lavSubject2)
        mLottieAnimationViews2.add(binding.lavSubject3)

        // Each subject view gets the same handler, which works out which entry was tapped from the
        // view passed to the listener.
        mTextViews2.forEach { textView ->
            textView.setOnClickListener {
                if(isFirst){
                    SoundEffectManager.playClick()
                }
                // Every entry is reset first so that only the tapped one ends up highlighted.
                mTextViews2.forEach {
                    it.setTextColor(COLOR_TYPE_TEXT_UNCHECK)
                }
                mLottieAnimationViews2.forEach { animationView ->
                    if (animationView.isAnimating) {
                        animationView.cancelAnimation()
                    }
                    animationView.visibility = View.INVISIBLE
                }
                // For example, tapping tvSubject2 gives index 1. With gradeType at 2, the event
                // carries (2, 1) and setRefresh(2, 1) picks the third-grade, second-subject title.
                val indexOf = mTextViews2.indexOf(it)
                subjectType = indexOf
                // The event is posted before the highlight changes, so subscribers get the new
                // pair even if the highlight step is skipped.
                EventBus.getDefault().post(KJEvent(gradeType, subjectType))
                setRefresh(gradeType, subjectType)
                // An index of -1 would match no branch in setRefresh and would leave every entry
                // reset with none highlighted.
                if (indexOf != -1) {
                    mTextViews2[indexOf].setTextColor(COLOR_TYPE_TEXT_CHECKED)
                    val lottieAnimationView = mLottieAnimationViews2[indexOf]
                    lottieAnimationView.visibility = View.VISIBLE
                    lottieAnimationView.playAnimation()
                }
            }
        }
        // Mirrors the subject handler, but writes gradeType and keeps the current subjectType.
        mTextViews.forEach { textView ->
            textView.setOnClickListener {
                if(isFirst){
                    SoundEffectManager.playClick()
                }
                mTextViews.forEach {
                    it.setTextColor(COLOR_TYPE_TEXT_UNCHECK)
                }
                mLottieAnimationViews.forEach { animationView ->
                    if (animationView.isAnimating) {
                        animationView.cancelAnimation()
                    }
                    animationView.visibility = View.INVISIBLE
                }
                val indexOf = mTextViews.indexOf(it)
                gradeType = indexOf
                EventBus.getDefault().post(KJEvent(gradeType, subjectType))
                setRefresh(gradeType, subjectType)
                if (indexOf != -1) {
                    mTextViews[indexOf].setTextColor(COLOR_TYPE_TEXT_CHECKED)
                    val lottieAnimationView = mLottieAnimationViews[indexOf]
                    lottieAnimationView.visibility = View.VISIBLE
                    lottieAnimationView.playAnimation()
                }
            }
            // Runs once per grade view while the listeners are being installed, not when a view is
            // tapped.
            isFirst=true
        }

    }

    fun setClockActionImageView(view: ImageView, arrow: Int) {
        view.setImageResource(arrow)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * ViewPager also calls this when currentItem is set from onTabSelected, so tab taps play the
     * click here and keep selectedPosition in step.
     */
    override fun onPageSelected(position: Int) {
        SoundEffectManager.playClick()
        tabAdapter.selectedPosition = position

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onTabSelected(recyclerView: RecyclerView, position: Int): Boolean {
        // This only moves the pager, and the tab highlight is then updated through onPageSelected.
        binding.vpPager?.currentItem = position
        return true
    }

    /**
     * Detaches the pager adapter, the page listener and the tab listener, so none of them points
     * back to this fragment afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.vpPager?.adapter = null
        binding.vpPager?.removeOnPageChangeListener(this)
        tabAdapter.setOnTabListener(null)

    }




    /**
     * Uses a nested when, with grade 0 to 5 on the outside and subject 0 to 2 inside, to pick one
     * of eighteen fixed titles. For example, (3, 0) gives the fourth grade's first-subject title.
     * Any other value on either level matches nothing, and the title is left unchanged.
     */
    private fun setRefresh(gradeType: Int?, subjectType1: Int?) {
        when (gradeType) {
            0 -> {
                when (subjectType1) {
                    0 -> {
                        setTitleType("一年级语文")
                    }

                    1 -> {
                        setTitleType("一年级数学")

                    }

                    2 -> {
                        setTitleType("一年级英语")

                    }

                    else -> {
                        null
                    }
                }
            }

            1 -> {
                when (subjectType1) {
                    0 -> {
                        setTitleType("二年级语文")
                    }

                    1 -> {
                        setTitleType("二年级数学")
                    }

                    2 -> {
                        setTitleType("二年级英语")
                    }

                    else -> {
                        null
                    }
                }
            }

            2 -> {
                when (subjectType1) {
                    0 -> {
                        setTitleType("三年级语文")
                    }

                    1 -> {
                        setTitleType("三年级数学")
                    }

                    2 -> {
                        setTitleType("三年级英语")
                    }

                    else -> {
                        null
                    }
                }
            }

            3 -> {
                when (subjectType1) {
                    0 -> {
                        setTitleType("四年级语文")
                    }

                    1 -> {
                        setTitleType("四年级数学")
                    }

                    2 -> {
                        setTitleType("四年级英语")
                    }

                    else -> {
                        null
                    }
                }
            }

            4 -> {
                when (subjectType1) {
                    0 -> {
                        setTitleType("五年级语文")

                    }

                    1 -> {
                        setTitleType("五年级数学")
                    }

                    2 -> {
                        setTitleType("五年级英语")
                    }

                    else -> {
                        null
                    }
                }
            }
            5 -> {
                when (subjectType1) {
                    0 -> {
                        setTitleType("六年级语文")
                    }

                    1 -> {
                        setTitleType("六年级数学")
                    }

                    2 -> {
                        setTitleType("六年级英语")
                    }

                    else -> {
                        null
                    }

                }
            }
        }


    }

    private fun setTitleType(s: String) {
        binding.title.text = s
    }


}
