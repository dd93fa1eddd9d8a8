/*
 * Maps Toolbar3.NavigationIcon ordinals to switch case numbers: CLOSE to 1, BACK to 2, and any
 * other constant to the array default of 0.
 */
package unnamed;

public final class NavActionSwitchMap {
    // Ordinal lookup table for switches over NavigationModel.NavAction.
    public static final int[] $SwitchMap$unnamed$NavigationModel$NavAction = new int[Toolbar3.NavigationIcon.values().length];

    static {
        $SwitchMap$unnamed$NavigationModel$NavAction[Toolbar3.NavigationIcon.CLOSE.ordinal()] = 1;
        $SwitchMap$unnamed$NavigationModel$NavAction[Toolbar3.NavigationIcon.BACK.ordinal()] = 2;
    }
}
