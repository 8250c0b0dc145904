/*
 * Binds one product row that has two purchase-option radio buttons. Values pushed in through
 * setters fill label, value, price, footer and badge text views, a horizontal tag list and the
 * root's visibility. No observables are registered: each setter stores a value, ORs its bit into
 * dirtyFlags and requests a rebind. executeBindings derives visibility from the selected flag,
 * quantity and price, and applies only the adapters whose masks contain changed bits. Checking
 * either radio button reaches onCheckedChanged through a CheckedChangeListener and is forwarded
 * with an option number to the current ItemListener.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ActionHandler;
import com.valnelio.retailakbase.api.ItemListener;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.listeners.CheckedChangeListener;
import com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.BindingAdapters;

public class ProductFilterBinding extends ProductRowBinding implements CheckedChangeListener.CheckedChangeHandler {

    @Nullable
    private static final SparseIntArray viewIdMap;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    static {
        viewIdMap = new SparseIntArray();
        // Only the separator has an id entry, at index 10 of the 11-slot bindings array;
        // executeBindings never writes to it.
        viewIdMap.put(R.id.separator, 10);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener firstCheckedListener;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener secondCheckedListener;
    /**
     * Bits: 0x1 quantity, 0x8 code, 0x20 title, 0x40 selected, 0x80 subtitle, 0x100 enabled, 0x200
     * note, 0x400 options, 0x800 item listener, 0x1000 price, 0x4000 invalidateAll. Within one
     * pass, executeBindings adds 0x8000 or 0x10000 for price absent or present, and 0x20000 or
     * 0x40000 for selected or not selected.
     */
    private long dirtyFlags = -1;

    public ProductFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, ProductFilterBinding.includedLayouts, ProductFilterBinding.viewIdMap));
    }

    private ProductFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count passed to the parent is 0, which matches onFieldChange never
        // having a registration to handle.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[5], (RadioButton)bindings[8], (RadioButton)bindings[6], (RecyclerView)bindings[4], (View)bindings[10], (TextView)bindings[9], (TextView)bindings[7], (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[2]);
        this.root.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.firstOption.setTag(null);
        this.secondOption.setTag(null);
        this.list.setTag(null);
        this.label.setTag(null);
        this.value.setTag(null);
        this.priceText.setTag(null);
        this.footer.setTag(null);
        this.badge.setTag(null);
        this.setRootTag(root);
        // The numbers 1 and 2 are what onCheckedChanged receives as n and passes on to the
        // ItemListener.
        this.firstCheckedListener = new CheckedChangeListener(this, 1);
        this.secondCheckedListener = new CheckedChangeListener(this, 2);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final String quantity = this.quantity;
        final String code = this.code;
        final String title = this.title;
        final Boolean selected = this.selected;
        final String subtitle = this.subtitle;
        final Boolean enabled = this.enabled;
        final String note = this.note;
        final ItemAdapter<FeaturedTagItem> options = this.options;
        final String price = this.price;

        boolean quantityEmpty;
        boolean hasQuantity;
        // A null quantity is not counted as empty, so hasQuantity is true for both null and
        // non-empty text; only an empty string hides the label and value.
        if ((dirtyFlags & 0x4001L) != 0x0L) {
            if (quantity != null) {
                quantityEmpty = quantity.isEmpty();
            } else {
                quantityEmpty = false;
            }
            hasQuantity = !quantityEmpty;
        } else {
            quantityEmpty = false;
            hasQuantity = false;
        }

        boolean notSelected;
        boolean selectedValue;
        if ((dirtyFlags & 0x4041L) != 0x0L) {
            // safeUnbox turns a null Boolean into false, so an unset selected flag behaves like
            // not selected.
            selectedValue = ViewDataBinding.safeUnbox(selected);
            notSelected = !selectedValue;
            // Records the outcome in the local copy as 0x40000 (not selected) or 0x20000
            // (selected); these derived bits steer the later steps of the same pass.
            if ((dirtyFlags & 0x14041L) != 0x0L) {
                if (notSelected) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            selectedValue = false;
            notSelected = false;
        }

        boolean enabledValue;
        boolean disabledValue;
        if ((dirtyFlags & 0x4100L) != 0x0L) {
            enabledValue = ViewDataBinding.safeUnbox(enabled);
            // The two radio buttons are checked as complements: enabled true checks firstOption
            // and unchecks secondOption, while null or false does the opposite.
            disabledValue = ViewDataBinding.safeUnbox(Boolean.valueOf(!enabledValue));
        } else {
            enabledValue = false;
            disabledValue = false;
        }

        final long priceFlags = dirtyFlags & 0x5041L;
        boolean hasPrice;
        if (priceFlags != 0x0L) {
            // As with quantity, a null price counts as present, and only an empty string makes
            // hasPrice false.
            hasPrice = !(price != null ? price.isEmpty() : false);
            if (priceFlags != 0x0L) {
                if (hasPrice) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            hasPrice = false;
        }

        // A price-only change (0x1000) skips the selected block above and leaves notSelected at
        // its default. So when a price is present, the selected state is re-read here before
        // showBadge is computed.
        if ((dirtyFlags & 0x10000L) != 0x0L) {
            selectedValue = ViewDataBinding.safeUnbox(selected);
            notSelected = !selectedValue;
            if ((dirtyFlags & 0x14041L) != 0x0L) {
                if (notSelected) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // When the row is selected, quantityEmpty must be read even if quantity did not change,
        // for example on a change of only 0x40; otherwise showBadge would use the false default.
        if ((dirtyFlags & 0x20000L) != 0x0L && quantity != null) {
            quantityEmpty = quantity.isEmpty();
        }

        // the badge shows when not selected or when there is no quantity
        boolean showBadge;
        if ((dirtyFlags & 0x14041L) != 0x0L) {
            showBadge = !notSelected ? quantityEmpty : true;
        } else {
            showBadge = false;
        }
        final long priceVisibilityFlags = dirtyFlags & 0x5041L;
        // Worked example: selected true, quantity "2" and price "9.99" give notSelected false and
        // quantityEmpty false, so showBadge and showPrice are both false. With selected false both
        // become true, and an empty price keeps showPrice false.
        final boolean showPrice = priceVisibilityFlags != 0x0L ? (hasPrice ? showBadge : false) : false;

        if ((dirtyFlags & 0x4040L) != 0x0L) {
            // The root is visible only while selected is true, and null counts as false.
            BindingAdapters.bindVisibleIf(this.root, selectedValue);
        }
        if ((dirtyFlags & 0x4100L) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked(this.firstOption, enabledValue);
            CompoundButtonBindingAdapter.setChecked(this.secondOption, disabledValue);
        }
        if ((dirtyFlags & 0x4000L) != 0x0L) {
            // These listeners are installed only under 0x4000, so invalidateAll, including the
            // constructor's call, is the one place that attaches them; later setters never replace
            // them.
            CompoundButtonBindingAdapter.setListeners(this.firstOption, this.secondCheckedListener, null);
            CompoundButtonBindingAdapter.setListeners(this.secondOption, this.firstCheckedListener, null);
        }
        if ((dirtyFlags & 0x4400L) != 0x0L) {
            BindingAdapters.bindHorizontalAdapter(this.list, options, null, 0);
        }
        if ((dirtyFlags & 0x4001L) != 0x0L) {
            BindingAdapters.bindVisibleIf(this.label, hasQuantity);
            TextViewBindingAdapter.setText(this.label, quantity);
            BindingAdapters.bindVisibleIf(this.value, hasQuantity);
        }
        if ((dirtyFlags & 0x4080L) != 0x0L) {
            // The subtitle value is written as the text of both the value view and the badge.
            TextViewBindingAdapter.setText(this.value, subtitle);
            TextViewBindingAdapter.setText(this.badge, subtitle);
        }
        if ((dirtyFlags & 0x4200L) != 0x0L) {
            // The note string is passed as the font of three views, and code below is passed as
            // the colour string of the same three.
            BindingAdapters.bindFont(this.priceText, note);
            BindingAdapters.bindFont(this.footer, note);
            BindingAdapters.bindFont(this.badge, note);
        }
        if ((dirtyFlags & 0x4008L) != 0x0L) {
            BindingAdapters.bindTextColorString(this.priceText, code);
            BindingAdapters.bindTextColorString(this.footer, code);
            BindingAdapters.bindTextColorString(this.badge, code);
        }
        // The price-visibility mask covers price, selected, quantity and invalidateAll, because
        // showPrice depends on all three values.
        if (priceVisibilityFlags != 0x0L) {
            BindingAdapters.bindVisibleIf(this.priceText, showPrice);
        }
        if ((dirtyFlags & 0x5000L) != 0x0L) {
            TextViewBindingAdapter.setText(this.priceText, price);
            // The badge is struck through whenever a price is present, null included, while its
            // visibility is set separately from showBadge.
            BindingAdapters.bindStrikeThrough(this.badge, hasPrice);
        }
        if ((dirtyFlags & 0x4020L) != 0x0L) {
            TextViewBindingAdapter.setText(this.footer, title);
        }
        if ((dirtyFlags & 0x4041L) != 0x0L) {
            BindingAdapters.bindVisibleIf(this.badge, showBadge);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void onCheckedChanged(final int n, final CompoundButton compoundButton, final boolean b) {
        switch (n) {
            case 2: {
                final ItemListener itemListener = this.itemListener;
                if (itemListener != null) {
                    itemListener.onOptionChecked(2, b);
                    return;
                }
                return;
            }
            case 1: {
                final ItemListener itemListener2 = this.itemListener;
                if (itemListener2 != null) {
                    itemListener2.onOptionChecked(1, b);
                }
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4000 is part of every mask in executeBindings, so a full invalidation reapplies
            // every view property and reattaches the check listeners.
            this.dirtyFlags = 16384L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // This binding never registers an observable, so there is no field change to handle.
        return false;
    }

    @Override
    public void setTitle(@Nullable final String quantity) {
        // Stores the value as quantity (bit 0x1), which drives the label text and the visibility
        // of both the label and the value view.
        this.quantity = quantity;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable final ItemListener itemListener) {
        // The listener is read at check time in onCheckedChanged, so replacing it takes effect at
        // once; no view property depends on it.
        this.itemListener = itemListener;
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable final String price) {
        // Stores the value as price (bit 0x1000), which sets the price text and the badge
        // strike-through and, together with selected and quantity, the price visibility.
        this.price = price;
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable final Boolean selected) {
        // Bit 0x40 feeds the visibility of the root, the badge and the price text.
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setOptions(@Nullable final ItemAdapter<FeaturedTagItem> options) {
        this.options = options;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(BR.options);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable final String note) {
        // Stores the value as note (bit 0x200), which is applied as the font of priceText, footer
        // and badge.
        this.note = note;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable final Boolean enabled) {
        // Bit 0x100 sets the checked state of both radio buttons on the next pass.
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public void setQuantity(@Nullable final String subtitle) {
        // Stores the value as subtitle (bit 0x80), which is shown as the text of the value view
        // and the badge.
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Each BR id goes to the setter of the same name. Ids for product, option, note2 and
        // active also return true even though their setters change no view. Unknown ids return
        // false, and a value of the wrong type throws at the cast.
        if (BR.title == n) {
            this.setTitle((String) o);
        } else if (BR.product == n) {
            this.setProduct((Product) o);
        } else if (BR.option == n) {
            this.setOption((ActionHandler) o);
        } else if (BR.code == n) {
            this.setCode((String) o);
        } else if (BR.note2 == n) {
            this.setNote2((String) o);
        } else if (BR.note == n) {
            this.setNote((String) o);
        } else if (BR.selected == n) {
            this.setSelected((Boolean) o);
        } else if (BR.quantity == n) {
            this.setQuantity((String) o);
        } else if (BR.enabled == n) {
            this.setEnabled((Boolean) o);
        } else if (BR.price == n) {
            this.setPrice((String) o);
        } else if (BR.options == n) {
            this.setOptions((ItemAdapter<FeaturedTagItem>) o);
        } else if (BR.item == n) {
            this.setItem((ItemListener) o);
        } else if (BR.subtitle == n) {
            this.setSubtitle((String) o);
        } else {
            if (BR.active != n) {
                return false;
            }
            this.setActive((Boolean) o);
        }
        return true;
    }

    @Override
    public void setNote(@Nullable final String title) {
        // Stores the value as title (bit 0x20), which is shown as the footer text.
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(BR.note);
        super.requestRebind();
    }

    @Override
    public void setOption(@Nullable final ActionHandler actionHandler) {
        // The value is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.actionHandler = actionHandler;
    }

    @Override
    public void setCode(@Nullable final String code) {
        // Bit 0x8 reapplies code as the text colour of priceText, footer and badge.
        this.code = code;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BR.code);
        super.requestRebind();
    }

    @Override
    public void setActive(@Nullable final Boolean active) {}

    @Override
    public void setProduct(@Nullable final Product product) {}

    public void setNote2(@Nullable final String note2) {}

    // Header text colour of the product row, applied to the label.
    @Override
    public void setTextColor(@Nullable final String textColor) {
        // The colour is applied to the label at once rather than through dirtyFlags;
        // executeBindings never sets the label colour, so a rebind does not overwrite it.
        com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.label, textColor);
    }

    // The row's enabled value under the parent's name: the first option (reporting 2) is the autoship choice, the second (reporting 1) the one-time purchase.
    @Override
    public void setAutoship(final boolean autoship) {
        // This goes through setEnabled, so the radio buttons change only when the requested rebind
        // runs.
        setEnabled(autoship);
    }

    // Neither purchase option can be picked while the product is out of stock.
    @Override
    public void setOutOfStock(final boolean outOfStock) {
        // This changes the buttons' enabled state directly and at once, while their checked state
        // still comes from enabled in executeBindings.
        this.firstOption.setEnabled(!outOfStock);
        this.secondOption.setEnabled(!outOfStock);
    }
}
