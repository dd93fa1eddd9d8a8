/*
 * Keeps the six builder inputs and builds the shared ApiFactory2, header decorator and public API
 * once, in the constructor, so both getters reuse them. getSessionData wraps the public API in a
 * new WebApi whose LoginFlow points back at this component. Each call of the builder returned by
 * getUploadBuilder creates a fresh SecondFactorApiClient, configures it, pairs it with a ProPad
 * API, and returns a component that always answers that same Apis. The builder needs all six
 * inputs before build succeeds.
 */
package unnamed;

import dagger.internal.Preconditions;

import pl.dradavia.repoweb.web.ApiPublic;
import pl.dradavia.repoweb.web.models.documents.StreamableUriFactory;

/**
 * Builds the API clients of one app session from the session storage, the settings and the
 * sources that answer the second-factor prompts: WebApi before sign-in, and once the tokens are
 * stored, the signed-in clients (SecondFactorApiClient and the ProPad client).
 */
public final class DaggerRequestComponent implements RequestComponent {

    public final OperationSource smsCodeSource;
    public final SessionStorage sessionStorage;
    public final IpCountryHeader ipCountryHeader;
    public final ActionSource phoneAddedSource;
    public final CheckoutConfig config;
    public final StreamableUriFactory uriFactory;
    public final ApiFactory2 apiFactory;
    public final ApplicationHeaderDecorator headerDecorator;
    public final ApiPublic apiPublic;

    public DaggerRequestComponent(ComponentBuilder builder) {
        this.smsCodeSource = builder.smsCodeSource;
        this.sessionStorage = builder.sessionStorage;
        this.ipCountryHeader = builder.ipCountryHeader;
        this.phoneAddedSource = builder.phoneAddedSource;
        this.config = builder.config;
        this.uriFactory = builder.uriFactory;
        // Both objects are built from config and must be assigned before the next line, which
        // reads them.
        this.apiFactory = new ApiFactory2(config);
        this.headerDecorator = new ApplicationHeaderDecorator(config);
        // Created once per component with its own TimeoutInterceptor, then shared by every WebApi
        // and SecondFactorApiClient this component builds.
        this.apiPublic = apiFactory.createApiPublic(headerDecorator.getHeaders(), new TimeoutInterceptor());
    }

    public static RequestComponent.Builder builder() {
        return new ComponentBuilder();
    }

    @Override
    public WebApi getSessionData() {
        // Returns a new WebApi on each call. The Google client is passed only when config is an
        // AppConfig; otherwise null is passed.
        return new WebApi(apiPublic, new LoginFlow(this, sessionStorage), sessionStorage, config,
                config instanceof AppConfig ? ((AppConfig) config).googleClient : null);
    }

    @Override
    public UploadComponent.Builder getUploadBuilder() {
        return () -> {
            // Each build gets its own client, which still shares this component's factory, session
            // storage, public API and decorator.
            SecondFactorApiClient loggedInApi = new SecondFactorApiClient(apiFactory, sessionStorage, smsCodeSource,
                    phoneAddedSource, apiPublic, headerDecorator);
            // Config and the checkout provider are injected through setters after construction,
            // before the client is wrapped in Apis.
            SecondFactorApiClientFieldSetters.setConfig(loggedInApi, config);
            SecondFactorApiClientFieldSetters.setCheckout(loggedInApi, new CheckoutKitProvider(config));
            // The ProPad API is created per build, with its own TimeoutInterceptor.
            Apis apis = new Apis(loggedInApi, apiFactory.createProPadApi(headerDecorator.getHeaders(), new TimeoutInterceptor()));
            return () -> apis;
        };
    }

    public static final class ComponentBuilder implements RequestComponent.Builder {
        public OperationSource smsCodeSource;
        public SessionStorage sessionStorage;
        public IpCountryHeader ipCountryHeader;
        public ActionSource phoneAddedSource;
        public CheckoutConfig config;
        public StreamableUriFactory uriFactory;

        @Override
        public ComponentBuilder withAuth(OperationSource source) {
            // checkNotNull throws NullPointerException at once on a null input, so the failure
            // shows at the setter rather than at build.
            this.smsCodeSource = Preconditions.checkNotNull(source);
            return this;
        }

        @Override
        public ComponentBuilder withConfig(SessionStorage storage) {
            this.sessionStorage = Preconditions.checkNotNull(storage);
            return this;
        }

        @Override
        public ComponentBuilder withClient(IpCountryHeader header) {
            this.ipCountryHeader = Preconditions.checkNotNull(header);
            return this;
        }

        @Override
        public ComponentBuilder withTimeouts(ActionSource source) {
            this.phoneAddedSource = Preconditions.checkNotNull(source);
            return this;
        }

        @Override
        public ComponentBuilder withOptions(CheckoutConfig config) {
            this.config = Preconditions.checkNotNull(config);
            return this;
        }

        @Override
        public ComponentBuilder withUriFactory(StreamableUriFactory uriFactory) {
            this.uriFactory = Preconditions.checkNotNull(uriFactory);
            return this;
        }

        @Override
        public RequestComponent build() {
            // Rejects any input that was never set, with IllegalStateException, instead of
            // building a half-filled component.
            if (smsCodeSource == null || sessionStorage == null || ipCountryHeader == null || phoneAddedSource == null
                    || config == null || uriFactory == null) {
                throw new IllegalStateException("RequestComponent needs every input");
            }
            return new DaggerRequestComponent(this);
        }
    }
}
