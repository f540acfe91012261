/*
 * This test checks that the splash screen initializes the ad SDK and then finishes and starts
 * ActivityMore.
 */
package talrolia.noobloveronepointo_pubganimationvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FlashlauncherTest {
    @Test
    public void splashLogsSdkInitializedAndHandsOverToActivityMore() throws InterruptedException {
        Flashlauncher splash = Robolectric.buildActivity(Flashlauncher.class).setup().get();
        // This runs the Runnable that the MoPub.initializeSdk stub posted, which calls the
        // initialization listener.
        shadowOf(splash.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("Mopub").stream().anyMatch(log -> log.msg.equals("SDK initialized")));

        // The loop polls in 100 ms sleeps for up to 10 s until the splash finishes. If it never
        // does, the next assert fails.
        for (int waited = 0; !splash.isFinishing() && waited < 10000; waited += 100) {
            Thread.sleep(100);
        }
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ActivityMore.class.getName(), next.getComponent().getClassName());
    }
}
