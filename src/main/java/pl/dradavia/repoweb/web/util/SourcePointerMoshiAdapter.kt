/*
 * Lets Moshi write any CharSequence as its string form and read JSON strings back as CharSequence.
 */
package pl.dradavia.repoweb.web.util

import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

class SourcePointerMoshiAdapter {

    @ToJson
    fun toJson(charSequence: CharSequence): String = charSequence.toString()

    @FromJson
    fun fromJson(string: String): CharSequence = string
}
