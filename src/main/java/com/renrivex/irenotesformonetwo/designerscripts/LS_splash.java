/*
 * Centres a square icon on the splash screen and places a loading label 5% of the height below it.
 */
package com.renrivex.irenotesformonetwo.designerscripts;

public class LS_splash{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View _rootpane, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map _props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("icon").vw.setLeft((int)(0.35d*width));
views.get("icon").vw.setWidth((int)(0.65d*width-0.35d*width));
views.get("icon").vw.setHeight(views.get("icon").vw.getWidth());
// Centres the icon vertically, e.g. width 720 gives a 216 square, and height 1280 gives a top of
// 640 - 108 = 532.
views.get("icon").vw.setTop((int)(0.5d*height-(views.get("icon").vw.getHeight()/(double)2)));
views.get("lblloading").vw.setLeft((int)(0.05d*width));
views.get("lblloading").vw.setWidth((int)(0.95d*width-0.05d*width));
views.get("lblloading").vw.setHeight((int)(0.1d*height));
// Reads the icon's final top and height, so it must come after the icon is placed.
views.get("lblloading").vw.setTop((int)(views.get("icon").vw.getTop()+views.get("icon").vw.getHeight()+0.05d*height));
 }
}
