/*
 * Lays out a revision screen in three bands: a header row with a back control and a title, a row
 * of two half-width tabs with lblpaper on the left and lblmarkingscheme on the right, and
 * webreader filling the space below. Each band is placed from the bottom of the band above, so the
 * statements must keep this order.
 */
package com.renrivex.irenotesformonetwo.designerscripts;

public class LS_revision{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View _rootpane, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map _props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("backer").vw.setLeft((int)(0));
views.get("backer").vw.setHeight((int)(0.07d*height));
// Width comes from the height, e.g. 100 for height 1000, while the title starts at its own height,
// 70.
views.get("backer").vw.setWidth((int)(0.1d*height));
views.get("backer").vw.setTop((int)(0));
views.get("title").vw.setTop((int)(0));
views.get("title").vw.setHeight((int)(0.07d*height));
views.get("title").vw.setLeft(views.get("title").vw.getHeight());
views.get("title").vw.setWidth((int)(1d*width-views.get("title").vw.getHeight()));
views.get("lblpaper").vw.setTop((int)(views.get("title").vw.getTop()+views.get("title").vw.getHeight()));
views.get("lblpaper").vw.setHeight((int)(0.06d*height));
views.get("lblpaper").vw.setLeft((int)(0d*width));
views.get("lblpaper").vw.setWidth((int)(0.5d*width-0d*width));
// Copies lblpaper's top and height so that both tabs line up, so lblpaper must be set first.
views.get("lblmarkingscheme").vw.setTop((int)(views.get("lblpaper").vw.getTop()));
views.get("lblmarkingscheme").vw.setHeight(views.get("lblpaper").vw.getHeight());
views.get("lblmarkingscheme").vw.setLeft((int)(0.5d*width));
views.get("lblmarkingscheme").vw.setWidth((int)(1d*width-0.5d*width));
views.get("webreader").vw.setLeft((int)(0));
views.get("webreader").vw.setWidth((int)(1d*width-0d));
views.get("webreader").vw.setTop((int)(views.get("lblpaper").vw.getTop()+views.get("lblpaper").vw.getHeight()));
// remaining height below the paper tabs, minus a 62dip bottom margin
views.get("webreader").vw.setHeight((int)(1d*height-62d*scale-(views.get("lblpaper").vw.getTop()+views.get("lblpaper").vw.getHeight())));
 }
}
