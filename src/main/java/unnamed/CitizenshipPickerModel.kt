/*
 * Drives a citizenship picker screen: it shows the screen bound to a state relay, then builds a
 * Feature whose reducer turns events into list surfaces and whose effect mapper turns clicks into
 * navigation and a result. Events come from callbacks inside the built toolbar, search field and
 * list buttons, which push into the internal event subject given to the reducer. Init builds the
 * full surface, search replaces only the list, and a citizenship click closes the screen and emits
 * the chosen country.
 */
package unnamed

import io.reactivex.Maybe

import io.reactivex.subjects.Subject

import java.util.Locale

class CitizenshipPickerModel(
    private val navigator: Navigator,
    private val stringProvider: StringProvider
) {
    sealed class Event {
        object Init : Event()
        data class SearchCitizenship(val typedText: String) : Event()
        object BackClicked : Event()
        data class CitizenshipClicked(val citizenship: Citizenship.CitizenshipCountry) : Event()
    }

    sealed class Effect {
        data class Citzenship(val citizenship: Citizenship.CitizenshipCountry) : Effect()
    }

    /**
     * Passed both to the navigator's show call and to the Feature, so the screen and the reducer
     * share one state source.
     */
    private val stateRelay = StateRelay<CitizenshipListPickerSurface>()

    fun start(data: Unit): Maybe<Effect> {
        navigator.show(stateRelay, Navigator.Screen.CITIZENSHIP_LIST_PICKER)
        val feature = Feature<Event, CitizenshipListPickerSurface, Effect>(stateRelay)
        feature.accept(Event.Init)
        // Each event is folded into a copy of the previous surface, so reassigning items below
        // leaves the previously emitted surface untouched.
        feature.wire { states, internalEvents ->
            states
                .scan(CitizenshipListPickerSurface()) { _model, event ->
                    var model = _model.copy(_model.toolbar, _model.items)
                    when (event) {
                        // Init discards the previous surface and rebuilds the toolbar and the full
                        // list, wiring their callbacks to internalEvents.
                        Event.Init -> model = createSurface(internalEvents)
                        is Event.SearchCitizenship -> {
                            // Only the list changes; the toolbar, including the search field, is
                            // kept from the previous surface, and events other than these two
                            // leave the surface as it was.
                            model.items = search(event.typedText, internalEvents)
                        }
                        else -> {}
                    }
                    model
                }
        }
        // Back yields no effect, while a citizenship click both closes the screen and emits the
        // chosen country.
        feature.mapEffects {
            when {
                it is Event.BackClicked -> {
                    navigator.goBack()
                    null
                }
                it is Event.CitizenshipClicked -> {
                    navigator.goBack()
                    Effect.Citzenship(it.citizenship)
                }
                else -> null
            }
        }

        return feature.build()
    }

    /**
     * Case-insensitive substring match in the default locale, and an empty text matches every
     * entry; typing "LAN" keeps a name such as "Poland" because "poland" contains "lan".
     */
    fun search(text: String, relay: Subject<Event>): List<ListButton> {
        return toButtons(
            Citizenship.all(stringProvider).filter {
                it.name.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))
            },
            relay
        )
    }

    /**
     * The back button pushes BackClicked and the search field's callback pushes its current text,
     * so typing reaches search through the reducer.
     */
    fun createSurface(relay: Subject<Event>): CitizenshipListPickerSurface {
        return CitizenshipListPickerSurface(
            Toolbar3(ButtonModel(null, null, false, false, null, { relay.onNext(Event.BackClicked) }, 31, null),
                null, null, Toolbar3.NavigationIcon.BACK, false,
                TextModel(stringProvider.getString(R.string.citizenships_title)),
                InputField(
                    null, stringProvider.getString(R.string.search), InputField.InputIcon.SEARCH, null, false, false, false, false,
                    null, null, null, null, null, null, null, false, null, null, false, false, false, null, { field: InputField ->
                        relay.onNext(Event.SearchCitizenship(field.text))
                    }, false, null, null, false, false, 264241145, null
                ),
                null
            ),
            toButtons(Citizenship.all(stringProvider), relay)
        )
    }

    /**
     * Sorting here gives the initial list and search results the same order; each button's click
     * pushes its own entry's country.
     */
    fun toButtons(entries: List<Citizenship.CitizenshipEntry>, relay: Subject<Event>): List<ListButton> {
        return entries
            .sortedWith(CitizenshipNameComparator())
            .map {
                ListButton(
                    null, null, ButtonModel(
                        it.name, null, false, false, null,
                        { _ -> relay.onNext(Event.CitizenshipClicked(it.country)) }, 30, null
                    ), 3, null
                )
            }
    }

    /**
     * Compares entries of [Citizenship.CitizenshipEntry] by their name.
     */
    class CitizenshipNameComparator<T> : Comparator<T> {
        /**
         * Both arguments are cast to CitizenshipEntry, so any other element type throws
         * ClassCastException; names compare in String natural order, which is case-sensitive.
         */
        override fun compare(a: T, b: T): Int =
            compareValues((a as Citizenship.CitizenshipEntry).name, (b as Citizenship.CitizenshipEntry).name)
    }
}
