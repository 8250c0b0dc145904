/*
 * Binds fifteen nullable variables of a titled text field to its views: the edit text, its
 * surrounding input layout, a title and a subtitle text, a subtitle icon and a status icon. Each
 * setter stores its value, sets one bit in dirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, derives sizes, hints, colours, backgrounds and visibility, and
 * pushes only the values whose input bits changed. invalidateAll sets one bit that every branch
 * tests, so the constructor's call forces a full first pass. Text typed by the user flows back
 * through textChangeListener into setText.
 */
package com.valnelio.retailakbase.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.ui.base.edittext.EditTextColors;
import com.valnelio.retailakbase.util.BindingAdapters;

/**
 * Adds the root container and the status icon to the views declared in TextInputBinding, and keeps
 * the dirty-bit state. The variable fields read in executeBindings (borderVisible, text, style and
 * the rest) are not declared here, so they are inherited from the superclass.
 */
public class EditTextLayoutBinding
        extends TextInputBinding {

    /**
     * Both tables are null, so mapBindings resolves only the seven tagged views and finds no
     * included layouts or id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutContainer;
    /**
     * Shows a success or error drawable; its image and visibility are both assigned near the end
     * of executeBindings.
     */
    @NonNull
    private final android.widget.ImageView statusIcon;

    /**
     * Two-way text binding: when the watcher installed in executeBindings reports an edit, the
     * current content is read as a String and stored through setText. setText sets the text bit
     * and requests another pass, which keeps the text variable in step with what the user typed.
     */
    private InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of text: writes the edit text's content back into the text variable
            String callbackArg0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            EditTextLayoutBinding binding = EditTextLayoutBinding.this;
            String viewModelText = binding.text;
            if (binding != null) {
                // setText also calls notifyPropertyChanged(BR.text), so observers of the binding
                // receive the typed value as well.
                binding.setText(callbackArg0);
            }
        }
    };

    // dirty flag
    private long dirtyFlags = -1;
    /**
     * Holds only second-level bits, and no setter writes it: 1 and 2 choose the error or success
     * subtitle colour, 4 and 8 record whether the error-with-subtitle condition was false or true,
     * and 16 and 32 record the status drawable branch. Both flag words start at -1, with every bit
     * dirty, until the constructor's invalidateAll sets them to 0x8000 and 0.
     */
    private long dirtyFlags1 = -1;

    /**
     * mapBindings walks the root and gathers seven views into an array. The private constructor
     * then reads them by index 0 to 6, so those indices must match the order in which mapBindings
     * fills the array.
     */
    public EditTextLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Input bits in dirtyFlags are borderVisible 0x1, editable 0x2, hint 0x4, outlined 0x8,
     * strokeEnabled 0x10, readOnly 0x20, helperText 0x40, showHint 0x80, compact 0x100, valid
     * 0x200, style 0x400, title 0x800, subtitle 0x1000, hasError 0x2000, text 0x4000 and
     * everything 0x8000. Each mask below is an OR of these; for example, 0xb009 means hasError,
     * subtitle, outlined or borderVisible changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        // The flags are copied and cleared under the same lock the setters use. A setter that runs
        // while the pass is underway therefore leaves its bit for the next pass instead of losing
        // it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            dirtyFlags1 = this.dirtyFlags1;
            this.dirtyFlags1 = 0;
        }
        // Each variable is read once into a local, and every later use in this pass reads that
        // local rather than the field.
        java.lang.Boolean borderVisible = this.borderVisible;
        java.lang.Boolean editable = this.editable;
        java.lang.String hint = this.hint;
        java.lang.Boolean outlined = this.outlined;
        java.lang.Boolean strokeEnabled = this.strokeEnabled;
        java.lang.Boolean readOnly = this.readOnly;
        java.lang.String helperText = this.helperText;
        java.lang.Boolean showHint = this.showHint;
        java.lang.Boolean compact = this.compact;
        java.lang.Boolean valid = this.valid;
        EditTextColors style = this.style;
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        java.lang.Boolean hasError = this.hasError;
        java.lang.String text = this.text;

        // Each bit of dirtyFlags / dirtyFlags1 marks a changed variable or a derived
        // expression that must be recomputed; the branches below propagate those bits.
        float endMargin;
        boolean borderHidden;
        // borderHidden feeds the end margin (0x8001) and the status icon (0xb009). Bits 2^57 and
        // 2^56 record which margin dimension applies. Bits 2^63 and 2^62 record borderHidden as
        // true or false, and only 2^63 lets the outlined and hasError status test run later.
        if ((dirtyFlags & 0xb009L) != 0L) {
            borderHidden = !ViewDataBinding.safeUnbox(borderVisible);
            if ((dirtyFlags & 0x8001L) != 0L) {
                dirtyFlags |= borderHidden ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0xb009L) != 0L) {
                if (borderHidden) {
                    dirtyFlags |= 0x8000000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000000L;
                }
            }
            if ((dirtyFlags & 0x8001L) != 0L) {
                Resources resources;
                int dimenId;
                if (borderHidden) {
                    resources = this.editText.getResources();
                    dimenId = R.dimen._27sdp;
                } else {
                    resources = this.editText.getResources();
                    dimenId = R.dimen._0dp;
                }
                // Example: borderVisible false gives borderHidden true and a _27sdp end margin on
                // the edit text. A null borderVisible unboxes to false, so it also produces the
                // _27sdp margin; only true gives _0dp.
                endMargin = resources.getDimension(dimenId);
            } else {
                endMargin = 0.0F;
            }
        } else {
            borderHidden = false;
            endMargin = 0.0F;
        }
        // editable sets 2^21 when true or 2^20 when false. Only 2^21 lets strokeEnabled be read
        // for the disabled-outline test, so with editable false that result is false whatever
        // strokeEnabled holds.
        long editableDirty = dirtyFlags & 0xb412L;
        boolean editableValue;
        if (editableDirty != 0L) {
            editableValue = ViewDataBinding.safeUnbox(editable);
            if (editableDirty != 0L) {
                dirtyFlags |= editableValue ? 2097152L : 1048576L;
            }
        } else {
            editableValue = false;
        }
        boolean notOutlined;
        float layoutPadding;
        boolean outlinedValue;
        // outlined drives four results: padding and hint enabling (0x8008), the edit text hint
        // (0x820c), and the status icon when the border is hidden (2^63). Its negation drives the
        // title and the subtitle icon.
        if ((dirtyFlags & 0x8a8cL) != 0L) {
            outlinedValue = ViewDataBinding.safeUnbox(outlined);
            if ((dirtyFlags & 0x8000000000000000L) != 0L) {
                dirtyFlags |= outlinedValue ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x8008L) != 0L) {
                dirtyFlags |= outlinedValue ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x820cL) != 0L) {
                dirtyFlags |= outlinedValue ? 140737488355328L : 70368744177664L;
            }
            // Outlined fields get edit_view_padding on the input layout; all others, including a
            // null outlined, get _0dp.
            if ((dirtyFlags & 0x8008L) != 0L) {
                if (outlinedValue) {
                    layoutPadding = this.textInputLayout.getResources().getDimension(R.dimen.edit_view_padding);
                } else {
                    layoutPadding = this.textInputLayout.getResources().getDimension(R.dimen._0dp);
                }
            } else {
                layoutPadding = 0.0F;
            }
            // When notOutlined is true it sets 2^19, which is the only bit that later lets
            // showHint be read.
            long notOutlinedDirty = dirtyFlags & 0x8888L;
            if (notOutlinedDirty != 0L) {
                notOutlined = !outlinedValue;
                if (notOutlinedDirty != 0L) {
                    dirtyFlags |= notOutlined ? 524288L : 262144L;
                }
            } else {
                notOutlined = false;
            }
        } else {
            layoutPadding = 0.0F;
            notOutlined = false;
            outlinedValue = false;
        }
        // readOnly sets 2^45 when true and 2^44 when false. 2^44 later re-reads style.titleColor
        // for the edit text's colour.
        long readOnlyDirty = dirtyFlags & 0x8420L;
        boolean readOnlyValue;
        boolean enabledValue;
        if (readOnlyDirty != 0L) {
            readOnlyValue = ViewDataBinding.safeUnbox(readOnly);
            if (readOnlyDirty != 0L) {
                dirtyFlags |= readOnlyValue ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x8020L) != 0L) {
                // The edit text and the input layout are enabled exactly when readOnly is not
                // true, so a null readOnly leaves them enabled.
                enabledValue = ViewDataBinding.safeUnbox(Boolean.valueOf(!readOnlyValue));
            } else {
                enabledValue = false;
            }
        } else {
            enabledValue = false;
            readOnlyValue = false;
        }
        // Example: compact true gives the edit text the _80sdp height; false or null gives
        // edit_text_view_height. Bits 2^37 and 2^36 record the branch.
        long compactDirty = dirtyFlags & 0x8100L;
        float editTextHeight;
        if (compactDirty != 0L) {
            boolean compactValue = ViewDataBinding.safeUnbox(compact);
            if (compactDirty != 0L) {
                dirtyFlags |= compactValue ? 137438953472L : 68719476736L;
            }
            if (compactValue) {
                editTextHeight = this.editText.getResources().getDimension(R.dimen._80sdp);
            } else {
                editTextHeight = this.editText.getResources().getDimension(R.dimen.edit_text_view_height);
            }
        } else {
            editTextHeight = 0.0F;
        }
        // notValid sets 2^51 when the field is invalid and 2^50 when it is valid. Only 2^50 allows
        // the title-fallback hint computed further down. A null valid unboxes to false, so it
        // counts as invalid.
        long validDirty = dirtyFlags & 0x8a04L;
        boolean notValid;
        if (validDirty != 0L) {
            notValid = !ViewDataBinding.safeUnbox(valid);
            if (validDirty != 0L) {
                dirtyFlags |= notValid ? 2251799813685248L : 1125899906842624L;
            }
        } else {
            notValid = false;
        }
        int textColor;
        int errorColor;
        // With a null style both colours stay 0, and that 0 is what the later tint and text-colour
        // calls receive.
        if ((dirtyFlags & 0x8400L) != 0L && style != null) {
            errorColor = style.errorColor;
            textColor = style.titleColor;
        } else {
            textColor = 0;
            errorColor = 0;
        }
        boolean subtitleEmpty;
        boolean hasSubtitle;
        // Only an empty string counts as an empty subtitle. A null subtitle leaves subtitleEmpty
        // false, so hasSubtitle is true. The background bits (2^27 and 2^26) and stroke-colour
        // bits (2^49 and 2^48) are raised only if their parent bit was already set.
        if ((dirtyFlags & 0x9000L) != 0L) {
            if (subtitle != null) {
                subtitleEmpty = subtitle.isEmpty();
            } else {
                subtitleEmpty = false;
            }
            hasSubtitle = !subtitleEmpty;
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                if (hasSubtitle) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                if (hasSubtitle) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
        } else {
            subtitleEmpty = false;
            hasSubtitle = false;
        }
        boolean hasErrorValue;
        boolean notHasError;
        Drawable statusDrawable;
        // hasError true selects the success variants and false or null selects the error variants.
        // It chooses outlined and underlined drawables through 2^23/2^22 and 2^31/2^30, and stroke
        // colours through 2^41/2^40. It also chooses the subtitle colour through dirtyFlags1 2/1
        // and the status drawable through dirtyFlags1 32/16.
        if ((dirtyFlags & 0xb408L) != 0L) {
            hasErrorValue = ViewDataBinding.safeUnbox(hasError);
            if ((dirtyFlags & 0x20000000L) != 0L) {
                dirtyFlags |= hasErrorValue ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                dirtyFlags |= hasErrorValue ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0L) {
                if (hasErrorValue) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0xa400L) != 0L) {
                if (hasErrorValue) {
                    dirtyFlags1 |= 2L;
                } else {
                    dirtyFlags1 |= 1L;
                }
            }
            if ((dirtyFlags & 0xa000L) != 0L) {
                dirtyFlags1 |= hasErrorValue ? 32L : 16L;
            }
            long notHasErrorDirty = dirtyFlags & 0xb008L;
            if (notHasErrorDirty != 0L) {
                notHasError = !hasErrorValue;
                if (notHasErrorDirty != 0L) {
                    dirtyFlags |= notHasError ? 33554432L : 16777216L;
                }
            } else {
                notHasError = false;
            }
            // Example: hasError true loads ic_edittext_success into the status icon, while false
            // or null loads ic_edittext_error.
            if ((dirtyFlags & 0xa000L) != 0L) {
                Context context;
                int drawableId;
                if (hasErrorValue) {
                    context = statusIcon.getContext();
                    drawableId = R.drawable.ic_edittext_success;
                } else {
                    context = statusIcon.getContext();
                    drawableId = R.drawable.ic_edittext_error;
                }
                statusDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                statusDrawable = null;
            }
        } else {
            statusDrawable = null;
            hasErrorValue = false;
            notHasError = false;
        }
        // If only borderVisible, subtitle or hasError changed, the outlined block above was
        // skipped. The status icon still needs outlined whenever borderHidden raised 2^63, so
        // outlined is read and its branch bits are set here.
        long outlinedDirty = dirtyFlags & 0x8000000000000000L;
        if (outlinedDirty != 0L) {
            outlinedValue = ViewDataBinding.safeUnbox(outlined);
            if (outlinedDirty != 0L) {
                dirtyFlags |= outlinedValue ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x8008L) != 0L) {
                dirtyFlags |= outlinedValue ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x820cL) != 0L) {
                dirtyFlags |= outlinedValue ? 140737488355328L : 70368744177664L;
            }
        }
        boolean strokeEnabledValue;
        // strokeEnabled is read here only when editable is true (2^21). With a subtitle it picks
        // outlined (2^29) or underlined (2^28) state backgrounds; without one it records 2^53 or
        // 2^52.
        if ((dirtyFlags & 0x200000L) != 0L) {
            strokeEnabledValue = ViewDataBinding.safeUnbox(strokeEnabled);
            if ((dirtyFlags & 0x8000000L) != 0L) {
                if (strokeEnabledValue) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                dirtyFlags |= strokeEnabledValue ? 9007199254740992L : 4503599627370496L;
            }
        } else {
            strokeEnabledValue = false;
        }
        // Covers passes where readOnly changed but style did not. The style check above was then
        // skipped, so style.titleColor is fetched again for the not-read-only case (2^44).
        if ((dirtyFlags & 0x100000000000L) != 0L && style != null) {
            textColor = style.titleColor;
        }
        // When hasError is false (2^25), the subtitle-icon condition below needs hasSubtitle even
        // in passes where subtitle itself did not change, so it is recomputed here.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (subtitle != null) {
                subtitleEmpty = subtitle.isEmpty();
            }
            hasSubtitle = !subtitleEmpty;
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                if (hasSubtitle) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                if (hasSubtitle) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
        }
        // disabledOutline is true only when editable and strokeEnabled are both true, with null
        // counting as false. Example: both true give the outlined_disabled background and a null
        // box stroke colour; any other combination goes through the subtitle and hasError
        // branches. Bits 2^17/2^16 serve the stroke and 2^43/2^42 the background.
        long strokeDirty = dirtyFlags & 0xb412L;
        boolean disabledOutline;
        if (strokeDirty != 0L) {
            if (editableValue) {
                disabledOutline = strokeEnabledValue;
            } else {
                disabledOutline = false;
            }
            if (strokeDirty != 0L) {
                if (disabledOutline) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xb012L) != 0L) {
                if (disabledOutline) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
        } else {
            disabledOutline = false;
        }
        // errorWithSubtitle is true when hasError is not true and a subtitle is present. It is
        // recorded in dirtyFlags1 as 8 when true and 4 when false.
        long subtitleIconDirty = dirtyFlags & 0xb008L;
        boolean errorWithSubtitle;
        if (subtitleIconDirty != 0L) {
            if (notHasError) {
                errorWithSubtitle = hasSubtitle;
            } else {
                errorWithSubtitle = false;
            }
            if (subtitleIconDirty != 0L) {
                dirtyFlags1 |= errorWithSubtitle ? 8L : 4L;
            }
        } else {
            errorWithSubtitle = false;
        }
        // Example: readOnly true keeps style.titleColor for the title text but gives the edit text
        // the editTextHintColor resource. readOnly false or null uses style.titleColor for both.
        int titleColor;
        if ((dirtyFlags & 0x8420L) != 0L) {
            if (readOnlyValue) {
                titleColor = textColor;
                textColor = ViewDataBinding.getColorFromResource(this.editText, R.color.editTextHintColor);
            } else {
                titleColor = textColor;
            }
        } else {
            titleColor = textColor;
            textColor = 0;
        }
        // When errorWithSubtitle is true, the subtitle icon needs notOutlined even if outlined did
        // not change, so outlined and its branch bits are evaluated again here.
        if ((dirtyFlags1 & 8L) != 0L) {
            outlinedValue = ViewDataBinding.safeUnbox(outlined);
            if ((dirtyFlags & 0x8000000000000000L) != 0L) {
                dirtyFlags |= outlinedValue ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x8008L) != 0L) {
                dirtyFlags |= outlinedValue ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x820cL) != 0L) {
                dirtyFlags |= outlinedValue ? 140737488355328L : 70368744177664L;
            }
            notOutlined = !outlinedValue;
            if ((dirtyFlags & 0x8888L) != 0L) {
                dirtyFlags |= notOutlined ? 524288L : 262144L;
            }
        }
        // Repeats the subtitle test now that the disabled-outline branch has set 2^42 or 2^16. The
        // first test ran before those bits existed, so without this repeat the background and
        // stroke-colour branch bits would not be raised.
        if ((dirtyFlags & 0x40000010000L) != 0L) {
            if (subtitle != null) {
                subtitleEmpty = subtitle.isEmpty();
            }
            hasSubtitle = !subtitleEmpty;
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                if (hasSubtitle) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                if (hasSubtitle) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
        }
        // Example: hasError false, subtitle "Required" and outlined false make the subtitle icon
        // visible. Setting hasError true or outlined true hides it.
        boolean showSubtitleIcon;
        if ((dirtyFlags & 0xb008L) != 0L && errorWithSubtitle) {
            showSubtitleIcon = notOutlined;
        } else {
            showSubtitleIcon = false;
        }
        boolean showHintValue;
        // showHint is read only when the field is not outlined (2^19), so an outlined field
        // ignores showHint entirely.
        if ((dirtyFlags & 0x80000L) != 0L) {
            showHintValue = ViewDataBinding.safeUnbox(showHint);
        } else {
            showHintValue = false;
        }
        // When outlined is false (2^46), the edit text hint depends on valid. valid is therefore
        // read again in case the earlier valid block was skipped in this pass.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            notValid = !ViewDataBinding.safeUnbox(valid);
            if ((dirtyFlags & 0x8a04L) != 0L) {
                dirtyFlags |= notValid ? 2251799813685248L : 1125899906842624L;
            }
        }
        // When the border is hidden and outlined is false (2^34), the status icon depends on
        // hasError. hasError is therefore read again along with its branch bits.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            hasErrorValue = ViewDataBinding.safeUnbox(hasError);
            if ((dirtyFlags & 0x20000000L) != 0L) {
                dirtyFlags |= hasErrorValue ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                dirtyFlags |= hasErrorValue ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0L) {
                if (hasErrorValue) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0xa400L) != 0L) {
                if (hasErrorValue) {
                    dirtyFlags1 |= 2L;
                } else {
                    dirtyFlags1 |= 1L;
                }
            }
            if ((dirtyFlags & 0xa000L) != 0L) {
                dirtyFlags1 |= hasErrorValue ? 32L : 16L;
            }
        }
        // Example: outlined false and showHint true keep showHintValue true and raise 2^55, which
        // permits the title test. outlined true forces showHintValue false.
        long titleDirty = dirtyFlags & 0x8888L;
        if (titleDirty != 0L) {
            if (!notOutlined) {
                showHintValue = false;
            }
            if (titleDirty != 0L) {
                dirtyFlags |= showHintValue ? 36028797018963968L : 18014398509481984L;
            }
        } else {
            showHintValue = false;
        }
        boolean showStatusIcon;
        // With the border hidden, an outlined field always qualifies for the status icon, and any
        // other field qualifies only when hasError is true.
        if ((dirtyFlags & 0x8000000000000000L) != 0L) {
            if (outlinedValue) {
                showStatusIcon = true;
            } else {
                showStatusIcon = hasErrorValue;
            }
        } else {
            showStatusIcon = false;
        }
        // Example: outlined true, or valid false or null, clears the edit text hint to "".
        // outlined false with valid true passes the hint through unchanged, and 2^32 marks that
        // case.
        long hintDirty = dirtyFlags & 0x820cL;
        boolean hideEditTextHint;
        if (hintDirty != 0L) {
            if (outlinedValue) {
                hideEditTextHint = true;
            } else {
                hideEditTextHint = notValid;
            }
            if (hintDirty != 0L) {
                dirtyFlags |= hideEditTextHint ? 8589934592L : 4294967296L;
            }
        } else {
            hideEditTextHint = false;
        }
        // Example: borderVisible false, outlined true and subtitle "x" make the status icon
        // visible. borderVisible true always hides it. Final visibility also needs hasSubtitle,
        // which 2^61 (showStatusIcon true) allows to be computed.
        long statusIconDirty = dirtyFlags & 0xb009L;
        if (statusIconDirty != 0L) {
            if (!borderHidden) {
                showStatusIcon = false;
            }
            if (statusIconDirty != 0L) {
                dirtyFlags |= showStatusIcon ? 2305843009213693952L : 1152921504606846976L;
            }
        } else {
            showStatusIcon = false;
        }
        boolean hintEmpty;
        long hintEmptyDirty;
        // Hint emptiness is checked only when valid is true (2^50). A null hint is not treated as
        // empty, so only "" can trigger the title fallback.
        if ((dirtyFlags & 0x4000100000000L) != 0L && (hintEmptyDirty = dirtyFlags & 0x4000000000000L) != 0L) {
            if (hint != null) {
                hintEmpty = hint.isEmpty();
            } else {
                hintEmpty = false;
            }
            if (hintEmptyDirty != 0L) {
                dirtyFlags |= hintEmpty ? 576460752303423488L : 288230376151711744L;
            }
        } else {
            hintEmpty = false;
        }
        // hasTitle is evaluated only when 2^55 is set. A null title counts as present, and only ""
        // counts as absent.
        boolean hasTitle = (dirtyFlags & 0x80000000000000L) != 0L ? !(title != null ? title.isEmpty() : false) : false;
        // Recomputes hasSubtitle for the status icon when 2^61 is set. A null subtitle falls back
        // to the earlier subtitleEmpty value.
        if ((dirtyFlags & 0x2000000000000000L) != 0L) {
            hasSubtitle = !(subtitle != null ? subtitle.isEmpty() : subtitleEmpty);
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                if (hasSubtitle) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                if (hasSubtitle) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
        }
        String editTextHint;
        if ((dirtyFlags & 0x820cL) != 0L) {
            editTextHint = hideEditTextHint ? "" : hint;
        } else {
            editTextHint = null;
        }
        // The title is visible only when showHintValue and hasTitle are both true. For example,
        // outlined false, showHint true and title "Email" show it.
        boolean showTitle = (dirtyFlags & 0x8888L) != 0L ? !showHintValue ? false : hasTitle : false;
        boolean statusIconVisible = (dirtyFlags & 0xb009L) != 0L && showStatusIcon ? hasSubtitle : false;
        Drawable plainBackground;
        // For a field without a subtitle, strokeEnabled true gives edittext_outlined_bg and false
        // gives edittext_underlined_bg. strokeEnabled is read again here because the earlier read
        // required editable to be true.
        if ((dirtyFlags & 0xc000000L) != 0L) {
            strokeEnabledValue = ViewDataBinding.safeUnbox(strokeEnabled);
            if ((dirtyFlags & 0x8000000L) != 0L) {
                if (strokeEnabledValue) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                dirtyFlags |= strokeEnabledValue ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                if (strokeEnabledValue) {
                    plainBackground = AppCompatResources.getDrawable(this.textInputLayout.getContext(), R.drawable.edittext_outlined_bg);
                } else {
                    plainBackground = AppCompatResources.getDrawable(this.textInputLayout.getContext(), R.drawable.edittext_underlined_bg);
                }
            } else {
                plainBackground = null;
            }
        } else {
            plainBackground = null;
        }
        ColorStateList strokeColor;
        // The default stroke colour is taken from style only on the no-subtitle branch (2^48); a
        // null style gives null.
        if ((dirtyFlags & 0x1000000000000L) != 0L && style != null) {
            strokeColor = style.defaultStrokeColor;
        } else {
            strokeColor = null;
        }
        // With a subtitle present and no disabled outline (2^49), the stroke colour depends on
        // hasError, so hasError is read again here.
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            hasErrorValue = ViewDataBinding.safeUnbox(hasError);
            if ((dirtyFlags & 0x20000000L) != 0L) {
                dirtyFlags |= hasErrorValue ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                dirtyFlags |= hasErrorValue ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0L) {
                if (hasErrorValue) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0xa400L) != 0L) {
                if (hasErrorValue) {
                    dirtyFlags1 |= 2L;
                } else {
                    dirtyFlags1 |= 1L;
                }
            }
            if ((dirtyFlags & 0xa000L) != 0L) {
                dirtyFlags1 |= hasErrorValue ? 32L : 16L;
            }
        }
        // Example: valid true, hint "" and title "Email" give the input layout the hint "Email". A
        // null hint stays null. When valid is not true this yields null, but layoutHint is "" in
        // that case anyway.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            if (hintEmpty) {
                hint = title;
            }
        } else {
            hint = null;
        }
        String layoutHint;
        // The input layout's hint is "" whenever valid is false or null; otherwise it is the hint,
        // or the title fallback.
        if ((dirtyFlags & 0x8a04L) != 0L) {
            layoutHint = notValid ? "" : hint;
        } else {
            layoutHint = null;
        }
        Drawable boxBackground;
        Drawable underlinedBackground;
        // Bits 2^29 and 2^28 mean a subtitle is present and strokeEnabled is true or false.
        // hasError then picks the success or error variant of the outlined and underlined
        // drawables.
        if ((dirtyFlags & 0x30000000L) != 0L) {
            hasErrorValue = ViewDataBinding.safeUnbox(hasError);
            if ((dirtyFlags & 0x20000000L) != 0L) {
                dirtyFlags |= hasErrorValue ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                dirtyFlags |= hasErrorValue ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0L) {
                if (hasErrorValue) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0xa400L) != 0L) {
                if (hasErrorValue) {
                    dirtyFlags1 |= 2L;
                } else {
                    dirtyFlags1 |= 1L;
                }
            }
            if ((dirtyFlags & 0xa000L) != 0L) {
                dirtyFlags1 |= hasErrorValue ? 32L : 16L;
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                if (hasErrorValue) {
                    boxBackground = AppCompatResources.getDrawable(this.textInputLayout.getContext(),
                            R.drawable.edittext_outlined_success);
                } else {
                    boxBackground = AppCompatResources.getDrawable(this.textInputLayout.getContext(), R.drawable.edittext_outlined_error);
                }
            } else {
                boxBackground = null;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                underlinedBackground = AppCompatResources.getDrawable(this.textInputLayout.getContext(),
                        hasErrorValue ? R.drawable.edittext_underlined_success : R.drawable.edittext_underlined_error);
            } else {
                underlinedBackground = null;
            }
        } else {
            boxBackground = null;
            underlinedBackground = null;
        }
        // The background resolves in three layers. The underlined drawable replaces the outlined
        // one when strokeEnabled is false, the plain background replaces both when there is no
        // subtitle, and outlined_disabled replaces everything when disabledOutline holds. Example:
        // editable false, subtitle "Bad", strokeEnabled true and hasError false give
        // edittext_outlined_error.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            if (!strokeEnabledValue) {
                boxBackground = underlinedBackground;
            }
        } else {
            boxBackground = null;
        }
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            if (!hasSubtitle) {
                boxBackground = plainBackground;
            }
        } else {
            boxBackground = null;
        }
        long backgroundDirty = dirtyFlags & 0xb012L;
        if (backgroundDirty != 0L) {
            if (disabledOutline) {
                boxBackground = AppCompatResources.getDrawable(this.textInputLayout.getContext(), R.drawable.edittext_outlined_disabled);
            }
        } else {
            boxBackground = null;
        }
        ColorStateList successStrokeColor;
        int successColor;
        ColorStateList stateStrokeColor;
        // The style colours for stroke and subtitle are fetched only when a success or error
        // stroke branch (2^41, 2^40) or a subtitle-colour branch (dirtyFlags1 1 or 2) was raised.
        // Otherwise they stay null or 0.
        if ((dirtyFlags & 0x30000000000L) == 0L && (dirtyFlags1 & 3L) == 0L) {
            stateStrokeColor = null;
            successStrokeColor = null;
            successColor = 0;
        } else {
            if ((dirtyFlags & 0x20000000000L) != 0L && style != null) {
                successStrokeColor = style.successStrokeColor;
            } else {
                successStrokeColor = null;
            }
            if ((dirtyFlags1 & 2L) != 0L && style != null) {
                successColor = style.successColor;
            } else {
                successColor = 0;
            }
            if ((dirtyFlags & 0x10000000000L) != 0L && style != null) {
                stateStrokeColor = style.errorStrokeColor;
            } else {
                stateStrokeColor = null;
            }
            if ((dirtyFlags1 & 1L) != 0L && style != null) {
                errorColor = style.errorColor;
            }
        }
        // With a subtitle present, hasError true uses style.successStrokeColor, while false or
        // null keeps style.errorStrokeColor.
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            if (hasErrorValue) {
                stateStrokeColor = successStrokeColor;
            }
        } else {
            stateStrokeColor = null;
        }
        // Example: hasError true gives the subtitle text style.successColor, and false or null
        // gives style.errorColor. A null style gives 0 in either case.
        long subtitleColorDirty = dirtyFlags & 0xa400L;
        int subtitleColor;
        if (subtitleColorDirty != 0L) {
            subtitleColor = hasErrorValue ? successColor : errorColor;
        } else {
            subtitleColor = 0;
        }
        // Example: no subtitle gives style.defaultStrokeColor, and a subtitle with hasError false
        // gives style.errorStrokeColor. disabledOutline then overrides either choice with null.
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (hasSubtitle) {
                strokeColor = stateStrokeColor;
            }
        } else {
            strokeColor = null;
        }
        long strokeColorDirty = dirtyFlags & 0xb412L;
        ColorStateList boxStrokeColor = strokeColorDirty != 0L ? disabledOutline ? null : strokeColor : null;
        // From here the derived values are pushed to the views. Each push is guarded by the mask
        // of its inputs, so a view is touched only when one of those inputs changed or after
        // invalidateAll.
        if ((dirtyFlags & 0x8100L) != 0L) {
            BindingAdapters.bindHeight(this.editText, editTextHeight);
        }
        if ((dirtyFlags & 0x8001L) != 0L) {
            BindingAdapters.bindMarginEnd(this.editText, endMargin);
        }
        if ((dirtyFlags & 0x8020L) != 0L) {
            this.editText.setEnabled(enabledValue);
            this.textInputLayout.setEnabled(enabledValue);
        }
        if ((dirtyFlags & 0x820cL) != 0L) {
            this.editText.setHint(editTextHint);
        }
        if ((0xc000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.editText, text);
        }
        if ((0x8420L & dirtyFlags) != 0L) {
            this.editText.setTextColor(textColor);
        }
        // The watcher is installed only when 0x8000 is set, as by the constructor's invalidateAll.
        // A text change alone (0x4000) never reinstalls it.
        if ((dirtyFlags & 0x8000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, textChangeListener);
        }
        if (strokeColorDirty != 0L) {
            BindingAdapters.bindBoxStrokeColor(this.textInputLayout, boxStrokeColor);
        }
        if (backgroundDirty != 0L) {
            ViewBindingAdapter.setBackground(this.textInputLayout, boxBackground);
        }
        if ((0x8a04L & dirtyFlags) != 0L) {
            this.textInputLayout.setHint(layoutHint);
        }
        if ((dirtyFlags & 0x8008L) != 0L) {
            ViewBindingAdapter.setPadding(this.textInputLayout, layoutPadding);
            // The input layout's floating hint is enabled only for outlined fields; a null
            // outlined disables it.
            this.textInputLayout.setHintEnabled(outlinedValue);
        }
        if ((0x8400L & dirtyFlags) != 0L) {
            // The subtitle icon is tinted with style.errorColor, and the title text takes
            // style.titleColor. Both are 0 when style is null.
            BindingAdapters.bindTint(subtitleIcon, errorColor);
            BindingAdapters.bindTextColor(titleText, titleColor);
        }
        if ((0xb008L & dirtyFlags) != 0L) {
            BindingAdapters.bindVisibility(subtitleIcon, showSubtitleIcon);
        }
        if ((dirtyFlags & 0xb009L) != 0L) {
            BindingAdapters.bindVisibility(statusIcon, statusIconVisible);
        }
        if ((dirtyFlags & 0xa000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(statusIcon, statusDrawable);
        }
        if ((0x8040L & dirtyFlags) != 0L) {
            BindingAdapters.bindFont(subtitleText, helperText);
        }
        if ((0x9000L & dirtyFlags) != 0L) {
            // The subtitle text stays visible for a null subtitle, because only "" counts as
            // empty.
            BindingAdapters.bindVisibility(subtitleText, hasSubtitle);
            TextViewBindingAdapter.setText(subtitleText, subtitle);
        }
        if (subtitleColorDirty != 0L) {
            subtitleText.setTextColor(subtitleColor);
        }
        if ((dirtyFlags & 0x8888L) != 0L) {
            BindingAdapters.bindVisibility(titleText, showTitle);
        }
        if ((dirtyFlags & 0x8800L) != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
        }
    }

    /**
     * Returns true while either flag word has any bit set, reading both under the lock the setters
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x8000 is part of every mask in executeBindings, so this one bit makes each branch recompute
     * and each view update. dirtyFlags1 is cleared because it holds only bits derived during a
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8000L;
            dirtyFlags1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Dispatches a BR id to its typed setter and returns false for any id this layout does not
     * declare. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.borderVisible == variableId) {
            setBorderVisible((java.lang.Boolean) variable);
        } else if (BR.editable == variableId) {
            setEditable((java.lang.Boolean) variable);
        } else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        } else if (BR.outlined == variableId) {
            setOutlined((java.lang.Boolean) variable);
        } else if (BR.strokeEnabled == variableId) {
            setStrokeEnabled((java.lang.Boolean) variable);
        } else if (BR.readOnly == variableId) {
            setReadOnly((java.lang.Boolean) variable);
        } else if (BR.helperText == variableId) {
            setHelperText((java.lang.String) variable);
        } else if (BR.showHint == variableId) {
            setShowHint((java.lang.Boolean) variable);
        } else if (BR.compact == variableId) {
            setCompact((java.lang.Boolean) variable);
        } else if (BR.valid == variableId) {
            setValid((java.lang.Boolean) variable);
        } else if (BR.style == variableId) {
            setStyle((com.valnelio.retailakbase.ui.base.edittext.EditTextColors) variable);
        } else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        } else if (BR.hasError == variableId) {
            setHasError((java.lang.Boolean) variable);
        } else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * property observers, then request a rebind, so the scheduled pass finds the bit. style
     * (0x400) affects text colours, the icon tint, the stroke colours and the subtitle colour.
     */
    public void setStyle(@Nullable com.valnelio.retailakbase.ui.base.edittext.EditTextColors Style) {
        this.style = Style;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    /**
     * editable (0x2) matters only together with strokeEnabled, through disabledOutline, for the
     * stroke colour and the background.
     */
    public void setEditable(@Nullable java.lang.Boolean Editable) {
        this.editable = Editable;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }
    /**
     * readOnly (0x20) controls whether the edit text and layout are enabled, and the edit text's
     * colour.
     */
    public void setReadOnly(@Nullable java.lang.Boolean ReadOnly) {
        this.readOnly = ReadOnly;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.readOnly);
        super.requestRebind();
    }
    /**
     * Called by callers and also by textChangeListener; bit 0x4000 rewrites the edit text's
     * content on the next pass.
     */
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    /**
     * valid (0x200) controls both the edit text hint and the input layout hint.
     */
    public void setValid(@Nullable java.lang.Boolean Valid) {
        this.valid = Valid;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.valid);
        super.requestRebind();
    }
    /**
     * outlined (0x8) feeds the padding, hints, title visibility, subtitle icon and status icon.
     */
    public void setOutlined(@Nullable java.lang.Boolean Outlined) {
        this.outlined = Outlined;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.outlined);
        super.requestRebind();
    }
    /**
     * showHint (0x80) affects only the title's visibility, and only when outlined is not true.
     */
    public void setShowHint(@Nullable java.lang.Boolean ShowHint) {
        this.showHint = ShowHint;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showHint);
        super.requestRebind();
    }
    /**
     * helperText (0x40) reaches only the bindFont call on the subtitle text.
     */
    public void setHelperText(@Nullable java.lang.String HelperText) {
        this.helperText = HelperText;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.helperText);
        super.requestRebind();
    }
    /**
     * hint (0x4) feeds the edit text hint and the input layout hint.
     */
    public void setHint(@Nullable java.lang.String Hint) {
        this.hint = Hint;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    /**
     * borderVisible (0x1) controls the end margin and gates the status icon.
     */
    public void setBorderVisible(@Nullable java.lang.Boolean BorderVisible) {
        this.borderVisible = BorderVisible;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.borderVisible);
        super.requestRebind();
    }

    /**
     * The superclass is given zero local fields, so no variable is observed as a field; returning
     * false means field callbacks never schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * strokeEnabled (0x10) chooses outlined or underlined backgrounds and, together with editable,
     * the disabled outline.
     */
    public void setStrokeEnabled(@Nullable java.lang.Boolean StrokeEnabled) {
        this.strokeEnabled = StrokeEnabled;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.strokeEnabled);
        super.requestRebind();
    }
    /**
     * compact (0x100) affects only the edit text height.
     */
    public void setCompact(@Nullable java.lang.Boolean Compact) {
        this.compact = Compact;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.compact);
        super.requestRebind();
    }
    /**
     * hasError (0x2000) selects the success or error drawables and colours, where true yields the
     * success variants.
     */
    public void setHasError(@Nullable java.lang.Boolean HasError) {
        this.hasError = HasError;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.hasError);
        super.requestRebind();
    }
    /**
     * title (0x800) sets the title text, its visibility and the hint fallback.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * subtitle (0x1000) drives the subtitle text, the icons, the backgrounds and the stroke
     * colour.
     */
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    /**
     * Index 5 is the edit text, 4 the input layout, 1 the subtitle icon, 0 the root container and
     * 6 the status icon. Indices 2 and 3 are TextViews handed to the superclass.
     */
    private EditTextLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextInputEditText) bindings[5], (TextInputLayout) bindings[4], (ImageView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3]);
        // Each view's tag is cleared once the view has been taken from the array, so the tags
        // mapBindings used to locate them are not left on the views.
        editText.setTag(null);
        textInputLayout.setTag(null);
        subtitleIcon.setTag(null);
        layoutContainer = (ConstraintLayout) bindings[0];
        layoutContainer.setTag(null);
        statusIcon = (ImageView) bindings[6];
        statusIcon.setTag(null);
        subtitleText.setTag(null);
        titleText.setTag(null);
        // setRootTag attaches this binding to the root view.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x8000 and schedules the first full pass, which also
        // installs the text watcher.
        invalidateAll();
    }
}
