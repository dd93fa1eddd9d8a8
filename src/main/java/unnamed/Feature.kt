package unnamed

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import kotlin.reflect.KClass

/**
 * One screen's event loop, as every feature is written against it: events E posted at the start,
 * the handlers' answers and the reducer's internal events run through one stream; the reducer turns
 * it into states S, each pushed to the screen's relay; the effect mapper turns events into the
 * result R, and the Maybe from build() ends with the first one. The callers name the same steps
 * in several words; each word below is one of them.
 */
open class Feature<E : Any, S : Any, R : Any> private constructor(private val push: (S) -> Unit) {

    constructor(relay: StateRelay<S>) : this({ relay.accept(it) })
    constructor(relay: BehaviorRelay<S>) : this({ relay.accept(it) })

    private val initialEvents = mutableListOf<E>()
    private val streamHandlers = mutableListOf<(Observable<E>) -> Observable<out E>>()
    private var reducer: ((Observable<E>, Subject<E>) -> Observable<S>)? = null
    private var effectMapper: ((E) -> R?)? = null
    @Volatile private var finished = false

    /** Queues an event that is handled first, once build()'s Maybe is subscribed. */
    fun post(event: E): Feature<E, S, R> = apply { initialEvents.add(event) }
    fun startWith(event: E) = post(event)
    fun accept(event: E) = post(event)
    fun start(event: E) = post(event)
    fun setInitialEvent(event: E) = post(event)
    fun send(event: E) = post(event)
    fun postEvent(event: E) = post(event)
    fun dispatch(event: E) = post(event)
    fun onEvent(event: E) = post(event)

    /** Each event of the whole stream may be turned into more events. */
    fun transform(transformer: (Observable<E>) -> Observable<out E>): Feature<E, S, R> =
        apply { streamHandlers.add(transformer) }
    fun transformEvents(transformer: (Observable<E>) -> Observable<out E>) = transform(transformer)

    /** The events of one type, as a stream, turned into more events. */
    @Suppress("UNCHECKED_CAST")
    fun <T : E> addEventTransformer(type: KClass<T>, transformer: (Observable<T>) -> Observable<out E>): Feature<E, S, R> =
        apply { streamHandlers.add { events -> transformer(events.filter { type.isInstance(it) }.map { it as T }) } }
    fun <T : E> bindStep(type: KClass<T>, transformer: (Observable<T>) -> Observable<out E>) =
        addEventTransformer(type, transformer)
    fun <T : E> transformActions(type: KClass<T>, transformer: (Observable<T>) -> Observable<out E>) =
        addEventTransformer(type, transformer)

    /** Each event of the given type turned into more events by handler. */
    fun <T : E> on(type: KClass<T>, handler: T.() -> Observable<out E>): Feature<E, S, R> =
        addEventTransformer(type) { events -> events.flatMap { handler(it) } }
    fun <T : E> handle(type: KClass<T>, handler: T.() -> Observable<out E>) = on(type, handler)
    fun <T : E> onEvent(type: KClass<T>, handler: T.() -> Observable<out E>) = on(type, handler)
    fun <T : E> addHandler(type: KClass<T>, handler: T.() -> Observable<out E>) = on(type, handler)
    fun <T : E> addEventSource(type: KClass<T>, handler: T.() -> Observable<out E>) = on(type, handler)
    fun <T : E> bind(type: KClass<T>, handler: T.() -> Observable<out E>) = on(type, handler)
    fun <T : E> bindAction(type: KClass<T>, handler: T.() -> Observable<out E>) = on(type, handler)
    fun <T : E> wire(type: KClass<T>, handler: T.() -> Observable<out E>) = on(type, handler)

    inline fun <reified T : E> on(noinline handler: (T) -> Observable<out E>) = on(T::class, handler)
    inline fun <reified T : E> whenEvent(noinline handler: T.() -> Observable<out E>) = on(T::class, handler)

    /** The stream of events and the subject for internal events, turned into the screen's states. */
    fun reduce(reducer: (Observable<E>, Subject<E>) -> Observable<S>): Feature<E, S, R> =
        apply { this.reducer = reducer }
    fun transform(reducer: (Observable<E>, Subject<E>) -> Observable<S>) = reduce(reducer)
    fun transformer(reducer: (Observable<E>, Subject<E>) -> Observable<S>) = reduce(reducer)
    fun transformStates(reducer: (Observable<E>, Subject<E>) -> Observable<S>) = reduce(reducer)
    fun reduceStates(reducer: (Observable<E>, Subject<E>) -> Observable<S>) = reduce(reducer)
    fun reduceWith(reducer: (Observable<E>, Subject<E>) -> Observable<S>) = reduce(reducer)
    fun wire(reducer: (Observable<E>, Subject<E>) -> Observable<S>) = reduce(reducer)
    fun bind(reducer: (Observable<E>, Subject<E>) -> Observable<S>) = reduce(reducer)
    fun bindReducer(reducer: (Observable<E>, Subject<E>) -> Observable<S>) = reduce(reducer)
    fun bindModel(reducer: (Observable<E>, Subject<E>) -> Observable<S>) = reduce(reducer)
    fun bindState(reducer: (Observable<E>, Subject<E>) -> Observable<S>) = reduce(reducer)
    fun bindStates(reducer: (Observable<E>, Subject<E>) -> Observable<S>) = reduce(reducer)
    fun model(reducer: (Observable<E>, Subject<E>) -> Observable<S>) = reduce(reducer)
    fun setModel(reducer: (Observable<E>, Subject<E>) -> Observable<S>) = reduce(reducer)
    fun setReducer(reducer: (Observable<E>, Subject<E>) -> Observable<S>) = reduce(reducer)
    fun setStateMachine(reducer: (Observable<E>, Subject<E>) -> Observable<S>) = reduce(reducer)
    fun setStateTransformer(reducer: (Observable<E>, Subject<E>) -> Observable<S>) = reduce(reducer)
    fun setTransformer(reducer: (Observable<E>, Subject<E>) -> Observable<S>) = reduce(reducer)

    /** Each event turned into the result, or null for none. */
    fun effects(mapper: (E) -> R?): Feature<E, S, R> = apply { effectMapper = mapper }
    fun effect(mapper: (E) -> R?) = effects(mapper)
    fun mapEffects(mapper: (E) -> R?) = effects(mapper)
    fun mapToEffect(mapper: (E) -> R?) = effects(mapper)
    fun mapActions(mapper: (E) -> R?) = effects(mapper)
    fun mapOutcome(mapper: (E) -> R?) = effects(mapper)
    fun mapOutput(mapper: (E) -> R?) = effects(mapper)
    fun mapResults(mapper: (E) -> R?) = effects(mapper)
    fun mapTo(mapper: (E) -> R?) = effects(mapper)
    fun map(mapper: (E) -> R?) = effects(mapper)
    fun output(mapper: (E) -> R?) = effects(mapper)
    fun actionMapper(mapper: (E) -> R?) = effects(mapper)
    fun navigation(mapper: (E) -> R?) = effects(mapper)
    fun viewActions(mapper: (E) -> R?) = effects(mapper)
    fun addSideEffect(mapper: (E) -> R?) = effects(mapper)
    fun bindEffects(mapper: (E) -> R?) = effects(mapper)
    fun bindNews(mapper: (E) -> R?) = effects(mapper)
    fun setEffectHandler(mapper: (E) -> R?) = effects(mapper)
    fun setEventMapper(mapper: (E) -> R?) = effects(mapper)
    fun setNewsHandler(mapper: (E) -> R?) = effects(mapper)
    fun setResultMapper(mapper: (E) -> R?) = effects(mapper)
    fun setSideEffect(mapper: (E) -> R?) = effects(mapper)
    fun setViewState(mapper: (E) -> R?) = effects(mapper)

    /** Ends the built Maybe after the event being mapped, with no result unless the mapper gives one. */
    fun finish() {
        finished = true
    }

    /**
     * Runs the loop on subscription: handlers and reducer listen to one serialized event stream
     * (their answers and internal events go back into it), each state goes to the relay, and the
     * first result ends the Maybe and the loop.
     */
    fun build(): Maybe<R> = Maybe.create { emitter ->
        val events: Subject<E> = PublishSubject.create<E>().toSerialized()
        val loop = CompositeDisposable()
        emitter.setDisposable(loop)
        for (handler in streamHandlers) {
            loop.add(handler(events).subscribe({ events.onNext(it) }, { emitter.onError(it) }))
        }
        reducer?.let { reduce ->
            loop.add(reduce(events, events).subscribe({ push(it) }, { emitter.onError(it) }))
        }
        loop.add(events.subscribe({ event ->
            val result = effectMapper?.invoke(event)
            if (result != null) emitter.onSuccess(result) else if (finished) emitter.onComplete()
        }, { emitter.onError(it) }))
        for (event in initialEvents) events.onNext(event)
    }
    fun getOutput() = build()
    fun asObservable() = build()
    fun observe() = build()
}

/** The same loop under the name some features build it by. */
class FeatureBuilder<E : Any, S : Any, R : Any> : Feature<E, S, R> {
    constructor(relay: StateRelay<S>) : super(relay)
    constructor(relay: BehaviorRelay<S>) : super(relay)
}
