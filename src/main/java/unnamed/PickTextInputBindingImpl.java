/*
 * Binds a ToolbarModel to a text-input row built from a MotionLayout, an edit text, text views, an
 * image view and a linear layout. A long dirty mask drives everything. Bits 0–15 each stand for
 * one observed ObservableField (bit n for local field id n), bit 16 stands for a new view model,
 * and bit 17 stands for a full invalidation. Field changes, setViewModel and invalidateAll only
 * set bits and request a rebind. executeBindings later snapshots and clears the mask, re-reads
 * only the values whose bits are set, re-registers their observables and pushes them through
 * binding adapters. Edits go the other way: textChangeListener writes the text into the model, and
 * onTextChanged fires the input's callback.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PickTextInputBindingImpl extends PickTextInputBinding  implements unnamed.IndexedTextWatcher.IndexedTextListener {

    /**
     * Null because this layout includes no other binding layouts; it is passed straight to
     * mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        // Views located by resource id rather than by tag, with their slots in the bindings array:
        // graber at 6, badge at 7 and input_layout at 8. All three go to the superclass
        // constructor, but executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewResourceIds.graber, 6);
        sViewsWithIds.put(ViewResourceIds.badge, 7);
        sViewsWithIds.put(ViewResourceIds.input_layout, 8);
    }

    /**
     * The one view field declared in this class; it holds bindings[3] and shows the helper label's
     * text and visibility.
     */
    @NonNull
    public final android.widget.TextView hintView;

    /**
     * Maps the inflated root into a nine-slot array, indices 0 to 8, using the view tags and
     * sViewsWithIds, then defers to the array constructor.
     */
    public PickTextInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));    }

    public PickTextInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the count of observable slots, matching local field ids 0–15 used by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 16
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.view.View) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (pl.dradavia.widget.AuthTextInputLayout) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
        );
        // Clears the tags that mapBindings used to find these views, so the views keep no binding
        // markers afterwards.
        this.linearLayout.setTag(null);
        this.inputEditText.setTag(null);
        this.labelView.setTag(null);
        this.hintView = (android.widget.TextView) bindings[3];
        this.hintView.setTag(null);
        this.iconView.setTag(null);
        this.motionLayout.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        afterTextListener = new unnamed.IndexedTextWatcher(this, 1);
        // invalidate target instances
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 17 alone rather than OR-ing it in. Every mask tested in
     * executeBindings includes 0x20000, so this single bit re-runs every binding, and it is also
     * the only bit that installs the text watchers. The constructor's call here overwrites the
     * initial -1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a change and the next executeBindings, which
     * clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false so the caller knows the
     * variable is not used by this layout. A value that is not a ToolbarModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.ToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 16 makes the next pass re-read every value from the new model and move each registration
     * to the new observables, or drop it when the model is null. The text watchers are not
     * reinstalled, because they read this.viewModel when they fire.
     */
    @Override
    public void setViewModel(@Nullable unnamed.ToolbarModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    /**
     * Routes a change from the observable registered under localFieldId to its handler. Whatever
     * its name, each handler sets bit 1 << localFieldId; for example, id 10, the input text, sets
     * 0x400. Ids outside 0–15 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onCounterChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onHelperTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onStatusChanged((androidx.databinding.ObservableField<unnamed.InputField.InputType>) object, fieldId);
            case 4 :
                return onLoadingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onErrorChanged((androidx.databinding.ObservableField<unnamed.InputField.InputIcon>) object, fieldId);
            case 6 :
                return onVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onIconChanged((androidx.databinding.ObservableField<unnamed.InputField.InputIme>) object, fieldId);
            case 8 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onStateChanged((androidx.databinding.ObservableField<unnamed.Toolbar3.ActionStatus>) object, fieldId);
            case 10 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onHintChanged((androidx.databinding.ObservableField<unnamed.InputField.InputIcon>) object, fieldId);
            case 12 :
                return onCheckedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onHintTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onOptionChanged((androidx.databinding.ObservableField<unnamed.Toolbar3.NavigationIcon>) object, fieldId);
            case 15 :
                return onFocusChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 2 (0x4), the helper label text, only when fieldId equals BR.all. Returning true
     * lets the framework schedule a rebind, while any other property id returns false and leaves
     * the mask alone. Every handler below follows the same pattern for its own bit.
     */
    public final boolean onHelperTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40): helper label visibility.
     */
    public final boolean onVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80): the input's IME action.
     */
    public final boolean onIconChanged(androidx.databinding.ObservableField<unnamed.InputField.InputIme> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000): navigation button visibility.
     */
    public final boolean onCheckedChanged(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20): the input's end icon.
     */
    public final boolean onErrorChanged(androidx.databinding.ObservableField<unnamed.InputField.InputIcon> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800): the input's start icon.
     */
    public final boolean onHintChanged(androidx.databinding.ObservableField<unnamed.InputField.InputIcon> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000): the input's disabled auto-suggestions flag.
     */
    public final boolean onFocusChanged(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200): action status shown on iconView.
     */
    public final boolean onStateChanged(androidx.databinding.ObservableField<unnamed.Toolbar3.ActionStatus> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100): label text.
     */
    public final boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400): the input's text, also set by the write-back from textChangeListener.
     */
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000): the input's label, used as the edit text hint.
     */
    public final boolean onHintTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000): the navigation icon bound as the banner.
     */
    public final boolean onOptionChanged(androidx.databinding.ObservableField<unnamed.Toolbar3.NavigationIcon> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10): the input's enabled flag.
     */
    public final boolean onLoadingChanged(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2): the input's max length, bound as the counter.
     */
    public final boolean onCounterChanged(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8): the input's type.
     */
    public final boolean onStatusChanged(androidx.databinding.ObservableField<unnamed.InputField.InputType> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0 (0x1): the prevent-collapsing flag for the MotionLayout.
     */
    public final boolean onEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each value whose bits are set, walking from the view
     * model down to nested models and calling updateRegistration so that the observable now in use
     * is the one watched under that id. Then it applies each value to its view. A null at any
     * level leaves the local null, so adapters receive null and updateRegistration stops watching
     * that id. Example: after an input text change, only 0x400 is set, so getInputField and
     * getText are re-read and only setText on inputEditText runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so changes that arrive during the pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.ToolbarModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPreventCollapsing = null;
        java.lang.Boolean viewModelPreventCollapsingGetValue = null;
        unnamed.ButtonVM viewModelIconButton = null;
        unnamed.InputFieldViewModel viewModelInput = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelInputCounter = null;
        java.lang.Integer viewModelInputCounterGetValue = null;
        androidx.databinding.ObservableField<unnamed.InputField.InputType> viewModelInputType = null;
        unnamed.InputField.InputType viewModelInputTypeGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelInputFocused = null;
        java.lang.Boolean viewModelInputFocusedGetValue = null;
        boolean viewModelInputFocusedUnboxed = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelInputEnabled = null;
        java.lang.Boolean viewModelInputEnabledGetValue = null;
        androidx.databinding.ObservableField<unnamed.InputField.InputIcon> viewModelInputEndIcon = null;
        unnamed.InputField.InputIcon viewModelInputEndIconGetValue = null;
        androidx.databinding.ObservableField<unnamed.InputField.InputIme> viewModelInputImeAction = null;
        unnamed.InputField.InputIme viewModelInputImeActionGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
        java.lang.String viewModelInputTextGetValue = null;
        androidx.databinding.ObservableField<unnamed.InputField.InputIcon> viewModelInputStartIcon = null;
        unnamed.InputField.InputIcon viewModelInputStartIconGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputHint = null;
        java.lang.String viewModelInputHintGetValue = null;
        androidx.databinding.ObservableField<unnamed.Toolbar3.ActionStatus> viewModelActionStatus = null;
        unnamed.Toolbar3.ActionStatus viewModelActionStatusGetValue = null;
        unnamed.LabelVM viewModelHintLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintLabelText = null;
        java.lang.String viewModelHintLabelTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHintLabelVisible = null;
        java.lang.Boolean viewModelHintLabelVisibleGetValue = null;
        androidx.databinding.ObservableField<unnamed.Toolbar3.NavigationIcon> viewModelBanner = null;
        unnamed.Toolbar3.NavigationIcon viewModelBannerGetValue = null;
        unnamed.ButtonVM viewModelButton = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonVisible = null;
        java.lang.Boolean viewModelButtonVisibleGetValue = null;
        unnamed.LabelVM viewModelLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabelText = null;
        java.lang.String viewModelLabelTextGetValue = null;

        // 0x3ffff covers all 18 bits; when none are set, every read and every apply below is
        // skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Each test below is a field bit OR 0x30000, so it also passes on a new view model
            // (bit 16) or a full invalidation (bit 17).
            if ((dirtyFlags & 0x30001L) != 0) {
                if (viewModel != null) {
                    viewModelPreventCollapsing = viewModel.getPreventCollapsing();
                }
                updateRegistration(0, viewModelPreventCollapsing);
                if (viewModelPreventCollapsing != null) {
                    viewModelPreventCollapsingGetValue = viewModelPreventCollapsing.get();
                }
            }
            // The action button has no observable bit of its own, so it is re-read only on bit 16
            // or 17.
            if ((dirtyFlags & 0x30000L) != 0) {
                if (viewModel != null) {
                    viewModelIconButton = viewModel.getActionButton();
                }
            }
            // 0x3acba is the union of the input-field bits 1, 3, 4, 5, 7, 10, 11, 13 and 15 plus
            // 0x30000, so the nested input model is fetched once whenever any of its fields is
            // needed.
            if ((dirtyFlags & 0x3acbaL) != 0) {
                if (viewModel != null) {
                    viewModelInput = viewModel.getInputField();
                }

                if ((dirtyFlags & 0x30002L) != 0) {
                    if (viewModelInput != null) {
                        viewModelInputCounter = viewModelInput.getMaxLength();
                    }
                    updateRegistration(1, viewModelInputCounter);
                    if (viewModelInputCounter != null) {
                        viewModelInputCounterGetValue = viewModelInputCounter.get();
                    }
                }
                // Type (bit 3) and disabled auto-suggestions (bit 15) share one mask because
                // bindInputType takes both; a change to either re-reads and re-applies the pair.
                if ((dirtyFlags & 0x38008L) != 0) {
                    if (viewModelInput != null) {
                        viewModelInputType = viewModelInput.getInputType();
                        viewModelInputFocused = viewModelInput.getDisabledAutoSuggestions();
                    }
                    updateRegistration(3, viewModelInputType);
                    updateRegistration(15, viewModelInputFocused);
                    if (viewModelInputType != null) {
                        viewModelInputTypeGetValue = viewModelInputType.get();
                    }
                    if (viewModelInputFocused != null) {
                        viewModelInputFocusedGetValue = viewModelInputFocused.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing model or field
                    // passes false to bindInputType.
                    viewModelInputFocusedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputFocusedGetValue);
                }
                if ((dirtyFlags & 0x30010L) != 0) {
                    if (viewModelInput != null) {
                        viewModelInputEnabled = viewModelInput.getEnabled();
                    }
                    updateRegistration(4, viewModelInputEnabled);
                    if (viewModelInputEnabled != null) {
                        viewModelInputEnabledGetValue = viewModelInputEnabled.get();
                    }
                }
                if ((dirtyFlags & 0x30020L) != 0) {
                    if (viewModelInput != null) {
                        viewModelInputEndIcon = viewModelInput.getIconEnd();
                    }
                    updateRegistration(5, viewModelInputEndIcon);
                    if (viewModelInputEndIcon != null) {
                        viewModelInputEndIconGetValue = viewModelInputEndIcon.get();
                    }
                }
                if ((dirtyFlags & 0x30080L) != 0) {
                    if (viewModelInput != null) {
                        viewModelInputImeAction = viewModelInput.getInputIme();
                    }
                    updateRegistration(7, viewModelInputImeAction);
                    if (viewModelInputImeAction != null) {
                        viewModelInputImeActionGetValue = viewModelInputImeAction.get();
                    }
                }
                if ((dirtyFlags & 0x30400L) != 0) {
                    if (viewModelInput != null) {
                        viewModelInputText = viewModelInput.getText();
                    }
                    updateRegistration(10, viewModelInputText);
                    if (viewModelInputText != null) {
                        viewModelInputTextGetValue = viewModelInputText.get();
                    }
                }
                if ((dirtyFlags & 0x30800L) != 0) {
                    if (viewModelInput != null) {
                        viewModelInputStartIcon = viewModelInput.getIcon();
                    }
                    updateRegistration(11, viewModelInputStartIcon);
                    if (viewModelInputStartIcon != null) {
                        viewModelInputStartIconGetValue = viewModelInputStartIcon.get();
                    }
                }
                if ((dirtyFlags & 0x32000L) != 0) {
                    if (viewModelInput != null) {
                        viewModelInputHint = viewModelInput.getLabel();
                    }
                    updateRegistration(13, viewModelInputHint);
                    if (viewModelInputHint != null) {
                        viewModelInputHintGetValue = viewModelInputHint.get();
                    }
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                if (viewModel != null) {
                    viewModelActionStatus = viewModel.getActionStatus();
                }
                updateRegistration(9, viewModelActionStatus);
                if (viewModelActionStatus != null) {
                    viewModelActionStatusGetValue = viewModelActionStatus.get();
                }
            }
            // 0x30044 joins the helper text test (bit 2) and the helper visibility test (bit 6),
            // so getHelper is called once for both.
            if ((dirtyFlags & 0x30044L) != 0) {
                if (viewModel != null) {
                    viewModelHintLabel = viewModel.getHelper();
                }

                if ((dirtyFlags & 0x30004L) != 0) {
                    if (viewModelHintLabel != null) {
                        viewModelHintLabelText = viewModelHintLabel.getText();
                    }
                    updateRegistration(2, viewModelHintLabelText);
                    if (viewModelHintLabelText != null) {
                        viewModelHintLabelTextGetValue = viewModelHintLabelText.get();
                    }
                }
                if ((dirtyFlags & 0x30040L) != 0) {
                    if (viewModelHintLabel != null) {
                        viewModelHintLabelVisible = viewModelHintLabel.getPresent();
                    }
                    updateRegistration(6, viewModelHintLabelVisible);
                    if (viewModelHintLabelVisible != null) {
                        viewModelHintLabelVisibleGetValue = viewModelHintLabelVisible.get();
                    }
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                if (viewModel != null) {
                    viewModelBanner = viewModel.getNavigationIcon();
                }
                updateRegistration(14, viewModelBanner);
                if (viewModelBanner != null) {
                    viewModelBannerGetValue = viewModelBanner.get();
                }
            }
            // The navigation button is fetched under bit 12 or 0x30000. The click binding below
            // uses this same local, and it is read whenever either 0x30000 bit is set, because
            // 0x30000 lies inside 0x31000.
            if ((dirtyFlags & 0x31000L) != 0) {
                if (viewModel != null) {
                    viewModelButton = viewModel.getNavigationButton();
                }
                if (viewModelButton != null) {
                    viewModelButtonVisible = viewModelButton.getPresent();
                }
                updateRegistration(12, viewModelButtonVisible);
                if (viewModelButtonVisible != null) {
                    viewModelButtonVisibleGetValue = viewModelButtonVisible.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                if (viewModel != null) {
                    viewModelLabel = viewModel.getLabel();
                }
                if (viewModelLabel != null) {
                    viewModelLabelText = viewModelLabel.getText();
                }
                updateRegistration(8, viewModelLabelText);
                if (viewModelLabelText != null) {
                    viewModelLabelTextGetValue = viewModelLabelText.get();
                }
            }
        }
        // Apply phase: each test matches a read test above, so a view is touched only when its
        // value has just been re-read.
        if ((dirtyFlags & 0x31000L) != 0) {
            unnamed.DataBindingAdapters.bindGoneWhenFalse(this.linearLayout, viewModelButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            unnamed.ContactBindingAdapters.bindBanner(this.linearLayout, viewModelBannerGetValue);
        }
        // Click handlers are bound only on bit 16 or 17, not when bit 12, the navigation button
        // visibility, changes alone.
        if ((dirtyFlags & 0x30000L) != 0) {
            unnamed.DataBindingAdapters.bindOnClick(this.linearLayout, viewModelButton);
            unnamed.DataBindingAdapters.bindOnClick(this.iconView, viewModelIconButton);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            unnamed.ViewBindingAdapters.bindEndIcon(this.inputEditText, viewModelInputEndIconGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            unnamed.ViewBindingAdapters.bindStartIcon(this.inputEditText, viewModelInputStartIconGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            unnamed.DataBindingAdapters.setEnabled(this.inputEditText, viewModelInputEnabledGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            this.inputEditText.setHint(viewModelInputHintGetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, viewModelInputTextGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            unnamed.ViewBindingAdapters.bindImeAction(this.inputEditText, viewModelInputImeActionGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            unnamed.ViewBindingAdapters.bindCounter(this.inputEditText, viewModelInputCounterGetValue);
        }
        // Only a full invalidation installs the watchers. Both read the view model at the moment
        // of an edit, so a new view model does not need them reinstalled.
        if ((dirtyFlags & 0x20000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)afterTextListener, (androidx.databinding.InverseBindingListener)textChangeListener);
        }
        if ((dirtyFlags & 0x38008L) != 0) {
            unnamed.ViewBindingAdapters.bindInputType(this.inputEditText, viewModelInputTypeGetValue, false, viewModelInputFocusedUnboxed);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, viewModelLabelTextGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, viewModelHintLabelTextGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            unnamed.DataBindingAdapters.bindGoneWhenFalse(this.hintView, viewModelHintLabelVisibleGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            unnamed.ImageBindingAdapters.setSettingsIcon(this.iconView, viewModelActionStatusGetValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            unnamed.DataBindingAdapters.bindPreventCollapsing(this.motionLayout, viewModelPreventCollapsingGetValue);
        }
    }

    /**
     * Reached through the IndexedTextWatcher built in the constructor. It reads this.viewModel at
     * call time and does nothing if the model, its input field or the callback is null, and the
     * callback's return value is discarded.
     */
    @Override
    public final void onTextChanged(int mask, android.text.Editable s) {
        // Runs the input's text-change callback after the user edits the text
        unnamed.ToolbarModel viewModel = this.viewModel;

        if ((viewModel != null) ? true : false) {

            unnamed.InputFieldViewModel input = viewModel.getInputField();

            if ((input != null) ? true : false) {

                kotlin.jvm.functions.Function0<kotlin.Unit> onTextChangedCallback = input.getOnTextChanged();

                if ((onTextChangedCallback != null) ? true : false) {
                    kotlin.Unit result =  onTextChangedCallback.invoke();
                }
            }
        }
    }
    /**
     * Inverse binding for inputEditText, passed to setTextWatcher on a full invalidation. When the
     * value written through set() differs, it notifies registration 10 and sets bit 0x400, so the
     * next pass pushes the same string back through TextViewBindingAdapter.setText.
     */
    public androidx.databinding.InverseBindingListener textChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into the input's text field
            java.lang.String input = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // localize variables for thread safety
            unnamed.ToolbarModel viewModel = PickTextInputBindingImpl.this.viewModel;

            // With a null model or input field, the edit is dropped: the view keeps its text, but
            // no model field is updated.
            if ((viewModel != null) ? true : false) {

                unnamed.InputFieldViewModel viewModelInput = viewModel.getInputField();

                if ((viewModelInput != null) ? true : false) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelInputText = viewModelInput.getText();

                    if ((viewModelInputText != null) ? true : false) {
                        viewModelInputText.set(input);
                    }
                }
            }
        }
    };
    /**
     * Assigned once in the constructor before invalidateAll, so the first binding pass installs a
     * non-null watcher.
     */
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextListener;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with
     * 0x20000. After construction, every read and write shown here holds the lock on this.
     */
    public long mDirtyFlags = -1L;
}
