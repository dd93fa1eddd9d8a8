package unnamed;

/**
 * Ordinal lookup tables used by switches over {@link AddressForm.Field}.
 */
public final class AddressFieldSwitchMap {
    /**
     * Index is a constant's ordinal and the value is its case label, 1 to 5. Any constant not set
     * here keeps 0, which no case uses, so a switch over it takes the default branch.
     */
    public static final int[] $SwitchMap$unnamed$AddressForm$Field = new int[AddressForm.Field.values().length];
    public static final int[] $SwitchMap$unnamed$AddressForm$Field$;

    static {
        AddressForm.Field country = AddressForm.Field.COUNTRY;
        $SwitchMap$unnamed$AddressForm$Field[country.ordinal()] = 1;
        AddressForm.Field postal = AddressForm.Field.POSTAL;
        $SwitchMap$unnamed$AddressForm$Field[postal.ordinal()] = 2;
        AddressForm.Field city = AddressForm.Field.CITY;
        $SwitchMap$unnamed$AddressForm$Field[city.ordinal()] = 3;
        AddressForm.Field street = AddressForm.Field.STREET;
        $SwitchMap$unnamed$AddressForm$Field[street.ordinal()] = 4;
        AddressForm.Field number = AddressForm.Field.NUMBER;
        $SwitchMap$unnamed$AddressForm$Field[number.ordinal()] = 5;
        // Second table with the same values. The arrays are sized from values(), so adding a
        // constant cannot overflow them.
        $SwitchMap$unnamed$AddressForm$Field$ = new int[AddressForm.Field.values().length];
        $SwitchMap$unnamed$AddressForm$Field$[country.ordinal()] = 1;
        $SwitchMap$unnamed$AddressForm$Field$[postal.ordinal()] = 2;
        $SwitchMap$unnamed$AddressForm$Field$[city.ordinal()] = 3;
        $SwitchMap$unnamed$AddressForm$Field$[street.ordinal()] = 4;
        $SwitchMap$unnamed$AddressForm$Field$[number.ordinal()] = 5;
    }
}
