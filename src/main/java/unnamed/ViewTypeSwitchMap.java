package unnamed;

// Maps each item type's ordinal to the case number used when switching on it
public final class ViewTypeSwitchMap {
   /**
    * Sized to all ItemType values. Any type not listed stays 0, which matches no case.
    */
   public static final int[] itemTypeSwitchMap = new int[RecipientFormAdapter.Item.ItemType.values().length];

   static {
      itemTypeSwitchMap[RecipientFormAdapter.Item.ItemType.SECTION_HEADER_SMALL.ordinal()] = 1;
      itemTypeSwitchMap[RecipientFormAdapter.Item.ItemType.COUNTRY.ordinal()] = 2;
      itemTypeSwitchMap[RecipientFormAdapter.Item.ItemType.ITEM_INPUT.ordinal()] = 3;
   }
}
