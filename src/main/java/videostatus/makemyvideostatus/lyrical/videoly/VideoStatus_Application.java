/*
 * Process-wide setup that runs once at app start. It stores the application context statically,
 * initializes LibraryInitializer, and passes three font family names with one bundled font file to
 * FontOverrider. It then configures the Universal Image Loader singleton. Unless n.a(this) is
 * true, it also builds AdsInitializer with notification display and a listener, which copies
 * video_id from an opened push's extra data into VideoConfig.sortOrder.
 */
package videostatus.makemyvideostatus.lyrical.videoly;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.facebook.ads.n;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import org.json.JSONObject;

import unnamed.AdsInitializer;
import unnamed.FontOverrider;
import unnamed.LibraryInitializer;
import unnamed.PushEvent;
import unnamed.PushMessage;
import unnamed.VideoConfig;

public final class VideoStatus_Application extends Application {
    /**
     * Set in onCreate, so it is null for any static reader that runs before the Application is
     * created.
     */
    public static Context appContext;
    public static int launchCount = 0;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        LibraryInitializer.init(this);
        FontOverrider.overrideFont(this, "DEFAULT", "app_font/Montserrat-Regular.otf");
        FontOverrider.overrideFont(this, "MONOSPACE", "app_font/Montserrat-Regular.otf");
        FontOverrider.overrideFont(this, "SERIF", "app_font/Montserrat-Regular.otf");
        initImageLoader(getApplicationContext());
        if (!n.a(this)) {
            AdsInitializer.Builder builder = AdsInitializer.newBuilder(this);
            builder.setDisplayMode(AdsInitializer.PushChannel.Notification);

            builder.setListener(new VideoIdListener());
            builder.setEnabled(true);
            builder.init();
        }
    }

    public static void initImageLoader(Context context) {
        ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(context);
        // Priority 3 is below Java's normal 5, so loader threads yield to busier ones.
        builder.threadPriority(3);
        builder.denyCacheImageMultipleSizesInMemory();
        builder.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        // 52428800 bytes is 50 × 1024 × 1024, a 50 MB disk cache.
        builder.diskCacheSize(52428800);
        // LIFO serves the newest request first, so images just scrolled into view load before
        // older queued ones.
        builder.tasksProcessingOrder(QueueProcessingType.LIFO);
        builder.writeDebugLogs();
        // The singleton must be initialized before any display call; this is the only place it is
        // configured.
        ImageLoader.getInstance().init(builder.build());
    }

    public class VideoIdListener implements AdsInitializer.PushListener {
        @Override
        public void onPushOpened(PushEvent pushEvent) {
            PushMessage.MessageBody messageBody = pushEvent.message.body;
            JSONObject data = pushEvent.notification.payload.additionalData;
            Log.d("Yehhhhhhhhhhhhh", "Mira");
            // optString with a null fallback sets sortOrder to null when video_id is absent,
            // replacing any earlier value; a push with no extra data leaves it unchanged.
            if (data != null) {
                VideoConfig.sortOrder = data.optString("video_id", null);
            }
        }
    }
}
