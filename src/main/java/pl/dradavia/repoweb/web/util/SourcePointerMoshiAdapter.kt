package pl.dradavia.repoweb.web.util

import unnamed.m40
import unnamed.x30

/**
 * Maps a CharSequence to a String and back; fromJson returns its input unchanged.
 */
class SourcePointerMoshiAdapter {

    @m40
    fun toJson(charSequence: CharSequence): String = charSequence.toString()

    @x30
    fun fromJson(string: String): CharSequence = string
}
