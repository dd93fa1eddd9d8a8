/*
 * Holds the values typed into an add-recipient form and turns them into a Recipient.
 * populateFromModel copies text from the header, contact and account sections of the surface model
 * into the public mutable fields. Country, currency, recipient type, purpose, the two flags and
 * the card choice come in through the constructors or setters instead. createRequest then copies
 * into a fresh instance only the values whose form fields are enabled, formats the bank details,
 * resolves the card through resolveCard and buildCard, and assembles the Recipient. The Country
 * and RecipientType fields must be enabled and their values set before createRequest runs, or its
 * null checks throw.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.Purpose2;
import unnamed.RecipientForm.FormField;
import unnamed.RecipientTypes.RecipientType;

/**
 * Mutable value holder in which every field may be null. Equality, hashing and toString cover all
 * fifteen fields, so two requests built from the same input compare equal.
 */
public final class AddRecipientRequest {
   public String name;
   public String surname;
   public String displayName;
   /**
    * Used twice by createRequest: once as the recipient's country and once as the account's
    * country.
    */
   public Country2 selectedCountry;
   public String selectedCurrency;
   /**
    * Its dial-code part survives populateFromModel; only the number part is replaced from the
    * form.
    */
   public PhoneNumber phone;
   public String email;
   public RecipientType selectedRecipientsType;
   public Purpose2 selectedPurpose;
   /**
    * Boxed so that null can mean unset; createRequest reads null as false for both flags.
    */
   public Boolean isFavourite;
   public Boolean isTrusted;
   /**
    * Raw text as typed. createRequest passes these through FieldFormatter before putting them into
    * the Account.
    */
   public String accountNumber;
   public String sortCode;
   public String swiftCode;
   /**
    * Decides where resolveCard takes the payout card from; a null choice yields no card.
    */
   public CardChoice card;

   /**
    * Stores every argument as given, with no checks or formatting.
    */
   public AddRecipientRequest(String name, String surname, String displayName, Country2 selectedCountry, String selectedCurrency, PhoneNumber phone, String email, RecipientType selectedRecipientsType, Purpose2 selectedPurpose, Boolean isFavourite, Boolean isTrusted, String accountNumber, String sortCode, String swiftCode, CardChoice card) {
      this.name = name;
      this.surname = surname;
      this.displayName = displayName;
      this.selectedCountry = selectedCountry;
      this.selectedCurrency = selectedCurrency;
      this.phone = phone;
      this.email = email;
      this.selectedRecipientsType = selectedRecipientsType;
      this.selectedPurpose = selectedPurpose;
      this.isFavourite = isFavourite;
      this.isTrusted = isTrusted;
      this.accountNumber = accountNumber;
      this.sortCode = sortCode;
      this.swiftCode = swiftCode;
      this.card = card;
   }

   // Every argument whose bit is set in mask is replaced by null.
   public AddRecipientRequest(String name, String surname, String displayName, Country2 selectedCountry, String selectedCurrency, PhoneNumber phone, String email, RecipientType selectedRecipientsType, Purpose2 selectedPurpose, Boolean isFavourite, Boolean isTrusted, String accountNumber, String sortCode, String swiftCode, CardChoice card, int mask, DefaultConstructorMarker marker) {
      // The bit with value 2^n guards the n-th argument in declaration order, so mask 3 nulls name
      // and surname and keeps the rest. The marker only distinguishes this signature and is never
      // read.
      this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : surname, (mask & 4) != 0 ? null : displayName,
            (mask & 8) != 0 ? null : selectedCountry, (mask & 16) != 0 ? null : selectedCurrency,
            (mask & 32) != 0 ? null : phone, (mask & 64) != 0 ? null : email,
            (mask & 128) != 0 ? null : selectedRecipientsType, (mask & 256) != 0 ? null : selectedPurpose,
            (mask & 512) != 0 ? null : isFavourite, (mask & 1024) != 0 ? null : isTrusted,
            (mask & 2048) != 0 ? null : accountNumber, (mask & 4096) != 0 ? null : sortCode,
            (mask & 8192) != 0 ? null : swiftCode, (mask & 16384) == 0 ? card : null);
   }

   public AddRecipientRequest() {
      // 32767 is 2^15 - 1, which sets all fifteen bits, so every field starts null.
      this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
   }

   public final String getAccountNumber() {
      return this.accountNumber;
   }

   public final void setAccountNumber(String accountNumber) {
      this.accountNumber = accountNumber;
   }

   public final CardChoice getCard() {
      return this.card;
   }

   public final void setCard(CardChoice card) {
      this.card = card;
   }

   public final String getDisplayName() {
      return this.displayName;
   }

   public final void setDisplayName(String displayName) {
      this.displayName = displayName;
   }

   public final String getEmail() {
      return this.email;
   }

   public final void setEmail(String email) {
      this.email = email;
   }

   public final Boolean getIsFavourite() {
      return this.isFavourite;
   }

   public final void setIsFavourite(Boolean isFavourite) {
      this.isFavourite = isFavourite;
   }

   public final String getName() {
      return this.name;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final PhoneNumber getPhone() {
      return this.phone;
   }

   public final void setPhone(PhoneNumber phone) {
      this.phone = phone;
   }

   public final String getSelectedCurrency() {
      return this.selectedCurrency;
   }

   public final void setSelectedCurrency(String selectedCurrency) {
      this.selectedCurrency = selectedCurrency;
   }

   public final void setSelectedCountry(Country2 selectedCountry) {
      this.selectedCountry = selectedCountry;
   }

   public final Purpose2 getSelectedPurpose() {
      return this.selectedPurpose;
   }

   public final void setSelectedPurpose(Purpose2 selectedPurpose) {
      this.selectedPurpose = selectedPurpose;
   }

   public final RecipientType getSelectedRecipientsType() {
      return this.selectedRecipientsType;
   }

   public final void setSelectedRecipientsType(RecipientType selectedRecipientsType) {
      this.selectedRecipientsType = selectedRecipientsType;
   }

   public final String getSortCode() {
      return this.sortCode;
   }

   public final void setSortCode(String sortCode) {
      this.sortCode = sortCode;
   }

   public final String getSurname() {
      return this.surname;
   }

   public final void setSurname(String surname) {
      this.surname = surname;
   }

   public final String getSwiftCode() {
      return this.swiftCode;
   }

   public final void setSwiftCode(String swiftCode) {
      this.swiftCode = swiftCode;
   }

   public final Boolean getIsTrusted() {
      return this.isTrusted;
   }

   public final void setIsTrusted(Boolean isTrusted) {
      this.isTrusted = isTrusted;
   }

   public final void populateFromModel(AddRecipientSurface model) {
      // Throws on a null model before any field is touched, so a failed call leaves the request
      // unchanged.
      Intrinsics.checkNotNullParameter(model, "model");
      AddRecipientHeader header = model.getHeaderSection();
      String swift = null;
      InputField nameField;
      String nameText;
      // A missing header section and a missing name input both give null, overwriting any earlier
      // name. The same pattern repeats for each text field below.
      if (header != null && (nameField = header.getName()) != null) {
         nameText = nameField.getText();
      } else {
         nameText = null;
      }
      this.name = nameText;

      AddRecipientHeader header2 = model.getHeaderSection();
      InputField lastNameField;
      String lastNameText;
      if (header2 != null && (lastNameField = header2.getLastName()) != null) {
         lastNameText = lastNameField.getText();
      } else {
         lastNameText = null;
      }
      this.surname = lastNameText;

      AddRecipientHeader header3 = model.getHeaderSection();
      InputField nicknameField;
      String nicknameText;
      if (header3 != null && (nicknameField = header3.getNickname()) != null) {
         nicknameText = nicknameField.getText();
      } else {
         nicknameText = null;
      }
      this.displayName = nicknameText;

      AddRecipientContact contact = model.getContactSection();
      InputField emailField;
      String emailText;
      if (contact != null && (emailField = contact.getEmailAddress()) != null) {
         emailText = emailField.getText();
      } else {
         emailText = null;
      }
      this.email = emailText;

      // When the account section or its inputs are absent, the bank details are cleared to null.
      // Populating from a form without that section therefore wipes bank details set earlier.
      AccountSection account = model.getAccountSection();
      InputField accountNumberField;
      String accountNumberText;
      if (account != null && (accountNumberField = account.getAccountNumber()) != null) {
         accountNumberText = accountNumberField.getText();
      } else {
         accountNumberText = null;
      }
      this.accountNumber = accountNumberText;

      AccountSection account2 = model.getAccountSection();
      InputField sortCodeField;
      String sortCodeText;
      if (account2 != null && (sortCodeField = account2.getSortCode()) != null) {
         sortCodeText = sortCodeField.getText();
      } else {
         sortCodeText = null;
      }
      this.sortCode = sortCodeText;

      AccountSection account3 = model.getAccountSection();
      // Nested checks here give the same null-on-absence result as the blocks above.
      if (account3 != null) {
         InputField swiftField = account3.getSwiftCode();
         if (swiftField != null) {
            swift = swiftField.getText();
         }
      }
      this.swiftCode = swift;

      // Keeps the current number's first part and takes the rest from the phone input.
      PhoneNumber currentPhone = this.phone;
      // Starts empty rather than null, so the new PhoneNumber never gets a null number part.
      String number = "";
      String fullNumber;
      // Keeps the dial code of the current phone, or uses empty when there is no phone or no dial
      // code yet. For example, a phone with dial code "+1" keeps "+1" while the typed number is
      // swapped in.
      if (currentPhone == null || (fullNumber = currentPhone.getDialCode()) == null) {
         fullNumber = "";
      }

      AddRecipientContact contact2 = model.getContactSection();
      if (contact2 != null) {
         PhoneNumberInputField phoneField = contact2.getPhoneNumber();
         if (phoneField != null) {
            InputField inputField = phoneField.getInputField();
            if (inputField != null) {
               String text = inputField.getText();
               if (text != null) {
                  number = text;
               }
            }
         }
      }

      // A new PhoneNumber is created on every call, so afterwards phone is never null, even when
      // the form has no phone input.
      this.phone = new PhoneNumber(fullNumber, number);
   }

   /**
    * Reads the expiry and number inputs of the card section and builds a card only when both texts
    * are non-blank. For example, an expiry of "  " trims to empty, so the method returns null even
    * when a number was typed.
    */
   public final PayoutCard2 buildCard(AddRecipientSurface model) {
      CardSection section = model.getFenigeCardSection();
      PayoutCard2 card = null;
      InputField expirationField;
      String expirationDate;
      if (section != null && (expirationField = section.getExpiryField()) != null) {
         expirationDate = expirationField.getText();
      } else {
         expirationDate = null;
      }

      CardSection section2 = model.getFenigeCardSection();
      InputField cardNumberField;
      String cardNumber;
      if (section2 != null && (cardNumberField = section2.getNumberField()) != null) {
         cardNumber = cardNumberField.getText();
      } else {
         cardNumber = null;
      }

      // Both texts pass through the display formatter of their InputFormat entry before going into
      // PayoutCard2. The last two constructor arguments are left null.
      return cardNumber != null && !cardNumber.trim().isEmpty() && expirationDate != null && !expirationDate.trim().isEmpty()
            ? new PayoutCard2((String) InputFormat.CARD_NUMBER.getDisplayFormatter().invoke(cardNumber),
                  (String) InputFormat.CARD_EXPIRATION_DATE.getDisplayFormatter().invoke(expirationDate), null, null)
            : card;
   }

   // Copies only the enabled fields into a fresh request and builds the recipient from it.
   public final Recipient createRequest(List<? extends RecipientForm.FormField<?>> fields, AddRecipientSurface model, StringProvider stringProvider) {
      Intrinsics.checkNotNullParameter(fields, "fields");
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
      // Every field starts null. A value from this request reaches the recipient only if a
      // matching enabled field appears in the list.
      AddRecipientRequest request = new AddRecipientRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);

      for (RecipientForm.FormField<?> field : fields) {
         // Disabled fields are skipped entirely. A duplicate entry just copies the same value
         // again, so order and repeats do not change the result.
         if (!field.isEnabled()) {
            continue;
         }

         if (field instanceof RecipientForm.FormField.Country) {
            request.selectedCountry = this.selectedCountry;
         } else if (field instanceof RecipientForm.FormField.Name) {
            request.name = this.name;
         } else if (field instanceof RecipientForm.FormField.CompanyName) {
            // Company name and a person's first name share the same name field.
            request.name = this.name;
         } else if (field instanceof RecipientForm.FormField.LastName) {
            request.surname = this.surname;
         } else if (field instanceof RecipientForm.FormField.CustomName) {
            request.displayName = this.displayName;
         } else if (field instanceof RecipientForm.FormField.IsFavourite) {
            request.isFavourite = this.isFavourite;
         } else if (field instanceof RecipientForm.FormField.IsTrusted) {
            request.isTrusted = this.isTrusted;
         } else if (field instanceof RecipientForm.FormField.RecipientType) {
            request.selectedRecipientsType = this.selectedRecipientsType;
         } else if (field instanceof RecipientForm.FormField.Card) {
            request.card = this.card;
         } else if (field instanceof RecipientForm.FormField.Phone) {
            request.phone = this.phone;
         } else if (field instanceof RecipientForm.FormField.Email) {
            request.email = this.email;
         } else if (field instanceof RecipientForm.FormField.Purpose) {
            request.selectedPurpose = this.selectedPurpose;
         } else if (field instanceof RecipientForm.FormField.BankAccount) {
            // A single BankAccount field carries the currency and all three bank details together.
            // Without it, the account gets an empty number and null codes.
            request.selectedCurrency = this.selectedCurrency;
            request.accountNumber = this.accountNumber;
            request.swiftCode = this.swiftCode;
            request.sortCode = this.sortCode;
         }
      }

      PhoneNumberProvider phoneProvider = new PhoneNumberProvider(request);
      String fullName;
      // For a person, "Ann" and "Lee" give "Ann Lee"; every other recipient type uses the name
      // alone.
      if (request.selectedRecipientsType == RecipientType.PERSON) {
         fullName = request.name + " " + request.surname;
      } else {
         fullName = String.valueOf(request.name);
      }

      String displayName = request.displayName;
      Country2 country = request.selectedCountry;
      // Throws when the Country field was missing, disabled or never set.
      Intrinsics.checkNotNull(country);
      String rawAccountNumber = request.accountNumber;
      String accountNumber;
      // A missing account number, or a formatter result of null, becomes an empty string, while
      // missing sort and swift codes stay null below.
      if (rawAccountNumber == null || (accountNumber = FieldFormatter.formatAccountNumber(rawAccountNumber)) == null) {
         accountNumber = "";
      }

      String currency = request.selectedCurrency;
      Country2 accountCountry = request.selectedCountry;
      String sortCode = request.sortCode;
      if (sortCode != null) {
         sortCode = FieldFormatter.formatSortCode(sortCode);
      } else {
         sortCode = null;
      }

      String swiftCode = request.swiftCode;
      if (swiftCode != null) {
         swiftCode = FieldFormatter.formatSwiftCode(swiftCode);
      } else {
         swiftCode = null;
      }

      Account account = new Account(accountNumber, sortCode, swiftCode, accountCountry, currency);
      String email = request.email;
      // The provider is built from the filtered request, so it sees the phone only if the Phone
      // field is enabled.
      PhoneNumber phone = phoneProvider.invoke();
      // Passes the filtered request, so the card choice, and with it the resolved card, is null
      // unless the Card field is enabled.
      PayoutCard2 card = this.resolveCard(request, model);
      Purpose2 purpose = request.selectedPurpose;
      Boolean favourite = request.isFavourite;
      // A flag left null counts as false here and below.
      boolean isFavourite = favourite != null ? favourite.booleanValue() : false;
      RecipientType recipientType = request.selectedRecipientsType;
      // Recipient type is required and, like country, throws if its field was not enabled or its
      // value never set.
      Intrinsics.checkNotNull(recipientType);
      Boolean trusted = request.isTrusted;
      boolean isTrusted = trusted != null ? trusted.booleanValue() : false;
      // The label is derived from the same purpose via stringProvider and passed next to the
      // purpose itself. Both are null-derived when the Purpose field is disabled.
      String purposeLabel = TransferPurposes.Companion.getLabel(request.selectedPurpose, stringProvider);
      return new Recipient(null, fullName, displayName, country, account, null, email, phone, card, purpose, purposeLabel, isFavourite, isTrusted, recipientType, null, null);
   }

   /**
    * Entered uses the typed-in card, with the stored card as fallback. Saved uses the stored card.
    * Generated and Empty (the inputs of a form without a card) use only the typed-in inputs. A null
    * choice gives null.
    */
   public final PayoutCard2 resolveCard(AddRecipientRequest request, AddRecipientSurface model) {
      // Reads the choice from the request argument, not from this, so the filtering done in
      // createRequest applies.
      CardChoice card = request.card;
      PayoutCard2 result = null;
      if (card instanceof CardChoice.Entered) {
         PayoutCard2 built = this.buildCard(model);
         // buildCard returns null when either card input is blank, which triggers the fallback to
         // the stored card.
         if (built != null) {
            result = built;
         } else {
            CardChoice current = request.card;
            if (current != null) {
               result = current.getPayoutCard();
            }
         }
      } else if (card instanceof CardChoice.Saved) {
         if (card != null) {
            result = card.getPayoutCard();
         }
      } else if (card instanceof CardChoice.Generated || card instanceof CardChoice.Empty) {
         result = this.buildCard(model);
      }

      // Any other choice, including null, leaves result null.
      return result;
   }

   @Override
   public String toString() {
      // Prints every field in declaration order.
      return "AddRecipientRequestNew(name=" + this.name + ", surname=" + this.surname + ", displayName=" + this.displayName + ", selectedCountry=" + this.selectedCountry + ", selectedCurrency=" + this.selectedCurrency + ", phone=" + this.phone + ", email=" + this.email + ", selectedRecipientsType=" + this.selectedRecipientsType + ", selectedPurpose=" + this.selectedPurpose + ", isFavourite=" + this.isFavourite + ", isTrusted=" + this.isTrusted + ", accountNumber=" + this.accountNumber + ", sortCode=" + this.sortCode + ", swiftCode=" + this.swiftCode + ", card=" + this.card + ")";
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, counting a null field as 0. It
      // uses the same fields that equals compares, so equal requests hash equally.
      int result = (this.name != null ? this.name.hashCode() : 0) * 31;
      result = (result + (this.surname != null ? this.surname.hashCode() : 0)) * 31;
      result = (result + (this.displayName != null ? this.displayName.hashCode() : 0)) * 31;
      result = (result + (this.selectedCountry != null ? this.selectedCountry.hashCode() : 0)) * 31;
      result = (result + (this.selectedCurrency != null ? this.selectedCurrency.hashCode() : 0)) * 31;
      result = (result + (this.phone != null ? this.phone.hashCode() : 0)) * 31;
      result = (result + (this.email != null ? this.email.hashCode() : 0)) * 31;
      result = (result + (this.selectedRecipientsType != null ? this.selectedRecipientsType.hashCode() : 0)) * 31;
      result = (result + (this.selectedPurpose != null ? this.selectedPurpose.hashCode() : 0)) * 31;
      result = (result + (this.isFavourite != null ? this.isFavourite.hashCode() : 0)) * 31;
      result = (result + (this.isTrusted != null ? this.isTrusted.hashCode() : 0)) * 31;
      result = (result + (this.accountNumber != null ? this.accountNumber.hashCode() : 0)) * 31;
      result = (result + (this.sortCode != null ? this.sortCode.hashCode() : 0)) * 31;
      result = (result + (this.swiftCode != null ? this.swiftCode.hashCode() : 0)) * 31;
      return result + (this.card != null ? this.card.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      // The same instance returns true at once. Otherwise the other object must be an
      // AddRecipientRequest whose fields all match under null-safe equality, where two nulls count
      // as equal.
      if (this != other) {
         if (other instanceof AddRecipientRequest) {
            AddRecipientRequest that = (AddRecipientRequest) other;
            if (Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.surname, that.surname) && Intrinsics.areEqual(this.displayName, that.displayName) && Intrinsics.areEqual(this.selectedCountry, that.selectedCountry) && Intrinsics.areEqual(this.selectedCurrency, that.selectedCurrency) && Intrinsics.areEqual(this.phone, that.phone) && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.selectedRecipientsType, that.selectedRecipientsType) && Intrinsics.areEqual(this.selectedPurpose, that.selectedPurpose) && Intrinsics.areEqual(this.isFavourite, that.isFavourite) && Intrinsics.areEqual(this.isTrusted, that.isTrusted) && Intrinsics.areEqual(this.accountNumber, that.accountNumber) && Intrinsics.areEqual(this.sortCode, that.sortCode) && Intrinsics.areEqual(this.swiftCode, that.swiftCode) && Intrinsics.areEqual(this.card, that.card)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
