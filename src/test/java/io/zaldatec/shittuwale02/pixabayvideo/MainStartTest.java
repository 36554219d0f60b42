/*
 * Helpers that the other tests share for starting Main and reaching into its views and globals,
 * plus one test of Main's state just after start. launch goes through the package manager, so the
 * manifest's launcher entry is exercised. setup() carries the activity through create, start and
 * resume, so the form is in front when a test begins. column, bar and webView depend on the Form
 * stub's layout.
 */
package io.zaldatec.shittuwale02.pixabayvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as Android's launcher does; the README's start command runs this. */
@RunWith(RobolectricTestRunner.class)
public class MainStartTest {
    /** Resolves the launcher's intent to its screen and starts it. */
    @SuppressWarnings("unchecked")
    static ActivityController<Main> launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
        // The cast is unchecked: if the launcher entry named another class, the failure would show
        // up only where a caller assigns get() to Main.
        Class<Main> screen = (Class<Main>) Class.forName(launcher.activityInfo.name);
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** The view at that place in the screen's column of components, in creation order. */
    static View column(Main main, int index) {
        // The content view's first child is the form's FrameLayout. Its first child is the
        // component column, because the column is added before any overlay.
        ViewGroup screen = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        return ((ViewGroup) screen.getChildAt(0)).getChildAt(index);
    }

    static View bar(Main main) {
        // Index 0 is the first component Main creates, the horizontal arrangement used as the
        // progress bar; index 1 is the web viewer.
        return column(main, 0);
    }

    static WebView webView(Main main) {
        return (WebView) column(main, 1);
    }

    /** The app's global variable that says whether the banner ad is shown. */
    static Object bannerAdShown(Main main) {
        // Globals are keyed by Symbol, so the name is first turned into one; the g$ prefix is part
        // of the key.
        return main.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$bannerAdShown"));
    }

    @Test
    public void startsWithItsMenuHomePageAndSettings() throws Exception {
        Main main = launch().get();

        assertNotNull(main.Web1);
        assertNotNull(main.Activity_Starter1);
        assertNotNull(main.EnhanceConnector1);
        assertNotNull(main.Clock2);
        assertEquals("PIXABAY VIDEO", main.getTitle().toString());
        assertFalse(main.getActionBar().isShowing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());
        String[] titles = {"About", "privacy policy", "Contact", "Share App", "Remove Ads", "Close App"};
        // Menu ids start at 1, so title id-1 belongs to the row with that id.
        for (int id = 1; id <= 6; id++) {
            assertEquals(titles[id - 1], ((TextView) main.findViewById(id)).getText().toString());
        }
        assertEquals("https://pixabay.com/videos/search/", shadowOf(webView(main)).getLastLoadedUrl());
        assertEquals(View.GONE, bar(main).getVisibility());
        assertEquals(Boolean.FALSE, bannerAdShown(main));
    }
}
