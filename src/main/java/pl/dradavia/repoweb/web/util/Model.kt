/*
 * Holds one parsed API error. When there are several, the first carries the rest in otherErrors.
 */
package pl.dradavia.repoweb.web.util

data class Model(val errorCodeClass: String? = null,
                 val errorCodeType: String? = null,
                 val errorMessage: String? = null,
                 val errorDetail: String? = null,
                 val pointer: String? = null,
                 val meta: Map<String, String>? = null,
                 val otherErrors: List<Model>? = null) {
    fun allErrorsAsList(): List<Model> {
        val list = listOf(this)
        // Example: with two otherErrors the list has three items, this one first. With null
        // otherErrors it holds only this one.
        return list + (otherErrors ?: emptyList<Model>())
    }
}
