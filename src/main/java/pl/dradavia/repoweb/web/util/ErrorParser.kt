/*
 * Parses an error response body as a JSON:API wrapper and turns each error entry into a Model.
 * Pointer and meta come from deserializing nested values with the shared ApiFactory2 Moshi. A
 * failure in the body, meta or source gives null for that part and never escapes as an exception.
 */
package pl.dradavia.repoweb.web.util

import unnamed.ApiErrorEntry
import unnamed.ApiFactory2
import unnamed.ApiWrapper
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import okhttp3.ResponseBody
import timber.log.Timber
import com.squareup.moshi.Types

class ErrorParser(private val moshi: Moshi) {

    private val sourceAdapter: JsonAdapter<Source> by lazy {
        moshi.adapter(Source::class.java)
    }

    /**
     * Reads the body source once. A parse failure is logged and gives null, which makes parse
     * return null as well.
     */
    private fun errors(errorResponse: ResponseBody): List<ApiErrorEntry?>? {
        return try {
            (ApiFactory2.moshi().adapter(ApiWrapper::class.java).fromJson(errorResponse.source()) as ApiWrapper?)?.errors
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * Reads meta as a string-to-string map. Any deserialization failure gives null meta.
     */
    private fun ApiErrorEntry.meta(): Map<String,String>? {
        return try {
            this.meta.deserialize<Map<String,String>>(ApiFactory2.moshi().adapter<Map<String, String>>(Types.newParameterizedType(
                    Map::class.java, String::class.java, String::class.java))) as Map<String, String>
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A null source and a source that fails to read as Source both give a null pointer, because
     * the cast throws and is caught.
     */
    private fun ApiErrorEntry.pointer(): String? {
        return try {
            (this.source?.deserialize<Source>(ApiFactory2.moshi().adapter(Source::class.java)) as Source).pointer
        } catch (e: Exception) {
            null
        }
    }

    // The first error carries the remaining ones in otherErrors.
    fun parse(errorBody: ResponseBody?): Model? {
        return errorBody?.let { body ->
            val errors = errors(body)?.map { y ->
                Model(
                        errorCodeClass = y?.errorCodeClass(),
                        errorCodeType = y?.errorCodeType(),
                        errorMessage = y?.errorMessage(),
                        errorDetail = y?.errorDetail(),
                        pointer = y?.pointer(),
                        meta = y?.meta())
            }
            // Example: three entries give the first Model with the other two in otherErrors. One
            // entry gives that Model with otherErrors null, and no entries give null. The minus
            // removes only one element equal to the first, so later identical entries remain.
            return if (errors != null && errors.size > 1) {
                errors[0].copy(otherErrors = errors - errors[0])
            } else {
                errors?.firstOrNull()
            }
        }
    }
}
