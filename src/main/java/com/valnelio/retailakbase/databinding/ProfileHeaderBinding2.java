/*
 * Binds a profile header row (avatar, badge, name text, divider and root background) to a
 * ProfileItemViewModel and three observable values reached through it. Slot 0 watches the theme's
 * header text color, slot 1 the profile's textColor int and slot 2 its title. Their callbacks set
 * bits 1, 2 and 4, while setProfile sets 8 and invalidateAll sets 16. executeBindings reads each
 * observable only when its own bit or a profile-level bit is set, and it re-registers that slot so
 * the current field is observed. Plain profile fields such as icon and clickable are read only on
 * bit 8 or 16.
 */
package com.valnelio.retailakbase.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.ui.view.profile.ProfileItemViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class ProfileHeaderBinding2 extends ProfileHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = null;
    }

    /**
     * Bits: 1 header text color, 2 textColor int, 4 title, 8 profile replaced, 16 full refresh.
     * Bits 32 and 64 are set only on the local copy in executeBindings, to record whether the icon
     * is present or missing.
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout root;

    public ProfileHeaderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private ProfileHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots, matched by index in onFieldChange.
        super(bindingComponent, root, 3, 
                (ImageView) bindings[2],
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (View) bindings[4]);
        this.dirtyFlags = -1L;
        this.badgeImage.setTag(null);
        this.avatarImage.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.nameView.setTag(null);
        this.divider.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Handles slot 1, the profile's textColor int, and marks bit 2 so the root background is bound
     * again.
     */
    private boolean onCountChanged(ObservableInt field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 0, which executeBindings points at the theme's headerTextColor field, so it
     * marks bit 1 for the tint and text color.
     */
    private boolean onNameChanged(ObservableField<String>  field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 2, the profile's title field, and marks bit 4 so only the name text is
     * rewritten.
     */
    private boolean onSubtitleChanged(ObservableField<String>  field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ProfileItemViewModel profile = this.profile;
        String title = null;
        boolean selectable = false;
        String fontName = null;
        Drawable icon = null;
        boolean clickable = false;
        boolean iconMissing = false;
        String headerTextColor = null;
        int backgroundColor = 0;
        if ((dirtyFlags & 31L) != 0L) {
            // Masks 25, 26 and 28 each join one field bit with 8 and 16, so a field change
            // refreshes only its own views while a new profile refreshes them all.
            long profileFlags = dirtyFlags & 24L;
            if (profileFlags != 0L) {
                if (profile != null) {
                    selectable = profile.selectable;
                    fontName = profile.regularFont;
                    icon = profile.icon;
                    clickable = profile.clickable;
                }

                // With a null profile the icon stays null, so iconMissing is true and bit 64 is
                // set.
                iconMissing = icon == null;
                if (profileFlags != 0L) {
                    if (iconMissing) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }
            }

            if ((dirtyFlags & 25L) != 0L) {
                ThemeColors colors = null;
                if (profile != null) {
                    // The color chain can stop at a null profile or a null themeColors; a null
                    // field then unregisters slot 0 and leaves headerTextColor null.
                    colors = profile.themeColors;
                }

                ObservableField<String> headerTextColorField = null;
                if (colors != null) {
                    headerTextColorField = colors.headerTextColor;
                }

                this.updateRegistration(0, headerTextColorField);
                if (headerTextColorField != null) {
                    headerTextColor = headerTextColorField.get();
                }
            }

            if ((dirtyFlags & 26L) != 0L) {
                ObservableInt textColorField = null;
                if (profile != null) {
                    textColorField = profile.textColor;
                }

                this.updateRegistration(1, textColorField);
                if (textColorField != null) {
                    // This int is bound to the root background below; when there is no field it
                    // stays 0.
                    backgroundColor = textColorField.get();
                }
            }

            if ((dirtyFlags & 28L) != 0L) {
                ObservableField<String> titleField = null;
                if (profile != null) {
                    titleField = profile.title;
                }

                this.updateRegistration(2, titleField);
                if (titleField != null) {
                    title = titleField.get();
                }
            }
        }

        // The divider is hidden only when there is no icon and the item is not clickable
        boolean dividerHidden = false;
        // Example: a profile set with a null icon and clickable false yields bit 64 and
        // dividerHidden true; with an icon present, bit 32 is set instead and the flag stays
        // false.
        if ((dirtyFlags & 64L) != 0L) {
            dividerHidden = !clickable;
        }

        long profileDirty = dirtyFlags & 24L;
        // Keeps the flag true only when profile values were reloaded in this pass and the icon is
        // missing.
        if (profileDirty == 0L || !iconMissing) {
            dividerHidden = false;
        }

        if ((dirtyFlags & 25L) != 0L) {
            BindingAdapters.bindTintColorString(this.badgeImage, headerTextColor);
            BindingAdapters.bindTintColorString(this.avatarImage, headerTextColor);
            BindingAdapters.bindTextColorString(this.nameView, headerTextColor);
        }

        if (profileDirty != 0L) {
            BindingAdapters.bindVisibleIf(this.badgeImage, clickable);
            this.avatarImage.setImageDrawable(icon);
            BindingAdapters.bindFont(this.nameView, fontName);
            BindingAdapters.bindInvisibleIf(this.divider, dividerHidden);
            // TextView.setAllCaps exists from API level 14, hence the build-level check.
            if (getBuildSdkInt() >= 14) {
                this.nameView.setAllCaps(selectable);
            }
        }

        if ((dirtyFlags & 26L) != 0L) {
            // Passes the textColor int as the background color, with 0 as the third argument.
            BindingAdapters.bindBackgroundColorAlpha(this.root, backgroundColor, 0);
        }

        if ((dirtyFlags & 28L) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, title);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask, so the next pass reads and binds all values and
            // re-registers all three slots.
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public void setProfile(@Nullable ProfileItemViewModel profile) {
        this.profile = profile;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        // Notifies BR.viewModel, the same id that setVariable routes to setProfile.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onNameChanged((ObservableField<String>) object, fieldId);
            case 1:
                return this.onCountChanged((ObservableInt) object, fieldId);
            case 2:
                return this.onSubtitleChanged((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (BR.viewModel == variableId) {
            this.setProfile((ProfileItemViewModel) variable);
        } else {
            handled = false;
        }

        return handled;
    }
}
