/*
 * Starts the ads once Android creates the game's activity.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;

/*
启动页: the game's activity, which starts the ads
 */
public class AppActivity extends Cocos2dxActivity {
    private static String TAG = "AppActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate");
        // The new object is not kept, so the ads it sets up are reached only through VIVOADSDK's
        // static fields and methods.
        new VIVOADSDK(this);
    }
}
