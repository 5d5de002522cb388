package app.resources;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource ids the code writes as numbers name the resources they were written for. */
@RunWith(RobolectricTestRunner.class)
public class PinnedResourceIdsTest {

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    private void assertNames(String type, String name, int id) {
        assertEquals(type, resources.getResourceTypeName(id));
        assertEquals(name, resources.getResourceEntryName(id));
    }

    @Test
    public void numericIdsNameTheirResources() {
        assertNames("drawable", "ic_help", DrawableIds.ic_help);
        assertNames("drawable", "abc_vector_test", DrawableIds.abc_vector_test);
        assertNames("drawable", "ic_p1", app.icons.DrawableIds.ic_p1);
        assertNames("font", "font_bold", FontIds.font_bold);
        assertNames("menu", "menu_item_close", MenuIds.menu_item_close);
        assertNames("plurals", "hours", IdResources.hours);
        assertNames("style", "AboutAppCopyrights", StyleIds.AboutAppCopyrights);
        assertNames("style", "LoaderDialogFragmentStyle", app.ui.StyleResources.LoaderDialogFragmentStyle);
        assertNames("navigation", "linking_nav_graph", app.linking.LinkingNavGraphs.linking_nav_graph);
    }

    @Test
    public void theCloseMenuHoldsItsCloseItem() {
        android.widget.PopupMenu menu = new android.widget.PopupMenu(
                RuntimeEnvironment.getApplication(), new android.view.View(RuntimeEnvironment.getApplication()));
        menu.inflate(MenuIds.menu_item_close);
        assertEquals(1, menu.getMenu().size());
        assertEquals("Close", menu.getMenu().getItem(0).getTitle().toString());
    }
}
