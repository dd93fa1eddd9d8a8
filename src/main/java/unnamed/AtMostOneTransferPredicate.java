/*
 * RxJava Function that maps a triple of bundled transfers, pending transfers and a cards page to
 * true when their combined item count is at most one.
 */
package unnamed;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class AtMostOneTransferPredicate<T, R> implements Function {
   public static final AtMostOneTransferPredicate INSTANCE = new AtMostOneTransferPredicate<>();

   public final Boolean apply(Triple<Transfers, Transfers, CardsPage> it) {
      Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
      Transfers bundled = it.component1();
      Transfers pending = it.component2();
      CardsPage cards = it.component3();
      // Example: 1 bundled, 0 pending and 0 cards sum to 1, giving true, while any sum of 2 or
      // more gives false.
      return bundled.getTransfers().size() + pending.getTransfers().size() + cards.getCards().getCards().size() <= 1;
   }

   @Override
   public Object apply(Object o) {
      // Untyped bridge for RxJava's erased Function interface; a non-Triple argument throws
      // ClassCastException.
      return apply((Triple) o);
   }
}
