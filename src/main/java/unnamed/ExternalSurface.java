/*
 * Holds six strings (shareString, phoneNumber, email, webLink, navigationLink, profileId) as a
 * value object whose fields are final. Callers can pass all six to the primary constructor, or use
 * the mask constructor to replace chosen ones with empty strings. The no-argument constructor
 * gives six empty strings. equals, hashCode and toString are all built from the six fields in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Six string fields. profileId is the only argument that the primary constructor does not pass to
 * Intrinsics.checkNotNullParameter.
 */
public final class ExternalSurface {
   public final String shareString;
   public final String phoneNumber;
   public final String email;
   public final String webLink;
   public final String navigationLink;
   /**
    * The only field that can be null after construction; equals, hashCode and toString each handle
    * that case.
    */
   public final String profileId;

   public final String getEmail() {
      return this.email;
   }

   public final String getPhoneNumber() {
      return this.phoneNumber;
   }

   public final String getProfileId() {
      return this.profileId;
   }

   public final String getShareString() {
      return this.shareString;
   }

   public final String getWebLink() {
      return this.webLink;
   }

   /**
    * The five checks run before any assignment, so a null among the first five arguments throws
    * and nothing is stored.
    */
   public ExternalSurface(String shareString, String phoneNumber, String email, String webLink, String navigationLink, String profileId) {
      super();
      Intrinsics.checkNotNullParameter(shareString, "shareString");
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(webLink, "webLink");
      Intrinsics.checkNotNullParameter(navigationLink, "navigationLink");
      this.shareString = shareString;
      this.phoneNumber = phoneNumber;
      this.email = email;
      this.webLink = webLink;
      this.navigationLink = navigationLink;
      this.profileId = profileId;
   }

   // Each bit set in mask replaces the matching argument with an empty string.
   public ExternalSurface(String shareString, String phoneNumber, String email, String webLink, String navigationLink, String profileId, int mask, DefaultConstructorMarker marker) {
      // Example: mask 6 (2 + 4) turns phoneNumber and email into empty strings and keeps the other
      // four. A masked argument may be passed as null because it is replaced before the primary
      // constructor's checks.
      this((mask & 1) != 0 ? "" : shareString,
            (mask & 2) != 0 ? "" : phoneNumber,
            (mask & 4) != 0 ? "" : email,
            (mask & 8) != 0 ? "" : webLink,
            (mask & 16) != 0 ? "" : navigationLink,
            (mask & 32) != 0 ? "" : profileId);
   }

   public ExternalSurface() {
      // 63 is 1 + 2 + 4 + 8 + 16 + 32, all six bits, so every field, profileId included, is an
      // empty string rather than null.
      this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 63, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once; otherwise other must be an ExternalSurface whose six
      // strings all match by Intrinsics.areEqual, where two null profileIds count as equal.
      if (this != other) {
         if (other instanceof ExternalSurface) {
            ExternalSurface surface = (ExternalSurface)other;
            if (Intrinsics.areEqual(this.shareString, surface.shareString) && Intrinsics.areEqual(this.phoneNumber, surface.phoneNumber) && Intrinsics.areEqual(this.email, surface.email) && Intrinsics.areEqual(this.webLink, surface.webLink) && Intrinsics.areEqual(this.navigationLink, surface.navigationLink) && Intrinsics.areEqual(this.profileId, surface.profileId)) {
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
      String value = this.shareString;
      int profileIdHash = 0;
      int shareStringHash;
      if (value != null) {
         shareStringHash = value.hashCode();
      } else {
         shareStringHash = 0;
      }

      value = this.phoneNumber;
      int phoneNumberHash;
      if (value != null) {
         phoneNumberHash = value.hashCode();
      } else {
         phoneNumberHash = 0;
      }

      value = this.email;
      int emailHash;
      if (value != null) {
         emailHash = value.hashCode();
      } else {
         emailHash = 0;
      }

      value = this.webLink;
      int webLinkHash;
      if (value != null) {
         webLinkHash = value.hashCode();
      } else {
         webLinkHash = 0;
      }

      value = this.navigationLink;
      int navigationLinkHash;
      if (value != null) {
         navigationLinkHash = value.hashCode();
      } else {
         navigationLinkHash = 0;
      }

      value = this.profileId;
      if (value != null) {
         profileIdHash = value.hashCode();
      }

      // Folds the six hashes as h * 31 + next in field order, with nulls counted as 0 and overflow
      // wrapping; hashes 1 and 2 for the first two fields give 33 after the first step.
      return ((((shareStringHash * 31 + phoneNumberHash) * 31 + emailHash) * 31 + webLinkHash) * 31 + navigationLinkHash) * 31 + profileIdHash;
   }

   @Override
   public String toString() {
      // A null profileId prints as the text null, while an empty one leaves nothing after
      // profileId=.
      return "ExternalSurface(shareString=" + this.shareString + ", phoneNumber=" + this.phoneNumber + ", email=" + this.email + ", webLink=" + this.webLink + ", navigationLink=" + this.navigationLink + ", profileId=" + this.profileId + ")";
   }
}
