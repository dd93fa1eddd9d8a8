package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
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
    /**
     * Runs the model's rating callback each time its current rating changes (the two-way rating
     * binding writes it); a state that sets the same rating again is no change, as the generated
     * bindings ignore it. The bar keeps the model it was bound to, so a model is watched once.
     */
    public static final void bind(RatingBar ratingBar, final RatingBarVM viewModel) {
        Intrinsics.checkNotNullParameter(ratingBar, "ratingBar");
        if (viewModel != null && ratingBar.getTag() != viewModel) {
            ratingBar.setTag(viewModel);
            ObservableKt.observe(viewModel.getCurrentRating(), new Function1<Float, Unit>() {
                Float shown = viewModel.getCurrentRating().get();

                @Override
                public Unit invoke(Float rating) {
                    if (!rating.equals(shown)) {
                        shown = rating;
                        viewModel.getOnRatingChanged().invoke();
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
