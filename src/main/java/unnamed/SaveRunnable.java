package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_EditImageActivity;

/**
 * Run on the UI thread by the save task: draws the picture panel (photo, lines, spray and
 * stickers) into a bitmap and writes it as a JPEG to the images folder; the task returns the
 * file's path to the caller.
 */
public class SaveRunnable implements Runnable {
    public final VideoStatus_EditImageActivity.SaveImageTask task;

    public SaveRunnable(VideoStatus_EditImageActivity.SaveImageTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        View panel = VideoStatus_EditImageActivity.getMainPanel();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, panel.getWidth()), Math.max(1, panel.getHeight()), Bitmap.Config.ARGB_8888);
        panel.draw(new Canvas(bitmap));
        File file = new File(StoragePathHelper.getImagesPath(panel.getContext()), "imageedit" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            task.resultBitmap = bitmap;
            task.outputPath = file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
