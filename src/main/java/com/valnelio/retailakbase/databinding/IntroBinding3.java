/*
 * Binds an onboarding step view model to a scroll view that holds an image and two text views. The
 * setter and the observable-field callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the
 * view-model values whose bits are set, and pushes them to the views. Observable slots 0, 1 and 2
 * track viewModel.subtitle, title and icon. Each slot is registered again whenever its value is
 * re-read, so a new view model's fields replace the old listeners.
 */
package com.valnelio.retailakbase.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.ui.view.intro.onboarding.OnboardingStepViewModel;

public class IntroBinding3 extends IntroBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final NestedScrollView scrollView;
    /**
     * Bit map: 0x1 subtitle field, 0x2 title field, 0x4 icon field, 0x8 view model replaced, 0x10
     * full invalidation. The field starts at -1 (every bit set), but the constructor's
     * invalidateAll overwrites it with 0x10.
     */
    private long dirtyFlags = -1L;

    public IntroBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four views into an array indexed by binding slot; no
        // included layouts and no id-only views are passed.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    /**
     * Reached through onFieldChange for slot 0, which executeBindings registers with
     * viewModel.subtitle; it sets 0x1, a bit the subtitle mask 0x19 tests. Only a notification
     * carrying BR.all is handled; any other field id returns false and marks nothing.
     */
    private boolean onTitleFieldChanged(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 1, which is registered with viewModel.title; bit 0x2 falls under the title
     * mask 0x1a.
     */
    private boolean onSubtitleFieldChanged(ObservableField<String> viewModelSubtitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 2, which is registered with viewModel.icon; bit 0x4 falls under the icon
     * mask 0x1c.
     */
    private boolean onIconFieldChanged(ObservableField<Drawable> viewModelIcon, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the pending bits in one locked step, so a setter that runs during this
        // pass marks bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String viewModelTitle = null;
        String viewModelSubtitle = null;
        OnboardingStepViewModel viewModel = this.viewModel;
        String viewModelFontFamily = null;
        ObservableField<String> viewModelTitle1 = null;
        Drawable viewModelIcon = null;
        ObservableField<String> viewModelSubtitle1 = null;
        ObservableField<Drawable> viewModelIcon1 = null;

        // 0x1f is the union of every bit, so with none set nothing is read. Each mask below
        // combines one field's own bit with 0x8 (view model replaced) and 0x10 (full
        // invalidation).
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                // fontFamily is a plain field, so only a new view model or a full invalidation
                // (0x18) re-reads it; a null view model leaves it null.
                if (viewModel != null) {
                    // read viewModel.fontFamily
                    viewModelFontFamily = viewModel.fontFamily;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle1 = viewModel.subtitle;
                    }
                    // Registering slot 0 with the current subtitle field (null when there is no
                    // view model) moves the change listener to that field, so its later set calls
                    // reach onFieldChange.
                    updateRegistration(0, viewModelSubtitle1);


                if (viewModelSubtitle1 != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitle = viewModelSubtitle1.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle1);


                if (viewModelTitle1 != null) {
                    // read viewModel.title.get()
                    viewModelTitle = viewModelTitle1.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon1 = viewModel.icon;
                    }
                    updateRegistration(2, viewModelIcon1);


                if (viewModelIcon1 != null) {
                    // read viewModel.icon.get()
                    viewModelIcon = viewModelIcon1.get();
                }
            }
        }
        // Example: if only the title field notified, dirtyFlags is 0x2. Then 0x2 & 0x1a is
        // nonzero, so only the title text is set, and icon, font and subtitle keep their current
        // values.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.image.setImageDrawable(viewModelIcon);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both text views take the same font family value.
            BindingAdapters.bindFont(this.title, viewModelFontFamily);
            BindingAdapters.bindFont(this.subtitle, viewModelFontFamily);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no child bindings, pending work means any nonzero bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment instead of OR is enough here, because every mask in executeBindings
            // includes 0x10.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public void setViewModel(@Nullable OnboardingStepViewModel viewModel) {
        this.viewModel = viewModel;
        // Bit 0x8 makes the next pass re-read fontFamily and register all three observable slots
        // again, against the new view model's fields.
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onTitleFieldChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onSubtitleFieldChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onIconFieldChanged((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows it was not
        // handled.
        if (BR.viewModel == variableId) {
            setViewModel((OnboardingStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private IntroBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers (0 to 2).
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find the views. setRootTag
        // then links the root to this binding, and invalidateAll schedules the first full pass.
        this.image.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
