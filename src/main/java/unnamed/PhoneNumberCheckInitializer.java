package unnamed;

import java.util.List;

/**
 * Learns, after sign-in, the countries whose phone numbers the app checks (their names).
 */
public interface PhoneNumberCheckInitializer {
    void initialize(List<String> countryNames);
}
