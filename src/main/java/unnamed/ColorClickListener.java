package unnamed;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_EditImageActivity;

/**
 * The brush panel's colour icon: opens the colour picker at the brush colour; the colour chosen
 * paints the next lines.
 */
public class ColorClickListener implements View.OnClickListener, AmbilWarnaDialog.OnAmbilWarnaListener {
    public final VideoStatus_EditImageActivity activity;

    public ColorClickListener(VideoStatus_EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new AmbilWarnaDialog(activity, VideoStatus_EditImageActivity.brushColor, this).show();
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        VideoStatus_EditImageActivity.brushColor = color;
        VideoStatus_EditImageActivity.getDrawingView(activity).setColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
