/*
 * Lets Moshi read and write CharSequence values as plain JSON strings, using toString to write and
 * the String itself to read.
 */
package pl.dradavia.repoweb.web.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class CharSequenceMoshiAdapter {

    @ToJson
    fun toJson(charSequence: CharSequence): String = charSequence.toString()

    @FromJson
    fun fromJson(string: String): CharSequence = string
}
