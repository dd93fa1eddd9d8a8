/*
 * Maps each ButtonWithProgress.ButtonState ordinal to switch case 1, 2 or 3; any state not listed
 * keeps 0, since the array is sized by values().
 */
package unnamed;

public final class LoadStateSwitchMap {
   public static final int[] $SwitchMap$unnamed$Progress$State;

   static {
      int[] mapping;
      mapping = new int[ButtonWithProgress.ButtonState.values().length];
      mapping[ButtonWithProgress.ButtonState.IDLE.ordinal()] = 1;
      mapping[ButtonWithProgress.ButtonState.LOADING.ordinal()] = 2;
      mapping[ButtonWithProgress.ButtonState.FINISHED.ordinal()] = 3;
      $SwitchMap$unnamed$Progress$State = mapping;
   }
}
