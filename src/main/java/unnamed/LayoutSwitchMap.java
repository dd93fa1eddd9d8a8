/*
 * Maps each row kind's ordinal to a case number: HEADER to 1, ITEMS to 2, and any other kind stays
 * 0.
 */
package unnamed;

public final class LayoutSwitchMap {
    public static final int[] $SwitchMap$unnamed$SectionedList$Row$Kind = new int[SectionedList.Row.Kind.values().length];

    static {
        $SwitchMap$unnamed$SectionedList$Row$Kind[SectionedList.Row.Kind.HEADER.ordinal()] = 1;
        $SwitchMap$unnamed$SectionedList$Row$Kind[SectionedList.Row.Kind.ITEMS.ordinal()] = 2;
    }
}
