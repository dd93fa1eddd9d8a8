package unnamed

import com.squareup.moshi.JsonAdapter
import okio.Buffer

/** Reads the JSON held in these bytes with the adapter; null when there are none. */
fun <T> JsonBytes<*>?.fromJson(adapter: JsonAdapter<T>): T? =
    this?.let { adapter.fromJson(Buffer().write(JsonBytes.getBytes(it))) }

fun String?.nullIfBlank(): String? = StringUtilsKt.nullIfBlank(this)

/** The resource that a request wraps, to link it from another resource. */
fun <T : ResourceModel> ApiWrapper<T>.toResource(): T = get()

/** The error as the app tells it to the user: a failed connection is a NetworkException. */
fun Throwable.processError(): Throwable =
    if (this is java.io.IOException) pl.dradavia.domain.model.NetworkException(this) else this

/** Both results as a pair, once both sources have answered. */
fun <A : Any, B : Any> zipWithPair(first: io.reactivex.Single<A>, second: io.reactivex.Single<B>): io.reactivex.Single<Pair<A, B>> =
    io.reactivex.Single.zip(first, second, io.reactivex.functions.BiFunction { a, b -> Pair(a, b) })
