/*
 * Click callback for one country row: it keeps the country it was built for and, on each press of
 * the row's button, pushes a click event for that country into the shared event subject.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import unnamed.CountryPickerPresenter.CountryPickerEvent.CountryClickedEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CountryClickListener extends Lambda implements Function1 {
	public final Country2 country;
	public final Subject relay;

	public final void onCountryClicked(ButtonModel it) {
		Intrinsics.checkNotNullParameter(it, "it");
		this.relay.onNext(new CountryClickedEvent(this.country));
	}

	@Override
	public Object invoke(Object p1) {
		onCountryClicked((ButtonModel) p1);
		return Unit.INSTANCE;
	}

	public CountryClickListener(Country2 country2, Subject relay) {
		super(1);
		this.country = country2;
		this.relay = relay;
	}
}
