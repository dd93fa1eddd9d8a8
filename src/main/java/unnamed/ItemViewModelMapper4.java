/*
 * Maps a TextModel to a LabelVM and keeps the two in step. createViewModel builds the view model
 * and observes its text, writing each change back into whichever model the mapper last held.
 * bindModel records the model and pushes its presence and text into the view model. The mapper
 * keeps one current model in a field, so it serves a single model at a time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewModelMapper4 implements ViewModelMapper10<TextModel, LabelVM> {
    public TextModel model;

    @Override
    public LabelVM createViewModel(final TextModel model) {
        this.model = model;

        LabelVM vm = new LabelVM(null, null, 3, null);
        ObservableKt.observe(vm.getText(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String text) {
                // The observer reads the field rather than the captured argument, so after
                // bindModel switches models, its writes go to the new one.
                TextModel model = getModel();
                if (model != null) {
                    Intrinsics.checkNotNull(text);
                    model.setText(text);
                }
                return Unit.INSTANCE;
            }
        });

        if (model != null) {
            bindModel(model, vm);
        }
        return vm;
    }

    public final TextModel getModel() {
        return this.model;
    }

    @Override
    public void bindModel(final TextModel model, final LabelVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        this.model = model;

        // A null model marks the view model as absent and clears its text.
        vm.getPresent().set(model != null);
        vm.getText().set(model != null ? model.getText() : null);
    }
}
