package unnamed;

/**
 * Data binding's generated variable ids (BR), which the build has no annotation processor to
 * generate: _all, then one id per variable name that the bindings use, in alphabetical order.
 */
public class BR {
  public static final int _all = 0;

  public static final int all = 1;

  public static final int b = 2;

  public static final int buttonId = 3;

  public static final int caption = 4;

  public static final int code = 5;

  public static final int currencyCode = 6;

  public static final int d = 7;

  public static final int data = 8;

  public static final int details = 9;

  public static final int expandableInfo = 10;

  public static final int formState = 11;

  public static final int header = 12;

  public static final int heading = 13;

  public static final int inputText = 14;

  public static final int item = 15;

  public static final int itemA = 16;

  public static final int itemB = 17;

  public static final int itemC = 18;

  public static final int itemD = 19;

  public static final int itemE = 20;

  public static final int itemF = 21;

  public static final int l = 22;

  public static final int label = 23;

  public static final int labelText = 24;

  public static final int locale = 25;

  public static final int message = 26;

  public static final int model = 27;

  public static final int phoneNumber = 28;

  public static final int phoneNumberInput = 29;

  public static final int query = 30;

  public static final int searchText = 31;

  public static final int sectionLabel = 32;

  public static final int subtitle = 33;

  public static final int surface = 34;

  public static final int surfaceId = 35;

  public static final int text = 36;

  public static final int title = 37;

  public static final int titleText = 38;

  public static final int viewModel = 39;

  public static final int vm = 40;
}
