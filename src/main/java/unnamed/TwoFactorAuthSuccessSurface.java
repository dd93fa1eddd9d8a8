/*
 * Immutable value holding header, headerDescription, confirm and common, all final and checked
 * non-null at construction. Changed copies come from copy or copy$default. Defaults come from the
 * mask constructor, which the no-argument constructor calls with every bit set. equals, hashCode
 * and toString cover the four fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TwoFactorAuthSuccessSurface {
    public final CommonSurfaceState common;

    public final ButtonModel confirm;
    public final String header;
    public final String headerDescription;

    public TwoFactorAuthSuccessSurface(String header, String headerDescription, ButtonModel confirm, CommonSurfaceState common) {
        // A null argument throws before any field is set; after construction the four references
        // never change.
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(headerDescription, "headerDescription");
        Intrinsics.checkNotNullParameter(confirm, "confirm");
        Intrinsics.checkNotNullParameter(common, "common");
        this.header = header;
        this.headerDescription = headerDescription;
        this.confirm = confirm;
        this.common = common;
    }

    /**
     * @return The common
     */
    public final CommonSurfaceState getCommon() {
        return this.common;
    }

    /**
     * @return The confirm
     */
    public final ButtonModel getConfirm() {
        return this.confirm;
    }

    /**
     * @return The header
     */
    public final String getHeader() {
        return this.header;
    }

    /**
     * @return The headerDescription
     */
    public final String getHeaderDescription() {
        return this.headerDescription;
    }

    /**
     * Bits 1, 2, 4 and 8 of mask make header, headerDescription, confirm and common come from the
     * receiver instead of the argument. For example, mask 5 keeps header and confirm and takes
     * headerDescription and common from the arguments. Arguments whose bit is clear must be
     * non-null, because copy checks them.
     */
    public static TwoFactorAuthSuccessSurface copy$default(TwoFactorAuthSuccessSurface twoFactorAuthSuccessSurface, String header, String headerDescription, ButtonModel confirm, CommonSurfaceState common, int mask, Object obj) {
        if ((mask & 1) != 0) {
            header = twoFactorAuthSuccessSurface.header;
        }
        if ((mask & 2) != 0) {
            headerDescription = twoFactorAuthSuccessSurface.headerDescription;
        }
        if ((mask & 4) != 0) {
            confirm = twoFactorAuthSuccessSurface.confirm;
        }
        if ((mask & 8) != 0) {
            common = twoFactorAuthSuccessSurface.common;
        }
        // The receiver is not modified; copy always returns a new instance.
        return twoFactorAuthSuccessSurface.copy(header, headerDescription, confirm, common);
    }

    public final TwoFactorAuthSuccessSurface copy(String header, String headerDescription, ButtonModel confirm, CommonSurfaceState common) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(headerDescription, "headerDescription");
        Intrinsics.checkNotNullParameter(confirm, "confirm");
        Intrinsics.checkNotNullParameter(common, "common");
        return new TwoFactorAuthSuccessSurface(header, headerDescription, confirm, common);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TwoFactorAuthSuccessSurface) {
                TwoFactorAuthSuccessSurface twoFactorAuthSuccessSurface = (TwoFactorAuthSuccessSurface) other;
                // Fields are compared in declaration order with null-tolerant equality, stopping
                // at the first one that differs.
                return Intrinsics.areEqual(this.header, twoFactorAuthSuccessSurface.header) && Intrinsics.areEqual(this.headerDescription, twoFactorAuthSuccessSurface.headerDescription) && Intrinsics.areEqual(this.confirm, twoFactorAuthSuccessSurface.confirm) && Intrinsics.areEqual(this.common, twoFactorAuthSuccessSurface.common);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String headerValue = this.header;
        // Computes ((h(header) * 31 + h(headerDescription)) * 31 + h(confirm)) * 31 + h(common),
        // with null as 0 and int overflow wrapping.
        int hash1 = (headerValue != null ? headerValue.hashCode() : 0) * 31;
        String headerDescriptionValue = this.headerDescription;
        int hash2 = (hash1 + (headerDescriptionValue != null ? headerDescriptionValue.hashCode() : 0)) * 31;
        ButtonModel buttonModel = this.confirm;
        int hash3 = (hash2 + (buttonModel != null ? buttonModel.hashCode() : 0)) * 31;
        CommonSurfaceState commonSurfaceState = this.common;
        return hash3 + (commonSurfaceState != null ? commonSurfaceState.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TwoFactorAuthSuccessSurface(header=" + this.header + ", headerDescription=" + this.headerDescription + ", confirm=" + this.confirm + ", common=" + this.common + ")";
    }

    public TwoFactorAuthSuccessSurface(String header, String headerDescription, ButtonModel confirm, CommonSurfaceState common, int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 of mask replace header and headerDescription with empty strings, and bits 4
        // and 8 replace confirm and common with new default models. For example, mask 3 defaults
        // only the two strings, so confirm and common must be supplied non-null.
        this((mask & 1) != 0 ? "" : header, (mask & 2) != 0 ? "" : headerDescription, (mask & 4) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : confirm, (mask & 8) != 0 ? new CommonSurfaceState(false, null, null, null, 14, null) : common);
    }

    public TwoFactorAuthSuccessSurface() {
        // Mask 15 sets all four bits, so every field takes its default and the null arguments are
        // never used.
        this(null, null, null, null, 15, null);
    }
}
