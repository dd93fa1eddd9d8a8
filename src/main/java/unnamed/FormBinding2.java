/*
 * Binds a ToolbarModel to a form row: a label, a text input and the other views of the base
 * binding, through the Android data binding runtime. Each of sixteen observable fields read from
 * the model is registered under a local id. When one of them fires, onFieldChange sets that id's
 * bit in dirtyFlags and the base class schedules executeBindings. executeBindings takes and clears
 * the flags under the object lock, reads only the values whose bits are set, and then pushes them
 * into the views. Bit 16 marks a new view model and bit 17 a full invalidation; every mask
 * contains both, so either one refreshes every view. Edits flow back through textListener, which
 * writes the typed string into the input field's text, and through afterTextChanged, which runs
 * the model's change callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;

import pl.dradavia.widget.AuthTextInputLayout;

/**
 * Also acts as the listener for IndexedTextWatcher, which reports each edit with the index it was
 * given at construction.
 */
public class FormBinding2 extends FormBinding2Base implements IndexedTextWatcher.IndexedTextListener {

	/**
	 * Passed to mapBindings as null: this layout includes no other binding layouts.
	 */
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts;

	/**
	 * Views that mapBindings locates by resource id rather than by binding tag; it is filled in
	 * the static block at the end.
	 */
	@Nullable
	public static final SparseIntArray viewsWithIds;

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final TextView labelView;

	/**
	 * Created in the constructor with index 1 and handed to the input view's text watcher, so
	 * every finished edit reaches onTextChanged.
	 */
	@Nullable
	public final TextViewBindingAdapter.AfterTextChanged afterTextChanged;
	/**
	 * Inverse half of the two-way text binding: runs when the input view's text changes and copies
	 * the string into the model.
	 */
	public InverseBindingListener textListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(inputView);
			ToolbarModel viewModel = FormBinding2.this.viewModel;
			// Each link of the viewModel, input field and text chain is checked; if any is null,
			// the typed text is dropped silently instead of stored.
			boolean viewModelNotNull0 = viewModel != null;
			if (viewModelNotNull0) {
				InputFieldViewModel inputField = viewModel.getInputField();
				boolean inputFieldNotNull1 = inputField != null;
				if (inputFieldNotNull1) {
					ObservableField<String> text = inputField.getText();
					boolean textNotNull2 = text != null;
					if (textNotNull2) {
						text.set(textString);
					}
				}
			}
		}
	};

	/**
	 * Starts with every bit set and is replaced by invalidateAll in the constructor; it is read
	 * and written only while holding this object's lock.
	 */
	public long dirtyFlags = -1L;

	public FormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 9 is the size of the bindings array that mapBindings fills, indices 0 to 8, which the
		// other constructor unpacks.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
	}
	public FormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 16 is the number of local observable ids, matching cases 0 to 15 in onFieldChange and
		// the ids given to updateRegistration.
		super(bindingComponent, root, 16, (LinearLayout) bindings[8]
			, (AppCompatImageView) bindings[1]
			, (View) bindings[7]
			, (TextInputEditText) bindings[6]
			, (AuthTextInputLayout) bindings[5]
			, (TextView) bindings[4]
			, (AppCompatImageView) bindings[2]
		);
		// Clears the tags that mapBindings used to find these views; bindings 7 and 8 are found by
		// id through viewsWithIds and keep their tags.
		this.actionView.setTag(null);
		this.inputView.setTag(null);
		this.dividerView.setTag(null);
		this.helperView.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.labelView = (TextView) bindings[3];
		this.labelView.setTag(null);
		this.endIconView.setTag(null);
		setRootTag(root);
		// The index 1 comes back as the first argument of onTextChanged, which does not read it.
		this.afterTextChanged = new IndexedTextWatcher(this, 1);
		// Sets bit 17 so the first executeBindings fills every view and attaches the text
		// watchers.
		invalidateAll();
	}

	@Override
	public final void onTextChanged(int index, Editable s) {
		ToolbarModel viewModel = this.viewModel;
		boolean viewModelNotNull0 = viewModel != null;
		if (viewModelNotNull0) {
			InputFieldViewModel inputFieldViewModel = viewModel.getInputField();
			boolean inputFieldViewModelNotNull1 = inputFieldViewModel != null;
			if (inputFieldViewModelNotNull1) {
				Function0<Unit> onTextChanged = inputFieldViewModel.getOnTextChanged();
				boolean onTextChangedNotNull2 = onTextChanged != null;
				if (onTextChangedNotNull2) {
					Unit invoke = onTextChanged.invoke();
				}
			}
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Plain assignment rather than OR: bit 17 alone already selects every block in
			// executeBindings, so no pending bit can be lost.
			dirtyFlags = 131072;
		}

		// Schedules executeBindings through the base class rather than running it here.
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Some handler
        // names do not match the getters: id 0 is registered from getMaxLength yet handled by
        // onChangeProgress.
        switch (localFieldId) {
			case 0 :
				return onChangeProgress((ObservableField)object, fieldId);
			case 1 :
				return onChangeTitle((ObservableField)object, fieldId);
			case 2 :
				return onChangeState((ObservableField)object, fieldId);
			case 3 :
				return onChangeValid((ObservableField)object, fieldId);
			case 4 :
				return onChangeHintState((ObservableField)object, fieldId);
			case 5 :
				return onChangeLoading((ObservableField)object, fieldId);
			case 6 :
				return onChangeMode((ObservableField)object, fieldId);
			case 7 :
				return onChangeSubtitle((ObservableField)object, fieldId);
			case 8 :
				return onChangeEnabledFlag((ObservableField)object, fieldId);
			case 9 :
				return onChangeAction((ObservableField)object, fieldId);
			case 10 :
				return onChangeText((ObservableField)object, fieldId);
			case 11 :
				return onChangeError((ObservableField)object, fieldId);
			case 12 :
				return onChangeBusy((ObservableField)object, fieldId);
			case 13 :
				return onChangeHint((ObservableField)object, fieldId);
			case 14 :
				return onChangeResult((ObservableField)object, fieldId);
			case 15 :
				return onChangeOther((ObservableField)object, fieldId);
		}
		// Unknown ids report that nothing changed, so no rebind is scheduled.
		return false;
	}

	/**
	 * Id 0, bit 1: input field getMaxLength, applied by setProgress. Each handler sets its bit
	 * only for BR._all, the id that ObservableField.set reports; other ids return false and cause
	 * no rebind.
	 */
	public final boolean onChangeProgress(ObservableField<Integer> observableField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 1;
			}
			return true;
		}
		else return false;
	}

	/**
	 * Id 1, bit 2: label getText, shown in labelView.
	 */
	public final boolean onChangeTitle(ObservableField<String> observableField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 2;
			}
			return true;
		}
		else return false;
	}

	/**
	 * Id 2, bit 4: input field getInputType, applied by setInputType together with id 15.
	 */
	public final boolean onChangeState(ObservableField<InputField.InputType> observableField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 4;
			}
			return true;
		}
		else return false;
	}

	/**
	 * Id 3, bit 8: input field getEnabled, applied to inputView by setEnabled.
	 */
	public final boolean onChangeValid(ObservableField<Boolean> observableField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 8;
			}
			return true;
		}
		else return false;
	}

	/**
	 * Id 4, bit 16: input field getIcon, applied by setHintState.
	 */
	public final boolean onChangeHintState(ObservableField<InputField.InputIcon> observableField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 16;
			}
			return true;
		}
		else return false;
	}

	/**
	 * Id 5, bit 32: label getPresent, which controls labelView through bindGoneWhenFalse.
	 */
	public final boolean onChangeLoading(ObservableField<Boolean> observableField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 32;
			}
			return true;
		}
		else return false;
	}

	/**
	 * Id 6, bit 64: input field getInputIme, applied by setImeMode.
	 */
	public final boolean onChangeMode(ObservableField<InputField.InputIme> observableField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 64;
			}
			return true;
		}
		else return false;
	}

	/**
	 * Id 7, bit 128: helper getText, shown in helperView.
	 */
	public final boolean onChangeSubtitle(ObservableField<String> observableField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 128;
			}
			return true;
		}
		else return false;
	}

	/**
	 * Id 8, bit 256: input field getPresent, which controls dividerView through bindGoneWhenFalse.
	 */
	public final boolean onChangeEnabledFlag(ObservableField<Boolean> observableField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 256;
			}
			return true;
		}
		else return false;
	}

	/**
	 * Id 9, bit 512: model getActionStatus, applied to endIconView by setSettingsIcon.
	 */
	public final boolean onChangeAction(ObservableField<Toolbar3.ActionStatus> observableField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 512;
			}
			return true;
		}
		else return false;
	}

	/**
	 * Id 10, bit 1024: input field getText, the same field that textListener writes, pushed back
	 * into inputView.
	 */
	public final boolean onChangeText(ObservableField<String> observableField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 1024;
			}
			return true;
		}
		else return false;
	}

	/**
	 * Id 11, bit 2048: input field getIconEnd, applied by setError.
	 */
	public final boolean onChangeError(ObservableField<InputField.InputIcon> observableField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 2048;
			}
			return true;
		}
		else return false;
	}

	/**
	 * Id 12, bit 4096: navigation button getPresent, which controls actionView through
	 * bindGoneWhenFalse.
	 */
	public final boolean onChangeBusy(ObservableField<Boolean> observableField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 4096;
			}
			return true;
		}
		else return false;
	}

	/**
	 * Id 13, bit 8192: input field getLabel, used as inputView's hint.
	 */
	public final boolean onChangeHint(ObservableField<String> observableField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 8192;
			}
			return true;
		}
		else return false;
	}

	/**
	 * Id 14, bit 16384: model getNavigationIcon, applied to actionView by bindBanner.
	 */
	public final boolean onChangeResult(ObservableField<Toolbar3.NavigationIcon> observableField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 16384;
			}
			return true;
		}
		else return false;
	}

	/**
	 * Id 15, bit 32768: input field getDisabledAutoSuggestions, the last argument of setInputType.
	 */
	public final boolean onChangeOther(ObservableField<Boolean> observableField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 32768;
			}
			return true;
		}
		else return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Only BR.viewModel is accepted; any other id returns false so the caller knows the
		// variable was not handled.
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((ToolbarModel)variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable ToolbarModel viewModel) {
		// Assigned before the flag is set, so the pass triggered below reads the new model.
		this.viewModel = viewModel;
		synchronized(this) {
			// Bit 16 is part of every mask, so a new model re-reads and re-registers every field
			// and drops listeners on the old model's fields.
			dirtyFlags |= 65536;
		}
		// Lets observers of this binding's viewModel property hear of the change.
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		// Takes a snapshot and clears the flags under the lock, so a change that arrives during
		// this pass sets bits for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Read once into a local, so the whole pass works on a single model even if setViewModel
		// runs meanwhile.
		ToolbarModel viewModel = this.viewModel;
		Integer progress = null;
		String value = null;
		InputField.InputType state = null;
		boolean androidDatabindingUtilGetBooleanStateValid = false;
		InputField.InputIcon hintState = null;
		Boolean androidDatabindingUtilGetBooleanLoading = null;
		InputField.InputIme mode = null;
		Toolbar3.ActionStatus duplicateText1 = null;
		String duplicateLabel01 = null;
		Boolean helper = null;
		InputField.InputIcon error = null;
		Boolean second = null;
		Boolean duplicateText = null;
		ButtonVM prim = null;
		String duplicateOther = null;
		Toolbar3.NavigationIcon result = null;
		String main = null;
		ButtonVM endIcon = null;
		// 262143 is 2^18 − 1, covering all eighteen bits; every later mask is a subset, so with no
		// bits set nothing is read or written.
		if ((dirtyFlags & 262143) != 0) {
			// 196608 = 65536 + 131072: the action button is not observable itself, so it is read
			// again only for a new model or a full invalidation.
			boolean dirtyFlagsBOther65536gt = (dirtyFlags & 196608) != 0;
			if (dirtyFlagsBOther65536gt) {
				boolean viewModelNotNull0 = viewModel != null;
				if (viewModelNotNull0) {
					endIcon = viewModel.getActionButton();
				}
			}
			// 240989 = 196608 + bits 0, 2, 3, 4, 6, 8, 10, 11, 13 and 15, the ids whose fields
			// hang off the input field, so the input field is looked up only when one of them is
			// needed.
			boolean dirtyFlagsNotZero7 = (dirtyFlags & 240989) != 0;
			if (dirtyFlagsNotZero7) {
				InputFieldViewModel inputField = null;
				boolean viewModelNotNull1 = viewModel != null;
				if (viewModelNotNull1) {
					inputField = viewModel.getInputField();
				}
				// Each inner mask is 196608 plus one id's bit, for example 196609 = 196608 + 1 for
				// id 0.
				boolean dirtyFlagsI1NotZero8 = (dirtyFlags & 196609) != 0;
				if (dirtyFlagsI1NotZero8) {
					ObservableField<Integer> progress2 = null;
					boolean inputFieldNotNull2 = inputField != null;
					if (inputFieldNotNull2) {
						progress2 = inputField.getMaxLength();
					}
					// Registering a null field removes the listener on id 0, so a model without an
					// input field stops reporting changes for it.
					updateRegistration(0, progress2);
					boolean progress2NotNull11 = progress2 != null;
					if (progress2NotNull11) {
						progress = progress2.get();
					}
				}
				// 229380 = 196608 + 4 + 32768: ids 2 and 15 both feed setInputType, so both are
				// re-read when either one changes.
				boolean dirtyFlagsI2NotZero9 = (dirtyFlags & 229380) != 0;
				if (dirtyFlagsI2NotZero9) {
					ObservableField<InputField.InputType> state2 = null;
					ObservableField<Boolean> androidDatabindingUtilGetBooleanStateValid3 = null;
					boolean inputFieldNotNull3 = inputField != null;
					if (inputFieldNotNull3) {
						state2 = inputField.getInputType();
						androidDatabindingUtilGetBooleanStateValid3 = inputField.getDisabledAutoSuggestions();
					}
					updateRegistration(2, state2);
					updateRegistration(15, androidDatabindingUtilGetBooleanStateValid3);
					boolean state2NotNull12 = state2 != null;
					if (state2NotNull12) {
						state = state2.get();
					}
					// safeUnbox turns a missing field or a null value into false.
					androidDatabindingUtilGetBooleanStateValid = ViewDataBinding.safeUnbox(
							androidDatabindingUtilGetBooleanStateValid3 != null ? androidDatabindingUtilGetBooleanStateValid3.get() : null);
				}
				boolean dirtyFlagsI3NotZero10 = (dirtyFlags & 196616) != 0;
				if (dirtyFlagsI3NotZero10) {
					ObservableField<Boolean> androidDatabindingUtilGetBooleanLoading2 = null;
					boolean inputFieldNotNull4 = inputField != null;
					if (inputFieldNotNull4) {
						androidDatabindingUtilGetBooleanLoading2 = inputField.getEnabled();
					}
					updateRegistration(3, androidDatabindingUtilGetBooleanLoading2);
					boolean androidDatabindingUtilGetBooleanLoading22 = androidDatabindingUtilGetBooleanLoading2 != null;
					if (androidDatabindingUtilGetBooleanLoading22) {
						androidDatabindingUtilGetBooleanLoading = androidDatabindingUtilGetBooleanLoading2.get();
					}
				}
				boolean dirtyFlagsI4NotZero11 = (dirtyFlags & 196624) != 0;
				if (dirtyFlagsI4NotZero11) {
					ObservableField<InputField.InputIcon> hintState2 = null;
					boolean inputFieldNotNull5 = inputField != null;
					if (inputFieldNotNull5) {
						hintState2 = inputField.getIcon();
					}
					updateRegistration(4, hintState2);
					boolean hintState2NotNull13 = hintState2 != null;
					if (hintState2NotNull13) {
						hintState = hintState2.get();
					}
				}
				boolean dirtyFlagsI6NotZero12 = (dirtyFlags & 196672) != 0;
				if (dirtyFlagsI6NotZero12) {
					ObservableField<InputField.InputIme> mode2 = null;
					boolean inputFieldNotNull6 = inputField != null;
					if (inputFieldNotNull6) {
						mode2 = inputField.getInputIme();
					}
					updateRegistration(6, mode2);
					boolean mode2NotNull14 = mode2 != null;
					if (mode2NotNull14) {
						mode = mode2.get();
					}
				}
				boolean dirtyFlagsI8NotZero13 = (dirtyFlags & 196864) != 0;
				if (dirtyFlagsI8NotZero13) {
					ObservableField<Boolean> helper2 = null;
					boolean inputFieldNotNull7 = inputField != null;
					if (inputFieldNotNull7) {
						helper2 = inputField.getPresent();
					}
					updateRegistration(8, helper2);
					boolean helper2NotNull15 = helper2 != null;
					if (helper2NotNull15) {
						helper = helper2.get();
					}
				}
				boolean dirtyFlagsI10NotZero14 = (dirtyFlags & 197632) != 0;
				if (dirtyFlagsI10NotZero14) {
					ObservableField<String> value2 = null;
					boolean inputFieldNotNull8 = inputField != null;
					if (inputFieldNotNull8) {
						value2 = inputField.getText();
					}
					updateRegistration(10, value2);
					boolean value2NotNull16 = value2 != null;
					if (value2NotNull16) {
						value = value2.get();
					}
				}
				boolean dirtyFlagsI11NotZero15 = (dirtyFlags & 198656) != 0;
				if (dirtyFlagsI11NotZero15) {
					ObservableField<InputField.InputIcon> error2 = null;
					boolean inputFieldNotNull9 = inputField != null;
					if (inputFieldNotNull9) {
						error2 = inputField.getIconEnd();
					}
					updateRegistration(11, error2);
					boolean error2NotNull17 = error2 != null;
					if (error2NotNull17) {
						error = error2.get();
					}
				}
				boolean dirtyFlagsI13NotZero16 = (dirtyFlags & 204800) != 0;
				if (dirtyFlagsI13NotZero16) {
					ObservableField<String> hint = null;
					boolean inputFieldNotNull10 = inputField != null;
					if (inputFieldNotNull10) {
						hint = inputField.getLabel();
					}
					updateRegistration(13, hint);
					boolean hintNotNull18 = hint != null;
					if (hintNotNull18) {
						main = hint.get();
					}
				}
			}
			// 197120 = 196608 + 512, id 9.
			boolean dirtyFlagsI9NotZero17 = (dirtyFlags & 197120) != 0;
			if (dirtyFlagsI9NotZero17) {
				ObservableField<Toolbar3.ActionStatus> duplicateText2 = null;
				if (viewModel != null) {
					duplicateText2 = viewModel.getActionStatus();
				}
				updateRegistration(9, duplicateText2);
				boolean duplicateText2NotNull19 = duplicateText2 != null;
				if (duplicateText2NotNull19) {
					duplicateText1 = duplicateText2.get();
				}
			}
			// 196642 = 196608 + 2 + 32: ids 1 and 5 share the single getLabel lookup.
			boolean dirtyFlagsI0I1NotZero18 = (dirtyFlags & 196642) != 0;
			if (dirtyFlagsI0I1NotZero18) {
				LabelVM label = null;
				if (viewModel != null) {
					label = viewModel.getLabel();
				}
				boolean dirtyFlagsI1NotZero19 = (dirtyFlags & 196610) != 0;
				if (dirtyFlagsI1NotZero19) {
					ObservableField<String> label2 = null;
					boolean labelNotNull20 = label != null;
					if (labelNotNull20) {
						label2 = label.getText();
					}
					updateRegistration(1, label2);
					boolean label2NotNull21 = label2 != null;
					if (label2NotNull21) {
						duplicateLabel01 = label2.get();
					}
				}
				boolean dirtyFlagsI5NotZero22 = (dirtyFlags & 196640) != 0;
				if (dirtyFlagsI5NotZero22) {
					ObservableField<Boolean> label3 = null;
					boolean labelNotNull23 = label != null;
					if (labelNotNull23) {
						label3 = label.getPresent();
					}
					updateRegistration(5, label3);
					boolean label3NotNull24 = label3 != null;
					if (label3NotNull24) {
						second = label3.get();
					}
				}
			}
			boolean dirtyFlagsI14NotZero25 = (dirtyFlags & 212992) != 0;
			if (dirtyFlagsI14NotZero25) {
				ObservableField<Toolbar3.NavigationIcon> duplicateText3 = null;
				if (viewModel != null) {
					duplicateText3 = viewModel.getNavigationIcon();
				}
				updateRegistration(14, duplicateText3);
				boolean duplicateText3NotNull26 = duplicateText3 != null;
				if (duplicateText3NotNull26) {
					result = duplicateText3.get();
				}
			}
			// 200704 = 196608 + 4096. This block also yields prim for bindButton in the write
			// phase, and it always runs when bit 16 or 17 is set, so prim is filled whenever that
			// call happens.
			boolean dirtyFlagsI12NotZero27 = (dirtyFlags & 200704) != 0;
			if (dirtyFlagsI12NotZero27) {
				if (viewModel != null) {
					prim = viewModel.getNavigationButton();
				}
				ObservableField<Boolean> busy = null;
				boolean primNotNull28 = prim != null;
				if (primNotNull28) {
					busy = prim.getPresent();
				}
				updateRegistration(12, busy);
				boolean busyNotNull29 = busy != null;
				if (busyNotNull29) {
					duplicateText = busy.get();
				}
			}
			// 196736 = 196608 + 128, id 7, read through the model's helper.
			boolean dirtyFlagsI7NotZero30 = (dirtyFlags & 196736) != 0;
			if (dirtyFlagsI7NotZero30) {
				LabelVM helper22 = null;
				if (viewModel != null) {
					helper22 = viewModel.getHelper();
				}
				ObservableField<String> helper3 = null;
				boolean helper22NotNull31 = helper22 != null;
				if (helper22NotNull31) {
					helper3 = helper22.getText();
				}
				updateRegistration(7, helper3);
				boolean helper3NotNull32 = helper3 != null;
				if (helper3NotNull32) {
					duplicateOther = helper3.get();
				}
			}
		}
		// The write phase repeats each read mask, so a view is touched only when its own input may
		// have changed.
		if ((dirtyFlags & 200704) != 0) {
			DataBindingAdapters.bindGoneWhenFalse(this.actionView, duplicateText);
		}
		if ((dirtyFlags & 212992) != 0) {
			// actionView takes three adapters driven by different bits: visibility from id 12,
			// bindBanner from id 14 and bindButton on a full rebind.
			ContactBindingAdapters.bindBanner(this.actionView, result);
		}
		if ((dirtyFlags & 196608) != 0) {
			DataBindingAdapters.bindButton(this.actionView, prim);
			DataBindingAdapters.bindButton(this.endIconView, endIcon);
		}
		if ((dirtyFlags & 196624) != 0) {
			ViewBindingAdapters.setHintState(this.inputView, hintState);
		}
		if ((dirtyFlags & 198656) != 0) {
			ViewBindingAdapters.setError(this.inputView, error);
		}
		if ((dirtyFlags & 196616) != 0) {
			DataBindingAdapters.setEnabled(this.inputView, androidDatabindingUtilGetBooleanLoading);
		}
		if ((dirtyFlags & 204800) != 0) {
			this.inputView.setHint(main);
		}
		if ((dirtyFlags & 197632) != 0) {
			TextViewBindingAdapter.setText(this.inputView, value);
		}
		if ((dirtyFlags & 196672) != 0) {
			ViewBindingAdapters.setImeMode(this.inputView, mode);
		}
		if ((dirtyFlags & 196609) != 0) {
			ViewBindingAdapters.setProgress(this.inputView, progress);
		}
		// the text watchers are attached only on a full rebind
		if ((dirtyFlags & 131072) != 0) {
			TextViewBindingAdapter.setTextWatcher(this.inputView, (TextViewBindingAdapter.BeforeTextChanged)(null), (TextViewBindingAdapter.OnTextChanged)(null),
				afterTextChanged, textListener);
		}
		if ((dirtyFlags & 229380) != 0) {
			// Both id 2 and id 15 reach this one call, which is why they share a read block.
			ViewBindingAdapters.setInputType(this.inputView, state, false,
				androidDatabindingUtilGetBooleanStateValid);
		}
		if ((dirtyFlags & 196864) != 0) {
			DataBindingAdapters.bindGoneWhenFalse(this.dividerView, helper);
		}
		if ((dirtyFlags & 196736) != 0) {
			TextViewBindingAdapter.setText(this.helperView, duplicateOther);
		}
		if ((dirtyFlags & 196610) != 0) {
			TextViewBindingAdapter.setText(this.labelView, duplicateLabel01);
		}
		if ((dirtyFlags & 196640) != 0) {
			DataBindingAdapters.bindGoneWhenFalse(this.labelView, second);
		}
		if ((dirtyFlags & 197120) != 0) {
			ImageBindingAdapters.setSettingsIcon(this.endIconView, duplicateText1);
		}
	}

	static {
		// Views 7 and 8 are mapped by resource id; they do not appear in the constructor's setTag
		// calls.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(ViewResourceIds.graber, 7);
		viewsWithIds.put(ViewResourceIds.badge, 8);
		includedLayouts = (ViewDataBinding.IncludedLayouts)null;
	}
}
