/*
 * Builds the view models of a money-transfer form and wires every clickable or editable part so
 * that user actions become TransferPresenter.TransferEvent values pushed onto the Subject the
 * caller passes in. Construction of fields, cards and rows is handed to TransferAddFormMapper,
 * while labels come from StringProvider, either by resource id or by keys built at run time from a
 * delivery type's name. createTransferScreen puts the toolbar, recipient block, delivery methods,
 * exchange rate, promo code and title section into one TransferCalculatorSurface, and the amount
 * fields, currency pickers and dialogs are built by separate calls. The only mutable state is the
 * currencies list, which starts empty and is read when the INTELI_EXPRESS delivery row is built,
 * so setCurrencies must run before createDeliveryOptions or createTransferScreen for that row to
 * list any currencies.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.comparisons.ComparisonsKt;

import io.reactivex.subjects.Subject;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import unnamed.TransferPresenter.TransferEvent;

public final class TransferScreenBuilder {
    /**
     * Factory for the form parts; every field, card and section this class returns starts as an
     * object made here.
     */
    public final TransferAddFormMapper calculatorForms;
    /**
     * Source of every label; getStringOrNull is used where a key is built from data and may have
     * no matching string.
     */
    public final StringProvider stringProvider;
    /**
     * Currencies shown in the INTELI_EXPRESS expandable row; starts as an empty list, never null,
     * and is replaced only through setCurrencies.
     */
    public List<String> currencies;

    public TransferScreenBuilder(
            TransferAddFormMapper calculatorFormFactory,
            StringProvider stringProvider
    ) {
        Intrinsics.checkNotNullParameter(calculatorFormFactory, "calculatorFormFactory");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.calculatorForms = calculatorFormFactory;
        this.stringProvider = stringProvider;
        this.currencies = CollectionsKt.emptyList();
    }

    /**
     * Gives the anonymous callbacks below a way to read this builder's string provider when they
     * fire, not when they are built.
     */
    public static final StringProvider access$getStringProvider$p(TransferScreenBuilder $this) {
        return $this.stringProvider;
    }

    /**
     * Hands an already built field back to the mapper's addInputField with the chosen transfer
     * type, the same registration step createAmountInField performs.
     */
    public final void showInputField(AmountCurrencyInputField inputField, TransferType transferType) {
        Intrinsics.checkNotNullParameter(inputField, "inputField");
        this.calculatorForms.addInputField(inputField, transferType);
    }

    /**
     * Creates the amount-in field and wires two callbacks: a tap on the currency button emits
     * PickCurrencyAmountIn with the full currency list, and each text change emits
     * AmountInHasChanged with the amount held by money when the field was built plus the current
     * text. The field is then registered through addInputField before it is returned.
     */
    public final AmountCurrencyInputField createAmountInField(Amount money, List<String> list, TransferType transferType, Subject<TransferPresenter.TransferEvent> relay) {
        Intrinsics.checkNotNullParameter(money, "amountIn");
        Intrinsics.checkNotNullParameter(list, "currencies");
        Intrinsics.checkNotNullParameter(relay, "internalEvents");

        AmountCurrencyInputField createInputField = this.calculatorForms.createInputField(money);
        String currency = money.getCurrency();
        // The currency button is interactive only when there is a choice: ["EUR"] gives false,
        // ["EUR", "PLN"] gives true.
        boolean isInteractive = list.size() > 1;
        ButtonModel buttonModel = new ButtonModel(currency, null, isInteractive, false, null, new Function1<ButtonModel, Unit>() {
            @Override
            public Unit invoke(ButtonModel it) {
                Intrinsics.checkNotNullParameter(it, "it");
                relay.onNext(new TransferPresenter.TransferEvent.PickCurrencyAmountIn(list));
                return Unit.INSTANCE;
            }
        }, 26, null);
        createInputField.setCurrencyClick(buttonModel);
        createInputField.getInputField().setOnTextChanged(new Function1<InputField, Unit>() {
            @Override
            public Unit invoke(InputField inputField) {
                Intrinsics.checkNotNullParameter(inputField, "input");
                // money.getAmount() is read from the Amount captured at build time, so the event
                // pairs the earlier amount with the newly typed text.
                relay.onNext(new TransferPresenter.TransferEvent.AmountInHasChanged(money.getAmount(), inputField.getText()));
                return Unit.INSTANCE;
            }
        });
        this.calculatorForms.addInputField(createInputField, transferType);
        return createInputField;
    }

    /**
     * Builds a pick dialog with one button per currency, in list order; an empty list gives a
     * dialog with no options.
     */
    public final DialogPick createSourceCurrencyPicker(List<String> list, Subject<TransferPresenter.TransferEvent> relay, Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(list, "currencies");
        Intrinsics.checkNotNullParameter(relay, "internalEvents");
        Intrinsics.checkNotNullParameter(function1, "transformerCalculatorEvent");

        String string = this.stringProvider.getString(R.string.currency_pick_dialog_title);
        // collectionSizeOrDefault returns the list's size here, so the ArrayList is created with
        // room for exactly one button per currency.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (String str : list) {
            arrayList.add(new ButtonModel(str, null, false, false, null, new Function1<ButtonModel, Unit>() {
                @Override
                public Unit invoke(ButtonModel buttonModel) {
                    Intrinsics.checkNotNullParameter(buttonModel, "it");
                    // The caller's callback runs before UpdateCurrencyIn is emitted, so whatever
                    // it changes is already in place when the presenter handles the event.
                    function1.invoke(str);
                    relay.onNext(new TransferPresenter.TransferEvent.UpdateCurrencyIn(str));
                    return Unit.INSTANCE;
                }
            }, 30, null));
        }
        // Closing the dialog without a choice still emits DialogClosed, the same event the error
        // dialogs send.
        return new DialogPick(string, arrayList, false, false, new Function1<DialogPick, Unit>() {
            @Override
            public Unit invoke(DialogPick dialog) {
                Intrinsics.checkNotNullParameter(dialog, "it");
                relay.onNext(TransferPresenter.TransferEvent.DialogClosed.INSTANCE);
                return Unit.INSTANCE;
            }
        }, 12, null);
    }

    /**
     * Counterpart of createAmountInField for the amount-out side: the mapper's createOutputField
     * also receives the transfer type, and the currency and text callbacks emit
     * PickCurrencyAmountOut and AmountOutHasChanged. The built field is returned without an
     * addInputField call.
     */
    public final AmountCurrencyInputField createAmountOutField(Amount money, List<String> list, TransferType transferType, Subject<TransferPresenter.TransferEvent> relay) {
        Intrinsics.checkNotNullParameter(money, "amountOut");
        Intrinsics.checkNotNullParameter(list, "currencies");
        Intrinsics.checkNotNullParameter(relay, "internalEvents");

        AmountCurrencyInputField createOutputField = this.calculatorForms.createOutputField(money, transferType);
        String currency = money.getCurrency();
        boolean isInteractive = list.size() > 1;
        ButtonModel buttonModel = new ButtonModel(currency, null, isInteractive, false, null, new Function1<ButtonModel, Unit>() {
            @Override
            public Unit invoke(ButtonModel it) {
                Intrinsics.checkNotNullParameter(it, "it");
                relay.onNext(new TransferPresenter.TransferEvent.PickCurrencyAmountOut(list));
                return Unit.INSTANCE;
            }
        }, 26, null);
        createOutputField.setCurrencyClick(buttonModel);
        createOutputField.getInputField().setOnTextChanged(new Function1<InputField, Unit>() {
            @Override
            public Unit invoke(InputField inputField) {
                Intrinsics.checkNotNullParameter(inputField, "input");
                relay.onNext(new TransferPresenter.TransferEvent.AmountOutHasChanged(money.getAmount(), inputField.getText()));
                return Unit.INSTANCE;
            }
        });
        return createOutputField;
    }

    /**
     * Same shape as createSourceCurrencyPicker, but a pick emits UpdateCurrencyOut, so the
     * presenter updates the target side.
     */
    public final DialogPick createTargetCurrencyPicker(List<String> list, Subject<TransferPresenter.TransferEvent> relay, Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(list, "currencies");
        Intrinsics.checkNotNullParameter(relay, "internalEvents");
        Intrinsics.checkNotNullParameter(function1, "transformerCalculatorEvent");

        String string = this.stringProvider.getString(R.string.currency_pick_dialog_title);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (String str : list) {
            arrayList.add(new ButtonModel(str, null, false, false, null, new Function1<ButtonModel, Unit>() {
                @Override
                public Unit invoke(ButtonModel buttonModel) {
                    Intrinsics.checkNotNullParameter(buttonModel, "it");
                    // As with the source picker, the caller's callback runs first and the event
                    // follows.
                    function1.invoke(str);
                    relay.onNext(new TransferPresenter.TransferEvent.UpdateCurrencyOut(str));
                    return Unit.INSTANCE;
                }
            }, 30, null));
        }
        return new DialogPick(string, arrayList, false, false, new Function1<DialogPick, Unit>() {
            @Override
            public Unit invoke(DialogPick dialog) {
                Intrinsics.checkNotNullParameter(dialog, "it");
                relay.onNext(TransferPresenter.TransferEvent.DialogClosed.INSTANCE);
                return Unit.INSTANCE;
            }
        }, 12, null);
    }

    /**
     * Passes a possibly null rate straight to the mapper's createRate; createTransferScreen calls
     * createRate directly with the same kind of value.
     */
    public final ExchangeRateState createFee(Double d) {
        return this.calculatorForms.createRate(d);
    }

    /**
     * Builds the promo-code section from the discount code and flag, then wires its switch and,
     * when present, its confirm button.
     */
    public final PromoCode createDiscount(Transfer.TransferRequest.DiscountCode discountCode, boolean z, Subject<TransferPresenter.TransferEvent> relay) {
        Intrinsics.checkNotNullParameter(discountCode, "discountCode");
        Intrinsics.checkNotNullParameter(relay, "internalEvents");

        PromoCode createDiscountSection = this.calculatorForms.createDiscountSection(discountCode, z);
        createDiscountSection.getSwitchItem().getOnCheckedChange().setCallback(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean checked) {
                // The checked value is ignored; every toggle emits the same PromoCodeToggled event
                // and the presenter is left to track the switch's state.
                relay.onNext(TransferPresenter.TransferEvent.PromoCodeToggled.INSTANCE);
                return Unit.INSTANCE;
            }
        });
        PromoCodeCard code = createDiscountSection.getCode();

        // The code card and its confirm button are optional in the section the mapper returns, so
        // the submit callback is attached only when both exist.
        if (code != null) {
            ButtonModel confirmButton = code.getConfirmButton();
            if (confirmButton != null) {
                confirmButton.setOnClicked(new Function1<ButtonModel, Unit>() {
                    @Override
                    public Unit invoke(ButtonModel buttonModel) {
                        Intrinsics.checkNotNullParameter(buttonModel, "it");
                        relay.onNext(TransferPresenter.TransferEvent.PromoCodeSubmitted.INSTANCE);
                        return Unit.INSTANCE;
                    }
                });
            }
        }
        return createDiscountSection;
    }

    /**
     * Turns each transfer type into a DeliveryMethod row and returns the rows sorted with
     * promotional prices first. Each row gets a localized name and delivery time, an optional
     * disabled reason, an optional special price, an optional info button, an optional expandable
     * panel, a select button and a selected flag. transferType, the current choice, may be null,
     * and then no row is selected.
     */
    public final DeliveryMethodsField createDeliveryOptions(TransferType transferType, TransferTypes transferTypes, Subject<TransferPresenter.TransferEvent> relay, Amount money) {
        Intrinsics.checkNotNullParameter(transferTypes, "transferTypes");
        Intrinsics.checkNotNullParameter(relay, "internalEvents");
        Intrinsics.checkNotNullParameter(money, "amountOut");

        TransferAddFormMapper forms = this.calculatorForms;
        Iterable<TransferType> types = transferTypes.getTypes();
        Collection<DeliveryMethod> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
        for (TransferType receiveType : types) {
            // The lookup key is built from the type name, e.g. a name GIRO gives
            // "transfer_delivery_type_GIRO"; a missing string becomes an empty label, not null.
            String typeName = stringProvider.getStringOrNull("transfer_delivery_type_" + receiveType.getName());
            TextModel textModel = new TextModel(typeName == null ? "" : typeName);
            Boolean enabled = receiveType.isEnabled();
            // A null enabled flag counts as disabled.
            boolean enabledOrFalse = enabled != null ? enabled.booleanValue() : false;

            TransferType.WhyNot whyNot;
            String whyNotText;
            // A reason text is shown only when enabled is exactly FALSE and the type carries a
            // WhyNot with non-null text; a null enabled flag gives no reason even though the row
            // is disabled.
            TextModel textModel2 = (Intrinsics.areEqual(receiveType.isEnabled(), Boolean.FALSE)
                    && (whyNot = receiveType.getWhyNot()) != null
                    && (whyNotText = whyNot.getText()) != null)
                    ? new TextModel(whyNotText)
                    : null;

            TransferType.Fee fee = receiveType.getFee();
            String specialPrice;
            // The special price is passed as given, or null when there is no fee or no special
            // price.
            String text = (fee != null && (specialPrice = fee.getSpecialPrice()) != null)
                    ? specialPrice
                    : null;

            String deliveryTime = stringProvider.getStringOrNull("transfer_delivery_time_" + receiveType.getDeliveryTime());
            TextModel textModel3 = new TextModel(deliveryTime != null ? deliveryTime : "");

            // Info button: GIRO rows never get one, and other rows get one only when a
            // "transfer_delivery_type_<name>_description" string exists.
            ButtonModel buttonModel;
            switch (receiveType.getName()) {
                case GIRO:
                    buttonModel = null;
                    break;
                default: {
                    final String receiveMethodString = stringProvider.getStringOrNull("transfer_delivery_type_" + receiveType.getName() + "_description");
                    buttonModel = receiveMethodString != null
                            ? new ButtonModel(null, null, false, false, null, new Function1<ButtonModel, Unit>() {
                                @Override
                                public Unit invoke(ButtonModel it) {
                                    Intrinsics.checkNotNullParameter(it, "it");
                                    // The tooltip title is looked up when the button is clicked,
                                    // while the description text was fetched when the row was
                                    // built.
                                    relay.onNext(new TransferPresenter.TransferEvent.ShowInfoDialog(
                                            TransferScreenBuilder.access$getStringProvider$p(TransferScreenBuilder.this).getString(R.string.transfer_delivery_tooltip_title),
                                            receiveMethodString));
                                    return Unit.INSTANCE;
                                }
                            }, 31, null)
                            : null;
                    break;
                }
            }

            // Enum identity is enough here; with no current transfer type the right side is null
            // and, since the name was already switched on above, isSelected is false.
            boolean isSelected = receiveType.getName() == ((transferType != null) ? transferType.getName() : null);
            TransferType.TransferSpeed speed = receiveType.getName();
            ButtonModel selectButton = new ButtonModel(null, null, false, false, null, new Function1<ButtonModel, Unit>() {
                @Override
                public Unit invoke(ButtonModel buttonModel2) {
                    Intrinsics.checkNotNullParameter(buttonModel2, "it");
                    // The WhyNot, enabled flag and name are read from receiveType at click time,
                    // so the presenter can explain why a disabled row cannot be picked.
                    relay.onNext(new TransferPresenter.TransferEvent.ReceiveMethodClicked(receiveType.getWhyNot(), receiveType.isEnabled(), receiveType.getName()));
                    return Unit.INSTANCE;
                }
            }, 31, null);

            TransferType.Fee discountFee = receiveType.getFee();
            String discountCode = discountFee != null ? discountFee.getDiscountCode() : null;
            // A row counts as promotional only when its fee has a discount code with at least one
            // non-whitespace character: null, "" and "  " all give false.
            boolean priceIsPromotional = !(discountCode == null || StringsKt.isBlank(discountCode));

            ExpandableReceiveMethod expandableInfo;
            // Only three types get an expandable panel; every other type gets null.
            switch (receiveType.getName()) {
                case INTELI_EXPRESS: {
                    expandableInfo = this.calculatorForms.createCurrencyExpandableInfo(money);
                    // Uses the builder's currencies field, so the list set through setCurrencies
                    // at build time is what this row shows, sorted by the mapper.
                    expandableInfo.setItems(this.calculatorForms.sortCurrencies(currencies));
                    ButtonModel infoButton = expandableInfo.getExpandButton();
                    // The expand button may be absent from the mapper's panel; when it exists, a
                    // tap emits ExpandableInfoClicked.
                    if (infoButton != null) {
                        infoButton.setOnClicked(new Function1<ButtonModel, Unit>() {
                            @Override
                            public Unit invoke(ButtonModel it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                relay.onNext(TransferPresenter.TransferEvent.ExpandableInfoClicked.INSTANCE);
                                return Unit.INSTANCE;
                            }
                        });
                    }
                    break;
                }
                case PRIVAT:
                    expandableInfo = this.calculatorForms.createAmountExpandableInfo(money);
                    break;
                case GIRO:
                    // The GIRO panel is a single description text with the out amount formatted
                    // into it.
                    expandableInfo = new ExpandableReceiveMethod(new TextModel(stringProvider.getString(R.string.transfer_add_expandable_receive_method_giro_description,
                            Amount.format$default(money, false, 1, null))), null, null, null, false, null, null, null, 254, null);
                    break;
                default:
                    expandableInfo = null;
                    break;
            }

            mapped.add(new DeliveryMethod(
                    speed,
                    textModel,
                    textModel3,
                    text,
                    priceIsPromotional,
                    enabledOrFalse,
                    textModel2,
                    expandableInfo,
                    selectButton,
                    buttonModel,
                    isSelected
            ));
        }
        // Promotional prices first
        return forms.createDeliveryMethods(CollectionsKt.sortedWith(mapped, new Comparator<DeliveryMethod>() {
            @Override
            public int compare(DeliveryMethod t, DeliveryMethod t2) {
                return ComparisonsKt.compareValues(t2.isPricePromotional(), t.isPricePromotional());
            }
        }));
    }

    /**
     * Builds the block with a recipient button and a sending-country button; both emit events with
     * values captured when the block was built.
     */
    public final RecipientBlock createRecipientSection(Recipient recipient, Subject<TransferPresenter.TransferEvent> relay, Country2 country, TransferDirectionsFilter.Directions directions) {
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        Intrinsics.checkNotNullParameter(relay, "internalEvents");
        Intrinsics.checkNotNullParameter(country, "countryFrom");
        Intrinsics.checkNotNullParameter(directions, "directions");

        CountryListButton recipientButton = calculatorForms.createRecipientButton(recipient);
        recipientButton.setClick(new ButtonModel(null, null, false, false, null, new Function1<ButtonModel, Unit>() {
            @Override
            public Unit invoke(ButtonModel buttonModel) {
                Intrinsics.checkNotNullParameter(buttonModel, "it");
                // The recipient passed in now is sent with EditRecipient, so a later change to the
                // recipient needs the block to be rebuilt.
                relay.onNext(new TransferPresenter.TransferEvent.EditRecipient(recipient));
                return Unit.INSTANCE;
            }
        }, 31, null));

        CountryListButton countryButton = calculatorForms.createCountryButton(country);
        countryButton.setClick(new ButtonModel(null, null, false, false, null, new Function1<ButtonModel, Unit>() {
            @Override
            public Unit invoke(ButtonModel buttonModel) {
                Intrinsics.checkNotNullParameter(buttonModel, "it");
                // The list of countries a transfer may start from is taken from directions at
                // click time and sent with ChangeTransferFrom.
                relay.onNext(new TransferPresenter.TransferEvent.ChangeTransferFrom(directions.getTransferFromCountries()));
                return Unit.INSTANCE;
            }
        }, 31, null));

        return new RecipientBlock(countryButton, recipientButton);
    }

    /**
     * A null title becomes an empty string, and the title input is attached only for GIRO and
     * PRIVAT; every other type, or no type at all, gives a section with no input.
     */
    public final TitleSection createTitleSection(TransferType transferType, String str) {
        if (str == null) {
            str = "";
        }
        String string = this.stringProvider.getString(R.string.transfer_add_transfer_title_input_hint);
        String string2 = this.stringProvider.getString(R.string.transfer_add_transfer_title_input_helper_text);
        String string3 = this.stringProvider.getString(R.string.optional);
        InputField titleInput = new InputField(str, string, null, null, false, false, false, true, new TextModel(string3), string2, null, null, null, null, null, false, null, null, true, false, false, null, null, false, null, null, false, false, 268172412, null);
        titleInput.getValidation().setOnValueChanged(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String text) {
                Intrinsics.checkNotNullParameter(text, "it");
                // Each edit is checked against the supported-characters rule, paired with the
                // error message shown when it fails; the message is looked up on every change.
                titleInput.getValidation().validate(text, new Pair<>(TransferScreenBuilder.access$getStringProvider$p(TransferScreenBuilder.this).getString(R.string.error_validation_recipient_create_form_invalid_characters), ValidationRule.INSTANCE.supportedCharacters()));
                return Unit.INSTANCE;
            }
        });

        // Checked for null before the switch because switching on a null enum would throw.
        TransferType.TransferSpeed speed = transferType != null ? transferType.getName() : null;
        if (speed != null) {
            switch (speed) {
                case GIRO:
                case PRIVAT:
                    return new TitleSection(null, titleInput, 1, null);
                default:
                    break;
            }
        }
        // No type, or a type other than GIRO or PRIVAT, leaves the section without a title input.
        return new TitleSection(null, null, 3, null);
    }

    public final List<String> getCurrencies() {
        return this.currencies;
    }

    /**
     * A null title becomes an empty string while the message must be non-null; both the OK button
     * and dismissing the dialog emit DialogClosed.
     */
    public final AlertDialog2 createErrorDialog(String str, String str2, Subject<TransferPresenter.TransferEvent> relay) {
        Intrinsics.checkNotNullParameter(str2, "message");
        Intrinsics.checkNotNullParameter(relay, "internalEvents");

        if (str == null) {
            str = "";
        }
        String okLabel = this.stringProvider.getString(R.string.ok);
        // The OK label is fetched once and shared with the button built here.
        return new AlertDialog2(str, str2, false, false, null, null, new ButtonModel(okLabel, null, false, false, null, new Function1<ButtonModel, Unit>() {
            @Override
            public Unit invoke(ButtonModel it) {
                Intrinsics.checkNotNullParameter(it, "it");
                relay.onNext(TransferPresenter.TransferEvent.DialogClosed.INSTANCE);
                return Unit.INSTANCE;
            }
        }, 30, null), new Function1<AlertDialog2, Unit>() {
            @Override
            public Unit invoke(AlertDialog2 dialog) {
                Intrinsics.checkNotNullParameter(dialog, "it");
                relay.onNext(TransferPresenter.TransferEvent.DialogClosed.INSTANCE);
                return Unit.INSTANCE;
            }
        }, 60, null);
    }

    /**
     * Passes the list to the mapper's sortCurrencies; the order it returns is the one the
     * expandable row uses too.
     */
    public final List<String> sortCurrencies(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return this.calculatorForms.sortCurrencies(list);
    }

    /**
     * Replaces the list read by the next createDeliveryOptions call; rows built before this call
     * keep the list they were given.
     */
    public final void setCurrencies(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.currencies = list;
    }

    /**
     * The dialog has an empty title, and its two ways out differ: OK emits BackClicked, so the
     * screen is left, while dismissing emits only DialogClosed.
     */
    public final AlertDialog2 createNoDirectionsDialog(Subject<TransferPresenter.TransferEvent> relay) {
        Intrinsics.checkNotNullParameter(relay, "internalEvents");

        return new AlertDialog2("", this.stringProvider.getString(R.string.error_recipient_list_make_transfer_no_directions), false, false, null, null, new ButtonModel(this.stringProvider.getString(R.string.ok), null, false, false, null, new Function1<ButtonModel, Unit>() {
            @Override
            public Unit invoke(ButtonModel it) {
                Intrinsics.checkNotNullParameter(it, "it");
                relay.onNext(TransferPresenter.TransferEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            }
        }, 30, null), new Function1<AlertDialog2, Unit>() {
            @Override
            public Unit invoke(AlertDialog2 dialog) {
                Intrinsics.checkNotNullParameter(dialog, "it");
                relay.onNext(TransferPresenter.TransferEvent.DialogClosed.INSTANCE);
                return Unit.INSTANCE;
            }
        }, 60, null);
    }

    /**
     * Builds the whole calculator surface and passes the same Subject to every part, so every
     * event from the screen reaches one stream. The amount fields are not built here; callers add
     * them with createAmountInField and createAmountOutField.
     */
    public final TransferCalculatorSurface createTransferScreen(Recipient recipient, Amount amountOut, Country2 country, TransferType transferType, TransferTypes transferTypes, TransferDirectionsFilter.Directions directions, Transfer.TransferRequest.DiscountCode discountCode, boolean z, TransferExchangeRate transferExchangeRate, Subject<TransferPresenter.TransferEvent> internalEvents) {
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        Intrinsics.checkNotNullParameter(amountOut, "amountOut");
        Intrinsics.checkNotNullParameter(country, "countryFrom");
        Intrinsics.checkNotNullParameter(transferTypes, "transferTypes");
        Intrinsics.checkNotNullParameter(directions, "directions");
        Intrinsics.checkNotNullParameter(discountCode, "discountCode");
        Intrinsics.checkNotNullParameter(internalEvents, "internalEvents");

        // The toolbar shows the back icon, and its back button emits BackClicked.
        Toolbar3.NavigationIcon bannerMessage = Toolbar3.NavigationIcon.BACK;
        ButtonModel backButton = new ButtonModel(null, null, false, false, null, new Function1<ButtonModel, Unit>() {
            @Override
            public Unit invoke(ButtonModel it) {
                Intrinsics.checkNotNullParameter(it, "it");
                internalEvents.onNext(TransferPresenter.TransferEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            }
        }, 31, null);

        String transferTitleText = stringProvider.getString(R.string.transfer_add_title);
        TextModel transferTitle = new TextModel(transferTitleText);

        Toolbar3 toolbar = new Toolbar3(backButton, null, null, bannerMessage, false, transferTitle, null, null, 214, null);

        String makeTransferLabel = stringProvider.getString(R.string.transfer_add_make_transfer_button);
        // The main action button emits ContinueClicked and carries no check of its own; validating
        // the form is left to whoever handles the event.
        ButtonModel makeTransferButton = new ButtonModel(makeTransferLabel, null, false, false, null, new Function1<ButtonModel, Unit>() {
            @Override
            public Unit invoke(ButtonModel it) {
                Intrinsics.checkNotNullParameter(it, "it");
                internalEvents.onNext(TransferPresenter.TransferEvent.ContinueClicked.INSTANCE);
                return Unit.INSTANCE;
            }
        }, 30, null);

        RecipientBlock recipientSection = createRecipientSection(recipient, internalEvents, country, directions);

        DeliveryMethodsField deliveryOptions = createDeliveryOptions(transferType, transferTypes, internalEvents, amountOut);

        // With no exchange rate known, a null rate is passed on to createRate.
        Double rate = (transferExchangeRate != null) ? Double.valueOf(transferExchangeRate.getRate()) : null;
        ExchangeRateState exchangeRate = calculatorForms.createRate(rate);

        PromoCode discount = createDiscount(discountCode, z, internalEvents);

        // No title text is given here, so the title input starts empty when it is shown.
        TitleSection titleSection = createTitleSection(transferType, null);

        return new TransferCalculatorSurface(toolbar, makeTransferButton, null, null, recipientSection, null, null, exchangeRate, deliveryOptions, titleSection, discount, null, 2156, null);
    }
}
