package app.ui;

/**
 * Resource ids of the styleable type, each the one the build generates in R.styleable for the same name.
 */
public final class StyleableRes2 {

    public static final int[] CircularButton = R.styleable.CircularButton;
    public static final int CircularButton_android_checked = R.styleable.CircularButton_android_checked;
    public static final int CircularButton_android_enabled = R.styleable.CircularButton_android_enabled;
    public static final int CircularButton_backgroundSize = R.styleable.CircularButton_backgroundSize;
    public static final int CircularButton_checkable = R.styleable.CircularButton_checkable;
    public static final int[] ExpansionPanel = R.styleable.ExpansionPanel;
    public static final int ExpansionPanel_actionIcon = R.styleable.ExpansionPanel_actionIcon;
    public static final int ExpansionPanel_android_text = R.styleable.ExpansionPanel_android_text;
    public static final int[] ListItemDoubleLine = R.styleable.ListItemDoubleLine;
    public static final int ListItemDoubleLine_actionIconListItemDoubleLine = R.styleable.ListItemDoubleLine_actionIconListItemDoubleLine;
    public static final int ListItemDoubleLine_actionIconVisible = R.styleable.ListItemDoubleLine_actionIconVisible;
    public static final int ListItemDoubleLine_android_text = R.styleable.ListItemDoubleLine_android_text;
    public static final int ListItemDoubleLine_subtitle = R.styleable.ListItemDoubleLine_subtitle;
    public static final int[] ListItemSingleLine = R.styleable.ListItemSingleLine;
    public static final int ListItemSingleLine_actionIconListItemSingleLine = R.styleable.ListItemSingleLine_actionIconListItemSingleLine;
    public static final int ListItemSingleLine_android_text = R.styleable.ListItemSingleLine_android_text;
    public static final int[] ListItemSwitchDoubleLine = R.styleable.ListItemSwitchDoubleLine;
    public static final int ListItemSwitchDoubleLine_android_text = R.styleable.ListItemSwitchDoubleLine_android_text;
    public static final int ListItemSwitchDoubleLine_subtitle = R.styleable.ListItemSwitchDoubleLine_subtitle;
    public static final int ListItemSwitchDoubleLine_switchIcon = R.styleable.ListItemSwitchDoubleLine_switchIcon;
    public static final int[] ListItemSwitchSingleLine = R.styleable.ListItemSwitchSingleLine;
    public static final int ListItemSwitchSingleLine_android_text = R.styleable.ListItemSwitchSingleLine_android_text;
    public static final int ListItemSwitchSingleLine_switchIconListItemSwitchSingleLine = R.styleable.ListItemSwitchSingleLine_switchIconListItemSwitchSingleLine;
    public static final int[] Loader = R.styleable.Loader;
    public static final int Loader_colorEnd = R.styleable.Loader_colorEnd;
    public static final int Loader_colorStart = R.styleable.Loader_colorStart;
    public static final int Loader_strokeWidth = R.styleable.Loader_strokeWidth;
    public static final int[] PrimaryNavigationBar = R.styleable.PrimaryNavigationBar;
    public static final int PrimaryNavigationBar_adjustToStatusBar = R.styleable.PrimaryNavigationBar_adjustToStatusBar;
    public static final int PrimaryNavigationBar_alternative = R.styleable.PrimaryNavigationBar_alternative;
    public static final int PrimaryNavigationBar_darkStatusBarIcons = R.styleable.PrimaryNavigationBar_darkStatusBarIcons;
    public static final int[] RadioButton = R.styleable.RadioButton;
    public static final int RadioButton_android_checked = R.styleable.RadioButton_android_checked;
    public static final int RadioButton_state_error = R.styleable.RadioButton_state_error;
    public static final int[] SingleSelectCircularButtonsRow = R.styleable.SingleSelectCircularButtonsRow;
    public static final int SingleSelectCircularButtonsRow_src0 = R.styleable.SingleSelectCircularButtonsRow_src0;
    public static final int SingleSelectCircularButtonsRow_src1 = R.styleable.SingleSelectCircularButtonsRow_src1;
    public static final int SingleSelectCircularButtonsRow_src2 = R.styleable.SingleSelectCircularButtonsRow_src2;
    public static final int SingleSelectCircularButtonsRow_src3 = R.styleable.SingleSelectCircularButtonsRow_src3;
    public static final int SingleSelectCircularButtonsRow_src4 = R.styleable.SingleSelectCircularButtonsRow_src4;
    public static final int SingleSelectCircularButtonsRow_textMax = R.styleable.SingleSelectCircularButtonsRow_textMax;
    public static final int SingleSelectCircularButtonsRow_textMin = R.styleable.SingleSelectCircularButtonsRow_textMin;
    public static final int[] StatusBarView = R.styleable.StatusBarView;
    public static final int StatusBarView_darkStatusBarIcons = R.styleable.StatusBarView_darkStatusBarIcons;
    public static final int[] StepItemWithIconView = R.styleable.StepItemWithIconView;
    public static final int StepItemWithIconView_src = R.styleable.StepItemWithIconView_src;
    public static final int StepItemWithIconView_text = R.styleable.StepItemWithIconView_text;
    public static final int[] StepItemWithNumberView = R.styleable.StepItemWithNumberView;
    public static final int StepItemWithNumberView_iconText = R.styleable.StepItemWithNumberView_iconText;
    public static final int StepItemWithNumberView_text = R.styleable.StepItemWithNumberView_text;
    public static final int[] VerticalSeekBar = R.styleable.VerticalSeekBar;
    public static final int VerticalSeekBar_normalThumb = R.styleable.VerticalSeekBar_normalThumb;
    public static final int VerticalSeekBar_pressedThumb = R.styleable.VerticalSeekBar_pressedThumb;
    public static final int[] ViewPagerIndicator = R.styleable.ViewPagerIndicator;
    public static final int ViewPagerIndicator_activeColor = R.styleable.ViewPagerIndicator_activeColor;
    public static final int ViewPagerIndicator_dotsDistance = R.styleable.ViewPagerIndicator_dotsDistance;
    public static final int ViewPagerIndicator_inactiveColor = R.styleable.ViewPagerIndicator_inactiveColor;
    public static final int ViewPagerIndicator_radius = R.styleable.ViewPagerIndicator_radius;

    private StyleableRes2() {
    }
}
