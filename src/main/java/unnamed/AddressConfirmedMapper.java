/*
 * Maps each Unit from the address-confirmation notifier to the shared AddressConfirmedEvent
 * singleton. The input value is ignored, since only its arrival matters to HomeViewModel.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AddressConfirmedMapper<T, R> implements Function<Unit, HomeViewModel.HomeEvent.AddressConfirmedEvent> {
    public static final AddressConfirmedMapper instance = new AddressConfirmedMapper<>();


    @Override
    public final HomeViewModel.HomeEvent.AddressConfirmedEvent apply(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return HomeViewModel.HomeEvent.AddressConfirmedEvent.instance;
    }
}
