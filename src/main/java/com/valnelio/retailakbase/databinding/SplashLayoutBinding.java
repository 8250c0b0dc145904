/*
 * Binds a splash screen to a SplashViewModel: a progress bar shows while loading, and once loading
 * ends either a static logo or an animated image shows, chosen by viewModel.animating. Four
 * observables are watched in local slots 0 to 3, and replacing the view model adds bit 0x10. Each
 * change ORs a bit into dirtyFlags and requests a rebind. executeBindings reads only what the set
 * bits need and adds extra local bits to decide whether the animating flag must be read at all,
 * then loads the images and sets visibility.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.ui.view.splash.SplashViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;

public class SplashLayoutBinding extends SplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No views are looked up by id, so all slots after the root hold tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 loading, 0x2 imageRes, 0x4 imageUrl, 0x8 animating, 0x10 view model replaced, 0x20
     * full rebind. Bits 0x40 to 0x200 appear only in the local copy inside executeBindings.
     */
    private long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SplashViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x10 is in masks 0x39, 0x36, 0x34 and 0x31, so a new view model rereads loading, imageRes
     * and imageUrl, and also reads animating when not loading.
     */
    public void setViewModel(@Nullable SplashViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * 0x20 sits in every mask that reads the view model, so a full pass rebuilds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Slots match the updateRegistration calls: 0 viewModel.loading, 1 imageRes, 2 imageUrl, 3
     * animating.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onProgressChanged((ObservableInt) object, fieldId);
            case 2:
                return onSubtitleChanged((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onAnimatingChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onEnabledChanged(ObservableField<java.lang.Boolean> enabled, int fieldId) {
        // As in each handler here, only a BR.all notification sets the bit (0x1 to 0x8 by slot)
        // and returns true so a rebind follows.
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onProgressChanged(ObservableInt progress, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(ObservableField<java.lang.String> subtitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onAnimatingChanged(ObservableBoolean animating, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        boolean viewModelNotLoading = false;
        int viewModelImageRes = 0;
        java.lang.String viewModelImageUrl = null;
        boolean viewModelAnimating = false;
        boolean viewModelNotAnimating = false;
        boolean logoVisible = false;
        boolean animationVisible = false;
        SplashViewModel viewModel = this.viewModel;
        ObservableField<java.lang.Boolean> viewModelLoadingObservable = null;
        ObservableInt viewModelImageResObservable = null;
        ObservableField<java.lang.String> viewModelImageUrlObservable = null;
        ObservableBoolean viewModelAnimatingObservable = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // Mask 0x39 covers loading, animating, view model or full rebind. Animating
                // belongs in it because both images' visibility also depends on loading, so
                // loading is reread whenever animating changes.
                if ((dirtyFlags & 0x39L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoadingObservable = viewModel.loading;
                        }
                        // A missing observable or a null Boolean unboxes to false, so the screen
                        // then counts as not loading.
                        updateRegistration(0, viewModelLoadingObservable);

                        // read viewModel.loading.get()
                        viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingObservable != null ? viewModelLoadingObservable.get() : null);

                        viewModelNotLoading = !(viewModelLoading);
                    if ((dirtyFlags & 0x39L) != 0) {
                        // the animating flag is only read while not loading
                        if (viewModelNotLoading) {
                                // 0x80 and 0x200 both fall in mask 0x280 below, which reads
                                // animating, and 0x80 also requests its negation.
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                // 0x40 and 0x100 match neither 0x280 nor 0x80, so while loading,
                                // animating stays false and slot 3 is not re-registered in this
                                // pass.
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                }

                // Mask 0x36 covers imageRes, imageUrl, view model or full rebind, and both image
                // observables are read together.
                if ((dirtyFlags & 0x36L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageRes
                            viewModelImageResObservable = viewModel.imageRes;
                            // read viewModel.imageUrl
                            viewModelImageUrlObservable = viewModel.imageUrl;
                        }
                        updateRegistration(1, viewModelImageResObservable);
                        updateRegistration(2, viewModelImageUrlObservable);

                        if (viewModelImageResObservable != null) {
                            // read viewModel.imageRes.get()
                            viewModelImageRes = viewModelImageResObservable.get();
                        }
                        if (viewModelImageUrlObservable != null) {
                            // read viewModel.imageUrl.get()
                            viewModelImageUrl = viewModelImageUrlObservable.get();
                        }
                }
        }

        if ((dirtyFlags & 0x280L) != 0) {

                if (viewModel != null) {
                    // read viewModel.animating
                    viewModelAnimatingObservable = viewModel.animating;
                }
                updateRegistration(3, viewModelAnimatingObservable);

                if (viewModelAnimatingObservable != null) {
                    // read viewModel.animating.get()
                    viewModelAnimating = viewModelAnimatingObservable.get();
                }

            if ((dirtyFlags & 0x80L) != 0) {
                // read !viewModel.animating.get()
                viewModelNotAnimating = !viewModelAnimating;
            }
        }

        // For example, loading false with animating true gives logoVisible false and
        // animationVisible true, and animating false flips both. Loading true hides both
        // regardless of animating.
        if ((dirtyFlags & 0x39L) != 0) {

                logoVisible = (viewModelNotLoading) ? (viewModelNotAnimating) : (false);
                animationVisible = (viewModelNotLoading) ? (viewModelAnimating) : (false);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            BindingAdapters.setVisible(this.logoImage, logoVisible);
            BindingAdapters.setVisible(this.animatedImage, animationVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The logo gets resource 0 and only the URL, so it reloads on imageUrl changes (0x34)
            // but not on imageRes changes.
            BindingAdapters.loadImage(this.logoImage, 0, viewModelImageUrl, null);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The animated image takes both the resource and the URL, and it reloads when either
            // one changes.
            BindingAdapters.loadImage(this.animatedImage, viewModelImageRes, viewModelImageUrl, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The progress bar is visible exactly while loading is true.
            BindingAdapters.setVisible(this.progressBar, viewModelLoading);
        }
    }

    public SplashLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: slot 0 holds the root, and 1 to 3 the two images and the
        // progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SplashLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the observable slot count handled in onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[3]
            );
        this.logoImage.setTag(null);
        this.animatedImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned and queues a full pass with bit 0x20.
        invalidateAll();
    }
}
