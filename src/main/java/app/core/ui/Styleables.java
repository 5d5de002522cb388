package app.core.ui;

/**
 * Resource ids of the styleable type, each the one the build generates in R.styleable for the same name.
 */
public final class Styleables {

    public static final int[] EditTextView = R.styleable.EditTextView;
    public static final int EditTextView_android_enabled = R.styleable.EditTextView_android_enabled;
    public static final int EditTextView_android_text = R.styleable.EditTextView_android_text;
    public static final int EditTextView_android_textSize = R.styleable.EditTextView_android_textSize;
    public static final int EditTextView_captionText = R.styleable.EditTextView_captionText;
    public static final int EditTextView_errorText = R.styleable.EditTextView_errorText;
    public static final int EditTextView_hint = R.styleable.EditTextView_hint;
    public static final int EditTextView_inputType = R.styleable.EditTextView_inputType;
    public static final int EditTextView_lines = R.styleable.EditTextView_lines;
    public static final int EditTextView_maxLength = R.styleable.EditTextView_maxLength;
    public static final int[] SideFindMyHearingAidStatusView = R.styleable.SideFindMyHearingAidStatusView;
    public static final int SideFindMyHearingAidStatusView_flipProgress = R.styleable.SideFindMyHearingAidStatusView_flipProgress;
    public static final int SideFindMyHearingAidStatusView_statusSide = R.styleable.SideFindMyHearingAidStatusView_statusSide;

    private Styleables() {
    }
}
