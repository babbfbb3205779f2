/*
 * Follows the notes flow under Robolectric, from the notes tab's type strip and two-column grid
 * through paged type lists and search. It goes on to the detail screen's download and favourite
 * buttons, WeChat login, note and membership purchases through WXPay, and the splash screen's
 * refresh of the stored user. A StandInServer runs for each test, and WXPay's paid-for-test flag
 * is reset afterwards. The helpers chain: logIn stores a token, openDetail waits until tvPrice
 * shows 立即下载, and downloaded runs CurrentDownloadActivity through to a non-empty file under the
 * external ppt directory.
 */
package com.selredex.config.notes;

import static com.selredex.app.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selredex.app.activity.SplashActivity;
import com.selredex.app.activity.login.UserInfoActivity;
import com.selredex.app.lly.MainActivityJava;
import com.selredex.app.view.SP;
import com.selredex.common.param.SPKeys;
import com.selredex.common.util.SPUtils;
import com.selredex.config.notes.download.CurrentDownloadActivity;
import com.selredex.config.notes.download.HistoryDownloadActivity;
import com.selredex.config.notes.login.NLoginActivity;
import com.selredex.config.notes.vip.VipDetailActivity2;
import com.xgr.wechatpay.wxpay.WXPay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import app.ixravio.piano.R;
import standin.StandInServer;

/** Notes and scores, from the notes tab to the download history, against the stand-in notes backend. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {

  /**
   * Started in startServer and stopped in stopServer for each test.
   */
  private StandInServer server;

  @Before
  public void startServer() throws Exception {
    // forgetFileRoots runs before serve, so every test starts from the same file-root state.
    forgetFileRoots();
    server = serve();
  }

  @After
  public void stopServer() {
    // WXPay is reached through getInstance, so the paid flag set by one test would otherwise still
    // be set in the next.
    WXPay.getInstance().setPaidForTest(false);
    server.stop();
  }

  @Test
  public void typesThenNotesThenDetail() {
    MainActivityJava main = Robolectric.buildActivity(MainActivityJava.class).setup().get();
    TabLayout tabs = shown(main, R.id.tab_main);
    // Tab 1 of the main tab bar must carry the label 乐谱 before it is selected.
    assertEquals("乐谱", tabs.getTabAt(1).getText().toString());
    tabs.getTabAt(1).select();
    idleFor(50);
    RecyclerView types = shown(main, R.id.mRecyclerView_home);
    RecyclerView notes = shown(main, R.id.mRecyclerView_content);
    // Both lists load asynchronously: nine types in the strip and ten notes on the first page.
    waitUntil(() -> types.getAdapter() != null && types.getAdapter().getItemCount() == 9
        && notes.getAdapter() != null && notes.getAdapter().getItemCount() == 10);
    // The notes grid uses two columns.
    assertEquals(2, ((GridLayoutManager) notes.getLayoutManager()).getSpanCount());

    // a type in the strip shows that type's notes
    types.findViewHolderForAdapterPosition(1).itemView.performClick();
    // Type 1 has two notes, so the count drops from 10 to 2 when its list replaces the first one.
    waitUntil(() -> notes.getAdapter().getItemCount() == 2);
    View first = notes.findViewHolderForAdapterPosition(0).itemView;
    assertEquals("贝多芬《月光奏鸣曲》第一乐章", ((TextView) first.findViewById(R.id.tvTitle)).getText().toString());

    first.findViewById(R.id.clItem).performClick();
    Intent detailIntent = assertStarted(main, NotesDetailActivity.class);
    // The row passes its id as the mainId extra, and the detail is then opened directly with that
    // id.
    assertEquals("3013", detailIntent.getStringExtra("mainId"));
    NotesDetailActivity detail = openDetail("3013");
    assertTrue(detail.getBinding().mTextView01.getText().toString().contains("月光奏鸣曲"));
    // Without a notes token, the favourite starts out shown as 未收藏.
    assertEquals("未收藏", detail.getBinding().tvFavorite.getText().toString());
  }

  @Test
  public void typeListPages() {
    // The typeId and title extras drive the list screen, and the title must appear in its bar.
    Intent intent = new Intent().putExtra("typeId", "201").putExtra("title", "流行钢琴谱");
    ListNotesActivity list = Robolectric.buildActivity(ListNotesActivity.class, intent).setup().get();
    RecyclerView rv = list.getBinding().mRecyclerView;
    waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 10);
    assertEquals("流行钢琴谱", list.getBinding().tvTitle.getText().toString());
    // pullUp loads the next page, and growth from 10 to 12 rows means page two held two notes.
    pullUp(rv);
    waitUntil(() -> rv.getAdapter().getItemCount() == 12);
    // Row 11 is scrolled into view so its view holder exists before it is read and clicked.
    rv.scrollToPosition(11);
    idleFor(50);
    assertEquals("《孤勇者》钢琴独奏谱",
        ((TextView) rv.findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.tvTitle)).getText().toString());
    rv.findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.clItem).performClick();
    // The last row, index 11, must open note 3012.
    assertEquals("3012", assertStarted(list, NotesDetailActivity.class).getStringExtra("mainId"));
  }

  @Test
  public void searchByNameAndByType() {
    SearchNotesActivity search = Robolectric.buildActivity(SearchNotesActivity.class).setup().get();
    RecyclerView results = search.getBinding().mRecyclerView;
    RecyclerView types = search.getBinding().mRecyclerViewSearch;

    // The query has spaces around it, and finding exactly one match shows the spaces do not stop
    // the search.
    search.getBinding().etSousuo.setText("  月光 ");
    search.getBinding().tvSousuo.performClick();
    waitUntil(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 1);
    results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clItem).performClick();
    assertEquals("3013", assertStarted(search, NotesDetailActivity.class).getStringExtra("mainId"));

    // from the keyboard, then the next page
    search.getBinding().etSousuo.setText("流行钢琴谱");
    // The keyboard's search action must search the same way the button does.
    search.getBinding().etSousuo.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    waitUntil(() -> results.getAdapter().getItemCount() == 10);
    // Search results page the same way type lists do: 10 rows, then 12.
    pullUp(results);
    waitUntil(() -> results.getAdapter().getItemCount() == 12);

    // nothing found: the empty state
    search.getBinding().etSousuo.setText("没有这首曲子");
    search.getBinding().tvSousuo.performClick();
    // An empty result must show llZwsj and hide the result list.
    waitUntil(() -> search.getBinding().llZwsj.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, results.getVisibility());

    // by a type from the expanded grid of types
    waitUntil(() -> types.getAdapter() != null && types.getAdapter().getItemCount() == 9);
    // tvOpen expands the type grid, and its label must change to 关闭.
    search.getBinding().tvOpen.performClick();
    assertEquals("关闭", search.getBinding().tvOpen.getText().toString());
    idleFor(50);
    types.findViewHolderForAdapterPosition(1).itemView.performClick();
    waitUntil(() -> results.getVisibility() == View.VISIBLE && results.getAdapter().getItemCount() == 2);
    // Picking a type collapses the grid again, restoring 展开, and replaces the empty state with
    // that type's two notes.
    assertEquals("展开", search.getBinding().tvOpen.getText().toString());
  }

  @Test
  public void downloadWithoutATokenAsksForLogin() {
    NotesDetailActivity detail = openDetail("3001");
    // Both download and favourite need a notes token, and without one each must start
    // NLoginActivity.
    detail.getBinding().rlDownload.performClick();
    assertStarted(detail, NLoginActivity.class);
    detail.getBinding().llFavorite.performClick();
    assertStarted(detail, NLoginActivity.class);
  }

  @Test
  public void weChatAnswerStoresTheNotesToken() {
    NLoginActivity login = Robolectric.buildActivity(NLoginActivity.class).setup().get();
    login.getBinding().tvWxApp.performClick();
    // With the agreement checkbox not ticked, the WeChat button only shows a toast and starts
    // nothing.
    assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(login).getNextStartedActivity());

    logIn("wx-code-n1");
    // For code wx-code-n1, a non-empty token must be stored, the user id must be n1 and the member
    // flag false.
    assertTrue(SP.INSTANCE.getMNToken().length() > 0);
    assertEquals("n1", SP.INSTANCE.getMUserId());
    assertFalse(SP.INSTANCE.getMMember());
  }

  @Test
  public void freeNoteDownloadsIntoTheHistory() {
    logIn("wx-code-n2");
    NotesDetailActivity detail = openDetail("3001");
    detail.getBinding().rlDownload.performClick();
    Intent download = assertStarted(detail, CurrentDownloadActivity.class);
    // The download screen is given r3001 as memberId for note 3001.
    assertEquals("r3001", download.getStringExtra("memberId"));

    CurrentDownloadActivity current = downloaded(download, "《卡农》钢琴独奏谱.docx");
    // After the download, sharing must send the file through the app's FileProvider authority.
    current.getBinding().tvShare.performClick();
    Intent share = shadowOf(current).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("app.ixravio.piano.fileProvider", ((android.net.Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());

    current.getBinding().tvHistory.performClick();
    HistoryDownloadActivity history = Robolectric.buildActivity(HistoryDownloadActivity.class,
        assertStarted(current, HistoryDownloadActivity.class)).setup().get();
    RecyclerView rows = history.getBinding().mRecyclerView;
    // The history must list exactly the one downloaded note, titled without the .docx suffix.
    waitUntil(() -> rows.getAdapter() != null && rows.getChildCount() == 1);
    assertEquals("《卡农》钢琴独奏谱", ((TextView) rows.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
  }

  @Test
  public void paidNoteStaysLockedUntilPaid() {
    logIn("wx-code-n3");
    NotesDetailActivity detail = openDetail("3002");
    detail.getBinding().rlDownload.performClick();
    // Note 3002 opens a pay dialog, and while WXPay is not marked paid, buying the note must end
    // in the cancel toast with no screen started.
    payDialog(detail).getBinding().tvBuyPpt.performClick();
    waitUntil(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
    assertNull(shadowOf(detail).getNextStartedActivity());

    // still locked: the dialog again, whose other choice is the membership
    detail.getBinding().rlDownload.performClick();
    // The dialog's member choice opens VipDetailActivity2 instead.
    payDialog(detail).getBinding().tvBuyMember.performClick();
    assertStarted(detail, VipDetailActivity2.class);

    WXPay.getInstance().setPaidForTest(true);
    detail.getBinding().rlDownload.performClick();
    payDialog(detail).getBinding().tvBuyPpt.performClick();
    // Once setPaidForTest(true) is set, the purchase completes asynchronously, and the test waits
    // for the download screen to start.
    waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
    downloaded(assertStarted(detail, CurrentDownloadActivity.class), "《夜的钢琴曲五》钢琴谱.docx");

    // bought: the next download needs no purchase
    detail.getBinding().rlDownload.performClick();
    // This click starts the download screen with no dialog, so the purchase was recorded for this
    // note.
    waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
    assertStarted(detail, CurrentDownloadActivity.class);
  }

  @Test
  public void membershipOpensEveryNote() {
    logIn("wx-code-n4");
    WXPay.getInstance().setPaidForTest(true);
    VipDetailActivity2 vip = Robolectric.buildActivity(VipDetailActivity2.class).setup().get();
    vip.getBinding().rlPay.performClick();
    // Paying for membership must finish the VIP screen and set the member flag.
    waitUntil(vip::isFinishing);
    assertTrue(SP.INSTANCE.getMMember());

    NotesDetailActivity detail = openDetail("3015");
    detail.getBinding().rlDownload.performClick();
    // Note 3015 is then downloadable without buying it.
    downloaded(assertStarted(detail, CurrentDownloadActivity.class), "《天空之城》钢琴独奏谱.docx");
  }

  @Test
  public void favouriteThenUnfavourite() {
    logIn("wx-code-n5");
    NotesDetailActivity detail = openDetail("3003");
    TextView state = detail.getBinding().tvFavorite;
    detail.getBinding().llFavorite.performClick();
    waitUntil(() -> "已收藏".equals(state.getText().toString()));
    // Each toggle must update the shown state, and a freshly opened detail screen for 3003 must
    // read the same state back.
    assertEquals("已收藏", openDetail("3003").getBinding().tvFavorite.getText().toString());
    detail.getBinding().llFavorite.performClick();
    waitUntil(() -> "未收藏".equals(state.getText().toString()));
    assertEquals("未收藏", openDetail("3003").getBinding().tvFavorite.getText().toString());
  }

  @Test
  public void staleTokenOpensLogin() {
    // With a token the server rejects, the detail screen must open login without any click.
    SP.INSTANCE.setMNToken("stale-token");
    NotesDetailActivity detail = Robolectric.buildActivity(NotesDetailActivity.class,
        new Intent().putExtra("mainId", "3001")).setup().get();
    waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
    assertStarted(detail, NLoginActivity.class);
  }

  @Test
  public void splashRefreshesTheStoredUserWhoseHeadTheAccountShows() {
    logIn("wx-code-n6");
    WXPay.getInstance().setPaidForTest(true);
    VipDetailActivity2 vip = Robolectric.buildActivity(VipDetailActivity2.class).setup().get();
    vip.getBinding().rlPay.performClick();
    waitUntil(vip::isFinishing);
    // Membership and the user id are cleared locally, so the splash screen must restore both.
    SP.INSTANCE.setMMember(false);
    SP.INSTANCE.setMUserId(null);

    Context app = RuntimeEnvironment.getApplication();
    SPUtils.put(app, SPKeys.getPrivacyKey(app), true);
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    waitUntil(() -> SP.INSTANCE.getMMember());
    assertEquals("n1", SP.INSTANCE.getMUserId());
    // Idling one more second lets the splash screen's pending step run before MainActivityJava is
    // checked.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertStarted(splash, MainActivityJava.class);
    // the account screen shows the head image that the backend sent
    UserInfoActivity account = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
    // The head image arrives asynchronously, and a BitmapDrawable shows it was decoded and set.
    waitUntil(() -> account.getBinding().userHead.getDrawable() instanceof BitmapDrawable);

    // an error status, which has no body, still leads on to the main screen
    NConstant.XyUrl = server.url() + "gone/";
    SplashActivity failed = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // Each poll advances the main looper a second, so delayed steps can run between checks.
    waitUntil(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      return shadowOf(failed).peekNextStartedActivity() != null;
    });
    assertStarted(failed, MainActivityJava.class);
  }

  // --- helpers

  private static NotesDetailActivity openDetail(String mainId) {
    // Every caller relies on this wait: tvPrice showing 立即下载 is taken as the detail screen having
    // finished loading.
    NotesDetailActivity detail = Robolectric.buildActivity(NotesDetailActivity.class,
        new Intent().putExtra("mainId", mainId)).setup().get();
    waitUntil(() -> "立即下载".equals(detail.getBinding().tvPrice.getText().toString()));
    return detail;
  }

  /** Opens the download screen, downloads and checks the file. */
  private static CurrentDownloadActivity downloaded(Intent download, String fileName) {
    CurrentDownloadActivity current = Robolectric.buildActivity(CurrentDownloadActivity.class, download).setup().get();
    // The screen must show 开始下载 before the click and 下载成功 after it, and only then is the file
    // under external ppt checked for content.
    waitUntil(() -> "开始下载".equals(current.getBinding().tvStart.getText().toString()));
    current.getBinding().tvStart.performClick();
    waitUntil(() -> "下载成功".equals(current.getBinding().tvStart.getText().toString()));
    assertTrue(new File(current.getExternalFilesDir("ppt"), fileName).length() > 0);
    return current;
  }

  /**
   * Ticks the agreement checkbox first, because without it the wx button only shows a toast, then
   * passes the code to answerWeChat.
   */
  private static void logIn(String code) {
    NLoginActivity login = Robolectric.buildActivity(NLoginActivity.class).setup().get();
    login.getBinding().checkbox.performClick();
    login.getBinding().wx.performClick();
    answerWeChat(login, code);
  }
}
