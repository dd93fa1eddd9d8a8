/*
 * Holds the rewards screen state. The sub-screen and the toolbar can be swapped through setters,
 * while the snack bar message, snack bar and common state are fixed at construction. The mask
 * constructor and copy$default follow Kotlin's default-argument scheme, with one bit per parameter
 * in declaration order. Each Screen subclass wraps a non-null payload, and
 * RewardsMainSurfaceMapper compares screens with equals to decide when to rebuild the shown
 * sub-screen.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The rewards screen's surface. Its screen is the sub-screen that the rewards frame shows
 * (RewardsBinding hands it to the subScreen adapter, which inflates the sub-screen's layout and
 * binds getData() as that layout's view model).
 */
public final class RewardsMainSurface {
    public Screen screen;
    public RedirectSurfaceState toolbar;
    public final String snackBarMessage;
    public final SnackBar snackBar;
    public final CommonSurfaceState common;

    /**
     * toolbar and common must be non-null, while screen, snackBarMessage and snackBar may be null.
     */
    public RewardsMainSurface(Screen screen, RedirectSurfaceState toolbar, String snackBarMessage, SnackBar snackBar, CommonSurfaceState common) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(common, "common");
        this.screen = screen;
        this.toolbar = toolbar;
        this.snackBarMessage = snackBarMessage;
        this.snackBar = snackBar;
        this.common = common;
    }

    /** Mask bits follow the parameters (1 screen ... 16 common); a set bit takes the empty default. */
    public RewardsMainSurface(Screen screen, RedirectSurfaceState toolbar, String snackBarMessage, SnackBar snackBar, CommonSurfaceState common, int mask, DefaultConstructorMarker marker) {
        // Example: a mask of 6 (bits 2 and 4) gives a new RedirectSurfaceState toolbar and a null
        // message, while screen, snackBar and common pass through unchanged.
        this((mask & 1) != 0 ? null : screen, (mask & 2) != 0 ? new RedirectSurfaceState() : toolbar,
                (mask & 4) != 0 ? null : snackBarMessage, (mask & 8) != 0 ? new SnackBar() : snackBar,
                (mask & 16) != 0 ? new CommonSurfaceState() : common);
    }

    /** A copy in which each argument whose mask bit is set keeps this surface's value. */
    public static RewardsMainSurface copy$default(RewardsMainSurface surface, Screen screen, RedirectSurfaceState toolbar, String snackBarMessage, SnackBar snackBar, CommonSurfaceState common, int mask, Object marker) {
        // Example: with mask 1 and a null screen argument, the copy keeps surface.screen, whereas
        // mask 0 would make the copy's screen null. The marker is ignored.
        return new RewardsMainSurface((mask & 1) != 0 ? surface.screen : screen, (mask & 2) != 0 ? surface.toolbar : toolbar,
                (mask & 4) != 0 ? surface.snackBarMessage : snackBarMessage, (mask & 8) != 0 ? surface.snackBar : snackBar,
                (mask & 16) != 0 ? surface.common : common);
    }

    public final Screen getScreen() {
        return screen;
    }

    public final void setScreen(Screen screen) {
        this.screen = screen;
    }

    public final RedirectSurfaceState getToolbar() {
        return toolbar;
    }

    public final void setToolbar(RedirectSurfaceState toolbar) {
        // The setter rejects a null toolbar, which keeps the constructor's non-null rule.
        Intrinsics.checkNotNullParameter(toolbar, "<set-?>");
        this.toolbar = toolbar;
    }

    public final SnackBar getSnackBar() {
        return snackBar;
    }

    public final CommonSurfaceState getCommon() {
        return common;
    }

    public abstract static class Screen {
        public final Object data;

        /**
         * The payload may be a model relay or a view model, but it is never null.
         */
        public Screen(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        public final Object getData() {
            return this.data;
        }

        @Override
        public boolean equals(Object other) {
            // Two screens are equal only when they are the same subclass and their payloads are
            // equal, so an Overview and a Payoff with the same data differ.
            return this == other || (other != null && other.getClass() == getClass() && Intrinsics.areEqual(this.data, ((Screen) other).data));
        }

        @Override
        public int hashCode() {
            // Hashes only the payload, which is consistent with equals because equal screens have
            // equal data.
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "(data=" + this.data + ")";
        }

        /** The rewards overview (view_rewards_overview). */
        public static final class Overview extends Screen {
            public Overview(Object data) {
                super(data);
            }
        }

        /** The payoff form (view_rewards_payoff). */
        public static final class Payoff extends Screen {
            public Payoff(Object data) {
                super(data);
            }
        }

        /** The withdrawal confirmation (view_referral_reward_withdrawal_confirmation). */
        public static final class ReferralWithdrawalConfirmation extends Screen {
            public ReferralWithdrawalConfirmation(Object data) {
                super(data);
            }
        }
    }
}
