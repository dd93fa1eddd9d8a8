/*
 * Chrome client for the payment WebView that reports page progress and titles as events on the
 * shared subject, which feeds the flow's state scan.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class PaymentChromeClient extends WebChromeClient {
    public final Subject<PaymentWebFlow.PaymentWebEvent> emitter;

    public PaymentChromeClient(Subject<PaymentWebFlow.PaymentWebEvent> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Only exactly 100 counts, and it clears the loading flag in the scanned model;
        // intermediate progress values are ignored.
        if (newProgress == 100) {
            emitter.onNext(PaymentWebFlow.PaymentWebEvent.ProgressComplete.INSTANCE);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        emitter.onNext(new PaymentWebFlow.PaymentWebEvent.UpdateTitle(title));
    }
}
