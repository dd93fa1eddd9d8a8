package unnamed;

public final class DocumentsRequirementsVm {
    public final String header;
    public final String identityHeader;
    public final String identityText;
    public final String moneyOriginHeader;
    public final String moneyOriginText;
    public final String addressHeader;
    public final String addressText;
    public final String footer;
    public boolean visible;
    public xp0<? super DocumentsRequirementsVm, am0> onClosed;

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

    /**
     * The cast is unchecked and erased, so no check happens at runtime. Callers invoke it only
     * with this type, which any consumer of a supertype accepts.
     */
    @SuppressWarnings("unchecked")
    public final xp0<DocumentsRequirementsVm, am0> getOnClosed() {
        return (xp0<DocumentsRequirementsVm, am0>) this.onClosed;
    }

    public DocumentsRequirementsVm(String header, String identityHeader, String identityText,
                                   String moneyOriginHeader, String moneyOriginText, String addressHeader, String addressText,
                                   String footer, xp0<? super DocumentsRequirementsVm, am0> onClosed,
                                   boolean visible) {
        ar0.e(header, "header");
        ar0.e(identityHeader, "identityHeader");
        ar0.e(identityText, "identityText");
        ar0.e(moneyOriginHeader, "moneyOriginHeader");
        ar0.e(moneyOriginText, "moneyOriginText");
        ar0.e(addressHeader, "addressHeader");
        ar0.e(addressText, "addressText");
        ar0.e(footer, "footer");
        ar0.e(onClosed, "onClosed");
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
                                   String footer, xp0 onClosed, boolean visible, int flags,
                                   sq0 marker) {
        // Only bits 8 and 9 are read. Every string argument is passed through as given.
        this(header, identityHeader, identityText, moneyOriginHeader, moneyOriginText,
                addressHeader, addressText, footer,
                (flags & 256) != 0 ? ObservableKt.noOpCallback() : onClosed,
                (flags & 512) != 0 ? true : visible);
    }

    public String toString() {
        // The label printed here is DocumentsRequirementsBottomSheet, not the class name, so
        // search logs for that label.
        return "DocumentsRequirementsBottomSheet(header=" + this.header + ", identityHeader=" +
                this.identityHeader + ", identityText=" + this.identityText + ", moneyOriginHeader=" +
                this.moneyOriginHeader + ", moneyOriginText=" + this.moneyOriginText + ", addressHeader=" +
                this.addressHeader + ", addressText=" + this.addressText + ", footer=" + this.footer +
                ", onClosed=" + this.onClosed + ", visible=" + this.visible + ")";
    }

    /**
     * Each field is folded in declaration order with multiplier 31, and visible adds 1 or 0 last.
     * Keep the same ten fields as equals. Because visible and onClosed are mutable, changing
     * either changes the hash, so do not mutate an instance while it is a key in a hash
     * collection.
     */
    public int hashCode() {
        String value = this.header;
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
        xp0<? super DocumentsRequirementsVm, am0> callback = this.onClosed;
        result = (result + (callback != null ? callback.hashCode() : 0)) * 31;
        boolean isVisible = this.visible;
        int visibleHash;
        if (isVisible) {
            visibleHash = 1;
        } else {
            visibleHash = 0;
        }

        return result + visibleHash;
    }

    /**
     * Identity short-circuits to true. Any other type gives false. Otherwise all ten fields must
     * match, including the onClosed callback.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DocumentsRequirementsVm) {
                DocumentsRequirementsVm that = (DocumentsRequirementsVm) other;
                if (ar0.a(this.header, that.header) &&
                        ar0.a(this.identityHeader, that.identityHeader) &&
                        ar0.a(this.identityText, that.identityText) &&
                        ar0.a(this.moneyOriginHeader, that.moneyOriginHeader) &&
                        ar0.a(this.moneyOriginText, that.moneyOriginText) &&
                        ar0.a(this.addressHeader, that.addressHeader) &&
                        ar0.a(this.addressText, that.addressText) &&
                        ar0.a(this.footer, that.footer) &&
                        ar0.a(this.onClosed, that.onClosed) &&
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
