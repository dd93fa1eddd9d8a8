/*
 * Maps Android layout resource ids and view tags to the data-binding classes for this package's
 * layouts, as an androidx DataBinderMapper. The static layoutIndexes table turns each R.layout id
 * into a dense index from 1 to 218. getDataBinder splits that index into blocks of 50 and passes
 * it to one of the five methods bindingsFirst to bindingsFifth; each checks the root view's tag
 * string and either builds the matching binding or throws. LayoutTags gives the reverse lookup
 * from tag string to layout id, and BrIds names twelve binding-variable ids. All tables are filled
 * once in static initializers and are only read afterwards.
 */
package pl.dradavia.ui;

import unnamed.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityBlankBinding;
import unnamed.ButtonWithProgressBinding;
import unnamed.DialogDocumentsRequirementsBottomSheetBinding;
import unnamed.DialogFingerprintBinding;
import unnamed.ItemRecipientBinding;
import unnamed.ContactListBinding;
import unnamed.AdapterLinearLayoutBinding;
import unnamed.DocumentsPickBottomSheetBinding2;
import unnamed.FabExpandedBinding;
import unnamed.FabFlatExpandedBinding;
import unnamed.IncludePinpadBinding;
import unnamed.ItemAdapterTextAlignedButtonBinding;
import unnamed.ItemAdapterTextBoldBinding;
import unnamed.ItemAdapterTextButtonBinding;
import unnamed.ItemAdapterTextNormalBinding;
import unnamed.ItemAddCardExpiryDateBinding;
import unnamed.AddRecipientFenigeBinding;
import unnamed.ItemAddRecipientFenigeAccountLabelBinding;
import unnamed.SearchResultBinding;
import unnamed.ObservableTextBinding;
import unnamed.ItemAddRecipientHeaderSmallBinding;
import unnamed.ItemAddRecipientHeaderWithNoticeBinding;
import unnamed.ItemAddRecipientPhoneBinding;
import unnamed.ItemWithArrowBinding;
import unnamed.ItemAddRecipientSimpleButtonBinding;
import unnamed.ItemAdditionalInfoCardBinding;
import unnamed.ItemAdditionalInfoFlatBinding;
import unnamed.ItemAddressBinding;
import unnamed.ItemAmmountCurrencyFieldBinding;
import unnamed.SpannableTextBinding;
import unnamed.ItemTextBinding;
import unnamed.ItemButtonWithArrowBinding;
import unnamed.ItemButtonWithCountryBinding;
import unnamed.ItemButtonWithLanguageBinding;
import unnamed.ItemCardCarouselBinding;
import unnamed.ItemCarouselBinding;
import unnamed.TwoTextBinding;
import unnamed.ItemCountryButtonBinding;
import unnamed.ItemCountryListPickerBinding;
import unnamed.DocumentActionBinding;
import unnamed.ConfirmationBindingImpl;
import unnamed.NotificationsFragmentBinding;
import unnamed.SpannableBinding;
import unnamed.AdapterLayoutBinding;
import unnamed.ItemEmptySpaceBigBinding;
import unnamed.ItemFabBinding;
import unnamed.ItemFormActionButtonBinding;
import unnamed.ArrowRightBinding;
import unnamed.ItemFormAdapterActionButtonBinding;
import unnamed.CardItemBinding2;
import unnamed.ItemHeaderSeparatorSmallBinding;
import unnamed.ItemHomeNavigationBinding;
import unnamed.ItemInViewPaymentMethodsBinding;
import unnamed.ActivatableFramesBinding;
import unnamed.ItemInputAmountBinding;
import unnamed.ItemInputAuthBinding;
import unnamed.ItemInputFramesBinding;
import unnamed.InputCardBinding;
import unnamed.ItemInputSimpleBinding;
import unnamed.ReferralRewardsBinding;
import unnamed.SelectableFieldBinding;
import unnamed.ItemListButtonSimpleBinding;
import unnamed.TextItemBinding;
import unnamed.ItemListSimpleBinding;
import unnamed.ItemListSimpleUserDataValidationBinding;
import unnamed.TextFieldBinding2;
import unnamed.NameSurnameBinding;
import unnamed.ItemNewCardCarouselBinding;
import unnamed.ItemNewsletterSwitchBinding;
import unnamed.ItemNotificationBinding;
import unnamed.StatusTextBinding;
import unnamed.ItemPaymentProcessingAddRecipientAsTrustedBinding;
import unnamed.RecipientNameBinding;
import unnamed.AddRecipientSummaryBinding;
import unnamed.ItemPaymentProcessingDescriptionBoldTextBinding;
import unnamed.ItemPaymentProcessingHeaderBinding;
import unnamed.ItemPayoffCurrenciesPickerBinding;
import unnamed.ItemPayoffCurrencyBinding;
import unnamed.ItemRecipientListBinding;
import unnamed.ImageTextBinding;
import unnamed.ItemReferralRewardsBinding;
import unnamed.ItemRegisterButtonBinding;
import unnamed.ItemRewardsPayoffHeaderBinding;
import unnamed.SwitchItemBinding;
import unnamed.ItemTransferCurrencyExchangeRateBinding;
import unnamed.ItemTransferDetailListBinding;
import unnamed.ToggleTextItemBinding;
import unnamed.ItemTransferFormTitleBinding;
import unnamed.ItemTransferListBinding;
import unnamed.TextViewDataBinding;
import unnamed.ItemTransferMethodsBinding;
import unnamed.ItemTransferOrderContactInfoEmailBinding;
import unnamed.TextPairBinding;
import unnamed.ItemTransferOrderDataBinding;
import unnamed.ItemTransferOrderTextNormalTransparentBinding;
import unnamed.TransferAmountBinding;
import unnamed.IconItemBinding;
import unnamed.ItemTransferPaymentDetailListBinding;
import unnamed.ItemTransferPaymentMethodBinding;
import unnamed.TransferDetailsBinding2;
import unnamed.TransferMethodBinding;
import unnamed.ItemTransferSummaryBinding;
import unnamed.ItemTransparentHeaderSmallBinding;
import unnamed.ItemTwoFactorAuthenticationPhoneBinding;
import unnamed.ItemTwoLinesWithSwitchBinding;
import unnamed.ItemSummaryBinding;
import unnamed.RecipientDetailsBinding;
import unnamed.ItemUserProfileTitlesBinding;
import unnamed.ItemUserTitleBinding;
import unnamed.SwipeTransferBinding;
import unnamed.ItemWithSwitchBinding;
import unnamed.PinpadBinding;
import unnamed.ToolbarScrollBinding3;
import unnamed.FormActionBinding;
import unnamed.ViewAllRenderTestBinding;
import unnamed.ViewBusinessAccountBinding;
import unnamed.ViewCardCarouselTestBinding;
import unnamed.TransferListBinding;
import unnamed.ScreenBinding;
import unnamed.ViewCitizenshipListPickerBinding;
import unnamed.ViewCommonLargeBinding;
import unnamed.ViewCommonLargeOverlayBinding;
import unnamed.LoadingBinding;
import unnamed.ViewCommonRowBinding;
import unnamed.ViewCommonRowOverlayBinding;
import unnamed.ConfirmAddressBinding2;
import unnamed.ContactFormBinding;
import unnamed.ViewCountryListPickerBinding;
import unnamed.ViewCurrentAddressBinding;
import unnamed.RecipientCardBinding;
import unnamed.TransferFormBinding;
import unnamed.ViewEmptyListPlaceholderBinding;
import unnamed.ViewEmptySearchResultsBinding;
import unnamed.IncludedOverlayBindingImpl;
import unnamed.ViewFullScreenLanguagePickerH640Binding;
import unnamed.ItemCardBinding;
import unnamed.ViewFullScreenLanguagePickerH720Binding;
import unnamed.ViewHomeBinding;
import unnamed.ItemListBinding;
import unnamed.OverlayBinding2;
import unnamed.ItemViewBinding;
import unnamed.ViewLaunchBinding;
import unnamed.ViewMediaBinding;
import unnamed.RecipientListBinding;
import unnamed.ViewNotificationsBinding;
import unnamed.CardsCarouselBinding;
import unnamed.BusinessAccountSurfaceBinding;
import unnamed.AdapterListBindingImpl;
import unnamed.ActionFormBinding;
import unnamed.AssociatedAddressSurfaceBinding;
import unnamed.ViewPinpadBottomSheetBinding;
import unnamed.AdapterLayoutBinding2;
import unnamed.AdapterLayoutBinding3;
import unnamed.RatingInputBinding;
import unnamed.ViewReceiveMethodGiroExpandableInfoBinding;
import unnamed.CardItemBinding3;
import unnamed.IntelliExpressBinding;
import unnamed.SearchResultsBinding;
import unnamed.SearchListBinding;
import unnamed.SurfaceListBinding;
import unnamed.ContentCoordinatorBinding;
import unnamed.FabFormBinding;
import unnamed.ReferralFormBinding;
import unnamed.ItemLayoutBinding;
import unnamed.RewardsBinding;
import unnamed.RegistrationBinding;
import unnamed.ItemInputFormBinding;
import unnamed.DocumentScrollBinding;
import unnamed.AddRecipientBinding;
import unnamed.PayByCardContainerBinding;
import unnamed.PinpadBinding2;
import unnamed.PaymentProcessingLayoutBinding;
import unnamed.IncludeRegisterBinding;
import unnamed.TransferDetailsBinding;
import unnamed.TransferOrderBinding;
import unnamed.SeparatorListBinding;
import unnamed.FormLayoutBinding;
import unnamed.ItemFormBinding;
import unnamed.ViewSecondFactorAuthenticationSmsCodeBinding;
import unnamed.FormBindingImpl;
import unnamed.ItemsListBinding;
import unnamed.FormBinding2;
import unnamed.ViewToolbarCollapsibleBinding;
import unnamed.PickTextInputBindingImpl;
import unnamed.DialogPickBinding;
import unnamed.ChangePasswordBinding;
import unnamed.ContactInfoItemBinding;
import unnamed.FormWithOverlayBinding;
import unnamed.FormBinding;
import unnamed.TransferAmountBinding2;
import unnamed.TransferListItemBinding;
import unnamed.TransferAmountBinding3;
import unnamed.LargeOverlayLayoutBinding;
import unnamed.LargeOverlayFormBinding;
import unnamed.ActionListBinding;
import unnamed.ItemsFormBinding;
import unnamed.ViewTransferProcessCalculatorBinding;
import unnamed.FrameOverlayBinding;
import unnamed.ListPanelBinding;
import unnamed.FormContentBinding;
import unnamed.ToolbarStepsBinding;
import unnamed.ItemDocumentNewBinding;
import unnamed.OverlayBinding;
import unnamed.ViewTransferProcessPaymentProcessingBinding;
import unnamed.DocumentsSurfaceBinding;
import unnamed.TransferProcessSearchBinding;
import unnamed.AuthTextFieldBinding;
import unnamed.ScreenBinding5;
import unnamed.ScreenFormBinding;
import unnamed.InputFieldBinding2;
import unnamed.ExchangeRateFormBinding;
import unnamed.ConstraintOverlayBinding;
import unnamed.WebViewBinding;
import unnamed.ScrollFormBinding;
import unnamed.FragmentWebViewBinding;
import unnamed.FragmentListBinding;
import unnamed.ViewTransfersListEmptyStateOldBinding;
import unnamed.DocumentsActionBinding;
import unnamed.AuthFormBindingImpl;
import unnamed.ViewTwoFactorAuthProvidePhoneH640Binding;
import unnamed.FullScreenLanguagePickerBinding;
import unnamed.FormScreenBinding;
import unnamed.SmsCodeBinding;
import unnamed.SmsCodeFormBinding;
import unnamed.FormItemBinding;
import unnamed.ErrorSurfaceDetailBinding;
import unnamed.ItemFormBinding2;
import unnamed.ViewUserDataBinding;
import unnamed.ToolbarCollapsibleBinding;
import unnamed.ViewWebviewBinding;

/**
 * Has no instance fields; every lookup reads the static tables, so one instance can serve any
 * number of calls. The LAYOUT_ constants are internal dense indices, not R.layout ids: callers
 * pass R.layout ids, and layoutIndexes translates them before any switch runs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Index 1. The constants run from 1 to 218 with no gaps. Each value must be positive, because 0
   * is what layoutIndexes returns for a missing key. Each must also fall in the 50-wide block of
   * the bindings method that holds its case; otherwise getDataBinder routes it to a switch without
   * that case and gets null. Here (1 - 1) / 50 = 0 selects bindingsFirst, which builds
   * ActivityBlankBinding.
   */
  private static final int LAYOUT_ACTIVITYBLANK = 1;

  /**
   * Index 2. (2 - 1) / 50 = 0, so bindingsFirst handles it and builds ButtonWithProgressBinding
   * when the tag matches.
   */
  private static final int LAYOUT_BUTTONWITHPROGRESS = 2;

  /**
   * Index 3, in bindingsFirst's block of 1 to 50; its single tag yields a
   * DialogDocumentsRequirementsBottomSheetBinding.
   */
  private static final int LAYOUT_DIALOGDOCUMENTSREQUIREMENTSBOTTOMSHEET = 3;

  /**
   * Index 4, handled by bindingsFirst, which constructs DialogFingerprintBinding for the
   * default-folder tag.
   */
  private static final int LAYOUT_DIALOGFINGERPRINT = 4;

  /**
   * Index 5, in bindingsFirst's block. For its tag the case builds ItemRecipientBinding, so the
   * returned class name does not follow the layout name.
   */
  private static final int LAYOUT_DIALOGHTMLTEXT = 5;

  /**
   * Index 6, in bindingsFirst's block; the matching tag produces a ContactListBinding.
   */
  private static final int LAYOUT_DIALOGLANGUAGEPICKER = 6;

  /**
   * Index 7; bindingsFirst builds AdapterLinearLayoutBinding when the view carries this layout's
   * tag.
   */
  private static final int LAYOUT_DIALOGPICKBOTTOMSHEET = 7;

  /**
   * Index 8, routed to bindingsFirst, which returns DocumentsPickBottomSheetBinding2.
   */
  private static final int LAYOUT_DOCUMENTSPICKBOTTOMSHEET = 8;

  /**
   * Index 9, in the first block; the case builds FabExpandedBinding.
   */
  private static final int LAYOUT_FABEXPANDED = 9;

  /**
   * Index 10. (10 - 1) / 50 = 0 still selects bindingsFirst, which builds FabFlatExpandedBinding.
   */
  private static final int LAYOUT_FABFLATEXPANDED = 10;

  /**
   * Index 11, handled in bindingsFirst by constructing IncludePinpadBinding. This layout uses the
   * single-view constructor, unlike the pinpad layout at index 112.
   */
  private static final int LAYOUT_INCLUDEPINPAD = 11;

  /**
   * Index 12, in bindingsFirst's block; the case returns ItemAdapterTextAlignedButtonBinding.
   */
  private static final int LAYOUT_ITEMADAPTERTEXTALIGNEDBUTTON = 12;

  /**
   * Index 13; bindingsFirst builds ItemAdapterTextBoldBinding for its one tag.
   */
  private static final int LAYOUT_ITEMADAPTERTEXTBOLD = 13;

  /**
   * Index 14, in the first block; the result is ItemAdapterTextButtonBinding.
   */
  private static final int LAYOUT_ITEMADAPTERTEXTBUTTON = 14;

  /**
   * Index 15, routed to bindingsFirst and built as ItemAdapterTextNormalBinding.
   */
  private static final int LAYOUT_ITEMADAPTERTEXTNORMAL = 15;

  /**
   * Index 16; bindingsFirst constructs ItemAddCardExpiryDateBinding.
   */
  private static final int LAYOUT_ITEMADDCARDEXPIRYDATE = 16;

  /**
   * Index 17, in bindingsFirst's block of 1 to 50, with a single default-folder tag.
   */
  private static final int LAYOUT_ITEMADDRECIPIENTFENIGE = 17;

  /**
   * Index 18, also in bindingsFirst's block, with one tag and one binding class.
   */
  private static final int LAYOUT_ITEMADDRECIPIENTFENIGEACCOUNTLABEL = 18;

  /**
   * Index 19. bindingsFirst builds SearchResultBinding for this header layout's tag.
   */
  private static final int LAYOUT_ITEMADDRECIPIENTHEADER = 19;

  /**
   * Index 20; the case in bindingsFirst builds ObservableTextBinding.
   */
  private static final int LAYOUT_ITEMADDRECIPIENTHEADERSEPARATOR = 20;

  /**
   * Index 21, in the first block; the result is ItemAddRecipientHeaderSmallBinding.
   */
  private static final int LAYOUT_ITEMADDRECIPIENTHEADERSMALL = 21;

  /**
   * Index 22; bindingsFirst builds ItemAddRecipientHeaderWithNoticeBinding.
   */
  private static final int LAYOUT_ITEMADDRECIPIENTHEADERWITHNOTICE = 22;

  /**
   * Index 23, routed to bindingsFirst, which returns ItemAddRecipientPhoneBinding.
   */
  private static final int LAYOUT_ITEMADDRECIPIENTPHONE = 23;

  /**
   * Index 24. bindingsFirst answers its tag with ItemWithArrowBinding.
   */
  private static final int LAYOUT_ITEMADDRECIPIENTPURPOSE = 24;

  /**
   * Index 25, in bindingsFirst's block; it is built as ItemAddRecipientSimpleButtonBinding.
   */
  private static final int LAYOUT_ITEMADDRECIPIENTSIMPLEBUTTON = 25;

  /**
   * Index 26; bindingsFirst constructs ItemAdditionalInfoCardBinding.
   */
  private static final int LAYOUT_ITEMADDITIONALINFOCARD = 26;

  /**
   * Index 27, in the first block; the case returns ItemAdditionalInfoFlatBinding.
   */
  private static final int LAYOUT_ITEMADDITIONALINFOFLAT = 27;

  /**
   * Index 28; bindingsFirst builds ItemAddressBinding when the tag matches.
   */
  private static final int LAYOUT_ITEMADDRESS = 28;

  /**
   * Index 29, handled by bindingsFirst as ItemAmmountCurrencyFieldBinding. The spelling matches
   * the resource name used in its tag.
   */
  private static final int LAYOUT_ITEMAMMOUNTCURRENCYFIELD = 29;

  /**
   * Index 30. bindingsFirst builds SpannableTextBinding for this layout's tag.
   */
  private static final int LAYOUT_ITEMAMOUNTINPUTTRANSFERLISTEMPTYSTATE = 30;

  /**
   * Index 31, in bindingsFirst's block; the result is ItemTextBinding.
   */
  private static final int LAYOUT_ITEMBOTTOMSHEETACTIONLIST = 31;

  /**
   * Index 32; the case builds ItemButtonWithArrowBinding.
   */
  private static final int LAYOUT_ITEMBUTTONWITHARROW = 32;

  /**
   * Index 33, routed to bindingsFirst, giving ItemButtonWithCountryBinding.
   */
  private static final int LAYOUT_ITEMBUTTONWITHCOUNTRY = 33;

  /**
   * Index 34; bindingsFirst returns ItemButtonWithLanguageBinding.
   */
  private static final int LAYOUT_ITEMBUTTONWITHLANGUAGE = 34;

  /**
   * Index 35, in the first block, built as ItemCardCarouselBinding.
   */
  private static final int LAYOUT_ITEMCARDCAROUSEL = 35;

  /**
   * Index 36; bindingsFirst constructs ItemCarouselBinding.
   */
  private static final int LAYOUT_ITEMCAROUSEL = 36;

  /**
   * Index 37. The matching tag makes bindingsFirst return a TwoTextBinding.
   */
  private static final int LAYOUT_ITEMCLIENTNUMBER = 37;

  /**
   * Index 38, in bindingsFirst's block; the result is ItemCountryButtonBinding.
   */
  private static final int LAYOUT_ITEMCOUNTRYBUTTON = 38;

  /**
   * Index 39; bindingsFirst builds ItemCountryListPickerBinding.
   */
  private static final int LAYOUT_ITEMCOUNTRYLISTPICKER = 39;

  /**
   * Index 40, handled in bindingsFirst by constructing DocumentActionBinding.
   */
  private static final int LAYOUT_ITEMDOCUMENTNEW = 40;

  /**
   * Index 41. bindingsFirst builds ConfirmationBindingImpl for its tag.
   */
  private static final int LAYOUT_ITEMDOCUMENTNEWUPLOADING = 41;

  /**
   * Index 42, in the first block; the case returns NotificationsFragmentBinding.
   */
  private static final int LAYOUT_ITEMDOCUMENTSDIALOGPICK = 42;

  /**
   * Index 43; bindingsFirst builds SpannableBinding for this header layout.
   */
  private static final int LAYOUT_ITEMDOCUMENTSPICKBOTTOMSHEETHEADER = 43;

  /**
   * Index 44, in bindingsFirst's block; the result is AdapterLayoutBinding, which differs from
   * AdapterLayoutBinding2 and AdapterLayoutBinding3 used at 150 and 151.
   */
  private static final int LAYOUT_ITEMDOCUMENTSPICKBOTTOMSHEETOPTIONS = 44;

  /**
   * Index 45; bindingsFirst constructs ItemEmptySpaceBigBinding.
   */
  private static final int LAYOUT_ITEMEMPTYSPACEBIG = 45;

  /**
   * Index 46, routed to bindingsFirst and built as ItemFabBinding.
   */
  private static final int LAYOUT_ITEMFAB = 46;

  /**
   * Index 47; the case returns ItemFormActionButtonBinding.
   */
  private static final int LAYOUT_ITEMFORMACTIONBUTTON = 47;

  /**
   * Index 48. bindingsFirst builds ArrowRightBinding for this layout's tag.
   */
  private static final int LAYOUT_ITEMFORMACTIONBUTTONDOCUMENTS = 48;

  /**
   * Index 49, in the first block; the result is ItemFormAdapterActionButtonBinding.
   */
  private static final int LAYOUT_ITEMFORMADAPTERACTIONBUTTON = 49;

  /**
   * Index 50 is the last value in bindingsFirst's block, since (50 - 1) / 50 = 0; its case builds
   * CardItemBinding2.
   */
  private static final int LAYOUT_ITEMFULLSCREENLANGUAGELISTPICKER = 50;

  /**
   * Index 51 opens bindingsSecond's block: (51 - 1) / 50 = 1. The case builds
   * ItemHeaderSeparatorSmallBinding.
   */
  private static final int LAYOUT_ITEMHEADERSEPARATORSMALL = 51;

  /**
   * Index 52, in bindingsSecond's block of 51 to 100; the result is ItemHomeNavigationBinding.
   */
  private static final int LAYOUT_ITEMHOMENAVIGATION = 52;

  /**
   * Index 53; bindingsSecond constructs ItemInViewPaymentMethodsBinding.
   */
  private static final int LAYOUT_ITEMINVIEWPAYMENTMETHODS = 53;

  /**
   * Index 54. The case in bindingsSecond returns ActivatableFramesBinding.
   */
  private static final int LAYOUT_ITEMINDICATOR = 54;

  /**
   * Index 55, routed to bindingsSecond and built as ItemInputAmountBinding.
   */
  private static final int LAYOUT_ITEMINPUTAMOUNT = 55;

  /**
   * Index 56; bindingsSecond builds ItemInputAuthBinding.
   */
  private static final int LAYOUT_ITEMINPUTAUTH = 56;

  /**
   * Index 57. For this layout's tag bindingsSecond returns ItemInputFramesBinding.
   */
  private static final int LAYOUT_ITEMINPUTDATE = 57;

  /**
   * Index 58, in the second block; the result is InputCardBinding.
   */
  private static final int LAYOUT_ITEMINPUTLOGIN = 58;

  /**
   * Index 59; bindingsSecond constructs ItemInputSimpleBinding.
   */
  private static final int LAYOUT_ITEMINPUTSIMPLE = 59;

  /**
   * Index 60. bindingsSecond builds ReferralRewardsBinding, which differs from
   * ItemReferralRewardsBinding used at 81.
   */
  private static final int LAYOUT_ITEMINPUTSIMPLEWRAPPED = 60;

  /**
   * Index 61, in bindingsSecond's block; the case returns SelectableFieldBinding.
   */
  private static final int LAYOUT_ITEMLANGUAGELISTPICKER = 61;

  /**
   * Index 62; bindingsSecond builds ItemListButtonSimpleBinding.
   */
  private static final int LAYOUT_ITEMLISTBUTTONSIMPLE = 62;

  /**
   * Index 63. The matching tag gives a TextItemBinding.
   */
  private static final int LAYOUT_ITEMLISTPICKER = 63;

  /**
   * Index 64, handled by bindingsSecond as ItemListSimpleBinding.
   */
  private static final int LAYOUT_ITEMLISTSIMPLE = 64;

  /**
   * Index 65; bindingsSecond constructs ItemListSimpleUserDataValidationBinding.
   */
  private static final int LAYOUT_ITEMLISTSIMPLEUSERDATAVALIDATION = 65;

  /**
   * Index 66, in the second block; the result is TextFieldBinding2.
   */
  private static final int LAYOUT_ITEMLISTSIMPLEUSERONEROW = 66;

  /**
   * Index 67; bindingsSecond builds NameSurnameBinding for this layout's tag.
   */
  private static final int LAYOUT_ITEMLISTTRANSFERDETAILRECIPIENTNAME = 67;

  /**
   * Index 68, routed to bindingsSecond, giving ItemNewCardCarouselBinding.
   */
  private static final int LAYOUT_ITEMNEWCARDCAROUSEL = 68;

  /**
   * Index 69; the case returns ItemNewsletterSwitchBinding. The settings newsletter layout at 84
   * uses a different class.
   */
  private static final int LAYOUT_ITEMNEWSLETTERSWITCH = 69;

  /**
   * Index 70, in bindingsSecond's block; built as ItemNotificationBinding.
   */
  private static final int LAYOUT_ITEMNOTIFICATION = 70;

  /**
   * Index 71. bindingsSecond answers this tag with StatusTextBinding.
   */
  private static final int LAYOUT_ITEMONBOARDINGCARD = 71;

  /**
   * Index 72; bindingsSecond builds ItemPaymentProcessingAddRecipientAsTrustedBinding.
   */
  private static final int LAYOUT_ITEMPAYMENTPROCESSINGADDRECIPIENTASTRUSTED = 72;

  /**
   * Index 73, in the second block; the case returns RecipientNameBinding.
   */
  private static final int LAYOUT_ITEMPAYMENTPROCESSINGADDITIONALDESCRIPTION = 73;

  /**
   * Index 74; bindingsSecond constructs AddRecipientSummaryBinding for this description layout.
   */
  private static final int LAYOUT_ITEMPAYMENTPROCESSINGDESCRIPTION = 74;

  /**
   * Index 75, handled as ItemPaymentProcessingDescriptionBoldTextBinding.
   */
  private static final int LAYOUT_ITEMPAYMENTPROCESSINGDESCRIPTIONBOLDTEXT = 75;

  /**
   * Index 76; bindingsSecond builds ItemPaymentProcessingHeaderBinding.
   */
  private static final int LAYOUT_ITEMPAYMENTPROCESSINGHEADER = 76;

  /**
   * Index 77, in bindingsSecond's block; the result is ItemPayoffCurrenciesPickerBinding.
   */
  private static final int LAYOUT_ITEMPAYOFFCURRENCIESPICKER = 77;

  /**
   * Index 78; the case returns ItemPayoffCurrencyBinding.
   */
  private static final int LAYOUT_ITEMPAYOFFCURRENCY = 78;

  /**
   * Index 79, routed to bindingsSecond and built as ItemRecipientListBinding.
   */
  private static final int LAYOUT_ITEMRECIPIENTLIST = 79;

  /**
   * Index 80. bindingsSecond builds ImageTextBinding for its tag.
   */
  private static final int LAYOUT_ITEMREFERRALHOWITWORKS = 80;

  /**
   * Index 81; bindingsSecond constructs ItemReferralRewardsBinding.
   */
  private static final int LAYOUT_ITEMREFERRALREWARDS = 81;

  /**
   * Index 82, in the second block; the result is ItemRegisterButtonBinding.
   */
  private static final int LAYOUT_ITEMREGISTERBUTTON = 82;

  /**
   * Index 83; the case builds ItemRewardsPayoffHeaderBinding.
   */
  private static final int LAYOUT_ITEMREWARDSPAYOFFHEADER = 83;

  /**
   * Index 84. bindingsSecond answers this layout with SwitchItemBinding.
   */
  private static final int LAYOUT_ITEMSETTINGSNEWSLETTERSWITCH = 84;

  /**
   * Index 85, in bindingsSecond's block; built as ItemTransferCurrencyExchangeRateBinding.
   */
  private static final int LAYOUT_ITEMTRANSFERCURRENCYEXCHANGERATE = 85;

  /**
   * Index 86; bindingsSecond returns ItemTransferDetailListBinding.
   */
  private static final int LAYOUT_ITEMTRANSFERDETAILLIST = 86;

  /**
   * Index 87. The tag match yields a ToggleTextItemBinding.
   */
  private static final int LAYOUT_ITEMTRANSFERDETAILPHONECODEINFO = 87;

  /**
   * Index 88, routed to bindingsSecond, giving ItemTransferFormTitleBinding.
   */
  private static final int LAYOUT_ITEMTRANSFERFORMTITLE = 88;

  /**
   * Index 89; bindingsSecond constructs ItemTransferListBinding.
   */
  private static final int LAYOUT_ITEMTRANSFERLIST = 89;

  /**
   * Index 90. The constant keeps the spelling of the resource name; bindingsSecond builds
   * TextViewDataBinding for it.
   */
  private static final int LAYOUT_ITEMTRANSFERMEDTHODEXPANDABLEITEM = 90;

  /**
   * Index 91, in the second block; the result is ItemTransferMethodsBinding.
   */
  private static final int LAYOUT_ITEMTRANSFERMETHODS = 91;

  /**
   * Index 92; bindingsSecond builds ItemTransferOrderContactInfoEmailBinding.
   */
  private static final int LAYOUT_ITEMTRANSFERORDERCONTACTINFOEMAIL = 92;

  /**
   * Index 93. The phone variant of the contact info row is built as TextPairBinding, not with the
   * email row's class.
   */
  private static final int LAYOUT_ITEMTRANSFERORDERCONTACTINFOPHONE = 93;

  /**
   * Index 94, handled as ItemTransferOrderDataBinding.
   */
  private static final int LAYOUT_ITEMTRANSFERORDERDATA = 94;

  /**
   * Index 95; bindingsSecond returns ItemTransferOrderTextNormalTransparentBinding.
   */
  private static final int LAYOUT_ITEMTRANSFERORDERTEXTNORMALTRANSPARENT = 95;

  /**
   * Index 96. bindingsSecond builds TransferAmountBinding, which differs from
   * TransferAmountBinding2 and TransferAmountBinding3 used at index 186.
   */
  private static final int LAYOUT_ITEMTRANSFERORDERTEXTSMALLTRANSPARENT = 96;

  /**
   * Index 97, in bindingsSecond's block; the case returns IconItemBinding.
   */
  private static final int LAYOUT_ITEMTRANSFERORDERTIMEOUTINFO = 97;

  /**
   * Index 98; bindingsSecond constructs ItemTransferPaymentDetailListBinding.
   */
  private static final int LAYOUT_ITEMTRANSFERPAYMENTDETAILLIST = 98;

  /**
   * Index 99, routed to bindingsSecond and built as ItemTransferPaymentMethodBinding.
   */
  private static final int LAYOUT_ITEMTRANSFERPAYMENTMETHOD = 99;

  /**
   * Index 100 is the last value for bindingsSecond, since 99 / 50 = 1; the case builds
   * TransferDetailsBinding2.
   */
  private static final int LAYOUT_ITEMTRANSFERPROMOCODE = 100;

  /**
   * Index 101 starts bindingsThird's block: 100 / 50 = 2. The case returns TransferMethodBinding.
   */
  private static final int LAYOUT_ITEMTRANSFERRECEIVEMETHOD = 101;

  /**
   * Index 102, in bindingsThird's block of 101 to 150; built as ItemTransferSummaryBinding.
   */
  private static final int LAYOUT_ITEMTRANSFERSUMMARY = 102;

  /**
   * Index 103; bindingsThird builds ItemTransparentHeaderSmallBinding.
   */
  private static final int LAYOUT_ITEMTRANSPARENTHEADERSMALL = 103;

  /**
   * Index 104, handled as ItemTwoFactorAuthenticationPhoneBinding.
   */
  private static final int LAYOUT_ITEMTWOFACTORAUTHENTICATIONPHONE = 104;

  /**
   * Index 105; bindingsThird returns ItemTwoLinesWithSwitchBinding.
   */
  private static final int LAYOUT_ITEMTWOLINESWITHSWITCH = 105;

  /**
   * Index 106. For this layout's tag bindingsThird builds ItemSummaryBinding.
   */
  private static final int LAYOUT_ITEMUSERDOCUMENTSCITIZENSHIP = 106;

  /**
   * Index 107, in the third block; the result is RecipientDetailsBinding.
   */
  private static final int LAYOUT_ITEMUSERPROFILE = 107;

  /**
   * Index 108; bindingsThird constructs ItemUserProfileTitlesBinding.
   */
  private static final int LAYOUT_ITEMUSERPROFILETITLES = 108;

  /**
   * Index 109, routed to bindingsThird and built as ItemUserTitleBinding.
   */
  private static final int LAYOUT_ITEMUSERTITLE = 109;

  /**
   * Index 110. bindingsThird builds SwipeTransferBinding for its tag.
   */
  private static final int LAYOUT_ITEMWITHSWIPEINSIDE = 110;

  /**
   * Index 111; the case returns ItemWithSwitchBinding.
   */
  private static final int LAYOUT_ITEMWITHSWITCH = 111;

  /**
   * Index 112. It is the only layout built from an array of views: bindingsThird wraps the single
   * view in an array, and the View[] overload of getDataBinder passes the caller's array to
   * PinpadBinding.
   */
  private static final int LAYOUT_PINPAD = 112;

  /**
   * Index 113, in bindingsThird's block; the result is ToolbarScrollBinding3.
   */
  private static final int LAYOUT_VIEWADDRECIPIENT = 113;

  /**
   * Index 114; bindingsThird builds FormActionBinding.
   */
  private static final int LAYOUT_VIEWADDRESSFORM = 114;

  /**
   * Index 115, handled as ViewAllRenderTestBinding.
   */
  private static final int LAYOUT_VIEWALLRENDERTEST = 115;

  /**
   * Index 116; bindingsThird constructs ViewBusinessAccountBinding.
   */
  private static final int LAYOUT_VIEWBUSINESSACCOUNT = 116;

  /**
   * Index 117, in the third block; built as ViewCardCarouselTestBinding.
   */
  private static final int LAYOUT_VIEWCARDCAROUSELTEST = 117;

  /**
   * Index 118. bindingsThird answers its tag with TransferListBinding.
   */
  private static final int LAYOUT_VIEWCARDS = 118;

  /**
   * Index 119; the case returns ScreenBinding, which differs from ScreenBinding5 used at 202.
   */
  private static final int LAYOUT_VIEWCHANGEPASSWORD = 119;

  /**
   * Index 120, routed to bindingsThird, giving ViewCitizenshipListPickerBinding.
   */
  private static final int LAYOUT_VIEWCITIZENSHIPLISTPICKER = 120;

  /**
   * Index 121; bindingsThird builds ViewCommonLargeBinding.
   */
  private static final int LAYOUT_VIEWCOMMONLARGE = 121;

  /**
   * Index 122, in bindingsThird's block; the result is ViewCommonLargeOverlayBinding.
   */
  private static final int LAYOUT_VIEWCOMMONLARGEOVERLAY = 122;

  /**
   * Index 123. bindingsThird builds LoadingBinding for this layout.
   */
  private static final int LAYOUT_VIEWCOMMONMINI = 123;

  /**
   * Index 124; the case returns ViewCommonRowBinding.
   */
  private static final int LAYOUT_VIEWCOMMONROW = 124;

  /**
   * Index 125, handled as ViewCommonRowOverlayBinding.
   */
  private static final int LAYOUT_VIEWCOMMONROWOVERLAY = 125;

  /**
   * Index 126; bindingsThird constructs ConfirmAddressBinding2.
   */
  private static final int LAYOUT_VIEWCONFIRMADDRESS = 126;

  /**
   * Index 127, in the third block; the result is ContactFormBinding.
   */
  private static final int LAYOUT_VIEWCONTACTINFO = 127;

  /**
   * Index 128; bindingsThird builds ViewCountryListPickerBinding. The transfer-process country
   * picker at 193 uses a different class.
   */
  private static final int LAYOUT_VIEWCOUNTRYLISTPICKER = 128;

  /**
   * Index 129, routed to bindingsThird and built as ViewCurrentAddressBinding.
   */
  private static final int LAYOUT_VIEWCURRENTADDRESS = 129;

  /**
   * Index 130. The wrapped variant is a separate layout with its own index, and its tag yields a
   * RecipientCardBinding.
   */
  private static final int LAYOUT_VIEWCURRENTADDRESSWRAPPED = 130;

  /**
   * Index 131; bindingsThird returns TransferFormBinding.
   */
  private static final int LAYOUT_VIEWDOCUMENTS = 131;

  /**
   * Index 132, in bindingsThird's block; built as ViewEmptyListPlaceholderBinding.
   */
  private static final int LAYOUT_VIEWEMPTYLISTPLACEHOLDER = 132;

  /**
   * Index 133; the case builds ViewEmptySearchResultsBinding.
   */
  private static final int LAYOUT_VIEWEMPTYSEARCHRESULTS = 133;

  /**
   * Index 134. bindingsThird answers this tag with IncludedOverlayBindingImpl.
   */
  private static final int LAYOUT_VIEWFORGOTPASSWORD = 134;

  /**
   * Index 135, one of six layouts with three tag variants. All three tags map to this index, and
   * bindingsThird picks the class by tag. Example: the default-folder tag builds ItemCardBinding.
   */
  private static final int LAYOUT_VIEWFULLSCREENLANGUAGEPICKER = 135;

  /**
   * Index 136, in bindingsThird's block since 135 / 50 = 2; built as ViewHomeBinding.
   */
  private static final int LAYOUT_VIEWHOME = 136;

  /**
   * Index 137; bindingsThird returns ItemListBinding.
   */
  private static final int LAYOUT_VIEWHOWITWORKS = 137;

  /**
   * Index 138, paired with R.layout.view_ixrerex in the static block; its tag uses that resource
   * name, not the constant's name. 137 / 50 = 2 selects bindingsThird, which builds
   * OverlayBinding2.
   */
  private static final int LAYOUT_VIEWJUMIO = 138;

  /**
   * Index 139. bindingsThird builds ItemViewBinding, which differs from ContactListBinding built
   * for the dialog picker at 6.
   */
  private static final int LAYOUT_VIEWLANGUAGEPICKER = 139;

  /**
   * Index 140, in the third block; the result is ViewLaunchBinding.
   */
  private static final int LAYOUT_VIEWLAUNCH = 140;

  /**
   * Index 141; bindingsThird constructs ViewMediaBinding.
   */
  private static final int LAYOUT_VIEWMEDIA = 141;

  /**
   * Index 142. For this layout bindingsThird returns RecipientListBinding.
   */
  private static final int LAYOUT_VIEWNEWS = 142;

  /**
   * Index 143, routed to bindingsThird and built as ViewNotificationsBinding.
   */
  private static final int LAYOUT_VIEWNOTIFICATIONS = 143;

  /**
   * Index 144; bindingsThird builds CardsCarouselBinding.
   */
  private static final int LAYOUT_VIEWONBOARDING = 144;

  /**
   * Index 145, in bindingsThird's block; the case returns BusinessAccountSurfaceBinding.
   */
  private static final int LAYOUT_VIEWPAYBYCARD = 145;

  /**
   * Index 146; bindingsThird constructs AdapterListBindingImpl.
   */
  private static final int LAYOUT_VIEWPAYMENTMETHODSPICKER = 146;

  /**
   * Index 147. The matching tag yields an ActionFormBinding.
   */
  private static final int LAYOUT_VIEWPAYMENTPROCESSING = 147;

  /**
   * Index 148, handled by bindingsThird as AssociatedAddressSurfaceBinding.
   */
  private static final int LAYOUT_VIEWPINPAD = 148;

  /**
   * Index 149; bindingsThird returns ViewPinpadBottomSheetBinding.
   */
  private static final int LAYOUT_VIEWPINPADBOTTOMSHEET = 149;

  /**
   * Index 150 is the last value for bindingsThird, since 149 / 50 = 2; the case builds
   * AdapterLayoutBinding2.
   */
  private static final int LAYOUT_VIEWPROFILELINKS = 150;

  /**
   * Index 151 begins bindingsFourth's block: 150 / 50 = 3. The case returns AdapterLayoutBinding3.
   */
  private static final int LAYOUT_VIEWPROFILEUSERITEMS = 151;

  /**
   * Index 152, in bindingsFourth's block of 151 to 200; built as RatingInputBinding.
   */
  private static final int LAYOUT_VIEWRATEAPPDIALOG = 152;

  /**
   * Index 153; bindingsFourth builds ViewReceiveMethodGiroExpandableInfoBinding.
   */
  private static final int LAYOUT_VIEWRECEIVEMETHODGIROEXPANDABLEINFO = 153;

  /**
   * Index 154. bindingsFourth answers this tag with CardItemBinding3.
   */
  private static final int LAYOUT_VIEWRECEIVEMETHODINTELIEXPRESSEXPANDABLEINFO = 154;

  /**
   * Index 155, in bindingsFourth's block, with a single default-folder tag.
   */
  private static final int LAYOUT_VIEWRECEIVEMETHODPRIVATEXPANDABLEINFO = 155;

  /**
   * Index 156; bindingsFourth constructs SearchResultsBinding.
   */
  private static final int LAYOUT_VIEWRECIPIENTSLIST = 156;

  /**
   * Index 157, routed to bindingsFourth and built as SearchListBinding.
   */
  private static final int LAYOUT_VIEWRECIPIENTSLISTBOTTOMSHEET = 157;

  /**
   * Index 158; the case returns SurfaceListBinding.
   */
  private static final int LAYOUT_VIEWRECIPIENTSLISTPICKER = 158;

  /**
   * Index 159. bindingsFourth builds ContentCoordinatorBinding for its tag.
   */
  private static final int LAYOUT_VIEWREDIRECT = 159;

  /**
   * Index 160, in the fourth block; the result is FabFormBinding.
   */
  private static final int LAYOUT_VIEWREFERRALPLACEHOLDER = 160;

  /**
   * Index 161; bindingsFourth builds ReferralFormBinding.
   */
  private static final int LAYOUT_VIEWREFERRALPROGRAM = 161;

  /**
   * Index 162, handled as ItemLayoutBinding.
   */
  private static final int LAYOUT_VIEWREFERRALREWARDWITHDRAWALCONFIRMATION = 162;

  /**
   * Index 163; bindingsFourth returns RewardsBinding.
   */
  private static final int LAYOUT_VIEWREFERRALREWARDS = 163;

  /**
   * Index 164. The matching tag yields a RegistrationBinding.
   */
  private static final int LAYOUT_VIEWREGISTER = 164;

  /**
   * Index 165, in bindingsFourth's block; built as ItemInputFormBinding.
   */
  private static final int LAYOUT_VIEWRENAMECARDDIALOG = 165;

  /**
   * Index 166; bindingsFourth constructs DocumentScrollBinding.
   */
  private static final int LAYOUT_VIEWRENDERALLDOCUMENTSTATESTEST = 166;

  /**
   * Index 167. bindingsFourth returns AddRecipientBinding for this layout.
   */
  private static final int LAYOUT_VIEWRENDERALLINPUTSTEST = 167;

  /**
   * Index 168, routed to bindingsFourth, giving PayByCardContainerBinding.
   */
  private static final int LAYOUT_VIEWRENDERCARDPAYMENTTEST = 168;

  /**
   * Index 169; the case builds PinpadBinding2, which uses the single-view constructor, unlike
   * PinpadBinding at 112.
   */
  private static final int LAYOUT_VIEWRENDERLOGINTEST = 169;

  /**
   * Index 170, in the fourth block; the result is PaymentProcessingLayoutBinding.
   */
  private static final int LAYOUT_VIEWRENDERPAYMENTPROCESSINGTEST = 170;

  /**
   * Index 171; bindingsFourth constructs IncludeRegisterBinding.
   */
  private static final int LAYOUT_VIEWRENDERREGISTERTEST = 171;

  /**
   * Index 172. The constant keeps the resource name's spelling; bindingsFourth builds
   * TransferDetailsBinding.
   */
  private static final int LAYOUT_VIEWRENDERTRANFERDETAILTEST = 172;

  /**
   * Index 173, handled as TransferOrderBinding.
   */
  private static final int LAYOUT_VIEWRENDERTRANSFERDATATEST = 173;

  /**
   * Index 174; bindingsFourth returns SeparatorListBinding.
   */
  private static final int LAYOUT_VIEWREWARDSOVERVIEW = 174;

  /**
   * Index 175, in bindingsFourth's block; built as FormLayoutBinding.
   */
  private static final int LAYOUT_VIEWREWARDSPAYOFF = 175;

  /**
   * Index 176 has three tags. The h720dp portrait tag builds ItemFormBinding, the default tag
   * builds ViewSecondFactorAuthenticationSmsCodeBinding, and the h640dp portrait tag builds
   * FormBindingImpl.
   */
  private static final int LAYOUT_VIEWSECONDFACTORAUTHENTICATIONSMSCODE = 176;

  /**
   * Index 177; bindingsFourth builds ItemsListBinding.
   */
  private static final int LAYOUT_VIEWSETTINGS = 177;

  /**
   * Index 178. The tag match yields a FormBinding2.
   */
  private static final int LAYOUT_VIEWTOOLBAR = 178;

  /**
   * Index 179, in the fourth block; the result is ViewToolbarCollapsibleBinding.
   */
  private static final int LAYOUT_VIEWTOOLBARCOLLAPSIBLE = 179;

  /**
   * Index 180; bindingsFourth constructs PickTextInputBindingImpl.
   */
  private static final int LAYOUT_VIEWTOOLBARCOLLAPSIBLESEARCH = 180;

  /**
   * Index 181, routed to bindingsFourth and built as DialogPickBinding.
   */
  private static final int LAYOUT_VIEWTOOLBAREXPANDED = 181;

  /**
   * Index 182. bindingsFourth answers this toolbar layout with ChangePasswordBinding.
   */
  private static final int LAYOUT_VIEWTOOLBARREWARDS = 182;

  /**
   * Index 183; the case returns ContactInfoItemBinding.
   */
  private static final int LAYOUT_VIEWTOOLBARSTEPSWITHPROGRESS = 183;

  /**
   * Index 184, in bindingsFourth's block; built as FormWithOverlayBinding.
   */
  private static final int LAYOUT_VIEWTRANSFERCALCULATOR = 184;

  /**
   * Index 185; bindingsFourth builds FormBinding.
   */
  private static final int LAYOUT_VIEWTRANSFERDETAIL = 185;

  /**
   * Index 186 has three tags, each with its own class. The h640dp tag gives
   * TransferAmountBinding2, the h720dp tag gives TransferListItemBinding, and the default tag
   * gives TransferAmountBinding3.
   */
  private static final int LAYOUT_VIEWTRANSFERLISTEMPTYSTATE = 186;

  /**
   * Index 187, handled as LargeOverlayLayoutBinding.
   */
  private static final int LAYOUT_VIEWTRANSFERLISTPROCESS = 187;

  /**
   * Index 188; bindingsFourth returns LargeOverlayFormBinding.
   */
  private static final int LAYOUT_VIEWTRANSFERORDER = 188;

  /**
   * Index 189. For this layout bindingsFourth builds ActionListBinding.
   */
  private static final int LAYOUT_VIEWTRANSFERORDERDATA = 189;

  /**
   * Index 190, in the fourth block; the result is ItemsFormBinding.
   */
  private static final int LAYOUT_VIEWTRANSFERPROCESSADDRECIPIENT = 190;

  /**
   * Index 191; bindingsFourth constructs ViewTransferProcessCalculatorBinding. The non-process
   * calculator at 184 uses a different class.
   */
  private static final int LAYOUT_VIEWTRANSFERPROCESSCALCULATOR = 191;

  /**
   * Index 192, routed to bindingsFourth and built as FrameOverlayBinding.
   */
  private static final int LAYOUT_VIEWTRANSFERPROCESSCARDPAYMENTPROCESS = 192;

  /**
   * Index 193; the case returns ListPanelBinding.
   */
  private static final int LAYOUT_VIEWTRANSFERPROCESSCOUNTRYLISTPICKER = 193;

  /**
   * Index 194. bindingsFourth builds FormContentBinding for its tag.
   */
  private static final int LAYOUT_VIEWTRANSFERPROCESSDOCUMENTS = 194;

  /**
   * Index 195, in bindingsFourth's block; the result is ToolbarStepsBinding.
   */
  private static final int LAYOUT_VIEWTRANSFERPROCESSFLOW = 195;

  /**
   * Index 196; bindingsFourth builds ItemDocumentNewBinding.
   */
  private static final int LAYOUT_VIEWTRANSFERPROCESSPAYBYCARD = 196;

  /**
   * Index 197, handled as OverlayBinding.
   */
  private static final int LAYOUT_VIEWTRANSFERPROCESSPAYMENTPROCESS = 197;

  /**
   * Index 198; bindingsFourth returns ViewTransferProcessPaymentProcessingBinding.
   */
  private static final int LAYOUT_VIEWTRANSFERPROCESSPAYMENTPROCESSING = 198;

  /**
   * Index 199. The matching tag yields a DocumentsSurfaceBinding.
   */
  private static final int LAYOUT_VIEWTRANSFERPROCESSRECIPIENTPROCESS = 199;

  /**
   * Index 200 is the last value for bindingsFourth, since 199 / 50 = 3; the case builds
   * TransferProcessSearchBinding.
   */
  private static final int LAYOUT_VIEWTRANSFERPROCESSRECIPIENTSLIST = 200;

  /**
   * Index 201 opens bindingsFifth's block: 200 / 50 = 4. The case returns AuthTextFieldBinding.
   */
  private static final int LAYOUT_VIEWTRANSFERPROCESSSEARCHLABEL = 201;

  /**
   * Index 202, in bindingsFifth's block, which runs to 218 with the present constants; built as
   * ScreenBinding5.
   */
  private static final int LAYOUT_VIEWTRANSFERPROCESSSUMMARY = 202;

  /**
   * Index 203; bindingsFifth builds ScreenFormBinding.
   */
  private static final int LAYOUT_VIEWTRANSFERPROCESSTRANSFERORDER = 203;

  /**
   * Index 204. bindingsFifth answers this tag with InputFieldBinding2.
   */
  private static final int LAYOUT_VIEWTRANSFERPROCESSTRANSFERSUMMARY = 204;

  /**
   * Index 205, handled as ExchangeRateFormBinding.
   */
  private static final int LAYOUT_VIEWTRANSFERPROCESSUSERDATA = 205;

  /**
   * Index 206; bindingsFifth constructs ConstraintOverlayBinding.
   */
  private static final int LAYOUT_VIEWTRANSFERPROCESSUSERDATAANDDOCUMENTSPROCESS = 206;

  /**
   * Index 207, in the fifth block; the result is WebViewBinding.
   */
  private static final int LAYOUT_VIEWTRANSFERPROCESSWEBVIEW = 207;

  /**
   * Index 208. bindingsFifth builds ScrollFormBinding for this layout.
   */
  private static final int LAYOUT_VIEWTRANSFERSUMMARY = 208;

  /**
   * Index 209; the case returns FragmentWebViewBinding.
   */
  private static final int LAYOUT_VIEWTRANSFERWEBVIEW = 209;

  /**
   * Index 210, routed to bindingsFifth and built as FragmentListBinding.
   */
  private static final int LAYOUT_VIEWTRANSFERSLIST = 210;

  /**
   * Index 211; bindingsFifth builds ViewTransfersListEmptyStateOldBinding. It is a separate layout
   * from the three-variant empty state at 186.
   */
  private static final int LAYOUT_VIEWTRANSFERSLISTEMPTYSTATEOLD = 211;

  /**
   * Index 212. bindingsFifth returns DocumentsActionBinding for its tag.
   */
  private static final int LAYOUT_VIEWTWOFACTORAUTHPROCESS = 212;

  /**
   * Index 213 has three tags. The h720dp tag builds AuthFormBindingImpl, the default tag builds
   * FullScreenLanguagePickerBinding, and the h640dp tag builds
   * ViewTwoFactorAuthProvidePhoneH640Binding.
   */
  private static final int LAYOUT_VIEWTWOFACTORAUTHPROVIDEPHONE = 213;

  /**
   * Index 214 has three tags. The h640dp tag builds FormScreenBinding, the h720dp tag builds
   * SmsCodeBinding, and the default tag builds SmsCodeFormBinding.
   */
  private static final int LAYOUT_VIEWTWOFACTORAUTHPROVIDESMSCODE = 214;

  /**
   * Index 215 has three tags. The default tag builds FormItemBinding, the h720dp tag builds
   * ErrorSurfaceDetailBinding, and the h640dp tag builds ItemFormBinding2.
   */
  private static final int LAYOUT_VIEWTWOFACTORAUTHSUCCESS = 215;

  /**
   * Index 216, in bindingsFifth's block; built as ViewUserDataBinding.
   */
  private static final int LAYOUT_VIEWUSERDATA = 216;

  /**
   * Index 217; bindingsFifth builds ToolbarCollapsibleBinding.
   */
  private static final int LAYOUT_VIEWUSERPROFILE = 217;

  /**
   * Index 218 is the highest index: (218 - 1) / 50 = 4 keeps it in bindingsFifth, which builds
   * ViewWebviewBinding. A new constant above 250 would need a sixth method and a matching case in
   * getDataBinder.
   */
  private static final int LAYOUT_VIEWWEBVIEW = 218;

  /**
   * Keyed by R.layout id and valued by the dense index. SparseIntArray.get returns 0 for a missing
   * key, which is why no constant uses 0. The initial capacity of 218 equals the number of put
   * calls below, one per layout.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(218);

  static {
    // Each put pairs a layout with its constant. getDataBinder never binds a layout left out here,
    // because a lookup that yields 0 returns null before any switch runs, even if a bindings
    // method has a case for it.
    layoutIndexes.put(R.layout.activity_blank, LAYOUT_ACTIVITYBLANK);
    layoutIndexes.put(R.layout.button_with_progress, LAYOUT_BUTTONWITHPROGRESS);
    layoutIndexes.put(R.layout.dialog_documents_requirements_bottom_sheet, LAYOUT_DIALOGDOCUMENTSREQUIREMENTSBOTTOMSHEET);
    layoutIndexes.put(R.layout.dialog_fingerprint, LAYOUT_DIALOGFINGERPRINT);
    // Resource dialog_html_text maps to index 5; bindingsFirst turns that into an
    // ItemRecipientBinding.
    layoutIndexes.put(R.layout.dialog_html_text, LAYOUT_DIALOGHTMLTEXT);
    layoutIndexes.put(R.layout.dialog_language_picker, LAYOUT_DIALOGLANGUAGEPICKER);
    layoutIndexes.put(R.layout.dialog_pick_bottom_sheet, LAYOUT_DIALOGPICKBOTTOMSHEET);
    layoutIndexes.put(R.layout.documents_pick_bottom_sheet, LAYOUT_DOCUMENTSPICKBOTTOMSHEET);
    layoutIndexes.put(R.layout.fab_expanded, LAYOUT_FABEXPANDED);
    layoutIndexes.put(R.layout.fab_flat_expanded, LAYOUT_FABFLATEXPANDED);
    layoutIndexes.put(R.layout.include_pinpad, LAYOUT_INCLUDEPINPAD);
    layoutIndexes.put(R.layout.item_adapter_text_aligned_button, LAYOUT_ITEMADAPTERTEXTALIGNEDBUTTON);
    layoutIndexes.put(R.layout.item_adapter_text_bold, LAYOUT_ITEMADAPTERTEXTBOLD);
    layoutIndexes.put(R.layout.item_adapter_text_button, LAYOUT_ITEMADAPTERTEXTBUTTON);
    layoutIndexes.put(R.layout.item_adapter_text_normal, LAYOUT_ITEMADAPTERTEXTNORMAL);
    layoutIndexes.put(R.layout.item_add_card_expiry_date, LAYOUT_ITEMADDCARDEXPIRYDATE);
    // This entry and the next are the two account-related rows of the recipient form, at indices
    // 17 and 18, both in bindingsFirst.
    layoutIndexes.put(R.layout.item_add_recipient_fenige, LAYOUT_ITEMADDRECIPIENTFENIGE);
    layoutIndexes.put(R.layout.item_add_recipient_fenige_account_label, LAYOUT_ITEMADDRECIPIENTFENIGEACCOUNTLABEL);
    layoutIndexes.put(R.layout.item_add_recipient_header, LAYOUT_ITEMADDRECIPIENTHEADER);
    layoutIndexes.put(R.layout.item_add_recipient_header_separator, LAYOUT_ITEMADDRECIPIENTHEADERSEPARATOR);
    layoutIndexes.put(R.layout.item_add_recipient_header_small, LAYOUT_ITEMADDRECIPIENTHEADERSMALL);
    layoutIndexes.put(R.layout.item_add_recipient_header_with_notice, LAYOUT_ITEMADDRECIPIENTHEADERWITHNOTICE);
    layoutIndexes.put(R.layout.item_add_recipient_phone, LAYOUT_ITEMADDRECIPIENTPHONE);
    layoutIndexes.put(R.layout.item_add_recipient_purpose, LAYOUT_ITEMADDRECIPIENTPURPOSE);
    layoutIndexes.put(R.layout.item_add_recipient_simple_button, LAYOUT_ITEMADDRECIPIENTSIMPLEBUTTON);
    layoutIndexes.put(R.layout.item_additional_info_card, LAYOUT_ITEMADDITIONALINFOCARD);
    layoutIndexes.put(R.layout.item_additional_info_flat, LAYOUT_ITEMADDITIONALINFOFLAT);
    layoutIndexes.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    layoutIndexes.put(R.layout.item_ammount_currency_field, LAYOUT_ITEMAMMOUNTCURRENCYFIELD);
    layoutIndexes.put(R.layout.item_amount_input_transfer_list_empty_state, LAYOUT_ITEMAMOUNTINPUTTRANSFERLISTEMPTYSTATE);
    layoutIndexes.put(R.layout.item_bottom_sheet_action_list, LAYOUT_ITEMBOTTOMSHEETACTIONLIST);
    layoutIndexes.put(R.layout.item_button_with_arrow, LAYOUT_ITEMBUTTONWITHARROW);
    layoutIndexes.put(R.layout.item_button_with_country, LAYOUT_ITEMBUTTONWITHCOUNTRY);
    layoutIndexes.put(R.layout.item_button_with_language, LAYOUT_ITEMBUTTONWITHLANGUAGE);
    layoutIndexes.put(R.layout.item_card_carousel, LAYOUT_ITEMCARDCAROUSEL);
    layoutIndexes.put(R.layout.item_carousel, LAYOUT_ITEMCAROUSEL);
    layoutIndexes.put(R.layout.item_client_number, LAYOUT_ITEMCLIENTNUMBER);
    layoutIndexes.put(R.layout.item_country_button, LAYOUT_ITEMCOUNTRYBUTTON);
    layoutIndexes.put(R.layout.item_country_list_picker, LAYOUT_ITEMCOUNTRYLISTPICKER);
    layoutIndexes.put(R.layout.item_document_new, LAYOUT_ITEMDOCUMENTNEW);
    layoutIndexes.put(R.layout.item_document_new_uploading, LAYOUT_ITEMDOCUMENTNEWUPLOADING);
    layoutIndexes.put(R.layout.item_documents_dialog_pick, LAYOUT_ITEMDOCUMENTSDIALOGPICK);
    layoutIndexes.put(R.layout.item_documents_pick_bottom_sheet_header, LAYOUT_ITEMDOCUMENTSPICKBOTTOMSHEETHEADER);
    layoutIndexes.put(R.layout.item_documents_pick_bottom_sheet_options, LAYOUT_ITEMDOCUMENTSPICKBOTTOMSHEETOPTIONS);
    layoutIndexes.put(R.layout.item_empty_space_big, LAYOUT_ITEMEMPTYSPACEBIG);
    layoutIndexes.put(R.layout.item_fab, LAYOUT_ITEMFAB);
    layoutIndexes.put(R.layout.item_form_action_button, LAYOUT_ITEMFORMACTIONBUTTON);
    layoutIndexes.put(R.layout.item_form_action_button_documents, LAYOUT_ITEMFORMACTIONBUTTONDOCUMENTS);
    layoutIndexes.put(R.layout.item_form_adapter_action_button, LAYOUT_ITEMFORMADAPTERACTIONBUTTON);
    layoutIndexes.put(R.layout.item_full_screen_language_list_picker, LAYOUT_ITEMFULLSCREENLANGUAGELISTPICKER);
    layoutIndexes.put(R.layout.item_header_separator_small, LAYOUT_ITEMHEADERSEPARATORSMALL);
    layoutIndexes.put(R.layout.item_home_navigation, LAYOUT_ITEMHOMENAVIGATION);
    layoutIndexes.put(R.layout.item_in_view_payment_methods, LAYOUT_ITEMINVIEWPAYMENTMETHODS);
    // Index 54 is the first entry here that falls in bindingsSecond's range while bound to a class
    // from another layout family, ActivatableFramesBinding.
    layoutIndexes.put(R.layout.item_indicator, LAYOUT_ITEMINDICATOR);
    layoutIndexes.put(R.layout.item_input_amount, LAYOUT_ITEMINPUTAMOUNT);
    layoutIndexes.put(R.layout.item_input_auth, LAYOUT_ITEMINPUTAUTH);
    layoutIndexes.put(R.layout.item_input_date, LAYOUT_ITEMINPUTDATE);
    layoutIndexes.put(R.layout.item_input_login, LAYOUT_ITEMINPUTLOGIN);
    layoutIndexes.put(R.layout.item_input_simple, LAYOUT_ITEMINPUTSIMPLE);
    layoutIndexes.put(R.layout.item_input_simple_wrapped, LAYOUT_ITEMINPUTSIMPLEWRAPPED);
    layoutIndexes.put(R.layout.item_language_list_picker, LAYOUT_ITEMLANGUAGELISTPICKER);
    layoutIndexes.put(R.layout.item_list_button_simple, LAYOUT_ITEMLISTBUTTONSIMPLE);
    layoutIndexes.put(R.layout.item_list_picker, LAYOUT_ITEMLISTPICKER);
    layoutIndexes.put(R.layout.item_list_simple, LAYOUT_ITEMLISTSIMPLE);
    layoutIndexes.put(R.layout.item_list_simple_user_data_validation, LAYOUT_ITEMLISTSIMPLEUSERDATAVALIDATION);
    layoutIndexes.put(R.layout.item_list_simple_user_one_row, LAYOUT_ITEMLISTSIMPLEUSERONEROW);
    layoutIndexes.put(R.layout.item_list_transfer_detail_recipient_name, LAYOUT_ITEMLISTTRANSFERDETAILRECIPIENTNAME);
    layoutIndexes.put(R.layout.item_new_card_carousel, LAYOUT_ITEMNEWCARDCAROUSEL);
    layoutIndexes.put(R.layout.item_newsletter_switch, LAYOUT_ITEMNEWSLETTERSWITCH);
    layoutIndexes.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    layoutIndexes.put(R.layout.item_onboarding_card, LAYOUT_ITEMONBOARDINGCARD);
    layoutIndexes.put(R.layout.item_payment_processing_add_recipient_as_trusted, LAYOUT_ITEMPAYMENTPROCESSINGADDRECIPIENTASTRUSTED);
    layoutIndexes.put(R.layout.item_payment_processing_additional_description, LAYOUT_ITEMPAYMENTPROCESSINGADDITIONALDESCRIPTION);
    layoutIndexes.put(R.layout.item_payment_processing_description, LAYOUT_ITEMPAYMENTPROCESSINGDESCRIPTION);
    layoutIndexes.put(R.layout.item_payment_processing_description_bold_text, LAYOUT_ITEMPAYMENTPROCESSINGDESCRIPTIONBOLDTEXT);
    layoutIndexes.put(R.layout.item_payment_processing_header, LAYOUT_ITEMPAYMENTPROCESSINGHEADER);
    layoutIndexes.put(R.layout.item_payoff_currencies_picker, LAYOUT_ITEMPAYOFFCURRENCIESPICKER);
    layoutIndexes.put(R.layout.item_payoff_currency, LAYOUT_ITEMPAYOFFCURRENCY);
    layoutIndexes.put(R.layout.item_recipient_list, LAYOUT_ITEMRECIPIENTLIST);
    layoutIndexes.put(R.layout.item_referral_how_it_works, LAYOUT_ITEMREFERRALHOWITWORKS);
    layoutIndexes.put(R.layout.item_referral_rewards, LAYOUT_ITEMREFERRALREWARDS);
    layoutIndexes.put(R.layout.item_register_button, LAYOUT_ITEMREGISTERBUTTON);
    layoutIndexes.put(R.layout.item_rewards_payoff_header, LAYOUT_ITEMREWARDSPAYOFFHEADER);
    layoutIndexes.put(R.layout.item_settings_newsletter_switch, LAYOUT_ITEMSETTINGSNEWSLETTERSWITCH);
    layoutIndexes.put(R.layout.item_transfer_currency_exchange_rate, LAYOUT_ITEMTRANSFERCURRENCYEXCHANGERATE);
    layoutIndexes.put(R.layout.item_transfer_detail_list, LAYOUT_ITEMTRANSFERDETAILLIST);
    layoutIndexes.put(R.layout.item_transfer_detail_phone_code_info, LAYOUT_ITEMTRANSFERDETAILPHONECODEINFO);
    layoutIndexes.put(R.layout.item_transfer_form_title, LAYOUT_ITEMTRANSFERFORMTITLE);
    layoutIndexes.put(R.layout.item_transfer_list, LAYOUT_ITEMTRANSFERLIST);
    layoutIndexes.put(R.layout.item_transfer_medthod_expandable_item, LAYOUT_ITEMTRANSFERMEDTHODEXPANDABLEITEM);
    layoutIndexes.put(R.layout.item_transfer_methods, LAYOUT_ITEMTRANSFERMETHODS);
    layoutIndexes.put(R.layout.item_transfer_order_contact_info_email, LAYOUT_ITEMTRANSFERORDERCONTACTINFOEMAIL);
    layoutIndexes.put(R.layout.item_transfer_order_contact_info_phone, LAYOUT_ITEMTRANSFERORDERCONTACTINFOPHONE);
    layoutIndexes.put(R.layout.item_transfer_order_data, LAYOUT_ITEMTRANSFERORDERDATA);
    layoutIndexes.put(R.layout.item_transfer_order_text_normal_transparent, LAYOUT_ITEMTRANSFERORDERTEXTNORMALTRANSPARENT);
    layoutIndexes.put(R.layout.item_transfer_order_text_small_transparent, LAYOUT_ITEMTRANSFERORDERTEXTSMALLTRANSPARENT);
    layoutIndexes.put(R.layout.item_transfer_order_timeout_info, LAYOUT_ITEMTRANSFERORDERTIMEOUTINFO);
    layoutIndexes.put(R.layout.item_transfer_payment_detail_list, LAYOUT_ITEMTRANSFERPAYMENTDETAILLIST);
    layoutIndexes.put(R.layout.item_transfer_payment_method, LAYOUT_ITEMTRANSFERPAYMENTMETHOD);
    layoutIndexes.put(R.layout.item_transfer_promo_code, LAYOUT_ITEMTRANSFERPROMOCODE);
    layoutIndexes.put(R.layout.item_transfer_receive_method, LAYOUT_ITEMTRANSFERRECEIVEMETHOD);
    layoutIndexes.put(R.layout.item_transfer_summary, LAYOUT_ITEMTRANSFERSUMMARY);
    layoutIndexes.put(R.layout.item_transparent_header_small, LAYOUT_ITEMTRANSPARENTHEADERSMALL);
    layoutIndexes.put(R.layout.item_two_factor_authentication_phone, LAYOUT_ITEMTWOFACTORAUTHENTICATIONPHONE);
    layoutIndexes.put(R.layout.item_two_lines_with_switch, LAYOUT_ITEMTWOLINESWITHSWITCH);
    layoutIndexes.put(R.layout.item_user_documents_citizenship, LAYOUT_ITEMUSERDOCUMENTSCITIZENSHIP);
    layoutIndexes.put(R.layout.item_user_profile, LAYOUT_ITEMUSERPROFILE);
    layoutIndexes.put(R.layout.item_user_profile_titles, LAYOUT_ITEMUSERPROFILETITLES);
    layoutIndexes.put(R.layout.item_user_title, LAYOUT_ITEMUSERTITLE);
    layoutIndexes.put(R.layout.item_with_swipe_inside, LAYOUT_ITEMWITHSWIPEINSIDE);
    layoutIndexes.put(R.layout.item_with_switch, LAYOUT_ITEMWITHSWITCH);
    // The pinpad layout gets index 112. It can be bound either through the single-view
    // getDataBinder or through the View[] overload, which is the only layout that overload
    // accepts.
    layoutIndexes.put(R.layout.pinpad, LAYOUT_PINPAD);
    layoutIndexes.put(R.layout.view_add_recipient, LAYOUT_VIEWADDRECIPIENT);
    layoutIndexes.put(R.layout.view_address_form, LAYOUT_VIEWADDRESSFORM);
    layoutIndexes.put(R.layout.view_all_render_test, LAYOUT_VIEWALLRENDERTEST);
    layoutIndexes.put(R.layout.view_business_account, LAYOUT_VIEWBUSINESSACCOUNT);
    layoutIndexes.put(R.layout.view_card_carousel_test, LAYOUT_VIEWCARDCAROUSELTEST);
    layoutIndexes.put(R.layout.view_cards, LAYOUT_VIEWCARDS);
    layoutIndexes.put(R.layout.view_change_password, LAYOUT_VIEWCHANGEPASSWORD);
    layoutIndexes.put(R.layout.view_citizenship_list_picker, LAYOUT_VIEWCITIZENSHIPLISTPICKER);
    layoutIndexes.put(R.layout.view_common_large, LAYOUT_VIEWCOMMONLARGE);
    layoutIndexes.put(R.layout.view_common_large_overlay, LAYOUT_VIEWCOMMONLARGEOVERLAY);
    layoutIndexes.put(R.layout.view_common_mini, LAYOUT_VIEWCOMMONMINI);
    layoutIndexes.put(R.layout.view_common_row, LAYOUT_VIEWCOMMONROW);
    layoutIndexes.put(R.layout.view_common_row_overlay, LAYOUT_VIEWCOMMONROWOVERLAY);
    layoutIndexes.put(R.layout.view_confirm_address, LAYOUT_VIEWCONFIRMADDRESS);
    layoutIndexes.put(R.layout.view_contact_info, LAYOUT_VIEWCONTACTINFO);
    layoutIndexes.put(R.layout.view_country_list_picker, LAYOUT_VIEWCOUNTRYLISTPICKER);
    layoutIndexes.put(R.layout.view_current_address, LAYOUT_VIEWCURRENTADDRESS);
    layoutIndexes.put(R.layout.view_current_address_wrapped, LAYOUT_VIEWCURRENTADDRESSWRAPPED);
    layoutIndexes.put(R.layout.view_documents, LAYOUT_VIEWDOCUMENTS);
    layoutIndexes.put(R.layout.view_empty_list_placeholder, LAYOUT_VIEWEMPTYLISTPLACEHOLDER);
    layoutIndexes.put(R.layout.view_empty_search_results, LAYOUT_VIEWEMPTYSEARCHRESULTS);
    layoutIndexes.put(R.layout.view_forgot_password, LAYOUT_VIEWFORGOTPASSWORD);
    // One put serves all three tag variants of this layout. The R.layout id is the same whichever
    // folder was inflated; only the root view's tag tells bindingsThird which class to build.
    layoutIndexes.put(R.layout.view_full_screen_language_picker, LAYOUT_VIEWFULLSCREENLANGUAGEPICKER);
    layoutIndexes.put(R.layout.view_home, LAYOUT_VIEWHOME);
    layoutIndexes.put(R.layout.view_how_it_works, LAYOUT_VIEWHOWITWORKS);
    // Resource view_ixrerex is paired with the constant valued 138. A lookup by resource id goes
    // through this entry, not through any name match.
    layoutIndexes.put(R.layout.view_ixrerex, LAYOUT_VIEWJUMIO);
    layoutIndexes.put(R.layout.view_language_picker, LAYOUT_VIEWLANGUAGEPICKER);
    layoutIndexes.put(R.layout.view_launch, LAYOUT_VIEWLAUNCH);
    layoutIndexes.put(R.layout.view_media, LAYOUT_VIEWMEDIA);
    layoutIndexes.put(R.layout.view_news, LAYOUT_VIEWNEWS);
    layoutIndexes.put(R.layout.view_notifications, LAYOUT_VIEWNOTIFICATIONS);
    layoutIndexes.put(R.layout.view_onboarding, LAYOUT_VIEWONBOARDING);
    layoutIndexes.put(R.layout.view_pay_by_card, LAYOUT_VIEWPAYBYCARD);
    layoutIndexes.put(R.layout.view_payment_methods_picker, LAYOUT_VIEWPAYMENTMETHODSPICKER);
    layoutIndexes.put(R.layout.view_payment_processing, LAYOUT_VIEWPAYMENTPROCESSING);
    layoutIndexes.put(R.layout.view_pinpad, LAYOUT_VIEWPINPAD);
    layoutIndexes.put(R.layout.view_pinpad_bottom_sheet, LAYOUT_VIEWPINPADBOTTOMSHEET);
    layoutIndexes.put(R.layout.view_profile_links, LAYOUT_VIEWPROFILELINKS);
    layoutIndexes.put(R.layout.view_profile_user_items, LAYOUT_VIEWPROFILEUSERITEMS);
    layoutIndexes.put(R.layout.view_rate_app_dialog, LAYOUT_VIEWRATEAPPDIALOG);
    layoutIndexes.put(R.layout.view_receive_method_giro_expandable_info, LAYOUT_VIEWRECEIVEMETHODGIROEXPANDABLEINFO);
    layoutIndexes.put(R.layout.view_receive_method_inteli_express_expandable_info, LAYOUT_VIEWRECEIVEMETHODINTELIEXPRESSEXPANDABLEINFO);
    layoutIndexes.put(R.layout.view_receive_method_privat_expandable_info, LAYOUT_VIEWRECEIVEMETHODPRIVATEXPANDABLEINFO);
    layoutIndexes.put(R.layout.view_recipients_list, LAYOUT_VIEWRECIPIENTSLIST);
    layoutIndexes.put(R.layout.view_recipients_list_bottom_sheet, LAYOUT_VIEWRECIPIENTSLISTBOTTOMSHEET);
    layoutIndexes.put(R.layout.view_recipients_list_picker, LAYOUT_VIEWRECIPIENTSLISTPICKER);
    layoutIndexes.put(R.layout.view_redirect, LAYOUT_VIEWREDIRECT);
    layoutIndexes.put(R.layout.view_referral_placeholder, LAYOUT_VIEWREFERRALPLACEHOLDER);
    layoutIndexes.put(R.layout.view_referral_program, LAYOUT_VIEWREFERRALPROGRAM);
    layoutIndexes.put(R.layout.view_referral_reward_withdrawal_confirmation, LAYOUT_VIEWREFERRALREWARDWITHDRAWALCONFIRMATION);
    layoutIndexes.put(R.layout.view_referral_rewards, LAYOUT_VIEWREFERRALREWARDS);
    layoutIndexes.put(R.layout.view_register, LAYOUT_VIEWREGISTER);
    layoutIndexes.put(R.layout.view_rename_card_dialog, LAYOUT_VIEWRENAMECARDDIALOG);
    layoutIndexes.put(R.layout.view_render_all_document_states_test, LAYOUT_VIEWRENDERALLDOCUMENTSTATESTEST);
    layoutIndexes.put(R.layout.view_render_all_inputs_test, LAYOUT_VIEWRENDERALLINPUTSTEST);
    layoutIndexes.put(R.layout.view_render_card_payment_test, LAYOUT_VIEWRENDERCARDPAYMENTTEST);
    layoutIndexes.put(R.layout.view_render_login_test, LAYOUT_VIEWRENDERLOGINTEST);
    layoutIndexes.put(R.layout.view_render_payment_processing_test, LAYOUT_VIEWRENDERPAYMENTPROCESSINGTEST);
    layoutIndexes.put(R.layout.view_render_register_test, LAYOUT_VIEWRENDERREGISTERTEST);
    layoutIndexes.put(R.layout.view_render_tranfer_detail_test, LAYOUT_VIEWRENDERTRANFERDETAILTEST);
    layoutIndexes.put(R.layout.view_render_transfer_data_test, LAYOUT_VIEWRENDERTRANSFERDATATEST);
    layoutIndexes.put(R.layout.view_rewards_overview, LAYOUT_VIEWREWARDSOVERVIEW);
    layoutIndexes.put(R.layout.view_rewards_payoff, LAYOUT_VIEWREWARDSPAYOFF);
    // This id again stands for three tagged variants. The index 176 stays the same, and the tag
    // chooses among three classes in bindingsFourth.
    layoutIndexes.put(R.layout.view_second_factor_authentication_sms_code, LAYOUT_VIEWSECONDFACTORAUTHENTICATIONSMSCODE);
    layoutIndexes.put(R.layout.view_settings, LAYOUT_VIEWSETTINGS);
    layoutIndexes.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
    layoutIndexes.put(R.layout.view_toolbar_collapsible, LAYOUT_VIEWTOOLBARCOLLAPSIBLE);
    layoutIndexes.put(R.layout.view_toolbar_collapsible_search, LAYOUT_VIEWTOOLBARCOLLAPSIBLESEARCH);
    layoutIndexes.put(R.layout.view_toolbar_expanded, LAYOUT_VIEWTOOLBAREXPANDED);
    layoutIndexes.put(R.layout.view_toolbar_rewards, LAYOUT_VIEWTOOLBARREWARDS);
    layoutIndexes.put(R.layout.view_toolbar_steps_with_progress, LAYOUT_VIEWTOOLBARSTEPSWITHPROGRESS);
    layoutIndexes.put(R.layout.view_transfer_calculator, LAYOUT_VIEWTRANSFERCALCULATOR);
    layoutIndexes.put(R.layout.view_transfer_detail, LAYOUT_VIEWTRANSFERDETAIL);
    // Index 186 covers the h640dp, h720dp and default variants of this empty state; bindingsFourth
    // sorts them by tag.
    layoutIndexes.put(R.layout.view_transfer_list_empty_state, LAYOUT_VIEWTRANSFERLISTEMPTYSTATE);
    layoutIndexes.put(R.layout.view_transfer_list_process, LAYOUT_VIEWTRANSFERLISTPROCESS);
    layoutIndexes.put(R.layout.view_transfer_order, LAYOUT_VIEWTRANSFERORDER);
    layoutIndexes.put(R.layout.view_transfer_order_data, LAYOUT_VIEWTRANSFERORDERDATA);
    layoutIndexes.put(R.layout.view_transfer_process_add_recipient, LAYOUT_VIEWTRANSFERPROCESSADDRECIPIENT);
    layoutIndexes.put(R.layout.view_transfer_process_calculator, LAYOUT_VIEWTRANSFERPROCESSCALCULATOR);
    layoutIndexes.put(R.layout.view_transfer_process_card_payment_process, LAYOUT_VIEWTRANSFERPROCESSCARDPAYMENTPROCESS);
    layoutIndexes.put(R.layout.view_transfer_process_country_list_picker, LAYOUT_VIEWTRANSFERPROCESSCOUNTRYLISTPICKER);
    layoutIndexes.put(R.layout.view_transfer_process_documents, LAYOUT_VIEWTRANSFERPROCESSDOCUMENTS);
    layoutIndexes.put(R.layout.view_transfer_process_flow, LAYOUT_VIEWTRANSFERPROCESSFLOW);
    layoutIndexes.put(R.layout.view_transfer_process_pay_by_card, LAYOUT_VIEWTRANSFERPROCESSPAYBYCARD);
    layoutIndexes.put(R.layout.view_transfer_process_payment_process, LAYOUT_VIEWTRANSFERPROCESSPAYMENTPROCESS);
    layoutIndexes.put(R.layout.view_transfer_process_payment_processing, LAYOUT_VIEWTRANSFERPROCESSPAYMENTPROCESSING);
    layoutIndexes.put(R.layout.view_transfer_process_recipient_process, LAYOUT_VIEWTRANSFERPROCESSRECIPIENTPROCESS);
    layoutIndexes.put(R.layout.view_transfer_process_recipients_list, LAYOUT_VIEWTRANSFERPROCESSRECIPIENTSLIST);
    layoutIndexes.put(R.layout.view_transfer_process_search_label, LAYOUT_VIEWTRANSFERPROCESSSEARCHLABEL);
    layoutIndexes.put(R.layout.view_transfer_process_summary, LAYOUT_VIEWTRANSFERPROCESSSUMMARY);
    layoutIndexes.put(R.layout.view_transfer_process_transfer_order, LAYOUT_VIEWTRANSFERPROCESSTRANSFERORDER);
    layoutIndexes.put(R.layout.view_transfer_process_transfer_summary, LAYOUT_VIEWTRANSFERPROCESSTRANSFERSUMMARY);
    layoutIndexes.put(R.layout.view_transfer_process_user_data, LAYOUT_VIEWTRANSFERPROCESSUSERDATA);
    layoutIndexes.put(R.layout.view_transfer_process_user_data_and_documents_process, LAYOUT_VIEWTRANSFERPROCESSUSERDATAANDDOCUMENTSPROCESS);
    layoutIndexes.put(R.layout.view_transfer_process_webview, LAYOUT_VIEWTRANSFERPROCESSWEBVIEW);
    layoutIndexes.put(R.layout.view_transfer_summary, LAYOUT_VIEWTRANSFERSUMMARY);
    layoutIndexes.put(R.layout.view_transfer_webview, LAYOUT_VIEWTRANSFERWEBVIEW);
    layoutIndexes.put(R.layout.view_transfers_list, LAYOUT_VIEWTRANSFERSLIST);
    layoutIndexes.put(R.layout.view_transfers_list_empty_state_old, LAYOUT_VIEWTRANSFERSLISTEMPTYSTATEOLD);
    layoutIndexes.put(R.layout.view_two_factor_auth_process, LAYOUT_VIEWTWOFACTORAUTHPROCESS);
    // The phone step maps to 213; its three tagged variants are resolved in bindingsFifth.
    layoutIndexes.put(R.layout.view_two_factor_auth_provide_phone, LAYOUT_VIEWTWOFACTORAUTHPROVIDEPHONE);
    // The SMS-code step maps to 214; its three tagged variants are resolved in bindingsFifth.
    layoutIndexes.put(R.layout.view_two_factor_auth_provide_sms_code, LAYOUT_VIEWTWOFACTORAUTHPROVIDESMSCODE);
    // The success step maps to 215; its three tagged variants are resolved in bindingsFifth.
    layoutIndexes.put(R.layout.view_two_factor_auth_success, LAYOUT_VIEWTWOFACTORAUTHSUCCESS);
    layoutIndexes.put(R.layout.view_user_data, LAYOUT_VIEWUSERDATA);
    layoutIndexes.put(R.layout.view_user_profile, LAYOUT_VIEWUSERPROFILE);
    // The last entry, 218, is the highest index. After this block the table holds exactly 218
    // keys, matching the capacity given above.
    layoutIndexes.put(R.layout.view_webview, LAYOUT_VIEWWEBVIEW);
  }

  /**
   * Builds bindings for indices 1 to 50; the mLayoutId parameter holds a dense index, not an
   * R.layout id. Each case accepts only its exact tag strings and constructs the binding for the
   * given component and root view; otherwise it throws IllegalArgumentException naming the layout
   * and the tag received.
   */
  public final ViewDataBinding bindingsFirst(DataBindingComponent component, View view, int mLayoutId,
                                        Object tag) {
    // Each case block either returns or throws, so control never falls through from one case into
    // the next.
    switch(mLayoutId) {
      case LAYOUT_ACTIVITYBLANK: {
        // The string literal is the receiver of equals. A tag that is not a String, or differs in
        // any character including the folder prefix or the _0 suffix, fails this check and reaches
        // the throw below instead of causing a cast error.
        if ("layout/activity_blank_0".equals(tag)) {
          return new ActivityBlankBinding(component, view);
        }
        // String concatenation calls the tag's toString. The tag cannot be null here, because
        // getDataBinder throws for a null tag before calling this method.
        throw new IllegalArgumentException("The tag for activity_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONWITHPROGRESS: {
        if ("layout/button_with_progress_0".equals(tag)) {
          return new ButtonWithProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for button_with_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOCUMENTSREQUIREMENTSBOTTOMSHEET: {
        if ("layout/dialog_documents_requirements_bottom_sheet_0".equals(tag)) {
          return new DialogDocumentsRequirementsBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_documents_requirements_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFINGERPRINT: {
        if ("layout/dialog_fingerprint_0".equals(tag)) {
          return new DialogFingerprintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fingerprint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHTMLTEXT: {
        if ("layout/dialog_html_text_0".equals(tag)) {
          // The tag for dialog_html_text produces an ItemRecipientBinding; the case, not the
          // layout name, fixes the class.
          return new ItemRecipientBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_html_text is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLANGUAGEPICKER: {
        if ("layout/dialog_language_picker_0".equals(tag)) {
          return new ContactListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_language_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICKBOTTOMSHEET: {
        if ("layout/dialog_pick_bottom_sheet_0".equals(tag)) {
          return new AdapterLinearLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTSPICKBOTTOMSHEET: {
        if ("layout/documents_pick_bottom_sheet_0".equals(tag)) {
          return new DocumentsPickBottomSheetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for documents_pick_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FABEXPANDED: {
        if ("layout/fab_expanded_0".equals(tag)) {
          return new FabExpandedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fab_expanded is invalid. Received: " + tag);
      }
      case  LAYOUT_FABFLATEXPANDED: {
        if ("layout/fab_flat_expanded_0".equals(tag)) {
          return new FabFlatExpandedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fab_flat_expanded is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPINPAD: {
        if ("layout/include_pinpad_0".equals(tag)) {
          return new IncludePinpadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_pinpad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERTEXTALIGNEDBUTTON: {
        if ("layout/item_adapter_text_aligned_button_0".equals(tag)) {
          return new ItemAdapterTextAlignedButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_text_aligned_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERTEXTBOLD: {
        if ("layout/item_adapter_text_bold_0".equals(tag)) {
          return new ItemAdapterTextBoldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_text_bold is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERTEXTBUTTON: {
        if ("layout/item_adapter_text_button_0".equals(tag)) {
          return new ItemAdapterTextButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_text_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERTEXTNORMAL: {
        if ("layout/item_adapter_text_normal_0".equals(tag)) {
          return new ItemAdapterTextNormalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_text_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDCARDEXPIRYDATE: {
        if ("layout/item_add_card_expiry_date_0".equals(tag)) {
          return new ItemAddCardExpiryDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_card_expiry_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRECIPIENTFENIGE: {
        if ("layout/item_add_recipient_fenige_0".equals(tag)) {
          return new AddRecipientFenigeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_recipient_fenige is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRECIPIENTFENIGEACCOUNTLABEL: {
        if ("layout/item_add_recipient_fenige_account_label_0".equals(tag)) {
          return new ItemAddRecipientFenigeAccountLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_recipient_fenige_account_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRECIPIENTHEADER: {
        if ("layout/item_add_recipient_header_0".equals(tag)) {
          return new SearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_recipient_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRECIPIENTHEADERSEPARATOR: {
        if ("layout/item_add_recipient_header_separator_0".equals(tag)) {
          return new ObservableTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_recipient_header_separator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRECIPIENTHEADERSMALL: {
        if ("layout/item_add_recipient_header_small_0".equals(tag)) {
          return new ItemAddRecipientHeaderSmallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_recipient_header_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRECIPIENTHEADERWITHNOTICE: {
        if ("layout/item_add_recipient_header_with_notice_0".equals(tag)) {
          return new ItemAddRecipientHeaderWithNoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_recipient_header_with_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRECIPIENTPHONE: {
        if ("layout/item_add_recipient_phone_0".equals(tag)) {
          return new ItemAddRecipientPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_recipient_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRECIPIENTPURPOSE: {
        if ("layout/item_add_recipient_purpose_0".equals(tag)) {
          return new ItemWithArrowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_recipient_purpose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRECIPIENTSIMPLEBUTTON: {
        if ("layout/item_add_recipient_simple_button_0".equals(tag)) {
          return new ItemAddRecipientSimpleButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_recipient_simple_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDITIONALINFOCARD: {
        if ("layout/item_additional_info_card_0".equals(tag)) {
          return new ItemAdditionalInfoCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_info_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDITIONALINFOFLAT: {
        if ("layout/item_additional_info_flat_0".equals(tag)) {
          return new ItemAdditionalInfoFlatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_info_flat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAMMOUNTCURRENCYFIELD: {
        if ("layout/item_ammount_currency_field_0".equals(tag)) {
          return new ItemAmmountCurrencyFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ammount_currency_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAMOUNTINPUTTRANSFERLISTEMPTYSTATE: {
        if ("layout/item_amount_input_transfer_list_empty_state_0".equals(tag)) {
          return new SpannableTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amount_input_transfer_list_empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSHEETACTIONLIST: {
        if ("layout/item_bottom_sheet_action_list_0".equals(tag)) {
          return new ItemTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_action_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUTTONWITHARROW: {
        if ("layout/item_button_with_arrow_0".equals(tag)) {
          return new ItemButtonWithArrowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_button_with_arrow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUTTONWITHCOUNTRY: {
        if ("layout/item_button_with_country_0".equals(tag)) {
          return new ItemButtonWithCountryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_button_with_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUTTONWITHLANGUAGE: {
        if ("layout/item_button_with_language_0".equals(tag)) {
          return new ItemButtonWithLanguageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_button_with_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDCAROUSEL: {
        if ("layout/item_card_carousel_0".equals(tag)) {
          return new ItemCardCarouselBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAROUSEL: {
        if ("layout/item_carousel_0".equals(tag)) {
          return new ItemCarouselBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLIENTNUMBER: {
        if ("layout/item_client_number_0".equals(tag)) {
          return new TwoTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRYBUTTON: {
        if ("layout/item_country_button_0".equals(tag)) {
          return new ItemCountryButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRYLISTPICKER: {
        if ("layout/item_country_list_picker_0".equals(tag)) {
          return new ItemCountryListPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_list_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENTNEW: {
        if ("layout/item_document_new_0".equals(tag)) {
          return new DocumentActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENTNEWUPLOADING: {
        if ("layout/item_document_new_uploading_0".equals(tag)) {
          // The uploading variant of the document row gets ConfirmationBindingImpl, a different
          // class from DocumentActionBinding in the case above.
          return new ConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_new_uploading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENTSDIALOGPICK: {
        if ("layout/item_documents_dialog_pick_0".equals(tag)) {
          return new NotificationsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_documents_dialog_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENTSPICKBOTTOMSHEETHEADER: {
        if ("layout/item_documents_pick_bottom_sheet_header_0".equals(tag)) {
          return new SpannableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_documents_pick_bottom_sheet_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENTSPICKBOTTOMSHEETOPTIONS: {
        if ("layout/item_documents_pick_bottom_sheet_options_0".equals(tag)) {
          return new AdapterLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_documents_pick_bottom_sheet_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYSPACEBIG: {
        if ("layout/item_empty_space_big_0".equals(tag)) {
          return new ItemEmptySpaceBigBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_space_big is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAB: {
        if ("layout/item_fab_0".equals(tag)) {
          return new ItemFabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMACTIONBUTTON: {
        if ("layout/item_form_action_button_0".equals(tag)) {
          return new ItemFormActionButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_action_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMACTIONBUTTONDOCUMENTS: {
        if ("layout/item_form_action_button_documents_0".equals(tag)) {
          return new ArrowRightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_action_button_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMADAPTERACTIONBUTTON: {
        if ("layout/item_form_adapter_action_button_0".equals(tag)) {
          return new ItemFormAdapterActionButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_adapter_action_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFULLSCREENLANGUAGELISTPICKER: {
        if ("layout/item_full_screen_language_list_picker_0".equals(tag)) {
          // This is the last case in the first block. Index 51 and above go to bindingsSecond, so
          // adding a case here for any other index would never be reached.
          return new CardItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_full_screen_language_list_picker is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case here. getDataBinder never sends such a value, because
    // every index from 1 to 50 has a case above.
    return null;
  }

  /**
   * Same contract as bindingsFirst, for indices 51 to 100. An index outside that range matches no
   * case and returns null.
   */
  public final ViewDataBinding bindingsSecond(DataBindingComponent component, View view,
                                         int mLayoutId, Object tag) {
    // getDataBinder chooses this switch when (index - 1) / 50 equals 1.
    switch(mLayoutId) {
      case  LAYOUT_ITEMHEADERSEPARATORSMALL: {
        if ("layout/item_header_separator_small_0".equals(tag)) {
          return new ItemHeaderSeparatorSmallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_separator_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENAVIGATION: {
        if ("layout/item_home_navigation_0".equals(tag)) {
          return new ItemHomeNavigationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVIEWPAYMENTMETHODS: {
        if ("layout/item_in_view_payment_methods_0".equals(tag)) {
          return new ItemInViewPaymentMethodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_in_view_payment_methods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDICATOR: {
        if ("layout/item_indicator_0".equals(tag)) {
          return new ActivatableFramesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINPUTAMOUNT: {
        if ("layout/item_input_amount_0".equals(tag)) {
          return new ItemInputAmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINPUTAUTH: {
        if ("layout/item_input_auth_0".equals(tag)) {
          return new ItemInputAuthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINPUTDATE: {
        if ("layout/item_input_date_0".equals(tag)) {
          return new ItemInputFramesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINPUTLOGIN: {
        if ("layout/item_input_login_0".equals(tag)) {
          return new InputCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINPUTSIMPLE: {
        if ("layout/item_input_simple_0".equals(tag)) {
          return new ItemInputSimpleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINPUTSIMPLEWRAPPED: {
        if ("layout/item_input_simple_wrapped_0".equals(tag)) {
          // The wrapped simple-input layout is built as ReferralRewardsBinding, while the plain
          // simple input above uses ItemInputSimpleBinding.
          return new ReferralRewardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_simple_wrapped is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGELISTPICKER: {
        if ("layout/item_language_list_picker_0".equals(tag)) {
          return new SelectableFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_list_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTBUTTONSIMPLE: {
        if ("layout/item_list_button_simple_0".equals(tag)) {
          return new ItemListButtonSimpleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_button_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPICKER: {
        if ("layout/item_list_picker_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSIMPLE: {
        if ("layout/item_list_simple_0".equals(tag)) {
          return new ItemListSimpleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSIMPLEUSERDATAVALIDATION: {
        if ("layout/item_list_simple_user_data_validation_0".equals(tag)) {
          return new ItemListSimpleUserDataValidationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_simple_user_data_validation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSIMPLEUSERONEROW: {
        if ("layout/item_list_simple_user_one_row_0".equals(tag)) {
          return new TextFieldBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_simple_user_one_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTTRANSFERDETAILRECIPIENTNAME: {
        if ("layout/item_list_transfer_detail_recipient_name_0".equals(tag)) {
          return new NameSurnameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_transfer_detail_recipient_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWCARDCAROUSEL: {
        if ("layout/item_new_card_carousel_0".equals(tag)) {
          return new ItemNewCardCarouselBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_card_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSLETTERSWITCH: {
        if ("layout/item_newsletter_switch_0".equals(tag)) {
          return new ItemNewsletterSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newsletter_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONBOARDINGCARD: {
        if ("layout/item_onboarding_card_0".equals(tag)) {
          return new StatusTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTPROCESSINGADDRECIPIENTASTRUSTED: {
        if ("layout/item_payment_processing_add_recipient_as_trusted_0".equals(tag)) {
          return new ItemPaymentProcessingAddRecipientAsTrustedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_processing_add_recipient_as_trusted is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTPROCESSINGADDITIONALDESCRIPTION: {
        if ("layout/item_payment_processing_additional_description_0".equals(tag)) {
          return new RecipientNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_processing_additional_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTPROCESSINGDESCRIPTION: {
        if ("layout/item_payment_processing_description_0".equals(tag)) {
          return new AddRecipientSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_processing_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTPROCESSINGDESCRIPTIONBOLDTEXT: {
        if ("layout/item_payment_processing_description_bold_text_0".equals(tag)) {
          return new ItemPaymentProcessingDescriptionBoldTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_processing_description_bold_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTPROCESSINGHEADER: {
        if ("layout/item_payment_processing_header_0".equals(tag)) {
          return new ItemPaymentProcessingHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_processing_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYOFFCURRENCIESPICKER: {
        if ("layout/item_payoff_currencies_picker_0".equals(tag)) {
          return new ItemPayoffCurrenciesPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payoff_currencies_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYOFFCURRENCY: {
        if ("layout/item_payoff_currency_0".equals(tag)) {
          return new ItemPayoffCurrencyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payoff_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECIPIENTLIST: {
        if ("layout/item_recipient_list_0".equals(tag)) {
          return new ItemRecipientListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipient_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFERRALHOWITWORKS: {
        if ("layout/item_referral_how_it_works_0".equals(tag)) {
          return new ImageTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral_how_it_works is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFERRALREWARDS: {
        if ("layout/item_referral_rewards_0".equals(tag)) {
          return new ItemReferralRewardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTERBUTTON: {
        if ("layout/item_register_button_0".equals(tag)) {
          return new ItemRegisterButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDSPAYOFFHEADER: {
        if ("layout/item_rewards_payoff_header_0".equals(tag)) {
          return new ItemRewardsPayoffHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rewards_payoff_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSNEWSLETTERSWITCH: {
        if ("layout/item_settings_newsletter_switch_0".equals(tag)) {
          return new SwitchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_newsletter_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERCURRENCYEXCHANGERATE: {
        if ("layout/item_transfer_currency_exchange_rate_0".equals(tag)) {
          return new ItemTransferCurrencyExchangeRateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_currency_exchange_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERDETAILLIST: {
        if ("layout/item_transfer_detail_list_0".equals(tag)) {
          return new ItemTransferDetailListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERDETAILPHONECODEINFO: {
        if ("layout/item_transfer_detail_phone_code_info_0".equals(tag)) {
          return new ToggleTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_detail_phone_code_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERFORMTITLE: {
        if ("layout/item_transfer_form_title_0".equals(tag)) {
          return new ItemTransferFormTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_form_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERLIST: {
        if ("layout/item_transfer_list_0".equals(tag)) {
          return new ItemTransferListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERMEDTHODEXPANDABLEITEM: {
        if ("layout/item_transfer_medthod_expandable_item_0".equals(tag)) {
          return new TextViewDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_medthod_expandable_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERMETHODS: {
        if ("layout/item_transfer_methods_0".equals(tag)) {
          return new ItemTransferMethodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_methods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERORDERCONTACTINFOEMAIL: {
        if ("layout/item_transfer_order_contact_info_email_0".equals(tag)) {
          return new ItemTransferOrderContactInfoEmailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_order_contact_info_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERORDERCONTACTINFOPHONE: {
        if ("layout/item_transfer_order_contact_info_phone_0".equals(tag)) {
          // The phone contact row returns TextPairBinding, while the email row just above returns
          // its own binding class.
          return new TextPairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_order_contact_info_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERORDERDATA: {
        if ("layout/item_transfer_order_data_0".equals(tag)) {
          return new ItemTransferOrderDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_order_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERORDERTEXTNORMALTRANSPARENT: {
        if ("layout/item_transfer_order_text_normal_transparent_0".equals(tag)) {
          return new ItemTransferOrderTextNormalTransparentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_order_text_normal_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERORDERTEXTSMALLTRANSPARENT: {
        if ("layout/item_transfer_order_text_small_transparent_0".equals(tag)) {
          return new TransferAmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_order_text_small_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERORDERTIMEOUTINFO: {
        if ("layout/item_transfer_order_timeout_info_0".equals(tag)) {
          return new IconItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_order_timeout_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERPAYMENTDETAILLIST: {
        if ("layout/item_transfer_payment_detail_list_0".equals(tag)) {
          return new ItemTransferPaymentDetailListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_payment_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERPAYMENTMETHOD: {
        if ("layout/item_transfer_payment_method_0".equals(tag)) {
          return new ItemTransferPaymentMethodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERPROMOCODE: {
        if ("layout/item_transfer_promo_code_0".equals(tag)) {
          // The last case of the second block. Index 101 moves on to bindingsThird.
          return new TransferDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_promo_code is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, because all fifty indices from 51 to 100 have cases
    // above.
    return null;
  }

  /**
   * Handles indices 101 to 150, with the same checks as the other bindings methods. Three cases
   * differ: pinpad wraps its view in an array, and one layout accepts three folder-qualified tags.
   */
  public final ViewDataBinding bindingsThird(DataBindingComponent component, View view,
                                        int mLayoutId, Object tag) {
    // Selected by getDataBinder when (index - 1) / 50 equals 2. For example view_home, at 136,
    // gives 135 / 50 = 2.
    switch(mLayoutId) {
      case  LAYOUT_ITEMTRANSFERRECEIVEMETHOD: {
        if ("layout/item_transfer_receive_method_0".equals(tag)) {
          return new TransferMethodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_receive_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERSUMMARY: {
        if ("layout/item_transfer_summary_0".equals(tag)) {
          return new ItemTransferSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSPARENTHEADERSMALL: {
        if ("layout/item_transparent_header_small_0".equals(tag)) {
          return new ItemTransparentHeaderSmallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transparent_header_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTWOFACTORAUTHENTICATIONPHONE: {
        if ("layout/item_two_factor_authentication_phone_0".equals(tag)) {
          return new ItemTwoFactorAuthenticationPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_two_factor_authentication_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTWOLINESWITHSWITCH: {
        if ("layout/item_two_lines_with_switch_0".equals(tag)) {
          return new ItemTwoLinesWithSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_two_lines_with_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERDOCUMENTSCITIZENSHIP: {
        if ("layout/item_user_documents_citizenship_0".equals(tag)) {
          return new ItemSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_documents_citizenship is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPROFILE: {
        if ("layout/item_user_profile_0".equals(tag)) {
          return new RecipientDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPROFILETITLES: {
        if ("layout/item_user_profile_titles_0".equals(tag)) {
          return new ItemUserProfileTitlesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile_titles is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERTITLE: {
        if ("layout/item_user_title_0".equals(tag)) {
          return new ItemUserTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHSWIPEINSIDE: {
        if ("layout/item_with_swipe_inside_0".equals(tag)) {
          return new SwipeTransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_with_swipe_inside is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHSWITCH: {
        if ("layout/item_with_switch_0".equals(tag)) {
          return new ItemWithSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_with_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_PINPAD: {
        if ("layout/pinpad_0".equals(tag)) {
          // Only this case uses the View[] constructor. The single inflated root is wrapped in a
          // one-element array, so this path and the View[] overload of getDataBinder build the
          // same type.
          return new PinpadBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for pinpad is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADDRECIPIENT: {
        if ("layout/view_add_recipient_0".equals(tag)) {
          return new ToolbarScrollBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for view_add_recipient is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADDRESSFORM: {
        if ("layout/view_address_form_0".equals(tag)) {
          return new FormActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_address_form is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWALLRENDERTEST: {
        if ("layout/view_all_render_test_0".equals(tag)) {
          return new ViewAllRenderTestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_all_render_test is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBUSINESSACCOUNT: {
        if ("layout/view_business_account_0".equals(tag)) {
          return new ViewBusinessAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_business_account is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARDCAROUSELTEST: {
        if ("layout/view_card_carousel_test_0".equals(tag)) {
          return new ViewCardCarouselTestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card_carousel_test is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARDS: {
        if ("layout/view_cards_0".equals(tag)) {
          return new TransferListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHANGEPASSWORD: {
        if ("layout/view_change_password_0".equals(tag)) {
          return new ScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCITIZENSHIPLISTPICKER: {
        if ("layout/view_citizenship_list_picker_0".equals(tag)) {
          return new ViewCitizenshipListPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_citizenship_list_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMONLARGE: {
        if ("layout/view_common_large_0".equals(tag)) {
          return new ViewCommonLargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_large is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMONLARGEOVERLAY: {
        if ("layout/view_common_large_overlay_0".equals(tag)) {
          return new ViewCommonLargeOverlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_large_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMONMINI: {
        if ("layout/view_common_mini_0".equals(tag)) {
          return new LoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_mini is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMONROW: {
        if ("layout/view_common_row_0".equals(tag)) {
          return new ViewCommonRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMONROWOVERLAY: {
        if ("layout/view_common_row_overlay_0".equals(tag)) {
          return new ViewCommonRowOverlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_row_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONFIRMADDRESS: {
        if ("layout/view_confirm_address_0".equals(tag)) {
          return new ConfirmAddressBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_confirm_address is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONTACTINFO: {
        if ("layout/view_contact_info_0".equals(tag)) {
          return new ContactFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_contact_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOUNTRYLISTPICKER: {
        if ("layout/view_country_list_picker_0".equals(tag)) {
          return new ViewCountryListPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_country_list_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCURRENTADDRESS: {
        if ("layout/view_current_address_0".equals(tag)) {
          return new ViewCurrentAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_current_address is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCURRENTADDRESSWRAPPED: {
        if ("layout/view_current_address_wrapped_0".equals(tag)) {
          return new RecipientCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_current_address_wrapped is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDOCUMENTS: {
        if ("layout/view_documents_0".equals(tag)) {
          return new TransferFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYLISTPLACEHOLDER: {
        if ("layout/view_empty_list_placeholder_0".equals(tag)) {
          return new ViewEmptyListPlaceholderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_list_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYSEARCHRESULTS: {
        if ("layout/view_empty_search_results_0".equals(tag)) {
          return new ViewEmptySearchResultsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_search_results is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORGOTPASSWORD: {
        if ("layout/view_forgot_password_0".equals(tag)) {
          return new IncludedOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFULLSCREENLANGUAGEPICKER: {
        // Three tags share this index: one for the default folder and one each for the h640dp and
        // h720dp portrait folders. Each builds a different class, so the binding type depends on
        // which variant was inflated.
        if ("layout-h640dp-port/view_full_screen_language_picker_0".equals(tag)) {
          return new ViewFullScreenLanguagePickerH640Binding(component, view);
        }
        // The default-folder tag is tested second; since equals compares exact strings, the order
        // of the three checks does not change the result.
        if ("layout/view_full_screen_language_picker_0".equals(tag)) {
          return new ItemCardBinding(component, view);
        }
        // For example, tag layout-h720dp-port/view_full_screen_language_picker_0 fails the first
        // two checks and gets a ViewFullScreenLanguagePickerH720Binding here.
        if ("layout-h720dp-port/view_full_screen_language_picker_0".equals(tag)) {
          return new ViewFullScreenLanguagePickerH720Binding(component, view);
        }
        // Any other tag is rejected. That includes a variant folder not listed, such as a
        // landscape one, even though its layout id is known.
        throw new IllegalArgumentException("The tag for view_full_screen_language_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOME: {
        if ("layout/view_home_0".equals(tag)) {
          return new ViewHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOWITWORKS: {
        if ("layout/view_how_it_works_0".equals(tag)) {
          return new ItemListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_how_it_works is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWJUMIO: {
        // The tag string uses the resource name view_ixrerex, as does the error message below.
        if ("layout/view_ixrerex_0".equals(tag)) {
          return new OverlayBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ixrerex is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLANGUAGEPICKER: {
        if ("layout/view_language_picker_0".equals(tag)) {
          return new ItemViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_language_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLAUNCH: {
        if ("layout/view_launch_0".equals(tag)) {
          return new ViewLaunchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMEDIA: {
        if ("layout/view_media_0".equals(tag)) {
          return new ViewMediaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_media is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEWS: {
        if ("layout/view_news_0".equals(tag)) {
          return new RecipientListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_news is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTIFICATIONS: {
        if ("layout/view_notifications_0".equals(tag)) {
          return new ViewNotificationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWONBOARDING: {
        if ("layout/view_onboarding_0".equals(tag)) {
          return new CardsCarouselBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYBYCARD: {
        if ("layout/view_pay_by_card_0".equals(tag)) {
          return new BusinessAccountSurfaceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_by_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYMENTMETHODSPICKER: {
        if ("layout/view_payment_methods_picker_0".equals(tag)) {
          return new AdapterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_methods_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYMENTPROCESSING: {
        if ("layout/view_payment_processing_0".equals(tag)) {
          return new ActionFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_processing is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPINPAD: {
        if ("layout/view_pinpad_0".equals(tag)) {
          return new AssociatedAddressSurfaceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pinpad is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPINPADBOTTOMSHEET: {
        if ("layout/view_pinpad_bottom_sheet_0".equals(tag)) {
          return new ViewPinpadBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pinpad_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILELINKS: {
        if ("layout/view_profile_links_0".equals(tag)) {
          return new AdapterLayoutBinding2(component, view);
        }
        // The last case of the third block, at index 150.
        throw new IllegalArgumentException("The tag for view_profile_links is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, because every index from 101 to 150 has a case.
    return null;
  }

  /**
   * Handles indices 151 to 200, with the same accept-or-throw rule. Two of its cases accept three
   * folder-qualified tags each.
   */
  public final ViewDataBinding bindingsFourth(DataBindingComponent component, View view,
                                         int mLayoutId, Object tag) {
    // Selected when (index - 1) / 50 equals 3. For example the rate-app dialog at 152 gives 151 /
    // 50 = 3.
    switch(mLayoutId) {
      case  LAYOUT_VIEWPROFILEUSERITEMS: {
        if ("layout/view_profile_user_items_0".equals(tag)) {
          return new AdapterLayoutBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_user_items is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRATEAPPDIALOG: {
        if ("layout/view_rate_app_dialog_0".equals(tag)) {
          return new RatingInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rate_app_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECEIVEMETHODGIROEXPANDABLEINFO: {
        if ("layout/view_receive_method_giro_expandable_info_0".equals(tag)) {
          return new ViewReceiveMethodGiroExpandableInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_receive_method_giro_expandable_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECEIVEMETHODINTELIEXPRESSEXPANDABLEINFO: {
        if ("layout/view_receive_method_inteli_express_expandable_info_0".equals(tag)) {
          return new CardItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for view_receive_method_inteli_express_expandable_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECEIVEMETHODPRIVATEXPANDABLEINFO: {
        if ("layout/view_receive_method_privat_expandable_info_0".equals(tag)) {
          return new IntelliExpressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_receive_method_privat_expandable_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECIPIENTSLIST: {
        if ("layout/view_recipients_list_0".equals(tag)) {
          return new SearchResultsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recipients_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECIPIENTSLISTBOTTOMSHEET: {
        if ("layout/view_recipients_list_bottom_sheet_0".equals(tag)) {
          return new SearchListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recipients_list_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECIPIENTSLISTPICKER: {
        if ("layout/view_recipients_list_picker_0".equals(tag)) {
          return new SurfaceListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recipients_list_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREDIRECT: {
        if ("layout/view_redirect_0".equals(tag)) {
          return new ContentCoordinatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_redirect is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREFERRALPLACEHOLDER: {
        if ("layout/view_referral_placeholder_0".equals(tag)) {
          return new FabFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_referral_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREFERRALPROGRAM: {
        if ("layout/view_referral_program_0".equals(tag)) {
          return new ReferralFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_referral_program is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREFERRALREWARDWITHDRAWALCONFIRMATION: {
        if ("layout/view_referral_reward_withdrawal_confirmation_0".equals(tag)) {
          return new ItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_referral_reward_withdrawal_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREFERRALREWARDS: {
        if ("layout/view_referral_rewards_0".equals(tag)) {
          return new RewardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_referral_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREGISTER: {
        if ("layout/view_register_0".equals(tag)) {
          return new RegistrationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_register is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRENAMECARDDIALOG: {
        if ("layout/view_rename_card_dialog_0".equals(tag)) {
          return new ItemInputFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rename_card_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRENDERALLDOCUMENTSTATESTEST: {
        if ("layout/view_render_all_document_states_test_0".equals(tag)) {
          return new DocumentScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_render_all_document_states_test is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRENDERALLINPUTSTEST: {
        if ("layout/view_render_all_inputs_test_0".equals(tag)) {
          return new AddRecipientBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_render_all_inputs_test is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRENDERCARDPAYMENTTEST: {
        if ("layout/view_render_card_payment_test_0".equals(tag)) {
          return new PayByCardContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_render_card_payment_test is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRENDERLOGINTEST: {
        if ("layout/view_render_login_test_0".equals(tag)) {
          return new PinpadBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_render_login_test is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRENDERPAYMENTPROCESSINGTEST: {
        if ("layout/view_render_payment_processing_test_0".equals(tag)) {
          return new PaymentProcessingLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_render_payment_processing_test is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRENDERREGISTERTEST: {
        if ("layout/view_render_register_test_0".equals(tag)) {
          return new IncludeRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_render_register_test is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRENDERTRANFERDETAILTEST: {
        if ("layout/view_render_tranfer_detail_test_0".equals(tag)) {
          return new TransferDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_render_tranfer_detail_test is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRENDERTRANSFERDATATEST: {
        if ("layout/view_render_transfer_data_test_0".equals(tag)) {
          return new TransferOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_render_transfer_data_test is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREWARDSOVERVIEW: {
        if ("layout/view_rewards_overview_0".equals(tag)) {
          return new SeparatorListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rewards_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREWARDSPAYOFF: {
        if ("layout/view_rewards_payoff_0".equals(tag)) {
          return new FormLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rewards_payoff is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSECONDFACTORAUTHENTICATIONSMSCODE: {
        // Of this layout's three tags, the h720dp portrait one is checked first and builds
        // ItemFormBinding.
        if ("layout-h720dp-port/view_second_factor_authentication_sms_code_0".equals(tag)) {
          return new ItemFormBinding(component, view);
        }
        if ("layout/view_second_factor_authentication_sms_code_0".equals(tag)) {
          // The default-folder tag yields the class named after the layout.
          return new ViewSecondFactorAuthenticationSmsCodeBinding(component, view);
        }
        if ("layout-h640dp-port/view_second_factor_authentication_sms_code_0".equals(tag)) {
          // The h640dp portrait tag builds FormBindingImpl. A tag matching none of the three falls
          // to the throw.
          return new FormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_second_factor_authentication_sms_code is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSETTINGS: {
        if ("layout/view_settings_0".equals(tag)) {
          return new ItemsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBAR: {
        if ("layout/view_toolbar_0".equals(tag)) {
          return new FormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBARCOLLAPSIBLE: {
        if ("layout/view_toolbar_collapsible_0".equals(tag)) {
          return new ViewToolbarCollapsibleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_collapsible is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBARCOLLAPSIBLESEARCH: {
        if ("layout/view_toolbar_collapsible_search_0".equals(tag)) {
          return new PickTextInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_collapsible_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBAREXPANDED: {
        if ("layout/view_toolbar_expanded_0".equals(tag)) {
          return new DialogPickBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_expanded is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBARREWARDS: {
        if ("layout/view_toolbar_rewards_0".equals(tag)) {
          return new ChangePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBARSTEPSWITHPROGRESS: {
        if ("layout/view_toolbar_steps_with_progress_0".equals(tag)) {
          return new ContactInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_steps_with_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSFERCALCULATOR: {
        if ("layout/view_transfer_calculator_0".equals(tag)) {
          return new FormWithOverlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfer_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSFERDETAIL: {
        if ("layout/view_transfer_detail_0".equals(tag)) {
          return new FormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSFERLISTEMPTYSTATE: {
        // Three tagged variants of one layout, each with a separate class. Checking h640dp first
        // is not required, since only one string can be equal.
        if ("layout-h640dp-port/view_transfer_list_empty_state_0".equals(tag)) {
          return new TransferAmountBinding2(component, view);
        }
        if ("layout-h720dp-port/view_transfer_list_empty_state_0".equals(tag)) {
          // For tag layout-h720dp-port/view_transfer_list_empty_state_0 this check matches after
          // the h640dp one fails, returning TransferListItemBinding.
          return new TransferListItemBinding(component, view);
        }
        if ("layout/view_transfer_list_empty_state_0".equals(tag)) {
          // The default-folder variant yields TransferAmountBinding3.
          return new TransferAmountBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfer_list_empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSFERLISTPROCESS: {
        if ("layout/view_transfer_list_process_0".equals(tag)) {
          return new LargeOverlayLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfer_list_process is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSFERORDER: {
        if ("layout/view_transfer_order_0".equals(tag)) {
          return new LargeOverlayFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfer_order is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSFERORDERDATA: {
        if ("layout/view_transfer_order_data_0".equals(tag)) {
          return new ActionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfer_order_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSFERPROCESSADDRECIPIENT: {
        if ("layout/view_transfer_process_add_recipient_0".equals(tag)) {
          return new ItemsFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfer_process_add_recipient is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSFERPROCESSCALCULATOR: {
        if ("layout/view_transfer_process_calculator_0".equals(tag)) {
          return new ViewTransferProcessCalculatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfer_process_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSFERPROCESSCARDPAYMENTPROCESS: {
        if ("layout/view_transfer_process_card_payment_process_0".equals(tag)) {
          return new FrameOverlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfer_process_card_payment_process is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSFERPROCESSCOUNTRYLISTPICKER: {
        if ("layout/view_transfer_process_country_list_picker_0".equals(tag)) {
          return new ListPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfer_process_country_list_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSFERPROCESSDOCUMENTS: {
        if ("layout/view_transfer_process_documents_0".equals(tag)) {
          return new FormContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfer_process_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSFERPROCESSFLOW: {
        if ("layout/view_transfer_process_flow_0".equals(tag)) {
          return new ToolbarStepsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfer_process_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSFERPROCESSPAYBYCARD: {
        if ("layout/view_transfer_process_pay_by_card_0".equals(tag)) {
          return new ItemDocumentNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfer_process_pay_by_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSFERPROCESSPAYMENTPROCESS: {
        if ("layout/view_transfer_process_payment_process_0".equals(tag)) {
          return new OverlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfer_process_payment_process is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSFERPROCESSPAYMENTPROCESSING: {
        if ("layout/view_transfer_process_payment_processing_0".equals(tag)) {
          return new ViewTransferProcessPaymentProcessingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfer_process_payment_processing is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSFERPROCESSRECIPIENTPROCESS: {
        if ("layout/view_transfer_process_recipient_process_0".equals(tag)) {
          return new DocumentsSurfaceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfer_process_recipient_process is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSFERPROCESSRECIPIENTSLIST: {
        if ("layout/view_transfer_process_recipients_list_0".equals(tag)) {
          // The last case of the fourth block, at index 200; 201 begins bindingsFifth.
          return new TransferProcessSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfer_process_recipients_list is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, because indices 151 to 200 all have cases.
    return null;
  }

  /**
   * Handles indices 201 and up. With the current constants that means 201 to 218, so eighteen
   * cases, three of which accept three folder-qualified tags each.
   */
  public final ViewDataBinding bindingsFifth(DataBindingComponent component, View view,
                                        int mLayoutId, Object tag) {
    // Selected when (index - 1) / 50 equals 4. For example the last index, 218, gives 217 / 50 =
    // 4.
    switch(mLayoutId) {
      case  LAYOUT_VIEWTRANSFERPROCESSSEARCHLABEL: {
        if ("layout/view_transfer_process_search_label_0".equals(tag)) {
          return new AuthTextFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfer_process_search_label is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSFERPROCESSSUMMARY: {
        if ("layout/view_transfer_process_summary_0".equals(tag)) {
          return new ScreenBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfer_process_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSFERPROCESSTRANSFERORDER: {
        if ("layout/view_transfer_process_transfer_order_0".equals(tag)) {
          return new ScreenFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfer_process_transfer_order is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSFERPROCESSTRANSFERSUMMARY: {
        if ("layout/view_transfer_process_transfer_summary_0".equals(tag)) {
          return new InputFieldBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfer_process_transfer_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSFERPROCESSUSERDATA: {
        if ("layout/view_transfer_process_user_data_0".equals(tag)) {
          return new ExchangeRateFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfer_process_user_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSFERPROCESSUSERDATAANDDOCUMENTSPROCESS: {
        if ("layout/view_transfer_process_user_data_and_documents_process_0".equals(tag)) {
          return new ConstraintOverlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfer_process_user_data_and_documents_process is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSFERPROCESSWEBVIEW: {
        if ("layout/view_transfer_process_webview_0".equals(tag)) {
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfer_process_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSFERSUMMARY: {
        if ("layout/view_transfer_summary_0".equals(tag)) {
          return new ScrollFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfer_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSFERWEBVIEW: {
        if ("layout/view_transfer_webview_0".equals(tag)) {
          return new FragmentWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfer_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSFERSLIST: {
        if ("layout/view_transfers_list_0".equals(tag)) {
          return new FragmentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfers_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSFERSLISTEMPTYSTATEOLD: {
        if ("layout/view_transfers_list_empty_state_old_0".equals(tag)) {
          return new ViewTransfersListEmptyStateOldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfers_list_empty_state_old is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTWOFACTORAUTHPROCESS: {
        if ("layout/view_two_factor_auth_process_0".equals(tag)) {
          return new DocumentsActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_two_factor_auth_process is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTWOFACTORAUTHPROVIDEPHONE: {
        // The phone step's h720dp portrait tag builds AuthFormBindingImpl.
        if ("layout-h720dp-port/view_two_factor_auth_provide_phone_0".equals(tag)) {
          return new AuthFormBindingImpl(component, view);
        }
        if ("layout/view_two_factor_auth_provide_phone_0".equals(tag)) {
          // The default-folder tag for the phone step builds FullScreenLanguagePickerBinding,
          // which differs from the classes used for the language picker layout at 135.
          return new FullScreenLanguagePickerBinding(component, view);
        }
        if ("layout-h640dp-port/view_two_factor_auth_provide_phone_0".equals(tag)) {
          // The h640dp portrait tag builds the H640 class. These three checks cover every tag that
          // LayoutTags lists for this layout.
          return new ViewTwoFactorAuthProvidePhoneH640Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_two_factor_auth_provide_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTWOFACTORAUTHPROVIDESMSCODE: {
        // The SMS-code step checks h640dp first. Each of its three tags builds its own class.
        if ("layout-h640dp-port/view_two_factor_auth_provide_sms_code_0".equals(tag)) {
          return new FormScreenBinding(component, view);
        }
        if ("layout-h720dp-port/view_two_factor_auth_provide_sms_code_0".equals(tag)) {
          return new SmsCodeBinding(component, view);
        }
        if ("layout/view_two_factor_auth_provide_sms_code_0".equals(tag)) {
          // The default-folder SMS-code tag returns SmsCodeFormBinding.
          return new SmsCodeFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_two_factor_auth_provide_sms_code is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTWOFACTORAUTHSUCCESS: {
        // For the success step, the default-folder tag is checked first and builds
        // FormItemBinding.
        if ("layout/view_two_factor_auth_success_0".equals(tag)) {
          return new FormItemBinding(component, view);
        }
        if ("layout-h720dp-port/view_two_factor_auth_success_0".equals(tag)) {
          return new ErrorSurfaceDetailBinding(component, view);
        }
        if ("layout-h640dp-port/view_two_factor_auth_success_0".equals(tag)) {
          // The h640dp success tag builds ItemFormBinding2, which differs from the ItemFormBinding
          // used at 176.
          return new ItemFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_two_factor_auth_success is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERDATA: {
        if ("layout/view_user_data_0".equals(tag)) {
          return new ViewUserDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERPROFILE: {
        if ("layout/view_user_profile_0".equals(tag)) {
          return new ToolbarCollapsibleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWEBVIEW: {
        if ("layout/view_webview_0".equals(tag)) {
          return new ViewWebviewBinding(component, view);
        }
        // The last case overall. A new layout needs a case here only if its index lies between 201
        // and 250.
        throw new IllegalArgumentException("The tag for view_webview is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, because indices 201 to 218 all have cases and higher ones
    // are not present in layoutIndexes.
    return null;
  }

  /**
   * Returns the binding for a root view inflated from the given R.layout id. It returns null when
   * this mapper has no entry for that id. It throws when a known layout's view has no tag, or a
   * tag that no case accepts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the R.layout id to a dense index; an id never put in layoutIndexes gives 0.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // Only positive indices belong to this mapper. For an unknown id the view's tag is never read,
    // and null is returned without an exception.
    if(localizedLayoutId > 0) {
      // The tag on the root view holds the folder-qualified layout name that the bindings methods
      // compare against.
      final Object tag = view.getTag();
      // A missing tag fails here with a RuntimeException before any bindings method is chosen, so
      // it never reaches the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per binding method.
      switch((localizedLayoutId - 1) / 50) {
        // For index 50, (50 - 1) / 50 = 0 lands here, while 51 gives 50 / 50 = 1. So each block
        // ends at a multiple of 50.
        case 0: {
          return bindingsFirst(component, view, localizedLayoutId, tag);
        }
        // Indices 51 to 100; for example 100 gives 99 / 50 = 1.
        case 1: {
          return bindingsSecond(component, view, localizedLayoutId, tag);
        }
        // Indices 101 to 150; pinpad at 112 gives 111 / 50 = 2 and is built here from a single
        // view.
        case 2: {
          return bindingsThird(component, view, localizedLayoutId, tag);
        }
        // Indices 151 to 200; for example 200 gives 199 / 50 = 3.
        case 3: {
          return bindingsFourth(component, view, localizedLayoutId, tag);
        }
        // Indices 201 and up. With at most 218 present, 217 / 50 = 4 is the largest quotient, so
        // no case 5 is needed.
        case 4: {
          return bindingsFifth(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for an id missing from layoutIndexes. A present id always lands in one of the
    // five cases above.
    return null;
  }

  /**
   * Builds a binding from several root views. Only the pinpad layout is handled, because
   * PinpadBinding is the one class here constructed from a View[].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same id-to-index translation as the single-view overload; unknown ids give 0 and end in
    // null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Any known layout other than pinpad matches no case and returns null here without an
      // exception, even though the single-view overload could bind it.
      switch(localizedLayoutId) {
        case LAYOUT_PINPAD: {
          if ("layout/pinpad_0".equals(tag)) {
            // The caller's array is passed to PinpadBinding as is, rather than a one-element array
            // as in bindingsThird.
            return new PinpadBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for pinpad is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so the return value cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    // The lookup needs the exact tag string, including the folder prefix and the _0 suffix; for
    // example layout/view_home_0 is found but view_home is not.
    Integer tmpVal = DataBinderMapperImpl.LayoutTags.tags.get(tag);
    // The null check guards the unboxing of a missing entry. Every variant tag of a layout gives
    // the same resource id. For example, all three view_full_screen_language_picker tags return
    // R.layout.view_full_screen_language_picker.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id from BrIds.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and this method passes that null back
    // unchanged; for example any id above 11 gives null.
    String tmpVal = DataBinderMapperImpl.BrIds.names.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list with new instances of the two mappers this one depends on: the
   * library's base adapters mapper and the mapper in pl.dradavia.vm. The capacity of 2 matches the
   * two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new pl.dradavia.vm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table for the bindings methods' tag checks. Its keys are the tag strings those methods
   * compare against, and each value is the R.layout id that layoutIndexes maps to the same dense
   * index.
   */
  public static class LayoutTags {
    /**
     * Filled once in the static block below and only read afterwards, through getLayoutId.
     */
    public final static HashMap<String, Integer> tags;
    static {
      // The capacity of 230 equals the number of puts below: 218 layouts, plus two extra tags for
      // each of the six layouts with h640dp and h720dp portrait variants.
      HashMap<String, Integer> tmpTags = new HashMap<String, Integer>(230);
      // Each default-folder tag has the form layout/ plus the resource name plus _0.
      tmpTags.put("layout/activity_blank_0", R.layout.activity_blank);
      tmpTags.put("layout/button_with_progress_0", R.layout.button_with_progress);
      tmpTags.put("layout/dialog_documents_requirements_bottom_sheet_0", R.layout.dialog_documents_requirements_bottom_sheet);
      tmpTags.put("layout/dialog_fingerprint_0", R.layout.dialog_fingerprint);
      tmpTags.put("layout/dialog_html_text_0", R.layout.dialog_html_text);
      tmpTags.put("layout/dialog_language_picker_0", R.layout.dialog_language_picker);
      tmpTags.put("layout/dialog_pick_bottom_sheet_0", R.layout.dialog_pick_bottom_sheet);
      tmpTags.put("layout/documents_pick_bottom_sheet_0", R.layout.documents_pick_bottom_sheet);
      tmpTags.put("layout/fab_expanded_0", R.layout.fab_expanded);
      tmpTags.put("layout/fab_flat_expanded_0", R.layout.fab_flat_expanded);
      tmpTags.put("layout/include_pinpad_0", R.layout.include_pinpad);
      tmpTags.put("layout/item_adapter_text_aligned_button_0", R.layout.item_adapter_text_aligned_button);
      tmpTags.put("layout/item_adapter_text_bold_0", R.layout.item_adapter_text_bold);
      tmpTags.put("layout/item_adapter_text_button_0", R.layout.item_adapter_text_button);
      tmpTags.put("layout/item_adapter_text_normal_0", R.layout.item_adapter_text_normal);
      tmpTags.put("layout/item_add_card_expiry_date_0", R.layout.item_add_card_expiry_date);
      tmpTags.put("layout/item_add_recipient_fenige_0", R.layout.item_add_recipient_fenige);
      tmpTags.put("layout/item_add_recipient_fenige_account_label_0", R.layout.item_add_recipient_fenige_account_label);
      tmpTags.put("layout/item_add_recipient_header_0", R.layout.item_add_recipient_header);
      tmpTags.put("layout/item_add_recipient_header_separator_0", R.layout.item_add_recipient_header_separator);
      tmpTags.put("layout/item_add_recipient_header_small_0", R.layout.item_add_recipient_header_small);
      tmpTags.put("layout/item_add_recipient_header_with_notice_0", R.layout.item_add_recipient_header_with_notice);
      tmpTags.put("layout/item_add_recipient_phone_0", R.layout.item_add_recipient_phone);
      tmpTags.put("layout/item_add_recipient_purpose_0", R.layout.item_add_recipient_purpose);
      tmpTags.put("layout/item_add_recipient_simple_button_0", R.layout.item_add_recipient_simple_button);
      tmpTags.put("layout/item_additional_info_card_0", R.layout.item_additional_info_card);
      tmpTags.put("layout/item_additional_info_flat_0", R.layout.item_additional_info_flat);
      tmpTags.put("layout/item_address_0", R.layout.item_address);
      tmpTags.put("layout/item_ammount_currency_field_0", R.layout.item_ammount_currency_field);
      tmpTags.put("layout/item_amount_input_transfer_list_empty_state_0", R.layout.item_amount_input_transfer_list_empty_state);
      tmpTags.put("layout/item_bottom_sheet_action_list_0", R.layout.item_bottom_sheet_action_list);
      tmpTags.put("layout/item_button_with_arrow_0", R.layout.item_button_with_arrow);
      tmpTags.put("layout/item_button_with_country_0", R.layout.item_button_with_country);
      tmpTags.put("layout/item_button_with_language_0", R.layout.item_button_with_language);
      tmpTags.put("layout/item_card_carousel_0", R.layout.item_card_carousel);
      tmpTags.put("layout/item_carousel_0", R.layout.item_carousel);
      tmpTags.put("layout/item_client_number_0", R.layout.item_client_number);
      tmpTags.put("layout/item_country_button_0", R.layout.item_country_button);
      tmpTags.put("layout/item_country_list_picker_0", R.layout.item_country_list_picker);
      tmpTags.put("layout/item_document_new_0", R.layout.item_document_new);
      tmpTags.put("layout/item_document_new_uploading_0", R.layout.item_document_new_uploading);
      tmpTags.put("layout/item_documents_dialog_pick_0", R.layout.item_documents_dialog_pick);
      tmpTags.put("layout/item_documents_pick_bottom_sheet_header_0", R.layout.item_documents_pick_bottom_sheet_header);
      tmpTags.put("layout/item_documents_pick_bottom_sheet_options_0", R.layout.item_documents_pick_bottom_sheet_options);
      tmpTags.put("layout/item_empty_space_big_0", R.layout.item_empty_space_big);
      tmpTags.put("layout/item_fab_0", R.layout.item_fab);
      tmpTags.put("layout/item_form_action_button_0", R.layout.item_form_action_button);
      tmpTags.put("layout/item_form_action_button_documents_0", R.layout.item_form_action_button_documents);
      tmpTags.put("layout/item_form_adapter_action_button_0", R.layout.item_form_adapter_action_button);
      tmpTags.put("layout/item_full_screen_language_list_picker_0", R.layout.item_full_screen_language_list_picker);
      tmpTags.put("layout/item_header_separator_small_0", R.layout.item_header_separator_small);
      tmpTags.put("layout/item_home_navigation_0", R.layout.item_home_navigation);
      tmpTags.put("layout/item_in_view_payment_methods_0", R.layout.item_in_view_payment_methods);
      tmpTags.put("layout/item_indicator_0", R.layout.item_indicator);
      tmpTags.put("layout/item_input_amount_0", R.layout.item_input_amount);
      tmpTags.put("layout/item_input_auth_0", R.layout.item_input_auth);
      tmpTags.put("layout/item_input_date_0", R.layout.item_input_date);
      tmpTags.put("layout/item_input_login_0", R.layout.item_input_login);
      tmpTags.put("layout/item_input_simple_0", R.layout.item_input_simple);
      tmpTags.put("layout/item_input_simple_wrapped_0", R.layout.item_input_simple_wrapped);
      tmpTags.put("layout/item_language_list_picker_0", R.layout.item_language_list_picker);
      tmpTags.put("layout/item_list_button_simple_0", R.layout.item_list_button_simple);
      tmpTags.put("layout/item_list_picker_0", R.layout.item_list_picker);
      tmpTags.put("layout/item_list_simple_0", R.layout.item_list_simple);
      tmpTags.put("layout/item_list_simple_user_data_validation_0", R.layout.item_list_simple_user_data_validation);
      tmpTags.put("layout/item_list_simple_user_one_row_0", R.layout.item_list_simple_user_one_row);
      tmpTags.put("layout/item_list_transfer_detail_recipient_name_0", R.layout.item_list_transfer_detail_recipient_name);
      tmpTags.put("layout/item_new_card_carousel_0", R.layout.item_new_card_carousel);
      tmpTags.put("layout/item_newsletter_switch_0", R.layout.item_newsletter_switch);
      tmpTags.put("layout/item_notification_0", R.layout.item_notification);
      tmpTags.put("layout/item_onboarding_card_0", R.layout.item_onboarding_card);
      tmpTags.put("layout/item_payment_processing_add_recipient_as_trusted_0", R.layout.item_payment_processing_add_recipient_as_trusted);
      tmpTags.put("layout/item_payment_processing_additional_description_0", R.layout.item_payment_processing_additional_description);
      tmpTags.put("layout/item_payment_processing_description_0", R.layout.item_payment_processing_description);
      tmpTags.put("layout/item_payment_processing_description_bold_text_0", R.layout.item_payment_processing_description_bold_text);
      tmpTags.put("layout/item_payment_processing_header_0", R.layout.item_payment_processing_header);
      tmpTags.put("layout/item_payoff_currencies_picker_0", R.layout.item_payoff_currencies_picker);
      tmpTags.put("layout/item_payoff_currency_0", R.layout.item_payoff_currency);
      tmpTags.put("layout/item_recipient_list_0", R.layout.item_recipient_list);
      tmpTags.put("layout/item_referral_how_it_works_0", R.layout.item_referral_how_it_works);
      tmpTags.put("layout/item_referral_rewards_0", R.layout.item_referral_rewards);
      tmpTags.put("layout/item_register_button_0", R.layout.item_register_button);
      tmpTags.put("layout/item_rewards_payoff_header_0", R.layout.item_rewards_payoff_header);
      tmpTags.put("layout/item_settings_newsletter_switch_0", R.layout.item_settings_newsletter_switch);
      tmpTags.put("layout/item_transfer_currency_exchange_rate_0", R.layout.item_transfer_currency_exchange_rate);
      tmpTags.put("layout/item_transfer_detail_list_0", R.layout.item_transfer_detail_list);
      tmpTags.put("layout/item_transfer_detail_phone_code_info_0", R.layout.item_transfer_detail_phone_code_info);
      tmpTags.put("layout/item_transfer_form_title_0", R.layout.item_transfer_form_title);
      tmpTags.put("layout/item_transfer_list_0", R.layout.item_transfer_list);
      tmpTags.put("layout/item_transfer_medthod_expandable_item_0", R.layout.item_transfer_medthod_expandable_item);
      tmpTags.put("layout/item_transfer_methods_0", R.layout.item_transfer_methods);
      tmpTags.put("layout/item_transfer_order_contact_info_email_0", R.layout.item_transfer_order_contact_info_email);
      tmpTags.put("layout/item_transfer_order_contact_info_phone_0", R.layout.item_transfer_order_contact_info_phone);
      tmpTags.put("layout/item_transfer_order_data_0", R.layout.item_transfer_order_data);
      tmpTags.put("layout/item_transfer_order_text_normal_transparent_0", R.layout.item_transfer_order_text_normal_transparent);
      tmpTags.put("layout/item_transfer_order_text_small_transparent_0", R.layout.item_transfer_order_text_small_transparent);
      tmpTags.put("layout/item_transfer_order_timeout_info_0", R.layout.item_transfer_order_timeout_info);
      tmpTags.put("layout/item_transfer_payment_detail_list_0", R.layout.item_transfer_payment_detail_list);
      tmpTags.put("layout/item_transfer_payment_method_0", R.layout.item_transfer_payment_method);
      tmpTags.put("layout/item_transfer_promo_code_0", R.layout.item_transfer_promo_code);
      tmpTags.put("layout/item_transfer_receive_method_0", R.layout.item_transfer_receive_method);
      tmpTags.put("layout/item_transfer_summary_0", R.layout.item_transfer_summary);
      tmpTags.put("layout/item_transparent_header_small_0", R.layout.item_transparent_header_small);
      tmpTags.put("layout/item_two_factor_authentication_phone_0", R.layout.item_two_factor_authentication_phone);
      tmpTags.put("layout/item_two_lines_with_switch_0", R.layout.item_two_lines_with_switch);
      tmpTags.put("layout/item_user_documents_citizenship_0", R.layout.item_user_documents_citizenship);
      tmpTags.put("layout/item_user_profile_0", R.layout.item_user_profile);
      tmpTags.put("layout/item_user_profile_titles_0", R.layout.item_user_profile_titles);
      tmpTags.put("layout/item_user_title_0", R.layout.item_user_title);
      tmpTags.put("layout/item_with_swipe_inside_0", R.layout.item_with_swipe_inside);
      tmpTags.put("layout/item_with_switch_0", R.layout.item_with_switch);
      tmpTags.put("layout/pinpad_0", R.layout.pinpad);
      tmpTags.put("layout/view_add_recipient_0", R.layout.view_add_recipient);
      tmpTags.put("layout/view_address_form_0", R.layout.view_address_form);
      tmpTags.put("layout/view_all_render_test_0", R.layout.view_all_render_test);
      tmpTags.put("layout/view_business_account_0", R.layout.view_business_account);
      tmpTags.put("layout/view_card_carousel_test_0", R.layout.view_card_carousel_test);
      tmpTags.put("layout/view_cards_0", R.layout.view_cards);
      tmpTags.put("layout/view_change_password_0", R.layout.view_change_password);
      tmpTags.put("layout/view_citizenship_list_picker_0", R.layout.view_citizenship_list_picker);
      tmpTags.put("layout/view_common_large_0", R.layout.view_common_large);
      tmpTags.put("layout/view_common_large_overlay_0", R.layout.view_common_large_overlay);
      tmpTags.put("layout/view_common_mini_0", R.layout.view_common_mini);
      tmpTags.put("layout/view_common_row_0", R.layout.view_common_row);
      tmpTags.put("layout/view_common_row_overlay_0", R.layout.view_common_row_overlay);
      tmpTags.put("layout/view_confirm_address_0", R.layout.view_confirm_address);
      tmpTags.put("layout/view_contact_info_0", R.layout.view_contact_info);
      tmpTags.put("layout/view_country_list_picker_0", R.layout.view_country_list_picker);
      tmpTags.put("layout/view_current_address_0", R.layout.view_current_address);
      tmpTags.put("layout/view_current_address_wrapped_0", R.layout.view_current_address_wrapped);
      tmpTags.put("layout/view_documents_0", R.layout.view_documents);
      tmpTags.put("layout/view_empty_list_placeholder_0", R.layout.view_empty_list_placeholder);
      tmpTags.put("layout/view_empty_search_results_0", R.layout.view_empty_search_results);
      tmpTags.put("layout/view_forgot_password_0", R.layout.view_forgot_password);
      // Three keys from different folders map to the same R.layout id, so getLayoutId cannot tell
      // which variant a tag came from.
      tmpTags.put("layout-h640dp-port/view_full_screen_language_picker_0", R.layout.view_full_screen_language_picker);
      tmpTags.put("layout/view_full_screen_language_picker_0", R.layout.view_full_screen_language_picker);
      tmpTags.put("layout-h720dp-port/view_full_screen_language_picker_0", R.layout.view_full_screen_language_picker);
      tmpTags.put("layout/view_home_0", R.layout.view_home);
      tmpTags.put("layout/view_how_it_works_0", R.layout.view_how_it_works);
      // This key uses the resource name view_ixrerex, as the matching tag check does.
      tmpTags.put("layout/view_ixrerex_0", R.layout.view_ixrerex);
      tmpTags.put("layout/view_language_picker_0", R.layout.view_language_picker);
      tmpTags.put("layout/view_launch_0", R.layout.view_launch);
      tmpTags.put("layout/view_media_0", R.layout.view_media);
      tmpTags.put("layout/view_news_0", R.layout.view_news);
      tmpTags.put("layout/view_notifications_0", R.layout.view_notifications);
      tmpTags.put("layout/view_onboarding_0", R.layout.view_onboarding);
      tmpTags.put("layout/view_pay_by_card_0", R.layout.view_pay_by_card);
      tmpTags.put("layout/view_payment_methods_picker_0", R.layout.view_payment_methods_picker);
      tmpTags.put("layout/view_payment_processing_0", R.layout.view_payment_processing);
      tmpTags.put("layout/view_pinpad_0", R.layout.view_pinpad);
      tmpTags.put("layout/view_pinpad_bottom_sheet_0", R.layout.view_pinpad_bottom_sheet);
      tmpTags.put("layout/view_profile_links_0", R.layout.view_profile_links);
      tmpTags.put("layout/view_profile_user_items_0", R.layout.view_profile_user_items);
      tmpTags.put("layout/view_rate_app_dialog_0", R.layout.view_rate_app_dialog);
      tmpTags.put("layout/view_receive_method_giro_expandable_info_0", R.layout.view_receive_method_giro_expandable_info);
      tmpTags.put("layout/view_receive_method_inteli_express_expandable_info_0", R.layout.view_receive_method_inteli_express_expandable_info);
      tmpTags.put("layout/view_receive_method_privat_expandable_info_0", R.layout.view_receive_method_privat_expandable_info);
      tmpTags.put("layout/view_recipients_list_0", R.layout.view_recipients_list);
      tmpTags.put("layout/view_recipients_list_bottom_sheet_0", R.layout.view_recipients_list_bottom_sheet);
      tmpTags.put("layout/view_recipients_list_picker_0", R.layout.view_recipients_list_picker);
      tmpTags.put("layout/view_redirect_0", R.layout.view_redirect);
      tmpTags.put("layout/view_referral_placeholder_0", R.layout.view_referral_placeholder);
      tmpTags.put("layout/view_referral_program_0", R.layout.view_referral_program);
      tmpTags.put("layout/view_referral_reward_withdrawal_confirmation_0", R.layout.view_referral_reward_withdrawal_confirmation);
      tmpTags.put("layout/view_referral_rewards_0", R.layout.view_referral_rewards);
      tmpTags.put("layout/view_register_0", R.layout.view_register);
      tmpTags.put("layout/view_rename_card_dialog_0", R.layout.view_rename_card_dialog);
      tmpTags.put("layout/view_render_all_document_states_test_0", R.layout.view_render_all_document_states_test);
      tmpTags.put("layout/view_render_all_inputs_test_0", R.layout.view_render_all_inputs_test);
      tmpTags.put("layout/view_render_card_payment_test_0", R.layout.view_render_card_payment_test);
      tmpTags.put("layout/view_render_login_test_0", R.layout.view_render_login_test);
      tmpTags.put("layout/view_render_payment_processing_test_0", R.layout.view_render_payment_processing_test);
      tmpTags.put("layout/view_render_register_test_0", R.layout.view_render_register_test);
      tmpTags.put("layout/view_render_tranfer_detail_test_0", R.layout.view_render_tranfer_detail_test);
      tmpTags.put("layout/view_render_transfer_data_test_0", R.layout.view_render_transfer_data_test);
      tmpTags.put("layout/view_rewards_overview_0", R.layout.view_rewards_overview);
      tmpTags.put("layout/view_rewards_payoff_0", R.layout.view_rewards_payoff);
      // The three second-factor SMS tags all resolve to one R.layout id; only bindingsFourth tells
      // them apart.
      tmpTags.put("layout-h720dp-port/view_second_factor_authentication_sms_code_0", R.layout.view_second_factor_authentication_sms_code);
      tmpTags.put("layout/view_second_factor_authentication_sms_code_0", R.layout.view_second_factor_authentication_sms_code);
      tmpTags.put("layout-h640dp-port/view_second_factor_authentication_sms_code_0", R.layout.view_second_factor_authentication_sms_code);
      tmpTags.put("layout/view_settings_0", R.layout.view_settings);
      tmpTags.put("layout/view_toolbar_0", R.layout.view_toolbar);
      tmpTags.put("layout/view_toolbar_collapsible_0", R.layout.view_toolbar_collapsible);
      tmpTags.put("layout/view_toolbar_collapsible_search_0", R.layout.view_toolbar_collapsible_search);
      tmpTags.put("layout/view_toolbar_expanded_0", R.layout.view_toolbar_expanded);
      tmpTags.put("layout/view_toolbar_rewards_0", R.layout.view_toolbar_rewards);
      tmpTags.put("layout/view_toolbar_steps_with_progress_0", R.layout.view_toolbar_steps_with_progress);
      tmpTags.put("layout/view_transfer_calculator_0", R.layout.view_transfer_calculator);
      tmpTags.put("layout/view_transfer_detail_0", R.layout.view_transfer_detail);
      // The three empty-state tags share one layout id; the h640dp and h720dp ones are put before
      // the default one, which does not affect the lookup.
      tmpTags.put("layout-h640dp-port/view_transfer_list_empty_state_0", R.layout.view_transfer_list_empty_state);
      tmpTags.put("layout-h720dp-port/view_transfer_list_empty_state_0", R.layout.view_transfer_list_empty_state);
      tmpTags.put("layout/view_transfer_list_empty_state_0", R.layout.view_transfer_list_empty_state);
      tmpTags.put("layout/view_transfer_list_process_0", R.layout.view_transfer_list_process);
      tmpTags.put("layout/view_transfer_order_0", R.layout.view_transfer_order);
      tmpTags.put("layout/view_transfer_order_data_0", R.layout.view_transfer_order_data);
      tmpTags.put("layout/view_transfer_process_add_recipient_0", R.layout.view_transfer_process_add_recipient);
      tmpTags.put("layout/view_transfer_process_calculator_0", R.layout.view_transfer_process_calculator);
      tmpTags.put("layout/view_transfer_process_card_payment_process_0", R.layout.view_transfer_process_card_payment_process);
      tmpTags.put("layout/view_transfer_process_country_list_picker_0", R.layout.view_transfer_process_country_list_picker);
      tmpTags.put("layout/view_transfer_process_documents_0", R.layout.view_transfer_process_documents);
      tmpTags.put("layout/view_transfer_process_flow_0", R.layout.view_transfer_process_flow);
      tmpTags.put("layout/view_transfer_process_pay_by_card_0", R.layout.view_transfer_process_pay_by_card);
      tmpTags.put("layout/view_transfer_process_payment_process_0", R.layout.view_transfer_process_payment_process);
      tmpTags.put("layout/view_transfer_process_payment_processing_0", R.layout.view_transfer_process_payment_processing);
      tmpTags.put("layout/view_transfer_process_recipient_process_0", R.layout.view_transfer_process_recipient_process);
      tmpTags.put("layout/view_transfer_process_recipients_list_0", R.layout.view_transfer_process_recipients_list);
      tmpTags.put("layout/view_transfer_process_search_label_0", R.layout.view_transfer_process_search_label);
      tmpTags.put("layout/view_transfer_process_summary_0", R.layout.view_transfer_process_summary);
      tmpTags.put("layout/view_transfer_process_transfer_order_0", R.layout.view_transfer_process_transfer_order);
      tmpTags.put("layout/view_transfer_process_transfer_summary_0", R.layout.view_transfer_process_transfer_summary);
      tmpTags.put("layout/view_transfer_process_user_data_0", R.layout.view_transfer_process_user_data);
      tmpTags.put("layout/view_transfer_process_user_data_and_documents_process_0", R.layout.view_transfer_process_user_data_and_documents_process);
      tmpTags.put("layout/view_transfer_process_webview_0", R.layout.view_transfer_process_webview);
      tmpTags.put("layout/view_transfer_summary_0", R.layout.view_transfer_summary);
      tmpTags.put("layout/view_transfer_webview_0", R.layout.view_transfer_webview);
      tmpTags.put("layout/view_transfers_list_0", R.layout.view_transfers_list);
      tmpTags.put("layout/view_transfers_list_empty_state_old_0", R.layout.view_transfers_list_empty_state_old);
      tmpTags.put("layout/view_two_factor_auth_process_0", R.layout.view_two_factor_auth_process);
      // Three phone-step tags resolve to one layout id.
      tmpTags.put("layout-h720dp-port/view_two_factor_auth_provide_phone_0", R.layout.view_two_factor_auth_provide_phone);
      tmpTags.put("layout/view_two_factor_auth_provide_phone_0", R.layout.view_two_factor_auth_provide_phone);
      tmpTags.put("layout-h640dp-port/view_two_factor_auth_provide_phone_0", R.layout.view_two_factor_auth_provide_phone);
      // Three SMS-code-step tags resolve to one layout id.
      tmpTags.put("layout-h640dp-port/view_two_factor_auth_provide_sms_code_0", R.layout.view_two_factor_auth_provide_sms_code);
      tmpTags.put("layout-h720dp-port/view_two_factor_auth_provide_sms_code_0", R.layout.view_two_factor_auth_provide_sms_code);
      tmpTags.put("layout/view_two_factor_auth_provide_sms_code_0", R.layout.view_two_factor_auth_provide_sms_code);
      // Three success-step tags resolve to one layout id, with the default folder listed first.
      tmpTags.put("layout/view_two_factor_auth_success_0", R.layout.view_two_factor_auth_success);
      tmpTags.put("layout-h720dp-port/view_two_factor_auth_success_0", R.layout.view_two_factor_auth_success);
      tmpTags.put("layout-h640dp-port/view_two_factor_auth_success_0", R.layout.view_two_factor_auth_success);
      tmpTags.put("layout/view_user_data_0", R.layout.view_user_data);
      tmpTags.put("layout/view_user_profile_0", R.layout.view_user_profile);
      tmpTags.put("layout/view_webview_0", R.layout.view_webview);
      // The final field is assigned only after all 230 puts, so readers see a fully filled map.
      tags = tmpTags;
    }
  }

  /**
   * Names for the binding-variable ids 0 to 11, used by convertBrIdToString.
   */
  public static class BrIds {
    public final static SparseArray<String> names;
    static {
      // The capacity of 12 equals the number of entries put below.
      SparseArray<String> tmpIds = new SparseArray<String>(12);
      // Id 1 is put before id 0. SparseArray keeps its keys sorted whatever the insertion order,
      // so the order of these puts has no effect.
      tmpIds.put(1, "PaymentMethodName");
      tmpIds.put(0, "_all");
      tmpIds.put(2, "bottomSheetSearchLabel");
      // Ids 3 to 9 carry the names model and model1 to model6, one id each.
      tmpIds.put(3, "model");
      tmpIds.put(4, "model1");
      tmpIds.put(5, "model2");
      tmpIds.put(6, "model3");
      tmpIds.put(7, "model4");
      tmpIds.put(8, "model5");
      tmpIds.put(9, "model6");
      tmpIds.put(10, "recycler");
      tmpIds.put(11, "surfaceId");
      // Assigned once after all twelve puts and only read afterwards.
      names = tmpIds;
    }
  }
}
