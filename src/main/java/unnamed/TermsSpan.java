/*
 * Clickable span over the terms text in the acceptance sentence. A click emits
 * TermsAndConditionsClicked, which TermsHandler answers by opening the terms page in a web view.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TermsSpan extends ClickableSpan {
    public final Subject<LoginOrRegisterFeature.Event> emitter;

    public TermsSpan(Subject<LoginOrRegisterFeature.Event> emitter) {
        super();
        this.emitter = emitter;
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        this.emitter.onNext(LoginOrRegisterFeature.Event.TermsAndConditionsClicked.INSTANCE);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // The super call applies the link colour and underline; the override then forces bold and
        // removes the underline, matching the privacy span.
        super.updateDrawState(ds);
        ds.setTypeface(Typeface.DEFAULT_BOLD);
        ds.setUnderlineText(false);
    }
}
