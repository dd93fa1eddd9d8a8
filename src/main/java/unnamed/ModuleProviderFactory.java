package unnamed;

public final class ModuleProviderFactory implements e50<Navigator> {

    /**
     * Passes the module's Navigator through h50.b before returning it.
     */
    public static Navigator provide(NavigatorModule module, MainFlowController flowController) {
        Navigator navigator = module.provideNavigator(flowController);
        h50.b(navigator, "Cannot return null from a non-@Nullable @Provides method");
        return navigator;
    }
}
