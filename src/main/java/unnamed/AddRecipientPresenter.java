/*
 * Runs an add-or-edit recipient form screen as a reactive feature. processRequest opens the
 * screen, then wires typed events to handlers and to a reducer that folds each event into an
 * AddRecipientSurface. The reducer and the handlers talk through the internalEvents subject, so a
 * tap, a text edit or a handler's output becomes an Event that the next reduction step sees. Form
 * structure comes from RecipientFormViewModel. On top of it this class adds the toolbar, the save
 * button, the loading flag, pickers, error dialogs and the rule that either the phone or the
 * account and card fields must be filled. Event, Request and Result are the value types for input,
 * start-up choice and outcome.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import io.reactivex.Maybe;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import javax.inject.Provider;
import kotlin.text.StringsKt;

public final class AddRecipientPresenter {
	public final StringProvider stringProvider;
	public final Navigator navigator;
	public final ServiceLocator serviceLocator;
	public final RecipientFormViewModel formFactory;
	public final RecipientsInteractor recipientService;
	public final CardsService cardsService;
	/**
	 * Only used to call trackScreen, and only when the request is CreateRecipientTransferProcess.
	 */
	public final AddressSource analyticsService;
	/**
	 * A Provider rather than a presenter: get() is called inside CountryPickerHandler each time
	 * ShowCountries is handled, not once at construction.
	 */
	public final Provider<CountryPickerPresenter> countryListPickerWF;
	public final ErrorDialogDisplayHelper errorDialogDisplayHelper;
	/**
	 * The one piece of state created here. The same relay is handed to bindScreen or
	 * navigate$default and to the Feature, so screen setup and the reducer output share it.
	 */
	public final StateRelay<AddRecipientSurface> statesSubject;

	public AddRecipientPresenter(StringProvider stringProvider,
			Navigator navigator,
			ServiceLocator serviceLocator,
			RecipientFormViewModel formFactory,
			RecipientsInteractor recipientService,
			CardsService cardsService,
			AddressSource analyticsService,
			Provider<CountryPickerPresenter> countryListPickerWF,
			ErrorDialogDisplayHelper errorDialogDisplayHelper) {
		this.stringProvider = stringProvider;
		this.navigator = navigator;
		this.serviceLocator = serviceLocator;
		this.formFactory = formFactory;
		this.recipientService = recipientService;
		this.cardsService = cardsService;
		this.analyticsService = analyticsService;
		this.countryListPickerWF = countryListPickerWF;
		this.errorDialogDisplayHelper = errorDialogDisplayHelper;
		this.statesSubject = new StateRelay<>(null, 1, null);
	}

	/**
	 * Static bridge used only by the reducer's RebuildForm branch. It wires text listeners onto a
	 * freshly built surface and hands the same surface back.
	 */
	public static final AddRecipientSurface attachCallbacks(AddRecipientPresenter presenter, AddRecipientSurface model, Subject emitter) {
		presenter.attachFieldCallbacks(model, emitter);
		return model;
	}

	/**
	 * Static getters that take the presenter as an argument. The local handler classes in
	 * processRequest read dependencies through these rather than through the fields.
	 */
	public static final CardsService getCardsService(AddRecipientPresenter presenter) {
		return presenter.cardsService;
	}

	/**
	 * Delegates to resolveCountry. CloseScreenHandler uses it to get the country the form factory
	 * should preselect.
	 */
	public static final Country2 resolveRequestCountry(AddRecipientPresenter presenter, Request request) {
		return presenter.resolveCountry(request);
	}

	public static final Provider getCountryListPickerWF(AddRecipientPresenter presenter) {
		return presenter.countryListPickerWF;
	}

	public static final ErrorDialogDisplayHelper getErrorDialogDisplayHelper(AddRecipientPresenter presenter) {
		return presenter.errorDialogDisplayHelper;
	}

	public static final RecipientFormViewModel getFormFactory(AddRecipientPresenter presenter) {
		return presenter.formFactory;
	}

	public static final Navigator getNavigator(AddRecipientPresenter presenter) {
		return presenter.navigator;
	}

	public static final RecipientsInteractor getRecipientService(AddRecipientPresenter presenter) {
		return presenter.recipientService;
	}

	public static final ServiceLocator getServiceLocator(AddRecipientPresenter presenter) {
		return presenter.serviceLocator;
	}

	public static final StringProvider getStringProvider(AddRecipientPresenter presenter) {
		return presenter.stringProvider;
	}

	/**
	 * Called by the reducer's SaveRecipient branch. Whether anything is emitted depends on
	 * emitRecipientIfValid.
	 */
	public static final void emitValidRecipient(AddRecipientPresenter presenter, AddRecipientSurface model, Subject emitter) {
		presenter.emitRecipientIfValid(model, emitter);
	}

	/**
	 * Sets an onTextChanged listener on up to five fields: account number, sort code and swift
	 * code, the phone input, and the card number. Each listener gets the same emitter, so edits
	 * come back into the reducer as events. The surface passed in is changed in place and also
	 * returned.
	 */
	public final AddRecipientSurface attachFieldCallbacks(AddRecipientSurface model, Subject<Event> emitter) {
		// Each field is looked up and null-checked on its own. A surface without an account
		// section, or with only some of its fields, just gets fewer listeners and never fails.
		AccountSection accountSection = model.getAccountSection();
		if(accountSection != null) {
			InputField firstField = accountSection.getAccountNumber();
			if(firstField != null) {
				// Each account field gets its own listener class, all writing to the same emitter.
				firstField.setOnTextChanged(new AccountSectionTextListener(emitter));
			}
		}

		AccountSection section = model.getAccountSection();
		if(section != null) {
			InputField secondField = section.getSortCode();
			if(secondField != null) {
				secondField.setOnTextChanged(new AccountSectionTextListenerTwo(emitter));
			}
		}

		AccountSection sectionThree = model.getAccountSection();
		if(sectionThree != null) {
			InputField thirdField = sectionThree.getSwiftCode();
			if(thirdField != null) {
				thirdField.setOnTextChanged(new AccountSectionTextListenerThree(emitter));
			}
		}

		AddRecipientContact contactSection = model.getContactSection();
		if(contactSection != null) {
			// The listener goes on the InputField wrapped by PhoneNumberInputField. A null
			// section, widget or inner field skips it.
			PhoneNumberInputField phoneNumberInputField = contactSection.getPhoneNumber();
			if(phoneNumberInputField != null) {
				InputField numberField = phoneNumberInputField.getInputField();
				if(numberField != null) {
					numberField.setOnTextChanged(new PhoneTextListener(emitter));
				}
			}
		}

		// Skipped entirely when the surface has no card section.
		CardSection cardSection = model.getFenigeCardSection();
		if(cardSection != null) {
			InputField cardField = cardSection.getNumberField();
			if(cardField != null) {
				cardField.setOnTextChanged(new CardTextListener(emitter));
			}
		}
		// Returns the instance it was given, so attachCallbacks can return it unchanged.
		return model;
	}

	/**
	 * Builds the feature for one run of the screen and returns its Maybe of Result. Start-up
	 * differs by request. A transfer-process request records the screen with trackScreen and binds
	 * statesSubject through the service locator. Create and edit requests navigate to
	 * ADD_RECIPIENT with statesSubject instead. Handlers, reducer and effects are then all
	 * registered on one Feature before build() is called.
	 */
	public Maybe<? extends Result> processRequest(Request request) {
		if(request instanceof Request.CreateRecipientTransferProcess) {
			AddressSource analytics = this.analyticsService;
			Navigator.Screen screen = Navigator.Screen.ADD_RECIPIENT;
			analytics.trackScreen(screen);
			this.serviceLocator.bindScreen(this.statesSubject, screen);
		} else {
			Navigator.navigate$default(this.navigator, this.statesSubject, Navigator.Screen.ADD_RECIPIENT, null, 4, null);
		}

		// ConfirmBackPressed is the start event. It is the class WatchFormHandler is registered
		// for and the event the reducer's first branch matches. So opening the screen both starts
		// observing the form and builds the toolbar, the save button and the loading state.
		Feature thisFeature = new Feature<>(this.statesSubject);
		thisFeature.start(Event.ConfirmBackPressed.INSTANCE);
		// Streams the form for this request. Each emitted form passes through
		// MapFormToRebuildEvent and goes back to the feature as an event.
		final class WatchFormHandler extends Lambda<Observable<? extends Event>> implements Function1<Event.ConfirmBackPressed, Observable<? extends Event>>
		{
			@Override
			public final Observable<? extends Event> invoke(Event.ConfirmBackPressed receiver) {
				// A load failure becomes RebuildFormError, which ends the form stream with that
				// event. The reducer turns loading off for it and shows an error dialog.
				Observable formEvents = getFormFactory(AddRecipientPresenter.this).observeFormWithRequest(request).map(MapFormToRebuildEvent.INSTANCE).onErrorReturn(MapErrorToRebuildEvent.INSTANCE);
				return formEvents;
			}

			/**
			 * The 1 passed to Lambda is the arity of invoke. The two-argument EventReducer passes
			 * 2.
			 */
			public WatchFormHandler() {
				super(1);
			}
		}
		thisFeature.on(Reflection.getOrCreateKotlinClass(Event.ConfirmBackPressed.class), new WatchFormHandler());
		// Reached when the reducer pushes DisplayErrorDialog for AddRecipientError or
		// RebuildFormError. The carried throwable goes to the dialog helper, and the helper's
		// output is mapped by MapRecipientErrorDialog.
		final class DisplayErrorHandler extends Lambda<Observable<? extends Event>> implements Function1<Event.DisplayErrorDialog, Observable<? extends Event>>
		{
			@Override
			public final Observable<? extends Event> invoke(Event.DisplayErrorDialog receiver) {
				Observable dialogEvents = getErrorDialogDisplayHelper(AddRecipientPresenter.this).dispatch(new ErrorDialogDisplayHelper.ErrorDialogAction.ShowErrorDialog(receiver.getThrowable())).map(MapRecipientErrorDialog.INSTANCE);
				return dialogEvents;
			}

			public DisplayErrorHandler() {
				super(1);
			}
		}
		thisFeature.on(Reflection.getOrCreateKotlinClass(Event.DisplayErrorDialog.class), new DisplayErrorHandler());
		// Reached when the reducer pushes DisplayCustomErrorDialog after MastercardInvalid. The
		// dialog is built from the message alone, with null as the first ShowCustomErrorDialog
		// argument.
		final class CustomErrorHandler extends Lambda<Observable<? extends Event>> implements Function1<Event.DisplayCustomErrorDialog, Observable<? extends Event>>
		{
			@Override
			public final Observable<? extends Event> invoke(Event.DisplayCustomErrorDialog receiver) {
				Observable dialogEvents = getErrorDialogDisplayHelper(AddRecipientPresenter.this).dispatch(new ErrorDialogDisplayHelper.ErrorDialogAction.ShowCustomErrorDialog(null, receiver.getMessage())).map(MapRecipientErrorDialogAlt.INSTANCE);
				return dialogEvents;
			}

			public CustomErrorHandler() {
				super(1);
			}
		}
		thisFeature.on(Reflection.getOrCreateKotlinClass(Event.DisplayCustomErrorDialog.class), new CustomErrorHandler());
		// AddRecipientEvent is pushed by emitRecipientIfValid only for a valid form.
		// AddRecipientFlow gets this presenter and the request to handle it, while the reducer
		// turns loading on for the same event.
		thisFeature.on(Reflection.getOrCreateKotlinClass(Event.AddRecipientEvent.class), new AddRecipientFlow(this, request));
		// Opens the country picker titled with the recipient-country string. The picker's single
		// result is turned into events by MapCountryChoice through flatMapObservable.
		final class CountryPickerHandler extends Lambda<Observable<? extends Event>> implements Function1<Event.ShowCountries, Observable<? extends Event>>
		{
			@Override
			public final Observable<? extends Event> invoke(Event.ShowCountries receiver) {
				Observable countryEvents = ((CountryPickerPresenter) getCountryListPickerWF(AddRecipientPresenter.this).get())
						.handleRequest(new CountryPickerPresenter.CountryPickerRequest.RecipientCountry(getStringProvider(AddRecipientPresenter.this).getString(R.string.recipient_create_recipient_country))).flatMapObservable(MapCountryChoice.INSTANCE);
				return countryEvents;
			}

			public CountryPickerHandler() {
				super(1);
			}
		}
		thisFeature.on(Reflection.getOrCreateKotlinClass(Event.ShowCountries.class), new CountryPickerHandler());
		// Triggered by the reducer's ConfirmBackPressed branch, which pushes CloseScreen. It makes
		// the form factory select the request's country (for EditRecipient, the recipient's own
		// country). It returns an empty observable, so it adds no events of its own.
		final class CloseScreenHandler extends Lambda<Observable<? extends Event>> implements Function1<Event.CloseScreen, Observable<? extends Event>>
		{
			@Override
			public final Observable<? extends Event> invoke(Event.CloseScreen receiver) {
				getFormFactory(AddRecipientPresenter.this).selectRecipientCountry(resolveRequestCountry(AddRecipientPresenter.this, request), request);
				Observable empty = Observable.empty();
				return empty;
			}

			public CloseScreenHandler() {
				super(1);
			}
		}
		thisFeature.on(Reflection.getOrCreateKotlinClass(Event.CloseScreen.class), new CloseScreenHandler());
		// Folds the event stream into surfaces. The first parameter, although named states,
		// carries events. The second parameter is the subject the branches push follow-up events
		// into.
		final class EventReducer extends Lambda<Observable<AddRecipientSurface>> implements Function2<Observable<Event>, Subject<Event>, Observable<AddRecipientSurface>>
		{
			@Override
			public final Observable<AddRecipientSurface> invoke(Observable<Event> states, Subject<Event> internalEvents) {
				// scan emits this blank starting surface first, then one surface per event, each
				// derived from the one before.
				Observable events = states.scan(new AddRecipientSurface(null, null, null, null, null, null, null, null, null, null, 1023, null),
						new BiFunction<AddRecipientSurface, Event, AddRecipientSurface>()
				{
					@Override
					public final AddRecipientSurface apply(AddRecipientSurface _model, Event event) {
						// Every step starts from copy$default of the previous surface with no
						// property overridden. Nested parts such as getCommon() or the sections
						// are then changed through their setters.
						AddRecipientSurface model = AddRecipientSurface.copy$default(_model, null, null, null, null, null, null, null, null, null, null, 1023, null);
						// Matched with areEqual against the singleton, and ConfirmBackPressed does
						// not override equals, so only Event.ConfirmBackPressed.INSTANCE takes
						// this branch. The same holds for SaveRecipient, ValidateMastercard and
						// MastercardInvalid below.
						if(Intrinsics.areEqual(event, Event.ConfirmBackPressed.INSTANCE)) {
							// Pushed before the toolbar is built, so CloseScreenHandler's country
							// preselection is part of opening the form.
							internalEvents.onNext(Event.CloseScreen.INSTANCE);
							Toolbar3.NavigationIcon backIcon = Toolbar3.NavigationIcon.BACK;
							// The back arrow pushes DismissedForm. The reducer has no branch for
							// DismissedForm and returns the surface unchanged for it.
							final class BackClickHandler extends Lambda implements Function1 {
								public final void invoke(ButtonModel it) {
									internalEvents.onNext(Event.DismissedForm.INSTANCE);
								}

								/**
								 * Untyped Function1 entry point: it casts its argument to
								 * ButtonModel, forwards to the typed invoke and returns Unit.
								 */
								@Override
								public Object invoke(Object o) {
									invoke((ButtonModel) o);
									return Unit.INSTANCE;
								}

								public BackClickHandler() {
									super(1);
								}
							}
							BackClickHandler backClick = new BackClickHandler();
							ButtonModel backButton = new ButtonModel(null, null, false, false, null, backClick, 31, null);
							String title = getStringProvider(AddRecipientPresenter.this).getString(R.string.recipient_create_form_title);
							TextModel titleModel = new TextModel(title);
							Toolbar3 toolbar = new Toolbar3(backButton, null, null, backIcon, false, titleModel, null, null, 150, null);
							String saveLabel = getStringProvider(AddRecipientPresenter.this).getString(R.string.recipient_create_recipient_save);
							// The save button pushes SaveRecipient, which the reducer turns into
							// the validity check in emitValidRecipient.
							final class SaveClickHandler extends Lambda implements Function1 {
								public final void invoke(ButtonModel it) {
									internalEvents.onNext(Event.SaveRecipient.INSTANCE);
								}

								@Override
								public Object invoke(Object o) {
									invoke((ButtonModel) o);
									return Unit.INSTANCE;
								}

								public SaveClickHandler() {
									super(1);
								}
							}
							SaveClickHandler saveClick = new SaveClickHandler();
							// Replaces toolbar, save button and common state in one copy. The new
							// CommonSurfaceState starts with loading on, and it stays on until a
							// RebuildForm or RebuildFormError arrives.
							model = AddRecipientSurface.copy$default(model, toolbar, new ButtonModel(saveLabel, null, false, false, null, saveClick, 30, null), null, null, null,
									null, null, null, null, new CommonSurfaceState(true, null, null, null, 14, null), 508, null);
						} else if(event instanceof Event.RebuildForm) {
							AddRecipientPresenter presenter = AddRecipientPresenter.this;
							// The factory builds a new surface from the form and internalEvents.
							// The old toolbar and save button are then copied onto it, so a
							// rebuild keeps them.
							AddRecipientSurface rebuilt = getFormFactory(presenter).buildModel(((Event.RebuildForm) event).getForm(), internalEvents);
							rebuilt.setToolbar(model.getToolbar());
							rebuilt.setAddRecipient(model.getAddRecipient());
							// A fresh common state with loading off, now that the form has
							// arrived. It also replaces any errorPopup held in the previous common
							// state.
							rebuilt.setCommon(new CommonSurfaceState(false, null, null, null, 15, null));
							// This is the only call to attachCallbacks in this class. Text
							// listeners are therefore set on each rebuilt surface, after its
							// toolbar, button and common state are in place.
							attachCallbacks(presenter, rebuilt, internalEvents);
							model = rebuilt;
						} else if(event instanceof Event.RecipientCountryChosen) {
							// Loading is only turned off again by RebuildForm, RebuildFormError,
							// MastercardInvalid or AddRecipientError, never by this branch.
							model.getCommon().setLoading(true);
							getFormFactory(AddRecipientPresenter.this).onCountrySelected(((Event.RecipientCountryChosen) event).getCountry(), model);
						} else if(Intrinsics.areEqual(event, Event.SaveRecipient.INSTANCE)) {
							// For an invalid form nothing is pushed, and loading stays as it was.
							emitValidRecipient(AddRecipientPresenter.this, model, internalEvents);
						} else if(event instanceof Event.ValidateWhat) {
							// The factory validates the single field named by the event. Its
							// return value, if any, is not used.
							getFormFactory(AddRecipientPresenter.this).validateField(((Event.ValidateWhat) event).getWhat(), model);
						} else if(event instanceof Event.ShowPurposes) {
							// Each Show* branch stores the factory's picker in dialogPick and
							// passes internalEvents, so choices made in it can come back as
							// events. HideDialog clears dialogPick.
							model.setDialogPick(getFormFactory(AddRecipientPresenter.this).observeExtras(internalEvents));
						} else if(event instanceof Event.PurposeChosen) {
							RecipientFormViewModel form = getFormFactory(AddRecipientPresenter.this);
							Event.PurposeChosen purposeChosen = (Event.PurposeChosen) event;
							// The factory is told of the new purposes first. The transfer-purpose
							// button then shows the label built from those purposes. Without an
							// additional-info section or purpose button, only the factory is
							// updated.
							form.onPurposeChanged(purposeChosen.getPurposes());
							AddRecipientAdditionalInfo additionalInfo = model.getAdditionalInfoSection();
							if(additionalInfo != null) {
								ListButton transferPurpose = additionalInfo.getTransferPurpose();
								if(transferPurpose != null) {
									String purposeText = TransferPurposes.Companion.getLabel(purposeChosen.getPurposes(), getStringProvider(AddRecipientPresenter.this));
									transferPurpose.setValue(new TextModel(purposeText));
								}
							}
						} else if(event instanceof Event.ShowRecipientTypes) {
							model.setDialogPick(getFormFactory(AddRecipientPresenter.this).observeRecipientDetails(internalEvents));
						} else if(event instanceof Event.RecipientTypeChosen) {
							// As with a country choice, a type or currency choice turns loading on
							// and leaves it on until a later RebuildForm or error event.
							model.getCommon().setLoading(true);
							getFormFactory(AddRecipientPresenter.this).onTypeChanged(((Event.RecipientTypeChosen) event).getRecipientType(), model);
						} else if(event instanceof Event.ShowCurrencies) {
							model.setDialogPick(getFormFactory(AddRecipientPresenter.this).observeAccountDetails(internalEvents));
						} else if(event instanceof Event.AccountCurrencyChosen) {
							model.getCommon().setLoading(true);
							getFormFactory(AddRecipientPresenter.this).onCurrencySelected(((Event.AccountCurrencyChosen) event).getCurrency(), model);
						} else if(event instanceof Event.ShowPhoneCodes) {
							model.setDialogPick(getFormFactory(AddRecipientPresenter.this).observeSummary(internalEvents));
						} else if(event instanceof Event.BackPressed) {
							// BackPressed and ClosePressed only toggle the factory's favourite and
							// trusted flags; the surface is not touched here.
							getFormFactory(AddRecipientPresenter.this).toggleFavourite();
						} else if(event instanceof Event.ClosePressed) {
							getFormFactory(AddRecipientPresenter.this).toggleTrusted();
						} else if(Intrinsics.areEqual(event, Event.ValidateMastercard.INSTANCE)) {
							// Clears any card choice and turns loading on. MastercardInvalid turns
							// it off again, and so does a rebuild.
							getFormFactory(AddRecipientPresenter.this).onCardSelected(CardChoice.Selection.NONE);
							model.getCommon().setLoading(true);
						} else if(Intrinsics.areEqual(event, Event.MastercardInvalid.INSTANCE)) {
							model.getCommon().setLoading(false);
							// The validation message is not set on the surface here. It travels as
							// DisplayCustomErrorDialog to CustomErrorHandler.
							String message = getStringProvider(AddRecipientPresenter.this).getString(R.string.error_validation_recipient_mastercard_number);
							internalEvents.onNext(new Event.DisplayCustomErrorDialog(message));
						} else if(event instanceof Event.PhoneDialCodeChosen) {
							Event.PhoneDialCodeChosen dialCodeChosen = (Event.PhoneDialCodeChosen) event;
							// Example: a chosen option with dial code "44" while the field holds
							// "7700" gives PhoneNumber("44", "7700") and a button labelled "+44".
							String dialCode = dialCodeChosen.getDialCode().getDialCode();
							AddRecipientContact contactSection = model.getContactSection();
							PhoneNumberInputField phoneInput;
							InputField numberField;
							String number;
							// A null anywhere from contact section to field text leaves the number
							// as "". The PhoneNumber then carries the dial code with no digits.
							if(contactSection == null || (phoneInput = contactSection.getPhoneNumber()) == null || (numberField = phoneInput.getInputField()) == null || (number = numberField.getText()) == null) {
								number = "";
							}
							PhoneNumber phoneNumber = new PhoneNumber(dialCode, number);
							AddRecipientContact regionSection = model.getContactSection();
							if(regionSection != null) {
								PhoneNumberInputField regionInput = regionSection.getPhoneNumber();
								if(regionInput != null) {
									// The region of the chosen option is stored on the phone
									// widget, and only when the contact section and widget exist.
									regionInput.setPhoneNumberRegion(dialCodeChosen.getDialCode().getRegion());
								}
							}
							AddRecipientContact buttonSection = model.getContactSection();
							if(buttonSection != null) {
								PhoneNumberInputField buttonInput = buttonSection.getPhoneNumber();
								if(buttonInput != null) {
									ButtonModel dialCodeButton = buttonInput.getClick();
									if(dialCodeButton != null) {
										dialCodeButton.setText("+" + dialCodeChosen.getDialCode().getDialCode());
									}
								}
							}
							// The combined number reaches the factory last, after the region and
							// button text are set.
							getFormFactory(AddRecipientPresenter.this).onPhoneChanged(phoneNumber);
						} else if(event instanceof Event.HideDialog) {
							model.setDialogPick(null);
						} else if(event instanceof Event.AddRecipientEvent) {
							// Loading is turned on while AddRecipientFlow, registered for the same
							// event class, handles the save.
							model.getCommon().setLoading(true);
						} else if(event instanceof Event.AddRecipientError) {
							// Save failed: loading off, and the throwable is passed on as
							// DisplayErrorDialog for DisplayErrorHandler.
							model.getCommon().setLoading(false);
							Throwable throwable = ((Event.AddRecipientError) event).getThrowable();
							internalEvents.onNext(new Event.DisplayErrorDialog(throwable));
						} else if(event instanceof Event.RebuildFormError) {
							model.getCommon().setLoading(false);
							// The throwable is read from the public field, since RebuildFormError
							// has no getter.
							internalEvents.onNext(new Event.DisplayErrorDialog(((Event.RebuildFormError) event).throwable));
						} else if(event instanceof Event.UpdateErrorDialog) {
							// Stores the dialog model carried by the event as the common state's
							// errorPopup.
							model.getCommon().setErrorPopup(((Event.UpdateErrorDialog) event).getDialog());
						} else if(event instanceof Event.AccountSectionTextChanged) {
							// All four fields are looked up once up front, each resolving to null
							// when its section is missing.
							AddRecipientContact contactSection = model.getContactSection();
							PhoneNumberInputField phoneInput;
							InputField phoneField;
							if(contactSection != null && (phoneInput = contactSection.getPhoneNumber()) != null) {
								phoneField = phoneInput.getInputField();
							} else {
								phoneField = null;
							}
							AccountSection firstSection = model.getAccountSection();
							InputField firstField;
							if(firstSection != null) {
								firstField = firstSection.getAccountNumber();
							} else {
								firstField = null;
							}
							AccountSection secondSection = model.getAccountSection();
							InputField secondField;
							if(secondSection != null) {
								secondField = secondSection.getSortCode();
							} else {
								secondField = null;
							}
							AccountSection thirdSection = model.getAccountSection();
							InputField thirdField;
							if(thirdSection != null) {
								thirdField = thirdSection.getSwiftCode();
							} else {
								thirdField = null;
							}
							// A filled account section makes the phone number optional, and vice versa.
							if(((Event.AccountSectionTextChanged) event).getText().length() > 0) {
								// length() counts spaces. Text of a single space already makes the
								// phone optional here, while the isBlank checks below treat such
								// text as empty.
								if(phoneField != null) {
									phoneField.setMandatory(false);
								}
								if(phoneField != null) {
									phoneField.setValidator(null);
								}
								if(phoneField != null) {
									String phoneText = phoneField.getText();
									// The phone field is revalidated only when StringsKt.isBlank holds for its
									// text. The account fields below are revalidated whenever they
									// have a validation.
									if(phoneText != null && StringsKt.isBlank(phoneText)) {
										phoneField.getValidation().revalidate();
									}
								}
								if(firstField != null) {
									InputValidation validation = firstField.getValidation();
									if(validation != null) {
										validation.revalidate();
									}
								}
								if(secondField != null) {
									InputValidation validation = secondField.getValidation();
									if(validation != null) {
										validation.revalidate();
									}
								}
								if(thirdField != null) {
									InputValidation validation = thirdField.getValidation();
									if(validation != null) {
										validation.revalidate();
									}
								}
							} else {
								// Empty text brings back the phone requirement with a fresh
								// requiredValidator. The choice rests only on this event's text,
								// not on the other account fields.
								if(phoneField != null) {
									phoneField.setMandatory(true);
								}
								if(phoneField != null) {
									phoneField.setValidator(getFormFactory(AddRecipientPresenter.this).requiredValidator());
								}
							}
						} else if(event instanceof Event.PhoneTextChanged) {
							// All four fields that the phone number can replace are looked up
							// once, each null when its section is missing.
							AccountSection firstSection = model.getAccountSection();
							InputField firstField;
							if(firstSection != null) {
								firstField = firstSection.getAccountNumber();
							} else {
								firstField = null;
							}
							AccountSection secondSection = model.getAccountSection();
							InputField secondField;
							if(secondSection != null) {
								secondField = secondSection.getSortCode();
							} else {
								secondField = null;
							}
							AccountSection thirdSection = model.getAccountSection();
							InputField thirdField;
							if(thirdSection != null) {
								thirdField = thirdSection.getSwiftCode();
							} else {
								thirdField = null;
							}
							CardSection cardSection = model.getFenigeCardSection();
							InputField cardField;
							if(cardSection != null) {
								cardField = cardSection.getNumberField();
							} else {
								cardField = null;
							}
							// A filled phone number makes the account and card fields optional.
							if(((Event.PhoneTextChanged) event).getText().length() > 0) {
								// For each account field and the card field, mandatory is cleared
								// and then the validator is dropped.
								if(firstField != null) {
									firstField.setMandatory(false);
								}
								if(firstField != null) {
									firstField.setValidator(null);
								}
								if(secondField != null) {
									secondField.setMandatory(false);
								}
								if(secondField != null) {
									secondField.setValidator(null);
								}
								if(thirdField != null) {
									thirdField.setMandatory(false);
								}
								if(thirdField != null) {
									thirdField.setValidator(null);
								}
								if(cardField != null) {
									cardField.setMandatory(false);
								}
								if(cardField != null) {
									cardField.setValidator(null);
								}
								String firstText;
								String secondText;
								String thirdText;
								// The three account fields are revalidated together if StringsKt.isBlank holds
								// for any one of them. The card field is checked on its own.
								if((firstField != null && (firstText = firstField.getText()) != null && StringsKt.isBlank(firstText))
										|| (secondField != null && (secondText = secondField.getText()) != null && StringsKt.isBlank(secondText))
										|| (thirdField != null && (thirdText = thirdField.getText()) != null && StringsKt.isBlank(thirdText))) {
									// Example: account number blank and sort code filled, so the
									// condition holds and all three account validations are rerun,
									// including the filled one.
									if(firstField != null) {
										InputValidation validation = firstField.getValidation();
										if(validation != null) {
											validation.revalidate();
										}
									}
									if(secondField != null) {
										InputValidation validation = secondField.getValidation();
										if(validation != null) {
											validation.revalidate();
										}
									}
									if(thirdField != null) {
										InputValidation validation = thirdField.getValidation();
										if(validation != null) {
											validation.revalidate();
										}
									}
								}
								if(cardField != null) {
									String cardText = cardField.getText();
									if(cardText != null && StringsKt.isBlank(cardText)) {
										cardField.getValidation().revalidate();
									}
								}
							} else {
								// An empty phone number makes all four fields mandatory again,
								// each with the result of its own requiredValidator() call.
								if(firstField != null) {
									firstField.setMandatory(true);
								}
								if(firstField != null) {
									firstField.setValidator(getFormFactory(AddRecipientPresenter.this).requiredValidator());
								}
								if(secondField != null) {
									secondField.setMandatory(true);
								}
								if(secondField != null) {
									secondField.setValidator(getFormFactory(AddRecipientPresenter.this).requiredValidator());
								}
								if(thirdField != null) {
									thirdField.setMandatory(true);
								}
								if(thirdField != null) {
									thirdField.setValidator(getFormFactory(AddRecipientPresenter.this).requiredValidator());
								}
								if(cardField != null) {
									cardField.setMandatory(true);
								}
								if(cardField != null) {
									cardField.setValidator(getFormFactory(AddRecipientPresenter.this).requiredValidator());
								}
							}
						} else if(event instanceof Event.CardTextChanged) {
							// Only the phone field reacts to card text; the account fields are
							// left as they are.
							AddRecipientContact contactSection = model.getContactSection();
							PhoneNumberInputField phoneInput;
							InputField phoneField;
							if(contactSection != null && (phoneInput = contactSection.getPhoneNumber()) != null) {
								phoneField = phoneInput.getInputField();
							} else {
								phoneField = null;
							}
							// A filled card number makes the phone number optional.
							if(((Event.CardTextChanged) event).getText().length() > 0) {
								if(phoneField != null) {
									phoneField.setMandatory(false);
								}
								if(phoneField != null) {
									phoneField.setValidator(null);
								}
								if(phoneField != null) {
									String phoneText = phoneField.getText();
									if(phoneText != null && StringsKt.isBlank(phoneText)) {
										phoneField.getValidation().revalidate();
									}
								}
							} else {
								// Empty card text makes the phone mandatory again with a fresh
								// requiredValidator.
								if(phoneField != null) {
									phoneField.setMandatory(true);
								}
								if(phoneField != null) {
									phoneField.setValidator(getFormFactory(AddRecipientPresenter.this).requiredValidator());
								}
							}
						}

						// Events with no branch, such as CloseScreen, DismissedForm,
						// ShowCountries, RecipientAdded and both DisplayErrorDialog kinds, return
						// the copy unchanged.
						return model;
					}
				});
				return events;
			}

			public EventReducer() {
				super(2);
			}
		}
		// The reducer goes on after every handler. CloseFlow gets this presenter and the request
		// as the effects step, and then build() produces the Maybe.
		thisFeature.reduce(new EventReducer());
		thisFeature.effects(new CloseFlow(this, request));
		return thisFeature.build();
	}

	/**
	 * Picks the country for the request: directly for both create variants, and from the recipient
	 * for EditRecipient.
	 */
	public final Country2 resolveCountry(Request request) {
		Country2 country;
		if(request instanceof Request.CreateRecipient) {
			country = ((Request.CreateRecipient) request).getCountry();
		} else if(request instanceof Request.CreateRecipientTransferProcess) {
			country = ((Request.CreateRecipientTransferProcess) request).getCountry();
		} else {
			if(!(request instanceof Request.EditRecipient)) {
				// Any Request subclass other than the three nested ones ends here with
				// NoWhenBranchMatchedException.
				throw new NoWhenBranchMatchedException();
			}
			country = ((Request.EditRecipient) request).getRecipient().getCountry();
		}
		return country;
	}

	public final StateRelay<AddRecipientSurface> getStatesSubject() {
		return statesSubject;
	}

	/**
	 * Maps a valid surface through the factory into the recipient carried by AddRecipientEvent.
	 * When isModelValid is false nothing is pushed, so a save tap has no visible effect.
	 */
	public final void emitRecipientIfValid(AddRecipientSurface model, Subject<Event> emitter) {
		if(formFactory.isModelValid(model)) {
			emitter.onNext(new Event.AddRecipientEvent(formFactory.mapToView(model)));
		}
	}

	/**
	 * Everything the reducer and handlers exchange. Payload variants compare by their single
	 * field; singleton variants compare by identity.
	 */
	public abstract static class Event {
		public Event() {
		}

		/**
		 * Subclasses call this with null; the marker argument is not read.
		 */
		public Event(DefaultConstructorMarker marker) {
			this();
		}

		/**
		 * Used as the Feature's start event. It has no equals override, so only INSTANCE matches
		 * the reducer's areEqual check.
		 */
		public static final class ConfirmBackPressed extends Event {
			public static final Event.ConfirmBackPressed INSTANCE = new Event.ConfirmBackPressed();

			public ConfirmBackPressed() {
				super(null);
			}
		}

		/**
		 * Pushed by the reducer while opening the form; only CloseScreenHandler reacts to it.
		 */
		public static final class CloseScreen extends Event {
			public static final Event.CloseScreen INSTANCE = new Event.CloseScreen();

			public CloseScreen() {
				super(null);
			}
		}

		/**
		 * Pushed by the toolbar back button; no reducer branch or handler in this class reacts to
		 * it.
		 */
		public static final class DismissedForm extends Event {
			public static final Event.DismissedForm INSTANCE = new Event.DismissedForm();

			public DismissedForm() {
				super(null);
			}
		}

		/**
		 * equals and hashCode use only recipient, with areEqual for a null-safe comparison and 0
		 * as the hash of null. Two events with equal recipients are equal.
		 */
		public static final class AddRecipientEvent extends Event {
			public final Recipient recipient;

			public AddRecipientEvent(Recipient recipient) {
				super(null);
				this.recipient = recipient;
			}

			public final Recipient getRecipient() {
				return this.recipient;
			}

			@Override
			public boolean equals(Object other) {
				if(this != other) {
					if(other instanceof Event.AddRecipientEvent) {
						Event.AddRecipientEvent event = (Event.AddRecipientEvent) other;
						if(Intrinsics.areEqual(this.recipient, event.recipient)) {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				Recipient value = this.recipient;
				return value != null ? value.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "AddRecipient(recipient=" + this.recipient + ")";
			}
		}

		/**
		 * Carries the form that buildModel turns into a new surface.
		 */
		public static final class RebuildForm extends Event {
			public final RecipientForm form;

			public RebuildForm(RecipientForm form) {
				super(null);
				this.form = form;
			}

			public final RecipientForm getForm() {
				return this.form;
			}

			@Override
			public boolean equals(Object other) {
				if(this != other) {
					if(other instanceof Event.RebuildForm) {
						Event.RebuildForm event = (Event.RebuildForm) other;
						if(Intrinsics.areEqual(this.form, event.form)) {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				RecipientForm value = this.form;
				return value != null ? value.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "RebuildForm(form=" + this.form + ")";
			}
		}

		/**
		 * Ends loading and leads to DisplayErrorDialog with the same throwable.
		 */
		public static final class RebuildFormError extends Event {
			public final Throwable throwable;

			public RebuildFormError(Throwable throwable) {
				super(null);
				this.throwable = throwable;
			}

			@Override
			public boolean equals(Object other) {
				if(this != other) {
					if(other instanceof Event.RebuildFormError) {
						Event.RebuildFormError event = (Event.RebuildFormError) other;
						if(Intrinsics.areEqual(this.throwable, event.throwable)) {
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
				return value != null ? value.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "RebuildFormError(throwable=" + this.throwable + ")";
			}
		}

		/**
		 * No reducer branch or registered handler in processRequest reacts to RecipientAdded or
		 * RecipientUpdated.
		 */
		public static final class RecipientAdded extends Event {
			public final Recipient recipient;

			public RecipientAdded(Recipient recipient) {
				super(null);
				this.recipient = recipient;
			}

			public final Recipient getRecipient() {
				return this.recipient;
			}

			@Override
			public boolean equals(Object other) {
				if(this != other) {
					if(other instanceof Event.RecipientAdded) {
						Event.RecipientAdded event = (Event.RecipientAdded) other;
						if(Intrinsics.areEqual(this.recipient, event.recipient)) {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				Recipient value = this.recipient;
				return value != null ? value.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "RecipientAdded(recipient=" + this.recipient + ")";
			}
		}

		public static final class RecipientUpdated extends Event {
			public final Recipient recipient;

			public RecipientUpdated(Recipient recipient) {
				super(null);
				this.recipient = recipient;
			}

			public final Recipient getRecipient() {
				return this.recipient;
			}

			@Override
			public boolean equals(Object other) {
				if(this != other) {
					if(other instanceof Event.RecipientUpdated) {
						Event.RecipientUpdated event = (Event.RecipientUpdated) other;
						if(Intrinsics.areEqual(this.recipient, event.recipient)) {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				Recipient value = this.recipient;
				return value != null ? value.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "RecipientUpdated(recipient=" + this.recipient + ")";
			}
		}

		public static final class AddRecipientError extends Event {
			public final Throwable throwable;

			public AddRecipientError(Throwable throwable) {
				super(null);
				this.throwable = throwable;
			}

			public final Throwable getThrowable() {
				return this.throwable;
			}

			@Override
			public boolean equals(Object other) {
				if(this != other) {
					if(other instanceof Event.AddRecipientError) {
						Event.AddRecipientError event = (Event.AddRecipientError) other;
						if(Intrinsics.areEqual(this.throwable, event.throwable)) {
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
				return value != null ? value.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "AddRecipientError(throwable=" + this.throwable + ")";
			}
		}

		/**
		 * Handled by CountryPickerHandler; the reducer leaves the surface unchanged for it.
		 */
		public static final class ShowCountries extends Event {
			public static final Event.ShowCountries INSTANCE = new Event.ShowCountries();

			public ShowCountries() {
				super(null);
			}
		}

		/**
		 * A country choice; the reducer turns loading on and hands the country to
		 * onCountrySelected.
		 */
		public static final class RecipientCountryChosen extends Event {
			public final Country2 country;

			public RecipientCountryChosen(Country2 country) {
				super(null);
				this.country = country;
			}

			public final Country2 getCountry() {
				return this.country;
			}

			@Override
			public boolean equals(Object other) {
				if(this != other) {
					if(other instanceof Event.RecipientCountryChosen) {
						Event.RecipientCountryChosen event = (Event.RecipientCountryChosen) other;
						if(Intrinsics.areEqual(this.country, event.country)) {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				Country2 value = this.country;
				return value != null ? value.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "RecipientCountryChoosed(country=" + this.country + ")";
			}
		}

		/**
		 * The reducer maps it to toggleFavourite, as ClosePressed maps to toggleTrusted.
		 */
		public static final class BackPressed extends Event {
			public static final Event.BackPressed INSTANCE = new Event.BackPressed();

			public BackPressed() {
				super(null);
			}
		}

		public static final class ClosePressed extends Event {
			public static final Event.ClosePressed INSTANCE = new Event.ClosePressed();

			public ClosePressed() {
				super(null);
			}
		}

		/**
		 * No equals or hashCode override, so two ValidateWhat events for the same field are not
		 * equal.
		 */
		public static final class ValidateWhat extends Event {
			public final RecipientForm.FormField<?> what;

			public ValidateWhat(RecipientForm.FormField<?> what) {
				super(null);
				this.what = what;
			}

			public final RecipientForm.FormField<?> getWhat() {
				return this.what;
			}
		}

		/**
		 * Matched by identity with INSTANCE in the reducer, like ConfirmBackPressed.
		 */
		public static final class SaveRecipient extends Event {
			public static final Event.SaveRecipient INSTANCE = new Event.SaveRecipient();

			public SaveRecipient() {
				super(null);
			}
		}

		public static final class ShowPurposes extends Event {
			public static final Event.ShowPurposes INSTANCE = new Event.ShowPurposes();

			public ShowPurposes() {
				super(null);
			}
		}

		/**
		 * The purposes drive both the factory update and the transfer-purpose label.
		 */
		public static final class PurposeChosen extends Event {
			public final Purpose2 purposes;

			public PurposeChosen(Purpose2 purposes) {
				super(null);
				this.purposes = purposes;
			}

			public final Purpose2 getPurposes() {
				return this.purposes;
			}

			@Override
			public boolean equals(Object other) {
				if(this != other) {
					if(other instanceof Event.PurposeChosen) {
						Event.PurposeChosen event = (Event.PurposeChosen) other;
						if(Intrinsics.areEqual(this.purposes, event.purposes)) {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				Purpose2 value = this.purposes;
				return value != null ? value.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "PurposeChoosed(purposes=" + this.purposes + ")";
			}
		}

		public static final class ShowRecipientTypes extends Event {
			public static final Event.ShowRecipientTypes INSTANCE = new Event.ShowRecipientTypes();

			public ShowRecipientTypes() {
				super(null);
			}
		}

		public static final class RecipientTypeChosen extends Event {
			public final RecipientTypes.RecipientType recipientType;

			public RecipientTypeChosen(RecipientTypes.RecipientType recipientType) {
				super(null);
				this.recipientType = recipientType;
			}

			public final RecipientTypes.RecipientType getRecipientType() {
				return this.recipientType;
			}

			@Override
			public boolean equals(Object other) {
				if(this != other) {
					if(other instanceof Event.RecipientTypeChosen) {
						Event.RecipientTypeChosen event = (Event.RecipientTypeChosen) other;
						if(Intrinsics.areEqual(this.recipientType, event.recipientType)) {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				RecipientTypes.RecipientType value = this.recipientType;
				return value != null ? value.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "RecipientTypeChoosed(recipientType=" + this.recipientType + ")";
			}
		}

		public static final class ShowCurrencies extends Event {
			public static final Event.ShowCurrencies INSTANCE = new Event.ShowCurrencies();

			public ShowCurrencies() {
				super(null);
			}
		}

		/**
		 * The currency string is passed to onCurrencySelected unchanged.
		 */
		public static final class AccountCurrencyChosen extends Event {
			public final String currency;

			public AccountCurrencyChosen(String currency) {
				super(null);
				this.currency = currency;
			}

			public final String getCurrency() {
				return this.currency;
			}

			@Override
			public boolean equals(Object other) {
				if(this != other) {
					if(other instanceof Event.AccountCurrencyChosen) {
						Event.AccountCurrencyChosen event = (Event.AccountCurrencyChosen) other;
						if(Intrinsics.areEqual(this.currency, event.currency)) {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				String value = this.currency;
				return value != null ? value.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "AccountCurrencyChoosed(currency=" + this.currency + ")";
			}
		}

		/**
		 * The reducer answers it with the factory's observeSummary picker.
		 */
		public static final class ShowPhoneCodes extends Event {
			public static final Event.ShowPhoneCodes INSTANCE = new Event.ShowPhoneCodes();

			public ShowPhoneCodes() {
				super(null);
			}
		}

		/**
		 * Supplies the dial code, the region and the "+" button label in the reducer.
		 */
		public static final class PhoneDialCodeChosen extends Event {
			public final PhoneOption dialCode;

			public PhoneDialCodeChosen(PhoneOption dialCode) {
				super(null);
				this.dialCode = dialCode;
			}

			public final PhoneOption getDialCode() {
				return this.dialCode;
			}

			@Override
			public boolean equals(Object other) {
				if(this != other) {
					if(other instanceof Event.PhoneDialCodeChosen) {
						Event.PhoneDialCodeChosen event = (Event.PhoneDialCodeChosen) other;
						if(Intrinsics.areEqual(this.dialCode, event.dialCode)) {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				PhoneOption value = this.dialCode;
				return value != null ? value.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "PhoneDialCodeChoosed(dialCode=" + this.dialCode + ")";
			}
		}

		/**
		 * Compared by identity with INSTANCE; pushing a new instance would not match the reducer
		 * branch.
		 */
		public static final class ValidateMastercard extends Event {
			public static final Event.ValidateMastercard INSTANCE = new Event.ValidateMastercard();

			public ValidateMastercard() {
				super(null);
			}
		}

		/**
		 * Compared by identity with INSTANCE; leads to loading off and a custom error dialog.
		 */
		public static final class MastercardInvalid extends Event {
			public static final Event.MastercardInvalid INSTANCE = new Event.MastercardInvalid();

			public MastercardInvalid() {
				super(null);
			}
		}

		/**
		 * The message shown by CustomErrorHandler; the MastercardInvalid branch fills it from a
		 * string resource.
		 */
		public static final class DisplayCustomErrorDialog extends Event {
			public final String message;

			public DisplayCustomErrorDialog(String message) {
				super(null);
				this.message = message;
			}

			public final String getMessage() {
				return this.message;
			}

			@Override
			public boolean equals(Object other) {
				if(this != other) {
					if(other instanceof Event.DisplayCustomErrorDialog) {
						Event.DisplayCustomErrorDialog event = (Event.DisplayCustomErrorDialog) other;
						if(Intrinsics.areEqual(this.message, event.message)) {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				String value = this.message;
				return value != null ? value.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "DisplayCustomErrorDialog(message=" + this.message + ")";
			}
		}

		public static final class DisplayErrorDialog extends Event {
			public final Throwable throwable;

			public DisplayErrorDialog(Throwable throwable) {
				super(null);
				this.throwable = throwable;
			}

			public final Throwable getThrowable() {
				return this.throwable;
			}

			@Override
			public boolean equals(Object other) {
				if(this != other) {
					if(other instanceof Event.DisplayErrorDialog) {
						Event.DisplayErrorDialog event = (Event.DisplayErrorDialog) other;
						if(Intrinsics.areEqual(this.throwable, event.throwable)) {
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
				return value != null ? value.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "DisplayErrorDialog(throwable=" + this.throwable + ")";
			}
		}

		/**
		 * The reducer stores its dialog as the common state's errorPopup.
		 */
		public static final class UpdateErrorDialog extends Event {
			public final AlertDialog2 dialog;

			public UpdateErrorDialog(AlertDialog2 dialog) {
				super(null);
				this.dialog = dialog;
			}

			public final AlertDialog2 getDialog() {
				return this.dialog;
			}

			@Override
			public boolean equals(Object other) {
				if(this != other) {
					if(other instanceof Event.UpdateErrorDialog) {
						Event.UpdateErrorDialog event = (Event.UpdateErrorDialog) other;
						if(Intrinsics.areEqual(this.dialog, event.dialog)) {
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
				return value != null ? value.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "UpdateErrorDialog(dialog=" + this.dialog + ")";
			}
		}

		public static final class HideDialog extends Event {
			public static final Event.HideDialog INSTANCE = new Event.HideDialog();

			public HideDialog() {
				super(null);
			}
		}

		/**
		 * Empty text makes the phone mandatory again; any text with length above zero makes it
		 * optional.
		 */
		public static final class AccountSectionTextChanged extends Event {
			public final String text;

			public AccountSectionTextChanged(String text) {
				super(null);
				this.text = text;
			}

			public final String getText() {
				return this.text;
			}

			@Override
			public boolean equals(Object other) {
				if(this != other) {
					if(other instanceof Event.AccountSectionTextChanged) {
						Event.AccountSectionTextChanged event = (Event.AccountSectionTextChanged) other;
						if(Intrinsics.areEqual(this.text, event.text)) {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				String value = this.text;
				return value != null ? value.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "AccountSectionTextChanged(text=" + this.text + ")";
			}
		}

		/**
		 * Its text decides whether the account and card fields are mandatory.
		 */
		public static final class PhoneTextChanged extends Event {
			public final String text;

			public PhoneTextChanged(String text) {
				super(null);
				this.text = text;
			}

			public final String getText() {
				return this.text;
			}

			@Override
			public boolean equals(Object other) {
				if(this != other) {
					if(other instanceof Event.PhoneTextChanged) {
						Event.PhoneTextChanged event = (Event.PhoneTextChanged) other;
						if(Intrinsics.areEqual(this.text, event.text)) {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				String value = this.text;
				return value != null ? value.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "PhoneTextChanged(text=" + this.text + ")";
			}
		}

		/**
		 * Its text decides only whether the phone field is mandatory.
		 */
		public static final class CardTextChanged extends Event {
			public final String text;

			public CardTextChanged(String text) {
				super(null);
				this.text = text;
			}

			public final String getText() {
				return this.text;
			}

			@Override
			public boolean equals(Object other) {
				if(this != other) {
					if(other instanceof Event.CardTextChanged) {
						Event.CardTextChanged event = (Event.CardTextChanged) other;
						if(Intrinsics.areEqual(this.text, event.text)) {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				String value = this.text;
				return value != null ? value.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "CardTextChanged(text=" + this.text + ")";
			}
		}
	}

	/**
	 * Start-up choices for processRequest. resolveCountry handles all three variants, and only
	 * CreateRecipientTransferProcess skips navigation.
	 */
	public abstract static class Request {
		public Request() {
		}

		public Request(DefaultConstructorMarker marker) {
			this();
		}

		/**
		 * Takes the trackScreen and bindScreen path in processRequest instead of navigate$default.
		 */
		public static final class CreateRecipientTransferProcess extends Request {
			public final Country2 country;

			public CreateRecipientTransferProcess(Country2 country) {
				super(null);
				this.country = country;
			}

			public final Country2 getCountry() {
				return this.country;
			}

			@Override
			public boolean equals(Object other) {
				if(this != other) {
					if(other instanceof Request.CreateRecipientTransferProcess) {
						Request.CreateRecipientTransferProcess request = (Request.CreateRecipientTransferProcess) other;
						if(Intrinsics.areEqual(this.country, request.country)) {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				Country2 value = this.country;
				return value != null ? value.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "CreateRecipientTransferProcess(country=" + this.country + ")";
			}
		}

		public static final class CreateRecipient extends Request {
			public final Country2 country;

			public CreateRecipient(Country2 country) {
				super(null);
				this.country = country;
			}

			public final Country2 getCountry() {
				return this.country;
			}

			@Override
			public boolean equals(Object other) {
				if(this != other) {
					if(other instanceof Request.CreateRecipient) {
						Request.CreateRecipient request = (Request.CreateRecipient) other;
						if(Intrinsics.areEqual(this.country, request.country)) {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				Country2 value = this.country;
				return value != null ? value.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "CreateRecipient(country=" + this.country + ")";
			}
		}

		/**
		 * The country comes from the recipient being edited rather than from a field of the
		 * request.
		 */
		public static final class EditRecipient extends Request {
			public final Recipient recipient;

			public EditRecipient(Recipient recipient) {
				super(null);
				this.recipient = recipient;
			}

			public final Recipient getRecipient() {
				return this.recipient;
			}

			@Override
			public boolean equals(Object other) {
				if(this != other) {
					if(other instanceof Request.EditRecipient) {
						Request.EditRecipient request = (Request.EditRecipient) other;
						if(Intrinsics.areEqual(this.recipient, request.recipient)) {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				Recipient value = this.recipient;
				return value != null ? value.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "EditRecipient(recipient=" + this.recipient + ")";
			}
		}
	}

	/**
	 * Outcome values the Maybe from processRequest is typed for.
	 */
	public abstract static class Result {
		public Result() {
		}

		public Result(DefaultConstructorMarker marker) {
			this();
		}

		public static final class RecipientAddedResult extends Result {
			public final Recipient recipient;

			public RecipientAddedResult(Recipient recipient) {
				super(null);
				this.recipient = recipient;
			}

			public final Recipient getRecipient() {
				return this.recipient;
			}

			@Override
			public boolean equals(Object other) {
				if(this != other) {
					if(other instanceof Result.RecipientAddedResult) {
						Result.RecipientAddedResult result = (Result.RecipientAddedResult) other;
						if(Intrinsics.areEqual(this.recipient, result.recipient)) {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				Recipient value = this.recipient;
				return value != null ? value.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "RecipientAdded(recipient=" + this.recipient + ")";
			}
		}

		public static final class RecipientUpdatedResult extends Result {
			public final Recipient recipient;

			public RecipientUpdatedResult(Recipient recipient) {
				super(null);
				this.recipient = recipient;
			}

			public final Recipient getRecipient() {
				return this.recipient;
			}

			@Override
			public boolean equals(Object other) {
				if(this != other) {
					if(other instanceof Result.RecipientUpdatedResult) {
						Result.RecipientUpdatedResult result = (Result.RecipientUpdatedResult) other;
						if(Intrinsics.areEqual(this.recipient, result.recipient)) {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				Recipient value = this.recipient;
				return value != null ? value.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "RecipientUpdated(recipient=" + this.recipient + ")";
			}
		}

		/**
		 * Outcome value with no payload.
		 */
		public static final class Closed extends Result {
			public static final Result.Closed INSTANCE = new Result.Closed();

			public Closed() {
				super(null);
			}
		}
	}
}
