package com.garvatro.models;

import com.garvatro.CardValidator;
import com.garvatro.exceptions.CardException;

/**
 * Creates a card model
 */
@SuppressWarnings("SpellCheckingInspection")
public class Card {
    private String number;
    private String name;
    private String expiryMonth;
    private String expiryYear;
    private String cvv;
    private CustDetails billingDetails;


    /**
     * Creates a card
     * @param number card number
     * @param name name on the card
     * @param expiryMonth expiry month
     * @param expiryYear expiry year
     * @param cvv cvv
     * @throws CardException When validation fails or the card is not supported
     */
    public Card(String number, String name, String expiryMonth, String expiryYear, String cvv)throws CardException{
        this(number, name,expiryMonth,expiryYear,cvv,null);
    }

    /**
     * Creates a card
     * @param number card number
     * @param name name on the card
     * @param expiryMonth expiry month
     * @param expiryYear expiry year
     * @param cvv cvv
     * @param billingDetails alternative billing details for the card
     * @throws CardException When validation fails or the card is not supported
     */
    public Card(String number, String name, String expiryMonth, String expiryYear, String cvv, CustDetails billingDetails)throws CardException{
        if(!CardValidator.validateCardNumber(number))
            throw new CardException(CardException.CardExceptionType.INVALID_NUMBER);
        if(!CardValidator.validateExpiryDate(expiryMonth,expiryYear))
            throw new CardException(CardException.CardExceptionType.INVALID_EXPIRY_DATE);
        if(!CardValidator.validateCVV(cvv,CardValidator.getCardType(number)))
            throw new CardException(CardException.CardExceptionType.INVALID_CVV);
        this.number = CardValidator.sanitizeEntry(number,true);
        this.name=name;
        this.expiryMonth=expiryMonth;
        this.expiryYear=expiryYear;
        this.cvv=cvv;
        this.billingDetails=billingDetails;
    }

    /**
     * Sets the card number
     * @param number card number
     * @throws CardException if the card number is invalid
     */
    public void setNumber(String number) throws CardException{
        if(!CardValidator.validateCardNumber(number))
            throw new CardException(CardException.CardExceptionType.INVALID_NUMBER);
        this.number=CardValidator.sanitizeEntry(number,true);
    }

    /**
     * Sets the name on the card
     * @param name name on card
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * sets the expiry date of the card
     * @param expiryMonth of the card
     * @param expiryYear of the card
     * @throws CardException if the expiry date is not valid
     */
    public void setExpiryDate(String expiryMonth, String expiryYear)throws CardException{
        if(!CardValidator.validateExpiryDate(expiryMonth,expiryYear))
            throw new CardException(CardException.CardExceptionType.INVALID_EXPIRY_DATE);
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
    }

    /**
     * sets the cvv of the card
     * @param cvv of the card
     * @throws CardException if the cvv is invalid
     */
    public void setCvv(String cvv) throws CardException{
        if(number == null)
            throw new CardException(CardException.CardExceptionType.INVALID_NUMBER);
        if(!CardValidator.validateCVV(cvv,CardValidator.getCardType(number)))
            throw new CardException(CardException.CardExceptionType.INVALID_CVV);
        this.cvv = cvv;
    }


    /**
     * sets the billing details for the card
     * @param billingDetails billing details for the card
     */
    public void setBillingDetails(CustDetails billingDetails) {
        this.billingDetails = billingDetails;
    }



}
