/*
 * Binds a PopupViewModel to a popup layout with a headline image, subheadline text, body text, an
 * action button and a close button. The constructor maps six views, clears their tags, creates two
 * click callbacks and calls invalidateAll, so the first executeBindings pass sets every view.
 * Later changes come from setViewModel or from the observable fields registered under local ids 0
 * to 4. Each change sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits under the lock, reads only the values whose bits are set, and updates only
 * the views that depend on them.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.api.ViewBindingAdapters;

public class ProductDetailBinding3 extends ButtonPriceBinding
		implements com.valnelio.retailakbase.listeners.ClickListener.ClickHandler{

	/**
	 * There are no included layouts and no extra id-to-slot map, so mapBindings finds all six
	 * views by their binding tags alone.
	 */
	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	/**
	 * This is slot 0 of the mapped views; it is held here because the superclass constructor
	 * receives only slots 1 to 5.
	 */
	@NonNull
	private final ConstraintLayout rootLayout;
	/**
	 * Wired to closeButton; a click reaches _internalCallbackOnClick with source id 2.
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallback2;
	/**
	 * Wired to actionButton; a click reaches _internalCallbackOnClick with source id 1.
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallback1;
	/**
	 * Holds one bit per dependency, as listed in the flag mapping at the end of the class. It
	 * starts as all ones until the constructor's invalidateAll replaces it with 0x40.
	 */
	private long mDirtyFlags = -1L;

	public ProductDetailBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
		// Six views are mapped into bindings[0..5], and the private constructor casts them by
		// index.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private ProductDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 5 is the number of observable slots, matching local ids 0 to 4 used by
		// updateRegistration and onFieldChange.
		super(bindingComponent, root, 5, (AppCompatButton) bindings[4], (ImageView) bindings[5], (ImageView) bindings[1], (TextView) bindings[3],
				(TextView) bindings[2]);
		// Fails early when no DataBindingComponent with ViewBindingAdapters is supplied, because
		// executeBindings calls mBindingComponent.getViewBindings() to attach the click listeners.
		ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
		// Clears the tags that mapBindings used to find each view.
		this.actionButton.setTag(null);
		this.closeButton.setTag(null);
		this.headlineImage.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.bodyText.setTag(null);
		this.subheadlineText.setTag(null);
		setRootTag(root);
		// The numbers 2 and 1 are the source ids that _internalCallbackOnClick switches on.
		mCallback2 = new com.valnelio.retailakbase.listeners.ClickListener(this, 2);
		mCallback1 = new com.valnelio.retailakbase.listeners.ClickListener(this, 1);
		// Sets bit 0x40, which every mask in executeBindings includes, so the first pass binds
		// every view and attaches the click listeners.
		invalidateAll();
	}

	/**
	 * Slot 4 is viewModel.themeManager.headerTextColor. Only a whole-object change (BR._all) sets
	 * bit 0x10 and counts as handled; any other property id returns false.
	 */
	private boolean onChangeField4(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeField1(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeField2(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeField3(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 0 is viewModel.headline and uses bit 0x1. It follows the same BR._all rule as the other
	 * slots.
	 */
	private boolean onChangeField0(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Routes by the local id given to updateRegistration; an unknown id is not handled and
		// returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeField0((ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeField1((ObservableField<String>) object, fieldId);
			case 2 :
				return onChangeField2((ObservableField<String>) object, fieldId);
			case 3 :
				return onChangeField3((ObservableField<String>) object, fieldId);
			case 4 :
				return onChangeField4((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the bits in one locked step, so a change arriving during this pass
		// sets fresh bits and schedules another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelHeaderTextColor = null;
		java.lang.String viewModelFooterString = null;
		java.lang.String viewModelSubtitleString = null;
		com.valnelio.retailakbase.ui.base.popup.PopupViewModel viewModel = mViewModel;
		java.lang.String viewModelBodyString = null;
		java.lang.String viewModelHeadlineUrl = null;
		java.lang.String viewModelContextTag = null;
		boolean viewModelSubtitleStringFieldHasValue = false;
		boolean viewModelBodyStringFieldHasValue = false;
		boolean viewModelFooterStringFieldHasValue = false;
		boolean viewModelHeadlineUrlFieldHasValue = false;
		com.valnelio.retailakbase.designconfig.ThemeColors viewModelThemeManager = null;
		ObservableField<String> viewModelHeadline = null;
		ObservableField<String> viewModelBody = null;
		ObservableField<String> viewModelSubheadline = null;
		ObservableField<String> viewModelFooter = null;
		ObservableField<String> viewModelThemeManagerHeaderTextColor = null;

		// 0x7f covers bits 0 to 6. With none set, nothing is read, and the view blocks below then
		// see no matching bits either.
		if ((dirtyFlags & 0x7fL) != 0) {


			// Each mask is the value's own bit plus 0x20 (new view model) and 0x40 (full refresh).
			// For example, a headline change sets only 0x1, so 0x61 matches and the headline is
			// re-read, while 0x62, 0x64, 0x68 and 0x70 do not.
			if ((dirtyFlags & 0x60L) != 0) {

					if (viewModel != null) {
						// read viewModel.contextTag
						viewModelContextTag = viewModel.contextTag;
					}
			}
			if ((dirtyFlags & 0x61L) != 0) {

					if (viewModel != null) {
						// read viewModel.headline
						viewModelHeadline = viewModel.headline;
					}
				// Re-registers slot 0 on the current headline field so that later changes to it
				// come back through onFieldChange. This runs even when viewModel is null.
				updateRegistration(0, viewModelHeadline);

					// The visibility flag computed below is true for a null string and false only
					// for an empty one: for null the ternary yields false, and the negation turns
					// it into true.
					if (viewModelHeadline != null) {
						viewModelHeadlineUrl = viewModelHeadline.get();
					}

					// read !(viewModel.headline.isEmpty())
					viewModelHeadlineUrlFieldHasValue = !(viewModelHeadlineUrl==null ? false : viewModelHeadlineUrl.isEmpty());
			}
			if ((dirtyFlags & 0x62L) != 0) {

					if (viewModel != null) {
						// read viewModel.body
						viewModelBody = viewModel.body;
					}
				updateRegistration(1, viewModelBody);

					if (viewModelBody != null) {
						viewModelBodyString = viewModelBody.get();
					}

					// read !(viewModel.body.isEmpty())
					viewModelBodyStringFieldHasValue = !(viewModelBodyString==null ? false : viewModelBodyString.isEmpty());
			}
			if ((dirtyFlags & 0x64L) != 0) {

					if (viewModel != null) {
						// read viewModel.subheadline
						viewModelSubheadline = viewModel.subheadline;
					}
				updateRegistration(2, viewModelSubheadline);

					if (viewModelSubheadline != null) {
						viewModelSubtitleString = viewModelSubheadline.get();
					}

					// read !(viewModel.subheadline.isEmpty())
					viewModelSubtitleStringFieldHasValue = !(viewModelSubtitleString==null ? false : viewModelSubtitleString.isEmpty());
			}
			if ((dirtyFlags & 0x68L) != 0) {

					if (viewModel != null) {
						// read viewModel.footer
						viewModelFooter = viewModel.footer;
					}
				updateRegistration(3, viewModelFooter);

					if (viewModelFooter != null) {
						viewModelFooterString = viewModelFooter.get();
					}

					// read !(viewModel.footer.isEmpty())
					viewModelFooterStringFieldHasValue = !(viewModelFooterString==null ? false : viewModelFooterString.isEmpty());
			}
			// headerTextColor is reached through themeManager, so both must be non-null. Otherwise
			// slot 4 is registered with null and the color passed on stays null.
			if ((dirtyFlags & 0x70L) != 0) {

					if (viewModel != null) {
						// read viewModel.themeManager
						viewModelThemeManager = viewModel.themeManager;
					}

					if (viewModelThemeManager != null) {
						// read viewModel.themeManager.headerTextColor
						viewModelThemeManagerHeaderTextColor = viewModelThemeManager.headerTextColor;
					}
				updateRegistration(4, viewModelThemeManagerHeaderTextColor);

					if (viewModelThemeManagerHeaderTextColor != null) {
						viewModelHeaderTextColor = viewModelThemeManagerHeaderTextColor.get();
					}
			}
		}
		// The view updates follow all reads and reuse the same masks, so a view changes only when
		// a value it shows was re-read.
		if ((dirtyFlags & 0x68L) != 0) {

			com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.actionButton, viewModelFooterStringFieldHasValue);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelFooterString);
		}
		// Only a full refresh attaches the listeners. They read mViewModel at click time, so
		// swapping the view model does not require re-attaching them.
		if ((dirtyFlags & 0x40L) != 0) {

			this.mBindingComponent.getViewBindings().setOnClick(this.actionButton, mCallback1);
			this.mBindingComponent.getViewBindings().setOnClick(this.closeButton, mCallback2);
		}
		if ((dirtyFlags & 0x61L) != 0) {

			com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.headlineImage, viewModelHeadlineUrlFieldHasValue);
			com.valnelio.retailakbase.util.BindingAdapters.bindImageUrlRounded(this.headlineImage, viewModelHeadlineUrl, 0);
		}
		if ((dirtyFlags & 0x62L) != 0) {

			com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.bodyText, viewModelBodyStringFieldHasValue);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, viewModelBodyString);
		}
		if ((dirtyFlags & 0x64L) != 0) {

			com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.subheadlineText, viewModelSubtitleStringFieldHasValue);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheadlineText, viewModelSubtitleString);
		}
		// The subheadline font depends on contextTag, a plain field that is not observed. It is
		// re-applied only when the view model is set or everything is invalidated.
		if ((dirtyFlags & 0x60L) != 0) {

			com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.subheadlineText, viewModelContextTag);
		}
		if ((dirtyFlags & 0x70L) != 0) {

			com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.subheadlineText, viewModelHeaderTextColor);
		}
	}

	/**
	 * Each case checks mViewModel at click time, so a click before a view model is set does
	 * nothing. Source 1 comes from actionButton and calls onCancel; source 2 comes from
	 * closeButton and calls onConfirm.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// viewModel
		com.valnelio.retailakbase.ui.base.popup.PopupViewModel viewModel = mViewModel;



		switch(sourceId) {
			case 1: {
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {




					viewModel.onCancel();
				}
				break;
			}
			case 2: {
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {




					viewModel.onConfirm();
				}
				break;
			}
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
				mDirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
				if (BR.viewModel == variableId) {
					setViewModel((com.valnelio.retailakbase.ui.base.popup.PopupViewModel) variable);
				}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	/**
	 * Sets bit 0x20, which every value mask includes, so all five values are re-read and
	 * re-registered on the next pass. The click listeners are not re-attached.
	 */
	public void setViewModel(@Nullable com.valnelio.retailakbase.ui.base.popup.PopupViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}
	/* flag mapping
		flag 0 (0x1L): viewModel.headline
		flag 1 (0x2L): viewModel.body
		flag 2 (0x4L): viewModel.subheadline
		flag 3 (0x8L): viewModel.footer
		flag 4 (0x10L): viewModel.themeManager.headerTextColor
		flag 5 (0x20L): viewModel
		flag 6 (0x40L): null
	flag mapping end*/
}
