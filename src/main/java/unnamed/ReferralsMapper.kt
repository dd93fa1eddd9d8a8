/*
 * Converts server referral responses into domain Referral values, and builds the request that
 * claims a reward to an account. A status string matches an enum name ignoring case; if nothing
 * matches, it falls back to UNKNOWN.
 */
package unnamed

import pl.dradavia.repoweb.web.models.profile.ReferralsResponse
import pl.dradavia.repoweb.web.models.profile.RewardRequest

/** The customers who joined with this customer's code, and the rewards they brought. */
class ReferralsMapper(private val countryDisplayNameResolver: CountryDisplayNameResolver) {

    fun toDomain(response: List<ReferralsResponse>) = Referrals(response.map { toReferral(it) })

    fun toReferral(it: ReferralsResponse): Referral {
        // A reward exists only when rewardStatus is non-null. Its creation time falls back to the
        // referral's createdAt. Its update time falls back to the reward's creation time, then to
        // createdAt.
        val reward = it.rewardStatus?.let { status ->
            Referral.Reward(
                Referral.Reward.RewardStatus.values().firstOrNull { s -> s.name.equals(status, true) } ?: Referral.Reward.RewardStatus.UNKNOWN,
                it.rewardAmount.toDomainAmount(),
                it.rewardCreatedAt ?: it.createdAt,
                it.rewardUpdatedAt ?: it.rewardCreatedAt ?: it.createdAt,
                it.rewardAccount?.toDomainAccount(countryDisplayNameResolver)
            )
        }
        // A referee is attached only when referredCustomer is set, paired with registrationDate.
        return Referral(
            it.email,
            Referral.ReferralStatus.values().firstOrNull { s -> s.name.equals(it.status, true) } ?: Referral.ReferralStatus.UNKNOWN,
            it.createdAt,
            it.updatedAt,
            it.referredCustomer?.let { name -> Referral.RefereeCustomer(name, it.registrationDate) },
            reward
        )
    }

    /**
     * Copies only the number, sort code and swift from the account, then wraps the request in
     * ApiWrapper.
     */
    fun toRewardRequest(account: Account) = ApiWrapper(RewardRequest().apply {
        number = account.number
        sort_code = account.sortCode
        swift = account.swift
    })
}
