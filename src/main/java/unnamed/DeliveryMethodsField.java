package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The calculator's receive-method choice: the methods offered for the transfer, and the error
 * shown (with the field focused) when none is chosen.
 */
public final class DeliveryMethodsField {
    public final List<DeliveryMethod> deliveryMethods;
    public boolean isError;
    public String errorMsg;
    public boolean requestFocus;

    public DeliveryMethodsField(List<DeliveryMethod> deliveryMethods, boolean isError, String errorMsg, boolean requestFocus) {
        this.deliveryMethods = deliveryMethods;
        this.isError = isError;
        this.errorMsg = errorMsg;
        this.requestFocus = requestFocus;
    }

    /** Each set mask bit gives its argument the default: 2 isError (false), 8 requestFocus (false). */
    public DeliveryMethodsField(List<DeliveryMethod> deliveryMethods, boolean isError, String errorMsg, boolean requestFocus, int mask, DefaultConstructorMarker marker) {
        this(deliveryMethods, (mask & 2) == 0 && isError, errorMsg, (mask & 8) == 0 && requestFocus);
    }

    /** A method must be checked; without one the section shows its error. */
    public final boolean isValid() {
        boolean valid = false;
        for (DeliveryMethod method : deliveryMethods) {
            valid = valid || method.isChecked$marketingAppRegistrationLibary_release();
        }
        setError(!valid);
        return valid;
    }

    public final List<DeliveryMethod> getDeliveryMethods() {
        return deliveryMethods;
    }

    public final boolean isError() {
        return isError;
    }

    public final void setError(boolean isError) {
        this.isError = isError;
    }

    public final String getErrorMsg() {
        return errorMsg;
    }

    public final void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public final boolean isRequestFocus() {
        return requestFocus;
    }

    public final void setRequestFocus(boolean requestFocus) {
        this.requestFocus = requestFocus;
    }
}
