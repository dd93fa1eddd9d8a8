/*
 * Holds the fixed texts of a documents-requirements sheet: a header, three header and text pairs
 * for identity, money origin and address, and a footer. It also holds a mutable visible flag and
 * an onClosed callback typed to receive this object. The eight strings and the callback are
 * checked non-null and set once in the constructor, and only visible can change afterwards. A
 * second constructor fills in callback and visibility defaults from a bit mask. equals, hashCode
 * and toString cover all ten fields, so two instances match only if their callbacks are also
 * equal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentsRequirementsVm {
    public final String header;
    public final String identityHeader;
    public final String identityText;
    public final String moneyOriginHeader;
    public final String moneyOriginText;
    public final String addressHeader;
    public final String addressText;
    public final String footer;
    /**
     * The only field with a setter; it starts from the constructor argument, or true when the
     * default mask selects it.
     */
    public boolean visible;
    /**
     * Not final, but no setter is offered; the wildcard type lets a callback written for a
     * supertype of this class be stored.
     */
    public Function1<? super DocumentsRequirementsVm, Unit> onClosed;

    public final String getHeader() {
        return this.header;
    }

    public final String getIdentityHeader() {
        return this.identityHeader;
    }

    public final String getIdentityText() {
        return this.identityText;
    }

    public final String getMoneyOriginHeader() {
        return this.moneyOriginHeader;
    }

    public final String getMoneyOriginText() {
        return this.moneyOriginText;
    }

    public final String getAddressHeader() {
        return this.addressHeader;
    }

    public final String getAddressText() {
        return this.addressText;
    }

    public final String getFooter() {
        return this.footer;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    @SuppressWarnings("unchecked")
    public final Function1<DocumentsRequirementsVm, Unit> getOnClosed() {
        // The cast only narrows the stored wildcard type for callers; generic types are erased, so
        // it does nothing at run time.
        return (Function1<DocumentsRequirementsVm, Unit>) this.onClosed;
    }

    public DocumentsRequirementsVm(String header, String identityHeader, String identityText,
                                   String moneyOriginHeader, String moneyOriginText, String addressHeader, String addressText,
                                   String footer, Function1<? super DocumentsRequirementsVm, Unit> onClosed,
                                   boolean visible) {
        // Each check throws before any field is assigned; visible is a primitive and needs no
        // check.
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(identityHeader, "identityHeader");
        Intrinsics.checkNotNullParameter(identityText, "identityText");
        Intrinsics.checkNotNullParameter(moneyOriginHeader, "moneyOriginHeader");
        Intrinsics.checkNotNullParameter(moneyOriginText, "moneyOriginText");
        Intrinsics.checkNotNullParameter(addressHeader, "addressHeader");
        Intrinsics.checkNotNullParameter(addressText, "addressText");
        Intrinsics.checkNotNullParameter(footer, "footer");
        Intrinsics.checkNotNullParameter(onClosed, "onClosed");
        this.header = header;
        this.identityHeader = identityHeader;
        this.identityText = identityText;
        this.moneyOriginHeader = moneyOriginHeader;
        this.moneyOriginText = moneyOriginText;
        this.addressHeader = addressHeader;
        this.addressText = addressText;
        this.footer = footer;
        this.onClosed = onClosed;
        this.visible = visible;
    }

    // Default-argument constructor: bit 8 defaults onClosed, bit 9 defaults visible to true
    public DocumentsRequirementsVm(String header, String identityHeader, String identityText,
                                   String moneyOriginHeader, String moneyOriginText, String addressHeader, String addressText,
                                   String footer, Function1 onClosed, boolean visible, int flags,
                                   DefaultConstructorMarker marker) {
        // Only bits 8 and 9 of flags are read. For example, flags 768 (256 + 512) replaces both,
        // giving ObservableKt.noOpCallback() and true, while flags 0 passes every argument through
        // unchanged; marker is not read.
        this(header, identityHeader, identityText, moneyOriginHeader, moneyOriginText,
                addressHeader, addressText, footer,
                (flags & 256) != 0 ? ObservableKt.noOpCallback() : onClosed,
                (flags & 512) != 0 ? true : visible);
    }

    public String toString() {
        // The printed label is DocumentsRequirementsBottomSheet, and the callback appears through
        // its own toString.
        return "DocumentsRequirementsBottomSheet(header=" + this.header + ", identityHeader=" +
                this.identityHeader + ", identityText=" + this.identityText + ", moneyOriginHeader=" +
                this.moneyOriginHeader + ", moneyOriginText=" + this.moneyOriginText + ", addressHeader=" +
                this.addressHeader + ", addressText=" + this.addressText + ", footer=" + this.footer +
                ", onClosed=" + this.onClosed + ", visible=" + this.visible + ")";
    }

    public int hashCode() {
        String value = this.header;
        // Hashes fold as (previous + field) × 31 in declaration order, with null counting as 0;
        // all nine reference fields are folded this way before visible is added without a final
        // multiply.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.identityHeader;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.identityText;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.moneyOriginHeader;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.moneyOriginText;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.addressHeader;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.addressText;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.footer;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        Function1<? super DocumentsRequirementsVm, Unit> callback = this.onClosed;
        result = (result + (callback != null ? callback.hashCode() : 0)) * 31;
        // visible adds 1 or 0, so calling setVisible changes the hash of an existing instance.
        boolean isVisible = this.visible;
        int visibleHash;
        if (isVisible) {
            visibleHash = 1;
        } else {
            visibleHash = 0;
        }

        return result + visibleHash;
    }

    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise every field, the callback included,
        // must match under Intrinsics.areEqual, and visible must be equal.
        if (this != other) {
            if (other instanceof DocumentsRequirementsVm) {
                DocumentsRequirementsVm that = (DocumentsRequirementsVm) other;
                if (Intrinsics.areEqual(this.header, that.header) &&
                        Intrinsics.areEqual(this.identityHeader, that.identityHeader) &&
                        Intrinsics.areEqual(this.identityText, that.identityText) &&
                        Intrinsics.areEqual(this.moneyOriginHeader, that.moneyOriginHeader) &&
                        Intrinsics.areEqual(this.moneyOriginText, that.moneyOriginText) &&
                        Intrinsics.areEqual(this.addressHeader, that.addressHeader) &&
                        Intrinsics.areEqual(this.addressText, that.addressText) &&
                        Intrinsics.areEqual(this.footer, that.footer) &&
                        Intrinsics.areEqual(this.onClosed, that.onClosed) &&
                        this.visible == that.visible) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
