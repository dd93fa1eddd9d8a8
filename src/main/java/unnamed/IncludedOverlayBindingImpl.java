/*
 * Binds a forgot-password surface view model and a title onto a layout whose frames host child
 * bindings. Setters and observable-field callbacks record dirty bits under the lock and request a
 * rebind. executeBindings takes and clears the bits, reads only the view-model values they call
 * for, re-registers the four observed fields, updates this layout's views, hands sub-view-models
 * to the children and then runs the children's pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each act on this binding and on every child.
 */
package unnamed;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds a ForgotPasswordSurfaceVM and a title onto the overlay layout and drives four included
 * child bindings. Every child call below keeps the same order: language picker, login input,
 * action button, overlay.
 */
public class IncludedOverlayBindingImpl extends IncludedOverlayBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // There are twelve binding slots in all. Each setIncludes call names the parent view's
        // slot, then the child layout and the slot its binding occupies: root 0 holds the overlay
        // at 10, slot 1 the language picker at 7, slot 4 the login input at 8 and slot 6 the
        // action button at 9.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(0, 
            new String[] {"view_common_large_overlay"},
            new int[] {10},
            new int[] {R.layout.view_common_large_overlay});
        includedLayouts.setIncludes(1, 
            new String[] {"view_language_picker"},
            new int[] {7},
            new int[] {R.layout.view_language_picker});
        includedLayouts.setIncludes(4, 
            new String[] {"item_input_login"},
            new int[] {8},
            new int[] {R.layout.item_input_login});
        includedLayouts.setIncludes(6, 
            new String[] {"item_form_action_button"},
            new int[] {9},
            new int[] {R.layout.item_form_action_button});
        viewIds = new SparseIntArray();
        // The logo view carries no binding tag, so it is found by its id and placed in slot 11,
        // which is why no setTag(null) call touches it.
        viewIds.put(R.id.logo, 11);
    }

    // Dirty bits: 0x1-0x8 observed fields, 0x10 title, 0x20 view model, 0x40 full rebind.
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final StateBinding overlayBinding;
    @NonNull
    public final FrameLayout pickerContainer;
    @Nullable
    public final CardLayoutBinding languagePickerBinding;
    @NonNull
    public final AppCompatImageView logoView;
    @Nullable
    public final TextInputBinding loginInputBinding;
    @NonNull
    public final TextView messageText;
    @Nullable
    public final ActionButtonBinding actionButtonBinding;

    public IncludedOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIds));
    }
    public IncludedOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable-field slots, which matches onFieldChange cases 0 to 3;
        // the view count of 12 went to mapBindings.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[4]
            , (AppCompatImageView) bindings[11]
            , (TextView) bindings[3]
            );
        this.labelFrame.setTag(null);
        this.inputFrame.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayBinding = (StateBinding) bindings[10];
        // setContainedBinding registers each included child binding with this one, and the methods
        // below forward invalidation, pending checks, lifecycle owner and execution to those
        // children.
        setContainedBinding(this.overlayBinding);
        this.pickerContainer = (FrameLayout) bindings[1];
        this.pickerContainer.setTag(null);
        this.languagePickerBinding = (CardLayoutBinding) bindings[7];
        setContainedBinding(this.languagePickerBinding);
        this.logoView = (AppCompatImageView) bindings[2];
        this.logoView.setTag(null);
        this.loginInputBinding = (TextInputBinding) bindings[8];
        setContainedBinding(this.loginInputBinding);
        this.messageText = (TextView) bindings[5];
        this.messageText.setTag(null);
        this.actionButtonBinding = (ActionButtonBinding) bindings[9];
        setContainedBinding(this.actionButtonBinding);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x40, which every mask in executeBindings
                // includes, and invalidates each child so that it also redraws fully.
                dirtyFlags = 0x40L;
        }
        this.languagePickerBinding.invalidateAll();
        this.loginInputBinding.invalidateAll();
        this.actionButtonBinding.invalidateAll();
        this.overlayBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work anywhere counts: this binding's own bits are checked first, then each child
        // in turn, stopping at the first child that has some.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (languagePickerBinding.hasPendingBindings()) {
            return true;
        }
        if (loginInputBinding.hasPendingBindings()) {
            return true;
        }
        if (actionButtonBinding.hasPendingBindings()) {
            return true;
        }
        if (overlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ForgotPasswordSurfaceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x10, which only the 0x50 mask includes, so a title change alone updates just the
     * root layout's surface id and skips every view-model read.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every view-model mask, so a new view model re-reads its fields, re-registers
     * the four observers and passes fresh sub-view-models to all children.
     */
    public void setViewModel(@Nullable ForgotPasswordSurfaceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.languagePickerBinding.setLifecycleOwner(lifecycleOwner);
        this.loginInputBinding.setLifecycleOwner(lifecycleOwner);
        this.actionButtonBinding.setLifecycleOwner(lifecycleOwner);
        this.overlayBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match executeBindings: 0 is languagePicker, 1 resetInstruction.text, 2
        // resetConfirmation and 3 resetInstruction.present. Only whole-field changes (BR._all) set
        // a bit and return true.
        switch (localFieldId) {
            case 0 :
                return onChangeTextField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLabelField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeErrorTextField((ObservableField<SpannableString>) object, fieldId);
            case 3 :
                return onChangeFlagField((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTextField(ObservableField<String> TextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeLabelField(ObservableField<String> LabelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeErrorTextField(ObservableField<SpannableString> ErrorTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeFlagField(ObservableField<Boolean> FlagField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under one lock, so a change that arrives during this
            // pass sets new bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = mTitle;
        ForgotPasswordSurfaceVM viewModel = mViewModel;
        String viewModelLanguagePickerGet = null;
        Boolean viewModelResetInstructionPresentGet = null;
        String viewModelResetInstructionTextGet = null;
        boolean resetInstructionHidden = false;
        SpannableString viewModelResetConfirmationGet = null;
        ButtonVM viewModelClose = null;
        CommonSurfaceViewModel viewModelCommon = null;
        InputFieldViewModel viewModelEmail = null;
        ButtonVM viewModelActionButton = null;

        // 0x6f covers every bit except the title's 0x10, so a title-only change reads nothing from
        // the view model.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    ObservableField<String> viewModelLanguagePicker = null;
                    if (viewModel != null) {
                        // read viewModel.languagePicker
                        viewModelLanguagePicker = viewModel.getLanguagePicker();
                    }
                    updateRegistration(0, viewModelLanguagePicker);

                    if (viewModelLanguagePicker != null) {
                        // read viewModel.languagePicker.get()
                        viewModelLanguagePickerGet = viewModelLanguagePicker.get();
                    }
            }
            // close, common, email and actionButton are plain references with no observer, so they
            // are re-read only when the view model is replaced or a full rebind runs. With no view
            // model they stay null, and null is what the children and the logo receive.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    viewModelClose = viewModel.getClose();
                    viewModelCommon = viewModel.getCommon();
                    viewModelActionButton = viewModel.getActionButton();
                    viewModelEmail = viewModel.getEmail();
            }
            // resetInstruction is fetched once, both for its text (0x2) and for its present flag
            // (0x8).
            if ((dirtyFlags & 0x6aL) != 0) {
                    LabelVM viewModelResetInstruction = null;
                    if (viewModel != null) {
                        // read viewModel.resetInstruction
                        viewModelResetInstruction = viewModel.getResetInstruction();
                    }
                    if ((dirtyFlags & 0x62L) != 0) {
                        ObservableField<String> viewModelResetInstructionText = null;
                        if (viewModelResetInstruction != null) {
                            // read viewModel.resetInstruction.text
                            viewModelResetInstructionText = viewModelResetInstruction.getText();
                        }
                        updateRegistration(1, viewModelResetInstructionText);

                        if (viewModelResetInstructionText != null) {
                            // read viewModel.resetInstruction.text.get()
                            viewModelResetInstructionTextGet = viewModelResetInstructionText.get();
                        }
                    }
                    if ((dirtyFlags & 0x68L) != 0) {
                        ObservableField<Boolean> viewModelResetInstructionPresent = null;
                        if (viewModelResetInstruction != null) {
                            // read viewModel.resetInstruction.present
                            viewModelResetInstructionPresent = viewModelResetInstruction.getPresent();
                        }
                        updateRegistration(3, viewModelResetInstructionPresent);

                        if (viewModelResetInstructionPresent != null) {
                            // read viewModel.resetInstruction.present.get()
                            viewModelResetInstructionPresentGet = viewModelResetInstructionPresent.get();
                        }
                        // safeUnbox turns a null flag into false, so resetInstructionHidden is
                        // true whenever the flag, or any object on the way to it, is missing.
                        resetInstructionHidden = !ViewDataBinding.safeUnbox(viewModelResetInstructionPresentGet);
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    ObservableField<SpannableString> viewModelResetConfirmation = null;
                    if (viewModel != null) {
                        // read viewModel.resetConfirmation
                        viewModelResetConfirmation = viewModel.getResetConfirmation();
                    }
                    updateRegistration(2, viewModelResetConfirmation);

                    if (viewModelResetConfirmation != null) {
                        // read viewModel.resetConfirmation.get()
                        viewModelResetConfirmationGet = viewModelResetConfirmation.get();
                    }
            }
        }
        // Example: present true gives labelFrame, inputFrame and labelText true and messageText
        // false. present null gives those three null and messageText true, so messageText is
        // always driven opposite to the others.
        if ((dirtyFlags & 0x68L) != 0) {
            DataBindingAdapters.bindGoneWhenFalse(this.labelFrame, viewModelResetInstructionPresentGet);
            DataBindingAdapters.bindGoneWhenFalse(this.inputFrame, viewModelResetInstructionPresentGet);
            DataBindingAdapters.bindGoneWhenFalse(this.messageText, resetInstructionHidden);
            DataBindingAdapters.bindGoneWhenFalse(this.labelText, viewModelResetInstructionPresentGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            SurfaceBindings.setSurfaceId(this.rootLayout, title);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Sub-view-models are handed to the children and the logo only under a view-model or
            // full-rebind bit.
            this.overlayBinding.setState(viewModelCommon);
            DataBindingAdapters.bindButton(this.logoView, viewModelClose);
            this.loginInputBinding.setModel(viewModelEmail);
            this.actionButtonBinding.setViewModel(viewModelActionButton);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The language picker's subtitle follows the observed languagePicker string through
            // slot 0.
            this.languagePickerBinding.setSubtitle(viewModelLanguagePickerGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // messageText takes its spannable text from resetConfirmation here and its visibility
            // from the negated present flag above, each under its own bit.
            ViewBindingAdapters.setSpannableText(this.messageText, viewModelResetConfirmationGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, viewModelResetInstructionTextGet);
        }
        // The children run after their variables were set above, so their views reflect the values
        // from this pass.
        executeBindingsOn(languagePickerBinding);
        executeBindingsOn(loginInputBinding);
        executeBindingsOn(actionButtonBinding);
        executeBindingsOn(overlayBinding);
    }
}
