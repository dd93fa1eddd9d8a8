/*
 * Enumerates five identity categories, including OTHER and UNKNOWN fallbacks.
 */
package unnamed;

public enum IdentityType {
  IDENTITY,
  ADDRESS,
  MONEY_ORIGIN,
  OTHER,
  UNKNOWN
}
