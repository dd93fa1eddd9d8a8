package com.garvatro.models;

import com.google.gson.Gson;

/**
 * Holds the card token to be returned by checkout
 */
public class CardToken  {
    private String expiryMonth;
    private String expiryYear;
    private CustDetails billDetails;
    private String id;
    private String last4;
    private String paymentMethod;
    private String fingerprint;
    private String name;

    public CardToken(String expiryMonth, String expiryYear, CustDetails billDetails, String id, String last4, String paymentMethod, String fingerprint, String name) {
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.billDetails = billDetails;
        this.id = id;
        this.last4 = last4;
        this.paymentMethod = paymentMethod;
        this.fingerprint = fingerprint;
        this.name = name;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    public CustDetails getBillDetails() {
        return billDetails;
    }

    public String getId() {
        return id;
    }

    public String getLast4() {
        return last4;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getFingerprint() {
        return fingerprint;
    }

    public String getName() {
        return name;
    }

    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CardToken token = (CardToken) o;

        if (expiryMonth != null ? !expiryMonth.equals(token.expiryMonth) : token.expiryMonth != null)
            return false;
        if (expiryYear != null ? !expiryYear.equals(token.expiryYear) : token.expiryYear != null)
            return false;
        if (billDetails != null ? !billDetails.equals(token.billDetails) : token.billDetails != null)
            return false;
        if (id != null ? !id.equals(token.id) : token.id != null) return false;
        if (last4 != null ? !last4.equals(token.last4) : token.last4 != null) return false;
        if (paymentMethod != null ? !paymentMethod.equals(token.paymentMethod) : token.paymentMethod != null)
            return false;
        if (fingerprint != null ? !fingerprint.equals(token.fingerprint) : token.fingerprint != null)
            return false;
        return name != null ? name.equals(token.name) : token.name == null;
    }

    public String getJson(){
        return new Gson().toJson(this); //convert to json and return
    }

}
