/*
 * Turns a DialogRateAppSurface into a RateAppDialogVm and keeps the two linked. createViewModel
 * builds a view model with all defaults and fills five of its parts through sub-mappers. It then
 * registers observers that write title, subtitle and three visibility flags back into the state,
 * copies the state in through bindModel, and sets the close callback. bindModel can later be
 * called with another state to retarget the same view model. The observers and close callback
 * follow that change because they read model each time they run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a DialogRateAppSurface to a RateAppDialogVm. The latest state is kept in model so that callbacks
 * act on it.
 */
public final class SurfaceStateMapper implements ViewModelMapper10<DialogRateAppSurface, RateAppDialogVm> {
    /**
     * These are the sub-mappers, one per part: contactMapper for close, dialogActionMapper for the
     * dialog action, actionMapper for input, emailMapper for the empty-rating warning, and
     * textMapper for the rating bar. Each one both builds its part and rebinds it.
     */
    public final AddressViewModelMapper contactMapper = new AddressViewModelMapper();
    public final AddressViewModelMapper dialogActionMapper = new AddressViewModelMapper();
    public final InputFieldMapper actionMapper = new InputFieldMapper();
    public final ItemViewModelMapper4 emailMapper = new ItemViewModelMapper4();
    /**
     * Null while no state is bound; every callback then does nothing.
     */
    public DialogRateAppSurface model;
    public final PayoffVMBinder textMapper = new PayoffVMBinder();

    public final DialogRateAppSurface getModel() {
        return this.model;
    }

    @Override
    public RateAppDialogVm createViewModel(DialogRateAppSurface rateAppState) {
        this.model = rateAppState;
        // 4095 = 2^12 - 1 defaults all twelve arguments.
        RateAppDialogVm rateAppDialogVm = new RateAppDialogVm(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
        // With a null state, each sub-mapper receives null as its source.
        rateAppDialogVm.setRatingBar(textMapper.createViewModel(rateAppState != null ? rateAppState.getRatingBar() : null));
        rateAppDialogVm.setClose(contactMapper.createViewModel(rateAppState != null ? rateAppState.getClose() : null));
        rateAppDialogVm.setDialogAction(dialogActionMapper.createViewModel(rateAppState != null ? rateAppState.getDialogAction() : null));
        rateAppDialogVm.setEmptyRatingWarning(emailMapper.createViewModel(rateAppState != null ? rateAppState.getEmptyRatingWarning() : null));
        rateAppDialogVm.setInput(actionMapper.createViewModel(rateAppState != null ? rateAppState.getInput() : null));
        // Changes made in the dialog are written back into the current state.
        Observers.observe(rateAppDialogVm.getTitle(), title -> {
            DialogRateAppSurface state = getModel();
            if (state != null) {
                // The state check comes before this check, so a null value is rejected, by
                // throwing, only while a state is bound.
                Intrinsics.checkNotNull(title);
                state.setTitle((String) title);
            }
            return Unit.INSTANCE;
        });
        Observers.observe(rateAppDialogVm.getSubtitle(), subtitle -> {
            DialogRateAppSurface state = getModel();
            if (state != null) {
                Intrinsics.checkNotNull(subtitle);
                state.setSubtitle((String) subtitle);
            }
            return Unit.INSTANCE;
        });
        Observers.observe(rateAppDialogVm.getEmptyRatingWarningVisible(), visible -> {
            DialogRateAppSurface state = getModel();
            if (state != null) {
                Intrinsics.checkNotNull(visible);
                state.setEmptyRatingWarningVisible((Boolean) visible);
            }
            return Unit.INSTANCE;
        });
        Observers.observe(rateAppDialogVm.getTextFieldVisible(), visible -> {
            DialogRateAppSurface state = getModel();
            if (state != null) {
                Intrinsics.checkNotNull(visible);
                state.setTextFieldVisible((Boolean) visible);
            }
            return Unit.INSTANCE;
        });
        Observers.observe(rateAppDialogVm.getRatingBarVisible(), visible -> {
            DialogRateAppSurface state = getModel();
            if (state != null) {
                Intrinsics.checkNotNull(visible);
                state.setRatingBarVisible((Boolean) visible);
            }
            return Unit.INSTANCE;
        });
        // Skipped for a null state, so the defaults from construction stay in place.
        if (rateAppState != null) {
            bindModel(rateAppState, rateAppDialogVm);
        }
        // The callback passes the current model to that state's own onClosed handler, so closing
        // after a rebind reports the newer state.
        rateAppDialogVm.setOnClosed(() -> {
            DialogRateAppSurface state = getModel();
            if (state != null) {
                state.getOnClosed().invoke(state);
            }
            return Unit.INSTANCE;
        });
        return rateAppDialogVm;
    }

    @Override
    public void bindModel(DialogRateAppSurface rateAppState, RateAppDialogVm rateAppDialogVm) {
        // The view model must be non-null; the state may be null.
        Intrinsics.checkNotNullParameter(rateAppDialogVm, "vm");
        this.model = rateAppState;
        // present shows whether a state is bound: false for null.
        rateAppDialogVm.getPresent().set(rateAppState != null);
        this.textMapper.bindModel(rateAppState != null ? rateAppState.getRatingBar() : null, rateAppDialogVm.getRatingBar());
        this.contactMapper.bindViewModel(rateAppState != null ? rateAppState.getClose() : null, rateAppDialogVm.getClose());
        this.dialogActionMapper.bindViewModel(rateAppState != null ? rateAppState.getDialogAction() : null, rateAppDialogVm.getDialogAction());
        this.emailMapper.bindModel(rateAppState != null ? rateAppState.getEmptyRatingWarning() : null, rateAppDialogVm.getEmptyRatingWarning());
        this.actionMapper.bindModel(rateAppState != null ? rateAppState.getInput() : null, rateAppDialogVm.getInput());
        // With a null state, title, subtitle and all three visibility flags are set to null, not
        // to false or empty.
        rateAppDialogVm.getTitle().set(rateAppState != null ? rateAppState.getTitle() : null);
        rateAppDialogVm.getSubtitle().set(rateAppState != null ? rateAppState.getSubtitle() : null);
        rateAppDialogVm.getEmptyRatingWarningVisible().set(rateAppState != null ? Boolean.valueOf(rateAppState.isEmptyRatingWarningVisible()) : null);
        rateAppDialogVm.getTextFieldVisible().set(rateAppState != null ? Boolean.valueOf(rateAppState.isTextFieldVisible()) : null);
        rateAppDialogVm.getRatingBarVisible().set(rateAppState != null ? Boolean.valueOf(rateAppState.isRatingBarVisible()) : null);
    }
}
