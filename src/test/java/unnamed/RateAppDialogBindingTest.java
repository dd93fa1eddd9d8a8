/*
 * Inflates view_rate_app_dialog under the dialog theme and binds a RateAppDialogVm to it. From
 * model to view, the title and the input container's visibility follow the model after
 * executePendingBindings. From view to model, a rating set on the bar is written into the model's
 * current rating and fires onRatingChanged exactly once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rate-app dialog's layout and binding: its model shows in the views, and a rating on the bar reaches the model. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RateAppDialogBindingTest {

    @Test
    public void modelShowsInTheDialogAndTheRatingGoesBackToIt() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppDialog);
        RatingInputBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_rate_app_dialog, new FrameLayout(context), false);
        RateAppDialogVm model = new RateAppDialogVm();
        // The one-element array lets the lambda increment a counter, because a lambda can only
        // capture effectively final locals.
        int[] ratingCallbacks = {0};
        model.getRatingBar().setOnRatingChanged(() -> {
            ratingCallbacks[0]++;
            return Unit.INSTANCE;
        });
        model.getTitle().set("How do you like the app?");
        model.getTextFieldVisible().set(false);
        binding.setViewModel(model);
        binding.executePendingBindings();
        assertEquals("How do you like the app?", binding.titleView.getText().toString());
        assertEquals(View.GONE, binding.inputContainer.getVisibility());

        model.getTextFieldVisible().set(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.inputContainer.getVisibility());

        // No executePendingBindings is needed before the checks, because the assertions expect the
        // bar's change to reach the model at once.
        binding.ratingBar.setRating(2f);
        // A delta of 0f demands an exact match, and 2f is exact in float.
        assertEquals(2f, model.getRatingBar().getCurrentRating().get(), 0f);
        assertEquals(1, ratingCallbacks[0]);
    }
}
