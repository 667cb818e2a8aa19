package com.belvimex.android.presentation.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Crops a portrait to its centred square and draws it as a circle (no border).
 */
public class PortraitTransformation implements Transformation {

  @Override
  public Bitmap transform(Bitmap source) {
    int size = Math.min(source.getWidth(), source.getHeight());
    int x = (source.getWidth() - size) / 2;
    int y = (source.getHeight() - size) / 2;

    Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
    // The config is read before source may be recycled.
    Bitmap.Config config = source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;
    if (squared != source) {
      source.recycle();
    }

    Bitmap circle = Bitmap.createBitmap(size, size, config);

    Canvas canvas = new Canvas(circle);
    Paint paint = new Paint();
    paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    paint.setAntiAlias(true);

    float r = size / 2.0f;
    canvas.drawCircle(r, r, r, paint);

    squared.recycle();
    return circle;
  }

  @Override
  public String key() {
    return "PortraitTransformation";
  }
}
