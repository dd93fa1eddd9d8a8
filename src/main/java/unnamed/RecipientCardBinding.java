/*
 * Binds an address card's views to seven observable fields reached through an
 * AddressSectionViewModel. Each observed field has a local id from 0 to 6 and a dirty bit from 1
 * to 64. The view model uses bit 128, and bit 256 marks a full refresh. Change callbacks and
 * setViewModel only set bits under the object's lock and request a rebind. executeBindings then
 * takes and clears the bits, reads only the values those bits affect, re-registers the observed
 * fields and updates only the matching views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RecipientCardBinding extends AddressSectionBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bitmask of pending updates, read and written only inside synchronized (this); it starts with
     * every bit set until the constructor's invalidateAll replaces it with 256.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final TextView titleView1;

    @NonNull
    public final LinearLayout adapterLayout2;

    static {
        sViewsWithIds.put(R.id.frame, 6);
    }

    public RecipientCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's seven views into slots 0 to 6 for the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public RecipientCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the seven local field ids 0 to 6 handled by onFieldChange; slots 3, 4 and
        // 6 are handed to the base class.
        super(bindingComponent, root,
                7, (TextView) bindings[3], (TextView) bindings[4],
                (ConstraintLayout) bindings[6]
        );

        // Clears the tag mapBindings used to find this view; the same is done for each bound view
        // below.
        actionView.setTag(null);

        valueView.setTag(null);

        LinearLayout bind0 = (LinearLayout) bindings[0];
        this.adapterLayout2 = bind0;
        adapterLayout2.setTag(null);

        FrameLayout bind1 = (FrameLayout) bindings[1];
        this.frameContainer = bind1;
        frameContainer.setTag(null);

        View bind2 = (View) bindings[2];
        this.divider = bind2;
        divider.setTag(null);

        TextView bind5 = (TextView) bindings[5];
        this.titleView1 = bind5;
        titleView1.setTag(null);

        setRootTag(root);

        // Queues the first full bind, so the views show model values only after executeBindings
        // runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 256 lies outside every field bit and the view-model bit, and every mask in
            // executeBindings includes it, so this refreshes every bound view.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 label text, 1 error
        // message, 2 label visibility, 3 focus request, 4 button text, 5 error flag, 6 button
        // visibility; an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLabelText((ObservableField) object, fieldId);
            case 1:
                return onChangeSubtitleText((ObservableField) object, fieldId);
            case 2:
                return onChangeSubtitleFlag((ObservableField) object, fieldId);
            case 3:
                return onChangeDividerFlag((ObservableField) object, fieldId);
            case 4:
                return onChangeTitleText((ObservableField) object, fieldId);
            case 5:
                return onChangeHintFlag((ObservableField) object, fieldId);
            case 6:
                return onChangeMainFlag((ObservableField) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLabelText(ObservableField<String> observableText, int fieldId) {
        // Only BR.all notifications mark the field dirty. Other property ids are ignored
        // here and in the handlers below.
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            // Bit 1 stands for the label text; once set, the 385 mask in executeBindings matches
            // on the next pass.
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeSubtitleText(ObservableField<String> observableText, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            // Bit 2 stands for the error message shown in titleView1.
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeSubtitleFlag(ObservableField<Boolean> observableBoolean, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            // Bit 4 stands for the label's visibility flag.
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onChangeDividerFlag(ObservableField<Boolean> observableBoolean, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            // Bit 8 stands for the focus-request flag bound onto the divider.
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    public final boolean onChangeTitleText(ObservableField<String> observableText, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            // Bit 16 stands for the change button's text.
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    public final boolean onChangeHintFlag(ObservableField<Boolean> observableBoolean, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            // Bit 32 stands for the error flag that drives the frame and titleView1.
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    public final boolean onChangeMainFlag(ObservableField<Boolean> observableBoolean, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            // Bit 64 stands for the change button's visibility flag.
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Any id other than BR.viewModel returns false, so callers know this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setViewModel((AddressSectionViewModel) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AddressSectionViewModel viewVm) {
        this.viewModel = viewVm;
        synchronized (this) {
            // Every executeBindings mask includes 128, so a new view model refreshes all views,
            // including the click handler that only the 384 mask covers.
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is requested after the bit is set, so the pending pass sees it.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and zeroing the bits in one locked step means a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass, so it is not
            // lost.
            this.mDirtyFlags = 0L;
        }
        AddressSectionViewModel viewModel = this.viewModel;
        Boolean errorVisible = null;
        String labelText;
        Boolean labelVisible;
        ButtonVM button;
        String buttonTitle;
        Boolean buttonVisible;
        Boolean dividerFlag;
        String titleText;
        // 511 is all nine bits; with none set every value stays null, and because each later mask
        // is a subset of 511, no view is touched.
        if ((511 & dirtyFlags) != 0) {
            // 469 is 256 + 128 + 64 + 16 + 4 + 1, the bits whose values come from the
            // current-address control: the label's text and visibility and the button's text and
            // visibility.
            if ((469 & dirtyFlags) != 0) {
                CurrentAddressControlVm currentAddress;
                if (viewModel != null) {
                    currentAddress = viewModel.getCurrentAddressControl();
                } else {
                    currentAddress = null;
                }
                // 389 = 256 + 128 + 4 + 1 covers the label's text and visibility; the 385 and 388
                // masks below split them.
                if ((dirtyFlags & 389) != 0) {
                    LabelVM labelVM;
                    if (currentAddress != null) {
                        labelVM = currentAddress.getCurrentAddress();
                    } else {
                        labelVM = null;
                    }
                    if ((dirtyFlags & 385) != 0) {
                        ObservableField<String> textField;
                        if (labelVM != null) {
                            textField = labelVM.getText();
                        } else {
                            textField = null;
                        }
                        // Re-registering on every pass keeps the id 0 observer on whichever text
                        // field the current model holds, so later changes reach onChangeLabelText.
                        updateRegistration(0, textField);
                        if (textField != null) {
                            labelText = textField.get();
                        } else {
                            labelText = null;
                        }
                    } else {
                        labelText = null;
                    }
                    if ((dirtyFlags & 388) != 0) {
                        ObservableField<Boolean> visibleField;
                        if (labelVM != null) {
                            visibleField = labelVM.getPresent();
                        } else {
                            visibleField = null;
                        }
                        updateRegistration(2, visibleField);
                        if (visibleField != null) {
                            labelVisible = visibleField.get();
                        } else {
                            labelVisible = null;
                        }
                    } else {
                        labelVisible = null;
                    }
                } else {
                    labelVisible = null;
                    labelText = null;
                }
                // 464 = 256 + 128 + 64 + 16 covers the change button's text and visibility.
                if ((dirtyFlags & 464) != 0) {
                    if (currentAddress != null) {
                        button = currentAddress.getChange();
                    } else {
                        button = null;
                    }
                    if ((dirtyFlags & 400) != 0) {
                        ObservableField<String> titleField;
                        if (button != null) {
                            titleField = button.getText();
                        } else {
                            titleField = null;
                        }
                        updateRegistration(4, titleField);
                        if (titleField != null) {
                            buttonTitle = titleField.get();
                        } else {
                            buttonTitle = null;
                        }
                    } else {
                        buttonTitle = null;
                    }
                    if ((dirtyFlags & 448) != 0) {
                        ObservableField<Boolean> visibleField;
                        if (button != null) {
                            visibleField = button.getPresent();
                        } else {
                            visibleField = null;
                        }
                        updateRegistration(6, visibleField);
                        if (visibleField != null) {
                            buttonVisible = visibleField.get();
                        } else {
                            buttonVisible = null;
                        }
                    } else {
                        buttonVisible = null;
                    }
                } else {
                    button = null;
                    buttonTitle = null;
                    buttonVisible = null;
                }
            } else {
                button = null;
                labelVisible = null;
                buttonTitle = null;
                buttonVisible = null;
                labelText = null;
            }
            // 386 = 256 + 128 + 2: the error message changed, or the model changed, or a full
            // refresh is due.
            if ((dirtyFlags & 386) != 0) {
                ObservableField<String> titleField;
                if (viewModel != null) {
                    titleField = viewModel.getErrorMsg();
                } else {
                    titleField = null;
                }
                updateRegistration(1, titleField);
                if (titleField != null) {
                    titleText = titleField.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            // 392 swaps bit 2 for bit 8, the focus-request flag.
            if ((dirtyFlags & 392) != 0) {
                ObservableField<Boolean> dividerField;
                if (viewModel != null) {
                    dividerField = viewModel.getRequestFocus();
                } else {
                    dividerField = null;
                }
                updateRegistration(3, dividerField);
                if (dividerField != null) {
                    dividerFlag = dividerField.get();
                } else {
                    dividerFlag = null;
                }
            } else {
                dividerFlag = null;
            }
            // 416 uses bit 32; when it is clear, errorVisible keeps its initial null but is never
            // applied.
            if ((dirtyFlags & 416) != 0) {
                ObservableField<Boolean> errorField;
                if (viewModel != null) {
                    errorField = viewModel.isError();
                } else {
                    errorField = null;
                }
                updateRegistration(5, errorField);
                if (errorField != null) {
                    errorVisible = errorField.get();
                }
            }
        } else {
            button = null;
            labelVisible = null;
            buttonTitle = null;
            buttonVisible = null;
            errorVisible = null;
            dividerFlag = null;
            labelText = null;
            titleText = null;
        }
        // Each view update below uses the same mask that gated its value, so a value left null by
        // a skipped branch is never written.
        if ((400 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.actionView, buttonTitle);
        }
        if ((448 & dirtyFlags) != 0) {
            DataBindingAdapters.bindInvisibleWhenFalse(this.actionView, buttonVisible);
        }
        // 384 holds only the model and full-refresh bits, because the button object itself changes
        // only then; a text-only change (bit 16, caught by 400) leaves the click binding alone.
        if ((384 & dirtyFlags) != 0) {
            DataBindingAdapters.bindOnClick(this.actionView, button);
        }
        if ((385 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.valueView, labelText);
        }
        if ((388 & dirtyFlags) != 0) {
            DataBindingAdapters.bindGoneWhenFalse(this.valueView, labelVisible);
        }
        if ((416 & dirtyFlags) != 0) {
            // The same error flag sets the frame's error state and whether titleView1 is shown.
            TransferBindings.bindErrorFrame(this.frameContainer, errorVisible);
            DataBindingAdapters.bindGoneWhenFalse(this.titleView1, errorVisible);
        }
        if ((392 & dirtyFlags) != 0) {
            // The focus flag, the model and the frame are passed together to the divider binding.
            DataBindingAdapters.bindFocusTarget(this.divider, dividerFlag, viewModel, this.frame);
        }
        if ((386 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleView1, titleText);
        }
    }
}
