/*
 * Checks the language picker on ONBOARDING, the first screen a fresh launch reaches. A tap on
 * "Polski" must mark that row, switch the app's strings to Polish, and still be selected after a
 * second launch. Each test gets a new StartedApp in setUp and stops it in tearDown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pl.dradavia.AutoActivity;
import pl.dradavia.StartedApp;

/** The language picker of the screens before sign-in, on the start's first screen (ONBOARDING). */
@RunWith(RobolectricTestRunner.class)
public class LanguagePickerTest {
    private StartedApp started;

    @Before
    public void setUp() throws Exception {
        started = new StartedApp();
    }

    @After
    public void tearDown() {
        started.stop();
    }

    /** The row of the picker that shows the language's name. */
    private static View row(View root, String language) {
        // The label is matched on its exact text. The row is taken as the label's grandparent,
        // because that is the view that carries the activated state. The method returns null until
        // the list holds that language.
        TextView label = ProfileTest.find(root, TextView.class, view -> language.equals(view.getText().toString()));
        return label == null ? null : (View) label.getParent().getParent();
    }

    @Test
    public void aLanguageTappedOnTheFirstScreenIsPutInUseAndStaysAtTheNextStart() throws Exception {
        AutoActivity onboarding = StartedApp.open(StartedApp.next(started.launch()));
        View root = onboarding.binding.getRoot();
        // The picker fills in asynchronously, so the test waits for the rows before reading their
        // state.
        StartedApp.await(() -> row(root, "Polski") != null);
        assertTrue(row(root, "English").isActivated());
        assertFalse(row(root, "Polski").isActivated());

        ProfileTest.tap(root, "Polski");

        StartedApp.await(() -> row(root, "Polski") != null && row(root, "Polski").isActivated());
        assertFalse(row(root, "English").isActivated());
        // The string is read through the activity module of the live component, so "Witaj" shows
        // that the resources in use are now Polish.
        assertEquals("Witaj", DaggerAppComponent.activityModuleOf((DaggerAppComponent) ActivityInjectable.component)
                .getString(R.string.onboarding_language_picker_welcome));
        // A second launch of the same StartedApp must restore the choice; the wait covers the
        // picker loading again.
        View again = StartedApp.open(StartedApp.next(started.launch())).binding.getRoot();
        StartedApp.await(() -> row(again, "Polski") != null && row(again, "Polski").isActivated());
    }
}
