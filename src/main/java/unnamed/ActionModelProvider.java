/*
 * A Dagger factory whose get(), like createModel, builds a new NotificationRelay on every call,
 * served through one shared provider instance.
 */
package unnamed;

import dagger.internal.Factory;

public final class ActionModelProvider implements Factory<NotificationRelay> {

    public static final ActionModelProvider instance = new ActionModelProvider();
    public static ActionModelProvider getInstance() {
        return instance;
    }

    public static NotificationRelay createModel(){
        return new NotificationRelay();
    }

    @Override
    public NotificationRelay get() {
        return createModel();
    }
}
