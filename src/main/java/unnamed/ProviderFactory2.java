package unnamed;

/**
 * A factory that can make an instance of {@link InjectedService}.
 */
public final class ProviderFactory2 implements e50<InjectedService> {
  public final fl0<PrimaryDependency> primaryDependencyProvider;

  public final fl0<SecondaryDependency> secondaryDependencyProvider;

  public ProviderFactory2(fl0<PrimaryDependency> primaryDependencyProvider,
      fl0<SecondaryDependency> secondaryDependencyProvider) {
    this.primaryDependencyProvider = primaryDependencyProvider;
    this.secondaryDependencyProvider = secondaryDependencyProvider;
  }

  @Override
  public InjectedService get() {
    // Each call builds a new instance, reading both providers afresh; nothing is cached here.
    return newInstance(primaryDependencyProvider, secondaryDependencyProvider);
  }

  public static ProviderFactory2 create(fl0<PrimaryDependency> primaryDependencyProvider,
      fl0<SecondaryDependency> secondaryDependencyProvider) {
    return new ProviderFactory2(primaryDependencyProvider, secondaryDependencyProvider);
  }

  // Builds the instance from the current values of both providers.
  public static InjectedService newInstance(fl0<PrimaryDependency> primaryDependencyProvider,
      fl0<SecondaryDependency> secondaryDependencyProvider) {
    // Primary is read before secondary, each once per build.
    return new InjectedService(primaryDependencyProvider.get(), secondaryDependencyProvider.get());
  }
}
