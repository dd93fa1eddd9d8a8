/*
 * Data-binding adapters that turn enum, boolean, string and drawable values from layout
 * expressions into image resources or tinted compound drawables on ImageView and TextView widgets.
 * Each adapter is stateless and works on its own: it maps the bound value through a when
 * expression to a drawable resource id and sets it. Most adapters return without touching the view
 * when the value is null, so the previous image stays. Several adapters share an attribute name
 * such as "src" or "android:src" and are told apart by the type of the bound value. The three flag
 * adapters instead build a drawable name at runtime and load it through Glide.
 */
@file:JvmName("ImageBindingAdapters")

package unnamed

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import timber.log.Timber
import unnamed.CardModel.CardType.MASTERCARD
import unnamed.CardModel.CardType.VISA
import unnamed.FabModel.FabIcon
import unnamed.LanguageOptions.Language
import unnamed.PaymentMethod.PaymentMethodType
import unnamed.ReferralRewardWithdrawalConfirmationSurface.IconType

@BindingAdapter("cardSrc")
fun setCardBrandIcon(
    imageView: ImageView,
    cardType: CardModel.CardType?
) {
    // The when is an expression, so it must cover every CardType constant. A null type leaves the
    // current image in place.
    cardType?.run {
        imageView.setImageResource(
            when (this) {
                VISA -> R.drawable.ic_visa_outlined
                MASTERCARD -> R.drawable.ic_mastercard_outlined
            }
        )
    }
}

@BindingAdapter("src")
fun setTypeIcon(
    imageView: ImageView,
    type: IdentityType?
) {
    type?.let {
        val res = when (it) {
            IdentityType.ADDRESS -> R.drawable.ic_home
            IdentityType.IDENTITY -> R.drawable.ic_id_card
            // OTHER and MONEY_ORIGIN reuse the identity-card icon rather than having their own.
            IdentityType.OTHER, IdentityType.MONEY_ORIGIN -> R.drawable.ic_id_card
            // UNKNOWN maps to 0, and the check below filters it out. setImageResource is then
            // never called with a zero id, and the previous image stays.
            IdentityType.UNKNOWN -> 0
        }
        if (res != 0)
            imageView.setImageResource(res)
    }
}

@BindingAdapter("expandedIndicator")
fun setExpandedIndicator(
    imageView: ImageView,
    expanded: Boolean?
) {
    expanded?.run {
        // The icon is always the up chevron; direction comes only from rotation. The target angle
        // is absolute, so binding the same value twice does not turn it further.
        imageView.let {
            it.setImageResource(R.drawable.ic_chevron_up)
            // animate() returns a ViewPropertyAnimator that starts on its own, so no start() call
            // is needed. The turn takes 200 ms.
            it.animate()
                .rotation(if (this) -90f else 90f)
                .setDuration(200L)
        }
    }
}

@BindingAdapter("src")
fun setCategoryIcon(imageView: ImageView, icon: HowItWorkItem.HowItWorkImage) {
    val res = when (icon) {
        HowItWorkItem.HowItWorkImage.PROGRESS -> R.drawable.icon_progress
        HowItWorkItem.HowItWorkImage.MONEY -> R.drawable.icon_money
        HowItWorkItem.HowItWorkImage.FRIENDS -> R.drawable.icon_friends
    }
    if (res != 0) imageView.setImageResource(res)
}

/**
 * The view parameter is AppCompatImageView, so this adapter only matches views of that type.
 */
@BindingAdapter(value = ["app:src"])
fun setAlertIcon(
    imageView: AppCompatImageView,
    status: TransferState.Status?
) {
    status?.run {
        val res = when (this) {
            TransferState.Status.NEW -> R.drawable.icon_exclamation_triangle
            TransferState.Status.WARNING -> R.drawable.icon_info_circle
            TransferState.Status.INFO -> R.drawable.icon_tags
        }
        if (res != 0)
            imageView.setImageResource(res)
    }
}

@BindingAdapter("leftDrawableWithTextColorTint")
fun setLeftDrawableTint(textView: TextView, oldDrawable: Drawable?) {
    oldDrawable?.run {
        // Wrapping lets the tint be applied through DrawableCompat on all API levels. SRC_IN keeps
        // the drawable's shape but paints it in the text colour.
        val wrappedDrawable = DrawableCompat.wrap(this)
        // The colour is read once at bind time; changing the text colour later does not retint the
        // drawable.
        DrawableCompat.setTint(wrappedDrawable, textView.currentTextColor)
        DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_IN)
        // This call sets all four compound slots, so passing null clears any top, right or bottom
        // drawable. If this and rightDrawableWithTextColorTint are both bound on one TextView, the
        // later call removes the earlier drawable.
        textView.setCompoundDrawablesWithIntrinsicBounds(wrappedDrawable, null, null, null)
    }
}

@BindingAdapter("flag")
fun setFlagFromString(view: ImageView, language: String?) {
    language?.let {
        // The drawable name is built from the lowercased string, e.g. "PL" becomes flag_pl.
        // Kotlin's lowercase() is locale-independent. getIdentifier returns 0 when no such
        // drawable exists.
        val resourceId = view.resources.getIdentifier(
            "flag_${it.lowercase()}", "drawable", view.context.packageName
        )
        Glide.with(view.context).load(resourceId).apply(
            RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)
                .override(Int.MIN_VALUE)
        ).into(view)
    }
}

@BindingAdapter("flag")
fun setFlagFromCode(view: ImageView, model: Country2?) {
    model?.let {
        // Same lookup as the string variant, but keyed on the model's code field.
        val resourceId = view.resources.getIdentifier(
            "flag_${it.code.lowercase()}", "drawable", view.context.packageName
        )
        Glide.with(view.context).load(resourceId).apply(
            RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)
                .override(Int.MIN_VALUE)
        ).into(view)
    }
}

@BindingAdapter("flag")
fun setFlagFromEnum(view: ImageView, language: Language?) {
    language?.run {
        // The enum constant's name is lowercased, so a constant named FR would look up flag_fr.
        val resourceId = view.resources.getIdentifier(
            "flag_${this.name.lowercase()}", "drawable", view.context.packageName
        )
        Glide.with(view.context).load(resourceId).apply(
            RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)
                .override(Int.MIN_VALUE)
        ).into(view)
    }
}

@BindingAdapter("rewardStatus")
fun setRewardStatusIcon(
    imageView: ImageView,
    iconType: IconType?
) {
    iconType?.run {
        val res = when (this) {
            IconType.SUCCESS -> R.drawable.icon_payment_success
            IconType.FAIL -> R.drawable.icon_payment_rejected
            // UNKNOWN yields 0, which is skipped below, leaving the image unchanged.
            IconType.UNKNOWN -> 0
        }
        if (res != 0)
            imageView.setImageResource(res)
    }
}

@BindingAdapter("src")
fun setSettingsIcon(imageView: ImageView, status: Toolbar3.ActionStatus?) {
    status?.run {
        val res = when (this) {
            Toolbar3.ActionStatus.SETTINGS -> R.drawable.ic_cog
            Toolbar3.ActionStatus.NOTIFICATION -> R.drawable.ic_bell
        }
        if (res != 0)
            imageView.setImageResource(res)
    }
}

@BindingAdapter(value = ["app:isFavourite"])
fun setFavouriteIcon(
    imageView: ImageView,
    isFavourite: Boolean?
) {
    // Unlike the other adapters, null is treated like false and shows the outlined icon.
    if (isFavourite == true)
        imageView.setImageResource(R.drawable.icon_favourites)
    else imageView.setImageResource(R.drawable.icon_favourites_outlined)
}

@BindingAdapter("app:src")
fun setFileTypeIcon(
    imageView: ImageView,
    type: MediaSource?
) {
    type?.let {
        val res = when (it) {
            MediaSource.FILES -> R.drawable.ic_baseline_insert_drive_file
            MediaSource.LIBRARY -> R.drawable.ic_baseline_photo
            MediaSource.PHOTO -> R.drawable.ic_photo_camera
            else -> 0
        }
        if (res != 0)
            imageView.setImageResource(res)
    }
}

@BindingAdapter("android:src")
fun setRecipientIcon(imageView: ImageView, kind: EmptyListPlaceholderSurface.PlaceholderKind?) {
    kind?.run {
        val res = when (this) {
            EmptyListPlaceholderSurface.PlaceholderKind.RECIPIENTS ->
                R.drawable.icon_custom_recipients
            EmptyListPlaceholderSurface.PlaceholderKind.TRANSFERS ->
                R.drawable.icon_transfers_placeholder
            EmptyListPlaceholderSurface.PlaceholderKind.CARDS ->
                R.drawable.icon_card_payment
            EmptyListPlaceholderSurface.PlaceholderKind.DOCUMENTS ->
                R.drawable.icon_documents_placeholder
            EmptyListPlaceholderSurface.PlaceholderKind.NOTIFICATIONS ->
                R.drawable.ic_notifications
            EmptyListPlaceholderSurface.PlaceholderKind.REFERRAL ->
                R.drawable.referrals_placeholder
        }
        if (res != 0)
            imageView.setImageResource(res)
    }
}

@BindingAdapter("android:src")
fun setActionIcon(imageView: ImageView, icon: FabIcon?) {
    // A null icon also leaves this null, so a null binding changes neither visibility nor image.
    var drawableResId: Int? = null
    icon?.run {
        when (this) {
            FabIcon.ADD_RECIPIENT -> drawableResId = R.drawable.ic_person_add_24dp
            FabIcon.ADD_TRANSFER -> drawableResId = R.drawable.ic_add_24dp
            FabIcon.CONFIRM_PAYMENT -> drawableResId = R.drawable.ic_confirm_payment
            FabIcon.USER_DATA -> drawableResId = R.drawable.ic_user_20dp
            FabIcon.PAPER_PLANE -> drawableResId = R.drawable.ic_paper_plane
            FabIcon.SHARE -> drawableResId = R.drawable.ic_share
            // NONE leaves drawableResId null, so the block below does not make the view visible
            // again.
            FabIcon.NONE -> imageView.visibility = View.GONE
        }
    }
    drawableResId?.let {
        // Every icon except NONE forces visibility back on, undoing an earlier NONE.
        imageView.visibility = View.VISIBLE
        // The white filter recolours every FAB icon to white, whatever colours the drawable has.
        imageView.setColorFilter(Color.WHITE)
        imageView.setImageResource(it)
    }
}

@BindingAdapter("src")
fun setClockStatusIcon(
    imageView: ImageView,
    taskStatus: TaskStatus?
) {
    var idResource: Int? = null

    taskStatus?.run {
        // Inside run, taskStatus is smart-cast to non-null, so the when can match its constants
        // directly.
        when (taskStatus) {
            // STARTED and PROCESSING share the clock icon. Statuses caught by else leave
            // idResource null, so the image is not touched.
            TaskStatus.STARTED, TaskStatus.PROCESSING -> {
                idResource = R.drawable.icon_clock
            }
            TaskStatus.COMPLETED -> {
                idResource = R.drawable.icon_payment_success
            }
            TaskStatus.FAILED -> {
                idResource = R.drawable.icon_payment_rejected
            }
            else -> {}
        }
    }

    idResource?.let { imageView.setImageResource(it) }
}

@BindingAdapter("android:src")
fun setOnboardingIcon(imageView: ImageView, kind: OnboardingSurface.Kind?) {
    // The annotation marks the local as a drawable resource id for lint checks.
    @DrawableRes
    val resId: Int? = kind?.let {
        when (it) {
            OnboardingSurface.Kind.AddRecipient -> R.drawable.icon_onboarding_add_recipients
            OnboardingSurface.Kind.AddTransfer -> R.drawable.icon_onboarding_make_transfer
            OnboardingSurface.Kind.Confirmation -> R.drawable.icon_card_payment
        }
    }

    resId?.let(imageView::setImageResource)
}

@BindingAdapter("android:src")
fun setLogoIcon(imageView: ImageView, socialProvider: RegisterMethod.SocialProvider?) {
    val resId = socialProvider?.let {
        when (it) {
            RegisterMethod.SocialProvider.GOOGLE -> R.drawable.logo_google
            RegisterMethod.SocialProvider.FACEBOOK -> R.drawable.logo_facebook
        }
    }

    resId?.let { imageView.setImageResource(it) }
}

/**
 * With requireAll = true, this adapter is used only where the layout sets both attributes.
 */
@BindingAdapter(value = ["transferStatus", "paymentMethod"], requireAll = true)
fun setTransferStatusIcon(
    imageView: ImageView,
    status: TransferStatus?,
    paymentMethod: PaymentMethodType?
) {
    if (status == null) return
    if (paymentMethod == null) return

    var drawResId: Int? = null
    // Only BUNDLED depends on the payment method. For example, BUNDLED with CARD gives
    // icon_credit_card, while PENDING gives icon_clock for any method.
    when (status) {
        TransferStatus.PENDING -> {
            drawResId = R.drawable.icon_clock
        }
        TransferStatus.REJECTED -> {
            drawResId = R.drawable.icon_error
        }
        TransferStatus.CANCELED, TransferStatus.UNKNOWN -> {
            // no icon for canceled transfers
        }
        TransferStatus.BUNDLED -> when (paymentMethod) {
            PaymentMethodType.CARD -> {
                drawResId = R.drawable.icon_credit_card
            }
            PaymentMethodType.TRANSFER -> {
                drawResId = R.drawable.icon_bank
            }
            PaymentMethodType.PAY_BY_LINK -> {
                drawResId = R.drawable.icon_pay_by_link
            }
            PaymentMethodType.CASH,
            PaymentMethodType.UNKNOWN -> {
                // These payment methods have no icon here; a message goes to Timber.d and the image
                // is left unchanged.
                Timber.d("Image not found!")
            }
        }
        TransferStatus.COMPLETED -> {
            drawResId = R.drawable.icon_check
        }
    }

    drawResId?.let {
        imageView.setImageResource(it)
    }
}

@BindingAdapter("android:src")
fun setPaymentMethodIcon(imageView: ImageView, type: PaymentMethodType?) {
    val resId: Int? = type?.let {
        when (it) {
            PaymentMethodType.CARD -> R.drawable.icon_credit_card
            PaymentMethodType.TRANSFER -> R.drawable.icon_bank
            PaymentMethodType.PAY_BY_LINK -> R.drawable.icon_pay_by_link
            else -> null
        }
    }

    resId?.let {
        imageView.setImageResource(resId)
    }
}

@BindingAdapter("android:src")
fun setRecipientTypeIcon(imageView: ImageView, kind: RecipientType.Kind?) {
    val resId = kind?.let {
        when (it) {
            RecipientType.Kind.Person -> R.drawable.icon_recipients
            RecipientType.Kind.Business -> R.drawable.icon_transfers
            RecipientType.Kind.MyAccount -> R.drawable.ic_user_circle
        }
    }

    resId?.let {
        imageView.setImageResource(it)
    }
}

@BindingAdapter("android:src")
fun setTransferSpeedIcon(imageView: ImageView, speed: TransferType.TransferSpeed?) {
    val resId = speed?.let {
        when (it) {
            TransferType.TransferSpeed.FAST -> R.drawable.icon_transfer_fast
            TransferType.TransferSpeed.SUPERFAST -> R.drawable.icon_transfer_superfast
            // SUPERFAST and SUPERFAST_EXTENDED share one icon, as do CHECKOUT and
            // FENIGE. Speeds not listed leave the current image unchanged.
            TransferType.TransferSpeed.SUPERFAST_EXTENDED -> R.drawable.icon_transfer_superfast
            TransferType.TransferSpeed.GIRO -> R.drawable.icon_giro
            TransferType.TransferSpeed.INTELI_EXPRESS -> R.drawable.icon_inteli_express
            TransferType.TransferSpeed.PRIVAT -> R.drawable.icon_privat24

            TransferType.TransferSpeed.CHECKOUT -> R.drawable.icon_credit_card
            TransferType.TransferSpeed.FENIGE -> R.drawable.icon_credit_card
            // The extended night variant has its own icon, separate from the other superfast
            // speeds.
            TransferType.TransferSpeed.SUPERFAST_EXTENDED_NIGHT -> R.drawable.ic_ksiezyc
            else -> null
        }
    }

    resId?.let { imageView.setImageResource(resId) }
}

@BindingAdapter(value = ["srcIsVisible"])
fun setPasswordVisibilityIcon(
    imageView: ImageView,
    isVisible: Boolean?
) {
    // A null value skips both branches and keeps the current icon.
    isVisible?.also {
        if (isVisible)
            imageView.setImageResource(R.drawable.ic_password_visible)
        else imageView.setImageResource(R.drawable.icon_password_invisible)
    }
}

@BindingAdapter("rightDrawableWithTextColorTint")
fun setRightDrawableTint(textView: TextView, oldDrawable: Drawable?) {
    oldDrawable?.run {
        val wrappedDrawable = DrawableCompat.wrap(this)
        DrawableCompat.setTint(wrappedDrawable, textView.currentTextColor)
        DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_IN)
        // The drawable goes in the right slot; the null left, top and bottom slots clear anything
        // set there before.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, wrappedDrawable, null)
    }
}

@BindingAdapter(value = ["src"])
fun setProfileIcon(
    imageView: ImageView,
    iconType: Icons.Icon?
) {
    iconType?.run {
        // Every Icon constant maps to a non-zero id, so each non-null value sets an image.
        val res = when (this) {
            Icons.Icon.CARDS -> R.drawable.icon_credit_card
            Icons.Icon.USER -> R.drawable.ic_user
            Icons.Icon.WORK -> R.drawable.icon_documents
            Icons.Icon.GIFT -> R.drawable.icon_profile_referral
        }
        if (res != 0)
            imageView.setImageResource(res)
    }
}
