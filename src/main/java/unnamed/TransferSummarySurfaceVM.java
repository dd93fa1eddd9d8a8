/*
 * Mutable view state for the transfer summary screen: a toolbar, two buttons, recipient and
 * transfer data sections, two payment sections, a cancel dialog, common parts and a present flag.
 * The primary constructor and every setter reject null, so the nine replaceable parts stay
 * non-null along those paths. The mask constructor builds a fresh default object for each selected
 * part, and the no-argument constructor selects all ten. equals, hashCode and toString cover all
 * ten fields, so their results change when a setter replaces a part.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransferSummarySurfaceVM {
  public ToolbarModel toolbar;

  /**
   * Both buttons share the ButtonVM type; the defaults constructor builds a separate instance for
   * each.
   */
  public ButtonVM orderTransfer;

  public ButtonVM showDocuments;

  public RecipientDataVM recipientDataSection;

  public SettingsSurfaceViewState transferDataSection;

  /**
   * PaymentSectionVM here and PaymentSectionVm below are two distinct types whose names differ
   * only in the case of the last letter.
   */
  public PaymentSectionVM paymentMethodsSection;

  public PaymentSectionVm paymentSection;

  public CancelDialogVM dialog;

  public CommonSurfaceViewModel common;

  /**
   * The only final field and the only one without a setter: the ObservableField itself is fixed,
   * and its Boolean is changed through set, starting as FALSE in the defaults constructor.
   */
  public final ObservableField<Boolean> present;

  public TransferSummarySurfaceVM(ToolbarModel toolbar, ButtonVM orderTransfer,
      ButtonVM showDocuments, RecipientDataVM recipientDataSection,
      SettingsSurfaceViewState transferDataSection, PaymentSectionVM paymentMethodsSection,
      PaymentSectionVm paymentSection, CancelDialogVM dialog, CommonSurfaceViewModel common,
      ObservableField<Boolean> present) {
    // All ten arguments are checked first, so a null argument throws before any field is set.
    Intrinsics.checkNotNullParameter(toolbar, "toolbar");
    Intrinsics.checkNotNullParameter(orderTransfer, "orderTransfer");
    Intrinsics.checkNotNullParameter(showDocuments, "showDocuments");
    Intrinsics.checkNotNullParameter(recipientDataSection, "recipientDataSection");
    Intrinsics.checkNotNullParameter(transferDataSection, "transferDataSection");
    Intrinsics.checkNotNullParameter(paymentMethodsSection, "paymentMethodsSection");
    Intrinsics.checkNotNullParameter(paymentSection, "paymentSection");
    Intrinsics.checkNotNullParameter(dialog, "dialog");
    Intrinsics.checkNotNullParameter(common, "common");
    Intrinsics.checkNotNullParameter(present, "present");
    this.toolbar = toolbar;
    this.orderTransfer = orderTransfer;
    this.showDocuments = showDocuments;
    this.recipientDataSection = recipientDataSection;
    this.transferDataSection = transferDataSection;
    this.paymentMethodsSection = paymentMethodsSection;
    this.paymentSection = paymentSection;
    this.dialog = dialog;
    this.common = common;
    this.present = present;
  }

  /**
   * Getters return the stored references, so callers work on the same part objects this view state
   * holds.
   */
  public final CommonSurfaceViewModel getCommon() {
    return common;
  }

  public final CancelDialogVM getDialog() {
    return dialog;
  }

  public final ButtonVM getOrderTransfer() {
    return orderTransfer;
  }

  public final PaymentSectionVM getPaymentMethodsSection() {
    return paymentMethodsSection;
  }

  public final PaymentSectionVm getPaymentSection() {
    return paymentSection;
  }

  public final ObservableField<Boolean> getPresent() {
    return present;
  }

  public final RecipientDataVM getRecipientDataSection() {
    return recipientDataSection;
  }

  public final ButtonVM getShowDocuments() {
    return showDocuments;
  }

  public final ToolbarModel getToolbar() {
    return toolbar;
  }

  public final SettingsSurfaceViewState getTransferDataSection() {
    return transferDataSection;
  }

  /**
   * Each setter rejects null with "<set-?>" as the name in the error, keeping the constructor's
   * non-null rule.
   */
  public final void setCommon(CommonSurfaceViewModel value) {
    Intrinsics.checkNotNullParameter(value, "<set-?>");
    this.common = value;
  }

  public final void setDialog(CancelDialogVM value) {
    Intrinsics.checkNotNullParameter(value, "<set-?>");
    this.dialog = value;
  }

  public final void setOrderTransfer(ButtonVM value) {
    Intrinsics.checkNotNullParameter(value, "<set-?>");
    this.orderTransfer = value;
  }

  public final void setPaymentMethodsSection(PaymentSectionVM value) {
    Intrinsics.checkNotNullParameter(value, "<set-?>");
    this.paymentMethodsSection = value;
  }

  public final void setPaymentSection(PaymentSectionVm value) {
    Intrinsics.checkNotNullParameter(value, "<set-?>");
    this.paymentSection = value;
  }

  public final void setRecipientDataSection(RecipientDataVM value) {
    Intrinsics.checkNotNullParameter(value, "<set-?>");
    this.recipientDataSection = value;
  }

  public final void setShowDocuments(ButtonVM value) {
    Intrinsics.checkNotNullParameter(value, "<set-?>");
    this.showDocuments = value;
  }

  public final void setToolbar(ToolbarModel value) {
    Intrinsics.checkNotNullParameter(value, "<set-?>");
    this.toolbar = value;
  }

  public final void setTransferDataSection(SettingsSurfaceViewState value) {
    Intrinsics.checkNotNullParameter(value, "<set-?>");
    this.transferDataSection = value;
  }

  public TransferSummarySurfaceVM(ToolbarModel toolbar, ButtonVM orderTransfer,
      ButtonVM showDocuments, RecipientDataVM recipientDataSection,
      SettingsSurfaceViewState transferDataSection, PaymentSectionVM paymentMethodsSection,
      PaymentSectionVm paymentSection, CancelDialogVM dialog, CommonSurfaceViewModel common,
      ObservableField present, int mask, DefaultConstructorMarker marker) {
    // Bit n of mask selects a new default for the (n+1)-th parameter, for example bit 3 (8) a
    // fresh RecipientDataVM and bit 9 (512) a new ObservableField holding FALSE. For mask 514 (2 +
    // 512) only orderTransfer and present are defaulted; the other eight come from the arguments
    // and must be non-null.
    this((mask&1) != 0 ? new ToolbarModel(null,null,null,null,null,null,null,null,null,511,null) : toolbar, (mask&2) != 0 ? new ButtonVM(null,null,null,null,null,null,null,127,null) : orderTransfer, (mask&4) != 0 ? new ButtonVM(null,null,null,null,null,null,null,127,null) : showDocuments, (mask&8) != 0 ? new RecipientDataVM(null,null,null,null,null,null,null,null,null,null,1023,null) : recipientDataSection, (mask&16) != 0 ? new SettingsSurfaceViewState(null,null,null,null,null,null,null,127,null) : transferDataSection, (mask&32) != 0 ? new PaymentSectionVM(null,null,null,7,null) : paymentMethodsSection, (mask&64) != 0 ? new PaymentSectionVm(null,null,null,7,null) : paymentSection, (mask&128) != 0 ? new CancelDialogVM(null,null,null,null,null,null,null,null,null,511,null) : dialog, (mask&256) != 0 ? new CommonSurfaceViewModel(null,null,null,null,null,31,null) : common, (mask&512) != 0 ? new ObservableField(Boolean.FALSE) : present);
  }

  public TransferSummarySurfaceVM() {
    // 1023 sets all ten bits, so each part is a fresh default object and present starts as FALSE.
    this(null,null,null,null,null,null,null,null,null,null,1023,null);
  }

  @Override
  public boolean equals(Object other) {
    // Identity returns true at once; otherwise every field must be equal under its own equals,
    // checked in declaration order and stopping at the first difference.
    if((this) != (other)) {
      if(other instanceof TransferSummarySurfaceVM) {
        TransferSummarySurfaceVM that = (TransferSummarySurfaceVM)other;
        if(Intrinsics.areEqual(this.toolbar,that.toolbar)) {
          if(Intrinsics.areEqual(this.orderTransfer,that.orderTransfer)) {
            if(Intrinsics.areEqual(this.showDocuments,that.showDocuments)) {
              if(Intrinsics.areEqual(this.recipientDataSection,that.recipientDataSection)) {
                if(Intrinsics.areEqual(this.transferDataSection,that.transferDataSection)) {
                  if(Intrinsics.areEqual(this.paymentMethodsSection,that.paymentMethodsSection)) {
                    if(Intrinsics.areEqual(this.paymentSection,that.paymentSection)) {
                      if(Intrinsics.areEqual(this.dialog,that.dialog)) {
                        if(Intrinsics.areEqual(this.common,that.common)) {
                          // present is compared through ObservableField's equals, not by reading
                          // the Boolean it holds.
                          if(Intrinsics.areEqual(this.present,that.present)) {
                            return true;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int nullHash = 0;
    // Folds fields as result = (fieldHash + result) * 31, starting from toolbar, with 0 for null;
    // present is added last without the multiply. The parts can be replaced through setters, so
    // the hash of an instance held in a hash-based collection can change after a setter call.
    int result = ((this.toolbar != null ? this.toolbar.hashCode() : 0) + 0) * 31;
    result = ((this.orderTransfer != null ? this.orderTransfer.hashCode() : 0) + result) * 31;
    result = ((this.showDocuments != null ? this.showDocuments.hashCode() : 0) + result) * 31;
    result = ((this.recipientDataSection != null ? this.recipientDataSection.hashCode() : 0) + result) * 31;
    result = ((this.transferDataSection != null ? this.transferDataSection.hashCode() : 0) + result) * 31;
    result = ((this.paymentMethodsSection != null ? this.paymentMethodsSection.hashCode() : 0) + result) * 31;
    result = ((this.paymentSection != null ? this.paymentSection.hashCode() : 0) + result) * 31;
    result = ((this.dialog != null ? this.dialog.hashCode() : 0) + result) * 31;
    result = ((this.common != null ? this.common.hashCode() : 0) + result) * 31;
    return (this.present != null ? this.present.hashCode() : nullHash) + result;
  }

  @Override
  public String toString() {
    // Prints all ten fields in declaration order using each part's own toString.
    return "TransferSummarySurfaceVM(toolbar=" + toolbar + ", orderTransfer=" + orderTransfer + ", showDocuments=" + showDocuments + ", recipientDataSection=" + recipientDataSection + ", transferDataSection=" + transferDataSection + ", paymentMethodsSection=" + paymentMethodsSection + ", paymentSection=" + paymentSection + ", dialog=" + dialog + ", common=" + common + ", present=" + present + ")";
  }
}
