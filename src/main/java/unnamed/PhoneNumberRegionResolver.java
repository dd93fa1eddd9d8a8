package unnamed;

/**
 * Handed by the app to the data component's mappers of phone numbers; they call none of its
 * members yet.
 */
public interface PhoneNumberRegionResolver {
}
