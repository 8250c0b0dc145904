/*
 * ViewPager adapter that inflates one data-bound image page per string in the list, and gives each
 * page an ImageViewModel holding its position and the shared click listener. The page view itself
 * serves as the key object: instantiateItem adds and returns the root view, isViewFromObject
 * compares by equality, and destroyItem removes the view. Because getItemPosition always returns
 * POSITION_NONE, every notifyDataSetChanged after setImages rebuilds all pages.
 */
package com.valnelio.retailakbase.images;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewClickListener;

import java.util.ArrayList;

public class ImagePagerAdapter extends PagerAdapter {

    /**
     * Held by reference, so setImages changes the caller's list in place.
     */
    private ArrayList<String> images;
    private ViewClickListener listener;

    public ImagePagerAdapter(ArrayList<String> images, ViewClickListener listener) {
        this.listener = listener;
        this.images = images;
    }

    public void setImages(ArrayList<String> items) {
        images.clear();
        images.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToParent is true, so the inflated view is already in the container when it is
        // returned.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.image_item_layout, container, true);
        binding.setVariable(BR.viewModel, new ImageViewModel(images.get(position), position, listener));
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
