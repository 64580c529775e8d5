/*
 * Draws a list of MyImageButton bitmaps on one view, mapping design coordinates set by setWH to
 * the view's real size, and sends each release to the topmost button under the finger. Buttons
 * draw in insertion order, so later ones cover earlier ones, and hit testing walks the list
 * backwards to match that order.
 */
package com.drarobex.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws its image buttons laid out at a design size, scaled to the view; the last added lies on
 * top.
 */
public class MyCanvasView extends View {
    protected int screenWidth;
    protected int screenHeight;
    /**
     * Default 1 by 1 until setWH; onDraw divides by these and onTouchEvent multiplies by them.
     */
    private int designWidth = 1;
    private int designHeight = 1;
    private final List<MyImageButton> buttons = new ArrayList<MyImageButton>();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public MyCanvasView(Context context) {
        super(context);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    public void setWH(int width, int height) {
        designWidth = width;
        designHeight = height;
        invalidate();
    }

    public void addImageButton(MyImageButton button) {
        buttons.add(button);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a 720-wide design on a 1440-pixel view gives sx 2, so a 50-wide button at
        // design x 100 draws from 200 to 300.
        float sx = getWidth() / (float) designWidth;
        float sy = getHeight() / (float) designHeight;
        for (MyImageButton b : buttons) {
            if (b.bitmap != null) {
                RectF dst = new RectF(b.x * sx, b.y * sy, (b.x + b.bitmap.getWidth()) * sx,
                        (b.y + b.bitmap.getHeight()) * sy);
                canvas.drawBitmap(b.bitmap, null, dst, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The size check keeps the mapping below from dividing by zero before layout.
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            // The inverse of onDraw's scaling: a release at view x 300 on a 1440-wide view with a
            // 720 design becomes design x 150.
            float x = event.getX() * designWidth / getWidth();
            float y = event.getY() * designHeight / getHeight();
            // Backwards so the last-added button, drawn on top, wins where images overlap; break
            // stops after one click.
            for (int i = buttons.size() - 1; i >= 0; i--) {
                MyImageButton b = buttons.get(i);
                if (b.listener != null && b.contains(x, y)) {
                    b.listener.onclick();
                    break;
                }
            }
        }
        // Returning true for every event keeps the gesture coming to this view after ACTION_DOWN,
        // though only ACTION_UP acts.
        return true;
    }
}
