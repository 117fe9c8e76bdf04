/*
 * Stand-in for SimpleCropView's CropImageView (not served by any registry), written from the
 * app's calls: shows a photo with a crop frame, free or 9:16, that the user moves by dragging
 * inside it and resizes by dragging a corner; cuts the photo to the frame and saves the result.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.CropCallback;
import unnamed.CropCallback2;
import unnamed.ImageCropRequest;
import unnamed.ImageSetter;

public class CropImageView extends ImageView {

    /**
     * Only two crop modes exist in this stub, while the library's CropMode also offers square,
     * circle, custom and other fixed ratios.
     */
    public enum CropMode { FREE, RATIO_9_16 }

    private static final int MAX_SIDE = 2048;
    private static final float MIN_SIDE = 32f;
    private static final int NONE = -1, MOVE = 4;

    private CropMode cropMode = CropMode.FREE;
    /** The frame in the bitmap's pixels; null until worked out for the current image. */
    private RectF frame;
    private float handleSize;
    private int touchMode = NONE;
    private float lastX, lastY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        setHandleSizeInDp(14);
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        frame = null;
        invalidate();
    }

    public CropMode getCropMode() {
        return cropMode;
    }

    public void setHandleSizeInDp(int dp) {
        handleSize = dp * getResources().getDisplayMetrics().density;
        invalidate();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        frame = null;
    }

    public LoadRequest load(Uri source) {
        return new LoadRequest(source);
    }

    public CropRequest crop(Uri source) {
        return new CropRequest(source);
    }

    public ImageCropRequest createSaveRequest(Bitmap bitmap) {
        return new ImageCropRequest(bitmap);
    }

    /** Decodes a file Uri, halving the size until its longer side is at most MAX_SIDE. */
    private static Bitmap decode(Uri source) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(source, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = decode(source, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + source);
        }
        return bitmap;
    }

    private static Bitmap decode(Uri source, BitmapFactory.Options options) throws IOException {
        // Only file Uris can be read here, by opening their path directly, whereas the library
        // opens the source through the content resolver, so content Uris work there too.
        try (InputStream in = new FileInputStream(source.getPath())) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    private Bitmap getBitmap() {
        Drawable drawable = getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    /** The whole image in FREE mode, else the largest centred 9:16 frame that fits. */
    private RectF getFrame(Bitmap bitmap) {
        if (frame == null) {
            float w = bitmap.getWidth(), h = bitmap.getHeight();
            float fw = w, fh = h;
            if (cropMode == CropMode.RATIO_9_16) {
                fh = Math.min(h, w * 16f / 9f);
                fw = fh * 9f / 16f;
            }
            frame = new RectF((w - fw) / 2f, (h - fh) / 2f, (w + fw) / 2f, (h + fh) / 2f);
        }
        return frame;
    }

    private Matrix toView() {
        Matrix matrix = new Matrix(getImageMatrix());
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        return matrix;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = getBitmap();
        if (bitmap == null) {
            return;
        }
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF box = new RectF(getFrame(bitmap));
        Matrix matrix = toView();
        matrix.mapRect(image);
        matrix.mapRect(box);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xAA000000);
        canvas.drawRect(image.left, image.top, image.right, box.top, paint);
        canvas.drawRect(image.left, box.bottom, image.right, image.bottom, paint);
        canvas.drawRect(image.left, box.top, box.left, box.bottom, paint);
        canvas.drawRect(box.right, box.top, image.right, box.bottom, paint);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(handleSize / 4f);
        canvas.drawRect(box, paint);
        paint.setStyle(Paint.Style.FILL);
        for (int corner = 0; corner < 4; corner++) {
            canvas.drawCircle(corner % 2 == 0 ? box.left : box.right, corner < 2 ? box.top : box.bottom, handleSize, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Bitmap bitmap = getBitmap();
        if (bitmap == null) {
            return false;
        }
        RectF box = getFrame(bitmap);
        Matrix toBitmap = new Matrix();
        toView().invert(toBitmap);
        float[] point = {event.getX(), event.getY()};
        toBitmap.mapPoints(point);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] corners = {box.left, box.top, box.right, box.top, box.left, box.bottom, box.right, box.bottom};
                toView().mapPoints(corners);
                touchMode = box.contains(point[0], point[1]) ? MOVE : NONE;
                for (int corner = 0; corner < 4; corner++) {
                    if (Math.hypot(event.getX() - corners[2 * corner], event.getY() - corners[2 * corner + 1]) <= handleSize * 3) {
                        touchMode = corner;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == MOVE) {
                    float dx = Math.max(-box.left, Math.min(bitmap.getWidth() - box.right, point[0] - lastX));
                    float dy = Math.max(-box.top, Math.min(bitmap.getHeight() - box.bottom, point[1] - lastY));
                    box.offset(dx, dy);
                } else if (touchMode != NONE) {
                    moveCorner(box, touchMode, point[0], point[1], bitmap.getWidth(), bitmap.getHeight());
                }
                invalidate();
                break;
            default:
                touchMode = NONE;
        }
        lastX = point[0];
        lastY = point[1];
        return true;
    }

    /** Corner 0 is top left, 1 top right, 2 bottom left, 3 bottom right; the opposite one stays. */
    private void moveCorner(RectF box, int corner, float x, float y, int width, int height) {
        boolean left = corner % 2 == 0, top = corner < 2;
        float fixedX = left ? box.right : box.left, fixedY = top ? box.bottom : box.top;
        float maxW = left ? fixedX : width - fixedX, maxH = top ? fixedY : height - fixedY;
        float w = Math.min(Math.max(Math.abs(x - fixedX), MIN_SIDE), maxW);
        float h = Math.min(Math.max(Math.abs(y - fixedY), MIN_SIDE), maxH);
        if (cropMode == CropMode.RATIO_9_16) {
            h = Math.min(w * 16f / 9f, maxH);
            w = h * 9f / 16f;
        }
        float l = left ? fixedX - w : fixedX, t = top ? fixedY - h : fixedY;
        box.set(l, t, l + w, t + h);
    }

    /** Shows the image of a file Uri; the callback hears of it once it shows. */
    public class LoadRequest {
        private final Uri source;

        LoadRequest(Uri source) {
            this.source = source;
        }

        /**
         * Decoding runs on the calling thread before this returns, and a decode failure reaches
         * onError on that same thread; only the image setting and onSuccess are posted to the main
         * thread, whereas the library loads on a background executor.
         */
        public void execute(final CropCallback2 callback) {
            Handler handler = new Handler(Looper.getMainLooper());
            try {
                handler.post(new ImageSetter(CropImageView.this, decode(source)));
            } catch (IOException e) {
                callback.onError(e);
                return;
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess();
                }
            });
        }
    }

    /** Cuts the shown image (or, if none shows yet, the image of the Uri) to the frame. */
    public class CropRequest {
        private final Uri source;

        CropRequest(Uri source) {
            this.source = source;
        }

        /**
         * The crop and both callbacks run synchronously on the calling thread here, whereas the
         * library crops in the background and reports back asynchronously.
         */
        public void execute(CropCallback callback) {
            Bitmap cropped;
            try {
                Bitmap bitmap = getBitmap();
                if (bitmap == null) {
                    setImageDrawable(new BitmapDrawable(getResources(), bitmap = decode(source)));
                }
                RectF box = getFrame(bitmap);
                int left = Math.round(box.left), top = Math.round(box.top);
                cropped = Bitmap.createBitmap(bitmap, left, top,
                        Math.min(Math.round(box.right), bitmap.getWidth()) - left,
                        Math.min(Math.round(box.bottom), bitmap.getHeight()) - top);
            } catch (IOException | RuntimeException e) {
                callback.onCropError(e);
                return;
            }
            callback.onImageCropped(cropped);
        }
    }
}
