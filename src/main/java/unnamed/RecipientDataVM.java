/*
 * Holds the view models for one recipient section: sectionLabel, name, seven ItemListSimpleVM rows
 * (account, cardNumber, payoutCardNumber, phoneNumber, swift, sortCode, amount) and an observable
 * present flag. An instance is built either from all ten parts, each checked for null, or through
 * the mask constructor, which puts a fresh default in place of each argument whose bit is set. The
 * no-argument constructor sets every bit. Every part but present can be replaced through a setter,
 * and equals, hashCode and toString are built from all ten fields in declaration order.
 */
package unnamed;

import androidx.databinding.ObservableField;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecipientDataVM {
   @NotNull
   public LabelVM sectionLabel;
   @NotNull
   public NameSurnameViewModel name;
   @NotNull
   public ItemListSimpleVM account;
   @NotNull
   public ItemListSimpleVM cardNumber;
   @NotNull
   public ItemListSimpleVM payoutCardNumber;
   @NotNull
   public ItemListSimpleVM phoneNumber;
   @NotNull
   public ItemListSimpleVM swift;
   @NotNull
   public ItemListSimpleVM sortCode;
   @NotNull
   public ItemListSimpleVM amount;
   /**
    * present is final with no setter: its ObservableField is created once, and callers change the
    * flag through the field's own set rather than by swapping the object.
    */
   @NotNull
   public final ObservableField<Boolean> present;

   @NotNull
   public final LabelVM getSectionLabel() {
      return this.sectionLabel;
   }

   public final void setSectionLabel(@NotNull LabelVM sectionLabel) {
      // Setters pass each value to Intrinsics.e before storing it; the same applies to every setter
      // below.
      Intrinsics.checkNotNullParameter(sectionLabel, "<set-?>");
      this.sectionLabel = sectionLabel;
   }

   @NotNull
   public final NameSurnameViewModel getName() {
      return this.name;
   }

   /**
    * A setter replaces the object itself, so references already taken through a getter keep
    * pointing at the old instance.
    */
   public final void setName(@NotNull NameSurnameViewModel name) {
      Intrinsics.checkNotNullParameter(name, "<set-?>");
      this.name = name;
   }

   @NotNull
   public final ItemListSimpleVM getAccount() {
      return this.account;
   }

   public final void setAccount(@NotNull ItemListSimpleVM account) {
      Intrinsics.checkNotNullParameter(account, "<set-?>");
      this.account = account;
   }

   @NotNull
   public final ItemListSimpleVM getCardNumber() {
      return this.cardNumber;
   }

   public final void setCardNumber(@NotNull ItemListSimpleVM cardNumber) {
      Intrinsics.checkNotNullParameter(cardNumber, "<set-?>");
      this.cardNumber = cardNumber;
   }

   @NotNull
   public final ItemListSimpleVM getPayoutCardNumber() {
      return this.payoutCardNumber;
   }

   public final void setPayoutCardNumber(@NotNull ItemListSimpleVM payoutCardNumber) {
      Intrinsics.checkNotNullParameter(payoutCardNumber, "<set-?>");
      this.payoutCardNumber = payoutCardNumber;
   }

   @NotNull
   public final ItemListSimpleVM getPhoneNumber() {
      return this.phoneNumber;
   }

   public final void setPhoneNumber(@NotNull ItemListSimpleVM phoneNumber) {
      Intrinsics.checkNotNullParameter(phoneNumber, "<set-?>");
      this.phoneNumber = phoneNumber;
   }

   @NotNull
   public final ItemListSimpleVM getSwift() {
      return this.swift;
   }

   public final void setSwift(@NotNull ItemListSimpleVM swift) {
      Intrinsics.checkNotNullParameter(swift, "<set-?>");
      this.swift = swift;
   }

   @NotNull
   public final ItemListSimpleVM getSortCode() {
      return this.sortCode;
   }

   public final void setSortCode(@NotNull ItemListSimpleVM sortCode) {
      Intrinsics.checkNotNullParameter(sortCode, "<set-?>");
      this.sortCode = sortCode;
   }

   @NotNull
   public final ItemListSimpleVM getAmount() {
      return this.amount;
   }

   public final void setAmount(@NotNull ItemListSimpleVM amount) {
      Intrinsics.checkNotNullParameter(amount, "<set-?>");
      this.amount = amount;
   }

   /**
    * Returns the same ObservableField on every call, so anything observing it keeps seeing later
    * changes to the flag.
    */
   @NotNull
   public final ObservableField<Boolean> getPresent() {
      return this.present;
   }

   /**
    * Each argument is stored as given, so a caller that passes one object for several rows makes
    * those rows share it.
    */
   public RecipientDataVM(@NotNull LabelVM sectionLabel, @NotNull NameSurnameViewModel name, @NotNull ItemListSimpleVM account, @NotNull ItemListSimpleVM cardNumber, @NotNull ItemListSimpleVM payoutCardNumber, @NotNull ItemListSimpleVM phoneNumber, @NotNull ItemListSimpleVM swift, @NotNull ItemListSimpleVM sortCode, @NotNull ItemListSimpleVM amount, @NotNull ObservableField<Boolean> present) {
      super();
      // All ten arguments go through Intrinsics.e before any field is assigned, so a check that throws
      // leaves no field set.
      Intrinsics.checkNotNullParameter(sectionLabel, "sectionLabel");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(account, "account");
      Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
      Intrinsics.checkNotNullParameter(payoutCardNumber, "payoutCardNumber");
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      Intrinsics.checkNotNullParameter(swift, "swift");
      Intrinsics.checkNotNullParameter(sortCode, "sortCode");
      Intrinsics.checkNotNullParameter(amount, "amount");
      Intrinsics.checkNotNullParameter(present, "present");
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
   public RecipientDataVM(LabelVM sectionLabel, NameSurnameViewModel name, ItemListSimpleVM account, ItemListSimpleVM cardNumber, ItemListSimpleVM payoutCardNumber, ItemListSimpleVM phoneNumber, ItemListSimpleVM swift, ItemListSimpleVM sortCode, ItemListSimpleVM amount, ObservableField present, int mask, DefaultConstructorMarker marker) {
         // Every default is a new instance, so no two fields ever share one ItemListSimpleVM
         // object.
         // present starts out holding false.
      // Every argument whose mask bit is clear is passed on as given and checked by the main
      // constructor.
      this((mask & 1) != 0 ? new LabelVM(null, null, 3, null) : sectionLabel, (mask & 2) != 0 ? new NameSurnameViewModel(null, null, null, null, 15, null) : name, (mask & 4) != 0 ? new ItemListSimpleVM(null, null, null, 7, null) : account, (mask & 8) != 0 ? new ItemListSimpleVM(null, null, null, 7, null) : cardNumber, (mask & 16) != 0 ? new ItemListSimpleVM(null, null, null, 7, null) : payoutCardNumber, (mask & 32) != 0 ? new ItemListSimpleVM(null, null, null, 7, null) : phoneNumber, (mask & 64) != 0 ? new ItemListSimpleVM(null, null, null, 7, null) : swift, (mask & 128) != 0 ? new ItemListSimpleVM(null, null, null, 7, null) : sortCode, (mask & 256) != 0 ? new ItemListSimpleVM(null, null, null, 7, null) : amount, (mask & 512) != 0 ? new ObservableField(false) : present);
   }

   /**
    * Builds a fully defaulted instance: mask 1023 has all ten bits from 1 to 512 set (2^10 − 1),
    * so each of the ten null arguments is replaced by a new default and present starts as false.
    */
   public RecipientDataVM() {
      // Passing mask 4 instead would default only account and pass the other nine arguments
      // through unchanged.
      this((LabelVM)null, (NameSurnameViewModel)null, (ItemListSimpleVM)null, (ItemListSimpleVM)null, (ItemListSimpleVM)null, (ItemListSimpleVM)null, (ItemListSimpleVM)null, (ItemListSimpleVM)null, (ItemListSimpleVM)null, (ObservableField)null, 1023, (DefaultConstructorMarker)null);
   }

   @NotNull
   @Override
   public String toString() {
      // Lists all ten fields in declaration order, each through its own toString.
      return "RecipientDataVM(sectionLabel=" + this.sectionLabel + ", name=" + this.name + ", account=" + this.account + ", cardNumber=" + this.cardNumber + ", payoutCardNumber=" + this.payoutCardNumber + ", phoneNumber=" + this.phoneNumber + ", swift=" + this.swift + ", sortCode=" + this.sortCode + ", amount=" + this.amount + ", present=" + this.present + ")";
   }

   /**
    * Folds the ten field hashes as ((h1·31 + h2)·31 + …)·31 + h10, with null counting as 0. For
    * example, if only present had hash 5 and all the others 0, the result is 5, while the same 5
    * in amount would give 155. Overflow wraps as int arithmetic does, and field order matters.
    */
   @Override
   public int hashCode() {
      LabelVM label = this.sectionLabel;
      int result = (label != null ? ((Object)label).hashCode() : 0) * 31;
      NameSurnameViewModel nameValue = this.name;
      result = (result + (nameValue != null ? ((Object)nameValue).hashCode() : 0)) * 31;
      ItemListSimpleVM item = this.account;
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
      // present is added without the final multiply, which ends the fold.
      return result + (presentValue != null ? ((Object)presentValue).hashCode() : 0);
   }

   /**
    * Two instances are equal when all ten fields match pairwise through Intrinsics.areEqual, which
    * treats two nulls as equal and otherwise calls equals. The same reference returns true at
    * once.
    */
   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof RecipientDataVM) {
            RecipientDataVM other = (RecipientDataVM)o;
            // The checks short-circuit, so comparison stops at the first differing field in
            // declaration order.
            if (Intrinsics.areEqual(this.sectionLabel, other.sectionLabel) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.account, other.account) && Intrinsics.areEqual(this.cardNumber, other.cardNumber) && Intrinsics.areEqual(this.payoutCardNumber, other.payoutCardNumber) && Intrinsics.areEqual(this.phoneNumber, other.phoneNumber) && Intrinsics.areEqual(this.swift, other.swift) && Intrinsics.areEqual(this.sortCode, other.sortCode) && Intrinsics.areEqual(this.amount, other.amount) && Intrinsics.areEqual(this.present, other.present)) {
               return true;
            }
         }

         // Reached for null, any other type, or any field mismatch.
         return false;
      } else {
         return true;
      }
   }
}
