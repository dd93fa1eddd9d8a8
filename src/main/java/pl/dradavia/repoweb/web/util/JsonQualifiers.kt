/*
 * Defines the SerializeNulls qualifier and a factory that gives annotated values an adapter
 * writing nulls explicitly instead of omitting them. The factory only takes effect once it is
 * added to a Moshi builder.
 */
package pl.dradavia.repoweb.web.util

import androidx.annotation.Nullable

import java.lang.reflect.Type

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

object JsonQualifiers {

    @Retention(AnnotationRetention.RUNTIME)
    @JsonQualifier
    annotation class SerializeNulls {

        companion object {

            val JSON_ADAPTER_FACTORY: JsonAdapter.Factory = object : JsonAdapter.Factory {
                @Nullable
                override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
                    // nextAnnotations returns null when SerializeNulls is absent, so the factory
                    // declines and Moshi tries its other factories. Otherwise the factory wraps
                    // the next adapter for the remaining annotations.
                    val nextAnnotations =
                            Types.nextAnnotations(annotations, SerializeNulls::class.java) ?: return null
                    return moshi.nextAdapter<Any>(this, type, nextAnnotations).serializeNulls()
                }
            }
        }
    }

}
