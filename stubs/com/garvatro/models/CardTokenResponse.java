package com.garvatro.models;

/** Stand-in (see com.garvatro.CheckoutKit): the token that stands for the card. */
public class CardTokenResponse {

    private String cardToken;

    public String getCardToken() {
        return cardToken;
    }
}
