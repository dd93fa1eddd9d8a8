/*
 * Text-change callback for the search field; each change pushes the field's full current text as a
 * search event, and the reducer then rebuilds the sections from the stored countries.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import unnamed.CountryPickerPresenter.CountryPickerEvent.SearchCountryEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SearchTextListener extends Lambda implements Function1 {
	public final Subject relay;

	public final void onSearchTextChanged(InputField it) {
		Intrinsics.checkNotNullParameter(it, "it");
		relay.onNext(new SearchCountryEvent(it.getText()));
	}

	@Override
	public Object invoke(Object p1) {
		onSearchTextChanged((InputField) p1);
		return Unit.INSTANCE;
	}

	public SearchTextListener(Subject relay) {
		super(1);
		this.relay = relay;
	}
}
