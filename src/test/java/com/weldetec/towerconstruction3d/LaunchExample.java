/*
 * Runs the game activity under Robolectric on a VIEW intent, prints getCurrentDataIntent, then
 * broadcasts shutdown and prints whether it is finishing.
 */
package com.weldetec.towerconstruction3d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The host's part: opens the game on -Durl, asks for the data as Unity would, then shuts it down. */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {
    @Test
    public void run() {
        // Without -Durl the URI is empty and has no query.
        MyCustomIntent game = MyCustomIntentTest.launch(MyCustomIntentTest.view(System.getProperty("url", "")));
        System.out.println(game.getCurrentDataIntent());
        MyCustomIntentTest.shutdown(game);
        System.out.println("finishing: " + game.isFinishing());
    }
}
