/*
 * RxJava Function that maps a triple of bundled transfers, pending transfers and a cards page to
 * true when together they hold at least one item.
 */
package unnamed;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class HasTransfersPredicate<T, R> implements Function {
   public static final HasTransfersPredicate INSTANCE = new HasTransfersPredicate<>();

   public final Boolean apply(Triple<Transfers, Transfers, CardsPage> it) {
      Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
      Transfers bundled = it.component1();
      Transfers pending = it.component2();
      CardsPage cards = it.component3();
      // Example: 0 bundled, 0 pending and 1 card sum to 1, giving true; only a triple where all
      // three are empty gives false.
      return bundled.getTransfers().size() + pending.getTransfers().size() + cards.getCards().getCards().size() > 0;
   }

   @Override
   public Object apply(Object o) {
      // Erased bridge for RxJava; a non-Triple argument throws ClassCastException.
      return apply((Triple) o);
   }
}
