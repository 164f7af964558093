/*
 * Sends ad events to the game script: each public method builds a script call, and evalString logs
 * it and passes it to the engine's bridge only through runOnGLThread.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/*
Java 通知 js: each call has the engine run the game script's global function of the same name
 */
public class Jsni {
    private static String TAG = "Jsni";

    //插屏结束
    public static void js_chaping() {
        evalString("js_chaping()");
    }

    //通知 js 事件, 如 "playADSuccess"
    public static void java2JsEvent(String event) {
        // The event goes in unchanged between double quotes, so "playADSuccess" gives the script
        // text java2JsEvent("playADSuccess").
        evalString("java2JsEvent(\"" + event + "\")");
    }

    // The script runs on the engine's GL thread.
    private static void evalString(final String script) {
        Log.i(TAG, "evalString: " + script);
        // The task captures script, so the parameter must be final; this call returns once the
        // task is handed to the helper.
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
    }
}
