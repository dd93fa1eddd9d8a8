package unnamed;

/**
 * The country of the user's IP address, once the app has looked it up.
 */
public interface IpCountryHeader {

    String getCountry();

    void setCountry(String country);
}
