package videostatus.makemyvideostatus.lyrical.videoly;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import videoly.server.ContentServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/**
 * The start: does the host's part and no more. It starts the content server replacement
 * (stubs/server) and points the app at it (the property videoly.server, read where each address
 * is defined), then launches the manifest's launcher activity, or
 * the one named by -Dactivity (a class name, or one relative to the package such as
 * .StartHome.Activity.VideoStatus_HelpActivity), with the string extras given as -Des.KEY=VALUE
 * and int extras as -Dei.KEY=VALUE (as `am start -n … --es KEY VALUE --ei KEY VALUE` would). It
 * runs the main looper, follows each activity that gets started, grants the permissions a screen
 * asks for (as a user tapping Allow), prepares the video files that a screen's VideoViews open
 * (as the device's player would), prints each
 * screen's class and the texts it shows, and saves a PNG of it under target/screens/.
 * -Dsettle=SECONDS is how long a screen may work before the start moves on (default 8).
 * -Dsdcard=FOLDER first copies the files under FOLDER onto the device's shared storage, keeping
 * their relative paths and times (as `adb push FOLDER/. /sdcard/` would).
 * Run it with: mvn -q test -Dtest=AppStart [-Dactivity=...] [-Des.KEY=VALUE ...] [-Dei.KEY=VALUE ...] [-Dsdcard=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class AppStart {
    static final String PACKAGE = "videostatus.makemyvideostatus.lyrical.videoly";

    @Test
    public void start() throws Exception {
        String server = ContentServer.start();
        // A device's shared storage is mounted; Robolectric's starts as removed.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        if (System.getProperty("sdcard") != null) {
            push(Paths.get(System.getProperty("sdcard")), Environment.getExternalStorageDirectory().toPath());
        }
        System.out.println("== Content server: " + server);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = firstIntent(app);
        long settleMillis = (long) (Double.parseDouble(System.getProperty("settle", "8")) * 1000);
        int screen = 0;
        List<ActivityController<?>> controllers = new ArrayList<>();
        while (intent != null && screen < 12) {
            screen++;
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("== Screen " + screen + ": " + type.getName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            controllers.add(controller);
            Activity activity = controller.get();
            intent = settle(app, activity, settleMillis);
            show(activity, screen);
            if (intent != null && !activity.isFinishing()) {
                controller.pause().stop();
            }
        }
    }

    static void push(Path from, Path to) throws Exception {
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                Path target = to.resolve(from.relativize(file).toString());
                Files.createDirectories(target.getParent());
                Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                System.out.println("   pushed " + target);
            }
        }
    }

    static Intent firstIntent(Application app) {
        String name = System.getProperty("activity");
        Intent intent;
        if (name == null || name.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(PACKAGE);
        } else {
            intent = new Intent().setClassName(PACKAGE, name.startsWith(".") ? PACKAGE + name : name);
        }
        for (String key : System.getProperties().stringPropertyNames()) {
            if (key.startsWith("es.")) {
                intent.putExtra(key.substring(3), System.getProperty(key));
            } else if (key.startsWith("ei.")) {
                intent.putExtra(key.substring(3), Integer.parseInt(System.getProperty(key)));
            }
        }
        return intent;
    }

    /** Runs the looper until the screen starts an activity of this app, or the time is up. */
    static Intent settle(Application app, Activity activity, long settleMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + settleMillis;
        while (System.currentTimeMillis() < end) {
            VideoHost.prepareAll(activity.getWindow().getDecorView());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            grantAskedPermissions(app, activity);
            Intent started;
            while ((started = shadowOf(app).getNextStartedActivity()) != null) {
                if (started.getComponent() != null && started.getComponent().getPackageName().equals(PACKAGE)) {
                    shadowOf(Looper.getMainLooper()).idle();
                    return started;
                }
                System.out.println("   started outside the app: " + started);
            }
            Thread.sleep(20);
        }
        return null;
    }

    static final java.util.Set<Object> answered = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    static void grantAskedPermissions(Application app, Activity activity) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || !answered.add(request)) {
            return;
        }
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = PackageManager.PERMISSION_GRANTED;
        }
        System.out.println("   permissions granted: " + String.join(", ", request.requestedPermissions));
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Prints the texts the screen (and any dialog over it) shows, and saves its picture. */
    static void show(Activity activity, int screen) throws Exception {
        View decor = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(decor, texts);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                texts.add("[dialog]");
                collectTexts(dialog.getWindow().getDecorView(), texts);
            }
        }
        for (String text : texts) {
            System.out.println("   " + text);
        }
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            return;
        }
        // A layout animation starts at the first frame drawn, and its clock moves only with the
        // window's own frames: a first frame, then the picture shows the animations as they end.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        endAnimations(decor);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View dialogView = dialog.getWindow().getDecorView();
            if (dialog.isShowing() && dialogView.getWidth() > 0) {
                canvas.save();
                canvas.translate((bitmap.getWidth() - dialogView.getWidth()) / 2f, (bitmap.getHeight() - dialogView.getHeight()) / 2f);
                dialogView.draw(canvas);
                canvas.restore();
            }
        }
        File file = new File("target/screens/" + String.format("%02d_", screen) + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + file);
    }

    static void endAnimations(View view) {
        view.clearAnimation();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                endAnimations(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
