/*
 * Drives a country picker screen: handleRequest opens the screen and wires a feature whose events
 * pass through the loading handler, the state reducer and the effect mapper, and the returned
 * Maybe yields at most one effect, the chosen country or a close. The presenter keeps the last
 * fetched countries and language in mutable fields, which the reducer writes on a fetch and
 * searches read later, and it builds the screen state and its popular and all sections from them.
 * Listeners created inside that state push events back into the same subject the reducer uses.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import io.reactivex.subjects.Subject;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import unnamed.LanguageOptions.Language;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import io.reactivex.Maybe;

public final class CountryPickerPresenter {

	/**
	 * Inputs to the picker's state machine; subclasses with data compare by value, and the
	 * data-less ones are used through their shared INSTANCE.
	 */
	public static abstract class CountryPickerEvent {

		public static final class BackClickedEvent extends CountryPickerEvent {
			public static final BackClickedEvent INSTANCE = new BackClickedEvent();

			public BackClickedEvent() {
				super(null);
			}
		}

		/**
		 * Carries the fetched list together with the language that was current when it arrived.
		 */
		public static final class CountriesFetchedEvent extends CountryPickerEvent {
			public final List<Country2> countries;
			public final Language language;

			public CountriesFetchedEvent(List<Country2> countries, Language language) {
				super(null);
				Intrinsics.checkNotNullParameter(countries, "countries");
				Intrinsics.checkNotNullParameter(language, "language");
				this.countries = countries;
				this.language = language;
			}

			public final List<Country2> getCountries() {
				return this.countries;
			}

			public final Language getLanguage() {
				return this.language;
			}

			/**
			 * Two fetched events are equal when both the lists and the languages are equal; lists
			 * compare with List.equals, so element order matters.
			 */
			@Override
			public boolean equals(Object other) {
				if (this != other) {
					if (other instanceof CountriesFetchedEvent) {
						CountriesFetchedEvent other2 = (CountriesFetchedEvent) other;
						if (Intrinsics.areEqual(this.countries, other2.countries) && Intrinsics.areEqual(this.language, other2.language)) {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			/**
			 * Combines the hashes as 31 times the list hash plus the language hash; for example
			 * list hash 2 and language hash 5 give 67.
			 */
			@Override
			public int hashCode() {
				int i = 0;
				List<Country2> list = this.countries;
				int hashCode = (list != null ? list.hashCode() : 0) * 31;
				Language language = this.language;
				if (language != null) {
					i = language.hashCode();
				}
				return hashCode + i;
			}

			@Override
			public String toString() {
				return "CountriesFetched(countries=" + this.countries + ", language=" + this.language + ")";
			}
		}

		/**
		 * Produced by the error mapper when either fetch fails; the reducer has no branch for it
		 * and the effect mapper maps it to null.
		 */
		public static final class CountriesFetchingErrorEvent extends CountryPickerEvent {
			public final Throwable throwable;

			public CountriesFetchingErrorEvent(Throwable throwable) {
				super(null);
				Intrinsics.checkNotNullParameter(throwable, "throwable");
				this.throwable = throwable;
			}

			@Override
			public boolean equals(Object other) {
				if (this != other) {
					if (other instanceof CountriesFetchingErrorEvent) {
						CountriesFetchingErrorEvent other2 = (CountriesFetchingErrorEvent) other;
						if (Intrinsics.areEqual(this.throwable, other2.throwable)) {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				Throwable throwable = this.throwable;
				return throwable != null ? throwable.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "CountriesFetchingError(throwable=" + this.throwable + ")";
			}
		}

		/**
		 * Carries the country whose row was clicked; the effect mapper turns it into a
		 * selected-country effect.
		 */
		public static final class CountryClickedEvent extends CountryPickerEvent {
			public final Country2 country;

			public CountryClickedEvent(Country2 country) {
				super(null);
				Intrinsics.checkNotNullParameter(country, "country");
				this.country = country;
			}

			public final Country2 getCountry() {
				return this.country;
			}

			@Override
			public boolean equals(Object other) {
				if (this != other) {
					if (other instanceof CountryClickedEvent) {
						CountryClickedEvent other2 = (CountryClickedEvent) other;
						if (Intrinsics.areEqual(this.country, other2.country)) {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				Country2 country = this.country;
				return country != null ? country.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "CountryClicked(country=" + this.country + ")";
			}
		}

		/**
		 * Carries the raw search text; trimming happens later in filterSections.
		 */
		public static final class SearchCountryEvent extends CountryPickerEvent {
			public final String typedText;

			public SearchCountryEvent(String typedText) {
				super(null);
				Intrinsics.checkNotNullParameter(typedText, "typedText");
				this.typedText = typedText;
			}

			public final String getTypedText() {
				return this.typedText;
			}

			@Override
			public boolean equals(Object other) {
				if (this != other) {
					if (other instanceof SearchCountryEvent) {
						SearchCountryEvent other2 = (SearchCountryEvent) other;
						if (Intrinsics.areEqual(this.typedText, other2.typedText)) {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				String str = this.typedText;
				return str != null ? str.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "SearchCountry(typedText=" + this.typedText + ")";
			}
		}

		/**
		 * Pushed by the reducer in answer to the start event; its handler runs the fetch.
		 */
		public static final class ShowLoadingEvent extends CountryPickerEvent {
			public static final ShowLoadingEvent INSTANCE = new ShowLoadingEvent();

			public ShowLoadingEvent() {
				super(null);
			}
		}

		/**
		 * First event of every feature, emitted by startWith in handleRequest.
		 */
		public static final class StartEvent extends CountryPickerEvent {
			public static final StartEvent INSTANCE = new StartEvent();

			public StartEvent() {
				super(null);
			}
		}

		public CountryPickerEvent() {
		}

		public CountryPickerEvent(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Outputs of the picker that leave the feature through the Maybe returned by handleRequest.
	 */
	public static abstract class CountryPickerEffect {

		/**
		 * Reports the picked country; the screen has already been closed when it is produced.
		 */
		public static final class CountrySelectedEffect extends CountryPickerEffect {
			public final Country2 country;

			public CountrySelectedEffect(Country2 country) {
				super(null);
				Intrinsics.checkNotNullParameter(country, "country");
				this.country = country;
			}

			public final Country2 getCountry() {
				return this.country;
			}

			@Override
			public boolean equals(Object other) {
				if (this != other) {
					if (other instanceof CountrySelectedEffect) {
						CountrySelectedEffect other2 = (CountrySelectedEffect) other;
						if (Intrinsics.areEqual(this.country, other2.country)) {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				Country2 country = this.country;
				return country != null ? country.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "Country(country=" + this.country + ")";
			}
		}

		/**
		 * Reports that the picker was closed without a choice, after a back press.
		 */
		public static final class CloseScreenEffect extends CountryPickerEffect {
			public static final CloseScreenEffect INSTANCE = new CloseScreenEffect();

			public CloseScreenEffect() {
				super(null);
			}
		}

		public CountryPickerEffect() {
		}

		public CountryPickerEffect(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Describes why the picker was opened; the subtype decides the open and close route and where
	 * the countries come from, and the title becomes the toolbar text.
	 */
	public static abstract class CountryPickerRequest {

		/**
		 * Loads its countries from the card-address fetch and opens through the navigator.
		 */
		public static final class CardAddressCountry extends CountryPickerRequest {
			public final String title;

			public CardAddressCountry(String title) {
				super(title, null);
				Intrinsics.checkNotNullParameter(title, "title");
				this.title = title;
			}

			@Override
			public String getTitle() {
				return this.title;
			}

			@Override
			public boolean equals(Object other) {
				if (this != other) {
					return (other instanceof CardAddressCountry) && Intrinsics.areEqual(getTitle(), ((CardAddressCountry) other).getTitle());
				} else
					return true;
			}

			@Override
			public int hashCode() {
				String title = getTitle();
				return title != null ? title.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "CardAddressCountry(title=" + getTitle() + ")";
			}
		}

		/**
		 * Loads its countries from the recipient fetch and opens through the navigator.
		 */
		public static final class RecipientCountry extends CountryPickerRequest {
			public final String title;

			public RecipientCountry(String title) {
				super(title, null);
				Intrinsics.checkNotNullParameter(title, "title");
				this.title = title;
			}

			@Override
			public String getTitle() {
				return this.title;
			}

			@Override
			public boolean equals(Object other) {
				if (this != other) {
					return (other instanceof RecipientCountry) && Intrinsics.areEqual(getTitle(), ((RecipientCountry) other).getTitle());
				} else
					return true;
			}

			@Override
			public int hashCode() {
				String title = getTitle();
				return title != null ? title.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "RecipientCountry(title=" + getTitle() + ")";
			}
		}

		/**
		 * Loads from the recipient fetch like RecipientCountry, but opens and closes through the
		 * service locator.
		 */
		public static final class RecipientCountryTransferProcess extends CountryPickerRequest {
			public final String title;

			public RecipientCountryTransferProcess(String title) {
				super(title, null);
				Intrinsics.checkNotNullParameter(title, "title");
				this.title = title;
			}

			@Override
			public String getTitle() {
				return this.title;
			}

			@Override
			public boolean equals(Object other) {
				if (this != other) {
					return (other instanceof RecipientCountryTransferProcess) && Intrinsics.areEqual(getTitle(), ((RecipientCountryTransferProcess) other).getTitle());
				} else
					return true;
			}

			@Override
			public int hashCode() {
				String title = getTitle();
				return title != null ? title.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "RecipientCountryTransferProcess(title=" + getTitle() + ")";
			}
		}

		/**
		 * The one request that brings its own country list; the loading handler emits that list as
		 * is instead of calling the country service.
		 */
		public static final class SenderCountry extends CountryPickerRequest {
			public final List<Country2> countries;
			public final String title;

			public SenderCountry(String title, List<Country2> countries) {
				super(title, null);
				Intrinsics.checkNotNullParameter(title, "title");
				Intrinsics.checkNotNullParameter(countries, "countries");
				this.title = title;
				this.countries = countries;
			}

			@Override
			public String getTitle() {
				return this.title;
			}

			public final List<Country2> getCountries() {
				return this.countries;
			}

			@Override
			public boolean equals(Object other) {
				if (this != other) {
					if (other instanceof SenderCountry) {
						SenderCountry other2 = (SenderCountry) other;
						if (Intrinsics.areEqual(getTitle(), other2.getTitle()) && Intrinsics.areEqual(this.countries, other2.countries)) {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			/**
			 * Same 31-based scheme as the fetched event, with the title hash first.
			 */
			@Override
			public int hashCode() {
				int i = 0;
				String title = getTitle();
				int hashCode = (title != null ? title.hashCode() : 0) * 31;
				List<Country2> list = this.countries;
				if (list != null) {
					i = list.hashCode();
				}
				return hashCode + i;
			}

			@Override
			public String toString() {
				return "SenderCountry(title=" + getTitle() + ", countries=" + this.countries + ")";
			}
		}

		/**
		 * Holds the same title each subclass also keeps in its own field; getTitle reads the
		 * subclass field.
		 */
		public final String requestTitle;

		public CountryPickerRequest(String requestTitle) {
			this.requestTitle = requestTitle;
		}

		public CountryPickerRequest(String requestTitle, DefaultConstructorMarker marker) {
			this(requestTitle);
		}

		public abstract String getTitle();
	}

	public final Navigator navigator;
	public final ServiceLocator serviceLocator;
	public final StringProvider stringProvider;
	public final CountryService countryService;
	public final LanguageService languageService;
	/**
	 * Screen-state holder: the same relay is passed to the screen opener and to the feature, and
	 * its id is used when the screen is closed during a transfer.
	 */
	public final BehaviorRelay<DiffInput> stateSubject;

	/**
	 * Last fetched countries and language, set by the reducer on each fetch; before that, searches
	 * filter an empty list and sections are sorted for English.
	 */
	public List<Country2> countries;
	public Language language;

	/**
	 * Null-checks every collaborator; one state relay is created per presenter and shared by every
	 * request it handles.
	 */
	public CountryPickerPresenter(Navigator navigator, ServiceLocator serviceLocator, StringProvider stringProvider, CountryService countryService, LanguageService languageService) {
		Intrinsics.checkNotNullParameter(navigator, "navigator");
		Intrinsics.checkNotNullParameter(serviceLocator, "serviceLocator");
		Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
		Intrinsics.checkNotNullParameter(countryService, "countryService");
		Intrinsics.checkNotNullParameter(languageService, "languageService");
		this.navigator = navigator;
		this.serviceLocator = serviceLocator;
		this.stringProvider = stringProvider;
		this.countryService = countryService;
		this.languageService = languageService;
		this.stateSubject = new BehaviorRelay<>(null, 1, null);
		this.countries = CollectionsKt.emptyList();
		this.language = Language.EN;
	}

	/**
	 * These static accessors let the separate listener, handler and reducer classes reach this
	 * presenter's fields and methods.
	 */
	public static final List searchCountries(CountryPickerPresenter presenter, String query, Language language, Subject relay) {
		return presenter.filterSections(query, language, relay);
	}

	public static final CountryService getCountryService(CountryPickerPresenter presenter) {
		return presenter.countryService;
	}

	public static final Language getLanguage(CountryPickerPresenter presenter) {
		return presenter.language;
	}

	public static final LanguageService getLanguageService(CountryPickerPresenter presenter) {
		return presenter.languageService;
	}

	public static final Navigator getNavigator(CountryPickerPresenter presenter) {
		return presenter.navigator;
	}

	public static final ServiceLocator getServiceLocator(CountryPickerPresenter presenter) {
		return presenter.serviceLocator;
	}

	public static final DiffInput buildStateForCountries(CountryPickerPresenter presenter, String title, List countries, Subject relay) {
		return presenter.buildScreenState(title, countries, relay);
	}

	public static final void setCountries(CountryPickerPresenter presenter, List countries) {
		presenter.countries = countries;
	}

	public static final void setLanguage(CountryPickerPresenter presenter, Language language) {
		presenter.language = language;
	}

	// Splits the sorted countries into a popular and an "all" section, each narrowed by the query when one is given.
	public final List<LabeledCountryList> buildSections(List<Country2> list, Language language, Subject<CountryPickerEvent> relay, String query) {
		// The collator follows the language code, so names sort by that language's collation rules
		// rather than by raw character values.
		Collator instance = Collator.getInstance(new Locale(language.getCode()));
		Intrinsics.checkNotNullExpressionValue(instance, "Collator.getInstance(Locale(language.countryTag))");
		// Sorting once before splitting keeps both sections in collator order, because the filters
		// below preserve order.
		Iterable<Country2> sorted = CollectionsKt.sortedWith(list, new LocalizedCountryComparator<Country2>(instance));
		// Countries not marked popular go to the all section, so each country lands in exactly one
		// of the two sections.
		List<Country2> allCountries = new ArrayList<>();
		for (Country2 country : sorted) {
			if (!country.isPopular()) {
				allCountries.add(country);
			}
		}
		List<Country2> popularCountries = new ArrayList<>();
		for (Country2 country : sorted) {
			if (country.isPopular()) {
				popularCountries.add(country);
			}
		}
		// A null query means no filtering; otherwise a country stays when its name contains the
		// query, ignoring case. Example: sorted popular France and Spain with query an keep only
		// France, since Spain has no an.
		if (query != null) {
			List<Country2> filtered = new ArrayList<>();
			for (Country2 country : popularCountries) {
				if (StringsKt.contains(country.getCountryName(), query, true)) {
					filtered.add(country);
				}
			}
			popularCountries = filtered;
		}
		if (query != null) {
			List<Country2> filtered = new ArrayList<>();
			for (Country2 country : allCountries) {
				if (StringsKt.contains(country.getCountryName(), query, true)) {
					filtered.add(country);
				}
			}
			allCountries = filtered;
		}
		// Both sections are always returned, popular first, even when a filter leaves one empty;
		// their labels come from string resources.
		return CollectionsKt.listOf(new LabeledCountryList[]{
				new LabeledCountryList(new TextModel(this.stringProvider.getString(R.string.country_picker_popular)), toCountryItems(popularCountries, relay)),
				new LabeledCountryList(new TextModel(this.stringProvider.getString(R.string.country_picker_all)), toCountryItems(allCountries, relay))});
	}

	/**
	 * Kotlin default-argument bridge: bit 8 of the mask marks the fourth argument, query, as
	 * omitted, so it is set to null and the full lists are built.
	 */
	public static List buildSections$default(CountryPickerPresenter countryPickerPresenter, List list, Language language, Subject relay, String query, int mask, Object marker) {
		if ((mask & 8) != 0) {
			query = null;
		}
		return countryPickerPresenter.buildSections(list, language, relay, query);
	}

	/**
	 * Builds the whole screen: a toolbar with a back button and a search field whose listeners
	 * push into relay, the unfiltered sections in the stored language, and a fresh surface state.
	 * The language field must be set first, as the reducer does.
	 */
	public final DiffInput buildScreenState(String title, List<Country2> countries, Subject<CountryPickerEvent> relay) {
		return new DiffInput(new Toolbar3(new ButtonModel(null, null, false, false, null, new CountryPickerBackClickListener(relay), 31, null), null, null, Toolbar3.NavigationIcon.BACK, false, new TextModel(title), new InputField(null, this.stringProvider.getString(R.string.search), InputField.InputIcon.SEARCH, null, false, false, false, false, null, null, null, null, null, null, null, false, null, null, false, false, false, null, new SearchTextListener(relay), false, null, null, false, false, 264241145, null), null, 150, null), buildSections$default(this, countries, this.language, relay, null, 8, null), new CommonSurfaceState(false, null, null, null, 14, null));
	}

	/**
	 * Maps each country to a list item whose button shows the country name and, when clicked,
	 * sends that country's click event through relay.
	 */
	public final List<CountryListItem> toCountryItems(List<Country2> list, Subject<CountryPickerEvent> relay) {
		Iterable<Country2> source = list;
		// collectionSizeOrDefault presizes the list with the source size, or 10 when the source is
		// not a Collection.
		Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
		for (Country2 country : source) {
			items.add(new CountryListItem(country, new ButtonModel(country.getCountryName(), null, false, false, null, new CountryClickListener(country, relay), 30, null), false, 4, null));
		}
		return (List) items;
	}

	/**
	 * Opens the picker and returns the feature's effects; the feature reads and writes the same
	 * stateSubject the screen was opened with.
	 */
	public Maybe<? extends CountryPickerEffect> handleRequest(CountryPickerRequest request) {
		Intrinsics.checkNotNullParameter(request, "request");
		// During a transfer the picker is opened through the service locator, otherwise through the navigator.
		if (request instanceof CountryPickerRequest.RecipientCountryTransferProcess) {
			this.serviceLocator.open(this.stateSubject, Navigator.Screen.COUNTRY_LIST_PICKER);
		} else {
			Navigator.open$default(this.navigator, this.stateSubject, Navigator.Screen.COUNTRY_LIST_PICKER, null, 4, null);
		}
		Feature feature = new Feature(this.stateSubject);
		// The reducer answers StartEvent with ShowLoadingEvent, whose handler below runs the
		// fetch, so these registrations together start loading as soon as the screen opens.
		feature.startWith(CountryPickerEvent.StartEvent.INSTANCE);
		feature.onEvent(Reflection.getOrCreateKotlinClass(CountryPickerEvent.ShowLoadingEvent.class), new ShowLoadingHandler(this, request));
		feature.reduceStates(new ScreenStateTransformer(this, request));
		// The effect mapper also closes the screen on back and country clicks, through the route
		// chosen above.
		feature.mapEffects(new EventToEffectMapper(this, request));
		return feature.build();
	}

	/**
	 * Filters the stored countries rather than the current state, so each search starts from the
	 * full fetched list; a typed text of " fr " is trimmed to fr.
	 */
	public final List<LabeledCountryList> filterSections(String query, Language language, Subject<CountryPickerEvent> relay) {
		return buildSections(this.countries, language, relay, query != null ? StringsKt.trim((CharSequence) query).toString() : null);
	}

	public final BehaviorRelay<DiffInput> getStateSubject() {
		return this.stateSubject;
	}
}
