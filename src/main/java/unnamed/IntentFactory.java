/*
 * Builds Android intents for dialing, e-mailing, sharing, opening a web page and opening an app's
 * store listing. Most of the contact details come from an ExternalSurface value that the service
 * locator holds under a surface id. Each per-surface method calls surfaceRelay, reads the relay's
 * current value and fills the intent from it; when there is no relay or no value, it passes null
 * in instead. The dial and view intents then go through filterResolvable, which returns null when
 * no installed activity can handle them. The e-mail and share intents are wrapped in an untitled
 * system chooser instead.
 */
package unnamed;

import timber.log.Timber;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public final class IntentFactory {
    public final Context context;
    public final ServiceLocator serviceLocator;
    public final StringProvider stringProvider;

    public IntentFactory(StringProvider stringProvider, ServiceLocator serviceLocator, Context context) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(serviceLocator, "serviceLocator");
        Intrinsics.checkNotNullParameter(context, "context");
        this.stringProvider = stringProvider;
        this.serviceLocator = serviceLocator;
        this.context = context;
    }

    public final Intent makeDialIntent(String surfaceId) {
        String phoneNumber;
        ExternalSurface externalSurface;
        Intrinsics.checkNotNullParameter(surfaceId, "surfaceId");
        // Either a missing relay or a relay without a value leaves phoneNumber null.
        StateRelay relay = surfaceRelay(surfaceId);
        if (relay == null || (externalSurface = (ExternalSurface) relay.getValue()) == null) {
            phoneNumber = null;
        } else {
            phoneNumber = externalSurface.getPhoneNumber();
        }
        // String concatenation turns a null number into the text "null", so the URI becomes
        // "tel:null" rather than failing.
        return filterResolvable(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phoneNumber)));
    }

    public final Intent makeEmailIntent(String surfaceId) {
        Intrinsics.checkNotNullParameter(surfaceId, "surfaceId");
        StateRelay relay = surfaceRelay(surfaceId);
        ExternalSurface externalSurface = null;
        if (relay != null) {
            externalSurface = (ExternalSurface) relay.getValue();
        }
        // The surface is optional here; when it is absent, the profile id and the mail address
        // below both become the text "null".
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setType("text/Plain");
        intent.putExtra("android.intent.extra.SUBJECT", this.stringProvider.getString(2131756167));
        // The body resource receives four arguments in this order: the platform name, a version
        // label followed by a build number, the device model and manufacturer, and the profile id.
        // substringBefore returns its whole input when the input has no underscore.
        intent.putExtra("android.intent.extra.TEXT", this.stringProvider.getString(2131756166, "Android", StringsKt.substringBefore("01.09.5", "_", "01.09.5") + " 10900501", Build.MODEL + " " + Build.MANUFACTURER, String.valueOf(externalSurface != null ? externalSurface.getProfileId() : null)));
        intent.setData(Uri.parse("mailto:" + (externalSurface != null ? externalSurface.getEmail() : null)));
        // Unlike the dial and view intents, this one is not passed through filterResolvable. A
        // null title gives a chooser with no heading.
        return Intent.createChooser(intent, null);
    }

    public final Intent makeShareIntent(String surfaceId) {
        String shareString;
        ExternalSurface externalSurface;
        Intrinsics.checkNotNullParameter(surfaceId, "surfaceId");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        StateRelay relay = surfaceRelay(surfaceId);
        if (relay == null || (externalSurface = (ExternalSurface) relay.getValue()) == null) {
            shareString = null;
        } else {
            shareString = externalSurface.getShareString();
        }
        // A null share string is put in as a null text extra, and the chooser is still returned.
        intent.putExtra("android.intent.extra.TEXT", shareString);
        return Intent.createChooser(intent, null);
    }

    public final Intent makeViewIntent(String surfaceId) {
        String webLink;
        ExternalSurface externalSurface;
        Intrinsics.checkNotNullParameter(surfaceId, "surfaceId");
        StateRelay relay = surfaceRelay(surfaceId);
        if (relay == null || (externalSurface = (ExternalSurface) relay.getValue()) == null) {
            webLink = null;
        } else {
            webLink = externalSurface.getWebLink();
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        // webLink is handed to AppConfig.pageUrl even when no surface supplied one.
        intent.setData(Uri.parse(AppConfig.pageUrl(webLink)));
        // The Unit value is assigned and never read.
        Unit unit = Unit.INSTANCE;
        return filterResolvable(intent);
    }

    /**
     * Returns a VIEW intent on the market details URI for the package, built with the https store
     * page as the catch branch. The result does not go through filterResolvable, so callers
     * receive it even if no app can open it.
     */
    public final Intent makeStoreIntent(String appPackageName) {
        Intrinsics.checkNotNullParameter(appPackageName, "appPackageName");
        Intent intent;
        try {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackageName));
        } catch (ActivityNotFoundException e) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
        }
        return intent;
    }

    /**
     * The destination's relay: features hand the external screens a StateRelay or a BehaviorRelay
     * (the referral share, the profile's call and e-mail), whose current value is read into one.
     */
    private StateRelay surfaceRelay(String surfaceId) {
        Object relay = this.serviceLocator.getSurface(surfaceId);
        // A BehaviorRelay's current value is wrapped in a new StateRelay, so callers read both
        // kinds of relay the same way. A null lookup result stays null. Any other object that is
        // not a StateRelay makes the cast throw ClassCastException.
        return relay instanceof BehaviorRelay ? new StateRelay<>(((BehaviorRelay<?>) relay).getValue()) : (StateRelay) relay;
    }

    // Returns null when no activity on the device can handle the intent.
    public final Intent filterResolvable(Intent intent) {
        if (intent == null) {
            return null;
        }
        // Flags 0 asks for every matching activity with no extra match options; only an empty list
        // counts as unsupported, and the action name is logged first.
        if (this.context.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
            Timber.d("Action " + intent.getAction() + " was not Supported by the device");
            return null;
        }
        return intent;
    }
}
