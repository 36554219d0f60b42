/*
 * Checks, under Robolectric, Main's side menu. Each of its six rows, found by the id AddItem gives
 * it, is tapped as a user would tap it, and then the started Activity, the share chooser or the
 * finishing state is checked. Each getNextStartedActivity call consumes one started intent, so
 * each tap is followed by at most one read.
 */
package io.zaldatec.shittuwale02.pixabayvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {
    /** Opens the menu with a tap on the screen's left edge, then taps the row. */
    private static void tap(Main main, int id) {
        View row = main.findViewById(id);
        ViewGroup panel = (ViewGroup) row.getParent();
        ViewGroup screen = (ViewGroup) panel.getParent();
        // The panel's previous sibling in the screen's FrameLayout is the edge strip, which is
        // added just before the panel; tapping the strip opens the menu.
        screen.getChildAt(screen.indexOfChild(panel) - 1).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        row.performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    private static String startedScreen(Main main) {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void rowsOpenScreensShareAndClose() throws Exception {
        Main main = MainStartTest.launch().get();
        ViewGroup panel = (ViewGroup) main.findViewById(1).getParent();
        // Child 0 of the panel is the header picture.
        assertNotNull(((ImageView) panel.getChildAt(0)).getDrawable());
        // "pixabay.png " names no asset, so its rows show no icon.
        assertNull(((TextView) main.findViewById(1)).getCompoundDrawables()[0]);
        // Row 3's icon names an asset that opens, so it shows one.
        assertNotNull(((TextView) main.findViewById(3)).getCompoundDrawables()[0]);

        tap(main, 1);
        assertEquals(About.class.getName(), startedScreen(main));
        tap(main, 2);
        assertEquals(privacy_policy.class.getName(), startedScreen(main));
        tap(main, 3);
        // The Contact row also opens About.
        assertEquals(About.class.getName(), startedScreen(main));

        tap(main, 4);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("i am using this wonderful PIXABAY application to DOWNLOAD ROYALTY FREE IMAGE, you too can use it for free",
                send.getStringExtra(Intent.EXTRA_TEXT));

        tap(main, 5);
        // Neither row 5 nor a title that differs from a row's only in letter case starts anything
        // or ends the app, which shows that titles are matched with their case.
        EventDispatcher.dispatchEvent(main, main.Side_Menu_Layout1, "OnMenuItemClick", "Privacy Policy");
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());

        tap(main, 6);
        assertTrue(main.isFinishing());
    }

    @Test
    public void closeAppAfterVisitingAboutClosesMain() throws Exception {
        ActivityController<Main> controller = MainStartTest.launch();
        Main main = controller.get();
        tap(main, 1);
        // Pausing Main and starting About from its intent mirrors a visit to the About screen.
        // Resuming Main makes it the active form again, since Form.onResume sets activeForm.
        controller.pause();
        ActivityController<About> about = Robolectric.buildActivity(About.class, shadowOf(main).getNextStartedActivity()).setup();
        about.pause();
        controller.resume();

        tap(main, 6);
        // Close App is expected to finish only Main; About keeps running.
        assertTrue(main.isFinishing());
        assertFalse(about.get().isFinishing());
    }
}
