/*
 * Binds a NewsItemVm to a swipeable row. Title, description, covered-label, hide-label and
 * show-more texts go to their views, and the status read from the type field goes to status, tint,
 * alert-icon and background adapters. One flag controls both toggle views, another the covered
 * label, and the show-more button model is passed to bindOnClick for the show-more view. Each of
 * eight observable fields owns one bit in mDirtyFlags, with two more for a new view model and a
 * full invalidate. executeBindings reads and clears the bits, refreshes only the matching values
 * and listeners, then applies them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.cachapa.expandablelayout.ExpandableLayout;

import pl.dradavia.swipe.SwipeLayout;

public class SwipeTransferBinding extends SwipeItemBindingBase   {


    @Nullable
    public static  final  ViewDataBinding.IncludedLayouts  sIncludes  = 
        null;
    /**
     * Views with no binding expression are found by id; these four land in slots 10 to 13 of the
     * bindings array.
     */
    @Nullable
    public static  final  SparseIntArray  sViewsWithIds  = 
        new SparseIntArray();
    static {
                sViewsWithIds.put(ViewResourceIds.drag_end, 10);
                sViewsWithIds.put(ViewResourceIds.bottom_item_child, 11);
                sViewsWithIds.put(ViewResourceIds.main_container, 12);
                sViewsWithIds.put(ViewResourceIds.barrier, 13);
            }

    
            /**
             * Bits 1 through 128 follow local field ids 0 through 7 (show-more text, description,
             * type, covered-label text, toggle flag, hide-label text, title, covered-label
             * present); 256 marks a new view model and 512 a full invalidate. The initial all-ones
             * value is replaced by 512 in the constructor.
             */
            public long mDirtyFlags = -1L;

    @NonNull

    public  final   SwipeLayout swipeLayout;
    @NonNull

    public  final   ConstraintLayout contentLayout;

    public SwipeTransferBinding(@Nullable DataBindingComponent  bindingComponent,  @NonNull  View  root)  {
                // There are 14 slots: 0 is the root SwipeLayout, 2 the content layout, 10 to 13
                // come from sViewsWithIds, and the rest are views with expressions.
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public  SwipeTransferBinding(DataBindingComponent  bindingComponent, View  root, Object[]  bindings)  {
                // 8 is the count of observed local fields, matching ids 0 to 7 in onFieldChange.
                super(bindingComponent, root, 8
                            , (TextView) bindings[8]
                            , (TextView) bindings[9]
                            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                            , (Barrier) bindings[13]
                            , (ConstraintLayout) bindings[11]
                            , (ExpandableLayout) bindings[6]
                            , (LinearLayout) bindings[10]
                            , (TextView) bindings[1]
                            , (AppCompatImageView) bindings[3]
                            , (TextView) bindings[7]
                            , (ConstraintLayout) bindings[12]
                            , (TextView) bindings[5]
                            );
                // Resets the tag of each view that has a binding expression; mapBindings has
                // already used those tags to fill the array.
                this.hideLabelView.setTag(null);
        this.showMoreView.setTag(null);
        this.toggleIcon.setTag(null);
        this.toggleView.setTag(null);
        this.coveredLabelView.setTag(null);
        this.alertIcon.setTag(null);
        this.descriptionView.setTag(null);
        // The root view itself sits in slot 0.
        this.swipeLayout = (SwipeLayout) bindings[0];
                this.swipeLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[2];
                this.contentLayout.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);
        // Sets bit 512 so the first pass evaluates every expression.
        invalidateAll();
    }

            @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                        if (mDirtyFlags != 0) {
                            return true;
                        }
                    }
                return false;
    }

            @Override
    public void invalidateAll()  {
        synchronized(this) {
                    // Every mask in executeBindings includes 0x200, so assigning 512 alone forces
                    // every value to be re-read.
                    mDirtyFlags = 512L;
        }
                requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
                // The local ids are those passed to updateRegistration in executeBindings; an
                // unknown id reports no change.
                switch (localFieldId)  {
                    case 0 :
                            return onChangeShowMoreTextField((ObservableField<String>) object, fieldId);
                    case 1 :
                            return onChangeDescriptionField((ObservableField<String>) object, fieldId);
                    case 2 :
                            return onChangeTypeField((ObservableField<TransferState.Status>) object, fieldId);
                    case 3 :
                            return onChangeCoveredLabelTextField((ObservableField<String>) object, fieldId);
                    case 4 :
                            return onChangeToggleVisibleField((ObservableField<Boolean>) object, fieldId);
                    case 5 :
                            return onChangeHideLabelTextField((ObservableField<String>) object, fieldId);
                    case 6 :
                            return onChangeTitleField((ObservableField<String>) object, fieldId);
                    case 7 :
                            return onChangeCoveredLabelPresentField((ObservableField<Boolean>) object, fieldId);
                }
                return false;
    }
    public final boolean onChangeShowMoreTextField(ObservableField<String>  ShowMoreTextField, int  fieldId)  {
                // Only a whole-value change (BR._all) sets the bit; true tells the base class to
                // schedule a rebind. The seven handlers below follow the same pattern with their
                // own bits.
                if (fieldId == BR._all)  {
                    synchronized(this) {
                                mDirtyFlags |= 1L;
                            }
                    return true;
                }
                return false;
    }
    public final boolean onChangeDescriptionField(ObservableField<String>  DescriptionField, int  fieldId)  {
                if (fieldId == BR._all)  {
                    synchronized(this) {
                                mDirtyFlags |= 2L;
                            }
                    return true;
                }
                return false;
    }
    public final boolean onChangeTypeField(ObservableField<TransferState.Status>  TypeField, int  fieldId)  {
                if (fieldId == BR._all)  {
                    synchronized(this) {
                                mDirtyFlags |= 4L;
                            }
                    return true;
                }
                return false;
    }
    public final boolean onChangeCoveredLabelTextField(ObservableField<String>  TextField, int  fieldId)  {
                if (fieldId == BR._all)  {
                    synchronized(this) {
                                mDirtyFlags |= 8L;
                            }
                    return true;
                }
                return false;
    }
    /**
     * Registered as local field 4 for the toggle flag, which drives both toggleIcon and
     * toggleView.
     */
    public final boolean onChangeToggleVisibleField(ObservableField<Boolean>  PresentField, int  fieldId)  {
                if (fieldId == BR._all)  {
                    synchronized(this) {
                                mDirtyFlags |= 16L;
                            }
                    return true;
                }
                return false;
    }
    public final boolean onChangeHideLabelTextField(ObservableField<String>  TextField, int  fieldId)  {
                if (fieldId == BR._all)  {
                    synchronized(this) {
                                mDirtyFlags |= 32L;
                            }
                    return true;
                }
                return false;
    }
    public final boolean onChangeTitleField(ObservableField<String>  TitleField, int  fieldId)  {
                if (fieldId == BR._all)  {
                    synchronized(this) {
                                mDirtyFlags |= 64L;
                            }
                    return true;
                }
                return false;
    }
    /**
     * Local field 7 is the covered label's present field, checked by mask 0x380.
     */
    public final boolean onChangeCoveredLabelPresentField(ObservableField<Boolean>  PresentField, int  fieldId)  {
                if (fieldId == BR._all)  {
                    synchronized(this) {
                                mDirtyFlags |= 128L;
                            }
                    return true;
                }
                return false;
    }

    @Override
    public void executeBindings()  {
                long dirtyFlags  = 0 ;
        synchronized(this) {
                    // Copies and clears the bits under the lock, so changes made during this pass
                    // set fresh bits and cause another pass.
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
        }
                    androidx.databinding.ObservableField<java.lang.Boolean> coveredLabelPresentField = null;
                    androidx.databinding.ObservableField<java.lang.String> additionalHideLabelTextField = null;
                    androidx.databinding.ObservableField<java.lang.String> coveredLabelTextField = null;
                    java.lang.Boolean isToggleButtonVisibleGet = null;
                    java.lang.String coveredLabelTextText = null;
                    unnamed.NewsItemVm  vm = this.mViewModel;
                    java.lang.String descriptionText = null;
                    androidx.databinding.ObservableField<java.lang.String> descriptionField = null;
                    unnamed.LabelVM coveredLabel = null;
                    java.lang.String additionalHideLabelText = null;
                    androidx.databinding.ObservableField<java.lang.Boolean> isToggleButtonVisibleField = null;
                    unnamed.LabelVM additionalHideLabel = null;
                    unnamed.ButtonVM additionalShowMore = null;
                    androidx.databinding.ObservableField<unnamed.TransferState.Status> typeField = null;
                    unnamed.TransferState.Status typeGet = null;
                    java.lang.Boolean coveredLabelPresentGet = null;
                    androidx.databinding.ObservableField<java.lang.String> additionalShowMoreTextField = null;
                    java.lang.String additionalShowMoreTextText = null;
                    java.lang.String titleText = null;
                    androidx.databinding.ObservableField<java.lang.String> titleField = null;


        // 0x3ff covers all ten bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x302 is the description bit (2) with the view-model and full-invalidate bits
                // (256, 512); a title-only change, 64, gives 64 & 0x302 = 0 and skips it.
                if ((dirtyFlags & 0x302L) != 0) {

                                if (vm != null) {
                                    // read vm.description
                                    descriptionField = vm.getDescription();
                                }
                        // Re-points listener slot 1 at the field just read, so a replaced field
                        // object is observed from now on and its changes reach
                        // onChangeDescriptionField.
                        updateRegistration(1, descriptionField);


                                if (descriptionField != null) {
                                    // read vm.description.get()
                                    descriptionText = descriptionField.get();
                                }
                }
                // 0x304 matches a type field change, a new view model or a full invalidate.
                if ((dirtyFlags & 0x304L) != 0) {

                                if (vm != null) {
                                    // read vm.type
                                    typeField = vm.getType();
                                }
                        // Slot 2 tracks the type field, so status changes reach onChangeTypeField
                        // and set bit 4.
                        updateRegistration(2, typeField);


                                if (typeField != null) {
                                    // read vm.type.get()
                                    typeGet = typeField.get();
                                }
                }
                // 0x388 is the union of 0x308 and 0x380, so coveredLabel is fetched once for
                // either of its fields. Flags 128 match here, fail 0x308 and pass 0x380, so only
                // the present flag is re-read.
                if ((dirtyFlags & 0x388L) != 0) {

                                if (vm != null) {
                                    // read vm.coveredLabel
                                    coveredLabel = vm.getCoveredLabel();
                                }
                        if((dirtyFlags & 0x308L) != 0) {

                                    if (coveredLabel != null) {
                                        // read vm.coveredLabel.text
                                        coveredLabelTextField = coveredLabel.getText();
                                    }
                            // Slot 3 tracks the covered label's text field.
                            updateRegistration(3, coveredLabelTextField);


                                    if (coveredLabelTextField != null) {
                                        // read vm.coveredLabel.text.get()
                                        coveredLabelTextText = coveredLabelTextField.get();
                                    }
                        }
                        if((dirtyFlags & 0x380L) != 0) {

                                    if (coveredLabel != null) {
                                        // read vm.coveredLabel.present
                                        coveredLabelPresentField = coveredLabel.getPresent();
                                    }
                            // Slot 7 tracks the covered label's present field.
                            updateRegistration(7, coveredLabelPresentField);


                                    if (coveredLabelPresentField != null) {
                                        // read vm.coveredLabel.present.get()
                                        coveredLabelPresentGet = coveredLabelPresentField.get();
                                    }
                        }
                }
                // 0x310 matches a toggle-visibility change, a new view model or a full invalidate.
                if ((dirtyFlags & 0x310L) != 0) {

                                if (vm != null) {
                                    // read vm.isToggleButtonVisible
                                    isToggleButtonVisibleField = vm.isToggleButtonVisible();
                                }
                        // Slot 4 tracks the toggle flag, setting bit 16 on change.
                        updateRegistration(4, isToggleButtonVisibleField);


                                if (isToggleButtonVisibleField != null) {
                                    // read vm.isToggleButtonVisible.get()
                                    isToggleButtonVisibleGet = isToggleButtonVisibleField.get();
                                }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                                if (vm != null) {
                                    // read vm.title
                                    titleField = vm.getTitle();
                                }
                        // Slot 6 tracks the title field, setting bit 64 on change.
                        updateRegistration(6, titleField);


                                if (titleField != null) {
                                    // read vm.title.get()
                                    titleText = titleField.get();
                                }
                }
                // Only the label's text field is observed (slot 5); the additionalHideLabel object
                // is re-read here only when this mask matches.
                if ((dirtyFlags & 0x320L) != 0) {

                                if (vm != null) {
                                    // read vm.additionalHideLabel
                                    additionalHideLabel = vm.getAdditionalHideLabel();
                                }


                                if (additionalHideLabel != null) {
                                    // read vm.additionalHideLabel.text
                                    additionalHideLabelTextField = additionalHideLabel.getText();
                                }
                        updateRegistration(5, additionalHideLabelTextField);


                                if (additionalHideLabelTextField != null) {
                                    // read vm.additionalHideLabel.text.get()
                                    additionalHideLabelText = additionalHideLabelTextField.get();
                                }
                }
                // 0x301 also contains 0x300, so whenever the click binding below runs,
                // additionalShowMore has just been read here; as with the hide label, only its
                // text field is observed (slot 0).
                if ((dirtyFlags & 0x301L) != 0) {

                                if (vm != null) {
                                    // read vm.additionalShowMore
                                    additionalShowMore = vm.getAdditionalShowMore();
                                }


                                if (additionalShowMore != null) {
                                    // read vm.additionalShowMore.text
                                    additionalShowMoreTextField = additionalShowMore.getText();
                                }
                        updateRegistration(0, additionalShowMoreTextField);


                                if (additionalShowMoreTextField != null) {
                                    // read vm.additionalShowMore.text.get()
                                    additionalShowMoreTextText = additionalShowMoreTextField.get();
                                }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.hideLabelView, additionalHideLabelText);
        }
        // A status change updates seven views at once from the single typeGet value, which is null
        // when the view model or its type field is null.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

                unnamed.ViewBindingAdapters.bindStatus(this.hideLabelView, typeGet);
                unnamed.ViewBindingAdapters.bindStatus(this.showMoreView, typeGet);
                unnamed.DataBindingAdapters.bindSrcTint(this.toggleIcon, typeGet);
                unnamed.ImageBindingAdapters.setAlertIcon(this.alertIcon, typeGet);
                unnamed.ViewBindingAdapters.bindStatus(this.descriptionView, typeGet);
                unnamed.DataBindingAdapters.bindBackgroundColor(this.contentLayout, typeGet);
                unnamed.ViewBindingAdapters.bindStatus(this.titleView, typeGet);
        }
        // 0x300 fires only for a new view model or a full invalidate, so a change in the show-more
        // text does not rebind the click handler.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            unnamed.DataBindingAdapters.bindOnClick(this.showMoreView, additionalShowMore);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.showMoreView, additionalShowMoreTextText);
        }
        // One flag drives both toggle views; a null flag is passed through as null.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            unnamed.DataBindingAdapters.bindGoneWhenFalse(this.toggleIcon, isToggleButtonVisibleGet);
            unnamed.DataBindingAdapters.bindGoneWhenFalse(this.toggleView, isToggleButtonVisibleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.coveredLabelView, coveredLabelTextText);
        }
        // Visibility of the covered label comes from its present field, separate from its text at
        // 0x308.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            unnamed.DataBindingAdapters.bindGoneWhenFalse(this.coveredLabelView, coveredLabelPresentGet);
        }
        // Description goes through its own adapter rather than plain setText.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            unnamed.ViewBindingAdapters.bindDescription(this.descriptionView, descriptionText);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }




    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
                boolean  variableSet = true;
        // Only viewModel is accepted; any other variable id returns false.
        if (BR.viewModel == variableId) {
                        setViewModel((unnamed.NewsItemVm) variable);
        }
        else  {
                        variableSet = false;
            }
                return variableSet;
    }

    /**
     * Stores the model before marking the bit, so the pass scheduled by requestRebind reads the
     * new one.
     */
    public void setViewModel(@Nullable unnamed.NewsItemVm vm) {
                this.mViewModel = vm;
        synchronized(this) {
                    // Bit 256 is in every mask, so a new view model re-reads and re-registers all
                    // eight fields.
                    mDirtyFlags |= 256L;
        }
                notifyPropertyChanged(BR.viewModel);
                super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): additionalShowMore.text
        flag 1 (0x2L): description
        flag 2 (0x3L): type
        flag 3 (0x4L): coveredLabel.text
        flag 4 (0x5L): isToggleButtonVisible
        flag 5 (0x6L): additionalHideLabel.text
        flag 6 (0x7L): title
        flag 7 (0x8L): coveredLabel.present
        flag 8 (0x9L): vm
        flag 9 (0xaL): null
    flag mapping end*/
}
