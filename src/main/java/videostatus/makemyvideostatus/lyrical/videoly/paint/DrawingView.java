/*
 * Implements a finger-drawing view that keeps freehand strokes and stamped sticker bitmaps, each
 * with its own undo and redo stack. Touch input feeds either the current stroke path or the
 * sticker list, depending on the line and sticker flags. On each draw, every saved stroke and the
 * in-progress stroke are re-rendered into an offscreen bitmap sized in onSizeChanged. That bitmap
 * is copied to the screen, and the stickers are drawn over it. Any new stroke or sticker gesture
 * clears the matching redo list, so redo only replays what undo just removed.
 */
package videostatus.makemyvideostatus.lyrical.videoly.paint;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import unnamed.AssetListLoader;
import unnamed.DownDelayTask;
import unnamed.MoveDelayTask;

public class DrawingView extends View {
    public final Paint srcInPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final Paint dstInPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Canvas bitmapCanvas = new Canvas();
    public boolean lineMode = false;
    public Bitmap bitmap;
    public ArrayList<Stroke> strokes = new ArrayList<>();
    public ArrayList<Stroke> redoStrokes = new ArrayList<>();
    public Stroke currentStroke = new Stroke();
    public ArrayList<Sticker> stickers;
    public ArrayList<Sticker> redoStickers;
    public boolean stickerPending = false;
    public Sticker pendingSticker = new Sticker();
    public Bitmap stickerBitmap;
    public DrawingView(final Context context) {
        this(context, null);
    }
    public DrawingView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public DrawingView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        srcInPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        dstInPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        // The eraser copies the stroke style, with its round join and cap, then uses CLEAR so it
        // removes pixels from the offscreen bitmap instead of painting.
        erasePaint.set(strokePaint);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // The 4 dp blur radius is converted to pixels; at density 2.0 it becomes 8 px, which
        // softens the eraser edge.
        final float rad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        erasePaint.setMaskFilter(new BlurMaskFilter(rad, BlurMaskFilter.Blur.NORMAL));
        stickers = new ArrayList<>();
        redoStickers = new ArrayList<>();
        stickerBitmap = AssetListLoader.loadBitmap(context, "spray/1.png");
        Point point = new Point();
        point.x = 0;
        point.y = 0;
        // The pending sticker starts at (0,0) and uses the asset bitmap loaded just above.
        pendingSticker = new Sticker(point, stickerBitmap);
    }
    // Sets the sticker flag of the given view and returns the new value
    public static boolean setStickerPending(DrawingView view, boolean pending) {
        view.stickerPending = pending;
        return pending;
    }
    /**
     * The Boolean is unboxed on assignment, so passing null throws a NullPointerException.
     */
    public void setSticker(Boolean sticker){
        stickerPending = sticker;
    }
    public void setSticker(Bitmap bitmap){
        stickerBitmap = bitmap;
    }
    public void setLine(Boolean line){
        lineMode = line;
    }
    /**
     * Moves the most recently undone stroke back onto the stroke list, last in first out, and
     * redraws.
     */
    public void redoStroke(){
        if (redoStrokes.size() > 0){
            strokes.add(redoStrokes.remove(redoStrokes.size()-1));
            invalidate();
        }
    }
    public void undoStroke(){
        if (strokes.size() > 0){
            redoStrokes.add(strokes.remove(strokes.size()-1));
            invalidate();
        }
    }
    public void undoSticker(){
        if (stickers.size() > 0){
            redoStickers.add(stickers.remove(stickers.size()-1));
            invalidate();
        }
    }
    public void redoSticker(){
        if (redoStickers.size() > 0){
            stickers.add(redoStickers.remove(redoStickers.size()-1));
            invalidate();
        }
    }
    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode()) return;
        // Clears the offscreen bitmap each frame and rebuilds it from the stroke list, so undo
        // takes effect simply by removing a stroke from that list.
        bitmapCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        for (final Stroke stroke : strokes) {
            drawStroke(bitmapCanvas, stroke);
        }
        drawStroke(bitmapCanvas, currentStroke);
        // This relies on onSizeChanged having already created the bitmap.
        canvas.drawBitmap(bitmap, 0, 0, null);
        for (Sticker sticker : stickers){
            canvas.drawBitmap(sticker.bitmap, sticker.point.x, sticker.point.y, null);
            // Requests another draw for every sticker, so the view keeps redrawing while any
            // sticker exists.
            this.invalidate();
        }
    }
    @Override
    public void onSizeChanged(final int w, final int h, final int oldWidth, final int oldHeight) {
        super.onSizeChanged(w, h, oldWidth, oldHeight);

        // Replaces the offscreen bitmap at the new size; strokes survive because onDraw rebuilds
        // them from their paths.
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmapCanvas.setBitmap(bitmap);
    }
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(final MotionEvent event) {
        final float x = event.getX();
        final float y = event.getY();
        // Touches are handled only in line or sticker mode, and line mode takes precedence when
        // both flags are set.
        if (lineMode || stickerPending){
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (!lineMode) {
                        redoStickers.clear();
                        Point point = pendingSticker.point;
                        // The 100 px offset places the sticker's top-left corner up and left of
                        // the finger; a touch at (300,250) gives (200,150).
                        point.x = (int)x - 100;
                        point.y = (int)y - 100;
                        // Clearing the flag makes later events in this gesture skip the whole
                        // block until stickerPending is set true again.
                        stickerPending = false;
                        new Handler().postDelayed(new DownDelayTask(this), 50);
                    } else {
                        redoStrokes.clear();
                        currentStroke.path.moveTo(x, y);
                    }
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (!lineMode){
                        Point point = new Point();
                        point.x = (int)x - 100;
                        point.y = (int)y - 100;
                        stickers.add(new Sticker(point, stickerBitmap));
                        stickerPending = false;
                        new Handler().postDelayed(new MoveDelayTask(this), 50);
                    } else {
                        // Historical samples batched into this event are added first, so fast
                        // moves still follow the finger instead of jumping straight to the latest
                        // point.
                        for (int i = 0; i < event.getHistorySize(); i++) {
                            currentStroke.path.lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                        }
                        currentStroke.path.lineTo(x, y);
                    }
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (!lineMode){
                        Point point = new Point();
                        point.x = (int)x - 100;
                        point.y = (int)y - 100;
                        stickers.add(new Sticker(point, stickerBitmap));

                    } else {
                        currentStroke.path.lineTo(x, y);
                        // The finished stroke is stored as a copy because currentStroke's path is
                        // reset and reused for the next gesture.
                        strokes.add(new Stroke(currentStroke));
                        currentStroke.path.reset();
                    }
                    break;
            }
            invalidate();
        }
        // Returning true for every event keeps this view receiving the rest of each gesture.
        return true;
    }
    public final void drawStroke(final Canvas canvas, final Stroke stroke ) {
        // Strokes with an empty path, such as an idle currentStroke, are skipped.
        if ( !stroke.path.isEmpty() ) {
            // Draw surface lines to it
            final Paint paint;
            // Any mode other than PAINT, including the null mode of a Stroke never set through
            // setStroke or setColor, is drawn with the eraser.
            if ( stroke.mode == Stroke.Mode.PAINT ) {
                paint = strokePaint;
                // The paints are shared by all strokes, so color and width are set again before
                // each path is drawn.
                paint.setColor(stroke.color);
                paint.setStrokeWidth(stroke.width);
            } else {
                paint = erasePaint;
                paint.setStrokeWidth(stroke.width);
            }
            bitmapCanvas.drawPath(stroke.path, paint);
        }
    }
    private static class Stroke {
        public enum Mode { PAINT, ERASE }

        public int width, color;
        public final Path path;
        public Mode mode;

        public Stroke() {
            path = new Path();
        }

        /**
         * Copies the path into a new Path so that resetting the source stroke leaves this copy
         * intact.
         */
        public Stroke(final Stroke stroke) {
            this.path = new Path();
            this.path.set(stroke.path);
            this.mode = stroke.mode;
            this.color = stroke.color;
            this.width = stroke.width;
        }

        public void clear() {
            path.reset();
        }
    }

    private static class Sticker{
        public Bitmap bitmap;
        public Point point = new Point();
        public Sticker(){}
        /**
         * Keeps the given Point object itself, so later changes to that Point move this sticker.
         */
        public Sticker(Point point, Bitmap bitmap){
            this.point = point;
            this.bitmap = bitmap;
        }
    }

    public void setStroke( final int strokeWidth ) {
        // Discards any partly drawn path and switches the current stroke back to paint mode before
        // setting the width.
        currentStroke.clear();
        currentStroke.mode = Stroke.Mode.PAINT;
        currentStroke.width = strokeWidth;
    }
    /**
     * Like setStroke, this resets the current path and forces paint mode; the width already set is
     * kept.
     */
    public void setColor( final int color ) {
        currentStroke.clear();
        currentStroke.mode = Stroke.Mode.PAINT;
        currentStroke.color = color;
    }



}
