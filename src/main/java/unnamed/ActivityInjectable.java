package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.app.Activity;
import dagger.Lazy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import java.util.List;
import kotlin.Pair;

/**
 * Base of the app's activities. The app's component injects it as it is created; it follows the
 * navigator while resumed, shows each new destination (an activity for a screen, an outside app
 * for an external action) and finishes once its own screen has left the navigator's stack.
 */
public abstract class ActivityInjectable extends Activity {
    /** The app's component, which AppStartupInitializer builds and hands on at start. */
    public static AppComponent2 component;

    public Navigator navigator;
    public MainFlowController mainFlowController;
    public IxrerexGateway ixrerex;
    public Lazy<IntentFactory> intentFactory;
    public AppRepository appRepository;
    public Disposable destinations;
    public final PublishSubject<Object> destroyed = PublishSubject.create();

    /** The content frame that a screen's layout is attached to. */
    public static final class Container {
        public final ViewGroup frameId;

        public Container(ViewGroup frameId) {
            this.frameId = frameId;
        }

        public ViewGroup getFrameId() {
            return frameId;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        component.activityInjector().inject(this);
        super.onCreate(savedInstanceState);
        if (!handleIntent()) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        destinations = navigator.destinations()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::receiveDestinations);
    }

    @Override
    protected void onPause() {
        if (destinations != null) {
            destinations.dispose();
            destinations = null;
        }
        super.onPause();
    }

    /** Whether the intent names what this activity shows; when it does not, the activity closes. */
    public boolean handleIntent() {
        return surfaceKey() != null;
    }

    public final void receiveDestinations(List<Navigator.Destination> list) {
        for (Navigator.Destination destination : list) {
            if (!destination.isHandled()) {
                handleDestination(destination);
            }
        }
        onDestinations(list);
    }

    /** Closes this activity once its screen is no longer open. */
    public void onDestinations(List<Navigator.Destination> list) {
        String key = surfaceKey();
        if (key == null) {
            return;
        }
        for (Navigator.Destination destination : list) {
            if (key.equals(destination.surfaceKey)) {
                return;
            }
        }
        finish();
    }

    /**
     * Shows the destination. An external action is done at once, so its destination closes as
     * soon as the outside app is started.
     */
    public void handleDestination(Navigator.Destination destination) {
        destination.markHandled(true);
        Intent intent = intentFor(destination);
        if (intent != null) {
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                AppLog.error(e);
            }
        }
        if (isExternal(destination.type) && navigator.top() == destination) {
            navigator.close();
        }
    }

    public static boolean isExternal(Navigator.Screen screen) {
        switch (screen) {
            case CALL:
            case EMAIL:
            case SHARE:
            case BROWSER:
            case GOOGLE_PLAY_APP:
                return true;
            default:
                return false;
        }
    }

    /**
     * The intent that shows a destination: IntentFactory's for external actions; for a screen, its
     * activity (named, so this base class does not depend on its subclasses) with the screen and
     * surface key as extras.
     */
    public Intent intentFor(Navigator.Destination destination) {
        switch (destination.type) {
            case CALL:
                return intentFactory.get().makeDialIntent(destination.surfaceKey);
            case EMAIL:
                return intentFactory.get().makeEmailIntent(destination.surfaceKey);
            case SHARE:
                return intentFactory.get().makeShareIntent(destination.surfaceKey);
            case BROWSER:
                return intentFactory.get().makeViewIntent(destination.surfaceKey);
            case GOOGLE_PLAY_APP:
                return intentFactory.get().makeStoreIntent(getPackageName());
            case LOGIN_GOOGLE:
                // Only LoginActivity, on screen behind it, starts Google sign-in.
                return null;
            default:
                return ScreenResolver.write(new Intent().setClassName(this, hostActivity(destination.type)), destination);
        }
    }

    public static String hostActivity(Navigator.Screen screen) {
        switch (screen) {
            case REGISTER:
                return "pl.dradavia.LoginActivity";
            case IXREREX:
                return "pl.dradavia.IxrerexActivity";
            case MEDIA:
                return "pl.dradavia.media.MediaActivity";
            default:
                return "pl.dradavia.AutoActivity";
        }
    }

    public final String surfaceKey() {
        return ScreenResolver.surfaceKey(getIntent());
    }

    /** What the features registered for this activity's screen. */
    public final Object surface() {
        return mainFlowController.getServiceLocator().getSurface(surfaceKey());
    }

    /** The surface as the view model that the screen's binding shows, kept up to date until the activity ends. */
    public final Object viewModel() {
        Pair<Object, Disposable> bound = SurfaceViewModels.bind(ScreenResolver.resolve(getIntent()), surface());
        lifecycle().firstElement().subscribe(destroyed -> bound.getSecond().dispose());
        return bound.getFirst();
    }

    public final Container container() {
        return new Container((ViewGroup) findViewById(android.R.id.content));
    }

    /** The navigator that this activity shows the screens of. */
    public final Navigator host() {
        return navigator;
    }

    public final MainFlowController getMainProcess() {
        return mainFlowController;
    }

    public final IxrerexGateway ixrerexService() {
        return ixrerex;
    }

    public final AppComponent2 appComponent() {
        return component;
    }

    public final MainFlowController getApp() {
        return mainFlowController;
    }

    /** Emits once, when the activity is destroyed. */
    public final Observable<Object> lifecycle() {
        return destroyed.hide();
    }

    @Override
    protected void onDestroy() {
        destroyed.onNext(this);
        super.onDestroy();
    }
}
