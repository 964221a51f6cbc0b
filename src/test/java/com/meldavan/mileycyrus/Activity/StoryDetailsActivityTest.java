/*
 * Checks the details screen under Robolectric. start builds it from an Intent carrying the title,
 * and text reads a view's trimmed text. Tests cover an exact title match, a case-only miss falling
 * back to default text, missing extras, the up arrow, the interstitial shown after its posted
 * load, and the adView field across destroy.
 */
package com.meldavan.mileycyrus.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.meldavan.mileycyrus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StoryDetailsActivityTest {

    /** Starts the screen as a caller would: the title in "key_value", or no extras for null. */
    static ActivityController<StoryDetailsActivity> start(String title) {
        Intent intent = new Intent();
        if (title != null) {
            intent.putExtra("key_value", title);
        }
        // setup() drives the activity through create, start and resume, so views and ads exist
        // before the test reads them.
        return Robolectric.buildActivity(StoryDetailsActivity.class, intent).setup();
    }

    static String text(StoryDetailsActivity activity, int id) {
        // Trimming drops surrounding whitespace in the stored text, so tests compare only the
        // visible words.
        return ((TextView) activity.findViewById(id)).getText().toString().trim();
    }

    @Test
    public void knownTitleShowsItsTitleAndItsOwnText() {
        StoryDetailsActivity activity = start("11 See You Again").get();
        assertEquals("11 See You Again", activity.getSupportActionBar().getTitle());
        // For this title the stored lyrics text, once trimmed, is the title itself.
        assertEquals("11 See You Again", text(activity, R.id.tvLyrics));
    }

    @Test
    public void titleMatchingNoCaseExactlyShowsDefaultText() {
        // Only case differs from the known title, so the lookup misses and the default text
        // appears.
        StoryDetailsActivity activity = start("11 see you again").get();
        assertEquals("No lyrics are stored for this title.", text(activity, R.id.tvLyrics));
    }

    @Test
    public void noExtrasShowsDataNotFoundInTheAppFont() {
        StoryDetailsActivity activity = start(null).get();
        TextView header = activity.findViewById(R.id.tvHeader);
        assertEquals("Data not found", header.getText().toString());
        // The shadow typeface records the asset path it was made from, which ties the header to
        // the app font.
        assertEquals("fonts/DejaVuSans.ttf",
                shadowOf(header.getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void upArrowFinishesTheScreen() {
        StoryDetailsActivity activity = start("1 The Climb").get();
        // Clicking the home item stands in for the action bar's up arrow.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void interstitialIsShownOnceLoaded() {
        StoryDetailsActivity activity = start("1 The Climb").get();
        // Idling runs the stub's posted load, whose onAdLoaded callback leads to show().
        shadowOf(Looper.getMainLooper()).idle();
        String unit = activity.getString(R.string.interstitial_ad_unit_id);
        boolean shown = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            // The log may hold other lines; |= keeps shown true once any line names this unit.
            shown |= item.msg.equals("Interstitial shown: " + unit);
        }
        assertTrue(shown);
    }

    @Test
    public void adViewIsBoundWhileTheScreenLives() {
        ActivityController<StoryDetailsActivity> controller = start("1 The Climb");
        StoryDetailsActivity activity = controller.get();
        assertSame(activity.findViewById(R.id.adView), activity.adView);
        // destroy() runs onDestroy, which must clear the field.
        controller.destroy();
        assertNull(activity.adView);
    }
}
