/*
 * Starts AppActivity under Robolectric and checks, through VIVOADSDK's static views and ad fields,
 * what each ad call puts on screen and what the game script is told. Script calls are read back
 * from the log, because Cocos2dxJavascriptJavaBridge.evalString logs each script under its tag and
 * Cocos2dxHelper runs each task at once, so a call's effects can be seen as soon as it returns.
 * Failure paths come from blanking a position id, since AdParams.loadError fails any load whose id
 * is empty.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * These are read when JUnit builds the test instance, so they hold the ids as the previous
     * test's restore left them.
     */
    private final String bannerId = VIVOADSDK.banner_posid;
    private final String nativeId = VIVOADSDK.yuansheng_cp_posid;
    private final String videoId = VIVOADSDK.video_posid;

    @After
    public void restorePositionIds() {
        VIVOADSDK.banner_posid = bannerId;
        VIVOADSDK.yuansheng_cp_posid = nativeId;
        VIVOADSDK.video_posid = videoId;
    }

    /** The views on the activity, after the app has started as Android starts it. */
    private static ViewGroup start() {
        // setup() runs create, start and resume, so AppActivity.onCreate and the ad loads it
        // starts have finished when this returns.
        return Robolectric.buildActivity(AppActivity.class).setup().get().findViewById(android.R.id.content);
    }

    /** What the game's script was told, read from the engine bridge stand-in's log. */
    private static List<String> toldScript() {
        List<String> told = new ArrayList<>();
        // Robolectric clears ShadowLog between tests, so the list holds only this test's scripts,
        // in the order they were evaluated.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) {
            told.add(item.msg);
        }
        return told;
    }

    @Test
    public void startLaysBannerRootAndContainerAndShowsIcon() {
        ViewGroup content = start();
        // The three children are the banner root, the template container, and then the float icon,
        // which the icon ad's showAd adds last with addContentView.
        assertEquals(3, content.getChildCount());
        assertSame(VIVOADSDK.view_root_banner, content.getChildAt(0));
        assertSame(VIVOADSDK.container, content.getChildAt(1));
        FrameLayout.LayoutParams banner = (FrameLayout.LayoutParams) VIVOADSDK.view_root_banner.getLayoutParams();
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, banner.gravity);
        FrameLayout.LayoutParams icon = (FrameLayout.LayoutParams) content.getChildAt(2).getLayoutParams();
        // The icon ad copies showAd's x and y into these margins, so 200 and 200 mean VIVOADSDK
        // passed x = 200, y = 200.
        assertEquals(200, icon.leftMargin);
        assertEquals(200, icon.topMargin);
    }

    @Test
    public void closeIconTakesIconOffAndDoesNoHarmAgainOrBeforeAnyIcon() {
        // Static fields outlive a test, so the icon ad is cleared first, and this CloseIcon runs
        // with no icon ad; it passes if it throws nothing.
        VIVOADSDK.unifiedVivoFloaticonAd = null;
        VIVOADSDK.CloseIcon();
        ViewGroup content = start();
        VIVOADSDK.CloseIcon();
        // There were 3 children before and 2 after: only the icon goes, and the next CloseIcon
        // changes nothing.
        assertEquals(2, content.getChildCount());
        VIVOADSDK.CloseIcon();
        assertEquals(2, content.getChildCount());
    }

    @Test
    public void showBannerTwiceLeavesOneBannerAndCloseBannerEmptiesRoot() {
        start();
        VIVOADSDK.ShowBanner();
        // The second ShowBanner has to replace the banner already in the root rather than add a
        // second one.
        VIVOADSDK.ShowBanner();
        assertEquals(1, VIVOADSDK.view_root_banner.getChildCount());
        assertSame(VIVOADSDK.bannerView, VIVOADSDK.view_root_banner.getChildAt(0));
        VIVOADSDK.CloseBanner();
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
    }

    @Test
    public void bannerWithEmptyPositionIdLeavesRootEmpty() {
        // This is set before start, so every banner load, including the ones at start, ends in
        // onAdFailed and no view is handed over.
        VIVOADSDK.banner_posid = "";
        start();
        VIVOADSDK.ShowBanner();
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
    }

    @Test
    public void templateClosedByPlayerEmptiesContainerAndTellsScript() {
        start();
        VIVOADSDK.showChaPing();
        assertEquals(1, VIVOADSDK.container.getChildCount());
        // performClick returns true only when a click listener ran; the template ad's listener
        // reports onAdClose, which has to remove the view and tell the script once.
        assertTrue(VIVOADSDK.container.getChildAt(0).performClick());
        assertEquals(0, VIVOADSDK.container.getChildCount());
        assertEquals(List.of("js_chaping()"), toldScript());
    }

    @Test
    public void failedTemplateFallsBackToImageInterstitialThatTellsScript() {
        start();
        // This is set after start, so only the loads made by showChaPing see the empty id: nothing
        // reaches the container, yet js_chaping() is still told once.
        VIVOADSDK.yuansheng_cp_posid = "";
        VIVOADSDK.showChaPing();
        assertEquals(0, VIVOADSDK.container.getChildCount());
        assertEquals(List.of("js_chaping()"), toldScript());
    }

    @Test
    public void videoInterstitialPlaysAndTellsScript() {
        start();
        VIVOADSDK.showChaPing2();
        // The interstitial's showAd calls onVideoStart and then onVideoCompletion, and the test
        // counts one log entry under each of those tags.
        assertEquals(1, ShadowLog.getLogsForTag("onVideoStart").size());
        assertEquals(1, ShadowLog.getLogsForTag("onVideoCompletion").size());
        assertEquals(List.of("js_chaping()"), toldScript());
    }

    @Test
    public void failedVideoInterstitialFallsBackToImageInterstitialThatTellsScript() {
        // This is set before start, so the loads made while the activity starts see the empty id
        // too.
        VIVOADSDK.yuansheng_cp_posid = "";
        start();
        VIVOADSDK.showChaPing2();
        // No video starts, but the script is still told js_chaping() exactly once.
        assertEquals(0, ShadowLog.getLogsForTag("onVideoStart").size());
        assertEquals(List.of("js_chaping()"), toldScript());
    }

    @Test
    public void rewardVideoTellsScriptOfRewardAndFreesAd() {
        start();
        VIVOADSDK.ShowVideo();
        // The reward ad calls onRewardVerify and then onAdClose; the script has to hear
        // playADSuccess exactly once, and the ad field has to end up cleared.
        assertEquals(List.of("java2JsEvent(\"playADSuccess\")"), toldScript());
        assertNull(VIVOADSDK.mVivoVideoAd);
    }

    @Test
    public void failedRewardVideoTellsNothing() {
        VIVOADSDK.video_posid = "";
        start();
        VIVOADSDK.ShowVideo();
        // A failed load tells the script nothing and leaves no ad held.
        assertEquals(List.of(), toldScript());
        assertNull(VIVOADSDK.mVivoVideoAd);
    }
}
