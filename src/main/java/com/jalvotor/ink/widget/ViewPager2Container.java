package com.jalvotor.ink.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * Holds the detail screen's ViewPager2 and keeps a horizontal swipe on it from being taken by a
 * scrolling parent.
 */
public class ViewPager2Container extends RelativeLayout {

    private float startX;
    private float startY;

    public ViewPager2Container(Context context) {
        super(context);
    }

    public ViewPager2Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            startX = ev.getX();
            startY = ev.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            boolean horizontal = Math.abs(ev.getX() - startX) > Math.abs(ev.getY() - startY);
            getParent().requestDisallowInterceptTouchEvent(horizontal);
        }
        return super.dispatchTouchEvent(ev);
    }
}
