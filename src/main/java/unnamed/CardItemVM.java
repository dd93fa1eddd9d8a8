// View model that BusinessAccountSurfaceBinding, CardsCarouselVM bind, written from the
// getters they call.
package unnamed;

import android.view.View;

public class CardItemVM {
}
