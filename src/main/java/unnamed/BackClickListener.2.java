package unnamed;

import unnamed.CountryPickerPresenter.CountryPickerEvent.BackClickedEvent;

/**
 * Sends BackClickedEvent to the relay whenever the toolbar's back button is clicked. The button
 * itself is not read.
 */
public final class BackClickListener extends LambdaBase implements xp0 {
	public final ck0 relay;

	public final void onBackClicked(ButtonModel it) {
		ar0.e(it, "it");
		relay.onNext(BackClickedEvent.INSTANCE);
	}

	@Override
	public Object invoke(Object p1) {
		onBackClicked((ButtonModel) p1);
		return VoidResult.INSTANCE;
	}

	public BackClickListener(ck0 relay) {
		super(1);
		this.relay = relay;
	}
}
