/*
 * Holds a non-null list of Recipient values, compared by value: two instances are equal when their
 * lists are equal element by element, and the hash is the list's hash. The constructor stores the
 * list as given, so later changes to the caller's list show through.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecipientList {

  public final List<Recipient> recipients;

  public final List<Recipient> getRecipients() {
    return recipients;
  }

  public final boolean isEmpty() {
    return recipients.isEmpty();
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof RecipientList) {
        RecipientList recipientList = (RecipientList) obj;
        if (Intrinsics.areEqual(recipients, recipientList.recipients)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    List<Recipient> list = recipients;
    return list != null ? list.hashCode() : 0;
  }

  @Override
  public String toString() {
    // The printed label is Recipients, not the class name.
    return "Recipients(recipients=" + recipients + ")";
  }

  public RecipientList(List<Recipient> recipients) {
    Intrinsics.checkNotNullParameter(recipients, "recipients");
    this.recipients = recipients;
  }
}
