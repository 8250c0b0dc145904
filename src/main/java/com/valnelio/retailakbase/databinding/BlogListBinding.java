/*
 * Binds a BlogSection to a blog list header made of two text views. The title view takes its text
 * colour from the theme's accent colour, its underline from the section's darkTheme flag and the
 * section's click listener. The subtitle view shows the section's name in the section's regular
 * font and header text colour. Four observables of the section and its ThemeColors are registered
 * under local ids 0 to 3, and a change in any of them, a new section from setItem, or
 * invalidateAll sets a bit in dirtyFlags. executeBindings then reads only the values those bits
 * need and calls only the matching adapters, so one observable change touches one view property.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.home.cells.BlogSection;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class BlogListBinding extends SectionItemBinding {

    @Nullable
    private static final SparseIntArray viewIdMap;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    static {
        // Only the RecyclerView has an id entry, which puts it at index 3 of the four-slot
        // bindings array; the other three views are not in this map.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rv_blogs, 3);
    }

    /**
     * Bits: 0x1 darkTheme (registration 0), 0x2 accentColor (registration 1), 0x4 name
     * (registration 2), 0x8 headerTextColor (registration 3), 0x10 a new section, 0x20
     * invalidateAll. Each mask in executeBindings joins one observable's bit with 0x30, so a new
     * section or a full invalidation refreshes everything.
     */
    private long dirtyFlags = -1;

    public BlogListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, BlogListBinding.includedLayouts, BlogListBinding.viewIdMap));
    }

    private BlogListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView and the root are handed to the parent, but executeBindings writes
        // values only to the title and subtitle views.
        super(bindingComponent, root, 4, (ConstraintLayout)bindings[0], (RecyclerView)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
        this.root.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Handles registration 1, the theme's accentColor; setting 0x2 makes the next pass reapply
     * only the title colour.
     */
    private boolean onChangeCountField(final ObservableInt countField, final int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles registration 3, the theme's headerTextColor; setting 0x8 makes the next pass reapply
     * only the subtitle colour.
     */
    private boolean onChangeTitleField(final ObservableField<String> obj, final int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles registration 0, the section's darkTheme flag; setting 0x1 makes the next pass
     * reapply only the title underline.
     */
    private boolean onChangeVisibleField(final ObservableBoolean obj, final int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles registration 2, the section's name; setting 0x4 makes the next pass reapply only the
     * subtitle text.
     */
    private boolean onChangeSubtitleField(final ObservableField<String> obj, final int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final BlogSection sectionItem = this.sectionItem;
        boolean darkTheme;
        String name;
        View.OnClickListener clickListener;
        String headerTextColor;
        String font;
        int accentColor;

        // Worked example: an accent colour change leaves only 0x2. That passes 0x3F, 0x3A and 0x32
        // but not 0x31, 0x30, 0x34 or 0x38, so ThemeColors and accentColor are read and only
        // bindTextColorInt runs. The other locals keep defaults that are never applied.
        if ((dirtyFlags & 0x3FL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableBoolean darkThemeField;
                if (sectionItem != null) {
                    darkThemeField = sectionItem.darkTheme;
                } else {
                    darkThemeField = null;
                }
                // Registration 0 is redone on each section change so the listener follows the
                // current section's darkTheme. A null section registers null, and the old
                // observable no longer triggers rebinds.
                this.updateRegistration(0, darkThemeField);
                if (darkThemeField != null) {
                    darkTheme = darkThemeField.get();
                } else {
                    darkTheme = false;
                }
            } else {
                darkTheme = false;
            }
            // The click listener and font are plain fields, not observables, so they refresh only
            // on a new section or invalidateAll (0x30).
            if ((dirtyFlags & 0x30L) != 0L && sectionItem != null) {
                clickListener = sectionItem.clickListener;
                font = sectionItem.regularFont;
            } else {
                clickListener = null;
                font = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableField<String> nameField;
                if (sectionItem != null) {
                    nameField = sectionItem.name;
                } else {
                    nameField = null;
                }
                this.updateRegistration(2, nameField);
                if (nameField != null) {
                    name = nameField.get();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            // ThemeColors is fetched once and used for both colour observables; a null section or
            // null ThemeColors leaves accentColor at 0 and headerTextColor at null.
            if ((dirtyFlags & 0x3AL) != 0L) {
                ThemeColors themeColors;
                if (sectionItem != null) {
                    themeColors = sectionItem.themeColors;
                } else {
                    themeColors = null;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    ObservableInt accentColorField;
                    if (themeColors != null) {
                        accentColorField = themeColors.accentColor;
                    } else {
                        accentColorField = null;
                    }
                    this.updateRegistration(1, accentColorField);
                    if (accentColorField != null) {
                        accentColor = accentColorField.get();
                    } else {
                        accentColor = 0;
                    }
                } else {
                    accentColor = 0;
                }
                if ((dirtyFlags & 0x38L) != 0L) {
                    ObservableField<String> headerTextColorField;
                    if (themeColors != null) {
                        headerTextColorField = themeColors.headerTextColor;
                    } else {
                        headerTextColorField = null;
                    }
                    this.updateRegistration(3, headerTextColorField);
                    if (headerTextColorField != null) {
                        headerTextColor = headerTextColorField.get();
                    } else {
                        headerTextColor = null;
                    }
                } else {
                    headerTextColor = null;
                }
            } else {
                accentColor = 0;
                headerTextColor = null;
            }
        } else {
            font = null;
            darkTheme = false;
            headerTextColor = null;
            accentColor = 0;
            clickListener = null;
            name = null;
        }
        // Defaults from a missing section still reach the views: colour 0, no underline, and a
        // null listener, font, colour string and text.
        if ((dirtyFlags & 0x32L) != 0L) {
            BindingAdapters.bindTextColorInt(this.title, accentColor);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            BindingAdapters.bindTextUnderlined(this.title, darkTheme);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            BindingAdapters.bindSafeOnClickListener(this.title, clickListener);
            BindingAdapters.bindFont(this.subtitle, font);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            BindingAdapters.bindTextColorString(this.subtitle, headerTextColor);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitle, name);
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
            // 0x20 lies in every mask, so a full invalidation reruns every adapter call and redoes
            // all four registrations.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    /**
     * Marks 0x10 and requests a rebind. Registrations move to the new section's observables during
     * the next executeBindings, not here.
     */
    public void setItem(@Nullable final BlogSection sectionItem) {
        this.sectionItem = sectionItem;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the local registration id passed to updateRegistration, not a BR id.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 3: {
                return this.onChangeTitleField((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return this.onChangeSubtitleField((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return this.onChangeCountField((ObservableInt) object, fieldId);
            }
            case 0: {
                return this.onChangeVisibleField((ObservableBoolean) object, fieldId);
            }
        }
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        if (BR.viewModel == n) {
            this.setItem((BlogSection) o);
            return true;
        }
        return false;
    }
}
