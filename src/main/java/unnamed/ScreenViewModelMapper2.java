/*
 * Maps a HowItWorkItem to an ItemHowItWorkVM and links the two both ways. createViewModel builds a
 * view model with default fields and passes callbacks for its title, description and image fields
 * to ObservableKt.observe. These callbacks write values into the mapper's current model, and
 * createViewModel then copies the model in through bind. bind replaces the current model, so the
 * same callbacks then write into the new one. A null model leaves present false and the three
 * fields null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenViewModelMapper2 implements ViewModelMapper10<HowItWorkItem, ItemHowItWorkVM> {
    public HowItWorkItem model;

    @Override
    public ItemHowItWorkVM createViewModel(HowItWorkItem model) {
        this.model = model;
        // 15: every constructor argument takes its default value
        ItemHowItWorkVM vm = new ItemHowItWorkVM(null, null, null, null, 15, null);

        // The callbacks below write UI changes back to the model.
        final class OnTitleChanged extends Lambda implements Function1 {
            public final void onChanged(String titleString) {
                // Reads the mapper's model at call time, not the createViewModel argument, so it
                // follows later bind calls; with no model the value is dropped.
                HowItWorkItem myModel = ScreenViewModelMapper2.this.getModel();
                if (myModel != null) {
                    // A null title throws NullPointerException here instead of reaching the model.
                    Intrinsics.checkNotNull(titleString);
                    myModel.setTitle(titleString);
                }
            }

            @Override
            public Object invoke(Object value) {
                onChanged((String) value);
                return Unit.INSTANCE;
            }

            public OnTitleChanged() {
                super(1);
            }
        }
        ObservableKt.observe(vm.getTitle(), new OnTitleChanged());

        final class OnDescriptionChanged extends Lambda implements Function1 {
            public final void onChanged(String descriptionString) {
                HowItWorkItem myModel = ScreenViewModelMapper2.this.getModel();
                if (myModel != null) {
                    Intrinsics.checkNotNull(descriptionString);
                    myModel.setDescription(descriptionString);
                }
            }

            @Override
            public Object invoke(Object value) {
                onChanged((String) value);
                return Unit.INSTANCE;
            }

            public OnDescriptionChanged() {
                super(1);
            }
        }
        ObservableKt.observe(vm.getDescription(), new OnDescriptionChanged());

        final class OnImageChanged extends Lambda implements Function1 {
            public final void onChanged(HowItWorkItem.HowItWorkImage imageType) {
                HowItWorkItem myModel = ScreenViewModelMapper2.this.getModel();
                if (myModel != null) {
                    Intrinsics.checkNotNull(imageType);
                    myModel.setImage(imageType);
                }
            }

            @Override
            public Object invoke(Object value) {
                onChanged((HowItWorkItem.HowItWorkImage) value);
                return Unit.INSTANCE;
            }

            public OnImageChanged() {
                super(1);
            }
        }
        ObservableKt.observe(vm.getImage(), new OnImageChanged());
        // With a null model, bind is skipped and the view model keeps its constructor defaults.
        if (model != null) {
            this.bind(model, vm);
        }

        return vm;
    }

    public final HowItWorkItem getModel() {
        return this.model;
    }

    @Override
    public void bind(HowItWorkItem model, ItemHowItWorkVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // Updated before the fields are set, so any callback fired by the sets below sees the new
        // model.
        this.model = model;
        // present is true exactly when a model is bound.
        vm.getPresent().set(model != null ? true : false);
        vm.getTitle().set(model != null ? model.getTitle() : null);
        vm.getDescription().set(model != null ? model.getDescription() : null);
        vm.getImage().set(model != null ? model.getImage() : null);
    }
}
