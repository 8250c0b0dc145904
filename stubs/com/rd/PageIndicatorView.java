package com.rd;

// Replacement for PageIndicatorView (com.romandanylyk:pageindicatorview): one dot per page of the nearest ViewPager, the current one in the selected colour.

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.viewpager.widget.ViewPager;

import com.rd.draw.data.Indicator;

public class PageIndicatorView extends View {

    private final Indicator indicator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selectedColor = Color.parseColor("#33B5E5");
    private int unselectedColor = Color.parseColor("#B3B3B3");
    private ViewPager viewPager;

    private final DataSetObserver countObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateCount();
        }
    };

    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            indicator.setSelectedPosition(position);
            invalidate();
        }
    };

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    /**
     * Only the base View reads attrs here, while the library also takes its indicator settings
     * from them.
     */
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        indicator = new Indicator((int) (6 * density), (int) density, (int) (8 * density));
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPager != null) return;
        // Follows the first ViewPager found among this view's relatives.
        for (ViewParent p = getParent(); p instanceof ViewGroup && viewPager == null; p = p.getParent()) {
            viewPager = findPager((ViewGroup) p);
        }
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageListener);
            viewPager.addOnAdapterChangeListener((pager, oldAdapter, newAdapter) -> {
                if (oldAdapter != null) oldAdapter.unregisterDataSetObserver(countObserver);
                if (newAdapter != null) newAdapter.registerDataSetObserver(countObserver);
                updateCount();
            });
            if (viewPager.getAdapter() != null) viewPager.getAdapter().registerDataSetObserver(countObserver);
            updateCount();
        }
    }

    private static ViewPager findPager(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewPager) return (ViewPager) child;
            if (child instanceof ViewGroup) {
                ViewPager found = findPager((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void updateCount() {
        indicator.setCount(viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount());
        indicator.setSelectedPosition(viewPager.getCurrentItem());
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = indicator.getCount();
        int diameter = indicator.getRadius() * 2 + indicator.getStroke();
        int width = count == 0 ? 0 : diameter * count + indicator.getPadding() * (count - 1);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(diameter + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        indicator.setSize(getMeasuredWidth(), getMeasuredHeight());
        indicator.setPaddings(getPaddingLeft(), getPaddingTop());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < indicator.getCount(); i++) {
            paint.setColor(i == indicator.getSelectedPosition() ? selectedColor : unselectedColor);
            canvas.drawCircle(com.rd.d.a.g(indicator, i), com.rd.d.a.h(indicator, i),
                    indicator.getRadius(), paint);
        }
    }
}
