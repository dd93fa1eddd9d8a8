/*
 * Runs the referral program screen as an event-driven state machine on RxJava. connect opens the
 * screen with referralRelay and then configures a FeatureBuilder: Init is the starting event,
 * asynchronous handlers turn LoadProfile, DisplayErrorDialog, HowItWorksClick and RewardsClick
 * into follow-up events, a scan reducer folds events into a ReferralProgramModel, and a navigation
 * mapper turns Close into a CloseScreen effect. The button listeners and the reducer push events
 * into the internalEvents subject, which is how one event chains to the next. The usual sequence
 * is Init, LoadProfile, then ProfileDownloaded, or ProfileDownloadError followed by
 * DisplayErrorDialog.
 */
package unnamed;

import io.reactivex.subjects.Subject;
import kotlin.Unit;
import io.reactivex.Maybe;
import javax.inject.Provider;
import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReferralProgramPresenter {
    // Events from user interaction and internal processing
    public abstract static class Event {

        public Event() {}

        public static final class Init extends Event {
            /**
             * The reducer matches Init by equality with this INSTANCE, and Init does not override
             * equals, so only this shared instance builds the initial state; a fresh new Init()
             * falls through unchanged.
             */
            public static final Init INSTANCE = new Init();
            public Init() {
            }
        }
        /**
         * Handled only by the navigation mapper; the reducer returns its copied model unchanged
         * for this event.
         */
        public static final class Close extends Event {
            public static final Close INSTANCE = new Close();
            public Close() {
            }
        }
        public static final class HowItWorksClick extends Event {
            public static final HowItWorksClick INSTANCE = new HowItWorksClick();
            public HowItWorksClick() {
            }
        }
        public static final class ShareClick extends Event {
            private final String shareMessage;
            public ShareClick(String shareMessage) {
                Intrinsics.checkNotNullParameter(shareMessage, "shareMessage");
                this.shareMessage = shareMessage;
            }
            public final String getShareMessage() {
                return shareMessage;
            }

            /**
             * Value equality on shareMessage alone, so two clicks with the same text compare
             * equal; the other data-carrying events follow the same pattern on their single field.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return o instanceof ShareClick && Intrinsics.areEqual(shareMessage, ((ShareClick) o).shareMessage);
            }

            @Override
            public int hashCode() {
                return shareMessage != null ? shareMessage.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "ShareClick(shareMessage=" + shareMessage + ")";
            }
        }
        public static final class RewardsClick extends Event {
            public static final RewardsClick INSTANCE = new RewardsClick();
            public RewardsClick() {
            }
        }
        /**
         * Built by CopyClickListener from the clicked link button's text, so copied is the
         * referral link label produced in buildProfileState.
         */
        public static final class CopyToClipboard extends Event {
            private final String copied;

            public CopyToClipboard(String copied) {
                Intrinsics.checkNotNullParameter(copied, "copied");
                this.copied = copied;
            }

            public final String getCopied() {
                return copied;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return o instanceof CopyToClipboard && Intrinsics.areEqual(copied, ((CopyToClipboard) o).copied);
            }

            @Override
            public int hashCode() {
                return copied != null ? copied.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "CopyToClipboard(copied=" + copied + ")";
            }
        }

        /**
         * Pushed by the reducer right after Init; its handler fetches the full profile and yields
         * either ProfileDownloaded or ProfileDownloadError.
         */
        public static final class LoadProfile extends Event {
            public static final LoadProfile INSTANCE = new LoadProfile();
            public LoadProfile() {
            }
        }

        public static final class ProfileDownloaded extends Event {
            private final FullCustomerProfile profile;

            public ProfileDownloaded(FullCustomerProfile profile) {
                Intrinsics.checkNotNullParameter(profile, "profile");
                this.profile = profile;
            }

            public final FullCustomerProfile getProfile() {
                return profile;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return o instanceof ProfileDownloaded && Intrinsics.areEqual(profile, ((ProfileDownloaded) o).profile);
            }

            @Override
            public int hashCode() {
                return profile != null ? profile.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "ProfileDownloaded(profile=" + profile + ")";
            }
        }

        /**
         * Produced by ErrorToEvent when the profile fetch fails; the reducer only re-emits its
         * throwable as DisplayErrorDialog.
         */
        public static final class ProfileDownloadError extends Event {
            private final Throwable throwable;

            public ProfileDownloadError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }

            public final Throwable getThrowable() {
                return throwable;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return o instanceof ProfileDownloadError && Intrinsics.areEqual(throwable, ((ProfileDownloadError) o).throwable);
            }

            @Override
            public int hashCode() {
                return throwable != null ? throwable.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "ProfileDownloadError(throwable=" + throwable + ")";
            }
        }

        public static final class DisplayErrorDialog extends Event {
            private final Throwable throwable;

            public DisplayErrorDialog(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }

            public final Throwable getThrowable() {
                return throwable;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return o instanceof DisplayErrorDialog && Intrinsics.areEqual(throwable, ((DisplayErrorDialog) o).throwable);
            }

            @Override
            public int hashCode() {
                return throwable != null ? throwable.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "DisplayErrorDialog(throwable=" + throwable + ")";
            }
        }

        /**
         * Unlike the other events, dialog is not null-checked, because DialogToEvent passes
         * orNull() and an empty optional arrives here as null; equals and hashCode both accept
         * null.
         */
        public static final class UpdateErrorDialog extends Event {
            private final AlertDialog2 dialog;

            public UpdateErrorDialog(AlertDialog2 dialog) {
                this.dialog = dialog;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return o instanceof UpdateErrorDialog && Intrinsics.areEqual(dialog, ((UpdateErrorDialog) o).dialog);
            }

            @Override
            public int hashCode() {
                return dialog != null ? dialog.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "UpdateErrorDialog(dialog=" + dialog + ")";
            }
        }

        /**
         * Pushed by the reducer right after a copy; handling it moves the pending message into a
         * snackbar and resets the message.
         */
        public static final class CopyDismissed extends Event {
            public static final CopyDismissed INSTANCE = new CopyDismissed();
            public CopyDismissed() {
            }
        }
    }

    public abstract static class ViewEffect {

        public ViewEffect() {}

        public static final class CloseScreen extends ViewEffect {

            public static final CloseScreen INSTANCE = new CloseScreen();

            public CloseScreen() {
            }
        }
    }

    private final StringProvider stringProvider;
    private final Navigator navigator;
    /**
     * Used only to track the referrals-share analytics event in the ShareClick branch of the
     * reducer.
     */
    private final AddressSource analyticsService;
    private final ErrorDialogDisplayHelper errorDialogDisplayHelper;
    /**
     * Supplies fullProfile(), the asynchronous fetch run for each LoadProfile event.
     */
    private final ContactSource profileService;
    /**
     * Called only by the placeholder FAB listener in buildInitialState, to start the picker.
     */
    private final TransferEvents transfersNotificator;
    private final ClipboardManager clipboardManager;
    /**
     * Both providers are resolved with get() inside the RewardsClick and HowItWorksClick handlers,
     * at event time rather than in the constructor.
     */
    private final Provider<RewardsMainViewModel> rewardsMainWF;
    private final Provider<ReferralHowItWorks> howItWorksWF;
    /**
     * Given both to the navigator for the referral screen and to FeatureBuilder in connect, so the
     * screen and the feature share this one relay.
     */
    private final BehaviorRelay<ReferralProgramModel> referralRelay;
    /**
     * Receives the ExternalSurface for the share screen; the reducer fills it before navigating to
     * SHARE.
     */
    private final BehaviorRelay<ExternalSurface> shareRelay;

    public ReferralProgramPresenter(
            StringProvider stringProvider,
            Navigator navigator,
            AddressSource analyticsService,
            ErrorDialogDisplayHelper errorDialogDisplayHelper,
            ContactSource profileService,
            TransferEvents transfersNotificator,
            ClipboardManager clipboardManager,
            Provider<RewardsMainViewModel> rewardsMainWF,
            Provider<ReferralHowItWorks> howItWorksWF) {
        // checkNotNullParameter throws for a null argument, so a missing dependency fails here
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(errorDialogDisplayHelper, "errorDialogDisplayHelper");
        Intrinsics.checkNotNullParameter(profileService, "profileService");
        Intrinsics.checkNotNullParameter(transfersNotificator, "transfersNotificator");
        Intrinsics.checkNotNullParameter(clipboardManager, "clipboardManager");
        Intrinsics.checkNotNullParameter(rewardsMainWF, "rewardsMainWF");
        Intrinsics.checkNotNullParameter(howItWorksWF, "howItWorksWF");

        this.stringProvider = stringProvider;
        this.navigator = navigator;
        this.analyticsService = analyticsService;
        this.errorDialogDisplayHelper = errorDialogDisplayHelper;
        this.profileService = profileService;
        this.transfersNotificator = transfersNotificator;
        this.clipboardManager = clipboardManager;
        this.rewardsMainWF = rewardsMainWF;
        this.howItWorksWF = howItWorksWF;
        this.referralRelay = new BehaviorRelay<>(null, 1, null);
        this.shareRelay = new BehaviorRelay<>(null, 1, null);
    }

    /**
     * The data argument is only null-checked. The screen is opened with referralRelay before the
     * builder is created on that same relay, and Init is registered as the starting event that the
     * reducer turns into the initial model.
     */
    public Maybe<? extends ViewEffect> connect(Unit data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Navigator.navigate$default(navigator, referralRelay, Navigator.Screen.REFERRAL_PROGRAM, null, 4, null);
        FeatureBuilder builder = new FeatureBuilder<>(referralRelay);
        builder.start(Event.Init.INSTANCE);
        // Asynchronous event processing FSM
        builder.on(Reflection.getOrCreateKotlinClass(Event.LoadProfile.class), new Function1<Event.LoadProfile, Observable<? extends Event>>() {
            @Override
            public Observable<? extends Event> invoke(Event.LoadProfile receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                // flatMapObservable turns the fetched profile into a ProfileDownloaded event;
                // onErrorReturn replaces a failure with one ProfileDownloadError, so a failed
                // fetch still ends as an event for the reducer.
                return profileService.fullProfile().flatMapObservable(ProfileToEvent.INSTANCE).onErrorReturn(ErrorToEvent.INSTANCE);
            }
        });
        // The helper's optional dialogs come back through DialogToEvent as UpdateErrorDialog
        // events.
        builder.on(Reflection.getOrCreateKotlinClass(Event.DisplayErrorDialog.class), new Function1<Event.DisplayErrorDialog, Observable<? extends Event>>() {
            @Override
            public Observable<? extends Event> invoke(Event.DisplayErrorDialog receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                return errorDialogDisplayHelper.show(new ErrorDialogDisplayHelper.ErrorDialogAction.ShowErrorDialog(receiver.getThrowable()))
                    .map(DialogToEvent.INSTANCE);
            }
        });
        builder.on(Reflection.getOrCreateKotlinClass(Event.HowItWorksClick.class), new Function1<Event.HowItWorksClick, Observable<? extends Event>>() {
            @Override
            public Observable<? extends Event> invoke(Event.HowItWorksClick receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                // A flow is taken from the provider on each click; IgnoreHowItWorks makes this
                // handler emit no event, and the RewardsClick handler below follows the same
                // pattern with IgnoreRewards.
                return howItWorksWF.get().process(Unit.INSTANCE)
                    .flatMapObservable(IgnoreHowItWorks.INSTANCE);
            }
        });
        builder.on(Reflection.getOrCreateKotlinClass(Event.RewardsClick.class), new Function1<Event.RewardsClick, Observable<? extends Event>>() {
            @Override
            public Observable<? extends Event> invoke(Event.RewardsClick receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                return rewardsMainWF.get().start(Unit.INSTANCE)
                    .flatMapObservable(IgnoreRewards.INSTANCE);
            }
        });
        // State model building
        builder.setReducer(new Function2<Observable<Event>, Subject<Event>, Observable<ReferralProgramModel>>() {
            @Override
            public Observable<ReferralProgramModel> invoke(Observable<Event> states, Subject<Event> internalEvents) {
                Intrinsics.checkNotNullParameter(states, "states");
                Intrinsics.checkNotNullParameter(internalEvents, "internalEvents");
                // scan emits the empty seed model first, then one model per event, so even events
                // that no branch below handles still produce a model.
                Observable<ReferralProgramModel> model = states.scan(new ReferralProgramModel(), new BiFunction<ReferralProgramModel, Event, ReferralProgramModel>() {
                    @Override
                    public final ReferralProgramModel apply(ReferralProgramModel _model, Event event) {
                        Intrinsics.checkNotNullParameter(_model, "_model");
                        Intrinsics.checkNotNullParameter(event, "event");
                        // Each branch works on this copy of the previous model; Close,
                        // HowItWorksClick, RewardsClick, LoadProfile, DisplayErrorDialog and
                        // UpdateErrorDialog have no branch and return it unchanged.
                        ReferralProgramModel model = ReferralProgramModel.copy$default(_model, null, null, false, null, null, null,
                                null, null, null, null, null, null, null, 8191, null);
                        if (Intrinsics.areEqual(event, Event.Init.INSTANCE)) {
                            // Init discards the copy and builds the whole model from scratch, then
                            // pushes LoadProfile into internalEvents to start the profile fetch.
                            model = buildInitialState(internalEvents);
                            internalEvents.onNext(Event.LoadProfile.INSTANCE);
                        } else if (event instanceof Event.ProfileDownloaded) {
                            model = buildProfileState(model, ((Event.ProfileDownloaded) event).getProfile(), internalEvents);
                        } else if (event instanceof Event.CopyToClipboard) {
                            // The text is copied as a side effect of reducing, the confirmation
                            // text is parked in message, and CopyDismissed is pushed to turn it
                            // into a snackbar.
                            clipboardManager.copyToClipboard(((Event.CopyToClipboard) event).getCopied());
                            model.setMessage(stringProvider.getString(R.string.transfer_order_value_copied_notification));
                            internalEvents.onNext(Event.CopyDismissed.INSTANCE);
                        } else if (event instanceof Event.CopyDismissed) {
                            // The snackbar takes the message set by the preceding CopyToClipboard;
                            // message is then reset to an empty string, so it only carries text
                            // between a copy and its dismissal.
                            model.setSnackBar(new SnackBar(model.getMessage(), false, 2, null));
                            model.setMessage("");
                        } else if (event instanceof Event.ShareClick) {
                            // Analytics is tracked first, then shareRelay is filled before
                            // navigate, so the SHARE screen is opened with the relay already
                            // holding this message's surface.
                            analyticsService.track(AnalyticsEvents.AnalyticsEvent.PaymentMethodEvent.PaymentMethodType.REFERRALS_SHARE);
                            shareRelay.accept(new ExternalSurface(((Event.ShareClick) event).getShareMessage(), null, null, null, null, null, 62, null));
                            Navigator.navigate$default(navigator, shareRelay, Navigator.Screen.SHARE, null, 4, null);
                        } else if (event instanceof Event.ProfileDownloadError) {
                            // The reducer does not show the error itself; it re-emits the
                            // throwable as DisplayErrorDialog for the handler registered above.
                            internalEvents.onNext(new Event.DisplayErrorDialog(((Event.ProfileDownloadError) event).getThrowable()));
                        }
                        return model;
                    }
                });
                return model;
            }
        });
        // Navigation processing
        builder.navigation(new Function1<Event, ViewEffect>() {
            @Override
            public ViewEffect invoke(Event it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Every event passes through here; only Close calls navigator.close() and yields
                // CloseScreen, and every other event yields null.
                ViewEffect result = null;
                if (it instanceof Event.Close) {
                    navigator.close();
                    result = ViewEffect.CloseScreen.INSTANCE;
                }
                return result;
            }
        });
        return builder.build();
    }

    /**
     * Builds the model shown before the profile arrives: close, how-it-works and my-rewards
     * buttons whose listeners push into relay, plus an empty-list placeholder with a paper-plane
     * FAB, with all texts taken from stringProvider.
     */
    private ReferralProgramModel buildInitialState(Subject<Event> relay) {
        // Unlike the other listeners, this one never touches relay; its click only calls
        // emitPickerStart, so no event reaches the reducer.
        final class FabClickListener extends Lambda<Unit> implements Function1<ButtonModel, Unit> {
            @Override
            public Unit invoke(ButtonModel it) {
                Intrinsics.checkNotNullParameter(it, "it");
                transfersNotificator.emitPickerStart();
                return Unit.INSTANCE;
            }

            FabClickListener() {
                super(1);
            }
        }

        FabClickListener fabListener = new FabClickListener();
        ButtonModel fabButton = new ButtonModel(stringProvider.getString(R.string.referral_program_placeholder_fab),
                null, false, false, null, fabListener, 30, null);
        FabModel fab = new FabModel(fabButton, FabModel.FabIcon.PAPER_PLANE);
        EmptyListPlaceholderSurface placeholder = new EmptyListPlaceholderSurface(new TextModel(stringProvider.getString(R.string.referral_program_placeholder_title)),
                null, stringProvider.getString(R.string.referral_program_placeholder_description),
                new TextModel(stringProvider.getString(R.string.referral_program_placeholder_secondary_description)),
                EmptyListPlaceholderSurface.PlaceholderKind.REFERRAL, fab, null, null, 194, null);
        CloseClickListener closeListener = new CloseClickListener(relay);
        ButtonModel closeButton = new ButtonModel(null, null, false, false, null, closeListener, 31, null);
        HowItWorksClickListener howItWorksListener = new HowItWorksClickListener(relay);
        ButtonModel howItWorksButton = new ButtonModel(stringProvider.getString(R.string.referral_program_how_it_works),
                null, false, false, null, howItWorksListener, 30, null);
        RewardsClickListener rewardsListener = new RewardsClickListener(relay);
        ButtonModel myRewardsButton = new ButtonModel(stringProvider.getString(R.string.referral_program_my_rewards),
                null, false, false, null, rewardsListener, 30, null);
        // The first flag of the common surface state is true here; buildProfileState sets it to
        // false once a profile arrives.
        CommonSurfaceState state = new CommonSurfaceState(true, null, null, null, 14, null);
        ReferralProgramModel model = new ReferralProgramModel(closeButton, placeholder,
                false, new TextModel(stringProvider.getString(R.string.referral_program_title)),
                new TextModel(stringProvider.getString(R.string.referral_program_subtitle)),
                new TextModel(stringProvider.getString(R.string.referral_program_link_title)),
                null, null,
                howItWorksButton, myRewardsButton, null,
                null, state, 3268, null);
        return model;
    }

    /**
     * Derives the referral link and the share message from the downloaded profile and wires two
     * listeners to relay: the link button copies its own label, and the share FAB sends the share
     * message.
     */
    private ReferralProgramModel buildProfileState(ReferralProgramModel model, FullCustomerProfile profile, Subject<Event> relay) {
        // String.valueOf turns the referral code into text for the link format; the link is also
        // linkButton's label, so copying copies this exact string.
        String link = stringProvider.getString(R.string.referral_program_link, String.valueOf(profile.getProfile().getReferralCode()));
        // The name argument is the first name, a space and the last name, so Ann and Lee give "Ann
        // Lee", formatted into the share message together with the link.
        String shareMessage = stringProvider.getString(R.string.referral_program_share_message,
                link, profile.getProfile().getFirstName() + " " + profile.getProfile().getLastName());

        ShareClickListener shareListener = new ShareClickListener(relay, shareMessage);
        ButtonModel shareButton = new ButtonModel(stringProvider.getString(R.string.referral_program_share),
                null, false, false, null, shareListener, 30, null);
        FabModel shareFab = new FabModel(shareButton, FabModel.FabIcon.SHARE);
        CopyClickListener copyListener = new CopyClickListener(relay);
        ButtonModel linkButton = new ButtonModel(link, null, false, false, null, copyListener, 30, null);
        // The third field is the negation of isReferralBlocked, so a blocked profile gives false
        // and an unblocked one gives true.
        model = ReferralProgramModel.copy$default(model, null, null,
                !profile.getFlags().isReferralBlocked(), null, null, null, linkButton, shareFab, null,null,
                null, null, new CommonSurfaceState(false, null, null, null, 14, null), 3899, null);
        return model;
    }
}
