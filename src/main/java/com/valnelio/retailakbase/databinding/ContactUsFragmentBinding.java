/*
 * Binds a contact screen to a ContactUsViewModel: each section layout and text row is shown or
 * hidden depending on whether its observable string is non-empty, and fonts, text colour and two
 * texts come from the same model. setViewModel, invalidateAll and the per-field change handlers
 * record changes as bits in mDirtyFlags. A later executeBindings copies and clears those bits,
 * re-reads only the affected values and pushes them to the views. Eight ClickListener instances
 * are made in the constructor and attached on full invalidation; they route taps through
 * _internalCallbackOnClick to actions on the model.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.view.contact_us.ContactUsViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

/**
 * The views arrive through the base class constructor, and the bound model lives in the inherited
 * viewModel field; this class keeps the dirty-bit bookkeeping and decides which views each change
 * touches.
 */
public class ContactUsFragmentBinding extends ContactUsBindingBase implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four image view ids to binding slots 19 to 22 so that mapBindings also locates
        // them; they are handed to the base constructor, but executeBindings never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_website, 19);
        sViewsWithIds.put(R.id.iv_facebook, 20);
        sViewsWithIds.put(R.id.iv_whatsapp, 21);
        sViewsWithIds.put(R.id.iv_instagram, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Bits 0x1 to 0x800 mark the twelve observed fields by local id 0 to 11, 0x1000 a replaced
     * model and 0x2000 a full invalidation. 0x4000 and 0x8000 are set only on the local copy
     * inside executeBindings. Starting at -1 keeps every bit set until the constructor's
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    public ContactUsFragmentBinding(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // 23 is the size of the bindings array: slot 0 is the root scroll view, slots 1 to 18 are
        // the layouts and text views, and 19 to 22 are the id-only image views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ContactUsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots used by updateRegistration and onFieldChange (ids 0
        // to 11). The view arguments are positional, so swapping two indices would bind the wrong
        // views to the base class fields.
        super(bindingComponent, root, 12, (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Throws if the DataBindingComponent does not supply ViewBindingAdapters, because
        // executeBindings calls mBindingComponent.getViewBindings() to attach the click handlers.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Once mapBindings has found the views, their tags are reset to null.
        this.ConstraintLayoutBusiness.setTag(null);
        this.ConstraintLayoutLyricsWriter.setTag(null);
        this.ConstraintLayoutWrittenBy.setTag(null);
        this.ConstraintLayoutYoutube.setTag(null);
        this.ConstraintLayoutadditionalSettings.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.chargerTv.setTag(null);
        this.chargerTvName.setTag(null);
        this.chargerTvName2.setTag(null);
        this.chargerTvPhoneNum.setTag(null);
        this.chargerTvPhoneNumLyricsWriter.setTag(null);
        this.chargerTvPhoneNumWrittenBy.setTag(null);
        this.chargerTvPrice.setTag(null);
        this.chargerTvPriveUnit.setTag(null);
        this.chargerTvUrlYoutube.setTag(null);
        this.chargerTvUrlYoutube2.setTag(null);
        this.drainTv.setTag(null);
        this.drainTvName.setTag(null);
        this.drainTvPhone.setTag(null);
        // Links the root view to this binding so that the data binding library can find the
        // binding from the view.
        setRootTag(root);
        // listeners
        this.mCallback7 = new ClickListener(this, 7);
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback8 = new ClickListener(this, 8);
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback5 = new ClickListener(this, 5);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback6 = new ClickListener(this, 6);
        // Requests the first pass with the full-invalidation bit, so every view and click handler
        // gets bound.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from a field change whose pass has not run yet, means the
        // views are stale.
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
                setViewModel((ContactUsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Every field mask includes 0x1000, so the next pass re-reads all fields from the new model.
     * updateRegistration then moves each slot's listener from the old model's observables to the
     * new ones.
     */
    public void setViewModel(@Nullable ContactUsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // notifyPropertyChanged tells outside observers of this binding about the new model;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField0((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelField1((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelField2((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelField3((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelField4((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFlag5((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelField6((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelField7((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelField8((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelField9((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelField10((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelField11((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is viewModel.secondExtraLink, and its bit 0x1 drives drainTv. Only a change reported
     * for BR.all marks the bit, and returning true asks the base class to schedule a rebind; other
     * field ids are ignored.
     */
    private boolean onChangeViewModelField0(ObservableField<java.lang.String> ViewModelField0, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is viewModel.extraLink; bit 0x2 drives the visibility of chargerTvUrlYoutube2.
     */
    private boolean onChangeViewModelField1(ObservableField<java.lang.String> ViewModelField1, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is viewModel.detailsText; bit 0x4 sets the text of chargerTvName2 and the visibility
     * of both chargerTvName2 and chargerTvPhoneNum.
     */
    private boolean onChangeViewModelField2(ObservableField<java.lang.String> ViewModelField2, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is viewModel.address; bit 0x8 sets the text of chargerTv and the visibility of both
     * chargerTv and chargerTvName.
     */
    private boolean onChangeViewModelField3(ObservableField<java.lang.String> ViewModelField3, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is viewModel.whatsappNumber. Bit 0x10 is in the mask of chargerTvPriveUnit and also
     * in the phone section mask 0x3050.
     */
    private boolean onChangeViewModelField4(ObservableField<java.lang.String> ViewModelField4, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is viewModel.titleHidden; bit 0x20 drives chargerTvUrlYoutube, with the value
     * inverted.
     */
    private boolean onChangeViewModelFlag5(ObservableBoolean ViewModelFlag5, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is viewModel.phone; bit 0x40 drives chargerTvPhoneNumLyricsWriter and, together with
     * the mobile number, ConstraintLayoutBusiness.
     */
    private boolean onChangeViewModelField6(ObservableField<java.lang.String> ViewModelField6, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is viewModel.email; bit 0x80 drives ConstraintLayoutadditionalSettings.
     */
    private boolean onChangeViewModelField7(ObservableField<java.lang.String> ViewModelField7, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is viewModel.websiteUrl; bit 0x100 drives ConstraintLayoutYoutube.
     */
    private boolean onChangeViewModelField8(ObservableField<java.lang.String> ViewModelField8, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is viewModel.instagramUrl; bit 0x200 drives ConstraintLayoutWrittenBy.
     */
    private boolean onChangeViewModelField9(ObservableField<java.lang.String> ViewModelField9, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is viewModel.facebookUrl; bit 0x400 drives ConstraintLayoutLyricsWriter.
     */
    private boolean onChangeViewModelField10(ObservableField<java.lang.String> ViewModelField10, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is the textColor field of viewModel.themeManager; bit 0x800 recolours
     * chargerTvPhoneNumLyricsWriter and chargerTvPriveUnit.
     */
    private boolean onChangeViewModelField11(ObservableField<java.lang.String> ViewModelField11, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each value's mask is its own bit plus 0x3000 (new model or full invalidation), so a single
     * field change touches only its own views. For example, a phone change alone gives 0x40: 0x40
     * & 0x3050 is nonzero, so the phone row and business section are redone, while 0x40 & 0x3400
     * is zero and the facebook section is left as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same model even if setViewModel
        // runs meanwhile.
        ContactUsViewModel viewModel = this.viewModel;
        boolean titleVisible;
        boolean firstSectionVisible;
        boolean fourthSectionVisible;
        java.lang.String infoText;
        boolean secondSectionVisible;
        boolean extraLinkVisible;
        boolean thirdSectionVisible;
        boolean secondExtraLinkVisible;
        boolean phoneVisible;
        java.lang.String linkFont;
        boolean infoVisible;
        boolean mobileEmpty;
        java.lang.String contentFont;
        boolean detailsVisible;
        java.lang.String titleFont;
        ObservableField<java.lang.String> viewModelMobile;
        java.lang.String detailsText;
        java.lang.String mobile;
        boolean mobileVisible;
        java.lang.String textColor;

        // 0x3fff covers bits 0 to 13. When none of them is set, the derived bits cannot be set
        // either, so every bind below is skipped and the views stay as they are.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<java.lang.String> viewModelSecondExtraLink;
                if (viewModel != null) {
                    viewModelSecondExtraLink = viewModel.secondExtraLink;
                } else {
                    viewModelSecondExtraLink = null;
                }
                // Attaches a change listener to this observable in slot 0, replacing the previous
                // one, so later sets come back through onFieldChange; a null observable leaves the
                // slot without a listener.
                updateRegistration(0, viewModelSecondExtraLink);
                java.lang.String secondExtraLink;
                if (viewModelSecondExtraLink != null) {
                    secondExtraLink = viewModelSecondExtraLink.get();
                } else {
                    secondExtraLink = null;
                }
                // This visibility rule recurs below: null gives !(false) = true (shown), "" gives
                // !(true) = false (hidden), and any other text is shown. A null model therefore
                // shows every section.
                secondExtraLinkVisible = !(secondExtraLink != null ? secondExtraLink.isEmpty() : false);
            } else {
                secondExtraLinkVisible = false;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<java.lang.String> viewModelExtraLink;
                if (viewModel != null) {
                    viewModelExtraLink = viewModel.extraLink;
                } else {
                    viewModelExtraLink = null;
                }
                updateRegistration(1, viewModelExtraLink);
                java.lang.String extraLink;
                if (viewModelExtraLink != null) {
                    extraLink = viewModelExtraLink.get();
                } else {
                    extraLink = null;
                }
                extraLinkVisible = !(extraLink != null ? extraLink.isEmpty() : false);
            } else {
                extraLinkVisible = false;
            }
            // The three fonts are plain fields, not observables, so they are re-read only when the
            // model is replaced or everything is invalidated; with a null model all three are
            // null.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                contentFont = viewModel.contentFont;
                titleFont = viewModel.titleFont;
                linkFont = viewModel.linkFont;
            } else {
                linkFont = null;
                contentFont = null;
                titleFont = null;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<java.lang.String> viewModelDetailsText;
                if (viewModel != null) {
                    viewModelDetailsText = viewModel.detailsText;
                } else {
                    viewModelDetailsText = null;
                }
                updateRegistration(2, viewModelDetailsText);
                if (viewModelDetailsText != null) {
                    detailsText = viewModelDetailsText.get();
                } else {
                    detailsText = null;
                }
                detailsVisible = !(detailsText != null ? detailsText.isEmpty() : false);
            } else {
                detailsText = null;
                detailsVisible = false;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<java.lang.String> viewModelInfoText;
                if (viewModel != null) {
                    // The address field feeds infoText, which chargerTv displays.
                    viewModelInfoText = viewModel.address;
                } else {
                    viewModelInfoText = null;
                }
                updateRegistration(3, viewModelInfoText);
                if (viewModelInfoText != null) {
                    infoText = viewModelInfoText.get();
                } else {
                    infoText = null;
                }
                infoVisible = !(infoText != null ? infoText.isEmpty() : false);
            } else {
                infoText = null;
                infoVisible = false;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    viewModelMobile = viewModel.whatsappNumber;
                } else {
                    viewModelMobile = null;
                }
                updateRegistration(4, viewModelMobile);
                if (viewModelMobile != null) {
                    mobile = viewModelMobile.get();
                } else {
                    mobile = null;
                }
                // mobileEmpty is kept apart because the 0x4000 block below falls back to it when
                // the number is null.
                if (mobile != null) {
                    mobileEmpty = mobile.isEmpty();
                } else {
                    mobileEmpty = false;
                }
                mobileVisible = !mobileEmpty;
            } else {
                // When neither the mobile bit nor the model bits are dirty, these stay null and
                // false, so the 0x4000 block has to re-read the number itself.
                viewModelMobile = null;
                mobile = null;
                mobileEmpty = false;
                mobileVisible = false;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableBoolean viewModelTitleHidden;
                if (viewModel != null) {
                    viewModelTitleHidden = viewModel.titleHidden;
                } else {
                    viewModelTitleHidden = null;
                }
                updateRegistration(5, viewModelTitleHidden);
                // Inverted: titleHidden true hides the title row, and a missing observable counts
                // as shown.
                titleVisible = !(viewModelTitleHidden != null ? viewModelTitleHidden.get() : false);
            } else {
                titleVisible = false;
            }
            // Runs when the phone bit (0x40) or the mobile bit (0x10) changes, since both feed the
            // business section. The derived bit chosen here is set only on the local copy and is
            // gone after this pass.
            if ((dirtyFlags & 0x3050L) != 0) {
                ObservableField<java.lang.String> viewModelPhone;
                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                } else {
                    viewModelPhone = null;
                }
                updateRegistration(6, viewModelPhone);
                java.lang.String phone;
                if (viewModelPhone != null) {
                    phone = viewModelPhone.get();
                } else {
                    phone = null;
                }
                phoneVisible = !(phone != null ? phone.isEmpty() : false);
                // the mobile number only needs resolving when there is no phone number
                if (phoneVisible) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            } else {
                phoneVisible = false;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<java.lang.String> viewModelFourthSection;
                if (viewModel != null) {
                    viewModelFourthSection = viewModel.email;
                } else {
                    viewModelFourthSection = null;
                }
                updateRegistration(7, viewModelFourthSection);
                java.lang.String fourthSection;
                if (viewModelFourthSection != null) {
                    fourthSection = viewModelFourthSection.get();
                } else {
                    fourthSection = null;
                }
                fourthSectionVisible = !(fourthSection != null ? fourthSection.isEmpty() : false);
            } else {
                fourthSectionVisible = false;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<java.lang.String> viewModelThirdSection;
                if (viewModel != null) {
                    viewModelThirdSection = viewModel.websiteUrl;
                } else {
                    viewModelThirdSection = null;
                }
                updateRegistration(8, viewModelThirdSection);
                java.lang.String thirdSection;
                if (viewModelThirdSection != null) {
                    thirdSection = viewModelThirdSection.get();
                } else {
                    thirdSection = null;
                }
                thirdSectionVisible = !(thirdSection != null ? thirdSection.isEmpty() : false);
            } else {
                thirdSectionVisible = false;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<java.lang.String> viewModelSecondSection;
                if (viewModel != null) {
                    viewModelSecondSection = viewModel.instagramUrl;
                } else {
                    viewModelSecondSection = null;
                }
                updateRegistration(9, viewModelSecondSection);
                java.lang.String secondSection;
                if (viewModelSecondSection != null) {
                    secondSection = viewModelSecondSection.get();
                } else {
                    secondSection = null;
                }
                secondSectionVisible = !(secondSection != null ? secondSection.isEmpty() : false);
            } else {
                secondSectionVisible = false;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<java.lang.String> viewModelFirstSection;
                if (viewModel != null) {
                    viewModelFirstSection = viewModel.facebookUrl;
                } else {
                    viewModelFirstSection = null;
                }
                updateRegistration(10, viewModelFirstSection);
                java.lang.String firstSection;
                if (viewModelFirstSection != null) {
                    firstSection = viewModelFirstSection.get();
                } else {
                    firstSection = null;
                }
                firstSectionVisible = !(firstSection != null ? firstSection.isEmpty() : false);
            } else {
                firstSectionVisible = false;
            }
            // Only the inner textColor observable is registered, so replacing themeManager itself
            // is not observed; a new theme object is picked up only when the model is set again or
            // everything is invalidated.
            if ((dirtyFlags & 0x3800L) != 0) {
                ThemeColors viewModelThemeColors;
                if (viewModel != null) {
                    viewModelThemeColors = viewModel.themeManager;
                } else {
                    viewModelThemeColors = null;
                }
                ObservableField<java.lang.String> themeColorsTextColor;
                if (viewModelThemeColors != null) {
                    themeColorsTextColor = viewModelThemeColors.textColor;
                } else {
                    themeColorsTextColor = null;
                }
                updateRegistration(11, themeColorsTextColor);
                if (themeColorsTextColor != null) {
                    textColor = themeColorsTextColor.get();
                } else {
                    textColor = null;
                }
            } else {
                textColor = null;
            }
        } else {
            // Nothing relevant is dirty; these defaults only satisfy definite assignment, because
            // every bind below is skipped.
            firstSectionVisible = false;
            secondSectionVisible = false;
            phoneVisible = false;
            thirdSectionVisible = false;
            detailsText = null;
            fourthSectionVisible = false;
            infoVisible = false;
            titleFont = null;
            linkFont = null;
            detailsVisible = false;
            infoText = null;
            contentFont = null;
            viewModelMobile = null;
            mobile = null;
            secondExtraLinkVisible = false;
            extraLinkVisible = false;
            titleVisible = false;
            mobileEmpty = false;
            mobileVisible = false;
            textColor = null;
        }
        boolean phoneSectionVisible;
        // Reached only when no phone is shown. It re-reads whatsappNumber and registers slot 4
        // again, because on a phone-only change the mobile block above was skipped. Example: phone
        // set to "" while whatsappNumber holds "555" gives 0x40, phoneVisible false, 0x4000 set,
        // mobile "555", and mobileVisible true.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                viewModelMobile = viewModel.whatsappNumber;
            }
            updateRegistration(4, viewModelMobile);
            if (viewModelMobile != null) {
                mobile = viewModelMobile.get();
            }
            boolean mobileIsEmpty = mobile != null ? mobile.isEmpty() : mobileEmpty;
            // Starts as shown and is lowered below to mobileVisible when no phone is shown.
            phoneSectionVisible = true;
            mobileVisible = !mobileIsEmpty;
        } else {
            phoneSectionVisible = true;
        }
        long phoneSectionFlags = dirtyFlags & 0x3050L;
        // the phone section shows when either the phone or the mobile number is set
        if (phoneSectionFlags != 0) {
            // With phone "123" the section shows whatever the mobile number is; with phone "" and
            // mobile "" both flags are false and ConstraintLayoutBusiness is hidden.
            if (!phoneVisible) {
                phoneSectionVisible = mobileVisible;
            }
        } else {
            // The value is unused on this path, because the bind below tests the same flags.
            phoneSectionVisible = false;
        }
        if (phoneSectionFlags != 0) {
            BindingAdapters.bindVisibleIf(this.ConstraintLayoutBusiness, phoneSectionVisible);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            BindingAdapters.bindVisibleIf(this.ConstraintLayoutLyricsWriter, firstSectionVisible);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            BindingAdapters.bindVisibleIf(this.ConstraintLayoutWrittenBy, secondSectionVisible);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            BindingAdapters.bindVisibleIf(this.ConstraintLayoutYoutube, thirdSectionVisible);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            BindingAdapters.bindVisibleIf(this.ConstraintLayoutadditionalSettings, fourthSectionVisible);
        }
        // chargerTvName is shown and hidden together with the address row.
        if ((dirtyFlags & 0x3008L) != 0) {
            BindingAdapters.bindVisibleIf(this.chargerTv, infoVisible);
            TextViewBindingAdapter.setText(this.chargerTv, infoText);
            BindingAdapters.bindVisibleIf(this.chargerTvName, infoVisible);
        }
        // Fonts are applied to every text row at once, because each of the three font fields feeds
        // several views.
        if ((dirtyFlags & 0x3000L) != 0) {
            BindingAdapters.bindFont(this.chargerTv, contentFont);
            BindingAdapters.bindFont(this.chargerTvName, titleFont);
            BindingAdapters.bindFont(this.chargerTvName2, contentFont);
            BindingAdapters.bindFont(this.chargerTvPhoneNum, titleFont);
            BindingAdapters.bindFont(this.chargerTvPhoneNumLyricsWriter, linkFont);
            BindingAdapters.bindFont(this.chargerTvPhoneNumWrittenBy, contentFont);
            BindingAdapters.bindFont(this.chargerTvPrice, contentFont);
            BindingAdapters.bindFont(this.chargerTvPriveUnit, linkFont);
            BindingAdapters.bindFont(this.chargerTvUrlYoutube, titleFont);
            BindingAdapters.bindFont(this.chargerTvUrlYoutube2, contentFont);
            BindingAdapters.bindFont(this.drainTv, contentFont);
            BindingAdapters.bindFont(this.drainTvName, contentFont);
            BindingAdapters.bindFont(this.drainTvPhone, contentFont);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            BindingAdapters.bindVisibleIf(this.chargerTvName2, detailsVisible);
            TextViewBindingAdapter.setText(this.chargerTvName2, detailsText);
            BindingAdapters.bindVisibleIf(this.chargerTvPhoneNum, detailsVisible);
        }
        // Uses only the phone bit, unlike the section's 0x3050, so a mobile change alone does not
        // touch this row.
        if ((dirtyFlags & 0x3040L) != 0) {
            BindingAdapters.bindVisibleIf(this.chargerTvPhoneNumLyricsWriter, phoneVisible);
        }
        // Colours the two rows whose clicks call callPhone and openWhatsApp.
        if ((dirtyFlags & 0x3800L) != 0) {
            BindingAdapters.bindTextColorString(this.chargerTvPhoneNumLyricsWriter, textColor);
            BindingAdapters.bindTextColorString(this.chargerTvPriveUnit, textColor);
        }
        // Only the full-invalidation bit attaches listeners, so setViewModel alone does not
        // reattach them; each click reads the current model instead. Callback 1 is on
        // chargerTvPhoneNumLyricsWriter, 2 on chargerTvPriveUnit, 3 on drainTvName, 4 on
        // chargerTvPhoneNumWrittenBy, 5 on drainTvPhone, 6 on chargerTvPrice, 7 on
        // chargerTvUrlYoutube2 and 8 on drainTv.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mBindingComponent.getViewBindings().bindOnClick(this.chargerTvPhoneNumLyricsWriter, mCallback1);
            this.mBindingComponent.getViewBindings().bindOnClick(this.chargerTvPhoneNumWrittenBy, mCallback4);
            this.mBindingComponent.getViewBindings().bindOnClick(this.chargerTvPrice, mCallback6);
            this.mBindingComponent.getViewBindings().bindOnClick(this.chargerTvPriveUnit, mCallback2);
            this.mBindingComponent.getViewBindings().bindOnClick(this.chargerTvUrlYoutube2, mCallback7);
            this.mBindingComponent.getViewBindings().bindOnClick(this.drainTv, mCallback8);
            this.mBindingComponent.getViewBindings().bindOnClick(this.drainTvName, mCallback3);
            this.mBindingComponent.getViewBindings().bindOnClick(this.drainTvPhone, mCallback5);
        }
        // Bound only when the mobile or model bits change, so a mobileVisible recomputed on a
        // phone-only change affects the section but not this row.
        if ((dirtyFlags & 0x3010L) != 0) {
            BindingAdapters.bindVisibleIf(this.chargerTvPriveUnit, mobileVisible);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            BindingAdapters.bindVisibleIf(this.chargerTvUrlYoutube, titleVisible);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            BindingAdapters.bindVisibleIf(this.chargerTvUrlYoutube2, extraLinkVisible);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // secondExtraLink visibility lands on drainTv, the same view that carries callback 8.
            BindingAdapters.bindVisibleIf(this.drainTv, secondExtraLinkVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        ContactUsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The case numbers match the ids given to each ClickListener in the constructor; an id
        // outside 1 to 8 does nothing.
        switch(sourceId) {
            case 1: {
                // null viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Tapped on chargerTvPhoneNumLyricsWriter, which is visible only while the
                    // phone field is non-empty or null.
                    viewModel.callPhone();
                }
                break;
            }
            case 2: {
                // null viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Tapped on chargerTvPriveUnit, whose visibility follows whatsappNumber.
                    viewModel.openWhatsApp();
                }
                break;
            }
            case 3: {
                // null viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Tapped on drainTvName.
                    viewModel.openWebsite();
                }
                break;
            }
            case 4: {
                // null viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Tapped on chargerTvPhoneNumWrittenBy.
                    viewModel.openFacebook();
                }
                break;
            }
            case 5: {
                // null viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Tapped on drainTvPhone.
                    viewModel.sendEmail();
                }
                break;
            }
            case 6: {
                // null viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Tapped on chargerTvPrice.
                    viewModel.openInstagram();
                }
                break;
            }
            case 7: {
                // null viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Tapped on chargerTvUrlYoutube2, which is visible only while extraLink is
                    // non-empty or null.
                    viewModel.onExtraLinkClick();
                }
                break;
            }
            case 8: {
                // null viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Tapped on drainTv, which is visible only while secondExtraLink is non-empty
                    // or null.
                    viewModel.onSecondExtraLinkClick();
                }
                break;
            }
        }
    }
}
