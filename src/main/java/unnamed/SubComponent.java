package unnamed;

/**
 * The signed-in part of the app graph (AppComponent.CardSection), built for one session's
 * repository; it creates the screens' coordinator.
 */
public interface SubComponent {
    ScreenCoordinator createPresenter();

    /** Binds the session's repository, then builds the section. */
    interface SubComponentBuilderSpec {
        SubComponentBuilderSpec bindArgs(PinRepository spec);

        SubComponent build();
    }
}
