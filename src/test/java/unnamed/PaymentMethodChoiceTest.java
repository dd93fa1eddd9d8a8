package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The rule the payment method step rests on: which method starts selected for a transfer. */
public class PaymentMethodChoiceTest {

    @Test
    public void prefersTheEnabledMethodOfTheTypeAskedForElseTheFirstEnabledOne() {
        PaymentMethod card = new PaymentMethod(false, true, PaymentMethod.PaymentMethodType.CARD, null);
        PaymentMethod bank = new PaymentMethod(true, true, PaymentMethod.PaymentMethodType.TRANSFER, null);
        PaymentMethod link = new PaymentMethod(true, true, PaymentMethod.PaymentMethodType.PAY_BY_LINK, null);
        List<PaymentMethod> methods = Arrays.asList(card, bank, link);

        assertSame(link, new FindSelectedPaymentMethod(methods, PaymentMethod.PaymentMethodType.PAY_BY_LINK).invoke());
        // The card is turned off, so the first method that can be used is chosen instead.
        assertSame(bank, new FindSelectedPaymentMethod(methods, PaymentMethod.PaymentMethodType.CARD).invoke());
        assertSame(bank, new FindSelectedPaymentMethod(methods, null).invoke());
        assertNull(new FindSelectedPaymentMethod(Arrays.asList(card), PaymentMethod.PaymentMethodType.CARD).invoke());
        assertNull(new FindSelectedPaymentMethod(null, PaymentMethod.PaymentMethodType.CARD).invoke());
    }
}
