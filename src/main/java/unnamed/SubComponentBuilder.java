/*
 * Creates a screen coordinator from a pair that holds a PinRepository and a customer profile,
 * using a sub-component builder obtained from the main component.
 */
package unnamed;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.NonNull;

/**
 * Creates screen components from the main component.
 */
public final class SubComponentBuilder {

    public final MainFlowComponent mainComponent;

    public SubComponentBuilder(MainFlowComponent mainComponent) {
        Intrinsics.checkNotNullParameter(mainComponent, "mainComponent");
        this.mainComponent = mainComponent;
    }

    @NonNull
    public final
    ScreenCoordinator createScreen(@NonNull Pair<? extends PinRepository, FullCustomerProfile> pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        SubComponent.SubComponentBuilderSpec subComponentBuilderSpec = mainComponent.subComponentBuilder();
        // The repository must be bound before build() so the built sub-component has it, while the
        // profile from the pair's second element is set only afterwards, on the created
        // coordinator's profile receiver.
        subComponentBuilderSpec.bindArgs(pair.getFirst());
        ScreenCoordinator screenComponent = subComponentBuilderSpec.build().createPresenter();
        screenComponent.profileReceiver().setProfile(pair.getSecond());
        return screenComponent;
    }
}
