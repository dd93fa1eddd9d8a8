/*
 * Inflates the expandable info layout with the app theme, binds an ExpandableInfoVm to it, and
 * checks three things before and after expansion: the label, the visibility of the expanded
 * content and the button text. Each of these follows the view model's observable fields.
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

/** A transfer method's expandable info row: its details show only while expanded, and its button names the next step. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExpandableMethodInfoBindingTest {

    @Test
    public void detailsShowWhileExpandedAndTheButtonSaysWhatItWillDo() {
        // The wrapper gives inflation the AppTheme attributes, which the plain Application named
        // in @Config does not carry on its own.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // With attachToRoot false, the FrameLayout only supplies layout params and the inflated
        // view stays detached.
        CardItemBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_receive_method_inteli_express_expandable_info, new FrameLayout(context), false);
        ExpandableInfoVm info = new ExpandableInfoVm();
        info.getLabel().getText().set("Cash pickup at a partner office");
        info.getLabel().getPresent().set(true);
        info.getExpandButton().getPresent().set(true);
        info.getExpandString().set("Show details");
        info.getCollapseString().set("Hide details");
        info.isExpanded().set(false);
        // A one-element array lets the lambda record the click, because a captured local must be
        // effectively final.
        boolean[] clicked = {false};
        info.getExpandButton().setOnClicked(() -> {
            clicked[0] = true;
            return Unit.INSTANCE;
        });
        binding.setViewModel(info);
        // executePendingBindings applies the model's values at once; without it the views keep
        // their inflated state when the assertions run.
        binding.executePendingBindings();
        assertEquals("Cash pickup at a partner office", binding.labelView.getText().toString());
        assertEquals(View.GONE, binding.expandedContent.getVisibility());
        assertEquals("Show details", binding.expandButton.getText().toString());

        binding.expandButton.performClick();
        assertEquals(true, clicked[0]);
        // The click only runs the callback and nothing flips isExpanded, so the test sets it
        // itself before checking the expanded state.
        info.isExpanded().set(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.expandedContent.getVisibility());
        assertEquals("Hide details", binding.expandButton.getText().toString());
    }
}
