/*
 * Holds an app build's identity and version details, formats the version as name then code, and
 * compares flavour against stage ignoring case.
 */
package unnamed

import java.util.Locale

data class ApplicationInfo(val id: String, val versionName: String, val versionCode: Int, val
flavour: String, val applicationId: String) {
    fun describeVersion(): String {
        return "$versionName $versionCode"
    }

    fun isStage() = flavour.lowercase(Locale.getDefault()) == "stage".lowercase(Locale.getDefault())
}
