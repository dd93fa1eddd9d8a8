/*
 * Binds a transfer-method row to a ReceiveMethodViewModel: texts, icons, visibility, click
 * handlers and three included expandable-info bindings. Ten observable fields reached through the
 * view model are registered in slots 0 to 9. A change in slot n sets bit 1 << n in mDirtyFlags, a
 * new view model sets 0x400 and full invalidation sets 0x800, and each of these requests a rebind.
 * executeBindings clears the flags, reads only the values whose masks match, applies the matching
 * view updates and then runs the three child bindings. Every mask contains 0xc00, so a new view
 * model or an invalidation refreshes everything.
 */
package unnamed;

import android.view.View;

public class TransferMethodBinding extends BaseTransferMethodBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Sixteen binding slots are used. The three info layouts are included inside the frames in
        // slots 8, 9 and 10, and their child bindings are stored in slots 11, 12 and 13 in the
        // same order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(8, new String[]{"view_receive_method_privat_expandable_info"}, new int[]{11}, new int[]{R.layout.view_receive_method_privat_expandable_info});
        sIncludes.setIncludes(9, new String[]{"view_receive_method_inteli_express_expandable_info"}, new int[]{12}, new int[]{R.layout.view_receive_method_inteli_express_expandable_info});
        sIncludes.setIncludes(10, new String[]{"view_receive_method_giro_expandable_info"}, new int[]{13}, new int[]{R.layout.view_receive_method_giro_expandable_info});
    }

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();

    static {
        // These two views are located by resource id rather than by tag, and they fill slots 14
        // and 15, which the constructor passes to the base.
        VIEW_IDS.put(ViewResourceIds.transfer_method_info, 14);
        VIEW_IDS.put(ViewResourceIds.transfer_method_name, 15);
    }

    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout containerLayout;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout giroFrame;
    @androidx.annotation.Nullable
    public final ViewReceiveMethodGiroExpandableInfoBinding mboundView13;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView methodNameText;
    @androidx.annotation.NonNull
    public final android.widget.TextView methodInfoText;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout privateFrame;
    @androidx.annotation.Nullable
    public final IntelliExpressBinding mboundView11;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout expressFrame;
    @androidx.annotation.Nullable
    public final CardItemBinding3 mboundView12;

    public TransferMethodBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, VIEW_IDS));
    }
    public TransferMethodBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable-field slots, and it matches the local field ids 0 to
        // 9 that onFieldChange dispatches on.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.checkedFrame.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.giroFrame = (android.widget.FrameLayout) bindings[10];
        this.giroFrame.setTag(null);
        this.mboundView13 = (ViewReceiveMethodGiroExpandableInfoBinding) bindings[13];
        // Each included binding becomes a child of this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to all three.
        setContainedBinding(this.mboundView13);
        this.methodNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.methodNameText.setTag(null);
        this.methodInfoText = (android.widget.TextView) bindings[4];
        this.methodInfoText.setTag(null);
        this.privateFrame = (android.widget.FrameLayout) bindings[8];
        this.privateFrame.setTag(null);
        this.mboundView11 = (IntelliExpressBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.expressFrame = (android.widget.FrameLayout) bindings[9];
        this.expressFrame.setTag(null);
        this.mboundView12 = (CardItemBinding3) bindings[12];
        setContainedBinding(this.mboundView12);
        this.rootFrame.setTag(null);
        this.descriptionText.setTag(null);
        this.methodIcon.setTag(null);
        this.tooltipIcon.setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned, so the first pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is present in every mask in executeBindings, so this forces a full
                // pass.
                mDirtyFlags = 0x800L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Local bits are checked first under the lock, then each child in turn, and the first
            // one pending answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted. Any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ReceiveMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable ReceiveMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is also present in every mask, so a new view model rereads all fields and
            // re-registers each observable slot.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number passed to updateRegistration in executeBindings.
        // Slots outside 0 to 9 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMethodTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInfoExpanded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMethodType((androidx.databinding.ObservableField<TransferType.TransferSpeed>) object, fieldId);
            case 4 :
                return onChangeIsPrivateSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeIsGiroSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeIsSubmitted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeIsFormEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeMethodName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler marks its slot dirty only for a whole-object notification (BR._all). Any other
     * field id returns false and requests no rebind.
     */
    public final boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTransferPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches masks 0xc01 and 0xfff only, so the next pass refreshes just
                    // the methodInfoText text from transferPrice.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMethodTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is the title text in slot 1. It matches 0xc12 and 0xc02, so only the
                    // methodNameText text is updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInfoExpanded(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDescriptionPresent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is the description's present flag in slot 2. It matches 0xe04 and
                    // 0xc04, so only the descriptionText visibility is updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMethodType(androidx.databinding.ObservableField<TransferType.TransferSpeed> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is the transfer type in slot 3. Through mask 0xc08 it updates the
                    // three info frames' visibility and the method icon.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsPrivateSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTitlePresent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is the title's present flag in slot 4. It matches 0xc12 and 0xc10,
                    // so only the methodNameText visibility is updated.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsGiroSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPricePromotional, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 is isPricePromotional in slot 5. Through mask 0xc20 it updates only
                    // the hyphenation setting on methodInfoText.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 is isChecked in slot 6. Through mask 0xc40 it updates the
                    // checkedFrame visibility and the activated state of containerLayout.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsSubmitted(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTooltipPresent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 is the tooltip's present flag in slot 7. Through mask 0xc80 it
                    // updates the tooltip icon's visibility.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsFormEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 is isEnabled in slot 8. Through mask 0xd00 it updates the enabled
                    // binding on rootFrame.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMethodName(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 is the description text in slot 9. It matches 0xe04 and 0xe00, so
                    // only the descriptionText text is updated.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a field change that arrives during
            // the pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceiveMethodViewModel ViewModel = mViewModel;
        TransferType.TransferSpeed ViewModelTypeGet = null;
        boolean typeIsPrivat = false;
        boolean typeIsGiro = false;
        boolean typeIsInteliExpress = false;
        ExpandableInfoVm ViewModelExpandableInfo = null;
        ButtonVM ViewModelClick = null;
        ButtonVM ViewModelTooltip = null;
        java.lang.String ViewModelTransferPriceGet = null;
        java.lang.String ViewModelTitleTextGet = null;
        java.lang.Boolean ViewModelTitlePresentGet = null;
        java.lang.String ViewModelDescriptionTextGet = null;
        java.lang.Boolean ViewModelDescriptionPresentGet = null;
        java.lang.Boolean ViewModelIsPricePromotionalGet = null;
        java.lang.Boolean ViewModelIsCheckedGet = null;
        boolean ViewModelIsCheckedGetSafeUnbox = false;
        java.lang.Boolean ViewModelIsEnabledGet = null;
        java.lang.Boolean ViewModelTooltipPresentGet = null;

        // Mask 0xfff covers all twelve bits. The reads below happen only when at least one bit is
        // set.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    // read ViewModel.transferPrice
                    androidx.databinding.ObservableField<java.lang.String> ViewModelTransferPrice = ViewModel != null ? ViewModel.getTransferPrice() : null;
                    // updateRegistration points slot 0 at the current field, so later changes to
                    // it call onFieldChange. A null field drops the registration.
                    updateRegistration(0, ViewModelTransferPrice);


                    // When the field is missing the text stays null, and setText receives null.
                    if (ViewModelTransferPrice != null) {
                        // read ViewModel.transferPrice.get()
                        ViewModelTransferPriceGet = ViewModelTransferPrice.get();
                    }
            }
            // Mask 0xe04 is the union of 0xc04 and 0xe00. The description model is read once here
            // and shared by both inner blocks.
            if ((dirtyFlags & 0xe04L) != 0) {

                    // read ViewModel.description
                    LabelVM ViewModelDescription = ViewModel != null ? ViewModel.getDescription() : null;


                    if ((dirtyFlags & 0xc04L) != 0) {

                            // read ViewModel.description.present
                            androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDescriptionPresent = ViewModelDescription != null ? ViewModelDescription.getPresent() : null;
                            updateRegistration(2, ViewModelDescriptionPresent);


                            if (ViewModelDescriptionPresent != null) {
                                // read ViewModel.description.present.get()
                                ViewModelDescriptionPresentGet = ViewModelDescriptionPresent.get();
                            }
                    }
                    if ((dirtyFlags & 0xe00L) != 0) {

                            // read ViewModel.description.text
                            androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionText = ViewModelDescription != null ? ViewModelDescription.getText() : null;
                            updateRegistration(9, ViewModelDescriptionText);


                            if (ViewModelDescriptionText != null) {
                                // read ViewModel.description.text.get()
                                ViewModelDescriptionTextGet = ViewModelDescriptionText.get();
                            }
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read ViewModel.type
                    androidx.databinding.ObservableField<TransferType.TransferSpeed> ViewModelType = ViewModel != null ? ViewModel.getType() : null;
                    updateRegistration(3, ViewModelType);


                    if (ViewModelType != null) {
                        // read ViewModel.type.get()
                        ViewModelTypeGet = ViewModelType.get();
                    }
                    // Example: type GIRO makes only typeIsGiro true. A null type makes all three
                    // flags false for the visibility bindings.
                    typeIsPrivat = ViewModelTypeGet == TransferType.TransferSpeed.PRIVAT;
                    typeIsGiro = ViewModelTypeGet == TransferType.TransferSpeed.GIRO;
                    typeIsInteliExpress = ViewModelTypeGet == TransferType.TransferSpeed.INTELI_EXPRESS;
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read ViewModel.isPricePromotional
                    androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPricePromotional = ViewModel != null ? ViewModel.isPricePromotional() : null;
                    updateRegistration(5, ViewModelIsPricePromotional);


                    if (ViewModelIsPricePromotional != null) {
                        // read ViewModel.isPricePromotional.get()
                        ViewModelIsPricePromotionalGet = ViewModelIsPricePromotional.get();
                    }
            }
            // expandableInfo and click are plain values that are not registered. They refresh only
            // on a new view model or on invalidation, which is mask 0xc00.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // read ViewModel.expandableInfo
                    ViewModelExpandableInfo = ViewModel != null ? ViewModel.getExpandableInfo() : null;

                    // read ViewModel.click
                    ViewModelClick = ViewModel != null ? ViewModel.getClick() : null;
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read ViewModel.isChecked
                    androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked = ViewModel != null ? ViewModel.isChecked() : null;
                    updateRegistration(6, ViewModelIsChecked);


                    if (ViewModelIsChecked != null) {
                        // read ViewModel.isChecked.get()
                        ViewModelIsCheckedGet = ViewModelIsChecked.get();
                    }
                    // safeUnbox turns a null Boolean into false for setActivated. setGoneWhenFalse
                    // still receives the boxed value, which may be null.
                    ViewModelIsCheckedGetSafeUnbox = safeUnbox(ViewModelIsCheckedGet);
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read ViewModel.isEnabled
                    androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnabled = ViewModel != null ? ViewModel.isEnabled() : null;
                    updateRegistration(8, ViewModelIsEnabled);


                    if (ViewModelIsEnabled != null) {
                        // read ViewModel.isEnabled.get()
                        ViewModelIsEnabledGet = ViewModelIsEnabled.get();
                    }
            }
            // Mask 0xc12 is the union of 0xc02 and 0xc10. The title model is read once here for
            // its text and its present flag.
            if ((dirtyFlags & 0xc12L) != 0) {

                    // read ViewModel.title
                    LabelVM ViewModelTitle = ViewModel != null ? ViewModel.getTitle() : null;


                    if ((dirtyFlags & 0xc02L) != 0) {

                            // read ViewModel.title.text
                            androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText = ViewModelTitle != null ? ViewModelTitle.getText() : null;
                            updateRegistration(1, ViewModelTitleText);


                            if (ViewModelTitleText != null) {
                                // read ViewModel.title.text.get()
                                ViewModelTitleTextGet = ViewModelTitleText.get();
                            }
                    }
                    if ((dirtyFlags & 0xc10L) != 0) {

                            // read ViewModel.title.present
                            androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTitlePresent = ViewModelTitle != null ? ViewModelTitle.getPresent() : null;
                            updateRegistration(4, ViewModelTitlePresent);


                            if (ViewModelTitlePresent != null) {
                                // read ViewModel.title.present.get()
                                ViewModelTitlePresentGet = ViewModelTitlePresent.get();
                            }
                    }
            }
            // The tooltip model is read under 0xc80 but is also used by the 0xc00 click binding.
            // Any bit of 0xc00 also matches 0xc80, so it is always set before that binding runs.
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read ViewModel.tooltip
                    ViewModelTooltip = ViewModel != null ? ViewModel.getTooltip() : null;

                    // read ViewModel.tooltip.present
                    androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTooltipPresent = ViewModelTooltip != null ? ViewModelTooltip.getPresent() : null;
                    updateRegistration(7, ViewModelTooltipPresent);


                    if (ViewModelTooltipPresent != null) {
                        // read ViewModel.tooltip.present.get()
                        ViewModelTooltipPresentGet = ViewModelTooltipPresent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc40L) != 0) {

            DataBindingAdapters.setGoneWhenFalse(this.checkedFrame, ViewModelIsCheckedGet);
            // setActivated only exists from API level 11, so the call is skipped on older builds.
            if(getBuildSdkInt() >= 11) {

                this.containerLayout.setActivated(ViewModelIsCheckedGetSafeUnbox);
            }
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            DataBindingAdapters.setVisibleWhenTrue(this.giroFrame, typeIsGiro);
            DataBindingAdapters.setVisibleWhenTrue(this.privateFrame, typeIsPrivat);
            DataBindingAdapters.setVisibleWhenTrue(this.expressFrame, typeIsInteliExpress);
            // A null type is passed on as null to the icon adapter.
            ImageBindingAdapters.setTransferSpeedIcon(this.methodIcon, ViewModelTypeGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // All three child bindings receive the same expandable-info model. The type flags
            // above decide which frame is visible.
            this.mboundView13.setViewModel(ViewModelExpandableInfo);
            this.mboundView11.setViewModel(ViewModelExpandableInfo);
            this.mboundView12.setViewModel(ViewModelExpandableInfo);
            DataBindingAdapters.bindOnClick(this.rootFrame, ViewModelClick);
            // The tooltip icon is given the tooltip model itself as its click binding.
            DataBindingAdapters.bindOnClick(this.tooltipIcon, ViewModelTooltip);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.methodNameText, ViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            DataBindingAdapters.setGoneWhenFalse(this.methodNameText, ViewModelTitlePresentGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.methodInfoText, ViewModelTransferPriceGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            ReflectionBindingAdapters.setHyphenationMethod(this.methodInfoText, ViewModelIsPricePromotionalGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Mask 0xd00 fires on isEnabled changes as well as on a new view model or
            // invalidation.
            TransferBindings.bindTransferTypeEnabled(this.rootFrame, ViewModelIsEnabledGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, ViewModelDescriptionTextGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            DataBindingAdapters.setGoneWhenFalse(this.descriptionText, ViewModelDescriptionPresentGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            DataBindingAdapters.setVisibleWhenTrue(this.tooltipIcon, ViewModelTooltipPresentGet);
        }
        // The children run after their view models are set above, so they bind the new models in
        // this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
