/*
 * Builds an object graph in two layers: an application-level component created from a builder of
 * sixteen required objects, and a card section layered on it that is created for one
 * PinRepository. Control runs from builder() through the AccountSection setters and build() into
 * the AppComponent constructor, whose initialize wires every provider and factory field.
 * subComponentBuilder() then yields a CardSectionBuilder whose build() creates a CardSection; its
 * initialize reads the outer fields through AppComponent.this, and createPresenter assembles the
 * home screen's object tree by hand. In both initialize methods the order of assignments matters,
 * because each factory captures the provider objects it is given at the moment create is called.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import javax.inject.Provider;
import kotlin.Pair;

/**
 * Top-level component. All of its public fields are filled once by initialize during construction,
 * so a half-built instance is never returned from build(). Fields wrapped in DoubleCheck hold one
 * object for the life of this component, and every CardSection built from it shares them.
 */
public final class AppComponent implements MainFlowComponent {
    public WidgetPresenterFactory widgetPresenterFactory;
    public WorkHandlerFactory workHandlerFactory;
    public LinkDecoderFactory linkDecoderFactory;
    public OrderHandlerFactory orderHandlerFactory;
    public UpdateHandlerFactory updateHandlerFactory;
    public Provider<DeviceCapability> queueProcessorProvider;
    public FormStateProvider userDirectoryFactory;
    public QueryHandlerFactory queryHandlerFactory;
    public EventHandlerFactory eventHandlerFactory;
    public Provider<SecurityChecker> requestDispatcherProvider;
    public Provider<MainFlowController> mainFlowControllerProvider;
    public Provider<PhoneNumberUtils> phoneNumberUtilsProvider;
    public Provider<PreferenceStore2> errorMapperProvider;
    public Provider<ConfirmAddressNotificator> formGeneratorProvider;
    public Provider<ApplicationInfo> clientProvider;
    public Provider<IxrerexGateway> externalGatewayProvider;
    public Provider<PermissionChecker> sessionCallbackProvider;
    public Provider<ClipboardManager> hostActivityProviderProvider;
    public Provider<ToolbarStateSubjects> toolbarStateSubjectsProvider;
    public Provider<SkipStepHandler> configStateProvider;
    public Provider<TransferEventRelay> languageNotificatorProvider;
    /**
     * The builder's StringProvider kept as a plain reference. It is the same object that
     * contextHolderProvider wraps, and the create methods pass it on directly without going
     * through the provider.
     */
    public StringProvider contextHolder;
    /**
     * The builder's CrashReporter kept as a plain reference; createClientFactory wraps it in a new
     * Logger4 on each call.
     */
    public CrashReporter retrofitHolder;
    /**
     * The builder's PhoneNumberUtils, the same object wrapped by phoneNumberUtilsProvider; only
     * createMediaPlayer in CardSection reads this raw field.
     */
    public PhoneNumberUtils logSink;
    public Provider<AnalyticsEvents> appContextHolderProvider;
    public Provider<DeviceInfo> appPreferencesProvider;
    public Provider<CrashReporter> retrofitHolderProvider;
    public NetworkLoggerFactory networkLoggerFactory;
    public Provider<AddressSource> addressSourceProvider;
    public Provider<ServiceLocator> apiClientProvider;
    public Provider<Navigator> navigatorProvider;
    public Provider<SessionStore> deviceProfileProvider;
    public Provider<AuthRepository> serviceModuleProvider;
    public Provider<ActivityTracker> activityTrackerProvider;
    public KeyHandlerFactory keyHandlerFactory;
    public VersionGuardFactory versionGuardFactory;
    public Provider<StringCallback> analyticsTrackerProvider;
    /**
     * Wraps this component itself, so dependencies built through componentRegistryFactory can
     * reach back into the graph that owns them.
     */
    public Provider<MainFlowComponent> componentProvider;
    public ComponentRegistryFactory componentRegistryFactory;
    public DependencyFactory dependencyFactory;
    public Provider<LanguageNotificator> flowHistoryProvider;
    public Provider<StringProvider> contextHolderProvider;
    public PresenterFactory2 inputHandlerFactory;
    /**
     * A SingleCheck provider, so after the first get it returns the same endpoint config.
     * createMessageParser and the card section's profilePresenterFactory therefore share one
     * instance.
     */
    public Provider<ErrorResolver> endpointConfigProvider;
    public ScreenModelFactory messageParserFactory;
    public ServiceFactory3 keyProviderFactory;
    public MessageHandlerFactory messageHandlerFactory;

    /**
     * Returns a new, empty builder on each call; nothing is shared between builders, and build()
     * rejects it until all sixteen values are set.
     */
    public static MainFlowComponent.ComponentBuilder builder() {
        return new AccountSection();
    }

    /**
     * Nothing here is cached, so each call builds a new ErrorDialogDisplayHelper over a new ErrorMapper2. One
     * createPresenter call produces four of them: two from createScreen (directly and via
     * createPlayer), one from createMediaPlayer and one from createHandler.
     */
    public final ErrorDialogDisplayHelper createKeyProvider() {
        // The helper wraps the ErrorMapper2 built on this line, so no two helpers share a mapper.
        return new ErrorDialogDisplayHelper(createMessageParser());
    }

    public final ErrorMapper2 createMessageParser() {
        // Pairs the raw StringProvider with the cached endpoint config. The first call triggers
        // the SingleCheck provider's creation, and later calls reuse that result.
        return new ErrorMapper2(contextHolder, endpointConfigProvider.get());
    }

    public final Logger4 createClientFactory() {
        // Builds a new Logger4 around the shared CrashReporter; the Logger4 is new but the
        // reporter inside it is the same object on every call.
        return new Logger4(retrofitHolder);
    }

    // Wires the application-wide providers from the instances bound on the builder.
    public final void initialize(AccountSection builder) {
        // InstanceFactory wraps an object that already exists, so get() hands back the builder's
        // own instance rather than creating one.
        appContextHolderProvider = InstanceFactory.create(builder.appContextHolder);
        this.appPreferencesProvider = InstanceFactory.create(builder.appPreferences);
        // The chained assignment sets retrofitHolderProvider first, then networkLoggerFactory,
        // then the local alias, so all three name objects that exist before the next line reads
        // them.
        NetworkLoggerFactory networkLogger = networkLoggerFactory = NetworkLoggerFactory.create(retrofitHolderProvider = InstanceFactory.create(builder.retrofitHolder));
        // Java evaluates the nested arguments innermost-first and left to right.
        // addressSourceProvider is therefore assigned inside the first argument before it is read
        // as NavigatorFactory's third argument, and apiClientProvider is set before any later line
        // reads it. All three are DoubleCheck providers, so this component holds one address
        // source, one service locator and one navigator.
        navigatorProvider = DoubleCheck.provider(NavigatorFactory.create(apiClientProvider = DoubleCheck.provider(ServiceLocatorFactory.create(addressSourceProvider = DoubleCheck.provider(AddressSourceFactory.create(appContextHolderProvider, this.appPreferencesProvider, networkLogger)))), networkLoggerFactory, addressSourceProvider));
        // This factory takes no inputs, and DoubleCheck keeps the first profile it creates for all
        // later callers.
        deviceProfileProvider = DoubleCheck.provider(DeviceProfileFactory.create());
        serviceModuleProvider = InstanceFactory.create(builder.serviceModule);
        // The cast and the local alias refer to the same object just stored in
        // activityTrackerProvider; only the static type differs.
        Factory activityTracker = (Factory) (activityTrackerProvider = InstanceFactory.create(builder.activityTracker));
        // keyHandlerFactory is later passed to the main flow controller and to several card
        // section factories, so it must exist before either is built.
        keyHandlerFactory = KeyHandlerFactory.create(serviceModuleProvider, activityTracker);
        versionGuardFactory = VersionGuardFactory.create(serviceModuleProvider);
        analyticsTrackerProvider = InstanceFactory.create(builder.analyticsTracker);
        // componentProvider is assigned inside the argument list, so the registry factory receives
        // a wrapper around this component while its other fields are still being filled. Because
        // InstanceFactory only stores the reference, a later get() sees the finished component.
        dependencyFactory = DependencyFactory.create(componentRegistryFactory = ComponentRegistryFactory.create(componentProvider = InstanceFactory.create(this)), serviceModuleProvider);
        flowHistoryProvider = DoubleCheck.provider(ViewSingletonProvider.create());
        // contextHolderProvider is first assigned inside this argument list. Every later line that
        // passes contextHolderProvider, here and in CardSection.initialize, depends on this
        // assignment coming first.
        inputHandlerFactory = PresenterFactory2.create(contextHolderProvider = InstanceFactory.create(builder.stringProvider), keyHandlerFactory, flowHistoryProvider, apiClientProvider);
        // endpointConfigProvider must be set before the next line hands the same object to
        // ScreenModelFactory. createMessageParser also reads this field at call time.
        Provider endpointConfig = endpointConfigProvider = SingleCheck.provider(EndpointConfigFactory.create(contextHolderProvider, addressSourceProvider));
        // messageParserFactory is created and stored first, then wrapped by ServiceFactory3. The
        // field keyProviderFactory and the local keyProvider are one object, which many card
        // section factories also receive.
        ServiceFactory3 keyProvider = keyProviderFactory = ServiceFactory3.create(messageParserFactory = ScreenModelFactory.create(contextHolderProvider, endpointConfig));
        // Every argument here has already been assigned above. A reordering that moved any of them
        // below this line would pass null into the factory.
        messageHandlerFactory = MessageHandlerFactory.create(navigatorProvider, dependencyFactory, addressSourceProvider, flowHistoryProvider, inputHandlerFactory, keyProvider, contextHolderProvider);
        widgetPresenterFactory = WidgetPresenterFactory.create(navigatorProvider, contextHolderProvider);
        workHandlerFactory = WorkHandlerFactory.create(contextHolderProvider);
        // linkDecoderFactory is built inline as the first argument, and the resulting order
        // handler is kept in both the field and the local used on the next line.
        OrderHandlerFactory orderHandler = orderHandlerFactory = OrderHandlerFactory.create(linkDecoderFactory = LinkDecoderFactory.create(navigatorProvider, contextHolderProvider), addressSourceProvider, dependencyFactory);
        // This gathers ten handlers and providers built above, so it must follow all of them. Its
        // result feeds requestDispatcherProvider below.
        updateHandlerFactory = UpdateHandlerFactory.create(navigatorProvider, messageHandlerFactory, widgetPresenterFactory, inputHandlerFactory, flowHistoryProvider, addressSourceProvider, workHandlerFactory, keyProviderFactory, orderHandler, contextHolderProvider);
        // queueProcessorProvider is set here, before FormStateProvider receives it, and
        // CardSection later passes the same field to ViewModelFactoryProvider.
        Factory queueProcessor = (Factory) (queueProcessorProvider = InstanceFactory.create(builder.queueProcessor));
        // FormStateProvider receives the local cast of queueProcessorProvider, which refers to the
        // same object as the field.
        userDirectoryFactory = FormStateProvider.create(dependencyFactory, keyProviderFactory, navigatorProvider, contextHolderProvider, queueProcessor);
        queryHandlerFactory = QueryHandlerFactory.create(dependencyFactory, contextHolderProvider, inputHandlerFactory, flowHistoryProvider, navigatorProvider);
        EventHandlerFactory eventHandler = eventHandlerFactory = EventHandlerFactory.create(contextHolderProvider, keyHandlerFactory, flowHistoryProvider, navigatorProvider);
        // This combines the update, form-state, query and event handlers into one dispatcher.
        // DoubleCheck caches the dispatcher, so every caller of this provider shares it.
        requestDispatcherProvider = DoubleCheck.provider(RequestDispatcherFactory.create(navigatorProvider, apiClientProvider, updateHandlerFactory, userDirectoryFactory, queryHandlerFactory, eventHandler, dependencyFactory, contextHolderProvider));
        // The main flow's AuthService comes from dependencyFactory, as the screens' does.
        mainFlowControllerProvider = DoubleCheck.provider(MainFlowControllerFactory.create(navigatorProvider, apiClientProvider, deviceProfileProvider, dependencyFactory, keyHandlerFactory, addressSourceProvider, versionGuardFactory, analyticsTrackerProvider, requestDispatcherProvider));
        // No factory reads this raw field during initialize, so its place after the provider
        // wiring does not matter. It only has to be set before a CardSection's create methods run.
        contextHolder = builder.stringProvider;
        // These providers are read only by CardSection.initialize. They need only be set before
        // any subcomponent is built, and the constructor ensures that.
        phoneNumberUtilsProvider = InstanceFactory.create(builder.phoneNumberUtils);
        errorMapperProvider = InstanceFactory.create(builder.errorMapper);
        formGeneratorProvider = DoubleCheck.provider(FormGeneratorFactory.create());
        clientProvider = InstanceFactory.create(builder.client);
        externalGatewayProvider = InstanceFactory.create(builder.externalGateway);
        sessionCallbackProvider = InstanceFactory.create(builder.sessionCallback);
        hostActivityProviderProvider = InstanceFactory.create(builder.hostActivityProvider);
        // The toolbar state subjects come from a shared instance and are cached here, so every
        // screen factory in every card section sees the same subjects.
        toolbarStateSubjectsProvider = DoubleCheck.provider(InstanceProvider.getInstance());
        // These two cached providers are read only by card section factories, which take them
        // through AppComponent.this.
        configStateProvider = DoubleCheck.provider(ConfigStateFactory.create());
        languageNotificatorProvider = DoubleCheck.provider(LanguageNotificatorFactory.create());
        // These plain fields copy builder values that were already wrapped above, so the create
        // methods can use the objects without calling get().
        retrofitHolder = builder.retrofitHolder;
        logSink = builder.phoneNumberUtils;
    }

    @Override
    public SubComponent.SubComponentBuilderSpec subComponentBuilder() {
        return new CardSectionBuilder();
    }

    @Override
    public MainFlowController mainFlowController() {
        // Delegates to the DoubleCheck provider: the first call builds the controller and its
        // dispatcher graph, and later calls return that same controller.
        return mainFlowControllerProvider.get();
    }

    /**
     * The builder is read only during this call; initialize copies what it needs into fields, and
     * the component keeps no reference to the builder.
     */
    public AppComponent(AccountSection builder) {
        initialize(builder);
    }

    /**
     * An inner class, so each instance is tied to one AppComponent and reads its fields at call
     * time. Providers created in this section's initialize are cached per section, while the outer
     * providers are shared by all sections of the same component.
     */
    public final class CardSection implements SubComponent {
        public DetailJournalFactory detailJournalFactory;
        public JobFormatterFactory jobFormatterFactory;
        public HistoryObserverFactory historyObserverFactory;
        public DocumentMonitorFactory documentMonitorFactory;
        public ViewModelFactory2 noticeNavigatorFactory;
        public ViewModelProviderFactory groupFormatterFactory;
        public KeyNavigatorFactory keyNavigatorFactory;
        public SummaryNavigatorFactory summaryNavigatorFactory;
        public OverviewGatewayFactory overviewGatewayFactory;
        public ExchangeNavigatorFactory exchangeNavigatorFactory;
        public GuidePresenterFactory guidePresenterFactory;
        public ReportDelegateFactory reportDelegateFactory;
        public ServiceFactory2 jobDelegateFactory;
        public PinEntryViewModelFactory contactCheckerFactory;
        public ChangePasswordWFFactory verificationKitFactory;
        public ViewModelFactoryProvider exchangeKitFactory;
        public ZoneHandlerFactory zoneHandlerFactory;
        public ZoneKitFactory zoneKitFactory;
        public DependencyFactory2 cardLoaderFactory;
        public QueueJournalFactory queueJournalFactory;
        public TransferEstimatorFactory transferEstimatorFactory;
        public NoticeEmitterFactory noticeEmitterFactory;
        public AddPhoneNumberViewModelFactory depositEstimatorFactory;
        public FeeEstimatorFactory feeEstimatorFactory;
        public HistoryEmitterFactory historyEmitterFactory;
        public AccountEstimatorFactory accountEstimatorFactory;
        public EntryLoaderFactory entryLoaderFactory;
        public AccessHandlerFactory accessHandlerFactory;
        public ChannelHandlerFactory channelHandlerFactory;
        public EventGatewayFactory eventGatewayFactory;
        public MessageGatewayFactory messageGatewayFactory;
        public OrderJournalFactory orderJournalFactory;
        /**
         * The PinRepository bound through CardSectionBuilder. It is the same object wrapped by
         * specProvider, and createObserver, createRouter, createCache, createFilesystem and
         * createLogger each pass it into a new object.
         */
        public PinRepository spec;
        public DocumentKitFactory documentKitFactory;
        public Provider<PinRepository> specProvider;
        public Provider<RewardsNotificator> kitRegistryProvider;
        public Provider<LogoutController> logoutControllerProvider;
        public Provider<VisibilityState> visitJournalProvider;
        /**
         * Built from specProvider and the outer string provider, and used only as an input to
         * quoteFetcherFactory.
         */
        public RFProvider_Factory screenFlowFactory;
        public NoticeKitFactory noticeKitFactory;
        public QuoteFetcherFactory quoteFetcherFactory;
        public PaymentKitFactory paymentKitFactory;
        public Provider<RecipientsNotificator> keyLockerProvider;
        public ZoneJournalFactory zoneJournalFactory;
        public NavigationLinkFactory navigationLinkFactory;
        public ReceiptKitFactory receiptKitFactory;
        public StringProviderFactory exportLoaderFactory;
        public ProfileFactory balanceKitFactory;
        public UserDataViewModelFactory amountMapperFactory;
        public JourneyKitFactory journeyKitFactory;
        public UserLoaderFactory userLoaderFactory;
        public HistoryKitFactory historyKitFactory;
        public ResourceEmitterFactory resourceEmitterFactory;
        public FormKitFactory formKitFactory;
        public QueueLoaderFactory queueLoaderFactory;
        public UpdateJournalFactory updateJournalFactory;
        public Provider<TransferEvents> interactionObserverProvider;
        public JourneyLoaderFactory journeyLoaderFactory;
        public QueryInterpreterFactory queryInterpreterFactory;
        public DocumentObserverFactory documentObserverFactory;
        public ViewModelWithServicesFactory searchIndexFactory;
        public CheckoutStateProvider feedObserverFactory;
        public TransferDependenciesFactory inboxNotifierFactory;
        public DependencyFactory22 contactNavigatorFactory;
        public ErrorMapper2Factory profilePresenterFactory;
        public TransferCalculatorWorkflowFactory feeNavigatorFactory;
        public Provider<NotificationRelay> exchangeIndexProvider;
        public PaymentMonitorFactory paymentMonitorFactory;
        public ModelObserverFactory modelObserverFactory;
        public ReceiptMonitorFactory receiptMonitorFactory;
        public SingleProviderFactory sessionJournalFactory;
        public ReceiptCheckerFactory receiptCheckerFactory;
        public ReminderMonitorFactory reminderMonitorFactory;
        public LimitJournalFactory limitJournalFactory;
        public Provider<PaymentNotificator> itemJournalProvider;
        public ExportFormatterFactory exportFormatterFactory;
        public Provider<ContactService> noticeFeedProvider;
        public PresenterFactory3 zoneFormatterFactory;
        public KeyMonitorFactory keyMonitorFactory;
        public PaymentProcessingPresenterFactory dateFormatterFactory;
        public PresenterFactory balanceJournalFactory;
        public ReferralRewardsPresenterFactory messageMonitorFactory;
        public WalletIndexFactory walletIndexFactory;
        public ProviderFactory walletEmitterFactory;

        @Override
        public ScreenCoordinator createPresenter() {
            return new ScreenCoordinator(logoutControllerProvider.get(), createController(), reportDelegateFactory, accountEstimatorFactory);
        }

        public final TransferScreenPresenter createLoader() {
            // The logout controller and navigator come from cached providers, so this presenter
            // shares them with the rest of the tree; only the presenter itself is new.
            return new TransferScreenPresenter(logoutControllerProvider.get(), AppComponent.this.navigatorProvider.get(), AppComponent.this.contextHolder);
        }

        public final DocumentVerificationUseCase createObserver() {
            // Pairs the section's PinRepository with the component-wide form generator, which
            // DoubleCheck caches and shares across sections.
            return new DocumentVerificationUseCase(spec, AppComponent.this.formGeneratorProvider.get());
        }

        public final HomeViewModel createScreen() {
            // Arguments are evaluated left to right, so createPlayer runs before createDownloader,
            // createLogger, createObserver and createSync. Values from DoubleCheck providers, such
            // as the key locker, exchange index and interaction observer, are the same objects the
            // nested builders receive; every create call adds new objects.
            return new HomeViewModel(logoutControllerProvider.get(), createPlayer(), createDownloader(), updateJournalFactory, messageGatewayFactory, createLogger(), AppComponent.this.addressSourceProvider.get(), createObserver(), AppComponent.this.contextHolder, keyLockerProvider.get(),
                    exchangeIndexProvider.get(), AppComponent.this.flowHistoryProvider.get(), interactionObserverProvider.get(), AppComponent.this.formGeneratorProvider.get(), createSync(), AppComponent.this.createKeyProvider(),
                    AppComponent.this.navigatorProvider.get(), AppComponent.this.apiClientProvider.get());
        }

        public final HomeScreenController createController() {
            // Each argument is built fresh here, so the controller's screen, adapter and loader
            // share only what comes from cached providers.
            return new HomeScreenController(createScreen(), createAdapter(), createLoader());
        }

        public final ContactSource createRouter() {
            // Returns a new ContactSource over the same PinRepository each time. Two sources exist
            // per presenter, one inside the phone-number view model and one inside the SMS code
            // workflow.
            return new ContactSource(spec);
        }

        public final RecipientsListFeature createPlayer() {
            // createKeyProvider and createCache each build new objects here, while the key locker
            // and interaction observer come from this section's cached providers, so the player
            // and its cache share one key locker.
            return new RecipientsListFeature(AppComponent.this.contextHolder, AppComponent.this.navigatorProvider.get(), AppComponent.this.apiClientProvider.get(), quoteFetcherFactory, queueLoaderFactory,
                    AppComponent.this.createKeyProvider(), keyLockerProvider.get(), AppComponent.this.flowHistoryProvider.get(), createCache(), AppComponent.this.addressSourceProvider.get(), interactionObserverProvider.get());
        }

        public final RecipientsInteractor createCache() {
            // The repository and the key locker are the same objects used elsewhere in this
            // section; only the interactor is new.
            return new RecipientsInteractor(spec, keyLockerProvider.get());
        }

        public final TransferController createSync() {
            // Gets its own TransferInteractor, separate from the one createDownloader builds,
            // although both wrap the same repository and cached observers.
            return new TransferController(createFilesystem(), exchangeNavigatorFactory, interactionObserverProvider.get());
        }

        public final TransferListViewModel createDownloader() {
            // Several arguments are factories rather than instances, so the view model can create
            // those objects on demand. createFilesystem builds a new interactor here.
            return new TransferListViewModel(AppComponent.this.apiClientProvider.get(), inboxNotifierFactory, noticeNavigatorFactory, keyNavigatorFactory, createFilesystem(), AppComponent.this.flowHistoryProvider.get(),
                    AppComponent.this.addressSourceProvider.get(), interactionObserverProvider.get());
        }

        public final TransferInteractor createFilesystem() {
            // The interaction observer and exchange index come from DoubleCheck providers, so all
            // interactors in one section share them even though each interactor is new.
            return new TransferInteractor(spec, interactionObserverProvider.get(), exchangeIndexProvider.get(), AppComponent.this.addressSourceProvider.get());
        }

        public final AddPhoneNumberViewModel createMediaPlayer() {
            // Passes logSink, the raw PhoneNumberUtils from the outer builder, and a new
            // ContactSource from createRouter.
            return new AddPhoneNumberViewModel(AppComponent.this.createKeyProvider(), createRouter(), AppComponent.this.apiClientProvider.get(), AppComponent.this.contextHolder, AppComponent.this.logSink);
        }

        public final AddPhoneFeature createAdapter() {
            // createClientFactory builds a new Logger4 over the enclosing component's
            // retrofitHolder on each call.
            return new AddPhoneFeature(AppComponent.this.createClientFactory(), createMediaPlayer(), createHandler(), createClock(), AppComponent.this.apiClientProvider.get(), AppComponent.this.navigatorProvider.get());
        }

        public final AddPhoneSmsCodeWorkflow createHandler() {
            // createRouter and createKeyProvider build new objects on this call, so the workflow
            // shares neither its ContactSource nor its error helper with createMediaPlayer.
            return new AddPhoneSmsCodeWorkflow(createRouter(), AppComponent.this.addressSourceProvider.get(), AppComponent.this.createKeyProvider(), AppComponent.this.apiClientProvider.get(),
                    AppComponent.this.contextHolder);
        }

        public final AddPhoneFlow createClock() {
            // Takes only outer, component-wide dependencies, so two calls yield flows that differ
            // only in identity.
            return new AddPhoneFlow(AppComponent.this.apiClientProvider.get(), AppComponent.this.contextHolder, AppComponent.this.addressSourceProvider.get());
        }

        public final PinManager createLogger() {
            // Wraps the section's PinRepository in a new PinManager; createScreen calls it once
            // per screen.
            return new PinManager(spec);
        }

        // Wires the section's providers on top of the application-wide ones.
        public final void initialize(CardSectionBuilder builder) {
            // specProvider is assigned inside this argument list and is read by many lines below,
            // so this line must stay first. The logout controller is cached per section, not per
            // component.
            logoutControllerProvider = DoubleCheck.provider(LogoutControllerFactory.create(specProvider = InstanceFactory.create(builder.spec)));
            // Depends on specProvider from the previous line; moving it above would capture a null
            // field.
            screenFlowFactory = RFProvider_Factory.create(specProvider, AppComponent.this.contextHolderProvider);
            quoteFetcherFactory = QuoteFetcherFactory.create(AppComponent.this.navigatorProvider, AppComponent.this.apiClientProvider, AppComponent.this.contextHolderProvider, screenFlowFactory, AppComponent.this.keyHandlerFactory);
            // The key locker is cached per section. NavigationLinkFactory receives the local
            // alias, which refers to the same object as the field.
            Provider keyLocker = keyLockerProvider = DoubleCheck.provider(KeyLockerFactory.create());
            navigationLinkFactory = NavigationLinkFactory.create(specProvider, keyLocker);
            exportLoaderFactory = StringProviderFactory.create(AppComponent.this.contextHolderProvider);
            // The amount mapper is stored in the field and a local alias, and the local is passed
            // to the user loader on the next line.
            UserDataViewModelFactory amountMapper = amountMapperFactory = UserDataViewModelFactory.create(AppComponent.this.contextHolderProvider, AppComponent.this.phoneNumberUtilsProvider, AppComponent.this.errorMapperProvider);
            userLoaderFactory = UserLoaderFactory.create(navigationLinkFactory, exportLoaderFactory, amountMapper, AppComponent.this.contextHolderProvider);
            resourceEmitterFactory = ResourceEmitterFactory.create(specProvider);
            // This needs userLoaderFactory, navigationLinkFactory, resourceEmitterFactory and
            // quoteFetcherFactory, all set above. createPlayer and the journey loader later read
            // the result.
            queueLoaderFactory = QueueLoaderFactory.create(AppComponent.this.contextHolderProvider, AppComponent.this.navigatorProvider, AppComponent.this.apiClientProvider, userLoaderFactory, navigationLinkFactory, resourceEmitterFactory, AppComponent.this.addressSourceProvider, quoteFetcherFactory, AppComponent.this.keyProviderFactory);
            // No line in this method reads the raw spec field, so its position only has to come
            // before any create method runs, which the constructor ensures.
            spec = builder.spec;
            // interactionObserverProvider must be assigned before TransferDependenciesFactory, two lines
            // down, receives it.
            interactionObserverProvider = DoubleCheck.provider(InteractionObserverFactory.create());
            // The query interpreter, search index and inbox notifier form a chain, each passed
            // into the next, so their order must stay as written.
            queryInterpreterFactory = QueryInterpreterFactory.create(specProvider);
            searchIndexFactory = ViewModelWithServicesFactory.create(AppComponent.this.apiClientProvider, AppComponent.this.contextHolderProvider, queryInterpreterFactory);
            inboxNotifierFactory = TransferDependenciesFactory.create(AppComponent.this.contextHolderProvider, searchIndexFactory, AppComponent.this.apiClientProvider, interactionObserverProvider);
            // Uses the outer component's endpoint config provider, so this section's profile
            // presenters share the endpoint config with every ErrorMapper2 built by
            // createMessageParser.
            profilePresenterFactory = ErrorMapper2Factory.create(AppComponent.this.contextHolderProvider, AppComponent.this.endpointConfigProvider);
            // The exchange index comes from a shared instance and is cached here; the local alias
            // and the field refer to the same provider.
            Provider exchangeIndex = exchangeIndexProvider = DoubleCheck.provider(ActionModelProvider.getInstance());
            // The model observer is an input to many factories below, including key monitor,
            // history observer, navigators, gateways and receipt checks, so it must be created
            // before them.
            modelObserverFactory = ModelObserverFactory.create(specProvider, interactionObserverProvider, exchangeIndex, AppComponent.this.addressSourceProvider);
            sessionJournalFactory = SingleProviderFactory.create(specProvider);
            reminderMonitorFactory = ReminderMonitorFactory.create(AppComponent.this.contextHolderProvider);
            // Both providers are cached per section; the key monitor, limit journal and payment
            // processing factories below share them.
            itemJournalProvider = DoubleCheck.provider(ItemJournalFactory.create());
            noticeFeedProvider = DoubleCheck.provider(NoticeFeedFactory.create(specProvider));
            keyMonitorFactory = KeyMonitorFactory.create(AppComponent.this.contextHolderProvider, AppComponent.this.navigatorProvider, profilePresenterFactory, AppComponent.this.keyProviderFactory, modelObserverFactory, sessionJournalFactory, reminderMonitorFactory, interactionObserverProvider, itemJournalProvider, noticeFeedProvider);
            // balanceJournalFactory is assigned inside the argument list and read again on the
            // next lines by detailJournalFactory, the notice navigator and the key navigator.
            walletIndexFactory = WalletIndexFactory.create(balanceJournalFactory = PresenterFactory.create(specProvider));
            detailJournalFactory = DetailJournalFactory.create(AppComponent.this.contextHolderProvider, AppComponent.this.navigatorProvider, walletIndexFactory, balanceJournalFactory, exchangeIndexProvider, AppComponent.this.keyProviderFactory);
            historyObserverFactory = HistoryObserverFactory.create(modelObserverFactory);
            // This gathers thirteen inputs built above, and createDownloader reads the result, so
            // it must follow all of them.
            noticeNavigatorFactory = ViewModelFactory2.create(AppComponent.this.contextHolderProvider, AppComponent.this.apiClientProvider, AppComponent.this.keyProviderFactory, keyMonitorFactory, detailJournalFactory, searchIndexFactory, modelObserverFactory, balanceJournalFactory, AppComponent.this.flowHistoryProvider, interactionObserverProvider, itemJournalProvider, exchangeIndexProvider, historyObserverFactory);
            keyNavigatorFactory = KeyNavigatorFactory.create(reminderMonitorFactory, modelObserverFactory, quoteFetcherFactory, AppComponent.this.keyProviderFactory, profilePresenterFactory, AppComponent.this.contextHolderProvider, detailJournalFactory, balanceJournalFactory, exchangeIndexProvider, AppComponent.this.apiClientProvider, interactionObserverProvider);
            overviewGatewayFactory = OverviewGatewayFactory.create(specProvider, AppComponent.this.formGeneratorProvider);
            guidePresenterFactory = GuidePresenterFactory.create(specProvider);
            // The job delegate and contact checker both take sessionJournalFactory and
            // keyProviderFactory, and both are passed into exchangeKitFactory below.
            jobDelegateFactory = ServiceFactory2.create(logoutControllerProvider, AppComponent.this.apiClientProvider, sessionJournalFactory, AppComponent.this.keyProviderFactory, AppComponent.this.contextHolderProvider);
            contactCheckerFactory = PinEntryViewModelFactory.create(AppComponent.this.apiClientProvider, sessionJournalFactory, AppComponent.this.keyProviderFactory, AppComponent.this.contextHolderProvider);
            verificationKitFactory = ChangePasswordWFFactory.create(guidePresenterFactory, AppComponent.this.keyProviderFactory, AppComponent.this.navigatorProvider, AppComponent.this.contextHolderProvider);
            // The result of TimeGatewayFactory.create() is not stored, so only ViewModelFactoryProvider
            // receives it.
            exchangeKitFactory = ViewModelFactoryProvider.create(logoutControllerProvider, AppComponent.this.clientProvider, AppComponent.this.contextHolderProvider, AppComponent.this.dependencyFactory, guidePresenterFactory, sessionJournalFactory, AppComponent.this.keyProviderFactory, TimeGatewayFactory.create(),
                    AppComponent.this.flowHistoryProvider, AppComponent.this.keyHandlerFactory, AppComponent.this.inputHandlerFactory, jobDelegateFactory, contactCheckerFactory, verificationKitFactory, AppComponent.this.navigatorProvider, AppComponent.this.queueProcessorProvider);
            // The zone, card loader and queue journal factories are small leaf factories that
            // entryLoaderFactory combines further down.
            zoneHandlerFactory = ZoneHandlerFactory.create(AppComponent.this.navigatorProvider, AppComponent.this.contextHolderProvider);
            zoneKitFactory = ZoneKitFactory.create(AppComponent.this.contextHolderProvider, AppComponent.this.phoneNumberUtilsProvider);
            cardLoaderFactory = DependencyFactory2.create(AppComponent.this.contextHolderProvider, AppComponent.this.phoneNumberUtilsProvider);
            queueJournalFactory = QueueJournalFactory.create(AppComponent.this.navigatorProvider, AppComponent.this.contextHolderProvider);
            transferEstimatorFactory = TransferEstimatorFactory.create(AppComponent.this.contextHolderProvider, AppComponent.this.errorMapperProvider);
            // LimitEmitterFactory.create() is built inline and stored nowhere else, so only the
            // notice emitter holds it.
            noticeEmitterFactory = NoticeEmitterFactory.create(AppComponent.this.navigatorProvider, transferEstimatorFactory, LimitEmitterFactory.create(), quoteFetcherFactory, AppComponent.this.contextHolderProvider);
            depositEstimatorFactory = AddPhoneNumberViewModelFactory.create(AppComponent.this.keyProviderFactory, sessionJournalFactory, AppComponent.this.apiClientProvider, AppComponent.this.contextHolderProvider, AppComponent.this.phoneNumberUtilsProvider);
            feeEstimatorFactory = FeeEstimatorFactory.create(sessionJournalFactory, AppComponent.this.addressSourceProvider, AppComponent.this.keyProviderFactory, AppComponent.this.apiClientProvider, AppComponent.this.contextHolderProvider);
            historyEmitterFactory = HistoryEmitterFactory.create(AppComponent.this.apiClientProvider, AppComponent.this.contextHolderProvider, AppComponent.this.addressSourceProvider);
            // Combines the outer networkLoggerFactory with the deposit, fee and history factories
            // built on the lines above. createPresenter passes it straight to ScreenCoordinator.
            accountEstimatorFactory = AccountEstimatorFactory.create(AppComponent.this.networkLoggerFactory, depositEstimatorFactory, feeEstimatorFactory, historyEmitterFactory, AppComponent.this.apiClientProvider, AppComponent.this.navigatorProvider);
            // This takes twelve inputs, including the notice emitter and account estimator from
            // the lines above, and its result is shared by the gateways and the update journal.
            entryLoaderFactory = EntryLoaderFactory.create(AppComponent.this.contextHolderProvider, AppComponent.this.navigatorProvider, AppComponent.this.apiClientProvider, zoneKitFactory, sessionJournalFactory, overviewGatewayFactory, cardLoaderFactory, queueJournalFactory, noticeEmitterFactory, accountEstimatorFactory, AppComponent.this.keyProviderFactory,
                    AppComponent.this.phoneNumberUtilsProvider);
            // The access handler feeds the channel handler on the next line, and both go into
            // messageGatewayFactory.
            accessHandlerFactory = AccessHandlerFactory.create(AppComponent.this.externalGatewayProvider, specProvider);
            channelHandlerFactory = ChannelHandlerFactory.create(AppComponent.this.navigatorProvider, accessHandlerFactory, AppComponent.this.sessionCallbackProvider, AppComponent.this.contextHolderProvider);
            eventGatewayFactory = EventGatewayFactory.create(AppComponent.this.apiClientProvider, sessionJournalFactory, overviewGatewayFactory, noticeEmitterFactory, AppComponent.this.contextHolderProvider);
            // This combines the zone, overview, entry, access, channel and event pieces built
            // above; createScreen reads the result directly.
            messageGatewayFactory = MessageGatewayFactory.create(zoneHandlerFactory, overviewGatewayFactory, modelObserverFactory, AppComponent.this.keyProviderFactory, entryLoaderFactory, sessionJournalFactory, AppComponent.this.contextHolderProvider, accessHandlerFactory, channelHandlerFactory, AppComponent.this.sessionCallbackProvider, eventGatewayFactory, AppComponent.this.navigatorProvider,
                    AppComponent.this.apiClientProvider);
            orderJournalFactory = OrderJournalFactory.create(AppComponent.this.navigatorProvider, resourceEmitterFactory, interactionObserverProvider, AppComponent.this.keyProviderFactory, AppComponent.this.contextHolderProvider);
            documentKitFactory = DocumentKitFactory.create(specProvider);
            // Kit registry and visit journal are cached per section and shared by the notice,
            // receipt, balance and journey kits.
            kitRegistryProvider = DoubleCheck.provider(KitRegistryFactory.create());
            visitJournalProvider = DoubleCheck.provider(VisitJournalFactory.create());
            noticeKitFactory = NoticeKitFactory.create(AppComponent.this.contextHolderProvider, documentKitFactory, AppComponent.this.keyProviderFactory, kitRegistryProvider, visitJournalProvider);
            paymentKitFactory = PaymentKitFactory.create(AppComponent.this.contextHolderProvider);
            zoneJournalFactory = ZoneJournalFactory.create(AppComponent.this.contextHolderProvider);
            receiptKitFactory = ReceiptKitFactory.create(AppComponent.this.contextHolderProvider, paymentKitFactory, zoneJournalFactory, documentKitFactory, visitJournalProvider, AppComponent.this.apiClientProvider, AppComponent.this.keyProviderFactory);
            balanceKitFactory = ProfileFactory.create(AppComponent.this.contextHolderProvider, sessionJournalFactory, AppComponent.this.addressSourceProvider, AppComponent.this.apiClientProvider, AppComponent.this.navigatorProvider, visitJournalProvider);
            // The journey kit needs the notice, receipt and balance kits from the lines above, and
            // the form kit below depends on it.
            journeyKitFactory = JourneyKitFactory.create(AppComponent.this.contextHolderProvider, AppComponent.this.navigatorProvider, AppComponent.this.apiClientProvider, documentKitFactory, AppComponent.this.addressSourceProvider, noticeKitFactory, receiptKitFactory, balanceKitFactory, kitRegistryProvider, visitJournalProvider,
                    AppComponent.this.keyProviderFactory);
            historyKitFactory = HistoryKitFactory.create(AppComponent.this.contextHolderProvider, AppComponent.this.widgetPresenterFactory, AppComponent.this.navigatorProvider);
            formKitFactory = FormKitFactory.create(AppComponent.this.contextHolderProvider, AppComponent.this.navigatorProvider, AppComponent.this.addressSourceProvider, AppComponent.this.keyProviderFactory, sessionJournalFactory, interactionObserverProvider, AppComponent.this.hostActivityProviderProvider, journeyKitFactory,
                    historyKitFactory);
            // The update journal depends on the exchange kit, message gateway, order journal,
            // entry loader, form kit and event gateway, so it must follow all of them.
            // createScreen reads it.
            updateJournalFactory = UpdateJournalFactory.create(AppComponent.this.contextHolderProvider, noticeFeedProvider, sessionJournalFactory, overviewGatewayFactory, AppComponent.this.addressSourceProvider, AppComponent.this.apiClientProvider, AppComponent.this.navigatorProvider, AppComponent.this.flowHistoryProvider, exchangeKitFactory,
                    messageGatewayFactory, orderJournalFactory, entryLoaderFactory, AppComponent.this.widgetPresenterFactory, formKitFactory, eventGatewayFactory);
            // The journey loader reuses the section's key locker provider and navigation link
            // factory, so screens it builds share those with createPlayer.
            journeyLoaderFactory = JourneyLoaderFactory.create(AppComponent.this.contextHolderProvider, AppComponent.this.navigatorProvider, AppComponent.this.apiClientProvider, quoteFetcherFactory, queueLoaderFactory, AppComponent.this.keyProviderFactory, keyLockerProvider, AppComponent.this.flowHistoryProvider, navigationLinkFactory,
                    AppComponent.this.addressSourceProvider, interactionObserverProvider);
            documentObserverFactory = DocumentObserverFactory.create(AppComponent.this.apiClientProvider, journeyLoaderFactory, queueLoaderFactory, quoteFetcherFactory, AppComponent.this.contextHolderProvider, navigationLinkFactory, AppComponent.this.toolbarStateSubjectsProvider);
            // This combines messageGatewayFactory and entryLoaderFactory with the shared toolbar
            // and config state.
            feedObserverFactory = CheckoutStateProvider.create(AppComponent.this.apiClientProvider, messageGatewayFactory, entryLoaderFactory, sessionJournalFactory, modelObserverFactory, AppComponent.this.toolbarStateSubjectsProvider, AppComponent.this.configStateProvider, AppComponent.this.contextHolderProvider);
            contactNavigatorFactory = DependencyFactory22.create(reminderMonitorFactory, AppComponent.this.contextHolderProvider);
            // contactNavigatorFactory from the line above feeds the fee navigator, which
            // exchangeNavigatorFactory then takes.
            feeNavigatorFactory = TransferCalculatorWorkflowFactory.create(AppComponent.this.contextHolderProvider, AppComponent.this.navigatorProvider, AppComponent.this.apiClientProvider, queueLoaderFactory, quoteFetcherFactory, modelObserverFactory, interactionObserverProvider, contactNavigatorFactory, AppComponent.this.keyProviderFactory, profilePresenterFactory,
                    AppComponent.this.toolbarStateSubjectsProvider);
            paymentMonitorFactory = PaymentMonitorFactory.create(AppComponent.this.contextHolderProvider);
            // Built after paymentMonitorFactory on the line above, which it takes as an input, and
            // before exchangeNavigatorFactory below.
            receiptMonitorFactory = ReceiptMonitorFactory.create(AppComponent.this.contextHolderProvider, AppComponent.this.navigatorProvider, AppComponent.this.apiClientProvider, paymentMonitorFactory, modelObserverFactory, AppComponent.this.keyProviderFactory, AppComponent.this.toolbarStateSubjectsProvider);
            receiptCheckerFactory = ReceiptCheckerFactory.create(AppComponent.this.contextHolderProvider, modelObserverFactory, AppComponent.this.apiClientProvider);
            limitJournalFactory = LimitJournalFactory.create(specProvider, itemJournalProvider);
            // Reads the outer serviceModuleProvider, the builder's AuthRepository, alongside this
            // section's repository and session journal.
            exportFormatterFactory = ExportFormatterFactory.create(AppComponent.this.serviceModuleProvider, specProvider, sessionJournalFactory);
            zoneFormatterFactory = PresenterFactory3.create(AppComponent.this.contextHolderProvider, AppComponent.this.navigatorProvider, exportFormatterFactory, AppComponent.this.apiClientProvider);
            // The dateFormatter alias is the same object as dateFormatterFactory.
            // ReferralRewardsPresenterFactory receives the alias and DocumentMonitorFactory receives the
            // field.
            PaymentProcessingPresenterFactory dateFormatter = dateFormatterFactory = PaymentProcessingPresenterFactory.create(AppComponent.this.contextHolderProvider, AppComponent.this.navigatorProvider, AppComponent.this.apiClientProvider, AppComponent.this.keyProviderFactory, receiptCheckerFactory, modelObserverFactory, noticeFeedProvider, sessionJournalFactory,
                    AppComponent.this.addressSourceProvider, limitJournalFactory, navigationLinkFactory, interactionObserverProvider, itemJournalProvider, zoneFormatterFactory, exportFormatterFactory);
            messageMonitorFactory = ReferralRewardsPresenterFactory.create(sessionJournalFactory, dateFormatter, AppComponent.this.contextHolderProvider, AppComponent.this.hostActivityProviderProvider, AppComponent.this.navigatorProvider, AppComponent.this.apiClientProvider);
            walletEmitterFactory = ProviderFactory.create(AppComponent.this.contextHolderProvider, AppComponent.this.errorMapperProvider);
            // The job formatter and document monitor both feed groupFormatterFactory, so both must
            // be set before it.
            jobFormatterFactory = JobFormatterFactory.create(AppComponent.this.apiClientProvider, transferEstimatorFactory, paymentMonitorFactory, walletEmitterFactory, modelObserverFactory, resourceEmitterFactory, sessionJournalFactory, noticeEmitterFactory, AppComponent.this.keyProviderFactory, AppComponent.this.contextHolderProvider);
            documentMonitorFactory = DocumentMonitorFactory.create(AppComponent.this.navigatorProvider, AppComponent.this.apiClientProvider, dateFormatterFactory, AppComponent.this.addressSourceProvider, limitJournalFactory);
            groupFormatterFactory = ViewModelProviderFactory.create(AppComponent.this.apiClientProvider, resourceEmitterFactory, limitJournalFactory, AppComponent.this.languageNotificatorProvider, jobFormatterFactory, documentMonitorFactory, AppComponent.this.contextHolderProvider);
            // This takes the receipt checker, limit journal, message monitor, group formatter,
            // document monitor and date formatter, all assigned above.
            summaryNavigatorFactory = SummaryNavigatorFactory.create(AppComponent.this.apiClientProvider, receiptCheckerFactory, limitJournalFactory, messageMonitorFactory, groupFormatterFactory, documentMonitorFactory, dateFormatterFactory, AppComponent.this.languageNotificatorProvider, AppComponent.this.toolbarStateSubjectsProvider, AppComponent.this.contextHolderProvider);
            // This sits near the top of the chain and takes the document observer, checkout state,
            // fee navigator, receipt monitor and summary navigator. createSync hands it to each
            // TransferController.
            exchangeNavigatorFactory = ExchangeNavigatorFactory.create(AppComponent.this.navigatorProvider, AppComponent.this.apiClientProvider, documentObserverFactory, feedObserverFactory, feeNavigatorFactory, receiptMonitorFactory, summaryNavigatorFactory, AppComponent.this.languageNotificatorProvider, AppComponent.this.toolbarStateSubjectsProvider,
                    AppComponent.this.configStateProvider, AppComponent.this.contextHolderProvider);
            // Assigned last; createPresenter reads it, so every dependency above must exist first.
            reportDelegateFactory = ReportDelegateFactory.create(sessionJournalFactory, AppComponent.this.navigatorProvider, AppComponent.this.contextHolderProvider, noticeFeedProvider, AppComponent.this.keyHandlerFactory);
        }

        /**
         * Runs all wiring before the instance escapes, so create methods called on a returned
         * section never see unset fields.
         */
        public CardSection(CardSectionBuilder builder) {
            initialize(builder);
        }
    }

    /**
     * An inner class, so the CardSection built here is bound to the AppComponent instance that
     * created this builder.
     */
    public final class CardSectionBuilder implements SubComponent.SubComponentBuilderSpec {
        public PinRepository spec;

        public CardSectionBuilder() {}

        @Override
        public SubComponent build() {
            // build() keeps spec after use, so calling it again yields a second section over the
            // same repository, with its own cached providers.
            if (spec == null) {
                throw new IllegalStateException(PinRepository.class.getCanonicalName() + " must be set");
            }
            return new CardSection(this);
        }

        @Override
        public CardSectionBuilder bindArgs(PinRepository spec) {
            Preconditions.checkNotNull(spec);
            this.spec = spec;
            return this;
        }
    }

    /**
     * Collects the sixteen objects that initialize turns into providers and plain fields. Each
     * setter rejects null and returns this for chaining; a repeated call keeps the latest value.
     */
    public static final class AccountSection implements MainFlowComponent.ComponentBuilder {
        public ApplicationInfo client;
        public Pair<String, String> stringMap;
        public StringCallback analyticsTracker;
        public StringProvider stringProvider;
        public ActivityTracker activityTracker;
        public ClipboardManager hostActivityProvider;
        public ConfigProvider debugSettings;
        public PreferenceStore2 errorMapper;
        public DeviceCapability queueProcessor;
        public PermissionChecker sessionCallback;
        public AnalyticsEvents appContextHolder;
        public DeviceInfo appPreferences;
        public CrashReporter retrofitHolder;
        public AuthRepository serviceModule;
        public PhoneNumberUtils phoneNumberUtils;
        public IxrerexGateway externalGateway;

        public AccountSection() {}

        @Override
        public AccountSection analyticsEvents(AnalyticsEvents appContextHolder) {
            Preconditions.checkNotNull(appContextHolder);
            this.appContextHolder = appContextHolder;
            return this;
        }

        @Override
        public AccountSection applicationInfo(ApplicationInfo client) {
            Preconditions.checkNotNull(client);
            this.client = client;
            return this;
        }

        @Override
        public AccountSection preferenceStore(PreferenceStore2 errorMapper) {
            Preconditions.checkNotNull(errorMapper);
            this.errorMapper = errorMapper;
            return this;
        }

        @Override
        public AccountSection resourceProvider(ClipboardManager hostActivityProvider) {
            Preconditions.checkNotNull(hostActivityProvider);
            this.hostActivityProvider = hostActivityProvider;
            return this;
        }

        @Override
        public AccountSection configProvider(ConfigProvider debugSettings) {
            Preconditions.checkNotNull(debugSettings);
            this.debugSettings = debugSettings;
            return this;
        }

        @Override
        public AccountSection stringCallback(StringCallback analyticsTracker) {
            Preconditions.checkNotNull(analyticsTracker);
            this.analyticsTracker = analyticsTracker;
            return this;
        }

        @Override
        public AccountSection deviceInfo(DeviceInfo appPreferences) {
            Preconditions.checkNotNull(appPreferences);
            this.appPreferences = appPreferences;
            return this;
        }

        @Override
        public AccountSection fingerprintUtil(DeviceCapability queueProcessor) {
            Preconditions.checkNotNull(queueProcessor);
            this.queueProcessor = queueProcessor;
            return this;
        }

        @Override
        public AccountSection pair(Pair<String, String> stringMap) {
            Preconditions.checkNotNull(stringMap);
            this.stringMap = stringMap;
            return this;
        }

        @Override
        public AccountSection ixrerexGateway(IxrerexGateway externalGateway) {
            Preconditions.checkNotNull(externalGateway);
            this.externalGateway = externalGateway;
            return this;
        }

        @Override
        public AccountSection activityTracker(ActivityTracker activityTracker) {
            Preconditions.checkNotNull(activityTracker);
            this.activityTracker = activityTracker;
            return this;
        }

        @Override
        public AccountSection cryptoHelper(CrashReporter retrofitHolder) {
            Preconditions.checkNotNull(retrofitHolder);
            this.retrofitHolder = retrofitHolder;
            return this;
        }

        @Override
        public AccountSection permissionChecker(PermissionChecker sessionCallback) {
            Preconditions.checkNotNull(sessionCallback);
            this.sessionCallback = sessionCallback;
            return this;
        }

        @Override
        public AccountSection phoneNumberUtils(PhoneNumberUtils phoneNumberUtils) {
            Preconditions.checkNotNull(phoneNumberUtils);
            this.phoneNumberUtils = phoneNumberUtils;
            return this;
        }

        @Override
        public AccountSection authRepository(AuthRepository serviceModule) {
            Preconditions.checkNotNull(serviceModule);
            this.serviceModule = serviceModule;
            return this;
        }

        @Override
        public AccountSection stringProvider(StringProvider stringProvider) {
            Preconditions.checkNotNull(stringProvider);
            this.stringProvider = stringProvider;
            return this;
        }

        @Override
        public MainFlowComponent build() {
            if (client == null) {
                throw new IllegalStateException(ApplicationInfo.class.getCanonicalName() + " must be set");
            }
            if (stringMap == null) {
                throw new IllegalStateException(Pair.class.getCanonicalName() + " must be set");
            }
            if (analyticsTracker == null) {
                throw new IllegalStateException(StringCallback.class.getCanonicalName() + " must be set");
            }
            if (stringProvider == null) {
                throw new IllegalStateException(StringProvider.class.getCanonicalName() + " must be set");
            }
            if (activityTracker == null) {
                throw new IllegalStateException(ActivityTracker.class.getCanonicalName() + " must be set");
            }
            if (hostActivityProvider == null) {
                throw new IllegalStateException(ClipboardManager.class.getCanonicalName() + " must be set");
            }
            if (debugSettings == null) {
                throw new IllegalStateException(ConfigProvider.class.getCanonicalName() + " must be set");
            }
            if (errorMapper == null) {
                throw new IllegalStateException(PreferenceStore2.class.getCanonicalName() + " must be set");
            }
            if (queueProcessor == null) {
                throw new IllegalStateException(DeviceCapability.class.getCanonicalName() + " must be set");
            }
            if (sessionCallback == null) {
                throw new IllegalStateException(PermissionChecker.class.getCanonicalName() + " must be set");
            }
            if (appContextHolder == null) {
                throw new IllegalStateException(AnalyticsEvents.class.getCanonicalName() + " must be set");
            }
            if (appPreferences == null) {
                throw new IllegalStateException(DeviceInfo.class.getCanonicalName() + " must be set");
            }
            if (retrofitHolder == null) {
                throw new IllegalStateException(CrashReporter.class.getCanonicalName() + " must be set");
            }
            if (serviceModule == null) {
                throw new IllegalStateException(AuthRepository.class.getCanonicalName() + " must be set");
            }
            if (phoneNumberUtils == null) {
                throw new IllegalStateException(PhoneNumberUtils.class.getCanonicalName() + " must be set");
            }
            if (externalGateway == null) {
                throw new IllegalStateException(IxrerexGateway.class.getCanonicalName() + " must be set");
            }
            // The new component reads this builder's fields only during its constructor, so
            // changing the builder afterwards does not affect the returned component.
            return new AppComponent(this);
        }
    }
}
