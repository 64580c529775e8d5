package com.drarobex.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * An image from assets placed at design coordinates on a MyCanvasView; a button once it has a
 * listener.
 */
public class MyImageButton {
    final Bitmap bitmap;
    final int x;
    final int y;
    /**
     * Null until setOnClickListen is called; MyCanvasView ignores taps on buttons without a
     * listener.
     */
    ClickListn listener;

    public MyImageButton(Context context, String assetPath, int x, int y) {
        this.x = x;
        this.y = y;
        // Stays null if the asset is missing, or if decodeStream cannot decode it and returns
        // null.
        Bitmap image = null;
        try (InputStream is = context.getAssets().open(assetPath)) {
            image = BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            e.printStackTrace();
        }
        bitmap = image;
    }

    public void setOnClickListen(ClickListn listener) {
        this.listener = listener;
    }

    /** Whether a point in design coordinates falls on the image. */
    boolean contains(float px, float py) {
        // The bounds are half-open: with x 10 and width 20, 10 hits and 30 misses.
        return bitmap != null && px >= x && py >= y && px < x + bitmap.getWidth() && py < y + bitmap.getHeight();
    }
}
