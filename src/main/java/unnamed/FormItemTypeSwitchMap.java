package unnamed;

public final class FormItemTypeSwitchMap {
    /**
     * Sized by values().length and indexed by ordinal, so adding a constant to the enum cannot
     * overflow the array. The numbers 1 to 8 are case labels only. Any constant not listed stays 0
     * and falls through to the default branch.
     */
    public static final int[] $SwitchMap$unnamed$CardFormVM$CardFormItem$FormItemType = new int[CardFormVM.CardFormItem.FormItemType.values().length];

    static {
        $SwitchMap$unnamed$CardFormVM$CardFormItem$FormItemType[CardFormVM.CardFormItem.FormItemType.SECTION_HEADER.ordinal()] = 1;
        $SwitchMap$unnamed$CardFormVM$CardFormItem$FormItemType[CardFormVM.CardFormItem.FormItemType.SECTION_HEADER_SMALL.ordinal()] = 2;
        $SwitchMap$unnamed$CardFormVM$CardFormItem$FormItemType[CardFormVM.CardFormItem.FormItemType.COUNTRY.ordinal()] = 3;
        $SwitchMap$unnamed$CardFormVM$CardFormItem$FormItemType[CardFormVM.CardFormItem.FormItemType.ITEM_INPUT.ordinal()] = 4;
        $SwitchMap$unnamed$CardFormVM$CardFormItem$FormItemType[CardFormVM.CardFormItem.FormItemType.EXPIRY_DATE.ordinal()] = 5;
        $SwitchMap$unnamed$CardFormVM$CardFormItem$FormItemType[CardFormVM.CardFormItem.FormItemType.REMEMBER_CARD.ordinal()] = 6;
        $SwitchMap$unnamed$CardFormVM$CardFormItem$FormItemType[CardFormVM.CardFormItem.FormItemType.ADDRESS.ordinal()] = 7;
        $SwitchMap$unnamed$CardFormVM$CardFormItem$FormItemType[CardFormVM.CardFormItem.FormItemType.SUMMARY.ordinal()] = 8;
    }
}
