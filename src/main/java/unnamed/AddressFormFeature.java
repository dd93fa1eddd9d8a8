/*
 * Runs an address entry form as a reactive feature that ends in either a saved postal address or a
 * cancellation. wire opens the card-address screen on the shared stateRelay, builds a Feature over
 * that relay, feeds it Initialize, routes CountryClicked to a country picker and folds events into
 * an AssociatedAddressSurface model. The reducer builds the model with buildModel, swaps the
 * country button on CountryChosen and calls submitForm on ConfirmClicked. The button click
 * handlers and submitForm report back only by pushing events into the internal Subject.
 * ResultMapper turns CloseClicked and Save into the Maybe's result after closing the navigator.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import unnamed.AddressFormHelper.AddressField;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

public final class AddressFormFeature {

    /**
     * Opens the form screen in wire and closes it when the form ends with Cancelled or Saved.
     */
    public final Navigator navigator;
    /**
     * Creates every input field and the country selector button that go into the model.
     */
    public final AddCardFormFactory cardsFormFieldFactory;
    /**
     * Used by submitForm to decide, per AddressField, whether the model holds a value, and to mark
     * the first field that does not.
     */
    public final AddressFormHelper formValidator;
    /**
     * A presenter is taken from this provider on each country click rather than held by the
     * feature.
     */
    public final Provider<CountryPickerPresenter> countryListPickerWF;
    /**
     * Resolves every title, description, button label and picker title that the form shows.
     */
    public final StringProvider stringProvider;

    /**
     * Form state handed both to the navigator call and to the Feature built in wire.
     */
    public final BehaviorRelay<AssociatedAddressSurface> stateRelay;

    public AddressFormFeature(Navigator navigator,
                              AddCardFormFactory cardsFormFieldFactory,
                              AddressFormHelper formValidator,
                              Provider<CountryPickerPresenter> countryListPickerWF,
                              StringProvider stringProvider) {
        this.navigator = navigator;
        this.cardsFormFieldFactory = cardsFormFieldFactory;
        this.formValidator = formValidator;
        this.countryListPickerWF = countryListPickerWF;
        this.stringProvider = stringProvider;
        this.stateRelay = new BehaviorRelay<>(null, 1, null);
    }

    /**
     * Builds the country selector. A null country falls back to Country2.Companion.getEmpty(). A
     * click does not change the value; it only emits CountryClicked into events.
     */
    public final CountryListButton createCountryListButton(Country2 country, Subject<AddressFormEvent> events) {
        final Country2 country2 = country != null ? country : Country2.Companion.getEmpty();
        CountryListButton cl = cardsFormFieldFactory.createCountryField(country2);
        // Not editable: the shown country changes only when the reducer replaces this whole button
        // after a CountryChosen event.
        cl.setEditable(false);
        // Mask 31: only the click handler is given, the other button properties keep their defaults.
        cl.setClick(new ButtonModel(
          null,
          null,
          false,
          false,
          null,
                it -> {
                    events.onNext(AddressFormEvent.CountryClicked.INSTANCE);
                    return Unit.INSTANCE;
                },
          31,
          null
        ));
        return cl;
    }

    /**
     * Entry point that only delegates to wire, so both return the same Maybe for a request.
     */
    public Maybe<? extends AddressFormResult> events(AddressFormRequest request) {
        return wire(request);
    }

    /**
     * Sets up and starts one form session for the request and returns the Feature's result stream.
     * The request itself is read only in the reducer, when Initialize is folded into the first
     * model through buildModel.
     */
    public Maybe<? extends AddressFormResult> wire(AddressFormRequest request) {
        // Opens the card-address screen on stateRelay before the feature exists. The Screen value
        // is the same for every request subtype.
        Navigator.navigate$default(navigator, stateRelay, Navigator.Screen.CARD_ADDRESS, null, 4, null);

        final Feature<AddressFormEvent, AssociatedAddressSurface, AddressFormResult> xp = new Feature<>(stateRelay);
        // Initialize is handed to the feature before bind, reduce and map are registered. The
        // reducer later replaces its placeholder start model with the full one built from the
        // request.
        xp.accept(AddressFormEvent.Initialize.INSTANCE);

        // Turns each CountryClicked into a picker session, and only a selected country comes back
        // as a CountryChosen event.
        final class CountryPickerLoader extends Lambda<Observable<? extends AddressFormEvent>> implements Function1<AddressFormEvent.CountryClicked, Observable<? extends AddressFormEvent>> {
            @Override public final Observable<? extends AddressFormEvent> invoke(AddressFormEvent.CountryClicked receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                // The picker title comes from the user_data_country string for every request
                // subtype.
                Observable<? extends AddressFormEvent> o = countryListPickerWF.get()
                  .handleRequest(new CountryPickerPresenter.CountryPickerRequest.CardAddressCountry(stringProvider.getString(R.string.user_data_country)))
                  .flatMapObservable(result -> {
                      if (result instanceof CountryPickerPresenter.CountryPickerEffect.CountrySelectedEffect) {
                          final Country2 country = ((CountryPickerPresenter.CountryPickerEffect.CountrySelectedEffect) result).getCountry();
                          // The chosen country re-enters the feature as an event, so the reducer,
                          // not this loader, updates the model.
                          return Observable.just(new AddressFormEvent.CountryChosen(country));
                      } else {
                          // Any other picker effect completes with no event, so the form keeps its
                          // current country.
                          return Observable.empty();
                      }
                  });
                Intrinsics.checkNotNullExpressionValue(o, "countryListPickerWF.get(\u2026      }\n                }");
                return o;
            }

            CountryPickerLoader() {
                super(1);
            }
        }

        // Binds the picker loader to the CountryClicked event type.
        xp.bind(Reflection.getOrCreateKotlinClass(AddressFormEvent.CountryClicked.class), new CountryPickerLoader());

        // The reducer folds each emission of states into a model with scan. internalEvents is the
        // Subject that the buttons and submitForm push new events into.
        xp.reduce((states, internalEvents) -> {
            Intrinsics.checkNotNullParameter(states, "states");
            Intrinsics.checkNotNullParameter(internalEvents, "internalEvents");
            // Starts from a placeholder surface, which the Initialize case replaces entirely with
            // the result of buildModel.
            Observable<AssociatedAddressSurface> o = states.scan(new AssociatedAddressSurface(null, null, null, null, null, null, null, null, 255, null), (model, event) -> {
                Intrinsics.checkNotNullParameter(model, "_model");
                Intrinsics.checkNotNullParameter(event, "event");
                // Mask 255: every field is taken over from the previous model.
                AssociatedAddressSurface copy = AssociatedAddressSurface.copy$default(
                  model,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  255,
                  null
                );
                // Initialize discards the copy and builds every field from the request, wiring
                // every click handler to internalEvents.
                if (Intrinsics.areEqual(event, AddressFormEvent.Initialize.INSTANCE)) {
                    copy = buildModel(request, internalEvents);
                } else if (event instanceof AddressFormEvent.CountryChosen) {
                    // Only the country button is replaced; the text fields, toolbar and save
                    // button carry over from the previous model.
                    copy.setCountry(createCountryListButton(((AddressFormEvent.CountryChosen) event).getCountry(), internalEvents));
                } else if (Intrinsics.areEqual(event, AddressFormEvent.ConfirmClicked.INSTANCE)) {
                    // submitForm either emits Save into internalEvents or marks the first unfilled
                    // field, and the copy is returned in both cases.
                    submitForm(copy, internalEvents);
                }
                // Events that match no case, such as Save, CloseClicked or CountryClicked, yield
                // the copy of the previous model.
                return copy;
            });
            Intrinsics.checkNotNullExpressionValue(o, "states.scan(AssociatedAd\u2026      model\n            }");
            return o;
        });

        // Maps events to the Maybe's result. CloseClicked gives Cancelled and Save gives Saved
        // with its address, both after closing the navigator; every other event maps to null.
        final class ResultMapper extends Lambda<AddressFormResult> implements Function1<AddressFormEvent, AddressFormResult> {
            @Override public final AddressFormResult invoke(AddressFormEvent it) {
                Intrinsics.checkNotNullParameter(it, "it");
                AddressFormResult result;
                if (it instanceof AddressFormEvent.CloseClicked) {
                    // The screen is closed before the result is returned, for both ending events.
                    navigator.close();
                    result = AddressFormResult.Cancelled.INSTANCE;
                } else if (it instanceof AddressFormEvent.Save) {
                    navigator.close();
                    result = new AddressFormResult.Saved(((AddressFormEvent.Save) it).getAddress());
                } else {
                    result = null;
                }
                return result;
            }

            ResultMapper() {
                super(1);
            }
        }

        xp.map(new ResultMapper());

        // Builds the Maybe that carries at most one AddressFormResult for the session.
        return xp.build();
    }

    /**
     * Checks every AddressField with formValidator.isFieldFilled. When all pass, it emits a Save
     * event with a PostalAddress read from the model. Otherwise it passes only the first failing
     * field, in AddressField order, to markFieldFilled and emits nothing. Example: if the second
     * and fourth fields are empty, markFieldFilled gets the second field and the method returns.
     */
    public final void submitForm(AssociatedAddressSurface model, Subject<AddressFormEvent> events) {
        AddressField[] fields = AddressField.values();
        int length1 = fields.length;

        // Holds one isFieldFilled result per field, in enum order.
        ArrayList list = new ArrayList(length1);

        for (int i1 = 0; i1 < length1; i1++) {
            AddressField field = fields[i1];
            Object filled = formValidator.isFieldFilled(field, model);

            list.add(filled);
        }

        int allFilled;
        allChecked:
        {
            // With no fields at all, the check counts as passed and a Save is emitted.
            if (list.isEmpty()) {
                allFilled = 1;
            } else {
                Iterator iterator = ((Iterable) list).iterator();

                // Walks the results until one is false. Reaching the end without a false sets
                // allFilled to 1, while a false falls through to 0. Example: results true, true,
                // false stop at the third and give 0.
                do {
                    if (!iterator.hasNext()) {
                        allFilled = 1;
                        break allChecked;
                    }
                } while ((Boolean) iterator.next());
                allFilled = 0;
            }

        }
        if (allFilled != 0) {
            // Each value is read from the model's field objects, so the saved address reflects
            // what the inputs hold when confirm is clicked.
            String cityPin = model.getCity().getText();
            Country2 countryPin = model.getCountry().getCountry();
            String streetPin = model.getStreet().getText();
            String numberPin = model.getNumber().getText();
            String postalCodePin = model.getPostal().getText();
            // The constructor order is street, country, postal code, city, number, which differs
            // from the order the values are read above. Keep the arguments matched by name.
            PostalAddress address = new PostalAddress(streetPin, countryPin, postalCodePin, cityPin, numberPin);
            // ResultMapper handles a Save by closing the navigator and returning Saved with this
            // address.
            events.onNext(new AddressFormEvent.Save(address));
        } else {
            // This second pass asks isFieldFilled again for each field instead of reusing the
            // first results.
            AddressField[] allFields = AddressField.values();
            int length = allFields.length;

            // Only the first field that fails the check is handled.
            for (int i = 0; i < length; i++) {
                AddressField field = allFields[i];
                Boolean it = formValidator.isFieldFilled(field, model);
                if (!it) {
                    formValidator.markFieldFilled(field, model);
                    return;
                }
            }
            // Reached only if this second pass finds every field filled.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
    }

    /**
     * Builds the whole form model from the request. CardAddress requests get the card payment
     * title and description, while Default and UserData share the confirm-address ones; the field
     * values come from the request's address. The button label is save for CardAddress and Default
     * and change for UserData; any other subtype throws NoWhenBranchMatchedException. Example: a
     * UserData request yields the confirm-address headline and the change label. Every click
     * handler here and in the country button captures events.
     */
    public final AssociatedAddressSurface buildModel(AddressFormRequest request, Subject<AddressFormEvent> events) {
        PostalAddress address = request.getAddress();
        // Any request that is not CardAddress takes the confirm-address strings for title and
        // description.
        boolean isCard = request instanceof AddressFormRequest.CardAddress;
        TextModel title;
        if (isCard) {
            String titlePin = stringProvider.getString(R.string.card_payment_address_title);
            title = new TextModel(titlePin);
        } else {
            String titlePin = stringProvider.getString(R.string.confirm_address_address_form_headline);
            title = new TextModel(titlePin);
        }

        TextModel description;
        if (isCard) {
            String descriptionPin = stringProvider.getString(R.string.card_payment_add_card_adress);
            description = new TextModel(descriptionPin);
        } else {
            String descriptionPin = stringProvider.getString(R.string.confirm_address_address_form_description);
            description = new TextModel(descriptionPin);
        }

        final String buttonTitlePin;
        if (isCard) {
            buttonTitlePin = stringProvider.getString(R.string.save);
        } else if (request instanceof AddressFormRequest.Default) {
            buttonTitlePin = stringProvider.getString(R.string.save);
        } else if (request instanceof AddressFormRequest.UserData) {
            buttonTitlePin = stringProvider.getString(R.string.change);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        Toolbar3.NavigationIcon navigationIcon = Toolbar3.NavigationIcon.CLOSE;
        // The toolbar's close button emits CloseClicked, which ResultMapper turns into Cancelled.
        ButtonModel closePin = new ButtonModel(
          null,
          null,
          false,
          false,
          null,
                it -> {
                    events.onNext(AddressFormEvent.CloseClicked.INSTANCE);
                    return Unit.INSTANCE;
                },
          31,
          null
        );
        Toolbar3 toolbar = new Toolbar3(closePin, null, null, navigationIcon, false, title, null, null, 214, null);
        // Each input is prefilled from the matching part of the request's address.
        InputField streetNumberInput = AddCardFormFactory.createStreetNumberField$default(cardsFormFieldFactory, address.getNumber(), false, 2, null);
        InputField line1Input = AddCardFormFactory.createStreetField$default(cardsFormFieldFactory, address.getStreet(), false, 2, null);
        InputField cityInput = AddCardFormFactory.createCityField$default(cardsFormFieldFactory, address.getCity(), false, 2, null);
        InputField postalCodeInput = AddCardFormFactory.createPostCodeField$default(cardsFormFieldFactory, address.getPostalCode(), false, 2, null);
        // A null country in the address shows Country2's empty value, via createCountryListButton.
        CountryListButton country = createCountryListButton(address.getCountry(), events);
        // The save button emits ConfirmClicked, which the reducer answers with submitForm.
        ButtonModel saveButton1 = new ButtonModel(
          buttonTitlePin,
          null,
          true,
          false,
          null,
                it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    events.onNext(AddressFormEvent.ConfirmClicked.INSTANCE);
                    return Unit.INSTANCE;
                },
          26,
          null
        );
        // The argument order is toolbar, description, country, postal code, city, street, number,
        // save button. Keep it aligned with the constructor when fields change.
        return new AssociatedAddressSurface(
          toolbar,
          description,
          country,
          postalCodeInput,
          cityInput,
          line1Input,
          streetNumberInput,
          saveButton1
        );
    }

    /**
     * Selects which form variant to show and which address to prefill; buildModel branches on the
     * subtype.
     */
    public abstract static class AddressFormRequest {

        public final PostalAddress address;

        public AddressFormRequest(PostalAddress address) {
            this.address = address;
        }

        /**
         * Each subtype returns its own address field, which holds the same value passed to this
         * constructor.
         */
        public abstract PostalAddress getAddress();

        /**
         * Shows the confirm-address texts with a save button.
         */
        public static final class Default extends AddressFormRequest {
            public final PostalAddress address;

            public Default(PostalAddress address) {
                super(address);
                Intrinsics.checkNotNullParameter(address, "address");
                this.address = address;
            }

            @Override
            public PostalAddress getAddress() {
                return this.address;
            }

            /**
             * Equal only to another Default with an equal address. A UserData or CardAddress with
             * the same address is not equal.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof AddressFormRequest.Default) {
                        AddressFormRequest.Default other = (AddressFormRequest.Default) o;
                        if (Intrinsics.areEqual(this.getAddress(), other.getAddress())) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            /**
             * Address hash, or 0 for a null address.
             */
            public int hashCode() {
                PostalAddress value = this.getAddress();
                return value != null ? value.hashCode() : 0;
            }

            public String toString() {
                return "Default(address=" + this.getAddress() + ")";
            }
        }

        /**
         * Shows the confirm-address texts with a change button.
         */
        public static final class UserData extends AddressFormRequest {
            public final PostalAddress address;

            public UserData(PostalAddress address) {
                super(address);
                Intrinsics.checkNotNullParameter(address, "address");
                this.address = address;
            }

            @Override
            public PostalAddress getAddress() {
                return this.address;
            }

            /**
             * Equal only to another UserData with an equal address.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof AddressFormRequest.UserData) {
                        AddressFormRequest.UserData other = (AddressFormRequest.UserData) o;
                        if (Intrinsics.areEqual(this.getAddress(), other.getAddress())) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                PostalAddress value = this.getAddress();
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "UserData(address=" + this.getAddress() + ")";
            }
        }

        /**
         * Shows the card payment texts with a save button.
         */
        public static final class CardAddress extends AddressFormRequest {
            public final PostalAddress address;

            public CardAddress(PostalAddress address) {
                super(address);
                Intrinsics.checkNotNullParameter(address, "address");
                this.address = address;
            }

            @Override
            public PostalAddress getAddress() {
                return this.address;
            }

            /**
             * Equal only to another CardAddress with an equal address.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof CardAddress) {
                        AddressFormRequest.CardAddress other = (AddressFormRequest.CardAddress) o;
                        if (Intrinsics.areEqual(this.getAddress(), other.getAddress())) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                PostalAddress value = this.getAddress();
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "CardAddress(address=" + this.getAddress() + ")";
            }
        }
    }

    /**
     * Events flowing through the feature. The singleton ones carry no data and do not override
     * equals, so the reducer's areEqual checks match only their INSTANCE values.
     */
    public abstract static class AddressFormEvent {
        public AddressFormEvent() {
        }

        /**
         * Emitted by submitForm with the completed address and mapped to Saved.
         */
        public static final class Save extends AddressFormEvent {
            public final PostalAddress address;

            public Save(PostalAddress address) {
                super();
                Intrinsics.checkNotNullParameter(address, "address");
                this.address = address;
            }

            public final PostalAddress getAddress() {
                return this.address;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof AddressFormEvent.Save) {
                        AddressFormEvent.Save other = (AddressFormEvent.Save) o;
                        if (Intrinsics.areEqual(this.address, other.address)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                PostalAddress value = this.address;
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Save(address=" + this.address + ")";
            }
        }

        /**
         * Emitted by the country picker loader after a selection; the reducer rebuilds the country
         * button from it.
         */
        public static final class CountryChosen extends AddressFormEvent {
            public final Country2 country;

            public CountryChosen(Country2 country) {
                super();
                Intrinsics.checkNotNullParameter(country, "country");
                this.country = country;
            }

            public final Country2 getCountry() {
                return this.country;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof AddressFormEvent.CountryChosen) {
                        AddressFormEvent.CountryChosen other = (AddressFormEvent.CountryChosen) o;
                        if (Intrinsics.areEqual(this.country, other.country)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                Country2 value = this.country;
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "CountryChosen(country=" + this.country + ")";
            }
        }

        /**
         * Emitted by the country button and bound to the picker loader in wire.
         */
        public static final class CountryClicked extends AddressFormEvent {
            public static final AddressFormEvent.CountryClicked INSTANCE = new AddressFormEvent.CountryClicked();
        }

        /**
         * Emitted by the save button; it triggers submitForm in the reducer.
         */
        public static final class ConfirmClicked extends AddressFormEvent {
            public static final AddressFormEvent.ConfirmClicked INSTANCE = new AddressFormEvent.ConfirmClicked();
        }

        /**
         * Emitted by the toolbar close button and mapped to Cancelled.
         */
        public static final class CloseClicked extends AddressFormEvent {
            public static final AddressFormEvent.CloseClicked INSTANCE = new AddressFormEvent.CloseClicked();
        }

        /**
         * Passed to the feature once by wire; the reducer builds the full model from the request
         * when it arrives.
         */
        public static final class Initialize extends AddressFormEvent {
            public static final AddressFormEvent.Initialize INSTANCE = new AddressFormEvent.Initialize();
        }
    }

    /**
     * Final outcome of a form session.
     */
    public abstract static class AddressFormResult {
        public AddressFormResult() {
        }

        /**
         * Carries the address taken from the Save event.
         */
        public static final class Saved extends AddressFormResult {
            public final PostalAddress address;

            public Saved(PostalAddress address) {
                super();
                Intrinsics.checkNotNullParameter(address, "address");
                this.address = address;
            }

            public final PostalAddress getAddress() {
                return this.address;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof AddressFormResult.Saved) {
                        AddressFormResult.Saved other = (AddressFormResult.Saved) o;
                        if (Intrinsics.areEqual(this.address, other.address)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                PostalAddress value = this.address;
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Saved(address=" + this.address + ")";
            }
        }

        /**
         * Returned when the form is closed through CloseClicked.
         */
        public static final class Cancelled extends AddressFormResult {
            public static final AddressFormResult.Cancelled INSTANCE = new AddressFormResult.Cancelled();
        }
    }
}
