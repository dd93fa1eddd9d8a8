/*
 * Creates and binds a BottomSheetHeaderVM for a BottomSheetHeader listener, keeping the view
 * model's two rows and the listener in step. createViewModel builds a default view model and hooks
 * an observer to each row. Each observer writes row changes to whatever listener is current.
 * createViewModel then binds the given listener if there is one. bindModel swaps the listener,
 * sets present to whether one is attached, and copies the listener's rows into the view model. The
 * listener field is the state that both observers and bindModel share.
 */
package unnamed;

import android.text.SpannableString;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RecipientInfoPresenter implements ViewModelMapper10<BottomSheetHeader, BottomSheetHeaderVM> {
    public BottomSheetHeader listener;

    @Override
    public BottomSheetHeaderVM createViewModel(BottomSheetHeader hostListener) {
        this.listener = hostListener;
        // Mask 7 builds all three parts of the view model from defaults.
        BottomSheetHeaderVM vm = new BottomSheetHeaderVM(null, null, null, 7, null);
        // Forwards changes of the first row to the current listener
        final class FirstRowObserver extends Lambda implements Function1 {
            public final void onValue(SpannableString it) {
                // The listener is read when a value arrives, not captured when the observer is
                // made. After bindModel swaps it, later row changes go to the new listener.
                BottomSheetHeader current = RecipientInfoPresenter.this.getListener();
                if (current != null) {
                    // A null row value would throw here, but only while a listener is set.
                    Intrinsics.checkNotNull(it);
                    current.setFirstRowInfo(it);
                }
            }

            @Override
            public Object invoke(Object value) {
                this.onValue((SpannableString) value);
                return Unit.INSTANCE;
            }

            public FirstRowObserver() {
                super(1);
            }
        }
        ObservableKt.observe(vm.getFirstRowInfo(), new FirstRowObserver());
        // Forwards changes of the second row to the current listener
        final class SecondRowObserver extends Lambda implements Function1 {
            public final void onValue(SpannableString it) {
                BottomSheetHeader current = RecipientInfoPresenter.this.getListener();
                if (current != null) {
                    Intrinsics.checkNotNull(it);
                    current.setSecondRowInfo(it);
                }
            }

            @Override
            public Object invoke(Object value) {
                this.onValue((SpannableString) value);
                return Unit.INSTANCE;
            }

            public SecondRowObserver() {
                super(1);
            }
        }
        ObservableKt.observe(vm.getSecondRowInfo(), new SecondRowObserver());
        // With no listener, the view model keeps its defaults, and listener stays null from the
        // assignment above.
        if (hostListener != null) {
            this.bindModel(hostListener, vm);
        }

        return vm;
    }

    @Override
    public void bindModel(BottomSheetHeader hostListener, BottomSheetHeaderVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // The listener is stored before the rows are set, so any observer run by those sets sees
        // this listener. For a null hostListener, the observers skip forwarding, and the null rows
        // never reach checkNotNull.
        this.listener = hostListener;
        vm.getPresent().set(hostListener != null);
        vm.getFirstRowInfo().set(hostListener != null ? hostListener.getFirstRowInfo() : null);
        vm.getSecondRowInfo().set(hostListener != null ? hostListener.getSecondRowInfo() : null);
    }

    public final BottomSheetHeader getListener() {
        return this.listener;
    }
}
