package unnamed;

/**
 * Data binding's generated variable ids (BR), which the build has no annotation processor to
 * generate. Ids 0 to 11 are the ones the binding mapper names (DataBinderMapperImpl.BrIds), so the
 * adapters that bind under BindingVariables.smallLimit (3, model) and largeLimit (11, surfaceId)
 * reach the same variables; the other names the bindings use follow in alphabetical order.
 */
public class BR {
  public static final int _all = 0;

  public static final int PaymentMethodName = 1;

  public static final int bottomSheetSearchLabel = 2;

  public static final int model = 3;

  public static final int model1 = 4;

  public static final int model2 = 5;

  public static final int model3 = 6;

  public static final int model4 = 7;

  public static final int model5 = 8;

  public static final int model6 = 9;

  public static final int recycler = 10;

  public static final int surfaceId = 11;

  /** The whole-object change id under the name six bindings test field changes by; no layout has a variable "all". */
  public static final int all = _all;

  public static final int b = _all;

  public static final int buttonId = 14;

  public static final int caption = 15;

  public static final int code = 16;

  public static final int currencyCode = 17;

  public static final int d = BR.viewModel;

  public static final int data = 19;

  public static final int details = 20;

  public static final int expandableInfo = 21;

  public static final int formState = 22;

  public static final int header = 23;

  public static final int heading = 24;

  public static final int inputText = 25;

  public static final int item = 26;

  public static final int itemA = 27;

  public static final int itemB = 28;

  public static final int itemC = 29;

  public static final int itemD = 30;

  public static final int itemE = 31;

  public static final int itemF = 32;

  public static final int l = BR.surfaceId;

  public static final int label = 34;

  public static final int labelText = 35;

  public static final int locale = 36;

  public static final int message = 37;

  public static final int phoneNumber = 38;

  public static final int phoneNumberInput = 39;

  public static final int query = 40;

  public static final int searchText = 41;

  public static final int sectionLabel = 42;

  public static final int subtitle = 43;

  public static final int surface = 44;

  public static final int surfaceViewModel = 45;

  public static final int text = 46;

  public static final int title = 47;

  public static final int titleText = 48;

  public static final int viewModel = 49;

  public static final int viewState = 51;

  public static final int vm = 50;
}
