/*
 * Checks, under Robolectric, the progress bar that Main builds from a horizontal arrangement. The
 * bar is driven either through the WebView's chrome client or by firing ProgressChanged directly.
 * The tests also check how a failing event handler is reported as an alert.
 */
package io.zaldatec.shittuwale02.pixabayvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.EventDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ProgressBarTest {
    @Test
    public void barFollowsLoadProgressAndHidesAtHundred() throws Exception {
        Main main = MainStartTest.launch().get();
        View bar = MainStartTest.bar(main);
        WebView web = MainStartTest.webView(main);
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        int screenWidth = main.getResources().getDisplayMetrics().widthPixels;
        assertEquals(0xFFF34336, ((ColorDrawable) bar.getBackground()).getColor());
        assertEquals(3, bar.getLayoutParams().height);

        chrome.onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The width is a percentage of the screen width, rounded down by integer division: with a
        // 320-pixel screen, progress 40 gives 128 pixels.
        assertEquals(screenWidth * 40 / 100, bar.getLayoutParams().width);

        // At 100 the bar is hidden instead of drawn at full width.
        chrome.onProgressChanged(web, 100);
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void progressGivenAsTextThatReadsAsANumberComparesByValue() throws Exception {
        Main main = MainStartTest.launch().get();

        // The argument is the text 100.0 rather than a number, yet the handler still treats it as
        // equal to 100 and hides the bar.
        EventDispatcher.dispatchEvent(main, main.Web_Viewer1, "ProgressChanged", "100.0");

        assertEquals(View.GONE, MainStartTest.bar(main).getVisibility());
    }

    @Test
    public void failingHandlerShowsAnAlertThatEndsTheScreen() throws Exception {
        Main main = MainStartTest.launch().get();

        // Text that reads as no number makes the handler fail at WidthPercent. The error becomes
        // an alert titled Bad Argument whose message names that block, and the screen stays open
        // until End Application is pressed.
        EventDispatcher.dispatchEvent(main, main.Web_Viewer1, "ProgressChanged", "loading");

        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad Argument", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("WidthPercent"));
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertFalse(main.isFinishing());
        // The click is delivered through the main looper, so the looper is idled before
        // isFinishing is read.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void failureThatIsNotABlocksErrorIsTitledRuntimeError() throws Exception {
        Main main = MainStartTest.launch().get();

        // Clock1$Timer takes no argument: the call fails as a wrong call.
        EventDispatcher.dispatchEvent(main, main.Clock1, "Timer", "extra");

        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
