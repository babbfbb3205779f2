// Stand-in for RichText (com.zzhoujay.richtext), which is not served: shows an HTML text in a
// TextView, with its links clickable.
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class RichText {

    private final String source;

    private RichText(String source) {
        this.source = source;
    }

    public static void initCacheDir(Context context) {
        context.getCacheDir().mkdirs();
    }

    /** Releases what was loaded for the tag; this stand-in keeps nothing per tag. */
    public static void clear(Object tag) {
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    /**
     * Ignored here. In RichText it decides whether GIF images in the text play on their own.
     */
    public RichText autoPlay(boolean autoPlay) {
        return this;
    }

    public void into(TextView textView) {
        textView.setText(Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
