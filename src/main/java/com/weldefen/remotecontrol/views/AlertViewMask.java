/*
 * Builds an offscreen bitmap filled with a drawable tinted in the warning colour. On every draw it
 * erases a disc from that bitmap and paints the result onto the view. The disc is centred on the
 * bitmap's right edge at half its height, so the tinted rectangle shows a round bite on that side.
 */
package com.weldefen.remotecontrol.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.bernafon.easycontrola.R;

public class AlertViewMask extends LinearLayout {
    private Paint paint;
    private int width;
    private int height;
    private int radius;
    private Bitmap bitmap;
    private Canvas canvas;

    public AlertViewMask(Context context) {
        super(context);
        init();
    }

    public AlertViewMask(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AlertViewMask(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        Resources resources = getContext().getResources();
        // The width comes from the mask radius dimension, the same value as radius, so a circle
        // centred at x = width reaches the left edge. With radius 20 px and height 40 px, the disc
        // touches the left edge at y 20 and the top and bottom edges at x 20.
        width = resources.getDimensionPixelSize(R.dimen.alert_mask_radius);
        height = resources.getDimensionPixelSize(R.dimen.alert_wings_height);
        radius = resources.getDimensionPixelSize(R.dimen.alert_mask_radius);

        this.setBackgroundColor(Color.TRANSPARENT);
        paint = new Paint();
        paint.setAlpha(0);
        paint.setColor(Color.TRANSPARENT);
        // DST_IN keeps the destination only where the source is opaque, so this fully transparent
        // paint clears every pixel the circle covers and leaves the rest untouched.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        paint.setAntiAlias(true);

        Drawable drawable = getContext().getDrawable(R.drawable.bg_rectangle_white);
        drawable.setTint(getContext().getColor(R.color.warning));
        // The tinted drawable is rendered once here and copied into the kept bitmap, so later
        // draws only need the circle pass.
        Bitmap bitmap1 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas1 = new Canvas(bitmap1);

        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas1);

        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }

        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas();
        canvas.setBitmap(bitmap);
        canvas.drawBitmap(bitmap1, 0f, 0f, null);
    }

    /**
     * Erasing the same disc again changes nothing after the first pass, so the bitmap is reused
     * without redrawing the drawable.
     */
    @Override
    protected void onDraw(Canvas canvasInput) {
        super.onDraw(canvasInput);
        //draw circle
        canvas.drawCircle(width, height / 2f, radius, paint);
        //Draw bitmap
        canvasInput.drawBitmap(bitmap, 0f, 0f, null);
    }
}
