/*
 * Runs a full-screen language picker as an event loop. bind opens the picker screen with the
 * shared state relay and then wires a Feature. Load fetches the selected language and turns it
 * into UpdateModel, falling back to EN on error. Row taps send LanguageChosen, which re-checks the
 * rows and points the save button at that language. Save stores the language, shows a success
 * notice and emits Close, which closes the navigator and yields CloseEffect. Every click listener
 * built by createModelForLanguage and buildLanguageItems writes back into the same internalEvents
 * subject that the reducer receives.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.Observable;
import kotlin.collections.CollectionsKt;
import io.reactivex.Maybe;
import io.reactivex.Single;

public final class LanguagePickerViewModel {

    /**
     * Side effects the caller must react to; CloseEffect is the only kind and follows a Close
     * event.
     */
    public abstract static class Effect {

        public static final class CloseEffect extends Effect {

            public static final CloseEffect INSTANCE = new CloseEffect();
        }
    }

    /**
     * Events feed both the handlers and the reducer. The ones that carry data compare and hash by
     * their language, so two events for the same language are equal.
     */
    public abstract static class Event {

        public static final class UpdateModel extends Event {

            public final LanguageOptions.Language initialLanguage;

            public UpdateModel(LanguageOptions.Language initialLanguage) {
                Intrinsics.checkNotNullParameter(initialLanguage, "initialLanguage");

                this.initialLanguage = initialLanguage;
            }

            public final LanguageOptions.Language getInitialLanguage() {
                return initialLanguage;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    return o instanceof UpdateModel && Intrinsics.areEqual(initialLanguage, ((UpdateModel) o).initialLanguage);
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                LanguageOptions.Language value = initialLanguage;
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "UpdateModel(initialLanguage=" + initialLanguage + ")";
            }
        }

        public static final class Load extends Event {

            public static final Load INSTANCE = new Load();
        }

        public static final class Save extends Event {

            public final LanguageOptions.Language language;

            public Save(LanguageOptions.Language language) {
                Intrinsics.checkNotNullParameter(language, "language");

                this.language = language;
            }

            public final LanguageOptions.Language getLanguage() {
                return language;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    return o instanceof Save && Intrinsics.areEqual(language, ((Save) o).language);
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                LanguageOptions.Language value = language;
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Save(language=" + language + ")";
            }
        }

        public static final class LanguageChosen extends Event {

            public final LanguageOptions.Language language;

            public LanguageChosen(LanguageOptions.Language language) {
                Intrinsics.checkNotNullParameter(language, "language");

                this.language = language;
            }

            public final LanguageOptions.Language getLanguage() {
                return language;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    return o instanceof LanguageChosen && Intrinsics.areEqual(language, ((LanguageChosen) o).language);
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                LanguageOptions.Language value = language;
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "LanguageChosen(language=" + language + ")";
            }
        }

        /**
         * Emitted only after a successful save; the effect function turns it into
         * navigator.close() and CloseEffect.
         */
        public static final class Close extends Event {

            public static final Close INSTANCE = new Close();
        }
    }

    public LanguagePickerViewModel(StringProvider stringProvider, LanguageService languageService, LanguageNotificator notificator, Navigator navigator) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(languageService, "languageService");
        Intrinsics.checkNotNullParameter(notificator, "notificator");
        Intrinsics.checkNotNullParameter(navigator, "navigator");

        this.stringProvider = stringProvider;
        this.languageService = languageService;
        this.notificator = notificator;
        this.navigator = navigator;
        // Under the Kotlin default-argument convention, mask 1 leaves the first constructor
        // parameter at its default. The same relay is handed to the navigator and to the Feature,
        // so both share one state holder.
        this.stateRelay = new BehaviorRelay<>(null, 1, null);
    }

    /**
     * The Unit argument carries no data and is only null-checked; the result is the Maybe built by
     * the Feature.
     */
    public Maybe<? extends Effect> bind(final Unit data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // third argument left to its default (mask 4)
        Navigator.navigate$default(this.navigator, this.stateRelay, Navigator.Screen.FULL_SCREEN_LANGUAGE_PICKER, null, 4, null);
        // The Feature is bound to stateRelay. Handlers, the reducer and the effect function are
        // registered on it below, and build() is called last.
        final Feature eventFeature = new Feature(stateRelay);

        // Load is the starting event; the Load handler below answers it with UpdateModel, which
        // produces the first real model.
        eventFeature.start(Event.Load.INSTANCE);

        eventFeature.on(Reflection.getOrCreateKotlinClass(Event.Load.class), new Function1<Event.Load, Observable<? extends Event>>() {

            @Override
            public final Observable<? extends Event> invoke(Event.Load receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");

                // MapToUpdateModel wraps the fetched language, and MapErrorToDefaultLanguage turns
                // any failure into UpdateModel(EN), so loading never ends this stream with an
                // error.
                Single<Event.UpdateModel> updateModel = LanguagePickerViewModel.this.languageService.getSelectedLanguage().map(MapToUpdateModel.INSTANCE).onErrorReturn(MapErrorToDefaultLanguage.INSTANCE);
                Observable observable = updateModel.toObservable();
                Intrinsics.checkNotNullExpressionValue(observable, "languageService.getSelec…          .toObservable()");
                return observable;
            }
        });

        eventFeature.on(Reflection.getOrCreateKotlinClass(Event.Save.class), new Function1<Event.Save, Observable<? extends Event>>() {

            @Override
            public final Observable<? extends Event> invoke(final Event.Save save) {
                Intrinsics.checkNotNullParameter(save, "$receiver");
                // setSelectedLanguage must complete first. Only then do the two doOnComplete
                // actions run in order, persisting the language and then showing success, and only
                // then is Close emitted. If it fails, neither action runs and no Close is emitted,
                // so nothing closes the picker.
                Observable observable = languageService.setSelectedLanguage(save.getLanguage()).doOnComplete(new Action() {

                    @Override
                    public final void run() {
                        languageService.saveLanguage(save.getLanguage());
                    }
                }).doOnComplete(new Action() {

                    @Override
                    public final void run() {
                        notificator.showSuccess();
                    }
                }).andThen(Observable.just(LanguagePickerViewModel.Event.Close.INSTANCE));
                Intrinsics.checkNotNullExpressionValue(observable, "languageService.setSelec…rvable.just(Event.Close))");
                return observable;
            }
        });

        eventFeature.reduce(new BinaryOperation<Observable<Event>, Subject<Event>, Observable<FullScreenLanguagePickerSurface>>() {

            @Override
            public final Observable<FullScreenLanguagePickerSurface> invoke(Observable<Event> states, final Subject<Event> internalEvents) {
                Intrinsics.checkNotNullParameter(states, "states");
                Intrinsics.checkNotNullParameter(internalEvents, "internalEvents");
                // scan starts from an all-default surface (mask 31 defaults all five parameters)
                // and emits that seed before any event. Each later event produces the next model
                // from the previous one.
                Observable models = states.scan(new FullScreenLanguagePickerSurface(null, null, null, null, null, 31, null), new BiFunction<FullScreenLanguagePickerSurface, Event, FullScreenLanguagePickerSurface>() {

                    @Override
                    public final FullScreenLanguagePickerSurface apply(FullScreenLanguagePickerSurface _model, final Event event) {
                        Intrinsics.checkNotNullParameter(_model, "_model");
                        Intrinsics.checkNotNullParameter(event, "event");
                        // Mask 31 defaults every field of the copy to the previous values, so
                        // events other than UpdateModel and LanguageChosen pass the model through
                        // unchanged.
                        FullScreenLanguagePickerSurface model = FullScreenLanguagePickerSurface.copy$default(_model, null, null, null, null, null, 31, null);
                        if (event instanceof Event.UpdateModel) {
                            // UpdateModel discards the previous model and rebuilds everything from
                            // the loaded language, including a save button bound to that language.
                            model = LanguagePickerViewModel.this.createModelForLanguage(((Event.UpdateModel) event).getInitialLanguage(), internalEvents);
                        } else if (event instanceof Event.LanguageChosen) {
                            Iterator language = model.getLanguages().iterator();

                            while (language.hasNext()) {
                                LanguagePickerListItem item = (LanguagePickerListItem) language.next();
                                // Rows are matched by reference equality of the language key. For
                                // example, after choosing EN the EN row is checked and every other
                                // row is unchecked.
                                item.setChecked(item.getKey() == ((Event.LanguageChosen) event).getLanguage());
                            }

                            // Replaces the save click handler, so saving now sends the chosen
                            // language. Before any choice, save sends the initial language through
                            // SaveClickListener.
                            model.getSave().setOnClicked(new Function1() {

                                public final void onClick(ButtonModel it) {
                                    Intrinsics.checkNotNullParameter(it, "it");
                                    internalEvents.onNext(new Event.Save(((Event.LanguageChosen) event).getLanguage()));
                                }

                                @Override
                                public Object invoke(Object value) {
                                    onClick((ButtonModel) value);
                                    return Unit.INSTANCE;
                                }
                            });
                        }

                        return model;
                    }
                });
                Intrinsics.checkNotNullExpressionValue(models, "states\n                .…  model\n                }");
                return models;
            }
        });

        eventFeature.effect(new Function1<Event, Effect>() {

            @Override
            public final Effect invoke(Event event) {
                Intrinsics.checkNotNullParameter(event, "event");
                Effect.CloseEffect effect;
                // Only Close triggers work here: it closes the navigator as a side effect and
                // returns CloseEffect, while every other event returns null.
                if (event instanceof Event.Close) {
                    navigator.close();
                    effect = Effect.CloseEffect.INSTANCE;
                } else {
                    effect = null;
                }

                return effect;
            }
        });

        return eventFeature.build();
    }

    public final FullScreenLanguagePickerSurface createModelForLanguage(LanguageOptions.Language language, Subject<Event> internalEvents) {
        // Title and subtitle come from string resources, and the language is kept as the initial
        // choice used to pre-check a row. In the ButtonModel call, mask 30 (binary 11110) defaults
        // parameters two to five, so only the label and the SaveClickListener take effect.
        return new FullScreenLanguagePickerSurface(
                stringProvider.getString(R.string.onboarding_language_picker_welcome),
                stringProvider.getString(R.string.onboarding_language_picker_choose_language),
                language,
                buildLanguageItems(language, internalEvents),
                new ButtonModel(
                stringProvider.getString(R.string.save),
                null,
                false,
                false,
                null,
                new SaveClickListener(internalEvents, language),
                30,
                null
        ));
    }

    /**
     * Builds one row per LanguageOptions item, each with a button whose LanguageClickListener
     * posts LanguageChosen to internalEvents, then checks the row whose key is language.
     */
    public final List<LanguagePickerListItem> buildLanguageItems(LanguageOptions.Language language, Subject<Event> internalEvents) {
        Iterable items = LanguageOptions.COMPANION_INSTANCE.getItems(stringProvider);

        // collectionSizeOrDefault gives the item count when items is a Collection and 10
        // otherwise; it only sets the list's starting capacity.
        List<LanguagePickerListItem> languages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

        for (Iterator itemIterator = items.iterator(); itemIterator.hasNext(); ) {
            LanguageOptions.Item item = (LanguageOptions.Item) itemIterator.next();
            // Mask 4 (binary 100) replaces the false passed as the row's third parameter with its
            // default, and the button's mask 30 defaults its second to fifth arguments. The loop
            // below then sets checked explicitly.
            languages.add(new LanguagePickerListItem(
                    item.getLanguage(),
                    new ButtonModel(
                            item.getLanguageName(),
                            null,
                            false,
                            false,
                            null,
                            new LanguageClickListener(item, internalEvents),
                            30,
                            null),
                    false,
                    4,
                    null));
        }

        Iterator<LanguagePickerListItem> checkIterator = languages.iterator();

        while (checkIterator.hasNext()) {
            LanguagePickerListItem it = checkIterator.next();
            // Keys are compared by reference, so if language matches no key, every row ends up
            // unchecked. For example, built with EN, only the EN row is checked.
            it.setChecked(it.getKey() == language);
        }

        return languages;
    }

    public final LanguageService languageService;
    public final Navigator navigator;
    public final LanguageNotificator notificator;
    public final StringProvider stringProvider;
    /**
     * Shared with the navigator and the Feature; holds FullScreenLanguagePickerSurface values.
     */
    public final BehaviorRelay<FullScreenLanguagePickerSurface> stateRelay;

    /**
     * Static accessors that take the view model explicitly and return its fields, adding no logic.
     */
    public static final LanguageService getLanguageService(LanguagePickerViewModel conf) {
        return conf.languageService;
    }

    public static final LanguageNotificator getNotificator(LanguagePickerViewModel conf) {
        return conf.notificator;
    }

    public static final Navigator getNavigator(LanguagePickerViewModel conf) {
        return conf.navigator;
    }

    public static final FullScreenLanguagePickerSurface access$createModelForLanguage(LanguagePickerViewModel conf, LanguageOptions.Language language, Subject internalEvents) {
        return conf.createModelForLanguage(language, internalEvents);
    }

}
