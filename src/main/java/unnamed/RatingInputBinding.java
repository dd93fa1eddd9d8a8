/*
 * Data-binding class for a rating dialog layout that copies values from a RateAppDialogVm into its
 * views and copies user edits back. Each observable field read during executeBindings is
 * registered under a local id from 0 to 15. A change to that field comes back through
 * onFieldChange and sets bit 1 << id in mDirtyFlags. Bit 0x10000 marks a new view model, 0x20000 a
 * new label text and 0x40000 a full rebind. Setters and field callbacks only set bits and request
 * a rebind. executeBindings then takes and clears the bits and touches only the views whose bits
 * are set. The two inverse listeners write typed text and the picked rating back through the view
 * model chain.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RatingInputBinding extends RatingInputBindingBase  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expression, so mapBindings still finds them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the icon view at slot 10 of the bindings array; the constructor casts that slot to
        // CardView.
        sViewsWithIds.put(ViewResourceIds.icon, 10);
    }
    // views
    @NonNull
    public final EditText inputField;
    /**
     * Caption view; it shows the caption text and follows the caption visibility flag.
     */
    @NonNull
    public final TextView labelView;
    /**
     * Outermost layout, taken from slot 0, which gets the surface id from labelText.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    public InverseBindingListener textAttrChanged = new InverseBindingListener() {
        // Fires when the EditText content changes. It walks viewModel, then input, then text, and
        // sets the new string only if every link is non-null; otherwise the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.input.text
            //         is viewModel.input.text.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField);
            // localize variables for thread safety
            // viewModel
            RateAppDialogVm viewModel = mViewModel;
            // viewModel.input.text
            ObservableField<String> viewModelInputText = null;
            // viewModel.input
            InputFieldViewModel viewModelInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.input.text != null
            boolean viewModelInputTextJavaLangObjectNull = false;
            // viewModel.input != null
            boolean viewModelInputJavaLangObjectNull = false;

            // Reads mViewModel once into a local, so a concurrent setViewModel cannot swap the
            // object halfway through the null checks.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInput = viewModel.getInput();

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {

                    viewModelInputText = viewModelInput.getText();

                    viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                    if (viewModelInputTextJavaLangObjectNull) {

                        // Setting the field notifies its listeners. This binding registers for
                        // that field as local id 1, so the write marks bit 0x2 and leads to one
                        // more rebind that sets the same text back.
                        viewModelInputText.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the rating bar, installed together with the text watcher only when the
     * full-rebind bit 0x40000 is set.
     */
    public InverseBindingListener ratingAttrChanged = new InverseBindingListener() {
        // Same guarded walk as the text listener, but through viewModel, then ratingBar, then
        // getCurrentRating().
        @Override
        public void onChange() {
            // Inverse of viewModel.ratingBar.rating
            //         is viewModel.ratingBar.rating.set((java.lang.Float) callbackArg_0)
            float callbackArg_0 = ratingBar.getRating();
            // localize variables for thread safety
            // viewModel
            RateAppDialogVm viewModel = mViewModel;
            // viewModel.ratingBar.rating
            ObservableField<java.lang.Float> viewModelRatingBarRating = null;
            // viewModel.ratingBar
            RatingBarVM viewModelRatingBar = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ratingBar.rating != null
            boolean viewModelRatingBarRatingJavaLangObjectNull = false;
            // viewModel.ratingBar != null
            boolean viewModelRatingBarJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRatingBar = viewModel.getRatingBar();

                viewModelRatingBarJavaLangObjectNull = (viewModelRatingBar) != (null);
                if (viewModelRatingBarJavaLangObjectNull) {

                    viewModelRatingBarRating = viewModelRatingBar.getCurrentRating();

                    viewModelRatingBarRatingJavaLangObjectNull = (viewModelRatingBarRating) != (null);
                    if (viewModelRatingBarRatingJavaLangObjectNull) {

                        // The primitive float is boxed into the Float field; if the rating bar or
                        // its field is null, the picked rating is not stored.
                        viewModelRatingBarRating.set(((float) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): viewModel.ratingBar.stepSize
        flag 1 (0x2L): viewModel.input.text
        flag 2 (0x4L): viewModel.closeButton.text
        flag 3 (0x8L): viewModel.input.validation.valid
        flag 4 (0x10L): viewModel.ratingBar.rating
        flag 5 (0x20L): viewModel.inputVisible
        flag 6 (0x40L): viewModel.actionButton.visible
        flag 7 (0x80L): viewModel.captionVisible
        flag 8 (0x100L): viewModel.caption.text
        flag 9 (0x200L): viewModel.ratingVisible
        flag 10 (0x400L): viewModel.actionButton.text
        flag 11 (0x800L): viewModel.title
        flag 12 (0x1000L): viewModel.ratingBar.indicator
        flag 13 (0x2000L): viewModel.subtitle
        flag 14 (0x4000L): viewModel.input.validation.message
        flag 15 (0x8000L): viewModel.ratingBar.numStars
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): labelText
        flag 18 (0x40000L): null
    flag mapping end*/

    public RatingInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 11 views, slots 0 to 10, from the layout into the bindings array that the
        // other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public RatingInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed up matches the sixteen local field ids, 0 to 15, that onFieldChange
        // dispatches and updateRegistration uses. The remaining arguments hand the base class its
        // views by slot.
        super(bindingComponent, root, 16
            , (TextView) bindings[9]
            , (CardView) bindings[10]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (AppCompatRatingBar) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Views are first taken out of their slots and then have their tags cleared; the three
        // views this class holds itself follow the same pattern below.
        this.dialogActionView.setTag(null);
        this.inputContainer.setTag(null);
        this.errorView.setTag(null);
        this.closeView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (TextView) bindings[4];
        this.labelView.setTag(null);
        this.inputField = (EditText) bindings[6];
        this.inputField.setTag(null);
        this.ratingBar.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from there.
        setRootTag(root);
        // Schedules the first pass, which runs with the initial all-ones flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only 0x40000 is left. Every read block and most write
                // masks include it, so this still causes a full pass; a pending 0x20000 alone is
                // dropped, but 0x60000 also covers 0x40000.
                mDirtyFlags = 0x40000L;
        }
        // Only schedules work; views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone label bit 0x20000, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the two variables this layout declares, viewModel and labelText; any
     * other id is ignored and reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((RateAppDialogVm) variable);
            }
            else if (BR.labelText == variableId) {
                setLabelText((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Only the reference is stored and bit 0x10000 is marked. Registrations on the old view
     * model's fields are replaced when executeBindings reads the new one.
     */
    public void setViewModel(@Nullable RateAppDialogVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10000 is part of every read mask (0x50000 plus one field bit) and of the 0x50000
            // write block, so a new view model rereads all fields and rebinds all adapters, but
            // not the surface id or the listeners.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Marks only 0x20000. executeBindings then skips the whole read block (0x5ffffL lacks that
     * bit) and runs just the 0x60000 surface id write.
     */
    @Override
    public void setLabelText(@Nullable java.lang.String LabelText) {
        this.mLabelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.labelText);
        super.requestRebind();
    }

    /**
     * Called by the data-binding runtime when a field registered under localFieldId changes. The
     * case for local id n always ends in a handler that sets bit 1 << n. For example, id 11, which
     * is registered for viewModel.title, goes to onSubtitleChanged and sets 0x800.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStepSizeChanged((ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onTitleChanged((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onHintChanged((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onReadOnlyChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onRatingChanged((ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onLoadingChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onEnabledChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onVisibleChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onCaptionChanged((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onCheckedChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onErrorChanged((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onSubtitleChanged((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onIndicatorChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onMessageChanged((ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onDetailChanged((ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onStarCountChanged((ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0 to 15 mark nothing and report no change.
        return false;
    }
    /**
     * Local id 0, registered for ratingBar.stepSize; its bit 0x1 drives the step size write.
     */
    public final boolean onStepSizeChanged(ObservableField<java.lang.Float> ViewModelFF, int fieldId) {
        switch (fieldId) {
            // ObservableField signals a changed value with BR._all. Other field ids are not marked
            // and return false, so no rebind follows from them.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 1, registered for input.text; bit 0x2 rewrites the EditText.
     */
    public final boolean onTitleChanged(ObservableField<java.lang.String> ViewModelDTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 2, registered for closeButton.text; bit 0x4 rewrites the close view text.
     */
    public final boolean onHintChanged(ObservableField<java.lang.String> ViewModelAHint, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 3, registered for input.validation.valid; bit 0x8 updates the error state and error
     * view visibility.
     */
    public final boolean onReadOnlyChanged(ObservableField<java.lang.Boolean> ViewModelDYReadOnly, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 4, registered for ratingBar's current rating; bit 0x10 resets the bar's rating.
     */
    public final boolean onRatingChanged(ObservableField<java.lang.Float> ViewModelFARating, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 5, registered for the text field visibility; bit 0x20 toggles the input container.
     */
    public final boolean onLoadingChanged(ObservableField<java.lang.Boolean> ViewModelFLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 6, registered for the action button's present field; bit 0x40 toggles the action
     * view.
     */
    public final boolean onEnabledChanged(ObservableField<java.lang.Boolean> ViewModelBEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 7, registered for the empty rating warning visibility; bit 0x80 toggles the label
     * view.
     */
    public final boolean onVisibleChanged(ObservableField<java.lang.Boolean> ViewModelDYVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 8, registered for the empty rating warning text; bit 0x100 sets the label view
     * text.
     */
    public final boolean onCaptionChanged(ObservableField<java.lang.String> ViewModelDCaption, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 9, registered for the rating bar visibility; bit 0x200 toggles the bar.
     */
    public final boolean onCheckedChanged(ObservableField<java.lang.Boolean> ViewModelFAChecked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 10, registered for the action button text; bit 0x400 sets the action view text.
     */
    public final boolean onErrorChanged(ObservableField<java.lang.String> ViewModelDYError, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 11, registered for viewModel.title; bit 0x800 sets the title view.
     */
    public final boolean onSubtitleChanged(ObservableField<java.lang.String> ViewModelFASubtitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 12, registered for ratingBar.isIndicator; bit 0x1000 sets the indicator mode.
     */
    public final boolean onIndicatorChanged(ObservableField<java.lang.Boolean> ViewModelFIndicator, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 13, registered for viewModel.subtitle; bit 0x2000 sets the subtitle view.
     */
    public final boolean onMessageChanged(ObservableField<java.lang.String> ViewModelFMessage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 14, registered for input.validation.message; bit 0x4000 sets the error view text.
     */
    public final boolean onDetailChanged(ObservableField<java.lang.String> ViewModelDYDetail, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 15, registered for ratingBar.maxRating; bit 0x8000 sets the star count.
     */
    public final boolean onStarCountChanged(ObservableField<java.lang.Integer> ViewModelFFStarCount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases. The read phase fetches only the fields whose bits are set and
     * re-registers each under its local id. The write phase then pushes those values into the
     * views, with each write masked exactly like its read. For example, a title change alone sets
     * 0x800, so only the 0x50800 read and the title view write run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A field that changes while views are
            // being written sets a fresh bit and is handled in a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        RateAppDialogVm viewModel = mViewModel;
        // labelText
        java.lang.String labelText = mLabelText;
        // viewModel.ratingBar.rating.get()
        float viewModelRatingBarRatingGet = 0.0f;
        // viewModel.actionButton
        ButtonVM viewModelActionButton = null;
        // !viewModel.input.validation.valid.get()
        boolean viewModelInputValidationValidNot = false;
        // These defaults reach a view only when a link in its chain is null, because a skipped
        // read block always skips its matching write.
        java.lang.String viewModelSubtitleGet = null;
        // viewModel.ratingBar
        RatingBarVM viewModelRatingBar = null;
        java.lang.Boolean viewModelRatingVisibleGet = null;
        java.lang.String viewModelInputValidationMessageGet = null;
        java.lang.String viewModelTitleGet = null;
        float viewModelRatingBarStepSizeGet = 0.0f;
        boolean viewModelRatingBarIndicatorGet = false;
        java.lang.String viewModelCloseButtonTextGet = null;
        java.lang.String viewModelActionButtonTextGet = null;
        int viewModelRatingBarNumStarsGet = 0;
        java.lang.Boolean viewModelInputVisibleGet = null;
        java.lang.Boolean viewModelCaptionVisibleGet = null;
        java.lang.Boolean viewModelActionButtonVisibleGet = null;
        // viewModel.input
        InputFieldViewModel viewModelInput = null;
        // viewModel.closeButton
        ButtonVM viewModelCloseButton = null;
        java.lang.String viewModelCaptionTextGet = null;
        java.lang.String viewModelInputTextGet = null;

        // 0x5ffffL covers all field bits plus 0x10000 and 0x40000 but not 0x20000, so a label-only
        // change reads nothing.
        if ((dirtyFlags & 0x5ffffL) != 0) {

            // Each read mask is 0x50000, the new-view-model and full-rebind bits, plus that
            // field's own bit; here 0x20 is the input visibility.
            if ((dirtyFlags & 0x50020L) != 0) {
                // read viewModel.inputVisible
                ObservableField<java.lang.Boolean> viewModelInputVisible = ((viewModel) != (null)) ? (viewModel.getTextFieldVisible()) : (null);
                // Registers the current field, or null, under id 5, so later changes to it come
                // back through onFieldChange as 0x20.
                updateRegistration(5, viewModelInputVisible);
                if (viewModelInputVisible != null) {
                    viewModelInputVisibleGet = viewModelInputVisible.get();
                }
            }
            if ((dirtyFlags & 0x50004L) != 0) {
                // read viewModel.closeButton
                viewModelCloseButton = ((viewModel) != (null)) ? (viewModel.getClose()) : (null);
                // read viewModel.closeButton.text
                ObservableField<java.lang.String> viewModelCloseButtonText = ((viewModelCloseButton) != (null)) ? (viewModelCloseButton.getText()) : (null);
                updateRegistration(2, viewModelCloseButtonText);
                if (viewModelCloseButtonText != null) {
                    viewModelCloseButtonTextGet = viewModelCloseButtonText.get();
                }
            }
            if ((dirtyFlags & 0x50100L) != 0) {
                // read viewModel.caption
                LabelVM viewModelCaption = ((viewModel) != (null)) ? (viewModel.getEmptyRatingWarning()) : (null);
                // read viewModel.caption.text
                ObservableField<java.lang.String> viewModelCaptionText = ((viewModelCaption) != (null)) ? (viewModelCaption.getText()) : (null);
                updateRegistration(8, viewModelCaptionText);
                if (viewModelCaptionText != null) {
                    viewModelCaptionTextGet = viewModelCaptionText.get();
                }
            }
            if ((dirtyFlags & 0x50080L) != 0) {
                // read viewModel.captionVisible
                ObservableField<java.lang.Boolean> viewModelCaptionVisible = ((viewModel) != (null)) ? (viewModel.getEmptyRatingWarningVisible()) : (null);
                updateRegistration(7, viewModelCaptionVisible);
                if (viewModelCaptionVisible != null) {
                    viewModelCaptionVisibleGet = viewModelCaptionVisible.get();
                }
            }
            if ((dirtyFlags & 0x50200L) != 0) {
                // read viewModel.ratingVisible
                ObservableField<java.lang.Boolean> viewModelRatingVisible = ((viewModel) != (null)) ? (viewModel.getRatingBarVisible()) : (null);
                updateRegistration(9, viewModelRatingVisible);
                if (viewModelRatingVisible != null) {
                    viewModelRatingVisibleGet = viewModelRatingVisible.get();
                }
            }
            // The shared parent is fetched when either child bit is set: 0x400 (text) or 0x40
            // (visible). The inner masks then decide which child field is read.
            if ((dirtyFlags & 0x50440L) != 0) {
                // read viewModel.actionButton
                viewModelActionButton = ((viewModel) != (null)) ? (viewModel.getDialogAction()) : (null);

                if ((dirtyFlags & 0x50040L) != 0) {
                    // read viewModel.actionButton.visible
                    ObservableField<java.lang.Boolean> viewModelActionButtonVisible = ((viewModelActionButton) != (null)) ? (viewModelActionButton.getPresent()) : (null);
                    updateRegistration(6, viewModelActionButtonVisible);
                    if (viewModelActionButtonVisible != null) {
                        viewModelActionButtonVisibleGet = viewModelActionButtonVisible.get();
                    }
                }
                if ((dirtyFlags & 0x50400L) != 0) {
                    // read viewModel.actionButton.text
                    ObservableField<java.lang.String> viewModelActionButtonText = ((viewModelActionButton) != (null)) ? (viewModelActionButton.getText()) : (null);
                    updateRegistration(10, viewModelActionButtonText);
                    if (viewModelActionButtonText != null) {
                        viewModelActionButtonTextGet = viewModelActionButtonText.get();
                    }
                }
            }
            // 0x5400aL joins the three input bits, 0x2 text, 0x8 valid and 0x4000 message, so
            // input is fetched once for any of them.
            if ((dirtyFlags & 0x5400aL) != 0) {
                // read viewModel.input
                viewModelInput = ((viewModel) != (null)) ? (viewModel.getInput()) : (null);

                if ((dirtyFlags & 0x50002L) != 0) {
                    // read viewModel.input.text
                    ObservableField<java.lang.String> viewModelInputText = ((viewModelInput) != (null)) ? (viewModelInput.getText()) : (null);
                    updateRegistration(1, viewModelInputText);
                    if (viewModelInputText != null) {
                        viewModelInputTextGet = viewModelInputText.get();
                    }
                }
                if ((dirtyFlags & 0x54008L) != 0) {
                    // read viewModel.input.validation
                    InputValidationVM viewModelInputValidation = ((viewModelInput) != (null)) ? (viewModelInput.getValidation()) : (null);

                    // A null validation, valid field or value unboxes to false. The negated result
                    // is therefore true, and the error state and error view are shown.
                    if ((dirtyFlags & 0x50008L) != 0) {
                        // read viewModel.input.validation.valid
                        ObservableField<java.lang.Boolean> viewModelInputValidationValid = ((viewModelInputValidation) != (null)) ? (viewModelInputValidation.getValid()) : (null);
                        updateRegistration(3, viewModelInputValidationValid);
                        // Example: valid holds TRUE, so safeUnbox gives true and this becomes
                        // false, which hides the error view and clears the error state.
                        viewModelInputValidationValidNot = !ViewDataBinding.safeUnbox(((viewModelInputValidationValid) != (null)) ? (viewModelInputValidationValid.get()) : (null));
                    }
                    if ((dirtyFlags & 0x54000L) != 0) {
                        // read viewModel.input.validation.message
                        ObservableField<java.lang.String> viewModelInputValidationMessage = ((viewModelInputValidation) != (null)) ? (viewModelInputValidation.getMessage()) : (null);
                        updateRegistration(14, viewModelInputValidationMessage);
                        if (viewModelInputValidationMessage != null) {
                            viewModelInputValidationMessageGet = viewModelInputValidationMessage.get();
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x50800L) != 0) {
                // read viewModel.title
                ObservableField<java.lang.String> viewModelTitle = ((viewModel) != (null)) ? (viewModel.getTitle()) : (null);
                updateRegistration(11, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x52000L) != 0) {
                // read viewModel.subtitle
                ObservableField<java.lang.String> viewModelSubtitle = ((viewModel) != (null)) ? (viewModel.getSubtitle()) : (null);
                updateRegistration(13, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            // 0x59011L joins the rating bar bits 0x1 step size, 0x10 rating, 0x1000 indicator and
            // 0x8000 star count.
            if ((dirtyFlags & 0x59011L) != 0) {
                // read viewModel.ratingBar
                viewModelRatingBar = ((viewModel) != (null)) ? (viewModel.getRatingBar()) : (null);

                if ((dirtyFlags & 0x50001L) != 0) {
                    // read viewModel.ratingBar.stepSize
                    ObservableField<java.lang.Float> viewModelRatingBarStepSize = ((viewModelRatingBar) != (null)) ? (viewModelRatingBar.getStepSize()) : (null);
                    updateRegistration(0, viewModelRatingBarStepSize);
                    // safeUnbox turns a missing step size into 0f, which is then passed to
                    // setStepSize.
                    viewModelRatingBarStepSizeGet = ViewDataBinding.safeUnbox(((viewModelRatingBarStepSize) != (null)) ? (viewModelRatingBarStepSize.get()) : (null));
                }
                if ((dirtyFlags & 0x50010L) != 0) {
                    // read viewModel.ratingBar.rating
                    ObservableField<java.lang.Float> viewModelRatingBarRating = ((viewModelRatingBar) != (null)) ? (viewModelRatingBar.getCurrentRating()) : (null);
                    updateRegistration(4, viewModelRatingBarRating);
                    // A null or missing rating becomes 0f before it is pushed to the bar.
                    viewModelRatingBarRatingGet = ViewDataBinding.safeUnbox(((viewModelRatingBarRating) != (null)) ? (viewModelRatingBarRating.get()) : (null));
                }
                if ((dirtyFlags & 0x51000L) != 0) {
                    // read viewModel.ratingBar.indicator
                    ObservableField<java.lang.Boolean> viewModelRatingBarIndicator = ((viewModelRatingBar) != (null)) ? (viewModelRatingBar.getIsIndicator()) : (null);
                    updateRegistration(12, viewModelRatingBarIndicator);
                    viewModelRatingBarIndicatorGet = ViewDataBinding.safeUnbox(((viewModelRatingBarIndicator) != (null)) ? (viewModelRatingBarIndicator.get()) : (null));
                }
                if ((dirtyFlags & 0x58000L) != 0) {
                    // read viewModel.ratingBar.numStars
                    ObservableField<java.lang.Integer> viewModelRatingBarNumStars = ((viewModelRatingBar) != (null)) ? (viewModelRatingBar.getMaxRating()) : (null);
                    updateRegistration(15, viewModelRatingBarNumStars);
                    viewModelRatingBarNumStarsGet = ViewDataBinding.safeUnbox(((viewModelRatingBarNumStars) != (null)) ? (viewModelRatingBarNumStars.get()) : (null));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50400L) != 0) {
            TextViewBindingAdapter.setText(this.dialogActionView, viewModelActionButtonTextGet);
        }
        if ((dirtyFlags & 0x50040L) != 0) {
            DataBindingAdapters.setVisible(this.dialogActionView, viewModelActionButtonVisibleGet);
        }
        // Runs only when the view model itself changed or on a full rebind, handing whole
        // sub-view-models to the adapters. It relies on actionButton, closeButton, input and
        // ratingBar all being fetched, since every one of their read masks includes 0x50000.
        if ((dirtyFlags & 0x50000L) != 0) {
            DataBindingAdapters.bindButton(this.dialogActionView, viewModelActionButton);
            DataBindingAdapters.bindButton(this.closeView, viewModelCloseButton);
            ViewBindingAdapters.bindInput(this.inputField, viewModelInput);
            RatingBarBindings.bind(this.ratingBar, viewModelRatingBar);
        }
        if ((dirtyFlags & 0x50008L) != 0) {
            // The same negated flag drives both the container's error state and the error view, so
            // they always agree.
            DataBindingAdapters.setErrorState(this.inputContainer, viewModelInputValidationValidNot);
            DataBindingAdapters.setVisible(this.errorView, viewModelInputValidationValidNot);
        }
        if ((dirtyFlags & 0x50020L) != 0) {
            DataBindingAdapters.setVisible(this.inputContainer, viewModelInputVisibleGet);
        }
        if ((dirtyFlags & 0x54000L) != 0) {
            TextViewBindingAdapter.setText(this.errorView, viewModelInputValidationMessageGet);
        }
        if ((dirtyFlags & 0x50004L) != 0) {
            TextViewBindingAdapter.setText(this.closeView, viewModelCloseButtonTextGet);
        }
        // 0x60000 means labelText or a full rebind; a new view model alone does not reapply the
        // surface id.
        if ((dirtyFlags & 0x60000L) != 0) {
            SurfaceBindings.setSurfaceId(this.rootLayout, labelText);
        }
        if ((dirtyFlags & 0x50100L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, viewModelCaptionTextGet);
        }
        if ((dirtyFlags & 0x50080L) != 0) {
            DataBindingAdapters.setVisible(this.labelView, viewModelCaptionVisibleGet);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
            TextViewBindingAdapter.setText(this.inputField, viewModelInputTextGet);
        }
        // Only a full rebind, or the initial all-ones flags, attaches the text watcher and rating
        // listener, so ordinary value changes do not add them again.
        if ((dirtyFlags & 0x40000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
            RatingBarBindingAdapter.setListeners(this.ratingBar, null, ratingAttrChanged);
        }
        // Each ratingBar property has its own bit, so one changed property does not rewrite the
        // others.
        if ((dirtyFlags & 0x51000L) != 0) {
            this.ratingBar.setIsIndicator(viewModelRatingBarIndicatorGet);
        }
        if ((dirtyFlags & 0x58000L) != 0) {
            this.ratingBar.setNumStars(viewModelRatingBarNumStarsGet);
        }
        if ((dirtyFlags & 0x50010L) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRatingBarRatingGet);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            this.ratingBar.setStepSize(viewModelRatingBarStepSizeGet);
        }
        if ((dirtyFlags & 0x50200L) != 0) {
            DataBindingAdapters.setVisible(this.ratingBar, viewModelRatingVisibleGet);
        }
        if ((dirtyFlags & 0x52000L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGet);
        }
        // A null title link leaves viewModelTitleGet null, and that null is passed to the title
        // view.
        if ((dirtyFlags & 0x50800L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }
}
