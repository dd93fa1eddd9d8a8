package unnamed

import com.squareup.moshi.JsonAdapter
import okio.Buffer

/** Reads the JSON held in these bytes with the adapter; null when there are none. */
fun <T> JsonBytes<*>?.fromJson(adapter: JsonAdapter<T>): T? =
    this?.let { adapter.fromJson(Buffer().write(JsonBytes.getBytes(it))) }

fun String?.nullIfBlank(): String? = StringUtilsKt.nullIfBlank(this)

/** The resource that a request wraps, to link it from another resource. */
fun <T : ResourceModel> ApiWrapper<T>.toResource(): T = get()
