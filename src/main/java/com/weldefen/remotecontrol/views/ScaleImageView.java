/*
 * An image view that scales its drawable up from the top-left whenever the frame is larger than
 * the image in either direction, so the image covers the frame and any overflow is cropped.
 */
package com.weldefen.remotecontrol.views;

import android.content.Context;
import android.graphics.Matrix;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;

public class ScaleImageView extends AppCompatImageView {
    public ScaleImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public ScaleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        final float frameWidth = r - l;
        final float frameHeight = b - t;
        final float originalImageWidth = getDrawable().getIntrinsicWidth();
        final float originalImageHeight = getDrawable().getIntrinsicHeight();

        // If the image is at least as large as the frame both ways, ratio stays 1 and the image is
        // shown unscaled. Otherwise the larger ratio covers both sides: a 400×300 frame with a
        // 200×200 image gives 2 and 1.5, so the scale is 2, the image becomes 400×400, and 100 px
        // are cropped at the bottom.
        final boolean fitHorizontally =  frameWidth <= originalImageWidth;
        final boolean fitVertically =  frameHeight <= originalImageHeight;
        float ratio = 1f;
        if (!fitHorizontally || !fitVertically) {
            final float ratioWidth = frameWidth / originalImageWidth;
            final float ratioHeight = frameHeight / originalImageHeight;
            ratio = Math.max(ratioWidth, ratioHeight);
        }

        // Scaling about the origin keeps the image's top-left corner fixed.
        final Matrix matrix = getImageMatrix();
        matrix.setScale(ratio, ratio, 0, 0);
        setImageMatrix(matrix);
        return super.setFrame(l, t, r, b);
    }
}
