/*
 * Binds a plain view to the shared loading/error view model once, then changes only the model
 * through the mapper. This shows that the binding adapter keeps following later states rather than
 * reading the first one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A screen's content hides while its shared state shows loading, an error or the empty screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonVisibilityTest {

    @Test
    public void contentHidesWhileLoadingOrErrorAndShowsWhenBothEnd() {
        CommonMapper mapper = new CommonMapper();
        // The first constructor argument is the loading flag; the remaining slots, which include
        // the error, start empty.
        CommonSurfaceViewModel common = mapper.createViewModel(new CommonSurfaceState(true, null, null, null));
        View content = new View(RuntimeEnvironment.getApplication());

        DataBindingAdapters.bindGoneWhenCommonIsDisplayed(content, common);
        assertEquals(View.GONE, content.getVisibility());

        // The view is not bound again here. It turns visible only because the adapter reacts to
        // bindModel updating the same view model.
        mapper.bindModel(new CommonSurfaceState(false, null, null, null), common);
        assertEquals(View.VISIBLE, content.getVisibility());

        // Loading has ended, but an error surface is present, which is enough to hide the content
        // again.
        mapper.bindModel(new CommonSurfaceState(false, new ErrorSurface("No connection", new ButtonModel()), null, null), common);
        assertEquals(View.GONE, content.getVisibility());
    }
}
