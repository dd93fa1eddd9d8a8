/*
 * Immutable value objects for one referral: its status, two timestamps, the referred customer's
 * name and date, and an optional reward. The reward carries its own status, amount, timestamps and
 * account. Each class rejects null for its required constructor arguments. Each also implements
 * equals, hashCode and toString over every field in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.LocalDateTime;

public final class Referral {
    public enum ReferralStatus {
        SENT, REGISTERED, FINISHED, REWARDED, REJECTED, UNKNOWN
    }
    public static final class Reward {
        public enum RewardStatus {
            GRANTED, REQUEST, WITHDRAWN, REJECTED, UNKNOWN
        }
        public final RewardStatus status;
        public final Amount amount;
        public final LocalDateTime createdAt;
        public final LocalDateTime updatedAt;
        public final Account account;
        /**
         * status, amount and both timestamps are rejected when null; only account may be null.
         */
        public Reward(RewardStatus status, Amount amount, LocalDateTime createdAt, LocalDateTime updatedAt, Account account) {
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(amount, "amount");
            Intrinsics.checkNotNullParameter(createdAt, "createdAt");
            Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
            this.status = status;
            this.amount = amount;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.account = account;
        }

        /**
         * Only amount and status have getters; the other fields are read directly.
         */
        public Amount getAmount() { return amount; }
        public RewardStatus getStatus() { return status; }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Reward)) return false;
            Reward reward = (Reward) o;
            // Intrinsics.areEqual compares null-safely, so two rewards that both have a null
            // account are equal when the rest match.
            return Intrinsics.areEqual(status, reward.status) &&
                    Intrinsics.areEqual(amount, reward.amount) &&
                    Intrinsics.areEqual(createdAt, reward.createdAt) &&
                    Intrinsics.areEqual(updatedAt, reward.updatedAt) &&
                    Intrinsics.areEqual(account, reward.account);
        }
        @Override
        public int hashCode() {
            // Each step multiplies the running value by 31 and adds the next field's hash, with
            // null adding 0. Enum constants hash by identity, so status makes the result able to
            // differ between runs, and these hash codes must not be stored.
            int hash = 0;
            hash = 31 * hash + (status != null ? status.hashCode() : 0);
            hash = 31 * hash + (amount != null ? amount.hashCode() : 0);
            hash = 31 * hash + (createdAt != null ? createdAt.hashCode() : 0);
            hash = 31 * hash + (updatedAt != null ? updatedAt.hashCode() : 0);
            hash = 31 * hash + (account != null ? account.hashCode() : 0);
            return hash;
        }
        @Override
        public String toString() {
            // Produces Reward(status=..., amount=..., createdAt=..., updatedAt=..., account=...),
            // with null fields printed as "null".
            StringBuilder builder = new StringBuilder("Reward");
            builder.append("(");
            builder.append("status=").append(status).append(", ");
            builder.append("amount=").append(amount).append(", ");
            builder.append("createdAt=").append(createdAt).append(", ");
            builder.append("updatedAt=").append(updatedAt).append(", ");
            builder.append("account=").append(account);
            builder.append(")");
            return builder.toString();
        }
    }
    public static final class RefereeCustomer {
        public final String name;
        public final LocalDateTime date;
        public RefereeCustomer(String name, LocalDateTime date) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(date, "date");
            this.name = name;
            this.date = date;
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RefereeCustomer)) return false;
            RefereeCustomer customer = (RefereeCustomer) o;
            return Intrinsics.areEqual(name, customer.name) &&
                    Intrinsics.areEqual(date, customer.date);
        }
        @Override
        public int hashCode() {
            // Works out to 31 * name.hashCode() + date.hashCode(). For the name "a" (hash 97) that
            // is 3007 plus the date's hash.
            int hash = 0;
            hash = 31 * hash + (name != null ? name.hashCode() : 0);
            hash = 31 * hash + (date != null ? date.hashCode() : 0);
            return hash;
        }
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("RefereeCustomer");
            builder.append("(");
            builder.append("name=").append(name).append(", ");
            builder.append("date=").append(date);
            builder.append(")");
            return builder.toString();
        }
    }

    public final String email;
    public final ReferralStatus status;
    public final LocalDateTime createdAt;
    public final LocalDateTime updatedAt;
    public final RefereeCustomer refereeCustomer;
    public final Reward reward;

    /**
     * email, refereeCustomer and reward may be null; status and both timestamps may not.
     */
    public Referral(String email, ReferralStatus status, LocalDateTime createdAt, LocalDateTime updatedAt, RefereeCustomer refereeCustomer, Reward reward) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.email = email;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.refereeCustomer = refereeCustomer;
        this.reward = reward;
    }

    public Reward getReward() { return reward; }
    public ReferralStatus getStatus() { return status; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Referral)) return false;
        Referral referral = (Referral) o;
        // Compares all six fields. A nested Reward or RefereeCustomer is compared with its own
        // equals.
        return Intrinsics.areEqual(email, referral.email) &&
                Intrinsics.areEqual(status, referral.status) &&
                Intrinsics.areEqual(createdAt, referral.createdAt) &&
                Intrinsics.areEqual(updatedAt, referral.updatedAt) &&
                Intrinsics.areEqual(refereeCustomer, referral.refereeCustomer) &&
                Intrinsics.areEqual(reward, referral.reward);
    }
    @Override
    public int hashCode() {
        // Same 31-based scheme over six fields, so the nested reward's and customer's hash codes
        // feed into this one.
        int hash = 0;
        hash = 31 * hash + (email != null ? email.hashCode() : 0);
        hash = 31 * hash + (status != null ? status.hashCode() : 0);
        hash = 31 * hash + (createdAt != null ? createdAt.hashCode() : 0);
        hash = 31 * hash + (updatedAt != null ? updatedAt.hashCode() : 0);
        hash = 31 * hash + (refereeCustomer != null ? refereeCustomer.hashCode() : 0);
        hash = 31 * hash + (reward != null ? reward.hashCode() : 0);
        return hash;
    }
    @Override
    public String toString() {
        // Nested objects print through their own toString, for example
        // refereeCustomer=RefereeCustomer(name=..., date=...).
        StringBuilder builder = new StringBuilder("Referral");
        builder.append("(");
        builder.append("email=").append(email).append(", ");
        builder.append("status=").append(status).append(", ");
        builder.append("createdAt=").append(createdAt).append(", ");
        builder.append("updatedAt=").append(updatedAt).append(", ");
        builder.append("refereeCustomer=").append(refereeCustomer).append(", ");
        builder.append("reward=").append(reward);
        builder.append(")");
        return builder.toString();
    }

}
