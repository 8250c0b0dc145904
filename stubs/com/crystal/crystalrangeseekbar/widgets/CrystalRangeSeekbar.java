package com.crystal.crystalrangeseekbar.widgets;

// Replacement for CrystalRangeSeekbar (com.crystal:crystalrangeseekbar): a bar with two draggable thumbs that reports the chosen min and max.

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

public class CrystalRangeSeekbar extends View {

    private float minValue = 0f;
    private float maxValue = 100f;
    private float selectedMin = minValue;
    private float selectedMax = maxValue;
    private int barColor = Color.GRAY;
    private int barHighlightColor = Color.BLACK;
    private int leftThumbColor = Color.BLACK;
    private int leftThumbHighlightColor = Color.DKGRAY;
    private int rightThumbColor = Color.BLACK;
    private int rightThumbHighlightColor = Color.DKGRAY;
    private Boolean draggingLeft;
    private OnRangeSeekbarChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = 10 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Takes effect at once and moves the selected min here, while the library's setter only stores
     * the value until apply() is called.
     */
    public void setMinValue(float value) {
        minValue = value;
        selectedMin = value;
        if (selectedMax < selectedMin) selectedMax = selectedMin;
        invalidate();
    }

    /**
     * Takes effect at once and moves the selected max here, while the library's setter only stores
     * the value until apply() is called.
     */
    public void setMaxValue(float value) {
        maxValue = value;
        selectedMax = value;
        if (selectedMin > selectedMax) selectedMin = selectedMax;
        invalidate();
    }

    public void setBarColor(int color) { barColor = color; invalidate(); }

    public void setBarHighlightColor(int color) { barHighlightColor = color; invalidate(); }

    public void setLeftThumbColor(int color) { leftThumbColor = color; invalidate(); }

    public void setLeftThumbHighlightColor(int color) { leftThumbHighlightColor = color; }

    public void setRightThumbColor(int color) { rightThumbColor = color; invalidate(); }

    public void setRightThumbHighlightColor(int color) { rightThumbHighlightColor = color; }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
        notifyChange();
    }

    private void notifyChange() {
        if (listener != null) listener.valueChanged(selectedMin, selectedMax);
    }

    private float toX(float value) {
        float span = maxValue - minValue;
        float fraction = span == 0 ? 0 : (value - minValue) / span;
        return thumbRadius + fraction * (getWidth() - 2 * thumbRadius);
    }

    private float toValue(float x) {
        float fraction = (x - thumbRadius) / Math.max(1f, getWidth() - 2 * thumbRadius);
        return minValue + Math.max(0f, Math.min(1f, fraction)) * (maxValue - minValue);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(thumbRadius / 2);
        paint.setColor(barColor);
        canvas.drawLine(thumbRadius, cy, getWidth() - thumbRadius, cy, paint);
        paint.setColor(barHighlightColor);
        canvas.drawLine(toX(selectedMin), cy, toX(selectedMax), cy, paint);
        paint.setColor(Boolean.TRUE.equals(draggingLeft) ? leftThumbHighlightColor : leftThumbColor);
        canvas.drawCircle(toX(selectedMin), cy, thumbRadius, paint);
        paint.setColor(Boolean.FALSE.equals(draggingLeft) ? rightThumbHighlightColor : rightThumbColor);
        canvas.drawCircle(toX(selectedMax), cy, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float value = toValue(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb follows the finger.
                draggingLeft = Math.abs(value - selectedMin) <= Math.abs(value - selectedMax);
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
                if (draggingLeft == null) return false;
                if (draggingLeft) selectedMin = Math.min(value, selectedMax);
                else selectedMax = Math.max(value, selectedMin);
                notifyChange();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                draggingLeft = null;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
