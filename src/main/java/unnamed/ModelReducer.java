/*
 * Turns the current transfer-calculator screen model plus one TransferEvent into the next screen
 * model; as an RxJava BiFunction it is called once per event. Each call starts from a copy of the
 * incoming model, then does one of four things: changes that copy, rebuilds it through the
 * TransferScreenBuilder held by the presenter, changes the presenter's TransferFormViewModel, or
 * pushes follow-up events onto the shared internalEvents subject. The TransferPossible branch
 * installs a new TransferFormViewModel on the presenter. The amount, receive-method and promo-code
 * branches then call into whichever calculator the presenter holds at that time.
 */
package unnamed;

import io.reactivex.subjects.Subject;
import unnamed.TransferPresenter.TransferEvent;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.BiFunction;

/**
 * Holds two things: the transformer, used only to reach its presenter, and the subject that the
 * builders receive and that follow-up events are emitted on.
 */
public final class ModelReducer implements BiFunction<TransferCalculatorSurface, TransferEvent, TransferCalculatorSurface> {
		/**
		 * @see TransferTransformer.invoke()
		 */
		public ModelReducer(final TransferTransformer transformer, final Subject internalEvents) {
			// Every presenter helper used in apply is reached through transformer.presenter, so
			// that reference must be set before any event arrives.
			this.transformer = transformer;
			this.internalEvents = internalEvents;
		}

		@Override
		public final TransferCalculatorSurface apply(TransferCalculatorSurface _model, TransferEvent event) {
			// Both arguments are rejected with an exception when null, so no branch below has to
			// handle a null model or event.
			Intrinsics.checkNotNullParameter(_model, "_model");
			Intrinsics.checkNotNullParameter(event, "event");
			// The 4095 mask is twelve set bits, one for each null argument, so all twelve
			// properties keep their values from _model. A data-class copy is shallow, so setters
			// called on nested objects such as getCommon() still reach objects that _model also
			// points to.
			TransferCalculatorSurface model = TransferCalculatorSurface.copy$default(_model, null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
			// A toolbar back click rebuilds the toolbar and the common state and returns at once.
			// Every other branch falls through to the shared return at the end.
			if (Intrinsics.areEqual(event, TransferEvent.ToolbarBackClicked.INSTANCE)) {
				Toolbar3.NavigationIcon navigationIconId = Toolbar3.NavigationIcon.BACK;
				DismissAction dismissClicked = new DismissAction(this);
				// Mask 31 is binary 11111, so the first five parameters take their defaults and
				// only dismissClicked, the sixth argument, is used.
				ButtonModel contentDescription = new ButtonModel(null, null, false, false, null, dismissClicked, 31, null);
				String title = TransferPresenter.getStringProvider(transformer.presenter).getString(R.string.transfer_add_title);
				TextModel title2 = new TextModel(title);
				model.setToolbar(
						new Toolbar3(contentDescription, null, null, navigationIconId, false, title2, null, null, 214, null));
				// Mask 14 is binary 1110, so only the first argument, true, is passed explicitly
				// and the other three take their defaults.
				model.setCommon(new CommonSurfaceState(true, null, null, null, 14, null));
				return model;
			} else {
				// The model is left as it is here. The new calculator is built from the service,
				// recipient and directions and stored on the presenter before InitTransfer is
				// emitted, so anything handling InitTransfer sees the new calculator.
				if (event instanceof TransferEvent.TransferPossible) {
					TransferPresenter presenter = transformer.presenter;
					Recipient recipient = ((TransferEvent.TransferPossible) event).getRecipient();
					TransferInteractor transferService = TransferPresenter.getTransferService(transformer.presenter);
					TransferDirections transferDirections = ((TransferEvent.TransferPossible) event).getTransferDirections();
					TransferFormViewModel viewModel = new TransferFormViewModel(transferService, recipient, transferDirections);
					TransferPresenter.setTransformerCalculator(presenter, viewModel);
					TransferPresenter.getPresenterViewFactory(transformer.presenter).setCurrencies(((TransferEvent.TransferPossible) event).getInteliExpresDeliveryPoints());

					Recipient recipient1 = ((TransferEvent.TransferPossible) event).getRecipient();
					internalEvents.onNext(new TransferEvent.InitTransfer(recipient1));
				} else if (event instanceof TransferEvent.AmountsLoading) {
					// Both amount inputs get the same loading flag and are then revalidated. A
					// field or input that is absent is skipped, not treated as an error.
					AmountCurrencyInputField amountIn = model.getAmountIn();
					if (amountIn != null) {
						InputField input = amountIn.getInputField();
						if (input != null) {
							input.setLoading(((TransferEvent.AmountsLoading) event).getLoading());
							input.getValidation().revalidate();
						}
					}
					AmountCurrencyInputField amountOut = model.getAmountOut();
					if (amountOut != null) {
						InputField input = amountOut.getInputField();
						if (input != null) {
							input.setLoading(((TransferEvent.AmountsLoading) event).getLoading());
							input.getValidation().revalidate();
						}
					}
				} else if (event instanceof TransferEvent.CommonLoading) {
					// This sets only the screen-wide loading flag. The per-field loading flags set
					// by AmountsLoading are not touched.
					model.getCommon().setLoading(((TransferEvent.CommonLoading) event).getLoading());
				} else if (event instanceof TransferEvent.CountryInChanged) {
					// A country change rebuilds the whole screen from the form changes. The promo
					// switch state is read from the old model inside the argument list, which runs
					// before model is reassigned, so the toggle carries over.
					TransferScreenBuilder builder = TransferPresenter.getPresenterViewFactory(transformer.presenter);
					TransferEvent.CountryInChanged changed = (TransferEvent.CountryInChanged) event;
					Recipient recipient = changed.getCalculatorFormChanges().getTransferRequest().getRecipient();
					TransferType transferType = changed.getCalculatorFormChanges().getTransferRequest().getTransferType();
					TransferTypes settings = changed.getCalculatorFormChanges().getTransferTypes();
					Country2 account = changed.getCalculatorFormChanges().getTransferRequest().getCountryIn();
					Amount amountOut = changed.getCalculatorFormChanges().getTransferRequest().getAmountOut();
					TransferDirectionsFilter.Directions currencyOptions = changed.getCalculatorFormChanges().getDirections();
					TransferExchangeRate exchangeRate = changed.getCalculatorFormChanges().getExchangeRate();
					model = builder.createTransferScreen(recipient, amountOut, account, transferType, settings, currencyOptions,
							changed.getCalculatorFormChanges().getTransferRequest().getDiscountCode(), model.getPromoCode().getSwitchItem().isChecked(), exchangeRate,
							internalEvents);
					AmountCurrencyInputField fieldIn = TransferPresenter.getPresenterViewFactory(transformer.presenter).createAmountInField(
							changed.getCalculatorFormChanges().getTransferRequest().getAmountIn(), changed.getCalculatorFormChanges().getDirections().getTransferFromCurrencies(),
							changed.getCalculatorFormChanges().getTransferRequest().getTransferType(), internalEvents);
					// Each new amount field is subscribed so that its edits come back as events
					// tagged AMOUNT_IN or AMOUNT_OUT. A field swapped in without this call would
					// stop reporting edits.
					TransferPresenter.subscribeToFieldChangesFor(transformer.presenter, fieldIn.getInputField(), internalEvents, TransferEvent.FocusRequest.FocusField.AMOUNT_IN);

					model.setAmountIn(fieldIn);
					AmountCurrencyInputField fieldOut = TransferPresenter.getPresenterViewFactory(transformer.presenter).createAmountOutField(
							changed.getCalculatorFormChanges().getTransferRequest().getAmountOut(), changed.getCalculatorFormChanges().getDirections().getTransferToCurrencies(),
							changed.getCalculatorFormChanges().getTransferRequest().getTransferType(), internalEvents);

					TransferPresenter.subscribeToFieldChangesFor(transformer.presenter, fieldOut.getInputField(), internalEvents, TransferEvent.FocusRequest.FocusField.AMOUNT_OUT);
					model.setAmountOut(fieldOut);
				} else if (event instanceof TransferEvent.TransferInitialized) {
					// This follows the same rebuild as CountryInChanged, then also clears loading
					// and asks for a form update.
					TransferScreenBuilder builder = TransferPresenter.getPresenterViewFactory(transformer.presenter);
					TransferEvent.TransferInitialized initialized = (TransferEvent.TransferInitialized) event;
					Recipient recipient = initialized.getCalculatorFormChanges().getTransferRequest().getRecipient();
					TransferType transferType = initialized.getCalculatorFormChanges().getTransferRequest().getTransferType();
					TransferTypes settings = initialized.getCalculatorFormChanges().getTransferTypes();
					Country2 account = initialized.getCalculatorFormChanges().getTransferRequest().getCountryIn();
					Amount amountOut = initialized.getCalculatorFormChanges().getTransferRequest().getAmountOut();
					TransferDirectionsFilter.Directions currencyOptions = initialized.getCalculatorFormChanges().getDirections();
					TransferExchangeRate exchangeRate = initialized.getCalculatorFormChanges().getExchangeRate();
					model = builder.createTransferScreen(recipient, amountOut, account, transferType, settings, currencyOptions,
							initialized.getCalculatorFormChanges().getTransferRequest().getDiscountCode(), model.getPromoCode().getSwitchItem().isChecked(), exchangeRate,
							internalEvents);
					AmountCurrencyInputField fieldIn = TransferPresenter.getPresenterViewFactory(transformer.presenter).createAmountInField(
							initialized.getCalculatorFormChanges().getTransferRequest().getAmountIn(), initialized.getCalculatorFormChanges().getDirections().getTransferFromCurrencies(),
							initialized.getCalculatorFormChanges().getTransferRequest().getTransferType(), internalEvents);
					TransferPresenter.subscribeToFieldChangesFor(transformer.presenter, fieldIn.getInputField(), internalEvents, TransferEvent.FocusRequest.FocusField.AMOUNT_IN);

					model.setAmountIn(fieldIn);
					AmountCurrencyInputField fieldOut = TransferPresenter.getPresenterViewFactory(transformer.presenter).createAmountOutField(
							initialized.getCalculatorFormChanges().getTransferRequest().getAmountOut(), initialized.getCalculatorFormChanges().getDirections().getTransferToCurrencies(),
							initialized.getCalculatorFormChanges().getTransferRequest().getTransferType(), internalEvents);

					TransferPresenter.subscribeToFieldChangesFor(transformer.presenter, fieldOut.getInputField(), internalEvents, TransferEvent.FocusRequest.FocusField.AMOUNT_OUT);
					model.setAmountOut(fieldOut);
					model.getCommon().setLoading(false);
					// The UpdateFormRequested emitted here is expected to lead on to the
					// UpdateForm branch, which fills in the sections that depend on the calculated
					// form.
					internalEvents.onNext(TransferEvent.UpdateFormRequested.INSTANCE);
				} else if (event instanceof TransferEvent.UpdateForm) {
					// Unlike the full rebuilds above, this keeps the model and replaces only the
					// recipient, delivery, exchange-rate, promo and title sections. The amount
					// fields stay, so whatever the user has typed in them is kept.
					TransferScreenBuilder builder = TransferPresenter.getPresenterViewFactory(transformer.presenter);
					TransferEvent.UpdateForm update = (TransferEvent.UpdateForm) event;
					RecipientBlock recipientSection = builder.createRecipientSection(update.getCalculatorFormChanges().getTransferRequest().getRecipient(),
							internalEvents, update.getCalculatorFormChanges().getTransferRequest().getCountryIn(), update.getCalculatorFormChanges().getDirections());
					DeliveryMethodsField transferTypeSection = TransferPresenter.getPresenterViewFactory(transformer.presenter).createDeliveryOptions(
							update.getCalculatorFormChanges().getTransferRequest().getTransferType(), update.getCalculatorFormChanges().getTransferTypes(), internalEvents,
							update.getCalculatorFormChanges().getTransferRequest().getAmountOut());
					TransferScreenBuilder rateBuilder = TransferPresenter.getPresenterViewFactory(transformer.presenter);
					TransferExchangeRate exchangeRate = update.getCalculatorFormChanges().getExchangeRate();
					// When there is no exchange rate, createFee receives null instead of a boxed
					// Double.
					ExchangeRateState exchangeRateSection = rateBuilder.createFee(exchangeRate != null ? Double.valueOf(exchangeRate.getRate()) : null);
					PromoCode feeSection = TransferPresenter.getPresenterViewFactory(transformer.presenter).createDiscount(
							update.getCalculatorFormChanges().getTransferRequest().getDiscountCode(), model.getPromoCode().getSwitchItem().isChecked(), internalEvents);
					ValidateAmountAction createTitle = new ValidateAmountAction(this, event);
					model.setDirectionSection(recipientSection);
					model.setReceiveMethodSection(transferTypeSection);
					model.setExchangeRate(exchangeRateSection);
					model.setPromoCode(feeSection);
					String titleText = null;
					// The title text is read before setTransferTitle swaps the field, so the
					// user's text is passed into the new title built by ValidateAmountAction.
					// getTransferTitle() itself is not null-checked.
					InputField titleInput = model.getTransferTitle().getInputField();
					if (titleInput != null) {
						titleText = titleInput.getText();
					}
					model.setTransferTitle(createTitle.invoke(titleText));
					AmountCurrencyInputField amountIn = model.getAmountIn();
					if (amountIn != null) {
						TransferPresenter.getPresenterViewFactory(transformer.presenter).showInputField(amountIn, update.getCalculatorFormChanges().getTransferRequest().getTransferType());
					}
					// Loading set by CalculatorFormRefreshed or ContinueClicked is cleared here
					// once the form arrives.
					model.getCommon().setLoading(false);
				} else if (event instanceof TransferEvent.CalculatorFormRefreshed) {
					model.getCommon().setLoading(true);
				} else if (event instanceof TransferEvent.UpdateCurrencyIn) {
					AmountCurrencyInputField amountIn = model.getAmountIn();
					if (amountIn != null) {
						// Unlike AmountsLoading, the input field here is used without a null check
						// once the amount field exists.
						amountIn.getCurrencyClick().setText(((TransferEvent.UpdateCurrencyIn) event).getCurrency());
						amountIn.getInputField().getValidation().revalidate();
					}
				} else if (event instanceof TransferEvent.UpdateCurrencyOut) {
					AmountCurrencyInputField amountOut = model.getAmountOut();
					if (amountOut != null) {
						amountOut.getCurrencyClick().setText(((TransferEvent.UpdateCurrencyOut) event).getCurrency());
						amountOut.getInputField().getValidation().revalidate();
					}
				} else if (event instanceof TransferEvent.AmountInHasChanged) {
					// The typed text is parsed and sent to the calculator only when it differs
					// numerically from the stored amount. compareTo ignores scale, so 10.0 against
					// a stored 10.00 gives 0 and no recalculation is triggered.
					BigDecimal amount = Amount.Companion.parse(((TransferEvent.AmountInHasChanged) event).getInputted());
					BigDecimal current = null;
					AmountCurrencyInputField amountIn = model.getAmountIn();
					if (amountIn != null) {
						Amount money = amountIn.getAmount();
						if (money != null) {
							current = money.getAmount();
						}
					}
					if (current == null || amount.compareTo(current) != 0) {
						TransferPresenter.getTransformerCalculator(transformer.presenter).getAmountsCalculator().setAmountIn(amount);
					}
					AmountCurrencyInputField field = model.getAmountIn();
					if (field != null) {
						AmountCurrencyInputField currentField = model.getAmountIn();
						Amount money;
						String currency;
						// The field keeps its existing currency. When the field has no amount or
						// no currency, the GBP code from CountryCurrencies is used instead.
						if (currentField == null || (money = currentField.getAmount()) == null || (currency = money.getCurrency()) == null) {
							currency = CountryCurrencies.INSTANCE.gbpCode();
						}
						// The parsed value is always written back to the field, even when the
						// calculator was not updated, so the field holds the number in its parsed
						// form.
						field.setAmount(new Amount(amount, currency));
					}
				} else if (event instanceof TransferEvent.UpdateTransferAmountIn) {
					// The in-field and the exchange rate are rebuilt only when the incoming amount
					// is not equal to the shown one. When they are equal, the field the user is
					// editing is left in place.
					AmountCurrencyInputField amountIn = model.getAmountIn();
					Amount current = amountIn != null ? amountIn.getAmount() : null;
					TransferEvent.UpdateTransferAmountIn updated = (TransferEvent.UpdateTransferAmountIn) event;
					if (!Intrinsics.areEqual(current, updated.getAmountIn())) {
						AmountCurrencyInputField fieldIn = TransferPresenter.getPresenterViewFactory(transformer.presenter).createAmountInField(
								updated.getAmountIn(), updated.getDirections().getTransferFromCurrencies(), updated.getSelectedTransferType(), internalEvents);
						TransferPresenter.subscribeToFieldChangesFor(transformer.presenter, fieldIn.getInputField(), internalEvents, TransferEvent.FocusRequest.FocusField.AMOUNT_IN);
						model.setAmountIn(fieldIn);
						model.setExchangeRate(TransferPresenter.getPresenterViewFactory(transformer.presenter).createFee(updated.getTransferExchangeRate().getRate()));
					}
				} else if (event instanceof TransferEvent.AmountOutHasChanged) {
					// This mirrors AmountInHasChanged for the receiving amount: the calculator is
					// fed only on a numeric change, and the currency falls back to GBP.
					BigDecimal amount = Amount.Companion.parse(((TransferEvent.AmountOutHasChanged) event).getInputted());
					BigDecimal current = null;
					AmountCurrencyInputField amountOut = model.getAmountOut();
					if (amountOut != null) {
						Amount money = amountOut.getAmount();
						if (money != null) {
							current = money.getAmount();
						}
					}
					if (current == null || amount.compareTo(current) != 0) {
						TransferPresenter.getTransformerCalculator(transformer.presenter).getAmountsCalculator().setAmountOut(amount);
					}
					AmountCurrencyInputField field = model.getAmountOut();
					if (field != null) {
						AmountCurrencyInputField currentField = model.getAmountOut();
						Amount money;
						String currency;
						if (currentField == null || (money = currentField.getAmount()) == null || (currency = money.getCurrency()) == null) {
							currency = CountryCurrencies.INSTANCE.gbpCode();
						}
						field.setAmount(new Amount(amount, currency));
					}
				} else if (event instanceof TransferEvent.UpdateTransferAmountOut) {
					// The two fields are compared on their own. For example, when only the
					// in-amount differs, only the in-field is rebuilt and the exchange rate is
					// left as it was; the rate is refreshed only together with the out-field.
					AmountCurrencyInputField amountIn = model.getAmountIn();
					Amount currentIn = amountIn != null ? amountIn.getAmount() : null;
					TransferEvent.UpdateTransferAmountOut updated = (TransferEvent.UpdateTransferAmountOut) event;
					if (!Intrinsics.areEqual(currentIn, updated.getAmountIn())) {
						AmountCurrencyInputField fieldIn = TransferPresenter.getPresenterViewFactory(transformer.presenter).createAmountInField(
								updated.getAmountIn(), updated.getDirections().getTransferFromCurrencies(), updated.getSelectedTransferType(), internalEvents);
						TransferPresenter.subscribeToFieldChangesFor(transformer.presenter, fieldIn.getInputField(), internalEvents, TransferEvent.FocusRequest.FocusField.AMOUNT_IN);
						model.setAmountIn(fieldIn);
					}
					AmountCurrencyInputField amountOut = model.getAmountOut();
					if (!Intrinsics.areEqual(amountOut != null ? amountOut.getAmount() : null, updated.getAmountOut())) {
						AmountCurrencyInputField fieldOut = TransferPresenter.getPresenterViewFactory(transformer.presenter).createAmountOutField(
								updated.getAmountOut(), updated.getDirections().getTransferToCurrencies(), updated.getSelectedTransferType(), internalEvents);
						TransferPresenter.subscribeToFieldChangesFor(transformer.presenter, fieldOut.getInputField(), internalEvents, TransferEvent.FocusRequest.FocusField.AMOUNT_OUT);
						model.setAmountOut(fieldOut);
						model.setExchangeRate(TransferPresenter.getPresenterViewFactory(transformer.presenter).createFee(updated.getTransferExchangeRate().getRate()));
					}
				} else if (event instanceof TransferEvent.UpdateFormError) {
					// A failed form update stops loading and sends the error on as a
					// DisplayErrorDialog event instead of showing it directly.
					model.getCommon().setLoading(false);
					Throwable error = ((TransferEvent.UpdateFormError) event).getThrowable();
					internalEvents.onNext(new TransferEvent.DisplayErrorDialog(error));
				} else if (event instanceof TransferEvent.MakeTransferError) {
					// Unlike UpdateFormError, this branch leaves the loading flag as it is.
					Throwable error = ((TransferEvent.MakeTransferError) event).getThrowable();
					internalEvents.onNext(new TransferEvent.DisplayErrorDialog(error));
				} else if (event instanceof TransferEvent.PickCurrencyAmountIn) {
					// The source and target pickers use the same dialogPick slot, so opening one
					// replaces the other.
					model.setDialogPick(TransferPresenter.getPresenterViewFactory(transformer.presenter).createSourceCurrencyPicker(
							((TransferEvent.PickCurrencyAmountIn) event).getCurrencies(), internalEvents, new SelectCurrencyAction(this)));
				} else if (event instanceof TransferEvent.PickCurrencyAmountOut) {
					model.setDialogPick(TransferPresenter.getPresenterViewFactory(transformer.presenter).createTargetCurrencyPicker(
							((TransferEvent.PickCurrencyAmountOut) event).getCurrencies(), internalEvents, new ChangeCurrencyAction(this)));
				} else if (Intrinsics.areEqual(event, TransferEvent.DialogClosed.INSTANCE)) {
					// DialogClosed clears both dialog slots, whereas Cancelled further down clears
					// only the dialog.
					model.setDialogPick(null);
					model.setDialog(null);
				} else if (event instanceof TransferEvent.InitTransferError) {
					model.getCommon().setLoading(false);
					// An initialization failure replaces the screen with a full error state whose
					// action is a RetryAction bound to this reducer.
					model.getCommon().setError(ErrorMapper2.buildErrorState(TransferPresenter.getErrorSurfaceDisplayHelper(transformer.presenter),
							((TransferEvent.InitTransferError) event).getThrowable(), null, new RetryAction(this), 2, null));
				} else if (event instanceof TransferEvent.UpdateFormErrorFullScreen) {
					model.getCommon().setLoading(false);
					// This is the same full-screen error as for an initialization failure, but its
					// action is a CancelAction instead of a retry.
					model.getCommon().setError(ErrorMapper2.buildErrorState(TransferPresenter.getErrorSurfaceDisplayHelper(transformer.presenter),
							((TransferEvent.UpdateFormErrorFullScreen) event).getThrowable(), null, new CancelAction(this), 2, null));
				} else if (event instanceof TransferEvent.UpdateErrorDialog) {
					model.getCommon().setErrorPopup(((TransferEvent.UpdateErrorDialog) event).getDialog());
				} else if (event instanceof TransferEvent.ReceiveMethodClicked) {
					TransferEvent.ReceiveMethodClicked checked = (TransferEvent.ReceiveMethodClicked) event;
					// Only Boolean.TRUE counts as enabled. Null or false shows why the method can't be used.
					if (Intrinsics.areEqual(checked.isEnabled(), Boolean.TRUE)) {
						// Order: check the method on the model, then recalculate with it.
						transformer.presenter.selectReceiveMethodInternal(checked.getType(), model);
						// The type name is written into the calculator's request before
						// invalidateForm, so the recalculation uses the newly chosen method.
						TransferPresenter.getTransformerCalculator(transformer.presenter).getTransferRequest().setTransferTypeName(checked.getType());
						TransferPresenter.getTransformerCalculator(transformer.presenter).invalidateForm();
					} else {
						// A disabled method leaves the model alone and passes its whyNot value and
						// type to the presenter to explain the refusal.
						transformer.presenter.showWhyNotDialogInternal(checked.getWhyNot(), checked.getType(), internalEvents);
					}
				} else if (Intrinsics.areEqual(event, TransferEvent.ExpandableInfoClicked.INSTANCE)) {
					transformer.presenter.updateDeliveryPoints(model);
				} else if (event instanceof TransferEvent.ContinueClicked) {
					// Loading is switched on before validation, so the screen shows progress while
					// validateAndRequestTransfer runs and emits its own events.
					model.getCommon().setLoading(true);
					transformer.presenter.validateAndRequestTransfer(model, internalEvents);
				} else if (event instanceof TransferEvent.FocusRequest) {
					model.getCommon().setLoading(false);
					// FocusRequest and RequestFocusOnField are handled the same way: loading is
					// cleared and the presenter moves focus within this model.
					transformer.presenter.focusField(((TransferEvent.FocusRequest) event).getWhat(), model);
				} else if (event instanceof TransferEvent.RequestFocusOnField) {
					model.getCommon().setLoading(false);
					transformer.presenter.focusField(((TransferEvent.RequestFocusOnField) event).getWhat(), model);
				} else if (Intrinsics.areEqual(event, TransferEvent.BackClicked.INSTANCE)) {
					// BackClicked only emits Dismissed, which this reducer in turn maps to
					// CalculatorDismissed.
					internalEvents.onNext(TransferEvent.Dismissed.INSTANCE);
				} else if (Intrinsics.areEqual(event, TransferEvent.PromoCodeToggled.INSTANCE)) {
					PromoCodeCard promoField = model.getPromoCode().getCode();
					if (promoField != null) {
						// The promo card is reset on every toggle, in both directions.
						promoField.reset();
					}
					// Expanding scrolls to the promo code, collapsing clears it
					boolean expand = !model.getPromoCode().getSwitchItem().isChecked();
					if (expand) {
						// focusField runs before setChecked below, so at that moment the model
						// still shows the switch in its old state.
						transformer.presenter.focusField(TransferEvent.FocusRequest.FocusField.TRANSFER_PROMO_CODE, model);
					} else {
						// Collapsing also clears the discount code on the calculator's request, so
						// a hidden code is no longer applied.
						TransferPresenter.getTransformerCalculator(transformer.presenter).getTransferRequest().setDiscountCode(Transfer.TransferRequest.DiscountCode.companion.createEmpty());
					}
					model.getPromoCode().getSwitchItem().setChecked(expand);
				} else if (Intrinsics.areEqual(event, TransferEvent.PromoCodeSubmitted.INSTANCE)) {
					// The promo input shows loading until the recalculated form arrives.
					PromoCodeCard promoField = model.getPromoCode().getCode();
					if (promoField != null) {
						InputField input = promoField.getCodeInputField();
						if (input != null) {
							input.setLoading(true);
						}
					}
					TransferFormViewModel editor = TransferPresenter.getTransformerCalculator(transformer.presenter);
					PromoCodeCard currentField = model.getPromoCode().getCode();
					InputField input;
					String code;
					// When the card, input or text is missing, an empty code is submitted.
					if (currentField == null || (input = currentField.getCodeInputField()) == null || (code = input.getText()) == null) {
						code = "";
					}
					// A newly submitted code starts with status NONE, and the recalculation that
					// follows is left to set its real status.
					TransferType.Fee.DiscountStatus kind = TransferType.Fee.DiscountStatus.NONE;
					editor.getTransferRequest().setDiscountCode(new Transfer.TransferRequest.DiscountCode(code, kind));
					// The check is requested only after the request holds the new code.
					editor.invalidateForm();
				} else if (event instanceof TransferEvent.ShowInfoDialog) {
					TransferScreenBuilder builder = TransferPresenter.getPresenterViewFactory(transformer.presenter);
					TransferEvent.ShowInfoDialog requested = (TransferEvent.ShowInfoDialog) event;
					// The info dialog is built with createErrorDialog from the event's title and
					// message.
					model.setDialog(builder.createErrorDialog(requested.getTitle(), requested.getMessage(), internalEvents));
				} else if (event instanceof TransferEvent.Retried) {
					// A retry shows the no-directions dialog and changes nothing else.
					model.setDialog(TransferPresenter.getPresenterViewFactory(transformer.presenter).createNoDirectionsDialog(internalEvents));
				} else if (Intrinsics.areEqual(event, TransferEvent.Cancelled.INSTANCE)) {
					model.setDialog(null);
				} else if (event instanceof TransferEvent.Dismissed) {
					// Dismissed is not handled in the model; it is only forwarded as
					// CalculatorDismissed.
					internalEvents.onNext(TransferEvent.CalculatorDismissed.INSTANCE);
				}

				// Events that match no branch return the unchanged copy.
				return model;
			}
		}

		public final TransferTransformer transformer;
		/**
		 * The same subject is handed to the builders and field subscriptions and is used for every
		 * emission in apply, so events from all of them flow through one stream.
		 */
		public final Subject internalEvents;
	}
