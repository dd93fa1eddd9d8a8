/*
 * Adapts a CctTransportBackend to the retries Function interface. Each apply call sends its
 * argument through CctTransportBackend.doSend with the held backend; the argument must be an
 * HttpRequest or the cast throws.
 */
package unnamed;

import com.google.android.datatransport.cct.CctTransportBackend;
import com.google.android.datatransport.runtime.retries.Function;

public final class MapperFunction implements Function {
    public final CctTransportBackend mapper;

    public MapperFunction(CctTransportBackend apply) {
        this.mapper = apply;
    }

    public static Function create(CctTransportBackend apply) {
        return new MapperFunction(apply);
    }

    @Override
    public Object apply(Object t) {
        return CctTransportBackend.doSend(mapper, (CctTransportBackend.HttpRequest) t);
    }
}
