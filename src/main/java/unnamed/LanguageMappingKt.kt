/*
 * Maps a string to a Language by enum name, then by code, ignoring case, defaulting to EN.
 */
package unnamed

import unnamed.LanguageOptions.Language

fun String.toDomainLanguage(): Language =
    uppercase().let { value ->
        Language.values().find { it.name.uppercase() == value }
            ?: Language.values()
            .find { it.code.uppercase() == value }
            ?: Language.EN
    }
