package unnamed

import android.content.Context
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import pl.dradavia.domain.model.ApplicationNotSupportedException

/**
 * What the main flow checks at start, read where it is kept: whether the server still supports
 * this app version (GET public/supported), and the session and PIN flags that sign-in and PIN creation
 * keep in the app's settings.
 */
class AppStartChecks(private val context: Context) : SecurityChecker, SessionStore, FlowStateStore {
    private val client = OkHttpClient()
    private val settings get() = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)

    /** The API's address: the setting dradavia.api.url, as AppConfig reads it. */
    val apiBaseUrl: String
        get() = System.getProperty("dradavia.api.url", "http://127.0.0.1:8080/api/v1/")

    override fun checkAppSupported(): Completable = Completable.fromAction {
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        val request = Request.Builder().url(apiBaseUrl + "public/supported")
            .apply { if (version != null) header("App-Version", version) }
            .build()
        val supported = client.newCall(request).execute().use { response ->
            JSONObject(response.body!!.string()).getJSONObject("data").getJSONObject("attributes")
                .optBoolean("is_supported", true)
        }
        if (!supported) {
            throw ApplicationNotSupportedException()
        }
    }

    override fun isPinRequired(): Boolean = settings.getBoolean(PIN_REQUIRED, false)

    override fun isPinSet(): Single<Boolean> = Single.fromCallable { settings.getBoolean(PIN_SET, false) }

    companion object {
        const val SETTINGS = "settings"
        const val PIN_REQUIRED = "pin_required"
        const val PIN_SET = "pin_set"
    }
}
