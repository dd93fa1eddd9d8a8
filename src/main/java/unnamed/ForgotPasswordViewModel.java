/*
 * Runs a forgot-password screen as a stream of events folded into a ForgotPasswordSurface, and
 * ends it with a Dismiss action when the screen is closed. connect gives one StateRelay to both
 * the navigator and a Feature, then registers handlers for four event types, a scan-based reducer
 * and an action mapper, and returns the built feature as a Maybe. Events travel in a loop: the
 * reducer edits the model and pushes follow-up events into the subject it is given, while handlers
 * call the auth service, language services or error helper and turn their outcomes back into
 * events. A reset runs SubmitEmail, validation in requestPasswordReset, SendResetPasswordRequest,
 * then PasswordResetSuccess or PasswordResetFailure.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import android.text.SpannableString;
import android.text.style.StyleSpan;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class ForgotPasswordViewModel {
	public final Navigator navigator;
	public final AuthService authService;
	/**
	 * Used only in the reducer, to track PASSWORD_REMINDER_SUCCESS after a successful reset.
	 */
	public final AddressSource analyticsService;
	public final LanguageNotificator languageChangeNotificator;
	/**
	 * Read in two places: its events drive the ChangeLanguage handler, and its current state
	 * supplies the picker language in the reducer.
	 */
	public final LanguagePickerWF languagePickerWorkflow;
	public final ErrorDialogDisplayHelper errorDialogDisplayHelper;
	public final StringProvider stringProvider;
	/**
	 * Created with the view model and passed by connect to both the navigator and the Feature, so
	 * both work on one state holder.
	 */
	public final StateRelay<ForgotPasswordSurface> stateSubject = new StateRelay<>(null, 1, null);


	/**
	 * Any null among the seven dependencies is rejected by the Kotlin null check before the fields
	 * are set.
	 */
	public ForgotPasswordViewModel(Navigator navigator, AuthService authService, AddressSource analyticsService, LanguageNotificator languageChangeNotificator,
			LanguagePickerWF languagePickerWF, ErrorDialogDisplayHelper errorDialogDisplayHelper,
			StringProvider stringProvider) {
		Intrinsics.checkNotNullParameter(navigator, "navigator");
		Intrinsics.checkNotNullParameter(authService, "authService");
		Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
		Intrinsics.checkNotNullParameter(languageChangeNotificator, "languageChangeNotificator");
		Intrinsics.checkNotNullParameter(languagePickerWF, "languagePickerWF");
		Intrinsics.checkNotNullParameter(errorDialogDisplayHelper, "errorDialogDisplayHelper");
		Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
		this.navigator = navigator;
		this.authService = authService;
		this.analyticsService = analyticsService;
		this.languageChangeNotificator = languageChangeNotificator;
		this.languagePickerWorkflow = languagePickerWF;
		this.errorDialogDisplayHelper = errorDialogDisplayHelper;
		this.stringProvider = stringProvider;
	}

	/**
	 * The data argument carries nothing but must be non-null. LanguageChanged is passed to
	 * startWith; its reducer branch builds the full model first and then asks for the picker
	 * language. The returned Maybe comes from feature.build(), and the only action mapped is
	 * Dismiss on CloseScreen.
	 */
	public Maybe<? extends ForgotPasswordAction> connect(Unit data) {
		Intrinsics.checkNotNullParameter(data, "data");
		Navigator.open$default(navigator, stateSubject, Navigator.Screen.FORGOT_PASSWORD, null, 4, null);
		Feature feature = new Feature<>(stateSubject);

		//Handle LanguageChanged event - change language on screen
		feature.startWith(ForgotPasswordEvent.LanguageChanged.INSTANCE);
		final class LanguageChangedHandler extends Lambda<Observable<? extends ForgotPasswordEvent>>
				implements Function1<ForgotPasswordEvent.LanguageChanged, Observable<? extends ForgotPasswordEvent>> {
			@Override
			public final Observable<? extends ForgotPasswordEvent> invoke(ForgotPasswordEvent.LanguageChanged event) {
				// Each language change is turned into an event through ToUpdateModelEvent for as
				// long as this observable is subscribed.
				Observable result = languageChangeNotificator.changes().map(ToUpdateModelEvent.INSTANCE);
				return result;
			}

			public LanguageChangedHandler() {
				super(1);
			}
		}
		feature.on(Reflection.getOrCreateKotlinClass(ForgotPasswordEvent.LanguageChanged.class), new LanguageChangedHandler());

		final class ChangeLanguageHandler extends Lambda<Observable<? extends ForgotPasswordEvent>>
				implements Function1<ForgotPasswordEvent.ChangeLanguage, Observable<? extends ForgotPasswordEvent>> {
			@Override
			public final Observable<? extends ForgotPasswordEvent> invoke(ForgotPasswordEvent.ChangeLanguage event) {
				// The chosen language never travels in this stream's events; the reducer's
				// ChangeLanguage branch reads it from the workflow state instead.
				Observable result = languagePickerWorkflow.events(Unit.INSTANCE).flatMapObservable(ToEmptyEvent.INSTANCE);
				return result;
			}

			public ChangeLanguageHandler() {
				super(1);
			}
		}
		feature.on(Reflection.getOrCreateKotlinClass(ForgotPasswordEvent.ChangeLanguage.class), new ChangeLanguageHandler());

		//Handle SendResetPasswordRequest - reset password action - react on success or failure
		final class SendResetHandler extends Lambda<Observable<? extends ForgotPasswordEvent>>
				implements Function1<ForgotPasswordEvent.SendResetPasswordRequest, Observable<? extends ForgotPasswordEvent>> {
			@Override
			public final Observable<? extends ForgotPasswordEvent> invoke(ForgotPasswordEvent.SendResetPasswordRequest event) {
				// PasswordResetSuccess is emitted only after the reset call completes, and it
				// carries the same address for the confirmation text. An error is turned into an
				// event by ToFailureEvent instead of reaching subscribers as an error.
				Observable result = authService.resetPassword(event.getEmail())
						.andThen(Observable.just(new ForgotPasswordEvent.PasswordResetSuccess(event.getEmail())))
						.onErrorReturn(ToFailureEvent.INSTANCE);
				return result;
			}

			public SendResetHandler() {
				super(1);
			}
		}
		feature.on(Reflection.getOrCreateKotlinClass(ForgotPasswordEvent.SendResetPasswordRequest.class), new SendResetHandler());

		//Handle DisplayErrorDialog - show the error dialog
		final class DisplayErrorHandler extends Lambda<Observable<? extends ForgotPasswordEvent>>
				implements Function1<ForgotPasswordEvent.DisplayErrorDialog, Observable<? extends ForgotPasswordEvent>> {
			@Override
			public final Observable<? extends ForgotPasswordEvent> invoke(ForgotPasswordEvent.DisplayErrorDialog event) {
				// The helper is given the failure's throwable, and what it emits is mapped through
				// ToErrorDialogEvent; storing a dialog on the model happens only in the reducer's
				// UpdateErrorDialog branch.
				Observable result = errorDialogDisplayHelper.show(new ErrorDialogDisplayHelper.ErrorDialogAction.ShowErrorDialog(event.getThrowable()))
						.map(ToErrorDialogEvent.INSTANCE);
				return result;
			}

			public DisplayErrorHandler() {
				super(1);
			}
		}
		feature.on(Reflection.getOrCreateKotlinClass(ForgotPasswordEvent.DisplayErrorDialog.class), new DisplayErrorHandler());

		//Reduce events into the screen model
		final class EventReducer extends Lambda<Observable<ForgotPasswordSurface>>
				implements Function2<Observable<ForgotPasswordEvent>, Subject<ForgotPasswordEvent>, Observable<ForgotPasswordSurface>> {
			@Override
			public final Observable<ForgotPasswordSurface> invoke(Observable<ForgotPasswordEvent> states, Subject<ForgotPasswordEvent> internalEvents) {
				// Starts from an empty surface. Each step copies the previous model with
				// copy$default before changing it, and several branches also push new events into
				// internalEvents, so the reducer both updates state and drives the next step.
				Observable result = states.scan(new ForgotPasswordSurface(null, null, null, null, null, null, null, 127, null),
						new BiFunction<ForgotPasswordSurface, ForgotPasswordEvent, ForgotPasswordSurface>() {
					@Override
					public final ForgotPasswordSurface apply(ForgotPasswordSurface previous, ForgotPasswordEvent event) {
						ForgotPasswordSurface model = ForgotPasswordSurface.copy$default(previous, null, null, null, null, null, null, null, 127, null);
						if (event instanceof ForgotPasswordEvent.LanguageChanged) {
							// Order matters here: the model is rebuilt before ChangeLanguage is
							// queued, so the picker branch writes into a model whose fields are
							// already set.
							model = createState(model, internalEvents);
							internalEvents.onNext(ForgotPasswordEvent.ChangeLanguage.INSTANCE);
						} else if (Intrinsics.areEqual(event, ForgotPasswordEvent.ChangeLanguage.INSTANCE)) {
							// Only the exact INSTANCE matches this branch, because ChangeLanguage
							// keeps identity equality.
							model.setLanguagePicker(languagePickerWorkflow.getState().getLanguage());
						} else if (Intrinsics.areEqual(event, ForgotPasswordEvent.UpdateModel.INSTANCE)) {
							// Rebuilds the title, buttons and email field from the current
							// strings, which also replaces the email field with a fresh one from
							// createEmailInput.
							model = createState(model, internalEvents);
						} else if (Intrinsics.areEqual(event, ForgotPasswordEvent.SubmitEmail.INSTANCE)) {
							// Validation writes into this model's email field, so an invalid
							// address returns in this same model with its error shown; a valid one
							// leaves the model as it is and queues SendResetPasswordRequest.
							requestPasswordReset(internalEvents, model);
						} else if (event instanceof ForgotPasswordEvent.SendResetPasswordRequest) {
							// The same event type is also registered with SendResetHandler in
							// connect; both PasswordResetSuccess and PasswordResetFailure switch
							// loading off again.
							model.getCommon().setLoading(true);
						} else if (event instanceof ForgotPasswordEvent.PasswordResetSuccess) {
							model.getCommon().setLoading(false);
							// On success the instruction, and with it the email field, gives way to
							// a message naming the address.
							model.setResetInstruction(null);
							model.setResetConfirmation(createEmailSpan(((ForgotPasswordEvent.PasswordResetSuccess) event).getEmail()));
							// Tracked once for each success event that reaches the reducer.
							analyticsService.track(AnalyticsEvents.Event.Auth.Type.PASSWORD_REMINDER_SUCCESS);
						} else if (event instanceof ForgotPasswordEvent.PasswordResetFailure) {
							model.getCommon().setLoading(false);
							// Nothing is shown here; the same throwable is queued as
							// DisplayErrorDialog for DisplayErrorHandler.
							internalEvents.onNext(new ForgotPasswordEvent.DisplayErrorDialog(((ForgotPasswordEvent.PasswordResetFailure) event).getThrowable()));
						} else if (event instanceof ForgotPasswordEvent.UpdateErrorDialog) {
							// The dialog is stored as received, including null, since
							// UpdateErrorDialog does not check it.
							model.getCommon().setErrorPopup(((ForgotPasswordEvent.UpdateErrorDialog) event).getDialog());
						}
						// CloseScreen and any other unmatched event give back an unchanged copy.
						return model;
					}
				});
				return result;
			}

			public EventReducer() {
				super(2);
			}
		}
		feature.reduce(new EventReducer());

		final class NavigationHandler extends Lambda<ForgotPasswordAction>
				implements Function1<ForgotPasswordEvent, ForgotPasswordAction> {
			@Override
			public final ForgotPasswordAction invoke(ForgotPasswordEvent event) {
				// Calls navigator.back() as a side effect of the mapping, then yields Dismiss;
				// every other event maps to null.
				ForgotPasswordAction.Dismiss action;
				if (event instanceof ForgotPasswordEvent.CloseScreen) {
					navigator.back();
					action = ForgotPasswordAction.Dismiss.INSTANCE;
				} else {
					action = null;
				}
				return action;
			}

			public NavigationHandler() {
				super(1);
			}
		}
		feature.mapActions(new NavigationHandler());
		return (Maybe<? extends ForgotPasswordAction>) feature.build();
	}

	/**
	 * Changes the passed surface in place when the address is invalid, which is why the reducer
	 * can return that same model. A valid address sends its current text as the request.
	 */
	public final void requestPasswordReset(Subject<ForgotPasswordEvent> events, ForgotPasswordSurface surface) {
		InputField email = surface.getEmail();
		if (!email.isValid()) {
			surface.getEmail().setShowError(true);
		} else {
			events.onNext(new ForgotPasswordEvent.SendResetPasswordRequest(surface.getEmail().getText()));
		}
	}

	/**
	 * A new field is built on each call, and its change listener is bound to that instance and
	 * this view model. The label comes from R.string.email, and the field uses the MAIL icon and
	 * EMAIL input type.
	 */
	public final InputField createEmailInput() {
		InputField emailInput = new InputField("", stringProvider.getString(R.string.email), InputField.InputIcon.MAIL, null, false, false, true, false,
				null, null, InputField.InputType.EMAIL, null, null, null, InputFormat.NONE, false,
				null, 120, false, false, false, null, null, false, null, null, false, false, 268286904, null);
		emailInput.getValidation().setOnValueChanged(new EmailChangeListener(emailInput, this));
		return emailInput;
	}

	/**
	 * The message text comes from R.string.remind_password_email_send, followed by a space and the
	 * address.
	 */
	public final SpannableString createEmailSpan(String email) {
		String fullMessage = stringProvider.getString(R.string.remind_password_email_send) + " " + email;
		SpannableString spannableString = new SpannableString(fullMessage);
		spannableString.setSpan(new StyleSpan(1), fullMessage.length() - email.length(), fullMessage.length(), 18);
		return spannableString;
	}

	public final ForgotPasswordSurface createState(ForgotPasswordSurface surface, Subject<ForgotPasswordEvent> events) {
		// Both buttons get listeners bound to the event subject, so their clicks become events in
		// the same loop that runs the reducer.
		ButtonModel action = new ButtonModel(stringProvider.getString(R.string.remind_password_action_reset), null, false, false, null, new ResetClickListener(events), 30, null);
		TextModel title = new TextModel(stringProvider.getString(R.string.remind_password_title));
		ButtonModel close = new ButtonModel(null, null, false, false, null, new ForgotPasswordCancelClickListener(events), 31, null);
		// Only the title, email field, action button and close button are replaced; the other
		// fields of the passed surface are kept.
		return ForgotPasswordSurface.copy$default(surface, null, title, null, this.createEmailInput(), action, close, null, 69, null);
	}

	/**
	 * Events of the forgot password screen.
	 * When handled they change the ForgotPasswordSurface state.
	 */
	public abstract static class ForgotPasswordEvent {

		/**
		 * Singleton events are matched in the reducer either by instanceof or by equality with
		 * their INSTANCE; payload events compare by their single field.
		 */
		public ForgotPasswordEvent() {
		}

		/**
		 * Handled only by the action mapper in connect; the reducer returns an unchanged copy for
		 * it.
		 */
		public static final class CloseScreen extends ForgotPasswordEvent {
			public static final CloseScreen INSTANCE = new CloseScreen();

			public CloseScreen() {
				super();
			}
		}

		/**
		 * Matched by instanceof, so any instance counts, unlike ChangeLanguage, UpdateModel and
		 * SubmitEmail, which must be their INSTANCE.
		 */
		public static final class LanguageChanged extends ForgotPasswordEvent {
			public static final LanguageChanged INSTANCE = new LanguageChanged();

			public LanguageChanged() {
				super();
			}

		}

		public static final class UpdateModel extends ForgotPasswordEvent {
			public static final UpdateModel INSTANCE = new UpdateModel();

			public UpdateModel() {
				super();
			}
		}

		public static final class ChangeLanguage extends ForgotPasswordEvent {
			public static final ChangeLanguage INSTANCE = new ChangeLanguage();

			public ChangeLanguage() {
				super();
			}
		}

		/**
		 * Carries the email text as it was at submit time; equals and hashCode use only that text,
		 * so two requests for the same address are equal.
		 */
		public static final class SendResetPasswordRequest extends ForgotPasswordEvent {
			public final String email;

			public final String getEmail() {
				return this.email;
			}

			public SendResetPasswordRequest(String email) {
				super();
				Intrinsics.checkNotNullParameter(email, "email");
				this.email = email;
			}

			public String toString() {
				return "SendResetPasswordRequest(email=" + this.email + ")";
			}

			public int hashCode() {
				String value = this.email;
				return value != null ? value.hashCode() : 0;
			}

			public boolean equals(Object o) {
				if (this != o) {
					if (o instanceof SendResetPasswordRequest) {
						SendResetPasswordRequest other = (SendResetPasswordRequest) o;
						if (Intrinsics.areEqual(this.email, other.email)) {
							return true;
						}
					}

					return false;
				} else {
					return true;
				}
			}
		}

		public static final class SubmitEmail extends ForgotPasswordEvent {
			public static final SubmitEmail INSTANCE = new SubmitEmail();

			public SubmitEmail() {
				super();
			}
		}

		/**
		 * Carries the address from the request, so the confirmation can name it without reading
		 * the model's email field.
		 */
		public static final class PasswordResetSuccess extends ForgotPasswordEvent {
			public final String email;

			public final String getEmail() {
				return this.email;
			}

			public PasswordResetSuccess(String email) {
				super();
				Intrinsics.checkNotNullParameter(email, "email");
				this.email = email;
			}

			public String toString() {
				return "PasswordResetSuccess(email=" + this.email + ")";
			}

			public int hashCode() {
				String value = this.email;
				return value != null ? value.hashCode() : 0;
			}

			public boolean equals(Object o) {
				if (this != o) {
					if (o instanceof PasswordResetSuccess) {
						PasswordResetSuccess other = (PasswordResetSuccess) o;
						if (Intrinsics.areEqual(this.email, other.email)) {
							return true;
						}
					}
					return false;
				} else {
					return true;
				}
			}
		}

		/**
		 * Its throwable is passed on unchanged to DisplayErrorDialog by the reducer.
		 */
		public static final class PasswordResetFailure extends ForgotPasswordEvent {
			public final Throwable throwable;

			public final Throwable getThrowable() {
				return this.throwable;
			}

			public PasswordResetFailure(Throwable throwable) {
				super();
				Intrinsics.checkNotNullParameter(throwable, "throwable");
				this.throwable = throwable;
			}

			public String toString() {
				return "PasswordResetFailure(throwable=" + this.throwable + ")";
			}

			public int hashCode() {
				Throwable value = this.throwable;
				return value != null ? value.hashCode() : 0;
			}

			public boolean equals(Object o) {
				if (this != o) {
					if (o instanceof PasswordResetFailure) {
						PasswordResetFailure other = (PasswordResetFailure) o;
						if (Intrinsics.areEqual(this.throwable, other.throwable)) {
							return true;
						}
					}
					return false;
				} else {
					return true;
				}
			}
		}

		/**
		 * Equality relies on the throwable's own equals, which for Throwable is identity unless a
		 * subclass overrides it.
		 */
		public static final class DisplayErrorDialog extends ForgotPasswordEvent {
			public final Throwable throwable;

			public final Throwable getThrowable() {
				return this.throwable;
			}

			public DisplayErrorDialog(Throwable throwable) {
				super();
				Intrinsics.checkNotNullParameter(throwable, "throwable");
				this.throwable = throwable;
			}

			public String toString() {
				return "DisplayErrorDialog(throwable=" + this.throwable + ")";
			}

			public int hashCode() {
				Throwable value = this.throwable;
				return value != null ? value.hashCode() : 0;
			}

			public boolean equals(Object o) {
				if (this != o) {
					if (o instanceof DisplayErrorDialog) {
						DisplayErrorDialog other = (DisplayErrorDialog) o;
						if (Intrinsics.areEqual(this.throwable, other.throwable)) {
							return true;
						}
					}

					return false;
				} else {
					return true;
				}
			}
		}

		/**
		 * Unlike the other payload events, the dialog is not null-checked.
		 */
		public static final class UpdateErrorDialog extends ForgotPasswordEvent {
			public final AlertDialog2 dialog;

			public final AlertDialog2 getDialog() {
				return this.dialog;
			}

			public UpdateErrorDialog(AlertDialog2 dialog) {
				super();
				this.dialog = dialog;
			}

			public String toString() {
				return "UpdateErrorDialog(dialog=" + this.dialog + ")";
			}

			public int hashCode() {
				AlertDialog2 value = this.dialog;
				return value != null ? value.hashCode() : 0;
			}

			public boolean equals(Object o) {
				if (this != o) {
					if (o instanceof UpdateErrorDialog) {
						UpdateErrorDialog other = (UpdateErrorDialog) o;
						if (Intrinsics.areEqual(this.dialog, other.dialog)) {
							return true;
						}
					}

					return false;
				} else {
					return true;
				}
			}
		}
	}

	/**
	 * Results that connect's Maybe can deliver to its caller; Dismiss is the only subclass, and it
	 * comes only from CloseScreen.
	 */
	public abstract static class ForgotPasswordAction {
		public ForgotPasswordAction() {
		}

		public static final class Dismiss extends ForgotPasswordAction {
			public static final Dismiss INSTANCE = new Dismiss();

			public Dismiss() {
				super();
			}
		}
	}
}
