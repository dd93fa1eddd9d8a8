/*
 * Pairs an IProov.d listener with a NativeLoader created fresh for each session.
 */
package unnamed;

import com.iproov.sdk.IProov;

public class ProofSession {

    public final IProov.d listener;

    public final NativeLoader state = new NativeLoader();

    public ProofSession(IProov.d listener) {
        this.listener = listener;
    }
}
