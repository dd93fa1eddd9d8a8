/*
 * Turns a PaymentProcessingSurface into the data-binding view model of the payment result screen
 * and keeps it in step with later models. createViewModel builds the child view models, each
 * sub-mapper creating its own part from null, then calls bindModel. bindModel writes the model's
 * header, trust offer, buttons, common state and rate-app dialog id into those parts. Each
 * sub-mapper field serves one part, so bindModel can run again with a newer model on the same view
 * model. A null model is accepted: the present flags go false and null is passed to every
 * sub-mapper.
 */
package unnamed;

import android.text.SpannableString;

import androidx.databinding.ObservableField;

import kotlin.jvm.internal.Intrinsics;

/** PaymentProcessingSurface -> PaymentProcessingSurfaceVM: the header, the trusted-recipient offer, the two buttons, the common state. */
public final class PaymentProcessingSurfaceMapper implements ViewModelMapper10<PaymentProcessingSurface, PaymentProcessingSurfaceVM> {
    public final ItemViewModelMapper4 titleMapper = new ItemViewModelMapper4();
    public final ItemViewModelMapper4 subtitleMapper = new ItemViewModelMapper4();
    public final AddressViewModelMapper doneMapper = new AddressViewModelMapper();
    public final AddressViewModelMapper changePaymentMethodMapper = new AddressViewModelMapper();
    public final AddressViewModelMapper trustMapper = new AddressViewModelMapper();
    public final CommonMapper commonMapper = new CommonMapper();

    @Override
    public PaymentProcessingSurfaceVM createViewModel(PaymentProcessingSurface model) {
        // The header starts with an empty icon and present false; bindModel sets both right after.
        PaymentProcessingHeaderVM header = new PaymentProcessingHeaderVM(new ObservableField<>(),
                titleMapper.createViewModel(null), subtitleMapper.createViewModel(null), new ObservableField<>(false));
        PaymentProcessingAddRecipientAsTrustedSectionVM trust = new PaymentProcessingAddRecipientAsTrustedSectionVM();
        trust.setAddAAsTrustedButton(trustMapper.createViewModel(null));
        // The common part is created from the model's common state here and then bound again by
        // commonMapper in bindModel.
        PaymentProcessingSurfaceVM vm = new PaymentProcessingSurfaceVM(new ToolbarModel(), header, new LabelVM(), new LabelVM(),
                new LabelVM(), new LabelVM(), new ContactInfoVM(), doneMapper.createViewModel(null),
                changePaymentMethodMapper.createViewModel(null), new LabelVM(), new LabelVM(), trust, new ButtonVM(),
                new BottomSheetPaymentMethodsDialogVm(), commonMapper.createViewModel(model != null ? model.getCommon() : null),
                new ObservableField<>(), new CancelDialogVM(), new ObservableField<>(false));
        // Binding at once means a new view model already shows the model instead of only the
        // defaults made above.
        bindModel(model, vm);
        return vm;
    }

    @Override
    public void bindModel(PaymentProcessingSurface model, PaymentProcessingSurfaceVM vm) {
        // Only vm must be non-null; every read of model below is guarded, so a null model clears
        // the screen.
        Intrinsics.checkNotNullParameter(vm, "vm");
        vm.getPresent().set(model != null);
        PaymentProcessingSurface.Header header = model != null ? model.getHeader() : null;
        vm.getHeader().getPresent().set(header != null);
        vm.getHeader().getIcon().set(header != null ? header.getIcon() : null);
        titleMapper.bindModel(header != null ? header.getTitle() : null, vm.getHeader().getTitle());
        subtitleMapper.bindModel(header != null ? header.getSubtitle() : null, vm.getHeader().getSubtitle());
        PaymentProcessingSurface.TrustRecipient trust = model != null ? model.getTrustRecipient() : null;
        PaymentProcessingAddRecipientAsTrustedSectionVM trustVM = vm.getPaymentProcessingAddRecipientAsTrustedSection();
        trustVM.getPresent().set(trust != null);
        // The trust title is wrapped in a new SpannableString on each bind for the section's title
        // field.
        trustVM.getTitle().set(trust != null ? new SpannableString(trust.getTitle()) : null);
        trustVM.getAdded().set(trust != null ? trust.getAdded() : null);
        // False both when there is no offer and before trusting; the presenter sets wasAdded in
        // the model on Trusted, and the next bind carries it here.
        trustVM.getWasAdded().set(trust != null && trust.getWasAdded());
        trustMapper.bindModel(trust != null ? trust.getButton() : null, trustVM.getAddAAsTrustedButton());
        doneMapper.bindModel(model != null ? model.getDone() : null, vm.getButtonCTA());
        // The presenter sets this button only for a failed payment, so otherwise the mapper
        // receives null.
        changePaymentMethodMapper.bindModel(model != null ? model.getChangePaymentMethod() : null, vm.getChangePaymentMethodButton());
        commonMapper.bindModel(model != null ? model.getCommon() : null, vm.getCommon());
        // Null unless a rate-app dialog is open; then it is the surface id stored on RateAppShown.
        vm.getRateAppDialogSurfaceId().set(model != null ? model.getRateAppDialog() : null);
    }
}
