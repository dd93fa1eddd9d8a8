package unnamed;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import org.junit.Test;

/**
 * The arithmetic the calculator rests on: the amount received from the amount sent at the
 * exchange rate, and back, in two decimals rounded half up.
 */
public class TransferAmountArithmeticTest {

    private final TransferAmountModel calculator = new TransferAmountModel(null, null, null);

    @Test
    public void convertsBetweenTheSentAndTheReceivedAmountAtTheRate() {
        TransferExchangeRate gbpToPln = new TransferExchangeRate(4.9876, false, "GBP", "PLN");
        assertEquals(new Amount(new BigDecimal("498.76"), "PLN"), calculator.buildAmountIn(new BigDecimal("100"), "PLN", gbpToPln));
        // From the amount to receive, the rate is applied the other way.
        assertEquals(new Amount(new BigDecimal("100.00"), "GBP"), calculator.buildAmountOut(new BigDecimal("498.76"), "GBP", gbpToPln));
        // A rate quoted the other way round divides.
        TransferExchangeRate inverse = new TransferExchangeRate(3.0, true, "PLN", "GBP");
        assertEquals(new Amount(new BigDecimal("3.33"), "GBP"), calculator.buildAmountIn(new BigDecimal("10"), "GBP", inverse));
        assertEquals(new Amount(new BigDecimal("30.00"), "PLN"), calculator.buildAmountOut(new BigDecimal("10"), "PLN", inverse));
    }

    /** A new rate keeps the amount that the user typed to receive, and gives the amount to send from it. */
    @Test
    public void aNewRateKeepsTheAmountTypedToReceive() {
        TransferAmountModel amounts = new TransferAmountModel(null, TransferAmountModel.FixedAmount.IN, null);
        amounts.amountInChanged2().test();
        amounts.amountOutChanged2().test();
        amounts.setInCurrency("GBP");
        amounts.setOutCurrency("PLN");
        amounts.transferExchangeRateSubject.onNext(new TransferExchangeRate(5.0, false, "GBP", "PLN"));
        amounts.setAmountIn(new BigDecimal("100"));
        amounts.setAmountOut(new BigDecimal("300"));
        amounts.transferExchangeRateSubject.onNext(new TransferExchangeRate(4.0, false, "GBP", "PLN"));
        assertEquals(new Amount(new BigDecimal("300"), "PLN"), amounts.amountOutSubject.getValue());
        assertEquals(new Amount(new BigDecimal("75.00"), "GBP"), amounts.amountInSubject.getValue());
    }
}
