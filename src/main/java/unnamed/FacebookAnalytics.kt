/*
 * Logs tracked analytics events to Facebook's AppEventsLogger and republishes each logged event on
 * a relay, which subscribers see read-only through events. Event types map to Facebook event names
 * through string resources named facebook_app_event_ plus the lowercased type name. Once
 * registered, the lifecycle callbacks keep the most recently resumed activity and clear it when
 * that same activity is destroyed.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.jakewharton.rxrelay2.PublishRelay
import java.util.Locale

class FacebookAnalytics(private val context: Context) :
    AnalyticsEvents,
    ActivityTracker {
    private val logger = AppEventsLogger.newLogger(context)
    private val eventSubject =
        PublishRelay
            .create<Pair<String, AnalyticsEvents.AnalyticsEvent>>()

    override val events get() = eventSubject.hide()

    private var activity: Activity? = null

    override fun registerActivityCallbacks(app: Application) {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(activity: Activity) {
                // Clears only when the destroyed activity is the one held, so an activity resumed
                // later is not dropped.
                if (this@FacebookAnalytics.activity == activity) {
                    this@FacebookAnalytics.activity = null
                }
            }

            override fun onActivityResumed(activity: Activity) {
                this@FacebookAnalytics.activity = activity
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }
        })
    }

    override fun track(event: AnalyticsEvents.AnalyticsEvent) {
        // Events that are not Tracked are neither logged nor published.
        if (event is AnalyticsEvents.AnalyticsEvent.Tracked) {
            // look up the Facebook event name for this event type
            val lowercase = event.eventType.name.lowercase(Locale.ROOT)
            val appEvent = lookupString("facebook_app_event_$lowercase")
            logger.logEvent(appEvent)
            eventSubject.accept(Pair("Facebook: $appEvent", event))
        }
    }

    // Looks up a string resource by name; null when there is none
    fun lookupString(id: String): String? {
        return try {
            // getIdentifier returns 0 when no resource matches, and getString(0) then throws
            // NotFoundException, which the catch below turns into null.
            val identifier = context.resources.getIdentifier(id, "string", context.packageName)
            context.resources.getString(identifier)
        } catch (e: Resources.NotFoundException) {
            null
        }
    }
}
