/*
 * Builds the reactive state for a transfer order confirmation screen from a Feature built on the
 * actions relay. Init is answered by queuing LoadProfile, and the profile fetch then yields either
 * UserProfileFetched, which fills the transfer data rows, or FetchUserProfileError. Every event
 * passes through a scan over a single TransferDetailSource made by buildModel, and the reducer
 * mutates and re-emits that same instance. CopyToClipboard, Call and Email events become clipboard
 * writes, snack bars, or navigation with a contact surface pushed into promiseRelay. A Confirm
 * event starts payment processing, while the confirm button itself emits Dismiss for a transfer
 * process flow.
 */
package unnamed;

import io.reactivex.subjects.Subject;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import javax.inject.Provider;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import unnamed.TransferDetailSource.TransferDataHeader;
import unnamed.TransferDetailSource.TransferDataSection;

public final class TransferOrderViewModel {
    public final BehaviorRelay<TransferDetailSource> getActions() {
        return this.actions;
    }

    /**
     * Typed on the screen model. The Feature is built on this relay, and for a transfer process
     * flow the service locator also receives it under the TRANSFER_ORDER screen.
     */
    public final BehaviorRelay<TransferDetailSource> actions;
    /**
     * Receives the ExternalSurface that the reducer pushes just before it asks the navigator for
     * the CALL or EMAIL screen. The same relay is then passed to navigate.
     */
    public final BehaviorRelay<ExternalSurface> promiseRelay;
    public final ContactSource profileService;
    /**
     * Resolved through get() inside the Confirm handler, not at construction.
     */
    public final Provider<PaymentProcessingPresenter> paymentProcessingWF;
    public final StringProvider stringProvider;
    public final ClipboardManager clipboardManager;
    public final Navigator navigator;
    public final ServiceLocator serviceLocator;

    public TransferOrderViewModel(ContactSource profileService, Provider<PaymentProcessingPresenter> paymentProcessingWF, StringProvider stringProvider, ClipboardManager clipboardManager, Navigator navigator, ServiceLocator serviceLocator) {
        this.profileService = profileService;
        this.paymentProcessingWF = paymentProcessingWF;
        this.stringProvider = stringProvider;
        this.clipboardManager = clipboardManager;
        this.navigator = navigator;
        this.serviceLocator = serviceLocator;
        this.actions = new BehaviorRelay<>(null, 1, null);
        this.promiseRelay = new BehaviorRelay<>(null, 1, null);
    }

    public Maybe<? extends Effect> createStates(Request request) {
        // Only a TransferProcessFlow registers the actions relay with the service locator. Any
        // other Request skips that step but still builds the full Feature.
        if (request instanceof Request.TransferProcessFlow) {
            TransferOrderViewModel.this.serviceLocator.attach(this.actions, Navigator.Screen.TRANSFER_ORDER);
        }

        Feature feature = new Feature<>(this.actions);
        // The reducer answers this Init event by queuing LoadProfile, so Init drives the first
        // profile fetch.
        feature.startWith(Event.Init.INSTANCE);
        // Maps each LoadProfile event to the profile-fetch Observable, whose events are
        // UserProfileFetched or FetchUserProfileError.
        feature.onEvent(Reflection.getOrCreateKotlinClass(Event.LoadProfile.class), new Function1<Event.LoadProfile, Observable<? extends Event>>() {
            @Override
            public final Observable<? extends Event> invoke(TransferOrderViewModel.Event.LoadProfile receiver) {
                // A fetched profile becomes UserProfileFetched and a failure becomes
                // FetchUserProfileError, so a load error arrives as an event rather than ending
                // the stream. The reducer turns that error event off the progress flag and shows
                // the error message when one exists.
                Observable profileEvents = profileService.profile().map(TransferOrderProfileToEvent.INSTANCE).onErrorReturn(TransferOrderErrorToEvent.INSTANCE).toObservable();
                return profileEvents;
            }
        });
        feature.onEvent(Reflection.getOrCreateKotlinClass(Event.Confirm.class), new Function1<Event.Confirm, Observable<? extends Event>>() {
            @Override
            public final Observable<? extends Event> invoke(TransferOrderViewModel.Event.Confirm receiver) {
                // Wraps the request's transfer in a TransferRequest and hands it to the presenter
                // resolved from the provider. The resulting Maybe is turned into an Observable
                // through PaymentResultToEmpty.
                Observable paymentEvents = paymentProcessingWF.get().processRequest(new PaymentProcessingPresenter.PaymentRequest.TransferRequest(request.getTransfer(), null, null, 6, null)).flatMapObservable(PaymentResultToEmpty.INSTANCE);
                return paymentEvents;
            }
        });
        // The reducer is a scan seeded with one model. buildModel runs once, when this function is
        // invoked, not once per event.
        feature.reduceStates(new Function2<Observable<Event>, Subject<Event>, Observable<TransferDetailSource>>() {
            @Override
            public final Observable<TransferDetailSource> invoke(Observable<Event> states, Subject<Event> internalEvents) {
                // scan emits the seed before any event, so the initial toolbar, notice and confirm
                // button reach subscribers at once. reduce mutates the model and returns it, so
                // every emission is the same TransferDetailSource instance; consumers must read
                // its fields rather than compare emissions.
                Observable models = states.scan(buildModel(request, internalEvents), new BiFunction() {
                    @Override
                    public Object apply(Object accumulated, Object next) {
                        TransferDetailSource model = (TransferDetailSource) accumulated;
                        reduce(model, (TransferOrderViewModel.Event) next);
                        return model;
                    }

                    public TransferDetailSource reduce(TransferDetailSource model, TransferOrderViewModel.Event event) {
                        // Init has no equals override, so comparing it with its singleton is an
                        // identity check.
                        if (Intrinsics.areEqual(event, Event.Init.INSTANCE)) {
                            // Pushes LoadProfile into the internal subject. The LoadProfile
                            // handler registered above then starts the fetch.
                            internalEvents.onNext(Event.LoadProfile.INSTANCE);
                        } else if (event instanceof Event.UserProfileFetched) {
                            // Replaces the whole data row list with rows built from the fetched
                            // profile and the request's transfer, then clears progress. A second
                            // fetch would rebuild every row.
                            model.getDataItems().set(buildItems(((Event.UserProfileFetched) event).getProfile(), request.getTransfer(), internalEvents));
                            model.getProgress().set(false);
                        } else if (event instanceof Event.CopyToClipboard) {
                            // The raw value is copied first. A ShowSnackBar event is then queued
                            // rather than shown directly, so the snack bar appears when that event
                            // comes back through this reducer. For example, copying the value X
                            // yields the message X, a space, and the copied-notification string.
                            clipboardManager.copyToClipboard(((Event.CopyToClipboard) event).getCopied());
                            internalEvents.onNext(new Event.ShowSnackBar(((Event.CopyToClipboard) event).getCopied() + " " + stringProvider.getString(R.string.transfer_order_value_copied_notification)));
                        } else if (event instanceof Event.Call) {
                            // The surface carries only the phone. It is accepted into promiseRelay
                            // before navigate runs, so the relay already holds it when the CALL
                            // screen is requested.
                            TransferOrderViewModel.this.promiseRelay.accept(new ExternalSurface(null, ((Event.Call) event).getPhone(), null, null, null, null, 61, null));

                            Navigator.navigate(navigator, promiseRelay, Navigator.Screen.CALL, null, 4, null);
                        } else if (event instanceof Event.Email) {
                            // Email places both the address and the profile id into the surface,
                            // in different constructor positions from the phone used for calls.
                            TransferOrderViewModel.this.promiseRelay.accept(new ExternalSurface(null, null, ((Event.Email) event).getEmail(), null, null, ((Event.Email) event).getProfileId(), 27, null));
                            Navigator.navigate(navigator, promiseRelay, Navigator.Screen.EMAIL, null, 4, null);
                        } else if (event instanceof Event.ShowSnackBar) {
                            model.showSnackBar(new SnackBar(((Event.ShowSnackBar) event).getMessage(), false, 2, null));
                        } else if (event instanceof Event.FetchUserProfileError) {
                            // Progress is cleared on error as well as on success, so the loading
                            // state ends whichever way the fetch finishes. An error with a null
                            // message shows no snack bar.
                            model.getProgress().set(false);
                            String errorMessage = ((Event.FetchUserProfileError) event).throwable.getMessage();
                            if (errorMessage != null) {
                                model.showSnackBar(new SnackBar(errorMessage, false, 2, null));
                            }
                        }

                        // LoadProfile and Confirm are handled by the onEvent handlers above. Those
                        // events, and Dismiss, have no branch here and pass through without
                        // changing the model.
                        return model;
                    }
                });
                return models;
            }
        });
        // Events are turned into Effect values by EventToNavigation, which is given this view
        // model and the request.
        feature.mapEffects(new EventToNavigation(this, request));
        return feature.build();
    }

    /**
     * Builds the model shown before any profile data exists. The data section starts with an empty
     * row list, and rows arrive only when the reducer sets dataItems after a successful fetch.
     */
    public final TransferDetailSource buildModel(final Request request, Subject<Event> internalEvents) {
        Transfer.FullTransfer transfer = request.getTransfer();
        // Composes the notice text and is invoked once below. The text is the general notice with
        // the recipient name and formatted total cost, a blank line, then the bank notice with the
        // total cost again. A null recipient name falls back to an empty string. A null total
        // cost, or a null formatted value, leaves bankAmount at its empty initial value.
        Function0<String> generalNoticeText = new Function0<String>() {
            @Override
            public final String invoke() {
                StringBuilder builder = new StringBuilder();
                int noticeText = R.string.transfer_order_general_notice;
                String name = transfer.getRecipientName();
                String bankAmount = "";
                Object[] generalArgs = new Object[]{name == null ? "" : name, Amount.format$default(transfer.totalCost(), false, 1, null)};

                StringBuilder withGeneralNotice = builder.append(stringProvider.getString(noticeText, generalArgs)).append("\n\n");
                // noticeText is reused for the second resource id only after the general notice
                // has been appended.
                noticeText = R.string.transfer_order_bank_notice;
                Amount amount = transfer.totalCost();
                if (amount != null) {
                    String formattedAmount = Amount.format$default(amount, false, 1, null);
                    if (formattedAmount != null) {
                        bankAmount = formattedAmount;
                    }
                }
                Object[] bankArgs = new Object[]{bankAmount};

                return withGeneralNotice.append(stringProvider.getString(noticeText, bankArgs)).toString();
            }
        };

        Toolbar3.NavigationIcon closeBanner = Toolbar3.NavigationIcon.CLOSE;
        // The close icon's button dispatches through DismissClick with the internal subject.
        Toolbar3 toolbar = new Toolbar3(new ButtonModel(null, null, false, false, null, new DismissClick(internalEvents), 31, null), null, null, closeBanner, false, new TextModel(stringProvider.getString(R.string.transfer_order_title)), null, null, 214, null);
        // The confirm button goes through onConfirmClick rather than emitting a Confirm event
        // directly.
        ButtonModel confirmButton = new ButtonModel(stringProvider.getString(R.string.transfer_order_payment_confirm_button), null, false, false, null, new Function1() {
            @Override
            public Object invoke(Object button) {
                onConfirmClick(request, internalEvents);
                return Unit.INSTANCE;
            }
        }, 30, null);
        TransferDataSection transferDataSection = new TransferDataSection(new TransferDataHeader(new TextModel(generalNoticeText.invoke()), new TextModel(stringProvider.getString(R.string.transfer_order_transfer_data_header))), CollectionsKt.emptyList());
        // The timeout row is part of the initial model and does not depend on the profile.
        TransferOrderDataItem timeout = new TransferOrderDataItem(null, null, new TextModel(stringProvider.getString(R.string.transfer_order_transfer_timeout_message)), 3, null);
        CommonSurfaceState surfaceState = new CommonSurfaceState(true, null, null, null, 14, null);
        return new TransferDetailSource(toolbar, confirmButton, null, null, transferDataSection, timeout, null, null, surfaceState, 204, null);
    }

    /**
     * Only a TransferProcessFlow request emits Dismiss. For any other Request the confirm button
     * does nothing.
     */
    public final void onConfirmClick(Request request, Subject<Event> internalEvents) {
        if (request instanceof Request.TransferProcessFlow) {
            internalEvents.onNext(Event.Dismiss.INSTANCE);
        }
    }

    /**
     * Result values produced by the feature. Done is the only subtype here and is held as a
     * singleton.
     */
    public abstract static class Effect {


        public static final class Done extends Effect {
            public static final Done INSTANCE;

            public Done() {
            }

            static {
                Done instance = new Done();
                INSTANCE = instance;
            }
        }
    }

    /**
     * Rows are added in a fixed order. The name row always comes first. Account number, sort code
     * and SWIFT follow only when a technical account exists and the field is non-null, then amount
     * and the formatted title. For example, an account with a sort code but no SWIFT, a non-null
     * cost and a profile number gives five rows. No account, no cost and no profile number leave
     * only the name row.
     */
    public final List<TransferOrderDataItem> buildItems(DomainProfile profile, Transfer.FullTransfer transfer, Subject<Event> internalEvents) {
        List items = new ArrayList();
        String defaultName = stringProvider.getString(R.string.transfer_order_transfer_default_name);
        StringProvider provider = stringProvider;
        int copy = R.string.copy;
        // Each copy handler receives the same list object that later rows are appended to and that
        // the method returns.
        items.add(new TransferOrderDataItem(new ButtonModel(provider.getString(copy), null, false, false, null, new CopyNameClick(defaultName, this, items, internalEvents), 30, null), new TextModel(stringProvider.getString(R.string.transfer_order_transfer_name)), new TextModel(defaultName)));
        Account account = transfer.getTechnicalAccount();
        if (account != null) {
            final String accountNumber = account.getNumber();
            // The row displays the account number through FieldFormatter, but CopyAccountClick is
            // given the unformatted number.
            items.add(new TransferOrderDataItem(new ButtonModel(this.stringProvider.getString(copy), null, false, false, null, new CopyAccountClick(accountNumber, this, items, internalEvents), 30, null), new TextModel(stringProvider.getString(R.string.transfer_order_account_number)), new TextModel(FieldFormatter.formatAccountNumber(accountNumber))));

            final String sortCode = account.getSortCode();
            if (sortCode != null) {
                items.add(new TransferOrderDataItem(new ButtonModel(this.stringProvider.getString(copy), null, false, false, null, new CopySortCodeClick(sortCode, this, items, internalEvents), 30, null), new TextModel(this.stringProvider.getString(R.string.transfer_order_sort_code)), new TextModel(sortCode)));
            }

            final String swift = account.getSwift();
            if (swift != null) {
                items.add(new TransferOrderDataItem(new ButtonModel(this.stringProvider.getString(copy), null, false, false, null, new CopySwiftClick(swift, this, items, internalEvents), 30, null), new TextModel(this.stringProvider.getString(R.string.transfer_order_swift)), new TextModel(swift)));
            }
        }

        final Amount amount = transfer.totalCost();
        if (amount != null) {
            // The display text and the copy handler both use Amount.format with the same arguments,
            // so the copied amount matches the shown one.
            items.add(new TransferOrderDataItem(new ButtonModel(this.stringProvider.getString(copy), null, false, false, null, new CopyAmountClick(amount, this, items, internalEvents), 30, null), new TextModel(this.stringProvider.getString(R.string.transfer_order_amount)), new TextModel(Amount.format$default(amount, false, 1, null))));
        }

        final String reference = profile.getNumber();
        if (reference != null) {
            // The reference is wrapped in StringValue and substituted into the formatted title
            // resource. That full title is both displayed and handed to the copy handler.
            final String title = stringProvider.getString(R.string.transfer_order_transfer_formatted_title, StringValue.of(reference));
            if (title != null) {
                items.add(new TransferOrderDataItem(new ButtonModel(this.stringProvider.getString(copy), null, false, false, null, new CopyTitleClick(title, this, items, internalEvents), 30, null), new TextModel(this.stringProvider.getString(R.string.transfer_order_transfer_title)), new TextModel(title)));
            }
        }

        return items;
    }

    /**
     * Inputs to the reducer. Events carrying data define equality over their fields with null-safe
     * comparisons, so equal payloads make equal events. Events without data are singletons
     * compared by identity.
     */
    public abstract static class Event {
        public Event() {
        }


        public static final class Init extends Event {
            public static final Init INSTANCE;

            public Init() {
                super();
            }

            static {
                Init instance = new Init();
                INSTANCE = instance;
            }
        }

        public static final class UserProfileFetched extends Event {
            public final DomainProfile profile;

            public final DomainProfile getProfile() {
                return this.profile;
            }

            @Override
            public boolean equals(Object o) {
                return this == o
                        || o instanceof UserProfileFetched
                        && Intrinsics.areEqual(this.profile, ((UserProfileFetched) o).profile);
            }

            @Override
            public int hashCode() {
                DomainProfile value = this.profile;
                // A null profile hashes to 0, matching equals, which treats two null profiles as
                // equal.
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public String toString() {
                DomainProfile value = this.profile;
                return "UserProfileFetched(profile=" + value + ")";
            }

            public UserProfileFetched(DomainProfile profile) {
                super();
                this.profile = profile;
            }
        }


        public static final class FetchUserProfileError extends Event {
            /**
             * Its message may be null, in which case the reducer only clears progress.
             */
            public final Throwable throwable;

            @Override
            public boolean equals(Object o) {
                return this == o
                        || o instanceof FetchUserProfileError
                        && Intrinsics.areEqual(this.throwable, ((FetchUserProfileError) o).throwable);
            }

            @Override
            public int hashCode() {
                Throwable value = this.throwable;
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "FetchUserProfileError(throwable=" + throwable + ")";
            }

            public FetchUserProfileError(Throwable throwable) {
                super();
                this.throwable = throwable;
            }
        }

        public static final class ShowSnackBar extends Event {
            public final String message;

            public final String getMessage() {
                return message;
            }

            @Override
            public boolean equals(Object o) {
                return this == o
                        || o instanceof ShowSnackBar
                        && Intrinsics.areEqual((this.message), (((ShowSnackBar) o)).message);
            }

            @Override
            public int hashCode() {

                return message != null ? message.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "ShowSnackBar(message=" + message + ")";
            }

            public ShowSnackBar(String message) {
                super();
                this.message = message;
            }

            public ShowSnackBar() {
                this("");
            }
        }

        public static final class LoadProfile extends Event {
            /**
             * Set by a field initializer instead of a static block. Either way the singleton is
             * created once, when the class is initialized.
             */
            public static final LoadProfile INSTANCE = new LoadProfile();

            public LoadProfile() {
            }
        }

        public static final class Confirm extends Event {
            public static final Confirm INSTANCE;

            public Confirm() {
            }

            static {
                Confirm instance = new Confirm();
                INSTANCE = instance;
            }
        }

        public static final class Dismiss extends Event {
            public static final Dismiss INSTANCE;

            public Dismiss() {
            }

            static {
                Dismiss instance = new Dismiss();
                INSTANCE = instance;
            }
        }

        public static final class Call extends Event {
            /**
             * Call declares no constructor, and its field is public and non-final, so phone is
             * assigned after construction. equals and hashCode read whatever value it holds at
             * call time.
             */
            public String phone;

            public final String getPhone() {
                return phone;
            }

            @Override
            public boolean equals(Object o) {
                return this == o
                        || o instanceof Call
                        && Intrinsics.areEqual((this.phone), (((Call) o)).phone);
            }

            @Override
            public int hashCode() {

                return phone != null ? phone.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Call(phone=" + phone + ")";
            }
        }

        public static final class Email extends Event {
            /**
             * Like Call, both fields are public and mutable and are set after construction. Both
             * take part in equality.
             */
            public String email;
            public String profileId;

            public final String getEmail() {
                return email;
            }

            public final String getProfileId() {
                return profileId;
            }
            @Override
            public boolean equals(Object o) {
                return this == o
                        || o instanceof Email
                        && Intrinsics.areEqual((this.email), (((Email) o)).email)
                        && Intrinsics.areEqual((this.profileId), (((Email) o)).profileId);
            }

            @Override
            public int hashCode() {
                // The hash is 31 times the email hash plus the profile id hash, with a null
                // counting as 0. For example, email null and profileId null gives 0; email null
                // alone leaves just the profile id hash.
                int emailHash = (email != null ? email.hashCode() : 0) * 31;
                return emailHash + (profileId != null ? profileId.hashCode() : 0);
            }
            @Override
            public String toString() {
                return "Email(email=" + email + ", profileId=" + profileId + ")";
            }
        }

        public static final class CopyToClipboard extends Event {

            /**
             * May be null. The reducer then copies null and builds the message with the text
             * "null" in front.
             */
            public final String copied;

            public final String getCopied() {
                return copied;
            }

            @Override
            public boolean equals(Object o) {
                return this == o
                        || o instanceof CopyToClipboard
                        && Intrinsics.areEqual((this.copied), (((CopyToClipboard) o)).copied);
            }

            @Override
            public int hashCode() {

                return copied != null ? copied.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "CopyToClipboard(copied=" + copied + ")";
            }

            public CopyToClipboard(String copied) {
                super();
                this.copied = copied;

            }
        }
    }

    /**
     * Base for screen requests. The transfer is kept in the base field, and TransferProcessFlow
     * stores the same reference again in its own field.
     */
    public abstract static class Request {


        public static final class TransferProcessFlow extends Request {
            public final Transfer.FullTransfer transfer;

            @Override
            public Transfer.FullTransfer getTransfer() {
                return transfer;
            }

            @Override
            public boolean equals(Object o) {
                // Two flows are equal when their transfers are equal under null-safe comparison.
                return this == o
                        || o instanceof TransferProcessFlow
                        && Intrinsics.areEqual((this.transfer), (((TransferProcessFlow) o)).transfer);
            }

            @Override
            public int hashCode() {

                return transfer != null ? transfer.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "TransferProcessFlow(transfer=" + transfer + ")";
            }

            public TransferProcessFlow(Transfer.FullTransfer transfer) {
                super(transfer);
                this.transfer = transfer;
            }
        }

        public final Transfer.FullTransfer transfer;

        public Request(Transfer.FullTransfer transfer) {
            this.transfer = transfer;
        }

        /**
         * The reducer, buildModel, buildItems' caller and the Confirm handler all read the
         * transfer through this method.
         */
        public abstract Transfer.FullTransfer getTransfer();
    }
}
