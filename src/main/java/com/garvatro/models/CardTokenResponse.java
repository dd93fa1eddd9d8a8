package com.garvatro.models;

/**
 * The tokenisation server's answer: the token that stands for the card, and the card as tokenised
 */
public class CardTokenResponse {
    private String cardToken;
    private CardToken card;

    public String getCardToken() {
        return cardToken;
    }
}
