/*
 * Holds a recipient's identity, contact, country, account, payout and transfer-purpose data as a
 * value object with data-class style equals, hashCode and toString. Every field is final except
 * isFavourite, and displayLabel is derived once in the constructor. Equality compares the UUIDs
 * after passing each one through UuidFormatter.format and compares the other fields directly.
 * toString prints the UUID in the same formatted form.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import unnamed.RecipientTypes.RecipientType;

public final class Recipient {

    public final String recipientId;

    public final String name;

    public final String description;

    public final Country2 country;

    public final Account account;

    public final List<DeliveryOption> delivery;

    public final String email;

    public final PhoneNumber phone;

    public final PayoutCard2 payoutCard;

    public final Purpose2 transferPurpose;

    public final String transferPurposeString;

    /**
     * This is the only non-final field, and equals and hashCode both include it, so changing it
     * while the object is in a HashSet or is a HashMap key makes the object unfindable there.
     */
    public boolean isFavourite;

    public final boolean isTrusted;

    public final RecipientType recipientType;

    /**
     * This value is stored as given, but it is compared and printed in its formatted form.
     */
    public final String recipientIdUUID;

    public final String displayLabel;

    /**
     * The constructor does no null checks, so any reference argument may be null; equals, hashCode
     * and toString handle null for each field.
     */
    public Recipient(String recipientId, String name, String description, Country2 country, Account account, List<? extends DeliveryOption> delivery, String email, PhoneNumber phone, PayoutCard2 payoutCard,
                     Purpose2 transferPurpose, String transferPurposeString, boolean isFavourite, boolean isTrusted, RecipientType recipientType, String recipientIdUUID) {
        this.recipientId = recipientId;
        this.name = name;

        this.description = description;
        this.country = country;
        this.account = account;
        // The caller's list reference is kept and cast without copying, so later changes to that
        // list show up here and in equals and hashCode.
        this.delivery = (List<DeliveryOption>) delivery;
        this.email = email;
        this.phone = phone;
        this.payoutCard = payoutCard;
        this.transferPurpose = transferPurpose;
        this.transferPurposeString = transferPurposeString;
        this.isFavourite = isFavourite;
        this.isTrusted = isTrusted;
        this.recipientType = recipientType;
        this.recipientIdUUID = recipientIdUUID;
        // Only null falls back to name. For example, a null description with name "B" gives "B",
        // while an empty description is not null and is used as it is.
        this.displayLabel = description != null ? description : name;
    }

    // Variant taking a Kotlin constructor marker; delegates to the primary constructor.
    public Recipient(String recipientId, String name, String description, Country2 country, Account account, List delivery, String email, PhoneNumber phone, PayoutCard2 payoutCard,
                     Purpose2 transferPurpose, String transferPurposeString, boolean isFavourite, boolean isTrusted, RecipientType recipientType, String recipientIdUUID, DefaultConstructorMarker marker) {
        this(recipientId, name, description, country, account, delivery, email, phone, payoutCard, transferPurpose, transferPurposeString, isFavourite, isTrusted, recipientType, recipientIdUUID);
    }

    public final String getRecipientId() {
        return recipientId;
    }

    public final String getName() {
        return name;
    }

  
    public final String getDescription() {
        return description;
    }

    public final Country2 getCountry() {
        return country;
    }
   
    public final Account getAccount() {
        return account;
    }


    public final String getEmail() {
        return email;
    }

    public final PhoneNumber getPhone() {
        return phone;
    }

    public final PayoutCard2 getPayoutCard() {
        return payoutCard;
    }

    public final Purpose2 getTransferPurpose() {
        return transferPurpose;
    }

    public final String getTransferPurposeString() {
        return transferPurposeString;
    }

    public final boolean isFavourite() {
        return isFavourite;
    }

    public final boolean isTrusted() {
        return isTrusted;
    }

    public final RecipientType getRecipientType() {
        return recipientType;
    }

    public final String getRecipientIdUUID() {
        return recipientIdUUID;
    }

    public final String getDisplayLabel() {
        return displayLabel;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true before any field is read.
        if (this == obj) {
            return true;
        }

        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof Recipient)) {
            return false;
        }

        Recipient other = (Recipient) obj;
        // Every field except recipientIdUUID is compared here, pair by pair through Intrinsics.areEqual.
        // displayLabel is skipped because it follows from description and name.
        if (!Intrinsics.areEqual(this.recipientId, other.recipientId) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.description, other.description) || !Intrinsics.areEqual(this.country, other.country) || !Intrinsics.areEqual(this.account, other.account) || !Intrinsics.areEqual(this.delivery, other.delivery) || !Intrinsics.areEqual(this.email, other.email) || !Intrinsics.areEqual(this.phone, other.phone) || !Intrinsics.areEqual(this.payoutCard, other.payoutCard) || !Intrinsics.areEqual(this.transferPurpose, other.transferPurpose) || !Intrinsics.areEqual(this.transferPurposeString, other.transferPurposeString) || this.isFavourite != other.isFavourite || this.isTrusted != other.isTrusted || !Intrinsics.areEqual(this.recipientType, other.recipientType)) {
            // The first pair that differs ends the chain, and later fields are not examined.
            return false;
        }

        String ownUuid = this.recipientIdUUID;
        // A null UUID stays null instead of being formatted, so two null UUIDs match and a null
        // never matches a non-null one. Formatted values are compared through UuidFormatter's own
        // equals.
        UuidFormatter uuid = ownUuid != null ? UuidFormatter.format(ownUuid) : null;
        String uuid2 = other.recipientIdUUID;
        UuidFormatter formatUuid = uuid2 != null ? UuidFormatter.format(uuid2) : null;
        return Intrinsics.areEqual(uuid, formatUuid);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain runs over the fields in declaration order, with null counted as 0
        // and booleans as 1 or 0. For example, a null recipientId and a name of "x" give 0 * 31 +
        // 120 = 120 before description is folded in. Overflow wraps as normal int arithmetic does.
        int deliveryHashC = this.recipientId != null ? this.recipientId.hashCode() : 0;
        int nameHash = deliveryHashC * 31 + (this.name != null ? this.name.hashCode() : 0);
        deliveryHashC = nameHash * 31 + (this.description != null ? this.description.hashCode() : 0);
        deliveryHashC = deliveryHashC * 31 + (this.country != null ? this.country.hashCode() : 0);
        deliveryHashC = deliveryHashC * 31 + (this.account != null ? this.account.hashCode() : 0);
        deliveryHashC = deliveryHashC * 31 + (this.delivery != null ? this.delivery.hashCode() : 0);
        deliveryHashC = deliveryHashC * 31 + (this.email != null ? this.email.hashCode() : 0);
        deliveryHashC = deliveryHashC * 31 + (this.phone != null ? this.phone.hashCode() : 0);
        deliveryHashC = deliveryHashC * 31 + (this.payoutCard != null ? this.payoutCard.hashCode() : 0);
        deliveryHashC = deliveryHashC * 31 + (this.transferPurpose != null ? this.transferPurpose.hashCode() : 0);
        deliveryHashC = deliveryHashC * 31 + (this.transferPurposeString != null ? this.transferPurposeString.hashCode() : 0);
        deliveryHashC = deliveryHashC * 31 + (this.isFavourite ? 1 : 0);
        deliveryHashC = deliveryHashC * 31 + (this.isTrusted ? 1 : 0);
        deliveryHashC = deliveryHashC * 31 + (this.recipientType != null ? this.recipientType.hashCode() : 0);
        int uuidHash = 0;
        if (this.recipientIdUUID != null) {
            uuidHash = this.recipientIdUUID.hashCode();
        }

        deliveryHashC = deliveryHashC * 31 + uuidHash;
        return deliveryHashC;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The labels follow the field names, except that recipientId is printed as id; null fields
        // print as "null".
        builder.append("Recipient(id=").append(this.recipientId).append(", name=").append(this.name).append(", description=").append(this.description).append(", country=").append(this.country).append(", account=").append(this.account).append(", delivery=").append(this.delivery).append(", email=").append(this.email).append(", phone=").append(this.phone).append(", payoutCard=").append(this.payoutCard).append(", transferPurpose=").append(this.transferPurpose).append(", transferPurposeString=").append(this.transferPurposeString).append(", isFavourite=").append(this.isFavourite).append(", isTrusted=").append(this.isTrusted).append(", recipientType=").append(this.recipientType).append(", recipientIdUUID=");
        String uuid = this.recipientIdUUID;
        // Only the UUID is printed through UuidFormatter.format, and a null UUID prints as "null".
        return builder.append(uuid != null ? UuidFormatter.format(uuid) : null).append(")").toString();
    }
}
