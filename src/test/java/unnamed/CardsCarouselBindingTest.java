package unnamed;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import pl.dradavia.widget.AdapterLinearLayout;
import pl.dradavia.widget.CardsCarousel;

/** The pay-by-card screen's saved-card carousel: the cards and then the new-card row, and the chosen card's index. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardsCarouselBindingTest {

    @Test
    public void carouselFollowsTheCardListAndReportsTheChosenCard() {
        CardsCarousel carousel = new CardsCarousel(RuntimeEnvironment.getApplication());
        int[] chosenIndex = {-1};
        SurfaceState[] state = new SurfaceState[1];
        state[0] = new SurfaceState(null, null, null, null, null, null, null, () -> {
            chosenIndex[0] = state[0].getActiveCardIndex().get();
            return kotlin.Unit.INSTANCE;
        }, null, 1 + 2 + 4 + 8 + 16 + 32 + 64 + 256, null);
        state[0].getCards().add(new CardModelVM());
        state[0].getCards().add(new CardModelVM());

        CarouselBindingAdapters.bindCards(carousel, state[0]);
        CarouselBindingAdapters.bindSelectedCardIndex(carousel, state[0]);
        assertEquals(3, carousel.getAdapter().getItemCount());

        state[0].getCards().add(new CardModelVM());
        assertEquals(4, carousel.getAdapter().getItemCount());

        carousel.getOnCardSelected().invoke(1);
        assertEquals(1, chosenIndex[0]);
    }

    @Test
    public void aRebindFollowsOnlyTheNewSurfacesCards() {
        CardsCarousel carousel = new CardsCarousel(RuntimeEnvironment.getApplication());
        SurfaceState first = new SurfaceState(null, null, null, null, null, null, null, null, null, 1 + 2 + 4 + 8 + 16 + 32 + 64 + 128 + 256, null);
        SurfaceState second = new SurfaceState(null, null, null, null, null, null, null, null, null, 1 + 2 + 4 + 8 + 16 + 32 + 64 + 128 + 256, null);
        first.getCards().add(new CardModelVM());
        CarouselBindingAdapters.bindCards(carousel, first);
        CarouselBindingAdapters.bindCards(carousel, second);

        first.getCards().add(new CardModelVM());
        assertEquals(1, carousel.getAdapter().getItemCount());
    }

    @Test
    public void thePaymentResultBoundAgainRebuildsOncePerChange() {
        AdapterLinearLayout list = new AdapterLinearLayout(RuntimeEnvironment.getApplication());
        PaymentProcessingSurfaceVM result = new PaymentProcessingSurfaceMapper().createViewModel(new PaymentProcessingSurface());
        CarouselBindingAdapters.bindAdapter(list, result);
        CarouselBindingAdapters.bindAdapter(list, result);
        int[] rebuilds = {0};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                rebuilds[0]++;
            }
        });

        result.getPaymentProcessingAddRecipientAsTrustedSection().getWasAdded().set(true);
        assertEquals(1, rebuilds[0]);
    }

    @Test
    public void aSlowSwipeForwardFromHalfwayShowsTheNextCard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CardsCarousel carousel = new CardsCarousel(activity);
        SurfaceState state = new SurfaceState(null, null, null, null, null, null, null, null, null, 1 + 2 + 4 + 8 + 16 + 32 + 64 + 128 + 256, null);
        state.getCards().add(new CardModelVM());
        state.getCards().add(new CardModelVM());
        CarouselBindingAdapters.bindCards(carousel, state);
        int[] chosenIndex = {-1};
        carousel.setOnCardSelected(index -> {
            chosenIndex[0] = index;
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(carousel);
        shadowOf(Looper.getMainLooper()).idle();

        carousel.scrollBy(carousel.getWidth() / 2, 0);
        carousel.fling(500, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, chosenIndex[0]);
    }
}
