/*
 * Builds the display models of a transfer summary, from either a completed FullTransfer or a
 * TransferRequest. It produces a RecipientData section with the recipient's name, account, card,
 * phone, SWIFT, sort code and amount out, and a SettingsSurfaceModel with the amount in, exchange
 * rate, title, delivery type and fee. Every label text comes from the StringProvider. The per-row
 * helpers return null when their data is missing or the delivery type does not show that row, and
 * summaryRows collects the non-null transfer rows into a flat list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransferSummaryMapper2 {
        public final StringProvider stringProvider;

        public TransferSummaryMapper2(StringProvider stringProvider) {
                Intrinsics.checkNotNullParameter((Object) stringProvider, "stringProvider");
                this.stringProvider = stringProvider;
        }

        public final RecipientData buildRecipientSection(Transfer.FullTransfer fullTransfer) {
                RecipientName recipientNameItem;
                Intrinsics.checkNotNullParameter((Object) fullTransfer, "transfer");
                TextModel textModel = new TextModel(this.stringProvider.getString(R.string.transfer_summary_recipient_data));
                String recipientName = fullTransfer.getRecipientName();
                if (recipientName != null) {
                        // The name row appears only when the transfer has a recipient name, and
                        // its third value is the transfer's recipient-trusted flag.
                        recipientNameItem = new RecipientName(this.stringProvider.getString(R.string.transfer_summary_recipient_name), recipientName, fullTransfer.isRecipientTrusted());
                } else {
                        recipientNameItem = null;
                }
                // The fifth item is passed as null in both recipient builders. The card and phone
                // rows both depend on the transfer's delivery type, and SWIFT and sort code come
                // from the same account as the account row.
                return new RecipientData(textModel, recipientNameItem, buildAccountItem(fullTransfer.getAccount()), buildCardNumberItem(fullTransfer.getPayoutCard(), fullTransfer.getTransferTypeName()), (LanguageItem) null, buildPhoneItem(fullTransfer.getPhone(), fullTransfer.getTransferTypeName()), buildSwiftItem(fullTransfer.getAccount()), buildSortCodeItem(fullTransfer.getAccount()), new LanguageItem(this.stringProvider.getString(R.string.transfer_summary_amount), Amount.format$default(fullTransfer.getAmountOut(), false, 1, (Object) null)), 16, null);
        }

        public final RecipientData buildRecipientSectionFromOrder(Transfer.TransferRequest transferRequest) {
                Intrinsics.checkNotNullParameter((Object) transferRequest, "transfer");
                String recipientDataTitle = this.stringProvider.getString(R.string.transfer_summary_recipient_data);
                String recipientNameLabel = this.stringProvider.getString(R.string.transfer_summary_recipient_name);
                // Unlike the FullTransfer version, the name row is always built here, from the
                // request's recipient name and trusted flag.
                RecipientName recipientNameItem = new RecipientName(recipientNameLabel, transferRequest.getRecipient().getName(), transferRequest.getRecipient().isTrusted());
                LanguageItem buildAccountItem = buildAccountItem(transferRequest.getRecipient().getAccount());
                PayoutCard2 payoutCard = transferRequest.getRecipient().getPayoutCard();
                TransferType.TransferSpeed transferCategory = null;
                TransferType transferType = transferRequest.getTransferType();
                // A request without a TransferType gives a null category. buildCardNumberItem then
                // matches neither FENIGE nor CHECKOUT, and buildPhoneItem returns null, so neither
                // row appears.
                LanguageItem buildCardNumberItem = buildCardNumberItem(payoutCard, transferType != null ? transferType.getName() : null);
                LanguageItem buildSwiftItem = buildSwiftItem(transferRequest.getRecipient().getAccount());
                LanguageItem buildSortCodeItem = buildSortCodeItem(transferRequest.getRecipient().getAccount());
                PhoneNumber phoneNumber = transferRequest.getRecipient().getPhone();
                TransferType transferType2 = transferRequest.getTransferType();
                if (transferType2 != null) {
                        transferCategory = transferType2.getName();
                }
                return new RecipientData(new TextModel(recipientDataTitle), recipientNameItem, buildAccountItem, buildCardNumberItem, (LanguageItem) null, buildPhoneItem(phoneNumber, transferCategory), buildSwiftItem, buildSortCodeItem, new LanguageItem(this.stringProvider.getString(R.string.transfer_summary_amount), Amount.format$default(transferRequest.amountOut(), false, 1, (Object) null)), 16, null);
        }

        public final SettingsSurfaceModel buildTransferInfo(Transfer.FullTransfer fullTransfer) {
                Intrinsics.checkNotNullParameter((Object) fullTransfer, "transfer");
                TextModel textModel = new TextModel(this.stringProvider.getString(R.string.transfer_summary_transfer_data));
                LanguageItem languageItem = new LanguageItem(this.stringProvider.getString(R.string.transfer_summary_send_amount), Amount.format$default(fullTransfer.amountIn(), false, 1, (Object) null));
                // The rate is printed with String.valueOf, unformatted, unlike the Amount values
                // around it.
                LanguageItem languageItem2 = new LanguageItem(this.stringProvider.getString(R.string.transfer_summary_exchange_rate), String.valueOf(fullTransfer.getExchangeRate()));
                LanguageItem languageItem3 = null;
                String transferTitle = fullTransfer.getTransferTitle();
                // The title row is shown only for a non-null, non-empty title and never for
                // INTELI_EXPRESS. For example, a title of "" or an INTELI_EXPRESS transfer with
                // any title gives no row.
                if (!(transferTitle == null || fullTransfer.getTransferTypeName() == TransferType.TransferSpeed.INTELI_EXPRESS || (transferTitle.length() <= 0))) {
                        languageItem3 = new LanguageItem(this.stringProvider.getString(R.string.transfer_summary_transfer_title), transferTitle);
                }
                TransferType.TransferSpeed transferTypeName = fullTransfer.getTransferTypeName();
                // The delivery type label is looked up by a resource name built from the enum
                // constant, so GIRO gives "transfer_delivery_type_GIRO". When the provider returns
                // null, the bare constant name is shown. The type must not be null here, because
                // name() is called on it.
                String deliveryTypeName = this.stringProvider.getStringByName("transfer_delivery_type_" + transferTypeName.name());
                if (deliveryTypeName == null) {
                        deliveryTypeName = transferTypeName.name();
                }
                return new SettingsSurfaceModel(textModel, languageItem, languageItem2, languageItem3, new LanguageItem(this.stringProvider.getString(R.string.transfer_summary_transfer_type), deliveryTypeName), new LanguageItem(this.stringProvider.getString(R.string.transfer_summary_fee), Amount.format$default(fullTransfer.fee(), false, 1, (Object) null)));
        }

        public final SettingsSurfaceModel buildTransferInfoFromOrder(Transfer.TransferRequest transferRequest) {
                Intrinsics.checkNotNullParameter((Object) transferRequest, "transfer");
                TextModel textModel = new TextModel(this.stringProvider.getString(R.string.transfer_summary_transfer_data));
                LanguageItem languageItem = new LanguageItem(this.stringProvider.getString(R.string.transfer_summary_send_amount), Amount.format$default(transferRequest.amountIn(), false, 1, (Object) null));
                // The request's exchange rate is also turned into text with String.valueOf and not
                // formatted.
                LanguageItem languageItem2 = new LanguageItem(this.stringProvider.getString(R.string.transfer_summary_exchange_rate), String.valueOf(transferRequest.getExchangeRate()));
                LanguageItem languageItem3 = null;
                String title = transferRequest.getTitle();
                // Same title rule as buildTransferInfo, applied to the request's title.
                if (!(title == null || transferRequest.getTransferTypeName() == TransferType.TransferSpeed.INTELI_EXPRESS || (title.length() <= 0))) {
                        languageItem3 = new LanguageItem(this.stringProvider.getString(R.string.transfer_summary_transfer_title), title);
                }
                TransferType.TransferSpeed transferTypeName = transferRequest.getTransferTypeName();
                // Same lookup and fallback as buildTransferInfo; the request's type must not be
                // null.
                String deliveryTypeName = this.stringProvider.getStringByName("transfer_delivery_type_" + transferTypeName.name());
                if (deliveryTypeName == null) {
                        deliveryTypeName = transferTypeName.name();
                }
                return new SettingsSurfaceModel(textModel, languageItem, languageItem2, languageItem3, new LanguageItem(this.stringProvider.getString(R.string.transfer_summary_transfer_type), deliveryTypeName), new LanguageItem(this.stringProvider.getString(R.string.transfer_summary_fee), Amount.format$default(transferRequest.fee(), false, 1, (Object) null)));
        }

        public final LanguageItem buildPhoneItem(PhoneNumber phoneNumber, TransferType.TransferSpeed transferCategory) {
                // Either input being null gives no row.
                if (phoneNumber == null || transferCategory == null) {
                        return null;
                }
                // Only these delivery types show the receiving phone number
                switch (transferCategory) {
                        case GIRO:
                        case INTELI_EXPRESS:
                        case PRIVAT:
                                return new LanguageItem(this.stringProvider.getString(R.string.transfer_list_detail_recieve_phone_number), phoneNumber.getNumber());
                        default:
                                return null;
                }
        }

        public final LanguageItem buildAccountItem(Account account) {
                if (account != null) {
                        // The account number is passed through FieldFormatter.formatNumber. A null
                        // account gives no row.
                        return new LanguageItem(this.stringProvider.getString(R.string.transfer_summary_account), FieldFormatter.formatNumber(account.getNumber()));
                }
                return null;
        }

        public final LanguageItem buildSortCodeItem(Account account) {
                String sortCode;
                // No row only for a null account or a null sort code; an empty sort code still
                // produces a row.
                return (account == null || (sortCode = account.getSortCode()) == null) ? null : new LanguageItem(this.stringProvider.getString(R.string.transfer_order_sort_code), sortCode);
        }

        public final LanguageItem buildSwiftItem(Account account) {
                String swift;
                // Same rule as the sort code: only a null account or a null SWIFT leaves the row
                // out.
                return (account == null || (swift = account.getSwift()) == null) ? null : new LanguageItem(this.stringProvider.getString(R.string.transfer_order_swift), swift);
        }

        public final LanguageItem buildCardNumberItem(PayoutCard2 payoutCard, TransferType.TransferSpeed transferCategory) {
                String str;
                // A card row needs a FENIGE or CHECKOUT type, a card and a non-empty number. For
                // example, a CHECKOUT transfer whose card number is "" gets no row.
                if ((transferCategory == TransferType.TransferSpeed.FENIGE || transferCategory == TransferType.TransferSpeed.CHECKOUT) && payoutCard != null) {
                        CharSequence cardNumber = payoutCard.getNumber();
                        boolean hasCardNumber = true;
                        if (cardNumber == null || cardNumber.length() == 0) {
                                hasCardNumber = false;
                        }
                        if (hasCardNumber) {
                                String cardNumberLabel = this.stringProvider.getString(R.string.transfer_summary_card_number);
                                String rawCardNumber = payoutCard.getNumber();
                                // The number is read again and formatted; a null from either step
                                // shows as an empty string.
                                if (rawCardNumber == null || (str = FieldFormatter.formatNumber(rawCardNumber)) == null) {
                                        str = "";
                                }
                                return new LanguageItem(cardNumberLabel, str);
                        }
                }
                return null;
        }

        /** The transfer-data rows of a made transfer's summary (as buildTransferInfo), the empty ones left out. */
        public final java.util.List<LanguageItem> summaryRows(Transfer.FullTransfer fullTransfer) {
                SettingsSurfaceModel info = buildTransferInfo(fullTransfer);
                // The rows keep the order of the array below. For example, if one of the five is
                // null, the list holds the other four in the same order.
                java.util.List<LanguageItem> rows = new java.util.ArrayList<>();
                for (LanguageItem row : new LanguageItem[]{info.sentAmount, info.exchangeRate, info.transferTitle, info.transferType, info.fee}) {
                        if (row != null) {
                                rows.add(row);
                        }
                }
                return rows;
        }

        /** The summary's overview: the total to pay (amount sent and fee). */
        public final java.util.List<LanguageItem> summaryOverview(Transfer.FullTransfer fullTransfer) {
                // Collections.singletonList returns an immutable one-item list. The value is the
                // transfer's totalCost, formatted the same way as the other amounts.
                return java.util.Collections.singletonList(new LanguageItem(this.stringProvider.getString(R.string.transfer_summary_payment),
                        Amount.format$default(fullTransfer.totalCost(), false, 1, (Object) null)));
        }
}
