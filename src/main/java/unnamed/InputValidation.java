/*
 * Tracks the validation state of one input: whether it passed, the message of the failing check
 * and the input last checked. validate applies an ordered list of message and predicate pairs and
 * records the outcome. revalidate feeds the last input back through onValueChanged and then hands
 * this object to onValidationCalled. The callbacks start as no-ops, so revalidate can run before
 * any are set. equals, hashCode and toString cover valid, message, inputUsedForValidation and
 * onValidationCalled, but not onDismissed or onValueChanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InputValidation {
   /**
    * Starts true after the no-arg constructor.
    */
   public boolean valid;
   public String message;
   public String inputUsedForValidation;
   public Function0<Unit> onDismissed;
   public Function1<? super InputValidation, Unit> onValidationCalled;
   public Function1<? super String, Unit> onValueChanged;

   /**
    * Clears the message but keeps inputUsedForValidation, so a later revalidate still uses the
    * earlier input.
    */
   public final void markValid() {
      this.valid = true;
      this.message = "";
   }

   public final String getInputUsedForValidation() {
      return this.inputUsedForValidation;
   }

   public final String getMessage() {
      return this.message;
   }

   public final Function1<InputValidation, Unit> getOnValidationCalled() {
      // Unchecked cast that narrows the stored wildcard type for callers.
      return (Function1<InputValidation, Unit>) this.onValidationCalled;
   }

   public final boolean isValid() {
      return this.valid;
   }

   public final Function0<Unit> getOnDismissed() {
      return this.onDismissed;
   }

   public final Function1<String, Unit> getOnValueChanged() {
      return (Function1<String, Unit>) this.onValueChanged;
   }

   public final void setInputUsedForValidation(String inputUsedForValidation) {
      // The Kotlin null check throws on null before the field changes; the other setters do the
      // same.
      Intrinsics.checkNotNullParameter(inputUsedForValidation, "<set-?>");
      this.inputUsedForValidation = inputUsedForValidation;
   }

   public final void setMessage(String message) {
      Intrinsics.checkNotNullParameter(message, "<set-?>");
      this.message = message;
   }

   public final void setOnValidationCalled(Function1<? super InputValidation, Unit> onValidationCalled) {
      Intrinsics.checkNotNullParameter(onValidationCalled, "<set-?>");
      this.onValidationCalled = onValidationCalled;
   }

   public final void setValid(boolean valid) {
      this.valid = valid;
   }

   public final void setOnValueChanged(Function1<? super String, Unit> onValueChanged) {
      Intrinsics.checkNotNullParameter(onValueChanged, "<set-?>");
      this.onValueChanged = onValueChanged;
   }

   /**
    * Checks run in order and stop at the first one that fails. Each check's getSecond() gives the
    * predicate and getFirst() gives the message. With no checks, valid becomes true and message becomes
    * empty.
    */
   public final void validate(String input, Pair<String, ? extends Function1<? super String, Boolean>>... checks) {
      Intrinsics.checkNotNullParameter(input, "input");
      Intrinsics.checkNotNullParameter(checks, "checks");
      // The first check whose predicate rejects the input supplies the message.
      Pair failedCheck = null;
      for (Pair check : checks) {
         // The predicate's result is unboxed, so a predicate returning null throws
         // NullPointerException.
         if (!(Boolean) ((Function1) check.getSecond()).invoke(input)) {
            failedCheck = check;
            break;
         }
      }

      // Example: input "" with the checks ("Required", notBlank) and then ("Too long", short)
      // fails the first check. valid becomes false and message becomes "Required", and the second
      // predicate never runs.
      this.valid = failedCheck == null;
      String failedMessage = failedCheck != null ? (String) failedCheck.getFirst() : null;
      // A failing check with a null message still leaves message as an empty string, never null.
      this.message = failedMessage != null ? failedMessage : "";
      this.inputUsedForValidation = input;
   }

   /** Runs the checks again on the input they last ran on, and reports the result. */
   public final void revalidate() {
      // A null stored input falls back to an empty string. onValueChanged runs before
      // onValidationCalled, so the second callback sees whatever the first one changed.
      this.onValueChanged.invoke(this.inputUsedForValidation != null ? this.inputUsedForValidation : "");
      this.onValidationCalled.invoke(this);
   }

   // Substitutes the default value for every argument whose bit is set in mask.
   public InputValidation(boolean valid, String message, String inputUsedForValidation, Function1 onValidationCalled, int mask, DefaultConstructorMarker marker) {
      // The defaults are valid true, an empty message and input, and a no-op validation callback.
      this((mask & 1) != 0 ? true : valid,
            (mask & 2) != 0 ? "" : message,
            (mask & 4) != 0 ? "" : inputUsedForValidation,
            (mask & 8) != 0 ? ObservableKt.noOpCallback() : onValidationCalled);
   }

   public InputValidation() {
      // Mask 15 replaces all four arguments, so valid starts true despite the false passed here.
      this(false, null, null, null, 15, null);
   }

   public InputValidation(boolean valid, String message, String inputUsedForValidation, Function1<? super InputValidation, Unit> onValidationCalled) {
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(inputUsedForValidation, "inputUsedForValidation");
      Intrinsics.checkNotNullParameter(onValidationCalled, "onValidationCalled");
      this.valid = valid;
      this.message = message;
      this.inputUsedForValidation = inputUsedForValidation;
      this.onValidationCalled = onValidationCalled;
      // These two callbacks are not constructor parameters and always start as no-ops.
      this.onDismissed = NoOpAction.INSTANCE;
      this.onValueChanged = ObservableKt.noOpCallback();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof InputValidation) {
            InputValidation that = (InputValidation) other;
            // onDismissed and onValueChanged are left out of equality.
            if (this.valid == that.valid && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.inputUsedForValidation, that.inputUsedForValidation) && Intrinsics.areEqual(this.onValidationCalled, that.onValidationCalled)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int validHash = this.valid ? 1 : 0;
      // Maps valid to 1 or 0 before the fold with multiplier 31 over the remaining fields.
      int result = (validHash != 0 ? 1 : validHash) * 31;
      String text = this.message;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.inputUsedForValidation;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      Function1<? super InputValidation, Unit> callback = this.onValidationCalled;
      return result + (callback != null ? callback.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "InputValidation(valid=" + this.valid + ", message=" + this.message + ", inputUsedForValidation=" + this.inputUsedForValidation + ", onValidationCalled=" + this.onValidationCalled + ")";
   }
}
