/*
 * Lays out a screen with a square back label in the top-left corner, a title filling the rest of
 * that top row, and a list below it spanning the full width. Later views read bounds set earlier,
 * so lblback must be placed first.
 */
package com.renrivex.irenotesformonetwo.designerscripts;

public class LS_forms{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View _rootpane, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map _props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("lblback").vw.setLeft((int)(0));
// A tenth of the width, e.g. 72 at width 720, which the next line copies into the height so the
// label is square.
views.get("lblback").vw.setWidth((int)(0.1d*width-0d));
views.get("lblback").vw.setHeight(views.get("lblback").vw.getWidth());
views.get("lblback").vw.setTop((int)(0));
views.get("lbltitle").vw.setLeft((int)(views.get("lblback").vw.getLeft()+views.get("lblback").vw.getWidth()));
// Starts where lblback ends and runs to the right edge, e.g. from 72 to 720 gives a width of 648.
views.get("lbltitle").vw.setWidth((int)(1d*width-(views.get("lblback").vw.getLeft()+views.get("lblback").vw.getWidth())));
views.get("lbltitle").vw.setHeight(views.get("lblback").vw.getWidth());
views.get("lbltitle").vw.setTop((int)(0));
views.get("lvitems").vw.setLeft((int)(0d*width));
views.get("lvitems").vw.setWidth((int)(1d*width-0d*width));
// full height minus the header row and a 250dip bottom margin
views.get("lvitems").vw.setHeight((int)(1d*height-views.get("lblback").vw.getHeight()-250d*scale));
views.get("lvitems").vw.setTop((int)(views.get("lblback").vw.getTop()+views.get("lblback").vw.getHeight()));
 }
}
