/*
 * Replays ad calls against a freshly started AppActivity: each name taken from the calls property
 * is invoked as a static method of VIVOADSDK, and the view counts are printed after every step.
 */
package org.cocos2dx.javascript;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start on this machine (README): Robolectric launches AppActivity as Android would, then plays the game
 * script's calls named in -Dcalls, comma-separated VIVOADSDK static methods called by name as the engine's bridge
 * calls them; "click" is the player tapping the template ad. The log goes to the console, what the script is told
 * among it, and after each step what is on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        // Log lines, including each script the bridge is given, are printed to the console as they
        // are written.
        ShadowLog.stream = System.out;
        ViewGroup content = Robolectric.buildActivity(AppActivity.class).setup().get().findViewById(android.R.id.content);
        printScreen(content, "start");
        // With no property the split gives one empty string, which calls nothing but still prints
        // a step with an empty name; names are not trimmed, so "ShowBanner, click" looks up "
        // click" and fails.
        for (String call : System.getProperty("calls", "").split(",")) {
            if (call.equals("click")) {
                // With nothing shown, getChildAt returns null and this throws, so a template must
                // be shown first, as in showChaPing,click.
                VIVOADSDK.container.getChildAt(0).performClick();
            } else if (!call.isEmpty()) {
                // getMethod finds only public methods with no parameters, and an unknown name
                // throws NoSuchMethodException; a null target works only for static methods.
                VIVOADSDK.class.getMethod(call).invoke(null);
            }
            printScreen(content, call);
        }
    }

    private static void printScreen(ViewGroup content, String step) {
        System.out.println("== after " + step + ": " + content.getChildCount()
                + " views on the activity (banner root, template container, float icon while shown); banner root holds "
                + VIVOADSDK.view_root_banner.getChildCount() + ", template container holds "
                + VIVOADSDK.container.getChildCount());
    }
}
