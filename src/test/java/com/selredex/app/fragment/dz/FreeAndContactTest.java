/*
 * Drives the main screen through two tabs under Robolectric and checks what each tap produces: the
 * document list's open and share intents and the files behind them, a button that opens
 * H5QuestionActivity, and the contact id put on the clipboard. forgetFileRoots runs before every
 * test, so each test starts from the same file-root state.
 */
package com.selredex.app.fragment.dz;

import static com.selredex.app.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.selredex.app.lly.MainActivityJava;
import com.selredex.config.Configs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import app.ixravio.piano.R;

/** The free Word documents and the contact tab. */
@RunWith(RobolectricTestRunner.class)
public class FreeAndContactTest {

  @Before
  public void freshFileRoots() {
    forgetFileRoots();
  }

  @Test
  public void aFreeDocumentOpensAndShares() {
    MainActivityJava main = openTab("免费文档");
    RecyclerView docs = shown(main, R.id.mRecyclerView);
    // The adapter must report exactly eight documents.
    assertEquals(8, docs.getAdapter().getItemCount());
    docs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_open).performClick();
    Intent open = shadowOf(main).getNextStartedActivity();
    // The click may start the view intent directly or wrapped in a chooser, and unwrapping
    // EXTRA_INTENT accepts both.
    Intent view = Intent.ACTION_CHOOSER.equals(open.getAction()) ? open.getParcelableExtra(Intent.EXTRA_INTENT) : open;
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    // The document must be served through the app's FileProvider authority, and the file must
    // already be written, non-empty, in the external files directory.
    assertEquals("app.ixravio.piano.fileProvider", view.getData().getAuthority());
    assertTrue(view.getData().getLastPathSegment().endsWith("01.docx"));
    assertTrue(new File(main.getExternalFilesDir(null), "小白自学钢琴通用封面四页01.docx").length() > 0);

    docs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_share).performClick();
    Intent chooser = shadowOf(main).getNextStartedActivity();
    // Sharing uses the same chooser unwrapping, and row 1 must send the file whose name ends in
    // 07.docx.
    Intent share = Intent.ACTION_CHOOSER.equals(chooser.getAction()) ? chooser.getParcelableExtra(Intent.EXTRA_INTENT) : chooser;
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertTrue(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment().endsWith("07.docx"));

    // This tv_open is looked up on the whole screen rather than in a row, and it must start
    // H5QuestionActivity.
    shown(main, R.id.tv_open).performClick();
    assertStarted(main, H5QuestionActivity.class);
  }

  @Test
  public void theContactIdReachesTheClipboard() {
    MainActivityJava main = openTab("联系客服");
    shown(main, R.id.tv_wx_lx).performClick();
    ClipboardManager cm = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
    // String.valueOf turns the clip's CharSequence into a String, so it can be compared with the
    // configured id.
    assertEquals(Configs.customerService, String.valueOf(cm.getPrimaryClip().getItemAt(0).getText()));
  }
}
