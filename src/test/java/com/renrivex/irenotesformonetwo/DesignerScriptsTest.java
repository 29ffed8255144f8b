/*
 * Checks where each layout's designer script puts its views: each test loads a layout through
 * LoadLayout.load on a page in pixels and compares named views' left, top, width and height, and
 * sometimes text size, with fixed values. The qualifiers give 360 x 640 dp at density 3, the 1080
 * x 1920 px that most tests pass.
 */
package com.renrivex.irenotesformonetwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Each layout on 1080 x 1920 px at density 3; autoscale there is 1 + 0.3 * (3000 / 2400 - 1) = 1.075.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DesignerScriptsTest {

    /**
     * Compares the four values as one list, so a failure shows them all at once under the view's
     * name; a name the layout lacks gives null from the map and ends the test with a
     * NullPointerException, not a failed assertion.
     */
    private static void assertPlace(Map<String, ViewWrapperAndAnchor> views, String name,
            int left, int top, int width, int height) {
        var vw = views.get(name).vw;
        assertEquals(name, List.of(left, top, width, height),
                List.of(vw.getLeft(), vw.getTop(), vw.getWidth(), vw.getHeight()));
    }

    @Test
    public void splash() throws Exception {
        Map<String, ViewWrapperAndAnchor> views = LoadLayout.load("splash", 1080, 1920);
        // 378 = (1080 - 324) / 2 and 798 = (1920 - 324) / 2, so the icon sits in the page's
        // centre.
        assertPlace(views, "icon", 378, 798, 324, 324);
        assertPlace(views, "lblloading", 54, 1218, 972, 192);
        // 15sp is 45 px, scaled by 1.075
        assertEquals(48.375f, ((TextView) views.get("lblloading").vw.getObject()).getTextSize(), 0.01f);
    }

    @Test
    public void forms() throws Exception {
        Map<String, ViewWrapperAndAnchor> views = LoadLayout.load("forms", 1080, 1920);
        assertPlace(views, "lblback", 0, 0, 108, 108);
        assertPlace(views, "lbltitle", 108, 0, 972, 108);
        assertPlace(views, "lvitems", 0, 108, 1080, 1062);
    }

    @Test
    public void listingforms() throws Exception {
        // A 240 px page: panel1 keeps 54 px, 5% of 1080, on each side and 24 px, 10% of 240, above
        // and below.
        Map<String, ViewWrapperAndAnchor> views = LoadLayout.load("listingforms", 1080, 240);
        assertPlace(views, "panel1", 54, 24, 972, 192);
        assertPlace(views, "ico_play", 21, 36, 120, 120);
        // The label ends at 205 + 658 = 863, where ico_go begins.
        assertPlace(views, "lbl_lessonname", 205, 24, 658, 144);
        assertPlace(views, "ico_go", 863, 48, 97, 97);
        // no scaleAll here: 16sp stays 48 px
        assertEquals(48f, ((TextView) views.get("lbl_lessonname").vw.getObject()).getTextSize(), 0.01f);
    }

    @Test
    public void reader() throws Exception {
        Map<String, ViewWrapperAndAnchor> views = LoadLayout.load("reader", 1080, 1920);
        assertPlace(views, "backer", 0, 0, 192, 134);
        assertPlace(views, "title", 134, 0, 946, 134);
        assertPlace(views, "webreader", 0, 134, 1080, 1600);
    }

    @Test
    public void revision() throws Exception {
        Map<String, ViewWrapperAndAnchor> views = LoadLayout.load("revision", 1080, 1920);
        assertPlace(views, "backer", 0, 0, 192, 134);
        assertPlace(views, "title", 134, 0, 946, 134);
        // The two labels split the width in halves of 540 under the 134 px bar, and the web view
        // starts at 134 + 115 = 249.
        assertPlace(views, "lblpaper", 0, 134, 540, 115);
        assertPlace(views, "lblmarkingscheme", 540, 134, 540, 115);
        assertPlace(views, "webreader", 0, 249, 1080, 1485);
    }

    @Test
    public void searchtemplate() throws Exception {
        // The map holds only direct children of the layout's root, so empty means the root has
        // none; the call must still find and run LS_searchtemplate.
        assertTrue(LoadLayout.load("searchtemplate", 1080, 1920).isEmpty());
    }
}
