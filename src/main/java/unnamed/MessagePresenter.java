package unnamed;

import kotlin.Pair;

/** Shows the user a message about an analytics event, with the name it was logged under. */
public interface MessagePresenter {
    void showMessage(Pair<String, ? extends AnalyticsEvents.AnalyticsEvent> message);
}
