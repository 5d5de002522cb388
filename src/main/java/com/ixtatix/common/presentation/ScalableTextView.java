package com.ixtatix.common.presentation;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * TextView that allows setting relative scale for it's text
 *
 * @property scale currently set scale that will be used for text when setting it
 */
public final class ScalableTextView extends AppCompatTextView {

    public float scale = 1f;

    // Size span most recently applied by setText; replaced on each call
    private RelativeSizeSpan appliedSpan;

    // Uses default values for the arguments whose bits are set in mask
    public ScalableTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 replaces attrs with null; bit 4 replaces defStyleAttr with
        // android.R.attr.textViewStyle.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? android.R.attr.textViewStyle : defStyleAttr);
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
        // Passing the current text back through setText applies the new scale.
        setText(getText());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        SpannableString spannableText = new SpannableString(text);
        spannableText.removeSpan(appliedSpan);
        appliedSpan = new RelativeSizeSpan(scale);
        // The span covers the whole text; INCLUSIVE_EXCLUSIVE means text inserted at the start is
        // scaled too.
        spannableText.setSpan(appliedSpan, 0, spannableText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        super.setText(spannableText, BufferType.SPANNABLE);
    }

    public ScalableTextView(Context context) {
        // Mask 6 sets both bits: null attrs and textViewStyle.
        this(context, null, 0, 6, null);
    }

    public ScalableTextView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and uses textViewStyle.
        this(context, attrs, 0, 4, null);
    }

    public ScalableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        // Re-apply text set by the superclass constructor before scale was initialized.
        setText(getText());
    }
}
