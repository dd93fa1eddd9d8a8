/*
 * Holds the state of the add-recipient screen: nine optional parts (a toolbar, two buttons, a pick
 * dialog and five sections) plus one required CommonSurfaceState. The mask constructor, the
 * no-argument constructor and copy all reach the full constructor, so the null check on common
 * runs for every instance built. copy$default fills the arguments that are not chosen from an
 * existing surface, then hands all ten to copy, which builds a new instance. equals and hashCode
 * cover all ten fields in the same order, so two surfaces with equal parts compare equal and hash
 * alike.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddRecipientSurface
{

  @Nullable
  public Toolbar3 toolbar;
  @Nullable
  public ButtonModel addRecipient;
  /**
   * This is the only final field. The other nine stay assignable, and four of them (toolbar,
   * addRecipient, dialogPick and common) have setters.
   */
  @Nullable
  public final ButtonModel adapterAddRecipient;
  @Nullable
  public DialogPick dialogPick;
  @Nullable
  public AddRecipientHeader headerSection;
  @Nullable
  public AccountSection accountSection;
  @Nullable
  public CardSection fenigeCardSection;
  @Nullable
  public AddRecipientContact contactSection;
  @Nullable
  public AddRecipientAdditionalInfo additionalInfoSection;
  /**
   * This part is required: the full constructor, copy and setCommon each reject null here through
   * a Kotlin parameter check that throws.
   */
  @NotNull
  public CommonSurfaceState common;

  /**
   * Only common is checked here; every other argument may be null and is stored exactly as given.
   */
  public AddRecipientSurface( @Nullable Toolbar3 toolbar, @Nullable ButtonModel addRecipient, @Nullable ButtonModel adapterAddRecipient, @Nullable DialogPick dialogPick, @Nullable AddRecipientHeader headerSection, @Nullable AccountSection accountSection, @Nullable CardSection fenigeCardSection, @Nullable AddRecipientContact contactSection, @Nullable AddRecipientAdditionalInfo additionalInfoSection, @NotNull CommonSurfaceState common )
  {
    Intrinsics.checkNotNullParameter( common, "common" );
    this.toolbar = toolbar;
    this.addRecipient = addRecipient;
    this.adapterAddRecipient = adapterAddRecipient;
    this.dialogPick = dialogPick;
    this.headerSection = headerSection;
    this.accountSection = accountSection;
    this.fenigeCardSection = fenigeCardSection;
    this.contactSection = contactSection;
    this.additionalInfoSection = additionalInfoSection;
    this.common = common;
  }

  // Each set bit of mask replaces the matching argument with its default value.
  public AddRecipientSurface( Toolbar3 toolbar, ButtonModel addRecipient, ButtonModel adapterAddRecipient, DialogPick dialogPick, AddRecipientHeader headerSection, AccountSection accountSection, CardSection fenigeCardSection, AddRecipientContact contactSection, AddRecipientAdditionalInfo additionalInfoSection, CommonSurfaceState common, int mask, DefaultConstructorMarker marker )
  {
    // Example: mask 3 (bits 1 and 2) replaces the passed toolbar and addRecipient with null and
    // keeps the other eight arguments. Bit 512 is the only bit whose default is not null; it gives
    // a fresh CommonSurfaceState.
    this( ( mask & 1 ) != 0 ? null : toolbar,
          ( mask & 2 ) != 0 ? null : addRecipient,
          ( mask & 4 ) != 0 ? null : adapterAddRecipient,
          ( mask & 8 ) != 0 ? null : dialogPick,
          ( mask & 16 ) != 0 ? null : headerSection,
          ( mask & 32 ) != 0 ? null : accountSection,
          ( mask & 64 ) != 0 ? null : fenigeCardSection,
          ( mask & 128 ) != 0 ? null : contactSection,
          ( mask & 256 ) == 0 ? additionalInfoSection : null,
          ( mask & 512 ) != 0 ? new CommonSurfaceState( true, null, null, null, 14, null ) : common );
  }

  public AddRecipientSurface()
  {
    // 1023 is all ten mask bits (2^10 - 1), so every part takes its default: nine nulls and a new
    // CommonSurfaceState. Each null passed here is replaced.
    this( null, null, null, null, null, null, null, null, null, null, 1023, null );
  }

  @Nullable
  public final Toolbar3 getToolbar()
  {
    return this.toolbar;
  }

  public final void setToolbar( @Nullable Toolbar3 toolbar )
  {
    this.toolbar = toolbar;
  }

  @Nullable
  public final ButtonModel getAddRecipient()
  {
    return this.addRecipient;
  }

  public final void setAddRecipient( @Nullable ButtonModel addRecipient )
  {
    this.addRecipient = addRecipient;
  }

  @Nullable
  public final ButtonModel getAdapterAddRecipient()
  {
    return this.adapterAddRecipient;
  }

  @Nullable
  public final DialogPick getDialogPick()
  {
    return this.dialogPick;
  }

  public final void setDialogPick( @Nullable DialogPick dialogPick )
  {
    this.dialogPick = dialogPick;
  }

  @Nullable
  public final AddRecipientHeader getHeaderSection()
  {
    return this.headerSection;
  }

  @Nullable
  public final AccountSection getAccountSection()
  {
    return this.accountSection;
  }

  @Nullable
  public final CardSection getFenigeCardSection()
  {
    return this.fenigeCardSection;
  }

  @Nullable
  public final AddRecipientContact getContactSection()
  {
    return this.contactSection;
  }

  @Nullable
  public final AddRecipientAdditionalInfo getAdditionalInfoSection()
  {
    return this.additionalInfoSection;
  }

  @NotNull
  public final CommonSurfaceState getCommon()
  {
    return this.common;
  }

  public final void setCommon( @NotNull CommonSurfaceState common )
  {
    // Null is rejected before the assignment, so when the check throws, common keeps its old
    // value.
    Intrinsics.checkNotNullParameter( common, "<set-?>" );
    this.common = common;
  }

  /**
   * Builds a new surface from exactly the given values and reads nothing from this instance. The
   * part objects are stored by reference, so the old and new surfaces share them.
   */
  @NotNull
  public final AddRecipientSurface copy( @Nullable Toolbar3 toolbar, @Nullable ButtonModel addRecipient, @Nullable ButtonModel adapterAddRecipient, @Nullable DialogPick dialogPick, @Nullable AddRecipientHeader headerSection, @Nullable AccountSection accountSection, @Nullable CardSection fenigeCardSection, @Nullable AddRecipientContact contactSection, @Nullable AddRecipientAdditionalInfo additionalInfoSection, @NotNull CommonSurfaceState common )
  {
    Intrinsics.checkNotNullParameter( common, "common" );
    return new AddRecipientSurface( toolbar, addRecipient, adapterAddRecipient, dialogPick, headerSection, accountSection, fenigeCardSection, contactSection, additionalInfoSection, common );
  }

  // Each set bit of mask keeps the matching value of the given surface.
  public static AddRecipientSurface copy$default( AddRecipientSurface surface, Toolbar3 toolbar, ButtonModel addRecipient, ButtonModel adapterAddRecipient, DialogPick dialogPick, AddRecipientHeader headerSection, AccountSection accountSection, CardSection fenigeCardSection, AddRecipientContact contactSection, AddRecipientAdditionalInfo additionalInfoSection, CommonSurfaceState common, int mask, Object marker )
  {
    // Example: mask 1022 sets every bit except the first, so only toolbar comes from the argument
    // and the other nine values come from surface. Mask 0 uses all ten arguments as passed.
    if( ( mask & 1 ) != 0 )
    {
      toolbar = surface.toolbar;
    }

    if( ( mask & 2 ) != 0 )
    {
      addRecipient = surface.addRecipient;
    }

    if( ( mask & 4 ) != 0 )
    {
      adapterAddRecipient = surface.adapterAddRecipient;
    }

    if( ( mask & 8 ) != 0 )
    {
      dialogPick = surface.dialogPick;
    }

    if( ( mask & 16 ) != 0 )
    {
      headerSection = surface.headerSection;
    }

    if( ( mask & 32 ) != 0 )
    {
      accountSection = surface.accountSection;
    }

    if( ( mask & 64 ) != 0 )
    {
      fenigeCardSection = surface.fenigeCardSection;
    }

    if( ( mask & 128 ) != 0 )
    {
      contactSection = surface.contactSection;
    }

    if( ( mask & 256 ) != 0 )
    {
      additionalInfoSection = surface.additionalInfoSection;
    }

    if( ( mask & 512 ) != 0 )
    {
      common = surface.common;
    }

    // copy is called on surface, but copy reads nothing from its receiver, so the result depends
    // only on the ten resolved values.
    return surface.copy( toolbar, addRecipient, adapterAddRecipient, dialogPick, headerSection, accountSection, fenigeCardSection, contactSection, additionalInfoSection, common );
  }

  @NotNull
  public String toString()
  {
    return "AddRecipientSurface(toolbar=" + this.toolbar + ", addRecipient=" + this.addRecipient + ", adapterAddRecipient=" + this.adapterAddRecipient + ", dialogPick=" + this.dialogPick + ", headerSection=" + this.headerSection + ", accountSection=" + this.accountSection + ", fenigeCardSection=" + this.fenigeCardSection + ", contactSection=" + this.contactSection + ", additionalInfoSection=" + this.additionalInfoSection + ", common=" + this.common + ")";
  }

  /**
   * Folds the ten field hashes in the same order as equals, computing h = h * 31 + fieldHash with
   * 0 for null. For example, a surface with only common set hashes to common.hashCode(), because
   * every earlier term is 0.
   */
  public int hashCode()
  {
    Toolbar3 toolbar = this.toolbar;
    int result = ( ( toolbar != null ? toolbar.hashCode() : 0 ) * 31 + ( this.addRecipient != null ? this.addRecipient.hashCode() : 0 ) ) * 31 + ( this.adapterAddRecipient != null ? this.adapterAddRecipient.hashCode() : 0 );
    DialogPick dialogPick = this.dialogPick;
    int hash = ( result * 31 + ( dialogPick != null ? dialogPick.hashCode() : 0 ) ) * 31;
    AddRecipientHeader headerSection = this.headerSection;
    hash = ( hash + ( headerSection != null ? headerSection.hashCode() : 0 ) ) * 31;
    AccountSection accountSection = this.accountSection;
    hash = ( hash + ( accountSection != null ? accountSection.hashCode() : 0 ) ) * 31;
    CardSection fenigeCardSection = this.fenigeCardSection;
    hash = ( hash + ( fenigeCardSection != null ? fenigeCardSection.hashCode() : 0 ) ) * 31;
    AddRecipientContact contactSection = this.contactSection;
    hash = ( hash + ( contactSection != null ? contactSection.hashCode() : 0 ) ) * 31;
    AddRecipientAdditionalInfo additionalInfoSection = this.additionalInfoSection;
    hash = ( hash + ( additionalInfoSection != null ? additionalInfoSection.hashCode() : 0 ) ) * 31;
    CommonSurfaceState common = this.common;
    return hash + ( common != null ? common.hashCode() : 0 );
  }

  /**
   * The same instance is equal at once. Otherwise the other object must be an AddRecipientSurface
   * and all ten fields must match under Intrinsics.areEqual, which treats two nulls as equal.
   */
  public boolean equals( @Nullable Object other )
  {
    if( this != other )
    {
      if( other instanceof AddRecipientSurface )
      {
        AddRecipientSurface that = (AddRecipientSurface)other;
        if( Intrinsics.areEqual( this.toolbar, that.toolbar ) && Intrinsics.areEqual( this.addRecipient, that.addRecipient ) && Intrinsics.areEqual( this.adapterAddRecipient, that.adapterAddRecipient ) && Intrinsics.areEqual( this.dialogPick, that.dialogPick ) && Intrinsics.areEqual( this.headerSection, that.headerSection ) && Intrinsics.areEqual( this.accountSection, that.accountSection ) && Intrinsics.areEqual( this.fenigeCardSection, that.fenigeCardSection ) && Intrinsics.areEqual( this.contactSection, that.contactSection ) && Intrinsics.areEqual( this.additionalInfoSection, that.additionalInfoSection ) && Intrinsics.areEqual( this.common, that.common ) )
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
