/*
 * Describes what an empty list screen shows in place of content: a label, a button, a description,
 * a secondary description, a placeholder kind, a fab model, a toolbar and a news surface id. Only
 * secondaryDescription is required non-null; the mask and no-argument constructors fill in
 * defaults, and copy with its mask helper builds modified instances through the primary
 * constructor. Every field but newsSurfaceId is final, and equals and hashCode cover all eight.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyListPlaceholderSurface {

    public final TextModel label;

    public final ButtonModel buttonAction;

    public final String description;

    public final TextModel secondaryDescription;

    public final PlaceholderKind image;

    public final FabModel fab;

    public final Toolbar3 toolbar;

    /**
     * The only mutable field; setNewsSurfaceId changes it in place, which also changes the
     * instance's hashCode and equals results.
     */
    public String newsSurfaceId;

    /**
     * Only secondaryDescription is checked; a null there throws, while every other argument may be
     * null.
     */
    public EmptyListPlaceholderSurface(TextModel textModel, ButtonModel buttonModel, String str, TextModel secondaryDescription, PlaceholderKind placeholderKind, FabModel fabModel, Toolbar3 toolbar3, String str2) {
        Intrinsics.checkNotNullParameter(secondaryDescription, "secondaryDescription");
        this.label = textModel;
        this.buttonAction = buttonModel;
        this.description = str;
        this.secondaryDescription = secondaryDescription;
        this.image = placeholderKind;
        this.fab = fabModel;
        this.toolbar = toolbar3;
        this.newsSurfaceId = str2;
    }

    public final TextModel getLabel() {
        return this.label;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public EmptyListPlaceholderSurface(TextModel textModel, ButtonModel buttonModel, String str, TextModel textModel2, PlaceholderKind placeholderKind, FabModel fabModel, Toolbar3 toolbar3, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : textModel, (i & 2) != 0 ? null : buttonModel, (i & 4) != 0 ? "" : str, (i & 8) != 0 ? new TextModel(null, 1, null) : textModel2, (i & 16) != 0 ? null : placeholderKind, (i & 32) != 0 ? null : fabModel, (i & 64) != 0 ? null : toolbar3, (i & 128) != 0 ? null : str2);
    }

    public EmptyListPlaceholderSurface() {
        // Mask 255 sets all eight low bits, so each argument takes its default: null for label,
        // button, image, fab, toolbar and news surface id, an empty description and a new
        // TextModel secondary description.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public final ButtonModel getButtonAction() {
        return this.buttonAction;
    }

    public final String getDescription() {
        return this.description;
    }

    public final TextModel getSecondaryDescription() {
        return this.secondaryDescription;
    }

    public final PlaceholderKind getImage() {
        return this.image;
    }

    public final FabModel getFab() {
        return this.fab;
    }

    public final Toolbar3 getToolbar() {
        return this.toolbar;
    }

    public final String getNewsSurfaceId() {
        return this.newsSurfaceId;
    }

    /**
     * No null check here, unlike secondaryDescription, so null is accepted.
     */
    public final void setNewsSurfaceId(String str) {
        this.newsSurfaceId = str;
    }

    /**
     * Goes through the primary constructor, so the copy gets the same null check on
     * secondaryDescription.
     */
    public final EmptyListPlaceholderSurface copy(TextModel textModel, ButtonModel buttonModel, String str, TextModel secondaryDescription, PlaceholderKind placeholderKind, FabModel fabModel, Toolbar3 toolbar3, String str2) {
        Intrinsics.checkNotNullParameter(secondaryDescription, "secondaryDescription");
        return new EmptyListPlaceholderSurface(textModel, buttonModel, str, secondaryDescription, placeholderKind, fabModel, toolbar3, str2);
    }

    // Each set bit of the mask keeps the matching property of the given instance.
    public static EmptyListPlaceholderSurface copy$default(EmptyListPlaceholderSurface emptyListPlaceholderSurface, TextModel textModel, ButtonModel buttonModel, String str, TextModel textModel2, PlaceholderKind placeholderKind, FabModel fabModel, Toolbar3 toolbar3, String str2, int i, Object obj) {
        // For example, mask 5 (bits 1 and 4) takes label and description from the source instance
        // and the other six properties from the arguments; mask 0 uses every argument as given.
        if ((i & 1) != 0) {
            textModel = emptyListPlaceholderSurface.label;
        }
        if ((i & 2) != 0) {
            buttonModel = emptyListPlaceholderSurface.buttonAction;
        }
        ButtonModel buttonModel2 = buttonModel;
        if ((i & 4) != 0) {
            str = emptyListPlaceholderSurface.description;
        }
        String str3 = str;
        if ((i & 8) != 0) {
            textModel2 = emptyListPlaceholderSurface.secondaryDescription;
        }
        TextModel textModel3 = textModel2;
        if ((i & 16) != 0) {
            placeholderKind = emptyListPlaceholderSurface.image;
        }
        PlaceholderKind placeholderKind2 = placeholderKind;
        if ((i & 32) != 0) {
            fabModel = emptyListPlaceholderSurface.fab;
        }
        FabModel fabModel2 = fabModel;
        if ((i & 64) != 0) {
            toolbar3 = emptyListPlaceholderSurface.toolbar;
        }
        Toolbar3 toolbar32 = toolbar3;
        if ((i & 128) != 0) {
            str2 = emptyListPlaceholderSurface.newsSurfaceId;
        }
        // A null secondary description argument with bit 8 clear reaches copy and throws there.
        return emptyListPlaceholderSurface.copy(textModel, buttonModel2, str3, textModel3, placeholderKind2, fabModel2, toolbar32, str2);
    }

    public String toString() {
        return "EmptyListPlaceholderSurface(label=" + this.label + ", buttonAction=" + this.buttonAction + ", description=" + this.description + ", secondaryDescription=" + this.secondaryDescription + ", image=" + this.image + ", fab=" + this.fab + ", toolbar=" + this.toolbar + ", newsSurfaceId=" + this.newsSurfaceId + ')';
    }

    /**
     * Folds the eight field hashes in declaration order with multiplier 31, null fields counting
     * as 0, so an instance with only description set hashes to that string's hash times 31 to the
     * fifth power, with int overflow.
     */
    public int hashCode() {
        int result = this.label == null ? 0 : this.label.hashCode();
        return (((((((((((((result * 31) + (this.buttonAction == null ? 0 : this.buttonAction.hashCode())) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + (this.secondaryDescription == null ? 0 : this.secondaryDescription.hashCode())) * 31) + (this.image == null ? 0 : this.image.hashCode())) * 31) + (this.fab == null ? 0 : this.fab.hashCode())) * 31) + (this.toolbar == null ? 0 : this.toolbar.hashCode())) * 31) + (this.newsSurfaceId != null ? this.newsSurfaceId.hashCode() : 0);
    }

    /**
     * Identity shortcut first, then a type check and Intrinsics.areEqual on each of the eight
     * fields, where two nulls match.
     */
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyListPlaceholderSurface && Intrinsics.areEqual(this.label, ((EmptyListPlaceholderSurface) obj).label) && Intrinsics.areEqual(this.buttonAction, ((EmptyListPlaceholderSurface) obj).buttonAction) && Intrinsics.areEqual(this.description, ((EmptyListPlaceholderSurface) obj).description) && Intrinsics.areEqual(this.secondaryDescription, ((EmptyListPlaceholderSurface) obj).secondaryDescription) && Intrinsics.areEqual(this.image, ((EmptyListPlaceholderSurface) obj).image) && Intrinsics.areEqual(this.fab, ((EmptyListPlaceholderSurface) obj).fab) && Intrinsics.areEqual(this.toolbar, ((EmptyListPlaceholderSurface) obj).toolbar) && Intrinsics.areEqual(this.newsSurfaceId, ((EmptyListPlaceholderSurface) obj).newsSurfaceId));
    }

    /**
     * Kinds of placeholder an instance can carry in its image field; the field may also be null.
     */
    public enum PlaceholderKind {
        RECIPIENTS,
        TRANSFERS,
        CARDS,
        DOCUMENTS,
        NOTIFICATIONS,
        REFERRAL
    }
}
