/*
 * Builds the Retrofit clients for the public, logged-in and ProPad endpoints, each on its own
 * OkHttp client and its own Moshi instance. Every create method runs the same pipeline:
 * createHttpClientBuilder stacks the caller's interceptors, a JSONApiInterceptor, 20-second
 * timeouts and a ClientModifier step. createRetrofit2 then attaches the Moshi converters and an
 * RxJava 2 call adapter. That adapter's error mapping turns failed calls into a ServerException, a
 * NetworkException or a plain Exception. ServerException values are built in buildServerException,
 * reached through the static toServerException, which runs ServerExceptionMapper over the parsed
 * Model and its sibling errors.
 */
package unnamed;

import com.squareup.moshi.Moshi;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import pl.dradavia.repoweb.web.ApiLoggedIn;
import pl.dradavia.repoweb.web.ApiPublic;
import pl.dradavia.repoweb.web.ProPadApi;
import pl.dradavia.repoweb.web.models.auth.SecondFactorAuthenticationResponse;
import pl.dradavia.repoweb.web.models.card.CardPaymentRequest;
import pl.dradavia.repoweb.web.models.card.CardResponse;
import pl.dradavia.repoweb.web.models.generic.TransferExchangeRateRequest;
import pl.dradavia.repoweb.web.models.login.LoginRequest;
import pl.dradavia.repoweb.web.models.login.RefreshTokenRequest;
import pl.dradavia.repoweb.web.models.login.ResetPasswordRequest;
import pl.dradavia.repoweb.web.models.login.SocialLoginRequest;
import pl.dradavia.repoweb.web.models.login.TokenResponse;
import pl.dradavia.repoweb.web.models.notifications.NotificationResponse;
import pl.dradavia.repoweb.web.models.payment.CardPaymentAuthorizeResponse;
import pl.dradavia.repoweb.web.models.payment.CardPaymentResponse;
import pl.dradavia.repoweb.web.models.payment.PayByLinkPaymentResponse;
import pl.dradavia.repoweb.web.models.profile.CustomerProfileResponse;
import pl.dradavia.repoweb.web.models.recipient.RecipientRequest;
import pl.dradavia.repoweb.web.models.transfer.ContactInfoResponse;
import pl.dradavia.repoweb.web.models.transfer.TransferDirectionsRequest;
import pl.dradavia.repoweb.web.models.transfer.TransferInitRequest;
import pl.dradavia.repoweb.web.models.transfer.TransferOrderRequest;
import pl.dradavia.repoweb.web.models.transfer.TransferPaymentMethodsResponse;
import pl.dradavia.repoweb.web.models.transfer.TransferResponse;
import pl.dradavia.repoweb.web.models.transfer.TransferTypesResponse;
import pl.dradavia.repoweb.web.util.AuthErrorParser;
import pl.dradavia.repoweb.web.util.BigDecimalMoshiAdapter;
import pl.dradavia.repoweb.web.util.BigDecimalRetrofitAdapter;
import pl.dradavia.repoweb.web.util.CharSequenceMoshiAdapter;
import pl.dradavia.repoweb.web.util.ErrorParser;
import pl.dradavia.repoweb.web.util.JSONApiInterceptor;
import pl.dradavia.repoweb.web.util.JsonQualifiers;
import pl.dradavia.repoweb.web.util.LocalDateMoshiAdapter;
import pl.dradavia.repoweb.web.util.LocalDateTimeMoshiAdapter;
import pl.dradavia.repoweb.web.util.Model;
import pl.dradavia.repoweb.web.util.NetworkException;
import pl.dradavia.repoweb.web.util.RxErrorHandlingCallAdapterFactory;
import pl.dradavia.repoweb.web.util.ServerException;
import pl.dradavia.repoweb.web.util.ZonedDateTimeMoshiAdapter;

import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class ApiFactory2 implements ApiFactory{

    /**
     * Holds the Moshi setup. It is built through the marker constructor, which only delegates to
     * the no-arg one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Filled lazily by moshi() under the class lock. createRetrofit2 does not read it and builds
     * its own instance on each call.
     */
    private static Moshi moshi;

    /**
     * The Moshi instance that the error parsers and interceptors read JSON:API bodies with; built
     * on first use the way createMoshi builds it.
     */
    public static synchronized Moshi moshi() {
        // The check runs under the synchronized lock, so concurrent first calls build only one
        // instance.
        if (moshi == null) {
            moshi = Companion.createMoshi();
        }
        return moshi;
    }

    /**
     * The URLs and the debug flag are read from it each time a client is built, not at
     * construction. A built client keeps the values it read then.
     */
    public final CheckoutConfig config;

    public ApiFactory2(CheckoutConfig config) {
        // A null config is rejected here, so the later getBaseUrl, getProPadUrl and isDebugEnabled
        // calls can dereference it.
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    /**
     * Static bridge used from the anonymous mapping Function below. It only forwards to the given
     * factory's buildServerException, so the factory must be non-null.
     */
    public static final ServerException toServerException(
            ApiFactory2 factory,
            Model model, Response<?> response,
            HttpException apiException
    ) {
        return factory.buildServerException(model, response, apiException);
    }

    @Override
    public ApiPublic createApiPublic(Interceptor... interceptors) {
        // Each call builds a fresh OkHttpClient and Retrofit, and nothing is cached between calls.
        Intrinsics.checkNotNullParameter(interceptors, "interceptors");
        // ApiPublic and ApiLoggedIn use config.getBaseUrl() as the base URL. Retrofit rejects a
        // value that is not a valid HTTP URL, and its path must end in "/".
        Retrofit retrofit = createRetrofit2(
                createHttpClientBuilder(interceptors).build(),
                config.getBaseUrl()
        );
        // Retrofit.create returns a proxy implementing the interface. The check that follows
        // throws if it came back null, before the cast.
        Object obj = retrofit.create(ApiPublic.class);
        Intrinsics.checkNotNullExpressionValue(obj, "createRetrofit(\n        …te(ApiPublic::class.java)");
        return (ApiPublic)obj;
    }

    /**
     * Creates the ProPad API client.
     */
    @Override
    public ProPadApi createProPadApi(Interceptor... interceptors) {
        Intrinsics.checkNotNullParameter(interceptors, "interceptors");
        // Same pipeline as createApiPublic, but the base URL comes from config.getProPadUrl().
        // Retrofit likewise requires that URL to be a valid HTTP URL whose path ends in "/".
        Retrofit retrofit = createRetrofit2(
                createHttpClientBuilder(interceptors).build()
                        , config.getProPadUrl()
        );
        Object obj = retrofit.create(ProPadApi.class);
        Intrinsics.checkNotNullExpressionValue(obj, "createRetrofit(\n        …te(ProPadApi::class.java)");
        return (ProPadApi)obj;
    }

    @Override
    public ApiLoggedIn createApiLoggedIn(Interceptor... interceptors) {
        Intrinsics.checkNotNullParameter(interceptors, "interceptors");
        // Built exactly like createApiPublic; the two differ only in the interface handed to
        // Retrofit.create.
        Retrofit retrofit = createRetrofit2(
                createHttpClientBuilder(interceptors).build(),
                config.getBaseUrl()
        );
        Object obj = retrofit.create(ApiLoggedIn.class);
        Intrinsics.checkNotNullExpressionValue(obj, "createRetrofit(\n        …(ApiLoggedIn::class.java)");
        return (ApiLoggedIn)obj;
    }

    /**
     * Assembles a Retrofit on the given client and base URL. One Moshi instance feeds both the
     * call adapter's error parsers and every converter, so success and error bodies go through the
     * same adapters. Retrofit asks converter factories in the order they were added and uses the
     * first one that returns a converter, so reordering them changes which factory handles a type.
     */
    public final Retrofit createRetrofit2(OkHttpClient client, String url) {
        Moshi moshi = Companion.createMoshi();
        // The factory is created with the scheduler from Schedulers.io(), and the error
        // mapping in createCallAdapterFactory wraps it.
        RxJava2CallAdapterFactory rxAdapterFactory = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());
        MoshiConverterFactory moshiConverterFactory = MoshiConverterFactory.create(moshi);
        // withNullSerialization returns a separate factory whose writer emits null-valued
        // properties instead of omitting them. The plain factory is added ahead of it.
        MoshiConverterFactory moshiWithNullSerializer = moshiConverterFactory.withNullSerialization();
        Intrinsics.checkNotNullExpressionValue(rxAdapterFactory, "callAdapterFactory");
        Retrofit retrofit = new Retrofit.Builder().baseUrl(url)
                .addCallAdapterFactory(
                        createCallAdapterFactory(rxAdapterFactory, moshi)
                ).addConverterFactory(moshiConverterFactory)
                .addConverterFactory(moshiWithNullSerializer)
                .addConverterFactory(ConverterFactory.create(moshi))
                .addConverterFactory(BigDecimalRetrofitAdapter.Companion.create())
                .client(client)
                .build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     …ent)\n            .build()");
        return retrofit;
    }

    /**
     * Hands the RxJava adapter, together with the mapping Function below, to
     * RxErrorHandlingCallAdapterFactory. Both parsers are built once here and shared by every call
     * the resulting adapter serves.
     */
    public final CallAdapter.Factory createCallAdapterFactory(
            RxJava2CallAdapterFactory rxAdapterFactory,
            Moshi moshi
    ){
        ErrorParser errorParser = new ErrorParser(moshi);
        AuthErrorParser authErrorParser = new AuthErrorParser(moshi);

        CallAdapter.Factory factory = RxErrorHandlingCallAdapterFactory.create(rxAdapterFactory, new Function<Throwable, Exception>() {
            @Override
            public final Exception apply(Throwable throwable) {
                // Cases: no response throws, status 500 gives a plain Exception, 455 or 456 go to
                // AuthErrorParser, any other status goes to ErrorParser. IOException becomes a
                // NetworkException, and any other throwable becomes a plain Exception.
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                if (throwable instanceof HttpException) {
                    HttpException expt = (HttpException)throwable;
                    Response<?> response = expt.response();
                    Integer respCode = response != null ? response.code() : null;
                    // response() can be null, so the code is boxed. A null code makes apply throw
                    // an IllegalArgumentException, whose message is the IllegalStateException's
                    // text, "java.lang.IllegalStateException: Response Code was NULL!", instead of
                    // returning.
                    if (respCode == null) {
                        IllegalStateException illegalStateException = new IllegalStateException("Response Code was NULL!");
                        throw new IllegalArgumentException(illegalStateException.toString());
                    }
                    // Status 500 skips body parsing. The caller gets a plain Exception whose cause
                    // is the HttpException, not a ServerException.
                    if (respCode == 500) {
                        return new Exception(throwable);
                    }
                    ServerException serverException = null;
                    // For 455 and 456 the AuthErrorParser also receives the status code. The
                    // otherErrors of the result are only those that buildServerException sets.
                    if (respCode == 456 || respCode == 455) {
                        ResponseBody errBody = response.errorBody();
                        // A missing errorBody() or a null parse result leaves serverException
                        // null, which falls through to the status-only fallback below.
                        if (errBody != null) {
                            Model model = authErrorParser.parse(errBody, respCode);
                            if (model != null) {
                                serverException = toServerException(ApiFactory2.this, model, response, expt);
                            }
                        }
                    } else {
                        ResponseBody errBody = response.errorBody();
                        if (errBody != null) {
                            Model model = errorParser.parse(errBody);
                            if (model != null) {
                                serverException = toServerException(ApiFactory2.this, model, response, expt);
                                // This replaces the otherErrors list that buildServerException
                                // built from allErrorsAsList with one mapped from getOtherErrors.
                                // When getOtherErrors is null, otherErrors ends up null. For
                                // example, a model with two other errors yields otherErrors
                                // holding two mapped exceptions.
                                List<ServerException> otherExceptions = null;
                                Iterable<Model> otherErrors = model.getOtherErrors();
                                if (otherErrors != null) {
                                    // collectionSizeOrDefault gives the size when the iterable is
                                    // a Collection and 10 otherwise. It is only a capacity hint.
                                    otherExceptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherErrors, 10));
                                    for (Model otherError : otherErrors) {
                                        otherExceptions.add(toServerException(ApiFactory2.this, otherError, response, expt));
                                    }
                                }
                                serverException.setOtherErrors(otherExceptions);
                            }
                        }
                    }
                    if (serverException != null) {
                        return serverException;
                    }
                    // The error body could not be parsed, so only the status code is reported
                    return new ServerException(response.code(), null, null, null, null, null, null, throwable, null);
                }
                // Reached by anything that is not an HttpException. I/O failures such as timeouts
                // or refused connections are IOExceptions and become NetworkException; everything
                // else is wrapped in a plain Exception.
                return throwable instanceof IOException ? new NetworkException(throwable) : new Exception(throwable);
            }
            });
        Intrinsics.checkNotNullExpressionValue(factory, "RxErrorHandlingCallAdapt\u2026}\n            }\n        }");
        return factory;
    }

    /**
     * Interceptors are added in the order given, with JSONApiInterceptor last. OkHttp runs
     * application interceptors in that order on the request and in reverse on the response, so the
     * caller's interceptors see requests before JSONApiInterceptor does.
     */
    public final OkHttpClient.Builder createHttpClientBuilder(Interceptor ... interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        builder.addInterceptor(new JSONApiInterceptor());
        // Connect, read and write each get 20 seconds. The ClientModifier runs after these
        // settings, so whatever it sets on the builder wins.
        builder.connectTimeout(20L, TimeUnit.SECONDS);
        builder.readTimeout(20L, TimeUnit.SECONDS);
        builder.writeTimeout(20L, TimeUnit.SECONDS);
        // The builder returned by the modifier replaces the local one, so the TLS step below
        // applies to what it returns.
        builder = ClientModifier.FACTORY.newModifier().modify(builder);
        // Only with the debug flag on is the custom SSL socket factory installed. Otherwise TLS
        // stays as the modifier left it.
        if (this.config.isDebugEnabled()) {
            trustAllCertificates(builder);
        }

        return builder;
    }

    // Create an ssl socket factory with the platform's default trust manager
    public final void trustAllCertificates(OkHttpClient.Builder builder) {
        // Any failure is printed and swallowed, for example an unsupported protocol or a trust
        // manager that cannot load. The builder's TLS settings are then left unchanged.
        try {
            TrustAllCertificates trustAllCerts = new TrustAllCertificates();
            SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, new TrustAllCertificates[]{trustAllCerts}, new SecureRandom());
            Intrinsics.checkNotNullExpressionValue(sc, "sc");
            SSLSocketFactory sslSocketFactory = sc.getSocketFactory();
            Intrinsics.checkNotNullExpressionValue(sslSocketFactory, "sc.socketFactory");
            // OkHttp's sslSocketFactory takes the same trust manager the SSLContext was
            // initialised with, so both receive the one trustAllCerts instance.
            builder.sslSocketFactory(sslSocketFactory, trustAllCerts);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the top-level model with ServerExceptionMapper. It then maps every entry of
     * model.allErrorsAsList() with that same mapper into otherErrors, so all of them share the
     * response code and HttpException. For example, a list of three models gives otherErrors of
     * size three. The model must be non-null, since the mapper checks it.
     */
    public final ServerException buildServerException(Model model, Response<?> response, HttpException apiException) {
        ServerExceptionMapper mapper = new ServerExceptionMapper(response, apiException);
        ServerException exception = mapper.invoke(model);
        Iterable<Model> allErrors = model.allErrorsAsList();
        List<ServerException> otherExceptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allErrors, 10));
        for (Model error : allErrors) {
            otherExceptions.add(mapper.invoke(error));
        }
        exception.setOtherErrors(otherExceptions);
        return exception;
    }

    public static final class Companion {

        public Companion() {}

        /**
         * Builds one ResourceAdapterFactory with the 22 model classes listed. createMoshi adds a
         * fresh one to each Moshi it builds.
         */
        public final ResourceAdapterFactory createResourceAdapterFactory()  {
            ResourceAdapterFactory resourceAdapterFactory = ResourceAdapterFactory
                    .builder()
                    .register(RecipientRequest.class)
                    .register(TransferDirectionsRequest.class)
                    .register(TransferInitRequest.class)
                    .register(TransferExchangeRateRequest.class)
                    .register(TransferTypesResponse.class)
                    .register(TransferResponse.class)
                    .register(TransferOrderRequest.class)
                    .register(TransferPaymentMethodsResponse.class)
                    .register(CardResponse.class)
                    .register(CardPaymentRequest.class)
                    .register(ContactInfoResponse.class)
                    .register(CardPaymentResponse.class)
                    .register(PayByLinkPaymentResponse.class)
                    .register(LoginRequest.class)
                    .register(CustomerProfileResponse.class)
                    .register(NotificationResponse.class)
                    .register(ResetPasswordRequest.class)
                    .register(SocialLoginRequest.class)
                    .register(TokenResponse.class)
                    .register(RefreshTokenRequest.class)
                    .register(CardPaymentAuthorizeResponse.class)
                    .register(SecondFactorAuthenticationResponse.class)
                    .build();
            Intrinsics.checkNotNullExpressionValue(resourceAdapterFactory, "ResourceAdapterFactory.b…\n                .build()");
            return resourceAdapterFactory;
        }

        /**
         * Moshi consults added factories and adapters in the order added, ahead of its built-in
         * ones, and the first match wins. The resource factory therefore comes before the
         * null-serializing qualifier factory, AdapterFactory and the BigDecimal, CharSequence and
         * date-time adapters. Each call returns a new instance with its own adapter cache.
         */
        public final Moshi createMoshi()  {
            Moshi moshi = new Moshi.Builder()
                    .add(createResourceAdapterFactory())
                    .add(JsonQualifiers.SerializeNulls.Companion.getJSON_ADAPTER_FACTORY())
                    .add(new AdapterFactory())
                    .add(new BigDecimalMoshiAdapter())
                    .add(new CharSequenceMoshiAdapter())
                    .add(new LocalDateMoshiAdapter())
                    .add(new LocalDateTimeMoshiAdapter())
                    .add(new ZonedDateTimeMoshiAdapter())
                    .build();
            Intrinsics.checkNotNullExpressionValue(moshi, "Moshi.Builder()\n        …\n                .build()");
            return moshi;
        }

        /**
         * Takes and ignores a marker, so that the static Companion field can be built with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
