/*
 * Declares a single getter that supplies a ReactiveHub instance.
 */
package unnamed;

public interface RenderTargetProvider {
    ReactiveHub getRenderTarget();
}
