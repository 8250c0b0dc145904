/*
 * Binds a titled list layout, a TextView header above a RecyclerView, to a
 * ColorVariantListViewModel. setViewModel marks bit 2, invalidateAll sets bit 4, and a change on
 * the observed title field marks bit 1. executeBindings splits these bits: a title change only
 * rewrites the header text, while a new view model or a full refresh also rebinds the adapter,
 * font and header visibility. The title field is observed through registration slot 0, which is
 * re-pointed each time the title is read again.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.model.title.ColorVariantListViewModel;
import com.valnelio.retailakbase.model.title.VariantValueItemViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.BindingAdapters;

public class ProductCardBinding3 extends RecyclerTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = null;
    }

    /**
     * Bits: 1 title field changed, 2 view model replaced, 4 full refresh; guarded by
     * synchronized(this).
     */
    private long dirtyFlags;
    @NonNull
    private final LinearLayout root;

    public ProductCardBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private ProductCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, used for the view model's title field.
        super(bindingComponent, root, 1, 
                (RecyclerView) bindings[2],
                (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag((String) null);
        this.recyclerView.setTag((String) null);
        this.titleView.setTag((String) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private boolean onTitleChanged(ObservableField<String>  field, int fieldId) {
        // Only a BR.all notification marks the title dirty; any other field id returns false.
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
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

        ColorVariantListViewModel viewModel = this.viewModel;
        String title = null;
        ItemAdapter<VariantValueItemViewModel> itemAdapter = null;
        boolean showHeader = false;
        // Mask 7 covers all three bits. Mask 6 leaves out bit 1, so the adapter, header flag and
        // font are read only when the view model itself changed or everything is refreshed.
        long titleDirty = dirtyFlags & 7L;
        String fontName = null;
        if (titleDirty != 0L) {
            // Example: with only bit 1 set, 1 & 6 = 0, so itemAdapter stays null here, and the
            // block that binds it is skipped as well.
            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                itemAdapter = viewModel.itemAdapter;
                showHeader = viewModel.showHeader;
                fontName = viewModel.fontName;
            }

            ObservableField<String> titleField = null;
            if (viewModel != null) {
                titleField = viewModel.title;
            }

            // Moves slot 0 to the current title field, or drops it when the view model or its
            // title is null, so later edits to that field reach onTitleChanged.
            this.updateRegistration(0, titleField);
            if (titleField != null) {
                title = titleField.get();
            }
        }

        if ((dirtyFlags & 6L) != 0L) {
            BindingAdapters.bindFlexibleAdapter(this.recyclerView, itemAdapter);
            BindingAdapters.bindFont(this.titleView, fontName);
            BindingAdapters.bindVisibleIf(this.titleView, showHeader);
        }

        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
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
            // Bit 4 falls inside both mask 6 and mask 7, so one pass rebinds every view.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public void setViewModel(@Nullable ColorVariantListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onTitleChanged((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((ColorVariantListViewModel) variable);
        } else {
            handled = false;
        }

        return handled;
    }
}
