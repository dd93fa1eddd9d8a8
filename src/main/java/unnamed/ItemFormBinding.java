/*
 * Binds an SMS-code confirmation form layout to a SecondFactorSmsCodeSurfaceVm and a caption
 * string, and keeps the views in step with the view model's observable fields. Setters and
 * field-change callbacks OR bits into dirtyFlags under the instance lock and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads and re-registers only the
 * affected fields, and pushes the values into the views and the included action-button binding.
 * Bits 0 to 16 stand for observed fields, bit 17 for the view model, bit 18 for the caption and
 * bit 19 for a full refresh. Typed code text flows back through inverseListener and the
 * afterTextChanged handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.text.Editable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ClickHandler.Listener and passes itself to the ClickHandler stored in
 * afterTextChanged; onTextChanged is the listener method.
 */
public class ItemFormBinding extends ItemFormBindingBase implements ClickHandler.Listener {

  /**
   * Describes one include: the LinearLayout in binding slot 11 holds the item_form_action_button
   * layout, whose binding lands in slot 14 and is later cast to FormActionButtonBinding.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  /**
   * Maps view ids that carry no binding expression to fixed slots 15 to 22 of the bindings array;
   * for example R.id.scroll lands in slot 15, which the constructor casts to ScrollView.
   */
  @Nullable
  public static final SparseIntArray viewIds;

  static {
    // 23 is the size of the bindings array and must match the count passed to mapBindings, since
    // slots run from 0 to 22.
    includedLayouts = new ViewDataBinding.IncludedLayouts(23);
    includedLayouts.setIncludes(
        11, new String[] {"item_form_action_button"}, new int[] {14},
        new int[] {R.layout.item_form_action_button});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.scroll, 15);
    viewIds.put(R.id.top_space, 16);
    viewIds.put(R.id.shield, 17);
    viewIds.put(R.id.text_container, 18);
    viewIds.put(R.id.middle_space, 19);
    viewIds.put(R.id.sms_code_container, 20);
    viewIds.put(R.id.center_guideline, 21);
    viewIds.put(R.id.input_layout, 22);
  }

  /**
   * Installed on smsCodeEdit during the full-refresh pass of executeBindings; built in the
   * constructor with this binding as its listener and source id 1.
   */
  @Nullable
  public final TextViewBindingAdapter.AfterTextChanged afterTextChanged;

  /**
   * Write-back half of the two-way binding on smsCodeEdit: copies the view's current text into
   * viewModel.smsCodeInput.text. If the view model, the input or its text field is null, the typed
   * value is dropped. Because ObservableField.set notifies registered observers, the write marks
   * local id 5 (bit 0x20) and schedules the text to be bound back into the same view.
   */
  public InverseBindingListener inverseListener = new InverseBindingListener() {

    @Override
    public void onChange() {
      String textComponent = TextViewBindingAdapter.getTextString(smsCodeEdit);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      // Read through ItemFormBinding.this because the field belongs to the enclosing binding and
      // setViewModel can replace it; the local copy keeps one instance for the whole write.
      SecondFactorSmsCodeSurfaceVm viewModel = ItemFormBinding.this.viewModel;
      if (viewModel != null) {

        viewModelJavaLangObjectNull = true;
      }
      if (viewModelJavaLangObjectNull) {

        InputFieldViewModel smsCodeInput = viewModel.getSmsCodeInput();
        if (smsCodeInput != null) {
          ObservableField<String> text = smsCodeInput
              .getText();
          if (text != null) {

            text.set(((String) (textComponent)));
          }
        }
      }
    }
  };

  /**
   * Slot 0 of the bindings array; it is also the target of the failed-auth dialog binding and of
   * the caption label.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Binding of the included action-button layout in slot 14; invalidation, pending checks, the
   * lifecycle owner and execution are all forwarded to it from this binding.
   */
  @Nullable
  public final FormActionButtonBinding actionButtonBinding;

  /**
   * Pending-change bits, read and written only inside synchronized(this). Starts with every bit
   * set, but the constructor's invalidateAll replaces it with 0x80000 before any binding pass.
   */
  public long dirtyFlags = -1L;

  public ItemFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a 23-slot array using the includedLayouts and
    // viewIds tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, viewIds));
  }

  public ItemFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 17 is the number of observable-field slots, matching local ids 0 to 16 used by
    // updateRegistration and onFieldChange. Each slot is cast to the view type the base class
    // expects, so a layout with another view type in a slot fails here with ClassCastException.
    super(
        bindingComponent,
        root,
        17,
        (Button) bindings[13],
        (LinearLayout) bindings[11],
        (TextView) bindings[12],
        (TextView) bindings[10],
        (Guideline) bindings[21],
        (TextView) bindings[4],
        (TextView) bindings[3],
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextInputEditText) bindings[6],
        (TextView) bindings[5],
        (TextInputLayout) bindings[22],
        (Space) bindings[19],
        (TextView) bindings[8],
        (ScrollView) bindings[15],
        (AppCompatImageView) bindings[17],
        (ConstraintLayout) bindings[20],
        (TextView) bindings[7],
        (TextView) bindings[9],
        (LinearLayout) bindings[18],
        (Space) bindings[16]
    );
    // Clears the tags mapBindings used to locate these views, leaving their tags free for other
    // use.
    this.confirmButton.setTag(null);
    this.actionButtonContainer.setTag(null);
    this.cancelAction.setTag(null);
    this.secondaryCancelAction.setTag(null);
    this.descriptionText.setTag(null);
    this.descriptionPhoneText.setTag(null);
    this.headerText.setTag(null);
    this.headerReasonText.setTag(null);
    this.smsCodeEdit.setTag(null);
    this.smsCodeLabel.setTag(null);
    this.rootLayout = ((ConstraintLayout) bindings[0]);
    this.rootLayout.setTag(null);
    // Slot 14 holds the binding created for the include, not a view.
    this.actionButtonBinding = ((unnamed.FormActionButtonBinding) bindings[14]);
    // Registers the included binding as a child of this one.
    setContainedBinding(this.actionButtonBinding);
    this.resendAction.setTag(null);
    this.resendInfoText.setTag(null);
    this.resendInfoContactText.setTag(null);
    // Tags the root view with this binding so the binding can be found again from the view.
    setRootTag(root);
    // listeners
    this.afterTextChanged = new ClickHandler(this, 1);
    // Runs last, once every field including afterTextChanged is assigned, so the first binding
    // pass is a full refresh with all views and handlers in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces any pending bits with bit 19 alone; every mask executeBindings tests includes that
    // bit, so the next pass re-reads and re-applies everything, including the one-time setup.
    synchronized (this) {
      dirtyFlags = 524288L;
    }
    // Cascades the full refresh to the included action-button binding.
    actionButtonBinding.invalidateAll();
    // Schedules a binding pass rather than binding right away.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own bits are checked under the lock; the child is asked only after the lock is released.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (actionButtonBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for ids other than viewModel and caption, telling the caller the variable is
    // not part of this layout.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((unnamed.SecondFactorSmsCodeSurfaceVm) variable);
    }
    else if (BR.caption == variableId) {
      setCaption((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable unnamed.SecondFactorSmsCodeSurfaceVm ViewModel) {
    // Bit 0x20000 is in every view-model mask (those starting 0xa and 0xb), so a new view model
    // re-reads every field and re-registers each observable against the new instance; the caption
    // is left alone.
    this.viewModel = ViewModel;
    synchronized (this) {
      dirtyFlags |= 0x20000L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setCaption(@Nullable java.lang.String Caption) {
    // Bit 0x40000 appears only in the caption mask 0xc0000. Example: with dirtyFlags 0x40000,
    // 0x40000 & 0xbffff is 0, so executeBindings skips every view-model read and runs bindLabel
    // alone.
    this.caption = Caption;
    synchronized (this) {
      dirtyFlags |= 0x40000L;
    }
    notifyPropertyChanged(BR.caption);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner to the included binding so both observe with the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    actionButtonBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id executeBindings passed to updateRegistration for that field, not its
    // bit; for example id 6 is the resend button's text field and its handler sets bit 0x40.
    // Unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onCounterChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onEntryChanged((androidx.databinding.ObservableField<unnamed.InputField.InputType>) object, fieldId);
      case 2 :
        return onSecondaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onPrimaryTextChanged((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
      case 5 :
        return onActionLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onHintTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onValidationChanged((androidx.databinding.ObservableField<unnamed.InputField.InputIcon>) object, fieldId);
      case 9 :
        return onStateChanged((androidx.databinding.ObservableField<unnamed.InputField.InputIme>) object, fieldId);
      case 10 :
        return onDescriptionChanged((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
      case 11 :
        return onHintChanged((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
      case 12 :
        return onAltValidationChanged((androidx.databinding.ObservableField<unnamed.InputField.InputIcon>) object, fieldId);
      case 13 :
        return onHelperTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 14 :
        return onSecondaryBooleanChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 15 :
        return onEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 16 :
        return onErrorChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  /**
   * Local id 0, registered for smsCodeInput's max-length field: sets bit 0x1 so the next pass
   * re-applies the max length. Only BR._all, which ObservableField.set reports, counts; other
   * property ids return false and mark nothing.
   */
  public final boolean onCounterChanged(androidx.databinding.ObservableField<java.lang.Integer> ItemValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local id 1, the input-type field: bit 0x2 shares one setInputType call with bit 0x4000.
   */
  public final boolean onEntryChanged(androidx.databinding.ObservableField<unnamed.InputField.InputType> ItemValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local id 2, the cancel button's text field: bit 0x4 rebinds the text of both cancel views.
   */
  public final boolean onSecondaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ItemValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local id 3, the header field: bit 0x8 refreshes headerText.
   */
  public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ItemValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local id 4, the resend contact field: bit 0x10 refreshes both the visibility and the text of
   * resendInfoContactText.
   */
  public final boolean onPrimaryTextChanged(androidx.databinding.ObservableField<android.text.SpannableString> ItemValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local id 5, smsCodeInput's text field: bit 0x20 writes the text into smsCodeEdit; writes made
   * by inverseListener land here too.
   */
  public final boolean onActionLabelChanged(androidx.databinding.ObservableField<java.lang.String> ItemValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local id 6, the resend button's text field: bit 0x40 refreshes resendAction's text.
   */
  public final boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> ItemValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local id 7, smsCodeInput's label field: bit 0x80 refreshes smsCodeLabel.
   */
  public final boolean onHintTextChanged(androidx.databinding.ObservableField<java.lang.String> ItemValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local id 8, smsCodeInput's start icon: bit 0x100 calls setIcon on smsCodeEdit.
   */
  public final boolean onValidationChanged(androidx.databinding.ObservableField<unnamed.InputField.InputIcon> ItemValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local id 9, smsCodeInput's IME field: bit 0x200 calls setInputIme.
   */
  public final boolean onStateChanged(androidx.databinding.ObservableField<unnamed.InputField.InputIme> ItemValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local id 10, the description field: bit 0x400 refreshes descriptionText.
   */
  public final boolean onDescriptionChanged(androidx.databinding.ObservableField<android.text.SpannableString> ItemValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local id 11, the phone description field: bit 0x800 refreshes descriptionPhoneText.
   */
  public final boolean onHintChanged(androidx.databinding.ObservableField<android.text.SpannableString> ItemValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local id 12, smsCodeInput's end icon: bit 0x1000 calls setEndIcon.
   */
  public final boolean onAltValidationChanged(androidx.databinding.ObservableField<unnamed.InputField.InputIcon> ItemValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local id 13, the header reason field: bit 0x2000 refreshes headerReasonText.
   */
  public final boolean onHelperTextChanged(androidx.databinding.ObservableField<java.lang.String> ItemValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local id 14, smsCodeInput's disabled-auto-suggestions flag: bit 0x4000 re-runs setInputType
   * together with the input type.
   */
  public final boolean onSecondaryBooleanChanged(androidx.databinding.ObservableField<java.lang.Boolean> ItemValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local id 15, smsCodeInput's enabled field: bit 0x8000 calls setEnabled on smsCodeEdit.
   */
  public final boolean onEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> ItemValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local id 16, the resend info field: bit 0x10000, tested through mask 0xb0000, refreshes
   * resendInfoText.
   */
  public final boolean onErrorChanged(androidx.databinding.ObservableField<java.lang.String> ItemValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Works in two phases: it first reads values for the set bits, re-registering each observable it
   * reads, then writes each view whose mask matches. Each write is gated by a mask whose bits also
   * trigger the matching read.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Snapshots and clears the bits under the lock, so a change arriving while views are being
    // written sets fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    SecondFactorSmsCodeSurfaceVm viewModel = this.viewModel;
    String caption = this.caption;
    InputField.InputType smsCodeInputInputType;
    String smsCodeInputLabel;
    InputField.InputIme smsCodeInputInputIme;
    SpannableString descriptionPhone;
    ButtonVM viewModelBack;
    Integer smsCodeInputMaxLength;
    String resendInfo;
    String resendText;
    ButtonVM viewModelCancel;
    InputField.InputIcon smsCodeInputIconEnd;
    String header;
    boolean resendInfoContactNotNull;
    CancelDialogVM lastAuthFailedDialog;
    InputField.InputIcon smsCodeInputIcon;
    SpannableString resendInfoContact;
    String smsCodeInputText;
    String cancelText;
    boolean disabledAutoSuggestions;
    ButtonVM viewModelConfirm;
    ButtonVM viewModelResend;
    String headerReason;
    SpannableString description;
    Boolean smsCodeInputEnabled;

    // 0xbffff is bits 0 to 17 plus 19, which is everything except the caption bit, so a
    // caption-only change skips all reads.
    if ((dirtyFlags & 0xbffffL) != 0L) {
      if ((dirtyFlags & 0xa0040L) != 0L) {
        // updateRegistration re-points local id 6 at whichever field the current view model
        // exposes; passing null drops the old registration, so a missing view model or button
        // stops further callbacks.
        viewModelResend = viewModel != null ? viewModel.getResend() : null;
        ObservableField<String> resendTextField = viewModelResend != null ? viewModelResend.getText() : null;
        updateRegistration(6, resendTextField);
        resendText = resendTextField != null ? resendTextField.get() : null;
      } else {
        viewModelResend = null;
        resendText = null;
      }
      if ((dirtyFlags & 0xa0004L) != 0L) {
        viewModelCancel = viewModel != null ? viewModel.getCancel() : null;
        ObservableField<String> cancelTextField = viewModelCancel != null ? viewModelCancel.getText() : null;
        updateRegistration(2, cancelTextField);
        cancelText = cancelTextField != null ? cancelTextField.get() : null;
      } else {
        cancelText = null;
        viewModelCancel = null;
      }
      // Confirm, back and the failed-auth dialog are plain getters that are not observed; they are
      // re-read only when the view model is replaced or on a full refresh.
      if ((dirtyFlags & 0xa0000L) != 0L && viewModel != null) {
        viewModelConfirm = viewModel.getConfirm();
        lastAuthFailedDialog = viewModel.getLastAuthFailedDialog();
        viewModelBack = viewModel.getBack();
      } else {
        viewModelConfirm = null;
        lastAuthFailedDialog = null;
        viewModelBack = null;
      }
      if ((dirtyFlags & 0xa0008L) != 0L) {
        ObservableField<String> headerField = viewModel != null ? viewModel.getHeader() : null;
        updateRegistration(3, headerField);
        header = headerField != null ? headerField.get() : null;
      } else {
        header = null;
      }
      if ((dirtyFlags & 0xa0010L) != 0L) {
        ObservableField<SpannableString> resendInfoContactField =
            viewModel != null ? viewModel.getResendInfoContact() : null;
        updateRegistration(4, resendInfoContactField);
        resendInfoContact = resendInfoContactField != null ? resendInfoContactField.get() : null;
        // Computed here because the apply step passes it to bindGoneWhenFalse alongside the
        // contact text.
        resendInfoContactNotNull = resendInfoContact != null;
      } else {
        resendInfoContact = null;
        resendInfoContactNotNull = false;
      }
      // 0xad3a3 is the union of the nine smsCodeInput sub-masks (bits 0, 1, 5, 7, 8, 9, 12, 14 and
      // 15, plus 17 and 19), so the input is fetched once when any of them is dirty.
      if ((dirtyFlags & 0xad3a3L) != 0L) {
        InputFieldViewModel smsCodeInput = viewModel != null ? viewModel.getSmsCodeInput() : null;
        if ((dirtyFlags & 0xa0001L) != 0L) {
          ObservableField<Integer> maxLengthField = smsCodeInput != null ? smsCodeInput.getMaxLength() : null;
          updateRegistration(0, maxLengthField);
          smsCodeInputMaxLength = maxLengthField != null ? maxLengthField.get() : null;
        } else {
          smsCodeInputMaxLength = null;
        }
        // Bits 1 and 14 share a block because both values feed one setInputType call; both fields
        // are re-registered even if only one changed.
        if ((dirtyFlags & 0xa4002L) != 0L) {
          ObservableField<InputField.InputType> inputTypeField;
          ObservableField<Boolean> disabledAutoSuggestionsField;
          if (smsCodeInput != null) {
            inputTypeField = smsCodeInput.getInputType();
            disabledAutoSuggestionsField = smsCodeInput.getDisabledAutoSuggestions();
          } else {
            inputTypeField = null;
            disabledAutoSuggestionsField = null;
          }
          updateRegistration(1, inputTypeField);
          updateRegistration(14, disabledAutoSuggestionsField);
          smsCodeInputInputType = inputTypeField != null ? inputTypeField.get() : null;
          // safeUnbox turns a null Boolean into false.
          disabledAutoSuggestions = ViewDataBinding.safeUnbox(
              disabledAutoSuggestionsField != null ? disabledAutoSuggestionsField.get() : null);
        } else {
          smsCodeInputInputType = null;
          disabledAutoSuggestions = false;
        }
        if ((dirtyFlags & 0xa0020L) != 0L) {
          ObservableField<String> textField = smsCodeInput != null ? smsCodeInput.getText() : null;
          updateRegistration(5, textField);
          smsCodeInputText = textField != null ? textField.get() : null;
        } else {
          smsCodeInputText = null;
        }
        if ((dirtyFlags & 0xa0080L) != 0L) {
          ObservableField<String> labelField = smsCodeInput != null ? smsCodeInput.getLabel() : null;
          updateRegistration(7, labelField);
          smsCodeInputLabel = labelField != null ? labelField.get() : null;
        } else {
          smsCodeInputLabel = null;
        }
        if ((dirtyFlags & 0xa0100L) != 0L) {
          ObservableField<InputField.InputIcon> iconField = smsCodeInput != null ? smsCodeInput.getIcon() : null;
          updateRegistration(8, iconField);
          smsCodeInputIcon = iconField != null ? iconField.get() : null;
        } else {
          smsCodeInputIcon = null;
        }
        if ((dirtyFlags & 0xa0200L) != 0L) {
          ObservableField<InputField.InputIme> inputImeField =
              smsCodeInput != null ? smsCodeInput.getInputIme() : null;
          updateRegistration(9, inputImeField);
          smsCodeInputInputIme = inputImeField != null ? inputImeField.get() : null;
        } else {
          smsCodeInputInputIme = null;
        }
        if ((dirtyFlags & 0xa1000L) != 0L) {
          ObservableField<InputField.InputIcon> iconEndField =
              smsCodeInput != null ? smsCodeInput.getIconEnd() : null;
          updateRegistration(12, iconEndField);
          smsCodeInputIconEnd = iconEndField != null ? iconEndField.get() : null;
        } else {
          smsCodeInputIconEnd = null;
        }
        if ((dirtyFlags & 0xa8000L) != 0L) {
          ObservableField<Boolean> enabledField = smsCodeInput != null ? smsCodeInput.getEnabled() : null;
          updateRegistration(15, enabledField);
          smsCodeInputEnabled = enabledField != null ? enabledField.get() : null;
        } else {
          smsCodeInputEnabled = null;
        }
      } else {
        // These defaults only make the locals definitely assigned; every apply step that uses them
        // is gated by a mask that was not set.
        smsCodeInputIconEnd = null;
        smsCodeInputEnabled = null;
        disabledAutoSuggestions = false;
        smsCodeInputMaxLength = null;
        smsCodeInputInputType = null;
        smsCodeInputText = null;
        smsCodeInputLabel = null;
        smsCodeInputIcon = null;
        smsCodeInputInputIme = null;
      }
      if ((dirtyFlags & 0xa0400L) != 0L) {
        ObservableField<SpannableString> descriptionField = viewModel != null ? viewModel.getDescription() : null;
        updateRegistration(10, descriptionField);
        description = descriptionField != null ? descriptionField.get() : null;
      } else {
        description = null;
      }
      if ((dirtyFlags & 0xa0800L) != 0L) {
        ObservableField<SpannableString> descriptionPhoneField =
            viewModel != null ? viewModel.getDescriptionPhone() : null;
        updateRegistration(11, descriptionPhoneField);
        descriptionPhone = descriptionPhoneField != null ? descriptionPhoneField.get() : null;
      } else {
        descriptionPhone = null;
      }
      if ((dirtyFlags & 0xa2000L) != 0L) {
        ObservableField<String> headerReasonField = viewModel != null ? viewModel.getHeaderReason() : null;
        updateRegistration(13, headerReasonField);
        headerReason = headerReasonField != null ? headerReasonField.get() : null;
      } else {
        headerReason = null;
      }
      // 0xb0000 covers bit 16 plus the view-model and full-refresh bits.
      if ((dirtyFlags & 0xb0000L) != 0L) {
        ObservableField<String> resendInfoField = viewModel != null ? viewModel.getResendInfo() : null;
        updateRegistration(16, resendInfoField);
        resendInfo = resendInfoField != null ? resendInfoField.get() : null;
      } else {
        resendInfo = null;
      }
    } else {
      // Nothing view-model related is dirty, so these values only satisfy definite assignment and
      // none of them is written below.
      viewModelCancel = null;
      description = null;
      descriptionPhone = null;
      viewModelBack = null;
      headerReason = null;
      smsCodeInputIconEnd = null;
      smsCodeInputEnabled = null;
      viewModelResend = null;
      lastAuthFailedDialog = null;
      cancelText = null;
      viewModelConfirm = null;
      header = null;
      smsCodeInputIcon = null;
      resendInfoContact = null;
      resendInfo = null;
      resendInfoContactNotNull = false;
      resendText = null;
      disabledAutoSuggestions = false;
      smsCodeInputMaxLength = null;
      smsCodeInputText = null;
      smsCodeInputInputType = null;
      smsCodeInputLabel = null;
      smsCodeInputInputIme = null;
    }
    // Bits 18 and 19: caption changes and full refreshes.
    long captionFlags = dirtyFlags & 0xc0000L;
    // Runs on a new view model or a full refresh. The back button's view model is handed to the
    // included binding, whose own pass is run by executeBindingsOn at the end.
    if ((dirtyFlags & 0xa0000L) != 0L) {
      BindingAdapters.bindActionButton(confirmButton, viewModelConfirm);
      BindingAdapters.bindActionButton(cancelAction, viewModelCancel);
      BindingAdapters.bindActionButton(secondaryCancelAction, viewModelCancel);
      DialogBindingAdapters.bindConfirmDialog(rootLayout, lastAuthFailedDialog);
      actionButtonBinding.setViewModel(viewModelBack);
      BindingAdapters.bindActionButton(resendAction, viewModelResend);
    }
    if ((dirtyFlags & 0xa0004L) != 0L) {
      // The same cancel text goes to both cancel views.
      TextViewBindingAdapter.setText(cancelAction, cancelText);
      TextViewBindingAdapter.setText(secondaryCancelAction, cancelText);
    }
    // one-time setup, only requested by invalidateAll()
    if ((dirtyFlags & 0x80000L) != 0L) {
      // Style flags are fixed at true. The watcher passes null for the before-change and on-change
      // callbacks; inverseListener fires on each text change and afterTextChanged after it, so
      // every edit writes the text back and reaches the view model's callback.
      TextView cancelView = cancelAction;
      Boolean enabled = Boolean.TRUE;
      BindingAdapters.setStyleFlag(cancelView, enabled);
      BindingAdapters.setAltStyleFlag(secondaryCancelAction, enabled);
      TextViewBindingAdapter.setTextWatcher(smsCodeEdit, null, null, afterTextChanged, inverseListener);
    }
    if ((dirtyFlags & 0xa0400L) != 0L) {
      BindingAdaptersB.setSpannableText(descriptionText, description);
    }
    if ((dirtyFlags & 0xa0800L) != 0L) {
      BindingAdaptersB.setSpannableText(descriptionPhoneText, descriptionPhone);
    }
    if ((dirtyFlags & 0xa0008L) != 0L) {
      TextViewBindingAdapter.setText(headerText, header);
    }
    if ((dirtyFlags & 0xa2000L) != 0L) {
      TextViewBindingAdapter.setText(headerReasonText, headerReason);
    }
    if ((dirtyFlags & 0xa0100L) != 0L) {
      BindingAdaptersB.setIcon(smsCodeEdit, smsCodeInputIcon);
    }
    if ((dirtyFlags & 0xa1000L) != 0L) {
      BindingAdaptersB.setEndIcon(smsCodeEdit, smsCodeInputIconEnd);
    }
    if ((dirtyFlags & 0xa8000L) != 0L) {
      BindingAdapters.setEnabled(smsCodeEdit, smsCodeInputEnabled);
    }
    if ((dirtyFlags & 0xa0020L) != 0L) {
      // Forward half of the two-way binding that inverseListener completes.
      TextViewBindingAdapter.setText(smsCodeEdit, smsCodeInputText);
    }
    if ((dirtyFlags & 0xa0200L) != 0L) {
      BindingAdaptersB.setInputIme(smsCodeEdit, smsCodeInputInputIme);
    }
    if ((dirtyFlags & 0xa0001L) != 0L) {
      BindingAdaptersB.setMaxLength(smsCodeEdit, smsCodeInputMaxLength);
    }
    if ((dirtyFlags & 0xa4002L) != 0L) {
      BindingAdaptersB.setInputType(smsCodeEdit, smsCodeInputInputType, false, disabledAutoSuggestions);
    }
    if ((dirtyFlags & 0xa0080L) != 0L) {
      TextViewBindingAdapter.setText(smsCodeLabel, smsCodeInputLabel);
    }
    if (captionFlags != 0L) {
      // The caption is applied to the root layout, not to a text view.
      TextBindings.bindLabel(rootLayout, caption);
    }
    if ((dirtyFlags & 0xa0040L) != 0L) {
      TextViewBindingAdapter.setText(resendAction, resendText);
    }
    if ((dirtyFlags & 0xb0000L) != 0L) {
      TextViewBindingAdapter.setText(resendInfoText, resendInfo);
    }
    if ((dirtyFlags & 0xa0010L) != 0L) {
      // Visibility and text come from the same read of the contact field.
      BindingAdapters.bindGoneWhenFalse(resendInfoContactText, resendInfoContactNotNull);
      BindingAdaptersB.bindSpannableText(resendInfoContactText, resendInfoContact);
    }
    // Runs the included binding's pending pass after this one, so it picks up the back view model
    // set above.
    executeBindingsOn(actionButtonBinding);
  }

  // Listener Stub Implementations
  @Override
  public final void onTextChanged(int sourceId, Editable s) {
    // Listener method behind afterTextChanged. Both the source id and the edited text are ignored;
    // it walks viewModel, smsCodeInput and its onTextChanged function and invokes that, stopping
    // silently at the first null.
    SecondFactorSmsCodeSurfaceVm viewModel = this.viewModel;
    if (viewModel != null) {

      InputFieldViewModel smsCodeInput = viewModel
          .getSmsCodeInput();
      if (smsCodeInput != null) {

        Function0<Unit> smsCodeInputOnTextChanged = smsCodeInput
            .getOnTextChanged();
        if (smsCodeInputOnTextChanged != null) {

          smsCodeInputOnTextChanged.invoke();
        }
      }
    }
  }
}
