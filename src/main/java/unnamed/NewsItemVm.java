/*
 * Holds the bindable state of one news entry. That state is observable toggle visibility, type,
 * title, description and present holders, two label models, a show-more button model, and a
 * zero-argument callback for the end of a swipe. Observable holders are final; labels, button and
 * callback are swapped through setters that refuse null. The mask constructor supplies defaults,
 * including the shared no-op callback, and the no-argument constructor asks for all nine. equals
 * and hashCode cover all nine fields.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewsItemVm {
   public final ObservableField<Boolean> isToggleButtonVisible;
   public final ObservableField<TransferState.Status> type;
   public final ObservableField<String> title;
   public final ObservableField<String> description;
   public LabelVM coveredLabel;
   public LabelVM additionalHideLabel;
   public ButtonVM additionalShowMore;
   /**
    * Only stored and returned here; nothing in this class calls it.
    */
   public Function0<Unit> swipeEndedCallback;
   /**
    * The default holds FALSE, while the other four observable holders default to holding null.
    */
   public final ObservableField<Boolean> present;

   public final LabelVM getAdditionalHideLabel() {
      return this.additionalHideLabel;
   }

   public final ButtonVM getAdditionalShowMore() {
      return this.additionalShowMore;
   }

   public final LabelVM getCoveredLabel() {
      return this.coveredLabel;
   }

   public final ObservableField<String> getDescription() {
      return this.description;
   }

   public final ObservableField<Boolean> getPresent() {
      return this.present;
   }

   public final Function0<Unit> getSwipeEndedCallback() {
      return this.swipeEndedCallback;
   }

   public final ObservableField<String> getTitle() {
      return this.title;
   }

   public final ObservableField<TransferState.Status> getType() {
      return this.type;
   }

   public final ObservableField<Boolean> isToggleButtonVisible() {
      return this.isToggleButtonVisible;
   }

   public final void setAdditionalHideLabel(LabelVM additionalHideLabel) {
      Intrinsics.checkNotNullParameter(additionalHideLabel, "<set-?>");
      this.additionalHideLabel = additionalHideLabel;
   }

   public final void setAdditionalShowMore(ButtonVM additionalShowMore) {
      Intrinsics.checkNotNullParameter(additionalShowMore, "<set-?>");
      this.additionalShowMore = additionalShowMore;
   }

   public final void setCoveredLabel(LabelVM coveredLabel) {
      Intrinsics.checkNotNullParameter(coveredLabel, "<set-?>");
      this.coveredLabel = coveredLabel;
   }

   /**
    * Like the other setters, this throws on null, so a callback cannot be cleared with null;
    * DefaultSwipeEndedCallback.INSTANCE is the no-op value the defaults use.
    */
   public final void setSwipeEndedCallback(Function0<Unit> swipeEndedCallback) {
      Intrinsics.checkNotNullParameter(swipeEndedCallback, "<set-?>");
      this.swipeEndedCallback = swipeEndedCallback;
   }

   /**
    * All nine arguments are checked before any assignment; the first null in parameter order is
    * the one named in the exception.
    */
   public NewsItemVm(ObservableField<Boolean> isToggleButtonVisible, ObservableField<TransferState.Status> type, ObservableField<String> title, ObservableField<String> description, LabelVM coveredLabel, LabelVM additionalHideLabel, ButtonVM additionalShowMore, Function0<Unit> swipeEndedCallback, ObservableField<Boolean> present) {
      Intrinsics.checkNotNullParameter(isToggleButtonVisible, "isToggleButtonVisible");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(coveredLabel, "coveredLabel");
      Intrinsics.checkNotNullParameter(additionalHideLabel, "additionalHideLabel");
      Intrinsics.checkNotNullParameter(additionalShowMore, "additionalShowMore");
      Intrinsics.checkNotNullParameter(swipeEndedCallback, "swipeEndedCallback");
      Intrinsics.checkNotNullParameter(present, "present");
      this.isToggleButtonVisible = isToggleButtonVisible;
      this.type = type;
      this.title = title;
      this.description = description;
      this.coveredLabel = coveredLabel;
      this.additionalHideLabel = additionalHideLabel;
      this.additionalShowMore = additionalShowMore;
      this.swipeEndedCallback = swipeEndedCallback;
      this.present = present;
   }

   // Substitutes a default for every argument whose bit is set in mask.
   public NewsItemVm(ObservableField isToggleButtonVisible, ObservableField type, ObservableField title, ObservableField description, LabelVM coveredLabel, LabelVM additionalHideLabel, ButtonVM additionalShowMore, Function0 swipeEndedCallback, ObservableField present, int mask, DefaultConstructorMarker marker) {
      // Bits 1 through 256 map to the nine parameters in order. For example, mask 128 keeps eight
      // caller values and puts in DefaultSwipeEndedCallback.INSTANCE. Unlike the other defaults,
      // which are new per call, that callback is the same object for every item, so two items
      // built this way match on that field in equals.
      this((mask & 1) != 0 ? new ObservableField() : isToggleButtonVisible,
            (mask & 2) != 0 ? new ObservableField() : type,
            (mask & 4) != 0 ? new ObservableField() : title,
            (mask & 8) != 0 ? new ObservableField() : description,
            (mask & 16) != 0 ? new LabelVM(null, null, 3, null) : coveredLabel,
            (mask & 32) != 0 ? new LabelVM(null, null, 3, null) : additionalHideLabel,
            (mask & 64) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : additionalShowMore,
            (mask & 128) != 0 ? DefaultSwipeEndedCallback.INSTANCE : swipeEndedCallback,
            (mask & 256) != 0 ? new ObservableField(Boolean.FALSE) : present);
   }

   public NewsItemVm() {
      // 511 is 2^9 - 1, setting all nine bits so that every argument takes its default.
      this((ObservableField)null, (ObservableField)null, (ObservableField)null, (ObservableField)null, (LabelVM)null, (LabelVM)null, (ButtonVM)null, (Function0)null, (ObservableField)null, 511, (DefaultConstructorMarker)null);
   }

   @Override
   public String toString() {
      return "NewsItemVM(isToggleButtonVisible=" + this.isToggleButtonVisible + ", type=" + this.type + ", title=" + this.title + ", description=" + this.description + ", coveredLabel=" + this.coveredLabel + ", additionalHideLabel=" + this.additionalHideLabel + ", additionalShowMore=" + this.additionalShowMore + ", swipeEndedCallback=" + this.swipeEndedCallback + ", present=" + this.present + ")";
   }

   @Override
   public int hashCode() {
      // Each field adds its hashCode, or 0 when null; presentHash starts at 0 and is replaced only
      // when present is non-null.
      ObservableField toggleField = this.isToggleButtonVisible;
      int presentHash = 0;
      int toggleHash;
      if (toggleField != null) {
         toggleHash = toggleField.hashCode();
      } else {
         toggleHash = 0;
      }

      int typeHash;
      if (this.type != null) {
         typeHash = this.type.hashCode();
      } else {
         typeHash = 0;
      }

      int titleHash;
      if (this.title != null) {
         titleHash = this.title.hashCode();
      } else {
         titleHash = 0;
      }

      int descriptionHash;
      if (this.description != null) {
         descriptionHash = this.description.hashCode();
      } else {
         descriptionHash = 0;
      }

      int coveredHash;
      if (this.coveredLabel != null) {
         coveredHash = this.coveredLabel.hashCode();
      } else {
         coveredHash = 0;
      }

      int hideHash;
      if (this.additionalHideLabel != null) {
         hideHash = this.additionalHideLabel.hashCode();
      } else {
         hideHash = 0;
      }

      int showMoreHash;
      if (this.additionalShowMore != null) {
         showMoreHash = this.additionalShowMore.hashCode();
      } else {
         showMoreHash = 0;
      }

      int callbackHash;
      if (this.swipeEndedCallback != null) {
         callbackHash = this.swipeEndedCallback.hashCode();
      } else {
         callbackHash = 0;
      }

      ObservableField presentField = this.present;
      if (presentField != null) {
         presentHash = presentField.hashCode();
      }

      // Written inside-out, but equal to folding h = h * 31 + next from isToggleButtonVisible to
      // present, with int overflow wrapping. For example, toggleHash 1, typeHash 1 and the rest 0
      // give (1 * 31 + 1) * 31^7 modulo 2^32.
      return (callbackHash + (showMoreHash + (hideHash + (coveredHash + (descriptionHash + (titleHash + (typeHash + toggleHash * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31 + presentHash;
   }

   @Override
   public boolean equals(Object o) {
      // Returns true at once for the same reference. Otherwise it returns true only when o is a
      // NewsItemVm whose nine fields all match under Intrinsics.areEqual; break compare is what
      // skips the false return.
      boolean result;
      if (this != o) {
         compare: {
            if (o instanceof NewsItemVm) {
               NewsItemVm other = (NewsItemVm)o;
               if (Intrinsics.areEqual(this.isToggleButtonVisible, other.isToggleButtonVisible) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.coveredLabel, other.coveredLabel) && Intrinsics.areEqual(this.additionalHideLabel, other.additionalHideLabel) && Intrinsics.areEqual(this.additionalShowMore, other.additionalShowMore) && Intrinsics.areEqual(this.swipeEndedCallback, other.swipeEndedCallback) && Intrinsics.areEqual(this.present, other.present)) {
                  break compare;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }
}
