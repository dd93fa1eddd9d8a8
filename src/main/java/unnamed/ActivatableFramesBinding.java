/*
 * Binds one view model to two frame layouts taken from the inflated root; the view model's
 * observable activated flag drives only the second frame's activated state. Changes are recorded
 * as bits in mDirtyFlags: onActivatedChanged only sets its bit, while setViewModel and
 * invalidateAll also request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, rereads the flag, re-registers its observer in slot 0 and applies the value. The
 * first frame is held but not bound here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

public class ActivatableFramesBinding extends FramesBindingBase {

	@Nullable
	public static final IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = null;
	@NonNull
	public final FrameLayout firstFrame;
	@NonNull
	public final FrameLayout secondFrame;
	/**
	 * Bit 0x1 means the activated field changed, 0x2 a new view model and 0x4 a full invalidation.
	 * Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll replaces
	 * it with exactly 0x4.
	 */
	public long mDirtyFlags = -1L;

	public ActivatableFramesBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
		this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	public ActivatableFramesBinding(DataBindingComponent dataBindingComponent, View root, Object[]nativeBindingViews) {
		// The 1 matches the single observable slot, index 0, registered in executeBindings.
		super(dataBindingComponent, root, 1);
		firstFrame = (FrameLayout)nativeBindingViews[0];
		firstFrame.setTag(null);
		secondFrame = (FrameLayout)nativeBindingViews[1];
		secondFrame.setTag(null);
		setRootTag(root);

		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if(mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		switch(variableId) {
		case BR.viewModel:
			setViewModel((ActivatableViewModel) variable);
		break;
		default:
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch(localFieldId) {
		case 0: {
			return onActivatedChanged((ObservableField<Boolean>) object, fieldId);
		}
		}
		return false;
	}
	public final boolean onActivatedChanged(ObservableField<Boolean> viewModelActivated, int fieldId) {
		switch(fieldId) {
		// ObservableField reports set() with BR._all; any other field id is ignored and returns
		// false, leaving the bits unchanged.
		case BR._all:{
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ActivatableViewModel viewModel = mViewModel;
		boolean viewModelActivatedGet = false;
		ObservableField<Boolean> viewModelActivated = null;
		java.lang.Boolean viewModelActivatedBoxedActivated = null;

		// Mask 0x7 covers all three bits, so any change rereads the field. For example, after
		// setViewModel only 0x2 is set, and 0x2 & 0x7 is nonzero.
		if ((dirtyFlags & 0x7L) != 0) {
			if(viewModel != null) {
				// read viewModel.activated
				viewModelActivated = viewModel.getActivated();
			}
			// Re-registering slot 0 moves the listener to the current field, or drops it when the
			// view model is null, so later set() calls come back through onFieldChange case 0.
			updateRegistration(0, viewModelActivated);


			if (viewModelActivated != null) {
				// read viewModel.activated.get()
				viewModelActivatedBoxedActivated = viewModelActivated.get();
			}


			// read safeUnbox(viewModel.activated.get())
			viewModelActivatedGet = safeUnbox(viewModelActivatedBoxedActivated);
		}
		if ((dirtyFlags & 0x7L) != 0) {
			// View.setActivated exists only from API 11, so older platforms skip the call.
			if (getBuildSdkInt() >= 11) {

				secondFrame.setActivated(viewModelActivatedGet);
			}
		}
	}
	public void setViewModel(@Nullable ActivatableViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}
}
