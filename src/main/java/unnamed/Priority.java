/*
 * Two levels, declared HIGH then LOW, so HIGH has ordinal 0.
 */
package unnamed;

public enum Priority {
  HIGH,
  LOW;
}
