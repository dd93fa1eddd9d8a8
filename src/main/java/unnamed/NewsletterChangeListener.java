/*
 * Checked-change callback installed on the newsletter row built in createRegisterSurface. It
 * reports each new switch value as NewsletterSwitch, which the reducer writes back into the row.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NewsletterChangeListener extends Lambda implements Function1 {
    public final Subject<LoginOrRegisterFeature.Event> emitter;

    public NewsletterChangeListener(Subject<LoginOrRegisterFeature.Event> emitter) {
        super(1);
        this.emitter = emitter;
    }

    public final void invoke(boolean checked) {
        this.emitter.onNext(new LoginOrRegisterFeature.Event.NewsletterSwitch(checked));
    }

    @Override
    public Object invoke(Object o) {
        // Unboxes the Boolean, so a null argument throws NullPointerException.
        invoke((boolean) (Boolean) o);
        return Unit.INSTANCE;
    }
}
