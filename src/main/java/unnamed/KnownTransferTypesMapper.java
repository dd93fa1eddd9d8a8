/*
 * RxJava Function that filters a TransferTypes list on each type's speed name and wraps the
 * entries it keeps in a new TransferTypes.
 */
package unnamed;

import unnamed.TransferType.TransferSpeed;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class KnownTransferTypesMapper<T, R> implements Function<TransferTypes, TransferTypes> {
   public static final KnownTransferTypesMapper INSTANCE = new KnownTransferTypesMapper<>();

   // Drops the transfer types whose speed is UNKNOWN.
   @Override
   public final TransferTypes apply(TransferTypes it) {
      Intrinsics.checkNotNullParameter(it, "it");
      Iterable types = it.getTypes();
      ArrayList known = new ArrayList<>();
      for (Object type : types) {
         // Identity comparison works because enum constants are singletons. The original order is
         // kept, and an input made up only of unknown types yields an empty list.
         if (((TransferType) type).getName() != TransferSpeed.UNKNOWN) {
            known.add(type);
         }
      }

      return new TransferTypes(known);
   }
}
