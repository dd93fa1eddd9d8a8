/*
 * Chooses the payment method for a transfer from a list of methods. It keeps the methods that
 * report themselves available, then those whose type equals the requested one, and pairs the
 * transfer with the first survivor, or with null when none remains.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.annotation.NonNull;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;

public final class PaymentMatcher<T, R> implements Function<List<PaymentMethod>, Pair<Transfer.FullTransfer, PaymentMethod>> {
  public final PaymentMethod.PaymentMethodType paymentMethod;
  public final Transfer.FullTransfer transfer;

  public PaymentMatcher(PaymentMethod.PaymentMethodType paymentMethod, Transfer.FullTransfer transfer){
    this.paymentMethod = paymentMethod;
    this.transfer = transfer;
  }

  @Override
  public final Pair<Transfer.FullTransfer, PaymentMethod> apply(@NonNull List<PaymentMethod> payments) {
    Iterable<PaymentMethod> source = payments;
    Collection<PaymentMethod> destination = new ArrayList<>();
    Iterator<PaymentMethod> iterator = source.iterator();

    // keep only available payment methods
    while (iterator.hasNext()) {
      PaymentMethod element = iterator.next();
      if (element.isAvailable()) {
        destination.add(element);
      }
    }

    source = destination;
    destination = new ArrayList<>();
    iterator = source.iterator();

    // of those, keep the ones of the requested type
    while (iterator.hasNext()) {
      PaymentMethod element = iterator.next();
      PaymentMethod.PaymentMethodType name = element.getName();
      // This is a reference comparison, as for enum constants. With [card unavailable, card
      // available A, card available B] and type card, A is the first one kept.
      boolean matches = name == this.paymentMethod;
      if (matches) {
        destination.add(element);
      }
    }

    // An empty list gives null, which observePaymentSelection turns into an Impossible event.
    PaymentMethod found = (PaymentMethod) CollectionsKt.firstOrNull((List<PaymentMethod>) destination);
    return new Pair<>(this.transfer, found);
  }
}
