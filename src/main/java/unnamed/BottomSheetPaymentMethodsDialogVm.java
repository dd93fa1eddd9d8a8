/*
 * View-model for a payment-methods bottom sheet. It holds observable fields for a surface id,
 * visibility and presence, plus a close callback. The mask constructor supplies defaults, and the
 * no-argument constructor takes all of them. Only onClosed can be replaced later; the three
 * observable fields stay the same objects, and their values change through their own set calls.
 * equals, hashCode and toString follow the field order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BottomSheetPaymentMethodsDialogVm
{

  @NotNull
  public final ObservableField<String> surfaceId;
  @NotNull
  public final ObservableField<Boolean> visible;
  /**
   * This field is not final, so a screen can install its own close handler. It defaults to the
   * shared OnClosedNoop.INSTANCE.
   */
  @NotNull
  public Function0<Unit> onClosed;
  @NotNull
  public final ObservableField<Boolean> present;

  /**
   * All four arguments are required and are checked before any field is assigned.
   */
  public BottomSheetPaymentMethodsDialogVm( @NotNull ObservableField<String> surfaceId, @NotNull ObservableField<Boolean> visible, @NotNull Function0<Unit> onClosed, @NotNull ObservableField<Boolean> present )
  {
    Intrinsics.checkNotNullParameter( surfaceId, "surfaceId" );
    Intrinsics.checkNotNullParameter( visible, "visible" );
    Intrinsics.checkNotNullParameter( onClosed, "onClosed" );
    Intrinsics.checkNotNullParameter( present, "present" );
    this.surfaceId = surfaceId;
    this.visible = visible;
    this.onClosed = onClosed;
    this.present = present;
  }

  // Each set bit of mask replaces the matching argument with its default value.
  public BottomSheetPaymentMethodsDialogVm( ObservableField surfaceId, ObservableField visible, Function0 onClosed, ObservableField present, int mask, DefaultConstructorMarker marker )
  {
    // Defaults are: new empty ObservableFields for surfaceId and visible, whose values stay null
    // until set; the shared no-op callback for onClosed; and an ObservableField for present that
    // starts at Boolean.FALSE.
    this( ( mask & 1 ) != 0 ? new ObservableField() : surfaceId,
          ( mask & 2 ) != 0 ? new ObservableField() : visible,
          ( mask & 4 ) != 0 ? OnClosedNoop.INSTANCE : onClosed,
          ( mask & 8 ) != 0 ? new ObservableField( Boolean.FALSE ) : present );
  }

  public BottomSheetPaymentMethodsDialogVm()
  {
    // 15 sets all four mask bits, so every argument is defaulted and each null passed here is
    // replaced.
    this( null, null, null, null, 15, null );
  }

  @NotNull
  public final ObservableField<String> getSurfaceId()
  {
    return this.surfaceId;
  }

  @NotNull
  public final ObservableField<Boolean> getVisible()
  {
    return this.visible;
  }

  @NotNull
  public final Function0<Unit> getOnClosed()
  {
    return this.onClosed;
  }

  public final void setOnClosed( @NotNull Function0<Unit> onClosed )
  {
    // Rejecting null keeps onClosed callable at all times without a check at the call site.
    Intrinsics.checkNotNullParameter( onClosed, "<set-?>" );
    this.onClosed = onClosed;
  }

  @NotNull
  public final ObservableField<Boolean> getPresent()
  {
    return this.present;
  }

  @NotNull
  public String toString()
  {
    return "BottomSheetPaymentMethodsDialogVM(surfaceId=" + this.surfaceId + ", visible=" + this.visible + ", onClosed=" + this.onClosed + ", present=" + this.present + ")";
  }

  public int hashCode()
  {
    ObservableField<String> surfaceId = this.surfaceId;
    int result = ( surfaceId != null ? surfaceId.hashCode() : 0 ) * 31;
    ObservableField<Boolean> visible = this.visible;
    result = ( result + ( visible != null ? visible.hashCode() : 0 ) ) * 31;
    Function0<Unit> onClosed = this.onClosed;
    result = ( result + ( onClosed != null ? onClosed.hashCode() : 0 ) ) * 31;
    ObservableField<Boolean> present = this.present;
    return result + ( present != null ? present.hashCode() : 0 );
  }

  public boolean equals( @Nullable Object other )
  {
    if( this != other )
    {
      if( other instanceof BottomSheetPaymentMethodsDialogVm )
      {
        BottomSheetPaymentMethodsDialogVm that = (BottomSheetPaymentMethodsDialogVm)other;
        if( Intrinsics.areEqual( this.surfaceId, that.surfaceId ) && Intrinsics.areEqual( this.visible, that.visible ) && Intrinsics.areEqual( this.onClosed, that.onClosed ) && Intrinsics.areEqual( this.present, that.present ) )
        {
          return true;
        }

        return false;
      }

      return false;
    }

    return true;
  }
}
