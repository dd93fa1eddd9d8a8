package unnamed;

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
        ar0.e(account, "account");

        return repo.linkAccount(account);
    }

    public ReferralsRepository(ServiceModule.ApiRepository repo) {
        ar0.e(repo, "repo");

        this.repo = repo;
    }
}
