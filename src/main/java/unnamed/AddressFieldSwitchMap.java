/*
 * Holds two identical tables that turn an AddressFormHelper.AddressField ordinal into a case
 * number: COUNTRY 1, POSTAL 2, CITY 3, STREET 4, NUMBER 5. This lets a switch branch on a plain
 * int. Each array is sized by values().length, so any constant not listed keeps 0 and matches no
 * case.
 */
package unnamed;

/**
 * Ordinal lookup tables used by switches over {@link AddressFormHelper.AddressField}.
 */
public final class AddressFieldSwitchMap {
    public static final int[] $SwitchMap$unnamed$AddressForm$Field = new int[AddressFormHelper.AddressField.values().length];
    public static final int[] $SwitchMap$unnamed$AddressForm$Field$;

    static {
        AddressFormHelper.AddressField country = AddressFormHelper.AddressField.COUNTRY;
        $SwitchMap$unnamed$AddressForm$Field[country.ordinal()] = 1;
        AddressFormHelper.AddressField postal = AddressFormHelper.AddressField.POSTAL;
        $SwitchMap$unnamed$AddressForm$Field[postal.ordinal()] = 2;
        AddressFormHelper.AddressField city = AddressFormHelper.AddressField.CITY;
        $SwitchMap$unnamed$AddressForm$Field[city.ordinal()] = 3;
        AddressFormHelper.AddressField street = AddressFormHelper.AddressField.STREET;
        $SwitchMap$unnamed$AddressForm$Field[street.ordinal()] = 4;
        AddressFormHelper.AddressField number = AddressFormHelper.AddressField.NUMBER;
        $SwitchMap$unnamed$AddressForm$Field[number.ordinal()] = 5;
        // The second table gets the same five values as the first; for example STREET maps to 4 in
        // both.
        $SwitchMap$unnamed$AddressForm$Field$ = new int[AddressFormHelper.AddressField.values().length];
        $SwitchMap$unnamed$AddressForm$Field$[country.ordinal()] = 1;
        $SwitchMap$unnamed$AddressForm$Field$[postal.ordinal()] = 2;
        $SwitchMap$unnamed$AddressForm$Field$[city.ordinal()] = 3;
        $SwitchMap$unnamed$AddressForm$Field$[street.ordinal()] = 4;
        $SwitchMap$unnamed$AddressForm$Field$[number.ordinal()] = 5;
    }
}
