/*
 * Holds two nullable values, a client type and Android client details, and exposes them through
 * the base class getters. The nested builder collects them one setter at a time, and build passes
 * them to the constructor of a new instance. equals, hashCode and toString each use both fields.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Immutable value type. equals accepts any com.google.android.datatransport.cct.internal.ClientInfo and compares it through the getters, so another com.google.android.datatransport.cct.internal.ClientInfo
 * subclass holding equal values compares equal.
 */
public final class ClientInfo extends com.google.android.datatransport.cct.internal.ClientInfo {

  /**
   * Null is a legal value here and in androidClientInfo; equals, hashCode and toString each handle
   * it.
   */
  @Nullable public final com.google.android.datatransport.cct.internal.ClientInfo.ClientType clientType;

  @Nullable public final com.google.android.datatransport.cct.internal.AndroidClientInfo androidClientInfo;

  @Nullable
  @Override
  public com.google.android.datatransport.cct.internal.ClientInfo.ClientType getClientType() {
    return clientType;
  }

  @Nullable
  @Override
  public com.google.android.datatransport.cct.internal.AndroidClientInfo getAndroidClientInfo() {
    return androidClientInfo;
  }

  @Override
  public String toString() {
    // With both fields null this yields ClientInfo{clientType=null, androidClientInfo=null}.
    return "ClientInfo{"
        + "clientType="
        + clientType
        + ", "
        + "androidClientInfo="
        + androidClientInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof com.google.android.datatransport.cct.internal.ClientInfo) {
      com.google.android.datatransport.cct.internal.ClientInfo that = (com.google.android.datatransport.cct.internal.ClientInfo) o;
      // Null-safe per field: two nulls match, and a null on one side only fails the comparison.
      return ((this.clientType == null)
          ? (that.getClientType() == null)
          : (this.clientType.equals(that.getClientType())))
          && ((this.androidClientInfo == null)
          ? (that.getAndroidClientInfo() == null)
          : (this.androidClientInfo.equals(that.getAndroidClientInfo())));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Fields are folded with multiplier 1000003 and XOR, with null counting as 0; with both fields
    // null the result is 1000003 squared, wrapped to int.
    h *= 1000003;
    h ^= (clientType == null) ? 0 : this.clientType.hashCode();
    h *= 1000003;
    h ^= (androidClientInfo == null) ? 0 : this.androidClientInfo.hashCode();
    return h;
  }

  /**
   * No checks are made, so either or both values may be null.
   */
  public ClientInfo(
      @Nullable com.google.android.datatransport.cct.internal.ClientInfo.ClientType clientType,
      @Nullable com.google.android.datatransport.cct.internal.AndroidClientInfo androidClientInfo) {
    this.clientType = clientType;
    this.androidClientInfo = androidClientInfo;
  }

  /**
   * Fields start null, and each setter returns the builder for chaining; build may be called at
   * any point and more than once, and each call makes a new ClientInfo from the current values.
   */
  public static final class ClientInfoBuilder extends com.google.android.datatransport.cct.internal.ClientInfo.Builder {
    public com.google.android.datatransport.cct.internal.ClientInfo.ClientType clientType;
    public com.google.android.datatransport.cct.internal.AndroidClientInfo androidClientInfo;

    @Override
    public com.google.android.datatransport.cct.internal.ClientInfo.Builder setClientType(@Nullable com.google.android.datatransport.cct.internal.ClientInfo.ClientType clientType) {
      this.clientType = clientType;
      return this;
    }

    @Override
    public com.google.android.datatransport.cct.internal.ClientInfo.Builder setAndroidClientInfo(@Nullable com.google.android.datatransport.cct.internal.AndroidClientInfo androidClientInfo) {
      this.androidClientInfo = androidClientInfo;
      return this;
    }

    @Override
    public com.google.android.datatransport.cct.internal.ClientInfo build() {
      return new ClientInfo(clientType, androidClientInfo);
    }
  }
}
