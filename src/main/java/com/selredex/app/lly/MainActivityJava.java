package com.selredex.app.lly;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.selredex.app.activity.ppt.FragmentPPT;
import com.selredex.app.fragment.CourseFragment;
import com.selredex.app.fragment.FragmentHome01;
import com.selredex.app.fragment.MusicFragment;
import com.selredex.app.fragment.OtherTemplateFragment;
import com.selredex.app.fragment.PianoHomeFragment;
import com.selredex.app.fragment.ResourceFragment;
import com.selredex.app.fragment.TemplateFragment;
import com.selredex.app.fragment.TemplateFragment2;
import com.selredex.app.fragment.dz.BaseDZFragment;
import com.selredex.app.fragment.dz.DingZhiFragment;
import com.selredex.app.fragment.dz.FreeFragment;
import com.selredex.app.fragment.ppt.BaseCoursewareFragment;
import com.selredex.app.fragment.vip.VipFragment;
import com.selredex.app.fragment.HomeFragment;
import com.selredex.config.notes.NotesFragment;

import java.util.ArrayList;
import java.util.List;

import app.ixravio.piano.R;

/**
 * Main screen: one container holding the top-level screens, each added once and then shown or hidden
 * by the tab row below it.
 */
public class MainActivityJava extends AppCompatActivity {

  /**
   * Title of the banner on the PPT course home.
   */
  public static String bannerContent;

  private final List<Fragment> mFragments = new ArrayList<>();
  private final List<String> mTitles = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main_java);

    addPage(getString(R.string.tab_ppt), new FragmentPPT());
    addPage(getString(R.string.tab_notes), new NotesFragment());
    addPage(getString(R.string.tab_home), new HomeFragment());
    addPage(getString(R.string.tab_course), new CourseFragment());
    addPage(getString(R.string.tab_music), new MusicFragment());
    addPage(getString(R.string.tab_template), new TemplateFragment());
    addPage(getString(R.string.tab_template_shop), new TemplateFragment2());
    addPage(getString(R.string.tab_template_other), new OtherTemplateFragment());
    addPage(getString(R.string.tab_template_free), new FragmentHome01());
    addPage(getString(R.string.tab_resource), new ResourceFragment());
    addPage(getString(R.string.tab_piano), new PianoHomeFragment());
    addPage(getString(R.string.tab_courseware), new BaseCoursewareFragment());
    addPage(getString(R.string.tab_free), new FreeFragment());
    addPage(getString(R.string.tab_contact), new DingZhiFragment());
    addPage(getString(R.string.tab_favorable), new BaseDZFragment());
    addPage(getString(R.string.tab_mine), new VipFragment());

    TabLayout mTabLayout = findViewById(R.id.tab_main);
    for (int i = 0; i < mFragments.size(); i++) {
      TabLayout.Tab tab = mTabLayout.newTab();
      tab.setTag(i);
      tab.setText(mTitles.get(i));
      mTabLayout.addTab(tab);
    }
    if (!mFragments.isEmpty()) {
      FragmentTransaction initial = getSupportFragmentManager().beginTransaction();
      for (int i = 1; i < mFragments.size(); i++) {
        if (mFragments.get(i).isAdded()) {
          initial.hide(mFragments.get(i));
        }
      }
      if (mFragments.get(0).isAdded()) {
        initial.show(mFragments.get(0));
      } else {
        initial.add(R.id.mFrameLayout_main, mFragments.get(0), "page0");
      }
      initial.commit();
    }
    mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        Fragment fragment = mFragments.get((Integer) tab.getTag());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragment.isAdded()) {
          transaction.show(fragment);
        } else {
          transaction.add(R.id.mFrameLayout_main, fragment, "page" + tab.getTag());
        }
        transaction.commitNow();
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
        getSupportFragmentManager().beginTransaction().hide(mFragments.get((Integer) tab.getTag())).commitNow();
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
      }
    });
  }

  private void addPage(String title, Fragment fragment) {
    mTitles.add(title);
    Fragment restored = getSupportFragmentManager().findFragmentByTag("page" + mFragments.size());
    mFragments.add(restored != null ? restored : fragment);
  }
}
