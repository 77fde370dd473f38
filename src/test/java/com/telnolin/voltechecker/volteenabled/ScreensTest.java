/*
 * Checks the app's screens under Robolectric, advancing the main looper by hand so timed steps can
 * be hit to the millisecond. The splash tests pin the 3500 ms hand-off to the menu and its
 * cancellation on stop. The menu and topic tests tie each tile to a "content" value from 1 to 5,
 * and each value to its texts and image. The ad test counts interstitials through the "ads"
 * preference and the stub's log lines.
 */
package com.telnolin.voltechecker.volteenabled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * This is the file and key holding the interstitial counter. Every test reads "ads" with -1 as
     * the default, so a missing value shows as -1 rather than 0.
     */
    private SharedPreferences prefs() {
        return app.getSharedPreferences("ADS", Context.MODE_PRIVATE);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Builds TextActivity through create, start and resume with the given "content" extra, the
     * same extra a menu tile puts on its intent.
     */
    private TextActivity topic(int content) {
        return Robolectric.buildActivity(TextActivity.class,
                new Intent(app, TextActivity.class).putExtra("content", content)).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void splashResetsCounterThenOpensMenuAt3500ms() {
        // The counter is seeded at 3 so the assertion below shows that the splash writes 0, not
        // merely that the key starts empty.
        prefs().edit().putInt("ads", 3).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().start().resume().get();
        assertEquals(0, prefs().getInt("ads", -1));
        // After 3499 ms the menu is still unstarted, and one more millisecond starts it, which
        // pins the delay at exactly 3500 ms.
        idle(3499);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(1);
        assertEquals(MainMenuActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashStoppedEarlyNeverOpensMenu() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash is stopped at 3000 ms and then idled to 4000 ms, past the 3500 ms mark, so a
        // start still pending would show up here.
        idle(3000);
        splash.pause().stop();
        idle(1000);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void eachTileOpensItsOwnTopic() {
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        int[] tiles = {R.id.imgTitle1, R.id.imgTitle2, R.id.imgTitle3, R.id.imgTitle4, R.id.imgTitle5};
        for (int i = 0; i < tiles.length; i++) {
            menu.findViewById(tiles[i]).performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass sees only its
            // own click. For example, tile imgTitle3 at index 2 must carry content 3.
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(TextActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(i + 1, next.getIntExtra("content", 0));
        }
    }

    @Test
    public void topicShowsItsOwnTitleBodyAndImageAndOthersNothing() {
        // Each row gives the title, body and drawable for contents 1 to 5 in order.
        int[][] topics = {{R.string.mu1, R.string.c1, R.drawable.menu1}, {R.string.mu2, R.string.c2, R.drawable.menu2},
                {R.string.m3, R.string.c3, R.drawable.menu3}, {R.string.m4, R.string.con4, R.drawable.menu4},
                {R.string.m5, R.string.c5, R.drawable.menu5}};
        for (int i = 0; i < topics.length; i++) {
            TextActivity screen = topic(i + 1);
            assertEquals(app.getString(topics[i][0]), text(screen, R.id.txtTitle));
            assertEquals(app.getString(topics[i][1]), text(screen, R.id.txtContent));
            assertEquals(topics[i][2], shadowOf(
                    ((ImageView) screen.findViewById(R.id.imgContent)).getDrawable()).getCreatedFromResId());
        }
        // Content 6 has no row, so the screen is expected to leave both texts empty.
        TextActivity none = topic(6);
        assertEquals("", text(none, R.id.txtTitle));
        assertEquals("", text(none, R.id.txtContent));
    }

    @Test
    public void onlyFirstThreeTopicsAfterLaunchShowInterstitial() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The expected counter after each open is min(opened, 3): 1, 2, 3, and then still 3 on the
        // fourth.
        for (int opened = 1; opened <= 4; opened++) {
            topic(1);
            assertEquals(Math.min(opened, 3), prefs().getInt("ads", -1));
        }
        // Each stub show() writes one "Ads" line, so three lines mean the fourth topic showed no
        // interstitial.
        assertEquals(3, ShadowLog.getLogsForTag("Ads").size());
        // A new splash resets the counter, so the next topic counts as the first again.
        Robolectric.buildActivity(SplashActivity.class).setup();
        topic(1);
        assertEquals(1, prefs().getInt("ads", -1));
    }

    @Test
    public void landingAndKillProcessOpenWithTheirLayouts() {
        for (Class<? extends Activity> screen : List.of(FirstActivity.class, KillProcessActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // A single child under the content frame shows that each screen set a content view.
            assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        }
    }
}
