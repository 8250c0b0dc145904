/*
 * Swipe-to-refresh container that stops claiming a gesture once the finger has moved sideways
 * farther than the system touch slop, so horizontally scrolling children keep their drags.
 */
package com.valnelio.retailakbase.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {

    private int touchSlop;
    private float downX;

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down position is the reference for every later move in the same gesture.
                downX = MotionEvent.obtain(event).getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // let horizontal drags pass to the children instead of starting a refresh
                float xDiff = Math.abs(event.getX() - downX);
                // For example, with a 16 px slop a 20 px sideways move returns false and the child
                // keeps the drag.
                if (xDiff > touchSlop) {
                    return false;
                }
        }

        return super.onInterceptTouchEvent(event);
    }
}
