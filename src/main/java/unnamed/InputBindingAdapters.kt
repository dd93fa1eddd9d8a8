/*
 * Gives the input-field bindings static entry points: each function passes its arguments on
 * unchanged and returns the result of one ViewBindingAdapters call, so how null models, icons,
 * formats or lengths are handled is decided there.
 */
package unnamed

import android.widget.TextView

/** The input fields' adapters under the names their bindings call; ViewBindingAdapters does the work. */
object InputBindingAdapters {

    @JvmStatic
    fun bindInputField(textView: TextView, model: InputFieldViewModel?) = ViewBindingAdapters.bindUserInput(textView, model)

    @JvmStatic
    fun setStartIcon(textView: TextView, icon: InputField.InputIcon?) = ViewBindingAdapters.bindStartIcon(textView, icon)

    @JvmStatic
    fun setEndIcon(textView: TextView, icon: InputField.InputIcon?) = ViewBindingAdapters.bindEndIcon(textView, icon)

    @JvmStatic
    fun setIme(textView: TextView, ime: InputField.InputIme?) = ViewBindingAdapters.bindInputIme(textView, ime)

    /**
     * Same target as setIme, so either name gives identical behaviour.
     */
    @JvmStatic
    fun setInputIme(textView: TextView, ime: InputField.InputIme?) = ViewBindingAdapters.bindInputIme(textView, ime)

    @JvmStatic
    fun setInputFormat(textView: TextView, format: InputFormat?, model: InputFieldViewModel?) =
        ViewBindingAdapters.bindInputFormatter(textView, format, model)

    /**
     * Both flags go through exactly as given; this layer adds no defaults.
     */
    @JvmStatic
    fun setInputType(textView: TextView, type: InputField.InputType?, doNotHideUnderline: Boolean, noSuggestions: Boolean) =
        ViewBindingAdapters.setInputType(textView, type, doNotHideUnderline, noSuggestions)

    @JvmStatic
    fun setMaxLength(textView: TextView, maxLength: Int?) = ViewBindingAdapters.setMaxLength(textView, maxLength)
}
