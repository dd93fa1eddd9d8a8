package unnamed;

import java.util.Locale;

/** A dial code the recipient form offers, with the region (country code) it belongs to. */
public final class PhoneOption {
    public final String dialCode;
    public final String region;

    public PhoneOption(String dialCode, String region) {
        this.dialCode = dialCode;
        this.region = region;
    }

    public String getDialCode() {
        return dialCode;
    }

    public String getCode() {
        return dialCode;
    }

    public String getRegion() {
        return region;
    }

    /** The region's country, named in the device's language. */
    public String getName() {
        return region == null ? "" : new Locale("", region).getDisplayCountry();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PhoneOption && java.util.Objects.equals(dialCode, ((PhoneOption) other).dialCode)
                && java.util.Objects.equals(region, ((PhoneOption) other).region);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(dialCode, region);
    }
}
