/*
 * Wraps an edit text between a top caption and a bottom caption in a vertical layout and
 * configures them from XML attributes in the constructor. The invalid flag drives appearance:
 * setInvalid stores it, and updateValidationState applies it to the bottom caption and swaps the
 * edit text's background and text colour. A text watcher added at the end of construction clears
 * the invalid state on any text change, so an error set by setErrorText lasts until the next edit
 * or setText. Inner views are fetched through _$_findCachedViewById, which keeps an id-to-view
 * map.
 */
package com.ixtatix.ui.components.editText;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.core.ui.Colors;
import app.ui.Drawables;
import app.core.ui.Ids;
import app.core.ui.Layouts;
import app.core.ui.Styleables;
import app.util3.a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

public class EditTextView extends LinearLayout {
    /**
     * Writing this field directly changes nothing on screen; setInvalid also calls
     * updateValidationState.
     */
    public boolean invalid;
    /**
     * Created on the first lookup; maps a view id to the view found for it.
     */
    public HashMap _$_findViewCache;

    public EditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    /**
     * Sets both focusable and enabled, so a disabled field neither takes focus nor accepts input.
     */
    private final void setupEnabledState(boolean isEnabled) {
        EditText editText = (AppCompatEditText) _$_findCachedViewById(Ids.editText);
        editText.setFocusable(isEnabled);
        EditText enabledEditText = (AppCompatEditText) _$_findCachedViewById(Ids.editText);
        enabledEditText.setEnabled(isEnabled);
    }

    public final void updateValidationState() {
        boolean showCaption = this.invalid;
        TextView textView = (TextView) _$_findCachedViewById(Ids.bottomCaptionTextView);
        a.a(textView, showCaption, 0, 2);
        // The invalid branch uses fixed invalid resources; the valid branch restores selector
        // resources so their state-dependent styling applies again.
        if (this.invalid) {
            ((AppCompatEditText) _$_findCachedViewById(Ids.editText)).setBackgroundResource(Drawables.component_edittext_invalid_background);
            ((AppCompatEditText) _$_findCachedViewById(Ids.editText)).setTextColor(getContext().getColor(Colors.component_edittext_invalid_text_color));
        } else {
            ((AppCompatEditText) _$_findCachedViewById(Ids.editText)).setBackgroundResource(Drawables.component_edittext_background_selector);
            ((AppCompatEditText) _$_findCachedViewById(Ids.editText)).setTextColor(getContext().getColor(Colors.edit_text_color_selector_text));
        }
    }

    public final String getText() {
        AppCompatEditText editText = (AppCompatEditText) _$_findCachedViewById(Ids.editText);
        return String.valueOf(editText.getText());
    }

    /**
     * The message replaces any caption text that came from the errorText attribute and stays shown
     * as invalid until the text watcher clears the invalid state.
     */
    public final void setErrorText(String errorText) {
        setInvalid(true);
        updateValidationState();
        TextView textView = (TextView) _$_findCachedViewById(Ids.bottomCaptionTextView);
        textView.setText(errorText);
    }

    public final void setInvalid(boolean invalid) {
        this.invalid = invalid;
        updateValidationState();
    }

    /**
     * A TextView keeps one editor-action listener, so each call replaces the previous one.
     */
    public final void setOnDoneListener(Function0<Unit> action) {
        ((AppCompatEditText) _$_findCachedViewById(Ids.editText)).setOnEditorActionListener(new DoneActionListener(action));
    }

    /**
     * Because setText fires the text watcher, a programmatic update also clears an invalid state.
     */
    public final void setText(String text) {
        ((AppCompatEditText) _$_findCachedViewById(Ids.editText)).setText(text);
        EditText selectionEditText = (AppCompatEditText) _$_findCachedViewById(Ids.editText);
        EditText lengthEditText = (AppCompatEditText) _$_findCachedViewById(Ids.editText);
        // Puts the cursor after the last character, so text "abc" gives selection 3; focus is then
        // dropped.
        selectionEditText.setSelection(lengthEditText.length());
        EditText focusedEditText = (AppCompatEditText) _$_findCachedViewById(Ids.editText);
        focusedEditText.clearFocus();
    }

    public final void setTopCaptionTextView(String text) {
        TextView textView = (TextView) _$_findCachedViewById(Ids.topCaptionTextView);
        textView.setText(text);
    }

    public EditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 1 is LinearLayout.VERTICAL, so the children stack vertically.
        setOrientation(1);
        a.b(this, Layouts.view_edit_text);
        Context viewContext = getContext();
        // Only the given attributes and the theme are consulted; both the default style attribute
        // and the default style resource are passed as 0.
        TypedArray styledAttributes = viewContext.getTheme().obtainStyledAttributes(attrs, Styleables.EditTextView, 0, 0);
        try {
            // Defaults to enabled when the attribute is absent.
            setupEnabledState(styledAttributes.getBoolean(Styleables.EditTextView_android_enabled, true));
            CharSequence captionText = styledAttributes.getText(Styleables.EditTextView_captionText);
            if (captionText != null) {
                TextView topCaption = (TextView) _$_findCachedViewById(Ids.topCaptionTextView);
                topCaption.setText(captionText);
            }
            CharSequence hint = styledAttributes.getText(Styleables.EditTextView_hint);
            if (hint != null) {
                EditText hintEditText = (AppCompatEditText) _$_findCachedViewById(Ids.editText);
                hintEditText.setHint(hint);
            }
            CharSequence text = styledAttributes.getText(Styleables.EditTextView_android_text);
            if (text != null) {
                ((AppCompatEditText) _$_findCachedViewById(Ids.editText)).setText(text);
            }
            CharSequence errorText = styledAttributes.getText(Styleables.EditTextView_errorText);
            if (errorText != null) {
                TextView bottomCaption = (TextView) _$_findCachedViewById(Ids.bottomCaptionTextView);
                bottomCaption.setText(errorText);
            }
            // -1 marks an absent attribute; a present size is already in pixels and is applied
            // with the pixel unit unchanged, so 42 px stays 42 px.
            Integer dimensionPixelSize = styledAttributes.getDimensionPixelSize(Styleables.EditTextView_android_textSize, -1);
            Integer textSize = dimensionPixelSize.intValue() != -1 ? dimensionPixelSize : null;
            if (textSize != null) {
                float textSizeValue = Float.valueOf((float) textSize.intValue()).floatValue();
                // 0 is TypedValue.COMPLEX_UNIT_PX
                int unit = 0;
                ((AppCompatEditText) _$_findCachedViewById(Ids.editText)).setTextSize(unit, textSizeValue);
            }
            Integer maxLengthValue = styledAttributes.getInteger(Styleables.EditTextView_maxLength, -1);
            Integer maxLength = maxLengthValue.intValue() != -1 ? maxLengthValue : null;
            if (maxLength != null) {
                int length = maxLength.intValue();
                EditText lengthEditText = (AppCompatEditText) _$_findCachedViewById(Ids.editText);
                // Replaces any existing filters with a single length cap, so maxLength 10 rejects
                // an eleventh character.
                lengthEditText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(length)});
            }
            // The attribute is an index into EditTextInputType.values(): 0 selects EMAIL, 1
            // DIGITS, 2 TEXT; an index past the last constant throws
            // ArrayIndexOutOfBoundsException.
            Integer inputTypeValue = styledAttributes.getInt(Styleables.EditTextView_inputType, -1);
            Integer inputTypeIndex = inputTypeValue.intValue() != -1 ? inputTypeValue : null;
            if (inputTypeIndex != null) {
                EditTextInputType inputType = EditTextInputType.values()[inputTypeIndex.intValue()];
                if (inputType != null) {
                    int inputTypeFlags = inputType.getValue();
                    EditText inputEditText = (AppCompatEditText) _$_findCachedViewById(Ids.editText);
                    inputEditText.setInputType(inputTypeFlags);
                }
            }
            Integer linesValue = styledAttributes.getInteger(Styleables.EditTextView_lines, 1);
            Integer linesCount = linesValue.intValue() != 1 ? linesValue : null;
            if (linesCount != null) {
                int lines = linesCount.intValue();
                ((AppCompatEditText) _$_findCachedViewById(Ids.editText)).setLines(lines);
                EditText multiLineEditText = (AppCompatEditText) _$_findCachedViewById(Ids.editText);
                multiLineEditText.setSingleLine(false);
            }
        } finally {
            // Sits in finally so the TypedArray is recycled even when applying an attribute
            // throws.
            styledAttributes.recycle();
        }
        // Any edit clears a previously shown validation error.
        ((AppCompatEditText) _$_findCachedViewById(Ids.editText)).addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                EditTextView view = EditTextView.this;
                // The watcher is added after the attribute text is set, so the initial text never
                // triggers it; the check skips work when already valid, and setInvalid already
                // refreshes the appearance.
                if (view.invalid) {
                    view.setInvalid(false);
                    view.updateValidationState();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
        });
    }

    // Default-arguments constructor: bit 4 of mask makes defStyleAttr default to 0.
    public EditTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Each id is resolved with findViewById once and then reused; a null result is stored too, but
     * because it reads back as null it is searched again on the next call.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
