/*
 * Sends analytics events to Firebase Analytics and republishes each one, with the name it was
 * logged under, to subscribers of `events`. `track` picks a name for each event type: screen and
 * action events look up a string resource built from the enum name, and error events use a fixed
 * name. Activity lifecycle callbacks keep a reference to the resumed activity, which screen events
 * use to set the current screen. `registerActivityCallbacks` must run first for that to happen;
 * until then screen events still log and emit but skip the screen call.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import java.util.Locale
import unnamed.AnalyticsEvents.AnalyticsEvent

class FirebaseAnalyticsTracker(
    private val context: Context
) : AnalyticsEvents, ActivityTracker {

    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    /**
     * PublishRelay has no terminal state and does not replay, so subscribers only see events
     * tracked after they subscribe.
     */
    private val eventRelay: PublishRelay<Pair<String, AnalyticsEvent>> = PublishRelay.create()
    override val events: Observable<Pair<String, AnalyticsEvent>>
        get() = eventRelay.hide()

    /**
     * Null until an activity resumes, and again after that same activity is destroyed.
     */
    private var currentActivity: Activity? = null
    override fun registerActivityCallbacks(app: Application) {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) { }
            override fun onActivityStarted(activity: Activity) { }
            override fun onActivityDestroyed(activity: Activity) {
                // Guards against a destroyed activity clearing a newer one that has already
                // resumed, as when activity B resumes before A is destroyed.
                if (currentActivity == activity) {
                    currentActivity = null
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }
            override fun onActivityStopped(activity: Activity) { }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { }
            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }
        })
    }

    override fun track(event: AnalyticsEvent) {
        // Every parameter goes in as a string extra; a null map gives an empty bundle, and a null
        // name is logged as an empty string.
        fun logFirebaseEvent(name: String?, parameters: Map<String, String>?) {
            val bundle = Bundle()
            if (parameters != null) {
                for ((key, value) in parameters) {
                    bundle.putString(key, value)
                }
            }
            firebaseAnalytics.logEvent(name.orEmpty(), bundle)
        }

        when (event) {
            is AnalyticsEvent.PaymentMethodEvent -> {
                // For a screen enum named HOME this looks up the string resource
                // "analytics_screen_home" and is null if no such resource exists.
                val screenName = "analytics_screen_${event.screen.name.lowercase(Locale.ROOT)}".resolveStringResource()
                currentActivity?.let { activity ->
                    firebaseAnalytics.setCurrentScreen(activity, screenName, null)
                }
                logFirebaseEvent(screenName, null)
                // The relay needs a non-null name, so an unresolved screen is emitted under the
                // constant placeholder.
                emit(screenName ?: SCREEN_NAME_NOT_PROVIDED, event)
                "Analytics SCREEN: $screenName"
            }
            is AnalyticsEvent.ActionEvent -> {
                // An unresolved action falls back to readable text such as "unknown event param:
                // submit", so the action is never null.
                val screenName = "analytics_action_${event.action.name.lowercase(Locale.ROOT)}".resolveStringResource()
                    ?: "unknown event param: ${event.action.name.lowercase(Locale.ROOT)}"
                logFirebaseEvent(screenName, event.params)
                emit(screenName, event)
                "Analytics ACTRION: $screenName"
            }
            is AnalyticsEvent.ErrorEvent -> {
                // Error events skip the resource lookup and always log under the fixed name, with
                // the description as the only parameter.
                val bundle = Bundle()
                bundle.putString("description", event.description)
                firebaseAnalytics.logEvent(SOMETHING_WENT_WRONG, bundle)
                emit(SOMETHING_WENT_WRONG, event)
                "Analytics ERROR: $SOMETHING_WENT_WRONG"
            }
        }
    }

    /**
     * `getIdentifier` returns 0 for an unknown name, and `getString(0)` throws
     * `NotFoundException`, which is turned into null here.
     */
    private fun String.resolveStringResource(): String? {
        return try {
            context.resources.getString(
                context.resources.getIdentifier(this, "string", context.packageName)
            )
        } catch (e: Resources.NotFoundException) {
            null
        }
    }

    private fun emit(name: String, event: AnalyticsEvent) {
        eventRelay.accept(Pair(name, event))
    }

    private companion object {
        const val SCREEN_NAME_NOT_PROVIDED = "screen-name-not-provided"
        const val SOMETHING_WENT_WRONG = "something_went_wrong"
    }
}
