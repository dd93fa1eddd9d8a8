package unnamed;

import io.reactivex.ObservableSource;

/**
 * Transforms an upstream source into a downstream source.
 *
 * @param <Upstream>  the upstream element type
 * @param <Downstream> the downstream element type
 */
public interface StreamTransformer<Upstream, Downstream> {

    /**
     * Returns the source that downstream observers subscribe to in place of upstream.
     */
    ObservableSource<Downstream> apply(io.reactivex.Observable<Upstream> upstream);
}
