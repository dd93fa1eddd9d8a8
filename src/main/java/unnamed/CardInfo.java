/*
 * Exposes a card's number and holder name as strings.
 */
package unnamed;

public interface CardInfo {

    String getCardNumber();

    String getCardholderName();
}
