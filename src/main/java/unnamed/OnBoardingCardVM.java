/*
 * Holds the observable state of an onboarding card: title text, description text, an image kind
 * and a visibility flag. Each field is a final ObservableField created once, so updates are made
 * by setting values on it. Equality and hashing compare the four field references in declaration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class OnBoardingCardVM {
    public final ObservableField<String> title;
    public final ObservableField<String> description;
    public final ObservableField<OnboardingSurface.Kind> image;
    public final ObservableField<Boolean> present;

    public OnBoardingCardVM(ObservableField<String> title, ObservableField<String> description, ObservableField<OnboardingSurface.Kind> image, ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(present, "present");
        this.title = title;
        this.description = description;
        this.image = image;
        this.present = present;
    }

    public final ObservableField<String> getTitle() {
        return this.title;
    }

    public final ObservableField<String> getDescription() {
        return this.description;
    }

    public final ObservableField<OnboardingSurface.Kind> getImage() {
        return this.image;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    /**
     * Defaults constructor: each set bit in i swaps the argument for a fresh field. Bits 1, 2 and
     * 4 give empty fields, and bit 8 gives a present field that starts at false.
     */
    public OnBoardingCardVM(ObservableField observableField, ObservableField observableField2, ObservableField observableField3, ObservableField observableField4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new ObservableField() : observableField, (i & 2) != 0 ? new ObservableField() : observableField2, (i & 4) != 0 ? new ObservableField() : observableField3, (i & 8) != 0 ? new ObservableField(Boolean.FALSE) : observableField4);
    }

    public OnBoardingCardVM() {
        // Mask 15 defaults all four fields, so a new card starts hidden with nothing set.
        this((ObservableField) null, (ObservableField) null, (ObservableField) null, (ObservableField) null, 15, (DefaultConstructorMarker) null);
    }

    @Override
    public String toString() {
        return "OnBoardingCardVM(title=" + this.title + ", description=" + this.description + ", image=" + this.image + ", present=" + this.present + ")";
    }

    @Override
    public int hashCode() {
        // 31-multiplier hash over the same fields that equals compares, with null counting as 0.
        int hashCode = (this.title != null ? this.title.hashCode() : 0) * 31;
        int i = (hashCode + (this.description != null ? this.description.hashCode() : 0)) * 31;
        int i2 = (i + (this.image != null ? this.image.hashCode() : 0)) * 31;
        return i2 + (this.present != null ? this.present.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Any other object must be an OnBoardingCardVM with all
        // four fields equal, and a mismatch at any level falls through to false.
        if (this != other) {
            if (other instanceof OnBoardingCardVM) {
                if (Intrinsics.areEqual(this.title, ((OnBoardingCardVM) other).title)) {
                    if (Intrinsics.areEqual(this.description, ((OnBoardingCardVM) other).description)) {
                        if (Intrinsics.areEqual(this.image, ((OnBoardingCardVM) other).image)) {
                            if (Intrinsics.areEqual(this.present, ((OnBoardingCardVM) other).present)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
