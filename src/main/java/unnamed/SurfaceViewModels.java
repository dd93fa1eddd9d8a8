package unnamed;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import java.util.EnumMap;
import java.util.Map;
import java.util.function.Supplier;
import kotlin.Pair;

/**
 * Turns a screen's surface, the relay of its model that a feature registers with the service
 * locator, into the view model that the screen's binding shows, through the model's mapper, and
 * keeps the view model up to date with the relay.
 */
public final class SurfaceViewModels {
    private static final Map<Navigator.Screen, Supplier<ViewModelMapper10<Object, Object>>> MAPPERS =
            new EnumMap<>(Navigator.Screen.class);
    /** The mappers of surfaces shown inside another screen (tabs, sub-screens), which have no screen of their own, by model class. */
    private static final Map<Class<?>, Supplier<ViewModelMapper10<Object, Object>>> MODEL_MAPPERS = new java.util.HashMap<>();

    static {
        putModel(TransferListModel.class, TransferListModelMapper::new);
        putModel(TransfersListSurface.class, TransferFormMapper::new);
        putModel(EmptyListPlaceholderSurface.class, FormViewModelMapper::new);
        putModel(NewsSurface.class, NewsSurfaceMapper::new);
        putModel(TransferListEmptyStateSurface.class, TransferListEmptyStateMapper::new);
        putModel(TransferRecipientSurface.class, ViewModelMapper12::new);
        putModel(TransferPaymentProcessSurface.class, SurfaceStateMapper2::new);
        putModel(TransferUserDocumentsProcessSurface.class, TransferUserDocumentsProcessMapper::new);
        putModel(TransferCardPaymentProcessSurface.class, TransferCardPaymentProcessMapper::new);
        putModel(ConfirmAddressSurface.class, ConfirmAddressSurfaceMapper::new);
        putModel(PaymentMethods.class, PaymentMethodPickerMapper::new);
        putModel(PinpadSurface.class, PinpadSurfaceMapper::new);
        putModel(RequirementsModel.class, RequirementsViewModelMapper::new);
        putModel(DialogRateAppSurface.class, SurfaceStateMapper::new);
        putModel(TwoFactorAuthPhoneSurface.class, TwoFactorAuthPhoneSurfaceMapper::new);
        putModel(TwoFactorSmsCodeSurface.class, TransferDetailsMapper::new);
        putModel(TwoFactorAuthSuccessSurface.class, TransferSummaryMapper::new);
    }

    @SuppressWarnings("unchecked")
    public static void putModel(Class<?> modelClass, Supplier<? extends ViewModelMapper10<?, ?>> mapper) {
        MODEL_MAPPERS.put(modelClass, (Supplier<ViewModelMapper10<Object, Object>>) (Supplier<?>) mapper);
    }

    static {
        put(Navigator.Screen.TRANSFER_SUMMARY, StateSurfaceMapper::new);
        put(Navigator.Screen.TRANSFER_ORDER, TransferDetailMapper::new);
        put(Navigator.Screen.TRANSFER_FLOW, TransferDetailSurfaceMapper::new);
        put(Navigator.Screen.MAKE_TRANSFER, TransferCalculatorSurfaceMapper::new);
        put(Navigator.Screen.PAYMENT_PROCESSING, PaymentProcessingSurfaceMapper::new);
        put(Navigator.Screen.TRANSFER_WEB_VIEW, TransferWebViewSurfaceMapper::new);
        put(Navigator.Screen.TRANSFER_DETAIL, SurfaceMapper::new);
        put(Navigator.Screen.ONBOARDING, OnboardingSurfaceMapper::new);
        put(Navigator.Screen.PINPAD, PinpadSurfaceMapper::new);
        put(Navigator.Screen.REGISTER, RegisterSurfaceMapper::new);
        put(Navigator.Screen.CARD_ADDRESS, AddCardFormMapper::new);
        put(Navigator.Screen.PAY_BY_CARD, PayByCardSurfaceMapper::new);
        put(Navigator.Screen.CARDS, CardsSurfaceMapper::new);
        put(Navigator.Screen.ADD_RECIPIENT, AddRecipientSurfaceMapper::new);
        put(Navigator.Screen.RECIPIENTS_LIST, RecipientsListMapper::new);
        put(Navigator.Screen.RECIPIENTS_LIST_PICKER, RecipientsListMapper::new);
        put(Navigator.Screen.COUNTRY_LIST_PICKER, DiffMapper::new);
        put(Navigator.Screen.CITIZENSHIP_LIST_PICKER, CountryListMapper::new);
        put(Navigator.Screen.NOTIFICATIONS, PageViewModelMapper::new);
        put(Navigator.Screen.WEB_VIEW, PaymentDetailsMapper::new);
        put(Navigator.Screen.BUSINESS_ACCOUNT, RecipientMapper2::new);
        put(Navigator.Screen.FORGOT_PASSWORD, DocumentsViewModelMapper::new);
        put(Navigator.Screen.ADD_PHONE_AUTHENTICATION, PaymentProcessMapper::new);
        put(Navigator.Screen.FULL_SCREEN_LANGUAGE_PICKER, FullScreenLanguagePickerMapper::new);
        put(Navigator.Screen.SETTINGS, SettingsSurfaceMapper::new);
        put(Navigator.Screen.USER_PROFILE, TransfersListViewModelBinder::new);
        put(Navigator.Screen.CHANGE_PASSWORD, RecipientViewModelMapper::new);
        put(Navigator.Screen.REFERRAL_HOW_IT_WORKS, HowItWorksMapper::new);
        put(Navigator.Screen.SMS_AUTHENTICATION, SmsCodeSurfaceMapper::new);
        put(Navigator.Screen.REFERRAL_PROGRAM, ReceiveMethodMapper::new);
        put(Navigator.Screen.REFERRAL_REWARDS, RewardsMainSurfaceMapper::new);
        put(Navigator.Screen.HOME, ScreenViewModelMapper::new);
        put(Navigator.Screen.DOCUMENTS, DocumentsSurfaceMapper::new);
        put(Navigator.Screen.IXREREX, ItemPickerMapper::new);
        put(Navigator.Screen.USER_DATA, UserDataSurfaceMapper::new);
        put(Navigator.Screen.MEDIA, MediaSurfaceMapper::new);
    }

    @SuppressWarnings("unchecked")
    private static void put(Navigator.Screen screen, Supplier<? extends ViewModelMapper10<?, ?>> mapper) {
        MAPPERS.put(screen, (Supplier<ViewModelMapper10<Object, Object>>) (Supplier<?>) mapper);
    }

    private SurfaceViewModels() {
    }

    /**
     * The view model of the screen's surface with the subscription that updates it. A surface
     * without a mapper for its screen is shown as it is.
     */
    public static Pair<Object, Disposable> bind(Navigator.Screen screen, Object surface) {
        Supplier<ViewModelMapper10<Object, Object>> supplier = MAPPERS.get(screen);
        Object model = surface instanceof StateRelay ? ((StateRelay<?>) surface).getValue()
                : surface instanceof BehaviorRelay ? ((BehaviorRelay<?>) surface).getValue() : null;
        if (supplier == null && screen == null && model != null) {
            supplier = MODEL_MAPPERS.get(model.getClass());
        }
        if (supplier == null || !(surface instanceof StateRelay || surface instanceof BehaviorRelay || surface instanceof Observable)) {
            return new Pair<>(surface, Disposables.disposed());
        }
        return bind(supplier.get(), surface);
    }

    /** The view model that the mapper makes of the surface (a relay or a stream of models), kept up to date with it. */
    @SuppressWarnings("unchecked")
    public static Pair<Object, Disposable> bind(ViewModelMapper10<?, ?> modelMapper, Object surface) {
        ViewModelMapper10<Object, Object> mapper = (ViewModelMapper10<Object, Object>) modelMapper;
        Observable<Object> models = surface instanceof StateRelay ? ((StateRelay<Object>) surface).hide()
                : surface instanceof BehaviorRelay ? ((BehaviorRelay<Object>) surface).asObservable()
                : (Observable<Object>) surface;
        Object current = surface instanceof StateRelay ? ((StateRelay<Object>) surface).getValue()
                : surface instanceof BehaviorRelay ? ((BehaviorRelay<Object>) surface).getValue() : null;
        Object viewModel = mapper.createViewModel(current);
        // Skips only the replay of the model already bound: a newer one that came in between is bound.
        boolean[] first = {true};
        Disposable updates = models.filter(model -> {
                    boolean replay = first[0] && model == current;
                    first[0] = false;
                    return !replay;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> mapper.bindModel(model, viewModel), AppLog::error);
        return new Pair<>(viewModel, updates);
    }
}
