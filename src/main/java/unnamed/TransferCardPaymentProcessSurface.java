package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The card payment process screen's model (TransferCardFeature's state): the child screen it
 * shows, the card form or the 3-D Secure page, by the surface id of that child's flow, and the
 * common state, whose loader shows until a child is shown.
 */
public final class TransferCardPaymentProcessSurface {
    public ScreenType child;
    public final CommonSurfaceState common;

    public TransferCardPaymentProcessSurface(ScreenType child, CommonSurfaceState common) {
        this.child = child;
        this.common = common;
    }

    // each set bit of the mask replaces the matching argument with a default value
    public TransferCardPaymentProcessSurface(ScreenType child, CommonSurfaceState common, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : child, (mask & 2) != 0 ? new CommonSurfaceState(true, null, null, null) : common);
    }

    public final ScreenType getChild() {
        return child;
    }

    public final void setChild(ScreenType child) {
        this.child = child;
    }

    public final CommonSurfaceState getCommon() {
        return common;
    }

    /** The child screen, by the surface id its flow registered. */
    public abstract static class ScreenType {
        public final String surfaceId;

        public ScreenType(String surfaceId) {
            this.surfaceId = surfaceId;
        }

        public final String getSurfaceId() {
            return surfaceId;
        }

        /** The card form (PayByCardFeature). */
        public static final class PayByCard extends ScreenType {
            public PayByCard(String surfaceId) {
                super(surfaceId);
            }
        }

        /** The 3-D Secure page (PaymentWebFlow). */
        public static final class WebView extends ScreenType {
            public WebView(String surfaceId) {
                super(surfaceId);
            }
        }
    }
}
