/*
 * A Picasso transformation that crops an image to its centered square, paints that square into a
 * circle through a bitmap shader and draws a colored ring on top. key() encodes the width and
 * color, so Picasso caches results for different borders separately.
 */
package com.belvimex.android.presentation.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class CircularBorderTransformation implements Transformation {

  private float borderWidth;

  private int borderColor;

  public CircularBorderTransformation(float borderWidth, int borderColor) {
    this.borderWidth = borderWidth;
    this.borderColor = borderColor;
  }

  @Override
  public Bitmap transform(Bitmap source) {
    int size = Math.min(source.getWidth(), source.getHeight());
    // Offsets centre the square crop; for a 200x100 source, size is 100, x is 50 and y is 0.
    int x = (source.getWidth() - size) / 2;
    int y = (source.getHeight() - size) / 2;

    Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

    // createBitmap can return the source itself when the crop covers the whole image, and
    // recycling it then would destroy the bitmap still in use.
    if (squared != source) {
      source.recycle();
    }

    // Pixels outside the circle are never drawn, so they stay at the new bitmap's initial value.
    Bitmap circle = Bitmap.createBitmap(size, size, squared.getConfig());

    Canvas canvas = new Canvas(circle);
    Paint paint = new Paint();
    BitmapShader shader = new BitmapShader(squared, Shader.TileMode.CLAMP,
        Shader.TileMode.CLAMP);
    paint.setShader(shader);
    paint.setAntiAlias(true);

    float r = size / 2.0f;
    // The shader fills the circle with the squared image, clamping at its edges.
    canvas.drawCircle(r, r, r, paint);

    // The square is no longer needed once its pixels are drawn into circle.
    squared.recycle();

    Paint border = new Paint();
    border.setColor(borderColor);
    border.setStyle(Paint.Style.STROKE);
    border.setAntiAlias(true);
    border.setStrokeWidth(borderWidth);

    // A stroke is centred on its path, so the radius shrinks by half the width to keep the ring
    // inside the bitmap. For size 100 and width 4, r is 50, the path radius is 48 and the stroke
    // covers 46 to 50.
    canvas.drawCircle(r, r, r - borderWidth / 2.0f, border);

    return circle;
  }

  @Override
  public String key() {
    // The key must change whenever the output would, so both constructor parameters appear in it.
    return "CircularImageViewWithBorder(width=" + borderWidth + ", color=" + borderColor + ")";
  }
}
