package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.widget.RatingBar;

import androidx.databinding.BindingAdapter;

public final class RatingBarBindings {
    @BindingAdapter("onRatingChanged")
    public static final void setOnRatingChanged(RatingBar ratingBar, RatingBarVM viewModel) {
        Intrinsics.checkNotNullParameter(ratingBar, "ratingBar");
        // The listener is installed even with a null model; changes are then ignored.
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public final void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                RatingBarVM model = viewModel;
                if (model != null) {
                    // The rating is stored before the callback runs, so the handler reads it.
                    // Changes made in code also count.
                    model.getCurrentRating().set(rating);
                    model.getOnRatingChanged().invoke();
                }

            }
        });
    }
}
