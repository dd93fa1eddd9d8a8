/*
 * Builds a ContactInfoVM from a ContactSection and keeps them in step. createViewModel fills a
 * fresh view model, subscribes to its two header fields, then calls bindModel, which rewrites the
 * view model from the model. The model field is shared with the header callbacks, which read it
 * when they run, so after a rebind, edits go to the newest section, and after binding null they
 * are dropped. Phone and email lists are rebuilt from scratch on each bind, each item through a
 * newly made item mapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps ContactSection to ContactInfoVM and remembers the last mapped model, so header edits in the
 * view model can be written back to it.
 */
public final class DataMapper implements ViewModelMapper10<ContactSection, ContactInfoVM> {
    /**
     * Reused across every create and bind for the section label; the footer mapper below is reused
     * the same way for the fab.
     */
    public final ItemViewModelMapper4 headerMapper = new ItemViewModelMapper4();
    public final DocumentViewModelMapper footerMapper;
    public ContactSection model;

    public DataMapper() {
        new SurfaceVmMapper();
        footerMapper = new DocumentViewModelMapper();
    }

    public final ContactSection getModel() {
        return this.model;
    }

    @Override
    public ContactInfoVM createViewModel(ContactSection model) {
        // Stored before the header callbacks are attached so that getModel inside them sees this
        // section.
        this.model = model;
        ContactInfoVM vm = new ContactInfoVM(null, null, null, null, null, null, null, 127, null);
        vm.setSectionLabel(headerMapper.createViewModel((model == null) ? null : model.getSectionLabel()));

        List phoneNumbers = vm.getPhoneNumbers();
        Iterable<ContactInfoItem> items = model == null ? null : model.getPhoneNumbers();
        // A null model or null list becomes an empty list, so the loop adds nothing.
        if (items == null) items = CollectionsKt.emptyList();
        // Initial capacity is the collection size when the iterable is a Collection, otherwise 10.
        Collection mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ContactInfoItem contactInfoItem : items) mapped.add(new SurfaceVmMapper().toViewModel(contactInfoItem));
        phoneNumbers.addAll(mapped);

        List emails = vm.getEmails();
        Iterable<ButtonModel> buttonModels = model == null ? null : model.getEmails();
        if (buttonModels == null) buttonModels = CollectionsKt.emptyList();
        Collection emailVms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buttonModels, 10));
        for (ButtonModel emailButton : buttonModels)
            emailVms.add(new AddressViewModelMapper().createViewModel(emailButton));
        emails.addAll(emailVms);

        vm.setFab(footerMapper.toViewModel((model == null) ? null : model.getFab()));

        // Edits made in the view model are written back to the current model.
        ObservableKt.observe(vm.getPhoneNumbersHeader(), (header) -> {
            ContactSection contactInfo = getModel();
            if (contactInfo != null) {
                Intrinsics.checkNotNull(header);
                contactInfo.setPhoneNumbersHeader(header);
            }
            return Unit.INSTANCE;
        });
        ObservableKt.observe(vm.getEmailHeader(), (header) -> {
            ContactSection contactInfo = getModel();
            if (contactInfo != null) {
                Intrinsics.checkNotNull(header);
                contactInfo.setEmailHeader(header);
            }
            return Unit.INSTANCE;
        });
        // For a null model no bind runs, so the view model keeps its constructor defaults and the
        // empty lists built above.
        if (model != null) {
            bindModel(model, vm);
        }
        return vm;
    }

    @Override
    public void bindModel(ContactSection model, ContactInfoVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        this.model = model;
        // present mirrors whether a model is bound: true for a section, false for null.
        vm.getPresent().set(model != null);
        headerMapper.bindModel(model == null ? null : model.getSectionLabel(), vm.getSectionLabel());

        // Clearing first stops items doubling, since createViewModel has already filled these
        // lists before calling here.
        vm.getPhoneNumbers().clear();
        List phoneNumbers = vm.getPhoneNumbers();
        Iterable<ContactInfoItem> items = model == null ? null : model.getPhoneNumbers();
        if (items == null) items = CollectionsKt.emptyList();
        Collection mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ContactInfoItem contactInfoItem : items) mapped.add(new SurfaceVmMapper().toViewModel(contactInfoItem));
        phoneNumbers.addAll(mapped);

        vm.getEmails().clear();
        List emails = vm.getEmails();
        Iterable<ButtonModel> buttonModels = model == null ? null : model.getEmails();
        if (buttonModels == null) buttonModels = CollectionsKt.emptyList();
        Collection emailVms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buttonModels, 10));
        for (ButtonModel emailButton : buttonModels)
            emailVms.add(new AddressViewModelMapper().createViewModel(emailButton));
        emails.addAll(emailVms);

        footerMapper.bindModel((model == null) ? null : model.getFab(), vm.getFab());

        // Headers are written after the model field is updated; when binding null, the callbacks
        // find no model, so the null headers never reach the null check.
        vm.getPhoneNumbersHeader().set((model == null) ? null : model.getPhoneNumbersHeader());
        vm.getEmailHeader().set((model == null) ? null : model.getEmailHeader());
    }
}
