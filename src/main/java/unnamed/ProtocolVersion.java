/*
 * Two protocol versions, PROTO2 and PROTO3; ordinals follow declaration order.
 */
package unnamed;

public enum ProtocolVersion {
  PROTO2,
  PROTO3
}
