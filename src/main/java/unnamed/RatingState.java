package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A rating bar: the rating picked (0 while none is), the rating it starts from, the number of
 * stars, the step between ratings, whether it only shows a rating, and what runs when the user
 * changes the rating.
 */
public final class RatingState {
    public float currentRating;
    public final float defaultRating;
    public final int maxRating;
    public final float stepSize;
    public final boolean isIndicator;
    public Function1<? super RatingState, Unit> onRatingChanged;

    public RatingState(float currentRating, float defaultRating, int maxRating, float stepSize, boolean isIndicator,
            Function1<? super RatingState, Unit> onRatingChanged) {
        this.currentRating = currentRating;
        this.defaultRating = defaultRating;
        this.maxRating = maxRating;
        this.stepSize = stepSize;
        this.isIndicator = isIndicator;
        this.onRatingChanged = onRatingChanged;
    }

    public RatingState(float currentRating, float defaultRating, int maxRating, float stepSize, boolean isIndicator) {
        this(currentRating, defaultRating, maxRating, stepSize, isIndicator, ObservableKt.noOpCallback());
    }

    /** Mask bits in parameter order (1 currentRating ... 32 onRatingChanged) put each default in place. */
    public RatingState(float currentRating, float defaultRating, int maxRating, float stepSize, boolean isIndicator,
            Function1 onRatingChanged, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0f : currentRating, (mask & 2) != 0 ? 0f : defaultRating, (mask & 4) != 0 ? 5 : maxRating,
                (mask & 8) != 0 ? 1f : stepSize, (mask & 16) == 0 && isIndicator,
                (mask & 32) != 0 ? ObservableKt.noOpCallback() : onRatingChanged);
    }

    public float getRating() {
        return currentRating;
    }

    public float getCurrentRating() {
        return currentRating;
    }

    public void setCurrentRating(float currentRating) {
        this.currentRating = currentRating;
    }

    public float getDefaultRating() {
        return defaultRating;
    }

    public int getMaxRating() {
        return maxRating;
    }

    public float getStepSize() {
        return stepSize;
    }

    public boolean isIndicator() {
        return isIndicator;
    }

    public Function1<? super RatingState, Unit> getOnRatingChanged() {
        return onRatingChanged;
    }

    public void setOnRatingChanged(Function1<? super RatingState, Unit> onRatingChanged) {
        this.onRatingChanged = onRatingChanged;
    }
}
