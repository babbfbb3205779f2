/*
 * Launches the app the way a launcher does, prints each screen it reaches, and taps through the
 * consent dialog if one is showing. The local StandInServer has to be running before any activity
 * starts, and it is stopped at the end. After the first screen, a second of main-looper time lets
 * a delayed navigation fire, and the next started activity is shown too if there is one.
 * launchAndPrint turns an intent into a running activity and waits for its first replies, and
 * print walks the resulting view tree.
 */
package com.selredex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.ixravio.piano.R;
import standin.StandInServer;

/**
 * Starts the program in Robolectric the way a launcher does and prints each screen it reaches.
 * Run with: mvn -B -q test -Dtest=StartInRobolectric -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartInRobolectric {

  @Test
  public void start() throws Exception {
    // the backends' stand-in on this machine, and the app's URL settings pointed at it
    StandInServer server = Screens.serve();
    System.out.println("stand-in server: " + server.url());

    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Activity splash = launchAndPrint(launch);

    // getLatestDialog is null when no dialog has been shown, for example on a start where consent
    // was already given, so the tap is skipped then.
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("-- dialog --");
      print(dialog.getWindow().getDecorView(), "  ");
      System.out.println("(tapping \"" + ((TextView) dialog.findViewById(R.id.btnAgreed)).getText() + "\")");
      dialog.findViewById(R.id.btnAgreed).performClick();
    }
    // Advancing the clock one second runs any delayed navigation; without it
    // getNextStartedActivity would still be null right after the tap.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    Intent next = shadowOf(splash).getNextStartedActivity();
    // Only one further screen is followed; null means the first screen started nothing.
    if (next != null) {
      launchAndPrint(next);
    }
    server.stop();
  }

  /**
   * Loads the activity class named by the intent's component, then builds it and runs it through
   * its start-up lifecycle with the intent attached. It waits for early network results and prints
   * its window, and it throws if the component is missing or the class can't be found.
   */
  private static Activity launchAndPrint(Intent intent) throws Exception {
    @SuppressWarnings("unchecked")
    Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    // let the screen's first requests come back
    for (int i = 0; i < 100; i++) {
      // Each of the 100 rounds runs the queued main-thread tasks and then sleeps 20 ms, so
      // background threads get about two seconds to post their results back.
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    System.out.println("== " + type.getSimpleName() + " ==");
    print(activity.getWindow().getDecorView(), "  ");
    return activity;
  }

  /** Prints the shown texts and images of a view tree, one per line, indented by depth. */
  static void print(View view, String indent) {
    // A view that isn't VISIBLE ends the walk, so nothing under a hidden or gone parent is
    // printed.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Only ids above 0x7f000000, the app package's resource range, are looked up by name; views
    // with NO_ID or framework ids get a null name.
    String id = view.getId() != View.NO_ID && view.getId() > 0x7f000000
        ? view.getResources().getResourceEntryName(view.getId()) : null;
    // A TextView with text prints under its id name, or under "text" when it has none; an
    // ImageView prints only when it has a named id.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(indent + "[" + (id == null ? "text" : id) + "] " + ((TextView) view).getText());
    } else if (view instanceof ImageView && id != null) {
      System.out.println(indent + "[" + id + "] (image)");
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        // Children of a named view are indented two more spaces, but unnamed containers add no
        // depth, so layout wrappers don't push the output rightwards.
        print(group.getChildAt(i), id == null ? indent : indent + "  ");
      }
    }
  }
}
