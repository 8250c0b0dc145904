/*
 * Turns a row into a swipeable item: the last child is the surface, and a ViewDragHelper moves it
 * sideways over the other children, which act as action views. Each action view's resolved
 * horizontal gravity puts it on the right-reveal side (LEFT) or the left-reveal side (anything
 * else). The widest child on a side sets how far the surface can slide that way. surfaceLeft
 * tracks the offset for drags and animations alike, and onLayout puts it back after every layout.
 * On release the surface settles open or closed through smoothSlideViewTo, and computeScroll runs
 * that animation frame by frame.
 */
package com.valnelio.retailakbase.ui.base.swip;

// Row container whose top (last) child slides sideways to reveal the action views laid under it.

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class SwipeLayout extends FrameLayout {

    /**
     * Handles both finger drags and the smoothSlideViewTo animations started by open and close;
     * computeScroll must keep calling continueSettling for those animations to advance.
     */
    private final ViewDragHelper dragHelper;
    /**
     * Offset of the surface's left edge from the left padding: positive when slid right, negative
     * when slid left, zero when closed.
     */
    private int surfaceLeft;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
    }

    private View getSurface() {
        // In a FrameLayout the last child draws on top, so it is the surface; with no children
        // this is null, and open and close then return early.
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /**
     * Width revealed when the surface slides right (children under it gravitated to the start) or
     * left (the other children).
     */
    private int getRevealWidth(boolean toRight) {
        int width = 0;
        // Stops before the last index so the surface itself never counts toward a reveal width.
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            int gravity = Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity,
                    getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            // Keeps the widest child rather than summing widths: two right-gravity children 120
            // and 80 wide give a left reveal of 120.
            if ((gravity == Gravity.LEFT) == toRight) width = Math.max(width, child.getMeasuredWidth());
        }
        return width;
    }

    public boolean isOpen() {
        return surfaceLeft != 0;
    }

    public void open(boolean toRight) {
        View surface = getSurface();
        if (surface == null) return;
        // Target is relative to the padding: with padding 0, no start actions and right-side
        // actions 120 wide, open(false) slides to -120 and open(true) slides to 0.
        int target = getPaddingLeft() + (toRight ? getRevealWidth(true) : -getRevealWidth(false));
        // smoothSlideViewTo returns true only when there is distance to cover; the invalidate then
        // starts the computeScroll loop.
        if (dragHelper.smoothSlideViewTo(surface, target, surface.getTop())) ViewCompat.postInvalidateOnAnimation(this);
    }

    public void close() {
        View surface = getSurface();
        if (surface == null) return;
        // The padding edge is the closed position; surfaceLeft returns to 0 through
        // onViewPositionChanged as the animation runs.
        if (dragHelper.smoothSlideViewTo(surface, getPaddingLeft(), surface.getTop())) ViewCompat.postInvalidateOnAnimation(this);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super.onLayout puts the surface back at its laid-out position, so any saved offset has
        // to be applied after it.
        super.onLayout(changed, left, top, right, bottom);
        View surface = getSurface();
        // Keeps an opened row open across re-layouts.
        if (surface != null && surfaceLeft != 0) surface.offsetLeftAndRight(surfaceLeft);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && isOpen()) {
            // A touch-down on an open row asks the parent not to take the gesture, so a drag to
            // close it is not taken over by a scrolling list.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Interception starts only once ViewDragHelper sees a drag past the touch slop on a view
        // it may capture, so taps still reach the children.
        return dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the move and up events of the gesture coming here.
        return true;
    }

    @Override
    public void computeScroll() {
        // continueSettling returns true while the slide animation is still running, so another
        // frame is requested each time.
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this);
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Only the surface can be captured; the action views under it stay in place.
            return child == getSurface();
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // A non-zero range tells ViewDragHelper the surface can move horizontally, which lets
            // it detect a horizontal drag past the slop.
            return getRevealWidth(true) + getRevealWidth(false);
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // Clamps the offset to the range from minus the left reveal to plus the right reveal:
            // with reveals 0 and 120, a left of -200 becomes -120 and 50 becomes 0.
            return getPaddingLeft() + Math.max(-getRevealWidth(false), Math.min(left - getPaddingLeft(), getRevealWidth(true)));
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            // Runs for drag steps and for animation frames, so surfaceLeft stays current either
            // way.
            surfaceLeft = left - getPaddingLeft();
            // Once the surface has moved sideways the parent is kept from stealing the rest of the
            // gesture.
            if (dx != 0) getParent().requestDisallowInterceptTouchEvent(true);
        }

        @Override
        public void onViewReleased(@NonNull View releasedView, float xvel, float yvel) {
            // Opens when flung or dragged past half of the revealed width, otherwise closes.
            int left = releasedView.getLeft() - getPaddingLeft();
            // With a left reveal of 120, a release at -70 with no velocity opens (70 > 60), -50
            // with a leftward fling opens, and -50 with no velocity closes.
            if (left > 0 && (xvel > 0 || left > getRevealWidth(true) / 2)) open(true);
            else if (left < 0 && (xvel < 0 || -left > getRevealWidth(false) / 2)) open(false);
            else close();
        }
    }
}
