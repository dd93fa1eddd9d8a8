package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The pay-by-card screen inflates through the app's binding mapper; its model switches between the new-card form and the saved card's CVV. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayByCardScreenBindingTest {

    @Test
    public void theScreenShowsTheNewCardFormOrTheSavedCardsCvvAsItsModelSays() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        BusinessAccountSurfaceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_pay_by_card,
                new FrameLayout(context), false);
        PayByCardSurfaceVM model = new PayByCardSurfaceVM();
        model.getIsAddCardFormVisible().set(false);
        binding.setVariable(BR.model, model);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.itemList.getVisibility());
        assertEquals(View.VISIBLE, binding.mboundView9.getVisibility());

        model.getIsAddCardFormVisible().set(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.itemList.getVisibility());
        assertEquals(View.GONE, binding.mboundView9.getVisibility());
    }

    @Test
    public void theAddCardFormBoundAgainRebuildsOncePerChange() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        BusinessAccountSurfaceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_pay_by_card,
                new FrameLayout(context), false);
        PayByCardSurfaceVM model = new PayByCardSurfaceVM();
        binding.setVariable(BR.model, model);
        binding.executePendingBindings();
        binding.setVariable(BR.model, model);
        binding.executePendingBindings();
        int[] rebuilds = {0};
        binding.itemList.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                rebuilds[0]++;
            }
        });

        model.getAddForm().getCustomName().getPresent().set(true);
        assertEquals(1, rebuilds[0]);
    }
}
