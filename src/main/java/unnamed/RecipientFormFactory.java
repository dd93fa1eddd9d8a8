/*
 * Turns a RecipientFormConstraints object, unwrapped from an ApiWrapper, plus an optional existing
 * recipient into a RecipientForm that holds a list of form fields. buildFormModel always builds a
 * country field, then walks the constraint sections in turn (name, type, phone, card, email,
 * purpose, bank account). A null section yields no field; a present one becomes a field whose
 * enabled and required flags come from the constraints and whose value is prefilled from the
 * recipient or from the section's defaults. The three is...Required methods cross-check the phone,
 * card and bank account flags so that a lone or optional payment method can be forced to be
 * mandatory, and buildFormModel calls them while building those fields. toAccountType maps the
 * account number type string to an enum, and the three injected resolvers supply display labels
 * for countries, recipient types and purposes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import pl.dradavia.repoweb.web.models.recipient.RecipientFormConstraints;
import pl.dradavia.repoweb.web.models.recipient.form.Card;
import pl.dradavia.repoweb.web.models.recipient.form.Phone;
import pl.dradavia.repoweb.web.models.recipient.form.Purpose;
import pl.dradavia.repoweb.web.models.recipient.form.Type;
import pl.dradavia.repoweb.web.models.recipient.form.account.BankAccount;
import pl.dradavia.repoweb.web.models.recipient.form.account.Country;
import pl.dradavia.repoweb.web.models.recipient.form.descriptors.Params;
import pl.dradavia.repoweb.web.models.recipient.form.descriptors.Value;
import pl.dradavia.repoweb.web.models.recipient.form.dialcode.DialCodeValue;

/**
 * Keeps no state besides the three display-name resolvers set in the constructor, and no method
 * mutates them, so one instance can build forms for any number of calls.
 */
public final class RecipientFormFactory {

   /**
    * Parameter names and field names differ: the second and third parameters are stored as
    * recipientTypeNameResolver and transferPurposeNameResolver, which buildFormModel calls with an
    * enum constant's name() to label a recipient's stored type and purpose.
    */
   public RecipientFormFactory(CountryDisplayNameResolver countryDisplayNameResolver, StringTransformer recipientTypeDisplayNameResolver, StringResolver transferPurposeDisplayNameResolver) {
      this.countryNameResolver = countryDisplayNameResolver;
      this.recipientTypeNameResolver = recipientTypeDisplayNameResolver;
      this.transferPurposeNameResolver = transferPurposeDisplayNameResolver;
   }

   /**
    * Returns true in two forced cases: phone and bank enabled with the card disabled and the bank
    * flagged optional, or phone and card disabled with the bank enabled. Example: phone enabled,
    * card disabled, bank enabled, bank required false gives true through the first branch; the
    * same flags with the card enabled fall to the last branch and give false. It reads phone, card
    * and bankAccount without null checks, so all three sections must be present, and areEqual
    * makes the first two branches treat a null flag as not matching.
    */
   public final boolean isBankAccountRequired(RecipientFormConstraints constraints) {
      Boolean required;
      if(Intrinsics.areEqual(constraints.phone._enabled, Boolean.TRUE) && Intrinsics.areEqual(constraints.card._enabled, Boolean.FALSE) && Intrinsics.areEqual(constraints.bankAccount._enabled, Boolean.TRUE) && Intrinsics.areEqual(constraints.bankAccount._required, Boolean.FALSE)) {
         required = Boolean.TRUE;
      } else if(Intrinsics.areEqual(constraints.phone._enabled, Boolean.FALSE) && Intrinsics.areEqual(constraints.bankAccount._enabled, Boolean.TRUE) && Intrinsics.areEqual(constraints.card._enabled, Boolean.FALSE)) {
         required = Boolean.TRUE;
      } else {
         // Otherwise a disabled bank account is not required, and an enabled one follows its own
         // required flag. Both flags are unboxed here, so neither may be null on this path.
         required = constraints.bankAccount._enabled;
         if(required.booleanValue()) {
            required = constraints.bankAccount._required;
         }
      }

      return required.booleanValue();
   }

   /**
    * Mirrors isBankAccountRequired with card and bank account swapped: true when phone and card
    * are enabled, the bank disabled and the card flagged optional, or when phone and bank are
    * disabled and the card is enabled. All three sections must be non-null.
    */
   public final boolean isCardRequired(RecipientFormConstraints constraints) {
      Boolean required;
      if(Intrinsics.areEqual(constraints.phone._enabled, Boolean.TRUE) && Intrinsics.areEqual(constraints.bankAccount._enabled, Boolean.FALSE) && Intrinsics.areEqual(constraints.card._enabled, Boolean.TRUE) && Intrinsics.areEqual(constraints.card._required, Boolean.FALSE)) {
         required = Boolean.TRUE;
      } else if(Intrinsics.areEqual(constraints.phone._enabled, Boolean.FALSE) && Intrinsics.areEqual(constraints.bankAccount._enabled, Boolean.FALSE) && Intrinsics.areEqual(constraints.card._enabled, Boolean.TRUE)) {
         required = Boolean.TRUE;
      } else {
         // Unlike the bank account rule, this fallback does not check card._enabled, so a disabled
         // card flagged required still yields true. The value is unboxed at the return, so a null
         // card._required reaching this branch throws.
         required = constraints.card._required;
      }

      return required.booleanValue();
   }

   /**
    * Makes an optional phone mandatory when it is enabled alongside exactly one of card and bank
    * account. The phone is also required when it is the only enabled method of the three; in any
    * other case phone._required decides. Example: card enabled, bank disabled, phone enabled and
    * not required sets optionalWithCard and returns true. With both card and bank enabled, neither
    * helper flag is set and the phone stays optional.
    */
   public final boolean isPhoneRequired(RecipientFormConstraints constraints) {
      boolean optionalWithCard;
      if(Intrinsics.areEqual(constraints.card._enabled, Boolean.TRUE) && Intrinsics.areEqual(constraints.bankAccount._enabled, Boolean.FALSE) && Intrinsics.areEqual(constraints.phone._enabled, Boolean.TRUE) && Intrinsics.areEqual(constraints.phone._required, Boolean.FALSE)) {
         optionalWithCard = true;
      } else {
         optionalWithCard = false;
      }

      boolean optionalWithBankAccount;
      if(Intrinsics.areEqual(constraints.card._enabled, Boolean.FALSE) && Intrinsics.areEqual(constraints.bankAccount._enabled, Boolean.TRUE) && Intrinsics.areEqual(constraints.phone._enabled, Boolean.TRUE) && Intrinsics.areEqual(constraints.phone._required, Boolean.FALSE)) {
         optionalWithBankAccount = true;
      } else {
         optionalWithBankAccount = false;
      }

      Boolean required;
      // The two helper flags only change the outcome when phone._required is FALSE; when it is
      // TRUE, both the branch below and the fallback return true anyway.
      if(!optionalWithCard && !optionalWithBankAccount) {
         if(Intrinsics.areEqual(constraints.phone._enabled, Boolean.TRUE) && Intrinsics.areEqual(constraints.bankAccount._enabled, Boolean.FALSE) && Intrinsics.areEqual(constraints.card._enabled, Boolean.FALSE)) {
            required = Boolean.TRUE;
         } else {
            required = constraints.phone._required;
         }
      } else {
         required = Boolean.TRUE;
      }

      return required.booleanValue();
   }

   /**
    * Matching is exact and case-sensitive: "iban" gives IBAN, while "IBAN", an unlisted string or
    * null gives UNKNOWN. The switch picks a candidate by hash code and the equals check confirms
    * it, so a different string with the same hash still ends up as UNKNOWN.
    */
   public final RecipientForm.FormField.BankAccount.BankAccountNumber.AccountNumberType toAccountType(String type) {
      RecipientForm.FormField.BankAccount.BankAccountNumber.AccountNumberType accountType;
      if(type != null) {
         switch(type.hashCode()) {
         case -1678083311:
            if(type.equals("british_account")) {
               accountType = RecipientForm.FormField.BankAccount.BankAccountNumber.AccountNumberType.BRITISH;
               return accountType;
            }
            break;
         case -876267777:
            if(type.equals("polish_account")) {
               accountType = RecipientForm.FormField.BankAccount.BankAccountNumber.AccountNumberType.POLISH;
               return accountType;
            }
            break;
         case 3225350:
            if(type.equals("iban")) {
               accountType = RecipientForm.FormField.BankAccount.BankAccountNumber.AccountNumberType.IBAN;
               return accountType;
            }
         }
      }

      // Reached for null, for every unmatched string, and after the iban case fails its equals
      // check, since that case has no break and simply leaves the switch.
      accountType = RecipientForm.FormField.BankAccount.BankAccountNumber.AccountNumberType.UNKNOWN;
      return accountType;
   }

   // Default-argument entry point: bit 0x40 of the mask leaves the recipient out.
   public static RecipientForm buildFormModel$default(RecipientFormFactory factory, ApiWrapper apiObject, List recipientsCountries, Country2 selectedCountry, RecipientTypes.RecipientType recipientType, String text, Country2 otherCountry, Recipient recipient, int mask, Object marker) {
      // 64 is 0x40, and only this bit is tested; every other argument, including a recipient that
      // was already null, is passed through as given.
      if((mask & 64) != 0) {
         recipient = null;
      }

      return factory.buildFormModel(apiObject, recipientsCountries, selectedCountry, recipientType, text, otherCountry, recipient);
   }

   /**
    * Creates one optional field per constraint section and then drops the absent ones. recipient
    * may be null for a new recipient; text values then default to empty strings and flags to
    * false. apiObject.get() must return non-null constraints, since their sections are read
    * directly. selectedCountry must be non-null whenever the recipient or its country is missing,
    * because its name is read then.
    */
   public final RecipientForm buildFormModel(ApiWrapper<RecipientFormConstraints> apiObject, List<Country2> recipientsCountries, Country2 selectedCountry, RecipientTypes.RecipientType recipientType, String text, Country2 otherCountry, Recipient recipient) {
      // Final because the local BankAccountRequirement class below captures it.
      final RecipientFormConstraints constraints = apiObject.get();
      // noCountrySelected decides editability for the country, name, company, last name and type
      // fields; every other field gets a literal true in that position.
      NoCountrySelected noCountrySelected = new NoCountrySelected(recipient);
      boolean countryEditable = noCountrySelected.isSelectionMissing();
      Country2 recipientCountry;
      String countryLabel;
      // Label and value are resolved separately. The label falls back to selectedCountry's name if
      // the recipient, its country or that country's name is null, while the value falls back only
      // when the recipient or its country is null. A recipient country with a null name therefore
      // keeps its own country as value but shows selectedCountry's name.
      if(recipient == null || (recipientCountry = recipient.getCountry()) == null || (countryLabel = recipientCountry.getCountryName()) == null) {
         countryLabel = selectedCountry.getCountryName();
      }

      Country2 currentCountry;
      if(recipient == null || (currentCountry = recipient.getCountry()) == null) {
         currentCountry = selectedCountry;
      }

      RecipientForm.Value countryValue = new RecipientForm.Value<>(countryLabel, currentCountry);
      // collectionSizeOrDefault presizes the list to the source's size when it is a Collection and
      // to 10 otherwise; the loop keeps input order and labels each country by its own name.
      ArrayList countryOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recipientsCountries, 10));
      for(Country2 country : recipientsCountries) {
         String label = country.getCountryName();
         countryOptions.add(new RecipientForm.Value<>(label, country));
      }

      // The country field is built unconditionally and passes true for both flags that other
      // fields fill from _enabled and _required.
      RecipientForm.FormField.Country countryField = new RecipientForm.FormField.Country(true, true, countryEditable, countryValue, countryOptions);

      // First name: the first word of the recipient's full name.
      Params name = constraints.name;
      RecipientForm.FormField.Name nameField;
      // First name, company, last name, custom name, favourite and trusted are all gated on
      // constraints.name, so a null name section removes all six at once.
      if(name != null) {
         boolean nameEnabled;
         // Person fields are switched off for COMPANY recipients, and the company field below is
         // switched on only for them, so each recipient type gets either the personal names or the
         // company name from the same section.
         if(recipientType != RecipientTypes.RecipientType.COMPANY) {
            nameEnabled = name._enabled;
         } else {
            nameEnabled = false;
         }

         boolean nameRequired = name._required;
         boolean nameEditable = noCountrySelected.isSelectionMissing();
         String fullName;
         List nameParts;
         String firstNameLabel;
         // Splits on single spaces with no limit. "Anna Maria Nowak" gives "Anna" (the middle word
         // is lost), a one-word name gives that word, and a leading space gives an empty first
         // part. split never returns an empty list, so the fallback applies only when the
         // recipient or its name is null.
         if(recipient == null || (fullName = recipient.getName()) == null || (nameParts = StringsKt.split(fullName, new String[]{" "}, false, 0)) == null || (firstNameLabel = (String)CollectionsKt.firstOrNull(nameParts)) == null) {
            firstNameLabel = "";
         }

         String fullNameForValue;
         List namePartsForValue;
         String firstName;
         // Recomputed in the same way as the label, so label and value always hold the same first
         // word.
         if(recipient == null || (fullNameForValue = recipient.getName()) == null || (namePartsForValue = StringsKt.split(fullNameForValue, new String[]{" "}, false, 0)) == null || (firstName = (String)CollectionsKt.firstOrNull(namePartsForValue)) == null) {
            firstName = "";
         }

         RecipientForm.Value firstNameValue = new RecipientForm.Value<>(firstNameLabel, firstName);
         // The trailing null, 16, null follow Kotlin's default-argument calling form: bit 16 marks
         // the fifth argument as omitted, so the constructor's declared default replaces the null
         // passed there. The other field constructors that end in 16 work the same way.
         nameField = new RecipientForm.FormField.Name(nameEnabled, nameRequired, nameEditable, firstNameValue, null, 16, null);
      } else {
         nameField = null;
      }

      Params companyParams = constraints.name;
      RecipientForm.FormField.CompanyName companyNameField;
      if(companyParams != null) {
         boolean companyEnabled;
         if(recipientType == RecipientTypes.RecipientType.COMPANY) {
            companyEnabled = companyParams._enabled;
         } else {
            companyEnabled = false;
         }

         boolean companyEditable = noCountrySelected.isSelectionMissing();
         String companyLabel;
         if(recipient == null || (companyLabel = recipient.getName()) == null) {
            companyLabel = "";
         }

         String companyName;
         if(recipient == null || (companyName = recipient.getName()) == null) {
            companyName = "";
         }

         RecipientForm.Value companyValue = new RecipientForm.Value<>(companyLabel, companyName);
         // Unlike the person name fields, the company name is always marked required with a
         // literal true rather than following name._required, and its value is the whole unsplit
         // name.
         companyNameField = new RecipientForm.FormField.CompanyName(companyEnabled, true, companyEditable, companyValue, null, 16, null);
      } else {
         companyNameField = null;
      }

      // Last name: the last word of the recipient's full name.
      Params lastNameParams = constraints.name;
      RecipientForm.FormField.LastName lastNameField;
      if(lastNameParams != null) {
         boolean lastNameEnabled;
         if(recipientType != RecipientTypes.RecipientType.COMPANY) {
            lastNameEnabled = lastNameParams._enabled;
         } else {
            lastNameEnabled = false;
         }

         boolean lastNameRequired = lastNameParams._required;
         boolean lastNameEditable = noCountrySelected.isSelectionMissing();
         String fullName;
         List nameParts;
         String lastNameLabel;
         // lastOrNull takes the final space-separated word. "Anna Maria Nowak" gives "Nowak", a
         // one-word name gives the same word as the first name field, and a trailing space gives
         // an empty string.
         if(recipient == null || (fullName = recipient.getName()) == null || (nameParts = StringsKt.split(fullName, new String[]{" "}, false, 0)) == null || (lastNameLabel = (String)CollectionsKt.lastOrNull(nameParts)) == null) {
            lastNameLabel = "";
         }

         String fullNameForValue;
         List namePartsForValue;
         String lastName;
         if(recipient == null || (fullNameForValue = recipient.getName()) == null || (namePartsForValue = StringsKt.split(fullNameForValue, new String[]{" "}, false, 0)) == null || (lastName = (String)CollectionsKt.lastOrNull(namePartsForValue)) == null) {
            lastName = "";
         }

         RecipientForm.Value lastNameValue = new RecipientForm.Value<>(lastNameLabel, lastName);
         lastNameField = new RecipientForm.FormField.LastName(lastNameEnabled, lastNameRequired, lastNameEditable, lastNameValue, null, 16, null);
      } else {
         lastNameField = null;
      }

      Params customNameParams = constraints.name;
      RecipientForm.FormField.CustomName customNameField;
      if(customNameParams != null) {
         boolean customNameEnabled;
         if(recipientType != RecipientTypes.RecipientType.COMPANY) {
            customNameEnabled = customNameParams._enabled;
         } else {
            customNameEnabled = false;
         }

         String customNameLabel;
         // Custom name is filled from the recipient's description, not its name, and the field is
         // built as never required and always editable.
         if(recipient == null || (customNameLabel = recipient.getDescription()) == null) {
            customNameLabel = "";
         }

         String customName;
         if(recipient == null || (customName = recipient.getDescription()) == null) {
            customName = "";
         }

         RecipientForm.Value customNameValue = new RecipientForm.Value<>(customNameLabel, customName);
         customNameField = new RecipientForm.FormField.CustomName(customNameEnabled, false, true, customNameValue, null, 16, null);
      } else {
         customNameField = null;
      }

      Params favouriteParams = constraints.name;
      RecipientForm.FormField.IsFavourite favouriteField;
      if(favouriteParams != null) {
         // Unlike the person name fields, favourite and trusted take name._enabled regardless of
         // recipient type.
         boolean favouriteEnabled = favouriteParams._enabled;
         boolean favouriteRequired = favouriteParams._required;
         // A missing recipient gives false; the label is left empty and only the Boolean value
         // carries data. The trusted field below works the same way.
         Boolean favourite = recipient != null ? recipient.isFavourite() : false;
         RecipientForm.Value favouriteValue = new RecipientForm.Value<>("", favourite);
         favouriteField = new RecipientForm.FormField.IsFavourite(favouriteEnabled, favouriteRequired, true, favouriteValue, null, 16, null);
      } else {
         favouriteField = null;
      }

      Params trustedParams = constraints.name;
      RecipientForm.FormField.IsTrusted trustedField;
      if(trustedParams != null) {
         boolean trustedEnabled = trustedParams._enabled;
         boolean trustedRequired = trustedParams._required;
         Boolean trusted = recipient != null ? recipient.isTrusted() : false;
         RecipientForm.Value trustedValue = new RecipientForm.Value<>("", trusted);
         trustedField = new RecipientForm.FormField.IsTrusted(trustedEnabled, trustedRequired, true, trustedValue, null, 16, null);
      } else {
         trustedField = null;
      }

      Type type = constraints.type;
      RecipientForm.FormField.RecipientType typeField;
      if(type != null) {
         Iterable typeValues = type._values;
         List typeOptions;
         // Each constraint value becomes an option labelled by its name (empty if null) and
         // holding the enum that CountryMapper.toRecipientType derives from its raw value; a null
         // _values list gives no options.
         if(typeValues != null) {
            typeOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeValues, 10));
            for(Value value : (Iterable<Value>)typeValues) {
               String valueName = value.name;
               if(valueName == null) {
                  valueName = "";
               }

               RecipientTypes.RecipientType optionType = CountryMapper.toRecipientType(value.value);
               typeOptions.add(new RecipientForm.Value<>(valueName, optionType));
            }
         } else {
            typeOptions = CollectionsKt.emptyList();
         }

         // The default is the explicit _default or, failing that, the first listed value; with
         // neither present, defaultTypeValue stays null.
         Value defaultType = type._default;
         if(defaultType == null) {
            List<Value> typeValueList = type._values;
            defaultType = typeValueList != null ? CollectionsKt.firstOrNull(typeValueList) : null;
         }

         RecipientForm.Value defaultTypeValue;
         if(defaultType != null) {
            String defaultName = defaultType.name;
            String defaultLabel = defaultName == null ? "" : defaultName;
            RecipientTypes.RecipientType defaultRecipientType = CountryMapper.toRecipientType(defaultType.value);
            defaultTypeValue = new RecipientForm.Value<>(defaultLabel, defaultRecipientType);
         } else {
            defaultTypeValue = null;
         }

         RecipientTypes.RecipientType storedType;
         RecipientForm.Value selectedType;
         // A recipient's stored type is labelled by passing its enum constant name through
         // recipientTypeNameResolver, not by the constraint's own label text.
         if(recipient != null && (storedType = recipient.getRecipientType()) != null) {
            String typeLabel = recipientTypeNameResolver.transform(storedType.name());
            selectedType = new RecipientForm.Value<>(typeLabel, storedType);
         } else {
            selectedType = null;
         }

         // The stored selection, the default and the options are handed over together, and
         // RecipientTypeDefaultResolver.invoke decides which becomes the field value.
         RecipientTypeDefaultResolver typeResolver = new RecipientTypeDefaultResolver(selectedType, defaultTypeValue, typeOptions);
         boolean typeEnabled = type._enabled;
         boolean typeRequired = type._required;
         boolean typeEditable = noCountrySelected.isSelectionMissing();
         RecipientForm.Value<RecipientTypes.RecipientType> typeValue = typeResolver.invoke();
         typeField = new RecipientForm.FormField.RecipientType(typeEnabled, typeRequired, typeEditable, typeValue, typeOptions);
      } else {
         typeField = null;
      }

      Phone phone = constraints.phone;
      RecipientForm.FormField.Phone phoneField;
      if(phone != null) {
         PhoneNumber recipientPhone = recipient != null ? recipient.getPhone() : null;
         boolean phoneEnabled = phone._enabled;
         // isPhoneRequired also reads constraints.card and constraints.bankAccount, so those
         // sections must be present whenever phone is.
         boolean phoneRequired = isPhoneRequired(constraints);
         // phone.dialCodes is dereferenced without a check, so a phone section must carry a
         // dialCodes object.
         DialCodeValue defaultCode = phone.dialCodes.defaultCode;
         RecipientForm.Value defaultDialCode;
         if(defaultCode != null) {
            String codeLabel = defaultCode.value;
            String codeCountry = defaultCode.country;
            String codeValue = defaultCode.value;
            // Dial codes use the code string as both label and value, paired with its country
            // inside PhoneOption; the options below are built the same way.
            defaultDialCode = new RecipientForm.Value<>(codeLabel, new PhoneOption(codeValue, codeCountry));
         } else {
            defaultDialCode = null;
         }

         Iterable dialCodes = phone.dialCodes.values;
         List dialCodeOptions;
         if(dialCodes != null) {
            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dialCodes, 10));
            for(DialCodeValue dialCode : (Iterable<DialCodeValue>)dialCodes) {
               String codeLabel = dialCode.value;
               String codeCountry = dialCode.country;
               String codeValue = dialCode.value;
               options.add(new RecipientForm.Value<>(codeLabel, new PhoneOption(codeValue, codeCountry)));
            }
            dialCodeOptions = options;
         } else {
            dialCodeOptions = CollectionsKt.emptyList();
         }

         // The value is the recipient's PhoneNumber object itself, or null for a new recipient.
         phoneField = new RecipientForm.FormField.Phone(recipientPhone, phoneEnabled, phoneRequired, true, defaultDialCode, dialCodeOptions);
      } else {
         phoneField = null;
      }

      Card card = constraints.card;
      RecipientForm.FormField.Card cardField;
      if(card != null) {
         PayoutCard2 recipientCard = recipient != null ? recipient.getPayoutCard() : null;
         boolean cardEnabled = card._enabled;
         // isCardRequired also reads constraints.phone and constraints.bankAccount, so those
         // sections must be present whenever card is.
         boolean cardRequired = isCardRequired(constraints);
         String defaultCurrency = card.currency.defaultCurrency;
         RecipientForm.Value defaultCurrencyValue;
         if(defaultCurrency != null) {
            // Label and value are both CountryMapper.mapCurrency of the same code; card.currency
            // is read without a check, so it must be present.
            String currencyLabel = CountryMapper.mapCurrency(defaultCurrency);
            String currencyValue = CountryMapper.mapCurrency(defaultCurrency);
            defaultCurrencyValue = new RecipientForm.Value<>(currencyLabel, currencyValue);
         } else {
            defaultCurrencyValue = null;
         }

         Iterable currencies = card.currency.values;
         List currencyOptions;
         if(currencies != null) {
            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currencies, 10));
            for(String currency : (Iterable<String>)currencies) {
               String currencyLabel = CountryMapper.mapCurrency(currency);
               String currencyValue = CountryMapper.mapCurrency(currency);
               options.add(new RecipientForm.Value<>(currencyLabel, currencyValue));
            }
            currencyOptions = options;
         } else {
            currencyOptions = CollectionsKt.emptyList();
         }

         // Unlike the bank account currency, the card gets no fallback to a recipient currency or
         // first option, so defaultCurrencyValue may be null here.
         cardField = new RecipientForm.FormField.Card(recipientCard, cardEnabled, cardRequired, true, defaultCurrencyValue, currencyOptions);
      } else {
         cardField = null;
      }

      Params email = constraints.email;
      RecipientForm.FormField.Email emailField;
      if(email != null) {
         boolean emailEnabled = email._enabled;
         boolean emailRequired = email._required;
         String emailLabel;
         // A missing recipient or email becomes an empty string for both label and value.
         if(recipient == null || (emailLabel = recipient.getEmail()) == null) {
            emailLabel = "";
         }

         String emailAddress;
         if(recipient == null || (emailAddress = recipient.getEmail()) == null) {
            emailAddress = "";
         }

         RecipientForm.Value emailValue = new RecipientForm.Value<>(emailLabel, emailAddress);
         emailField = new RecipientForm.FormField.Email(emailEnabled, emailRequired, true, emailValue, null, 16, null);
      } else {
         emailField = null;
      }

      Purpose purpose = constraints.purpose;
      RecipientForm.FormField.Purpose purposeField;
      if(purpose != null) {
         Map<String, Value> purposeValues = purpose.values;
         Iterable purposeEntries;
         List purposeOptions;
         // Options follow the iteration order of the values map; its keys are ignored and each
         // entry is labelled by its name (empty if null).
         if(purposeValues != null && (purposeEntries = purposeValues.values()) != null) {
            purposeOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(purposeEntries, 10));
            for(Value value : (Iterable<Value>)purposeEntries) {
               String valueName = value.name;
               if(valueName == null) {
                  valueName = "";
               }

               String purposeCode = value.value;
               Purpose2 optionPurpose = CountryMapper.toTransferPurpose(purposeCode);
               purposeOptions.add(new RecipientForm.Value<>(valueName, optionPurpose));
            }
         } else {
            purposeOptions = CollectionsKt.emptyList();
         }

         // Unlike the type field, a missing defaultPurpose is not replaced by the first option,
         // and defaultPurposeValue simply stays null.
         Value defaultPurpose = purpose.defaultPurpose;
         RecipientForm.Value defaultPurposeValue;
         if(defaultPurpose != null) {
            String defaultName = defaultPurpose.name;
            String defaultLabel = defaultName == null ? "" : defaultName;
            String defaultCode = defaultPurpose.value;
            Purpose2 defaultTransferPurpose = CountryMapper.toTransferPurpose(defaultCode);
            defaultPurposeValue = new RecipientForm.Value<>(defaultLabel, defaultTransferPurpose);
         } else {
            defaultPurposeValue = null;
         }

         Purpose2 storedPurpose;
         RecipientForm.Value selectedPurpose;
         if(recipient != null && (storedPurpose = recipient.getTransferPurpose()) != null) {
            // The stored purpose is labelled by transferPurposeNameResolver applied to its enum
            // constant name.
            String purposeLabel = transferPurposeNameResolver.resolve(storedPurpose.name());
            selectedPurpose = new RecipientForm.Value<>(purposeLabel, storedPurpose);
         } else {
            selectedPurpose = null;
         }

         // As with the type field, PurposeDefaultResolver.invoke picks the field value from the
         // stored selection, the default and the options.
         PurposeDefaultResolver purposeResolver = new PurposeDefaultResolver(selectedPurpose, defaultPurposeValue, purposeOptions);
         boolean purposeEnabled = purpose._enabled;
         boolean purposeRequired = purpose._required;
         RecipientForm.Value<Purpose2> purposeValue = purposeResolver.invoke();
         purposeField = new RecipientForm.FormField.Purpose(purposeEnabled, purposeRequired, true, purposeValue, purposeOptions);
      } else {
         purposeField = null;
      }

      BankAccount bankAccount = constraints.bankAccount;
      RecipientForm.FormField.BankAccount bankAccountField;
      if(bankAccount != null) {
         // Evaluates on demand whether the bank account part of the form is mandatory.
         final class BankAccountRequirement extends Lambda implements Function0 {
            BankAccountRequirement() {
               // Lambda's constructor argument is the function's arity, zero to match Function0.
               super(0);
            }

            public final boolean isRequired() {
               return RecipientFormFactory.this.isBankAccountRequired(constraints);
            }

            @Override
            public Object invoke() {
               // Boxes the boolean because Function0.invoke returns Object.
               return isRequired();
            }
         }

         BankAccountRequirement bankAccountRequirement = new BankAccountRequirement();
         // bankAccount.currency, number, swift, sortCode and country are all read without null
         // checks, so a bank account section must include each of them.
         Iterable currencies = bankAccount.currency.values;
         List currencyOptions;
         if(currencies != null) {
            currencyOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currencies, 10));
            for(String currency : (Iterable<String>)currencies) {
               String currencyLabel = CountryMapper.mapCurrency(currency);
               String currencyValue = CountryMapper.mapCurrency(currency);
               currencyOptions.add(new RecipientForm.Value<>(currencyLabel, currencyValue));
            }
         } else {
            currencyOptions = CollectionsKt.emptyList();
         }

         String defaultCurrency = bankAccount.currency.defaultCurrency;
         RecipientForm.Value defaultCurrencyValue;
         if(defaultCurrency != null) {
            String currencyLabel = CountryMapper.mapCurrency(defaultCurrency);
            String currencyValue = CountryMapper.mapCurrency(defaultCurrency);
            defaultCurrencyValue = new RecipientForm.Value<>(currencyLabel, currencyValue);
         } else {
            defaultCurrencyValue = null;
         }

         Account recipientBankAccount;
         String recipientCurrency;
         RecipientForm.Value selectedCurrency;
         // A recipient's stored currency is used raw for both label and value, without the
         // CountryMapper.mapCurrency step applied to the options and the default.
         if(recipient != null && (recipientBankAccount = recipient.getAccount()) != null && (recipientCurrency = recipientBankAccount.getCurrency()) != null) {
            selectedCurrency = new RecipientForm.Value<>(recipientCurrency, recipientCurrency);
         } else {
            selectedCurrency = null;
         }

         // The account takes bankAccount._enabled, while number, swift and sort code each read
         // their own sub-section's _enabled flag.
         boolean bankAccountEnabled = bankAccount._enabled;
         boolean bankAccountRequired = bankAccountRequirement.isRequired();
         RecipientForm.FormField.BankAccount.BankAccountNumber.AccountNumberType numberType = toAccountType(bankAccount.number.type);
         boolean numberEnabled = bankAccount.number._enabled;
         boolean numberRequired = bankAccountRequirement.isRequired();
         Account numberAccount;
         String numberLabel;
         if(recipient == null || (numberAccount = recipient.getAccount()) == null || (numberLabel = numberAccount.getNumber()) == null) {
            numberLabel = "";
         }

         Account numberValueAccount;
         String accountNumber;
         if(recipient == null || (numberValueAccount = recipient.getAccount()) == null || (accountNumber = numberValueAccount.getNumber()) == null) {
            accountNumber = "";
         }

         RecipientForm.Value numberValue = new RecipientForm.Value<>(numberLabel, accountNumber);
         // Six positional arguments come before the mask here, so 32 marks the sixth as omitted,
         // the role 16 plays for the five-argument fields.
         RecipientForm.FormField.BankAccount.BankAccountNumber numberField = new RecipientForm.FormField.BankAccount.BankAccountNumber(numberType, numberEnabled, numberRequired, true, numberValue, null, 32, null);
         boolean swiftEnabled = bankAccount.swift._enabled;
         boolean swiftRequired = bankAccountRequirement.isRequired();
         Account swiftAccount;
         String swiftLabel;
         // Swift and sort code follow the number's pattern: the recipient's account value for
         // label and value, or an empty string when the recipient, account or value is null.
         if(recipient == null || (swiftAccount = recipient.getAccount()) == null || (swiftLabel = swiftAccount.getSwift()) == null) {
            swiftLabel = "";
         }

         Account swiftValueAccount;
         String swift;
         if(recipient == null || (swiftValueAccount = recipient.getAccount()) == null || (swift = swiftValueAccount.getSwift()) == null) {
            swift = "";
         }

         RecipientForm.Value swiftValue = new RecipientForm.Value<>(swiftLabel, swift);
         RecipientForm.FormField.BankAccount.Swift swiftField = new RecipientForm.FormField.BankAccount.Swift(swiftEnabled, swiftRequired, true, swiftValue, null, 16, null);
         boolean sortCodeEnabled = bankAccount.sortCode._enabled;
         boolean sortCodeRequired = bankAccountRequirement.isRequired();
         Account sortCodeAccount;
         String sortCodeLabel;
         if(recipient == null || (sortCodeAccount = recipient.getAccount()) == null || (sortCodeLabel = sortCodeAccount.getSortCode()) == null) {
            sortCodeLabel = "";
         }

         Account sortCodeValueAccount;
         String sortCode;
         if(recipient == null || (sortCodeValueAccount = recipient.getAccount()) == null || (sortCode = sortCodeValueAccount.getSortCode()) == null) {
            sortCode = "";
         }

         RecipientForm.Value sortCodeValue = new RecipientForm.Value<>(sortCodeLabel, sortCode);
         RecipientForm.FormField.BankAccount.SortCode sortCodeField = new RecipientForm.FormField.BankAccount.SortCode(sortCodeEnabled, sortCodeRequired, true, sortCodeValue, null, 16, null);

         // Countries without a name get one from the display name resolver.
         Country defaultCountry = bankAccount.country.defaultCountry;
         RecipientForm.Value defaultCountryValue;
         // Label and display name are resolved independently but identically, so a nameless
         // country goes through countryNameResolver twice. The Country2 keeps the raw code and the
         // suggested flag.
         if(defaultCountry != null) {
            String countryName = defaultCountry.name;
            if(countryName == null) {
               countryName = this.countryNameResolver.resolve(defaultCountry.code);
            }

            String code = defaultCountry.code;
            String displayName = defaultCountry.name;
            if(displayName == null) {
               displayName = this.countryNameResolver.resolve(defaultCountry.code);
            }

            boolean suggested = defaultCountry.suggested;
            Country2 bankCountry = new Country2(code, displayName, false, suggested);
            defaultCountryValue = new RecipientForm.Value<>(countryName, bankCountry);
         } else {
            defaultCountryValue = null;
         }

         Iterable bankCountries = bankAccount.country.values;
         List bankCountryOptions;
         if(bankCountries != null) {
            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bankCountries, 10));
            // Each listed country is converted exactly as the default is, keeping list order; a
            // null values list gives no options.
            for(Country country : (Iterable<Country>)bankCountries) {
               String countryName = country.name;
               if(countryName == null) {
                  countryName = this.countryNameResolver.resolve(country.code);
               }

               String code = country.code;
               String displayName = country.name;
               if(displayName == null) {
                  displayName = this.countryNameResolver.resolve(country.code);
               }

               boolean suggested = country.suggested;
               Country2 bankCountry = new Country2(code, displayName, false, suggested);
               options.add(new RecipientForm.Value<>(countryName, bankCountry));
            }
            bankCountryOptions = options;
         } else {
            bankCountryOptions = CollectionsKt.emptyList();
         }

         // The currency field reuses the account's enabled flag rather than a currency-specific
         // one.
         boolean currencyEnabled = bankAccount._enabled;
         boolean currencyRequired = bankAccountRequirement.isRequired();
         // Precedence: the recipient's currency, then the mapped default, then the first option.
         // Example: no recipient, defaultCurrency null and values ["PLN", "EUR"] give the option
         // built from "PLN"; with no values either, currencyValue is null.
         if(selectedCurrency == null) {
            selectedCurrency = defaultCurrencyValue;
         }

         RecipientForm.Value currencyValue = selectedCurrency != null ? selectedCurrency : (RecipientForm.Value)CollectionsKt.firstOrNull(currencyOptions);
         RecipientForm.FormField.BankAccount.Currency currencyField = new RecipientForm.FormField.BankAccount.Currency(currencyEnabled, currencyRequired, true, currencyValue, currencyOptions);
         // The country default and options belong to the bank account field itself, not to its
         // currency sub-field.
         bankAccountField = new RecipientForm.FormField.BankAccount(numberField, swiftField, sortCodeField, currencyField, bankAccountEnabled, bankAccountRequired, true, defaultCountryValue, bankCountryOptions);
      } else {
         bankAccountField = null;
      }

      // listOfNotNull drops each field whose constraint section was null. The remaining fields
      // keep this fixed order, which differs from build order: company name comes after last and
      // custom name, and phone after card and email.
      List fields = CollectionsKt.listOfNotNull(new RecipientForm.FormField[]{countryField, nameField, lastNameField, customNameField, companyNameField, favouriteField, trustedField, typeField, cardField, emailField, phoneField, purposeField, bankAccountField});
      return new RecipientForm(fields);
   }

   /**
    * Set once by the constructor; buildFormModel consults each resolver only to produce display
    * labels.
    */
   public final CountryDisplayNameResolver countryNameResolver;
   public final StringTransformer recipientTypeNameResolver;
   public final StringResolver transferPurposeNameResolver;
}
