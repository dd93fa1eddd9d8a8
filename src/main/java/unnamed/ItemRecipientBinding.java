/*
 * Pushes a CancelDialogVM's message text, neutral button text and neutral button click binding
 * into two TextViews. A long bitmask in dirtyFlags records what changed: 1 is the message field, 2
 * the button text field, 4 the view model and 8 invalidate-all. Setters and field callbacks set
 * bits under the object's lock and ask for a rebind. executeBindings takes and clears the mask,
 * reads again only the affected values, registers their fields again and updates only the affected
 * views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRecipientBinding extends ItemRecipientBindingBase {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = null;
	@NonNull
	public final ConstraintLayout rootLayout;
	/**
	 * The constructor sets this to 8 through invalidateAll. Bit 8 matches every mask in
	 * executeBindings, so the first pass refreshes all views.
	 */
	public long dirtyFlags = -1L;

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Taking and clearing the mask under the lock means changes made during binding set fresh
		// bits for the next pass.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		CancelDialogVM viewModel = this.viewModel;
		String message = null;
		String buttonText = null;
		ButtonVM buttonNeutralVM = null;
		// 15 means any bit. 13 covers the message field, the view model or all, and 14 covers the
		// button text, the view model or all. Example: with flags 2 only, the message is not read
		// again and messageView is left alone.
		if ((dirtyFlags & 15L) != 0L) {
			if ((dirtyFlags & 13L) != 0L) {
				ObservableField<String> messageVM = null;
				if (viewModel != null) {
					messageVM = viewModel.getMessage();
				}
				// The message field is local field 0, so its change events arrive in onFieldChange
				// with id 0.
				updateRegistration(0, messageVM);
				if (messageVM != null) {
					message = messageVM.get();
				}
			}
			if ((dirtyFlags & 14L) != 0L) {
				if (viewModel != null) {
					buttonNeutralVM = viewModel.getButtonNeutral();
				}
				ObservableField<String> buttonNeutralText = null;
				if (buttonNeutralVM != null) {
					buttonNeutralText = buttonNeutralVM.getText();
				}
				this.updateRegistration(1, buttonNeutralText);
				if (buttonNeutralText != null) {
					buttonText = buttonNeutralText.get();
				}
			}
		}
		if ((dirtyFlags & 14L) != 0L) {
			TextViewBindingAdapter.setText(this.buttonView, buttonText);
		}
		if ((dirtyFlags & 12L) != 0L) {
			// The click binding depends only on the view model. Mask 12 rebinds it on bit 4 or 8
			// but not when only the button text changed.
			DataBindingAdapters.bindOnClick(this.buttonView, buttonNeutralVM);
		}
		if ((dirtyFlags & 13L) != 0L) {
			ViewBindingAdapters.setText(this.messageView, message);
		}
	}

	@Override
	public void setViewModel(@Nullable CancelDialogVM viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			this.dirtyFlags |= 4L;
		}

		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	public final boolean onChangeFieldTextB(ObservableField<String> fieldTextB, int fieldId) {
		// Only BR._all events mark the button text dirty and return true. Any other fieldId
		// returns false.
		if (fieldId == BR._all) {
			synchronized(this) {
				this.dirtyFlags |= 2L;
			}
			return true;
		} else {
			return false;
		}
	}

	public final boolean onChangeFieldTextA(ObservableField<String> fieldTextA, int fieldId) {
		// Same rule as onChangeFieldTextB, but it sets bit 1 for the message field.
		if (fieldId == BR._all) {
			synchronized(this) {
				this.dirtyFlags |= 1L;
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}

		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigning 8 rather than ORing is enough, because bit 8 alone selects every update in
			// executeBindings.
			this.dirtyFlags = 8L;
		}

		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Ids 0 and 1 match the registrations in executeBindings. Unknown ids are reported as not
		// handled.
		switch (localFieldId) {
			case 0:
				return this.onChangeFieldTextA((ObservableField)object, fieldId);
			case 1:
				return this.onChangeFieldTextB((ObservableField)object, fieldId);
			default:
				return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		boolean variableSet = true;
		// Only BR.viewModel is accepted, and other ids return false.
		if (BR.viewModel == variableId) {
			this.setViewModel((CancelDialogVM)value);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	public ItemRecipientBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings collects three views into bindings[0..2]. The 2 passed to super in the other
		// constructor is the number of observable local fields, ids 0 and 1.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	public ItemRecipientBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 2, (TextView)bindings[2], (TextView)bindings[1]);

		this.buttonView.setTag(null);
		this.messageView.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.setRootTag(root);
		// This runs last, after the fields are assigned, so the first binding pass fills every
		// view.
		this.invalidateAll();
	}
}
