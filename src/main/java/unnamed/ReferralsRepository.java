/*
 * Thin wrapper over PinRepository: it fetches referrals as a Single and links an account as a
 * Completable, passing each call straight through.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralsRepository {

    public final PinRepository repo;

    public final Single<Referrals> getReferrals() {
        return repo.referrals();
    }

    /**
     * The account is null-checked before it is handed to linkAccount, and the result is that
     * call's Completable unchanged.
     */
    public final Completable getAccountReferrals(Account account) {
        Intrinsics.checkNotNullParameter(account, "account");

        return repo.linkAccount(account);
    }

    public ReferralsRepository(PinRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");

        this.repo = repo;
    }
}
