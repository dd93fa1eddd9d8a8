package unnamed;

import unnamed.CountryPickerPresenter.CountryPickerRequest.RecipientCountryTransferProcess;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the picker in the way that matches the mapper's request.
 */
public final class CloseScreenAction extends Lambda implements Function0 {
	public final EventToEffectMapper mapper;

	// Closes the picker the same way it was opened: through the service locator during a transfer, else the navigator.
	public final void closeScreen() {
		if (this.mapper.request instanceof RecipientCountryTransferProcess) {
			CountryPickerPresenter.getServiceLocator(this.mapper.presenter).close(this.mapper.presenter.getStateSubject().getIdString());
		} else {
			CountryPickerPresenter.getNavigator(this.mapper.presenter).close();
		}
	}

	@Override
	public Object invoke() {
		// The screen is closed before returning; the Unit carries no value.
		closeScreen();
		return Unit.INSTANCE;
	}

	public CloseScreenAction(EventToEffectMapper eventToEffectMapper) {
		super(0);
		this.mapper = eventToEffectMapper;
	}
}
