package unnamed;

import androidx.annotation.Nullable;

/**
 * Immutable value type. equals accepts any ua and compares it through the getters, so another ua
 * subclass holding equal values compares equal.
 */
public final class ClientInfo extends ua {

  @Nullable public final ua.ClientType clientType;

  @Nullable public final AndroidClientInfo androidClientInfo;

  @Nullable
  @Override
  public ua.ClientType getClientType() {
    return clientType;
  }

  @Nullable
  @Override
  public AndroidClientInfo getAndroidClientInfo() {
    return androidClientInfo;
  }

  @Override
  public String toString() {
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
    if (o instanceof ua) {
      ua that = (ua) o;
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
    // The hash mixes the fields with the multiplier 1000003, and a null field contributes 0. For
    // example, when both fields are null the int overflow of 1000003 * 1000003 gives -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (clientType == null) ? 0 : this.clientType.hashCode();
    h *= 1000003;
    h ^= (androidClientInfo == null) ? 0 : this.androidClientInfo.hashCode();
    return h;
  }

  public ClientInfo(
      @Nullable ua.ClientType clientType,
      @Nullable AndroidClientInfo androidClientInfo) {
    this.clientType = clientType;
    this.androidClientInfo = androidClientInfo;
  }

  public static final class ClientInfoBuilder extends ua.Builder {
    public ua.ClientType clientType;
    public AndroidClientInfo androidClientInfo;

    @Override
    public ua.Builder setClientType(@Nullable ua.ClientType clientType) {
      this.clientType = clientType;
      return this;
    }

    @Override
    public ua.Builder setAndroidClientInfo(@Nullable AndroidClientInfo androidClientInfo) {
      this.androidClientInfo = androidClientInfo;
      return this;
    }

    @Override
    public ua build() {
      // Fields that were never set stay null. build performs no checks.
      return new ClientInfo(clientType, androidClientInfo);
    }
  }
}
