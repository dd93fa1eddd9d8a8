/*
 * Runs the shared startup initialization once the application object is created.
 */
package pl.dradavia

import android.app.Application
import unnamed.AppStartupInitializer

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppStartupInitializer.initialize(
            app = this
        )
    }
}
