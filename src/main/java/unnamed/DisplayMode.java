/*
 * Lists the three ways a value can be shown: text, percent, value.
 */
package unnamed;

public enum DisplayMode {
  TEXT,
  PERCENT,
  VALUE;

  private DisplayMode() {}
}
