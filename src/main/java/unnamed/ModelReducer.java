package unnamed;

import io.reactivex.subjects.Subject;
import unnamed.TransferPresenter.TransferEvent;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scan reducer: folds each transfer event into the calculator surface. Some events only trigger
 * side effects through the presenter or internalEvents and return the model unchanged.
 */
public final class ModelReducer<T1, T2, R> implements ScanReducer<TransferCalculatorSurface, TransferEvent, TransferCalculatorSurface> {
		/**
		 * @see TransferTransformer.invoke()
		 */
		public ModelReducer(final TransferTransformer transformer, final Subject internalEvents) {
			this.transformer = transformer;
			this.internalEvents = internalEvents;
		}

		@Override
		public final TransferCalculatorSurface reduce(TransferCalculatorSurface _model, TransferEvent event) {
			Intrinsics.checkNotNullParameter(_model, "_model");
			Intrinsics.checkNotNullParameter(event, "event");
			// The setters below act on this copy, not on the surface scan passed in.
			TransferCalculatorSurface model = TransferCalculatorSurface.copy(_model, null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
			// Back click returns early with a fresh toolbar whose back button dismisses through
			// DismissAction.
			if (Intrinsics.areEqual(event, TransferEvent.ToolbarBackClicked.INSTANCE)) {
				Toolbar3.NavigationIcon navigationIconId = Toolbar3.NavigationIcon.BACK;
				DismissAction dismissClicked = new DismissAction(this);
				ButtonModel contentDescription = new ButtonModel(null, null, false, false, null, dismissClicked, 31, null);
				String title = TransferPresenter.getStringProvider(transformer.presenter).getString(R.string.transfer_add_title);
				TextModel title2 = new TextModel(title);
				model.setToolbar(
						new Toolbar3(contentDescription, null, null, navigationIconId, false, title2, null, null, 214, null));
				model.setCommon(new CommonSurfaceState(true, null, null, null, 14, null));
				return model;
			} else {
				// The new view model is installed as the calculator before InitTransfer is
				// emitted. Later handlers read getTransformerCalculator, so this order must stay.
				if (event instanceof TransferEvent.TransferPossible) {
					TransferPresenter presenter = transformer.presenter;
					Recipient recipient = ((TransferEvent.TransferPossible) event).getRecipient();
					TransferInteractor transferService = TransferPresenter.getTransferService(transformer.presenter);
					TransferDirections transferDirections = ((TransferEvent.TransferPossible) event).getDirections();
					TransferFormViewModel viewModel = new TransferFormViewModel(transferService, recipient, transferDirections);
					TransferPresenter.setTransformerCalculator(presenter, viewModel);
					TransferPresenter.getPresenterViewFactory(transformer.presenter).setSuggestions(((TransferEvent.TransferPossible) event).getSuggestions());

					Recipient recipient1 = ((TransferEvent.TransferPossible) event).getRecipient();
					internalEvents.onNext(new TransferEvent.InitTransfer(recipient1));
				} else if (event instanceof TransferEvent.AmountsLoading) {
					// Either amount field may not exist yet. Each one present gets the same
					// loading flag and a state refresh.
					AmountCurrencyInputField amountIn = model.getAmountIn();
					if (amountIn != null) {
						InputField input = amountIn.getInput();
						if (input != null) {
							input.setLoading(((TransferEvent.AmountsLoading) event).isLoading());
							input.getState().refresh();
						}
					}
					AmountCurrencyInputField amountOut = model.getAmountOut();
					if (amountOut != null) {
						InputField input = amountOut.getInput();
						if (input != null) {
							input.setLoading(((TransferEvent.AmountsLoading) event).isLoading());
							input.getState().refresh();
						}
					}
				} else if (event instanceof TransferEvent.CommonLoading) {
					model.getScreenState().setLoading(((TransferEvent.CommonLoading) event).isLoading());
				} else if (event instanceof TransferEvent.CountryInChanged) {
					TransferScreenBuilder builder = TransferPresenter.getPresenterViewFactory(transformer.presenter);
					TransferEvent.CountryInChanged changed = (TransferEvent.CountryInChanged) event;
					Recipient recipient = changed.getChanges().getTransferRequest().getRecipient();
					TransferType transferType = changed.getChanges().getTransferRequest().getTransferType();
					TransferSettings settings = changed.getChanges().getSettings();
					SenderAccount account = changed.getChanges().getTransferRequest().getAccount();
					Amount amountOut = changed.getChanges().getTransferRequest().getAmountOut();
					CurrencyOptions.Selection currencyOptions = changed.getChanges().getCurrencyOptions();
					TransferExchangeRate exchangeRate = changed.getChanges().getExchangeRate();
					model = builder.createTransferScreen(recipient, amountOut, account, transferType, settings, currencyOptions,
							changed.getChanges().getTransferRequest().getFee(), model.getPromoSection().getToggle().isExpanded(), exchangeRate,
							internalEvents);
					// Amount fields are built separately and subscribed with their own focus tags,
					// so their edits come back as events.
					AmountCurrencyInputField fieldIn = TransferPresenter.getPresenterViewFactory(transformer.presenter).createAmountInField(
							changed.getChanges().getTransferRequest().getAmountIn(), changed.getChanges().getCurrencyOptions().getInOptions(),
							changed.getChanges().getTransferRequest().getTransferType(), internalEvents);
					TransferPresenter.subscribeToFieldChangesFor(transformer.presenter, fieldIn.getInput(), internalEvents, TransferEvent.FocusRequest.FocusField.AMOUNT_IN);

					model.setAmountIn(fieldIn);
					AmountCurrencyInputField fieldOut = TransferPresenter.getPresenterViewFactory(transformer.presenter).createAmountOutField(
							changed.getChanges().getTransferRequest().getAmountOut(), changed.getChanges().getCurrencyOptions().getOutOptions(),
							changed.getChanges().getTransferRequest().getTransferType(), internalEvents);

					TransferPresenter.subscribeToFieldChangesFor(transformer.presenter, fieldOut.getInput(), internalEvents, TransferEvent.FocusRequest.FocusField.AMOUNT_OUT);
					model.setAmountOut(fieldOut);
				} else if (event instanceof TransferEvent.TransferInitialized) {
					TransferScreenBuilder builder = TransferPresenter.getPresenterViewFactory(transformer.presenter);
					TransferEvent.TransferInitialized initialized = (TransferEvent.TransferInitialized) event;
					Recipient recipient = initialized.getChanges().getTransferRequest().getRecipient();
					TransferType transferType = initialized.getChanges().getTransferRequest().getTransferType();
					TransferSettings settings = initialized.getChanges().getSettings();
					SenderAccount account = initialized.getChanges().getTransferRequest().getAccount();
					Amount amountOut = initialized.getChanges().getTransferRequest().getAmountOut();
					CurrencyOptions.Selection currencyOptions = initialized.getChanges().getCurrencyOptions();
					TransferExchangeRate exchangeRate = initialized.getChanges().getExchangeRate();
					model = builder.createTransferScreen(recipient, amountOut, account, transferType, settings, currencyOptions,
							initialized.getChanges().getTransferRequest().getFee(), model.getPromoSection().getToggle().isExpanded(), exchangeRate,
							internalEvents);
					AmountCurrencyInputField fieldIn = TransferPresenter.getPresenterViewFactory(transformer.presenter).createAmountInField(
							initialized.getChanges().getTransferRequest().getAmountIn(), initialized.getChanges().getCurrencyOptions().getInOptions(),
							initialized.getChanges().getTransferRequest().getTransferType(), internalEvents);
					TransferPresenter.subscribeToFieldChangesFor(transformer.presenter, fieldIn.getInput(), internalEvents, TransferEvent.FocusRequest.FocusField.AMOUNT_IN);

					model.setAmountIn(fieldIn);
					AmountCurrencyInputField fieldOut = TransferPresenter.getPresenterViewFactory(transformer.presenter).createAmountOutField(
							initialized.getChanges().getTransferRequest().getAmountOut(), initialized.getChanges().getCurrencyOptions().getOutOptions(),
							initialized.getChanges().getTransferRequest().getTransferType(), internalEvents);

					TransferPresenter.subscribeToFieldChangesFor(transformer.presenter, fieldOut.getInput(), internalEvents, TransferEvent.FocusRequest.FocusField.AMOUNT_OUT);
					model.setAmountOut(fieldOut);
					model.getScreenState().setLoading(false);
					// Emitted last, after the model has been replaced.
					internalEvents.onNext(TransferEvent.TransferReady.INSTANCE);
				} else if (event instanceof TransferEvent.UpdateForm) {
					TransferScreenBuilder builder = TransferPresenter.getPresenterViewFactory(transformer.presenter);
					TransferEvent.UpdateForm update = (TransferEvent.UpdateForm) event;
					RecipientSection recipientSection = builder.createRecipientSection(update.getChanges().getTransferRequest().getRecipient(),
							internalEvents, update.getChanges().getTransferRequest().getAccount(), update.getChanges().getCurrencyOptions());
					TransferTypeSection transferTypeSection = TransferPresenter.getPresenterViewFactory(transformer.presenter).createTransferTypeSection(
							update.getChanges().getTransferRequest().getTransferType(), update.getChanges().getSettings(), internalEvents,
							update.getChanges().getTransferRequest().getAmountOut());
					TransferScreenBuilder rateBuilder = TransferPresenter.getPresenterViewFactory(transformer.presenter);
					TransferExchangeRate exchangeRate = update.getChanges().getExchangeRate();
					// A missing exchange rate builds the section from null instead of a rate.
					ExchangeRateSection exchangeRateSection = rateBuilder.createExchangeRateSection(exchangeRate != null ? Double.valueOf(exchangeRate.getRate()) : null);
					FeeSection feeSection = TransferPresenter.getPresenterViewFactory(transformer.presenter).createFeeSection(
							update.getChanges().getTransferRequest().getFee(), model.getPromoSection().getToggle().isExpanded(), internalEvents);
					ValidateAmountAction createTitle = new ValidateAmountAction(this, event);
					model.setRecipientSection(recipientSection);
					model.setTransferTypeSection(transferTypeSection);
					model.setExchangeRateSection(exchangeRateSection);
					model.setFeeSection(feeSection);
					// The text typed in the old title is captured before setTitle replaces it.
					String titleText = null;
					InputField titleInput = model.getTitle().getInput();
					if (titleInput != null) {
						titleText = titleInput.getText();
					}
					model.setTitle(createTitle.invoke(titleText));
					AmountCurrencyInputField amountIn = model.getAmountIn();
					if (amountIn != null) {
						TransferPresenter.getPresenterViewFactory(transformer.presenter).applyTransferType(amountIn, update.getChanges().getTransferRequest().getTransferType());
					}
					model.getScreenState().setLoading(false);
				} else if (event instanceof TransferEvent.StartLoading) {
					model.getScreenState().setLoading(true);
				} else if (event instanceof TransferEvent.AmountInInfoChanged) {
					AmountCurrencyInputField amountIn = model.getAmountIn();
					if (amountIn != null) {
						amountIn.getDetails().update(((TransferEvent.AmountInInfoChanged) event).getDetails());
						amountIn.getInput().getState().refresh();
					}
				} else if (event instanceof TransferEvent.AmountOutInfoChanged) {
					AmountCurrencyInputField amountOut = model.getAmountOut();
					if (amountOut != null) {
						amountOut.getDetails().update(((TransferEvent.AmountOutInfoChanged) event).getDetails());
						amountOut.getInput().getState().refresh();
					}
				} else if (event instanceof TransferEvent.AmountInChanged) {
					// The typed text is parsed. The calculator is told only when the number
					// differs from the field's amount. compareTo ignores scale, so 5.0 and 5.00
					// count as equal and trigger nothing.
					BigDecimal amount = Amount.Companion.parse(((TransferEvent.AmountInChanged) event).getText());
					BigDecimal current = null;
					AmountCurrencyInputField amountIn = model.getAmountIn();
					if (amountIn != null) {
						Amount money = amountIn.getMoney();
						if (money != null) {
							current = money.getAmount();
						}
					}
					if (amount.compareTo(current) != 0) {
						TransferPresenter.getTransformerCalculator(transformer.presenter).getAmountsCalculator().setAmountIn(amount);
					}
					// The field takes the parsed amount and keeps its currency. It falls back to
					// the default code when no currency is set.
					AmountCurrencyInputField field = model.getAmountIn();
					if (field != null) {
						AmountCurrencyInputField currentField = model.getAmountIn();
						Amount money;
						String currency;
						if (currentField == null || (money = currentField.getMoney()) == null || (currency = money.getCurrency()) == null) {
							currency = CurrencyCode.DEFAULT.getCode();
						}
						field.setMoney(new Amount(amount, currency));
					}
				} else if (event instanceof TransferEvent.AmountInUpdated) {
					// The field is rebuilt only when the amount differs, which also refreshes the
					// exchange rate section. An equal amount leaves the field, and the user's
					// cursor state in it, alone.
					AmountCurrencyInputField amountIn = model.getAmountIn();
					Amount current = amountIn != null ? amountIn.getMoney() : null;
					TransferEvent.AmountInUpdated updated = (TransferEvent.AmountInUpdated) event;
					if (!Intrinsics.areEqual(current, updated.getAmount())) {
						AmountCurrencyInputField fieldIn = TransferPresenter.getPresenterViewFactory(transformer.presenter).createAmountInField(
								updated.getAmount(), updated.getCurrencyOptions().getInOptions(), updated.getTransferType(), internalEvents);
						TransferPresenter.subscribeToFieldChangesFor(transformer.presenter, fieldIn.getInput(), internalEvents, TransferEvent.FocusRequest.FocusField.AMOUNT_IN);
						model.setAmountIn(fieldIn);
						model.setExchangeRateSection(TransferPresenter.getPresenterViewFactory(transformer.presenter).createExchangeRateSection(updated.getExchangeRate().getRate()));
					}
				} else if (event instanceof TransferEvent.AmountOutChanged) {
					// Mirror of AmountInChanged for the out side, using setAmountOut.
					BigDecimal amount = Amount.Companion.parse(((TransferEvent.AmountOutChanged) event).getText());
					BigDecimal current = null;
					AmountCurrencyInputField amountOut = model.getAmountOut();
					if (amountOut != null) {
						Amount money = amountOut.getMoney();
						if (money != null) {
							current = money.getAmount();
						}
					}
					if (amount.compareTo(current) != 0) {
						TransferPresenter.getTransformerCalculator(transformer.presenter).getAmountsCalculator().setAmountOut(amount);
					}
					AmountCurrencyInputField field = model.getAmountOut();
					if (field != null) {
						AmountCurrencyInputField currentField = model.getAmountOut();
						Amount money;
						String currency;
						if (currentField == null || (money = currentField.getMoney()) == null || (currency = money.getCurrency()) == null) {
							currency = CurrencyCode.DEFAULT.getCode();
						}
						field.setMoney(new Amount(amount, currency));
					}
				} else if (event instanceof TransferEvent.AmountsUpdated) {
					// Each side is rebuilt only when its money differs. The exchange rate section
					// is refreshed only with the out side.
					AmountCurrencyInputField amountIn = model.getAmountIn();
					Amount currentIn = amountIn != null ? amountIn.getMoney() : null;
					TransferEvent.AmountsUpdated updated = (TransferEvent.AmountsUpdated) event;
					if (!Intrinsics.areEqual(currentIn, updated.getAmountIn())) {
						AmountCurrencyInputField fieldIn = TransferPresenter.getPresenterViewFactory(transformer.presenter).createAmountInField(
								updated.getAmountIn(), updated.getCurrencyOptions().getInOptions(), updated.getTransferType(), internalEvents);
						TransferPresenter.subscribeToFieldChangesFor(transformer.presenter, fieldIn.getInput(), internalEvents, TransferEvent.FocusRequest.FocusField.AMOUNT_IN);
						model.setAmountIn(fieldIn);
					}
					AmountCurrencyInputField amountOut = model.getAmountOut();
					if (!Intrinsics.areEqual(amountOut != null ? amountOut.getMoney() : null, updated.getAmountOut())) {
						AmountCurrencyInputField fieldOut = TransferPresenter.getPresenterViewFactory(transformer.presenter).createAmountOutField(
								updated.getAmountOut(), updated.getCurrencyOptions().getOutOptions(), updated.getTransferType(), internalEvents);
						TransferPresenter.subscribeToFieldChangesFor(transformer.presenter, fieldOut.getInput(), internalEvents, TransferEvent.FocusRequest.FocusField.AMOUNT_OUT);
						model.setAmountOut(fieldOut);
						model.setExchangeRateSection(TransferPresenter.getPresenterViewFactory(transformer.presenter).createExchangeRateSection(updated.getExchangeRate().getRate()));
					}
				} else if (event instanceof TransferEvent.UpdateFormError) {
					// Loading is cleared before the error is re-emitted as ShowError.
					// ErrorOccurred re-emits without touching loading.
					model.getScreenState().setLoading(false);
					Throwable error = ((TransferEvent.UpdateFormError) event).getError();
					internalEvents.onNext(new TransferEvent.ShowError(error));
				} else if (event instanceof TransferEvent.ErrorOccurred) {
					Throwable error = ((TransferEvent.ErrorOccurred) event).getError();
					internalEvents.onNext(new TransferEvent.ShowError(error));
				} else if (event instanceof TransferEvent.CurrencyInClicked) {
					// The picker callback determines which calculator currency changes:
					// SelectCurrencyAction sets "in", ChangeCurrencyAction sets "out".
					model.setCurrencyPicker(TransferPresenter.getPresenterViewFactory(transformer.presenter).createCurrencyInPicker(
							((TransferEvent.CurrencyInClicked) event).getCurrency(), internalEvents, new SelectCurrencyAction(this)));
				} else if (event instanceof TransferEvent.CurrencyOutClicked) {
					model.setCurrencyPicker(TransferPresenter.getPresenterViewFactory(transformer.presenter).createCurrencyOutPicker(
							((TransferEvent.CurrencyOutClicked) event).getCurrency(), internalEvents, new ChangeCurrencyAction(this)));
				} else if (Intrinsics.areEqual(event, TransferEvent.CurrencyPickerClosed.INSTANCE)) {
					model.setCurrencyPicker(null);
				} else if (event instanceof TransferEvent.InitTransferError) {
					// Full-screen error whose action retries through RetryAction.
					model.getScreenState().setLoading(false);
					model.getScreenState().setError(ErrorModelFactory.create(TransferPresenter.getContext(transformer.presenter),
							((TransferEvent.InitTransferError) event).getError(), null, new RetryAction(this), 2, null));
				} else if (event instanceof TransferEvent.UpdateFormErrorFullScreen) {
					// Full-screen error whose action goes through CancelAction.
					model.getScreenState().setLoading(false);
					model.getScreenState().setError(ErrorModelFactory.create(TransferPresenter.getContext(transformer.presenter),
							((TransferEvent.UpdateFormErrorFullScreen) event).getError(), null, new CancelAction(this), 2, null));
				} else if (event instanceof TransferEvent.UpdateErrorDialog) {
					model.getScreenState().setDialog(((TransferEvent.UpdateErrorDialog) event).getDialog());
				} else if (event instanceof TransferEvent.PromoCodeChecked) {
					TransferEvent.PromoCodeChecked checked = (TransferEvent.PromoCodeChecked) event;
					// Only Boolean.TRUE counts as valid. Null or false takes the error path.
					if (Intrinsics.areEqual(checked.getValid(), Boolean.TRUE)) {
						// Order: show the code on the model, confirm it in the editor, then
						// recalculate with it.
						TransferPresenter.applyPromoCode(transformer.presenter, checked.getCode(), model);
						TransferPresenter.getTransformerCalculator(transformer.presenter).getPromoEditor().confirmPromoCode(checked.getCode());
						TransferPresenter.getTransformerCalculator(transformer.presenter).recalculate();
					} else {
						TransferPresenter.handlePromoCodeError(transformer.presenter, checked.getMessage(), checked.getCode(), internalEvents);
					}
				} else if (Intrinsics.areEqual(event, TransferEvent.ValidationRequested.INSTANCE)) {
					TransferPresenter.validate(transformer.presenter, model);
				} else if (event instanceof TransferEvent.ConfirmClicked) {
					// The spinner is set before confirmation starts. FocusRequest and
					// ScrollToField clear it again.
					model.getScreenState().setLoading(true);
					TransferPresenter.startConfirmation(transformer.presenter, model, internalEvents);
				} else if (event instanceof TransferEvent.FocusRequest) {
					model.getScreenState().setLoading(false);
					TransferPresenter.requestFocus(transformer.presenter, ((TransferEvent.FocusRequest) event).getField(), model);
				} else if (event instanceof TransferEvent.ScrollToField) {
					model.getScreenState().setLoading(false);
					TransferPresenter.scrollTo(transformer.presenter, ((TransferEvent.ScrollToField) event).getField(), model);
				} else if (Intrinsics.areEqual(event, TransferEvent.PromoCodeCleared.INSTANCE)) {
					PromoCodeField promoField = model.getPromoSection().getField();
					if (promoField != null) {
						promoField.setMessage(null);
						promoField.setStatus(InputField.Status.NEUTRAL);
						promoField.setApplied(false);
					}
				} else if (Intrinsics.areEqual(event, TransferEvent.PromoCodeToggled.INSTANCE)) {
					// The field is reset on every toggle, in both directions.
					PromoCodeField promoField = model.getPromoSection().getField();
					if (promoField != null) {
						promoField.reset();
					}
					// Expanding scrolls to the promo code, collapsing clears it
					boolean expand = !model.getPromoSection().getToggle().isExpanded();
					if (expand) {
						TransferPresenter.scrollTo(transformer.presenter, TransferEvent.FocusRequest.FocusField.TRANSFER_PROMO_CODE, model);
					} else {
						TransferPresenter.getTransformerCalculator(transformer.presenter).getPromoEditor().setPromoCode(PromoState.Editor.Entry.Companion.empty());
					}
					// The toggle flips only after the scroll or clear. So the scroll runs while
					// the toggle still reads collapsed.
					model.getPromoSection().getToggle().setExpanded(expand);
				} else if (Intrinsics.areEqual(event, TransferEvent.PromoCodeSubmitted.INSTANCE)) {
					// The promo input shows loading until a PromoCodeChecked result arrives.
					PromoCodeField promoField = model.getPromoSection().getField();
					if (promoField != null) {
						InputField input = promoField.getInput();
						if (input != null) {
							input.setLoading(true);
						}
					}
					PromoState.Editor editor = TransferPresenter.getTransformerCalculator(transformer.presenter).getPromoEditor();
					PromoCodeField currentField = model.getPromoSection().getField();
					InputField input;
					String code;
					// A missing field, input or text submits the empty string.
					if (currentField == null || (input = currentField.getInput()) == null || (code = input.getText()) == null) {
						code = "";
					}
					TransferType.Promo.Kind kind = TransferType.Promo.Kind.NONE;
					editor.setPromoCode(new PromoState.Editor.Entry(code, kind));
					// The check is requested only after the editor holds the new entry.
					internalEvents.onNext(TransferEvent.PromoCodeCheckRequested.INSTANCE);
				} else if (event instanceof TransferEvent.InfoRequested) {
					TransferScreenBuilder builder = TransferPresenter.getPresenterViewFactory(transformer.presenter);
					TransferEvent.InfoRequested requested = (TransferEvent.InfoRequested) event;
					model.setOverlay(builder.createInfo(requested.getType(), requested.getInfo(), internalEvents));
				} else if (event instanceof TransferEvent.Retried) {
					// Retried comes from an empty direction list and shows an empty-state overlay.
					model.setOverlay(TransferPresenter.getPresenterViewFactory(transformer.presenter).createEmptyState(internalEvents));
				} else if (Intrinsics.areEqual(event, TransferEvent.InfoClosed.INSTANCE)) {
					model.setOverlay(null);
				} else if (event instanceof TransferEvent.Dismissed) {
					// Dismissal is forwarded as CalculatorDismissed; the model itself is not
					// changed.
					internalEvents.onNext(TransferEvent.CalculatorDismissed.INSTANCE);
				}

				return model;
			}
		}

		public final TransferTransformer transformer;
		public final Subject internalEvents;
	}
