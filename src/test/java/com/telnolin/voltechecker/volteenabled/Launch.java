/*
 * Walks the app as a user would see it start: it resolves the launcher intent, builds that
 * activity, advances the main looper and follows whatever activity it started next, until one
 * starts nothing.
 */
package com.telnolin.voltechecker.volteenabled;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start, not a test: run by `mvn -q test -Dtest=Launch`. Starts the launcher activity that the
 * manifest names, as Android would, lets the splash's 3.5 s pass and brings up what it started.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // A null intent ends the walk. That happens when the package has no launcher entry, or
        // when the last screen started no other activity during the wait.
        while (intent != null) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            System.out.println("Screen up: " + activity.getClass().getSimpleName());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
            // Only an activity started during the 3.5 s of idling above is followed, so a screen
            // that starts its successor later ends the loop here.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
