/*
 * Holds a promo-code entry: an optional code card, a required switch item, and a flag asking for
 * input focus. Value equality and hashing cover all three fields. The focus flag is the only field
 * with a setter.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PromoCode {
  public ItemWithSwitch switchItem;
  public boolean requestFocus;

  public PromoCodeCard code;

  public PromoCode(PromoCodeCard codeInputState, ItemWithSwitch switchItem,
      boolean z) {
    // switchItem must be non-null, while code may be null.
    Intrinsics.checkNotNullParameter(switchItem, "switchItem");
    this.code = codeInputState;
    this.switchItem = switchItem;
    this.requestFocus = z;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PromoCode)) {
      return false;
    }
    PromoCode promoCode = (PromoCode) obj;
    return Intrinsics.areEqual(this.code, promoCode.code) && Intrinsics.areEqual(this.switchItem,
        promoCode.switchItem) && this.requestFocus == promoCode.requestFocus;
  }

  public final PromoCodeCard getCode() {
    return this.code;
  }

  public final boolean getRequestFocus() {
    return this.requestFocus;
  }

  public final ItemWithSwitch getSwitchItem() {
    return this.switchItem;
  }

  @Override
  public int hashCode() {
    PromoCodeCard codeInputState = this.code;
    // Folds as (codeHash*31 + switchHash)*31 + focus, with null as 0 and true as 1. For example, a
    // null code, switch hash 2 and focus true give (0 + 2)*31 + 1 = 63.
    int codeHash = (codeInputState == null ? 0 : codeInputState.hashCode()) * 31;
    ItemWithSwitch itemWithSwitch = this.switchItem;
    int hashCode = (codeHash + (itemWithSwitch == null ? 0 : itemWithSwitch.hashCode())) * 31;
    boolean z = this.requestFocus;
    int i = z ? 1 : 0;
    return hashCode + i;
  }

  public final void setRequestFocus(boolean z) {
    // Changing the flag changes hashCode, so an instance should not be mutated while it sits in a
    // hash-based collection.
    this.requestFocus = z;
  }

  @Override
  public String toString() {
    StringBuilder toStringBuilder = new StringBuilder("PromoCode(code=");
    toStringBuilder.append(this.code);
    toStringBuilder.append(", switchItem=");
    toStringBuilder.append(this.switchItem);
    toStringBuilder.append(", requestFocus=");
    toStringBuilder.append(this.requestFocus);
    toStringBuilder.append(')');
    return toStringBuilder.toString();
  }

  public PromoCode() {
    // Mask 7 sets all three bits, so code is null, switchItem is a fresh ItemWithSwitch, and
    // requestFocus is false.
    this(null, null, false, 7, null);
  }

  public PromoCode(PromoCodeCard codeInputState, ItemWithSwitch itemWithSwitch, boolean z, int i,
      DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? null : codeInputState, (i & 2) != 0 ? new ItemWithSwitch(null, null, false, null, 15, null) : itemWithSwitch, (i & 4) != 0 ? false : z);
  }
}
