/*
 * The context, name, encoding, transformer and dispatcher stay fixed for the object's lifetime;
 * only the event and the callback vary per call. send and schedule both end in exactly one
 * dispatcher.send call per event. send supplies the static c, whose empty body discards any
 * exception reported to it.
 */
package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.SendRequest;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportInternal;

/**
 * Puts the context, event, name, transformer and encoder into one SendRequest and hands it to the
 * dispatcher.
 */
public final class pb<T> implements Transport<T> {
    public final TransportContext a;
    public final String b;
    public final Encoding c;
    /**
     * Converts the T payload of each event to bytes.
     */
    public final Transformer<T, byte[]> d;
    public final TransportInternal e;

    public pb(
            TransportContext transportContext,
            String transportName,
            Encoding encoder,
            Transformer<T, byte[]> transformer,
            TransportInternal dispatcher
    ) {
        a = transportContext;
        this.b = transportName;
        this.c = encoder;
        this.d = transformer;
        this.e = dispatcher;
    }

    @Override
    public void send(Event<T> event) {
        // The one-argument form uses c as the callback.
        schedule(event, pb::c);
    }

    @Override
    public void schedule(Event<T> event, TransportScheduleCallback callback) {
        TransportInternal dispatcher = this.e;
        // A new builder is made per call, so requests never share builder state.
        SendRequest.Builder builder = SendRequest.builder();
        builder.setTransportContext(a);
        builder.setEvent(event);
        builder.setTransportName(b);
        builder.setTransformer(d);
        builder.setEncoding(c);
        // The callback goes to the dispatcher unchanged; this class never calls it itself.
        dispatcher.send(builder.build(), callback);
    }

    public static void c(Exception e) {
    }
}
