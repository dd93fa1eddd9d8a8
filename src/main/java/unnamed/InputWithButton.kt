/*
 * Pairs an input field model and a button model, both default-constructed.
 */
package unnamed;

data class InputWithButton(val input: InputField = InputField(), val button: ButtonModel = ButtonModel())
