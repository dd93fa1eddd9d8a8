/*
 * Builds a transfer-calculator view model from a model and keeps the two in sync. createViewModel
 * fills the part, detail and summary children through three sub-mappers, installs an observer on
 * the view model's selected field, and binds the model when one is given. bindModel later replaces
 * the stored model and pushes its parts into the same children. The observer shares the stored
 * model field, so selected events reach whichever model was bound most recently.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TransferCalculatorMapper implements ViewModelMapper10<TransferCalculatorModel, TransferCalculatorViewModel> {
    public TransferCalculatorModel model;
    public final AddressMapper2 partMapper;
    public final AddressMapper detailMapper;
    public final CommonMapper summaryMapper;

    public TransferCalculatorMapper() {
        super();
        this.partMapper = new AddressMapper2();
        this.detailMapper = new AddressMapper();
        this.summaryMapper = new CommonMapper();
    }

    @Override
    public TransferCalculatorViewModel createViewModel(TransferCalculatorModel model) {
        this.model = model;
        // 0x1F sets all five mask bits, so each of the five parameters takes its default.
        TransferCalculatorViewModel vm = new TransferCalculatorViewModel(null, null, null, null, null, 0x1F, null);
        vm.setPart(this.partMapper.createViewModel(model == null ? null : model.getPart()));
        vm.setDetail(this.detailMapper.createViewModel(model == null ? null : model.getDetail()));
        vm.setSummary(this.summaryMapper.createViewModel(model == null ? null : model.getSummary()));
        // Forwards every selected event to the currently bound model.
        final class SelectedEventObserver extends Lambda implements Function1 {
            SelectedEventObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object event) {
                TransferCalculatorModel.SurfaceEvent selected = (TransferCalculatorModel.SurfaceEvent) event;
                // The model is read when the event arrives, not captured, so a later bindModel
                // redirects events. With no model bound, the event is dropped.
                TransferCalculatorModel current = TransferCalculatorMapper.this.getModel();
                if(current != null) {
                    // A null event throws here instead of reaching handleEvent.
                    Intrinsics.checkNotNull(selected);
                    current.handleEvent(selected);
                }

                return Unit.INSTANCE;
            }
        }
        Ext_GenericKt.observe(vm.getSelected(), new SelectedEventObserver());
        // With a null model, the children stay built from null parts and hasModel is not touched.
        if(model != null) {
            this.bindModel(model, vm);
        }

        return vm;
    }

    public final TransferCalculatorModel getModel() {
        return this.model;
    }

    @Override
    public void bindModel(TransferCalculatorModel model, TransferCalculatorViewModel vm) {
        // A null view model throws here, before any state changes.
        Intrinsics.checkNotNullParameter(vm, "vm");
        this.model = model;
        // hasModel reflects whether a model is bound. A null model clears it and passes null to
        // each sub-mapper.
        vm.getHasModel().set(model != null);
        this.partMapper.bindModel(model == null ? null : model.getPart(), vm.getPart());
        this.detailMapper.bindModel(model == null ? null : model.getDetail(), vm.getDetail());
        this.summaryMapper.bindModel(model == null ? null : model.getSummary(), vm.getSummary());
        vm.getSelected().set(model == null ? null : model.getSelected());
    }

}
