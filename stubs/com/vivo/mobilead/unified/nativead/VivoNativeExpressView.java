/* Stand-in for the vivo ad SDK (served by no registry here): a native template ad's view, a magenta placeholder. */
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends FrameLayout {
    public VivoNativeExpressView(Context context) {
        super(context);
        setBackgroundColor(Color.MAGENTA);
        setMinimumWidth(600);
        setMinimumHeight(400);
    }

    public void setMediaListener(MediaListener mediaListener) {
        // The placeholder plays no video.
    }

    public void destroy() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
