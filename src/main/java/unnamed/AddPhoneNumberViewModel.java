/*
 * Runs the add-phone-number screen on a Feature built in bind around modelSubject. Buttons and
 * fields made by createModel, createPhoneNumberDialog and createPhoneCodePicker push Events into
 * the internal subject, and the scan folds them into the TwoFactorAuthPhoneSurface. Two handlers
 * run side effects: AddPhoneNumber calls profileService, and DisplayErrorDialog shows the error
 * popup. Their outcomes come back as AddPhoneNumberSuccess, AddPhoneNumberError or
 * UpdateErrorDialog events. A typical add goes VerifyNowClicked, then validateForm, then
 * AddPhoneNumber with loading on. On success it reaches PhoneNumberAdded, which mapTo turns into
 * navigation and Result.Proceeded.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Turns form events into a TwoFactorAuthPhoneSurface stream and into navigation Results for the add-phone-number
 * screen. Every UI callback built here only pushes an Event; all model changes happen in the scan
 * inside bind.
 */
public final class AddPhoneNumberViewModel {
    /**
     * Used only by the DisplayErrorDialog handler in bind; each dialog value it emits becomes an
     * UpdateErrorDialog event.
     */
    private final ErrorDialogDisplayHelper errorDialogHelper;
    /**
     * Performs the add request; its String result becomes the requestId carried through
     * AddPhoneNumberSuccess, PhoneNumberAdded and Result.Proceeded.
     */
    private final ContactSource profileService;
    /**
     * Receives the current model from modelSubject each time the screen is left, on LaterClicked
     * or PhoneNumberAdded.
     */
    private final ServiceLocator serviceLocator;
    private final StringProvider stringProvider;
    /**
     * Supplies the region-to-dial-code map for the picker, the default dial code and region, and
     * the number check run during validation.
     */
    private final PhoneNumberUtils phoneNumberUtils;
    private final BehaviorRelay<TwoFactorAuthPhoneSurface> modelSubject;

    /**
     * Each collaborator is null-checked through Intrinsics before any field is assigned.
     */
    public AddPhoneNumberViewModel(ErrorDialogDisplayHelper errorDialogDisplayHelper, ContactSource profileService, ServiceLocator serviceLocator, StringProvider stringProvider, PhoneNumberUtils phoneNumberUtils) {
        Intrinsics.checkNotNullParameter(errorDialogDisplayHelper, "errorDialogDisplayHelper");
        Intrinsics.checkNotNullParameter(profileService, "profileService");
        Intrinsics.checkNotNullParameter(serviceLocator, "serviceLocator");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(phoneNumberUtils, "phoneNumberUtils");
        this.errorDialogHelper = errorDialogDisplayHelper;
        this.profileService = profileService;
        this.serviceLocator = serviceLocator;
        this.stringProvider = stringProvider;
        this.phoneNumberUtils = phoneNumberUtils;
        // Holds the latest TwoFactorAuthPhoneSurface; it is handed to Feature in bind and read back when
        // navigating.
        this.modelSubject = new BehaviorRelay(null, 1, null);
    }

    /**
     * Builds one Feature per call, and the returned Maybe comes from feature.build. The profile
     * may be null; createPhoneNumberDialog then falls back to a fixed country and an empty number.
     * Accepting Start makes the scan's first Start step replace the empty seed with createModel's
     * output.
     */
    public Maybe<? extends Result> bind(FullCustomerProfile profile) {
        Feature<Event, TwoFactorAuthPhoneSurface, Result> feature = new Feature<>(this.modelSubject);
        feature.accept(Event.Start.INSTANCE);
        // Runs for each DisplayErrorDialog event. The helper is given the event's throwable, and
        // each OptionalValue it emits is mapped to UpdateErrorDialog, the event the scan uses to
        // end loading and store the popup.
        feature.on(Reflection.getOrCreateKotlinClass(Event.DisplayErrorDialog.class), (Event.DisplayErrorDialog event) -> {
            Intrinsics.checkNotNullParameter(event, "$receiver");
            Observable<? extends Event> observable = errorDialogHelper.show(new ErrorDialogDisplayHelper.ErrorDialogAction.ShowErrorDialog(event.getThrowable())).map(UpdateDialogMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(observable, "errorDialogDisplayHelper\u2026rrorDialog(it.orNull()) }");
            return observable;
        });
        // Runs for each AddPhoneNumber event, the same event that makes the scan set loading to
        // true.
        feature.on(Reflection.getOrCreateKotlinClass(Event.AddPhoneNumber.class), (Event.AddPhoneNumber event) -> {
            Intrinsics.checkNotNullParameter(event, "$receiver");
            // The success value is the request id, paired with the number that was requested.
            // onErrorReturn turns a failure into AddPhoneNumberError, so this Observable ends with
            // an event rather than an error.
            Observable<? extends Event> observable = profileService.addPhoneNumber(event.getPhone()).map((String it) -> {
                Intrinsics.checkNotNullParameter(it, "it");
                return new Event.AddPhoneNumberSuccess(event.getPhone(), it);
            }).onErrorReturn(AddPhoneErrorMapper.INSTANCE).toObservable();
            Intrinsics.checkNotNullExpressionValue(observable, "profileService.addAuthor\u2026          .toObservable()");
            return observable;
        });
        // internalEvents is the subject passed to every builder below, so each button, field and
        // picker callback pushes into it.
        feature.transform((Observable<Event> states, Subject<Event> internalEvents) -> {
            Intrinsics.checkNotNullParameter(states, "states");
            Intrinsics.checkNotNullParameter(internalEvents, "internalEvents");
            // The seed uses mask 127 and has no content; the Start branch replaces it with the
            // real model.
            Observable<TwoFactorAuthPhoneSurface> observable = states.scan(new TwoFactorAuthPhoneSurface(null, null, null, null, null, null, null, 127, null), (TwoFactorAuthPhoneSurface _model, Event event) -> {
                Intrinsics.checkNotNullParameter(_model, "_model");
                Intrinsics.checkNotNullParameter(event, "event");
                // Mask 127 again keeps every field, so each event starts from a new top-level
                // TwoFactorAuthPhoneSurface holding the previous values. Branches mutate that copy or, for Start,
                // swap it out.
                TwoFactorAuthPhoneSurface model = TwoFactorAuthPhoneSurface.copy(_model, null, null, null, null, null, null, null, 127, null);
                // Start rebuilds the whole model, so all callbacks are bound to this scan's
                // internalEvents.
                if (Intrinsics.areEqual(event, Event.Start.INSTANCE)) {
                    model = createModel(profile, internalEvents);
                } else if (Intrinsics.areEqual(event, Event.VerifyNowClicked.INSTANCE)) {
                    // validateForm does not change the model here. It pushes either
                    // RequestFocusOnField or AddPhoneNumber, and the scan handles those as later
                    // steps.
                    validateForm(model, internalEvents);
                } else if (Intrinsics.areEqual(event, Event.CountryCodeClicked.INSTANCE)) {
                    // A fresh picker is built on every click, so its buttons always reflect the
                    // current getCountryCodes map.
                    model.setPhoneCodePicker(createPhoneCodePicker(internalEvents));
                } else if (event instanceof Event.PhoneCodeChosen) {
                    Event.PhoneCodeChosen chosen = (Event.PhoneCodeChosen) event;
                    // The entry holds region key and dial code. For example, an entry with key
                    // "GB" and value 44 sets the button text to "+44" and the region to "GB".
                    String code = String.valueOf(chosen.getItem().getValue());
                    String key = (String) chosen.getItem().getKey();
                    PhoneNumberInputField phoneField = model.getPhoneNumberField();
                    ButtonModel codeButton = phoneField.getClick();
                    // The click button may be null, in which case only the region is updated.
                    if (codeButton != null) {
                        codeButton.setText("+" + code);
                    }
                    phoneField.setPhoneNumberRegion(key);
                } else if (Intrinsics.areEqual(event, Event.PhoneCodePickerDismissed.INSTANCE)) {
                    // Clearing the picker is the only way it is removed; choosing a code alone
                    // leaves it set.
                    model.setPhoneCodePicker(null);
                } else if (event instanceof Event.RequestFocusOnField) {
                    requestFocus(((Event.RequestFocusOnField) event).getWhat(), model);
                } else if (event instanceof Event.UpdateErrorDialog) {
                    // Ends the loading that AddPhoneNumber started. A null dialog, from an empty
                    // OptionalValue, stores a null popup.
                    model.getDialog().setLoading(false);
                    model.getDialog().setErrorPopup(((Event.UpdateErrorDialog) event).getDialog());
                } else if (event instanceof Event.AddPhoneNumber) {
                    // Loading stays true until an UpdateErrorDialog arrives; the success path
                    // never clears it in this scan.
                    model.getDialog().setLoading(true);
                } else if (event instanceof Event.AddPhoneNumberError) {
                    // The model is left as copied, and only the follow-up event is pushed; that
                    // event reaches the DisplayErrorDialog handler.
                    internalEvents.onNext(new Event.DisplayErrorDialog(((Event.AddPhoneNumberError) event).getThrowable()));
                } else if (event instanceof Event.AddPhoneNumberSuccess) {
                    Event.AddPhoneNumberSuccess success;
                    // Re-emits the phone number and request id as PhoneNumberAdded, which mapTo
                    // turns into a Result.
                    internalEvents.onNext(new Event.PhoneNumberAdded((success = (Event.AddPhoneNumberSuccess) event).getPhoneNumber(), success.getRequestId()));
                }
                // Events with no branch here, such as LaterClicked, ValidateForm,
                // DisplayErrorDialog and PhoneNumberAdded, return the copy unchanged.
                return model;
            });
            Intrinsics.checkNotNullExpressionValue(observable, "states\n                .\u2026  model\n                }");
            return observable;
        });
        // Only two events give a Result: LaterClicked gives Finished, and PhoneNumberAdded gives
        // Proceeded. Both first pass the relay's current model to serviceLocator.navigate.
        feature.mapTo((Event it) -> {
            Intrinsics.checkNotNullParameter(it, "it");
            Result result;
            if (Intrinsics.areEqual(it, Event.LaterClicked.INSTANCE)) {
                // getValue is the latest model in the relay that the Feature was built with.
                serviceLocator.navigate(modelSubject.getValue());
                result = Result.Finished.INSTANCE;
            } else if (it instanceof Event.PhoneNumberAdded) {
                serviceLocator.navigate(modelSubject.getValue());
                Event.PhoneNumberAdded added;
                result = new Result.Proceeded((added = (Event.PhoneNumberAdded) it).getPhoneNumber(), added.getRequestId());
            } else {
                // null for every other event.
                result = null;
            }
            return result;
        });
        // The Maybe returned by build is what bind hands to its caller.
        return feature.build();
    }

    /**
     * Exposes the same relay the Feature publishes models into.
     */
    public final BehaviorRelay<TwoFactorAuthPhoneSurface> getModelSubject() {
        return this.modelSubject;
    }

    /**
     * Intrinsics every field; if all pass, requests the add with the entered number, otherwise asks
     * for focus on the first failing field in enum order. Each isFieldValid call also installs the
     * field's value listener again.
     */
    public final void validateForm(TwoFactorAuthPhoneSurface model, Subject<Event> events) {
        // First pass: one Boolean per FormField, in enum order. With the single PHONE_NUMBER
        // constant, the list always holds exactly one entry.
        Event.ValidateForm.FormField[] fields = Event.ValidateForm.FormField.values();
        ArrayList validations = new ArrayList<>(fields.length);
        int index = 0;
        for (Event.ValidateForm.FormField field : fields) {
            validations.add(Boolean.valueOf(isFieldValid(field, model)));
        }
        // allValid is 1 when every field passed validation
        int allValid;
        outer: {
            inner: {
                // An empty list skips this block and counts as all valid.
                if (!validations.isEmpty()) {
                    Iterator iterator = validations.iterator();
                    // Advances while entries are true. A false entry leaves the do-while and sets
                    // allValid to 0, while running out of entries breaks to inner and sets it to
                    // 1. For example, [true] gives 1 and [false] gives 0.
                    do {
                        if (!iterator.hasNext()) {
                            break inner;
                        }
                    } while (((Boolean) iterator.next()).booleanValue());
                    allValid = 0;
                    break outer;
                }
            }
            allValid = 1;
        }
        // Second pass: validates each field again and stops at the first one that fails.
        if (allValid == 0) {
            Event.ValidateForm.FormField[] fields1 = Event.ValidateForm.FormField.values();
            int length = fields1.length;
            while (true) {
                if (index >= length) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                Event.ValidateForm.FormField field = fields1[index];
                // This second isFieldValid call installs the value listener once more, replacing
                // the one set in the first pass.
                if (!isFieldValid(field, model)) {
                    events.onNext(new Event.RequestFocusOnField(field));
                    return;
                }
                index++;
            }
        } else {
            // Reached only when every field passed; toPhoneNumber builds the number from the phone
            // field's current state.
            events.onNext(new Event.AddPhoneNumber(model.getPhoneNumberField().toPhoneNumber()));
        }
    }

    /**
     * Returns the field's own isValid flag rather than running the rules directly; the rules run
     * through the onValueChanged listener set here.
     */
    private boolean isFieldValid(Event.ValidateForm.FormField field, TwoFactorAuthPhoneSurface model) {
        switch (field) {
            case PHONE_NUMBER:
                PhoneNumberInputField phoneInput = model.getPhoneNumberField();
                // A mandatory field uses the shared required rule, and an optional one gets a rule
                // that accepts any input.
                Function1<String, Boolean> requiredRule = phoneInput.getInputField().isMandatory() ?
                        ValidationRule.INSTANCE.required()
                        : (String input) -> {
                    Intrinsics.checkNotNullParameter(input, "input");
                    return Boolean.TRUE;
                };
                // The first rule pairs the required-field message with requiredRule.
                Pair<String, Function1<String, Boolean>> validation = new Pair<>(stringProvider.getString(R.string.error_validation_recipient_create_form_required), requiredRule);
                // Reads the region and full number at call time, so later region changes from
                // PhoneCodeChosen are seen.
                Function0<Boolean> isValidNumber = () -> phoneNumberUtils.isValidNumber(phoneInput.getPhoneNumberRegion(), phoneInput.getFullNumber());
                // Wrapped in a Function0 so a new message and rule pair is built on every value
                // change.
                Function0<Pair<String, Function1<String, Boolean>>> phoneValidator = () -> new Pair<>(stringProvider.getString(R.string.error_validation_recipient_create_form_phone),
                        (String input) -> {
                            Intrinsics.checkNotNullParameter(input, "input");
                            boolean mandatory = phoneInput.getInputField().isMandatory();
                            boolean valid = true;
                            // For a mandatory field the number is always checked. For an optional
                            // field with text "" the rule returns true without calling
                            // phoneNumberUtils, and with any non-empty text the number is checked.
                            if (mandatory) {
                                valid = isValidNumber.invoke();
                            } else if ((phoneInput.getInputField().getText().length() > 0 ? 1 : 0) != 0) {
                                valid = isValidNumber.invoke();
                            }
                            return valid;
                        });
                InputField inputField = phoneInput.getInputField();
                // On each new value, validate runs the required pair and then the phone pair for
                // that value.
                inputField.getValidation().setOnValueChanged(value -> {
                    String it = (String) value;
                    Intrinsics.checkNotNullParameter(it, "it");
                    inputField.getValidation().validate(it, validation, phoneValidator.invoke());
                    return Unit.INSTANCE;
                });
                return inputField.isValid();
            default:
                // Unreachable while PHONE_NUMBER is the only FormField constant.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds the full starting model: title and description strings, the phone input from
     * createPhoneNumberDialog, and the Later and Verify-now buttons.
     */
    public final TwoFactorAuthPhoneSurface createModel(FullCustomerProfile profile, Subject<Event> events) {
        // TwoFactorAuthPhoneSurface mask 72 = 8 + 64 sets bits 3 and 6, so the fourth and seventh arguments, both
        // passed as null, take their defaults. ButtonModel mask 30 = 2 + 4 + 8 + 16 defaults its
        // second to fifth arguments. Both buttons only emit their events.
        return new TwoFactorAuthPhoneSurface(this.stringProvider.getString(R.string.add_phone_two_factor_auth_title), this.stringProvider.getString(R.string.add_phone_two_factor_auth_description), this.createPhoneNumberDialog(profile, events), null, new ButtonModel(this.stringProvider.getString(R.string.add_phone_later), null, false, false, null, (ButtonModel it) -> {
            // LaterClicked has no scan branch; mapTo handles it by navigating and returning
            // Finished.
            Intrinsics.checkNotNullParameter(it, "it");
            events.onNext(Event.LaterClicked.INSTANCE);
            return Unit.INSTANCE;
        }, 30, null), new ButtonModel(this.stringProvider.getString(R.string.add_phone_verify_now), null, false, false, null, (ButtonModel it) -> {
            // The scan handles VerifyNowClicked by running validateForm on the current model.
            Intrinsics.checkNotNullParameter(it, "it");
            events.onNext(Event.VerifyNowClicked.INSTANCE);
            return Unit.INSTANCE;
        }, 30, null), null, 72, null);
    }

    /**
     * Builds the code picker with one button per getCountryCodes entry, in the map's iteration
     * order.
     */
    private DialogPick createPhoneCodePicker(Subject<Event> events) {
        return new DialogPick(this.stringProvider.getString(R.string.phone_code_pick_dialog_title), SequencesKt.toList(SequencesKt.map(MapsKt.asSequence(this.phoneNumberUtils.getCountryCodes()), (Map.Entry<String, Integer> item) -> {
            Intrinsics.checkNotNullParameter(item, "item");
            // Labels show only the dial code, so regions that share a code get identical labels.
            // The PhoneCodeChosen they push still carries each entry's own region key.
            return new ButtonModel("+" + item.getValue(), null, false, false, null, (ButtonModel it) -> {
                Intrinsics.checkNotNullParameter(it, "it");
                events.onNext(new Event.PhoneCodeChosen(item));
                return Unit.INSTANCE;
            }, 30, null);
        })), false, false, (DialogPick it) -> {
            // Dismissing pushes PhoneCodePickerDismissed, which sets the model's picker to null.
            Intrinsics.checkNotNullParameter(it, "it");
            events.onNext(Event.PhoneCodePickerDismissed.INSTANCE);
            return Unit.INSTANCE;
        }, 12, null);
    }

    /**
     * Builds the phone input. The dial code comes from the profile's phone number if it has one,
     * and otherwise from the country. The region is derived from that dial code.
     */
    private PhoneNumberInputField createPhoneNumberDialog(FullCustomerProfile profile, Subject<Event> events) {
        DomainProfile domainProfile;
        PostalAddress postalAddress;
        Country2 pickedCountry;
        // Any null along profile, profile data, address or country falls back to Country2.fromCode
        // with the fixed code.
        if (profile == null || (domainProfile = profile.getProfile()) == null || (postalAddress = domainProfile.getAddress()) == null || (pickedCountry = postalAddress.getCountry()) == null) {
            pickedCountry = Country2.Companion.fromCode("PL");
        }
        Country2 country = pickedCountry;
        // Prefers the profile's dial code. Otherwise it looks up the country code in
        // getCountryCodes, and MapsKt.getValue throws NoSuchElementException when that key is
        // absent.
        Function0<String> phoneCode = () -> {
            FullCustomerProfile customerProfile = profile;
            String code;
            if (customerProfile != null) {
                DomainProfile domain = customerProfile.getProfile();
                if (domain != null) {
                    PhoneNumber number = domain.getPhoneNumber();
                    if (number != null) {
                        code = number.getDialCode();
                        if (code != null) {
                            return code;
                        }
                    }
                }
            }
            code = String.valueOf((Object) MapsKt.getValue(phoneNumberUtils.getCountryCodes(), country.getCode()));
            return code;
        };
        // Keeps the map entries whose dial code equals phoneCode and returns the first key in the
        // map's iteration order. For example, with dial code "44" and entries GB=44, GG=44, the
        // result is "GB" if GB comes first; with no match it is the country's own code.
        Function0<String> regionCode = () -> {
            Map<String, Integer> map = phoneNumberUtils.getCountryCodes();
            LinkedHashMap matching = new LinkedHashMap();
            for (Map.Entry entry : map.entrySet()) {
                Integer value = (Integer) entry.getValue();
                // The dial code is parsed once per entry, so it must be a decimal integer string
                // or Integer.parseInt throws NumberFormatException.
                int parseInt = Integer.parseInt(phoneCode.invoke());
                if ((value == null || value.intValue() != parseInt ? 0 : 1) != 0) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            String region = (String) CollectionsKt.firstOrNull(matching.keySet());
            return region == null ? country.getCode() : region;
        };
        DomainProfile phoneProfile;
        PhoneNumber phoneNumber;
        String phoneNumberText;
        if (profile == null || (phoneProfile = profile.getProfile()) == null || (phoneNumber = phoneProfile.getPhoneNumber()) == null || (phoneNumberText = phoneNumber.getNumber()) == null) {
            // No stored number means the field starts with empty text.
            phoneNumberText = "";
        }
        String yourPhoneNumber = this.stringProvider.getString(R.string.add_phone_your_phone_number);
        InputFormat inputFormat = InputFormat.NONE;
        InputField.InputType inputType = InputField.InputType.PHONE_NUMBER;
        // Caps the field at 120 characters.
        Integer maxLength = 120;
        InputField phoneField = new InputField(phoneNumberText, yourPhoneNumber, null, null, false, false, true, false, null, null, inputType, null, null, null, inputFormat, false, null, maxLength, false, false, false, null, null, false, null, null, false, false, 268286908, null);
        // The code button shows the resolved dial code with a leading "+", for example "+44".
        // PhoneCodeChosen later overwrites this text.
        String phoneCodeText = "+" + phoneCode.invoke();
        // Clicking pushes CountryCodeClicked, which makes the scan build and store a fresh picker.
        ButtonModel phoneCodeButton = new ButtonModel(phoneCodeText, null, false, false, null, (ButtonModel it) -> {
            Intrinsics.checkNotNullParameter(it, "it");
            events.onNext(Event.CountryCodeClicked.INSTANCE);
            return Unit.INSTANCE;
        }, 30, null);
        // Computed once here; afterwards only PhoneCodeChosen changes the region.
        String regionName = regionCode.invoke();
        PhoneNumberInputField phoneInput = new PhoneNumberInputField(regionName, true, phoneField, phoneCodeButton);
        // Pushes ValidateForm for PHONE_NUMBER each time the field's validation callback fires.
        // The scan and mapTo have no branch for ValidateForm, so it leaves the model and results
        // unchanged.
        phoneInput.getInputField().getValidation().setOnValidationCalled((InputValidation it) -> {
            Intrinsics.checkNotNullParameter(it, "it");
            events.onNext(new Event.ValidateForm(Event.ValidateForm.FormField.PHONE_NUMBER));
            return Unit.INSTANCE;
        });
        return phoneInput;
    }

    /**
     * Sets requestFocus on the input field that belongs to the given FormField. The default branch
     * cannot be reached while PHONE_NUMBER is the only constant.
     */
    public final void requestFocus(Event.ValidateForm.FormField what, TwoFactorAuthPhoneSurface model) {
        Intrinsics.checkNotNullParameter(what, "what");
        Intrinsics.checkNotNullParameter(model, "model");
        switch (what) {
            case PHONE_NUMBER:
                model.getPhoneNumberField().getInputField().setRequestFocus(true);
                return;
            default:
                return;
        }
    }

    /**
     * The private constructor keeps every Event subtype nested here. Singletons are matched with
     * Intrinsics.areEqual, which relies on Object identity because they do not override equals,
     * while events with data compare their fields.
     */
    public static abstract class Event {
        private Event() {
        }

        /**
         * Used by the nested subclasses, which pass null through super(null).
         */
        public /* synthetic */ Event(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Accepted once in bind so the scan builds the model from the profile.
         */
        public static final class Start extends Event {
            public static final Start INSTANCE = new Start();

            private Start() {
                super(null);
            }
        }

        public static final class VerifyNowClicked extends Event {
            public static final VerifyNowClicked INSTANCE = new VerifyNowClicked();

            private VerifyNowClicked() {
                super(null);
            }
        }

        public static final class LaterClicked extends Event {
            public static final LaterClicked INSTANCE = new LaterClicked();

            private LaterClicked() {
                super(null);
            }
        }

        /**
         * Pushed by validateForm for the first failing field; the scan passes it to requestFocus.
         */
        public static final class RequestFocusOnField extends Event {
            private final ValidateForm.FormField what;

            public RequestFocusOnField(ValidateForm.FormField what) {
                super(null);
                Intrinsics.checkNotNullParameter(what, "what");
                this.what = what;
            }

            public final ValidateForm.FormField getWhat() {
                return this.what;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof RequestFocusOnField) {
                        RequestFocusOnField that = (RequestFocusOnField) other;
                        if (Intrinsics.areEqual(this.what, that.what)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                ValidateForm.FormField value = this.what;
                if (value != null) {
                    return value.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "RequestFocusOnField(what=" + this.what + ")";
            }
        }

        public static final class CountryCodeClicked extends Event {
            public static final CountryCodeClicked INSTANCE = new CountryCodeClicked();

            private CountryCodeClicked() {
                super(null);
            }
        }

        /**
         * Carries the picked map entry whole. Equality follows Map.Entry, so two events are equal
         * when both key and value match.
         */
        public static final class PhoneCodeChosen extends Event {
            private final Map.Entry<String, Integer> item;

            public PhoneCodeChosen(Map.Entry<String, Integer> item) {
                super(null);
                Intrinsics.checkNotNullParameter(item, "item");
                this.item = item;
            }

            public final Map.Entry<String, Integer> getItem() {
                return this.item;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof PhoneCodeChosen) {
                        PhoneCodeChosen that = (PhoneCodeChosen) other;
                        if (Intrinsics.areEqual(this.item, that.item)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Map.Entry<String, Integer> value = this.item;
                if (value != null) {
                    return value.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "PhoneCodeChoosed(item=" + this.item + ")";
            }
        }

        public static final class PhoneCodePickerDismissed extends Event {
            public static final PhoneCodePickerDismissed INSTANCE = new PhoneCodePickerDismissed();

            private PhoneCodePickerDismissed() {
                super(null);
            }
        }

        /**
         * Pushed by the phone field's validation callback. It has no getter, and no branch here
         * reads its field.
         */
        public static final class ValidateForm extends Event {
            private final FormField what;

            public ValidateForm(FormField what) {
                super(null);
                Intrinsics.checkNotNullParameter(what, "what");
                this.what = what;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof ValidateForm) {
                        ValidateForm that = (ValidateForm) other;
                        if (Intrinsics.areEqual(this.what, that.what)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                FormField value = this.what;
                if (value != null) {
                    return value.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "ValidateForm(what=" + this.what + ")";
            }

            /**
             * Validation and focus iterate these constants in declaration order, so adding one
             * changes which field is focused first.
             */
            public enum FormField {
                PHONE_NUMBER;

                FormField() {
                }
            }
        }

        /**
         * The dialog is not null-checked, since it comes from OptionalValue.orNull and may be
         * null.
         */
        public static final class UpdateErrorDialog extends Event {
            private final AlertDialog2 dialog;

            public UpdateErrorDialog(AlertDialog2 dialog) {
                super(null);
                this.dialog = dialog;
            }

            public final AlertDialog2 getDialog() {
                return this.dialog;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof UpdateErrorDialog) {
                        UpdateErrorDialog that = (UpdateErrorDialog) other;
                        if (Intrinsics.areEqual(this.dialog, that.dialog)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                AlertDialog2 value = this.dialog;
                if (value != null) {
                    return value.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "UpdateErrorDialog(dialog=" + this.dialog + ")";
            }
        }

        /**
         * Produced by the scan from AddPhoneNumberError and consumed by the DisplayErrorDialog
         * handler.
         */
        public static final class DisplayErrorDialog extends Event {
            private final Throwable throwable;

            public DisplayErrorDialog(Throwable throwable) {
                super(null);
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }

            public final Throwable getThrowable() {
                return this.throwable;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof DisplayErrorDialog) {
                        DisplayErrorDialog that = (DisplayErrorDialog) other;
                        if (Intrinsics.areEqual(this.throwable, that.throwable)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable value = this.throwable;
                if (value != null) {
                    return value.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "DisplayErrorDialog(throwable=" + this.throwable + ")";
            }
        }

        /**
         * Pushed by validateForm only when every field is valid; it starts both loading and the
         * add request.
         */
        public static final class AddPhoneNumber extends Event {
            private final PhoneNumber phone;

            public AddPhoneNumber(PhoneNumber phone) {
                super(null);
                Intrinsics.checkNotNullParameter(phone, "phone");
                this.phone = phone;
            }

            public final PhoneNumber getPhone() {
                return this.phone;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof AddPhoneNumber) {
                        AddPhoneNumber that = (AddPhoneNumber) other;
                        if (Intrinsics.areEqual(this.phone, that.phone)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                PhoneNumber value = this.phone;
                if (value != null) {
                    return value.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "AddPhoneNumber(phone=" + this.phone + ")";
            }
        }

        /**
         * Emitted by the AddPhoneNumber handler with the requested number and the id returned by
         * profileService.
         */
        public static final class AddPhoneNumberSuccess extends Event {
            private final PhoneNumber phoneNumber;
            private final String requestId;

            public AddPhoneNumberSuccess(PhoneNumber phoneNumber, String requestId) {
                super(null);
                Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                Intrinsics.checkNotNullParameter(requestId, "requestId");
                this.phoneNumber = phoneNumber;
                this.requestId = requestId;
            }

            public final PhoneNumber getPhoneNumber() {
                return this.phoneNumber;
            }

            public final String getRequestId() {
                return this.requestId;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof AddPhoneNumberSuccess) {
                        AddPhoneNumberSuccess that = (AddPhoneNumberSuccess) other;
                        if (Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)
                                && Intrinsics.areEqual(this.requestId, that.requestId)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            /**
             * Combines the two hashes as 31 times the first plus the second, with 0 for null. For
             * example, hashes 2 and 5 give 2 * 31 + 5 = 67.
             */
            @Override
            public int hashCode() {
                PhoneNumber number = this.phoneNumber;
                int result = (number != null ? number.hashCode() : 0) * 31;
                String id = this.requestId;
                return result + (id != null ? id.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "AddPhoneNumberSuccess(phoneNumber=" + this.phoneNumber + ", requestId=" + this.requestId + ")";
            }
        }

        /**
         * Emitted through AddPhoneErrorMapper when the add request fails.
         */
        public static final class AddPhoneNumberError extends Event {
            private final Throwable throwable;

            public AddPhoneNumberError(Throwable throwable) {
                super(null);
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }

            public final Throwable getThrowable() {
                return this.throwable;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof AddPhoneNumberError) {
                        AddPhoneNumberError that = (AddPhoneNumberError) other;
                        if (Intrinsics.areEqual(this.throwable, that.throwable)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable value = this.throwable;
                if (value != null) {
                    return value.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "AddPhoneNumberError(throwable=" + this.throwable + ")";
            }
        }

        /**
         * Pushed by the scan on success; mapTo answers it with navigation and Result.Proceeded.
         */
        public static final class PhoneNumberAdded extends Event {
            private final PhoneNumber phoneNumber;
            private final String requestId;

            public PhoneNumberAdded(PhoneNumber phoneNumber, String requestId) {
                super(null);
                Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                Intrinsics.checkNotNullParameter(requestId, "requestId");
                this.phoneNumber = phoneNumber;
                this.requestId = requestId;
            }

            public final PhoneNumber getPhoneNumber() {
                return this.phoneNumber;
            }

            public final String getRequestId() {
                return this.requestId;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof PhoneNumberAdded) {
                        PhoneNumberAdded that = (PhoneNumberAdded) other;
                        if (Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)
                                && Intrinsics.areEqual(this.requestId, that.requestId)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                PhoneNumber number = this.phoneNumber;
                int result = (number != null ? number.hashCode() : 0) * 31;
                String id = this.requestId;
                return result + (id != null ? id.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "Next(phoneNumber=" + this.phoneNumber + ", requestId=" + this.requestId + ")";
            }
        }
    }

    /**
     * The private constructor limits results to the two nested kinds below.
     */
    public static abstract class Result {
        private Result() {
        }

        public /* synthetic */ Result(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returned when the user chooses Later; it carries no data.
         */
        public static final class Finished extends Result {
            public static final Finished INSTANCE = new Finished();

            private Finished() {
                super(null);
            }
        }

        /**
         * Returned after a successful add, carrying the added number and the request id from
         * profileService.
         */
        public static final class Proceeded extends Result {
            private final PhoneNumber phoneNumber;
            private final String requestId;

            public Proceeded(PhoneNumber phoneNumber, String requestId) {
                super(null);
                Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                Intrinsics.checkNotNullParameter(requestId, "requestId");
                this.phoneNumber = phoneNumber;
                this.requestId = requestId;
            }

            public final PhoneNumber getPhoneNumber() {
                return this.phoneNumber;
            }

            public final String getRequestId() {
                return this.requestId;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Proceeded) {
                        Proceeded that = (Proceeded) other;
                        if (Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)
                                && Intrinsics.areEqual(this.requestId, that.requestId)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                PhoneNumber number = this.phoneNumber;
                int result = (number != null ? number.hashCode() : 0) * 31;
                String id = this.requestId;
                return result + (id != null ? id.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "Proceeded(phoneNumber=" + this.phoneNumber + ", requestId=" + this.requestId + ")";
            }
        }
    }
}
