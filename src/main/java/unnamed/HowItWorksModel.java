package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The referral "how it works" screen: its toolbar, the steps it explains and the regulations button. */
public final class HowItWorksModel {
    public final Toolbar3 toolbar;
    public final List<HowItWorkItem> items;
    public final ButtonModel regulations;

    public HowItWorksModel(Toolbar3 toolbar, List<HowItWorkItem> items, ButtonModel regulations) {
        this.toolbar = toolbar;
        this.items = items;
        this.regulations = regulations;
    }

    /** Mask bits 1 toolbar, 2 items, 4 regulations put each default in place. */
    public HowItWorksModel(Toolbar3 toolbar, List<HowItWorkItem> items, ButtonModel regulations, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new Toolbar3() : toolbar, (mask & 2) != 0 ? CollectionsKt.<HowItWorkItem>emptyList() : items,
                (mask & 4) != 0 ? new ButtonModel() : regulations);
    }

    /** Each set mask bit keeps this model's field instead of the given one. */
    public static HowItWorksModel copy$default(HowItWorksModel model, Toolbar3 toolbar, List<HowItWorkItem> items, ButtonModel regulations,
            int mask, Object marker) {
        return new HowItWorksModel((mask & 1) != 0 ? model.toolbar : toolbar, (mask & 2) != 0 ? model.items : items,
                (mask & 4) != 0 ? model.regulations : regulations);
    }

    public Toolbar3 getToolbar() {
        return toolbar;
    }

    public List<HowItWorkItem> getItems() {
        return items;
    }

    public ButtonModel getRegulations() {
        return regulations;
    }
}
