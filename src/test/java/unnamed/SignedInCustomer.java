package unnamed;

import io.reactivex.Observable;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.robolectric.RuntimeEnvironment;
import pl.dradavia.repoweb.web.models.documents.StreamableUri;
import pl.dradavia.standin.ApiStandIn;

/**
 * A customer signed up and signed in through the app's data layer (AuthRepositoryImpl.create, as
 * the start builds it) against the API stand-in, with the app's navigation and strings.
 */
final class SignedInCustomer {
    final ApiStandIn server;
    final AuthRepositoryImpl auth;
    final PinRepository session;
    final AppScreens screens = new AppScreens();
    final List<String> serverLog = new ArrayList<>();
    private final Handler logHandler = new Handler() {
        @Override
        public void publish(LogRecord record) {
            serverLog.add(record.getMessage());
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    SignedInCustomer(String email) throws Exception {
        // Port 0 asks for a free port; baseUrl and proPadUrl then report the one taken.
        server = ApiStandIn.start(0);
        // Set before AuthRepositoryImpl is created below, and cleared again in stop.
        System.setProperty("dradavia.api.url", server.baseUrl());
        System.setProperty("dradavia.propad.url", server.proPadUrl());
        Logger.getLogger(ApiStandIn.class.getName()).addHandler(logHandler);
        // Document URIs are local file paths, streamed from disk and always labelled image/png,
        // which matches the scan that uploadDocument writes.
        auth = AuthRepositoryImpl.Companion.create(RuntimeEnvironment.getApplication(), path -> new StreamableUri() {
                    @Override
                    public InputStream stream() throws java.io.FileNotFoundException {
                        return new FileInputStream(path);
                    }

                    @Override
                    public String name() {
                        return new File(path).getName();
                    }

                    @Override
                    public String contentType() {
                        return "image/png";
                    }
                }, new ApplicationInfo("app-id", "5.1.0", 510, "prod", "pl.dradavia"), language -> { }, new kotlin.Pair<>("g", "s"),
                (operation, force) -> Observable.just(new Optional.None<>()), () -> Observable.just(new Optional.None<>()),
                countries -> { }, new PhoneNumberRegionResolver() { },
                code -> new Locale("", code).getDisplayCountry(Locale.ENGLISH), type -> type, purpose -> purpose);
        // Registration leaves the customer signed in; only the repository of the resulting session
        // is kept for later calls.
        session = new AuthService(auth).register(new RegisterFormRequest(null, email, "secret123", false)).blockingGet().getRepository();
    }

    /** Uploads a readable document scan, which the server answers with a notification. */
    void uploadDocument() throws Exception {
        File scan = File.createTempFile("passport", ".png");
        // The first four bytes of the PNG signature, followed by three filler bytes.
        Files.write(scan.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        session.uploadDocument(scan.getPath(), IdentityType.IDENTITY).blockingGet();
    }

    /** Waits up to ten seconds for the app's calls to the stand-in to have the expected effect. */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // 1000 tries of 10 ms make the ten seconds, and the main looper is idled after each sleep
        // so work posted to the main thread runs while waiting. The method returns quietly at the
        // limit, so callers must assert the condition themselves.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    void stop() {
        Logger.getLogger(ApiStandIn.class.getName()).removeHandler(logHandler);
        // Clearing the properties stops a later test from reading this stopped server's URLs.
        System.clearProperty("dradavia.api.url");
        System.clearProperty("dradavia.propad.url");
        server.stop();
    }
}
