/*
 * Option keys that can be handed to a barcode encoder; MIN_SIZE and MAX_SIZE are deprecated.
 */
package unnamed;

public enum BarcodeEncodeHint {
  ERROR_CORRECTION,

  CHARACTER_SET,

  DATA_MATRIX_SHAPE,

  @Deprecated
  MIN_SIZE,

  @Deprecated
  MAX_SIZE,

  MARGIN,

  PDF417_COMPACT,

  PDF417_COMPACTION,

  PDF417_DIMENSIONS,

  AZTEC_LAYERS,

  QR_VERSION,

  GS1_FORMAT
}
