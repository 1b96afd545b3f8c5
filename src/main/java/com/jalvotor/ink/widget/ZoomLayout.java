/*
 * Lets the single child of this layout be pinch-zoomed between 1x and 6x and, once zoomed, dragged
 * with one finger, with the pan clamped so the scaled child never slides past its own edge.
 * onTouchEvent tracks the gesture mode and drag offsets, then passes each event to a
 * ScaleGestureDetector whose callbacks here update scale. Both results are then written onto the
 * child as scale and translation. Shared fields carry the offset from one gesture to the next, and
 * the parent is kept from intercepting touches while zoomed. On each finger lift a registered
 * listener is told whether the gesture counted as a click.
 */
package com.jalvotor.ink.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.RelativeLayout;

public class ZoomLayout extends RelativeLayout
        implements ScaleGestureDetector.OnScaleGestureListener {

    private static final String TAG = "ZoomLayout";

    /**
     * DRAG is entered only on a down while already zoomed; ZOOM is entered whenever an extra
     * finger goes down or up; NONE leaves the child untouched on move.
     */
    private enum Mode {
        NONE,
        DRAG,
        ZOOM
    } // 控制手势模式：无、拖动、缩放

    private Mode mode = Mode.NONE;

    private ScaleGestureDetector scaleDetector;

    private static final float MIN_ZOOM = 1.0f;
    private static final float MAX_ZOOM = 6.0f;
    /**
     * Kept within MIN_ZOOM..MAX_ZOOM by onScale; setScale stores a value without clamping, and the
     * child only shows it at the next touch event that passes the drag/zoom check.
     */
    private float scale = 1.0f;
    /**
     * Zero means there is no reference step, so the next scale step is always applied.
     */
    private float lastScaleFactor = 0;

    /**
     * Holds the touch point minus the saved offset, so that dx = x - startX resumes from where the
     * last drag stopped instead of jumping back to zero.
     */
    private float startX = 0f;
    private float startY = 0f;
    private float dx = 0f;
    private float dy = 0f;
    /**
     * Offset saved at each finger lift; it is also compared with dx to tell whether a pass moved
     * the content.
     */
    private float prevDx = 0f;
    private float prevDy = 0f;
    private long startTime = 0;
    private long endTime = 0;

    /**
     * A lift can be reported as a click only while this is true; it is cleared when a pinch ends
     * and can be set again only through setSingleClick.
     */
    private boolean isSingleClick = false;
    private boolean isClick;
    /**
     * True when the latest pass left dx equal to prevDx, or when no drag/zoom applied; it is
     * combined with isSingleClick on finger lift.
     */
    private boolean isDRAG = true;

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public boolean isSingleClick() {
        return isSingleClick;
    }

    public void setSingleClick(boolean singleClick) {
        isSingleClick = singleClick;
    }

    private Matrix matrix = new Matrix();

    public ZoomLayout(Context context) {
        super(context);
        init(context);
    }

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZoomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZoomLayoutGestureListener getmZoomLayoutGestureListener() {
        return mZoomLayoutGestureListener;
    }

    public void setmZoomLayoutGestureListener(ZoomLayoutGestureListener mZoomLayoutGestureListener) {
        this.mZoomLayoutGestureListener = mZoomLayoutGestureListener;
    }

    private ZoomLayoutGestureListener mZoomLayoutGestureListener;

    /**
     * The three scale callbacks are forwarded from the detector, and onClickUp fires on every
     * final finger lift with the click decision.
     */
    public interface ZoomLayoutGestureListener {
        public void onScaleBegin();

        public void onScale();

        public void onScaleEnd();

        public void onClickUp(boolean isSingle);
    }

    /**
     * Called from each constructor so the detector exists before the first touch event arrives.
     */
    public void init(Context context) {
        // 创建ScaleGestureDetector，绑定到当前布局
        scaleDetector = new ScaleGestureDetector(context, this);
        Log.d(TAG, "scaleDetector=======================");
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        Log.d(TAG, "setOnTouchListener=======================");
        // Masking drops the pointer index bits, so a second or third finger going down or up still
        // matches ACTION_POINTER_DOWN/UP.
        int action = motionEvent.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                Log.d(TAG, "DOWN");
                // 已放大时单指按下进入拖动模式
                if (scale > 1f) {
                    mode = Mode.DRAG;
                    // E.g. prevDx 100 and a down at x=300 give startX 200; moving to x=350 then
                    // yields dx 150, continuing the earlier pan.
                    startX = motionEvent.getX() - prevDx;
                    startY = motionEvent.getY() - prevDy;
                }
                isClick = false;
                startTime = System.currentTimeMillis();
                break;

            case MotionEvent.ACTION_MOVE:
                Log.d(TAG, "MOVE");
                if (mode == Mode.DRAG) {
                    dx = motionEvent.getX() - startX;
                    dy = motionEvent.getY() - startY;
                }
                isClick = true;
                break;

            case MotionEvent.ACTION_UP: // 松手
                Log.d(TAG, "UP " + mode);
                endTime = System.currentTimeMillis();
                // E.g. after a pinch isSingleClick is false, so the listener receives
                // onClickUp(false) even for a still finger.
                if (isSingleClick && isDRAG) {
                    isClick = true;
                } else {
                    isClick = false;
                }
                if (mZoomLayoutGestureListener!=null)mZoomLayoutGestureListener.onClickUp(isClick);
                // Resetting the mode here sends this lift to the else branch below, which resets
                // isDRAG; dx/dy are saved so the next drag starts from the current offset.
                mode = Mode.NONE;
                prevDx = dx;
                prevDy = dy;
                break;

            case MotionEvent.ACTION_POINTER_DOWN: // 再有手指按上屏幕
                mode = Mode.ZOOM;
                break;
            case MotionEvent.ACTION_POINTER_UP: // 再有手指从屏幕松开
                mode = Mode.ZOOM;
                break;
        }

        // Runs after the switch so that a pinch step updates scale before this same event applies
        // it below.
        scaleDetector.onTouchEvent(motionEvent);

        if (((mode == Mode.DRAG && scale > 1f) || mode == Mode.ZOOM)) {
            // Keeps the parent, such as a scrolling container, from taking over the gesture while
            // panning or pinching.
            getParent().requestDisallowInterceptTouchEvent(true);
            // 平移上限：放大后超出原尺寸部分的一半
            float maxDx = (child().getWidth() - (child().getWidth() / scale)) / 2 * scale;
            // Reduces to size*(scale-1)/2: a 1000 px wide child at scale 2 gives (1000-500)/2*2 =
            // 500, which is how far the child, scaled about its centre, overhangs each side.
            float maxDy = (child().getHeight() - (child().getHeight() / scale)) / 2 * scale;
            // Compared before clamping: dx still equal to the saved offset means this pass moved
            // nothing, as in a pinch or a tap while zoomed.
            if (Math.abs(dx - prevDx) == 0) {
                isDRAG = true;
            } else {
                isDRAG = false;
            }
            // E.g. dx 620 with maxDx 500 becomes 500; back at scale 1 both limits are 0, so the
            // translation snaps to 0.
            dx = Math.min(Math.max(dx, -maxDx), maxDx);
            dy = Math.min(Math.max(dy, -maxDy), maxDy);

            Log.d(TAG,
                    "Width: " + child().getWidth() + ", scale " + scale + ", prevDx " + prevDx + ", prevDy "
                            + prevDy);
            Log.d(TAG, "Width: " + child().getWidth() + ", scale " + scale + ", dx " + dx + ", dy " + dy);
            applyScaleAndTranslation();
        }else{
            isDRAG= true;
        }
        Log.d(TAG, "isDRAG  " +isDRAG);
        // Consuming every event keeps the MOVE and UP events that follow a DOWN coming to this
        // view.
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Log.d(TAG, "onInterceptTouchEvent======================="+scale);
        // Once zoomed, the parent is asked not to intercept before children see the event; super
        // still makes the interception decision for this layout.
        if (scale > 1) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        Log.d(TAG, "onScaleBegin");
        if (mZoomLayoutGestureListener != null) mZoomLayoutGestureListener.onScaleBegin();
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scaleFactor = detector.getScaleFactor();
        Log.d(TAG, "onScale" + scaleFactor);

        // A step is applied only with no reference or a matching sign; otherwise it is skipped and
        // the reference is cleared so the following step applies. E.g. scale 5 and factor 1.5 give
        // 7.5, which is stored as 6.
        if (lastScaleFactor == 0 || (Math.signum(scaleFactor) == Math.signum(lastScaleFactor))) {
            scale *= scaleFactor;
            scale = Math.max(MIN_ZOOM, Math.min(scale, MAX_ZOOM));
            lastScaleFactor = scaleFactor;
        } else {
            lastScaleFactor = 0;
        }
        if (mZoomLayoutGestureListener != null) mZoomLayoutGestureListener.onScale();
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        Log.d(TAG, "onScaleEnd");
        // Ending a pinch turns off click reporting until setSingleClick(true) is called again.
        isSingleClick = false;
        if (mZoomLayoutGestureListener != null) mZoomLayoutGestureListener.onScaleEnd();
    }

    /**
     * Needs a child at index 0, as does every caller of child().
     */
    private void applyScaleAndTranslation() {
        child().setScaleX(scale);
        child().setScaleY(scale);
        child().setTranslationX(dx);
        child().setTranslationY(dy);
    }

    private View child() {
        return getChildAt(0);
    }

    /**
     * Writes the same field as setmZoomLayoutGestureListener, so whichever setter is called last
     * decides the listener.
     */
    public void setZoomLayoutGestureListener(ZoomLayoutGestureListener l) {
        this.mZoomLayoutGestureListener = l;
    }

}
