/*
 * Checks, under Robolectric, Main's two clocks and the ads they drive. The ads are read through
 * the log lines that the EnhanceConnector stub writes under its tag. Idling the main looper for a
 * span of virtual seconds runs every clock tick that falls due within it.
 */
package io.zaldatec.shittuwale02.pixabayvideo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ClockTest {
    private static final String SHOWN = "banner ad shown at bottom";
    private static final String HIDDEN = "banner ad hidden";
    private static final String INTERSTITIAL = "interstitial ad shown full screen";

    private static List<String> adLog() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EnhanceConnector")) {
            lines.add(item.msg);
        }
        return lines;
    }

    private static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void clocksTakeTurnsShowingAndHidingTheBanner() throws Exception {
        Main main = MainStartTest.launch().get();

        // Nothing happens for 39 seconds. At second 40 the banner is shown at the bottom together
        // with an interstitial, and the global becomes true.
        wait(39);
        assertEquals(List.of(), adLog());
        wait(1);
        assertEquals(Arrays.asList(SHOWN, INTERSTITIAL), adLog());
        assertEquals(Boolean.TRUE, MainStartTest.bannerAdShown(main));

        // Each later 40-second step flips the banner, first hidden and then shown again, adds one
        // more interstitial each time, and the global follows.
        wait(40);
        assertEquals(Arrays.asList(SHOWN, INTERSTITIAL, HIDDEN, INTERSTITIAL), adLog());
        assertEquals(Boolean.FALSE, MainStartTest.bannerAdShown(main));

        wait(40);
        assertEquals(Arrays.asList(SHOWN, INTERSTITIAL, HIDDEN, INTERSTITIAL, SHOWN, INTERSTITIAL), adLog());
        assertEquals(Boolean.TRUE, MainStartTest.bannerAdShown(main));
    }

    @Test
    public void pausedScreenGetsNoTick() throws Exception {
        ActivityController<Main> controller = MainStartTest.launch();
        // Pausing clears the form's in-front flag. The test expects Main's clocks not to fire
        // while the screen is out of sight, so two minutes pass with no ad and the flag stays
        // false.
        controller.pause();

        wait(120);

        assertEquals(List.of(), adLog());
        assertEquals(Boolean.FALSE, MainStartTest.bannerAdShown(controller.get()));
    }
}
