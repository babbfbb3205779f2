/*
 * Same clipping as RoundCornerImageView with a 16 dp radius; both constructors end in the parent's
 * package-private one.
 */
package com.selredex.common.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A RoundCornerImageView with larger corners.
 */
public class RoundCornerImageView2 extends RoundCornerImageView {

  public RoundCornerImageView2(Context context) {
    this(context, null);
  }

  public RoundCornerImageView2(Context context, AttributeSet attrs) {
    super(context, attrs, 16);
  }
}
