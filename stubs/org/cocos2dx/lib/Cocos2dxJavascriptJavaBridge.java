/* Stand-in for the Cocos2d-x engine's script bridge (the engine and the game's script are not in this repo):
   it logs each script it is given, which is what the game's script would have been told. */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    private static String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String script) {
        // Runs no script, whereas the engine's native evalString runs it in its JavaScript engine
        // and returns an int.
        Log.i(TAG, script);
    }
}
