/*
 * Re-exports the SpinKitView styleable array and its color and style attribute indexes from the
 * imported R class.
 */
package unnamed;

import com.jalvolia.zoom.sdk.R;

public final class SpinKitViewAttrs {
    public static final int[] SpinKitView = R.styleable.SpinKitView;
    public static final int SpinKitView_SpinKit_Color = R.styleable.SpinKitView_SpinKit_Color;
    public static final int SpinKitView_SpinKit_Style = R.styleable.SpinKitView_SpinKit_Style;
}
