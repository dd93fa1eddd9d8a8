/*
 * Inflates the transfers empty-state layout under the app theme and binds a hand-filled view model
 * to it, without any server. It checks that the header, country label and value, the send currency
 * and the received amount reach their views. It then changes the country and checks that the view
 * follows after bindings run again, and that clicking the country button calls the view model's
 * click handler.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import java.math.BigDecimal;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The transfer list's empty state (the calculator shown before the first transfer): the country
 * button, the send currency as plain text while it cannot be changed, the receive amount, and the
 * country picker opened from the button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransferListEmptyStateBindingTest {

    @Test
    public void showsTheCountryAndAmountsAndOpensThePickerFromTheCountryButton() {
        // The theme wrapper lets the layout resolve the app's theme attributes.
        View root = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(R.layout.view_transfer_list_empty_state, null, false);
        // A null binding component is passed, as the generated binding accepts.
        TransferAmountBinding3 binding = new TransferAmountBinding3(null, root);
        TransferListEmptyStateSurfaceVM vm = new TransferListEmptyStateSurfaceVM();
        vm.getHeader().set("Send money abroad");
        vm.getCountryOut().getLabel().getText().set("Send to");
        vm.getCountryOut().getValue().getText().set("Poland");
        // A one-element array lets the lambda record the click.
        boolean[] picked = {false};
        vm.getCountryOut().getClick().setOnClicked(() -> {
            picked[0] = true;
            return Unit.INSTANCE;
        });
        vm.getAmountIn().getButton().getText().set("GBP");
        // With the send currency button disabled, the currency shows as plain text in the label
        // checked below.
        vm.getAmountIn().getButton().getEnabled().set(false);
        vm.getAmountOut().getAmount().set(new Amount(new BigDecimal("1250.00"), "PLN"));
        binding.setViewModel(vm);
        // Bindings are deferred; this runs them now so the views can be read.
        binding.executePendingBindings();

        assertEquals("Send money abroad", binding.amountLabel.getText().toString());
        ItemCountryButtonBinding country = (ItemCountryButtonBinding) binding.emptyStateBinding;
        assertEquals("Send to", country.labelView.getText().toString());
        assertEquals("Poland", country.valueView.getText().toString());
        assertEquals("GBP", binding.leftButtonLabel.getText().toString());
        assertEquals(View.VISIBLE, binding.leftButtonLabel.getVisibility());
        // The amount shows as the bare number with two decimals; its currency does not appear
        // here.
        assertEquals("1250.00", binding.amountText.getText().toString());

        vm.getCountryOut().getValue().getText().set("Ukraine");
        // A change to an observable field also needs its bindings run before the view shows it.
        binding.executePendingBindings();
        assertEquals("Ukraine", country.valueView.getText().toString());
        // The click goes to the country item's root view, which calls the handler set above.
        country.mboundView0.performClick();
        assertTrue(picked[0]);
    }
}
