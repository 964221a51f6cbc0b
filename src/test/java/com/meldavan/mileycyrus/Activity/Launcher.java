/*
 * Starts the details screen once, with the title from the key_value system property, and prints
 * the action bar title, the header and lyrics text, and any interstitial log lines.
 */
package com.meldavan.mileycyrus.Activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.meldavan.mileycyrus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the caller's part, as a launcher would, with Robolectric as the host. The
 * "key_value" extra comes from the system property of that name; without it the Intent has no
 * extras. Not run by the plain test command: mvn -q test -Dtest=Launcher -Dkey_value="1 The Climb"
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        StoryDetailsActivity activity =
                StoryDetailsActivityTest.start(System.getProperty("key_value")).get();
        // The interstitial load answers on a main-looper post, so the looper must be idled before
        // reading the log, or the Ads lines are missing.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Title:  " + activity.getSupportActionBar().getTitle());
        System.out.println("Header: " + StoryDetailsActivityTest.text(activity, R.id.tvHeader));
        System.out.println("Lyrics: " + StoryDetailsActivityTest.text(activity, R.id.tvLyrics));
        // Each stub show() call logs one line, so a repeated show prints several Ads lines.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            System.out.println("Ads:    " + item.msg);
        }
    }
}
