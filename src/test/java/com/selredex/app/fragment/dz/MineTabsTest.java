/*
 * Robolectric tests for the extras and mine tabs of the main screen and the screens they lead to:
 * the voice setting, the account page, the H5QuestionActivity web page and the demo screen. Rows
 * and buttons are clicked with performClick, and each expected navigation is read back from the
 * shadow activity's started intents through the shared Screens helpers. The voice setting and the
 * signed-in user live in the SoundEffectManager and SP singletons, which the tests write and read
 * directly. The web page is probed through the shadow WebView's history, its two clients and a
 * file-chooser callback.
 */
package com.selredex.app.fragment.dz;

import static com.selredex.app.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.selredex.app.activity.DemoAct;
import com.selredex.app.activity.login.LogOutDialog;
import com.selredex.app.activity.login.SetVoiceActivity;
import com.selredex.app.activity.login.UserInfoActivity;
import com.selredex.app.info.UserInfo;
import com.selredex.app.lly.MainActivityJava;
import com.selredex.app.view.SP;
import com.selredex.app.view.SoundEffectManager;
import com.selredex.config.Configs;
import com.selredex.config.net.Constant;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.ixravio.piano.R;

/** The extras and mine tabs, their rows and pages, the voice setting and the account screen. */
@RunWith(RobolectricTestRunner.class)
public class MineTabsTest {

  @Test
  public void eachRowOpensItsScreen() {
    // Both tabs must have the same three rows in the same order: privacy policy page, voice
    // setting, agreement page.
    for (String tab : new String[] {"好评有礼", "我的"}) {
      MainActivityJava main = openTab(tab);
      RecyclerView rows = shown(main, R.id.rv_vip);
      // The adapter is attached after the tab loads, so the test waits for it and for all three
      // rows to be laid out.
      waitUntil(() -> rows.getAdapter() != null && rows.getChildCount() == 3);
      rows.getChildAt(0).performClick();
      // assertStarted consumes one started intent each time, so each row's click is checked
      // against its own intent.
      assertEquals(Configs.INSTANCE.getPrivacy_policy(), assertStarted(main, H5QuestionActivity.class).getStringExtra("url"));
      rows.getChildAt(1).performClick();
      assertStarted(main, SetVoiceActivity.class);
      rows.getChildAt(2).performClick();
      assertEquals(Configs.AGREEMENT, assertStarted(main, H5QuestionActivity.class).getStringExtra("url"));
      if (tab.equals("我的")) {
        // there the overlay shows once the Xiaohongshu id is copied
        shown(main, R.id.tv_xhs).performClick();
      }
      // fl_xhs is looked up with shown on both tabs, though only the mine tab clicks tv_xhs first.
      View overlay = shown(main, R.id.fl_xhs);
      shown(main, R.id.iv_close).performClick();
      assertEquals(View.GONE, overlay.getVisibility());
    }
    // the extras: the guide page and the rating in the app market
    MainActivityJava main = openTab("好评有礼");
    shown(main, R.id.tv_wx_lx).performClick();
    assertStarted(main, H5QuestionActivity.class);
    shown(main, R.id.rl_hao_ping).performClick();
    // Rating opens an intent whose data uses the market scheme; it is the next intent after the
    // guide page's.
    assertEquals("market", shadowOf(main).getNextStartedActivity().getData().getScheme());
    // mine: the customer-service ids
    MainActivityJava mine = openTab("我的");
    assertEquals(Configs.customerService, ((TextView) mine.findViewById(R.id.tv_customerService)).getText().toString());
    mine.findViewById(R.id.tv_xhs).performClick();
    assertEquals(View.VISIBLE, mine.findViewById(R.id.fl_xhs).getVisibility());
    ClipboardManager cm = (ClipboardManager) mine.getSystemService(Context.CLIPBOARD_SERVICE);
    // The click on tv_xhs also puts the id on the clipboard, as the first item of the primary
    // clip.
    assertEquals(Configs.customerServiceXhs, String.valueOf(cm.getPrimaryClip().getItemAt(0).getText()));
  }

  @Test
  public void theChosenVoiceSettingSilencesTheClicks() {
    SetVoiceActivity voice = Robolectric.buildActivity(SetVoiceActivity.class).setup().get();
    RecyclerView options = voice.findViewById(R.id.rv_voice);
    // On a fresh start the first option carries the tick, marking normal sound as the default.
    assertEquals(View.VISIBLE, options.getChildAt(0).findViewById(R.id.right_img).getVisibility());
    options.getChildAt(1).performClick();
    assertEquals(Constant.ACTION_VOICE_SILENCE, SoundEffectManager.INSTANCE.getVoice());
    // kept: the next start of the app reads it back
    SoundEffectManager.INSTANCE.setup(RuntimeEnvironment.getApplication());
    assertEquals(Constant.ACTION_VOICE_SILENCE, SoundEffectManager.INSTANCE.getVoice());
    options.getChildAt(0).performClick();
    assertEquals(Constant.ACTION_VOICE_NORMAL, SoundEffectManager.INSTANCE.getVoice());
  }

  @Test
  public void theAccountScreenShowsTheUserAndLogsOut() {
    UserInfo.Data user = new UserInfo.Data();
    user.userId = "n7";
    user.userName = "钢琴用户";
    // The user and token are stored before the screen is built, because the screen reads them
    // during setup.
    SP.INSTANCE.setMUserInfo(user);
    SP.INSTANCE.setMNToken("signed-in");
    UserInfoActivity account = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
    assertEquals("钢琴用户", account.getBinding().userName.getText().toString());
    account.getBinding().loginOut.performClick();
    idleFor(50);
    LogOutDialog dialog = null;
    // The log-out confirmation is a fragment, so it is found among the account screen's fragments;
    // the loop keeps the last one found.
    for (Fragment f : account.getSupportFragmentManager().getFragments()) {
      if (f instanceof LogOutDialog) {
        dialog = (LogOutDialog) f;
      }
    }
    dialog.getBinding().logout.performClick();
    // Confirming finishes the account screen; afterwards the stored user, token and membership
    // flag must all be cleared.
    waitUntil(account::isFinishing);
    assertNull(SP.INSTANCE.getMUserInfo());
    assertNull(SP.INSTANCE.getMNToken());
    assertFalse(SP.INSTANCE.getMMember());
  }

  @Test
  public void thePageGoesBackThroughItsHistory() {
    H5QuestionActivity page = Robolectric.buildActivity(H5QuestionActivity.class,
        new Intent().putExtra("url", "https://docs.example/a").putExtra("title", "帮助")).setup().get();
    WebView web = findWebView(page.getWindow().getDecorView());
    // the user follows a link: the page now has a history
    shadowOf(web).pushEntryToHistory("https://docs.example/a");
    shadowOf(web).pushEntryToHistory("https://docs.example/b");
    page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    assertFalse(page.isFinishing());
    // getGoBackInvocations counts calls to goBack; exactly one means the first back press went
    // back in the page instead of closing it.
    assertEquals(1, shadowOf(web).getGoBackInvocations());
    // nothing left to go back to: back closes the page
    page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    // Both down and up are sent, because the platform's default back handling finishes the
    // activity on key-up.
    page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertTrue(page.isFinishing());
  }

  @Test
  public void thePageSharesHandsOtherSchemesOnAndReturnsAChosenFile() {
    H5QuestionActivity page = Robolectric.buildActivity(H5QuestionActivity.class,
        new Intent().putExtra("url", "https://docs.example/a").putExtra("title", "帮助")).setup().get();
    WebView web = findWebView(page.getWindow().getDecorView());
    page.findViewById(R.id.iv_share).performClick();
    // Sharing wraps a send intent in a chooser; the page's url is read from the inner intent's
    // EXTRA_TEXT.
    Intent share = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("https://docs.example/a", share.getStringExtra(Intent.EXTRA_TEXT));
    // a web link stays in the page; another scheme goes to the app that handles it
    assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://docs.example/b"));
    assertEquals("https://docs.example/b", shadowOf(web).getLastLoadedUrl());
    assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://dl/business"));
    assertEquals(Uri.parse("weixin://dl/business"), shadowOf(page).getNextStartedActivity().getData());
    // the page asks for a file: the picker's answer reaches the page, a cancel answers empty
    List<Uri[]> answers = new ArrayList<>();
    // The smallest params that ask for one image; createIntent returns null, yet the chooser is
    // checked to wrap an ACTION_GET_CONTENT intent.
    WebChromeClient.FileChooserParams images = new WebChromeClient.FileChooserParams() {
      @Override public int getMode() { return MODE_OPEN; }
      @Override public String[] getAcceptTypes() { return new String[] {"image/*"}; }
      @Override public boolean isCaptureEnabled() { return false; }
      @Override public CharSequence getTitle() { return null; }
      @Override public String getFilenameHint() { return null; }
      @Override public Intent createIntent() { return null; }
    };
    // answers::add serves as the ValueCallback<Uri[]>, so each reply the page delivers is
    // collected in order.
    shadowOf(web).getWebChromeClient().onShowFileChooser(web, answers::add, images);
    Intent chooser = shadowOf(page).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    Uri picked = Uri.parse("content://media/external/images/1");
    page.onActivityResult(H5QuestionActivity.FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5, Activity.RESULT_OK, new Intent().setData(picked));
    // A new request is opened before the cancel, so the cancel is answered through a fresh
    // callback.
    shadowOf(web).getWebChromeClient().onShowFileChooser(web, answers::add, images);
    page.onActivityResult(H5QuestionActivity.FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5, Activity.RESULT_CANCELED, null);
    assertEquals(2, answers.size());
    assertEquals(picked, answers.get(0)[0]);
    // A cancel must answer with an empty array and not null; the length check would fail on null.
    assertEquals(0, answers.get(1).length);
  }

  @Test
  public void theDemoScreenAsksWeChatForTheMiniProgram() {
    DemoAct demo = Robolectric.buildActivity(DemoAct.class).setup().get();
    // Clicking mTextView sends the mini-program launch request through the SDK.
    demo.findViewById(R.id.mTextView).performClick();
    // the request reaches the SDK, which hands it only to an installed, signed WeChat
    boolean sent = false;
    // The only evidence read is the SDK's own log under that tag; any line starting with sendReq
    // counts as sent.
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10")) {
      sent |= item.msg.startsWith("sendReq");
    }
    assertTrue(sent);
  }

  /**
   * Depth-first search in child order that returns the first WebView found, or null when the tree
   * has none.
   */
  private static WebView findWebView(View view) {
    if (view instanceof WebView) {
      return (WebView) view;
    }
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup g = (android.view.ViewGroup) view;
      for (int i = 0; i < g.getChildCount(); i++) {
        WebView w = findWebView(g.getChildAt(i));
        if (w != null) {
          return w;
        }
      }
    }
    return null;
  }
}
