/*
 * Holds a list of referrals and derives counts and reward totals from their statuses. The count
 * methods tally referrals whose status falls in a fixed set. The two total methods add up reward
 * amounts for rewarded referrals whose reward is granted or withdrawn, and both label the sum with
 * the euro code. Equality and the hash code depend on the list alone.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

public final class Referrals {

    public final List<Referral> referrals;

    public Referrals(List<Referral> referrals) {
        this.referrals = referrals;
    }

    public int countFinished() {
        int count = 0;
        for (Referral referral : referrals) {
            Referral.ReferralStatus status = referral.getStatus();
            // FINISHED and REWARDED both count as finished; REGISTERED is left out, unlike in
            // countProcessed.
            if (status == Referral.ReferralStatus.FINISHED || status == Referral.ReferralStatus.REWARDED) {
                count++;
            }
        }
        return count;
    }

    public int countProcessed() {
        int count = 0;
        for (Referral referral : referrals) {
            Referral.ReferralStatus status = referral.getStatus();
            // Any of three statuses counts; for example, REGISTERED, REWARDED and a status outside
            // these three give 2.
            if (status == Referral.ReferralStatus.REGISTERED || status == Referral.ReferralStatus.FINISHED
                    || status == Referral.ReferralStatus.REWARDED) {
                count++;
            }
        }
        return count;
    }

    public Amount totalGranted() {
        BigDecimal total = BigDecimal.ZERO;
        for (Referral referral : referrals) {
            if (referral.getStatus() != Referral.ReferralStatus.REWARDED) {
                continue;
            }
            Referral.Reward reward = referral.getReward();
            // A missing reward yields a null state, which fails the GRANTED check and skips the
            // referral, so reward is non-null below.
            Referral.Reward.RewardStatus state = reward != null ? reward.getStatus() : null;
            if (state != Referral.Reward.RewardStatus.GRANTED) {
                continue;
            }
            Amount money = reward.getAmount();
            BigDecimal amount = money != null ? money.getAmount() : null;
            // A missing amount adds zero; for example, granted rewards of 5 and 3 plus one without
            // an amount total 8.
            total = total.add(amount != null ? amount : BigDecimal.ZERO);
        }
        // The amounts are added as plain numbers, and the sum is labelled with the euro code.
        return new Amount(total, CountryCurrencies.INSTANCE.eurCode());
    }

    public Amount totalWithdrawn() {
        BigDecimal total = BigDecimal.ZERO;
        for (Referral referral : referrals) {
            if (referral.getStatus() != Referral.ReferralStatus.REWARDED) {
                continue;
            }
            Referral.Reward reward = referral.getReward();
            Referral.Reward.RewardStatus state = reward != null ? reward.getStatus() : null;
            // Same filtering as totalGranted, but only WITHDRAWN rewards are summed.
            if (state != Referral.Reward.RewardStatus.WITHDRAWN) {
                continue;
            }
            Amount money = reward.getAmount();
            BigDecimal amount = money != null ? money.getAmount() : null;
            total = total.add(amount != null ? amount : BigDecimal.ZERO);
        }
        return new Amount(total, CountryCurrencies.INSTANCE.eurCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Referrals))
            return false;
        Referrals other = (Referrals) o;

        if (!Objects.equals(this.referrals, other.referrals))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, matching equals, where Objects.equals treats two null lists as
        // equal.
        return referrals != null ? referrals.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Referrals" +
                "(" + "list" + "=" + referrals + ')';
    }

}
