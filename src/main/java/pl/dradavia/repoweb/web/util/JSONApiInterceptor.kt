package pl.dradavia.repoweb.web.util

import okhttp3.Interceptor
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.ResponseBody

// Turns empty JSON:API arrays into objects and wraps a plain error "source" into {"pointer": ...}.
class JSONApiInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // string() consumes the body, so a fresh body must always be built before returning.
        var response = chain.proceed(chain.request())
        response.body?.let {
            val body = it.string()
                    .replace("\"relationships\":[]", "\"relationships\":{}")
                    .replace("\"attributes\":[]", "\"attributes\":{}")
            val temp = { text: String ->
                var s = text
                if(s.contains("errors")) {
                    // This is a plain substring test, so any body containing "errors" is parsed as
                    // JSON; a body that is no JSON object, or has no error, is returned as it came.
                    val json = try { JsonParser().parse(s) } catch (e: JsonParseException) { null }
                    val errors = (json as? JsonObject)?.getAsJsonArray("errors")
                    // Only the first error's source is checked and rewritten.
                    val jElement = errors?.firstOrNull()?.asJsonObject
                    val pointer = jElement?.get("source")
                    if(pointer != null && !(pointer.isJsonObject)) {
                        val value = jElement?.get("source")?.asString
                        val newPointer = JsonObject().also { it.addProperty("pointer", value) }
                        jElement?.remove("source")
                        jElement?.add("source", newPointer)
                        // The rebuilt entry is appended after the other errors, and the new body
                        // holds only the "errors" key.
                        errors?.remove(0)
                        errors?.add(jElement)
                        s = JsonObject().also { it.add("errors", errors) }.toString()
                    }
                }
                s
            }
            // The original content type is kept on the rewritten body.
            response = response.newBuilder()
                    .body(ResponseBody.create(it.contentType(), temp(body)))
                    .build()
        }
        return response
    }
}
