/*
 * Exercises the piano-course and courseware tabs of the main screen under Robolectric, plus the
 * course player, courseware detail and courseware video screens they open. Tests click a row,
 * capture the started intent and build the target screen from it. They then set the login token
 * and membership flags in SP step by step to walk each screen's gates. The main looper is advanced
 * by exact durations to check the preview time limit. Sticky EventBus events are cleared and a
 * fresh server is started before each test, and the server is stopped after it.
 */
package com.selredex.app.fragment.ppt;

import static com.selredex.app.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.permissions.Permission;
import com.selredex.app.activity.VideoDetailsActivity2;
import com.selredex.app.activity.VipDetailActivity;
import com.selredex.app.activity.download.DownloadCurrentActivity;
import com.selredex.app.activity.login.LoginActivity;
import com.selredex.app.fragment.ppt.coureseware.CoursewareDetailsActivity;
import com.selredex.app.fragment.ppt.coureseware.KjVideoActivity;
import com.selredex.app.lly.MainActivityJava;
import com.selredex.app.view.SP;
import com.selredex.config.notes.vip.VipDetailActivity2;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import app.ixravio.piano.R;
import cn.jzvd.JzvdStd;
import standin.StandInServer;

/** The piano courses and the courseware tabs, from their bundled lists. */
@RunWith(RobolectricTestRunner.class)
public class CoursewareTest {

  private StandInServer server;

  @Before
  public void startServer() throws Exception {
    // the picker's last choice is a sticky event, kept by EventBus across tests
    EventBus.getDefault().removeAllStickyEvents();
    server = serve();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void aCoursePlaysItsSlicesAndANonMemberMeetsTheVipScreen() {
    MainActivityJava main = openTab("钢琴课");
    RecyclerView courses = shown(main, R.id.mRecyclerView3);
    // 19 courses and the spacers between their series
    assertEquals(25, courses.getAdapter().getItemCount());
    courses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clItem).performClick();
    Intent intent = assertStarted(main, VideoDetailsActivity2.class);
    // A course is named by its bundled JSON file, passed as the type extra.
    assertEquals("钢琴零基础系列01.json", intent.getStringExtra("type"));
    // the screen's own launch helper names the course the same way
    VideoDetailsActivity2.launch(main, "钢琴零基础系列01.json");
    assertEquals("钢琴零基础系列01.json", assertStarted(main, VideoDetailsActivity2.class).getStringExtra("type"));

    VideoDetailsActivity2 player = Robolectric.buildActivity(VideoDetailsActivity2.class, intent).setup().get();
    JzvdStd video = player.findViewById(R.id.mJzVideoPlayer);
    // String.valueOf lets a null current URL be compared without throwing.
    String first = String.valueOf(video.jzDataSource.getCurrentUrl());
    RecyclerView slices = player.findViewById(R.id.mRecyclerView);
    // Clicking the second slice must switch the player to a different source URL.
    slices.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.clItem).performClick();
    assertFalse(first.equals(String.valueOf(video.jzDataSource.getCurrentUrl())));

    // the preview ends after 20 seconds for a non-member
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
    assertNull(shadowOf(player).peekNextStartedActivity());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertStarted(player, VipDetailActivity2.class);
    assertTrue(player.isFinishing());

    // a member watches on
    SP.INSTANCE.setMMember(true);
    // Membership is set before the screen is built, and 30 s is well past the 20 s limit, yet the
    // screen stays open.
    VideoDetailsActivity2 member = Robolectric.buildActivity(VideoDetailsActivity2.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    assertFalse(member.isFinishing());
  }

  @Test
  public void thePickerChangesTheThreeLists() {
    MainActivityJava main = openTab("课件");
    ViewPager pager = shown(main, R.id.vp_pager);
    RecyclerView ppt = list(pager, 0);
    waitUntil(() -> ppt.getAdapter() != null && ppt.getAdapter().getItemCount() == 10);
    // Before any choice is made, the first page shows 一年级语文 items.
    assertTrue(firstTitle(ppt).contains("一年级语文"));

    // Grade 3 followed by subject 2 gives the title 三年级数学, and page 0 reloads with that choice.
    shown(main, R.id.tv_grade3).performClick();
    shown(main, R.id.tv_subject2).performClick();
    idleFor(50);
    assertEquals("三年级数学", pickerTitle(main).getText().toString());
    assertTrue(firstTitle(list(pager, 0)).contains("三年级数学"));

    RecyclerView tabs = shown(main, R.id.rv_data_tab);
    // A click on the tab row's second item moves the pager to page 1, and that page loads with the
    // current choice.
    tabs.findViewHolderForAdapterPosition(1).itemView.performClick();
    idleFor(50);
    assertEquals(1, pager.getCurrentItem());
    assertTrue(firstTitle(list(pager, 1)).contains("三年级数学"));
    tabs.findViewHolderForAdapterPosition(2).itemView.performClick();
    idleFor(50);
    assertTrue(firstTitle(list(pager, 2)).contains("三年级数学"));
    // the first page's view was dropped on the way and is built again with the choice
    tabs.findViewHolderForAdapterPosition(0).itemView.performClick();
    idleFor(50);
    assertTrue(firstTitle(list(pager, 0)).contains("三年级数学"));
  }

  @Test
  public void everyTabKeepsItsPageAndTheMainScreenCloses() {
    // Kept as a controller so the screen can be recreated and then taken through its remaining
    // lifecycle.
    ActivityController<MainActivityJava> screen = Robolectric.buildActivity(MainActivityJava.class).setup();
    MainActivityJava main = screen.get();
    TabLayout tabs = main.findViewById(R.id.tab_main);
    // Selecting each tab once makes every page get created before the screen is recreated.
    for (int i = 0; i < tabs.getTabCount(); i++) {
      tabs.getTabAt(i).select();
      idleFor(50);
    }
    selectTab(main, "精选");
    // The 精选 page has 3 kind tabs, both before and after the recreation.
    assertEquals(3, ((TabLayout) shown(main, R.id.tablayout)).getTabCount());
    selectTab(main, "课件");
    shown(main, R.id.tv_grade3).performClick();
    shown(main, R.id.tv_subject2).performClick();
    idleFor(50);
    assertTrue(firstTitle(list(shown(main, R.id.vp_pager), 0)).contains("三年级数学"));

    // turned, the screen comes back with each page once
    screen.recreate();
    main = screen.get();
    // Only fragments hosted in mFrameLayout_main are counted. The count must equal the tab count,
    // so none went missing or was duplicated when the screen was rebuilt.
    assertEquals(tabs.getTabCount(), main.getSupportFragmentManager().getFragments().stream()
        .filter(page -> page.getId() == R.id.mFrameLayout_main).count());
    selectTab(main, "精选");
    assertEquals(3, ((TabLayout) shown(main, R.id.tablayout)).getTabCount());
    // Takes the rebuilt screen through pause, stop and destroy.
    screen.pause().stop().destroy();
  }

  @Test
  public void coursewareDownloadNeedsTheLoginAndTheMembership() {
    MainActivityJava main = openTab("课件");
    ViewPager pager = shown(main, R.id.vp_pager);
    RecyclerView ppt = list(pager, 0);
    waitUntil(() -> ppt.getAdapter() != null && ppt.getAdapter().getItemCount() == 10);
    ppt.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clItem).performClick();
    Intent intent = assertStarted(main, CoursewareDetailsActivity.class);
    CoursewareDetailsActivity detail = Robolectric.buildActivity(CoursewareDetailsActivity.class, intent).setup().get();
    // Each click on tvDownload checks the gates in order: without a token it opens LoginActivity,
    // with a token but no membership VipDetailActivity, and only with both the download screen.
    // These are the app's own login and membership screens, not the notes ones used by the article
    // detail.
    detail.getBinding().tvDownload.performClick();
    assertStarted(detail, LoginActivity.class);
    SP.INSTANCE.setMToken("signed-in");
    detail.getBinding().tvDownload.performClick();
    assertStarted(detail, VipDetailActivity.class);
    SP.INSTANCE.setMMember(true);
    detail.getBinding().tvDownload.performClick();
    assertStarted(detail, DownloadCurrentActivity.class);
  }

  @Test
  public void aVideoDownloadWaitsForTheStoragePermission() {
    MainActivityJava main = openTab("课件");
    ViewPager pager = shown(main, R.id.vp_pager);
    // Moves to the third page, whose list holds the courseware videos.
    pager.setCurrentItem(2);
    idleFor(50);
    RecyclerView videos = list(pager, 2);
    waitUntil(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() > 0);
    videos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clItem).performClick();
    Intent intent = assertStarted(main, KjVideoActivity.class);
    // The token and membership are set first, so the click gets past those gates to the storage
    // permission check.
    SP.INSTANCE.setMToken("signed-in");
    SP.INSTANCE.setMMember(true);
    KjVideoActivity player = Robolectric.buildActivity(KjVideoActivity.class, intent).setup().get();
    TextView download = player.findViewById(R.id.tv_download);
    download.performClick();
    // While the storage permissions are not granted, the click only shows this toast.
    assertEquals("获取保存相册权限失败", ShadowToast.getTextOfLatestToast());

    // the screen saves into DCIM/Camera, and a device's shared storage has DCIM
    new File(Environment.getExternalStorageDirectory(), "DCIM").mkdirs();
    // With read and write granted, the same click downloads and the button's text turns to 下载成功.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE);
    download.performClick();
    waitUntil(() -> download.getText().toString().equals("下载成功"));
  }

  /** The picker's title, a child of the tab's root (the tab row's items have a title too). */
  private static TextView pickerTitle(MainActivityJava main) {
    // Only direct children of the pager's parent are checked, so titles inside the tab row's items
    // are never matched. If no such child exists it throws AssertionError.
    ViewGroup root = (ViewGroup) shown(main, R.id.vp_pager).getParent();
    for (int i = 0; i < root.getChildCount(); i++) {
      if (root.getChildAt(i).getId() == R.id.title) {
        return (TextView) root.getChildAt(i);
      }
    }
    throw new AssertionError("no picker title");
  }

  private static RecyclerView list(ViewPager pager, int page) {
    // requireView() throws IllegalStateException when that page's view does not exist yet, so
    // callers select or idle to the page first.
    Fragment fragment = ((com.hjq.base.FragmentPagerAdapter<?>) pager.getAdapter()).getItem(page);
    return fragment.requireView().findViewById(R.id.mRecyclerView);
  }

  private static String firstTitle(RecyclerView rv) {
    // Waits until row 0 is bound before reading its title.
    waitUntil(() -> rv.findViewHolderForAdapterPosition(0) != null);
    return ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTitle)).getText().toString();
  }
}
