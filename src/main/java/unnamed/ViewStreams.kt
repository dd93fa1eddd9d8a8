package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

/** The inflater of the activity's context. */
fun layoutInflater(context: Context): LayoutInflater = LayoutInflater.from(context)

/** Emits once when the view is detached from its window, so streams bound to it stop then. */
fun View.detaches(): Observable<Unit> = Observable.create { emitter ->
    val listener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) {
            emitter.onNext(Unit)
        }
    }
    addOnAttachStateChangeListener(listener)
    emitter.setCancellable { removeOnAttachStateChangeListener(listener) }
}

/** Ends the Maybe when the view leaves its window. */
fun <T : Any> Maybe<T>.bindToView(view: View): Maybe<T> = takeUntil(view.detaches().firstElement())

/** Ends the stream when the view leaves its window. */
fun <T : Any> Observable<T>.bindStreamToView(view: View): Observable<T> = takeUntil(view.detaches())

fun <T : Any> Observable<T>.bindViewWrapped(view: View): Observable<T> = bindStreamToView(view)

fun <T : Any> Observable<T>.subscribeWithHandlers(
    onError: (Throwable) -> Unit,
    onSuccess: (T) -> Unit
): Disposable = subscribeBy(onError = onError, onNext = onSuccess)
