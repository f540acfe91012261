/*
 * Robolectric tests that click ActivityMore's buttons and check its VideoView, the VIEW intents it
 * starts and the ad lines the MoPub stubs log. The SharedPreferences file my_counter outlives each
 * activity within a test, so a later open() sees the count an earlier one stored.
 */
package talrolia.noobloveronepointo_pubganimationvideo;

import static android.content.Context.MODE_PRIVATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ActivityMoreTest {
    private static ActivityMore open() {
        // setup() takes the activity through create, start and resume, so its views and click
        // handlers exist on return. Each call gives a new instance.
        return Robolectric.buildActivity(ActivityMore.class).setup().get();
    }

    private static Button button(ActivityMore activity, int id) {
        return activity.findViewById(id);
    }

    private static void assertOpens(ActivityMore activity, String url) {
        // This takes the intent off the shadow's queue, so the next call sees the following start,
        // or null when none is left.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    private static boolean logged(String message) {
        // The whole message must match exactly, under the tag the stubs use, MoPubLog.TAG.
        return ShadowLog.getLogsForTag("MoPub").stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void button1PlaysTheBundledVideoThenPausesIt() {
        ActivityMore activity = open();
        VideoView video = activity.findViewById(R.id.fullscreenVideoView);
        Button play = button(activity, R.id.button1);

        play.performClick();
        assertEquals("android.resource://" + activity.getPackageName() + "/" + R.raw.pubganimationvideo,
                shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());
        assertEquals("Pause", play.getText().toString());

        // A second click on the same button toggles playback back to paused.
        play.performClick();
        assertFalse(video.isPlaying());
        assertEquals("Play", play.getText().toString());
    }

    @Test
    public void button2OpensItsLinkUnlessTheVideoPlays() {
        ActivityMore activity = open();
        button(activity, R.id.button2).performClick();
        assertOpens(activity, "https://www.youtube.com/watch?v=1wDpgHgyzNE");

        // Once button1 has started the video, a button2 click starts nothing, stops playback and
        // sets its own label to Play.
        button(activity, R.id.button1).performClick();
        button(activity, R.id.button2).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(((VideoView) activity.findViewById(R.id.fullscreenVideoView)).isPlaying());
        assertEquals("Play", button(activity, R.id.button2).getText().toString());
    }

    @Test
    public void buttons3And4OpenTheirLinks() {
        ActivityMore activity = open();
        button(activity, R.id.button3).performClick();
        assertOpens(activity, "https://www.youtube.com/watch?v=nnFjyKEUspw");
        button(activity, R.id.button4).performClick();
        assertOpens(activity, "https://www.youtube.com/watch?v=nnFjyKEUspw");
    }

    @Test
    public void bannerLoadsItsAdUnit() {
        ActivityMore activity = open();
        String adUnit = activity.getString(R.string.MoPubAdsBannerAd);
        // In the MoPubView stub, loadAd writes the request line, and only onAdLoaded writes the
        // loaded line.
        assertTrue(logged("Banner requests an ad for " + adUnit));
        assertTrue(logged("Banner loaded for " + adUnit));
    }

    @Test
    public void loadedInterstitialIsShownOnlyOnEveryThirdOpening() {
        ActivityMore activity = open();
        // This runs the tasks posted to the main looper, where the interstitial stub finishes
        // load(), so a ready ad could already have been shown.
        shadowOf(activity.getMainLooper()).idle();
        String shown = "Interstitial shown for " + activity.getString(R.string.MoPubInterstitialAd);
        assertFalse(logged(shown));
        // commit() writes at once, so the next open() reads 3. With 3 stored, that opening shows
        // the interstitial; the first opening, with nothing stored, does not.
        activity.getSharedPreferences("my_counter", MODE_PRIVATE).edit().putInt("count_ads", 3).commit();
        open();
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(logged(shown));
    }

    @Test
    public void launchCounterStartsAtOneCountsUpAndStartsOverAfterHundred() {
        SharedPreferences prefs = open().getSharedPreferences("my_counter", MODE_PRIVATE);
        assertEquals(1, prefs.getInt("count_ads", 0));
        open();
        assertEquals(2, prefs.getInt("count_ads", 0));
        // 101 is past the limit of 100, so the next opening stores 2 rather than 102.
        prefs.edit().putInt("count_ads", 101).commit();
        open();
        assertEquals(2, prefs.getInt("count_ads", 0));
    }
}
