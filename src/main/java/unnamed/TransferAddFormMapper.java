/*
 * Builds the view-state models for a money transfer form: the two amount fields, the exchange-rate
 * row, the expandable receive-method panels, the discount-code section, the delivery methods and
 * the country and recipient buttons. Every label and error text comes from the shared
 * StringProvider. Amount validation works by installing an on-value-changed handler on a field's
 * InputValidation. FormErrorHandler checks required, amount-format, maximum and minimum rules,
 * while AmountErrorHandler checks only the first two. MaxLimitRule and MinLimitRule turn a
 * TransferType's limits into a message plus a BigDecimal comparison predicate, and
 * AnyValueValidator fills the limit slots when no transfer type is known.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Pair;

public final class TransferAddFormMapper {
    /**
     * Resolves every label and error text; the nested handlers and rules reach it through their
     * stored mapper reference and do not hold a provider of their own.
     */
    public final StringProvider stringProvider;

    public TransferAddFormMapper(StringProvider stringProvider) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.stringProvider = stringProvider;
    }

    /**
     * Installs limit-aware validation on an existing amount field. transferType is not
     * null-checked: when it is null, FormErrorHandler puts always-passing entries in place of the
     * maximum and minimum rules.
     */
    public final void addInputField(AmountCurrencyInputField input, TransferType transferType) {
        Intrinsics.checkNotNullParameter(input, "input");

        // The rule objects only capture this mapper; the transfer type's limits are read each time
        // a value change is handled, not here.
        TransferAddFormMapper.MaxLimitRule maxRule = new TransferAddFormMapper.MaxLimitRule(this);
        TransferAddFormMapper.MinLimitRule minRule = new TransferAddFormMapper.MinLimitRule(this);

        InputField field = input.getInputField();
        // Sets the handler on the field's own validation, replacing any earlier one; each later
        // edit calls FormErrorHandler.invoke with the new text.
        field.getValidation().setOnValueChanged(new TransferAddFormMapper.FormErrorHandler(field, this, transferType, maxRule, minRule));
    }

    /**
     * Creates the sending-side amount field prefilled from the amount. No validation is attached
     * here, so callers must follow up with addInputField to get any rules.
     */
    public final AmountCurrencyInputField createInputField(Amount amount) {
        String text;
        // Both a null amount and a null result from format(false) leave the field text empty
        // rather than null.
        if (amount != null) {
            text = amount.format(false);
            if (text == null) {
                text = "";
            }
        }
        else {
            text = "";
        }

        String label = this.stringProvider.getString(R.string.transfer_add_amount_from);
        InputFormat kind = InputFormat.AMOUNT;
        InputField.InputType inputType = InputField.InputType.AMOUNT;
        Integer maxLength = 120;

        // the last two arguments are the mask of defaulted parameters and the default-constructor marker
        InputField field = new InputField(text, label, null, null, false, false, false, false, null, null,
            inputType, null, null, null, kind, false, null,
            maxLength, false, false, false, null, null, false, null, null, false, false, 134069180,
            null);

        return new AmountCurrencyInputField(amount, null, field, 2, null);
    }

    /**
     * Creates the receiving-side amount field. Unlike the sending side, it gets validation right
     * away, and only the required and amount-format rules, so no transfer limit is checked against
     * this value.
     */
    public final AmountCurrencyInputField createOutputField(Amount amount, TransferType transferType) {

        // Takes a transfer type and returns a message and predicate pair, computed the same way as
        // MaxLimitRule.invoke: the formatted maximum and its currency, with the gbpCode fallback,
        // fill the max-limit message, and maxValidator gets the maximum's BigDecimal.
        final class MaxLimitLocal extends Lambda<Pair<? extends String, ? extends Function1<? super String, ? extends Boolean>>> implements Function1<TransferType, Pair<? extends String, ? extends Function1<? super String, ? extends Boolean>>> {

            @Override
            public final Pair<String, Function1<String, Boolean>> invoke(TransferType transferType) {
                Intrinsics.checkNotNullParameter(transferType, "transferType");

                StringProvider strings = TransferAddFormMapper.this.stringProvider;
                int error_validation_transfer_add_transfer_max_limit = R.string.error_validation_transfer_add_transfer_max_limit;
                Object[] args = new Object[2];

                TransferType.Limits limits = transferType.getLimits();
                Amount max;
                String maxText;
                if (limits != null) {
                    max = limits.getMax();
                    if (max != null) {
                        maxText = max.format(false);
                        if (maxText == null) {
                            maxText = "";
                        }
                    }
                    else {
                        maxText = "";
                    }
                } else {
                    maxText = "";
                }
                args[0] = maxText;
                TransferType.Limits currencyLimits = transferType.getLimits();
                String currency;
                if (currencyLimits != null) {
                    max = currencyLimits.getMax();
                    if (max != null) {
                        currency = max.getCurrency();
                        if (currency == null) {
                            currency = CountryCurrencies.INSTANCE.gbpCode();
                        }
                    }
                    else {
                        currency = CountryCurrencies.INSTANCE.gbpCode();
                    }
                } else {
                    currency = CountryCurrencies.INSTANCE.gbpCode();
                }
                args[1] = currency;
                String message = strings.getString(error_validation_transfer_add_transfer_max_limit, args);
                TransferAddFormMapper mapper = TransferAddFormMapper.this;
                TransferType.Limits valueLimits = transferType.getLimits();
                Amount maxAmount;
                BigDecimal decimal;
                if (valueLimits != null) {
                    maxAmount = valueLimits.getMax();
                    if (maxAmount != null) {
                        decimal = maxAmount.getAmount();
                    }
                    else {
                        decimal = null;
                    }
                }
                else {
                    decimal = null;
                }

                Function1 validator = mapper.maxValidator(decimal);
                return new Pair<>(message, validator);
            }

            MaxLimitLocal() {
                super(1);
            }
        }


        MaxLimitLocal maxRule = new MaxLimitLocal();


        // Lower-limit counterpart of MaxLimitLocal, computed the same way as MinLimitRule.invoke:
        // it reads getMin(), fills the min-limit message and pairs it with minValidator.
        final class MinLimitLocal extends Lambda<Pair<? extends String, ? extends Function1<? super String, ? extends Boolean>>> implements Function1<TransferType, Pair<? extends String, ? extends Function1<? super String, ? extends Boolean>>> {

            @Override
            public final Pair<String, Function1<String, Boolean>> invoke(TransferType transferType) {
                Intrinsics.checkNotNullParameter(transferType, "transferType");

                StringProvider strings = TransferAddFormMapper.this.stringProvider;
                int error_validation_transfer_add_transfer_min_limit = R.string.error_validation_transfer_add_transfer_min_limit;
                Object[] args = new Object[2];

                TransferType.Limits limits = transferType.getLimits();
                Amount min;
                String minText;
                if (limits != null) {
                    min = limits.getMin();
                    if (min != null) {
                        minText = min.format(false);
                        if (minText == null) {
                            minText = "";
                        }
                    }
                    else {
                        minText = "";
                    }
                } else {
                    minText = "";
                }
                args[0] = minText;
                TransferType.Limits currencyLimits = transferType.getLimits();
                String currency;
                if (currencyLimits != null) {
                    min = currencyLimits.getMin();
                    if (min != null) {
                        currency = min.getCurrency();
                        if (currency == null) {
                            currency = CountryCurrencies.INSTANCE.gbpCode();
                        }
                    }
                    else {
                        currency = CountryCurrencies.INSTANCE.gbpCode();
                    }
                } else {
                    currency = CountryCurrencies.INSTANCE.gbpCode();
                }
                args[1] = currency;
                String message = strings.getString(error_validation_transfer_add_transfer_min_limit, args);
                TransferAddFormMapper mapper = TransferAddFormMapper.this;
                TransferType.Limits valueLimits = transferType.getLimits();
                Amount minAmount;
                BigDecimal decimal;
                if (valueLimits != null) {
                    minAmount = valueLimits.getMin();
                    if (minAmount != null) {
                        decimal = minAmount.getAmount();
                    }
                    else {
                        decimal = null;
                    }
                }
                else {
                    decimal = null;
                }

                Function1 validator = mapper.minValidator(decimal);
                return new Pair<>(message, validator);
            }

            MinLimitLocal() {
                super(1);
            }
        }


        MinLimitLocal minRule = new MinLimitLocal();

        // Same null fallbacks as createInputField: a null amount or a null formatted string both
        // give an empty field.
        String text;
        if (amount != null) {
            text = amount.format(false);
            if (text == null) {
                text = "";
            }
        }
        else {
            text = "";
        }


        // Only the label string differs from the sending-side field; the type, format and length
        // cap are the same.
        String label = this.stringProvider.getString(R.string.transfer_add_amount_to);
        InputFormat kind = InputFormat.AMOUNT;
        InputField.InputType inputType = InputField.InputType.AMOUNT;
        Integer maxLength = 120;

        InputField field = new InputField(text, label, null, null, false, false, false, false, null, null,
            inputType, null, null, null, kind, false, null,
            maxLength, false, false, false, null, null, false, null, null, false, false, 134069180,
            null);

        AmountCurrencyInputField inputField = new AmountCurrencyInputField(amount, null, field, 2, null);

        InputField amountField = inputField.getInputField();
        // Validation is attached to the same InputField instance that the returned AmountCurrencyInputField
        // holds, so edits made through the returned field trigger it.
        amountField.getValidation().setOnValueChanged(new TransferAddFormMapper.AmountErrorHandler(amountField, this));

        return inputField;

    }

    /**
     * Builds the exchange-rate row: the exchange title paired with the rate formatted by
     * FieldFormatter, or with an empty value when the rate is null or formats to null. It is
     * returned together with the receive-methods heading text.
     */
    public final ExchangeRateState createRate(Double rate) {
        String title = this.stringProvider.getString(R.string.transfer_add_currency_exchange);
        LanguageItem exchangeRate;

        String rateText;
        if (rate != null) {
            rateText = FieldFormatter.format(rate);
            if (rateText == null) {
                rateText = "";
            }
        }
        else {
            rateText = "";
        }

        exchangeRate = new LanguageItem(title, rateText);
        String receiveMethods = this.stringProvider.getString(R.string.transfer_add_receive_methods);
        TextModel receiveMethodsText = new TextModel(receiveMethods);
        return new ExchangeRateState(exchangeRate, receiveMethodsText);
    }

    /**
     * Builds the collapsible panel whose description embeds the formatted amount. It carries a
     * ButtonModel built with defaults and no method list, whereas createAmountExpandableInfo
     * carries the method list and asterisk note and no button.
     */
    public final ExpandableReceiveMethod createCurrencyExpandableInfo(Amount amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        // The amount is inserted as the single format argument of the description string. It is
        // formatted through Amount's default-argument helper, not through format(false) as the
        // fields use.
        String description = this.stringProvider.getString(R.string.transfer_add_expandable_receive_method_inteli_express_description, new Object[]{Amount.format$default(amount, false, 1, null)});
        TextModel descriptionText = new TextModel(description);
        String logo = this.stringProvider.getString(R.string.transfer_add_expandable_receive_method_provider_logo);
        ButtonModel button = new ButtonModel(null, null, false, false, null, null, 63, null);
        String expandText = this.stringProvider.getString(R.string.transfer_add_receive_method_expandable_expand_button);
        String collapseText = this.stringProvider.getString(R.string.transfer_add_receive_method_expandable_collapse_button);
        return new ExpandableReceiveMethod(descriptionText, null, button, logo, false, expandText, collapseText, null, 130, null);
    }

    // keeps at most the first seven points
    public final List<String> sortCurrencies(List<String> points) {
        Intrinsics.checkNotNullParameter(points, "points");
        // Example: ten codes give the first seven in their original order, in a new list from
        // take. Seven or fewer come back as the same list instance. Nothing is reordered.
        return points.size() > 7 ? CollectionsKt.take(points, 7) : points;
    }

    /**
     * Wraps the bound in MaxAmountValidator. The returned function passes when the parsed input is
     * less than or equal to decimal.
     */
    public final Function1<String, Boolean> maxValidator(BigDecimal decimal) {
        return (Function1)(new TransferAddFormMapper.MaxAmountValidator(decimal));
    }

    /**
     * Wraps the bound in MinAmountValidator. The returned function passes when the parsed input is
     * greater than or equal to decimal.
     */
    public final Function1<String, Boolean> minValidator(BigDecimal decimal) {
        return (Function1)(new TransferAddFormMapper.MinAmountValidator(decimal));
    }

    /**
     * Returns an entry with an empty message and a predicate that accepts every string. This keeps
     * FormErrorHandler's array at four non-null entries when no transfer type is known, and these
     * slots never fail.
     */
    public final Pair<String, TransferAddFormMapper.AnyValueValidator> anyValueValidator() {
        return new Pair("", new TransferAddFormMapper.AnyValueValidator());
    }

    /**
     * Builds the panel with the receive-method list from privateReceiveMethods and the asterisk
     * note text; no button model is passed, unlike createCurrencyExpandableInfo.
     */
    public final ExpandableReceiveMethod createAmountExpandableInfo(Amount amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        String description = this.stringProvider.getString(R.string.transfer_add_expandable_receive_method_privat_description, new Object[]{Amount.format$default(amount, false, 1, null)});
        TextModel descriptionText;

        descriptionText = new TextModel(description);

        String logo = this.stringProvider.getString(R.string.transfer_add_expandable_receive_method_provider_logo);
        String asteriskInfo = this.stringProvider.getString(R.string.transfer_add_expandable_receive_method_asterisk_info);
        List<String> list;

        list = this.privateReceiveMethods();

        String expandText = this.stringProvider.getString(R.string.transfer_add_receive_method_expandable_expand_button);
        String collapseText = this.stringProvider.getString(R.string.transfer_add_receive_method_expandable_collapse_button);
        return new ExpandableReceiveMethod(descriptionText, list, null, logo, false, expandText, collapseText, asteriskInfo, 4, null);
    }

    public final List<String> privateReceiveMethods() {
        // The resource holds all method names in one string joined by "###". Kotlin's split runs
        // case-sensitively here, and limit 0 puts no cap on the number of pieces. Example:
        // "A###B###C" gives [A, B, C], and a text ending in "###" yields a trailing empty entry.
        List<String> methods = StringsKt.split(this.stringProvider.getString(R.string.transfer_add_expandable_privat_receive_methods), new String[]{"###"}, false, 0);
        return methods;
    }

    /**
     * Builds the promo-code section: a switch row that receives the loading flag, and a card
     * prefilled with the current code and its helper message and state.
     */
    public final PromoCode createDiscountSection(Transfer.TransferRequest.DiscountCode discountCode, boolean loading) {
        Intrinsics.checkNotNullParameter(discountCode, "discountCode");
        // Reads discountCode.getStatus() on every invoke, so each evaluation sees the status the
        // code object holds at that moment.
        TransferAddFormMapper.DiscountStateProvider stateProvider = new TransferAddFormMapper.DiscountStateProvider(discountCode);


        final class CodeValidationLocal extends Lambda<Pair<? extends TextModel, ? extends InputField.HelperTextState>> implements Function1<String, Pair<? extends TextModel, ? extends InputField.HelperTextState>> {

            @Override
            public final Pair<TextModel, InputField.HelperTextState> invoke(String code) {
                Intrinsics.checkNotNullParameter(code, "code");
                Pair result;
                // An empty code always yields no message and NEUTRAL, whatever the stored status.
                // A VALID or INVALID status therefore never shows for a blank field.
                if (code.length() == 0) {
                    result = new Pair((TextModel) null, InputField.HelperTextState.NEUTRAL);
                } else {
                    InputField.HelperTextState state = (InputField.HelperTextState)stateProvider.invoke();
                    // NEUTRAL shows no text, VALID shows the active-code text and INVALID shows
                    // the invalid-code text. Any other enum value reaches the default branch and
                    // throws NoWhenBranchMatchedException.
                    switch (state) {
                        case NEUTRAL:
                            result = new Pair((TextModel) null, InputField.HelperTextState.NEUTRAL);
                            break;
                        case VALID:
                            result = new Pair(new TextModel(TransferAddFormMapper.this.stringProvider.getString(R.string.transfer_add_promotion_code_active)), InputField.HelperTextState.VALID);
                            break;
                        case INVALID:
                            result = new Pair(new TextModel(TransferAddFormMapper.this.stringProvider.getString(R.string.transfer_add_promotion_code_invalid)), InputField.HelperTextState.INVALID);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return result;
            }

            CodeValidationLocal() {
                super(1);
            }
        }


        CodeValidationLocal codeValidator = new CodeValidationLocal();


        // Builds the card once per createDiscountSection call. codeValidator is evaluated twice on
        // the same code, once for the message and once for the state, and each evaluation reads
        // the discount status again.
        final class PromoCodeFactoryLocal extends Lambda<PromoCodeCard> implements Function0<PromoCodeCard> {

            @Override
            public final PromoCodeCard invoke() {
                String confirmText = TransferAddFormMapper.this.stringProvider.getString(R.string.confirm);
                ButtonModel confirmButton = new ButtonModel(confirmText, null, false, false, null, null, 62, null);
                String hint = TransferAddFormMapper.this.stringProvider.getString(R.string.transfer_add_promo_code);
                InputField.InputType inputType = InputField.InputType.ALL_CAPS;
                String code = discountCode.getCode();
                // The field is prefilled with the stored code and uses the ALL_CAPS input type;
                // unlike the amount fields it has no input format or length cap.
                InputField field = new InputField(code, hint, null, null, false, false, false, false, null, null, inputType,
                    null, null, null, null, false, null, null, false, false, false, null, null, false, null, null, false, false, 267910140, null);
                TextModel message = (TextModel)codeValidator.invoke(discountCode.getCode()).getFirst();
                InputField.HelperTextState state = (InputField.HelperTextState)codeValidator.invoke(discountCode.getCode()).getSecond();
                return new PromoCodeCard(false, confirmButton, field, message, state, 1, null);
            }

            PromoCodeFactoryLocal() {
                super(0);
            }
        }


        PromoCodeFactoryLocal cardFactory = new PromoCodeFactoryLocal();
        String switchTitle = this.stringProvider.getString(R.string.transfer_add_promo_code_switch);
        TextModel switchText = new TextModel(switchTitle);
        // The loading argument reaches only this switch row; the card is built the same way
        // regardless of it.
        ItemWithSwitch switchRow = new ItemWithSwitch(switchText, null, loading, null, 10, null);
        PromoCodeCard card = cardFactory.invoke();
        return new PromoCode(card, switchRow, false, 4, null);
    }

    /**
     * Wraps the given methods with the required-delivery-method error text. The list is passed
     * through without filtering or copying here.
     */
    public final DeliveryMethodsField createDeliveryMethods(List<DeliveryMethod> methods) {
        Intrinsics.checkNotNullParameter(methods, "methods");
        return new DeliveryMethodsField(methods, false, this.stringProvider.getString(R.string.error_validation_transfer_add_delivery_method_required), false, 10, null);
    }

    /**
     * Builds the "transfer from" button, titled with the from label and showing the country's
     * name, with the country object attached.
     */
    public final CountryListButton createCountryButton(Country2 country) {
        Intrinsics.checkNotNullParameter(country, "country");
        TextModel title = new TextModel(this.stringProvider.getString(R.string.transfer_add_transfer_from));
        String name = country.getCountryName();
        TextModel nameText = new TextModel(name);
        return new CountryListButton(title, country, nameText, null, false, false, null, false, 248, null);
    }

    /**
     * Builds the "transfer to" button with the same type and defaults as createCountryButton. The
     * shown text is the recipient's name, and the attached country is the recipient's country.
     */
    public final CountryListButton createRecipientButton(Recipient recipient) {
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        String titleText = this.stringProvider.getString(R.string.transfer_add_transfer_to);
        TextModel title = new TextModel(titleText);
        String name = recipient.getName();
        TextModel nameText = new TextModel(name);
        Country2 country = recipient.getCountry();
        return new CountryListButton(title, country, nameText, null, false, false, null, false, 248, null);
    }

    /**
     * Validation callback installed by addInputField. Each call rebuilds the four (message,
     * predicate) pairs, so limit texts reflect transferType's limits at that moment. It then
     * passes them to InputValidation.validate with the text in this order: required, amount
     * format, maximum, minimum.
     */
    public static final class FormErrorHandler extends Lambda implements Function1 {
        public final InputField formField;
        public final TransferAddFormMapper mapper;
        public final TransferType transferType;
        public final TransferAddFormMapper.MaxLimitRule maxRule;
        public final TransferAddFormMapper.MinLimitRule minRule;

        public final void handle(String string) {
            Intrinsics.checkNotNullParameter(string, "string");
            InputValidation validation = this.formField.getValidation();
            // Four slots, one per rule, each holding a pair of error text and predicate; every
            // slot is filled before validate runs.
            Pair[] rules = new Pair[4];
            ValidationRule rule;

            // The assignment to rule inside this expression must run before the next line, which
            // reads rule to get the amount rule for the amount-format entry.
            rules[0] = new Pair(this.mapper.stringProvider.getString(R.string.error_validation_recipient_create_form_required), (rule = ValidationRule.INSTANCE).required());
            rules[1] = new Pair(this.mapper.stringProvider.getString(R.string.error_validation_transfer_add_error_amount), rule.amount());
            // With a transfer type, the maximum entry comes from MaxLimitRule. With null,
            // anyValueValidator's always-true entry with an empty message is used instead.
            TransferType maxType = this.transferType;
            Pair maxEntry;
            if (maxType != null) {
                maxEntry = this.maxRule.invoke(maxType);
            } else {
                maxEntry = this.mapper.anyValueValidator();
            }

            rules[2] = maxEntry;
            // Minimum slot, chosen the same way as the maximum one, from MinLimitRule or
            // anyValueValidator.
            TransferType minType = this.transferType;
            Pair minEntry;
            if (minType != null) {
                minEntry = this.minRule.invoke(minType);
            } else {
                minEntry = this.mapper.anyValueValidator();
            }
            rules[3] = minEntry;
            validation.validate(string, rules);
        }

        @Override
        public Object invoke(Object p1)  {
            this.handle((String)p1);
            return Unit.INSTANCE;
        }

        public FormErrorHandler(final InputField formField, final TransferAddFormMapper mapper,  final TransferType  transferType,
                         final TransferAddFormMapper.MaxLimitRule maxRule,
                         final TransferAddFormMapper.MinLimitRule minRule) {
            super(1);
            this.formField = formField;
            this.mapper = mapper;
            this.transferType = transferType;
            this.maxRule = maxRule;
            this.minRule = minRule;
        }
    }

    /**
     * Turns a transfer type's upper limit into a validation entry: an error message filled with
     * the formatted maximum and its currency, and a predicate that accepts inputs at or below the
     * maximum amount.
     */
    public static final class MaxLimitRule extends Lambda<Pair<? extends String, ? extends Function1<? super String, ? extends Boolean>>>
            implements Function1<TransferType, Pair<? extends String, ? extends Function1<? super String, ? extends Boolean>>> {

        public final TransferAddFormMapper mapper;

        @Override
        public final Pair<String, Function1<String, Boolean>> invoke(TransferType transferType) {
            Intrinsics.checkNotNullParameter(transferType, "transferType");
            StringProvider strings = mapper.stringProvider;
            int error_validation_transfer_add_transfer_max_limit = R.string.error_validation_transfer_add_transfer_max_limit;


            Object[] args = new Object[2];
            // The formatted maximum falls back to empty text when the limits object, the max
            // Amount or its formatted string is missing.
            TransferType.Limits limits = transferType.getLimits();
            Amount max;
            String maxText;
            if (limits != null) {
                max = limits.getMax();
                if (max != null) {
                    maxText = max.format(false);
                    if (maxText == null) {
                        maxText = "";
                    }
                }

                else {
                    maxText = "";
                }
            }
            else {
                maxText = "";
            }
            args[0] = maxText;
            // The currency lookup repeats the null checks on its own. A missing limits object, max
            // amount or currency code falls back to CountryCurrencies.gbpCode(). Example: a max
            // present with a null currency gives the formatted max text plus the gbpCode result.
            TransferType.Limits currencyLimits = transferType.getLimits();
            String currency;
            if (currencyLimits != null) {
                max = currencyLimits.getMax();
                if (max != null) {
                    currency = max.getCurrency();
                    if (currency == null) {
                        currency = CountryCurrencies.INSTANCE.gbpCode();
                    }
                }
                else {
                    currency = CountryCurrencies.INSTANCE.gbpCode();
                }
            }
            else {
                currency = CountryCurrencies.INSTANCE.gbpCode();
            }

            args[1] = currency;
            // The two args fill the max-limit message's placeholders: the formatted amount first
            // and the currency code second.
            String message = strings.getString(error_validation_transfer_add_transfer_max_limit, args);

            TransferAddFormMapper owner = this.mapper;
            // The numeric bound handed to maxValidator is the max Amount's BigDecimal, or null
            // when limits or max is missing.
            TransferType.Limits valueLimits = transferType.getLimits();

            BigDecimal decimal;

            Amount maxAmount;
            if (valueLimits != null) {
                maxAmount = valueLimits.getMax();
                if (maxAmount != null) {
                    decimal = maxAmount.getAmount();
                }
                else {
                    decimal = null;
                }
            }
            else {
                decimal = null;
            }

            Function1 validator = owner.maxValidator(decimal);
            return new Pair<String, Function1<String, Boolean>>(message, validator);
        }

        public MaxLimitRule(TransferAddFormMapper mapper) {
            super(1);
            this.mapper = mapper;
        }
    }

    /**
     * Lower-limit mirror of MaxLimitRule, with the same fallbacks for missing limits, amount text
     * and currency. It reads getMin() and uses the min-limit message and minValidator.
     */
    public static final class MinLimitRule extends Lambda<Pair<? extends String, ? extends Function1<? super String, ? extends Boolean>>>
            implements Function1<TransferType, Pair<? extends String, ? extends Function1<? super String, ? extends Boolean>>> {

        public final TransferAddFormMapper mapper;

        @Override
        public final Pair<String, Function1<String, Boolean>> invoke(TransferType transferType) {
            Intrinsics.checkNotNullParameter(transferType, "transferType");
            StringProvider strings = mapper.stringProvider;
            int error_validation_transfer_add_transfer_min_limit = R.string.error_validation_transfer_add_transfer_min_limit;


            Object[] args = new Object[2];
            TransferType.Limits limits = transferType.getLimits();
            Amount min;
            String minText;
            if (limits != null) {
                min = limits.getMin();

                if (min != null) {
                    minText = min.format(false);
                    if (minText == null) {
                        minText = "";
                    }
                }

                else {
                    minText = "";
                }
            }
            else {
                minText = "";
            }
            // The min-limit message uses the same argument order: the formatted minimum, then the
            // currency code.
            args[0] = minText;
            TransferType.Limits currencyLimits = transferType.getLimits();
            String currency;
            if (currencyLimits != null) {
                min = currencyLimits.getMin();
                if (min != null) {
                    currency = min.getCurrency();
                    if (currency == null) {
                        currency = CountryCurrencies.INSTANCE.gbpCode();
                    }
                }
                else {
                    currency = CountryCurrencies.INSTANCE.gbpCode();
                }
            }
            else {
                currency = CountryCurrencies.INSTANCE.gbpCode();
            }

            args[1] = currency;
            String message = strings.getString(error_validation_transfer_add_transfer_min_limit, args);

            TransferAddFormMapper owner = this.mapper;
            // The bound for minValidator is the min Amount's BigDecimal, or null when limits or
            // min is missing.
            TransferType.Limits valueLimits = transferType.getLimits();

            BigDecimal decimal;

            Amount minAmount;

            if (valueLimits != null) {
                minAmount = valueLimits.getMin();

                if (minAmount != null) {
                    decimal = minAmount.getAmount();
                }
                else {
                    decimal = null;
                }
            }
            else {
                decimal = null;
            }
            Function1 validator = owner.minValidator(decimal);
            return new Pair<String, Function1<String, Boolean>>(message, validator);
        }

        public MinLimitRule(TransferAddFormMapper mapper) {
            super(1);
            this.mapper = mapper;
        }
    }

    /**
     * Validation callback for the receiving-side field. It checks only that a value is present and
     * is a valid amount; no transfer limits take part.
     */
    public static final class AmountErrorHandler extends Lambda implements Function1 {
        public final InputField formField;
        public final TransferAddFormMapper mapper;

        @Override
        public Object invoke(Object p1) {
            this.handle((String)p1);
            return Unit.INSTANCE;
        }

        public AmountErrorHandler(InputField formField, TransferAddFormMapper mapper) {
            super(1);
            this.formField = formField;
            this.mapper = mapper;
        }

        public final void handle( String string) {
            Intrinsics.checkNotNullParameter(string, "string");
            InputValidation validation = this.formField.getValidation();
            ValidationRule rule;
            // rule is assigned inside the first pair so the second pair can reuse
            // ValidationRule.INSTANCE. The array puts the required check before the amount-format
            // check, matching the first two slots of FormErrorHandler.
            validation.validate(string, new Pair[]{new Pair(this.mapper.stringProvider.getString(R.string.error_validation_recipient_create_form_required), (rule = ValidationRule.INSTANCE).required()), new Pair(this.mapper.stringProvider.getString(R.string.error_validation_transfer_add_error_amount), rule.amount())});
        }
    }

    /**
     * Predicate for the maximum limit. It parses the text with AmountParser, counts a null parse
     * result as zero, and passes when the value is less than or equal to decimal.
     */
    public static final class MaxAmountValidator extends Lambda implements Function1 {
        public final BigDecimal decimal;

        public final boolean validate( String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            BigDecimal parsed = AmountParser.INSTANCE.parse(it);
            // BigDecimal.compareTo ignores scale. Example: with decimal 500, "500" and "500.00"
            // both compare equal and pass, while "500.01" compares greater and fails.
            return (parsed != null ? parsed : BigDecimal.ZERO).compareTo(this.decimal) <= 0;
        }

        @Override
        public Object invoke(Object p1) {
            return this.validate((String)p1);
        }

        public MaxAmountValidator( BigDecimal limit) {
            super(1);
            this.decimal = limit;
        }
    }

    /**
     * Predicate for the minimum limit. A null parse result counts as zero, so it fails any
     * positive minimum. Example: with decimal 10, "10" and "10.00" pass, while "9.99" fails.
     */
    public static final class MinAmountValidator extends Lambda implements Function1 {
        public final BigDecimal decimal;

        public final boolean validate( String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            BigDecimal parsed = AmountParser.INSTANCE.parse(it);
            return (parsed != null ? parsed : BigDecimal.ZERO).compareTo(this.decimal) >= 0;
        }

        @Override
        public Object invoke(Object p1) {
            return this.validate((String)p1);
        }

        public MinAmountValidator( BigDecimal limit) {
            super(1);
            this.decimal = limit;
        }
    }

    /**
     * Returns true for any non-null input after the parameter check. anyValueValidator pairs it
     * with an empty message, so a limit slot holding it never reports an error.
     */
    public static final class AnyValueValidator implements Function1<String,Boolean> {

        @Override
        public Boolean invoke(String input) {
            Intrinsics.checkNotNullParameter(input, "input");
            return true;
        }
    }

    /**
     * Maps the stored code's DiscountStatus to a helper-text state: VALID and INVALID map by name
     * and NONE maps to NEUTRAL. Any other value throws NoWhenBranchMatchedException. The status is
     * read on every invoke rather than cached at construction.
     */
    public static final class DiscountStateProvider extends Lambda<InputField.HelperTextState> implements Function0<InputField.HelperTextState> {
        public final Transfer.TransferRequest.DiscountCode discountCode;

        @Override
        public final InputField.HelperTextState invoke() {
            InputField.HelperTextState state;
            TransferType.Fee.DiscountStatus status = this.discountCode.getStatus();
            switch (status) {
                case VALID:
                    state = InputField.HelperTextState.VALID;
                    break;
                case INVALID:
                    state = InputField.HelperTextState.INVALID;
                    break;
                case NONE:
                    state = InputField.HelperTextState.NEUTRAL;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return state;
        }

        public DiscountStateProvider(Transfer.TransferRequest.DiscountCode discountCode) {
            super(0);
            this.discountCode = discountCode;
        }
    }
}
