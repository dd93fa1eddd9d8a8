/*
 * Keeps a TextView inside a LinearLayout root in step with the text field of a LabelVM. Setting
 * the view model, invalidating everything, or a change in the watched field each sets a bit in
 * dirtyFlags and asks for a rebind. executeBindings then reads and clears those bits under the
 * lock, re-registers the field listener and writes the current string to the text view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RecipientNameBinding extends RecipientNameBindingBase{
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Pending-change bits: 0x1 means the field value changed, 0x2 the view model was replaced, 0x4
	 * a full refresh. The starting -1 sets every bit until the constructor's invalidateAll
	 * replaces it with 4.
	 */
	public long dirtyFlags = -1;
	@NonNull
	public final LinearLayout linearLayout;


	public RecipientNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings collects 2 views from the root, and the other constructor reads index 0 as
		// the layout and index 1 as the text view.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	public final boolean onChangeViewModelValue(ObservableField<String> observableField, int fieldId) {
		// Only whole-field changes (BR._all, sent by ObservableField.set) mark the binding dirty.
		// Other property ids are ignored.
		if (fieldId != BR._all) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x1L;
		}
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelValue((ObservableField<String>) object, fieldId);
			default :
				return false;
		}
	}

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	public RecipientNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1, (TextView) bindings[1]);
		this.textView.setTag(null);
		this.linearLayout = (LinearLayout) bindings[0];
		this.linearLayout.setTag(null);
		setRootTag(root);
		// Forces a first pass, so the text is set once even before any view model is given.
		invalidateAll();
	}

	public void setViewModel(@Nullable LabelVM ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			this.dirtyFlags |= 2;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Copying and clearing happen under one lock, so a change that arrives mid-pass sets a
			// fresh bit and starts another rebind instead of being wiped.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		LabelVM viewModel = this.viewModel;
		ObservableField<String> viewModelValue = null;
		String viewModelValueValue = null;
		// The mask of 7 covers all three bits; for example, a field change alone gives 0x1 & 7 =
		// 1, so the text is read again.
		long dirtyFlagsMask = dirtyFlags & 7;
		if (dirtyFlagsMask != 0) {
			if (viewModel != null) {
				viewModelValue = viewModel.getText();
			}
			// Moves the listener to the current field, or drops it when the view model or its text
			// is null.
			updateRegistration(0, viewModelValue);
			if (viewModelValue != null) {
				viewModelValueValue = viewModelValue.get();
			}
		}
		if (dirtyFlagsMask != 0) {
			TextViewBindingAdapter.setText(this.textView, viewModelValueValue);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((LabelVM) value);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
