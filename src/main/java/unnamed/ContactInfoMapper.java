/*
 * Wraps fetched ContactInfo into a ContactInfoFetched event tagged with the profile id of the
 * FetchContactInfo request this mapper was built for.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ContactInfoMapper<T, R> implements Function<ContactInfo, UserProfileFeature.UserProfileEvent> {
    public final UserProfileFeature.UserProfileEvent.FetchContactInfo event;

    @Override
    public final UserProfileFeature.UserProfileEvent apply(ContactInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The trailing null fills the marker parameter and selects the constructor that delegates
        // to the two-field one.
        return new UserProfileFeature.UserProfileEvent.ContactInfoFetched(it, this.event.getProfileId(), null);
    }

    public ContactInfoMapper(UserProfileFeature.UserProfileEvent.FetchContactInfo fetchContactInfo) {
        this.event = fetchContactInfo;
    }
}
