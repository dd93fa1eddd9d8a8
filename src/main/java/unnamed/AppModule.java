package unnamed;

/** Hands the activities the navigator and the service locator of the main flow. */
public class AppModule {
    public Navigator provideNavigator(MainFlowController flowController) {
        return flowController.getNavigator();
    }

    public ServiceLocator provideApiClient(MainFlowController flowController) {
        return flowController.getServiceLocator();
    }
}
