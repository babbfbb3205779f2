/*
 * Static helpers that Robolectric screen tests call. serve points the app's base URLs at a local
 * StandInServer. Retrofit replies come back through the main looper, so idleFor and waitUntil
 * alternate idling that looper with short sleeps rather than idling it once.
 */
package com.selredex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selredex.app.activity.login.wxapi.WXEntryActivity;
import com.selredex.app.activity.ppt.PayDialog;
import com.selredex.app.lly.MainActivityJava;
import com.google.android.material.tabs.TabLayout;
import com.selredex.common.net.http.AppConstant;
import com.selredex.config.net.Constant;
import com.selredex.config.notes.NConstant;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.ixravio.piano.R;
import standin.StandInServer;

/** What the tests do on screen: wait for the stand-in server's answers, drag, and answer as the WeChat app. */
public final class Screens {

  private Screens() {
  }

  /**
   * Starts the stand-in server and points every URL setting of the app at it, and the JVM's HTTP proxy
   * too, so the outside addresses that the code and its assets name are answered here.
   */
  public static StandInServer serve() throws IOException {
    StandInServer server = new StandInServer();
    String base = server.start();
    // These static fields are read when clients are built, so they must be set before the screen
    // under test starts.
    Constant.XyUrl = base;
    Constant.pptUrl = base;
    // picUrl drops the base's last character, its trailing slash, e.g. a base ending in :5000/
    // gives one ending in :5000.
    Constant.picUrl = base.substring(0, base.length() - 1);
    Constant.mengDouUrl = base;
    NConstant.XyUrl = base;
    AppConstant.API_IP_1pwang = base;
    AppConstant.API_IP_ppt = base;
    AppConstant.API_IP_pptjianli = base;
    // The proxy port is read from the base URL, e.g. 5000 from a base ending in :5000/.
    System.setProperty("http.proxyPort", String.valueOf(URI.create(base).getPort()));
    return server;
  }

  /** Starts the main screen and shows the tab with this title. */
  public static MainActivityJava openTab(String title) {
    MainActivityJava main = Robolectric.buildActivity(MainActivityJava.class).setup().get();
    selectTab(main, title);
    return main;
  }

  public static void selectTab(MainActivityJava main, String title) {
    TabLayout tabs = main.findViewById(R.id.tab_main);
    for (int i = 0; i < tabs.getTabCount(); i++) {
      if (title.equals(String.valueOf(tabs.getTabAt(i).getText()))) {
        tabs.getTabAt(i).select();
        idleFor(100);
        return;
      }
    }
    throw new AssertionError("no tab " + title);
  }

  /** After a login screen asked WeChat for sign-in, answers as the WeChat app would and waits for the screen to close. */
  public static void answerWeChat(Activity login, String code) {
    // getNextStartedActivity removes the intent it returns, so a later call on this screen sees
    // the following one.
    Intent toWeChat = shadowOf(login).getNextStartedActivity();
    assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
    SendAuth.Resp resp = new SendAuth.Resp();
    // 0 is BaseResp.ErrCode.ERR_OK, the value NLoginActivity requires before sending the code.
    resp.errCode = 0;
    resp.code = code;
    resp.state = "login";
    Bundle extras = new Bundle();
    resp.toBundle(extras);
    String content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
    // The SDK computes the checksum over the same content, version value and package that are put
    // in the extras, so those three must change together.
    Intent answer = new Intent().putExtras(extras)
        .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH)
        .putExtra("_mmessage_content", content)
        .putExtra("_mmessage_sdkVersion", 0x28000000)
        .putExtra("_mmessage_appPackage", "com.tencent.mm")
        .putExtra("_mmessage_checksum",
            com.tencent.mm.opensdk.channel.a.a.a(content, 0x28000000, "com.tencent.mm"));
    Robolectric.buildActivity(WXEntryActivity.class, answer).setup();
    // Returns once the login screen is finishing, e.g. after a code-200 reply; otherwise waitUntil
    // fails after its timeout.
    waitUntil(login::isFinishing);
  }

  /** FileProvider keeps each authority's roots for the whole process, but each test has its own files folder. */
  public static void forgetFileRoots() {
    try {
      // sCache is private and static, so reflection is the only way in; once it is cleared, the
      // next lookup reads the roots again from the current context.
      Field cache = FileProvider.class.getDeclaredField("sCache");
      cache.setAccessible(true);
      ((Map<?, ?>) cache.get(null)).clear();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The purchase dialog that the screen shows, once it shows (some screens ask the server first). */
  public static PayDialog payDialog(FragmentActivity screen) {
    PayDialog[] shown = new PayDialog[1];
    waitUntil(() -> {
      for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
        // Being added with a created view separates a showing dialog from one that is only
        // committed.
        if (f instanceof PayDialog && f.isAdded() && f.getView() != null) {
          shown[0] = (PayDialog) f;
          return true;
        }
      }
      return false;
    });
    return shown[0];
  }

  /** The view with this id in the shown page: the hidden pages stay in the main screen's tree. */
  @SuppressWarnings("unchecked")
  public static <T extends View> T shown(Activity screen, int id) {
    // Searches depth-first from the decor view and returns the first visible match in child order.
    return (T) find(screen.getWindow().getDecorView(), id);
  }

  private static View find(View view, int id) {
    // A view that is not VISIBLE hides its whole subtree, so views with the same id on a hidden
    // page are never returned.
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (view.getId() == id) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), id);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  public static void pullUp(RecyclerView rv) {
    rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
    idleFor(50);
    View refresh = rv;
    // Walks up to the ancestor with id mRefreshLayout; a list outside one reaches a parent that is
    // not a View, and the cast throws.
    while (refresh.getId() != R.id.mRefreshLayout) {
      refresh = (View) refresh.getParent();
    }
    // A drag from y 600 to 100 is an upward pull of 500 px at x 50.
    drag(refresh, 600, 100);
  }

  public static void drag(View view, float fromY, float toY) {
    long t = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
    // The events share down time t and are spaced 50 ms apart; the middle move sits halfway, e.g.
    // at y 350 for a drag from 600 to 100.
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, (fromY + toY) / 2, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 50, toY, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 50, toY, 0));
  }

  /** Returns the next activity that {@code from} started, after checking its class. */
  public static Intent assertStarted(Activity from, Class<?> expected) {
    Intent next = shadowOf(from).getNextStartedActivity();
    assertNotNull("nothing was started", next);
    assertEquals(expected.getName(), next.getComponent().getClassName());
    return next;
  }

  public static void idleFor(long millis) {
    long end = System.currentTimeMillis() + millis;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      sleep();
    }
  }

  /** Runs the main looper until the condition holds, while the stand-in server answers. */
  public static void waitUntil(BooleanSupplier condition) {
    // 500 passes with a 20 ms sleep each give a timeout of at least 10 s.
    for (int i = 0; i < 500; i++) {
      // Idling before each check lets posted callbacks, such as Retrofit replies, run before the
      // condition is read.
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      sleep();
    }
    fail("timed out");
  }

  private static void sleep() {
    try {
      Thread.sleep(20);
    } catch (InterruptedException e) {
      throw new IllegalStateException(e);
    }
  }
}
