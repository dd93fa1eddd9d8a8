/*
 * toViewModel builds a new row view model and attaches two observers that copy edited row text
 * into whichever item is held in model at that moment. It then fills the row through
 * updateViewModel. Each call to either method sets model again, so later edits go to the newest
 * item. Click state is handed to clickMapper in both paths.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a LanguageItem to an ItemListSimpleVM and writes row edits in the view model back to the
 * item held in model.
 */
public final class LanguagePickerMapper implements ViewModelMapper10<LanguageItem, ItemListSimpleVM> {
    /**
     * Read by both observers when they fire, not when they are created. If one mapper served two
     * view models, edits in the first would be written into the second's item.
     */
    public LanguageItem model;
    private final AddressViewModelMapper clickMapper = new AddressViewModelMapper();

    @Override // unnamed.ViewModelMapper
    public ItemListSimpleVM toViewModel(LanguageItem languageItem) {
        this.model = languageItem;
        ItemListSimpleVM itemListSimpleVm = new ItemListSimpleVM(null, null, null, 7, null);
        // Does nothing while model is null. If a model is bound and the row is set to null,
        // checkNotNull throws.
        final class FirstRowObserver extends Lambda implements Function1 {
            public final void onChanged(String str) {
                LanguageItem model = LanguagePickerMapper.this.getModel();
                if (model != null) {
                    Intrinsics.checkNotNull(str);
                    model.setFirstRow(str);
                }
            }

            @Override
            public Object invoke(Object obj) {
                onChanged((String) obj);
                return Unit.INSTANCE;
            }

            public FirstRowObserver() {
                super(1);
            }
        }
        ObservableKt.observe(itemListSimpleVm.getFirstRow(), new FirstRowObserver());
        final class SecondRowObserver extends Lambda implements Function1 {
            public final void onChanged(String str) {
                LanguageItem model = LanguagePickerMapper.this.getModel();
                if (model != null) {
                    Intrinsics.checkNotNull(str);
                    model.setSecondRow(str);
                }
            }

            @Override
            public Object invoke(Object obj) {
                onChanged((String) obj);
                return Unit.INSTANCE;
            }

            public SecondRowObserver() {
                super(1);
            }
        }
        ObservableKt.observe(itemListSimpleVm.getSecondRow(), new SecondRowObserver());
        // Created even for a null item, with a null click source.
        itemListSimpleVm.click = clickMapper.createViewModel(languageItem != null ? languageItem.getClick() : null);
        if (languageItem != null) {
            updateViewModel(languageItem, itemListSimpleVm);
        }
        return itemListSimpleVm;
    }

    public final LanguageItem getModel() {
        return this.model;
    }

    @Override // unnamed.ViewModelMapper
    public void updateViewModel(LanguageItem languageItem, ItemListSimpleVM itemListSimpleVm) {
        Intrinsics.checkNotNullParameter(itemListSimpleVm, "vm");
        // Set before the row writes below, so any observer fired by them sees the new item, or
        // null and does nothing.
        this.model = languageItem;
        itemListSimpleVm.getPresent().set(languageItem != null);
        itemListSimpleVm.getFirstRow().set(languageItem != null ? languageItem.getFirstRow() : null);
        itemListSimpleVm.getSecondRow().set(languageItem != null ? languageItem.getSecondRow() : null);
        clickMapper.bindModel(languageItem != null ? languageItem.getClick() : null, itemListSimpleVm.getClick());
    }
}
