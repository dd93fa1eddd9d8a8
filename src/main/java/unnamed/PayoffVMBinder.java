/*
 * Maps a RatingState model onto a RatingBarVM and keeps the two linked in both directions.
 * createViewModel stores the model, builds a bar with all defaults, and registers an observer that
 * writes each rating reported by the view into the current model. It then fills the bar from the
 * model and sets a change callback that calls the current model's onRatingChanged. bindModel can
 * be called later with another model. Both callbacks read the model field at call time, so they
 * follow the newest binding, not the first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PayoffVMBinder implements ViewModelMapper10<RatingState, RatingBarVM> {
    public RatingState model;

    @Override
    public RatingBarVM createViewModel(RatingState ratingState) {
        // The model is stored before the callbacks are made, because both of them read it through
        // getModel.
        this.model = ratingState;
        RatingBarVM ratingBarVM = new RatingBarVM(null, null, null, null, null, null, null, 127, null);

        // Copies the rating chosen in the view back into the current model.
        final class CurrentRatingObserver extends Lambda implements Function1 {
            public final void update(Float rating) {
                RatingState current = PayoffVMBinder.this.getModel();
                if (current != null) {
                    // A null rating from the view fails this check with an exception and never
                    // reaches setCurrentRating.
                    Intrinsics.checkNotNull(rating);
                    current.setCurrentRating(rating);
                }
            }

            @Override
            public Object invoke(Object o) {
                update((Float) o);
                return Unit.INSTANCE;
            }

            public CurrentRatingObserver() {
                super(1);
            }
        }
        // Registered before the initial bind; while no model is set, the observer does nothing.
        ObservableKt.observe(ratingBarVM.getCurrentRating(), new CurrentRatingObserver());
        // With a null state, bindModel is skipped, so the bar keeps its constructor defaults
        // instead of having its values cleared.
        if (ratingState != null) {
            bindModel(ratingState, ratingBarVM);
        }

        // Forwards a rating change to the current model's callback.
        final class RatingChangedNotifier extends Lambda implements Function0 {
            public final void notifyChanged() {
                RatingState current = PayoffVMBinder.this.getModel();
                if (current != null) {
                    // The model receives itself as the argument, so the callback can read the
                    // rating the observer has just stored.
                    current.getOnRatingChanged().invoke(current);
                }
            }

            @Override
            public Object invoke() {
                notifyChanged();
                return Unit.INSTANCE;
            }

            public RatingChangedNotifier() {
                super(0);
            }
        }
        ratingBarVM.setOnRatingChanged(new RatingChangedNotifier());
        return ratingBarVM;
    }

    public final RatingState getModel() {
        return this.model;
    }

    @Override
    public void bindModel(RatingState ratingState, RatingBarVM ratingBarVM) {
        Intrinsics.checkNotNullParameter(ratingBarVM, "vm");
        this.model = ratingState;
        // A null model hides the bar and sets every value to null. Otherwise each property is
        // copied; for example, a state with max 5 and step 0.5 gives maxRating 5 and stepSize 0.5.
        ratingBarVM.getPresent().set(Boolean.valueOf(ratingState != null));
        ratingBarVM.getCurrentRating().set(ratingState != null ? Float.valueOf(ratingState.getCurrentRating()) : null);
        ratingBarVM.getDefaultRating().set(ratingState != null ? Float.valueOf(ratingState.getDefaultRating()) : null);
        ratingBarVM.getMaxRating().set(ratingState != null ? Integer.valueOf(ratingState.getMaxRating()) : null);
        ratingBarVM.getStepSize().set(ratingState != null ? Float.valueOf(ratingState.getStepSize()) : null);
        ratingBarVM.getIsIndicator().set(ratingState != null ? Boolean.valueOf(ratingState.isIndicator()) : null);
    }
}
