/*
 * Exercises the home, tutorial and course tabs under Robolectric against a StandInServer that is
 * started and stopped around every test. The home tab shows note categories grouped by parent,
 * with a search entry. The other tabs hold tutorial articles rendered from HTML and a paged
 * materials list. Video courses load either episodes fetched from the server or a playlist bundled
 * with the app. A course tile is gated first by the notes login and then by membership. Screens
 * helpers open a named tab, find shown views, run the looper until a condition holds and check
 * which activity a click started.
 */
package com.selredex.app.fragment;

import static com.selredex.app.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selredex.app.activity.HomePptListDetailActivity;
import com.selredex.app.activity.PPTVideoActivity01;
import com.selredex.app.activity.PptVideoDetailsActivity;
import com.selredex.app.activity.ppt.PayDialog;
import com.selredex.app.lly.MainActivityJava;
import com.selredex.app.view.SP;
import com.selredex.config.notes.ListNotesActivity;
import com.selredex.config.notes.SearchNotesActivity;
import com.selredex.config.notes.login.NLoginActivity;
import com.selredex.config.notes.vip.VipDetailActivity2;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ixravio.piano.R;
import cn.jzvd.JzvdStd;
import standin.StandInServer;

/** The home tabs, the tutorials and the courses, against the stand-in content sites and notes backend. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndCoursesTest {

  private StandInServer server;

  @Before
  public void startServer() throws Exception {
    server = serve();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void homeTabsSwitch() {
    MainActivityJava main = openTab("精选");
    // the first child: note categories, grouped by their parent
    RecyclerView piano = shown(main, R.id.mRecyclerView01);
    // instruments is checked without waiting, so it is expected to be filled by the time the piano
    // list holds its three groups.
    waitUntil(() -> piano.getAdapter() != null && piano.getAdapter().getItemCount() == 3);
    RecyclerView instruments = shown(main, R.id.mRecyclerView03);
    assertEquals(2, instruments.getAdapter().getItemCount());
    // The first piano category opens the notes list with typeId "201" and its title.
    piano.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_status_text).performClick();
    Intent list = assertStarted(main, ListNotesActivity.class);
    assertEquals("201", list.getStringExtra("typeId"));
    assertEquals("流行钢琴谱", list.getStringExtra("title"));
    shown(main, R.id.ll_sousuo).performClick();
    assertStarted(main, SearchNotesActivity.class);

    TabLayout tabs = shown(main, R.id.tablayout);
    // Each tab switch is followed by 50 ms of idling, so the new tab's views are laid out before
    // shown looks them up.
    tabs.getTabAt(1).select();
    idleFor(50);
    RecyclerView articles = shown(main, R.id.mRecyclerView3);
    waitUntil(() -> articles.getAdapter() != null && articles.getAdapter().getItemCount() == 12);

    tabs.getTabAt(2).select();
    idleFor(50);
    RecyclerView materials = shown(main, R.id.mRecyclerView_right);
    // The materials tab starts with 4 items, and one pull-up brings it to 8.
    assertEquals(4, materials.getAdapter().getItemCount());
    pullUp(materials);
    waitUntil(() -> materials.getAdapter().getItemCount() == 8);

    tabs.getTabAt(0).select();
    idleFor(50);
    // The list is looked up again after the switch instead of reusing the earlier reference, and
    // the test waits for its three groups.
    RecyclerView again = shown(main, R.id.mRecyclerView01);
    waitUntil(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 3);
  }

  @Test
  public void tutorialsOpenTheArticleAndBothPlayers() {
    MainActivityJava main = openTab("精选");
    ((TabLayout) shown(main, R.id.tablayout)).getTabAt(1).select();
    idleFor(50);
    RecyclerView articles = shown(main, R.id.mRecyclerView3);
    waitUntil(() -> articles.getAdapter() != null && articles.getAdapter().getItemCount() == 12);

    // an article, rendered from its HTML
    articles.findViewHolderForAdapterPosition(0).itemView.performClick();
    Intent article = assertStarted(main, HomePptListDetailActivity.class);
    // The article opens with id "6301"; its title appears in the title bar once loaded, and the
    // HTML body is shown as text containing "留白".
    assertEquals("6301", article.getStringExtra("id"));
    HomePptListDetailActivity detail = Robolectric.buildActivity(HomePptListDetailActivity.class, article).setup().get();
    CommonTitleBar bar = detail.findViewById(R.id.titleBar);
    waitUntil(() -> "PPT排版的五个基本原则".equals(bar.getCenterTextView().getText().toString()));
    assertTrue(((TextView) detail.findViewById(R.id.tv_content)).getText().toString().contains("留白"));

    // a video course: episodes from the video site, each played from the address it gives
    shown(main, R.id.ll_shipin_01).performClick();
    Intent course = assertStarted(main, PPTVideoActivity01.class);
    assertEquals("iqy_a_19rrh9s561", course.getStringExtra("id"));
    PPTVideoActivity01 player = Robolectric.buildActivity(PPTVideoActivity01.class, course).setup().get();
    JzvdStd video = player.findViewById(R.id.mJzVideoPlayer);
    // The player has no data source until the episode list arrives, and then it plays the first
    // episode's address from the server.
    waitUntil(() -> video.jzDataSource != null);
    assertEquals(server.url() + "files/video-iqy_a_19rrh9s561_01.mp4", video.jzDataSource.getCurrentUrl());
    RecyclerView episodes = player.findViewById(R.id.mRecyclerView);
    assertEquals(3, episodes.getAdapter().getItemCount());
    // Clicking the second episode switches the source to the address ending "_02.mp4".
    episodes.findViewHolderForAdapterPosition(1).itemView.performClick();
    waitUntil(() -> video.jzDataSource.getCurrentUrl().toString().endsWith("_02.mp4"));

    // a course from the bundled playlist
    shown(main, R.id.ll_shipin_05).performClick();
    Intent local = assertStarted(main, PptVideoDetailsActivity.class);
    // This course reads a JSON playlist bundled with the app, named by the type extra, so its six
    // lessons and first URL are there without any wait; the third lesson plays "3.mp4".
    assertEquals("ppt2016入门篇.json", local.getStringExtra("type"));
    PptVideoDetailsActivity details = Robolectric.buildActivity(PptVideoDetailsActivity.class, local).setup().get();
    JzvdStd localVideo = details.findViewById(R.id.mJzVideoPlayer);
    assertEquals("https://video.example/ppt2016/1.mp4", localVideo.jzDataSource.getCurrentUrl());
    RecyclerView lessons = details.findViewById(R.id.mRecyclerView);
    assertEquals(6, lessons.getAdapter().getItemCount());
    lessons.findViewHolderForAdapterPosition(2).itemView.performClick();
    assertEquals("https://video.example/ppt2016/3.mp4", localVideo.jzDataSource.getCurrentUrl());
  }

  @Test
  public void courseVideoNeedsTheLoginThenTheMembership() {
    MainActivityJava main = openTab("课程");
    View tile = shown(main, R.id.ll_hot_01);
    tile.performClick();
    // Without a notes token the tile opens the notes login.
    assertStarted(main, NLoginActivity.class);

    // Once signed in but not a member, the tile opens the pay dialog. Its single-item purchase is
    // hidden, leaving only the membership, which opens VipDetailActivity2.
    SP.INSTANCE.setMNToken("signed-in");
    assertFalse(SP.INSTANCE.getMMember());
    tile.performClick();
    PayDialog dialog = payDialog(main);
    assertEquals(View.GONE, dialog.getBinding().tvBuyPpt.getVisibility());
    dialog.getBinding().tvBuyMember.performClick();
    assertStarted(main, VipDetailActivity2.class);

    // As a member the tile goes straight to the video course with its id.
    SP.INSTANCE.setMMember(true);
    tile.performClick();
    assertEquals("iqy_a_19rrh1nmad", assertStarted(main, PPTVideoActivity01.class).getStringExtra("id"));

    // The course tab also has an article list; its second item opens id "6302".
    RecyclerView articles = shown(main, R.id.mRecyclerView3);
    waitUntil(() -> articles.getAdapter() != null && articles.getAdapter().getItemCount() == 12);
    articles.findViewHolderForAdapterPosition(1).itemView.performClick();
    assertEquals("6302", assertStarted(main, HomePptListDetailActivity.class).getStringExtra("id"));
  }
}
