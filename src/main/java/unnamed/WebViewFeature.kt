package unnamed

import io.reactivex.Maybe

/**
 * The WEB_VIEW screen: a page (terms, privacy policy, FAQ) under a toolbar with its title and a
 * back button. The Maybe ends with Closed when the user goes back.
 */
class WebViewFeature(
    private val navigator: Navigator,
    private val stringProvider: StringProvider
) {
    val modelRelay = StateRelay<WebViewSurface>()

    sealed class Event {
        object Init : Event()
        object Closed : Event()
    }

    /** data: the page's address and its title. */
    fun events(data: Pair<String, String>): Maybe<Event> =
        Feature<Event, WebViewSurface, Event>(modelRelay).apply {
            startWith(Event.Init)
            reduce { events, internalEvents ->
                events.scan(WebViewSurface()) { model, event ->
                    if (event == Event.Init) createModel(data, internalEvents) else model
                }
            }
            effects { if (it == Event.Closed) it else null }
        }.build()
            .doOnSubscribe { navigator.navigate(modelRelay, Navigator.Screen.WEB_VIEW) }
            .doOnSuccess { navigator.back() }

    private fun createModel(data: Pair<String, String>, events: io.reactivex.subjects.Subject<Event>): WebViewSurface {
        val back = ButtonModel(null, null, false, false, null, { events.onNext(Event.Closed) }, 31, null)
        val toolbar = Toolbar3(back, null, null, Toolbar3.NavigationIcon.BACK, false, TextModel(data.second), null, null)
        return WebViewSurface(toolbar, AppConfig.pageUrl(data.first), ObservableKt.noOpCallback(), ObservableKt.noOpCallback(), CommonSurfaceState())
    }
}
