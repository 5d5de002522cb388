package app.galrovo;

/**
 * Opens and closes the advanced-options sheet. LorranorSheetNavigator implements it.
 */
public interface LorranorSheet {

    void dismissSheet();

    void showSheet();
}
