/*
 * Describes how one calendar item is drawn: fill, text and stroke colors, stroke width, corner
 * shape and insets. from reads these values from the MaterialCalendarItem attributes of a style,
 * builds the shape model and releases the TypedArray before calling the constructor, which rejects
 * negative insets. apply turns the stored values into a TextView background: a filled, stroked
 * shape, wrapped in a ripple where the platform supports it, and inset on every side.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.util.Preconditions;
import androidx.core.view.ViewCompat;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/** Styles calendar item text views from a style resource id. */
public final class CalendarItemStyle {

  public final ShapeAppearanceModel shapeAppearance;
  /**
   * Pixel offsets for each side. The constructor rejects negative values, and apply uses all four,
   * while only top and bottom have getters.
   */
  @NonNull public final Rect insets;
  public final ColorStateList strokeColor;
  public final ColorStateList fillColor;
  public final ColorStateList textColor;
  public final int strokeWidth;

  public CalendarItemStyle(
      ColorStateList fillColor,
      ColorStateList textColor,
      ColorStateList strokeColor,
      int strokeWidth,
      ShapeAppearanceModel shapeAppearance,
      @NonNull Rect insets) {
    // A negative side throws IllegalArgumentException before any field is assigned.
    Preconditions.checkArgumentNonnegative(insets.left);
    Preconditions.checkArgumentNonnegative(insets.top);
    Preconditions.checkArgumentNonnegative(insets.right);
    Preconditions.checkArgumentNonnegative(insets.bottom);
    this.insets = insets;
    this.textColor = textColor;
    this.fillColor = fillColor;
    this.strokeColor = strokeColor;
    this.strokeWidth = strokeWidth;
    this.shapeAppearance = shapeAppearance;
  }

  @NonNull
  public static CalendarItemStyle from(@NonNull Context context, @StyleRes int styleResId) {
    // 0 is the null resource id, so it is rejected up front rather than read as a style.
    Preconditions.checkArgument(
        styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");

    TypedArray a = context.obtainStyledAttributes(styleResId, R.styleable.MaterialCalendarItem);
    // Absent inset attributes default to 0, which passes the constructor's check;
    // getDimensionPixelOffset truncates, so 4.7px becomes 4.
    int itemInsetLeft =
        a.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetLeft, 0);
    int itemInsetTop = a.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0);
    int itemInsetRight =
        a.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetRight, 0);
    int itemInsetBottom =
        a.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetBottom, 0);
    Rect itemInsets = new Rect(itemInsetLeft, itemInsetTop, itemInsetRight, itemInsetBottom);
    ColorStateList fillColor =
        MaterialResources.getColorStateList(context, a, R.styleable.MaterialCalendarItem_itemFillColor);
    ColorStateList textColor =
        MaterialResources.getColorStateList(context, a, R.styleable.MaterialCalendarItem_itemTextColor);
    ColorStateList strokeColor =
        MaterialResources.getColorStateList(context, a, R.styleable.MaterialCalendarItem_itemStrokeColor);
    // getDimensionPixelSize rounds instead of truncating and keeps a nonzero width at least 1
    // pixel; an absent width gives 0.
    int strokeWidth =
        a.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);
    int shapeAppearanceResId =
        a.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearance, 0);
    int shapeAppearanceOverlayResId =
        a.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0);
    ShapeAppearanceModel shapeAppearance =
        ShapeAppearanceModel.builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId)
            .build();
    // Recycled after the last read and before construction; the TypedArray must not be used after
    // this call.
    a.recycle();

    return new CalendarItemStyle(
        fillColor, textColor, strokeColor, strokeWidth, shapeAppearance, itemInsets);
  }

  public int getBottomInset() {
    return insets.bottom;
  }

  public int getTopInset() {
    return insets.top;
  }

  public void apply(@NonNull TextView view) {
    // The pressed drawable gets the shape only; as the ripple's mask, it limits the ripple to that
    // shape.
    MaterialShapeDrawable shapeDrawablePressed = new MaterialShapeDrawable();
    MaterialShapeDrawable shapeDrawableNormal = new MaterialShapeDrawable();

    shapeDrawablePressed.setShapeAppearanceModel(this.shapeAppearance);
    shapeDrawableNormal.setShapeAppearanceModel(this.shapeAppearance);
    shapeDrawableNormal.setFillColor(fillColor);
    // Only the normal drawable is filled and stroked, and the stroke uses the stored width in
    // pixels.
    shapeDrawableNormal.setStroke(this.strokeWidth, strokeColor);
    view.setTextColor(textColor);

    Drawable drawable;
    // RippleDrawable exists from API 21 (Lollipop) onward; older devices get the plain shape with
    // no touch feedback.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // The ripple color is the text color with alpha 30 out of 255, in every state.
      Drawable shapeDrawable =
          new RippleDrawable(
              this.textColor.withAlpha(30),
              shapeDrawableNormal,
              shapeDrawablePressed);
      drawable = shapeDrawable;
    } else {
      drawable = shapeDrawableNormal;
    }
    // The insets shrink the drawn area inside the view's bounds without changing the view's size.
    Drawable insetDrawable = new InsetDrawable(drawable, insets.left, insets.top, insets.right,
        insets.bottom);
    // ViewCompat picks the background setter that fits the running API level.
    ViewCompat.setBackground(view, insetDrawable);
  }
}
