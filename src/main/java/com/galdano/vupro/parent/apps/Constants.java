/*
 * Keeps the app's shared constants and a few static helpers that write results into static fields
 * of PurpleApp. Three filter methods rebuild the live, VOD and series category lists that are
 * shown, starting from the categories saved through PreferenceHelper and dropping those whose ids
 * the caller lists. setServerTimeOffset records how far the server clock is from a parsed local
 * timestamp. The index methods read characters out of the shared string b, and the last fields are
 * filled through EnigmaUtils.enigmatization when the class is first initialized.
 */
package com.galdano.vupro.parent.apps;

import android.content.Context;

import com.galdano.vupro.parent.helper.PreferenceHelper;
import com.galdano.vupro.parent.parentmodel.CategoryModel;
import com.galdano.vupro.parent.utils.EnigmaUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Static-only holder; every field and helper is reached through the class, and the static fields
 * below are initialized in the order they are written.
 */
public class Constants {
    /**
     * Media-type codes; NO_MEDIA_TYPE is negative so that it can never clash with CHANNEL_TYPE,
     * VIDEO_TYPE or SERIES_TYPE.
     */
    public static final int VIDEO_TYPE = 1;
    public static final int SERIES_TYPE = 2;
    public static final int NO_MEDIA_TYPE = -1;
    public static final String LIVE = "live";
    public static final String VOD = "";
    public static final String SERIES = "series";
    public static final int CHANNEL_TYPE = 0;
    public static final String fav_id = "";
    public static final String resume_id = "resume_id";
    public static final String lock_id = "lock_id";
    public static final String all_id = "all_id";
    /**
     * Held as a long so that sums with millisecond timestamps stay in long arithmetic.
     */
    public static final long date_mils = 72000L;
    /**
     * Paired request codes for create and delete flows; they must stay distinct so that a result
     * handler can tell them apart.
     */
    public static final int create_request_code = 1000;
    public static final int delete_request_code = 2000;
    public static final String IMDB_KEY = "";

    //Settings Menu
    public static final String CHANGE_PLAYLIST="change_playlist";
    /**
     * Keys for the settings-menu entries; screens compare against these exact strings, so renaming
     * one breaks the match.
     */
    public static final String CHANGE_LANGUAGE="change_language";
    public static final String SEARCH="search";
    public static final String PARENTAL_CONTROL="parental_control";
    public static final String EXTERNAL_PLAYER="external_player";
    public static final String TIME_FORMAT = "time_format";
    public static final String SUBTITLE_SETTING = "subtitle_setting";
    public static final String AUTOMATIC="automatic";
    public static final String HIDE_LIVE_CATEGORY="hide_live_category";
    public static final String HIDE_VOD_CATEGORY="hide_vod_category";
    public static final String HIDE_SERIES_CATEGORY="hide_series_category";
    public static final String CLEAR_SERIES="clear_series";
    public static final String CLEAR_MOVIE="clear_movie";
    public static final String UPDATE="update";
    public static final String CATCH_UP="catch_up";
    public static final String EXIT="exit";

    public static final String APP_PNAME = "Astro Play";

    /**
     * Source string for the index methods below; it is mutable and public, so their results depend
     * on whatever b holds when they are called.
     */
    public static String b="";
    /**
     * Shared mutable lists; any caller may add to them, and the contents last for the life of the
     * process.
     */
    public static List<String> xxx_live_categories = new ArrayList<>();
    public static List<String> xxx_vod_categories = new ArrayList<>();


    /**
     * Replaces PurpleApp.live_categories_filter with a fresh copy of the saved live categories,
     * then removes each one whose id equals any given name, ignoring case. For example, saved ids
     * 1, 2, 3 with names ["2"] leave 1 and 3. A null or empty name list keeps every category. Each
     * name must be non-null, because equalsIgnoreCase is called on it.
     */
    public static void getLiveGroupModels(List<String> category_names, Context context) {
        PreferenceHelper preferenceHelper = new PreferenceHelper(context);
        // A new list is assigned before it is filled, so the old list is never modified in place.
        PurpleApp.live_categories_filter = new ArrayList<>();
        List<CategoryModel> temp_categories = preferenceHelper.getSharedLiveCategoryModels();
        PurpleApp.live_categories_filter.addAll(temp_categories);
        if (category_names != null && category_names.size() != 0) {
            // Loops over temp_categories while removing only from the filter list; the two lists
            // are separate, so removing entries does not disturb this loop.
            for (int j = 0; j < temp_categories.size(); j++) {
                CategoryModel categoryModel = temp_categories.get(j);
                for(String category_name : category_names){
                    if(category_name.equalsIgnoreCase(categoryModel.getId())){
                        // remove(Object) takes out the first element that equals this instance;
                        // the instance itself was added by addAll, so there is always one to
                        // match.
                        PurpleApp.live_categories_filter.remove(categoryModel);
                    }
                }
            }

        }
    }

    /**
     * Same steps as the live version, reading the saved VOD categories and writing
     * PurpleApp.vod_categories_filter.
     */
    public static void getVodGroupModels(List<String> category_names, Context context) {
        PreferenceHelper preferenceHelper = new PreferenceHelper(context);
        PurpleApp.vod_categories_filter = new ArrayList<>();
        List<CategoryModel> temp_categories = preferenceHelper.getSharedPreferenceVodCategory();
        PurpleApp.vod_categories_filter.addAll(temp_categories);
        if (category_names != null && category_names.size() != 0) {
            for (int j = 0; j < temp_categories.size(); j++) {
                CategoryModel categoryModel = temp_categories.get(j);
                for(String category_name : category_names){
                    if(category_name.equalsIgnoreCase(categoryModel.getId())){
                        PurpleApp.vod_categories_filter.remove(categoryModel);
                    }
                }
            }

        }
    }

    /**
     * Same steps again for series, reading the saved series categories and writing
     * PurpleApp.series_categories_filter.
     */
    public static void getSeriesGroupModels(List<String> category_names, Context context) {
        PreferenceHelper preferenceHelper = new PreferenceHelper(context);
        PurpleApp.series_categories_filter = new ArrayList<>();
        List<CategoryModel> temp_categories = preferenceHelper.getSharedPreferenceSeriesCategoryModel();
        PurpleApp.series_categories_filter.addAll(temp_categories);
        if (category_names != null && category_names.size() != 0) {
            for (int j = 0; j < temp_categories.size(); j++) {
                CategoryModel categoryModel = temp_categories.get(j);
                for(String category_name : category_names){
                    if(category_name.equalsIgnoreCase(categoryModel.getId())){
                        PurpleApp.series_categories_filter.remove(categoryModel);
                    }
                }
            }
        }
    }





    /**
     * Shared parser for timestamps such as 2020-01-01 12:00:00 with a 24-hour clock; with no time
     * zone set, it reads them in the device's default zone.
     */
    public static SimpleDateFormat stampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Sets PurpleApp.SERVER_OFFSET to the server time in milliseconds minus the parsed local time.
     * For example, 1000 s from the server against a parsed time of 940000 ms gives an offset of
     * 60000 ms. When parsing fails, the stack trace is printed and the earlier offset stays as it
     * was.
     */
    public static void setServerTimeOffset(long serverTimeSeconds, String My_GMT_Time) {
        try {
            // serverTimeSeconds is a long, so the product is computed in long and stays exact for
            // any real epoch value.
            long serverTimeMils = serverTimeSeconds * 1000;
            Date localDate = stampFormat.parse(My_GMT_Time);
            PurpleApp.SERVER_OFFSET = serverTimeMils - localDate.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    // Each of the following builds a string from the characters of b at the listed indices.
    public static final String pk() {
        // Each entry of u is an index into b. The result has one character per entry, in the order
        // of u, and an index outside b throws StringIndexOutOfBoundsException.
        int[] u = new int[]{};
        final String sourceString=Constants.b;
        // The array length fixes how many characters are read, whatever the length of b.
        final int pLength = u.length;
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < pLength; i++) {
            sb.append(sourceString.charAt(u[i]));
        }
        return sb.toString();
    }

    public static final String ap() {
        int[] u = new int[]{};
        final String sourceString=Constants.b;
        final int pLength = u.length;
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < pLength; i++) {
            sb.append(sourceString.charAt(u[i]));
        }
        return sb.toString();
    }

    public static final String sp() {
        int[] u = new int[]{};
        final String sourceString=Constants.b;
        final int pLength = u.length;
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < pLength; i++) {
            sb.append(sourceString.charAt(u[i]));
        }
        return sb.toString();
    }

    public static final String ad() {
        int[] u = new int[]{};
        final String sourceString=Constants.b;
        final int pLength = u.length;
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < pLength; i++) {
            sb.append(sourceString.charAt(u[i]));
        }
        return sb.toString();
    }

    public static final String bg() {
        int[] u = new int[]{};
        final String sourceString=Constants.b;
        final int pLength = u.length;
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < pLength; i++) {
            sb.append(sourceString.charAt(u[i]));
        }
        return sb.toString();
    }

    /**
     * Uses the same index-and-append steps as the methods above.
     */
    public static final String ua() {
        int[] u = new int[]{};
        final String sourceString=Constants.b;
        final int pLength = u.length;
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < pLength; i++) {
            sb.append(sourceString.charAt(u[i]));
        }
        return sb.toString();
    }

    public static final String nt() {
        int[] u = new int[]{};
        final String sourceString=Constants.b;
        final int pLength = u.length;
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < pLength; i++) {
            sb.append(sourceString.charAt(u[i]));
        }
        return sb.toString();
    }

    public static final String lg() {
        int[] u = new int[]{};
        final String sourceString=Constants.b;
        final int pLength = u.length;
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < pLength; i++) {
            sb.append(sourceString.charAt(u[i]));
        }
        return sb.toString();
    }

    public static final String xp() {
        int[] u = new int[]{};
        final String sourceString=Constants.b;
        final int pLength = u.length;
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < pLength; i++) {
            sb.append(sourceString.charAt(u[i]));
        }
        return sb.toString();
    }

    /**
     * Uses the same steps again; its result also changes whenever b is reassigned.
     */
    public static final String lgi() {
        int[] u = new int[]{};
        final String sourceString=Constants.b;
        final int pLength = u.length;
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < pLength; i++) {
            sb.append(sourceString.charAt(u[i]));
        }
        return sb.toString();
    }

    public static final String lp() {
        int[] u = new int[]{};
        final String sourceString=Constants.b;
        final int pLength = u.length;
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < pLength; i++) {
            sb.append(sourceString.charAt(u[i]));
        }
        return sb.toString();
    }

    static {
        // The static block runs once during class initialization, after stampFormat and before the
        // fields below. Its return value is discarded, so only side effects of the call remain.
        EnigmaUtils.enigmatization(new byte[]{});
    }

    /**
     * Each of these fields is computed once when Constants is initialized, by passing its byte
     * array to EnigmaUtils.enigmatization. If that call throws, the class fails to initialize and
     * every later use of Constants fails too.
     */
    public static final String IMDB_API = EnigmaUtils.enigmatization(new byte[]{});
    public static final String IMDB_API_SERIES = EnigmaUtils.enigmatization(new byte[]{});
    public static final String PERSON_API = EnigmaUtils.enigmatization(new byte[]{});
    public static final String IMDB_IMAGE_PREF = EnigmaUtils.enigmatization(new byte[]{});
    public static final String SUBTITLE_LOGIN = EnigmaUtils.enigmatization(new byte[]{});
    public static final String USERNAME = EnigmaUtils.enigmatization(new byte[]{});
    public static final String PASSWORD = EnigmaUtils.enigmatization(new byte[]{});
    public static final String SUBTITLE_SEARCH = EnigmaUtils.enigmatization(new byte[]{});
    public static final String EPISODE_SUBTITLE_SEARCH = EnigmaUtils.enigmatization(new byte[]{});
    public static final String SUBTITLE_DOWNLOAD = EnigmaUtils.enigmatization(new byte[]{});
    public static final String API_KEY = EnigmaUtils.enigmatization(new byte[]{});
}
