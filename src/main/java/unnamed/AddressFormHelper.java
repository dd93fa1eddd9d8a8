/*
 * Reports whether a given address field of an AssociatedAddressSurface counts as filled, and asks
 * a given field to request focus. isFieldFilled maps each AddressField constant to the matching
 * model getter. Postal, city, street and number go through isFilled, which relies on the field's
 * own validate. Country is judged by its getIconEnd flag instead. markFieldFilled follows the same
 * mapping but sets request focus rather than reading anything.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AddressFormHelper {
    /**
     * A field counts as filled exactly when its validate passes, so a field that fails validation
     * reads as unfilled.
     */
    public final boolean isFilled(InputField field) {
        return field.validate();
    }

    public final boolean isFieldFilled(AddressField what, AssociatedAddressSurface model) {
        Intrinsics.checkNotNullParameter(what, "what");
        Intrinsics.checkNotNullParameter(model, "model");
        boolean filled;
        switch (what) {
            case COUNTRY:
                // The country field is not validated; its getIconEnd flag alone decides the
                // answer.
                filled = model.getCountry().getIconEnd();
                break;
            case POSTAL:
                filled = this.isFilled(model.getPostal());
                break;
            case CITY:
                filled = this.isFilled(model.getCity());
                break;
            case STREET:
                filled = this.isFilled(model.getStreet());
                break;
            case NUMBER:
                filled = this.isFilled(model.getNumber());
                break;
            default:
                // Each of the five constants has a case, so this runs only if a constant is added
                // to AddressField without a case here.
                throw new NoWhenBranchMatchedException();
        }

        return filled;
    }

    public final void markFieldFilled(AddressField what, AssociatedAddressSurface model) {
        Intrinsics.checkNotNullParameter(what, "what");
        Intrinsics.checkNotNullParameter(model, "model");
        switch (what) {
            case COUNTRY:
                model.getCountry().setRequestFocus(true);
                break;
            case POSTAL:
                model.getPostal().setRequestFocus(true);
                break;
            case CITY:
                model.getCity().setRequestFocus(true);
                break;
            case STREET:
                model.getStreet().setRequestFocus(true);
                break;
            case NUMBER:
                model.getNumber().setRequestFocus(true);
                break;
            // Unlike isFieldFilled, an unmatched constant is silently ignored here instead of
            // throwing.
            default:
                break;
        }

    }

    public enum AddressField {
        COUNTRY,
        POSTAL,
        CITY,
        STREET,
        NUMBER
    }
}
