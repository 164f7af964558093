/*
 * Wraps the vivo mobile ad SDK for a Cocos2d-x activity and keeps every ad object, layout and
 * parameter set in static fields, so game code can call the static show and close methods
 * directly. Constructing an instance stores the activity, adds two overlay FrameLayouts to its
 * content view, builds the AdParams for banner, interstitial and reward video, and starts loading
 * the float icon; the other methods depend on that having run. Each show call loads a fresh ad,
 * which is displayed from the SDK's ready callback. Interstitial requests fall back from native
 * express or video to the image interstitial on failure, and results reach the game through Jsni
 * calls.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import org.cocos2dx.lib.Cocos2dxActivity;

/*
vivo 的广告sdk
 */
public class VIVOADSDK {
    private static String TAG = "VIVOADSDK";

    public static String appID  = "YOUR_VIVO_APP_ID";
    /**
     * Position IDs used when building AdParams: initBanner_new, initChaping and initvideo_new read
     * them once during construction, while showIcon and initmoban_new read them on every call, so
     * a later change reaches only the latter two.
     */
    public static String banner_posid =  "YOUR_BANNER_POSITION_ID";
    public static String chaping_posid  = "YOUR_INTERSTITIAL_POSITION_ID";
    public static String video_posid = "YOUR_REWARD_VIDEO_POSITION_ID";
    public static String kaiping_posid = "YOUR_SPLASH_POSITION_ID";
    public static String yuansheng_posid  = "YOUR_FLOAT_ICON_POSITION_ID";
    public static String yuansheng_cp_posid = "YOUR_NATIVE_INTERSTITIAL_POSITION_ID";
    public static String lianmengID = "YOUR_VIVO_MEDIA_ID";
    public static boolean IS_BAIBAO = false;
    public static String gameName = "猎鬼宿舍探险";


    private static FrameLayout  viewContainer;


    /**
     * Current banner, replaced on every load; the previous one is destroyed first so only one
     * banner instance stays live.
     */
    public static UnifiedVivoBannerAd vivoBannerAd;

    public static UnifiedVivoFloatIconAd unifiedVivoFloaticonAd;

    /**
     * Reward video instance; null means the next ShowVideo builds a new one, and the listener
     * resets it to null after a failure or a close.
     */
    public static UnifiedVivoRewardVideoAd mVivoVideoAd;

    /**
     * Latest view delivered by expressAdListener; showMobanAd adds it to container and the close
     * callback destroys it.
     */
    public static VivoNativeExpressView nativeExpressView;

    /**
     * View handed over by the banner's onAdReady, kept so showBanner_new can attach it.
     */
    public static View bannerView;

    /**
     * Static, so one constructor call sets it for every static method; constructing a second
     * instance replaces it for all later ads.
     */
    private static Cocos2dxActivity  activity;

    /**
     * Shared by the image and video interstitial loaders: whichever ran last owns it, and
     * showImgAd and showVideoAd act on that instance.
     */
    public static UnifiedVivoInterstitialAd vivoInterstitialAd;

    public static UnifiedVivoInterstitialAd mVivoInterstitialAd;

    /**
     * Bottom-centred, wrap-content holder for the banner view.
     */
    public static FrameLayout   view_root_banner;
    /**
     * Full-screen holder for native express ads, pushed down by a 500 pixel top margin.
     */
    public static FrameLayout   container;
    /**
     * Order matters: activity must be set before initParams, which creates views with it and also
     * starts the float icon load that uses it.
     */
    public  VIVOADSDK(Cocos2dxActivity ac){
        activity = ac;

         initParams();
        initChaping();
    }


    /*
    初始化banner参数
     */
    public  static  AdParams _BanneradParams;
    /**
     * Must run before loadBnnaer_new, which passes _BanneradParams to the SDK; initParams calls it
     * during construction.
     */
    public static void initBanner_new(){
        AdParams.Builder builder = new AdParams.Builder(banner_posid);
        builder.setRefreshIntervalSeconds(30); // 设置广告轮播时间，单位为秒
        _BanneradParams = builder.build();

    }

    public static void loadBnnaer_new(){
        // Destroying the old banner before replacing the field keeps repeated ShowBanner calls
        // from leaving earlier banners alive.
        if(vivoBannerAd != null){
            vivoBannerAd.destroy();
        }
        vivoBannerAd = new UnifiedVivoBannerAd(activity, _BanneradParams, new UnifiedVivoBannerAdListener() {
            @Override
            public void onAdFailed(VivoAdError error) {
                Log.d(TAG,"banner调用失败"+error);
            }

            @Override
            public void onAdReady(View view) {
                //加载成功
                bannerView = view;

                // Display happens here rather than after loadAd because the view exists only once
                // the SDK reports it ready.
                showBanner_new();

            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdShow() {

            }
        });
        //加载广告
        vivoBannerAd.loadAd();
    }


    public static void showBanner_new(){
        // Clearing first keeps at most one banner view in the holder, and it still empties the
        // holder when bannerView is null.
        view_root_banner.removeAllViews();
        if(bannerView != null)
            view_root_banner.addView(bannerView);
    }

    /*
    显示banner
     */
    public static  void ShowBanner(){
        // Every call requests a new banner rather than re-showing the stored bannerView.
        loadBnnaer_new();

    }


    /*
   隐藏banner
    */
    public  static void  CloseBanner(){
        // The holder is cleared even if no banner was ever loaded; view_root_banner must already
        // exist from initParams.
        if(vivoBannerAd != null){
            vivoBannerAd.destroy();
        }
        view_root_banner.removeAllViews();

    }

    //初始化widget
    public static void initParams(){
        // Builds two overlay layers above the game view, the banner holder and the native ad
        // container, then the AdParams for banner, interstitial and reward video.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        //banner广告....需要留出广告位
        view_root_banner = new FrameLayout(activity);
        view_root_banner.bringToFront();
        // addContentView places the layer above the existing content without replacing it.
        activity.addContentView(view_root_banner,params);

        //原生广告，插屏

        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        //画布
        container = new FrameLayout(activity);
        params2.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        params2.topMargin = 500;
        container.bringToFront();
        activity.addContentView(container,params2);

        // The cast holds because the params attached above are FrameLayout.LayoutParams; gravity
        // and margin are changed on that object and then reapplied.
        FrameLayout.LayoutParams layoutParams =
                (FrameLayout.LayoutParams) view_root_banner.getLayoutParams();
        layoutParams.bottomMargin = 0;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        view_root_banner.setLayoutParams(layoutParams);

        //初始化banner广告
        initBanner_new();

        //初始化插屏
        initChaping();

        //初始化激励视频广告
        initvideo_new();


    }


    public static   AdParams videoAdParams;
    public static  AdParams imageAdParams;

    /*
    初始化插屏
     */
    public static void initChaping(){
        // Two parameter sets share one back-link: videoAdParams uses the yuansheng_cp_posid
        // position for loadVieoCPAd, and imageAdParams uses chaping_posid for loadImgCPAd.
        AdParams.Builder builder = new AdParams.Builder(yuansheng_cp_posid);
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        videoAdParams = builder.build();
        AdParams.Builder builder2 = new AdParams.Builder(chaping_posid);
        builder2.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        imageAdParams = builder2.build();
    }



    /**
     * Last stage of the interstitial fallback chain: native express and video interstitial
     * failures land here. Both close and failure call Jsni.js_chaping(), so the game hears back
     * once this ad ends either way.
     */
    public static void loadImgCPAd(){
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(activity, imageAdParams, new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {
                // Shows through the shared field, which still holds this ad unless another loader
                // replaced it before the ready callback arrived.
                showImgAd();
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClose() {
                Jsni.js_chaping();

            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {


                Log.i(TAG,"图片插屏:显示失败"+vivoAdError);
                Jsni.js_chaping();
            }

            @Override
            public void onAdShow() {

            }
        });
        vivoInterstitialAd.loadAd();
        vivoInterstitialAd.setMediaListener(mediaListener);
    }

    /**
     * Video interstitial that displays itself when ready and, on failure, retries once as an image
     * interstitial.
     */
    public static  void loadVieoCPAd(){
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(activity, videoAdParams, new UnifiedVivoInterstitialAdListener(){
            @Override
            public void onAdReady() {
                showVideoAd();
            }
            @Override
            public void onAdShow() { }
            @Override
            public void onAdFailed(VivoAdError error) {

                // A failed video interstitial overwrites vivoInterstitialAd with an image
                // interstitial; Jsni.js_chaping() is then called by the image ad's close or
                // failure rather than here.
                loadImgCPAd();

                Log.i(TAG,"视频插屏:显示失败"+error);
            }
            @Override
            public void onAdClick(){}
            @Override
            public void onAdClose(){
                Jsni.js_chaping();
            }
        });
        vivoInterstitialAd.setMediaListener(mediaListener);
        vivoInterstitialAd.loadVideoAd();
    }


    //原生的监听
    public static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoCached() {
            Log.v(TAG, "onVideoCached");
        }
        @Override
        public void onVideoStart() {
            Log.i("onVideoStart","onVideoStart................原生插屏");
        }
        @Override
        public void onVideoPause() {
            Log.i("onVideoPause","onVideoPause................原生插屏");
            isPlaying =false;
        }
        @Override
        public void onVideoPlay() {
            Log.i("onVideoPlay","onVideoPlay................原生插屏");
            isPlaying =true;
        }
        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.i("原生插屏 onVideoError","onVideoError:"+ vivoAdError.getCode() +"  "+vivoAdError.toString());
        }
        @Override
        public void onVideoCompletion() {
            Log.i("onVideoCompletion","onVideoCompletion................原生插屏");
        }
    };

    /**
     * Set only by mediaListener's play and pause callbacks, so it follows interstitial video
     * playback, not the reward video or native express views.
     */
    public static boolean isPlaying = false;
    /*
     插屏image
     */
    public static void showImgAd(){
        // The null check covers show calls made before any interstitial has been created.
        if (vivoInterstitialAd != null) {
            vivoInterstitialAd.showAd();
        }


    }
    //插屏广告video
    public static void showVideoAd(){
        if (vivoInterstitialAd != null) {
            vivoInterstitialAd.showVideoAd(activity);
        }



    }

    /**
     * Entry point for the video interstitial route.
     */
    public static  void showChaPing2(){
        loadVieoCPAd();
    }

    /**
     * Entry point for the native express interstitial, which falls back to the image interstitial
     * on failure.
     */
    public static  void  showChaPing(){
        initmoban_new();
    }

 /*
激励视屏
  */


    public static AdParams buildervideo;

    /**
     * Builds the reward video params once; ShowVideo reuses buildervideo for every ad it creates.
     */
    public static void initvideo_new(){
        AdParams.Builder builder = new AdParams.Builder(video_posid);
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));

        Log.i(TAG,"激励视频:0");
        buildervideo = builder.build();
        // The float icon load is started from here, so it begins during construction as part of
        // initParams.
        showIcon();
    }

    /**
     * Creates an ad only when none is held, then always calls loadAd. The ad shows itself from
     * onAdReady, and the reward goes to JS as the "playADSuccess" event from onRewardVerify. For
     * example, two calls before the first ad is ready reuse the same instance and call loadAd on
     * it a second time.
     */
    public static void ShowVideo(){
        if (mVivoVideoAd == null) {
            //新建广告
            mVivoVideoAd = new UnifiedVivoRewardVideoAd(activity, buildervideo, new UnifiedVivoRewardVideoAdListener() {
                //广告相关方法
                @Override
                public void onRewardVerify() {
                    Log.i(TAG,"激励视频:下发奖励onRewardVerify");
                    Jsni.java2JsEvent("playADSuccess");
                }

                @Override
                public void onAdShow() {

                }

                @Override
                public void onAdClick() {

                }

                @Override
                public void onAdFailed(VivoAdError vivoAdError) {

                    // Clearing the field on failure and on close makes the next ShowVideo build a
                    // new ad instead of reusing a finished one.
                    mVivoVideoAd = null;

                    Log.i(TAG,"激励视频:显示失败"+vivoAdError);

                }

                @Override
                public void onAdReady() {
                    Log.i(TAG,"激励视频:2");
                    //广告准备完毕，自行调用showAd展示广告
                    if(mVivoVideoAd != null){
                        // Checks the field again because it may have been cleared by this ad's
                        // failure or close callbacks.
                        mVivoVideoAd.showAd(activity);
                    }
                }

                @Override
                public void onAdClose() {

                    Log.i(TAG,"激励视频:关闭");
                    mVivoVideoAd = null;

                    //广告被关闭
                }

            });
        }
        Log.i(TAG,"激励视频:1");

        Log.i(TAG,"激励视频:3");

        // Set on every call, including on a reused instance; mediaListener2 only logs.
        mVivoVideoAd.setMediaListener(mediaListener2);
        //实际广告拉取
        mVivoVideoAd.loadAd();
    }

    /*
        显示icon广告
     */
    public static  void  showIcon(){
        // Builds new params and a new ad on each call; the ad shows itself through
        // floaticonListener.onAdReady.
        AdParams adParams = new AdParams.Builder(yuansheng_posid).build();
        unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(activity, adParams, floaticonListener);
        unifiedVivoFloaticonAd.loadAd();
    }



    //原生的监听
    public static MediaListener mediaListener2 = new MediaListener() {
        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
        }
        @Override
        public void onVideoStart() {
           Log.d(TAG, "onVideoStart");
        }
        @Override
        public void onVideoPause() {
            Log.d(TAG, "onVideoPause");
        }
        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onVideoPlay");
        }
        @Override
        public void onVideoError(VivoAdError vivoAdError) {

            Log.d(TAG, "onVideoError: " + vivoAdError.toString());
        }
        @Override
        public void onVideoCompletion() {

            Log.d(TAG, "onVideoCompletion");
        }
    };


    /**
     * Shared by every float icon that showIcon creates.
     */
    public static  UnifiedVivoFloatIconAdListener  floaticonListener =  new UnifiedVivoFloatIconAdListener() {
        @Override
        public void onAdReady() {

            Log.i(TAG,"icon______onAdReady-浮层icon");
            // Uses the static field rather than a callback argument, so it shows whichever float
            // icon showIcon created last.
            unifiedVivoFloaticonAd.showAd(activity,200,200);
        }

        @Override
        public void onAdClick() {

            Log.i(TAG,"onAdClick-浮层icon");
        }

        @Override
        public void onAdShow() {
            Log.i(TAG,"onAdShow-浮层icon");
        }

        @Override
        public void onAdClose() {
            Log.i(TAG,"onAdClose-浮层icon");
        }

        @Override
        public void onAdFailed(VivoAdError error) {

            Log.i(TAG,"onAdFailed-浮层icon:"+error.toString());
        }
    };





    /**
     * Destroys the current float icon if one was created; the field keeps its reference
     * afterwards.
     */
    public static void CloseIcon(){
        if(unifiedVivoFloaticonAd != null){
            unifiedVivoFloaticonAd.destroy();
        }
    }

    /**
     * Native express interstitial listener: ready places the view in container, failure falls back
     * to loadImgCPAd, and close calls Jsni.js_chaping(), empties container and destroys the view.
     */
    public static UnifiedVivoNativeExpressAdListener  expressAdListener =  new UnifiedVivoNativeExpressAdListener() {
        @Override
        public void onAdReady(VivoNativeExpressView vivoNativeExpressView) {
            Log.i(TAG,"onAdReady................");
            nativeExpressView= vivoNativeExpressView;

            showMobanAd();


        }

        @Override
        public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {

            Log.i(TAG,"onAdClick................");
        }

        @Override
        public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {
            Log.i(TAG,"onAdShow................");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {

            Log.i(TAG,"onAdFailed................"+vivoAdError);

            loadImgCPAd();
        }

        @Override
        public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {

            Log.i(TAG,"onAdClose................");

            Jsni.js_chaping();
            // The container is emptied before the view is destroyed, so the destroyed view does
            // not stay attached.
            container.removeAllViews();

            if (nativeExpressView != null) {
                nativeExpressView.destroy();
            }
        }
    };

    public  static  UnifiedVivoNativeExpressAd  nativeExpressAd;

    /**
     * Builds params on each call from the same yuansheng_cp_posid position used for videoAdParams
     * and starts a fresh native express load; the result arrives in expressAdListener.
     */
    public static void initmoban_new() {

        AdParams.Builder builder = new AdParams.Builder(yuansheng_cp_posid);
        builder.setVideoPolicy(1); // 设置视频播放策略
        AdParams adParams = builder.build();

        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, adParams, expressAdListener);
        nativeExpressAd.loadAd();
    }

    /**
     * Attached to the native express view in showMobanAd; it only logs.
     */
    public static MediaListener mediaListener3 = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i(TAG,"onVideoStart................");
        }

        @Override
        public void onVideoPause() {
            Log.i(TAG,"onVideoPause................");
        }

        @Override
        public void onVideoPlay() {
            Log.i(TAG,"onVideoPlay................");

        }

        @Override
        public void onVideoCompletion() {
            Log.i(TAG,"onVideoCompletion................");
        }

        @Override
        public void onVideoCached() {

        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {

            Log.i(TAG,"onVideoError:"+vivoAdError.getCode()+" "+vivoAdError.toString());

        }
    };

    /**
     * Acts only after expressAdListener.onAdReady has stored a view; otherwise it just logs.
     */
    public static void showMobanAd() {

        Log.i(TAG,"showMobanAd................1");

        if (nativeExpressView != null) {

            Log.i(TAG,"showMobanAd................2");


            nativeExpressView.setMediaListener(mediaListener3);

            // Clearing first keeps one native ad in the container at a time.
            container.removeAllViews();

            container.addView(nativeExpressView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));

        }
    }
}
