package unnamed;

/**
 * Only a selected country continues the chain, as CountryToPicked carrying the effect's title. Any
 * other picker effect emits nothing, so the current country stays unchanged.
 */
public final class MapCountryPicked implements ThrowingFunction2<CountryPickerPresenter.CountryPickerEffect, ObservableSource3<? extends TransferFeature.TransferEvent>> {
    public static final MapCountryPicked INSTANCE = new MapCountryPicked();

    public MapCountryPicked() {
    }

    @Override
    public final ObservableSource3<? extends TransferFeature.TransferEvent> apply(CountryPickerPresenter.CountryPickerEffect result) {
        ObservableSource3<? extends TransferFeature.TransferEvent> source;
        if (result instanceof CountryPickerPresenter.CountryPickerEffect.CountrySelectedEffect) {
            source = Observable3.just(new TransferFeature.TransferEvent
                    .CountryToPicked(((CountryPickerPresenter.CountryPickerEffect.CountrySelectedEffect) result).getTitle()));
        } else {
            source = Observable3.empty();
        }
        return source;
    }
}
