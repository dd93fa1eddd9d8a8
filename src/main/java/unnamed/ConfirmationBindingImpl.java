/*
 * Binds an upload-status layout to an UploadingDocumentViewModel. The constructor pulls the views
 * out of the inflated layout and schedules a first full bind. Changes are recorded as bits in
 * mDirtyFlags: bit 0 for the status field, bit 1 for the title field, bit 2 for the view model
 * itself and bit 3 for a full refresh. setViewModel and the field-change callbacks only set bits
 * and request a rebind. executeBindings later takes a snapshot of the bits, clears them and
 * refreshes only the views that depend on those bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ConfirmationBindingImpl extends ConfirmationBindingBase {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This map lets mapBindings find a view by its resource id instead of by a binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The progress_bar view goes into slot 8, which the constructor passes to the base class
        // as a FrameLayout.
        sViewsWithIds.put(ViewResourceIds.progress_bar, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ProgressBar progressBarFirst;
    @NonNull
    public final ProgressBar progressBarSecond;
    @NonNull
    public final ProgressBar progressBarThird;

    /**
     * The field starts at -1, with every bit set, so hasPendingBindings reports true even before
     * the constructor's invalidateAll sets it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public ConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indices 0 to 8, which the second constructor casts one by one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable registrations: index 0 for the status field and
        // index 1 for the title field, as used by updateRegistration and onFieldChange.
        super(bindingComponent
                , root
                , 2
                , (AppCompatImageView) bindings[5]
                , (FrameLayout) bindings[8]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[6]
                , (TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to locate each view, now that the references are
        // held in fields.
        this.cancelButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBarFirst = (ProgressBar) bindings[2];
        this.progressBarFirst.setTag(null);
        this.progressBarSecond = (ProgressBar) bindings[3];
        this.progressBarSecond.setTag(null);
        this.progressBarThird = (ProgressBar) bindings[4];
        this.progressBarThird.setTag(null);
        this.retryButton.setTag(null);
        this.successIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and requests a rebind, so every view gets its first values on
        // the next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because bit 3 (0x8) is covered by every
                // mask in executeBindings (0xf, 0xd, 0xc, 0xe), so any other pending bit is made
                // redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 initial value, counts as a pending binding.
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
            setViewModel((UploadingDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UploadingDocumentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is inside masks 0xd, 0xc and 0xe, so a new view model re-reads the
            // status, the buttons and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; an unknown
        // index is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((ObservableField<UploadingDocument.UploadStatus>) object, fieldId);
            case 1 :
                return onChangeTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeStatus(ObservableField<UploadingDocument.UploadStatus> viewModelStatus, int fieldId) {
        // Only a change reported under BR._all marks the status dirty, which is how
        // ObservableField.set notifies; any other fieldId returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitle(ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStatusFinishedFail = false;
        java.lang.String viewModelTitleGet = null;
        ObservableField<UploadingDocument.UploadStatus> viewModelStatus = null;
        ButtonVM viewModelCancelUploadButton = null;
        boolean viewModelStatusFinishedSuccess = false;
        boolean viewModelStatusStarted = false;
        ObservableField<java.lang.String> viewModelTitle = null;
        ButtonVM viewModelRetryUploadButton = null;
        UploadingDocumentViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers status (1), viewModel (4) and full refresh (8). For example, a title-only
            // change (0x2) gives 0x2 & 0xd = 0, so this block and the visibility updates below are
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getUploadStatus();
                    }
                    // Re-registers listener slot 0 on the current status field; when the view
                    // model is null this passes null, which drops the old registration.
                    updateRegistration(0, viewModelStatus);


                    // When the status field is null, all three flags stay false. The three
                    // comparisons test distinct constants, so at most one of them can be true.
                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        UploadingDocument.UploadStatus viewModelStatusGet = viewModelStatus.get();


                        // read viewModel.status.get() == UploadStatus.FINISHED_FAIL
                        viewModelStatusFinishedFail = (viewModelStatusGet) == (UploadingDocument.UploadStatus.FINISHED_FAIL);
                        // read viewModel.status.get() == UploadStatus.FINISHED_SUCCESS
                        viewModelStatusFinishedSuccess = (viewModelStatusGet) == (UploadingDocument.UploadStatus.FINISHED_SUCCESS);
                        // read viewModel.status.get() == UploadStatus.STARTED
                        viewModelStatusStarted = (viewModelStatusGet) == (UploadingDocument.UploadStatus.STARTED);
                    }
            }
            // 0xc is only the viewModel and full-refresh bits, because the button models are plain
            // getters, not observable fields.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.cancelUploadButton
                        viewModelCancelUploadButton = viewModel.getCancelUploadButton();
                        // read viewModel.retryUploadButton
                        viewModelRetryUploadButton = viewModel.getRetryUploadButton();
                    }
            }
            // 0xe covers title (2), viewModel (4) and full refresh (8), mirroring the status block
            // with listener slot 1.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getFileName();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // The computed locals are applied only under the same masks that computed them, so skipped
        // views keep their previous values.
        if ((dirtyFlags & 0xcL) != 0) {

                DataBindingAdapters.bindButton(this.cancelButton, viewModelCancelUploadButton);
                DataBindingAdapters.bindButton(this.retryButton, viewModelRetryUploadButton);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The cancel button and the first bar follow STARTED, the second bar and the
                // success icon follow FINISHED_SUCCESS, and the third bar and the retry button
                // follow FINISHED_FAIL.
                DataBindingAdapters.bindVisibleWhenTrue(this.cancelButton, viewModelStatusStarted);
                DataBindingAdapters.bindVisibleWhenTrue(this.progressBarFirst, viewModelStatusStarted);
                DataBindingAdapters.bindVisibleWhenTrue(this.progressBarSecond, viewModelStatusFinishedSuccess);
                DataBindingAdapters.bindVisibleWhenTrue(this.progressBarThird, viewModelStatusFinishedFail);
                DataBindingAdapters.bindVisibleWhenTrue(this.retryButton, viewModelStatusFinishedFail);
                DataBindingAdapters.bindVisibleWhenTrue(this.successIcon, viewModelStatusFinishedSuccess);
        }
        // A null title, from a null view model, field or value, is passed straight to setText.
        if ((dirtyFlags & 0xeL) != 0) {

                TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
