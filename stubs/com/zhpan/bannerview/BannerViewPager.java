package com.zhpan.bannerview;

// Replacement for the BannerViewPager library (com.github.zhpanvip:bannerviewpager): a ViewPager2 that shows a BaseBannerAdapter's pages and reports page clicks.

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Unlike the library, which by default loops pages endlessly and auto-plays them, this stub does
 * neither and draws no indicator.
 */
public class BannerViewPager<T> extends FrameLayout {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;

    private BaseBannerAdapter<T> adapter;

    private OnPageClickListener onPageClickListener;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.pageClickListener = onPageClickListener;
        return this;
    }

    public void create(List<T> data) {
        if (adapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        adapter.setData(data);
        viewPager.setAdapter(adapter);
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.onPageClickListener = listener;
        if (adapter != null) adapter.pageClickListener = listener;
        return this;
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        if (callback != null) viewPager.registerOnPageChangeCallback(callback);
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        viewPager.setPageTransformer(new MarginPageTransformer(pageMargin));
        return this;
    }

    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        // The neighbouring pages show revealWidth pixels at each side.
        View inner = viewPager.getChildAt(0);
        if (inner instanceof RecyclerView) {
            inner.setPadding(revealWidth, 0, revealWidth, 0);
            ((RecyclerView) inner).setClipToPadding(revealWidth == 0);
        }
        return this;
    }

    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
    }
}
