package unnamed;

/**
 * The ad service's settings. The splash screen fills the ad ids from getalladswithadid.php; the
 * switches say which ad kinds the screens try to load. No ad id is known before that answer.
 * The switches stay on: every ad the screens ask for goes through the ad stand-ins (stubs/),
 * which never fill one, so each screen goes on along its own no-ad path.
 */
public class AppConfig {
    /** The ad service (getalladswithadid.php lives under it). */
    public static String serverUrl = ServerAddress.of("http://adservice.example/prank_adservice/");
    public static String privacyPolicyUrl = VideoConfig.privacyPolicyUrl;
    public static String privacyPolicyAccepted = "YES";

    public static boolean adsEnabled = true;
    public static boolean showAds = true;
    public static boolean showNativeAd = true;
    public static boolean facebookAdsEnabled = true;
    public static boolean adFallbackEnabled = true;
    public static boolean l = true;

    public static String isAdScreenActive = "";
    public static String startAppId = "";

    // Facebook Audience Network placements (f_* in the ad settings)
    public static String nativeAdId1 = "";
    public static String nativeAdId2 = "";
    public static String interstitialAdId1 = "";
    public static String interstitialAdId2 = "";
    public static String bannerAdId = "";

    // AdMob ad units (g_* in the ad settings)
    public static String rewardAdId = "";
    public static String googleNativeAdId1 = "";
    public static String googleNativeAdId2 = "";
    public static String googleInterstitialAdId1 = "";
    public static String googleInterstitialAdId2 = "";
    public static String googleBannerAdId = "";
    public static String interstitialIdMain = "";
    public static String interstitialIdBackup = "";
}
