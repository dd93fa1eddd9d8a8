/*
 * Selects the events that leave the screen. LoggedIn becomes Navigation.LoggedIn with the same
 * session and pin, Close becomes Navigation.Close, and every other event, LoginOrRegisterError
 * included, maps to null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationMapper extends Lambda<LoginOrRegisterFeature.Navigation> implements Function1<LoginOrRegisterFeature.Event, LoginOrRegisterFeature.Navigation> {
    public static final NavigationMapper INSTANCE = new NavigationMapper();

    public NavigationMapper() {
        super(1);
    }

    @Override
    public final LoginOrRegisterFeature.Navigation invoke(LoginOrRegisterFeature.Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof LoginOrRegisterFeature.Event.LoggedIn) {
            LoginOrRegisterFeature.Event.LoggedIn loggedIn = (LoginOrRegisterFeature.Event.LoggedIn) event;
            return new LoginOrRegisterFeature.Navigation.LoggedIn(loggedIn.getSession(), loggedIn.getPin());
        } else if (Intrinsics.areEqual(event, LoginOrRegisterFeature.Event.Close.INSTANCE)) {
            return LoginOrRegisterFeature.Navigation.Close.INSTANCE;
        } else {
            return null;
        }
    }
}
