/*
 * Banner carousel adapter that inflates a large or regular item layout for each Slider and loads
 * its image with Glide into the banner_image view, center-cropped with rounded corners.
 */
package com.valnelio.retailakbase.ui.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.sections.Slider;
import com.valnelio.retailakbase.util.AppUtils;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class SliderBannerAdapter extends BaseBannerAdapter<Slider> {

    private boolean large;

    public SliderBannerAdapter(boolean large) {
        this.large = large;
    }

    @Override
    public int getLayoutId(int viewType) {
        // The size flag is fixed at construction, so every page of one adapter uses the same
        // layout.
        return large ? R.layout.large_banner_item : R.layout.banner_item;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void bindData(BaseViewHolder<Slider> holder, Slider data, int position, int pageSize) {
        ImageView bannerImg = (ImageView) holder.findViewById(R.id.banner_image);
        Context context = bannerImg.getContext();
        RequestOptions requestOptions = AppUtils.createGlideOptions(context);
        // Both transformations are applied to the options object returned by
        // createGlideOptions(context).
        requestOptions.transform(new CenterCrop(), new RoundedCorners(5));
        // CenterCrop runs before RoundedCorners, so the 5 px radius is cut on the already cropped
        // image and shows at the ImageView's corners.
        Glide.with(context).load(data.getSliderImage()).apply(requestOptions).into(bannerImg);
    }
}
