/*
 * Gives several names to the same form adapters: the three spannable setters all call
 * bindSpannableText, setIcon and setStartIcon both call bindStartIcon, and setIconEnd and
 * setEndIcon both call bindEndIcon. Only setInputState carries its own logic, and it is the only
 * function in the object with a BindingAdapter annotation.
 */
package unnamed

import android.text.SpannableString
import android.widget.TextView
import androidx.databinding.BindingAdapter

/** The form screens' adapters under the names their bindings call; ViewBindingAdapters does most of the work. */
object BindingAdaptersB {

    @JvmStatic
    fun bindSpannableText(textView: TextView, text: SpannableString?) = ViewBindingAdapters.bindSpannableText(textView, text)

    @JvmStatic
    fun setSpannableText(textView: TextView, text: SpannableString?) = ViewBindingAdapters.bindSpannableText(textView, text)

    @JvmStatic
    fun setSpannableContactText(textView: TextView, text: SpannableString?) = ViewBindingAdapters.bindSpannableText(textView, text)

    /**
     * Sends the button type to the status text colour adapter, and a null type goes through to it
     * unchanged.
     */
    @JvmStatic
    fun setButtonType(textView: TextView, type: ButtonModel.ButtonType?) = ViewBindingAdapters.bindStatusTextColor(textView, type)

    @JvmStatic
    fun setIcon(textView: TextView, icon: InputField.InputIcon?) = ViewBindingAdapters.bindStartIcon(textView, icon)

    @JvmStatic
    fun setStartIcon(textView: TextView, icon: InputField.InputIcon?) = ViewBindingAdapters.bindStartIcon(textView, icon)

    @JvmStatic
    fun setIconEnd(textView: TextView, icon: InputField.InputIcon?) = ViewBindingAdapters.bindEndIcon(textView, icon)

    @JvmStatic
    fun setEndIcon(textView: TextView, icon: InputField.InputIcon?) = ViewBindingAdapters.bindEndIcon(textView, icon)

    @JvmStatic
    fun setInputIme(textView: TextView, ime: InputField.InputIme?) = ViewBindingAdapters.bindInputIme(textView, ime)

    /**
     * Passes both flags through unchanged; whether the underline stays and whether suggestions are
     * turned off is decided in ViewBindingAdapters.setInputType.
     */
    @JvmStatic
    fun setInputType(textView: TextView, type: InputField.InputType?, doNotHideUnderline: Boolean, noSuggestions: Boolean) =
        ViewBindingAdapters.setInputType(textView, type, doNotHideUnderline, noSuggestions)

    @JvmStatic
    fun setMaxLength(textView: TextView, maxLength: Int?) = ViewBindingAdapters.setMaxLength(textView, maxLength)

    /** A field's state: CORRECT marks it selected, ERROR activated, so its state drawables show which. */
    @BindingAdapter("inputState")
    @JvmStatic
    fun setInputState(textView: TextView, state: InputField.InputState?) {
        // A null state, or any state other than CORRECT and ERROR, leaves both flags false. Since
        // one state can't equal both values, selected and activated are never true together.
        textView.isSelected = state == InputField.InputState.CORRECT
        textView.isActivated = state == InputField.InputState.ERROR
    }
}
