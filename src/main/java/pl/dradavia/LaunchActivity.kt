/*
 * Splash activity that starts the main flow unless the launch hook reports test mode, then shows
 * the splash layout with its slogan. It stays open until a non-empty list of destinations is
 * delivered to onDestinations.
 */
package pl.dradavia

import android.os.Bundle
import android.widget.TextView
import javax.inject.Inject
import unnamed.ActivityInjectable
import unnamed.LaunchHook
import unnamed.MainFlowController
import unnamed.Navigator
import unnamed.StringProvider

class LaunchActivity : ActivityInjectable() {

    @Inject lateinit var main: MainFlowController
    @Inject lateinit var testHook: LaunchHook
    @Inject lateinit var stringProvider: StringProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!testHook.isTestMode(this, main)) {
            main.start()
        }

        setContentView(R.layout.activity_splashscreen)

        findViewById<TextView>(R.id.slogan)?.apply {
            setText(stringProvider.getString(R.string.common_splashscreen_slogan))
        }
    }

    /**
     * Always reports the intent as handled, without the base handling.
     */
    override fun handleIntent(): Boolean = true

    override fun onDestinations(destinations: List<Navigator.Destination>) {
        // An empty list leaves the splash on screen.
        if (destinations.isNotEmpty()) {
            finish()
        }
    }
}
