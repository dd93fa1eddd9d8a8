/*
 * Fills, once at class load, a table from each SurfaceContent.Item.ItemType ordinal to a case
 * number from 1 to 5, so a switch can branch on plain ints.
 */
package unnamed;

public final class SurfaceItemTypeSwitchMap {
    /**
     * Length equals the enum's constant count; constants not assigned below stay 0.
     */
    public static final int[] $SwitchMap$unnamed$SettingsVM$SettingsItem$SurfaceItemType = new int[SurfaceContent.Item.ItemType.values().length];

    static {
        $SwitchMap$unnamed$SettingsVM$SettingsItem$SurfaceItemType[SurfaceContent.Item.ItemType.LANGUAGE_PICK.ordinal()] = 1;
        $SwitchMap$unnamed$SettingsVM$SettingsItem$SurfaceItemType[SurfaceContent.Item.ItemType.BUTTON_WITH_ARROW.ordinal()] = 2;
        $SwitchMap$unnamed$SettingsVM$SettingsItem$SurfaceItemType[SurfaceContent.Item.ItemType.NEWSLETTER_SWITCH.ordinal()] = 3;
        $SwitchMap$unnamed$SettingsVM$SettingsItem$SurfaceItemType[SurfaceContent.Item.ItemType.SIMPLE_SWITCH.ordinal()] = 4;
        $SwitchMap$unnamed$SettingsVM$SettingsItem$SurfaceItemType[SurfaceContent.Item.ItemType.HEADER_SMALL.ordinal()] = 5;
    }
}
