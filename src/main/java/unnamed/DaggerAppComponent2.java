/*
 * Wires the app-wide object graph with Dagger. The builder collects externally supplied instances,
 * build checks that each required one is set, and the constructor runs initialize, which turns
 * them into a chain of providers where each storage or config layer is created from the one
 * before. Providers wrapped in DoubleCheck.provider create their value on first get and return
 * that same instance afterwards. The new... methods and the mapper methods create fresh objects on
 * every call. The logged-in subcomponent is an inner class, so its mappers and repository draw
 * directly on the outer component's fields.
 */
package unnamed;

import kotlin.Pair;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

import pl.dradavia.repoweb.web.ProPadApi;
import pl.dradavia.repoweb.web.models.documents.StreamableUriFactory;

public final class DaggerAppComponent2 
implements DataComponent {
  /**
   * This field and the two below are copied straight from the builder and passed as-is into
   * apiRepository.
   */
  public StreamableUriFactory streamableUriFactory;

  public SecondFactorSmsCodeNotificator secondFactorSmsCodeNotificator;

  public AuthorizationChannelNotificator authorizationChannelNotificator;

  /**
   * Wraps the builder's context as a Provider so that factory create methods can take it as an
   * input.
   */
  public Provider<Context> contextProvider;

  public Provider<AppContext> appContextProvider;

  public Provider<ApplicationInfo> applicationInfoProvider;

  /**
   * This field, storageFactory, sessionStorageFactory, securityStorageFactory and configFactory
   * are unscoped intermediate factories; within this class each is used only as input to another
   * provider in initialize.
   */
  public SharedPreferencesSupplier sharedPreferencesSupplier;

  public SharedPreferencesStoreFactory storageFactory;

  public Provider<ViewContract> viewContractProvider;

  /**
   * Despite its name this holds a ViewModelFactory, built from the app context, application info
   * and view contract, and it feeds only secureStorageProvider.
   */
  public ViewModelFactory sessionStorageFactory;

  public Provider<SecureStorage> secureStorageProvider;

  public Provider<PreferenceStore> preferenceStoreProvider;

  public SecurityStorageFactory securityStorageFactory;

  public Provider<SecureStorage> lowSecurityStorageProvider;

  public Provider<StorageService> storageServiceProvider;

  public Provider<SessionStorage> sessionStorageProvider;

  public Provider<Pair<String, String>> pairProvider;

  public Provider<IpCountryHeader> ipCountryHeaderProvider;

  public ConfigFactory configFactory;

  public Provider<AppConfig> appConfigProvider;

  /**
   * The raw context is kept beside contextProvider for constructors that take a Context directly,
   * such as FingerprintAuth.
   */
  public Context context;

  public PhoneNumberCheckInitializer phoneNumberCheckInitializer;

  public PhoneNumberRegionResolver phoneNumberRegionResolver;

  public CountryDisplayNameResolver countryDisplayNameResolver;

  public StringTransformer stringTransformer;

  public StringResolver stringResolver;

  /**
   * Taken from the builder's stringCallback and handed to every SettingsStorage created here.
   */
  public StringCallback languageCallback;

  /**
   * Only build calls this, after it has checked that every required value is set.
   */
  public DaggerAppComponent2(AppComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers; the returned builder must receive every required value before build.
   */
  public static DataComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  /**
   * The storage, config and header arguments come from DoubleCheck providers, so repeated calls
   * share those instances while the repository itself is new each time.
   */
  @Override
  public AuthRepositoryImpl apiRepository() {
    // Each call makes a new AuthRepositoryImpl together with a new ComponentBuilderFactory, FingerprintAuth,
    // LoginRequestFactory and SettingsStorage. Every other argument comes from fields set in initialize.
    return new AuthRepositoryImpl(streamableUriFactory, secondFactorSmsCodeNotificator, authorizationChannelNotificator, sessionStorageProvider.get(), appConfigProvider.get(), newLoggedInApiFactory(), newFingerprintAuth(), newSubcomponentDependencies(), lowSecurityStorageProvider.get(), newSettingsStorage(), phoneNumberCheckInitializer, ipCountryHeaderProvider.get());
  }

  @Override
  public LoggedInComponent.Builder getLoggedInComponentBuilderProvider() {
    // Each call returns a fresh, empty builder, and both APIs must be set on it before build.
    return new SubcomponentBuilder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponentBuilder builder) {
    this.streamableUriFactory = builder.streamableUriFactory;
    this.secondFactorSmsCodeNotificator = builder.secondFactorSmsCodeNotificator;
    this.authorizationChannelNotificator = builder.authorizationChannelNotificator;
    this.contextProvider = InstanceFactory.create( builder.context);
    this.appContextProvider = DoubleCheck.provider(ContextFactory.create(contextProvider));
    this.applicationInfoProvider = InstanceFactory.create( builder.applicationInfo);
    // appModule is non-null here because build supplies a default AppModule when none was set.
    this.sharedPreferencesSupplier = SharedPreferencesSupplier.create(builder.appModule, appContextProvider);
    this.storageFactory = SharedPreferencesStoreFactory.create(sharedPreferencesSupplier);
    this.viewContractProvider = DoubleCheck.provider(ViewContractFactory.create(builder.appModule, storageFactory));
    this.sessionStorageFactory = ViewModelFactory.create(appContextProvider, applicationInfoProvider, viewContractProvider);
    this.secureStorageProvider = DoubleCheck.provider(SecureStorageFactory.create(builder.appModule, sessionStorageFactory));
    // PreferenceDefaults.defaults() is evaluated once, here, and captured by the factory.
    this.preferenceStoreProvider = DoubleCheck.provider(PreferenceStoreFactory.create(builder.appModule, PreferenceDefaults.defaults()));
    this.securityStorageFactory = SecurityStorageFactory.create(secureStorageProvider, preferenceStoreProvider);
    // The storage chain runs from secure storage and the preference store, through
    // securityStorageFactory, into this provider, which then feeds storageServiceProvider and
    // finally sessionStorageProvider.
    this.lowSecurityStorageProvider = DoubleCheck.provider(ModuleProvidesFactory.create(builder.appModule, securityStorageFactory));
    this.storageServiceProvider = DoubleCheck.provider(SecureSettingsFactory.create(lowSecurityStorageProvider));
    this.sessionStorageProvider = DoubleCheck.provider(ServiceFactory.create(builder.appModule, storageServiceProvider));
    this.pairProvider = InstanceFactory.create( builder.pairs);
    this.ipCountryHeaderProvider = DoubleCheck.provider(ProxyProvideFactory.create(builder.appModule, IpCountryHeaderFactory.create()));
    // Config combines application info, the string pair and the IP country header, and
    // appConfigProvider caches the result as a single AppConfig.
    this.configFactory = ConfigFactory.create(applicationInfoProvider, pairProvider, ipCountryHeaderProvider);
    this.appConfigProvider = DoubleCheck.provider(AppConfigFactory.create(builder.appModule, configFactory));
    // These remaining values are plain copies used directly by constructors in this component and
    // in the subcomponent.
    this.context = builder.context;
    this.phoneNumberCheckInitializer = builder.phoneNumberCheckInitializer;
    this.phoneNumberRegionResolver =  builder.phoneNumberRegionResolver;
    this.countryDisplayNameResolver =  builder.countryDisplayNameResolver;
    this.stringTransformer =  builder.stringTransformer;
    this.stringResolver =  builder.stringResolver;
    this.languageCallback = builder.stringCallback;
  }

  /**
   * Returns a new LoginRequestFactory on each call, but every one of them shares the single cached
   * AppConfig.
   */
  public final LoginRequestFactory newSubcomponentDependencies() {
    return new LoginRequestFactory(appConfigProvider.get());
  }

  /**
   * A new FingerprintAuth on each call, sharing the cached view contract with every other
   * consumer.
   */
  public final FingerprintAuth newFingerprintAuth() {
    return new FingerprintAuth(viewContractProvider.get(), context);
  }

  /**
   * Passes this component so that the factory can reach its builders.
   */
  public final ComponentBuilderFactory newLoggedInApiFactory() {
    return new ComponentBuilderFactory(this);
  }

  public final SettingsStorage newSettingsStorage() {
    return new SettingsStorage(viewContractProvider.get(), languageCallback);
  }

  /**
   * No setter assigns appModule; when it is still null at build time, build creates a new
   * AppModule.
   */
  public static final class AppComponentBuilder implements DataComponent.Builder {
    public AppModule appModule;

    public StreamableUriFactory streamableUriFactory;

    public StringCallback stringCallback;

    public ApplicationInfo applicationInfo;

    public Pair<String, String> pairs;

    public Context context;

    public AuthorizationChannelNotificator authorizationChannelNotificator;

    public CountryDisplayNameResolver countryDisplayNameResolver;

    public PhoneNumberCheckInitializer phoneNumberCheckInitializer;

    public PhoneNumberRegionResolver phoneNumberRegionResolver;

    public StringResolver stringResolver;

    public StringTransformer stringTransformer;

    public SecondFactorSmsCodeNotificator secondFactorSmsCodeNotificator;

    @Override
    public AppComponentBuilder streamableUriFactory(StreamableUriFactory streamableUriFactory) {
      // Each setter stores its argument through Preconditions.checkNotNull and returns this for
      // chaining.
      this.streamableUriFactory =  Preconditions.checkNotNull(streamableUriFactory);
      return this;
    }

    @Override
    public AppComponentBuilder applicationInfo(ApplicationInfo applicationInfo) {
      this.applicationInfo =  Preconditions.checkNotNull(applicationInfo);
      return this;
    }

    @Override
    public AppComponentBuilder authorizationChannelNotificator(AuthorizationChannelNotificator authorizationChannelNotificator) {
      this.authorizationChannelNotificator =  Preconditions.checkNotNull(authorizationChannelNotificator);
      return this;
    }

    @Override
    public AppComponentBuilder secondFactorSmsCodeNotificator(SecondFactorSmsCodeNotificator secondFactorSmsCodeNotificator) {
      this.secondFactorSmsCodeNotificator =  Preconditions.checkNotNull(secondFactorSmsCodeNotificator);
      return this;
    }

    @Override
    public AppComponentBuilder stringTransformer(StringTransformer stringTransformer) {
      this.stringTransformer =  Preconditions.checkNotNull(stringTransformer);
      return this;
    }

    @Override
    public AppComponentBuilder pairs(Pair<String, String>   pairs) {
      this.pairs =  Preconditions.checkNotNull(pairs);
      return this;
    }

    @Override
    public AppComponentBuilder countryDisplayNameResolver(CountryDisplayNameResolver countryDisplayNameResolver) {
      this.countryDisplayNameResolver =  Preconditions.checkNotNull(countryDisplayNameResolver);
      return this;
    }

    @Override
    public AppComponentBuilder phoneNumberRegionResolver(PhoneNumberRegionResolver phoneNumberRegionResolver) {
      this.phoneNumberRegionResolver =  Preconditions.checkNotNull(phoneNumberRegionResolver);
      return this;
    }

    @Override
    public AppComponentBuilder phoneNumberCheckInitializer(PhoneNumberCheckInitializer phoneNumberCheckInitializer) {
      this.phoneNumberCheckInitializer =  Preconditions.checkNotNull(phoneNumberCheckInitializer);
      return this;
    }

    @Override
    public AppComponentBuilder stringResolver(StringResolver stringResolver) {
      this.stringResolver =  Preconditions.checkNotNull(stringResolver);
      return this;
    }

    @Override
    public AppComponentBuilder context(Context context) {
      this.context =  Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponentBuilder stringCallback(StringCallback stringCallback) {
      this.stringCallback =  Preconditions.checkNotNull(stringCallback);
      return this;
    }

    @Override
    public DataComponent build() {
      // Only appModule gets a default; every other value must be set through its setter.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (applicationInfo == null) {
        // The checks run in a fixed order and the first missing value decides the message; with
        // both context and stringResolver unset, the error names android.content.Context.
        throw new IllegalStateException(ApplicationInfo.class.getCanonicalName() + " must be set");
      }
      if (pairs == null) {
        throw new IllegalStateException(Pair.class.getCanonicalName() + " must be set");
      }
      if (streamableUriFactory == null) {
        throw new IllegalStateException(StreamableUriFactory.class.getCanonicalName() + " must be set");
      }
      if (stringCallback == null) {
        throw new IllegalStateException(StringCallback.class.getCanonicalName() + " must be set");
      }
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      if (secondFactorSmsCodeNotificator == null) {
        throw new IllegalStateException(SecondFactorSmsCodeNotificator.class.getCanonicalName() + " must be set");
      }
      if (authorizationChannelNotificator == null) {
        throw new IllegalStateException(AuthorizationChannelNotificator.class.getCanonicalName() + " must be set");
      }
      if (phoneNumberCheckInitializer == null) {
        throw new IllegalStateException(PhoneNumberCheckInitializer.class.getCanonicalName() + " must be set");
      }
      if (phoneNumberRegionResolver == null) {
        throw new IllegalStateException(PhoneNumberRegionResolver.class.getCanonicalName() + " must be set");
      }
      if (countryDisplayNameResolver == null) {
        throw new IllegalStateException(CountryDisplayNameResolver.class.getCanonicalName() + " must be set");
      }
      if (stringTransformer == null) {
        throw new IllegalStateException(StringTransformer.class.getCanonicalName() + " must be set");
      }
      if (stringResolver == null) {
        throw new IllegalStateException(StringResolver.class.getCanonicalName() + " must be set");
      }
      // The new component copies every value out of this builder during its constructor.
      return new DaggerAppComponent2( this);
    }
  }

  /**
   * As a non-static inner class it reads the resolvers, transformer and providers of the outer
   * component that created it.
   */
  public final class SubcomponentImpl implements LoggedInComponent {
    public SecondFactorApiClient loggedInApi;

    public ProPadApi propadApi;

    public SubcomponentImpl(SubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Copies the two APIs that SubcomponentBuilder checked for null before calling this
     * constructor.
     */
    public final void initialize(final SubcomponentBuilder builder) {
      this.loggedInApi =  builder.loggedInApi;
      this.propadApi =  builder.propadApi;
    }

    /**
     * Every mapper method here builds a new instance on each call, with no caching.
     */
    public final CustomerProfileMapper customerProfileMapper() {
      return new CustomerProfileMapper(phoneNumberRegionResolver, countryDisplayNameResolver);
    }

    public final RecipientFormFactory recipientFormFactory() {
      return new RecipientFormFactory(countryDisplayNameResolver, stringTransformer, stringResolver);
    }

    public final RecipientMapper recipientMapper() {
      return new RecipientMapper(phoneNumberRegionResolver, countryDisplayNameResolver);
    }

    public final ReferralsMapper referralsMapper() {
      return new ReferralsMapper(countryDisplayNameResolver);
    }

    public final TransferDirectionsMapper transferDirectionsMapper() {
      return new TransferDirectionsMapper(countryDisplayNameResolver);
    }

    /**
     * Calls recipientMapper again, so one loggedInApiRepository call builds three separate
     * RecipientMapper instances: one direct, one here and one in transferMapper.
     */
    public final TransferRequestMapper transferRequestMapper() {
      return new TransferRequestMapper(recipientMapper(), countryDisplayNameResolver);
    }

    public final TransferMapper2 transferMapper() {
      return new TransferMapper2(recipientMapper(), countryDisplayNameResolver);
    }

    public final CardsMapper cardsMapper() {
      return new CardsMapper(countryDisplayNameResolver);
    }

    public final NewsStorage newsStorage() {
      // Each NewsStorage is new, but they all share the cached view contract.
      return new NewsStorage(viewContractProvider.get());
    }

    @Override
    public LoggedInApiRepository loggedInApiRepository() {
      // Mixes cached providers with new mapper instances and the two APIs given to this
      // subcomponent.
      return new LoggedInApiRepository(loggedInApi, propadApi, lowSecurityStorageProvider.get(), viewContractProvider.get(), newSettingsStorage(), newsStorage(), newFingerprintAuth(), streamableUriFactory, new DocumentsMapper(), customerProfileMapper(), recipientMapper(), transferDirectionsMapper(), transferRequestMapper(), new TransferExchangeRateMapper(), new TransferTypesMapper(), transferMapper(), new TransferPaymentMapper(), cardsMapper(), new PaymentsMapper(), new ContactInfoApiMapper(), new NotificationsMapper(), referralsMapper(), new UserFeedbackMapper(), new NewsMapper(), new CountryMapper(), recipientFormFactory(), new DocumentsRequirementMapper());
    }
  }

  /**
   * Being an inner class, build yields a subcomponent tied to the outer component that created
   * this builder.
   */
  public final class SubcomponentBuilder implements LoggedInComponent.Builder {
    public SecondFactorApiClient loggedInApi;

    public ProPadApi propadApi;

    @Override
    public SubcomponentBuilder loggedInApi(SecondFactorApiClient loggedInApi) {
      this.loggedInApi =  Preconditions.checkNotNull(loggedInApi);
      return this;
    }

    @Override
    public SubcomponentBuilder propadApi(ProPadApi propadApi) {
      this.propadApi =  Preconditions.checkNotNull(propadApi);
      return this;
    }

    @Override
    public LoggedInComponent build() {
      // loggedInApi is checked first, so when both are missing the message names
      // SecondFactorApiClient.
      if (loggedInApi == null) {
        throw new IllegalStateException(SecondFactorApiClient.class.getCanonicalName() + " must be set");
      }
      if (propadApi == null) {
        throw new IllegalStateException(ProPadApi.class.getCanonicalName() + " must be set");
      }
      return new SubcomponentImpl(this);
    }
  }
}
