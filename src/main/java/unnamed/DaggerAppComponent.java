/*
 * Builds the app's dependency graph and injects six Activity types. DaggerAppComponentBuilder
 * collects the module instances, and build() checks them and passes itself to the constructor,
 * whose initialize copies them into fields or wraps them in Providers. activityInjector() exposes
 * a map from Activity class to a provider that yields a fresh per-activity builder. That builder's
 * build() returns a subcomponent whose inject method writes the shared graph objects into the
 * activity. The subcomponents are inner classes and read the outer component's fields through the
 * static xxxOf accessors, so they rely on initialize having filled them.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import pl.dradavia.AutoActivity;
import pl.dradavia.BackgroundActivity;
import pl.dradavia.IxrerexActivity;
import pl.dradavia.LaunchActivity;
import pl.dradavia.LoginActivity;
import pl.dradavia.media.MediaActivity;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent2 {
  // Always yields the Application passed to the builder; both the AppRepository factory and
  // contextSupplier are built on top of it.
  public Provider<Application> applicationProvider;

  // Created through DoubleCheck, so the first get() builds one AppRepository and every later get()
  // on this component returns that same instance, across threads.
  public Provider<AppRepository> schedulerProvider;

  // Wraps the gateway given to the builder in an InstanceFactory, so get() returns that exact
  // object and nothing is built lazily.
  public Provider<IxrerexGateway> contextProvider;

  // The subcomponents pass this Provider, not the bare StringProvider, to
  // IntentFactory_Factory.create.
  public Provider<StringProvider> activityModuleProvider;

  // Declared as Provider<Context> but filled in initialize by a raw cast of a provider that wraps
  // applicationProvider.
  public Provider<Context> contextSupplier;

  // Read in this class only by RepositoryModule.create in initialize.
  public Provider<MainFlowController> mainModuleProvider;

  // Never null after initialize, because build() substitutes a new AppModule when none was set;
  // createActivityModule and createRepositoryModule read it.
  public AppModule appModule;

  // The MainFlowController from the builder, handed as-is to every activity and to both create
  // methods.
  public MainFlowController mainModule;

  // This and the five provider fields below are the values of the activity injector map; each
  // get() returns a new builder, so no builder is shared between two activities.
  public Provider<LaunchActivitySubcomponent.LaunchActivitySubcomponentFactory> launchActivityBuilderProvider;

  public Provider<AutoActivitySubcomponent.AutoActivitySubcomponentFactory> autoActivityBuilderProvider;

  public Provider<LoginMembersInjector.Builder> loginActivityBuilderProvider;

  public Provider<BackgroundActivityInjector.BackgroundActivityInjectorBuilder> backgroundActivityBuilderProvider;

  public Provider<MediaActivityCallback.MediaActivitySubcomponentFactory> mediaActivityBuilderProvider;

  public Provider<IxrerexActivitySubcomponent.IxrerexActivitySubcomponentFactory> ixrerexActivityBuilderProvider;

  // Returned unchanged by getModuleConfig.
  public AnalyticsEvents authModule;

  public ActivityTracker dataModule;

  public StorageModule storageModule;

  // Built once in initialize and given to every subcomponent's IntentFactory_Factory.
  public RepositoryModule repositoryHolder;

  // The same StringProvider that activityModuleProvider wraps; LaunchActivity injection sets it
  // directly.
  public StringProvider activityModule;

  // In this file it is only called from DaggerAppComponentBuilder.build(), after the required
  // inputs have been checked.
  public DaggerAppComponent(DaggerAppComponentBuilder builder) {
    initialize(builder);
  }

  // Each call returns a new, empty builder, so components built from different builders share
  // nothing.
  public static AppComponent2.Builder builder() {
    return new DaggerAppComponentBuilder();
  }

  // This and the accessors below let the inner subcomponent classes read this component's fields;
  // several return raw Provider, so callers cast the result of get().
  public static RepositoryModule repositoryHolderOf(DaggerAppComponent component) {
    return component.repositoryHolder;
  }

  public static Provider contextSupplierOf(DaggerAppComponent component) {
    return component.contextSupplier;
  }

  public static StringProvider activityModuleOf(DaggerAppComponent component) {
    return component.activityModule;
  }

  public static Provider contextProviderOf(DaggerAppComponent component) {
    return component.contextProvider;
  }

  public static Provider schedulerProviderOf(DaggerAppComponent component) {
    return component.schedulerProvider;
  }

  public static MainFlowController mainModuleOf(DaggerAppComponent component) {
    return component.mainModule;
  }

  // Unlike the other accessors this reads no field: each call runs createActivityModule again.
  public static Navigator navigatorOf(DaggerAppComponent component) {
    return component.createActivityModule();
  }

  public static Provider activityModuleProviderOf(DaggerAppComponent component) {
    return component.activityModuleProvider;
  }

  @Override
  public void injectApplication(Application application) {
  }

  // The names are crossed: contextProvider supplies the IxrerexGateway and schedulerProvider
  // supplies the AppRepository. Both are wrapped by ProviderHelpers.singleton in initialize.
  @Override
  public IxrerexGateway getSchedulerHolder() {
    // InstanceFactory only holds the instance, so this returns the builder's gateway unchanged.
    return contextProvider.get();
  }

  @Override
  public ServiceLocatorAdapter getInjectorHelper() {
    // Returns a new adapter on every call, around whatever RepositoryModule.provideApiClient
    // returns for the two stored modules.
    return new ServiceLocatorAdapter(createRepositoryModule());
  }

  @Override
  public AppRepository getDispatcher() {
    // Whichever comes first, this call or an activity injection, creates the AppRepository; later
    // calls get the cached one.
    return schedulerProvider.get();
  }

  @Override
  public AnalyticsEvents getModuleConfig() {
    return authModule;
  }

  @Override
  public DispatchingAndroidInjector<Activity> activityInjector() {
    // Builds a new DispatchingAndroidInjector on each call from the class map; the empty second
    // map registers no string-keyed factories.
    return DispatchingAndroidInjector_Factory.newInstance(buildActivityInjectorMap(), Collections.emptyMap());
  }

  public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> buildActivityInjectorMap() {
    // Sized for exactly the six puts below; adding an activity means a put here plus a matching
    // provider field set in initialize.
    MapBuilder mapBuilder = MapBuilder.newMapBuilder(6);
    mapBuilder.put(LaunchActivity.class, launchActivityBuilderProvider);
    mapBuilder.put(AutoActivity.class, autoActivityBuilderProvider);
    mapBuilder.put(LoginActivity.class, loginActivityBuilderProvider);
    mapBuilder.put(BackgroundActivity.class, backgroundActivityBuilderProvider);
    mapBuilder.put(MediaActivity.class, mediaActivityBuilderProvider);
    mapBuilder.put(IxrerexActivity.class, ixrerexActivityBuilderProvider);
    return mapBuilder.build();
  }

  // Order matters where one field feeds another: applicationProvider must exist before
  // schedulerProvider and contextSupplier wrap it, and mainModuleProvider before repositoryHolder
  // is created from it. The anonymous providers do no work here; they run only when the injector
  // map is used.
  public void initialize(final DaggerAppComponentBuilder builder) {
    this.appModule = DaggerAppComponentBuilder.appModuleOf(builder);
    this.mainModule = DaggerAppComponentBuilder.mainModuleOf(builder);
    this.applicationProvider = InstanceFactory.create(DaggerAppComponentBuilder.applicationOf(builder));
    // DoubleCheck defers the factory's get() until the first request and then caches its result.
    this.schedulerProvider = DoubleCheck.provider(AppRepositoryFactory.create(applicationProvider));
    // Reads the builder field directly; build() has already rejected a null gateway, which
    // InstanceFactory.create would also refuse.
    this.contextProvider = InstanceFactory.create(builder.ixrerexGateway);
    this.authModule = DaggerAppComponentBuilder.authModuleOf(builder);
    this.dataModule = DaggerAppComponentBuilder.dataModuleOf(builder);
    this.storageModule = DaggerAppComponentBuilder.storageModuleOf(builder);
    // Anonymous providers keep a reference to this component, so every builder they return is an
    // inner instance bound to it.
    this.launchActivityBuilderProvider = new Provider<LaunchActivitySubcomponent.LaunchActivitySubcomponentFactory>() {
      @Override
      public LaunchActivitySubcomponent.LaunchActivitySubcomponentFactory get() {
        return new LaunchActivitySubcomponentBuilder();
      }
    };
    this.autoActivityBuilderProvider = new Provider<AutoActivitySubcomponent.AutoActivitySubcomponentFactory>() {
      @Override
      public AutoActivitySubcomponent.AutoActivitySubcomponentFactory get() {
        return new AutoActivitySubcomponentBuilder();
      }
    };
    this.loginActivityBuilderProvider = new Provider<LoginMembersInjector.Builder>() {
      @Override
      public LoginMembersInjector.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.backgroundActivityBuilderProvider = new Provider<BackgroundActivityInjector.BackgroundActivityInjectorBuilder>() {
      @Override
      public BackgroundActivityInjector.BackgroundActivityInjectorBuilder get() {
        return new BackgroundActivitySubcomponentBuilder();
      }
    };
    this.mediaActivityBuilderProvider = new Provider<MediaActivityCallback.MediaActivitySubcomponentFactory>() {
      @Override
      public MediaActivityCallback.MediaActivitySubcomponentFactory get() {
        return new MediaActivitySubcomponentBuilder();
      }
    };
    this.ixrerexActivityBuilderProvider = new Provider<IxrerexActivitySubcomponent.IxrerexActivitySubcomponentFactory>() {
      @Override
      public IxrerexActivitySubcomponent.IxrerexActivitySubcomponentFactory get() {
        return new IxrerexActivitySubcomponentBuilder();
      }
    };
    this.activityModuleProvider = InstanceFactory.create(DaggerAppComponentBuilder.activityModuleOf(builder));
    this.mainModuleProvider = InstanceFactory.create(DaggerAppComponentBuilder.mainModuleOf(builder));
    // Uses the builder's appModule, the same object just stored in this.appModule, including the
    // default one build() may have made.
    this.repositoryHolder = RepositoryModule.create(DaggerAppComponentBuilder.appModuleOf(builder), mainModuleProvider);
    // This yields the Application itself; subcomponents pass it to IntentFactory_Factory.create.
    this.contextSupplier = (Provider) DoubleCheck.provider(applicationProvider);
    this.activityModule = DaggerAppComponentBuilder.activityModuleOf(builder);
  }

  public Navigator createActivityModule() {
    // Called on every activity injection through navigatorOf; this class stores no Navigator.
    return ModuleProviderFactory.provide(appModule, mainModule);
  }

  public ServiceLocator createRepositoryModule() {
    // Called on every getInjectorHelper call; the result is not stored here.
    return RepositoryModule.provideApiClient(appModule, mainModule);
  }

  // Mutable collector of the component's inputs; the AppComponent2.Builder methods return this
  // builder, so calls can be chained in any order before build().
  public static final class DaggerAppComponentBuilder implements AppComponent2.Builder {
    public AppModule appModule;

    public MainFlowController mainModule;

    public IxrerexGateway ixrerexGateway;

    public StringProvider activityModule;

    public AnalyticsEvents authModule;

    public StorageModule storageModule;

    public Application application;

    public ActivityTracker dataModule;

    /**
     * These static readers return whatever was set, null included; initialize only calls them
     * after build() has validated the required fields.
     */
    public static AppModule appModuleOf(DaggerAppComponentBuilder builder) {
      return builder.appModule;
    }

    public static StringProvider activityModuleOf(DaggerAppComponentBuilder builder) {
      return builder.activityModule;
    }

    public static MainFlowController mainModuleOf(DaggerAppComponentBuilder builder) {
      return builder.mainModule;
    }

    public static Application applicationOf(DaggerAppComponentBuilder builder) {
      return builder.application;
    }

    public static AnalyticsEvents authModuleOf(DaggerAppComponentBuilder builder) {
      return builder.authModule;
    }

    public static ActivityTracker dataModuleOf(DaggerAppComponentBuilder builder) {
      return builder.dataModule;
    }

    public static StorageModule storageModuleOf(DaggerAppComponentBuilder builder) {
      return builder.storageModule;
    }

    @Override
    public AppComponent2 build() {
      // appModule is the one optional input and gets a default instance. The other seven are
      // checked in a fixed order and only the first missing one is reported: with both application
      // and ixrerexGateway unset, the message names android.app.Application.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (mainModule == null) {
        throw new IllegalStateException(MainFlowController.class.getCanonicalName() + " must be set");
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      if (activityModule == null) {
        throw new IllegalStateException(StringProvider.class.getCanonicalName() + " must be set");
      }
      if (authModule == null) {
        throw new IllegalStateException(AnalyticsEvents.class.getCanonicalName() + " must be set");
      }
      if (dataModule == null) {
        throw new IllegalStateException(ActivityTracker.class.getCanonicalName() + " must be set");
      }
      if (storageModule == null) {
        throw new IllegalStateException(StorageModule.class.getCanonicalName() + " must be set");
      }
      if (ixrerexGateway == null) {
        throw new IllegalStateException(IxrerexGateway.class.getCanonicalName() + " must be set");
      }
      // Each build() makes a new component, so calling it twice gives two separate graphs, each
      // with its own cached AppRepository.
      return new DaggerAppComponent(this);
    }

    /**
     * The interface methods delegate to the typed setters and return the same builder as
     * AppComponent2.Builder.
     */
    @Override
    public AppComponent2.Builder mainModule(MainFlowController objectLoader) {
      setMainModule(objectLoader);
      return this;
    }

    @Override
    public AppComponent2.Builder dataModule(ActivityTracker tracker) {
      setDataModule(tracker);
      return this;
    }

    @Override
    public AppComponent2.Builder authModule(AnalyticsEvents events) {
      setAuthModule(events);
      return this;
    }

    @Override
    public AppComponent2.Builder storageModule(StorageModule storage) {
      setStorageModule(storage);
      return this;
    }

    @Override
    public AppComponent2.Builder activityModule(StringProvider messages) {
      setActivityModule(messages);
      return this;
    }

    @Override
    public AppComponent2.Builder ixrerexGateway(IxrerexGateway gw) {
      setIxrerexGateway(gw);
      return this;
    }

    @Override
    public AppComponent2.Builder application(Application wrapperApplication) {
      setApplication(wrapperApplication);
      return this;
    }

    /**
     * Each setter rejects null right away through Preconditions.checkNotNull, so a null argument
     * fails at the call rather than at build(); calling a setter again replaces the earlier value.
     */
    public DaggerAppComponentBuilder setAuthModule(AnalyticsEvents events) {
      Preconditions.checkNotNull(events);
      this.authModule = events;
      return this;
    }

    public DaggerAppComponentBuilder setApplication(Application wrapperApplication) {
      Preconditions.checkNotNull(wrapperApplication);
      this.application = wrapperApplication;
      return this;
    }

    public DaggerAppComponentBuilder setDataModule(ActivityTracker tracker) {
      Preconditions.checkNotNull(tracker);
      this.dataModule = tracker;
      return this;
    }

    public DaggerAppComponentBuilder setIxrerexGateway(IxrerexGateway gw) {
      Preconditions.checkNotNull(gw);
      this.ixrerexGateway = gw;
      return this;
    }

    public DaggerAppComponentBuilder setStorageModule(StorageModule storage) {
      Preconditions.checkNotNull(storage);
      this.storageModule = storage;
      return this;
    }

    public DaggerAppComponentBuilder setMainModule(MainFlowController objectLoader) {
      Preconditions.checkNotNull(objectLoader);
      this.mainModule = objectLoader;
      return this;
    }

    public DaggerAppComponentBuilder setActivityModule(StringProvider messages) {
      Preconditions.checkNotNull(messages);
      this.activityModule = messages;
      return this;
    }
  }

  // seedInstance stores the activity, and build() refuses to run until one has been seeded; the
  // five builders below follow the same pattern for their activity types.
  public final class LaunchActivitySubcomponentBuilder extends LaunchActivitySubcomponent.LaunchActivitySubcomponentFactory {
    public LaunchActivity activity;

    @Override
    public LaunchActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(LaunchActivity.class.getCanonicalName() + " must be set");
      }
      return new LaunchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LaunchActivity launchActivity) {
      Preconditions.checkNotNull(launchActivity);
      this.activity = ((LaunchActivity) (launchActivity));
    }
  }

  // Holds the IntentFactory_Factory for one LaunchActivity injection.
  public final class LaunchActivitySubcomponentImpl implements LaunchActivitySubcomponent {
    public IntentFactory_Factory viewModelFactory;

    public LaunchActivitySubcomponentImpl(LaunchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    public void initialize(final LaunchActivitySubcomponentBuilder builder) {
      // Creates the factory once per subcomponent from the outer StringProvider provider,
      // RepositoryModule and Application provider; the other five subcomponents build theirs the
      // same way.
      this.viewModelFactory = IntentFactory_Factory.create(DaggerAppComponent.activityModuleProviderOf(DaggerAppComponent.this), repositoryHolderOf(DaggerAppComponent.this), contextSupplierOf(DaggerAppComponent.this));
    }

    @Override
    public void inject(LaunchActivity activity) {
      injectLaunchActivity(activity);
    }

    /**
     * Sets the five members shared by every activity type through ActivityInjectableInjector
     * first, then three LaunchActivity-only members. A new DoubleCheck.lazy wraps the
     * IntentFactory on each call, so its get() runs only when this activity first asks for it, and
     * the result is cached for this activity alone.
     */
    public LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      ActivityInjectableInjector.injectMainFlowController(instance, mainModuleOf(DaggerAppComponent.this));
      ActivityInjectableInjector.injectNavigator(instance, navigatorOf(DaggerAppComponent.this));
      // Resolving the provider here creates this component's AppRepository if no earlier call has.
      ActivityInjectableInjector.injectAppRepository(instance, (AppRepository) schedulerProviderOf(DaggerAppComponent.this).get());
      ActivityInjectableInjector.injectIxrerex(instance, (IxrerexGateway) contextProviderOf(DaggerAppComponent.this).get());
      ActivityInjectableInjector.injectIntentFactory(instance, DoubleCheck.lazy(viewModelFactory));
      LaunchActivityMembersInjector.setMainFlowController(instance, mainModuleOf(DaggerAppComponent.this));
      // A new LaunchActivityHook is made on every injection, so no two activities share one.
      LaunchActivityMembersInjector.setLaunchHook(instance, new LaunchActivityHook());
      LaunchActivityMembersInjector.setStringProvider(instance, activityModuleOf(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class AutoActivitySubcomponentBuilder extends AutoActivitySubcomponent.AutoActivitySubcomponentFactory {
    public AutoActivity activity;

    @Override
    public AutoActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AutoActivity.class.getCanonicalName() + " must be set");
      }
      return new AutoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AutoActivity autoActivity) {
      Preconditions.checkNotNull(autoActivity);
      this.activity = ((AutoActivity) (autoActivity));
    }
  }

  public final class AutoActivitySubcomponentImpl implements AutoActivitySubcomponent {
    public IntentFactory_Factory viewModelFactory;

    public AutoActivitySubcomponentImpl(AutoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    public void initialize(final AutoActivitySubcomponentBuilder builder) {
      this.viewModelFactory = IntentFactory_Factory.create(DaggerAppComponent.activityModuleProviderOf(DaggerAppComponent.this), repositoryHolderOf(DaggerAppComponent.this), contextSupplierOf(DaggerAppComponent.this));
    }

    @Override
    public void inject(AutoActivity activity) {
      injectAutoActivity(activity);
    }

    /**
     * Sets only the five shared members; AutoActivity gets none of the extra LaunchActivity
     * fields.
     */
    public AutoActivity injectAutoActivity(AutoActivity instance) {
      ActivityInjectableInjector.injectMainFlowController(instance, mainModuleOf(DaggerAppComponent.this));
      ActivityInjectableInjector.injectNavigator(instance, navigatorOf(DaggerAppComponent.this));
      ActivityInjectableInjector.injectAppRepository(instance, (AppRepository) schedulerProviderOf(DaggerAppComponent.this).get());
      ActivityInjectableInjector.injectIxrerex(instance, (IxrerexGateway) contextProviderOf(DaggerAppComponent.this).get());
      ActivityInjectableInjector.injectIntentFactory(instance, DoubleCheck.lazy(viewModelFactory));
      return instance;
    }
  }

  public final class LoginActivitySubcomponentBuilder extends LoginMembersInjector.Builder {
    public LoginActivity activity;

    @Override
    public LoginMembersInjector build() {
      if (activity == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity loginActivity) {
      Preconditions.checkNotNull(loginActivity);
      this.activity = ((LoginActivity) (loginActivity));
    }
  }

  public final class LoginActivitySubcomponentImpl implements LoginMembersInjector {
    public IntentFactory_Factory viewModelFactory;

    public LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    public void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.viewModelFactory = IntentFactory_Factory.create(DaggerAppComponent.activityModuleProviderOf(DaggerAppComponent.this), repositoryHolderOf(DaggerAppComponent.this), contextSupplierOf(DaggerAppComponent.this));
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Same five shared members as AutoActivity, in the same order.
     */
    public LoginActivity injectLoginActivity(LoginActivity instance) {
      ActivityInjectableInjector.injectMainFlowController(instance, mainModuleOf(DaggerAppComponent.this));
      ActivityInjectableInjector.injectNavigator(instance, navigatorOf(DaggerAppComponent.this));
      ActivityInjectableInjector.injectAppRepository(instance, (AppRepository) schedulerProviderOf(DaggerAppComponent.this).get());
      ActivityInjectableInjector.injectIxrerex(instance, (IxrerexGateway) contextProviderOf(DaggerAppComponent.this).get());
      ActivityInjectableInjector.injectIntentFactory(instance, DoubleCheck.lazy(viewModelFactory));
      return instance;
    }
  }

  public final class BackgroundActivitySubcomponentBuilder extends BackgroundActivityInjector.BackgroundActivityInjectorBuilder {
    public BackgroundActivity activity;

    @Override
    public BackgroundActivityInjector build() {
      if (activity == null) {
        throw new IllegalStateException(BackgroundActivity.class.getCanonicalName() + " must be set");
      }
      return new BackgroundActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BackgroundActivity backgroundActivity) {
      Preconditions.checkNotNull(backgroundActivity);
      this.activity = ((BackgroundActivity) (backgroundActivity));
    }
  }

  public final class BackgroundActivitySubcomponentImpl implements BackgroundActivityInjector {
    public IntentFactory_Factory viewModelFactory;

    public BackgroundActivitySubcomponentImpl(BackgroundActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    public void initialize(final BackgroundActivitySubcomponentBuilder builder) {
      this.viewModelFactory = IntentFactory_Factory.create(DaggerAppComponent.activityModuleProviderOf(DaggerAppComponent.this), repositoryHolderOf(DaggerAppComponent.this), contextSupplierOf(DaggerAppComponent.this));
    }

    @Override
    public void inject(BackgroundActivity activity) {
      injectBackgroundActivity(activity);
    }

    /**
     * Same five shared members; each call wraps its own Lazy around the IntentFactory.
     */
    public BackgroundActivity injectBackgroundActivity(BackgroundActivity instance) {
      ActivityInjectableInjector.injectMainFlowController(instance, mainModuleOf(DaggerAppComponent.this));
      ActivityInjectableInjector.injectNavigator(instance, navigatorOf(DaggerAppComponent.this));
      ActivityInjectableInjector.injectAppRepository(instance, (AppRepository) schedulerProviderOf(DaggerAppComponent.this).get());
      ActivityInjectableInjector.injectIxrerex(instance, (IxrerexGateway) contextProviderOf(DaggerAppComponent.this).get());
      ActivityInjectableInjector.injectIntentFactory(instance, DoubleCheck.lazy(viewModelFactory));
      return instance;
    }
  }

  public final class MediaActivitySubcomponentBuilder extends MediaActivityCallback.MediaActivitySubcomponentFactory {
    public MediaActivity activity;

    @Override
    public MediaActivityCallback build() {
      if (activity == null) {
        throw new IllegalStateException(MediaActivity.class.getCanonicalName() + " must be set");
      }
      return new MediaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MediaActivity mediaActivity) {
      Preconditions.checkNotNull(mediaActivity);
      this.activity = ((MediaActivity) (mediaActivity));
    }
  }

  public final class MediaActivitySubcomponentImpl implements MediaActivityCallback {
    public IntentFactory_Factory viewModelFactory;

    public MediaActivitySubcomponentImpl(MediaActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    public void initialize(final MediaActivitySubcomponentBuilder builder) {
      this.viewModelFactory = IntentFactory_Factory.create(DaggerAppComponent.activityModuleProviderOf(DaggerAppComponent.this), repositoryHolderOf(DaggerAppComponent.this), contextSupplierOf(DaggerAppComponent.this));
    }

    @Override
    public void inject(MediaActivity activity) {
      injectMediaActivity(activity);
    }

    /**
     * Same five shared members as the other non-launch activities.
     */
    public MediaActivity injectMediaActivity(MediaActivity instance) {
      ActivityInjectableInjector.injectMainFlowController(instance, mainModuleOf(DaggerAppComponent.this));
      ActivityInjectableInjector.injectNavigator(instance, navigatorOf(DaggerAppComponent.this));
      ActivityInjectableInjector.injectAppRepository(instance, (AppRepository) schedulerProviderOf(DaggerAppComponent.this).get());
      ActivityInjectableInjector.injectIxrerex(instance, (IxrerexGateway) contextProviderOf(DaggerAppComponent.this).get());
      ActivityInjectableInjector.injectIntentFactory(instance, DoubleCheck.lazy(viewModelFactory));
      return instance;
    }
  }

  public final class IxrerexActivitySubcomponentBuilder extends IxrerexActivitySubcomponent.IxrerexActivitySubcomponentFactory {
    public IxrerexActivity activity;

    @Override
    public IxrerexActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(IxrerexActivity.class.getCanonicalName() + " must be set");
      }
      return new IxrerexActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IxrerexActivity ixrerexActivity) {
      Preconditions.checkNotNull(ixrerexActivity);
      this.activity = ((IxrerexActivity) (ixrerexActivity));
    }
  }

  // Same base-member wiring as AutoActivitySubcomponentImpl, for IxrerexActivity.
  public final class IxrerexActivitySubcomponentImpl implements IxrerexActivitySubcomponent {
    public IntentFactory_Factory viewModelFactory;

    public IxrerexActivitySubcomponentImpl(IxrerexActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    public void initialize(final IxrerexActivitySubcomponentBuilder builder) {
      this.viewModelFactory = IntentFactory_Factory.create(DaggerAppComponent.activityModuleProviderOf(DaggerAppComponent.this), repositoryHolderOf(DaggerAppComponent.this), contextSupplierOf(DaggerAppComponent.this));
    }

    @Override
    public void inject(IxrerexActivity activity) {
      injectIxrerexActivity(activity);
    }

    public IxrerexActivity injectIxrerexActivity(IxrerexActivity instance) {
      ActivityInjectableInjector.injectMainFlowController(instance, mainModuleOf(DaggerAppComponent.this));
      ActivityInjectableInjector.injectNavigator(instance, navigatorOf(DaggerAppComponent.this));
      ActivityInjectableInjector.injectAppRepository(instance, (AppRepository) schedulerProviderOf(DaggerAppComponent.this).get());
      ActivityInjectableInjector.injectIxrerex(instance, (IxrerexGateway) contextProviderOf(DaggerAppComponent.this).get());
      ActivityInjectableInjector.injectIntentFactory(instance, DoubleCheck.lazy(viewModelFactory));
      return instance;
    }
  }
}
