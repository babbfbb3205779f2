/*
 * Walks the app from its launch intent through the privacy dialog, every tab of the main screen, a
 * score's detail page and the sign-in screen, and drives it only with synthetic touch events sent
 * to each window's root view. tap and swipe feed MotionEvents to that root. Before it taps, tap
 * calls assertReached, which uses hit to find the topmost clickable view under the target's
 * visible centre, so a covered control fails before it is touched. checkControls walks the whole
 * view tree through check and passes down whether some ancestor scrolls. Each action ends by
 * idling the main looper, so posted work settles before the next assertion.
 */
package com.selredex.app;

import static com.selredex.app.Screens.idleFor;
import static com.selredex.app.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selredex.app.activity.SplashActivity;
import com.selredex.app.lly.MainActivityJava;
import com.selredex.config.notes.NotesDetailActivity;
import com.selredex.config.notes.login.NLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.ixravio.piano.R;
import standin.StandInServer;

/**
 * From the launcher, by touch only, on a phone of 360 by 740 dp: each screen on the way in shows
 * its controls with a size, on the screen or in a list that scrolls, and not under another view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class TouchWalkTest {

  @Test
  public void everyControlOnTheWayInIsTouchable() throws Exception {
    StandInServer server = Screens.serve();
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    // After setup() the privacy dialog must be the most recent dialog shown; its window is checked
    // and tapped like any activity window.
    Dialog privacy = ShadowDialog.getLatestDialog();
    checkControls(privacy.getWindow().getDecorView());
    tap(privacy.getWindow().getDecorView(), privacy.findViewById(R.id.btnAgreed));
    // A second of main-looper time lets the splash's delayed work run, so its start of the main
    // screen is recorded before assertStarted reads it.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    // Robolectric only records a started intent and never launches it, so the intent the splash
    // started is built here into a real activity.
    MainActivityJava main = Robolectric.buildActivity(MainActivityJava.class,
        Screens.assertStarted(splash, MainActivityJava.class)).setup().get();
    View window = main.getWindow().getDecorView();
    TabLayout tabs = main.findViewById(R.id.tab_main);
    // Every tab is visited and the whole window is checked each time, so a control covered while a
    // given tab is showing is caught.
    for (int i = 0; i < tabs.getTabCount(); i++) {
      selectByTouch(main, tabs, String.valueOf(tabs.getTabAt(i).getText()));
      checkControls(window);
    }
    // 课件: the title opens and closes the grade picker, and a grade changes the title
    selectByTouch(main, tabs, "课件");
    View title = Screens.shown(main, R.id.title);
    tap(window, title);
    // The first tap on the title must hide ll_type; the second tap shows it again, so that a grade
    // row can then be tapped.
    assertEquals(View.GONE, main.findViewById(R.id.ll_type).getVisibility());
    tap(window, title);
    tap(window, Screens.shown(main, R.id.tv_grade3));
    assertEquals("三年级语文", ((TextView) title).getText().toString());
    // 乐谱: a score's page, and its download asks for the sign-in
    selectByTouch(main, tabs, "乐谱");
    RecyclerView scores = Screens.shown(main, R.id.mRecyclerView_content);
    // Rows arrive only after a request completes, so waitUntil keeps idling until the list has at
    // least one child.
    waitUntil(() -> scores.getChildCount() > 0);
    tap(window, scores.getChildAt(0).findViewById(R.id.clItem));
    Activity detail = open(Screens.assertStarted(main, NotesDetailActivity.class));
    // The detail screen counts as loaded once mTextView01 holds text; checking earlier would check
    // a half-filled layout.
    waitUntil(() -> ((TextView) detail.findViewById(R.id.mTextView01)).length() > 0);
    checkControls(detail.getWindow().getDecorView());
    tap(detail.getWindow().getDecorView(), detail.findViewById(R.id.rl_download));
    // Tapping the download on the detail page must start the sign-in screen, which is then built
    // and checked in turn.
    checkControls(open(Screens.assertStarted(detail, NLoginActivity.class)).getWindow().getDecorView());
    // 我的: copying the Xiaohongshu id shows the overlay, and its close button hides it
    selectByTouch(main, tabs, "我的");
    tap(window, Screens.shown(main, R.id.tv_xhs));
    View overlay = Screens.shown(main, R.id.fl_xhs);
    tap(window, Screens.shown(main, R.id.iv_close));
    assertEquals(View.GONE, overlay.getVisibility());
    server.stop();
  }

  /**
   * Finds the tab whose text equals title, swipes the tab strip until the whole tab lies within
   * the strip's width, then taps it and asserts that it became selected. A swipe from x 60 to 300
   * drags the content right and brings in tabs cut off at the left edge; 300 to 60 brings in those
   * past the right edge. If no tab matches, it throws an AssertionError naming the title.
   */
  private static void selectByTouch(MainActivityJava main, TabLayout tabs, String title) {
    for (int i = 0; i < tabs.getTabCount(); i++) {
      // contentEquals compares the label as a CharSequence, so a styled tab label still matches a
      // plain String title.
      if (title.contentEquals(tabs.getTabAt(i).getText())) {
        View tab = tabs.getTabAt(i).view;
        while (bounds(tab).left < 0) {
          swipe(main.getWindow().getDecorView(), tabs, 60, 300);
        }
        while (bounds(tab).right > tabs.getWidth()) {
          swipe(main.getWindow().getDecorView(), tabs, 300, 60);
        }
        tap(main.getWindow().getDecorView(), tab);
        assertTrue(title, tabs.getTabAt(i).isSelected());
        idleFor(300);
        return;
      }
    }
    throw new AssertionError("no tab " + title);
  }

  /** Builds the screen that this intent starts and waits for its first answers. */
  private static Activity open(Intent next) throws ClassNotFoundException {
    // The class comes from the intent's component, so the intent must be explicit; the generic
    // cast is unchecked because Class.forName returns Class<?>.
    @SuppressWarnings("unchecked")
    Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
    Activity screen = Robolectric.buildActivity(type, next).setup().get();
    idleFor(500);
    return screen;
  }

  /** Each shown view that answers a tap has a size, lies on the window or in a scrolling list, and is the one a touch on it reaches. */
  private static void checkControls(View window) {
    // Idles briefly first so that layout from the last action is finished before sizes and
    // positions are read.
    idleFor(100);
    check(window, window, false);
  }

  /**
   * Checks a view and then its subtree. scrolls becomes true once any ancestor can scroll in
   * either direction and stays true all the way down. A view that is not VISIBLE is skipped with
   * its whole subtree, and a WebView's children are never walked.
   */
  private static void check(View window, View view, boolean scrolls) {
    if (view.getVisibility() != View.VISIBLE || view instanceof WebView) {
      return;
    }
    if (view.hasOnClickListeners()) {
      assertTrue(describe(view) + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
      // in a list that scrolls, a row out of sight is fine
      if (!scrolls || view.getGlobalVisibleRect(new Rect())) {
        assertReached(window, view);
      }
    }
    if (view instanceof ViewGroup) {
      // For example, a RecyclerView that can still scroll down passes true to all its rows, so a
      // row below the fold only needs a non-zero size.
      boolean inner = scrolls || view.canScrollVertically(1) || view.canScrollVertically(-1)
          || view.canScrollHorizontally(1) || view.canScrollHorizontally(-1);
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        check(window, ((ViewGroup) view).getChildAt(i), inner);
      }
    }
  }

  /** The view that a touch at this point of the window goes to: the topmost one that takes taps. */
  private static View hit(View view, int x, int y) {
    // Mirrors touch dispatch. Children are tried from last to first, because later children draw
    // on top. The first child whose subtree holds a clickable view at the point wins; otherwise
    // the group itself counts if it is clickable. A point outside the bounds, or a view that is
    // not VISIBLE, gives null.
    if (view.getVisibility() != View.VISIBLE || !bounds(view).contains(x, y)) {
      return null;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = group.getChildCount() - 1; i >= 0; i--) {
        View found = hit(group.getChildAt(i), x, y);
        if (found != null) {
          return found;
        }
      }
    }
    return view.isClickable() ? view : null;
  }

  private static boolean isInside(View view, View ancestor) {
    // Climbs the parents until one is not a View, which is where the chain reaches the window
    // root. A null view gives false.
    for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
      if (v == ancestor) {
        return true;
      }
    }
    return false;
  }

  private static Rect bounds(View view) {
    int[] at = new int[2];
    // getLocationInWindow fills at with the left and top in window coordinates; the rect adds the
    // laid-out width and height.
    view.getLocationInWindow(at);
    return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
  }

  private static String describe(View view) {
    // Used in failure messages; a null hit prints as "nothing", giving "... is under nothing" when
    // no clickable view lies at the point.
    if (view == null) {
      return "nothing";
    }
    // Only ids above that bound are looked up by entry name; other ids, including NO_ID, print as
    // an empty string.
    String id = view.getId() > 0x7f000000 ? view.getResources().getResourceEntryName(view.getId()) : "";
    return view.getClass().getSimpleName() + " " + id
        + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
  }

  /** Checks that a touch in the middle of the view's part on the window reaches it, and returns that part. */
  private static Rect assertReached(View window, View view) {
    Rect shown = new Rect();
    // getGlobalVisibleRect returns false when no part of the view is on screen; otherwise shown
    // holds just the visible part, so the tap point avoids a clipped portion.
    assertTrue(describe(view) + " is off the screen", view.getGlobalVisibleRect(shown));
    View reached = hit(window, shown.centerX(), shown.centerY());
    // A clickable child inside the target also passes, as with a row whose inner layout takes the
    // touch; a null hit fails, because isInside(null, view) is false.
    assertTrue(describe(view) + " is under " + describe(reached), reached == view || isInside(reached, view));
    return shown;
  }

  /** Taps the middle of the view's part on the window, after checking that the touch reaches it. */
  private static void tap(View window, View target) {
    Rect shown = assertReached(window, target);
    long t = SystemClock.uptimeMillis();
    // Down and up at the same point 50 ms apart, well under the platform's long-press timeout, so
    // the target sees a click.
    window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, shown.centerX(), shown.centerY(), 0));
    window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, shown.centerX(), shown.centerY(), 0));
    idleFor(200);
  }

  /** Drags across the row slowly, so it moves as far as the finger and does not fling on. */
  private static void swipe(View window, View row, int fromX, int toX) {
    // The drag runs along the row's vertical centre and moves in two steps over 200 ms, so the row
    // follows the finger past its touch slop.
    int y = bounds(row).centerY();
    long t = SystemClock.uptimeMillis();
    window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
    window.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, (fromX + toX) / 2f, y, 0));
    window.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_MOVE, toX, y, 0));
    // the finger rests before it lifts, so the row does not fling on
    window.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_MOVE, toX, y, 0));
    window.dispatchTouchEvent(MotionEvent.obtain(t, t + 1200, MotionEvent.ACTION_UP, toX, y, 0));
    idleFor(100);
  }
}
