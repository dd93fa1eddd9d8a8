/*
 * Three modes: serialization and deserialization, serialization only, or deserialization only.
 */
package unnamed;

public enum SecurityMode {
  SERIALIZATION_AND_DESERIALIZATION,
  SERIALIZATION_ONLY,
  DESERIALIZATION_ONLY
}
