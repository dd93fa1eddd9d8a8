// View model that BusinessAccountSurfaceBinding, CardItemVM bind, written from the
// getters they call.
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import android.view.View;

public class CardsCarouselVM {
    public ButtonVM button;
    public final ObservableList<CardItemVM> cards = new ObservableArrayList<>();
    public LabelVM label;

    public ButtonVM getButton() {
        return button;
    }

    public ObservableList<CardItemVM> getCards() {
        return cards;
    }

    public LabelVM getLabel() {
        return label;
    }
}
