package unnamed;

import androidx.databinding.ObservableField;

import org.jetbrains.annotations.NotNull;

/**
 * Holds one view model per recipient field plus the present flag; every field except present can
 * be replaced through its setter.
 */
public final class RecipientDataVM {
   @NotNull
   public LabelVM sectionLabel;
   @NotNull
   public NameVM name;
   @NotNull
   public ItemListSimpleVm account;
   @NotNull
   public ItemListSimpleVm cardNumber;
   @NotNull
   public ItemListSimpleVm payoutCardNumber;
   @NotNull
   public ItemListSimpleVm phoneNumber;
   @NotNull
   public ItemListSimpleVm swift;
   @NotNull
   public ItemListSimpleVm sortCode;
   @NotNull
   public ItemListSimpleVm amount;
   @NotNull
   public final ObservableField<Boolean> present;

   @NotNull
   public final LabelVM getSectionLabel() {
      return this.sectionLabel;
   }

   public final void setSectionLabel(@NotNull LabelVM sectionLabel) {
      // Setters pass each value to ar0.e before storing it; the same applies to every setter
      // below.
      ar0.e(sectionLabel, "<set-?>");
      this.sectionLabel = sectionLabel;
   }

   @NotNull
   public final NameVM getName() {
      return this.name;
   }

   public final void setName(@NotNull NameVM name) {
      ar0.e(name, "<set-?>");
      this.name = name;
   }

   @NotNull
   public final ItemListSimpleVm getAccount() {
      return this.account;
   }

   public final void setAccount(@NotNull ItemListSimpleVm account) {
      ar0.e(account, "<set-?>");
      this.account = account;
   }

   @NotNull
   public final ItemListSimpleVm getCardNumber() {
      return this.cardNumber;
   }

   public final void setCardNumber(@NotNull ItemListSimpleVm cardNumber) {
      ar0.e(cardNumber, "<set-?>");
      this.cardNumber = cardNumber;
   }

   @NotNull
   public final ItemListSimpleVm getPayoutCardNumber() {
      return this.payoutCardNumber;
   }

   public final void setPayoutCardNumber(@NotNull ItemListSimpleVm payoutCardNumber) {
      ar0.e(payoutCardNumber, "<set-?>");
      this.payoutCardNumber = payoutCardNumber;
   }

   @NotNull
   public final ItemListSimpleVm getPhoneNumber() {
      return this.phoneNumber;
   }

   public final void setPhoneNumber(@NotNull ItemListSimpleVm phoneNumber) {
      ar0.e(phoneNumber, "<set-?>");
      this.phoneNumber = phoneNumber;
   }

   @NotNull
   public final ItemListSimpleVm getSwift() {
      return this.swift;
   }

   public final void setSwift(@NotNull ItemListSimpleVm swift) {
      ar0.e(swift, "<set-?>");
      this.swift = swift;
   }

   @NotNull
   public final ItemListSimpleVm getSortCode() {
      return this.sortCode;
   }

   public final void setSortCode(@NotNull ItemListSimpleVm sortCode) {
      ar0.e(sortCode, "<set-?>");
      this.sortCode = sortCode;
   }

   @NotNull
   public final ItemListSimpleVm getAmount() {
      return this.amount;
   }

   public final void setAmount(@NotNull ItemListSimpleVm amount) {
      ar0.e(amount, "<set-?>");
      this.amount = amount;
   }

   @NotNull
   public final ObservableField<Boolean> getPresent() {
      return this.present;
   }

   public RecipientDataVM(@NotNull LabelVM sectionLabel, @NotNull NameVM name, @NotNull ItemListSimpleVm account, @NotNull ItemListSimpleVm cardNumber, @NotNull ItemListSimpleVm payoutCardNumber, @NotNull ItemListSimpleVm phoneNumber, @NotNull ItemListSimpleVm swift, @NotNull ItemListSimpleVm sortCode, @NotNull ItemListSimpleVm amount, @NotNull ObservableField<Boolean> present) {
      super();
      // All ten arguments go through ar0.e before any field is assigned, so a check that throws
      // leaves no field set.
      ar0.e(sectionLabel, "sectionLabel");
      ar0.e(name, "name");
      ar0.e(account, "account");
      ar0.e(cardNumber, "cardNumber");
      ar0.e(payoutCardNumber, "payoutCardNumber");
      ar0.e(phoneNumber, "phoneNumber");
      ar0.e(swift, "swift");
      ar0.e(sortCode, "sortCode");
      ar0.e(amount, "amount");
      ar0.e(present, "present");
      this.sectionLabel = sectionLabel;
      this.name = name;
      this.account = account;
      this.cardNumber = cardNumber;
      this.payoutCardNumber = payoutCardNumber;
      this.phoneNumber = phoneNumber;
      this.swift = swift;
      this.sortCode = sortCode;
      this.amount = amount;
      this.present = present;
   }

   // Default-arguments constructor: each set bit of the mask replaces that argument with a fresh default.
   public RecipientDataVM(LabelVM sectionLabel, NameVM name, ItemListSimpleVm account, ItemListSimpleVm cardNumber, ItemListSimpleVm payoutCardNumber, ItemListSimpleVm phoneNumber, ItemListSimpleVm swift, ItemListSimpleVm sortCode, ItemListSimpleVm amount, ObservableField present, int mask, sq0 marker) {
      if ((mask & 1) != 0) {
         sectionLabel = new LabelVM(null, null, 3, null);
      }

      if ((mask & 2) != 0) {
         name = new NameVM(null, null, null, null, 15, null);
      }

      if ((mask & 4) != 0) {
         // Every default is a new instance, so no two fields ever share one ItemListSimpleVm
         // object.
         account = new ItemListSimpleVm(null, null, null, 7, null);
      }

      if ((mask & 8) != 0) {
         cardNumber = new ItemListSimpleVm(null, null, null, 7, null);
      }

      if ((mask & 16) != 0) {
         payoutCardNumber = new ItemListSimpleVm(null, null, null, 7, null);
      }

      if ((mask & 32) != 0) {
         phoneNumber = new ItemListSimpleVm(null, null, null, 7, null);
      }

      if ((mask & 64) != 0) {
         swift = new ItemListSimpleVm(null, null, null, 7, null);
      }

      if ((mask & 128) != 0) {
         sortCode = new ItemListSimpleVm(null, null, null, 7, null);
      }

      if ((mask & 256) != 0) {
         amount = new ItemListSimpleVm(null, null, null, 7, null);
      }

      if ((mask & 512) != 0) {
         // present starts out holding false.
         present = new ObservableField(false);
      }

      // Every argument whose mask bit is clear is passed on as given and checked by the main
      // constructor.
      this(sectionLabel, name, account, cardNumber, payoutCardNumber, phoneNumber, swift, sortCode, amount, present);
   }

   public RecipientDataVM() {
      // 1023 sets all ten bits (1 through 512), so every field gets its default and the null
      // arguments are ignored.
      this((LabelVM)null, (NameVM)null, (ItemListSimpleVm)null, (ItemListSimpleVm)null, (ItemListSimpleVm)null, (ItemListSimpleVm)null, (ItemListSimpleVm)null, (ItemListSimpleVm)null, (ItemListSimpleVm)null, (ObservableField)null, 1023, (sq0)null);
   }

   @NotNull
   @Override
   public String toString() {
      return "RecipientDataVM(sectionLabel=" + this.sectionLabel + ", name=" + this.name + ", account=" + this.account + ", cardNumber=" + this.cardNumber + ", payoutCardNumber=" + this.payoutCardNumber + ", phoneNumber=" + this.phoneNumber + ", swift=" + this.swift + ", sortCode=" + this.sortCode + ", amount=" + this.amount + ", present=" + this.present + ")";
   }

   @Override
   public int hashCode() {
      LabelVM label = this.sectionLabel;
      // Each field's hash is folded in as result = (result + h) * 31, with 0 for null and no
      // multiply after the last field; with two fields of hash 2 and 3 this gives 2 * 31 + 3 = 65.
      // The setters change fields used here, so an instance's hash changes after any set call.
      int result = (label != null ? ((Object)label).hashCode() : 0) * 31;
      NameVM nameValue = this.name;
      result = (result + (nameValue != null ? ((Object)nameValue).hashCode() : 0)) * 31;
      ItemListSimpleVm item = this.account;
      result = (result + (item != null ? ((Object)item).hashCode() : 0)) * 31;
      item = this.cardNumber;
      result = (result + (item != null ? ((Object)item).hashCode() : 0)) * 31;
      item = this.payoutCardNumber;
      result = (result + (item != null ? ((Object)item).hashCode() : 0)) * 31;
      item = this.phoneNumber;
      result = (result + (item != null ? ((Object)item).hashCode() : 0)) * 31;
      item = this.swift;
      result = (result + (item != null ? ((Object)item).hashCode() : 0)) * 31;
      item = this.sortCode;
      result = (result + (item != null ? ((Object)item).hashCode() : 0)) * 31;
      item = this.amount;
      result = (result + (item != null ? ((Object)item).hashCode() : 0)) * 31;
      ObservableField presentValue = this.present;
      return result + (presentValue != null ? ((Object)presentValue).hashCode() : 0);
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof RecipientDataVM) {
            RecipientDataVM other = (RecipientDataVM)o;
            // Compares the same ten fields, in the same order, as hashCode, so equal objects
            // always produce equal hashes; both methods must change together.
            if (ar0.a(this.sectionLabel, other.sectionLabel) && ar0.a(this.name, other.name) && ar0.a(this.account, other.account) && ar0.a(this.cardNumber, other.cardNumber) && ar0.a(this.payoutCardNumber, other.payoutCardNumber) && ar0.a(this.phoneNumber, other.phoneNumber) && ar0.a(this.swift, other.swift) && ar0.a(this.sortCode, other.sortCode) && ar0.a(this.amount, other.amount) && ar0.a(this.present, other.present)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
