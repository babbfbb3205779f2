/*
 * Hosts a one-page pager tied to a tab strip, plus two rows of selectable labels, where each label
 * is paired by position with a Lottie animation. Tapping a label in the grade row or the subject
 * row clears that row, stores the tapped index, posts a KJEvent with both indices on the default
 * EventBus, then highlights the label and plays its animation. The pager and tab strip keep each
 * other in step, and onDestroyView detaches them before the view goes.
 */
package com.selredex.app.fragment.dz

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.ixravio.piano.databinding.FragmentDaiZuoBaseBinding
import com.airbnb.lottie.LottieAnimationView
import com.hjq.base.FragmentPagerAdapter
import com.hjq.widget.layout.NestedViewPager
import com.selredex.app.activity.base.BaseFragment
import com.selredex.app.fragment.ppt.TabAdapter
import com.selredex.app.fragment.ppt.coureseware.KJEvent
import com.selredex.app.view.SoundEffectManager
import org.greenrobot.eventbus.EventBus

class BaseDZFragment : BaseFragment<FragmentDaiZuoBaseBinding>(FragmentDaiZuoBaseBinding::inflate),
    ViewPager.OnPageChangeListener,
    TabAdapter.OnTabListener {

    private var pagerAdapter: FragmentPagerAdapter<BaseFragment<*>>? = null
    /**
     * Index of the selected grade label; starts at 0 and goes into every KJEvent together with
     * subjectType.
     */
    var gradeType = 0

    var subjectType = 0

    /**
     * Lazy and held by the fragment rather than the view, so it outlives a recreated view.
     */
    private val tabAdapter: TabAdapter by lazy { TabAdapter(requireActivity())  }

    /**
     * Grade labels; entry i pairs with entry i of mLottieAnimationViews, so both lists need the
     * same order and length.
     */
    private val mTextViews:MutableList<TextView> = ArrayList()
    private val mLottieAnimationViews:MutableList<LottieAnimationView> = ArrayList()
    /**
     * Subject labels, paired by index with mLottieAnimationViews2 in the same way.
     */
    private val mTextViews2:MutableList<TextView> = ArrayList()
    private val mLottieAnimationViews2:MutableList<LottieAnimationView> = ArrayList()

    /**
     * Gates the click sound in both label handlers; it is set true only while grade listeners are
     * attached, so it stays false when mTextViews holds no views.
     */
    var isFirst = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pagerAdapter = FragmentPagerAdapter<BaseFragment<*>>(this).apply {
            addFragment(FavorableFragment(), "好评送钢琴课程")
        }
        binding.vpPager?.adapter = pagerAdapter
        binding.vpPager?.addOnPageChangeListener(this)

        binding.rvDataTab?.let {
            // The retained adapter may already hold the tab from an earlier view, so it is only
            // added once.
            if (tabAdapter.itemCount == 0) tabAdapter.addItem("好评送钢琴课程")
            it.adapter = tabAdapter
        }
        tabAdapter.setOnTabListener(this)
        binding.back.setOnClickListener {
            SoundEffectManager.playClick()
        }
        binding.title.setOnClickListener { }
        mTextViews2.forEach { textView: TextView ->
            textView.setOnClickListener { v: View? ->
                if (isFirst) SoundEffectManager.playClick()
                // Every label and animation in the row is reset first, so only the tapped one ends
                // up highlighted.
                mTextViews2.forEach { textView: TextView -> textView.setTextColor(COLOR_TYPE_TEXT_UNCHECK) }
                mLottieAnimationViews2.forEach { lottieAnimationView: LottieAnimationView ->
                    if (lottieAnimationView.isAnimating) lottieAnimationView.cancelAnimation()
                    lottieAnimationView.visibility = View.INVISIBLE
                }
                // indexOf gives -1 for a view not in the list; that value is still stored and
                // posted, and only the highlight below is skipped.
                val index = mTextViews2.indexOf(v)
                subjectType = index
                // For example, with gradeType 2, tapping the second subject label sets subjectType
                // to 1 and posts KJEvent(2, 1).
                EventBus.getDefault().post(KJEvent(gradeType, subjectType))
                setRefresh(gradeType, subjectType)
                if (index != -1) {
                    mTextViews2[index].setTextColor(COLOR_TYPE_TEXT_CHECKED)
                    val lottieAnimationView = mLottieAnimationViews2[index]
                    lottieAnimationView.visibility = View.VISIBLE
                    lottieAnimationView.playAnimation()
                }
            }
        }
        mTextViews.forEach { textView: TextView ->
            textView.setOnClickListener { v: View? ->
                if (isFirst) SoundEffectManager.playClick()
                mTextViews.forEach { textView: TextView -> textView.setTextColor(COLOR_TYPE_TEXT_UNCHECK) }
                mLottieAnimationViews.forEach { lottieAnimationView: LottieAnimationView ->
                    if (lottieAnimationView.isAnimating) lottieAnimationView.cancelAnimation()
                    lottieAnimationView.visibility = View.INVISIBLE
                }
                val index = mTextViews.indexOf(v)
                // Same flow as the subject row, but this row writes gradeType and leaves
                // subjectType as it was.
                gradeType = index
                EventBus.getDefault().post(KJEvent(gradeType, subjectType))
                setRefresh(gradeType, subjectType)
                if (index != -1) {
                    mTextViews[index].setTextColor(COLOR_TYPE_TEXT_CHECKED)
                    val lottieAnimationView = mLottieAnimationViews[index]
                    lottieAnimationView.visibility = View.VISIBLE
                    lottieAnimationView.playAnimation()
                }
            }
            isFirst = true
        }
    }


    fun setClockActionImageView(view: ImageView, arrow: Int) {
        view.setImageResource(arrow)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * Reached by a swipe or through onTabSelected, so the tab highlight follows the pager either
     * way.
     */
    override fun onPageSelected(position: Int) {
        SoundEffectManager.playClick()
        tabAdapter.setSelectedPosition(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
    override fun onTabSelected(recyclerView: RecyclerView?, position: Int): Boolean {
        // Changing the page here leads to onPageSelected, which plays the click and updates the
        // tab selection.
        binding.vpPager?.currentItem = position
        return true
    }
    private fun setRefresh(gradeType: Int?, subjectType: Int?) {
          }
     override fun onDestroyView() {
        // With no binding or pager there is nothing to detach, so only the base teardown runs.
        if (binding == null || binding.vpPager == null) return super.onDestroyView()
        binding.vpPager?.adapter = null
        binding.vpPager?.removeOnPageChangeListener(this)
        // The tab adapter outlives the view, so its listener is cleared to stop calls back into
        // this fragment.
        tabAdapter.setOnTabListener(null)
        super.onDestroyView()
    }

    private fun setTitleType(titleType :String?) {
        binding.title.text = titleType
    }

    /**
     * Parsed once when the companion is initialized: one colour for labels that are reset, one for
     * the tapped label.
     */
    private companion object {
        @Deprecated("This field is deprecated")
        private val COLOR_TYPE_TEXT_UNCHECK = Color.parseColor("#6D6E72")

        @Deprecated("This field is deprecated")
        private val COLOR_TYPE_TEXT_CHECKED = Color.parseColor("#28292F")
    }
}
