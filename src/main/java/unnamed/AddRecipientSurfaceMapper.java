/*
 * Converts an AddRecipientSurface into an AddRecipientViewModel in two phases. createViewModel
 * builds the whole view-model tree once. bindModel writes each later surface into that same tree,
 * so the observable fields the layout is bound to stay the same objects. Every part has its own
 * mapper instance, which is used in both phases. The header, account, card and contact sections
 * each get a present flag from whether the surface had that section. A null surface or null
 * section is not skipped: null is handed down to each part mapper.
 */
package unnamed;

import androidx.databinding.ObservableField;

/**
 * Maps the add-recipient screen's surface to the view model its layout binds: the toolbar, the two
 * add buttons, the pick dialog and, section by section, the recipient's header, account, payout
 * card, contact and additional details, through each part's own mapper.
 */
public final class AddRecipientSurfaceMapper implements ViewModelMapper10<AddRecipientSurface, AddRecipientViewModel> {
    public final ToolbarMapper toolbarMapper = new ToolbarMapper();
    /**
     * The two add buttons use separate instances of the same mapper class, so each field maps
     * exactly one part of the surface.
     */
    public final AddressViewModelMapper addRecipientMapper = new AddressViewModelMapper();
    public final AddressViewModelMapper adapterAddRecipientMapper = new AddressViewModelMapper();
    public final DialogMapper dialogPickMapper = new DialogMapper();
    public final ItemViewModelMapper4 headerLabelMapper = new ItemViewModelMapper4();
    public final FingerprintViewModelMapper countryMapper = new FingerprintViewModelMapper();
    public final NotificationsSurfaceMapper recipientTypeMapper = new NotificationsSurfaceMapper();
    /**
     * Name, last name and nickname fill the header section's first, second and third inputs, in
     * that order.
     */
    public final InputFieldMapper nameMapper = new InputFieldMapper();
    public final InputFieldMapper lastNameMapper = new InputFieldMapper();
    public final InputFieldMapper nicknameMapper = new InputFieldMapper();
    public final PaymentMapper favouriteMapper = new PaymentMapper();
    public final PaymentMapper trustedMapper = new PaymentMapper();
    public final ItemViewModelMapper4 accountLabelMapper = new ItemViewModelMapper4();
    public final NotificationsSurfaceMapper currencyMapper = new NotificationsSurfaceMapper();
    /**
     * Account number, sort code and SWIFT code fill the account section's first, second and third
     * inputs. CompanySection's generic slot names get their meaning only from this pairing.
     */
    public final InputFieldMapper accountNumberMapper = new InputFieldMapper();
    public final InputFieldMapper sortCodeMapper = new InputFieldMapper();
    public final InputFieldMapper swiftCodeMapper = new InputFieldMapper();
    public final ItemViewModelMapper4 cardLabelMapper = new ItemViewModelMapper4();
    public final NotificationsSurfaceMapper savedCardMapper = new NotificationsSurfaceMapper();
    public final InputFieldMapper cardNumberMapper = new InputFieldMapper();
    public final InputFieldMapper cardExpiryMapper = new InputFieldMapper();
    public final ItemViewModelMapper4 contactLabelMapper = new ItemViewModelMapper4();
    /**
     * Builds the PhoneNumberInputFieldVM that AddRecipientContactVM takes as its phone input.
     */
    public final PaymentFormMapper phoneMapper = new PaymentFormMapper();
    public final InputFieldMapper emailMapper = new InputFieldMapper();
    public final ViewModelMapper6 additionalInfoMapper = new ViewModelMapper6();
    public final CommonMapper commonMapper = new CommonMapper();

    @Override
    public AddRecipientViewModel createViewModel(AddRecipientSurface model) {
        // Each section is read once up front. With a null surface every section is null, and every
        // part mapper receives null.
        AddRecipientHeader header = model != null ? model.getHeaderSection() : null;
        CardSection card = model != null ? model.getFenigeCardSection() : null;
        AccountSection account = model != null ? model.getAccountSection() : null;
        AddRecipientContact contact = model != null ? model.getContactSection() : null;
        // The arguments are positional and must follow RecipientFormSection's constructor order.
        // The last one fixes present from whether the header exists, until bindModel resets it.
        RecipientFormSection headerVm = new RecipientFormSection(
                headerLabelMapper.createViewModel(header != null ? header.getSectionLabel() : null),
                countryMapper.createViewModel(header != null ? header.getCountry() : null),
                recipientTypeMapper.createViewModel(header != null ? header.getRecipientType() : null),
                nameMapper.createViewModel(header != null ? header.getName() : null),
                lastNameMapper.createViewModel(header != null ? header.getLastName() : null),
                nicknameMapper.createViewModel(header != null ? header.getNickname() : null),
                favouriteMapper.createViewModel(header != null ? header.getAddAsFavourite() : null),
                trustedMapper.createViewModel(header != null ? header.getAddAsTrusted() : null),
                new ObservableField<>(header != null));
        CompanySection accountVm = new CompanySection(
                accountLabelMapper.createViewModel(account != null ? account.getSectionLabel() : null),
                currencyMapper.createViewModel(account != null ? account.getAccountCurrency() : null),
                accountNumberMapper.createViewModel(account != null ? account.getAccountNumber() : null),
                sortCodeMapper.createViewModel(account != null ? account.getSortCode() : null),
                swiftCodeMapper.createViewModel(account != null ? account.getSwiftCode() : null),
                new ObservableField<>(account != null));
        // The card section from getFenigeCardSection becomes an ExtraSection. Its label, saved
        // card, input and expiry input are the four parts that AddRecipientFenigeBinding.bind
        // reads.
        ExtraSection cardVm = new ExtraSection(
                cardLabelMapper.createViewModel(card != null ? card.getSectionLabel() : null),
                savedCardMapper.createViewModel(card != null ? card.getSavedCard() : null),
                cardNumberMapper.createViewModel(card != null ? card.getNumberField() : null),
                cardExpiryMapper.createViewModel(card != null ? card.getExpiryField() : null),
                new ObservableField<>(card != null));
        AddRecipientContactVM contactVm = new AddRecipientContactVM(
                contactLabelMapper.createViewModel(contact != null ? contact.getSectionLabel() : null),
                phoneMapper.createViewModel(contact != null ? contact.getPhoneNumber() : null),
                emailMapper.createViewModel(contact != null ? contact.getEmailAddress() : null),
                new ObservableField<>(contact != null));
        // The already built sections are passed in. Only the toolbar, the buttons, the dialog,
        // additional info and common are mapped inline here.
        AddRecipientViewModel vm = new AddRecipientViewModel(
                toolbarMapper.createViewModel(model != null ? model.getToolbar() : null),
                addRecipientMapper.createViewModel(model != null ? model.getAddRecipient() : null),
                adapterAddRecipientMapper.createViewModel(model != null ? model.getAdapterAddRecipient() : null),
                dialogPickMapper.createViewModel(model != null ? model.getDialogPick() : null),
                headerVm,
                accountVm,
                cardVm,
                contactVm,
                additionalInfoMapper.createViewModel(model != null ? model.getAdditionalInfoSection() : null),
                commonMapper.createViewModel(model != null ? model.getCommon() : null),
                new ObservableField<>(model != null));
        return vm;
    }

    @Override
    public void bindModel(AddRecipientSurface model, AddRecipientViewModel vm) {
        // Nothing new is built here: every part of the existing tree is updated in place, so bound
        // views keep receiving values.
        vm.getPresent().set(model != null);
        toolbarMapper.bindModel(model != null ? model.getToolbar() : null, vm.getToolbar());
        addRecipientMapper.bindModel(model != null ? model.getAddRecipient() : null, vm.getAddRecipient());
        adapterAddRecipientMapper.bindModel(model != null ? model.getAdapterAddRecipient() : null, vm.getAdapterAddRecipient());
        dialogPickMapper.bindModel(model != null ? model.getDialogPick() : null, vm.getDialogPick());

        AddRecipientHeader header = model != null ? model.getHeaderSection() : null;
        RecipientFormSection headerVm = vm.getHeaderSection();
        // When a section disappears, its present flag turns false, but its part mappers are still
        // called with null. What null leaves in each part is up to that part's bindModel.
        headerVm.getPresent().set(header != null);
        headerLabelMapper.bindModel(header != null ? header.getSectionLabel() : null, headerVm.getSectionLabel());
        countryMapper.bindModel(header != null ? header.getCountry() : null, headerVm.getCountry());
        // The slot pairing must match createViewModel: recipient type goes to the simple button,
        // and name, last name and nickname go to the first, second and third inputs.
        recipientTypeMapper.bindModel(header != null ? header.getRecipientType() : null, headerVm.getSimpleButton());
        nameMapper.bindModel(header != null ? header.getName() : null, headerVm.getFirstInput());
        lastNameMapper.bindModel(header != null ? header.getLastName() : null, headerVm.getSecondInput());
        nicknameMapper.bindModel(header != null ? header.getNickname() : null, headerVm.getThirdInput());
        favouriteMapper.bindModel(header != null ? header.getAddAsFavourite() : null, headerVm.getFavourite());
        trustedMapper.bindModel(header != null ? header.getAddAsTrusted() : null, headerVm.getTrusted());

        AccountSection account = model != null ? model.getAccountSection() : null;
        CompanySection accountVm = vm.getAccountSection();
        accountVm.getPresent().set(account != null);
        accountLabelMapper.bindModel(account != null ? account.getSectionLabel() : null, accountVm.getSectionLabel());
        // The account section is paired the same way as in createViewModel: currency in the simple
        // button, then number, sort code and SWIFT code in the first to third inputs.
        currencyMapper.bindModel(account != null ? account.getAccountCurrency() : null, accountVm.getSimpleButton());
        accountNumberMapper.bindModel(account != null ? account.getAccountNumber() : null, accountVm.getFirstInput());
        sortCodeMapper.bindModel(account != null ? account.getSortCode() : null, accountVm.getSecondInput());
        swiftCodeMapper.bindModel(account != null ? account.getSwiftCode() : null, accountVm.getThirdInput());

        CardSection card = model != null ? model.getFenigeCardSection() : null;
        ExtraSection cardVm = vm.getFenigeCardSection();
        // The card section's present flag is what AddRecipientFenigeBinding uses to show or hide
        // the whole card block.
        cardVm.getPresent().set(card != null);
        cardLabelMapper.bindModel(card != null ? card.getSectionLabel() : null, cardVm.getSectionLabel());
        savedCardMapper.bindModel(card != null ? card.getSavedCard() : null, cardVm.getSavedCard());
        cardNumberMapper.bindModel(card != null ? card.getNumberField() : null, cardVm.getInput());
        cardExpiryMapper.bindModel(card != null ? card.getExpiryField() : null, cardVm.getExpiryInput());

        AddRecipientContact contact = model != null ? model.getContactSection() : null;
        AddRecipientContactVM contactVm = vm.getContactSection();
        // Contact is updated like the other sections: its flag follows whether the section exists,
        // then the label, phone and e-mail mappers run.
        contactVm.getPresent().set(contact != null);
        contactLabelMapper.bindModel(contact != null ? contact.getSectionLabel() : null, contactVm.getSectionLabel());
        phoneMapper.bindModel(contact != null ? contact.getPhoneNumber() : null, contactVm.getPhoneInput());
        emailMapper.bindModel(contact != null ? contact.getEmailAddress() : null, contactVm.getEmailInput());

        // Additional info and common get no present flag here; their mappers receive null directly
        // when the surface is null.
        additionalInfoMapper.bindModel(model != null ? model.getAdditionalInfoSection() : null, vm.getAdditionalInfoSection());
        commonMapper.bindModel(model != null ? model.getCommon() : null, vm.getCommon());
    }
}
