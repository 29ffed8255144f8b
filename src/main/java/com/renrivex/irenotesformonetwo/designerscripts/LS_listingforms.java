/*
 * Lays out one list row: an inset panel, a play icon on the left, a lesson-name label after it,
 * and a go icon at the label's right end. It sets the scale rate but never calls scaleAll. Each
 * view's position is computed from views set before it, so the statements must stay in this order.
 */
package com.renrivex.irenotesformonetwo.designerscripts;

public class LS_listingforms{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View _rootpane, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map _props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("panel1").vw.setLeft((int)(0.05d*width));
views.get("panel1").vw.setWidth((int)(0.95d*width-0.05d*width));
views.get("panel1").vw.setTop((int)(0.1d*height));
views.get("panel1").vw.setHeight((int)(0.9d*height-0.1d*height));
views.get("ico_play").vw.setHeight((int)(0.5d*height));
views.get("ico_play").vw.setWidth(views.get("ico_play").vw.getHeight());
// Centres the icon on 40% of the height rather than half, e.g. height 200 gives size 100 and top
// 80 - 50 = 30.
views.get("ico_play").vw.setTop((int)(0.4d*height-views.get("ico_play").vw.getHeight()/2));
views.get("ico_play").vw.setLeft((int)(0.02d*width));
views.get("lbl_lessonname").vw.setLeft((int)(views.get("ico_play").vw.getLeft()+views.get("ico_play").vw.getWidth()+0.06d*width));
// Runs from the icon's right edge plus a 6% gap to 80% of the width, leaving the rest for ico_go.
views.get("lbl_lessonname").vw.setWidth((int)(0.8d*width-(views.get("ico_play").vw.getLeft()+views.get("ico_play").vw.getWidth()+0.06d*width)));
views.get("lbl_lessonname").vw.setTop((int)(0.1d*height));
views.get("lbl_lessonname").vw.setHeight((int)(0.7d*height-0.1d*height));
views.get("ico_go").vw.setWidth((int)(0.09d*width));
views.get("ico_go").vw.setHeight(views.get("ico_go").vw.getWidth());
// vertically centred on ico_play
views.get("ico_go").vw.setTop(views.get("ico_play").vw.getTop()+views.get("ico_play").vw.getHeight()/2-views.get("ico_go").vw.getHeight()/2);
views.get("ico_go").vw.setLeft((int)(views.get("lbl_lessonname").vw.getLeft()+views.get("lbl_lessonname").vw.getWidth()));
 }
}
