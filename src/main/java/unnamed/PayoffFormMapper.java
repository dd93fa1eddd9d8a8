package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The rewards payoff form (RedirectState) as view_rewards_payoff shows it (ScrollViewModel): the
 * header, the currency picker with one checkable row per currency, the account number, sort code
 * and swift inputs, and the payoff button. A part the form leaves out (null) is not present.
 */
public final class PayoffFormMapper implements ViewModelMapper10<RedirectState, ScrollViewModel> {
    public final LanguagePickerMapper headerMapper = new LanguagePickerMapper();
    public final InputFieldMapper accountNumberMapper = new InputFieldMapper();
    public final InputFieldMapper sortCodeMapper = new InputFieldMapper();
    public final InputFieldMapper swiftMapper = new InputFieldMapper();
    public final AddressViewModelMapper payoffMapper = new AddressViewModelMapper();

    @Override
    public ScrollViewModel createViewModel(RedirectState model) {
        ScrollViewModel vm = new ScrollViewModel(
                headerMapper.createViewModel(model != null ? model.getHeader() : null),
                new PayoffCurrencyPickerVM(new ObservableField<>(), new ObservableArrayList<>(), new ObservableField<>(false)),
                accountNumberMapper.createViewModel(model != null ? model.getAccountNumber() : null),
                sortCodeMapper.createViewModel(model != null ? model.getSortCode() : null),
                swiftMapper.createViewModel(model != null ? model.getSwift() : null),
                payoffMapper.createViewModel(model != null ? model.getPayoff() : null));
        bindModel(model, vm);
        return vm;
    }

    @Override
    public void bindModel(RedirectState model, ScrollViewModel vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        headerMapper.bindModel(model != null ? model.getHeader() : null, vm.getHeader());
        bindCurrencies(model != null ? model.getCurrencyPicker() : null, vm.getCurrencyPicker());
        accountNumberMapper.bindModel(model != null ? model.getAccountNumber() : null, vm.getFirstInput());
        sortCodeMapper.bindModel(model != null ? model.getSortCode() : null, vm.getSecondInput());
        swiftMapper.bindModel(model != null ? model.getSwift() : null, vm.getThirdInput());
        payoffMapper.bindModel(model != null ? model.getPayoff() : null, vm.getButton());
    }

    /** The picker's rows are made again from the form's items, each with its own click. */
    private void bindCurrencies(CurrencyPicker picker, PayoffCurrencyPickerVM vm) {
        List<ItemCurrencyCheckableVM> rows = new ArrayList<>();
        if (picker != null && picker.getItems() != null) {
            for (CurrencyCheckableItem item : picker.getItems()) {
                rows.add(new ItemCurrencyCheckableVM(new ObservableField<>(item.isChecked()),
                        new AddressViewModelMapper().createViewModel(item.getClick()), new ObservableField<>(item.getCurrency()),
                        new ObservableField<>(true)));
            }
        }
        vm.getTitle().set(picker != null ? picker.getTitle() : null);
        vm.getCurrencies().clear();
        vm.getCurrencies().addAll(rows);
        vm.getPresent().set(picker != null);
    }
}
