/*
 * Dagger factory that makes an IxrerexPresenter from four injected providers: navigator, service,
 * permission checker and string provider. Nothing is cached here. Every get() reads all four
 * providers again and passes their values, in that order, to a new presenter, so whether those
 * dependencies are shared is decided by the providers themselves.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new IxrerexPresenter on each get() for AppComponent. */
public final class ChannelHandlerFactory implements Factory<IxrerexPresenter> {
    public final Provider<Navigator> navigatorProvider;
    public final Provider<IxrerexService> ixrerexServiceProvider;
    public final Provider<PermissionChecker> permissionCheckerProvider;
    public final Provider<StringProvider> stringProviderProvider;

    public ChannelHandlerFactory(Provider<Navigator> navigatorProvider, Provider<IxrerexService> ixrerexServiceProvider, Provider<PermissionChecker> permissionCheckerProvider, Provider<StringProvider> stringProviderProvider) {
        this.navigatorProvider = navigatorProvider;
        this.ixrerexServiceProvider = ixrerexServiceProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    /**
     * Equivalent to the constructor; the static form only wraps it.
     */
    public static ChannelHandlerFactory create(Provider<Navigator> navigatorProvider, Provider<IxrerexService> ixrerexServiceProvider, Provider<PermissionChecker> permissionCheckerProvider, Provider<StringProvider> stringProviderProvider) {
        return new ChannelHandlerFactory(navigatorProvider, ixrerexServiceProvider, permissionCheckerProvider, stringProviderProvider);
    }

    @Override
    public IxrerexPresenter get() {
        // Provider order must match the presenter constructor's parameter order, since the
        // arguments are passed positionally.
        return new IxrerexPresenter(navigatorProvider.get(), ixrerexServiceProvider.get(), permissionCheckerProvider.get(), stringProviderProvider.get());
    }
}
