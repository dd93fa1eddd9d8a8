/*
 * Re-exposes three SpinKit attribute resource ids from R.attr as constants.
 */
package unnamed;

import com.jalvolia.zoom.sdk.R;

public final class SpinKitAttrs {
  public static final int SpinKitViewStyle = R.attr.SpinKitViewStyle;
  public static final int SpinKit_Color = R.attr.SpinKit_Color;
  public static final int SpinKit_Style = R.attr.SpinKit_Style;
}
