package unnamed;

import unnamed.TransferFlow.Event;

/**
 * Runs the user-data workflow, starting it with a Close request, and then continues to the
 * requirements check.
 */
public final class UserDataLoadedHandler extends cr0<o60<? extends Event>> implements xp0<Event.UserData, o60<? extends Event>> {
    public final TransferRequirementsCheck requirementsCheck;

    @Override
    public final o60<? extends Event> invoke(final Event.UserData receiver) {
        ar0.e(receiver, "$receiver");
        // Every output of the workflow runs the shared requirements check, and the content of the
        // output is ignored.
        final o60 observable = receiver.getUserData().events(UserDataWF.Request.Close.INSTANCE).j(new y70<UserDataWF.Output, t60<? extends Event>>() {
            @Override
            public final t60<? extends Event> apply(final UserDataWF.Output it) {
                ar0.e(it, "it");
                return UserDataLoadedHandler.this.requirementsCheck.invoke();
            }
        });
        ar0.d(observable, "wf.events(UserDataWF.Req\u2026able { checkDocuments() }");
        return observable;
    }

    public UserDataLoadedHandler(final TransferRequirementsCheck requirementsCheck) {
        super(1);
        this.requirementsCheck = requirementsCheck;
    }
}
