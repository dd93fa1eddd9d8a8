/*
 * Binds a view model's name and surname to two text views and its flag to the visibility of an
 * image, inside a constraint layout. The observable flag, name and surname use registration slots
 * 0, 1 and 2 and dirty bits 0x1, 0x2 and 0x4. setViewModel sets 0x8 and invalidateAll sets 0x10.
 * The handlers only set bits, while setViewModel and invalidateAll also request a rebind.
 * executeBindings snapshots and clears the bits under the lock, then rereads and rebinds only the
 * properties whose mask matches.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NameSurnameBinding extends ImageLayoutBinding {

	@Nullable
	public static final IncludedLayouts sIncludes = null;
	/**
	 * Filled in the static block at the end, which maps the name_surname id to index 4, the
	 * LinearLayout handed to the parent.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final TextView nameView;
	@NonNull
	public final TextView surnameView;
	/**
	 * Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll sets
	 * exactly 0x10.
	 */
	public long mDirtyFlags = -1L;

	public NameSurnameBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
		// Five views are mapped: root layout at 0, name at 1, surname at 2, image at 3 and the
		// id-mapped LinearLayout at 4.
		this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	public NameSurnameBinding(DataBindingComponent dataBindingComponent, View root, Object[]nativeBindingViews) {
		// The 3 passed up matches the three observable slots registered in executeBindings.
		super(dataBindingComponent, root, 3, (AppCompatImageView)nativeBindingViews[3], (LinearLayout)nativeBindingViews[4]);
		image.setTag(null);
		rootLayout = (ConstraintLayout)nativeBindingViews[0];
		rootLayout.setTag(null);
		nameView = (TextView)nativeBindingViews[1];
		nameView.setTag(null);
		surnameView = (TextView)nativeBindingViews[2];
		surnameView.setTag(null);
		setRootTag(root);

		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x10L;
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
			setViewModel((NameSurnameViewModel) variable);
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
			return onFlagFieldChange((ObservableField<Boolean>) object, fieldId);
		}
		case 1: {
			return onNameFieldChange((ObservableField<String>) object, fieldId);
		}
		case 2: {
			return onSurnameFieldChange((ObservableField<String>) object, fieldId);
		}
		}
		return false;
	}
	public final boolean onFlagFieldChange(ObservableField<Boolean> viewModelFlag, int fieldId) {
		// ObservableField reports set() with BR._all; other field ids are ignored and return
		// false, leaving the bits unchanged.
		switch(fieldId) {
		case BR._all:{
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		}
		return false;
	}
	public final boolean onNameFieldChange(ObservableField<String> viewModelName, int fieldId) {
		switch(fieldId) {
		case BR._all:{
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		}
		return false;
	}
	public final boolean onSurnameFieldChange(ObservableField<String> viewModelSurname, int fieldId) {
		switch(fieldId) {
		case BR._all:{
			synchronized(this) {
				mDirtyFlags |= 0x4L;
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
		NameSurnameViewModel viewModel = mViewModel;
		java.lang.Boolean viewModelFlagBoxedFlag = null;
		ObservableField<String> viewModelName = null;
		java.lang.String viewModelNameBoxedName = null;
		ObservableField<Boolean> viewModelFlag = null;
		ObservableField<String> viewModelSurname = null;
		java.lang.String viewModelSurnameBoxedSurname = null;

		// Each inner mask is one property bit plus 0x8 and 0x10. For example, a name change sets
		// 0x2, which matches 0x1a but not 0x19 or 0x1c, so only nameView is reset. A new view
		// model or a full invalidation matches all three masks.
		if ((dirtyFlags & 0x1fL) != 0) {
			if ((dirtyFlags & 0x19L) != 0) {
				if(viewModel != null) {
					// read viewModel.flag
					viewModelFlag = viewModel.getFlag();
				}
				// Re-registering slot 0 moves the listener to the current flag field, or drops it
				// when the view model is null.
				updateRegistration(0, viewModelFlag);


				if (viewModelFlag != null) {
					// read viewModel.flag.get()
					viewModelFlagBoxedFlag = viewModelFlag.get();
				}
			}
			if ((dirtyFlags & 0x1aL) != 0) {
				if(viewModel != null) {
					// read viewModel.name
					viewModelName = viewModel.getName();
				}
				updateRegistration(1, viewModelName);


				if (viewModelName != null) {
					// read viewModel.name.get()
					viewModelNameBoxedName = viewModelName.get();
				}
			}
			if ((dirtyFlags & 0x1cL) != 0) {
				if(viewModel != null) {
					// read viewModel.surname
					viewModelSurname = viewModel.getSurname();
				}
				updateRegistration(2, viewModelSurname);


				if (viewModelSurname != null) {
					// read viewModel.surname.get()
					viewModelSurnameBoxedSurname = viewModelSurname.get();
				}
			}
		}
		if ((dirtyFlags & 0x19L) != 0) {

			// The boxed flag is passed as is, so a null view model or an unset field reaches the
			// adapter as null.
			DataBindingAdapters.bindGoneWhenFalse(image, viewModelFlagBoxedFlag);
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			TextViewBindingAdapter.setText(nameView, viewModelNameBoxedName);
		}
		if ((dirtyFlags & 0x1cL) != 0) {

			TextViewBindingAdapter.setText(surnameView, viewModelSurnameBoxedSurname);
		}
	}
	public void setViewModel(@Nullable NameSurnameViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewResourceIds.name_surname, 4);
	}
}
