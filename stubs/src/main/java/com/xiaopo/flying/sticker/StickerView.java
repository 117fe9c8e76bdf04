/*
 * Stand-in for the StickerView library (com.xiaopo.flying.sticker, not served by any registry),
 * written from the app's callers: a FrameLayout that draws stickers over its children, with
 * corner icons on the current one. Touching a sticker selects it and drags it; the icons' events
 * delete, zoom/turn or flip it. Locked, it draws the stickers alone and leaves touches to its
 * children.
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.StickerIcon;
import unnamed.StickerItem;

public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        void onStickerDragFinished(StickerItem sticker);

        void onStickerDoubleTapped(StickerItem sticker);

        void onStickerFlipped(StickerItem sticker);

        void onStickerAdded(StickerItem sticker);

        void onStickerDeleted(StickerItem sticker);

        void onStickerZoomFinished(StickerItem sticker);

        void onStickerClicked(StickerItem sticker);
    }

    private static final int NONE = 0, DRAG = 1, ICON = 2;

    private final List<StickerItem> stickers = new ArrayList<>();
    private final List<StickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private StickerItem handlingSticker;
    private StickerIcon currentIcon;
    private OnStickerOperationListener listener;
    private boolean locked, constrained;
    private int mode = NONE;
    private float downX, downY;
    private long lastClickTime;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setColor(Color.GRAY);
        borderPaint.setStrokeWidth(2f);
    }

    public void setIcons(List<StickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public boolean isLocked() {
        return locked;
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    /** Adds the sticker at the centre, scaled to fit half the view, and makes it current. */
    public void addSticker(StickerItem sticker) {
        // Until the view and the sticker both have a size, the sticker is added with its matrix
        // left as it is, so it is neither centred nor scaled. The StickerView library instead
        // waits until the view has been laid out and then adds the sticker.
        if (getWidth() > 0 && getHeight() > 0 && sticker.getWidth() > 0 && sticker.getHeight() > 0) {
            float scale = Math.min(1f, Math.min(getWidth() / 2f / sticker.getWidth(), getHeight() / 2f / sticker.getHeight()));
            sticker.getMatrix().setScale(scale, scale);
            sticker.getMatrix().postTranslate((getWidth() - sticker.getWidth() * scale) / 2f, (getHeight() - sticker.getHeight() * scale) / 2f);
        }
        stickers.add(sticker);
        handlingSticker = sticker;
        if (listener != null) listener.onStickerAdded(sticker);
        invalidate();
    }

    public void removeCurrentSticker() {
        if (handlingSticker == null) return;
        StickerItem removed = handlingSticker;
        stickers.remove(removed);
        handlingSticker = null;
        if (listener != null) listener.onStickerDeleted(removed);
        invalidate();
    }

    /** direction: 1 flips left to right, 2 top to bottom, 3 both. */
    public void flipCurrentSticker(int direction) {
        if (handlingSticker == null) return;
        handlingSticker.getMatrix().preScale((direction & 1) != 0 ? -1f : 1f, (direction & 2) != 0 ? -1f : 1f,
                handlingSticker.getWidth() / 2f, handlingSticker.getHeight() / 2f);
        if (listener != null) listener.onStickerFlipped(handlingSticker);
        invalidate();
    }

    /** Scales and turns the current sticker about its centre by the drag from the touch-down point. */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (handlingSticker == null) return;
        float[] center = {handlingSticker.getWidth() / 2f, handlingSticker.getHeight() / 2f};
        downMatrix.mapPoints(center);
        double oldDistance = Math.hypot(downX - center[0], downY - center[1]);
        if (oldDistance < 1) return;
        float scale = (float) (Math.hypot(event.getX() - center[0], event.getY() - center[1]) / oldDistance);
        float degrees = (float) Math.toDegrees(Math.atan2(event.getY() - center[1], event.getX() - center[0])
                - Math.atan2(downY - center[1], downX - center[0]));
        Matrix matrix = handlingSticker.getMatrix();
        matrix.set(downMatrix);
        matrix.postScale(scale, scale, center[0], center[1]);
        matrix.postRotate(degrees, center[0], center[1]);
        invalidate();
    }

    public void onZoomFinished() {
        if (handlingSticker != null && listener != null) listener.onStickerZoomFinished(handlingSticker);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (StickerItem sticker : stickers) {
            sticker.draw(canvas);
        }
        if (locked || handlingSticker == null) return;
        float[] c = handlingSticker.getMappedCorners();
        canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
        canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
        canvas.drawLine(c[6], c[7], c[4], c[5], borderPaint);
        canvas.drawLine(c[4], c[5], c[0], c[1], borderPaint);
        for (StickerIcon icon : icons) {
            int corner = Math.max(0, Math.min(3, icon.gravity));
            icon.draw(canvas, c[corner * 2], c[corner * 2 + 1]);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!locked && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return findIcon(event.getX(), event.getY()) != null || findSticker(event.getX(), event.getY()) != null;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) return super.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                currentIcon = findIcon(x, y);
                if (currentIcon != null) {
                    mode = ICON;
                    downMatrix.set(handlingSticker.getMatrix());
                    if (currentIcon.event != null) currentIcon.event.onTouchDown(this, event);
                } else {
                    handlingSticker = findSticker(x, y);
                    invalidate();
                    if (handlingSticker == null) {
                        mode = NONE;
                        return super.onTouchEvent(event);
                    }
                    mode = DRAG;
                    stickers.remove(handlingSticker);
                    stickers.add(handlingSticker);
                    downMatrix.set(handlingSticker.getMatrix());
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == ICON && currentIcon.event != null) {
                    currentIcon.event.onTouchMove(this, event);
                } else if (mode == DRAG) {
                    handlingSticker.getMatrix().set(downMatrix);
                    handlingSticker.getMatrix().postTranslate(x - downX, y - downY);
                    if (constrained) keepCenterInside(handlingSticker);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mode == ICON && currentIcon.event != null) {
                    currentIcon.event.onTouchUp(this, event);
                } else if (mode == DRAG && listener != null) {
                    int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    if (Math.abs(x - downX) < slop && Math.abs(y - downY) < slop) {
                        long now = SystemClock.uptimeMillis();
                        if (now - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                            listener.onStickerDoubleTapped(handlingSticker);
                        } else {
                            listener.onStickerClicked(handlingSticker);
                        }
                        lastClickTime = now;
                    } else {
                        listener.onStickerDragFinished(handlingSticker);
                    }
                }
                mode = NONE;
                currentIcon = null;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void keepCenterInside(StickerItem sticker) {
        float[] center = sticker.getMappedCenter();
        float dx = Math.max(0, -center[0]) - Math.max(0, center[0] - getWidth());
        float dy = Math.max(0, -center[1]) - Math.max(0, center[1] - getHeight());
        sticker.getMatrix().postTranslate(dx, dy);
    }

    private StickerIcon findIcon(float x, float y) {
        if (handlingSticker == null) return null;
        for (StickerIcon icon : icons) {
            if (icon.contains(x, y)) return icon;
        }
        return null;
    }

    private StickerItem findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) return stickers.get(i);
        }
        return null;
    }
}
