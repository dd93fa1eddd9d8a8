/*
 * Click handler that emits a DocumentSelect event for the ADDRESS identity type on the relay. The
 * reducer answers it by opening a bottom sheet for that type. The button model is only
 * null-checked.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.Subject;

public final class AddressClickHandler extends Lambda implements Function1 {
    /**
     * Relay subject taken from the constructor, and the only state this handler keeps.
     */
    public final Subject relay;

    public final void onClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.relay.onNext(new DocumentsFeature.Event.DocumentSelect(IdentityType.ADDRESS));
    }

    /**
     * Function1 entry point. It casts the argument to ButtonModel, so any other type throws
     * ClassCastException, and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        onClick((ButtonModel) o);
        return Unit.INSTANCE;
    }

    public AddressClickHandler(ActionStatus status, IdentityType type, DocumentsFeature feature, Ref.ObjectRef firstRow, String text, boolean flag, PermissionRequestAction permissionAction, DocumentCameraMessageMapper messageMapper, Ref.ObjectRef secondRow, Subject relay, Ref.ObjectRef thirdRow) {
        super(1);
        this.relay = relay;
    }
}
