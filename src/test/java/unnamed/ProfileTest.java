package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pl.dradavia.StartedApp;

/**
 * HOME's profile tab from the start: the client number, the contacts, and the screens its rows open
 * (its links to the FAQ, terms and privacy pages: HomeFromStartTest).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private StartedApp started;

    @Before
    public void setUp() throws Exception {
        started = new StartedApp();
    }

    @After
    public void tearDown() {
        started.stop();
    }

    /** Signs in from the start and taps HOME's profile tab; returns it once GET profile and GET contact_info are shown. */
    static ToolbarCollapsibleBinding profileTab(StartedApp started, String email) throws Exception {
        started.signIn(email);
        ToolbarCollapsibleBinding tab = (ToolbarCollapsibleBinding) started.tab(2);
        StartedApp.await(() -> tab.list.getChildCount() == 4 && find(tab.list.getChildAt(3), TextView.class,
                text -> text.getText().toString().contains("@")) != null);
        return tab;
    }

    /** The signed-in customer's profile on the server. */
    static ContactSource profiles() {
        return new ContactSource(StartedApp.main().authService.get().getSession().getRepository());
    }

    /** The first view of the type under root that the test accepts, or null. */
    static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        if (type.isInstance(root) && test.test(type.cast(root))) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A tap on the view: the click reaches it or the first clickable view that holds it. */
    static void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Taps the view under root that shows the text. */
    static void tap(View root, String text) {
        tap(find(root, TextView.class, view -> text.equalsIgnoreCase(view.getText().toString())));
    }

    @Test
    public void theProfileTabShowsTheClientNumberAndContactsAndEachRowOpensItsScreen() throws Exception {
        ToolbarCollapsibleBinding tab = profileTab(started, "anna@example.com");
        String number = profiles().profile().blockingGet().getNumber();
        assertEquals(number, ((TextView) ((ViewGroup) tab.list.getChildAt(0)).getChildAt(1)).getText().toString());
        TextView email = find(tab.list.getChildAt(3), TextView.class, text -> text.getText().toString().contains("@"));
        assertEquals("support@transfer-service.example", email.getText().toString());

        Navigator.Screen[] rows = {Navigator.Screen.USER_DATA, Navigator.Screen.CARDS, Navigator.Screen.DOCUMENTS,
                Navigator.Screen.REFERRAL_PROGRAM};
        ViewGroup items = (ViewGroup) tab.list.getChildAt(1);
        for (int i = 0; i < rows.length; i++) {
            items.getChildAt(i).performClick();
            assertEquals(rows[i], ScreenResolver.resolve(StartedApp.next(started.home)));
        }
    }
}
