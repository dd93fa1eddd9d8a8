/*
 * Drives a recipient form whose fields are reloaded from the server each time the user changes a
 * key choice. Handlers push FormChange events into subjectFormChanges. observeFormWithRequest
 * pairs each event with the latest constraints request held in subjectApiRequest, updates that
 * request, stores it back, and loads a RecipientForm through recipientsService. Each loaded form's
 * fields go to the validator and are cached in fields. buildModel then turns those fields into
 * widgets, merging them with values kept in the mutable formState, and mapToView turns a filled
 * surface into a Recipient. Call order matters: observeFormWithRequest must be subscribed and a
 * request seeded (selectRecipientCountry does both steps in order) before changes can produce
 * forms.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.ObservablesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * One instance holds a single form session. formState collects entered values across reloads, so a
 * country or type change does not wipe what the user already typed, and fields tracks the field
 * list of the last successful load.
 */
public final class RecipientFormViewModel {
    public final RecipientsInteractor recipientsService;
    /**
     * Factory for every widget buildModel creates and for the pickers returned by the observe
     * methods.
     */
    public final RecipientFormFactory3 itemFactory;
    /**
     * Receives each loaded field list, decorates inputs in buildModel, and checks the surface in
     * isModelValid and validateField.
     */
    public final FormValidators validator;
    public final StringProvider stringProvider;
    /**
     * Source of reload triggers. A PublishRelay replays nothing, so a change accepted before
     * observeFormWithRequest is subscribed is lost.
     */
    public PublishRelay<FormChange> subjectFormChanges;
    /**
     * Holds the current constraints request. A BehaviorRelay replays its latest value, which
     * withLatestFrom needs: until this relay has a value, every form change is dropped. Each
     * handled change writes its updated request back here, so the next change builds on it.
     */
    public BehaviorRelay<RecipientsInteractor.RecipientConstraintsRequest> subjectApiRequest;
    /**
     * Draft of the recipient. buildModel and the on-handlers write it, and mapToView reads it. It
     * is final, so values persist for the whole life of this view model.
     */
    public final AddRecipientRequest formState;
    /**
     * Field list of the last loaded form. It starts empty, so mapToView before any load passes an
     * empty list to createRequest.
     */
    public List<? extends RecipientForm.FormField<?>> fields;

    /**
     * Each dependency is checked and throws if null. Both relays start without a value, formState
     * starts from a request built with null arguments, and fields starts as an empty list.
     */
    public RecipientFormViewModel(RecipientsInteractor recipientsService, RecipientFormFactory3 itemFactory, FormValidators validator, StringProvider stringProvider) {
        Intrinsics.checkNotNullParameter(recipientsService, "recipientsService");
        Intrinsics.checkNotNullParameter(itemFactory, "itemFactory");
        Intrinsics.checkNotNullParameter(validator, "validator");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.recipientsService = recipientsService;
        this.itemFactory = itemFactory;
        this.validator = validator;
        this.stringProvider = stringProvider;
        PublishRelay<FormChange> relay = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(relay, "PublishRelay.create<FormChanges>()");
        this.subjectFormChanges = relay;
        BehaviorRelay<RecipientsInteractor.RecipientConstraintsRequest> behavior = BehaviorRelay.create();
        Intrinsics.checkNotNullExpressionValue(behavior, "BehaviorRelay.create<Rec\u2026onstrainsApiDataHolder>()");
        this.subjectApiRequest = behavior;
        this.formState = new AddRecipientRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
        this.fields = CollectionsKt.emptyList();
    }

    /**
     * Closed set of reload triggers. observeFormWithRequest handles exactly these six subclasses
     * and throws NoWhenBranchMatchedException for any other subclass.
     */
    public abstract static class FormChange {
        public FormChange() {
        }

        /**
         * Subclasses call this with null. The marker carries nothing and only selects the
         * no-argument constructor.
         */
        public FormChange(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Country chosen by the user. Its handler puts the country into the request and nulls the
         * currency and account-country slots.
         */
        public static final class RecipientCountry extends FormChange {
            public final Country2 country;

            public RecipientCountry(Country2 country) {
                super(null);
                Intrinsics.checkNotNullParameter(country, "country");
                this.country = country;
            }

            public final Country2 getCountry() {
                return this.country;
            }

            /**
             * Value equality over country alone, so two events carrying equal countries are equal
             * even as separate instances.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if ((o instanceof RecipientCountry) && Intrinsics.areEqual(this.country, ((RecipientCountry) o).country)) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            }

            /**
             * Matches equals by hashing only country, and gives 0 when it is null.
             */
            @Override
            public int hashCode() {
                Country2 country = this.country;
                if (country != null) {
                    return country.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "RecipientCountry(country=" + this.country + ")";
            }
        }

        /**
         * Recipient type chosen by the user. Its handler swaps only the type and keeps country,
         * currency and account country.
         */
        public static final class RecipientType extends FormChange {
            public final RecipientTypes.RecipientType type;

            public RecipientType(RecipientTypes.RecipientType type) {
                super(null);
                Intrinsics.checkNotNullParameter(type, "type");
                this.type = type;
            }

            public final RecipientTypes.RecipientType getType() {
                return this.type;
            }

            /**
             * Equal when the other object is a RecipientType event with an equal type.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if ((o instanceof RecipientType) && Intrinsics.areEqual(this.type, ((RecipientType) o).type)) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                RecipientTypes.RecipientType type = this.type;
                if (type != null) {
                    return type.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "RecipientType(type=" + this.type + ")";
            }
        }

        /**
         * Account country change. Its handler replaces only the request's account-country slot
         * with accountCountry, which may be null.
         */
        public static final class RecipientAccountCountry extends FormChange {
            public Country2 accountCountry;

            public final Country2 getAccountCountry() {
                return this.accountCountry;
            }

            /**
             * Intrinsics.areEqual treats two nulls as equal, so two events with a null
             * accountCountry compare equal.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if ((o instanceof RecipientAccountCountry) && Intrinsics.areEqual(this.accountCountry, ((RecipientAccountCountry) o).accountCountry)) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            }

            /**
             * Hashes accountCountry, and gives 0 when it is null, matching equals.
             */
            @Override
            public int hashCode() {
                Country2 country = this.accountCountry;
                if (country != null) {
                    return country.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "RecipientAccountCountry(accountCountry=" + this.accountCountry + ")";
            }
        }

        /**
         * Currency picked for the account, emitted by onCurrencySelected. Its handler writes it
         * into the request's third slot, which the other branches read back through id().
         */
        public static final class RecipientAccountCurrency extends FormChange {
            public final String currency;

            public RecipientAccountCurrency(String currency) {
                super(null);
                Intrinsics.checkNotNullParameter(currency, "currency");
                this.currency = currency;
            }

            public final String getCurrency() {
                return this.currency;
            }

            /**
             * Equal when the other object is a RecipientAccountCurrency with an equal currency
             * string.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if ((o instanceof RecipientAccountCurrency) && Intrinsics.areEqual(this.currency, ((RecipientAccountCurrency) o).currency)) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                String currency = this.currency;
                if (currency != null) {
                    return currency.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "RecipientAccountCurrency(currency=" + this.currency + ")";
            }
        }

        /**
         * Stateless singleton emitted by onCardSelected. The card itself travels in formState, not
         * in the event.
         */
        public static final class CardChanged extends FormChange {
            public static final CardChanged INSTANCE = new CardChanged();

            public CardChanged() {
                super(null);
            }
        }

        /**
         * Stateless singleton emitted by selectRecipientCountry right after it seeds a fresh
         * request, so the first form load runs on that request.
         */
        public static final class Reset extends FormChange {
            public static final Reset INSTANCE = new Reset();

            public Reset() {
                super(null);
            }
        }
    }

    /**
     * Returns the stream of reloaded forms for the workflow in wfRequest. Each change is combined
     * with the held request, the updated request is stored and then loaded. flatMapSingle merges
     * loads without cancelling earlier ones, so forms arrive in completion order when changes come
     * quickly. A load that fails ends the returned stream with its error.
     */
    public final Observable<RecipientForm> observeFormWithRequest(final AddRecipientPresenter.Request wfRequest) {
        Intrinsics.checkNotNullParameter(wfRequest, "wfRequest");
        // Chooses the service call from the workflow type. Both create workflows load generic
        // constraints for the request. Editing loads constraints bound to the edited recipient's
        // id.
        class RecipientFormLoader extends Lambda<Single<RecipientForm>> implements Function1<RecipientsInteractor.RecipientConstraintsRequest, Single<RecipientForm>> {
            @Override
            public final Single<RecipientForm> invoke(RecipientsInteractor.RecipientConstraintsRequest data) {
                Single<RecipientForm> single;
                Intrinsics.checkNotNullParameter(data, "data");
                AddRecipientPresenter.Request request = wfRequest;
                if (request instanceof AddRecipientPresenter.Request.CreateRecipientTransferProcess || request instanceof AddRecipientPresenter.Request.CreateRecipient) {
                    single = recipientsService.loadConstraints(data);
                } else if (request instanceof AddRecipientPresenter.Request.EditRecipient) {
                    RecipientsInteractor recipients = recipientsService;
                    String recipientId = ((AddRecipientPresenter.Request.EditRecipient) wfRequest).getRecipient().getRecipientId();
                    // Editing needs an id. checkNotNull throws if the recipient has none, and that
                    // error fails the load.
                    Intrinsics.checkNotNull(recipientId);
                    single = recipients.loadConstraintsFor(recipientId, data);
                } else {
                    // Reached only for a Request subtype other than the three handled ones.
                    throw new NoWhenBranchMatchedException();
                }
                return single;
            }

            public RecipientFormLoader() {
                super(1);
            }
        }

        RecipientFormLoader loader = new RecipientFormLoader();
        // hide() hands out plain Observables, so subscribers cannot cast them back to relays and
        // push values. withLatestFrom emits only when a change arrives; a new request alone
        // triggers nothing.
        Observable<RecipientForm> requests = ObservablesKt.withLatestFrom(this.subjectFormChanges.hide(), this.subjectApiRequest.hide())
                .flatMapSingle(pair -> {
                    Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                    FormChange change = (FormChange) pair.component1();
                    RecipientsInteractor.RecipientConstraintsRequest request = (RecipientsInteractor.RecipientConstraintsRequest) pair.component2();
                    Single<RecipientForm> single;
                    if (change instanceof FormChange.RecipientCountry) {
                        // A new country invalidates the account details, so currency and account
                        // country are cleared. For example, a request (c1, t, cur, a) with new
                        // country c2 becomes (c2, t, null, null).
                        RecipientsInteractor.RecipientConstraintsRequest updated = request
                                .copy(((FormChange.RecipientCountry) change).getCountry(), request.getType(), null, null);
                        // The request is stored before the load starts, so the next change builds
                        // on it even if this load later fails.
                        subjectApiRequest.accept(updated);
                        single = loader.invoke(updated);
                    } else if (change instanceof FormChange.RecipientType) {
                        // Only the type slot changes. For example, (c, t1, cur, a) with type t2
                        // becomes (c, t2, cur, a).
                        RecipientsInteractor.RecipientConstraintsRequest updated = request
                                .copy(request.getCountry(), ((FormChange.RecipientType) change).getType(), request.id(), request.getAccountCountry());
                        subjectApiRequest.accept(updated);
                        single = loader.invoke(updated);
                    } else if (change instanceof FormChange.RecipientAccountCurrency) {
                        // Only the currency slot changes, so a picked currency survives later type
                        // or card changes until a country change clears it.
                        RecipientsInteractor.RecipientConstraintsRequest updated = request
                                .copy(request.getCountry(), request.getType(), ((FormChange.RecipientAccountCurrency) change).getCurrency(), request.getAccountCountry());
                        subjectApiRequest.accept(updated);
                        single = loader.invoke(updated);
                    } else if (change instanceof FormChange.RecipientAccountCountry) {
                        RecipientsInteractor.RecipientConstraintsRequest updated = request
                                .copy(request.getCountry(), request.getType(), request.id(), ((FormChange.RecipientAccountCountry) change).getAccountCountry());
                        subjectApiRequest.accept(updated);
                        single = loader.invoke(updated);
                    } else if (change instanceof FormChange.CardChanged) {
                        // A card change needs no new constraints. This unchanged copy only re-runs
                        // the load so buildModel can redraw the card section.
                        RecipientsInteractor.RecipientConstraintsRequest updated = request
                                .copy(request.getCountry(), request.getType(), request.id(), request.getAccountCountry());
                        subjectApiRequest.accept(updated);
                        single = loader.invoke(updated);
                    } else if (change instanceof FormChange.Reset) {
                        // Same as the card branch: all four values are copied as they are. The
                        // request here was just replaced by selectRecipientCountry, so this reload
                        // uses the fresh one.
                        Country2 country = request.getCountry();
                        Country2 accountCountry = request.getAccountCountry();
                        String currency = request.id();
                        RecipientsInteractor.RecipientConstraintsRequest updated = request.copy(country, request.getType(), currency, accountCountry);
                        subjectApiRequest.accept(updated);
                        single = loader.invoke(updated);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }

                    // doOnSuccess runs before the form reaches subscribers. The validator gets the
                    // new field list first, then the cached list is swapped, so both are current
                    // when buildModel and mapToView run on this form.
                    return single
                            .doOnSuccess(new Consumer<RecipientForm>() {

                                @Override
                                public final void accept(RecipientForm form) {
                                    validator.setFields(form.getFields());
                                }
                            })
                            .doOnSuccess(new Consumer<RecipientForm>() {

                                @Override
                                public final void accept(RecipientForm form) {
                                    fields = form.getFields();
                                }
                            });
                }
        );
        Intrinsics.checkNotNullExpressionValue(requests, "subjectFormChanges.hide(\u2026it.fields }\n            }");
        return requests;
    }

    /**
     * Hooks a FieldChangeListener for field and events onto the input's validation callback. It
     * returns the same input so callers can chain it after validator.onBuildField.
     */
    public final InputField bindFieldEvents(final InputField formField, final RecipientForm.FormField<?> field, final Subject<AddRecipientPresenter.Event> events) {
        formField.getValidation()
                .setOnValidationCalled(new FieldChangeListener(events, field));
        return formField;
    }

    /**
     * Builds the two card inputs into section. The number input is prefilled from cardNumber and
     * offered the card field's default value, and the expiry input is prefilled from expiryDate.
     * Both take the card field's required and editable flags and are bound to the card field, so
     * validation of either one reports against it. cardNumber and expiryDate may be null, as when
     * a saved card has no expiry.
     */
    public final void addTransferFields(final CardSection section, final String cardNumber, final String expiryDate, final RecipientForm.FormField.Card card, final Subject<AddRecipientPresenter.Event> events) {
        InputField numberField = this.itemFactory.createMastercardNumberForm(
                cardNumber,
                card.getDefaultValue() != null ? (String) card.getDefaultValue().getValue() : null,
                card.isRequired(),
                card.isEditable());
        numberField = bindFieldEvents(numberField, card, events);
        section.setNumberField(numberField);

        InputField dateField = this.itemFactory.createMastercardDateForm(expiryDate, card.isRequired(), card.isEditable());
        dateField = bindFieldEvents(dateField, card, events);
        section.setExpiryField(dateField);
    }


    /**
     * Starts a fresh form. It stores the country, seeds subjectApiRequest with a request built
     * from the country in create workflows or from the edited recipient when editing, then emits
     * Reset. The request must be stored before Reset; otherwise withLatestFrom drops it or pairs
     * it with a stale request. For any other workflow type no request is seeded, but Reset is
     * still sent.
     */
    public final void selectRecipientCountry(Country2 recipientCountry, AddRecipientPresenter.Request wfRequest) {
        Intrinsics.checkNotNullParameter(recipientCountry, "recipientCountry");
        Intrinsics.checkNotNullParameter(wfRequest, "wfRequest");
        this.formState.setSelectedCountry(recipientCountry);
        if (wfRequest instanceof AddRecipientPresenter.Request.CreateRecipientTransferProcess || wfRequest instanceof AddRecipientPresenter.Request.CreateRecipient) {
            this.subjectApiRequest.accept(((RecipientsInteractor.RecipientConstraintsRequest) null).FACTORY.fromCountry(recipientCountry));
        } else if (wfRequest instanceof AddRecipientPresenter.Request.EditRecipient) {
            this.subjectApiRequest.accept(((RecipientsInteractor.RecipientConstraintsRequest) null).FACTORY.fromRecipient(((AddRecipientPresenter.Request.EditRecipient) wfRequest).getRecipient()));
        }
        this.subjectFormChanges.accept(FormChange.Reset.INSTANCE);
    }

    /**
     * Turns a loaded form into the surface. Each enabled field becomes a widget, its value taken
     * from formState when already set, else from the field's default, and the chosen value is
     * written back into formState. Widgets land in Ref holders that the resolver and the local
     * supplier classes read, and are then grouped into header, account, card, contact and
     * additional-info sections. A section none of whose widgets was built is null.
     */
    public final AddRecipientSurface buildModel(RecipientForm form, final Subject<AddRecipientPresenter.Event> events) {
        Intrinsics.checkNotNullParameter(form, "form");
        Intrinsics.checkNotNullParameter(events, "events");

        // Each holder's element starts null, and stays null when its field is missing or disabled.
        // Later code reads null as "leave this widget out".
        Ref.ObjectRef<CountryListButton> countryButton = new Ref.ObjectRef<>();
        Ref.ObjectRef<InputField> nameField = new Ref.ObjectRef<>();
        Ref.ObjectRef<InputField> lastNameField = new Ref.ObjectRef<>();
        Ref.ObjectRef<InputField> descriptionField = new Ref.ObjectRef<>();
        Ref.ObjectRef<ItemWithSwitch> favouriteToggle = new Ref.ObjectRef<>();
        Ref.ObjectRef<ItemWithSwitch> trustedToggle = new Ref.ObjectRef<>();
        Ref.ObjectRef<ListButton> recipientTypeSection = new Ref.ObjectRef<>();
        Ref.ObjectRef<PhoneNumberInputField> phoneSection = new Ref.ObjectRef<>();
        Ref.ObjectRef<InputField> emailField = new Ref.ObjectRef<>();
        Ref.ObjectRef<ListButton> purposeSection = new Ref.ObjectRef<>();
        Ref.ObjectRef<CardSection> cardSection = new Ref.ObjectRef<>();

        Ref.ObjectRef<ListButton> accountCurrencySection = new Ref.ObjectRef<>();
        Ref.ObjectRef<InputField> accountNumberField = new Ref.ObjectRef<>();
        Ref.ObjectRef<InputField> swiftField = new Ref.ObjectRef<>();
        Ref.ObjectRef<InputField> sortCodeField = new Ref.ObjectRef<>();


        // Field order matters where branches share a holder. Name and CompanyName both fill
        // nameField and formState's name, so the later field wins.
        for (RecipientForm.FormField<?> field : form.getFields()) {
            if (field instanceof RecipientForm.FormField.Country) {
                if (field.isEnabled()) {
                    countryButton.element = itemFactory.createCountryField((RecipientForm.FormField.Country) field, events);
                }
            } else if (field instanceof RecipientForm.FormField.Name) {
                if (field.isEnabled()) {
                    // A value already entered beats the default. With a saved name "abc" and
                    // default "xyz", "abc" is shown. With no saved name the default's value is
                    // used, or null when the field has no default.
                    String name =
                            formState.getName() == null ?
                                    ((RecipientForm.FormField.Name) field).getDefaultValue() != null ?
                                            (String) ((RecipientForm.Value) ((RecipientForm.FormField.Name) field).getDefaultValue()).getValue() : null :
                                    formState.getName();
                    formState.setName(name);
                    InputField formField =
                            itemFactory.createRecipientNameForm(name, field.isRequired(), field.isEditable());
                    // onBuildField decorates the input first, and events are bound to what it
                    // returns. That result becomes the header's name input.
                    nameField.element = bindFieldEvents(validator.onBuildField(formField, field), field, events);
                }
            } else if (field instanceof RecipientForm.FormField.LastName) {
                if (field.isEnabled()) {
                    String surname =
                            formState.getSurname() == null     ?
                                    ((RecipientForm.FormField.LastName) field).getDefaultValue() != null     ?
                                            (String) ((RecipientForm.Value) ((RecipientForm.FormField.LastName) field).getDefaultValue()).getValue() : null      :
                                    formState.getSurname();
                    // Saving the chosen surname, even the default, makes it count as entered, so
                    // later reloads keep it over a new default.
                    formState.setSurname(surname);
                    InputField formField =
                            itemFactory.createSurnameForm(surname,
                                    field.isRequired(),
                                    field.isEditable());
                    lastNameField.element = bindFieldEvents(validator.onBuildField(formField, field), field, events);
                }
            } else if (field instanceof RecipientForm.FormField.CustomName) {
                if (field.isEnabled()) {
                    String displayName =
                            formState.getDisplayName() == null  ?
                                    ((RecipientForm.FormField.CustomName) field).getDefaultValue() != null    ?
                                            (String) ((RecipientForm.Value) ((RecipientForm.FormField.CustomName) field).getDefaultValue()).getValue() : null       :
                                    formState.getDisplayName();

                    formState.setDisplayName(displayName);
                    // Required is passed as false, so this input is optional whatever the field's
                    // required flag says.
                    InputField formField =
                            itemFactory.createDescriptionForm(displayName,
                                    false,
                                    field.isEditable());
                    descriptionField.element = bindFieldEvents(validator.onBuildField(formField, field), field, events);
                }
            } else if (field instanceof RecipientForm.FormField.CompanyName) {
                if (field.isEnabled()) {
                    // Shares formState's name slot with Name, so a name typed for one recipient
                    // type carries over into the other after a type change.
                    String companyName =
                            formState.getName() == null  ?
                                    ((RecipientForm.FormField.CompanyName) field).getDefaultValue() != null    ?
                                            (String) ((RecipientForm.Value) ((RecipientForm.FormField.CompanyName) field).getDefaultValue()).getValue()  : null      :
                                    formState.getName();
                    formState.setName(companyName);
                    InputField formField =
                            itemFactory
                                    .createCompanyNameForm(companyName,
                                            field.isRequired(),
                                            field.isEditable());
                    nameField.element = bindFieldEvents(validator.onBuildField(formField, field), field, events);
                }
            } else if (field instanceof RecipientForm.FormField.IsFavourite) {
                if (field.isEnabled()) {
                    // The favourite toggle skips onBuildField and bindFieldEvents and is wired
                    // straight to events. toggleFavourite flips the saved flag.
                    Boolean favourite =
                            formState.getIsFavourite() == null  ?
                                    ((RecipientForm.FormField.IsFavourite) field).getDefaultValue() != null    ?
                                            (Boolean) ((RecipientForm.Value) ((RecipientForm.FormField.IsFavourite) field).getDefaultValue()).getValue() : null      :
                                    formState.getIsFavourite();

                    formState.setIsFavourite(favourite);
                    favouriteToggle.element = itemFactory.createFavoriteToggle(favourite, events);
                }
            } else if (field instanceof RecipientForm.FormField.IsTrusted) {
                if (field.isEnabled()) {
                    // Same precedence as favourite: the saved flag first, then the field's
                    // default, else null.
                    Boolean trusted =
                            formState.getIsTrusted() == null  ?
                                    ((RecipientForm.FormField.IsTrusted) field).getDefaultValue() != null     ?
                                            (Boolean) ((RecipientForm.Value) ((RecipientForm.FormField.IsTrusted) field).getDefaultValue()).getValue()  : null     :
                                    formState.getIsTrusted();

                    formState.setIsTrusted(trusted);
                    trustedToggle.element = itemFactory.createTrustedToggle(trusted, events);
                }
            } else if (field instanceof RecipientForm.FormField.RecipientType) {
                // The saved type is kept only while it is among the offered options; otherwise the
                // default is used, then CollectionsKt.first of the options. For example, if a new country no
                // longer offers the saved type, the form's default type replaces it. A kept type
                // gets its title from stringProvider; otherwise the option's own title is used.
                if (field.isEnabled()) {
                    String typeTitle;
                    RecipientForm.FormField.RecipientType typed = (RecipientForm.FormField.RecipientType) field;
                    Iterable<RecipientForm.Value<RecipientTypes.RecipientType>> savedTypes = typed.getValues();

                    // collectionSizeOrDefault sizes the list from the Iterable, using 10 when its
                    // size isn't known.
                    List<RecipientTypes.RecipientType> types = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(savedTypes, 10));
                    for (RecipientForm.Value<RecipientTypes.RecipientType> it : savedTypes) {
                        types.add(it.getValue());
                    }

                    RecipientTypes.RecipientType type;
                    // A null saved type matches only when some option's value is null, so on first
                    // build the default or first option is normally chosen.
                    if (CollectionsKt.contains(types, formState.getSelectedRecipientsType())) {
                        type = formState.getSelectedRecipientsType();
                        typeTitle = RecipientTypes.getLabel(type, this.stringProvider);
                    } else {
                        RecipientForm.Value<RecipientTypes.RecipientType> selectedType =
                                typed.getDefaultValue() != null
                                        ? (RecipientForm.Value) typed.getDefaultValue()
                                        : (RecipientForm.Value) CollectionsKt.first(typed.getValues());
                        type = selectedType != null ? selectedType.getValue() : null;
                        typeTitle = selectedType != null ? selectedType.getDisplayName() : null;
                    }
                    // The chosen type is saved even when it came from the default, so the next
                    // build keeps it while it stays offered.
                    formState.setSelectedRecipientsType(type);
                    ListButton valueSelectTags =
                            itemFactory
                                    .createRecipientTypeSection(type,
                                            typeTitle,
                                            field.isRequired(),
                                            field.isEditable(),
                                            types,
                                            events);
                    recipientTypeSection.element = valueSelectTags;
                }
            } else if (field instanceof RecipientForm.FormField.Phone) {
                if (field.isEnabled()) {
                    PhoneNumber phoneNew;
                    RecipientForm.FormField.Phone phoneField = (RecipientForm.FormField.Phone) field;
                    Iterable<RecipientForm.Value<PhoneOption>> savedCountryCodes = phoneField.getValues();
                    List<PhoneOption> codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(savedCountryCodes, 10));
                    for (RecipientForm.Value<PhoneOption> it : savedCountryCodes) {
                        codes.add(it.getValue());
                    }

                    // The dial code preselected in the picker comes only from the field's default,
                    // whichever phone ends up shown.
                    RecipientForm.Value<PhoneOption> selectCode = phoneField.getDefaultValue();
                    PhoneOption selectedCode = selectCode != null ? (PhoneOption) selectCode.getValue() : null;

                    // Prefer the form's complete phone, then the one already entered, else an empty number with the selected dial code
                    PhoneNumber phone = phoneField.getRecipientPhone();
                    // A phone counts as complete only when both dial code and number are
                    // non-blank. For example, dial code "+1" with number "  " is not complete, so
                    // a number the user entered earlier is used instead.
                    boolean phoneComplete = phone != null
                            && phone.getDialCode() != null && !StringsKt.isBlank(phone.getDialCode())
                            && phone.getNumber() != null && !StringsKt.isBlank(phone.getNumber());
                    PhoneNumber savedPhone = formState.getPhone();
                    boolean savedPhoneComplete = savedPhone != null
                            && savedPhone.getDialCode() != null && !StringsKt.isBlank(savedPhone.getDialCode())
                            && savedPhone.getNumber() != null && !StringsKt.isBlank(savedPhone.getNumber());
                    if (phoneComplete) {
                        phoneNew = phone;
                    } else if (savedPhoneComplete) {
                        phoneNew = formState.getPhone();
                    } else {
                        String code = selectedCode != null ? selectedCode.getDialCode() : null;
                        // Fallback keeps only the selected dial code, or "" when none is selected,
                        // with an empty number.
                        phoneNew = new PhoneNumber(code != null ? code : "", "");
                    }
                    formState.setPhone(phoneNew);

                    PhoneNumberInputField numberInputField = itemFactory.createPhoneNumberForm(phoneNew,
                            selectedCode,
                            field.isRequired(),
                            field.isEditable(),
                            codes,
                            events);
                    // Events are bound on the inner input that onLinkedField returns, but the
                    // whole phone widget goes into the section. The value bindFieldEvents returns
                    // is not needed, because it is that same inner input.
                    bindFieldEvents(validator.onLinkedField(numberInputField, field).getInputField(), field, events);
                    phoneSection.element = numberInputField;
                }
            } else if (field instanceof RecipientForm.FormField.Email) {
                if (field.isEnabled()) {
                    // Saved email first, then the field's default value, else null.
                    String email =
                            formState.getEmail() == null
                                    ? (((RecipientForm.FormField.Email) field).getDefaultValue() != null
                                        ? (String) ((RecipientForm.Value) ((RecipientForm.FormField.Email) field).getDefaultValue()).getValue() : null)
                                    : formState.getEmail();
                    formState.setEmail(email);
                    // Required and editable come from the field as given.
                    InputField formField = this.itemFactory.createEmailForm(email, field.isRequired(), field.isEditable());
                    emailField.element =
                            bindFieldEvents(validator.onBuildField(formField, field), field, events);
                }
            } else if (field instanceof RecipientForm.FormField.Purpose) {
                if (field.isEnabled()) {
                    String purposeTitle;
                    Purpose2 purpose;
                    RecipientForm.FormField.Purpose purposeField = (RecipientForm.FormField.Purpose) field;
                    Iterable<RecipientForm.Value<Purpose2>> savedPurpose = purposeField.getValues();

                    List<Purpose2> purposes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(savedPurpose, 10));
                    for (RecipientForm.Value<Purpose2> it : savedPurpose) {
                        purposes.add(it.getValue());
                    }

                    // Same rule as recipient types: the saved purpose is kept only while it is
                    // offered. A kept purpose gets its title from TransferPurposes through
                    // stringProvider.
                    if (CollectionsKt.contains(purposes, formState.getSelectedPurpose())) {
                        purpose = formState.getSelectedPurpose();
                        purposeTitle = TransferPurposes.Companion.getLabel(purpose, stringProvider);
                    } else {
                        RecipientForm.Value<Purpose2> selectedPurpose =
                                purposeField.getDefaultValue() != null
                                        ? (RecipientForm.Value) purposeField.getDefaultValue()
                                        : (RecipientForm.Value) CollectionsKt.first(purposeField.getValues());
                        purpose = selectedPurpose != null ? selectedPurpose.getValue() : null;
                        purposeTitle = selectedPurpose != null ? selectedPurpose.getDisplayName() : null;
                    }

                    // Saving the chosen purpose, default or not, lets onPurposeChanged and later
                    // builds start from it.
                    formState.setSelectedPurpose(purpose);
                    ListButton valueSelectTags =
                            this.itemFactory.createTransferPurposeSection(purpose,
                            purposeTitle,
                            field.isRequired(),
                            field.isEditable(),
                            purposes,
                            events);
                    purposeSection.element = valueSelectTags;
                }
            } else if (field instanceof RecipientForm.FormField.Card) {
                if (field.isEnabled()) {
                    // Card precedence: the card in formState, else the field's payout card wrapped
                    // as Saved, else an Empty card whose details are all null, so the inputs start
                    // blank.
                    CardChoice card =  formState.getCard() == null    ?
                            ((RecipientForm.FormField.Card) field).getPayoutCard() != null    ?
                                    new CardChoice.Saved(((RecipientForm.FormField.Card) field).getPayoutCard()) : null        :
                            formState.getCard();

                    if (card == null) {
                        card = new CardChoice.Empty(new PayoutCard2(null, null, null, null));
                    }
                    // Storing the card, even the Empty one, means the next build reuses it rather
                    // than the field's payout card.
                    formState.setCard(card);
                    String title =
                            this.stringProvider.getString(R.string.recipient_create_card_transfer);
                    TextModel text = new TextModel(title);
                    CardSection section = new CardSection(text, null, null, null, 14, null);
                    // Entered and Empty cards show editable number and expiry inputs prefilled
                    // from the card. A Saved card shows the number section from
                    // createMastercardNumberSection. Any other CardChoice subtype leaves the
                    // section with its title only.
                    if (card instanceof CardChoice.Entered || card instanceof CardChoice.Empty) {
                        addTransferFields(section,
                                (card.getPayoutCard()).getNumber(),
                                (card.getPayoutCard()).getExpiryDate(),
                                (RecipientForm.FormField.Card) field,
                                events
                        );
                    } else if (card instanceof CardChoice.Saved) {
                        String expiryDate = (card.getPayoutCard()).getExpiryDate();
                        // With a null or empty expiry the saved card is not shown. Blank inputs
                        // take its place and its number is not carried into them.
                        if (expiryDate == null || expiryDate.length() == 0) {
                            addTransferFields(section,
                                    null,
                                    null,
                                    (RecipientForm.FormField.Card) field,
                                    events
                            );
                        } else {
                            section.setSavedCard(itemFactory.createMastercardNumberSection((card.getPayoutCard()).getNumber(), events)
                            );
                        }
                    }
                    cardSection.element = section;
                }
            } else if (field instanceof RecipientForm.FormField.BankAccount && field.isEnabled()) {
                RecipientForm.FormField.BankAccount bankAccount = (RecipientForm.FormField.BankAccount) field;
                Iterable<RecipientForm.Value<String>> currencies = bankAccount.getCurrency().getValues();
                List<String> currencyValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currencies, 10));
                for (RecipientForm.Value<String> it : currencies) {
                    currencyValues.add(it.getValue());
                }

                RecipientForm.FormField<?> currentField = field;
                // The resolver gets the offered currency values, the current field, this view
                // model and every holder. It is invoked twice, once to fill formState and once to
                // preselect the currency section.
                AccountNumberResolver currencyResolver = new AccountNumberResolver(currencyValues, field, this, countryButton, events, nameField, lastNameField, descriptionField, favouriteToggle, trustedToggle, recipientTypeSection, phoneSection, emailField, purposeSection, cardSection, accountCurrencySection, accountNumberField, swiftField, sortCodeField);
                formState.setSelectedCurrency(currencyResolver.invoke());

                // The currency section is built as not required, with the bank account's editable
                // flag and every offered currency as options.
                ListButton valueSelect =
                        RecipientFormFactory3.createAccountCurrencySection$default(
                                itemFactory,
                                currencyResolver.invoke(),
                                false,
                                currentField.isEditable(),
                                currencyValues,
                                events,
                                2,
                                null
                        );
                accountCurrencySection.element = valueSelect;

                // The three sub-inputs are each gated by their own isEnabled, but take required
                // from the bank account field. onBuildField gets the sub-field while events are
                // bound to the bank account, so their validation reports under the bank account.
                RecipientForm.FormField.BankAccount.BankAccountNumber accountNumber = bankAccount.getBankAccountNumber();
                if (accountNumber.isEnabled()) {
                    String accountValue = formState.getAccountNumber() == null  ?
                            bankAccount.getBankAccountNumber().getDefaultValue() != null    ?
                                    (String) (bankAccount.getBankAccountNumber().getDefaultValue()).getValue() : null     :
                            formState.getAccountNumber();
                    formState.setAccountNumber(accountValue);

                    InputField formField = itemFactory.createAccountNumberForm(accountValue,
                            accountNumber.getType(),
                            currentField.isRequired(),
                            accountNumber.isEditable());
                    accountNumberField.element =
                            bindFieldEvents(validator.onBuildField(formField, accountNumber), currentField, events);
                }

                RecipientForm.FormField.BankAccount.Swift swift = bankAccount.getSwift();
                if (swift.isEnabled()) {
                    // Saved SWIFT code first, then the sub-field's default value, else null.
                    String swiftValue = formState.getSwiftCode() == null     ?
                            bankAccount.getSwift().getDefaultValue() != null      ?
                                    (String) (bankAccount.getSwift().getDefaultValue()).getValue() : null        :
                            formState.getSwiftCode();

                    formState.setSwiftCode(swiftValue);
                    InputField formField = itemFactory.createSwiftForm(
                            swiftValue,
                            currentField.isRequired(),
                            swift.isEditable());
                    swiftField.element =
                            bindFieldEvents(validator.onBuildField(formField, swift), currentField, events);
                }

                RecipientForm.FormField.BankAccount.SortCode sortCode = bankAccount.getSortCode();
                if (sortCode.isEnabled()) {
                    // Saved sort code first, then the sub-field's default value, else null.
                    String sortCodeValue = formState.getSortCode() == null   ?
                            bankAccount.getSortCode().getDefaultValue() != null     ?
                                    (String) (bankAccount.getSortCode().getDefaultValue()).getValue() : null    :
                            formState.getSortCode();

                    formState.setSortCode(sortCodeValue);

                    InputField formField = itemFactory.createSortCodeForm(
                            sortCodeValue,
                            currentField.isRequired(),
                            sortCode.isEditable());
                    sortCodeField.element =
                            bindFieldEvents(validator.onBuildField(formField, sortCode), currentField, events);
                }
            }

        }

        // An account section exists only when at least one of number, SWIFT or sort code was
        // built. The currency picker alone does not make one. Arguments go in the order number,
        // sort code, SWIFT.
        final class AccountDetailsSupplier extends Lambda<AccountSection> implements Function0<AccountSection> {
            @Override
            public final AccountSection invoke() {
                AccountSection details;
                if (accountNumberField.element == null && swiftField.element == null && sortCodeField.element == null) {
                    details = null;
                } else {
                    details = new AccountSection(
                            new TextModel(stringProvider.getString(R.string.recipient_create_recipient_account_number)),
                            accountCurrencySection.element,
                            accountNumberField.element,
                            sortCodeField.element,
                            swiftField.element
                    );
                }
                return details;
            }

            public AccountDetailsSupplier() {
                super(0);
            }
        }

        // Null when neither phone nor email was built. Otherwise the section holds whichever
        // exists, and the other stays null.
        final class ContactInfoSupplier extends Lambda<AddRecipientContact> implements Function0<AddRecipientContact> {
            @Override
            public final AddRecipientContact invoke() {
                return phoneSection.element == null && emailField.element == null ? null
                        : new AddRecipientContact(new TextModel(stringProvider.getString(R.string.recipient_create_form_recipient_contact_info)), phoneSection.element, emailField.element);
            }

            public ContactInfoSupplier() {
                super(0);
            }
        }

        // Only the purpose picker makes up this section, so it is null when the form has no
        // enabled Purpose field.
        final class AdditionalInfoSupplier extends Lambda<AddRecipientAdditionalInfo> implements Function0<AddRecipientAdditionalInfo> {
            @Override
            public final AddRecipientAdditionalInfo invoke() {
                return purposeSection.element != null
                        ? new AddRecipientAdditionalInfo(new TextModel(stringProvider.getString(R.string.recipient_create_recipient_additional_info)), purposeSection.element)
                        : null;
            }

            public AdditionalInfoSupplier() {
                super(0);
            }
        }

        // The suppliers run only here, after the loop, so they read the final holder values,
        // including any widget a later field overwrote.
        return new AddRecipientSurface(null, null, null, null,
                new AddRecipientHeader(null,
                        countryButton.element,
                        recipientTypeSection.element,
                        nameField.element,
                        lastNameField.element,
                        descriptionField.element,
                        favouriteToggle.element,
                        trustedToggle.element,
                        1, null),
                new AccountDetailsSupplier().invoke(),
                cardSection.element,
                new ContactInfoSupplier().invoke(),
                new AdditionalInfoSupplier().invoke(),
                null, 527, null);
    }

    /**
     * Returns the factory's recipient-type picker wired to events. Nothing is subscribed or
     * observed here.
     */
    public final DialogPick observeRecipientDetails(Subject<AddRecipientPresenter.Event> events) {
        Intrinsics.checkNotNullParameter(events, "events");
        return itemFactory.recipientTypePicker(events);
    }

    /**
     * Returns the factory's currency picker wired to events.
     */
    public final DialogPick observeAccountDetails(Subject<AddRecipientPresenter.Event> events) {
        Intrinsics.checkNotNullParameter(events, "events");
        return itemFactory.currencyPicker(events);
    }

    /**
     * Copies the surface into formState first, so createRequest sees the latest entries. It then
     * builds the Recipient from the fields of the last successful load.
     */
    public final Recipient mapToView(AddRecipientSurface model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.formState.populateFromModel(model);
        return this.formState.createRequest(this.fields, model, this.stringProvider);
    }

    /**
     * Delegates to the validator, which checks against the field list given to it on the last
     * load.
     */
    public final boolean isModelValid(AddRecipientSurface model) {
        Intrinsics.checkNotNullParameter(model, "model");
        return validator.isValid(model);
    }

    /** The rule of a field that must be filled in. */
    public final kotlin.Pair<String, Function1<String, Boolean>> requiredValidator() {
        // Passes this validator and true to FormValidators.requiredRule. The pair holds a String
        // and a predicate over the entered text.
        return FormValidators.requiredRule(this.validator, true);
    }

    public final TextModel getHeaderText() {
        // Header text comes straight from the factory.
        return this.itemFactory.getRequiredText();
    }

    /**
     * Returns the factory's phone-code picker wired to events.
     */
    public final DialogPick observeSummary(Subject<AddRecipientPresenter.Event> events) {
        Intrinsics.checkNotNullParameter(events, "events");
        return this.itemFactory.phoneCodePicker(events);
    }

    /**
     * The surface is copied before the currency is set, so the picked currency wins over anything
     * populateFromModel writes. The event then reloads the form with the new currency in the
     * request.
     */
    public final void onCurrencySelected(String currency, AddRecipientSurface model) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(model, "model");
        this.formState.populateFromModel(model);
        this.formState.setSelectedCurrency(currency);
        this.subjectFormChanges.accept(new FormChange.RecipientAccountCurrency(currency));
    }

    /**
     * Unlike the other reload handlers, the surface is not copied into formState, so only the card
     * changes before the reload that redraws the card section.
     */
    public final void onCardSelected(CardChoice card) {
        Intrinsics.checkNotNullParameter(card, "card");
        this.formState.setCard(card);
        this.subjectFormChanges.accept(FormChange.CardChanged.INSTANCE);
    }

    /**
     * Stores the country, copies the surface so typed values survive the reload, then emits
     * RecipientCountry, whose handler clears currency and account country in the request.
     */
    public final void onCountrySelected(Country2 country, AddRecipientSurface model) {
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(model, "model");
        this.formState.setSelectedCountry(country);
        this.formState.populateFromModel(model);
        this.subjectFormChanges.accept(new FormChange.RecipientCountry(country));
    }

    /**
     * Updates formState only, with no reload. On the next build this number is used unless the
     * form itself supplies a complete phone.
     */
    public final void onPhoneChanged(PhoneNumber phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.formState.setPhone(phone);
    }

    /**
     * Updates formState only. The next build keeps this purpose while the form still offers it.
     */
    public final void onPurposeChanged(Purpose2 purpose) {
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        this.formState.setSelectedPurpose(purpose);
    }

    /**
     * Copies the surface, then sets the type so it wins over anything populateFromModel wrote. The
     * reload keeps country, currency and account country.
     */
    public final void onTypeChanged(RecipientTypes.RecipientType type, AddRecipientSurface model) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(model, "model");
        this.formState.populateFromModel(model);
        this.formState.setSelectedRecipientsType(type);
        this.subjectFormChanges.accept(new FormChange.RecipientType(type));
    }

    /**
     * Returns the factory's transfer-purpose picker wired to events.
     */
    public final DialogPick observeExtras(Subject<AddRecipientPresenter.Event> events) {
        Intrinsics.checkNotNullParameter(events, "events");
        return this.itemFactory.transferPurposePicker(events);
    }

    /**
     * A null flag counts as false, so the first toggle sets true. Successive calls go null, then
     * true, then false.
     */
    public final void toggleFavourite() {
        AddRecipientRequest request = this.formState;
        Boolean isFavourite = this.formState.getIsFavourite();
        request.setIsFavourite(!(isFavourite != null ? isFavourite.booleanValue() : false));
    }

    /**
     * Same as toggleFavourite: a null flag counts as false, so the sequence is null, true, false.
     */
    public final void toggleTrusted() {
        AddRecipientRequest request = this.formState;
        Boolean isTrusted = this.formState.getIsTrusted();
        request.setIsTrusted(!(isTrusted != null ? isTrusted.booleanValue() : false));
    }

    /**
     * Delegates to the validator, passing the whole surface so one field can be checked in the
     * context of the others.
     */
    public final void validateField(RecipientForm.FormField<?> what, AddRecipientSurface model) {
        Intrinsics.checkNotNullParameter(what, "what");
        Intrinsics.checkNotNullParameter(model, "model");
        this.validator.validateField(what, model);
    }
}
