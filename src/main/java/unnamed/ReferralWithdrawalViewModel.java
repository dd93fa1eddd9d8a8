/*
 * Runs the referral reward withdrawal confirmation dialog. observeStates builds a Feature over
 * dialogState that sends Load and turns each Email2 event into a SendEmail through a profile
 * lookup. StateReducer and ReducerFunction fold the events into surfaces, and Close becomes a
 * Dismissed result. The static get and access methods give ReducerFunction the collaborators it
 * uses: the common controller, analytics, emailState, the navigator and the dialog factories. The
 * success and fail dialogs each carry a Close button that pushes Close onto the internal event
 * subject the reducer was given.
 */
package unnamed;

import io.reactivex.Maybe;

import io.reactivex.subjects.Subject;

import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ReferralWithdrawalViewModel {
    /**
     * Mask 1 lets the relay's only constructor argument take its default. The relay holds the
     * latest dialog surface, which the Close handling hands to serviceLocator.dismiss.
     */
    public final BehaviorRelay<ReferralRewardWithdrawalConfirmationSurface> dialogState = new BehaviorRelay<>(null, 1, null);
    /**
     * ReducerFunction writes an ExternalSurface here before navigating; the relay itself is passed
     * to the navigator.
     */
    public final BehaviorRelay<ExternalSurface> emailState = new BehaviorRelay<>(null, 1, null);
    public final StringProvider stringProvider;
    public final ContactSource profileService;
    public final AddressSource analyticsService;
    public final ServiceLocator serviceLocator;
    public final Navigator navigator;
    public final VisibilityState commonController;

    /**
     * Each dependency is null-checked and a null argument throws at construction.
     */
    public ReferralWithdrawalViewModel(StringProvider stringProvider, ContactSource profileService, AddressSource analyticsService, ServiceLocator serviceLocator, Navigator navigator, VisibilityState commonController) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(profileService, "profileService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(serviceLocator, "serviceLocator");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(commonController, "commonController");
        
        this.stringProvider = stringProvider;
        this.profileService = profileService;
        this.analyticsService = analyticsService;
        this.serviceLocator = serviceLocator;
        this.navigator = navigator;
        this.commonController = commonController;
    }

    public final BehaviorRelay<ReferralRewardWithdrawalConfirmationSurface> getDialogState() {
        return this.dialogState;
    }

    public Maybe<? extends Result> observeStates(Request request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Every call creates a new Feature over the same dialogState relay, so the surfaces it
        // produces share one holder.
        Feature<Event, ReferralRewardWithdrawalConfirmationSurface, Result> feature = new Feature<>(this.dialogState);
        // Load is the event on which ReducerFunction chooses the success or fail dialog from
        // request.
        feature.send(Event.Load.INSTANCE);
        feature.on(Reflection.getOrCreateKotlinClass(Event.Email2.class), (Function1<Event.Email2, Observable<? extends Event>>) new Function1<Event.Email2, Observable<? extends Event>>() {
            @Override
            public final Observable<? extends Event> invoke(Event.Email2 it) {
                Intrinsics.checkNotNullParameter(it, "$receiver");
                // A profile failure still yields a SendEmail (with the empty default profile id
                // via ProfileErrorMapper), so the email step continues whether or not the lookup
                // succeeds.
                Observable<? extends Event> d = ReferralWithdrawalViewModel.this.profileService.profile().map(new ProfileMapper(it)).onErrorReturn(new ProfileErrorMapper(it)).toObservable();
                Intrinsics.checkNotNullExpressionValue(d, "profileService.profile()…          .toObservable()");
                return d;
            }
        });
        // The reducer captures this view model and request; ReducerFunction reads both when Load
        // arrives.
        feature.reduce(new StateReducer(this, request));
        feature.map(new Function1<Event, Result>() {
            @Override
            public final Result invoke(Event it) {
                Result result;
                Intrinsics.checkNotNullParameter(it, "it");
                
                if (it instanceof Event.Close) {
                    // Passes the current dialogState value, the last surface stored there, to
                    // dismiss before reporting Dismissed.
                    ReferralWithdrawalViewModel.this.serviceLocator.dismiss(ReferralWithdrawalViewModel.this.getDialogState().getValue());
                    result = Result.Dismissed.INSTANCE;
                } else {
                    // Every event other than Close maps to null.
                    result = null;
                }
                return result;
            }
        });
        return feature.build();
    }
    
    /**
     * Lets ReducerFunction build the success dialog with its own internal event subject as the
     * Close target.
     */
    public static final ReferralRewardWithdrawalConfirmationSurface accessSuccessDialog(ReferralWithdrawalViewModel viewModel, Subject<Event> event) {
        return viewModel.createSuccessDialog(event);
    }
    
    public static final ReferralRewardWithdrawalConfirmationSurface accessFailDialog(ReferralWithdrawalViewModel viewModel, Subject<Event> event) {
        return viewModel.createFailDialog(event);
    }

    /**
     * ReducerFunction uses this to log the payout-success event.
     */
    public static final AddressSource getAnalyticsService(ReferralWithdrawalViewModel viewModel) {
        return viewModel.analyticsService;
    }

    public static final VisibilityState getCommonController(ReferralWithdrawalViewModel viewModel) {
        return viewModel.commonController;
    }

    /**
     * Returns the shared relay itself, so values accepted through it are visible to the navigator
     * that receives it.
     */
    public static final BehaviorRelay<ExternalSurface> getEmailState(ReferralWithdrawalViewModel viewModel) {
        return viewModel.emailState;
    }

    public static final Navigator getNavigator(ReferralWithdrawalViewModel viewModel) {
        return viewModel.navigator;
    }

    public static final ContactSource getProfileService(ReferralWithdrawalViewModel viewModel) {
        return viewModel.profileService;
    }

    public static final ServiceLocator getServiceLocator(ReferralWithdrawalViewModel viewModel) {
        return viewModel.serviceLocator;
    }
    
    public final ReferralRewardWithdrawalConfirmationSurface createSuccessDialog(Subject<Event> internalEvents) {
        // In the surface mask 24 (bits 3 and 4), only the two null arguments take defaults; the
        // title, icon, text and common state are kept. In CommonSurfaceState mask 15 sets all four
        // bits, so every field, including the first one passed as false, takes its default.
        ReferralRewardWithdrawalConfirmationSurface surface = new ReferralRewardWithdrawalConfirmationSurface(new TextModel(this.stringProvider.getString(R.string.referral_reward_withdrawal_confirmation_success_title)), 
                                                                                                                ReferralRewardWithdrawalConfirmationSurface.IconType.SUCCESS, 
                                                                                                                new TextModel(this.stringProvider.getString(R.string.referral_reward_withdrawal_confirmation_success)),
                                                                                                                null, 
                                                                                                                null, 
                                                                                                                new CommonSurfaceState(false, null, null, null, 15,  null), 
                                                                                                                24, 
                                                                                                                null);
        
        // Returns the same instance it was given, after setting its close button.
        attachCloseAction(surface, internalEvents);
        return surface;
    }

    public final ReferralRewardWithdrawalConfirmationSurface createFailDialog(Subject<Event> internalEvents) {
        // Built the same way as the success dialog, with the FAIL icon and the fail strings; the
        // two masks have the same effect.
        ReferralRewardWithdrawalConfirmationSurface surface = new ReferralRewardWithdrawalConfirmationSurface(new TextModel(this.stringProvider.getString(R.string.referral_reward_withdrawal_confirmation_fail_title)), 
                                                                                                                ReferralRewardWithdrawalConfirmationSurface.IconType.FAIL, 
                                                                                                                new TextModel(this.stringProvider.getString(R.string.referral_reward_withdrawal_confirmation_fail_label)),
                                                                                                                null, 
                                                                                                                null, 
                                                                                                                new CommonSurfaceState(false, null, null, null, 15,  null), 
                                                                                                                24, 
                                                                                                                null);
        
        attachCloseAction(surface, internalEvents);
        return surface;
    }
    
    public final ReferralRewardWithdrawalConfirmationSurface attachCloseAction(ReferralRewardWithdrawalConfirmationSurface surface, Subject<Event> internalEvents) {
        // Mask 30 (bits 1 to 4) lets the four middle arguments take defaults, keeping the label
        // and the click handler.
        surface.setClose(new ButtonModel(this.stringProvider.getString(R.string.close), null, false, false, null, new Function1<ButtonModel, Unit>() {
            @Override
            public final Unit invoke(ButtonModel it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Each click pushes the single Close instance onto internalEvents, the subject
                // handed to the reducer.
                internalEvents.onNext(Event.Close.INSTANCE);
                return Unit.INSTANCE;
            }
        }, 30, null));
        return surface;
    }
    
    /**
     * The events that flow through the dialog Feature; the no-argument nested events are
     * singletons and the others carry one or two strings.
     */
    public static abstract class Event {
    
        public Event() {
        }

        public Event(DefaultConstructorMarker marker) {
            this();
        }
        
        public static final class SendEmail extends Event {
            public final String email;
            public final String profileId;
    
            public SendEmail(String email, String profileId) {
                super(null);
                this.email = email;
                this.profileId = profileId;
            }
    
            public final String getEmail() {
                return this.email;
            }
            
            public final String getProfileId() {
                return this.profileId;
            }
    
            /**
             * The email is compared directly, while the profile ids are compared through their
             * StringValue.of wrappers.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof SendEmail) {
                        SendEmail sendEmail = (SendEmail) o;
                        if (Intrinsics.areEqual(this.email, sendEmail.email) && Intrinsics.areEqual(
                                StringValue.of(this.profileId),
                                StringValue.of(sendEmail.profileId))) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return true;
            }
    
            /**
             * Combines the raw email and profileId hashes as email * 31 + profileId, with 0 for
             * null; for example, null and null hash to 0.
             */
            @Override
            public int hashCode() {
                String str = this.email;
                int hash = (str != null ? str.hashCode() : 0) * 31;
                String str2 = this.profileId;
                return hash + (str2 != null ? str2.hashCode() : 0);
            }
    
            @Override
            public String toString() {
                StringValue.toStringImpl(this.profileId);
                return "SendEmail(email=" + this.email + ", profileId=" + this.profileId + ")";
            }
    
            // Kotlin default-argument constructor: bit 2 of the mask selects the default profile id
            public SendEmail(String email, String profileId, int mask, DefaultConstructorMarker marker) {
                // With mask 2, as ProfileErrorMapper passes, 2 & 2 != 0, so the supplied profileId
                // (null there) is replaced; with mask 0 the supplied value is kept.
                this(email, (mask & 2) != 0 ? StringValue.Companion.getEmpty() : profileId);
            }

            /**
             * The marker argument is ignored; this simply forwards both strings.
             */
            public SendEmail(String email, String profileId, DefaultConstructorMarker marker) {
                this(email, profileId);
            }
        }
    
        /**
         * Equality and hashing depend only on the email, which is a public, non-final field.
         */
        public static final class Email2 extends Event {
            public String email;
    
            public final String getEmail() {
                return this.email;
            }
    
            /**
             * Two Email2 events are equal when their emails are equal, with null equal to null.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Email2) {
                        Email2 email2 = (Email2) o;
                        if (Intrinsics.areEqual(this.email, email2.email)) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return true;
            }
    
            @Override
            public int hashCode() {
                String str = this.email;
                if (str != null) {
                    return str.hashCode();
                }
                return 0;
            }
    
            @Override
            public String toString() {
                return "Email(email=" + this.email + ")";
            }
        }
        
        /**
         * ReducerFunction takes the phone from this event and puts it into the ExternalSurface
         * before navigating to the call screen.
         */
        public static final class CallPhone extends Event {
            public String phone;
    
            public final String getPhone() {
                return this.phone;
            }
    
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof CallPhone) {
                        CallPhone call = (CallPhone) o;
                        if (Intrinsics.areEqual(this.phone, call.phone)) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return true;
            }
    
            @Override
            public int hashCode() {
                String str = this.phone;
                if (str != null) {
                    return str.hashCode();
                }
                return 0;
            }
    
            @Override
            public String toString() {
                return "Call(phone=" + this.phone + ")";
            }
        }
        
        public static final class Close extends Event {
            /**
             * Close does not override equals, so a match needs an instanceof check or this exact
             * instance.
             */
            public static final Close INSTANCE = new Close();
            public Close() {
                super(null);
            }
        }
        
        public static final class Load extends Event {
            /**
             * ReducerFunction matches Load with areEqual against INSTANCE, and Load keeps identity
             * equality, so only this instance starts the dialog choice.
             */
            public static final Load INSTANCE = new Load();
            public Load() {
                super(null);
            }
        }
    }

    /**
     * Chooses which dialog Load produces; ReducerFunction uses instanceof checks, so any Success
     * or Failure instance works, not only INSTANCE.
     */
    public static abstract class Request {
    
        public Request() {
        }

        public Request(DefaultConstructorMarker marker) {
            this();
        }
        
        public static final class Failure extends Request {
            public static final Failure INSTANCE = new Failure();
            public Failure() {
                super(null);
            }
        }
        
        public static final class Success extends Request {
            public static final Success INSTANCE = new Success();
            public Success() {
                super(null);
            }
        }
    }

    /**
     * The single result type that observeStates can emit, currently only for a closed dialog.
     */
    public static abstract class Result {
    
        public Result() {
        }

        public Result(DefaultConstructorMarker marker) {
            this();
        }
        
        public static final class Dismissed extends Result {
            public static final Dismissed INSTANCE = new Dismissed();
            public Dismissed() {
                super(null);
            }
        }
    }
}
