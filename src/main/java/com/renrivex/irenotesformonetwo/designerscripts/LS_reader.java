/*
 * Lays out a reading screen with a back control and a title sharing a header row 7% of the screen
 * tall, and webreader filling the full width below it. webreader reads backer's bounds, so backer
 * must be placed first.
 */
package com.renrivex.irenotesformonetwo.designerscripts;

public class LS_reader{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View _rootpane, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map _props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("backer").vw.setLeft((int)(0));
views.get("backer").vw.setHeight((int)(0.07d*height));
// Width comes from the height, not the width, e.g. height 1000 gives a control 100 wide and 70
// tall.
views.get("backer").vw.setWidth((int)(0.1d*height));
views.get("backer").vw.setTop((int)(0));
views.get("title").vw.setTop((int)(0));
views.get("title").vw.setHeight((int)(0.07d*height));
// The title's left edge equals its own height, e.g. 70 at height 1000, while backer reaches 100.
views.get("title").vw.setLeft(views.get("title").vw.getHeight());
views.get("title").vw.setWidth((int)(1d*width-views.get("title").vw.getHeight()));
views.get("webreader").vw.setLeft((int)(0));
views.get("webreader").vw.setWidth((int)(1d*width-0d));
views.get("webreader").vw.setTop((int)(views.get("backer").vw.getTop()+views.get("backer").vw.getHeight()));
// remaining height below the header, minus a 62dip bottom margin
views.get("webreader").vw.setHeight((int)(1d*height-62d*scale-(views.get("backer").vw.getTop()+views.get("backer").vw.getHeight())));
 }
}
