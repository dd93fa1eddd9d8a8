/*
 * Builds the view models of the add-recipient form from raw field values: labelled input fields,
 * list rows that open pickers, switches and pick dialogs, with every label, hint and title taken
 * from the StringProvider. The currency, recipient-type and purpose sections and the phone form
 * store their option lists in fields. The matching picker methods later build dialogs from those
 * stored lists, so a picker run before its section gets the empty default and shows a dialog with
 * no rows. Click, dismiss and toggle actions are handler objects that push presenter events onto
 * the Subject passed in.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;
import unnamed.AddRecipientPresenter.Event;
import unnamed.InputField.InputType;
import unnamed.RecipientForm.FormField.BankAccount.BankAccountNumber.AccountNumberType;
import unnamed.RecipientForm.Value;
import unnamed.RecipientTypes.RecipientType;
import unnamed.Purpose2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

public final class RecipientFormFactory3 {
    /**
     * Source of every label, hint and dialog title used below.
     */
    public final StringProvider stringProvider;
    /**
     * Options last given to createTransferPurposeSection; transferPurposePicker reads them. Starts
     * empty.
     */
    public List<? extends Purpose2> transferPurposeOptions;
    /**
     * Options last given to createRecipientTypeSection; recipientTypePicker reads them. Starts
     * empty.
     */
    public List<? extends RecipientType> recipientTypeOptions;
    /**
     * Currency codes last given to createAccountCurrencySection; currencyPicker reads them. Starts
     * empty.
     */
    public List<String> currencyOptions;
    /**
     * Dial-code options last given to createPhoneNumberForm; phoneCodePicker reads them. Starts
     * empty.
     */
    public List<PhoneOption> phoneCodeOptions;
    /**
     * Required marker shared by every field built with requiredField true.
     */
    public final TextModel requiredText;

    public RecipientFormFactory3(final StringProvider stringProvider) {
        Intrinsics.checkNotNullParameter((Object)stringProvider, "stringProvider");
        this.stringProvider = stringProvider;
        // Empty defaults let a picker run before its section and still build a dialog, just
        // without rows.
        this.transferPurposeOptions = CollectionsKt.emptyList();
        this.recipientTypeOptions = CollectionsKt.emptyList();
        this.currencyOptions = CollectionsKt.emptyList();
        this.phoneCodeOptions = CollectionsKt.emptyList();
        // Resolved once here and then reused by every required field instead of being looked up
        // per field.
        this.requiredText = new TextModel(stringProvider.getString(R.string.required));
    }

    /**
     * Builds the currency dialog from the list most recently stored by
     * createAccountCurrencySection.
     */
    public final DialogPick currencyPicker(final Subject<Event> emitter) {
        Intrinsics.checkNotNullParameter((Object)emitter, "events");
        return this.currencyPickDialog(this.currencyOptions, emitter);
    }

    public final TextModel getRequiredText() {
        return this.requiredText;
    }

    /**
     * Builds the dial-code dialog from the list most recently stored by createPhoneNumberForm.
     */
    public final DialogPick phoneCodePicker(final Subject<Event> emitter) {
        Intrinsics.checkNotNullParameter((Object)emitter, "events");
        return this.phoneCodePickDialog(this.phoneCodeOptions, emitter);
    }

    /**
     * Builds the purpose dialog from the list most recently stored by
     * createTransferPurposeSection.
     */
    public final DialogPick transferPurposePicker(final Subject<Event> emitter) {
        Intrinsics.checkNotNullParameter((Object)emitter, "events");
        return this.transferPurposePickDialog(this.transferPurposeOptions, emitter);
    }

    /**
     * Builds the recipient-type dialog from the list most recently stored by
     * createRecipientTypeSection.
     */
    public final DialogPick recipientTypePicker(final Subject<Event> emitter) {
        Intrinsics.checkNotNullParameter((Object)emitter, "events");
        return this.recipientTypePickDialog(this.recipientTypeOptions, emitter);
    }

    /**
     * Builds the account-currency row from a title, the current currency text and an open-picker
     * button. It also stores c as the list currencyPicker will show, so it must run before that
     * picker.
     */
    public final ListButton createAccountCurrencySection(final String s, final boolean b, final boolean b2, final List<String> c, final Subject<Event> emitter) {
        Intrinsics.checkNotNullParameter((Object)c, "select");
        Intrinsics.checkNotNullParameter((Object)emitter, "events");
        // Replacing the stored list here changes what the next currencyPicker call shows.
        this.currencyOptions = c;
        // Shows the chosen currency, or the "choose" prompt while the placeholder currency is set
        final class CurrencyLabelProvider extends Lambda<String> implements Function0<String> {
            @Override
            public final String invoke() {
                String label;
                // Example: s equal to the placeholder code, or s null, gives the choose string; s
                // = EUR gives EUR.
                if (!Intrinsics.areEqual(s, CountryCurrencies.INSTANCE.emptyCode())) {
                    label = s;
                    if (label != null) {
                        return label;
                    }
                }
                label = stringProvider.getString(R.string.choose);
                return label;
            }

            public CurrencyLabelProvider() {
                super(0);
            }
        }
        final CurrencyLabelProvider currencyLabelProvider = new CurrencyLabelProvider();
        // Example: c = [EUR, USD] with b2 true gives a button; c = [EUR] or b2 false gives none.
        final boolean hasMultipleSelection = new AccountCurrencyMultiGate(c, b2).hasMultipleSelection();
        final TextModel minimumIntegerDigits = new TextModel(this.stringProvider.getString(R.string.recipient_create_recipient_account_currency));
        final TextModel decimalSeparatorAlwaysShown = new TextModel(currencyLabelProvider.invoke());
        ButtonModel accept = null;
        if (hasMultipleSelection) {
            // The button's ConfirmClickHandler sends ShowCountries when clicked.
            accept = new ButtonModel(null, null, false, false, null, new ConfirmClickHandler(emitter), 31, null);
        }
        return new ListButton(minimumIntegerDigits, decimalSeparatorAlwaysShown, accept);
    }

    /**
     * Static variant that takes a flag mask. When bit 0x2 of n is set, b becomes true before
     * delegating. Example: n = 2 forces b to true, while n = 0 keeps the caller's b. Other bits of
     * n are not read.
     */
    public static ListButton createAccountCurrencySection$default(final RecipientFormFactory3 form, final String s, boolean b, final boolean b2, final List list, final Subject emitter, final int n, final Object o) {
        if ((n & 0x2) != 0x0) {
            b = true;
        }
        return form.createAccountCurrencySection(s, b, b2, (List<String>)list, (Subject<Event>)emitter);
    }

    /**
     * Builds one row per currency code, in list order, each with a CurrencySelectHandler bound to
     * its code; duplicate codes give duplicate rows. Dismissing sends HideDialog.
     */
    public final DialogPick currencyPickDialog(final List<String> list, final Subject<Event> emitter) {
        final String b = this.stringProvider.getString(R.string.currency_pick_dialog_title);
        // The capacity equals the list size, because a List is always a Collection.
        final ArrayList<ButtonModel> list2 = new ArrayList<ButtonModel>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (final String s : list) {
            list2.add(new ButtonModel(s, null, false, false, null, new CurrencySelectHandler(s, emitter), 30, null));
        }
        return new DialogPick(b, list2, false, false, new CurrencyDialogDismissHandler(emitter), 12, null);
    }

    /**
     * Same shape as the currency row: a title, the display text s, and a button that sends
     * ShowRecipientTypes only when RecipientTypeMultiGate allows a choice. It stores c for
     * recipientTypePicker.
     */
    public final ListButton createRecipientTypeSection(final RecipientType recipientType, final String s, final boolean b, final boolean b2, final List<? extends RecipientType> c, final Subject<Event> emitter) {
        Intrinsics.checkNotNullParameter((Object)c, "select");
        Intrinsics.checkNotNullParameter((Object)emitter, "events");
        this.recipientTypeOptions = c;
        final boolean hasMultipleSelection = new RecipientTypeMultiGate(c, b2).hasMultipleSelection();
        final TextModel minimumIntegerDigits = new TextModel(this.stringProvider.getString(R.string.recipient_create_recipient_type));
        String b3 = s;
        // A null s becomes empty text here, not the choose prompt the currency row uses.
        if (s == null) {
            b3 = "";
        }
        final TextModel decimalSeparatorAlwaysShown = new TextModel(b3);
        ButtonModel accept = null;
        if (hasMultipleSelection) {
            accept = new ButtonModel(null, null, false, false, null, new RecipientTypeSelectHandler(emitter), 31, null);
        }
        return new ListButton(minimumIntegerDigits, decimalSeparatorAlwaysShown, accept);
    }

    /**
     * Builds one row per recipient type, labelled through RecipientTypes.getLabel. Each row's
     * handler sends RecipientTypeChosen for its own type, and dismissing sends HideDialog.
     */
    public final DialogPick recipientTypePickDialog(final List<? extends RecipientType> list, final Subject<Event> emitter) {
        final String b = this.stringProvider.getString(R.string.recipient_type_pick_dialog_title);
        final ArrayList<ButtonModel> list2 = new ArrayList<ButtonModel>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (final RecipientType recipientType : list) {
            list2.add(new ButtonModel(RecipientTypes.getLabel(recipientType, this.stringProvider), null, false, false, null, new RecipientTypeItemHandler(recipientType, this, emitter), 30, null));
        }
        return new DialogPick(b, list2, false, false, new RecipientTypeDialogDismissHandler(emitter), 12, null);
    }

    /**
     * Same shape as the recipient-type row, for transfer purposes. The button sends ShowPurposes
     * only when TransferPurposeMultiGate allows a choice, and c is stored for
     * transferPurposePicker.
     */
    public final ListButton createTransferPurposeSection(final Purpose2 purpose, final String s, final boolean b, final boolean b2, final List<? extends Purpose2> c, final Subject<Event> emitter) {
        Intrinsics.checkNotNullParameter((Object)c, "select");
        Intrinsics.checkNotNullParameter((Object)emitter, "events");
        this.transferPurposeOptions = c;
        final boolean hasMultipleSelection = new TransferPurposeMultiGate(c, b2).hasMultipleSelection();
        final TextModel minimumIntegerDigits = new TextModel(this.stringProvider.getString(R.string.recipient_create_default_recipient_transfer_purpose));
        String b3 = s;
        // A null s becomes empty text.
        if (s == null) {
            b3 = "";
        }
        final TextModel decimalSeparatorAlwaysShown = new TextModel(b3);
        ButtonModel accept = null;
        if (hasMultipleSelection) {
            accept = new ButtonModel(null, null, false, false, null, new TransferPurposeSelectHandler(emitter), 31, null);
        }
        return new ListButton(minimumIntegerDigits, decimalSeparatorAlwaysShown, accept);
    }

    /**
     * Builds one row per purpose, labelled through TransferPurposes.Companion.getLabel, each row
     * sending PurposeChosen for its own purpose. Unlike the other dialogs it passes true for both
     * boolean flags.
     */
    public final DialogPick transferPurposePickDialog(final List<? extends Purpose2> list, final Subject<Event> emitter) {
        final String b = this.stringProvider.getString(R.string.transfer_purpose_pick_dialog_title);
        final ArrayList<ButtonModel> list2 = new ArrayList<ButtonModel>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (final Purpose2 purpose2 : list) {
            list2.add(new ButtonModel(TransferPurposes.Companion.getLabel(purpose2, this.stringProvider), null, false, false, null, new TransferPurposeItemHandler(purpose2, this, emitter), 30, null));
        }
        // This uses the constructor that takes no trailing int and Object arguments.
        return new DialogPick(b, list2, true, true, new TransferPurposeDialogHandler(emitter));
    }

    /**
     * Builds the card-number row from a title, the number text and a button that is always
     * present; its click sends ValidateMastercard.
     */
    public final ListButton createMastercardNumberSection(final String text, final Subject<Event> emitter) {
        Intrinsics.checkNotNullParameter((Object)emitter, "events");
        final TextModel minimumIntegerDigits = new TextModel(this.stringProvider.getString(R.string.recipient_create_mastercard_number));
        TextModel alwaysShowDecimalSeparator;
        // A null text leaves the value model null rather than empty.
        if (text != null) {
            alwaysShowDecimalSeparator = new TextModel(text);
        }
        else {
            alwaysShowDecimalSeparator = null;
        }
        return new ListButton(minimumIntegerDigits, alwaysShowDecimalSeparator, new ButtonModel(null, null, false, false, null, new CardNumberInputHandler(emitter), 31, null));
    }

    /**
     * Builds the expiry-date field with EXPIRY_DATE type and NONE format. Null content becomes an
     * empty string, and the required marker is attached only when requiredField is true.
     */
    public final InputField createMastercardDateForm(final String content, final boolean requiredField, final boolean enabled) {
        if (content == null) {
            return new InputField("", this.stringProvider.getString(R.string.recipient_create_mastercard_date), null, null, false, false, requiredField, false, requiredField ? this.requiredText : null, null, InputType.EXPIRY_DATE, null, null, null, InputFormat.NONE, false, null, 10, enabled, false, false, null, null, false, null, null, false, false, 268024508, null);
        }
        return new InputField(content, this.stringProvider.getString(R.string.recipient_create_mastercard_date), null, null, false, false, requiredField, false, requiredField ? this.requiredText : null, null, InputType.EXPIRY_DATE, null, null, null, InputFormat.NONE, false, null, 10, enabled, false, false, null, null, false, null, null, false, false, 268024508, null);
    }

    /**
     * Builds the card-number field with CARD_NUMBER type and format and a hint formatted with s.
     * An empty string is used when s is null. Neither branch attaches the required marker.
     */
    public final InputField createMastercardNumberForm(final String content, final String s, final boolean requiredField, final boolean enabled) {
        if (content == null) {
            return new InputField("", this.stringProvider.getString(R.string.recipient_create_mastercard_number), null, null, false, false, requiredField, false, null, this.stringProvider.getFormattedString(R.string.recipient_create_mastercard_number_hint, s != null ? s : ""), InputType.CARD_NUMBER, null, null, null, InputFormat.CARD_NUMBER, false, null, null, enabled, false, false, null, null, false, null, null, false, false, 268155324, null);
        }
        return new InputField(content, this.stringProvider.getString(R.string.recipient_create_mastercard_number), null, null, false, false, requiredField, false, null, this.stringProvider.getFormattedString(R.string.recipient_create_mastercard_number_hint, s != null ? s : ""), InputType.CARD_NUMBER, null, null, null, InputFormat.CARD_NUMBER, false, null, null, enabled, false, false, null, null, false, null, null, false, false, 268155324, null);
    }

    /**
     * Maps each PhoneOption through PhoneCodeItemMapper, and toList runs the sequence at once, so
     * all rows exist when the dialog is built. Dismissing sends HideDialog.
     */
    public final DialogPick phoneCodePickDialog(final List<PhoneOption> list, final Subject<Event> emitter) {
        return new DialogPick(this.stringProvider.getString(R.string.phone_code_pick_dialog_title), SequencesKt.toList(SequencesKt.map(CollectionsKt.asSequence(list), new PhoneCodeItemMapper(emitter))), false, false, new PhoneCodeDialogHandler(emitter), 12, null);
    }

    /**
     * Builds the account-number field, whose hint, input type and keyboard format follow
     * accountNumberType. BRITISH gets DEFAULT, NONE and the British hint. POLISH gets
     * ACCOUNT_NUMBER for both with an empty hint. Any other type, null included, gets
     * ACCOUNT_NUMBER for both with the IBAN hint.
     */
    public final InputField createAccountNumberForm(final String content, final AccountNumberType accountNumberType, final boolean requiredField, final boolean enabled) {
        final AccountNumberKeyboardResolver accountNumberKeyboardResolver = new AccountNumberKeyboardResolver(accountNumberType);
        final AccountNumberFieldTypeResolver accountNumberFieldTypeResolver = new AccountNumberFieldTypeResolver(accountNumberType);
        // British numbers get their own hint, Polish ones none, everything else is treated as an IBAN
        final class AccountNumberHintProvider extends Lambda<String> implements Function0<String> {
            @Override
            public final String invoke() {
                final AccountNumberType type = accountNumberType;
                // A switch on a null enum throws NullPointerException, so null skips straight to
                // the IBAN hint.
                if (type != null) {
                    switch (type) {
                        case BRITISH:
                            return stringProvider.getString(R.string.recipient_create_form_british_account_number_hint);
                        case POLISH:
                            return "";
                        default:
                            break;
                    }
                }
                return stringProvider.getString(R.string.recipient_create_form_iban_hint);
            }

            public AccountNumberHintProvider() {
                super(0);
            }
        }
        final AccountNumberHintProvider accountNumberHintProvider = new AccountNumberHintProvider();
        // Both branches differ only in the first argument, so null content is shown as empty text.
        if (content == null) {
            return new InputField("", this.stringProvider.getString(R.string.recipient_create_recipient_account_number), null, null, false, false, requiredField, false, requiredField ? this.requiredText : null, accountNumberHintProvider.invoke(), accountNumberFieldTypeResolver.invoke(), null, null, null, accountNumberKeyboardResolver.invoke(), false, null, null, enabled, false, false, null, null, false, null, null, false, false, 268155068, null);
        }
        return new InputField(content, this.stringProvider.getString(R.string.recipient_create_recipient_account_number), null, null, false, false, requiredField, false, requiredField ? this.requiredText : null, accountNumberHintProvider.invoke(), accountNumberFieldTypeResolver.invoke(), null, null, null, accountNumberKeyboardResolver.invoke(), false, null, null, enabled, false, false, null, null, false, null, null, false, false, 268155068, null);
    }

    /**
     * Builds the favorite switch. A null b counts as off. Each change runs FavoriteToggleHandler,
     * which sends BackPressed.
     */
    public final ItemWithSwitch createFavoriteToggle(final Boolean b, final Subject<Event> emitter) {
        Intrinsics.checkNotNullParameter((Object)emitter, "internalEvents");
        // The null test runs first, so b is unboxed only when it is non-null.
        final ItemWithSwitch itemWithSwitch = new ItemWithSwitch(new TextModel(this.stringProvider.getString(R.string.recipient_create_is_recipient_favorite)), null, b != null && b, null, 10, null);
        // The callback is attached after construction, through the switch's onCheckedChange
        // holder.
        itemWithSwitch.getOnCheckedChange().setCallback(new FavoriteToggleHandler(emitter));
        return itemWithSwitch;
    }

    /**
     * Builds the trusted switch with a title and a description line. A null b counts as off, and
     * each change runs TrustedToggleHandler, which sends ClosePressed.
     */
    public final ItemWithSwitch createTrustedToggle(final Boolean b, final Subject<Event> emitter) {
        Intrinsics.checkNotNullParameter((Object)emitter, "internalEvents");
        final ItemWithSwitch itemWithSwitch = new ItemWithSwitch(new TextModel(this.stringProvider.getString(R.string.recipient_create_recipient_is_trusted_title)), new TextModel(this.stringProvider.getString(R.string.recipient_create_recipient_is_trusted_description)), b != null && b, null, 8, null);
        itemWithSwitch.getOnCheckedChange().setCallback(new TrustedToggleHandler(emitter));
        return itemWithSwitch;
    }

    /**
     * Builds the company-name field with CAPITALIZE format. Null content becomes empty, and the
     * required marker is attached only when requiredField is true.
     */
    public final InputField createCompanyNameForm(final String content, final boolean requiredField, final boolean enabled) {
        if (content == null) {
            return new InputField("", this.stringProvider.getString(R.string.recipient_create_recipient_company_name), null, null, false, false, requiredField, false, requiredField ? this.requiredText : null, null, null, null, null, null, InputFormat.CAPITALIZE, false, null, 120, enabled, false, false, null, null, false, null, null, false, false, 268025532, null);
        }
        return new InputField(content, this.stringProvider.getString(R.string.recipient_create_recipient_company_name), null, null, false, false, requiredField, false, requiredField ? this.requiredText : null, null, null, null, null, null, InputFormat.CAPITALIZE, false, null, 120, enabled, false, false, null, null, false, null, null, false, false, 268025532, null);
    }

    /**
     * Builds the country row. Its value and info text come from the field's default, and a click
     * runs CountrySelectionNotifier, which sends ShowCountries only while the field is editable.
     */
    public final CountryListButton createCountryField(final RecipientForm.FormField.Country country2, final Subject<Event> emitter) {
        Intrinsics.checkNotNullParameter((Object)country2, "field");
        Intrinsics.checkNotNullParameter((Object)emitter, "internalEvents");
        final CountrySelectionNotifier countrySelectionNotifier = new CountrySelectionNotifier(country2, emitter);
        final TextModel textValue = new TextModel(this.stringProvider.getString(R.string.recipient_create_recipient_country));
        String s = null;
        final Value<Country2> defaultValue = country2.getDefaultValue();
        Country2 country;
        // A missing default leaves country null and, below, the info text empty.
        if (defaultValue != null) {
            country = defaultValue.getValue();
        }
        else {
            country = null;
        }
        final Value<Country2> defaultValue2 = country2.getDefaultValue();
        if (defaultValue2 != null) {
            s = defaultValue2.getDisplayName();
        }
        // A null display name becomes empty text.
        if (s == null) {
            s = "";
        }
        final TextModel info = new TextModel(s);
        // isEditable is read here for the button and read again by the notifier on each click.
        return new CountryListButton(textValue, country, info, new ButtonModel(null, null, country2.isEditable(), false, null, new CountryFieldChangeHandler(countrySelectionNotifier), 27, null), false, false, null, false, 240, null);
    }

    /**
     * Builds the description field with CAPITALIZE format. Null b becomes empty, and b2 goes in
     * the same position as requiredField elsewhere, but no required marker is attached.
     */
    public final InputField createDescriptionForm(String b, final boolean b2, final boolean b3) {
        if (b == null) {
            b = "";
        }
        return new InputField(b, this.stringProvider.getString(R.string.recipient_create_recipient_description), null, null, false, false, b2, false, null, null, null, null, null, null, InputFormat.CAPITALIZE, false, null, 120, b3, false, false, null, null, false, null, null, false, false, 268025788, null);
    }

    /**
     * Builds the email field with EMAIL type and NONE format. Null content becomes empty, and the
     * required marker is attached only when requiredField is true.
     */
    public final InputField createEmailForm(final String content, final boolean requiredField, final boolean enabled) {
        if (content == null) {
            return new InputField("", this.stringProvider.getString(R.string.recipient_create_recipient_email), null, null, false, false, requiredField, false, requiredField ? this.requiredText : null, null, InputType.EMAIL, null, null, null, InputFormat.NONE, false, null, 120, enabled, false, false, null, null, false, null, null, false, false, 268024508, null);
        }
        return new InputField(content, this.stringProvider.getString(R.string.recipient_create_recipient_email), null, null, false, false, requiredField, false, requiredField ? this.requiredText : null, null, InputType.EMAIL, null, null, null, InputFormat.NONE, false, null, 120, enabled, false, false, null, null, false, null, null, false, false, 268024508, null);
    }

    /**
     * Builds the recipient-name field with CAPITALIZE format. Null content becomes empty, and the
     * required marker is attached only when requiredField is true.
     */
    public final InputField createRecipientNameForm(final String content, final boolean requiredField, final boolean enabled) {
        if (content == null) {
            return new InputField("", this.stringProvider.getString(R.string.recipient_create_recipient_name), null, null, false, false, requiredField, false, requiredField ? this.requiredText : null, null, null, null, null, null, InputFormat.CAPITALIZE, false, null, 120, enabled, false, false, null, null, false, null, null, false, false, 268025532, null);
        }
        return new InputField(content, this.stringProvider.getString(R.string.recipient_create_recipient_name), null, null, false, false, requiredField, false, requiredField ? this.requiredText : null, null, null, null, null, null, InputFormat.CAPITALIZE, false, null, 120, enabled, false, false, null, null, false, null, null, false, false, 268025532, null);
    }

    /**
     * Builds the phone field paired with a dial-code button whose click sends ShowCurrencies. It
     * stores c for phoneCodePicker, so it must run before that picker.
     */
    public final PhoneNumberInputField createPhoneNumberForm(final PhoneNumber phoneNumber, final PhoneOption phoneOption, final boolean requiredField, final boolean enabled, final List<PhoneOption> c, final Subject<Event> emitter) {
        Intrinsics.checkNotNullParameter((Object)c, "select");
        Intrinsics.checkNotNullParameter((Object)emitter, "events");
        this.phoneCodeOptions = c;
        String c2;
        // A null phoneNumber and a null number both give empty text.
        if (phoneNumber == null || (c2 = phoneNumber.getNumber()) == null) {
            c2 = "";
        }
        final InputField formField = new InputField(c2, this.stringProvider.getString(R.string.recipient_create_recipient_phone), null, null, false, false, requiredField, false, requiredField ? this.requiredText : null, this.stringProvider.getString(R.string.recipient_create_form_phone_hint), InputType.PHONE_NUMBER, null, null, null, InputFormat.NONE, false, null, 120, enabled, false, false, null, null, false, null, null, false, false, 268023996, null);
        String c3;
        // The option name shown beside the field falls back to empty.
        if (phoneOption == null || (c3 = phoneOption.getName()) == null) {
            c3 = "";
        }
        // Example: a dial code of 48 gives the button label +48.
        final StringBuilder sb = new StringBuilder();
        sb.append('+');
        String a;
        if (phoneNumber != null) {
            a = phoneNumber.getDialCode();
        }
        else {
            a = null;
        }
        sb.append(a);
        return new PhoneNumberInputField(c3, true, formField, new ButtonModel(sb.toString(), null, false, false, null, new PhoneNumberChangeHandler(emitter), 30, null));
    }

    /**
     * Builds the sort-code field with SORT_CODE type and format and its hint. Null content becomes
     * empty, and the required marker is attached only when requiredField is true.
     */
    public final InputField createSortCodeForm(final String content, final boolean requiredField, final boolean enabled) {
        if (content == null) {
            return new InputField("", this.stringProvider.getString(R.string.recipient_create_form_recipient_sort_code), null, null, false, false, requiredField, false, requiredField ? this.requiredText : null, this.stringProvider.getString(R.string.recipient_create_form_sort_code_hint), InputType.SORT_CODE, null, null, null, InputFormat.SORT_CODE, false, null, null, enabled, false, false, null, null, false, null, null, false, false, 268155068, null);
        }
        return new InputField(content, this.stringProvider.getString(R.string.recipient_create_form_recipient_sort_code), null, null, false, false, requiredField, false, requiredField ? this.requiredText : null, this.stringProvider.getString(R.string.recipient_create_form_sort_code_hint), InputType.SORT_CODE, null, null, null, InputFormat.SORT_CODE, false, null, null, enabled, false, false, null, null, false, null, null, false, false, 268155068, null);
    }

    /**
     * Builds the surname field with CAPITALIZE format. Null content becomes empty, and the
     * required marker is attached only when requiredField is true.
     */
    public final InputField createSurnameForm(final String content, final boolean requiredField, final boolean enabled) {
        if (content == null) {
            return new InputField("", this.stringProvider.getString(R.string.recipient_create_recipient_surname), null, null, false, false, requiredField, false, requiredField ? this.requiredText : null, null, null, null, null, null, InputFormat.CAPITALIZE, false, null, 120, enabled, false, false, null, null, false, null, null, false, false, 268025532, null);
        }
        return new InputField(content, this.stringProvider.getString(R.string.recipient_create_recipient_surname), null, null, false, false, requiredField, false, requiredField ? this.requiredText : null, null, null, null, null, null, InputFormat.CAPITALIZE, false, null, 120, enabled, false, false, null, null, false, null, null, false, false, 268025532, null);
    }

    /**
     * Builds the SWIFT field with SWIFT_CODE type and format and its hint. Null content becomes
     * empty, and the required marker is attached only when requiredField is true.
     */
    public final InputField createSwiftForm(final String content, final boolean requiredField, final boolean enabled) {
        if (content == null) {
            return new InputField("", this.stringProvider.getString(R.string.recipient_create_form_swift), null, null, false, false, requiredField, false, requiredField ? this.requiredText : null, this.stringProvider.getString(R.string.recipient_create_form_swift_hint), InputType.SWIFT_CODE, null, null, null, InputFormat.SWIFT_CODE, false, null, null, enabled, false, false, null, null, false, null, null, false, false, 268155068, null);
        }
        return new InputField(content, this.stringProvider.getString(R.string.recipient_create_form_swift), null, null, false, false, requiredField, false, requiredField ? this.requiredText : null, this.stringProvider.getString(R.string.recipient_create_form_swift_hint), InputType.SWIFT_CODE, null, null, null, InputFormat.SWIFT_CODE, false, null, null, enabled, false, false, null, null, false, null, null, false, false, 268155068, null);
    }
}
