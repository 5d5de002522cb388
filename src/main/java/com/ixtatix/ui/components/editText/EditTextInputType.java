/*
 * Input kinds holding the int that EditTextView passes to setInputType; EditTextView picks one by
 * declaration position, so the order matters.
 */
package com.ixtatix.ui.components.editText;

public enum EditTextInputType {
    EMAIL(32),
    DIGITS(2),
    TEXT(131072);
    public final int value;

    public final int getValue() {
        return this.value;
    }

    private EditTextInputType(int value) {
        this.value = value;
    }

}
