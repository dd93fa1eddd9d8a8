/*
 * Builds and refreshes the view model of the personal data form from UserDataSurface.
 * createViewModel creates every fixed part with its mapper from null, then calls updateViewModel,
 * which binds each part of the surface to its slot. The titles, address, contact and
 * authorization-phone sections go through private helpers that also set each section's present
 * flag. The mappers are fields, so one instance belongs to one view model, and the sex buttons
 * keep a list of mappers that must stay index-aligned with the titles list in the view model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * USER_DATA, the personal data form: UserDataSurface -> BindingModel, the view model that
 * InputWithButtonBinding (view_user_data) shows: the toolbar, the sections that UserDataAdapter lays
 * out (citizenship, titles, personal data, address, contact data, the authorization phone), the save
 * button, the phone code picker, the phone-removed dialog and the common overlay. Each section
 * goes through the mapper its view model has. The form's rows are laid out again when the sections
 * arrive (the status flag tells the form is loaded); the values in them follow their fields.
 */
public final class UserDataSurfaceMapper implements ViewModelMapper10<UserDataSurface, BindingModel> {
    /**
     * The slot names on BindingModel differ from the parts they hold: the picker is stored in
     * toolbarState, the phone-removed dialog in cancelDialog, the save button in actionButton, the
     * common overlay in screenState, citizenship in personalInfo and the personal data section in
     * contactInfo.
     */
    private final ToolbarMapper toolbarMapper = new ToolbarMapper();
    private final DialogMapper pickerMapper = new DialogMapper();
    private final AddressMapper dialogMapper = new AddressMapper();
    private final AddressViewModelMapper saveMapper = new AddressViewModelMapper();
    private final CommonMapper commonMapper = new CommonMapper();
    private final PanelViewModelMapper citizenshipMapper = new PanelViewModelMapper();
    private final ReceiveViewModelMapper personalMapper = new ReceiveViewModelMapper();
    private final ItemViewModelMapper4 titlesHeaderMapper = new ItemViewModelMapper4();
    /**
     * One mapper per sex button now shown, in the same order as the titles list of the view model;
     * bindTitles rebuilds both when the count changes.
     */
    private final List<AddressViewModelMapper> titleMappers = new ArrayList<>();
    private final ItemViewModelMapper4 addressHeaderMapper = new ItemViewModelMapper4();
    private final ItemViewModelMapper4 addressMapper = new ItemViewModelMapper4();
    private final AddressViewModelMapper changeAddressMapper = new AddressViewModelMapper();
    private final ItemViewModelMapper4 contactHeaderMapper = new ItemViewModelMapper4();
    private final PaymentFormMapper phoneMapper = new PaymentFormMapper();
    private final InputFieldMapper emailMapper = new InputFieldMapper();
    private final ItemViewModelMapper4 authorizationHeaderMapper = new ItemViewModelMapper4();
    private final ItemViewModelMapper4 authorizationPhoneMapper = new ItemViewModelMapper4();
    private final AddressViewModelMapper authorizationButtonMapper = new AddressViewModelMapper();

    /**
     * The view model with each part made by its own mapper (whose clicks and inputs go back to the
     * part of the model it was last bound to), then bound to the model.
     */
    @Override
    public BindingModel createViewModel(UserDataSurface model) {
        BindingModel vm = new BindingModel();
        vm.toolbarConfig = toolbarMapper.createViewModel(null);
        vm.toolbarState = pickerMapper.createViewModel(null);
        vm.cancelDialog = dialogMapper.createViewModel(null);
        vm.actionButton = saveMapper.createViewModel(null);
        vm.screenState = commonMapper.createViewModel(null);
        vm.personalInfo = citizenshipMapper.createViewModel(null);
        vm.contactInfo = personalMapper.createViewModel(null);
        vm.addressInfo.setSectionHeader(addressHeaderMapper.createViewModel(null));
        vm.addressInfo.getCurrentAddressControl().setCurrentAddress(addressMapper.createViewModel(null));
        vm.addressInfo.getCurrentAddressControl().setChange(changeAddressMapper.createViewModel(null));
        vm.preferencesInfo.setSectionHeader(contactHeaderMapper.createViewModel(null));
        vm.preferencesInfo.setPhone(phoneMapper.createViewModel(null));
        vm.preferencesInfo.setEmail(emailMapper.createViewModel(null));
        vm.flagInfo.setSectionHeader(authorizationHeaderMapper.createViewModel(null));
        vm.flagInfo.setCurrentAuthorizationPhone(authorizationPhoneMapper.createViewModel(null));
        vm.flagInfo.setActionButton(authorizationButtonMapper.createViewModel(null));
        updateViewModel(model, vm);
        return vm;
    }

    @Override
    public void updateViewModel(UserDataSurface model, BindingModel vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // A null surface leaves the view model as it was last bound; no part is cleared or hidden.
        if (model == null) {
            return;
        }
        toolbarMapper.bindModel(model.getToolbar(), vm.getToolbarConfig());
        pickerMapper.bindModel(model.getDialogPick(), vm.getToolbarState());
        dialogMapper.bindModel(model.getDialogRemoveAuthorizationPhoneSuccess(), vm.getCancelDialog());
        saveMapper.bindModel(model.getSaveButton(), vm.getActionButton());
        commonMapper.bindModel(model.getCommon(), vm.getScreenState());
        citizenshipMapper.bindModel(model.getCitizenship(), vm.getPersonalInfo());
        personalMapper.bindModel(model.getPersonalDataSection(), vm.getContactInfo());
        // The titles view model gets no part from createViewModel; bindTitles builds its button
        // view models itself.
        bindTitles(model.getTitles(), vm.getAccountInfo());
        bindAddress(model.getAddressSection(), vm.getAddressInfo());
        bindContactData(model.getContactDataSection(), vm.getPreferencesInfo());
        bindPhone(model.getTwoFactorAuthenticationPhoneData(), vm.getFlagInfo());
        vm.getStatus().getVerifiedFlag().set(model.getPersonalDataSection() != null);
    }

    private void bindTitles(Titles titles, UserTitlesViewModel vm) {
        titlesHeaderMapper.bindModel(titles != null ? titles.sectionHeader : null, vm.getSectionHeader());
        vm.getEnabled().set(titles != null && titles.enabled);
        vm.isError().set(titles != null && titles.isError);
        // A Titles that is not a SexSection, or a null one, counts as having no buttons.
        List<SexButton> buttons = titles instanceof SexSection ? ((SexSection) titles).getTitles() : new ArrayList<>();
        // Example: the first bind with two buttons finds zero mappers, so two mappers and two view
        // models are made and replace the list. A later bind with two buttons rebinds each in
        // place. If titles become null, the counts 0 and 2 differ and both lists are emptied.
        if (buttons.size() != titleMappers.size()) {
            titleMappers.clear();
            List<ButtonVM> shown = new ArrayList<>();
            for (SexButton title : buttons) {
                AddressViewModelMapper mapper = new AddressViewModelMapper();
                titleMappers.add(mapper);
                shown.add(mapper.createViewModel(title.getButton()));
            }
            // The view model's list is replaced only after all new button view models are built,
            // which keeps it the same length as titleMappers.
            vm.getTitles().clear();
            vm.getTitles().addAll(shown);
        } else {
            for (int i = 0; i < buttons.size(); i++) {
                // Same-size updates keep the existing button view models and pair mapper i with
                // view model i.
                titleMappers.get(i).bindModel(buttons.get(i).getButton(), vm.getTitles().get(i));
            }
        }
        vm.getPresent().set(titles != null);
    }

    private void bindAddress(AddressSection section, AddressSectionViewModel vm) {
        addressHeaderMapper.bindModel(section != null ? section.sectionHeader : null, vm.getSectionHeader());
        // Only a PostalAddressSection carries the current-address text and the Change button. Its
        // common info section's title goes to the address line and its subtitle to the button.
        EmptyListPlaceholderSurfaceModel current = section instanceof PostalAddressSection
                ? ((PostalAddressSection) section).getCommonInfoSection() : null;
        CurrentAddressControlVm control = vm.getCurrentAddressControl();
        addressMapper.bindModel(current != null ? current.getTitle() : null, control.getCurrentAddress());
        changeAddressMapper.bindModel(current != null ? current.getSubtitle() : null, control.getChange());
        // Without that info section the current-address control is hidden, even when the section
        // itself is present.
        control.getPresent().set(current != null);
        vm.isError().set(section != null && section.isError);
        // The error message is the fill-address placeholder, so any other AddressSection shows
        // none.
        vm.getErrorMsg().set(section instanceof PostalAddressSection
                ? ((PostalAddressSection) section).getFillAddressPlaceholder() : null);
        vm.getRequestFocus().set(section != null && section.requestFocus);
        // The address value itself is passed as is, separate from the displayed text above.
        vm.getAddress().set(section != null ? section.address : null);
        vm.getPresent().set(section != null);
    }

    private void bindContactData(ContactDataSection section, ContactDataSectionVm vm) {
        contactHeaderMapper.bindModel(section != null ? section.sectionHeader : null, vm.getSectionHeader());
        phoneMapper.bindModel(section != null ? section.getPhone() : null, vm.getPhone());
        emailMapper.bindModel(section != null ? section.getEmail() : null, vm.getEmail());
        vm.getPresent().set(section != null);
    }

    private void bindPhone(TwoFactorAuthenticationPhoneData phone, TwoFactorAuthenticationPhoneDataVM vm) {
        authorizationHeaderMapper.bindModel(phone != null ? phone.getSectionHeader() : null, vm.getSectionHeader());
        authorizationPhoneMapper.bindModel(phone != null ? phone.getCurrentAuthorizationPhone() : null, vm.getCurrentAuthorizationPhone());
        authorizationButtonMapper.bindModel(phone != null ? phone.getActionButton() : null, vm.getActionButton());
        // As in the other helpers, the section's present flag follows whether the surface has it,
        // and the child view models are still bound with null when it is missing.
        vm.getPresent().set(phone != null);
    }
}
