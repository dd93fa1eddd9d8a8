/*
 * Binds a ToolbarStepsWithProgressVm to a group of views: a circular progress indicator and an
 * icon view inherited from ProgressBinding, plus a root ConstraintLayout and two text views held
 * here. Setting the view model through setVariable or setState, or calling invalidateAll, raises
 * high bits in mDirtyFlags. Each of ten observed ObservableFields raises its own low bit through
 * onFieldChange, and every one of these paths leads to a rebind. executeBindings then snapshots
 * and clears the bits under the object lock and rereads only the parts of the state whose bits are
 * set. It also re-registers listeners on the fields it read and pushes the new values to the views
 * through the binding adapters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

/**
 * Holds the views the state drives beyond those owned by ProgressBinding; the bound model itself
 * is kept in the inherited state field.
 */
public class ContactInfoItemBinding extends ProgressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only needs the id map below.
        sIncludes = null;
        // The view with id ViewResourceIds.graber is found by id and stored in bindings slot 5;
        // slots 0 to 4 come from mapBindings' own tag lookup, which is why the constructor clears
        // those views' tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewResourceIds.graber, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final android.widget.TextView valueView;

    /**
     * mapBindings walks the view tree from root into an array of 6 slots, which the next
     * constructor casts by index.
     */
    public ContactInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ContactInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 1 and 5 go to ProgressBinding as the progress indicator, icon view and graber
        // view; 10 is the number of observable field slots, matching local field ids 0 to 9 in
        // onFieldChange.
        super(bindingComponent, root, 10, (CircularProgressIndicator) bindings[2], (AppCompatImageView) bindings[1], (View) bindings[5]);
        // Binding tags are cleared once the views are mapped; the slot 5 view was found by id and
        // is left untouched.
        this.progressIndicator.setTag(null);
        this.iconView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.labelView = (TextView) bindings[3];
        this.labelView.setTag(null);
        this.valueView = (TextView) bindings[4];
        this.valueView.setTag(null);
        // Marks root as belonging to this binding so the library can find the binding from the
        // view.
        setRootTag(root);
        // mDirtyFlags already holds all ones from its field initialiser, which runs before this
        // body; invalidateAll replaces that with 0x800 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
        synchronized(this) {
            // Bit 11 alone refreshes everything, because every mask tested in executeBindings
            // contains 0x800.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one raised by a field change, means executeBindings still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only BR.viewModel is accepted; its value is cast to ToolbarStepsWithProgressVm, so an object
     * of another type throws ClassCastException, while null passes through. Any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setState((ToolbarStepsWithProgressVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model first, then sets bit 10 (0x400), which makes executeBindings reread every
     * part of the state and move its listeners to the new model's fields; a null state leaves
     * every view bound to null values.
     */
    @Override
    public void setState(@Nullable ToolbarStepsWithProgressVm state) {
        this.state = state;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding hear about the viewModel change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField changes; localFieldId is the slot given to
     * updateRegistration in executeBindings, so these cases must stay in step with those calls,
     * for example slot 7 is currentProgress. A true result means a bit was raised and a rebind is
     * requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStateSubtitleLabelPresent((ObservableField) object, fieldId);
            case 1:
                return onChangeStateTitleLabelText((ObservableField) object, fieldId);
            case 2:
                return onChangeStateProgressDelimiter((ObservableField) object, fieldId);
            case 3:
                return onChangeStateNavClickedPresent((ObservableField) object, fieldId);
            case 4:
                return onChangeStateNavType((ObservableField) object, fieldId);
            case 5:
                return onChangeStateTitleLabelPresent((ObservableField) object, fieldId);
            case 6:
                return onChangeStateSubtitleTextToSpan((ObservableField) object, fieldId);
            case 7:
                return onChangeStateCurrentProgress((ObservableField) object, fieldId);
            case 8:
                return onChangeStateSubtitleLabelText((ObservableField) object, fieldId);
            case 9:
                return onChangeStateMaxProgress((ObservableField) object, fieldId);
            // Unknown slots report no change.
            default:
                return false;
        }
    }

    /**
     * Each handler raises the bit for its slot only when fieldId is BR._all, which is what
     * ObservableField.set reports for a new value; any other fieldId is ignored and returns false.
     */
    public final boolean onChangeStateSubtitleLabelPresent(ObservableField<Boolean> stateSubtitleLabelPresent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeStateTitleLabelText(ObservableField<String> stateTitleLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeStateProgressDelimiter(ObservableField<String> stateProgressDelimiter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeStateNavClickedPresent(ObservableField<Boolean> stateNavClickedPresent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeStateNavType(ObservableField<unnamed.Toolbar3.NavigationIcon> stateNavType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeStateTitleLabelPresent(ObservableField<Boolean> stateTitleLabelPresent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 6 (0x40) also makes executeBindings reread the subtitle label text, since bindSubtitle
     * takes both values together.
     */
    public final boolean onChangeStateSubtitleTextToSpan(ObservableField<String> stateSubtitleTextToSpan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 7 (0x80) rereads both progress values, not just this one, because bindProgress takes
     * current and max together.
     */
    public final boolean onChangeStateCurrentProgress(ObservableField<Integer> stateCurrentProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeStateSubtitleLabelText(ObservableField<String> stateSubtitleLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 9 (0x200) shares the progress block with bit 7, so a new max also re-sends the current
     * value.
     */
    public final boolean onChangeStateMaxProgress(ObservableField<Integer> stateMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Each block is guarded by a mask of the bits that can change its inputs plus bits 10 and 11
     * (0xc00), so a new state or a full invalidate refreshes everything while a single field
     * change touches only its own views. Example: a currentProgress change sets only 0x80; 0xe80 &
     * 0x80 is nonzero, so both progress fields are reread and bindProgress runs, while 0xc04 &
     * 0x80 and 0xc10 & 0x80 are zero and those adapters are skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a field change during the rest of this
        // pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The state is read once, so the whole pass works on the same model even if setState runs
        // meanwhile.
        ToolbarStepsWithProgressVm state = this.state;
        // Every value starts as null, so a missing state or nested object reaches the adapters as
        // null rather than skipping them.
        unnamed.ButtonVM stateOnSubtitleLabelClick = null;
        unnamed.ButtonVM stateOnTitleLabelClick = null;
        androidx.databinding.ObservableField<java.lang.String> stateProgressDelimiter = null;
        java.lang.String stateProgressDelimiterGet = null;
        unnamed.LabelVM stateTitleLabel = null;
        androidx.databinding.ObservableField<java.lang.String> stateTitleLabelText = null;
        java.lang.String stateTitleLabelTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> stateTitleLabelPresent = null;
        java.lang.Boolean stateTitleLabelPresentGet = null;
        androidx.databinding.ObservableField<unnamed.Toolbar3.NavigationIcon> stateNavType = null;
        unnamed.Toolbar3.NavigationIcon stateNavTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateSubtitleTextToSpan = null;
        java.lang.String stateSubtitleTextToSpanGet = null;
        unnamed.ButtonVM stateNavClicked = null;
        androidx.databinding.ObservableField<java.lang.Boolean> stateNavClickedPresent = null;
        java.lang.Boolean stateNavClickedPresentGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> stateCurrentProgress = null;
        androidx.databinding.ObservableField<java.lang.Integer> stateMaxProgress = null;
        java.lang.Integer stateCurrentProgressGet = null;
        java.lang.Integer stateMaxProgressGet = null;
        unnamed.LabelVM stateSubtitleLabel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> stateSubtitleLabelPresent = null;
        java.lang.Boolean stateSubtitleLabelPresentGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateSubtitleLabelText = null;
        java.lang.String stateSubtitleLabelTextGet = null;

        // 0xfff covers all twelve bits, so reading is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Click handlers are plain objects, not observed fields, so only a new state or a full
            // invalidate rereads them.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (state != null) {
                        // read state.onSubtitleLabelClick
                        stateOnSubtitleLabelClick = state.getOnSubtitleLabelClick();
                        // read state.onTitleLabelClick
                        stateOnTitleLabelClick = state.getOnTitleLabelClick();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (state != null) {
                        // read state.progressDelimiter
                        stateProgressDelimiter = state.getProgressDelimiter();
                    }
                    // updateRegistration moves slot 2's listener to whatever field the current
                    // state holds; passing null leaves the slot unobserved, which is how a
                    // replaced or cleared state stops driving the old field.
                    updateRegistration(2, stateProgressDelimiter);


                    if (stateProgressDelimiter != null) {
                        // read state.progressDelimiter.get()
                        stateProgressDelimiterGet = stateProgressDelimiter.get();
                    }
            }
            // 0xc22 joins bits 1 and 5 because titleLabel must be fetched when either its text or
            // its present flag changes; the inner masks then split the two reads.
            if ((dirtyFlags & 0xc22L) != 0) {

                    if (state != null) {
                        // read state.titleLabel
                        stateTitleLabel = state.getTitleLabel();
                    }


                    if ((dirtyFlags & 0xc02L) != 0) {

                            if (stateTitleLabel != null) {
                                // read state.titleLabel.text
                                stateTitleLabelText = stateTitleLabel.getText();
                            }
                            updateRegistration(1, stateTitleLabelText);


                            if (stateTitleLabelText != null) {
                                // read state.titleLabel.text.get()
                                stateTitleLabelTextGet = stateTitleLabelText.get();
                            }
                    }
                    if ((dirtyFlags & 0xc20L) != 0) {

                            if (stateTitleLabel != null) {
                                // read state.titleLabel.present
                                stateTitleLabelPresent = stateTitleLabel.getPresent();
                            }
                            updateRegistration(5, stateTitleLabelPresent);


                            if (stateTitleLabelPresent != null) {
                                // read state.titleLabel.present.get()
                                stateTitleLabelPresentGet = stateTitleLabelPresent.get();
                            }
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (state != null) {
                        // read state.navType
                        stateNavType = state.getNavType();
                    }
                    updateRegistration(4, stateNavType);


                    if (stateNavType != null) {
                        // read state.navType.get()
                        stateNavTypeGet = stateNavType.get();
                    }
            }
            // Mask 0xd40 includes bit 8 (subtitle label text) as well as bit 6, so this value is
            // reread whenever the subtitle is rebound.
            if ((dirtyFlags & 0xd40L) != 0) {

                    if (state != null) {
                        // read state.subtitleTextToSpan
                        stateSubtitleTextToSpan = state.getSubtitleTextToSpan();
                    }
                    updateRegistration(6, stateSubtitleTextToSpan);


                    if (stateSubtitleTextToSpan != null) {
                        // read state.subtitleTextToSpan.get()
                        stateSubtitleTextToSpanGet = stateSubtitleTextToSpan.get();
                    }
            }
            // navClicked is loaded here under 0xc08 and also passed to the click binding under
            // 0xc00; any value that passes 0xc00 also passes 0xc08, so it is always loaded when
            // that binding runs.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (state != null) {
                        // read state.navClicked
                        stateNavClicked = state.getNavClicked();
                    }


                    if (stateNavClicked != null) {
                        // read state.navClicked.present
                        stateNavClickedPresent = stateNavClicked.getPresent();
                    }
                    // Only the present field is observed; the navClicked object itself is reread
                    // only when bit 10 or 11 is set.
                    updateRegistration(3, stateNavClickedPresent);


                    if (stateNavClickedPresent != null) {
                        // read state.navClicked.present.get()
                        stateNavClickedPresentGet = stateNavClickedPresent.get();
                    }
            }
            // Bits 7 and 9 share one block, so a change to either progress value rereads and
            // re-registers both.
            if ((dirtyFlags & 0xe80L) != 0) {

                    if (state != null) {
                        // read state.currentProgress
                        stateCurrentProgress = state.getCurrentProgress();
                        // read state.maxProgress
                        stateMaxProgress = state.getMaxProgress();
                    }
                    updateRegistration(7, stateCurrentProgress);
                    updateRegistration(9, stateMaxProgress);


                    if (stateCurrentProgress != null) {
                        // read state.currentProgress.get()
                        stateCurrentProgressGet = stateCurrentProgress.get();
                    }

                    if (stateMaxProgress != null) {
                        // read state.maxProgress.get()
                        stateMaxProgressGet = stateMaxProgress.get();
                    }
            }
            // 0xd41 adds bit 6 to the subtitle label bits so the label's text is also reread when
            // only subtitleTextToSpan changed.
            if ((dirtyFlags & 0xd41L) != 0) {

                    if (state != null) {
                        // read state.subtitleLabel
                        stateSubtitleLabel = state.getSubtitleLabel();
                    }


                    if ((dirtyFlags & 0xc01L) != 0) {

                            if (stateSubtitleLabel != null) {
                                // read state.subtitleLabel.present
                                stateSubtitleLabelPresent = stateSubtitleLabel.getPresent();
                            }
                            updateRegistration(0, stateSubtitleLabelPresent);


                            if (stateSubtitleLabelPresent != null) {
                                // read state.subtitleLabel.present.get()
                                stateSubtitleLabelPresentGet = stateSubtitleLabelPresent.get();
                            }
                    }
                    if ((dirtyFlags & 0xd40L) != 0) {

                            if (stateSubtitleLabel != null) {
                                // read state.subtitleLabel.text
                                stateSubtitleLabelText = stateSubtitleLabel.getText();
                            }
                            updateRegistration(8, stateSubtitleLabelText);


                            if (stateSubtitleLabelText != null) {
                                // read state.subtitleLabel.text.get()
                                stateSubtitleLabelTextGet = stateSubtitleLabelText.get();
                            }
                    }
            }
        }
        // Adapters run after all reads, each under the same mask as the block that produced its
        // inputs.
        if ((dirtyFlags & 0xc04L) != 0) {
            unnamed.ContactBindingAdapters.bindProgressDelimiter(this.progressIndicator, stateProgressDelimiterGet);
        }
        if ((dirtyFlags & 0xe80L) != 0) {
            // Either value may be null here when the state or its field is missing.
            unnamed.ContactBindingAdapters.bindProgress(this.progressIndicator, stateCurrentProgressGet, stateMaxProgressGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Visibility and icon type of iconView are applied separately, each under its own bit.
            unnamed.DataBindingAdapters.bindGoneWhenFalse(this.iconView, stateNavClickedPresentGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            unnamed.ContactBindingAdapters.bindNavType(this.iconView, stateNavTypeGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // All three click bindings refresh together, only on a new state or a full invalidate.
            unnamed.DataBindingAdapters.bindButtonClick(this.iconView, stateNavClicked);
            unnamed.DataBindingAdapters.bindButtonClick(this.labelView, stateOnTitleLabelClick);
            unnamed.DataBindingAdapters.bindButtonClick(this.valueView, stateOnSubtitleLabelClick);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, stateTitleLabelTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            unnamed.DataBindingAdapters.bindGoneWhenFalse(this.labelView, stateTitleLabelPresentGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            unnamed.DataBindingAdapters.bindGoneWhenFalse(this.valueView, stateSubtitleLabelPresentGet);
        }
        if ((dirtyFlags & 0xd40L) != 0) {
            // The subtitle view gets its text and the span text in one call, under a mask that
            // covers both inputs.
            unnamed.ContactBindingAdapters.bindSubtitle(this.valueView, stateSubtitleLabelTextGet, stateSubtitleTextToSpanGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.subtitleLabel.present
        flag 1 (0x2L): state.titleLabel.text
        flag 2 (0x4L): state.progressDelimiter
        flag 3 (0x8L): state.navClicked.present
        flag 4 (0x10L): state.navType
        flag 5 (0x20L): state.titleLabel.present
        flag 6 (0x40L): state.subtitleTextToSpan
        flag 7 (0x80L): state.currentProgress
        flag 8 (0x100L): state.subtitleLabel.text
        flag 9 (0x200L): state.maxProgress
        flag 10 (0x400L): state
        flag 11 (0x800L): null
    flag mapping end*/
}
