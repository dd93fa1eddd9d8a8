/*
 * Runs the citizenship picker against AppScreens, with no server. start() pushes
 * CITIZENSHIP_LIST_PICKER, and each filtering step is read back from the surface currently shown.
 * A tapped row must come out as the picker's single effect.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import io.reactivex.observers.TestObserver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 23: the citizenship picker lists the countries, narrows them as the user types, and returns the one tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CitizenshipPickerTest {

    @Test
    public void searchingNarrowsTheListAndATapReturnsThatCitizenship() {
        AppScreens screens = new AppScreens();
        CitizenshipPickerModel picker = new CitizenshipPickerModel(screens.navigator, screens.strings);

        // test() subscribes before any tap, so the effect emitted on the click is recorded.
        TestObserver<CitizenshipPickerModel.Effect> result = picker.start(kotlin.Unit.INSTANCE).test();
        assertEquals(Navigator.Screen.CITIZENSHIP_LIST_PICKER, screens.top());
        CitizenshipListPickerSurface surface = screens.<CitizenshipListPickerSurface>shown();
        // The unfiltered count is kept so the search can be shown to shrink the list, not just to
        // return one row.
        int all = surface.getItems().size();
        InputField search = surface.getToolbar().getSearchField();
        search.setText("pola");
        // Setting the text alone does not filter; the list narrows only when the field's
        // onTextChanged callback is invoked with it.
        search.getOnTextChanged().invoke(search);

        // The surface is fetched again because filtering publishes a new one; the instance read
        // earlier still holds the full list.
        List<ListButton> found = screens.<CitizenshipListPickerSurface>shown().getItems();
        assertTrue(all > found.size());
        assertEquals(1, found.size());
        found.get(0).getClick().getOnClicked().invoke(found.get(0).getClick());

        result.assertValue(new CitizenshipPickerModel.Effect.Citzenship(Citizenship.CitizenshipCountry.PL));
    }
}
