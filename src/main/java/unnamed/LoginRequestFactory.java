/*
 * Login and social-login requests also carry the client id and secret, read from config on each
 * call. Profile and reset-password requests carry only the user's own data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import pl.dradavia.repoweb.web.models.login.LoginRequest;
import pl.dradavia.repoweb.web.models.login.ResetPasswordRequest;
import pl.dradavia.repoweb.web.models.login.SocialLoginRequest;
import pl.dradavia.repoweb.web.models.profile.CustomerProfileResponse;

/**
 * Builds request bodies from form input and wraps each one in ApiWrapper.
 */
public final class LoginRequestFactory {
   public final CheckoutConfig config;

   /**
    * A non-null config is required and is kept for the factory's lifetime.
    */
   public LoginRequestFactory(CheckoutConfig config) {
      Intrinsics.checkNotNullParameter(config, "config");
      this.config = config;
   }

   public final ApiWrapper<LoginRequest> createLoginRequest(String login, String pass) {
      Intrinsics.checkNotNullParameter(login, "login");
      Intrinsics.checkNotNullParameter(pass, "pass");
      LoginRequest request = new LoginRequest();
      // The login entered goes into username unchanged.
      request.username = login;
      request.password = pass;
      request.clientId = this.config.getClientId();
      request.clientSecret = this.config.getClientSecret();
      return new ApiWrapper<>(request);
   }

   public final ApiWrapper<CustomerProfileResponse> createProfileRequest(RegisterFormRequest domain) {
      Intrinsics.checkNotNullParameter(domain, "domain");
      // Registration uses the CustomerProfileResponse model as its request body, filled with first
      // name, email, password and newsletter choice; its other fields keep whatever the model
      // starts with.
      CustomerProfileResponse response = new CustomerProfileResponse();
      response.firstName = domain.getFirstName();
      response.email = domain.getEmail();
      response.password = domain.getPassword();
      response.newsletter = domain.isNewsletter();
      return new ApiWrapper<>(response);
   }

   public final ApiWrapper<ResetPasswordRequest> createResetPasswordRequest(String email) {
      Intrinsics.checkNotNullParameter(email, "email");
      ResetPasswordRequest request = new ResetPasswordRequest();
      // The email address is sent as the username.
      request.username = email;
      return new ApiWrapper<>(request);
   }

   public final ApiWrapper<SocialLoginRequest> createSocialLoginRequest(String userId, String token) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(token, "token");
      SocialLoginRequest request = new SocialLoginRequest();
      // The social network's user id and access token go into snId and snAccessToken, and client
      // credentials are added as for password login.
      request.snId = userId;
      request.snAccessToken = token;
      request.clientId = this.config.getClientId();
      request.clientSecret = this.config.getClientSecret();
      return new ApiWrapper<>(request);
   }
}
