/*
 * Robolectric tests of Constants. Each test stores JSON category lists in the preference file
 * PreferenceHelper reads, calls a Constants method, then checks the static fields it sets on
 * PurpleApp. The stored ids differ in case, which shows that hiding ignores case and that results
 * keep the stored order.
 */
package com.galdano.vupro.parent.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.galdano.vupro.parent.helper.PreferenceHelper;
import com.galdano.vupro.parent.parentmodel.CategoryModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {
    private static final String STORED = "[{\"id\":\"1\"},{\"id\":\"Sport\"},{\"id\":\"news\"}]";

    /**
     * commit() writes synchronously, so the value is in place before Constants reads it through
     * the same application context.
     */
    private Context store(String key, String json) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(PreferenceHelper.PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit().putString(key, json).commit();
        return context;
    }

    private static List<String> ids(List<CategoryModel> categories) {
        List<String> ids = new ArrayList<>();
        for (CategoryModel category : categories) ids.add(category.getId());
        return ids;
    }

    @Test
    public void serverTimeOffsetIsServerTimeLessLocalTime() throws Exception {
        // The stamp is parsed as local time in milliseconds, and the server time is passed in
        // seconds, 90 later. The offset is therefore 90 × 1000 = 90,000 ms.
        long local = Constants.stampFormat.parse("2026-12-16 10:00:00").getTime();
        Constants.setServerTimeOffset(local / 1000 + 90, "2026-12-16 10:00:00");
        assertEquals(90_000L, PurpleApp.SERVER_OFFSET);

        // An unparseable stamp leaves the earlier offset in place.
        Constants.setServerTimeOffset(local / 1000, "not a time");
        assertEquals(90_000L, PurpleApp.SERVER_OFFSET);
    }

    @Test
    public void liveFilterHidesGivenIdsIgnoringCase() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof PurpleApp);
        // SPORT hides Sport regardless of case, and 9 matches no id, so it changes nothing.
        Constants.getLiveGroupModels(Arrays.asList("SPORT", "9"), store(PreferenceHelper.LIVE_CATEGORIES, STORED));
        assertEquals(Arrays.asList("1", "news"), ids(PurpleApp.live_categories_filter));
    }

    @Test
    public void vodFilterHidesGivenIdsIgnoringCase() {
        Constants.getVodGroupModels(Arrays.asList("News"), store(PreferenceHelper.VOD_CATEGORIES, STORED));
        assertEquals(Arrays.asList("1", "Sport"), ids(PurpleApp.vod_categories_filter));
    }

    @Test
    public void seriesFilterHidesGivenIdsIgnoringCase() {
        Constants.getSeriesGroupModels(Arrays.asList("1", "sport"), store(PreferenceHelper.SERIES_CATEGORIES, STORED));
        assertEquals(Arrays.asList("news"), ids(PurpleApp.series_categories_filter));
    }

    @Test
    public void nullListHidesNothingAndNothingStoredGivesEmptyFilter() {
        // A null list hides nothing, so all three ids remain.
        Constants.getLiveGroupModels(null, store(PreferenceHelper.LIVE_CATEGORIES, STORED));
        assertEquals(Arrays.asList("1", "Sport", "news"), ids(PurpleApp.live_categories_filter));

        // Nothing was stored under the VOD key in this test, so the helper's empty default gives
        // an empty list.
        Constants.getVodGroupModels(Arrays.asList("1"), RuntimeEnvironment.getApplication());
        assertTrue(PurpleApp.vod_categories_filter.isEmpty());
    }
}
