package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentBuilderFactory {
    public final MainComponent mainComponent;

    public ComponentBuilderFactory(MainComponent mainComponent) {
        Intrinsics.checkNotNullParameter(mainComponent, "mainComponent");
        this.mainComponent = mainComponent;
    }

    /**
     * Every call builds a new logged-in component from both APIs and returns only its repository.
     */
    public LoggedInApiRepository createApi(LoggedInUser apis) {
        Intrinsics.checkNotNullParameter(apis, "apis");
        LoggedInComponent.Builder builder = this.mainComponent.loggedInComponentBuilder();
        builder.primaryApi(apis.getPrimaryApi());
        builder.secondaryApi(apis.getSecondaryApi());
        return builder.build().repository();
    }
}
