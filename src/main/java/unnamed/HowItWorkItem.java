/*
 * Mutable item with a title, a description and an image chosen from the nested enum; all three
 * have setters and may be null. The mask constructor substitutes defaults, and the no-argument
 * constructor asks for all of them. equals and hashCode compare all three fields by value, so
 * their results change whenever a setter is called.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HowItWorkItem {
    public String title;
    public String description;
    public HowItWorkItem.HowItWorkImage image;

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final HowItWorkItem.HowItWorkImage getImage() {
        return this.image;
    }

    public final void setImage(HowItWorkItem.HowItWorkImage image) {
        this.image = image;
    }

    public HowItWorkItem(String title, String description,
                         HowItWorkItem.HowItWorkImage image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }

    // Default-argument constructor: bits 0..2 default title, description and image
    public HowItWorkItem(String title, String description, HowItWorkItem.HowItWorkImage image, int flags,
                         DefaultConstructorMarker marker) {
        // Bit 1 gives an empty title, bit 2 an empty description and bit 4 a null image; for
        // example, flags 3 keeps only the passed image.
        this((flags & 1) != 0 ? "" : title,
                (flags & 2) != 0 ? "" : description,
                (flags & 4) != 0 ? null : image);
    }

    public HowItWorkItem() {
        // Mask 7 sets all three bits, so the item starts with an empty title, an empty description
        // and no image.
        this((String)null, (String)null, (HowItWorkItem.HowItWorkImage)null, 7, (DefaultConstructorMarker)null);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HowItWorkItem) {
                HowItWorkItem that = (HowItWorkItem) other;
                if (Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.description, that.description)
                        && Intrinsics.areEqual(this.image, that.image)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String title = this.title;
        // Folds as (title × 31 + description) × 31 + image, with null hashing to 0; the image term
        // uses the enum constant's identity-based hash.
        int result = (title != null ? title.hashCode() : 0) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        HowItWorkItem.HowItWorkImage image = this.image;
        return result + (image != null ? image.hashCode() : 0);
    }

    public String toString() {
        // The printed label is ItemHowItWork.
        return "ItemHowItWork(title=" + this.title + ", description=" + this.description + ", image=" + this.image + ")";
    }


    /**
     * The three images an item can point to; none is chosen by default.
     */
    public static enum HowItWorkImage {
        FRIENDS,
        PROGRESS,
        MONEY;
    }
}
