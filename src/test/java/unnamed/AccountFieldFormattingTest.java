/*
 * Checks how the recipient's account-number field is reformatted when the user leaves it.
 * typedThenLeft builds the field's view model from the form factory for a currency, binds its
 * input formatter to a real EditText, sets the text and fires the focus-change listener, then
 * reads back what the field shows. One EUR case and one GBP case are compared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The recipient's account field as its binding formats it when the user leaves it: an IBAN in groups of four, a British number as typed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountFieldFormattingTest {
    private final RecipientFormFactory2 form = new RecipientFormFactory2(new AppScreens().strings);

    private String typedThenLeft(String currency, String typed) {
        InputFieldViewModel vm = new InputFieldMapper().createViewModel(form.buildAccountNumberForm(currency, true));
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        ViewBindingAdapters.bindInputFormatter(field, vm.getInputFormatter().get(), vm);
        field.setText(typed);
        // Calling the focus-change listener with false stands for the user leaving the field,
        // which is when the formatted text is checked.
        field.getOnFocusChangeListener().onFocusChange(field, false);
        return field.getText().toString();
    }

    @Test
    public void anIbanIsGroupedInFoursAndABritishNumberKeptAsTyped() {
        // The lower-case input comes back upper-cased and split every four characters, so 28
        // characters become seven groups of four.
        assertEquals("PL61 1090 1014 0000 0712 1981 2874", typedThenLeft("EUR", "pl61109010140000071219812874"));
        assertEquals("12345678", typedThenLeft("GBP", "12345678"));
    }
}
