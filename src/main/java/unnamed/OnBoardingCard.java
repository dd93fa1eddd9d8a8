/*
 * An immutable value made of a title, a description and an optional image kind, with equality,
 * hash and text form over all three. Title and description are null-checked but image is not, so a
 * card may have no image. With no arguments, title and description become empty strings and image
 * stays null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingCard {

    // String description
    public final String description;

    // OnboardingSurface.Kind image
    public final OnboardingSurface.Kind image;

    // String title
    public final String title;

    public final String getTitle()
    {
        return this.title;
    }

    public final String getDescription()
    {
        return this.description;
    }

    public final OnboardingSurface.Kind getImage()
    {
        return this.image;
    }

    public OnBoardingCard(String title, String description, OnboardingSurface.Kind image)
    {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");

        this.title = title;
        this.description = description;
        this.image = image;
    }

    public OnBoardingCard()
    {
        // Mask 7 (binary 111) selects all three defaults.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object other)
    {
        if (this != other) {
            if (other instanceof OnBoardingCard) {
                OnBoardingCard card = (OnBoardingCard)other;

                // Null-aware comparison, so two cards with null images and matching text are
                // equal.
                if (Intrinsics.areEqual(this.title, card.title) && Intrinsics.areEqual(this.description, card.description) && Intrinsics.areEqual(this.image, card.image)) {
                    return true;
                }
            }

            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode()
    {
        String text = this.title;
        // Same 31-based fold over the fields equals uses, with a null image counting 0.
        int result = (text != null?text.hashCode():0) * 31;
        text = this.description;
        int result2 = (result + (text != null?text.hashCode():0)) * 31;
        OnboardingSurface.Kind image = this.image;
        return result2 + (image != null?image.hashCode():0);
    }

    @Override
    public String toString()
    {
        return "OnBoardingCard(title=" + this.title + ", description=" + this.description + ", image=" + this.image + ')';
    }

    // fills the arguments whose bit is set in mask with their defaults
    public OnBoardingCard(String title, String description, OnboardingSurface.Kind image, int mask, DefaultConstructorMarker marker)
    {
        // Example: mask 2 keeps the given title and image and sets description to "". Bit 4 gives
        // null, the same as passing null.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : description, (mask & 4) != 0 ? null : image);
    }

}
