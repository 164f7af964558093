/* Stand-in for the Cocos2d-x engine's helper (the engine is not in this repo): there is no GL thread, so a task runs at once. */
package org.cocos2dx.lib;

public class Cocos2dxHelper {
    public static void runOnGLThread(Runnable runnable) {
        // Runs the task before returning, on the caller's thread, whereas the engine queues it to
        // run later on its GL thread.
        runnable.run();
    }
}
