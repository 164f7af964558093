/* Stand-in for the Cocos2d-x engine's activity (the engine is not in this repo): a plain Activity with no game view. */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
}
