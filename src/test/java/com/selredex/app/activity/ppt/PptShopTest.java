/*
 * Drives the PPT shop end to end under Robolectric against a StandInServer. The route runs from
 * the category grid on the main screen, through a paged list with pull-up and pull-down, to the
 * detail screen. From there it covers WeChat login, buying one PPT or a membership, downloading,
 * and the download history. Every test starts a fresh server after forgetFileRoots and stops it
 * afterwards. Helpers from Screens run the looper until a condition holds, find shown views,
 * scroll, drag, open the pay dialog and answer the WeChat request. The local helpers build detail
 * intents, open a detail once it has loaded, and log in.
 */
package com.selredex.app.activity.ppt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.selredex.app.Screens.*;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selredex.app.activity.VipDetailActivity;
import com.selredex.app.activity.download.DownloadCurrentActivity;
import com.selredex.app.activity.download.DownloadLIstActivity;
import com.selredex.app.activity.login.LoginActivity;
import com.selredex.app.lly.MainActivityJava;
import com.selredex.app.view.SP;
import com.selredex.common.util.SPUtils;
import com.selredex.config.net.Constant;
import com.selredex.config.notes.vip.VipDetailActivity2;
import com.selredex.config.util.VIPUtils;
import com.tencent.mmkv.MMKV;
import com.xgr.wechatpay.wxpay.WXPay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.ixravio.piano.R;
import standin.StandInServer;

/** The PPT shop, from the PPT tab to the download history, against the stand-in XY server. */
@RunWith(RobolectricTestRunner.class)
public class PptShopTest {

  /**
   * Reassigned in errorReplyShowsItsMessage, so stopServer always stops whichever server is
   * current.
   */
  private StandInServer server;

  @Before
  public void startServer() throws Exception {
    forgetFileRoots();
    server = serve();
  }

  @After
  public void stopServer() {
    // The WXPay paid switch is cleared after every test, so a paid answer set by one test can't
    // make a later purchase succeed.
    WXPay.getInstance().setPaidForTest(false);
    server.stop();
  }

  @Test
  public void categoriesOpenAPagedListAndTheDetail() {
    MainActivityJava main = Robolectric.buildActivity(MainActivityJava.class).setup().get();
    RecyclerView education = shown(main, R.id.mRecyclerView02);
    // The grid is filled only after the server answers, so the test waits for both category cells
    // before taking the first one, whose click carries typeId "3".
    waitUntil(() -> education.getChildCount() == 2);
    View category = education.getChildAt(0);
    assertEquals("教学课件", ((TextView) category).getText().toString());
    category.performClick();
    Intent listIntent = shadowOf(main).getNextStartedActivity();
    assertEquals("3", listIntent.getStringExtra("typeId"));

    // The popped intent is used to build the list, so its extras arrive as a real launch would
    // deliver them.
    ListPptActivity list = Robolectric.buildActivity(ListPptActivity.class, listIntent).setup().get();
    RecyclerView rv = list.findViewById(R.id.mRecyclerView);
    // Pages hold 10 items: 10 after the first load, 20 and then 23 after two pulls, so the last
    // page holds 3.
    waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 10);
    assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
    assertEquals("教学课件", list.getBinding().tvTitle.getText().toString());

    // pull up at the end of the list: the next pages, then nothing past the last one
    pullUp(rv);
    waitUntil(() -> rv.getAdapter().getItemCount() == 20);
    pullUp(rv);
    waitUntil(() -> rv.getAdapter().getItemCount() == 23);
    pullUp(rv);
    // A third pull past the last page changes nothing, so the test idles for a fixed 300 ms
    // instead of waiting for a count and then checks that 23 remains.
    idleFor(300);
    assertEquals(23, rv.getAdapter().getItemCount());
    // pull down: back to the first page
    rv.scrollToPosition(0);
    idleFor(50);
    drag(list.getBinding().mRefreshLayout, 100, 600);
    waitUntil(() -> rv.getAdapter().getItemCount() == 10);

    // The first item's click carries pptId "1001" and formType "1", the same extras that
    // detailIntent builds by hand.
    rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clItem).performClick();
    Intent detailIntent = shadowOf(list).getNextStartedActivity();
    assertEquals("1001", detailIntent.getStringExtra("pptId"));
    assertEquals("1", detailIntent.getStringExtra("formType"));
    PptDetailActivity detail = openDetail(detailIntent);
    assertTrue(detail.getBinding().mTextView01.getText().toString().contains("语文《春》教学课件"));
  }

  @Test
  public void downloadWithoutATokenAsksForLogin() {
    PptDetailActivity detail = openDetail(detailIntent("1001"));
    // With no token stored, the download button opens login at once; no wait is needed, so no
    // server call comes first.
    detail.getBinding().rlAdd.performClick();
    assertStarted(detail, LoginActivity.class);
  }

  @Test
  public void weChatAnswerLogsIn() {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    // no WeChat request before the agreement is ticked, then one to the WeChat app
    login.getBinding().wx.performClick();
    // Without the ticked agreement the WeChat button only shows this toast and starts no activity.
    assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(login).getNextStartedActivity());

    // After the answered code, SP holds a token and user id "u1" with no membership, and the login
    // screen closes itself.
    logIn(login, "wx-code-a");
    assertNotNull(SP.INSTANCE.getMToken());
    assertEquals("u1", SP.INSTANCE.getMUserId());
    assertFalse(SP.INSTANCE.getMMember());
    assertTrue(login.isFinishing());
  }

  @Test
  public void unpaidPurchaseStaysLocked() {
    logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "wx-code-b");
    assertFalse(VIPUtils.VIP);
    PptDetailActivity detail = openDetail(detailIntent("1002"));

    detail.getBinding().rlAdd.performClick();
    // With the paid switch off, the purchase ends in the cancel toast and no download starts. The
    // per-item flag in MMKV, keyed by user id followed by pptId (with user id u1 that would be
    // "u11002"), stays false.
    payDialog(detail).getBinding().tvBuyPpt.performClick();
    waitUntil(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
    assertNull(shadowOf(detail).getNextStartedActivity());
    assertFalse(MMKV.defaultMMKV().decodeBool(SP.INSTANCE.getMUserId() + "1002"));

    // still locked: the purchase dialog again, whose other choice is the membership
    detail.getBinding().rlAdd.performClick();
    payDialog(detail).getBinding().tvBuyMember.performClick();
    assertStarted(detail, VipDetailActivity2.class);
  }

  @Test
  public void paidPurchaseDownloadsIntoTheHistory() {
    logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "wx-code-c");
    // Turns the payment answer to paid; stopServer turns it back off.
    WXPay.getInstance().setPaidForTest(true);
    PptDetailActivity detail = openDetail(detailIntent("1003"));
    detail.getBinding().rlAdd.performClick();
    payDialog(detail).getBinding().tvBuyPpt.performClick();
    // peekNextStartedActivity waits without consuming the intent, and the getNextStartedActivity
    // call after it removes it for the checks.
    waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
    Intent download = shadowOf(detail).getNextStartedActivity();
    assertEquals(DownloadCurrentActivity.class.getName(), download.getComponent().getClassName());
    // The download address is the server's file path for this pptId, and the MMKV flag for user id
    // plus "1003" is now true.
    assertEquals(server.url() + "files/ppt-1003.pptx", download.getStringExtra("url"));
    assertTrue(MMKV.defaultMMKV().decodeBool(SP.INSTANCE.getMUserId() + "1003"));

    DownloadCurrentActivity current = Robolectric.buildActivity(DownloadCurrentActivity.class, download).setup().get();
    current.getBinding().tvStart.performClick();
    waitUntil(() -> "下载成功".equals(current.getBinding().tvStart.getText().toString()));
    // The file is saved in the external "ppt" folder under the PPT's title plus ".pptx". The title
    // is also recorded in the text saved under the "DownloadLIstActivity" key, which the history
    // screen reads.
    File file = new File(current.getExternalFilesDir("ppt"), "语文《桃花源记》教学课件.pptx");
    assertTrue(file.length() > 0);
    assertTrue(SPUtils.getString(current, "DownloadLIstActivity").contains("语文《桃花源记》教学课件"));

    current.getBinding().tvOpen.performClick();
    // Open and share go out as chooser intents, so the real VIEW intent is read from EXTRA_INTENT;
    // its URI uses the app's FileProvider authority and ends in the file's name.
    Intent open = shadowOf(current).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_VIEW, open.getAction());
    assertEquals("app.ixravio.piano.fileProvider", open.getData().getAuthority());
    assertEquals(file.getName(), open.getData().getLastPathSegment());
    current.getBinding().tvShare.performClick();
    Intent share = shadowOf(current).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());

    current.getBinding().tvHistory.performClick();
    DownloadLIstActivity history = Robolectric.buildActivity(DownloadLIstActivity.class,
        shadowOf(current).getNextStartedActivity()).setup().get();
    RecyclerView rows = history.getBinding().mRecyclerView;
    // The history list is filled asynchronously; its single row is the file just downloaded.
    waitUntil(() -> rows.getAdapter() != null && rows.getChildCount() == 1);
    View row = rows.getChildAt(0);
    assertEquals("语文《桃花源记》教学课件", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
    row.findViewById(R.id.tv_open).performClick();
    Intent reopen = shadowOf(history).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    // Opening from the history produces the same content URI as opening from the download screen.
    assertEquals(open.getData(), reopen.getData());
    row.findViewById(R.id.tv_share).performClick();
    Intent reshare = shadowOf(history).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, reshare.getAction());

    // a file that the server doesn't have is a failed download
    Intent gone = new Intent(download).putExtra("url", server.url() + "files/ppt-gone.pptx");
    DownloadCurrentActivity missing = Robolectric.buildActivity(DownloadCurrentActivity.class, gone).setup().get();
    missing.getBinding().tvStart.performClick();
    waitUntil(() -> "下载失败，重新下载".equals(missing.getBinding().tvStart.getText().toString()));
  }

  @Test
  public void membershipPurchaseMakesAMember() {
    logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "wx-code-d");
    WXPay.getInstance().setPaidForTest(true);
    VipDetailActivity vip = Robolectric.buildActivity(VipDetailActivity.class).setup().get();
    vip.getBinding().rlAdd.performClick();
    // The membership screen closes itself once the paid answer has been handled, and SP then
    // reports a member.
    waitUntil(vip::isFinishing);
    assertTrue(SP.INSTANCE.getMMember());

    // a member downloads without buying
    PptDetailActivity detail = openDetail(detailIntent("1004"));
    // A member skips the pay dialog, and the download screen opens with the file address for pptId
    // "1004".
    detail.getBinding().rlAdd.performClick();
    waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
    assertEquals(server.url() + "files/ppt-1004.pptx", shadowOf(detail).getNextStartedActivity().getStringExtra("url"));
  }

  @Test
  public void staleTokenOpensLogin() {
    // With a token that the server rejects, login opens only after a server round trip, hence the
    // wait. The member flag set locally doesn't let the download through.
    SP.INSTANCE.setMToken("stale-token");
    SP.INSTANCE.setMMember(true);
    PptDetailActivity detail = openDetail(detailIntent("1001"));
    detail.getBinding().rlAdd.performClick();
    waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
    assertStarted(detail, LoginActivity.class);
  }

  @Test
  public void errorReplyShowsItsMessage() throws Exception {
    // a server whose signing secret is not the app's answers every signed call with an error
    server.stop();
    server = new StandInServer("another-secret");
    // The app's XY base address is pointed at the new server before the main screen is built, so
    // its first signed request goes there. The request fails with the shown message and leaves the
    // list empty.
    Constant.XyUrl = server.start();
    MainActivityJava main = Robolectric.buildActivity(MainActivityJava.class).setup().get();
    waitUntil(() -> "签名验证失败".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(0, ((RecyclerView) shown(main, R.id.mRecyclerView01)).getChildCount());
  }

  // --- helpers

  private static Intent detailIntent(String pptId) {
    // formType "1" is what a click from the category list sends, as checked in
    // categoriesOpenAPagedListAndTheDetail.
    return new Intent().putExtra("pptId", pptId).putExtra("formType", "1");
  }

  private static PptDetailActivity openDetail(Intent intent) {
    PptDetailActivity detail = Robolectric.buildActivity(PptDetailActivity.class, intent).setup().get();
    // The price label reads "立即下载" only after the detail has loaded, so tests click the download
    // button only after this point.
    waitUntil(() -> "立即下载".equals(detail.getBinding().tvPrice.getText().toString()));
    return detail;
  }

  /** Ticks the agreement, asks WeChat for sign-in, then answers as the WeChat app would. */
  private static void logIn(LoginActivity login, String code) {
    // The box is ticked first; otherwise the WeChat button only shows the agreement toast, as
    // weChatAnswerLogsIn checks.
    login.getBinding().checkbox.performClick();
    login.getBinding().wx.performClick();
    answerWeChat(login, code);
  }
}
