/*
 * Reads category lists saved as JSON in a private shared-preferences file, with one key each for
 * live, VOD and series. The three public getters only choose the key and share one parser. Every
 * call parses the stored text again, so each call builds a new list.
 */
package com.galdano.vupro.parent.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.galdano.vupro.parent.parentmodel.CategoryModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class PreferenceHelper {
    public static final String PREFERENCE_NAME = "preference";
    public static final String LIVE_CATEGORIES = "live_categories";
    public static final String VOD_CATEGORIES = "vod_categories";
    public static final String SERIES_CATEGORIES = "series_categories";

    private final SharedPreferences sharedPreferences;

    public PreferenceHelper(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public List<CategoryModel> getSharedLiveCategoryModels() {
        return getCategoryModels(LIVE_CATEGORIES);
    }

    public List<CategoryModel> getSharedPreferenceVodCategory() {
        return getCategoryModels(VOD_CATEGORIES);
    }

    public List<CategoryModel> getSharedPreferenceSeriesCategoryModel() {
        return getCategoryModels(SERIES_CATEGORIES);
    }

    private List<CategoryModel> getCategoryModels(String key) {
        // A missing key gives the empty-string default, so an absent value and an empty value take
        // the same path.
        String json = sharedPreferences.getString(key, "");
        if (json.isEmpty()) return new ArrayList<>();
        // The TypeToken keeps the generic element type, so Gson builds CategoryModel objects
        // rather than maps.
        return new Gson().fromJson(json, new TypeToken<List<CategoryModel>>() {}.getType());
    }
}
