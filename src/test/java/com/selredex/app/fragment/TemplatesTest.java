/*
 * Drives the main screen's template, keyword, shop, music-article and resource tabs and the search
 * screen under Robolectric. Each test clicks list rows and checks which activity the click starts
 * and with what extras. It then builds the detail or download screen from that captured intent to
 * check its loading, copy dialog or download gates. Every test gets a fresh server from serve()
 * after forgetFileRoots() runs, and stopServer stops whichever server the field holds at the end.
 * The item counts asserted follow the page sizes of the served data, such as 10 rows on the first
 * page and 20 after one pull-up.
 */
package com.selredex.app.fragment;

import static com.selredex.app.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selredex.app.activity.HomePptListDetailActivity;
import com.selredex.app.activity.MbDetailActivity;
import com.selredex.app.activity.ResourceDetailActivity;
import com.selredex.app.activity.SearchActivity;
import com.selredex.app.activity.download.DownloadLIstActivity;
import com.selredex.app.activity.ppt.PptDetailActivity;
import com.selredex.app.fragment.dz.H5QuestionActivity;
import com.selredex.app.lly.MainActivityJava;
import com.selredex.app.view.SP;
import com.selredex.config.net.Constant;
import com.selredex.config.notes.login.NLoginActivity;
import com.selredex.config.notes.vip.VipDetailActivity2;
import com.selredex.app.activity.download.DownloadCurrentActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import app.ixravio.piano.R;
import standin.StandInServer;

/** The template, music and resource tabs, search, and their detail screens, against the stand-in sites. */
@RunWith(RobolectricTestRunner.class)
public class TemplatesTest {

  /**
   * Reassigned in keywordAndShopAndMusicTabs after a deliberate stop, so stopServer stops the
   * instance that is running at the end.
   */
  private StandInServer server;

  @Before
  public void startServer() throws Exception {
    forgetFileRoots();
    server = serve();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void bundledCategoriesPageAndAFreeTemplateDownloads() {
    // The first page fills the right list with 10 rows, and a pull-up adds the second page, giving
    // 20, so pages are appended rather than replaced.
    MainActivityJava main = openTab("模板分类");
    RecyclerView right = shown(main, R.id.mRecyclerView_right);
    waitUntil(() -> right.getAdapter() != null && right.getAdapter().getItemCount() == 10);
    pullUp(right);
    waitUntil(() -> right.getAdapter().getItemCount() == 20);

    RecyclerView left = shown(main, R.id.mRecyclerView_left);
    // Picking the second category on the left takes the right list back to a single page of 10
    // rows.
    left.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvTitle).performClick();
    idleFor(50);
    assertEquals(10, right.getAdapter().getItemCount());
    // Row 0 here is a free template, so its click goes straight to the download list with the
    // file's url instead of a detail screen.
    right.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clItem).performClick();
    Intent free = assertStarted(main, DownloadLIstActivity.class);
    assertEquals("http://cdn.pptsite.example/files/tpl/report-01.pptx", free.getStringExtra("url"));

    // Built from the captured intent so the download screen gets the same url extra that the click
    // passed.
    DownloadLIstActivity download = Robolectric.buildActivity(DownloadLIstActivity.class, free).setup().get();
    RecyclerView rows = download.getBinding().mRecyclerView;
    waitUntil(() -> rows.getChildCount() == 1);
    TextView start = rows.getChildAt(0).findViewById(R.id.tv_start);
    start.performClick();
    // The start button's text turns to 下载成功 once the file has been fetched and written.
    waitUntil(() -> "下载成功".equals(start.getText().toString()));
    // Exactly one non-empty file in the app's external ppt folder shows the download was written
    // once and has content.
    File[] files = download.getExternalFilesDir("ppt").listFiles();
    assertEquals(1, files.length);
    assertTrue(files[0].length() > 0);

    shown(main, R.id.ll_sousuo).performClick();
    assertStarted(main, SearchActivity.class);
  }

  @Test
  public void searchPagesShowsTheEmptyStateAndOpensTheArticleDetail() {
    // The query 简历 yields 12 results: 10 on the first page, then 2 more after a pull-up.
    SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
    RecyclerView results = search.getBinding().mRecyclerView;
    search.getBinding().etSousuo.setText("简历");
    search.getBinding().tvSousuo.performClick();
    waitUntil(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 10);
    pullUp(results);
    waitUntil(() -> results.getAdapter().getItemCount() == 12);

    // A query with no matches shows the llZwsj layout and hides the list, and the keyboard's
    // search action runs the query just as the button does.
    search.getBinding().etSousuo.setText("没有这种模板");
    search.getBinding().etSousuo.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    waitUntil(() -> search.getBinding().llZwsj.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, results.getVisibility());

    search.getBinding().etSousuo.setText("年终总结");
    search.getBinding().tvSousuo.performClick();
    // A later query with matches makes the list visible again, so the empty state does not stick.
    waitUntil(() -> results.getVisibility() == View.VISIBLE && results.getAdapter().getItemCount() == 2);
    results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clItem).performClick();
    Intent detailIntent = assertStarted(search, PptDetailActivity.class);
    // The article detail is opened with formType "2", the same value the keyword tab sends further
    // down.
    assertEquals("2", detailIntent.getStringExtra("formType"));

    // the article's download: the notes login, then the membership
    PptDetailActivity detail = Robolectric.buildActivity(PptDetailActivity.class, detailIntent).setup().get();
    ViewGroup content = detail.getBinding().llAdd;
    // More than one child means the article's parts have been added after loading.
    waitUntil(() -> content.getChildCount() > 1);
    // a text part is shown as plain text, so it carries no markup
    assertFalse(((TextView) content.getChildAt(0)).getText().toString().contains("<"));
    // Each click on rlAdd checks the gates in order: without a notes token it opens
    // NLoginActivity, with a token but no membership it opens VipDetailActivity2, and only with
    // both does it start the download.
    detail.getBinding().rlAdd.performClick();
    assertStarted(detail, NLoginActivity.class);
    SP.INSTANCE.setMNToken("signed-in");
    detail.getBinding().rlAdd.performClick();
    assertStarted(detail, VipDetailActivity2.class);
    SP.INSTANCE.setMMember(true);
    detail.getBinding().rlAdd.performClick();
    Intent download = assertStarted(detail, DownloadCurrentActivity.class);
    // The download url is built from this test's server address, so the file would be fetched from
    // it.
    assertTrue(download.getStringExtra("url").startsWith(server.url() + "files/tpl-"));
  }

  @Test
  public void keywordAndShopAndMusicTabs() throws Exception {
    // The first keyword shows 4 rows, and the second keyword a full page of 10.
    MainActivityJava main = openTab("简历模板");
    RecyclerView right = shown(main, R.id.mRecyclerView_right);
    waitUntil(() -> right.getAdapter() != null && right.getAdapter().getItemCount() == 4);
    RecyclerView left = shown(main, R.id.mRecyclerView_left);
    left.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvTitle).performClick();
    waitUntil(() -> right.getAdapter().getItemCount() == 10);
    right.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clItem).performClick();
    assertEquals("2", assertStarted(main, PptDetailActivity.class).getStringExtra("formType"));

    // the shop: copy the link, then the web page as no shop app is installed
    selectTab(main, "精品模板");
    RecyclerView shop = shown(main, R.id.mRecyclerView_right);
    waitUntil(() -> shop.getAdapter() != null && shop.getAdapter().getItemCount() == 3);
    View row = shop.findViewHolderForAdapterPosition(0).itemView;
    // The price is shown as the text the data gives, with no currency added.
    assertEquals("19.9", ((TextView) row.findViewById(R.id.price)).getText().toString());
    row.findViewById(R.id.clItem).performClick();
    // One click does two things: it copies the mobile item link and, with no app to handle it,
    // opens the item page in H5QuestionActivity.
    assertTrue(clipboard(main).startsWith("https://m.tb.example/item/4"));
    assertTrue(assertStarted(main, H5QuestionActivity.class).getStringExtra("url").startsWith("https://item.taobao.example/4"));

    // music articles by kind
    selectTab(main, "曲谱文章");
    RecyclerView articles = shown(main, R.id.mRecyclerView_right);
    waitUntil(() -> articles.getAdapter() != null && articles.getAdapter().getItemCount() == 3);
    articles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_item).performClick();
    // The article's id travels as a String extra, e.g. "5501" for the first row.
    assertEquals("5501", assertStarted(main, HomePptListDetailActivity.class).getStringExtra("id"));

    // a load-more that fails says so, and the next one asks for the same page again
    TabLayout kinds = shown(main, R.id.tablayout);
    // The second kind loads a full first page of 10 articles.
    kinds.getTabAt(1).select();
    waitUntil(() -> articles.getAdapter().getItemCount() == 10);
    // Cleared so that the wait below can only match a toast from the failed load.
    ShadowToast.reset();
    // With the server down, the next page request fails.
    server.stop();
    pullUp(articles);
    waitUntil(() -> "网络错误".equals(ShadowToast.getTextOfLatestToast()));
    // A new server goes into the field, so stopServer stops this one.
    server = serve();
    pullUp(articles);
    // Ten rows plus the one item on page 2 make 11, which shows the retry asked for page 2 again:
    // the failed load did not move the page counter on.
    waitUntil(() -> articles.getAdapter().getItemCount() == 11);
  }

  @Test
  public void templateListOpensTheDetailWhoseAddressIsCopied() {
    // This tab has a single list, and two pages of 10 make 20 rows.
    MainActivityJava main = openTab("免费模板");
    RecyclerView list = shown(main, R.id.mRecyclerView);
    waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
    pullUp(list);
    waitUntil(() -> list.getAdapter().getItemCount() == 20);
    // Scrolling back to the top rebinds row 0 so that its view holder exists before the click.
    list.scrollToPosition(0);
    idleFor(50);
    list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clItem).performClick();
    Intent intent = assertStarted(main, MbDetailActivity.class);
    MbDetailActivity detail = Robolectric.buildActivity(MbDetailActivity.class, intent).setup().get();
    ViewGroup content = detail.findViewById(R.id.ll_add);
    // the title, then every picture that the data gives this template (four)
    waitUntil(() -> content.getChildCount() == 5);
    detail.findViewById(R.id.rl_add).performClick();
    // The dialog's positive button copies the file address, which is Constant.picUrl +
    // "/files/mb-" + id + ".pptx"; id 12, for example, gives picUrl + "/files/mb-12.pptx".
    copyFromDialog();
    assertEquals(Constant.picUrl + "/files/mb-" + intent.getStringExtra("id") + ".pptx", clipboard(detail));
  }

  @Test
  public void theTemplateDetailTakesRepliesWithoutPicturesAndOneAfterItCloses() throws Exception {
    // the reply comes after the screen closed
    Intent intent = new Intent().putExtra("id", "801");
    // The screen is created and destroyed at once, and idling lets the reply arrive after it is
    // gone; the test fails if handling that late reply throws.
    Robolectric.buildActivity(MbDetailActivity.class, intent).create().destroy();
    idleFor(1000);

    // a reply without its picture list shows the title, and an empty one shows nothing
    HttpServer bare = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    bare.createContext("/", ex -> {
      // Only a query ending in id=801 gets a title-only JSON body, and every other request gets no
      // body. The length -1 tells HttpServer that no body follows, since 0 would mean a chunked
      // body.
      byte[] reply = ex.getRequestURI().getQuery().endsWith("id=801") ? "{\"title\":\"简约商务\"}".getBytes(StandardCharsets.UTF_8) : new byte[0];
      ex.sendResponseHeaders(200, reply.length == 0 ? -1 : reply.length);
      ex.getResponseBody().write(reply);
      ex.close();
    });
    bare.start();
    // Constant.pptUrl is a static field, so the detail screens built next send their requests to
    // this server.
    Constant.pptUrl = "http://127.0.0.1:" + bare.getAddress().getPort() + "/";
    try {
      ViewGroup titled = Robolectric.buildActivity(MbDetailActivity.class, intent).setup().get().findViewById(R.id.ll_add);
      ViewGroup empty = Robolectric.buildActivity(MbDetailActivity.class, new Intent().putExtra("id", "0")).setup().get().findViewById(R.id.ll_add);
      // The title-only reply gives exactly one child, the title, with no pictures, while the empty
      // reply gets 200 ms more and must still have added nothing.
      waitUntil(() -> titled.getChildCount() == 1);
      idleFor(200);
      assertEquals(0, empty.getChildCount());
    } finally {
      // Stopped in finally so the port is released even when an assertion fails.
      bare.stop(0);
    }
  }

  @Test
  public void resourceOpensItsBundledDetail() {
    MainActivityJava main = openTab("资源下载");
    RecyclerView list = shown(main, R.id.mRecyclerView_right);
    // This tab lists 8 bundled entries.
    waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 8);
    list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.clItem).performClick();
    Intent intent = assertStarted(main, ResourceDetailActivity.class);
    // A resource is named by its bundled JSON file, passed as the json extra rather than as an id.
    assertEquals("Office全套软件下载.json", intent.getStringExtra("json"));
    ResourceDetailActivity detail = Robolectric.buildActivity(ResourceDetailActivity.class, intent).setup().get();
    // A count line that starts with 共： shows the bundled JSON was read and counted.
    assertTrue(((TextView) detail.findViewById(R.id.tv_num)).getText().toString().startsWith("共："));
    detail.findViewById(R.id.rl_add).performClick();
    copyFromDialog();
    assertEquals("http://cdn.pptsite.example/files/res/office.zip", clipboard(detail));
  }

  /**
   * Clicks the positive button of the most recent dialog, then idles 20 ms so the copy is done
   * before the clipboard is read.
   */
  private static void copyFromDialog() {
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idleFor(20);
  }

  private static String clipboard(Context context) {
    // getPrimaryClip() returns null when nothing was copied, which throws here. String.valueOf
    // turns null item text into "null" instead of throwing.
    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    return String.valueOf(cm.getPrimaryClip().getItemAt(0).getText());
  }
}
