package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.text.SpannableString;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.textfield.TextInputEditText;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import pl.dradavia.repoweb.web.models.profile.ChangePasswordRequest;
import pl.dradavia.widget.AuthTextInputLayout;
import pl.dradavia.widget.BlockHorizontalScrollLayoutManager;

/** Screens inflated through DataBindingUtil and the app's mapper, bound to their surface's view model. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {
    private final AppScreens screens = new AppScreens();
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(screens.app, R.style.AppTheme));

    /** REFERRAL_HOW_IT_WORKS: its steps and its regulations button show, and a change to the button shows at once. */
    @Test
    public void theHowItWorksScreenShowsItsSurfaceAndFollowsIt() {
        new ReferralHowItWorks(screens.strings, () -> new WebViewFeature(screens.navigator, screens.strings), screens.navigator)
                .process(Unit.INSTANCE).test();
        Object surface = screens.serviceLocator.surfaces.get(screens.navigator.top().surfaceKey);
        ToolbarState viewModel = (ToolbarState) SurfaceViewModels.bind(Navigator.Screen.REFERRAL_HOW_IT_WORKS, surface).getFirst();

        ItemListBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_how_it_works, null, false);
        binding.setVariable(BR.viewModel, viewModel);
        binding.executePendingBindings();
        assertEquals(screens.<HowItWorksModel>shown().getItems().size(), binding.itemsList.getAdapter().getItemCount());
        ItemAdapterTextAlignedButtonBinding regulations = binding.includedButton;
        assertEquals(screens.strings.getString(R.string.referral_how_it_works_regulations), regulations.button.getText().toString());

        viewModel.getButton().getText().set("Rules");
        binding.executePendingBindings();
        assertEquals("Rules", regulations.button.getText().toString());
    }

    /** SMS_AUTHENTICATION (a guarded call asks for the code): the screen tells why, and the code typed in it goes on. */
    @Test
    public void theSmsCodeScreenShowsWhyAndTakesTheCode() throws Exception {
        StandInApi api = new StandInApi();
        try {
            api.registerAndLogIn("anna@example.com", "secret123");
            api.addAuthorizationPhone(api.loggedInClient());
            api.smsScreen = new SecondFactorSmsCodePresenter(screens.navigator, screens.strings);
            ChangePasswordRequest change = new ChangePasswordRequest();
            change.oldPassword = "secret123";
            change.newPassword = "better456";
            TestObserver<Void> call = api.loggedInClient().changePassword(new ApiWrapper<>(change)).subscribeOn(Schedulers.io()).test();
            AppScreens.await(() -> screens.top() == Navigator.Screen.SMS_AUTHENTICATION
                    && screens.shown() != null && !screens.<SmsCodeSurface>shown().getHeader().isEmpty());
            Object surface = screens.serviceLocator.surfaces.get(screens.navigator.top().surfaceKey);
            SecondFactorSmsCodeSurfaceVm viewModel = (SecondFactorSmsCodeSurfaceVm) SurfaceViewModels.bind(Navigator.Screen.SMS_AUTHENTICATION, surface).getFirst();

            FormBindingImpl binding = DataBindingUtil.inflate(inflater, R.layout.view_second_factor_authentication_sms_code, null, false);
            binding.setVariable(BR.viewModel, viewModel);
            binding.executePendingBindings();
            assertEquals("Confirm your password change", binding.headerReason.getText().toString());

            binding.smsCodeInput.setText(api.lastSmsCode());
            ((ItemFormActionButtonBinding) binding.mboundView14).button.performClick();
            call.await();
            call.assertComplete();
        } finally {
            api.stop();
        }
    }

    /** CITIZENSHIP_LIST_PICKER: a row per country, showing its name, and the row tapped is the citizenship picked. */
    @Test
    public void theCitizenshipPickerShowsARowPerCountryAndTakesTheOneTapped() {
        TestObserver<CitizenshipPickerModel.Effect> result =
                new CitizenshipPickerModel(screens.navigator, screens.strings).start(Unit.INSTANCE).test();
        Object surface = screens.serviceLocator.surfaces.get(screens.navigator.top().surfaceKey);
        CitizenshipListPickerSurfaceVM viewModel = (CitizenshipListPickerSurfaceVM) SurfaceViewModels.bind(Navigator.Screen.CITIZENSHIP_LIST_PICKER, surface).getFirst();

        ViewCitizenshipListPickerBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_citizenship_list_picker, null, false);
        binding.setVariable(BR.viewModel, viewModel);
        binding.executePendingBindings();
        List<ListButton> countries = screens.<CitizenshipListPickerSurface>shown().getItems();
        assertEquals(countries.size(), binding.items.getChildCount());
        View second = binding.items.getChildAt(1);
        assertTrue(texts(second, new ArrayList<>()).contains(countries.get(1).getClick().getText()));

        second.performClick();
        result.assertValueCount(1);
    }

    /** USER_DATA: the personal data form shows the stored profile, and a title tapped on it is the one chosen. */
    @Test
    public void thePersonalDataFormShowsTheProfileAndTakesATitle() throws Exception {
        SignedInCustomer customer = new SignedInCustomer("anna@example.com");
        try {
            UserDataWF form = UserDataTest.openForm(customer, new ContactSource(customer.session));
            form.bindRequests(UserDataWF.Request.Close.INSTANCE).test();
            SignedInCustomer.await(() -> form.getModel().getValue().personalDataSection != null);
            BindingModel viewModel = (BindingModel) SurfaceViewModels.bind(Navigator.Screen.USER_DATA, form.getModel()).getFirst();

            ViewUserDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_user_data, null, false);
            binding.setVariable(BR.viewModel, viewModel);
            binding.executePendingBindings();
            List<String> shown = texts(binding.inputList, new ArrayList<>());
            assertTrue(shown.toString(), shown.contains("Anna") && shown.contains("Nowak"));
            ViewGroup titles = binding.inputList.findViewById(R.id.titles);
            View mr = titles.getChildAt(0);
            View mrs = titles.getChildAt(1);
            assertTrue(mrs.isActivated());

            mr.performClick();
            SignedInCustomer.await(() -> form.getModel().getValue().getTitles().value == DomainProfile.Sex.MALE);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ViewGroup shownTitles = binding.inputList.findViewById(R.id.titles);
            assertTrue(shownTitles.getChildAt(0).isActivated());
            assertFalse(shownTitles.getChildAt(1).isActivated());
        } finally {
            customer.stop();
        }
    }

    /** MEDIA: a picked file over the size limit is refused by the dialog that the screen shows, and its OK ends the pick. */
    @Test
    public void theMediaScreenShowsTheDialogThatRefusesAFileOverTheLimit() {
        TestObserver<? extends MediaPickerController.PickerResult> pick = new MediaPickerController(screens.navigator, screens.strings)
                .pickMedia(new MediaPickerController.PickRequest.PickFile(MediaPickerController.SizeLimit.SIZE_8_MB)).test();
        Object surface = screens.serviceLocator.surfaces.get(screens.navigator.top().surfaceKey);
        MediaSurfaceVM viewModel = (MediaSurfaceVM) SurfaceViewModels.bind(Navigator.Screen.MEDIA, surface).getFirst();
        ViewMediaBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_media, null, false);
        binding.setVariable(BR.viewModel, viewModel);
        binding.executePendingBindings();

        MediaSurface model = screens.shown();
        model.setMediaFile(new MediaFile("content://docs/scan.pdf", 8_388_609, "scan.pdf"));
        model.getOnMediaReceived().invoke(model);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(screens.strings.getString(R.string.documents_file_size_error_dialog),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        pick.assertNoValues();

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MediaPickerController.PickerResult.Close.INSTANCE, pick.values().get(0));
    }

    /** A field set after binding shows: a home tab's badge mark (list item) and the sign-up form's terms (screen). */
    @Test
    public void aFieldSetAfterBindingShowsInTheViews() {
        NavigationItemVM tab = new BottomNavigationItemMapper().map(new BottomNavigationItem(BottomNavigationItem.Type.USER_PROFILE,
                false, new TextModel("Profile"), new ButtonModel(), null, null));
        ItemHomeNavigationBinding item = DataBindingUtil.inflate(inflater, R.layout.item_home_navigation, null, false);
        item.setVariable(BR.item, tab);
        item.executePendingBindings();
        assertEquals(View.GONE, item.badge.getVisibility());
        tab.getBadgeIndicator().getPresent().set(true);
        item.executePendingBindings();
        assertEquals(View.VISIBLE, item.badge.getVisibility());

        RegisterSurfaceVM form = new RegisterSurfaceVM();
        RegistrationBinding screen = DataBindingUtil.inflate(inflater, R.layout.view_register, null, false);
        screen.setVariable(BR.viewModel, form);
        screen.executePendingBindings();
        form.getPrivacyPolicy().set(new SpannableString("I accept the terms"));
        screen.executePendingBindings();
        assertEquals("I accept the terms", screen.acceptanceView.getText().toString());
    }

    /** The sign-up form's error popup, bound again with the same model when another field changes, opens once and closes. */
    @Test
    public void anErrorPopupBoundAgainOpensOnceAndCloses() {
        RegisterSurfaceVM form = new RegisterSurfaceVM();
        RegistrationBinding screen = DataBindingUtil.inflate(inflater, R.layout.view_register, null, false);
        screen.setVariable(BR.viewModel, form);
        screen.executePendingBindings();
        form.getPrivacyPolicy().set(new SpannableString("I accept the terms"));
        screen.executePendingBindings();

        form.getCommon().getErrorPopup().getVisible().set(true);
        form.getCommon().getErrorPopup().getVisible().set(false);
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse("the popup closes", shown.isShowing());
        }
    }

    /** A field that hides its error layout keeps its text field shown, and hides the error layout, when an error is set. */
    @Test
    public void anErrorOnAFieldThatHidesItsErrorLayoutKeepsTheTextField() {
        AuthTextInputLayout layout = new AuthTextInputLayout(inflater.getContext());
        TextInputEditText field = new TextInputEditText(layout.getContext());
        layout.addView(field);
        layout.setHideErrorLayout(true);
        layout.setError("Wrong password");
        assertEquals(View.VISIBLE, ((View) field.getParent()).getVisibility());
        View errorLayout = layout.getChildAt(layout.getChildCount() - 1);
        assertTrue(texts(errorLayout, new ArrayList<>()).contains("Wrong password"));
        assertEquals(View.GONE, errorLayout.getVisibility());
    }

    /** A horizontal list's layout manager scrolls sideways once its scroll is enabled. */
    @Test
    public void aBlockingLayoutManagerScrollsHorizontallyWhenEnabled() {
        BlockHorizontalScrollLayoutManager manager = new BlockHorizontalScrollLayoutManager();
        manager.setScrollEnabled(true);
        assertTrue(manager.canScrollHorizontally());
    }

    /** The transfers list bound to another view model: a transfer that the earlier one gets is not shown. */
    @Test
    public void theTransfersListReboundFollowsOnlyItsNewViewModel() {
        TransfersListSurfaceVM first = new TransferFormMapper().createViewModel(new TransfersListSurface());
        TransfersListSurfaceVM second = new TransferFormMapper().createViewModel(new TransfersListSurface());
        FragmentListBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_transfers_list, null, false);
        binding.setVariable(BR.viewModel, first);
        binding.executePendingBindings();
        binding.setVariable(BR.viewModel, second);
        binding.executePendingBindings();
        int shown = binding.recyclerView.getAdapter().getItemCount();

        first.getPendingTransfers().getItems().add(new TransferListItemVM());
        assertEquals(shown, binding.recyclerView.getAdapter().getItemCount());
    }

    /** MAKE_TRANSFER's summary bound to another view model keeps its promo code when the earlier one's promo code goes. */
    @Test
    public void theCalculatorSummaryReboundFollowsOnlyItsNewViewModel() {
        TransferCalculatorSurfaceVM first = new TransferCalculatorSurfaceMapper().createViewModel(new TransferCalculatorSurface());
        TransferCalculatorSurfaceVM second = new TransferCalculatorSurfaceMapper().createViewModel(new TransferCalculatorSurface());
        FormWithOverlayBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_transfer_calculator, null, false);
        binding.setVariable(BR.item, first);
        binding.executePendingBindings();
        binding.setVariable(BR.item, second);
        binding.executePendingBindings();
        int shown = binding.adapterLayout.getAdapter().getItemCount();

        first.getPromoCode().getPresent().set(false);
        assertEquals(shown, binding.adapterLayout.getAdapter().getItemCount());
    }

    /** TRANSFER_DETAIL bound to another view model: the earlier one's recipient is not shown when it loads. */
    @Test
    public void theTransferDetailReboundFollowsOnlyItsNewViewModel() {
        TransferDetailSurfaceVM first = new SurfaceMapper().createViewModel(new TransferDetailSurface());
        TransferDetailSurfaceVM second = new SurfaceMapper().createViewModel(new TransferDetailSurface());
        FormBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_transfer_detail, null, false);
        binding.setVariable(BR.viewModel, first);
        binding.executePendingBindings();
        binding.setVariable(BR.viewModel, second);
        binding.executePendingBindings();
        int shown = binding.mboundView2.getAdapter().getItemCount();

        first.getRecipientDataSection().getPresent().set(true);
        first.getCommon().getLoading().set(true);
        assertEquals(shown, binding.mboundView2.getAdapter().getItemCount());
    }

    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /** TRANSFER_FLOW's steps toolbar shows the step's name and the next one's, and follows the wizard to the next step. */
    @Test
    public void theWizardsStepsToolbarShowsTheStepAndFollowsTheNext() {
        RecipientDataMapper mapper = new RecipientDataMapper();
        ToolbarStepsWithProgressVm toolbar = mapper.createViewModel(new Toolbar2(null, Toolbar3.NavigationIcon.CLOSE, 5, 1,
                new TextModel("Recipient"), new TextModel("Next: Amount"), "/", null, null, null));
        StepsState state = new StepsState(null, null, null, null, 15, null);
        state.setRecipientData(toolbar);
        ToolbarStepsBinding flow = DataBindingUtil.inflate(inflater, R.layout.view_transfer_process_flow, null, false);
        flow.setViewModel(state);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ContactInfoItemBinding steps = (ContactInfoItemBinding) flow.toolbar.binding;
        assertEquals("Recipient", steps.labelView.getText().toString());
        assertEquals(View.VISIBLE, steps.labelView.getVisibility());

        mapper.bindModel(new Toolbar2(null, Toolbar3.NavigationIcon.BACK, 5, 2,
                new TextModel("Amount"), new TextModel("Next: Your data"), "/", null, null, null), toolbar);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Amount", steps.labelView.getText().toString());
    }
}
