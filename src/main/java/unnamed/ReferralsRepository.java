package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each call straight through to the API repository and returns its result without extra
 * handling.
 */
public final class ReferralsRepository {

    public final ServiceModule.ApiRepository repo;

    public final x60<Referrals> getReferrals() {
        return repo.referrals();
    }

    public final b60 getAccountReferrals(Account account) {
        Intrinsics.checkNotNullParameter(account, "account");

        return repo.linkAccount(account);
    }

    public ReferralsRepository(ServiceModule.ApiRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");

        this.repo = repo;
    }
}
