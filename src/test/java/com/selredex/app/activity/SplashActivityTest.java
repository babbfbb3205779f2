/*
 * Checks the splash screen's consent flow under Robolectric. On a first start a privacy dialog
 * appears that Back cannot close. Agreeing stores a true flag under SPKeys.getPrivacyKey, and the
 * main screen opens within a second of looper time while the splash finishes. Declining finishes
 * the splash, leaves the flag false and starts nothing. The later-start case agrees and starts
 * again within one test, so the stored flag is there for the second splash.
 */
package com.selredex.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.selredex.app.lly.MainActivityJava;
import com.selredex.common.param.SPKeys;
import com.selredex.common.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.ixravio.piano.R;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

  /**
   * Reads ShadowDialog's global record of the latest dialog rather than anything on the activity,
   * and fails the test if no dialog exists or it isn't showing.
   */
  private static Dialog privacyDialogOf(SplashActivity activity) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertNotNull("the privacy dialog is shown", dialog);
    assertTrue(dialog.isShowing());
    return dialog;
  }

  @Test
  public void firstStartAsksConsentThenOpensMainScreen() {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Dialog dialog = privacyDialogOf(splash);
    // only the two buttons close it
    dialog.onBackPressed();
    assertTrue(dialog.isShowing());

    dialog.findViewById(R.id.btnAgreed).performClick();
    assertFalse(dialog.isShowing());
    assertTrue(SPUtils.getBoolean(splash, SPKeys.getPrivacyKey(splash)));

    // the main screen opens after the splash delay
    assertNull(shadowOf(splash).getNextStartedActivity());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(MainActivityJava.class.getName(), next.getComponent().getClassName());
    assertTrue(splash.isFinishing());
  }

  @Test
  public void laterStartSkipsTheDialog() {
    SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
    privacyDialogOf(first).findViewById(R.id.btnAgreed).performClick();

    // Without the reset, getLatestDialog would still return the first splash's dialog and the null
    // check below would fail even though the second start shows none.
    ShadowDialog.reset();
    ActivityController<SplashActivity> second = Robolectric.buildActivity(SplashActivity.class).setup();
    assertNull(ShadowDialog.getLatestDialog());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    Intent next = shadowOf(second.get()).getNextStartedActivity();
    assertEquals(MainActivityJava.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void decliningClosesTheApp() {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    privacyDialogOf(splash).findViewById(R.id.btnCancel).performClick();

    assertTrue(splash.isFinishing());
    // The flag stays false after declining, so a following start would ask for consent again.
    assertFalse(SPUtils.getBoolean(splash, SPKeys.getPrivacyKey(splash)));
    // A full second of looper time still starts nothing, so the delayed navigation is never queued
    // on this path.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertNull(shadowOf(splash).getNextStartedActivity());
  }
}
