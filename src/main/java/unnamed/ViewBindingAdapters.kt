/*
 * Binding adapters that connect input field view models, status enums and HTML strings to Android
 * text views and input layouts. For an input field, the touch listener records in the model
 * whether the user is acting, and the text watchers read that flag. The watchers also clear the
 * model's validation error once the shown text stops matching the input that was validated. The
 * focus listener converts text between display and input formats and starts validation on focus
 * loss. Other adapters map enum states to theme colors, input types, IME actions and compound
 * drawables, and several plain functions forward to these adapters under other names.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Checkable
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputLayout

import pl.dradavia.widget.AuthTextInputLayout
import unnamed.AppLog.log2 as logMessage
import unnamed.AppLog.logException

/**
 * Has no fields. Any per-view state lives in the listeners attached to the view, in view tags or
 * in the bound model.
 */
object ViewBindingAdapters {
    @BindingAdapter("userInput")
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun bindUserInput(textView: TextView, model: InputFieldViewModel?) {
        // With a null model no listener is attached at all, so views bound without a model keep
        // their plain behavior.
        if (model == null) return
        textView.setOnTouchListener { _, event ->
            if (event.action != MotionEvent.ACTION_UP) {
                model.isUserAction.set(false)
            } else {
                model.isUserAction.set(true)
            }
            // Returning false leaves the event unconsumed, so the TextView still does its own
            // focus, cursor placement and click handling.
            false
        }

        textView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                //call the model's input callback when the change came from the user
                if (model.isUserAction.get() == true)
                    model.onUserInput()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    @BindingAdapter("afterTextChangedHideErrors")
    @JvmStatic
    fun bindHideErrorsOnChange(textView: TextView, model: InputFieldViewModel?) {
        textView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                try {
                    if (textView.hasFocus() && model != null) {
                        val input =
                            model.validation.inputUsedForValidation.get() ?: ""
                        // If the model has no formatter, the !! throws. The catch below logs the
                        // exception and the watcher returns without clearing anything.
                        val formatted = model.inputFormatter.get()!!.displayFormatter(input)
                        if (formatted != s.toString().trim()) {
                            model.validation.message.set("")
                            model.validation.valid.set(true)
                        }

                        // The cursor is moved only for an EditText and only when setCursorAtEnd is
                        // true. A null flag counts as false.
                        if (model.setCursorAtEnd.get() == true && textView is EditText) {
                            textView.setSelection(s.length)
                        }
                    }
                } catch (ex: Exception) {
                    logMessage(ex.toString())
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    @BindingAdapter("afterTextChangedExpiryDate")
    @JvmStatic
    fun bindExpiryDateFormatting(textView: TextView, model: InputFieldViewModel?) {
        val expiryDateInputTextViewEditText = textView.rootView.findViewById<EditText>(
            R.id.expiryDateInput
        )

        // Both values are overwritten by the two callbacks before afterTextChanged reads them.
        // These starting lengths only matter if afterTextChanged is somehow reached first.
        var newCursorEnd = textView.length()
        var oldCursorEnd = textView.length()

        /**
         * Function that returns a [Int] of character [/] position in [CharSequence]
         * In example [CharSequence] = 01/2026
         * it returns 2
         */
        val indexOfSlash = { charSequence: CharSequence ->
            charSequence.indexOf("/")
        }

        /**
         * Function that returns the cursor position just after [/] when the text goes past it,
         * otherwise the position of [/]
         */
        val expiryDateInputMaskCursorPosition = { charSequence: CharSequence ->
            if (charSequence.length > indexOfSlash(charSequence)) {
                // For "01/", the slash is at index 2 and the length is 3, so the result is 3, the
                // position just after the slash.
                indexOfSlash(charSequence) + 1
            } else {
                indexOfSlash(charSequence)
            }
        }

        textView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                oldCursorEnd = start + after
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                newCursorEnd = start + before
            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable) {
                when {
                    // Trace for typing the second digit into "0": start=1, after=1, so the old
                    // value is 2; start=1, before=0, so the new value is 1. This branch appends
                    // "/". Setting the text runs this watcher again with start=0, after=3 and
                    // before=2, giving values 3 and 2. Neither branch matches that pair, so no
                    // second slash is added.
                    newCursorEnd == 1 && oldCursorEnd == 2 -> {
                        //Append [/] after the month's digits
                        textView.text = "${textView.text}/"
                        // The safe call skips the cursor move when the layout has no
                        // expiryDateInput view.
                        expiryDateInputTextViewEditText?.setSelection(
                            expiryDateInputMaskCursorPosition(
                                textView.text
                            )
                        )
                    }
                    // The character at index 2 was deleted, i.e. "/" in "01/". dropLast(1) removes
                    // the last character, so "01" becomes "0".
                    newCursorEnd == 3 && oldCursorEnd == 2 -> {
                        //Backspace over [/] drops one more character
                        textView.text = textView.text.dropLast(1)
                        if (s.isNotEmpty()) {
                            expiryDateInputTextViewEditText?.setSelection(s.length - 1)
                        }
                    }
                }

                // Clears the error in the same way as bindHideErrorsOnChange, but without the
                // cursor-at-end step. It also runs during the nested call caused by setting the
                // text above.
                try {
                    if (textView.hasFocus() && model != null) {
                        val input = model.validation.inputUsedForValidation.get()
                        val formatted = model.inputFormatter.get()!!.displayFormatter(input ?: "")
                        if (formatted != s.toString().trim()) {
                            model.validation.message.set("")
                            model.validation.valid.set(true)
                        }
                    }
                } catch (ex: Exception) {
                    logMessage(ex.toString())
                }
            }
        })
    }

    @BindingAdapter("inputFormatter", "model")
    @JvmStatic
    fun bindInputFormatter(
        textView: TextView,
        inputFormat: InputFormat?,
        model: InputFieldViewModel?
    ) {
        // A null format falls back to InputFormat.NONE, so the listener is always installed.
        val formatter = inputFormat ?: InputFormat.NONE
        textView.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                enableHintAnimationFor(textView)
                // On focus gain, the hint animation is turned on before the text is converted to
                // its display form.
                textView.text = formatter.displayFormatter(textView.text.toString())
            } else {
                textView.text = formatter.inputFormatter(textView.text.toString())
                // Validation starts only on focus loss, after the text has been converted back to
                // its input form.
                model?.validation?.onValidationCalled?.invoke()
            }
        }
    }

    /** The input's own formatter, taken from its model. */
    @JvmStatic
    fun bindInputFormatter(textView: TextView, model: InputFieldViewModel?) =
        bindInputFormatter(textView, model?.inputFormatter?.get(), model)

    @BindingAdapter("inputIme")
    @JvmStatic
    fun bindInputIme(textView: TextView, inputIme: InputField.InputIme?) {
        // A null value is treated as DEFAULT, which maps to IME_ACTION_UNSPECIFIED. Any enum value
        // not listed here leaves imeOptions as it was.
        when (inputIme ?: InputField.InputIme.DEFAULT) {
            InputField.InputIme.DEFAULT -> textView.imeOptions = EditorInfo.IME_ACTION_UNSPECIFIED
            InputField.InputIme.NEXT -> textView.imeOptions = EditorInfo.IME_ACTION_NEXT
            InputField.InputIme.DONE -> textView.imeOptions = EditorInfo.IME_ACTION_DONE
            else -> {
            }
        }
    }

    @BindingAdapter("android:textColor")
    @JvmStatic
    fun bindStatusTextColor(
        textView: TextView,
        buttonType: ButtonModel.ButtonType?
    ) {
        // Any button type other than NEUTRAL or POSITIVE gets the error color.
        val colorRes = when (buttonType) {
            ButtonModel.ButtonType.NEUTRAL -> R.attr.colorSuvaGrey
            ButtonModel.ButtonType.POSITIVE -> R.attr.textColorAction
            // A null type yields no attribute, so the view keeps its current color.
            null -> null
            else -> R.attr.textColorError
        }
        if (colorRes != null) {
            textView.setTextColor(textView.context.themeAttribute(colorRes) { it.data })
        }
    }

    @BindingAdapter("spannableText")
    @JvmStatic
    fun bindSpannableText(textView: TextView, string: SpannableString?) {
        string?.let {
            textView.text = it
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.setLinkTextColor(
                textView.context.themeAttribute(
                    R.attr.textColorTetriary
                ) { value -> value.data }
            )
            textView.setTextColor(textView.context.themeAttribute(R.attr.textColorTetriary) { value -> value.data })
            textView.highlightColor = Color.TRANSPARENT
        }
    }

    @BindingAdapter("spannableNoFormatText")
    @JvmStatic
    fun bindSpannableNoFormat(textView: TextView, string: SpannableString?) {
        string?.let {
            textView.text = it
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.setLinkTextColor(
                textView.context.themeAttribute(
                    R.attr.textColorTetriary
                ) { value -> value.data }
            )
            textView.highlightColor = Color.TRANSPARENT
        }
    }

    @BindingAdapter("transferDetailPaymentStatusColor")
    @JvmStatic
    fun bindPaymentStatusColor(textView: TextView, status: TaskStatus?) {
        if (status == null) return
        // The when is exhaustive over TaskStatus without an else branch, so a new enum value will
        // not compile until it is given a color. FAILED and UNKNOWN share colorAlto.
        val colorRes = when (status) {
            TaskStatus.NONE -> R.attr.textColorError
            TaskStatus.COMPLETED -> R.attr.textColorPositive
            TaskStatus.FAILED -> R.attr.colorAlto
            TaskStatus.PROCESSING ->
                R.attr.textColorPrimary
            TaskStatus.STARTED -> R.attr.colorPrimary
            TaskStatus.UNKNOWN -> R.attr.colorAlto
        }
        textView.setTextColor(textView.context.themeAttribute(colorRes) { it.data })
    }

    @BindingAdapter("android:textColor")
    @JvmStatic
    fun bindTextColorByLevel(
        textView: TextView,
        status: TransferStatus?
    ) {
        if (status == null) return
        // Exhaustive over TransferStatus, so a new enum value will not compile without a color.
        // UNKNOWN, REJECTED and CANCELED all map to colorAlto.
        val colorRes = when (status) {
            TransferStatus.PENDING -> R.attr.textColorError
            TransferStatus.COMPLETED -> R.attr.textColorPositive
            TransferStatus.BUNDLED -> R.attr.colorAccent
            TransferStatus.UNKNOWN -> R.attr.colorAlto
            TransferStatus.REJECTED, TransferStatus.CANCELED -> R.attr.colorAlto
        }
        textView.setTextColor(textView.context.themeAttribute(colorRes) { it.data })
    }

    @BindingAdapter("android:textColor")
    @JvmStatic
    fun bindTextColorWhenTrue(textView: TextView, visibility: Boolean?) {
        // Only true sets the positive color. False or null leave whatever color the view already
        // had, including one from an earlier binding.
        if (visibility == true) {
            textView.setTextColor(textView.context.themeAttribute(R.attr.textColorPositive) { it.data })
        }
    }


    @BindingAdapter("maxLength")
    @JvmStatic
    fun TextView.bindMaxLength(maxLength: Int?) {
        // A null limit leaves the filters unchanged, so an earlier limit stays. Example: the
        // filters [AllCaps, LengthFilter(10)] with maxLength 4 become [AllCaps, LengthFilter(4)].
        if (maxLength != null) {
            // Each call replaces any existing LengthFilter and keeps the other filters, so the
            // latest limit governs.
            filters = filters.filterNot { it is InputFilter.LengthFilter }.toTypedArray() +
                InputFilter.LengthFilter(maxLength)
        }
    }

    /**
     * With requireAll = false, an attribute missing from the layout arrives as false for the two
     * Booleans. That means the underline is hidden for NONE and suggestions are allowed.
     */
    @BindingAdapter(
        value = [
            "inputType",
            "doNotHideUnderline",
            "noSuggestions"], requireAll = false)
    @JvmStatic
    fun TextView.bindInputType(
        inputFieldType: InputField.InputType?,
        doNotHideUnderline: Boolean,
        noSuggestions: Boolean
    ) {
        // A null type is treated as DEFAULT, which becomes TYPE_CLASS_TEXT.
        val inputType = inputFieldType ?: InputField.InputType.DEFAULT
        var forceFocusable = true
        var forceFocusableInTouchMode = true
        // AMOUNT is the only type that builds its own key listener. For every other type this
        // stays null and no listener is assigned below.
        var digitsKeyListener: DigitsKeyListener? = null

        var androidInputType = when (inputType) {
            InputField.InputType.DEFAULT -> {
                InputType.TYPE_CLASS_TEXT
            }
            InputField.InputType.DEFAULT_MULTILINE -> {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            }
            InputField.InputType.PASSWORD -> {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            InputField.InputType.NUMBER -> {
                InputType.TYPE_CLASS_NUMBER or
                        InputType.TYPE_NUMBER_FLAG_SIGNED
            }
            InputField.InputType.NUMBER_HIDDEN -> {
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            }
            InputField.InputType.PHONE_NUMBER -> {
                InputType.TYPE_CLASS_PHONE
            }
            InputField.InputType.ALL_CAPS -> {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            }
            InputField.InputType.CARD_NUMBER -> {
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
            }
            InputField.InputType.SWIFT_CODE -> {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            }
            InputField.InputType.AMOUNT -> {
                // accepts both ',' and '.' as the decimal separator and shows it as ','
                @Suppress("DEPRECATION")
                digitsKeyListener = object : DigitsKeyListener(false, true) {
                    override fun filter(
                        source: CharSequence?,
                        start: Int,
                        end: Int,
                        dest: Spanned?,
                        dstart: Int,
                        dend: Int
                    ): CharSequence? {
                        // Commas in both the typed text and the existing text become '.', so the
                        // parent's one-separator check counts either form. The indices stay valid
                        // because each replacement swaps one character for one. Any text the
                        // parent returns has '.' turned back into ','.
                        val input = source?.toString() ?: ""
                        val normalizedInput = input.replace(",", ".")
                        val normalizedDest =
                            dest?.toString()?.replace(",", ".")?.let { SpannedString.valueOf(it) }
                        val filtered = super.filter(normalizedInput, start, end, normalizedDest, dstart, dend)
                            ?.toString()
                            ?.replace(".", ",")
                        // A null result means the source is kept as typed. Traces: ',' into "12"
                        // is normalized to '.', accepted, and kept as ','. '.' into "12" is
                        // accepted and replaced by ','. ',' into "1,5" sees the existing text as
                        // "1.5", the parent returns "", and the comma is dropped.
                        return if (filtered == null && input == ".") "," else filtered
                    }

                    // Listing ',' next to '.' lets the listener accept the comma key as well as
                    // the dot.
                    override fun getAcceptedChars(): CharArray =
                        charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', ',', '.')
                }
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
            InputField.InputType.EMAIL -> {
                InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
            InputField.InputType.EXPIRY_DATE -> {
                InputType.TYPE_CLASS_PHONE
            }
            InputField.InputType.ACCOUNT_NUMBER -> {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            }
            InputField.InputType.CAP_SENTENCES -> {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            }
            // The background is saved in the binding_text_view_background tag only when it is
            // non-null. A second call on a view whose background is already null therefore keeps
            // the saved drawable for a later restore with doNotHideUnderline set.
            InputField.InputType.NONE -> {
                // not editable: hide the underline, keeping the background to restore it later
                if (!doNotHideUnderline) {
                    if (background != null) {
                        setTag(R.id.binding_text_view_background, background)
                    }
                    background = null
                } else {
                    (getTag(R.id.binding_text_view_background) as? Drawable)?.let {
                        background = it
                    }
                }
                // NONE turns off both kinds of focusability, so the field cannot take focus at
                // all.
                forceFocusable = false
                forceFocusableInTouchMode = false
                InputType.TYPE_NULL
            }
            InputField.InputType.SORT_CODE -> {
                InputType.TYPE_CLASS_PHONE
            }
            else -> {
                InputType.TYPE_NULL
            }
        }
        // The suggestions flag is set or cleared on whatever class was chosen above, including the
        // numeric and phone classes. Example: DEFAULT with noSuggestions becomes TYPE_CLASS_TEXT
        // or TYPE_TEXT_FLAG_NO_SUGGESTIONS.
        if (noSuggestions) {
            androidInputType =
                androidInputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        } else {
            androidInputType =
                androidInputType and InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS.inv()
        }

        this.inputType = androidInputType

        // The listener is assigned after inputType because setting inputType installs its own key
        // listener, which would otherwise replace the custom one.
        digitsKeyListener?.let { this.keyListener = it }

        // Focusability is written on every call, so a field bound as NONE and later rebound to
        // another type becomes focusable again.
        isFocusable = forceFocusable
        isFocusableInTouchMode = forceFocusableInTouchMode
    }

    @BindingAdapter("android:drawableStart")
    @JvmStatic
    fun TextView.bindDrawableStartIcon(
        icon: InputField.InputIcon?
    ) {
        // A null icon maps to a null resource, which removes the start drawable.
        bindDrawableStart(iconFor(icon))
    }

    @BindingAdapter("android:drawableStart")
    @JvmStatic
    fun TextView.bindDrawableStart(
        @DrawableRes drawableRes: Int?
    ) {
        fun setIntrinsicBounds(drawable: Drawable?) {
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }

        val drawable = drawableRes?.let { this.context.getDrawable(it) }
        setIntrinsicBounds(drawable)
        this.compoundDrawables.let {
            this.setCompoundDrawables(drawable, it[1], it[2], it[3])
        }
    }

    @BindingAdapter("android:drawableEnd")
    @JvmStatic
    fun TextView.bindDrawableEndIcon(
        icon: InputField.InputIcon?
    ) {
        bindDrawableEnd(iconFor(icon))
    }

    @BindingAdapter("android:drawableEnd")
    @JvmStatic
    fun TextView.bindDrawableEnd(
        @DrawableRes drawableRes: Int?
    ) {
        fun setIntrinsicBounds(drawable: Drawable?) {
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }

        val drawable = drawableRes?.let { this.context.getDrawable(it) }
        setIntrinsicBounds(drawable)
        this.compoundDrawables.let {
            this.setCompoundDrawables(it[0], it[1], drawable, it[3])
        }
    }

    @BindingAdapter("textHtml")
    @JvmStatic
    fun TextView.bindTextHtml(
        html: String?
    ) {
        // Text containing "<br" is treated as HTML with explicit breaks and goes through list
        // cleanup. Otherwise each newline becomes a break, so "a\nb" becomes "a<br />b". A null
        // html renders as empty text below.
        val multiLine = if (html?.contains("<br") == true) normalizeListHtml(html) else html?.replace("\n", "<br />")

        // On API 24 and above, the legacy mode flag is used. Older versions have only the
        // single-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.text =
                Html.fromHtml(multiLine ?: "", Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            this.text =
                Html.fromHtml(multiLine ?: "")
        }

        // The URL spans produced from the HTML anchors are recorded with their ranges first,
        // because Linkify.addLinks with a nonzero mask removes existing URLSpans before adding its
        // own.
        val urlNormalizedLocations: List<Triple<Int, Int, URLSpan>> =
            if (this.text is SpannableString) {
                val span = (this.text as SpannableString)
                span.getSpans(0, span.length, URLSpan::class.java)
                    .map { urlSpan ->
                        Triple(
                            span.getSpanStart(urlSpan),
                            span.getSpanEnd(urlSpan),
                            urlSpan
                        )
                    }
            } else emptyList()

        Linkify.addLinks(this, Linkify.ALL)

        if (urlNormalizedLocations.isNotEmpty()) {
            if (this.text is SpannableString) {
                (this.text as SpannableString).apply {
                    // Each recorded span goes back on its recorded range. Linkify adds spans
                    // without changing the characters, so the offsets still match.
                    for (normalizedLocation in urlNormalizedLocations) {
                        normalizedLocation.let { span ->
                            setSpan(span.third, span.first, span.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                }
            } else {
                SpannableStringBuilder(this.text).apply {
                    for (normalizedLocation in urlNormalizedLocations) {
                        setSpan(normalizedLocation, normalizedLocation.first, normalizedLocation.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }.let {
                    this.text = it
                }
            }
        }

        // A movement method is needed for the link spans to react to taps.
        this.movementMethod = LinkMovementMethod()

    }

    /**
     * Strips every newline, then removes break tags that sit between list tags. Spaces inside the
     * tags are tolerated. For "<ul><li>a</li><br/><li>b</li><br /></ul>", the first pattern turns
     * "</li><br/><li>" into "</li><li>", and the third turns "</li><br /></ul>" into "</li></ul>".
     * A null input returns null.
     */
    fun normalizeListHtml(html: String?): String? {
        val ulSanitizer = Regex("<[ ]*?\\/[ ]*?li[ ]*?>[ ]*?<[ /]*?br[ /]*?>[ ]*?<[ ]*?li[ ]*?>")
        val ulSanitizer2 = Regex("<[ ]*?ul[ ]*?>[ ]*?<[ /]*?br[ /]*?>[ ]*?<[ ]*?li[ ]*?>")
        val ulSanitizer3 = Regex("<[ ]*?\\/[ ]*?li[ ]*?>[ ]*?<[ /]*?br[ /]*?>[ ]*?<[ ]*?\\/ul[ ]*?>")

        val removeWhiteSpaces = html?.replace("\n", "")
        val replaceFirstSanitize = removeWhiteSpaces?.let { ulSanitizer.replace(it, "</li><li>") }
        val replaceSecondSanitize = replaceFirstSanitize?.let { ulSanitizer2.replace(it, "<ul><li>") }

        return replaceSecondSanitize?.let { ulSanitizer3.replace(it, "</li></ul>") }
    }

    @BindingAdapter("android:textColor")
    @JvmStatic
    fun bindValidationTextColor(
        textView: TextView,
        validationMessageColorState: InputField.HelperTextState?
    ) {
        // INVALID and VALID get the error and positive colors. Any other state, or null, leaves
        // the text color unchanged.
        val color = when (validationMessageColorState) {
            InputField.HelperTextState.INVALID -> R.attr.textColorError
            InputField.HelperTextState.VALID -> R.attr.textColorPositive
            else -> null
        }
        if (color != null) {
            textView.setTextColor(textView.context.themeAttribute(color) { it.data })
        }
    }

    @BindingAdapter("bannerTextColor")
    @JvmStatic
    fun bindBannerTextColor(
        view: TextView,
        status: TransferState.Status?
    ) {
        // WARNING uses the platform's textColorPrimary attribute rather than an app attribute. The
        // when has no else, so a new Status value will not compile until it is mapped.
        val color = when (status) {
            TransferState.Status.WARNING -> android.R.attr.textColorPrimary
            TransferState.Status.INFO,
            TransferState.Status.NEW -> R.attr.textColorTetriary
            null -> null
        }
        if (color != null) {
            view.setTextColor(view.context.themeAttribute(color) { it.data })
        }
    }

    @BindingAdapter("newsDescriptionText")
    @JvmStatic
    fun bindNewsDescriptionText(
        view: TextView,
        description: String?
    ) {
        // Sets the string as plain text, with no HTML parsing or link handling.
        view.text = description
    }

    @BindingAdapter("android:textColor")
    @JvmStatic
    fun bindStatusTextColorByKind(
        textView: TextView,
        taskStatus: TaskStatus?
    ) {
        // Unlike bindPaymentStatusColor, PROCESSING maps to textColorSecondary here, and any
        // status other than NONE, COMPLETED and PROCESSING leaves the color unchanged.
        val colorRes  = when (taskStatus) {
            TaskStatus.NONE -> R.attr.textColorError
            TaskStatus.COMPLETED -> R.attr.textColorPositive
            TaskStatus.PROCESSING -> R.attr.textColorSecondary
            null -> null
            else -> null
        }

        if (colorRes != null) {
            textView.setTextColor(textView.context.themeAttribute(colorRes) { it.data })
        }
    }

    @BindingAdapter("helperTextAppearance")
    @JvmStatic
    fun bindHelperTextAppearance(inputLayout: AuthTextInputLayout, helperTextState: InputField.HelperTextState?) {
        // A null state leaves the helper appearance as it was. States other than VALID and INVALID
        // pass 0 as the style resource.
        helperTextState?.let {
            val appearance = when(helperTextState){
                InputField.HelperTextState.VALID -> R.style.HelperTextAppearance_Valid
                InputField.HelperTextState.INVALID -> R.style.HelperTextAppearance_Invalid
                else -> 0
            }
            inputLayout.setHelperTextTextAppearance(appearance)
        }
    }

    @BindingAdapter("app:helperText")
    @JvmStatic
    fun bindHelperText(view: AuthTextInputLayout, text: String?) {
        // A null value keeps the current helper text. An empty string is passed through as is.
        text?.let { view.setHelperText(text) }
    }
    /**
     * The when is exhaustive over InputIcon. A null icon returns null, which the drawable adapters
     * use to clear the slot.
     */
    fun iconFor(
        icon: InputField.InputIcon?
    ): Int? = icon?.let {
        when (icon) {
            InputField.InputIcon.PASSWORD_KEY -> R.drawable.icon_key
            InputField.InputIcon.PASSWORD_VISIBILITY -> R.drawable.icon_password_visibility_24dp
            InputField.InputIcon.MAIL -> R.drawable.icon_email
            InputField.InputIcon.CALENDAR -> R.drawable.icon_calendar
            InputField.InputIcon.PICKER -> R.drawable.icon_arrow_drop_down_24dp
            InputField.InputIcon.CLOSE -> R.drawable.icon_close_24dp
            InputField.InputIcon.SEARCH -> R.drawable.icon_search
            InputField.InputIcon.VISA -> R.drawable.ic_visa
            InputField.InputIcon.MASTERCARD -> R.drawable.ic_mastercard
        }
    }

    fun enableHintAnimationFor(view: View) {
        try {
            // The TextInputLayout is looked for two levels up because it wraps its EditText in an
            // inner frame. Any exception is logged, not thrown, so focus handling continues.
            if (view.parent?.parent is TextInputLayout) {
                (view.parent?.parent as TextInputLayout).isHintAnimationEnabled =
                    true
            }
        } catch (exception: Exception) {
            logException(exception)
        }
    }

    // The bindings' other names for the adapters above and in DataBindingAdapters.

    @JvmStatic
    fun bindButton(view: View, button: ButtonVM?) = DataBindingAdapters.bindButton(view, button)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean?) = DataBindingAdapters.bindGoneWhenFalse(view, visible)

    /**
     * bindEnabled and setEnabled both forward to DataBindingAdapters.setEnabled.
     */
    @JvmStatic
    fun bindEnabled(view: View, enabled: Boolean?) = DataBindingAdapters.setEnabled(view, enabled)

    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean?) = DataBindingAdapters.setEnabled(view, enabled)

    @JvmStatic
    fun bindLabel(view: View, label: String?) = TextBindings.bindLabel(view, label)

    /** The input's character counter: at most [counter] characters. */
    @JvmStatic
    fun bindCounter(textView: TextView, counter: Int?) = textView.bindMaxLength(counter)

    @JvmStatic
    fun setMaxLength(textView: TextView, maxLength: Int?) = textView.bindMaxLength(maxLength)

    @JvmStatic
    fun setInputType(textView: TextView, type: InputField.InputType?, doNotHideUnderline: Boolean, noSuggestions: Boolean) =
        textView.bindInputType(type, doNotHideUnderline, noSuggestions)

    /**
     * bindIme, bindImeAction, setImeMode and setInputIme all forward to bindInputIme, so a change
     * there affects all four names.
     */
    @JvmStatic
    fun bindIme(textView: TextView, ime: InputField.InputIme?) = bindInputIme(textView, ime)

    @JvmStatic
    fun bindImeAction(textView: TextView, ime: InputField.InputIme?) = bindInputIme(textView, ime)

    @JvmStatic
    fun setImeMode(textView: TextView, ime: InputField.InputIme?) = bindInputIme(textView, ime)

    @JvmStatic
    fun setInputIme(textView: TextView, ime: InputField.InputIme?) = bindInputIme(textView, ime)

    /**
     * Both three-argument names go to the bindInputFormatter that takes an explicit format, not
     * the one that reads the format from the model.
     */
    @JvmStatic
    fun bindInputFormat(textView: TextView, format: InputFormat?, model: InputFieldViewModel?) =
        bindInputFormatter(textView, format, model)

    @JvmStatic
    fun setInputFormatter(textView: TextView, format: InputFormat?, model: InputFieldViewModel?) =
        bindInputFormatter(textView, format, model)

    @JvmStatic
    fun bindInput(textView: TextView, model: InputFieldViewModel?) = bindUserInput(textView, model)

    /**
     * Forwards only to the error-clearing watcher, not to the expiry date mask.
     */
    @JvmStatic
    fun bindTextChangeListeners(textView: TextView, model: InputFieldViewModel?) = bindHideErrorsOnChange(textView, model)

    /**
     * bindStartIcon, bindIconStart, bindInputIcon, setIcon and setHintState all go to
     * bindDrawableStartIcon.
     */
    @JvmStatic
    fun bindStartIcon(textView: TextView, icon: InputField.InputIcon?) = textView.bindDrawableStartIcon(icon)

    @JvmStatic
    fun bindIconStart(textView: TextView, icon: InputField.InputIcon?) = textView.bindDrawableStartIcon(icon)

    @JvmStatic
    fun bindInputIcon(textView: TextView, icon: InputField.InputIcon?) = textView.bindDrawableStartIcon(icon)

    @JvmStatic
    fun setIcon(textView: TextView, icon: InputField.InputIcon?) = textView.bindDrawableStartIcon(icon)

    /**
     * bindEndIcon, bindIconEnd, bindInputIconEnd, setIconEnd and setError all go to
     * bindDrawableEndIcon.
     */
    @JvmStatic
    fun bindEndIcon(textView: TextView, icon: InputField.InputIcon?) = textView.bindDrawableEndIcon(icon)

    @JvmStatic
    fun bindIconEnd(textView: TextView, icon: InputField.InputIcon?) = textView.bindDrawableEndIcon(icon)

    @JvmStatic
    fun bindInputIconEnd(textView: TextView, icon: InputField.InputIcon?) = textView.bindDrawableEndIcon(icon)

    @JvmStatic
    fun setIconEnd(textView: TextView, icon: InputField.InputIcon?) = textView.bindDrawableEndIcon(icon)

    @JvmStatic
    fun bindHelperTextState(inputLayout: AuthTextInputLayout, state: InputField.HelperTextState?) =
        bindHelperTextAppearance(inputLayout, state)

    @JvmStatic
    fun setSpannableText(textView: TextView, string: SpannableString?) = bindSpannableText(textView, string)

    @JvmStatic
    fun bindStatus(textView: TextView, status: TransferState.Status?) = bindBannerTextColor(textView, status)

    @JvmStatic
    fun bindDescription(textView: TextView, description: String?) = bindNewsDescriptionText(textView, description)

    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(textView: TextView, text: String?) {
        // Each assignment, even of equal text, fires the text watchers attached by the input
        // adapters above.
        textView.text = text
    }

    /** Takes focus for the view when [focus] is true. */
    @BindingAdapter("requestFocus")
    @JvmStatic
    fun requestFocus(view: View, focus: Boolean?) {
        // False or null does nothing. Focus is never cleared here.
        if (focus == true) view.requestFocus()
    }

    @BindingAdapter("active")
    @JvmStatic
    fun setActive(view: View, active: Boolean?) {
        // A null value counts as false.
        view.isActivated = active == true
    }

    @BindingAdapter("checked")
    @JvmStatic
    fun setChecked(view: View, checked: Boolean?) {
        // Views that are not Checkable get their selected state set instead. In both cases null
        // counts as false.
        if (view is Checkable) view.isChecked = checked == true else view.isSelected = checked == true
    }

    /** Bold text while emphasized. */
    @BindingAdapter("emphasized")
    @JvmStatic
    fun setEmphasized(textView: TextView, emphasized: Boolean?) {
        // A null typeface makes TextView use the default family in the given style, so any custom
        // font set earlier is replaced.
        textView.setTypeface(null, if (emphasized == true) Typeface.BOLD else Typeface.NORMAL)
    }

    @BindingAdapter("underline")
    @JvmStatic
    fun setUnderline(textView: TextView, underline: Boolean?) {
        // Only the underline bit is set or cleared, and every other paint flag is kept. For
        // example, a view with STRIKE_THRU_TEXT_FLAG keeps it when the underline is added.
        textView.paintFlags = if (underline == true) {
            textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }

    @BindingAdapter("android:progress")
    @JvmStatic
    fun setProgress(view: ProgressBar, progress: Int?) {
        // A null value leaves the current progress unchanged.
        if (progress != null) view.progress = progress
    }

    /**
     * An overlay over an input: shown while [visible] is true, and a tap on it is the input's
     * click; hidden, it lets taps reach the input.
     */
    @JvmStatic
    fun bindInputOverlay(overlay: View, visible: Boolean?, model: InputFieldViewModel?, input: View?) {
        overlay.visibility = if (visible == true) View.VISIBLE else View.GONE
        // If the model's onClicked is set, invoking it yields Unit, so the input is not clicked.
        // If either the model or onClicked is null, the elvis falls through to
        // input.performClick().
        overlay.setOnClickListener { model?.onClicked?.invoke() ?: input?.performClick() }
    }

    /**
     * A shield over an input that hands focus to the input: a tap on it, or a focus request of
     * the model, focuses the input and clears the request.
     */
    @JvmStatic
    fun bindShield(shield: View, requestFocus: Boolean?, model: InputFieldViewModel?, input: View?) {
        // The tap listener is set on every binding, whether or not a focus request is pending.
        shield.setOnClickListener { input?.requestFocus() }
        if (requestFocus == true) {
            input?.requestFocus()
            // The request flag is reset after focusing, so a later rebinding with the same model
            // does not pull focus back.
            model?.requestFocus?.set(false)
        }
    }

    /** The toolbar's input shows the field's start icon. */
    @JvmStatic
    fun setHintState(textView: TextView, icon: InputField.InputIcon?) = textView.bindDrawableStartIcon(icon)

    /** The toolbar's input shows the field's end icon. */
    @JvmStatic
    fun setError(textView: TextView, icon: InputField.InputIcon?) = textView.bindDrawableEndIcon(icon)

    /** The toolbar's input takes at most [progress] characters. */
    @JvmStatic
    fun setProgress(textView: TextView, progress: Int?) = textView.bindMaxLength(progress)

}
