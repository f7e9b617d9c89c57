// Stand-in for the Unity engine's activity, which the game's Unity build supplies; kept out of the jar.
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty body: unlike Unity's class, it starts no player and sets no view.
 */
public class UnityPlayerActivity extends Activity {
}
