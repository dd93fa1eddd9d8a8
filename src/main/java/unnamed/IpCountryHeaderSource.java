package unnamed;

/**
 * Holds the looked-up IP country for the app's lifetime.
 */
public final class IpCountryHeaderSource implements IpCountryHeader {

    private volatile String country;

    @Override
    public String getCountry() {
        return country;
    }

    @Override
    public void setCountry(String country) {
        this.country = country;
    }
}
