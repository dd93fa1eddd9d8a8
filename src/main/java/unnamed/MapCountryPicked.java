/*
 * Turns the country picker's result into feature events. A CountrySelectedEffect becomes a single
 * CountryToPicked event carrying the chosen country. Every other effect yields an empty
 * observable, so closing the picker without a selection sends nothing to the reducer and leaves
 * the form as it was.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class MapCountryPicked implements Function<CountryPickerPresenter.CountryPickerEffect, ObservableSource<? extends TransferFeature.TransferEvent>> {
    public static final MapCountryPicked INSTANCE = new MapCountryPicked();

    public MapCountryPicked() {
    }

    @Override
    public final ObservableSource<? extends TransferFeature.TransferEvent> apply(CountryPickerPresenter.CountryPickerEffect result) {
        ObservableSource<? extends TransferFeature.TransferEvent> source;
        if (result instanceof CountryPickerPresenter.CountryPickerEffect.CountrySelectedEffect) {
            source = Observable.just(new TransferFeature.TransferEvent
                    .CountryToPicked(((CountryPickerPresenter.CountryPickerEffect.CountrySelectedEffect) result).getCountry()));
        } else {
            source = Observable.empty();
        }
        return source;
    }
}
