/*
 * Fills, once at class load, a table from each FormContent.FormItem.ItemType ordinal to a case
 * number from 1 to 8, so a switch over these item types can branch on plain ints.
 */
package unnamed;

public final class FormItemTypeSwitchMap {
    /**
     * Sized to the enum's constant count; an ItemType not assigned below keeps the default 0.
     */
    public static final int[] $SwitchMap$unnamed$CardFormVM$CardFormItem$FormItemType = new int[FormContent.FormItem.ItemType.values().length];

    static {
        // Indexes come from ordinal() at load time, so reordering the enum constants does not
        // disturb the mapping.
        $SwitchMap$unnamed$CardFormVM$CardFormItem$FormItemType[FormContent.FormItem.ItemType.SECTION_HEADER.ordinal()] = 1;
        $SwitchMap$unnamed$CardFormVM$CardFormItem$FormItemType[FormContent.FormItem.ItemType.SECTION_HEADER_SMALL.ordinal()] = 2;
        $SwitchMap$unnamed$CardFormVM$CardFormItem$FormItemType[FormContent.FormItem.ItemType.COUNTRY.ordinal()] = 3;
        $SwitchMap$unnamed$CardFormVM$CardFormItem$FormItemType[FormContent.FormItem.ItemType.ITEM_INPUT.ordinal()] = 4;
        $SwitchMap$unnamed$CardFormVM$CardFormItem$FormItemType[FormContent.FormItem.ItemType.EXPIRY_DATE.ordinal()] = 5;
        $SwitchMap$unnamed$CardFormVM$CardFormItem$FormItemType[FormContent.FormItem.ItemType.REMEMBER_CARD.ordinal()] = 6;
        $SwitchMap$unnamed$CardFormVM$CardFormItem$FormItemType[FormContent.FormItem.ItemType.ADDRESS.ordinal()] = 7;
        $SwitchMap$unnamed$CardFormVM$CardFormItem$FormItemType[FormContent.FormItem.ItemType.SUMMARY.ordinal()] = 8;
    }
}
