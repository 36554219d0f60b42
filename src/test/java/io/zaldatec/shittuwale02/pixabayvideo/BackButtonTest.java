/*
 * Checks, under Robolectric, Main's back handling. With WebView history, back goes back one page;
 * reaching the home page brings up an exit dialog; and only that dialog's Yes button finishes the
 * activity. browse seeds the shadow WebView's history, so no network is used.
 */
package io.zaldatec.shittuwale02.pixabayvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class BackButtonTest {
    private static final String HOME = "https://pixabay.com/videos/search/";

    /** The user browses from the home page through the given pages. */
    private static WebView browse(Main main, String... pages) {
        WebView web = MainStartTest.webView(main);
        ShadowWebView shadow = shadowOf(web);
        // HOME is pushed first so it sits at the bottom of the history. Each page is both pushed
        // and loaded, so the shadow's history and its last loaded URL agree.
        shadow.pushEntryToHistory(HOME);
        for (String page : pages) {
            shadow.pushEntryToHistory(page);
            web.loadUrl(page);
        }
        return web;
    }

    @Test
    public void backStepsThroughHistoryThenAsksBeforeExiting() throws Exception {
        Main main = MainStartTest.launch().get();
        WebView web = browse(main, "https://a.example/", "https://b.example/");

        main.onBackPressed();
        // Going back moves getUrl back one step without a new loadUrl, so the last loaded URL
        // still reads b.
        assertEquals("https://a.example/", web.getUrl());
        assertEquals("https://b.example/", shadowOf(web).getLastLoadedUrl());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        main.onBackPressed();
        // From a, back lands on the home page. The test expects the home page to be loaded again
        // and the exit dialog shown, and the app keeps running until a button is chosen.
        assertEquals(HOME, web.getUrl());
        assertEquals(HOME, shadowOf(web).getLastLoadedUrl());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Exit!", shadowOf(dialog).getTitle().toString());
        assertEquals("Are you sure you want to exit?", shadowOf(dialog).getMessage().toString());
        assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertFalse(main.isFinishing());
    }

    @Test
    public void backWithNoHistoryDoesNothing() throws Exception {
        Main main = MainStartTest.launch().get();

        // isFinishing staying false shows that a BackPressed handler ran, because Form falls back
        // to Activity's own back, which finishes the screen, only when no handler ran.
        main.onBackPressed();

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(main.isFinishing());
    }

    @Test
    public void onlyYesInTheExitDialogClosesTheApp() throws Exception {
        Main main = MainStartTest.launch().get();
        browse(main, "https://a.example/");

        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // AlertDialog delivers button clicks through a message on the main looper, so the looper
        // is idled before the screen's state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());

        // The history is seeded again so that the next back again reaches the home page and
        // reopens the dialog.
        browse(main, "https://a.example/");
        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }
}
