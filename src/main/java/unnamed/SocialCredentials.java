/*
 * Carries a social account id plus one provider-specific value, a Facebook token or a Google
 * server auth code. Each is an immutable subtype of a sealed base whose permits clause allows
 * exactly these two.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract sealed class SocialCredentials permits SocialCredentials.FacebookCredentials, SocialCredentials.GoogleCredentials {
    public SocialCredentials() {
    }

    /**
     * The marker argument is ignored; both subclasses call this form with null, and it just runs
     * the no-argument constructor.
     */
    public SocialCredentials(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class FacebookCredentials extends SocialCredentials {
        public final String socialId;
        public final String fbToken;

        public final String getFbToken() {
            return this.fbToken;
        }

        public final String getSocialId() {
            return this.socialId;
        }

        /**
         * Parameters come id first, then token, the same order GoogleCredentials uses for id and
         * auth code.
         */
        public FacebookCredentials(String socialId, String fbToken) {
            super((DefaultConstructorMarker) null);
            this.socialId = socialId;
            this.fbToken = fbToken;
        }
    }

    public static final class GoogleCredentials extends SocialCredentials {
        public final String serverAuthCode;
        public final String socialId;

        public final String getServerAuthCode() {
            return this.serverAuthCode;
        }

        public final String getSocialId() {
            return this.socialId;
        }

        public GoogleCredentials(String socialId, String serverAuthCode) {
            super((DefaultConstructorMarker) null);
            this.socialId = socialId;
            this.serverAuthCode = serverAuthCode;
        }
    }
}
