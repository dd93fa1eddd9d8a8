/*
 * Builds a logged-in API repository from a set of APIs. It gets a builder from the main component,
 * hands it the logged-in and ProPad APIs, builds that component and returns its repository.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentBuilderFactory {
    public final DataComponent mainComponent;

    public ComponentBuilderFactory(DataComponent mainComponent) {
        Intrinsics.checkNotNullParameter(mainComponent, "mainComponent");
        this.mainComponent = mainComponent;
    }

    public LoggedInApiRepository createApi(Apis apis) {
        Intrinsics.checkNotNullParameter(apis, "apis");
        // Both APIs must be set on this builder before build is called.
        LoggedInComponent.Builder builder = this.mainComponent.getLoggedInComponentBuilderProvider();
        builder.loggedInApi(apis.getLoggedInApi());
        builder.propadApi(apis.getProPadApi());
        return builder.build().loggedInApiRepository();
    }
}
