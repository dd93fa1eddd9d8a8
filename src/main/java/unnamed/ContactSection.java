/*
 * Holds the content of a contact section: a label, a header and list of phone entries, a header
 * and list of email buttons, and an optional floating action button model. Equality, hashing and
 * printing cover all six fields, so two sections with equal contents compare equal even when they
 * are different objects. The constructor and the two list setters keep both lists non-null, while
 * the other fields may be null.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContactSection {
    public String emailHeader;
    public List<ButtonModel> emails;
    public FabModel fab;
    public List<ContactInfoItem> phoneNumbers;
    public String phoneNumbersHeader;
    public TextModel sectionLabel;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContactSection) {
                ContactSection contactInfo = (ContactSection) obj;
                // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal
                // and otherwise calls equals, so the lists compare element by element.
                return Intrinsics.areEqual((Object) this.sectionLabel, (Object) contactInfo.sectionLabel) && Intrinsics.areEqual((Object) this.phoneNumbersHeader, (Object) contactInfo.phoneNumbersHeader) && Intrinsics.areEqual((Object) this.phoneNumbers, (Object) contactInfo.phoneNumbers) && Intrinsics.areEqual((Object) this.emailHeader, (Object) contactInfo.emailHeader) && Intrinsics.areEqual((Object) this.emails, (Object) contactInfo.emails) && Intrinsics.areEqual((Object) this.fab, (Object) contactInfo.fab);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        TextModel textModel = this.sectionLabel;
        int i4 = 0;
        // Each field's hash is added in declaration order, with null counted as 0, and the running
        // total is multiplied by 31. A section whose six fields are all null hashes to 0, and int
        // overflow wraps without error.
        int hashCode = (textModel != null ? textModel.hashCode() : 0) * 31;
        String str = this.phoneNumbersHeader;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        List<ContactInfoItem> list = this.phoneNumbers;
        int hashCode3 = (hashCode2 + (list != null ? list.hashCode() : 0)) * 31;
        String str2 = this.emailHeader;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        List<ButtonModel> list2 = this.emails;
        int hashCode5 = (hashCode4 + (list2 != null ? list2.hashCode() : 0)) * 31;
        FabModel fabModel = this.fab;
        if (fabModel != null) {
            i4 = fabModel.hashCode();
        }
        return hashCode5 + i4;
    }

    @Override
    public String toString() {
        return "ContactSection(sectionLabel=" + this.sectionLabel + ", phoneNumbersHeader=" + this.phoneNumbersHeader + ", phoneNumbers=" + this.phoneNumbers + ", emailHeader=" + this.emailHeader + ", emails=" + this.emails + ", fab=" + this.fab + ")";
    }

    public ContactSection(TextModel textModel, String str, List<ContactInfoItem> list, String str2, List<ButtonModel> list2, FabModel fabModel) {
        // Passing null for either list throws here, before any field is set.
        Intrinsics.checkParameterIsNotNull(list, "phoneNumbers");
        Intrinsics.checkParameterIsNotNull(list2, "emails");
        this.sectionLabel = textModel;
        this.phoneNumbersHeader = str;
        this.phoneNumbers = list;
        this.emailHeader = str2;
        this.emails = list2;
        this.fab = fabModel;
    }

    public final TextModel getSectionLabel() {
        return this.sectionLabel;
    }

    // Substitutes default values for the parameters whose bits are set in the mask.
    public ContactSection(TextModel textModel, String str, List list, String str2, List list2, FabModel fabModel, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 selects sectionLabel, 2 phoneNumbersHeader, 4 phoneNumbers, 8 emailHeader, 16
        // emails and 32 fab. A mask of 6 (2 + 4) gives an empty phone header and an empty phone
        // list but keeps the passed label, email fields and fab.
        this((i & 1) != 0 ? new TextModel(null, 1, null) : textModel, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? CollectionsKt.emptyList() : list, (i & 8) != 0 ? "" : str2, (i & 16) != 0 ? CollectionsKt.emptyList() : list2, (i & 32) != 0 ? null : fabModel);
    }

    public ContactSection() {
        // Mask 63 sets all six bits. The result is a new TextModel label, empty headers, empty
        // lists and a null fab.
        this((TextModel) null, (String) null, (List) null, (String) null, (List) null, (FabModel) null, 63, (DefaultConstructorMarker) null);
    }

    public final String getPhoneNumbersHeader() {
        return this.phoneNumbersHeader;
    }

    public final void setPhoneNumbersHeader(String str) {
        this.phoneNumbersHeader = str;
    }

    public final List<ContactInfoItem> getPhoneNumbers() {
        return this.phoneNumbers;
    }

    public final void setPhoneNumbers(List<ContactInfoItem> list) {
        // Keeps the constructor's non-null rule for a replacement list.
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        this.phoneNumbers = list;
    }

    public final String getEmailHeader() {
        return this.emailHeader;
    }

    public final void setEmailHeader(String str) {
        this.emailHeader = str;
    }

    public final List<ButtonModel> getEmails() {
        return this.emails;
    }

    public final void setEmails(List<ButtonModel> list) {
        // Same non-null rule as setPhoneNumbers, applied to the email list.
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        this.emails = list;
    }

    public final FabModel getFab() {
        return this.fab;
    }
}
