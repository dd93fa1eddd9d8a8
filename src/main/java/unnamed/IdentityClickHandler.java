/*
 * Click handler for the identity row. It hands the click to the stored PermissionRequestAction,
 * which emits either a camera request or an IDENTITY DocumentSelect, depending on that action's
 * camera flag.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import io.reactivex.subjects.Subject;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityClickHandler extends Lambda implements Function1 {
    /**
     * Only the permission action is stored, and every click is forwarded to it.
     */
    public final PermissionRequestAction action;

    public final void onClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.action.emitPermissionAction();
    }

    /**
     * Function1 adapter: casts to ButtonModel, runs onClick and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        onClick((ButtonModel) o);
        return Unit.INSTANCE;
    }

    public IdentityClickHandler(ActionStatus status, IdentityType type, DocumentsFeature feature, Ref.ObjectRef firstRow, String text, boolean flag, PermissionRequestAction permissionAction, DocumentCameraMessageMapper messageMapper, Ref.ObjectRef secondRow, Subject relay, Ref.ObjectRef thirdRow) {
        super(1);
        this.action = permissionAction;
    }
}
