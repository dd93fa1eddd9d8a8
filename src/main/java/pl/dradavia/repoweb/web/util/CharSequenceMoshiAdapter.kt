package pl.dradavia.repoweb.web.util

import unnamed.MethodMarker
import unnamed.ToJsonMarker

/**
 * Lets CharSequence properties pass through JSON as plain strings, in both directions.
 */
class CharSequenceMoshiAdapter {

    @ToJsonMarker
    fun toJson(charSequence: CharSequence): String = charSequence.toString()

    @MethodMarker
    fun fromJson(string: String): CharSequence = string
}
