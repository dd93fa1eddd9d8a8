/*
 * Binds a PaymentMethodPickerViewModel and a title string onto a five-view payment method picker
 * layout made of a list, a label, a root layout, a separator and a content frame. Setters and
 * observable-field callbacks only record dirty bits under the object's lock and request a rebind.
 * executeBindings then takes and clears those bits, reads only the view-model values the bits call
 * for, re-registers the observable fields it read and pushes the values to the views through
 * binding adapters. Each observed field owns one registration slot, and the slot number passed to
 * updateRegistration is the localFieldId that onFieldChange later receives.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.dradavia.widget.AdapterLinearLayout;

public class AdapterListBindingImpl extends ViewPaymentMethodsPickerBinding  {

    /**
     * Both stay null because the layout has no included child layouts and no extra views looked up
     * by id, so mapBindings finds all five views from their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = null;
    }

    // Dirty bits: 0x1-0x10 observed fields, 0x20 title, 0x40 view model, 0x80 full rebind.
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View separatorView;
    @NonNull
    public final FrameLayout contentFrame;

    /**
     * Maps the inflated root into an array of five views, indexed the way the second constructor
     * expects.
     */
    public AdapterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    /**
     * Takes views by fixed index: 0 is the root layout, 1 the label, 2 the separator, 3 the
     * content frame and 4 the list. The 5 passed to the superclass is the number of
     * observable-field slots, which matches onFieldChange cases 0 to 4.
     */
    public AdapterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (AdapterLinearLayout) bindings[4]
            , (TextView) bindings[1]
            );
        // Clearing each tag removes the binding tag that mapBindings used to locate the view.
        this.list.setTag(null);
        this.label.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separatorView = (View) bindings[2];
        this.separatorView.setTag(null);
        this.contentFrame = (FrameLayout) bindings[3];
        this.contentFrame.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first executeBindings pass sets every
        // view whatever variables have been given by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x80 alone already matches every mask
                // in executeBindings, so any other pending bits would add nothing.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true only for the title and view model ids; any other id leaves state untouched and
     * returns false. A value of the wrong type for a matched id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PaymentMethodPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Marks bit 0x40, which every view-model mask includes. Replacing the view model therefore
     * re-reads all its fields, re-registers their observers and updates every view except the root
     * layout's surface id.
     */
    public void setViewModel(@Nullable PaymentMethodPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisibleField((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeItemsList((ObservableList<PaymentMethodItemViewModel>) object, fieldId);
            case 2 :
                return onChangeEnabledField((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeTextField((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeFlagVmField((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-field change (BR._all), which is what setting an ObservableField
     * reports; any other property id is ignored. The other four handlers follow the same rule,
     * each for its own bit.
     */
    public final boolean onChangeVisibleField(ObservableField<Boolean> VisibleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeItemsList(ObservableList<PaymentMethodItemViewModel> ItemsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeEnabledField(ObservableField<Boolean> EnabledField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTextField(ObservableField<String> TextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeFlagVmField(ObservableField<Boolean> FlagVmField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags inside one lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableList<PaymentMethodItemViewModel> viewModelItemsSource = null;
        String title = mTitle;
        PaymentMethodPickerViewModel viewModel = mViewModel;
        Boolean viewModelTitleLabelPresentGet = null;
        String viewModelTitleLabelTextGet = null;
        Boolean viewModelFocusGet = null;
        Boolean viewModelErrorGet = null;

        // 0xdf covers every bit except the title's 0x20, so when only the title changed, no
        // view-model value is read.
        if ((dirtyFlags & 0xdfL) != 0) {


            // titleLabel is fetched once for both of its fields. 0xc9 covers present (0x1), text
            // (0x8), a new view model (0x40) and a full rebind (0x80). Example: a text change
            // leaves only 0x8, so present is skipped and below only the label's text is set.
            if ((dirtyFlags & 0xc9L) != 0) {

                    LabelVM viewModelTitleLabel = null;
                    if (viewModel != null) {
                        // read viewModel.titleLabel
                        viewModelTitleLabel = viewModel.getTitleLabel();
                    }

                    if ((dirtyFlags & 0xc1L) != 0) {
                        ObservableField<Boolean> viewModelTitleLabelPresent = null;
                        if (viewModelTitleLabel != null) {
                            // read viewModel.titleLabel.present
                            viewModelTitleLabelPresent = viewModelTitleLabel.getPresent();
                        }
                        // Points slot 0 at the present field just read, so its later changes reach
                        // onFieldChange. With no view model or no title label the value is null
                        // and the slot observes nothing.
                        updateRegistration(0, viewModelTitleLabelPresent);


                        if (viewModelTitleLabelPresent != null) {
                            // read viewModel.titleLabel.present.get()
                            viewModelTitleLabelPresentGet = viewModelTitleLabelPresent.get();
                        }
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {
                        ObservableField<String> viewModelTitleLabelText = null;
                        if (viewModelTitleLabel != null) {
                            // read viewModel.titleLabel.text
                            viewModelTitleLabelText = viewModelTitleLabel.getText();
                        }
                        updateRegistration(3, viewModelTitleLabelText);


                        if (viewModelTitleLabelText != null) {
                            // read viewModel.titleLabel.text.get()
                            viewModelTitleLabelTextGet = viewModelTitleLabelText.get();
                        }
                    }
            }
            // The list is handed to the adapter as is and is never unwrapped with get. A change
            // reported through slot 1 sets bit 0x2 and re-runs bindDataAdapter with the same list.
            if (((dirtyFlags & 0xc2L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItemsSource = viewModel.getItems();
                    }
                    updateRegistration(1, viewModelItemsSource);
            }
            // focus is read here but applied below to separatorView, together with the view model
            // and the list view.
            if (((dirtyFlags & 0xc4L) != 0)) {

                    ObservableField<Boolean> viewModelFocus = null;
                    if (viewModel != null) {
                        // read viewModel.focus
                        viewModelFocus = viewModel.getFocus();
                    }
                    updateRegistration(2, viewModelFocus);


                    if (viewModelFocus != null) {
                        // read viewModel.focus.get()
                        viewModelFocusGet = viewModelFocus.get();
                    }
            }
            if (((dirtyFlags & 0xd0L) != 0)) {

                    ObservableField<Boolean> viewModelError = null;
                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateRegistration(4, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.get()
                        viewModelErrorGet = viewModelError.get();
                    }
            }
        }
        // View updates use the same masks as the reads above, so a view is touched only when a
        // value it depends on was read in this pass. Values left null mean the view model or an
        // intermediate object was absent.
        if ((dirtyFlags & 0xc2L) != 0) {
            TransferBindings.bindDataAdapter(this.list, viewModelItemsSource);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.label, viewModelTitleLabelTextGet);
        }
        // The label's text and its visibility come from separate bits, so a text change does not
        // re-apply visibility and a visibility change does not re-apply text.
        if ((dirtyFlags & 0xc1L) != 0) {
            DataBindingAdapters.bindGoneWhenFalse(this.label, viewModelTitleLabelPresentGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The title goes only to the root layout, and only under bit 0x20 or a full rebind.
            SurfaceBindings.setSurfaceId(this.rootLayout, title);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            DataBindingAdapters.bindFocusTarget(this.separatorView, viewModelFocusGet, viewModel, this.list);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The content frame depends only on the error flag; an absent view model passes null.
            TransferBindings.bindErrorFrame(this.contentFrame, viewModelErrorGet);
        }
    }
}
