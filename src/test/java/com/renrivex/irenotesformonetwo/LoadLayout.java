/*
 * Runs a layout's generated designer script on the JVM under Robolectric. load inflates the
 * layout, wraps each direct child of its root under its resource entry name, and passes the map to
 * LS_<layout>.LS_general by reflection. start reads the qualifiers, size and layout system
 * properties and prints what load returns.
 */
package com.renrivex.irenotesformonetwo;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start: loads a layout and runs its designer script as the B4A runtime does (see README).
@RunWith(RobolectricTestRunner.class)
public class LoadLayout {

    // Inflates the layout, runs LS_<layout>.LS_general on a page of width x height px and
    // returns the views by name.
    public static Map<String, ViewWrapperAndAnchor> load(String layout, int width, int height) throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // getIdentifier gives 0 for a layout that does not exist, and inflating 0 then throws
        // Resources.NotFoundException.
        int id = res.getIdentifier(layout, "layout", RuntimeEnvironment.getApplication().getPackageName());
        ViewGroup root = (ViewGroup) LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(id, null);
        Map<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        // Views nested deeper are not in the map; a child with no id makes getResourceEntryName
        // throw, and of two children with one name only the later stays.
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            views.put(res.getResourceEntryName(child.getId()), new ViewWrapperAndAnchor(new ViewWrapper(child)));
        }
        // LS_general is static, so the target is null, as are the BA and LayoutValues arguments;
        // getMethod needs the exact types, int rather than Integer, and a script's exception
        // arrives wrapped in InvocationTargetException.
        Class.forName("com.renrivex.irenotesformonetwo.designerscripts.LS_" + layout)
                .getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class,
                        int.class, int.class, float.class)
                .invoke(null, null, root, null, new HashMap<>(), views, width, height, res.getDisplayMetrics().density);
        return views;
    }

    @Test
    public void start() throws Exception {
        // The qualifiers are set before any resources or display metrics are read, since those
        // depend on them.
        RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers", "w360dp-h640dp-xxhdpi"));
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Without a size property the page is the screen, 1080x1920 under the default qualifiers;
        // a value with no x leaves size[1] missing and throws.
        String[] size = System.getProperty("size",
                res.getDisplayMetrics().widthPixels + "x" + res.getDisplayMetrics().heightPixels).split("x");
        String layout = System.getProperty("layout", "splash");
        System.out.println(layout + " on " + size[0] + " x " + size[1] + " px, density " + res.getDisplayMetrics().density);
        for (Map.Entry<String, ViewWrapperAndAnchor> e
                : load(layout, Integer.parseInt(size[0]), Integer.parseInt(size[1])).entrySet()) {
            ViewWrapper vw = e.getValue().vw;
            String text = vw.getObject() instanceof TextView
                    ? ", text " + ((TextView) vw.getObject()).getTextSize() + " px" : "";
            System.out.println(e.getKey() + ": " + vw.getLeft() + "," + vw.getTop() + " "
                    + vw.getWidth() + " x " + vw.getHeight() + text);
        }
    }
}
