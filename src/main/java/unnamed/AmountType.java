/*
 * Lists three amount kinds, one of them UNKNOWN; ordinals follow declaration order.
 */
package unnamed;

public enum AmountType {
  AMOUNT_IN,
  AMOUNT_OUT,
  UNKNOWN
}
