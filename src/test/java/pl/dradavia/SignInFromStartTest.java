package pl.dradavia;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import java.util.function.Function;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Navigator;
import unnamed.ScreenResolver;

/** The sign-in jobs as a user runs them from the start's first screen (onboarding). */
@RunWith(RobolectricTestRunner.class)
public class SignUpFromStartTest {
    private StartedApp started;

    @Before
    public void start() throws Exception {
        started = new StartedApp();
    }

    @After
    public void stop() {
        started.stop();
    }

    @Test
    public void aNewCustomerRegistersByEmailAddsTheAuthorizationPhoneAndReachesHome() throws Exception {
        AutoActivity onboarding = StartedApp.open(StartedApp.next(started.launch()));
        ((unnamed.OnboardingSurfaceVm) onboarding.viewModel()).getRegister().getOnClicked().invoke();
        Intent registerIntent = StartedApp.next(onboarding);
        assertEquals(Navigator.Screen.REGISTER, ScreenResolver.resolve(registerIntent));
        assertEquals(LoginActivity.class.getName(), registerIntent.getComponent().getClassName());
        AutoActivity register = StartedApp.open(registerIntent);
        unnamed.RegistrationBinding form = (unnamed.RegistrationBinding) register.binding;
        form.loginBinding.inputView.setText("new@example.com");
        form.passwordBinding.inputView.setText("secret123");
        ((unnamed.ItemFormActionButtonBinding) form.actionButtonBinding).button.performClick();

        AutoActivity newPin = StartedApp.open(StartedApp.next(register));
        StartedApp.typePin(newPin, "2468");
        StartedApp.typePin(newPin, "2468");

        Intent addPhoneIntent = StartedApp.next(newPin);
        assertEquals(Navigator.Screen.ADD_PHONE_AUTHENTICATION, ScreenResolver.resolve(addPhoneIntent));
        AutoActivity addPhone = StartedApp.open(addPhoneIntent);
        unnamed.TwoFactorAuthSurfaceVM process = StartedApp.surface(addPhone);
        unnamed.TwoFactorAuthPhoneSurface phone = step(process, unnamed.TwoFactorAuthPhoneSurface.class, unnamed.TwoFactorAuthPhoneSurface::getHeader);
        phone.getPhoneNumberField().setPhoneNumberRegion("PL");
        phone.getPhoneNumberField().getClick().setText("+48");
        phone.getPhoneNumberField().getInputField().setText("600100200");
        click(phone.getConfirm());
        unnamed.TwoFactorSmsCodeSurface sms = step(process, unnamed.TwoFactorSmsCodeSurface.class, unnamed.TwoFactorSmsCodeSurface::getHeader);
        sms.getSmsCodeInput().setText(started.lastSmsCode());
        click(sms.getConfirm());
        click(step(process, unnamed.TwoFactorAuthSuccessSurface.class, unnamed.TwoFactorAuthSuccessSurface::getHeader).getConfirm());

        started.showHome(addPhone);
        assertEquals("+48600100200", new unnamed.ContactSource(StartedApp.main().authService.get().getSession().getRepository())
                .fullProfile().blockingGet().getProfile().getAuthorizationPhone());
    }

    /** The process's step on screen, once its surface shows its header. */
    private static <T> T step(unnamed.TwoFactorAuthSurfaceVM process, Class<T> type, Function<T, String> header) throws InterruptedException {
        Object[] shown = new Object[1];
        StartedApp.await(() -> {
            unnamed.TwoFactorAuthProcessSurface.Surface2 screen = process.getScreen().get();
            Object relay = screen == null ? null : StartedApp.main().getServiceLocator().getSurface(screen.getId());
            shown[0] = relay instanceof unnamed.StateRelay ? ((unnamed.StateRelay<?>) relay).getValue()
                    : relay instanceof unnamed.BehaviorRelay ? ((unnamed.BehaviorRelay<?>) relay).getValue() : null;
            return type.isInstance(shown[0]) && !header.apply(type.cast(shown[0])).isEmpty();
        });
        return type.cast(shown[0]);
    }

    private static void click(unnamed.ButtonModel button) {
        button.getOnClicked().invoke(button);
    }
}
