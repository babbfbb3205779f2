/*
 * Clips the drawn picture to a rounded rectangle covering the whole view, with a dp radius turned
 * into pixels once at construction.
 */
package com.selredex.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose picture is clipped to rounded corners.
 */
public class RoundCornerImageView extends AppCompatImageView {

  private final Path path = new Path();
  private final RectF rect = new RectF();
  private final float radius;

  public RoundCornerImageView(Context context) {
    this(context, null);
  }

  public RoundCornerImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 8);
  }

  RoundCornerImageView(Context context, AttributeSet attrs, float radiusDp) {
    super(context, attrs);
    // Pixels are dp times screen density, e.g. 8 dp at density 2.0 gives a 16 px radius.
    radius = radiusDp * context.getResources().getDisplayMetrics().density;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    rect.set(0, 0, getWidth(), getHeight());
    path.reset();
    path.addRoundRect(rect, radius, radius, Path.Direction.CW);
    canvas.save();
    // The clip is set before super.onDraw so the picture lands inside it, and save and restore
    // keep it to this draw only.
    canvas.clipPath(path);
    super.onDraw(canvas);
    canvas.restore();
  }
}
