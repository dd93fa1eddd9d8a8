package unnamed

import android.content.Context
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import pl.dradavia.R
import pl.dradavia.domain.model.ApplicationNotSupportedException

/**
 * What the main flow checks at start, read where it is kept: whether the server still supports
 * this app version (GET public/supported on the API that the setting api_base_url, or the system
 * property dradavia.api, points at), and the session and PIN flags that sign-in and PIN creation
 * keep in the app's settings.
 */
class AppStartChecks(private val context: Context) : SecurityChecker, SessionStore, FlowStateStore {
    private val client = OkHttpClient()
    private val settings get() = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)

    val apiBaseUrl: String
        get() = System.getProperty("dradavia.api") ?: context.getString(R.string.api_base_url)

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
