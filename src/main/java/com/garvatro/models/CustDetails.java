package com.garvatro.models;

/**
 * Model to be sent to checkout payment payload
 */
@SuppressWarnings("SpellCheckingInspection")
public class CustDetails {
    private String address1;
    private String address2;
    private String postCode;
    private String country;
    private String city;
    private String state;
    private Phone phone;

    /**
     * Creates a new customer details object
     * @param address1 address line one
     * @param address2 address line two
     * @param postCode post code
     * @param country country
     * @param city city
     * @param state state
     * @param countryCode country code of the phone number
     * @param number the phone number
     */
    public CustDetails(String address1, String address2, String postCode, String country, String city, String state, String countryCode, String number) {
        this.address1 = address1;
        this.address2 = address2;
        this.postCode = postCode;
        this.country = country;
        this.city = city;
        this.state = state;
        this.phone = new Phone(countryCode,number);
    }

    /**
     * Address Line one
     * @return the address line one of these payment details
     */

    public String getAddress1() {
        return address1;
    }

    /**
     * Address Line two
     * @return the address line two of these payment details
     */

    public String getAddress2() {
        return address2;
    }

    /**
     * City
     * @return the city of these payment details
     */

    public String getCity() {
        return city;
    }

    /**
     * Country
     * @return the country of these payment details
     */

    public String getCountry() {
        return country;
    }

    /**
     * Country code of the phone number
     * @return the country code of the phone number
     */

    public String getCountryCode() {
        return phone.getCountryCode();
    }

    /**
     * Phone number
     * @return the phone number
     */

    public String getNumber() {
        return phone.getNumber();
    }

    /**
     * Post Code of these payment details
     * @return the post code of these payment details
     */
    public String getPostCode() {
        return postCode;
    }

    /**
     * State of these payment details
     * @return the state of these payment details
     */

    public String getState() {
        return state;
    }

    public class Phone {
        private String number;
        private String countryCode;

        public Phone(String countryCode, String number) {
            this.number = number;
            this.countryCode = countryCode;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getNumber() {
            return number;
        }

        @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Phone phone = (Phone) o;

            if (countryCode != null ? !countryCode.equals(phone.countryCode) : phone.countryCode != null)
                return false;
            return number != null ? number.equals(phone.number) : phone.number == null;
        }

    }
    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CustDetails that = (CustDetails) o;

        if (address1 != null ? !address1.equals(that.address1) : that.address1 != null) return false;
        if (address2 != null ? !address2.equals(that.address2) : that.address2 != null) return false;
        if (postCode != null ? !postCode.equals(that.postCode) : that.postCode != null) return false;
        if (country != null ? !country.equals(that.country) : that.country != null) return false;
        if (city != null ? !city.equals(that.city) : that.city != null) return false;
        if (state != null ? !state.equals(that.state) : that.state != null) return false;
        return phone != null ? phone.equals(that.phone) : that.phone == null;
    }

}
