/*
 * Binds a ProductItem to a product row with an image, a favourite icon, a title and three text
 * views. Five observable members of the item are watched under local ids 0 to 4 (firstText,
 * favouriteState, secondText, thirdText, lastText), and setItem and invalidateAll add bits 0x20
 * and 0x40. executeBindings copies the bits, reads only the values whose bits are set, and applies
 * them: secondText is loaded as a rounded image, favouriteState picks one of two drawables, and
 * firstText and lastText also control visibility, with firstText deciding the strike-through on
 * thirdTextView. The title and font come from plain members and refresh only on setItem or
 * invalidateAll.
 */
package com.valnelio.retailakbase.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.product.ProductBase;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;

public class ProductFavouriteBinding extends BaseProductItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x40, so the
     * binding reports pending work from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public ProductFavouriteBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns seven views: the root layout at index 0 and the six views passed to
        // the superclass at indexes 1 to 6.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProductFavouriteBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the count of observable fields, local ids 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.favouriteIcon.setTag(null);
        this.productImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lastTextView.setTag(null);
        this.firstTextView.setTag(null);
        this.titleText.setTag(null);
        this.thirdTextView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches every mask in executeBindings, so a full invalidation
                // refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setItem((ProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ProductItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 is also in every mask, so a new item rebinds every view and moves all five
            // listeners to its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFavouriteState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSecondText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeThirdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLastText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Only a BR.all notification from firstText marks bit 0x1; any other field id returns
        // false.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavouriteState(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes during binding are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductItem viewModel = mItem;
        boolean viewModelFirstTextNotEmpty = false;
        java.lang.String viewModelFirstTextGet = null;
        java.lang.String viewModelFontName = null;
        java.lang.String viewModelProductTitle = null;
        android.graphics.drawable.Drawable viewModelFavouriteDrawable = null;
        java.lang.String viewModelSecondTextGet = null;
        java.lang.String viewModelThirdTextGet = null;
        boolean viewModelLastTextNotEmpty = false;
        java.lang.String viewModelLastTextGet = null;

        // Example: when only secondText fires, dirtyFlags is 0x4; of the inner masks only 0x64
        // matches, so just the product image is reloaded.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: a firstText of "" gives false, hiding firstTextView and removing the
            // strike-through from thirdTextView; "9.99" gives true, showing it and striking
            // thirdTextView through; a null text shows the view with no text.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFirstText = null;
                if (viewModel != null) {
                    viewModelFirstText = viewModel.firstText;
                }
                updateRegistration(0, viewModelFirstText);
                if (viewModelFirstText != null) {
                    viewModelFirstTextGet = viewModelFirstText.get();
                }
                // a null text counts as not empty
                viewModelFirstTextNotEmpty = !(viewModelFirstTextGet != null ? viewModelFirstTextGet.isEmpty() : false);
            }

            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableBoolean viewModelFavouriteState = null;
                if (viewModel != null) {
                    viewModelFavouriteState = viewModel.favouriteState;
                }
                updateRegistration(1, viewModelFavouriteState);
                boolean viewModelFavouriteStateBooleanTrue = false;
                    if (viewModelFavouriteState != null) {
                        viewModelFavouriteStateBooleanTrue = viewModelFavouriteState.get();
                    }


                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelFavouriteStateBooleanTrue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // A missing favouriteState reads as false and shows ic_favourite_off; the drawable
                // is fetched again from favouriteIcon's context on each change.
                if(viewModelFavouriteStateBooleanTrue) {
                        viewModelFavouriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(favouriteIcon.getContext(), R.drawable.ic_favourite_on);
                }
                else {
                        viewModelFavouriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(favouriteIcon.getContext(), R.drawable.ic_favourite_off);
                }
            }

            // getProduct and fontName are not observed; a missing item or product leaves the title
            // null.
            if ((dirtyFlags & 0x60L) != 0) {
                ProductBase viewModelGetProduct = null;
                if (viewModel != null) {
                    viewModelGetProduct = viewModel.getProduct();
                    viewModelFontName = viewModel.fontName;
                }
                if (viewModelGetProduct != null) {
                    viewModelProductTitle = viewModelGetProduct.getTitle();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSecondText = null;
                if (viewModel != null) {
                    viewModelSecondText = viewModel.secondText;
                }
                updateRegistration(2, viewModelSecondText);
                if (viewModelSecondText != null) {
                    viewModelSecondTextGet = viewModelSecondText.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelThirdText = null;
                if (viewModel != null) {
                    viewModelThirdText = viewModel.thirdText;
                }
                updateRegistration(3, viewModelThirdText);
                if (viewModelThirdText != null) {
                    viewModelThirdTextGet = viewModelThirdText.get();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLastText = null;
                if (viewModel != null) {
                    viewModelLastText = viewModel.lastText;
                }
                updateRegistration(4, viewModelLastText);
                if (viewModelLastText != null) {
                    viewModelLastTextGet = viewModelLastText.get();
                }
                // Same rule as firstText, but it only governs lastTextView's own visibility.
                viewModelLastTextNotEmpty = !(viewModelLastTextGet != null ? viewModelLastTextGet.isEmpty() : false);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                                            this.favouriteIcon.setImageDrawable(viewModelFavouriteDrawable);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                com.valnelio.retailakbase.util.BindingAdapters.bindImageUrlRounded(this.productImage,viewModelSecondTextGet, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.lastTextView, viewModelLastTextNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastTextView, viewModelLastTextGet);
        }
        // firstText's bit drives both firstTextView and the strike-through on thirdTextView, while
        // thirdTextView's text is set separately under 0x68, so a thirdText change leaves the
        // strike-through as it was.
        if ((dirtyFlags & 0x61L) != 0) {
                com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.firstTextView, viewModelFirstTextNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, viewModelFirstTextGet);
                com.valnelio.retailakbase.util.BindingAdapters.bindStrikeThrough(this.thirdTextView, viewModelFirstTextNotEmpty);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelProductTitle);
                com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.titleText, viewModelFontName);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextView, viewModelThirdTextGet);
        }
    }
}
