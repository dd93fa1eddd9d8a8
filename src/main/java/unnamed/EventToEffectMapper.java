/*
 * Maps each picker event to an outward effect: a back press or a country click closes the picker
 * and yields a close or selected-country effect, and every other event yields null, meaning no
 * effect.
 */
package unnamed;

import unnamed.CountryPickerPresenter.CountryPickerEffect;
import unnamed.CountryPickerPresenter.CountryPickerEffect.CloseScreenEffect;
import unnamed.CountryPickerPresenter.CountryPickerEffect.CountrySelectedEffect;
import unnamed.CountryPickerPresenter.CountryPickerEvent;
import unnamed.CountryPickerPresenter.CountryPickerEvent.BackClickedEvent;
import unnamed.CountryPickerPresenter.CountryPickerEvent.CountryClickedEvent;
import unnamed.CountryPickerPresenter.CountryPickerRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventToEffectMapper extends Lambda<CountryPickerEffect> implements Function1<CountryPickerEvent, CountryPickerEffect> {
	public final CountryPickerPresenter presenter;
	public final CountryPickerRequest request;

	public EventToEffectMapper(CountryPickerPresenter countryPickerPresenter, CountryPickerRequest countryPickerRequest) {
		super(1);
		this.presenter = countryPickerPresenter;
		this.request = countryPickerRequest;
	}

	@Override
	public final CountryPickerEffect invoke(CountryPickerEvent it) {
		Intrinsics.checkNotNullParameter(it, "it");
		CloseScreenAction closeScreenAction = new CloseScreenAction(this);
		CountryPickerEffect effect;
		// The screen is closed here, before the effect is returned, through the same route
		// handleRequest used to open it, chosen by the request type.
		if (it instanceof BackClickedEvent) {
			closeScreenAction.closeScreen();
			effect = CloseScreenEffect.INSTANCE;
		} else if (it instanceof CountryClickedEvent) {
			closeScreenAction.closeScreen();
			effect = new CountrySelectedEffect(((CountryClickedEvent) it).getCountry());
		} else {
			// Start, loading, fetched, search and error events produce no effect.
			effect = null;
		}
		return effect;
	}
}
