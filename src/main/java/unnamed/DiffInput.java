package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The country picker's screen: toolbar with its search field, the lettered country sections, and the common loading part. */
public final class DiffInput {
    public final Toolbar3 toolbar;
    public List<LabeledCountryList> sections;
    public final CommonSurfaceState surfaceState;

    public DiffInput(Toolbar3 toolbar, List<LabeledCountryList> sections, CommonSurfaceState surfaceState) {
        this.toolbar = toolbar;
        this.sections = sections;
        this.surfaceState = surfaceState;
    }

    /** Each set bit of mask leaves the matching argument at its default: no toolbar, no sections, a new common part. */
    public DiffInput(Toolbar3 toolbar, List<LabeledCountryList> sections, CommonSurfaceState surfaceState, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : toolbar, (mask & 2) != 0 ? CollectionsKt.<LabeledCountryList>emptyList() : sections,
                (mask & 4) != 0 ? new CommonSurfaceState() : surfaceState);
    }

    /** A copy; each set bit of mask keeps the model's own value for that argument. */
    public static DiffInput copy$default(DiffInput model, Toolbar3 toolbar, List<LabeledCountryList> sections, CommonSurfaceState surfaceState, int mask, Object marker) {
        return new DiffInput((mask & 1) != 0 ? model.toolbar : toolbar, (mask & 2) != 0 ? model.sections : sections,
                (mask & 4) != 0 ? model.surfaceState : surfaceState);
    }

    public final Toolbar3 getToolbar() {
        return toolbar;
    }

    public final List<LabeledCountryList> getSections() {
        return sections;
    }

    public final void setSections(List<LabeledCountryList> sections) {
        this.sections = sections;
    }

    public final CommonSurfaceState getSurfaceState() {
        return surfaceState;
    }
}
