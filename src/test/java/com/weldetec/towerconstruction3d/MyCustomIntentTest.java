/*
 * Checks the game activity under Robolectric through three shared helpers, which LaunchExample
 * also uses: view builds the URL intent, launch creates and resumes the activity, and shutdown
 * broadcasts the stop action.
 */
package com.weldetec.towerconstruction3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyCustomIntentTest {
    static MyCustomIntent launch(Intent intent) {
        // setup() runs create, start and resume, so the intent is already handled when get()
        // returns.
        return Robolectric.buildActivity(MyCustomIntent.class, intent).setup().get();
    }

    static Intent view(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    static void shutdown(MyCustomIntent activity) {
        activity.sendBroadcast(new Intent("com.weldetec.towerconstruction3d.intent.action.SHUTDOWN"));
        // The broadcast is queued on the paused main looper, and idling runs the receiver before
        // isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void handsTheWholeQueryToTheGame() {
        // The raw query level=3&lang=es arrives unsplit and in order as the key.
        assertEquals("{\"msg\":\"open-url\",\"key\":\"level=3&lang=es\"}",
                launch(view("meiga://game?level=3&lang=es")).getCurrentDataIntent());
    }

    @Test
    public void givesEmptyWithoutDataOrQuery() {
        assertEquals("", launch(new Intent()).getCurrentDataIntent());
        assertEquals("", launch(view("meiga://game/play")).getCurrentDataIntent());
    }

    @Test
    public void shutdownBroadcastFinishes() {
        MyCustomIntent activity = launch(new Intent());
        shutdown(activity);
        assertTrue(activity.isFinishing());
    }
}
