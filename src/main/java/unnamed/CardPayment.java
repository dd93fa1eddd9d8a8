/*
 * Value holder for a card payment's details and outcome, with data-class style equals, hashCode
 * and toString over all thirteen fields. It also holds three nested enums and a PaymentResult
 * hierarchy with Ok and Failed outcomes. Any field may be null, and equality and hashing treat
 * null as an ordinary value. The payment token is wrapped with CardPaymentToken.of before it is
 * compared or printed.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardPayment {

  public final String paymentToken;

  public final String cardToken;

  public final String orderDescription;

  public final Amount amount;

  public final String currencyCode;

  public final PaymentStatus paymentStatus;

  public final String paymentStatusReason;

  public final Environment environment;

  public final Boolean is3dsOrder;

  public final String customerOrderCode;

  public final String errorMessage;

  public final String redirectUrl;

  public final String oneTimeThreeDsToken;

  public final String getErrorMessage$transfer() {
    return errorMessage;
  }

  public final PaymentStatus getPaymentStatus$transfer() {
    return paymentStatus;
  }

  public final String getRedirectUrl$transfer() {
    return redirectUrl;
  }

  @Override
  public boolean equals(Object obj) {
    // The same reference returns true at once. Otherwise the other object must be a CardPayment
    // and each field must match in declaration order, with the chain stopping at the first
    // mismatch. For example, two payments that differ only in redirectUrl are not equal.
    if (this != obj) {
      if (obj instanceof CardPayment) {
        CardPayment cardPayment = (CardPayment) obj;
        // Each non-null token is wrapped before comparing. Two null tokens count as equal, and a
        // null against a set token does not.
        if (Intrinsics.areEqual(paymentToken != null ? CardPaymentToken.of(paymentToken) : null, cardPayment.paymentToken != null ? CardPaymentToken
            .of(cardPayment.paymentToken) : null) ? (Intrinsics.areEqual(cardToken, cardPayment.cardToken) ? (Intrinsics.areEqual(orderDescription, cardPayment.orderDescription) ? (Intrinsics.areEqual(amount, cardPayment.amount) ? (Intrinsics.areEqual(currencyCode, cardPayment.currencyCode) ? (Intrinsics.areEqual(paymentStatus, cardPayment.paymentStatus) ? (Intrinsics.areEqual(paymentStatusReason, cardPayment.paymentStatusReason) ? (Intrinsics.areEqual(environment, cardPayment.environment) ? (Intrinsics.areEqual(is3dsOrder, cardPayment.is3dsOrder) ? (Intrinsics.areEqual(customerOrderCode, cardPayment.customerOrderCode) ? (Intrinsics.areEqual(errorMessage, cardPayment.errorMessage) ? (Intrinsics.areEqual(redirectUrl, cardPayment.redirectUrl) ? Intrinsics
            .areEqual(oneTimeThreeDsToken, cardPayment.oneTimeThreeDsToken) : false) : false) : false) : false) : false) : false) : false) : false) : false) : false) : false) : false) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step adds a field's hash (0 for null) and multiplies by 31, and the last field is added
    // without the multiply. With every field null the result is 0; with only oneTimeThreeDsToken
    // set it equals that string's hash.
    int i = (paymentToken != null ? paymentToken.hashCode() : 0) * 31;
    int i2 = (i + (cardToken != null ? cardToken.hashCode() : 0)) * 31;
    int i3 = (i2 + (orderDescription != null ? orderDescription.hashCode() : 0)) * 31;
    int i4 = (i3 + (amount != null ? amount.hashCode() : 0)) * 31;
    int i5 = (i4 + (currencyCode != null ? currencyCode.hashCode() : 0)) * 31;
    int i6 = (i5 + (paymentStatus != null ? paymentStatus.hashCode() : 0)) * 31;
    int i7 = (i6 + (paymentStatusReason != null ? paymentStatusReason.hashCode() : 0)) * 31;
    int i8 = (i7 + (environment != null ? environment.hashCode() : 0)) * 31;
    int i9 = (i8 + (is3dsOrder != null ? is3dsOrder.hashCode() : 0)) * 31;
    int i10 = (i9 + (customerOrderCode != null ? customerOrderCode.hashCode() : 0)) * 31;
    int i11 = (i10 + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31;
    int i12 = (i11 + (redirectUrl != null ? redirectUrl.hashCode() : 0)) * 31;
    String str = oneTimeThreeDsToken;
    return i12 + (str != null ? str.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("CardPayment(paymentToken=");
    // The token is printed through its CardPaymentToken wrapper, so its text comes from that
    // type's toString.
    sb.append(paymentToken != null ? CardPaymentToken.of(paymentToken) : null);
    sb.append(", cardToken=");
    sb.append(cardToken);
    sb.append(", orderDescription=");
    sb.append(orderDescription);
    sb.append(", amount=");
    sb.append(amount);
    sb.append(", currencyCode=");
    sb.append(currencyCode);
    sb.append(", paymentStatus=");
    sb.append(paymentStatus);
    sb.append(", paymentStatusReason=");
    sb.append(paymentStatusReason);
    sb.append(", environment=");
    sb.append(environment);
    sb.append(", is3dsOrder=");
    sb.append(is3dsOrder);
    sb.append(", customerOrderCode=");
    sb.append(customerOrderCode);
    sb.append(", errorMessage=");
    sb.append(errorMessage);
    sb.append(", redirectUrl=");
    sb.append(redirectUrl);
    sb.append(", oneTimeThreeDsToken=");
    sb.append(oneTimeThreeDsToken);
    sb.append(")");
    return sb.toString();
  }

  public CardPayment(String paymentToken, String cardToken, String orderDescription, Amount amount, String currencyCode, PaymentStatus paymentStatus, String paymentStatusReason, Environment environment, Boolean is3dsOrder, String customerOrderCode, String errorMessage, String redirectUrl, String oneTimeThreeDsToken) {
    this.paymentToken = paymentToken;
    this.cardToken = cardToken;
    this.orderDescription = orderDescription;
    this.amount = amount;
    this.currencyCode = currencyCode;
    this.paymentStatus = paymentStatus;
    this.paymentStatusReason = paymentStatusReason;
    this.environment = environment;
    this.is3dsOrder = is3dsOrder;
    this.customerOrderCode = customerOrderCode;
    this.errorMessage = errorMessage;
    this.redirectUrl = redirectUrl;
    this.oneTimeThreeDsToken = oneTimeThreeDsToken;
  }

  /**
   * Overload with a trailing DefaultConstructorMarker that only forwards to the main constructor;
   * the marker is ignored and may be null.
   */
  public CardPayment(String paymentToken, String cardToken, String orderDescription, Amount amount, String currencyCode, PaymentStatus paymentStatus, String paymentStatusReason, Environment environment, Boolean is3dsOrder, String customerOrderCode, String errorMessage, String redirectUrl, String oneTimeThreeDsToken, DefaultConstructorMarker marker) {
    this(paymentToken, cardToken, orderDescription, amount, currencyCode, paymentStatus, paymentStatusReason, environment, is3dsOrder, customerOrderCode, errorMessage, redirectUrl, oneTimeThreeDsToken);
  }

  public enum OrderStatus {

    CREATED,

    IN_PROGRESS,

    CANCELLED,

    FAILED,

    TIMED_OUT,

    COMPLETED,

    UNKNOWN,

  }

  public enum Environment {

    LIVE,

    TEST,

    UNKNOWN,

  }

  public enum PaymentStatus {

    PRE_AUTHORIZED,

    SUCCESS,

    FAILED,

    ERROR,

    ALREADY_AUTHORISED,

    UNKNOWN,

  }

  /**
   * Base outcome carrying a TaskStatus. Each subclass keeps its own status field and overrides
   * getStatus$transfer to return it. Both subclass constructors pass the same value up, so the
   * base field and the subclass field match once construction succeeds.
   */
  public static abstract class PaymentResult {

    public final TaskStatus status;

    public TaskStatus getStatus$transfer() {
      return status;
    }

    public PaymentResult(TaskStatus status) {
      this.status = status;
    }

    /**
     * Forwarding constructor used by the subclasses; the marker is ignored.
     */
    public PaymentResult(TaskStatus status, DefaultConstructorMarker marker) {
      this(status);
    }

    public static final class Ok extends PaymentResult {

      public final TaskStatus status;

      @Override
      public TaskStatus getStatus$transfer() {
        return this.status;
      }

      @Override
      public boolean equals(Object obj) {
        if (this != obj) {
          if (obj instanceof PaymentResult.Ok) {
            PaymentResult.Ok ok = (PaymentResult.Ok) obj;
            // Compares through the getter, so the subclass's own status field is what counts.
            if (Intrinsics.areEqual(getStatus$transfer(), ok.getStatus$transfer())) {
              return true;
            }
          }
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        // The hash equals the status hash, so two Ok values with equal statuses hash alike, as
        // equals requires.
        TaskStatus status = getStatus$transfer();
        if (status != null) {
          return status.hashCode();
        }
        return 0;
      }

      @Override
      public String toString() {
        return "Ok(status=" + getStatus$transfer() + ")";
      }

      public Ok(TaskStatus status) {
        // super runs before the null check, so the base field is assigned first. A null status
        // then throws before this.status is set.
        super(status, null);
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
      }
    }

    public static final class Failed extends PaymentResult {

      public final TaskStatus status;

      public final String errorMessage;

      @Override
      public TaskStatus getStatus$transfer() {
        return this.status;
      }

      public final String getErrorMessage() {
        return this.errorMessage;
      }

      @Override
      public boolean equals(Object obj) {
        if (this != obj) {
          if (obj instanceof PaymentResult.Failed) {
            PaymentResult.Failed failed = (PaymentResult.Failed) obj;
            // The message is compared only once the statuses match; both must be equal.
            if (Intrinsics.areEqual(getStatus$transfer(), failed.getStatus$transfer()) ? Intrinsics
                .areEqual(this.errorMessage, failed.errorMessage) : false) {
              return true;
            }
          }
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        TaskStatus status = getStatus$transfer();
        // Example: a status hash of 2 and a message hash of 5 give 2*31+5 = 67.
        int hashCode = ((status != null ? status.hashCode() : 0) * 31) + (this.errorMessage != null ? this.errorMessage.hashCode() : 0);
        return hashCode;
      }

      @Override
      public String toString() {
        return "Failed(status=" + getStatus$transfer() + ", errorMessage=" + this.errorMessage + ")";
      }

      public Failed(TaskStatus status, String errorMessage) {
        super(status, null);
        Intrinsics.checkNotNullParameter(status, "status");
        // Both arguments must be non-null; a null errorMessage throws even after the status check
        // has passed.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.status = status;
        this.errorMessage = errorMessage;
      }
    }
  }
}
