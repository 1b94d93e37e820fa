/*
 * Process-wide static state: three category filter lists and a server clock offset in
 * milliseconds, which Constants writes and any code may read.
 */
package com.galdano.vupro.parent.apps;

import android.app.Application;

import com.galdano.vupro.parent.parentmodel.CategoryModel;

import java.util.List;

public class PurpleApp extends Application {
    public static List<CategoryModel> live_categories_filter;
    public static List<CategoryModel> vod_categories_filter;
    public static List<CategoryModel> series_categories_filter;
    public static long SERVER_OFFSET;
}
