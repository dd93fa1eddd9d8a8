package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The rewards screen's surface. Its screen is the sub-screen that the rewards frame shows
 * (RewardsBinding hands it to the subScreen adapter, which inflates the sub-screen's layout and
 * binds getData() as that layout's view model).
 */
public final class RewardsMainSurface {

    public abstract static class Screen {
        public final Object data;

        public Screen(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        public final Object getData() {
            return this.data;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other != null && other.getClass() == getClass() && Intrinsics.areEqual(this.data, ((Screen) other).data));
        }

        @Override
        public int hashCode() {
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
