/*
 * Binds an image slider card: a ViewPager with its adapter, a label, an indicator container and an
 * icon. It is driven by five plain variables: title, active, currentPage, pagerViewModel and
 * startIndex. Nothing is observed, so onFieldChange handles nothing, and updates come only from
 * the setters, each of which sets one dirty bit and requests a rebind. executeBindings snapshots
 * the variables, clears the bits under the lock and applies only the views whose bits are set. The
 * constructor's invalidateAll sets 0x20, which is included in every mask, so the first pass
 * applies all views.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.valnelio.retailakbase.BR;

public class ProductImageSliderBinding extends ViewPagerBinding2{

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	@NonNull
	private final androidx.cardview.widget.CardView cardView;
	/**
	 * Holds one bit per variable, following the flag mapping at the end of the class.
	 */
	private long mDirtyFlags = -1L;

	public ProductImageSliderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
		// Five views are mapped into bindings[0..4].
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private ProductImageSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// There are 0 observable slots, which matches onFieldChange always returning false.
		super(bindingComponent, root, 0, (LinearLayout) bindings[3], (ImageView) bindings[4], (ViewPager) bindings[1], (TextView) bindings[2]);
		this.container.setTag(null);
		this.icon.setTag(null);
		this.cardView = (CardView) bindings[0];
		this.cardView.setTag(null);
		this.pager.setTag(null);
		this.labelText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The bits are copied and cleared in one locked step, so a setter called during the pass
		// schedules another pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String title = mTitle;
		java.lang.Boolean active = mActive;
		java.lang.Integer currentPage = mCurrentPage;
		com.valnelio.retailakbase.images.ImagePagerAdapter pagerViewModel = mPagerViewModel;
		java.lang.Integer startIndex = mStartIndex;
		android.graphics.drawable.Drawable localIsTrueProductDetailsSliderIndicatorBg = null;
		int localStartIndexUnboxInteger = 0;
		boolean localIsTrue = false;
		boolean hasTitle = false;
		boolean localIsTrueIsNotPagerViewModelNull12 = false;
		int localIsTrueIsNotNullStartIndexStartIndexUnboxIntegerMax = 0;
		int startIndexValue = 0;

		// Each mask is one variable's bit plus 0x20 for a full refresh. For example, setTitle sets
		// 0x1, so only the 0x21 blocks run.
		if ((dirtyFlags & 0x21L) != 0) {



					// read !(title.isEmpty())
					hasTitle = !(title==null ? false : title.isEmpty());
		}
		// A null active unboxes to false and gives the container a null background. True loads
		// product_details_slider_indicator_bg through the container's context.
		if ((dirtyFlags & 0x22L) != 0) {

				// read active.value
				localIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(active);
				if((dirtyFlags & 0x22L) != 0) {
					if(localIsTrue) {
							dirtyFlags |= 0x80L;
					}
					else {
							dirtyFlags |= 0x40L;
					}
				}
					if (localIsTrue) {
						localIsTrueProductDetailsSliderIndicatorBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.container.getContext(), com.valnelio.retailakbase.R.drawable.product_details_slider_indicator_bg);
					}
					else {
						localIsTrueProductDetailsSliderIndicatorBg = null;
					}
		}
		// A null currentPage unboxes to 0, and that int is what tints the container background.
		if ((dirtyFlags & 0x24L) != 0) {

					// read currentPage.value
					localStartIndexUnboxInteger = androidx.databinding.ViewDataBinding.safeUnbox(currentPage);
		}
		// With a null adapter the count stays 0. The flag passed to bindVisibleIf is true only for
		// more than one page: 3 pages gives true, while 1 or 0 gives false.
		if ((dirtyFlags & 0x28L) != 0) {

			if (pagerViewModel != null) {
				// read pagerViewModel.getCount()
				localIsTrueIsNotNullStartIndexStartIndexUnboxIntegerMax = pagerViewModel.getCount();
			}


					// read (pagerViewModel.getCount()) > (1)
					localIsTrueIsNotPagerViewModelNull12 = (localIsTrueIsNotNullStartIndexStartIndexUnboxIntegerMax) > (1);
		}
		// A null startIndex unboxes to 0, which is then used as the icon's tint.
		if ((dirtyFlags & 0x30L) != 0) {

					// read startIndex.value
					startIndexValue = androidx.databinding.ViewDataBinding.safeUnbox(startIndex);
		}
		// All view updates run after all reads, each under its own variable's mask. The container
		// receives tint, visibility and background from three different variables.
		if ((dirtyFlags & 0x24L) != 0) {

			com.valnelio.retailakbase.util.BindingAdapters.bindBackgroundTintInt(this.container, localStartIndexUnboxInteger);
		}
		if ((dirtyFlags & 0x28L) != 0) {

			com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.container, localIsTrueIsNotPagerViewModelNull12);
			com.valnelio.retailakbase.util.BindingAdapters.bindViewPagerAdapter(this.pager, pagerViewModel);
		}
		if ((dirtyFlags & 0x22L) != 0) {

			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, localIsTrueProductDetailsSliderIndicatorBg);
		}
		if ((dirtyFlags & 0x30L) != 0) {

			com.valnelio.retailakbase.util.BindingAdapters.bindTintColorInt(this.icon, startIndexValue);
		}
		// hasTitle is true for a null title and false only for an empty one, because the ternary
		// yields false for null and is then negated.
		if ((dirtyFlags & 0x21L) != 0) {

			com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.labelText, hasTitle);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, title);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
			if (BR.title == variableId) {
				setTitle((java.lang.String) variable);
			}
			else if (BR.active == variableId) {
				setActive((java.lang.Boolean) variable);
			}
			else if (BR.currentPage == variableId) {
				setCurrentPage((java.lang.Integer) variable);
			}
			else if (BR.pagerViewModel == variableId) {
				setViewModel((com.valnelio.retailakbase.images.ImagePagerAdapter) variable);
			}
			else if (BR.startIndex == variableId) {
				setStartIndex((java.lang.Integer) variable);
			}
			else {
				variableSet = false;
			}
		return variableSet;
	}

	@Override
	public void setTitle(@Nullable java.lang.String Title) {
		this.mTitle = Title;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.title);
		super.requestRebind();
	}
	@Override
	public void setViewModel(@Nullable com.valnelio.retailakbase.images.ImagePagerAdapter ViewModel) {
		this.mPagerViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.pagerViewModel);
		super.requestRebind();
	}
	@Override
	public void setStartIndex(@Nullable java.lang.Integer StartIndex) {
		this.mStartIndex = StartIndex;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.startIndex);
		super.requestRebind();
	}
	public void setActive(@Nullable java.lang.Boolean Active) {
		this.mActive = Active;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.active);
		super.requestRebind();
	}
	public void setCurrentPage(@Nullable java.lang.Integer CurrentPage) {
		this.mCurrentPage = CurrentPage;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.currentPage);
		super.requestRebind();
	}
	/* flag mapping
		flag 0 (0x1L): title
		flag 1 (0x2L): active
		flag 2 (0x4L): currentPage
		flag 3 (0x8L): pagerViewModel
		flag 4 (0x10L): startIndex
		flag 5 (0x20L): null
		flag 6 (0x40L): (active.value) ? true : false, false branch
		flag 7 (0x80L): (active.value) ? true : false, true branch
	flag mapping end*/
}
