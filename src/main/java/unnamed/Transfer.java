/*
 * Models a money transfer at three stages that share an abstract base. The base reads amountIn()
 * and fee() back from each subclass to form totalCost(), and it keeps only the amount and fee it
 * was built with in initialAmountIn and initialFee. InitTransfer holds a quote, and
 * TransferRequest is a mutable request that its companion seeds from an InitTransfer or from
 * placeholders before setters fill it in. FullTransfer is a mostly final record carrying id,
 * status, accounts and permission flags, with copy and copy$default building changed instances.
 * Each subclass defines equals, hashCode and toString over its own fields, never the base's two.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.ZonedDateTime;

/**
 * Subclasses supply amountIn() and fee(). totalCost and getAmountIn call those methods rather than
 * the base fields, so they follow a subclass's current values, including any change made later
 * through TransferRequest setters.
 */
public abstract class Transfer {

  /**
   * Written once by the base constructor and never updated. After TransferRequest.setAmountIn
   * runs, this can differ from amountIn(), and no equals or hashCode in this file reads it.
   */
  public final Amount initialAmountIn;
  public final Amount initialFee;

  /**
   * Calls fee() first and passes amountIn() to Amount.plus, so any currency mismatch handling is
   * whatever Amount.plus does. For a TransferRequest the result reflects the latest setFee and
   * setAmountIn calls, not initialAmountIn or initialFee.
   */
  public final Amount totalCost() {
    return fee().plus(amountIn());
  }

  public abstract Amount amountIn();

  /**
   * Lets callers that use getter naming reach the abstract amountIn(), so they get the subclass's
   * field rather than initialAmountIn.
   */
  public Amount getAmountIn() {
    return amountIn();
  }

  public abstract Amount fee();


  /**
   * Keeps only amountIn and fee. The other arguments are accepted so every subclass can pass its
   * full set, but they are not read here. Nothing is null-checked at this point, because
   * subclasses run their checks only after this call returns.
   */
  public Transfer(Amount amountIn, Amount amountOut, Country2 countryIn, Country2 countryOut, Amount fee, double exchangeRate, TransferType.TransferSpeed transferTypeName, PaymentMethod.PaymentMethodType paymentMethod) {
    this.initialAmountIn = amountIn;
    this.initialFee = fee;
  }

  /**
   * Forwards every argument unchanged; the marker is not read and only gives this overload a
   * distinct signature.
   */
  public Transfer(Amount amountIn, Amount amountOut, Country2 countryIn, Country2 countryOut, Amount fee, double exchangeRate, TransferType.TransferSpeed transferTypeName, PaymentMethod.PaymentMethodType paymentMethod, DefaultConstructorMarker marker) {
    this(amountIn, amountOut, countryIn, countryOut, fee, exchangeRate, transferTypeName, paymentMethod);
  }

  // Bit 0x80 of mask replaces the payment method with its default (null).
  public Transfer(Amount amountIn, Amount amountOut, Country2 countryIn, Country2 countryOut, Amount fee, double exchangeRate, TransferType.TransferSpeed transferTypeName, PaymentMethod.PaymentMethodType paymentMethod, int mask, DefaultConstructorMarker marker) {
    // Bit 0x80 is the eighth argument's position. For example, InitTransfer passes 128, which is
    // 0x80, so the base receives a null payment method whatever was passed.
    this(amountIn, amountOut, countryIn, countryOut, fee, exchangeRate, transferTypeName, (mask & 0x80) != 0 ? null : paymentMethod);
  }

  /**
   * Quote values for a transfer. The amounts, countries, fee and speed must be non-null, and all
   * fields are final except purpose and otherPurpose.
   */
  public static final class InitTransfer extends Transfer {

      public final Amount amountIn;

      @Override
      public Amount amountIn() {
        return this.amountIn;
      }

      public final Amount fee;

      @Override
      public Amount fee() {
        return this.fee;
      }

      public final Amount amountOut;

      public Amount getAmountOut() {
        return amountOut;
      }

      public final Country2 countryIn;

      public Country2 getCountryIn() {
        return countryIn;
      }

      public final Country2 countryOut;

      public Country2 getCountryOut() {
        return countryOut;
      }

      public final double exchangeRate;

      public double getExchangeRate() {
        return exchangeRate;
      }

      public final TransferType.TransferSpeed transferTypeName;

      public TransferType.TransferSpeed getTransferTypeName() {
        return this.transferTypeName;
      }

      /**
       * Nullable and not checked. TransferRequest.createFromInitTransfer does not carry it over.
       */
      public final String specialPrice;

      /**
       * Not final, so it can change after construction. Because equals and hashCode read it,
       * changing it while the object sits in a hash-based collection breaks lookups there.
       */
      public Purpose2 purpose;

      public String otherPurpose;

      public InitTransfer(Amount amountIn, Amount amountOut, Country2 countryIn, Country2 countryOut, Amount fee, double exchangeRate, TransferType.TransferSpeed transferTypeName, String specialPrice,
          Purpose2 purpose, String otherPurpose) {
            // Java needs the super call first, so the base stores amountIn and fee before the null
            // checks below run. The 128 mask forces the base's payment method to null.
            super(amountIn, amountOut, countryIn, countryOut, fee, exchangeRate, transferTypeName, null, 128, null);
            // Each check throws for a null argument and names it in the message. specialPrice,
            // purpose and otherPurpose are left unchecked and may be null.
            Intrinsics.checkParameterIsNotNull(amountIn, "amountIn");
            Intrinsics.checkParameterIsNotNull(amountOut, "amountOut");
            Intrinsics.checkParameterIsNotNull(countryIn, "countryIn");
            Intrinsics.checkParameterIsNotNull(countryOut, "countryOut");
            Intrinsics.checkParameterIsNotNull(fee, "fee");
            Intrinsics.checkParameterIsNotNull(transferTypeName, "transferTypeName");
            this.amountIn = amountIn;
            this.amountOut = amountOut;
            this.countryIn = countryIn;
            this.countryOut = countryOut;
            this.fee = fee;
            this.exchangeRate = exchangeRate;
            this.transferTypeName = transferTypeName;
            this.specialPrice = specialPrice;
            this.purpose = purpose;
            this.otherPurpose = otherPurpose;
      }

     @Override
     public String toString() {
       // Lists the ten subclass fields in constructor order; the base's initialAmountIn and
       // initialFee do not appear.
       return "InitTransfer(amountIn=" + this.amountIn + ", amountOut=" + this.amountOut + ", countryIn=" + this.countryIn + ", countryOut=" + this.countryOut + ", fee=" + this.fee + ", exchangeRate=" + this.exchangeRate + ", transferTypeName=" + this.transferTypeName + ", specialPrice=" + this.specialPrice + ", purpose=" + this.purpose + ", otherPurpose=" + otherPurpose + ")";
     }

     @Override
     public int hashCode() {
       // Folds the fields in the same order equals compares them, multiplying by 31 after each and
       // counting a null as 0. For example, if amountIn hashes to 5 and amountOut to 7, the first
       // two steps give (5*31+7)*31 = 5022.
       Amount money = this.amountIn;
       int result = (money != null ? money.hashCode() : 0) * 31;
       money = this.amountOut;
       result = (result + (money != null ? money.hashCode() : 0)) * 31;
       Country2 country = this.countryIn;
       result = (result + (country != null ? country.hashCode() : 0)) * 31;
       country = this.countryOut;
       result = (result + (country != null ? country.hashCode() : 0)) * 31;
       money = this.fee;
       // The rate is hashed with Double.hashCode, which matches the Double.compare used in equals:
       // 0.0 and -0.0 hash differently and also compare unequal, and NaN hashes the same as NaN.
       result = ((result + (money != null ? money.hashCode() : 0)) * 31 + Double.valueOf(this.exchangeRate).hashCode()) * 31;
       TransferType.TransferSpeed speed = this.transferTypeName;
       result = (result + (speed != null ? speed.hashCode() : 0)) * 31;
       String text = this.specialPrice;
       result = (result + (text != null ? text.hashCode() : 0)) * 31;
       Purpose2 purpose = this.purpose;
       result = (result + (purpose != null ? purpose.hashCode() : 0)) * 31;
       text = this.otherPurpose;
       return result + (text != null ? text.hashCode() : 0);
     }

     @Override
     public boolean equals(Object other) {
       // Returns true at once for the same reference. Otherwise other must be an InitTransfer, the
       // object fields are compared null-safely through Intrinsics.areEqual, and exchangeRate goes
       // through Double.compare, so two NaN rates count as equal.
       if(this != other) {
         if(other instanceof InitTransfer) {
           InitTransfer transfer = (InitTransfer)other;
           if(Intrinsics.areEqual(this.amountIn, transfer.amountIn) && Intrinsics.areEqual(this.amountOut, transfer.amountOut) && Intrinsics.areEqual(this.countryIn, transfer.countryIn) && Intrinsics.areEqual(this.countryOut, transfer.countryOut) && Intrinsics.areEqual(this.fee, transfer.fee) && Double.compare(this.exchangeRate, transfer.exchangeRate) == 0 && Intrinsics.areEqual(this.transferTypeName, transfer.transferTypeName) && Intrinsics.areEqual(this.specialPrice, transfer.specialPrice) && Intrinsics.areEqual(this.purpose, transfer.purpose) && Intrinsics.areEqual(this.otherPurpose, transfer.otherPurpose)) {
             return true;
           }
         }

         return false;
       } else {
         return true;
       }
     }
   }

   /**
    * Mutable request state. Setters for the required fields reject null, while the optional fields
    * accept anything. Equality is over fifteen fields that can change, so an instance's hash can
    * change over its lifetime.
    */
   public static final class TransferRequest extends Transfer {

      /**
       * Single shared holder for the createFromInitTransfer and createDefault factories.
       */
      public static final TransferRequestCompanion companion = new TransferRequestCompanion(null);

      /**
       * Nullable, and its setter does no check. Both companion factories leave it null.
       */
      public TransferType transferType;

      public final TransferType getTransferType() {
        return this.transferType;
      }

      public final void setTransferType(TransferType transferType) {
        this.transferType = transferType;
      }

      /**
       * Must stay non-null: the constructor and setAmountInputType both check it. Both factories
       * start it at AMOUNT_IN.
       */
      public AmountType amountInputType;

      public final AmountType getAmountInputType() {
        return this.amountInputType;
      }

      public final void setAmountInputType(AmountType amountInputType) {
        Intrinsics.checkParameterIsNotNull(amountInputType, "<set-?>");
        this.amountInputType = amountInputType;
      }

      public String title;

      public final String getTitle() {
        return this.title;
      }

      public final void setTitle(String title) {
        this.title = title;
      }

      public final String getRecipientPayoutCardToken() {
        return this.recipientPayoutCardToken;
      }

      public final void setRecipientPayoutCardToken(String recipientPayoutCardToken) {
        this.recipientPayoutCardToken = recipientPayoutCardToken;
      }

      public final Recipient getRecipient() {
        return this.recipient;
      }

      /**
       * Nullable and set to null by both factories; setRecipientPayoutCardToken accepts null.
       */
      public String recipientPayoutCardToken;

      /**
       * Has no setter, so it keeps its constructor value. Both factories set bit 0x80, which makes
       * it null.
       */
      public PaymentMethod.PaymentMethodType paymentMethod;

      public PaymentMethod.PaymentMethodType getPaymentMethod() {
        return this.paymentMethod;
      }

      /**
       * recipient is checked non-null at construction. recipientPhone is taken from
       * recipient.getPhone() only when a factory runs and is not refreshed if recipient is later
       * reassigned.
       */
      public Recipient recipient;
      public PhoneNumber recipientPhone;
      /**
       * Separate from the base's initialAmountIn. setAmountIn changes only this field, and
       * amountIn(), totalCost, equals and hashCode all read it.
       */
      public Amount amountIn;

      @Override
      public Amount amountIn() {
        return this.amountIn;
      }

      public void setAmountIn(Amount amountIn) {
        Intrinsics.checkParameterIsNotNull(amountIn, "<set-?>");
        this.amountIn = amountIn;
      }

      public Amount amountOut;

      public Amount amountOut() {
        return this.amountOut;
      }

      public void setAmountOut(Amount amountOut) {
        Intrinsics.checkParameterIsNotNull(amountOut, "<set-?>");
        this.amountOut = amountOut;
      }

      public Country2 countryIn;

      public Country2 getCountryIn() {
        return this.countryIn;
      }

      public void setCountryIn(Country2 countryIn) {
        Intrinsics.checkParameterIsNotNull(countryIn, "<set-?>");
        this.countryIn = countryIn;
      }

      /**
       * Public with no setter shown. The constructor checks it non-null, but direct field writes
       * bypass that check.
       */
      public Country2 countryOut;

      public Amount fee;

      @Override
      public Amount fee() {
        return this.fee;
      }

      public void setFee(Amount fee) {
        Intrinsics.checkParameterIsNotNull(fee, "<set-?>");
        this.fee = fee;
      }

      /**
       * Checked non-null by the constructor and its setter. The factories start it from
       * DiscountCode.companion.createEmpty().
       */
      public DiscountCode discountCode;

      public final void setDiscountCode(DiscountCode discountCode) {
        Intrinsics.checkParameterIsNotNull(discountCode, "<set-?>");
        this.discountCode = discountCode;
      }

      public final DiscountCode getDiscountCode() {
        return this.discountCode;
      }

      public Country2 getCountryOut() {
        return this.countryOut;
      }

      /**
       * Its setter has no check, and nothing recomputes it when amounts or currencies change.
       */
      public double exchangeRate;

      public double getExchangeRate() {
        return this.exchangeRate;
      }

      public void setExchangeRate(double value) {
        this.exchangeRate = value;
      }

      public TransferType.TransferSpeed transferTypeName;

      public TransferType.TransferSpeed getTransferTypeName() {
        return this.transferTypeName;
      }

      public void setTransferTypeName(TransferType.TransferSpeed transferTypeName) {
        Intrinsics.checkParameterIsNotNull(transferTypeName, "<set-?>");
        this.transferTypeName = transferTypeName;
      }

      /**
       * Keeps the number and swaps only the currency, without converting. For example, an amountIn
       * of 100 in one currency becomes 100 in newCurrency, while exchangeRate and amountOut stay
       * as they were. The new Amount passes through setAmountIn's null check.
       */
      public final void setAmountInCurrency(String newCurrency) {
        Intrinsics.checkParameterIsNotNull(newCurrency, "newCurrency");
        this.setAmountIn(new Amount(this.amountIn().getAmount(), newCurrency));
      }

      public Amount getAmountOut() {
        return this.amountOut;
      }

      /**
       * Same as setAmountInCurrency but for amountOut: the number from getAmountOut() is kept with
       * newCurrency, and nothing is converted.
       */
      public final void setAmountOutCurrency(String newCurrency) {
        Intrinsics.checkParameterIsNotNull(newCurrency, "newCurrency");
        this.setAmountOut(new Amount(this.getAmountOut().getAmount(), newCurrency));
      }

      // Bit 0x80 of mask replaces the payment method with its default (null).
      public TransferRequest(Recipient recipient, PhoneNumber recipientPhone, String recipientPayoutCardToken, TransferType transferType,
                             AmountType amountInputType, String title, DiscountCode discountCode, PaymentMethod.PaymentMethodType paymentMethod,
                             Amount amountIn, Amount amountOut, Country2 countryIn, Country2 countryOut, Amount fee, double exchangeRate,
                             TransferType.TransferSpeed transferTypeName, int mask, DefaultConstructorMarker marker) {
        // Bit 0x80 matches paymentMethod as the eighth argument; every other argument is forwarded
        // unchanged and the marker is not read.
        this(recipient, recipientPhone, recipientPayoutCardToken, transferType, amountInputType, title, discountCode,
             (mask & 0x80) != 0 ? null : paymentMethod, amountIn, amountOut, countryIn, countryOut, fee, exchangeRate, transferTypeName);
      }

      public TransferRequest(Recipient recipient,
                             PhoneNumber recipientPhone,
                             String recipientPayoutCardToken,
                             TransferType transferType,
                             AmountType amountInputType,
                             String title,
                             DiscountCode discountCode,
                             PaymentMethod.PaymentMethodType paymentMethod,
                             Amount amountIn,
                             Amount amountOut,
                             Country2 countryIn,
                             Country2 countryOut,
                             Amount fee,
                             double exchangeRate,
                             TransferType.TransferSpeed transferTypeName) {
        // Calls the base overload that takes a marker; the base keeps only amountIn and fee.
        super(amountIn, amountOut, countryIn, countryOut, fee, exchangeRate, transferTypeName, paymentMethod, null);
        // recipient, amountInputType, discountCode, the three amounts, both countries and
        // transferTypeName must be non-null. recipientPhone, recipientPayoutCardToken,
        // transferType, title and paymentMethod may be null.
        Intrinsics.checkParameterIsNotNull(recipient, "recipient");
        Intrinsics.checkParameterIsNotNull(amountInputType, "amountInputType");
        Intrinsics.checkParameterIsNotNull(discountCode, "discountCode");
        Intrinsics.checkParameterIsNotNull(amountIn, "amountIn");
        Intrinsics.checkParameterIsNotNull(amountOut, "amountOut");
        Intrinsics.checkParameterIsNotNull(countryIn, "countryIn");
        Intrinsics.checkParameterIsNotNull(countryOut, "countryOut");
        Intrinsics.checkParameterIsNotNull(fee, "fee");
        Intrinsics.checkParameterIsNotNull(transferTypeName, "transferTypeName");
        this.recipient = recipient;
        this.recipientPhone = recipientPhone;
        this.recipientPayoutCardToken = recipientPayoutCardToken;
        this.transferType = transferType;
        this.amountInputType = amountInputType;
        this.title = title;
        this.discountCode = discountCode;
        this.paymentMethod = paymentMethod;
        this.amountIn = amountIn;
        this.amountOut = amountOut;
        this.countryIn = countryIn;
        this.countryOut = countryOut;
        this.fee = fee;
        this.exchangeRate = exchangeRate;
        this.transferTypeName = transferTypeName;
      }

      /**
       * A code with a status. isValid is true only for the VALID status, and equality covers both
       * parts.
       */
      public static final class DiscountCode {
         public static final DiscountCode.DiscountCodeCompanion companion = new DiscountCode.DiscountCodeCompanion(null);
         public final String code;

         public final String getCode() {
           return this.code;
         }

         public final TransferType.Fee.DiscountStatus status;

         public final TransferType.Fee.DiscountStatus getStatus() {
           return this.status;
         }

         /**
          * Compares by reference to the VALID enum constant. For example, the NONE status that
          * createEmpty uses gives false.
          */
         public final boolean isValid() {
           return this.status == TransferType.Fee.DiscountStatus.VALID;
         }

         @Override
         public String toString() {
           return "DiscountCode(code=" + this.code + ", status=" + this.status + ")";
         }

         @Override
         public int hashCode() {
           // The code's hash times 31 plus the status's hash, with a null counting as 0 in the
           // same order that equals compares.
           String code = this.code;
           int result = (code != null ? code.hashCode() : 0) * 31;
           TransferType.Fee.DiscountStatus status = this.status;
           return result + (status != null ? status.hashCode() : 0);
         }

         @Override
         public boolean equals(Object other) {
           if(this != other) {
             if(other instanceof DiscountCode) {
               DiscountCode discount = (DiscountCode)other;
               if(Intrinsics.areEqual(this.code, discount.code) && Intrinsics.areEqual(this.status, discount.status)) {
                 return true;
               }
             }

             return false;
           } else {
             return true;
           }
         }

         /**
          * Both arguments are checked non-null, so the null branches in hashCode are not reached
          * through this constructor.
          */
         public DiscountCode(String code, TransferType.Fee.DiscountStatus status) {
           Intrinsics.checkParameterIsNotNull(code, "code");
           Intrinsics.checkParameterIsNotNull(status, "status");
           this.code = code;
           this.status = status;
         }

         public static final class DiscountCodeCompanion {
           public DiscountCodeCompanion() {
           }

           /**
            * Returns a new instance on each call, and any two such instances are equal under
            * equals. Its NONE status makes isValid false.
            */
           public final TransferRequest.DiscountCode createEmpty() {
             return new TransferRequest.DiscountCode("", TransferType.Fee.DiscountStatus.NONE);
           }

           public DiscountCodeCompanion(DefaultConstructorMarker marker) {
             this();
           }
         }
      }

      @Override
      public boolean equals(Object other) {
        // Compares the same fifteen fields that hashCode folds, in the same order; exchangeRate
        // uses Double.compare. Since most of these fields have setters, two requests can become
        // equal or unequal after construction.
        if(this != other) {
          if(other instanceof TransferRequest) {
            TransferRequest request = (TransferRequest)other;

            if(Intrinsics.areEqual(this.recipient, request.recipient) &&
              Intrinsics.areEqual(this.recipientPhone, request.recipientPhone) &&
              Intrinsics.areEqual(this.recipientPayoutCardToken, request.recipientPayoutCardToken) &&
              Intrinsics.areEqual(this.transferType, request.transferType) &&
              Intrinsics.areEqual(this.amountInputType, request.amountInputType) &&
              Intrinsics.areEqual(this.title, request.title) &&
              Intrinsics.areEqual(this.discountCode, request.discountCode) &&
              Intrinsics.areEqual(this.getPaymentMethod(), request.getPaymentMethod()) &&
              Intrinsics.areEqual(this.amountIn(), request.amountIn()) &&
              Intrinsics.areEqual(this.getAmountOut(), request.getAmountOut()) &&
              Intrinsics.areEqual(this.getCountryIn(), request.getCountryIn()) &&
              Intrinsics.areEqual(this.getCountryOut(), request.getCountryOut()) &&
              Intrinsics.areEqual(this.fee(), request.fee()) &&
              Double.compare(this.getExchangeRate(), request.getExchangeRate()) == 0 &&
              Intrinsics.areEqual(this.getTransferTypeName(), request.getTransferTypeName()))
            {
              return true;
            }
          }

          return false;
        } else {
          return true;
        }
      }

      @Override
      public String toString() {
        // Labels the payment method as paymentMethodName, which differs from the field name
        // paymentMethod.
        return "TransferRequest(recipient=" + this.recipient + ", recipientPhone=" + this.recipientPhone + ", recipientPayoutCardToken=" + this.recipientPayoutCardToken + ", transferType=" + this.transferType + ", amountInputType=" + this.amountInputType + ", title=" + this.title + ", discountCode=" + this.discountCode + ", paymentMethodName=" + this.getPaymentMethod() + ", amountIn=" + this.amountIn() + ", amountOut=" + this.getAmountOut() + ", countryIn=" + this.getCountryIn() + ", countryOut=" + this.getCountryOut() + ", fee=" + this.fee() + ", exchangeRate=" + this.getExchangeRate() + ", transferTypeName=" + this.getTransferTypeName() + ")";
      }

      @Override
      public int hashCode() {
        // Folds fields in equals order with a 31 multiplier after each one, counting a null as 0.
        Recipient recipient = this.recipient;
        int result = (recipient != null ? recipient.hashCode() : 0) * 31;
        PhoneNumber phone = this.recipientPhone;
        result = (result + (phone != null ? phone.hashCode() : 0)) * 31;
        String text = this.recipientPayoutCardToken;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        TransferType type = this.transferType;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        AmountType inputType = this.amountInputType;
        result = (result + (inputType != null ? inputType.hashCode() : 0)) * 31;
        text = this.title;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        DiscountCode discount = this.discountCode;
        result = (result + (discount != null ? discount.hashCode() : 0)) * 31;
        PaymentMethod.PaymentMethodType method = this.getPaymentMethod();
        result = (result + (method != null ? method.hashCode() : 0)) * 31;
        Amount money = this.amountIn();
        result = (result + (money != null ? money.hashCode() : 0)) * 31;
        money = this.getAmountOut();
        result = (result + (money != null ? money.hashCode() : 0)) * 31;
        Country2 country = this.getCountryIn();
        result = (result + (country != null ? country.hashCode() : 0)) * 31;
        country = this.getCountryOut();
        result = (result + (country != null ? country.hashCode() : 0)) * 31;
        money = this.fee();
        result = ((result + (money != null ? money.hashCode() : 0)) * 31 + Double.valueOf(this.getExchangeRate()).hashCode()) * 31;
        TransferType.TransferSpeed speed = this.getTransferTypeName();
        return result + (speed != null ? speed.hashCode() : 0);
      }

      public static final class TransferRequestCompanion {
        public TransferRequestCompanion() {
        }

        /**
         * Copies the rate, both amounts, both countries, the fee and the speed from the quote, and
         * drops specialPrice, purpose and otherPurpose. The phone comes from recipient. The payout
         * card token, transferType and title start null, the discount code starts empty, and mask
         * 128 makes paymentMethod null.
         */
        public final TransferRequest createFromInitTransfer(InitTransfer initTransfer, Recipient recipient) {
          Intrinsics.checkParameterIsNotNull(initTransfer, "initTransfer");
          Intrinsics.checkParameterIsNotNull(recipient, "recipient");
          double exchangeRate = initTransfer.getExchangeRate();
          Amount amountIn = initTransfer.amountIn();
          Amount amountOut = initTransfer.getAmountOut();
          Country2 countryIn = initTransfer.getCountryIn();
          Country2 countryOut = initTransfer.getCountryOut();
          Amount fee = initTransfer.fee();
          TransferType.TransferSpeed transferTypeName = initTransfer.getTransferTypeName();
          return new TransferRequest(recipient,
           recipient.getPhone(), null,
           null,
           AmountType.AMOUNT_IN, null,
           DiscountCode.companion.createEmpty(),
           null, amountIn, amountOut, countryIn, countryOut, fee, exchangeRate, transferTypeName, 128, null);
        }

        /**
         * Builds a request from non-null placeholders: empty Amount and Country2, rate 0.0 and
         * speed UNKNOWN. These let the constructor's null checks pass, and the caller fills in
         * real values through the setters afterwards.
         */
        public final TransferRequest createDefault(Recipient recipient) {
          // Throws for a null recipient before anything else, and like createFromInitTransfer sets
          // the phone from it, the input type to AMOUNT_IN and the discount code to empty.
          Intrinsics.checkParameterIsNotNull(recipient, "recipient");
          return new TransferRequest(recipient,
           recipient.getPhone(), null,
           null, AmountType.AMOUNT_IN,
           null,
           DiscountCode.companion.createEmpty(), null,
           Amount.Companion.zero(), Amount.Companion.zero(),
           Country2.getEmpty(), Country2.getEmpty(),
           Amount.Companion.zero(), 0.0D,
           TransferType.TransferSpeed.UNKNOWN, 128, null);
        }

        public TransferRequestCompanion(DefaultConstructorMarker marker) {
          this();
        }
      }
   }

   /**
    * Record of an existing transfer with identity, status, accounts and permission flags. Most
    * fields are final, but phone, paymentMethod, transferTitle and discountCode are not.
    */
   public static final class FullTransfer extends Transfer {
      public final String id;
      public final String recipientId;
      public final String specialPrice;
      public final Purpose2 purpose;
      public final String otherPurpose;
      /**
       * Not final and has no setter, so changes happen only by writing the field. equals and
       * hashCode include it.
       */
      public PhoneNumber phone;

      public final Amount amountIn;

      @Override
      public Amount amountIn() {
        return this.amountIn;
      }

      public final Amount amountOut;

      public Amount getAmountOut() {
        return this.amountOut;
      }

      public final Country2 countryIn;

      public Country2 getCountryIn() {
        return this.countryIn;
      }

      public final Country2 countryOut;

      public Country2 getCountryOut() {
        return this.countryOut;
      }

      public final Amount fee;

      @Override
      public Amount fee() {
        return this.fee;
      }

      public final double exchangeRate;

      public double getExchangeRate() {
        return this.exchangeRate;
      }

      public final TransferType.TransferSpeed transferTypeName;

      public TransferType.TransferSpeed getTransferTypeName() {
        return this.transferTypeName;
      }

      /**
       * Not final, and the masked constructor defaults it to null through bit 0x2000.
       */
      public PaymentMethod.PaymentMethodType paymentMethod;

      public PaymentMethod.PaymentMethodType getPaymentMethod() {
        return this.paymentMethod;
      }

      /**
       * Must be non-null; the masked constructor substitutes an empty string when bit 0x4000 is
       * set.
       */
      public final String number;

      public final String getNumber() {
        return this.number;
      }

      public final String recipientName;

      public final String getRecipientName() {
        return this.recipientName;
      }

      /**
       * Must be non-null. The masked constructor never defaults it, so the caller always provides
       * it.
       */
      public final TransferStatus transferStatus;

      public final TransferStatus getTransferStatus() {
        return this.transferStatus;
      }

      public final TaskStatus paymentStatus;

      public final TaskStatus getPaymentStatus() {
        return this.paymentStatus;
      }

      public String transferTitle;

      public final String getTransferTitle() {
        return this.transferTitle;
      }

      public final ZonedDateTime createdAt;

      public final ZonedDateTime getCreatedAt() {
        return this.createdAt;
      }

      public final Account account;

      public final Account getAccount() {
        return this.account;
      }

      public final Account technicalAccount;

      public final Account getTechnicalAccount() {
        return this.technicalAccount;
      }

      public final RejectionReason rejectionReason;
      public final Discriminator discriminator;

      /**
       * A Boolean object, so null is a third value distinct from false in equals and hashCode. The
       * masked constructor defaults it to null.
       */
      public final Boolean isAuthorized;
      /**
       * Both flags default to false in the masked constructor, through bits 0x2000000 and
       * 0x4000000.
       */
      public final boolean canBePaid;
      public final boolean canBeCancelled;
      /**
       * A plain string here, unlike TransferRequest's DiscountCode object. It is not final and may
       * be null.
       */
      public String discountCode;
      public final PayoutCard2 payoutCard;
      public final String recipientCardNumber;
      public final boolean isRecipientTrusted;

      // Each set bit of mask takes the value of the matching property from fullTransfer.
      public static FullTransfer copy$default(FullTransfer fullTransfer, String id, String recipientId, String specialPrice, Purpose2 purpose, String otherPurpose,
                                              PhoneNumber phone, Amount amountIn, Amount amountOut, Country2 countryIn, Country2 countryOut, Amount fee, double exchangeRate,
                                              TransferType.TransferSpeed transferTypeName, PaymentMethod.PaymentMethodType paymentMethod, String number, String recipientName,
                                              TransferStatus transferStatus, TaskStatus paymentStatus, String transferTitle, ZonedDateTime createdAt, Account account, Account technicalAccount, RejectionReason rejectionReason,
                                              Discriminator discriminator, Boolean isAuthorized, boolean canBePaid, boolean canBeCancelled, String discountCode, PayoutCard2 payoutCard,
                                              String recipientCardNumber, boolean isRecipientTrusted, int mask, Object marker) {
        // Bits follow the parameter order, doubling from 1 for id to 1073741824 for
        // isRecipientTrusted. For example, a mask of 65 (1 plus 64) takes id and amountIn from
        // fullTransfer and uses the passed arguments for all the rest. The marker is not read.
        if((mask & 1) != 0) {
          id = fullTransfer.id;
        }

        if((mask & 2) != 0) {
          recipientId = fullTransfer.recipientId;
        }

        if((mask & 4) != 0) {
          specialPrice = fullTransfer.specialPrice;
        }

        if((mask & 8) != 0) {
          purpose = fullTransfer.purpose;
        }

        if((mask & 16) != 0) {
          otherPurpose = fullTransfer.otherPurpose;
        }

        if((mask & 32) != 0) {
          phone = fullTransfer.phone;
        }

        if((mask & 64) != 0) {
          // Reads through the accessor methods for the base-declared properties; in this final
          // class they return the same fields.
          amountIn = fullTransfer.amountIn();
        }

        if((mask & 128) != 0) {
          amountOut = fullTransfer.getAmountOut();
        }

        if((mask & 256) != 0) {
          countryIn = fullTransfer.getCountryIn();
        }

        if((mask & 512) != 0) {
          countryOut = fullTransfer.getCountryOut();
        }

        if((mask & 1024) != 0) {
          fee = fullTransfer.fee();
        }

        if((mask & 2048) != 0) {
          exchangeRate = fullTransfer.getExchangeRate();
        }

        if((mask & 4096) != 0) {
          transferTypeName = fullTransfer.getTransferTypeName();
        }

        if((mask & 8192) != 0) {
          paymentMethod = fullTransfer.getPaymentMethod();
        }

        if((mask & 16384) != 0) {
          number = fullTransfer.number;
        }

        if((mask & '耀') != 0) {
          recipientName = fullTransfer.recipientName;
        }

        if((mask & 65536) != 0) {
          transferStatus = fullTransfer.transferStatus;
        }

        if((mask & 131072) != 0) {
          paymentStatus = fullTransfer.paymentStatus;
        }

        if((mask & 262144) != 0) {
          transferTitle = fullTransfer.transferTitle;
        }

        if((mask & 524288) != 0) {
          createdAt = fullTransfer.createdAt;
        }

        if((mask & 1048576) != 0) {
          account = fullTransfer.account;
        }

        if((mask & 2097152) != 0) {
          technicalAccount = fullTransfer.technicalAccount;
        }

        if((mask & 4194304) != 0) {
          rejectionReason = fullTransfer.rejectionReason;
        }

        if((mask & 8388608) != 0) {
          discriminator = fullTransfer.discriminator;
        }

        if((mask & 16777216) != 0) {
          isAuthorized = fullTransfer.isAuthorized;
        }

        if((mask & 33554432) != 0) {
          canBePaid = fullTransfer.canBePaid;
        }

        if((mask & 67108864) != 0) {
          canBeCancelled = fullTransfer.canBeCancelled;
        }

        if((mask & 134217728) != 0) {
          discountCode = fullTransfer.discountCode;
        }

        if((mask & 268435456) != 0) {
          payoutCard = fullTransfer.payoutCard;
        }

        if((mask & 536870912) != 0) {
          recipientCardNumber = fullTransfer.recipientCardNumber;
        }

        if((mask & 1073741824) != 0) {
          isRecipientTrusted = fullTransfer.isRecipientTrusted;
        }

        // The merged values go through copy, so the ten non-null checks still apply. A cleared bit
        // paired with a null required argument throws there.
        return fullTransfer.copy(id, recipientId, specialPrice, purpose, otherPurpose, phone, amountIn, amountOut,
         countryIn, countryOut, fee, exchangeRate, transferTypeName, paymentMethod, number, recipientName, transferStatus,
          paymentStatus, transferTitle, createdAt, account, technicalAccount, rejectionReason, discriminator, isAuthorized,
           canBePaid, canBeCancelled, discountCode, payoutCard, recipientCardNumber, isRecipientTrusted);
      }

      /**
       * Reads nothing from this instance: every value comes from the arguments. It checks the ten
       * required ones and then builds a new FullTransfer, which repeats the same checks.
       */
      public final FullTransfer copy(String id, String recipientId, String specialPrice,
                                     Purpose2 purpose, String otherPurpose, PhoneNumber phone, Amount amountIn,
                                     Amount amountOut, Country2 countryIn, Country2 countryOut,
                                     Amount fee, double exchangeRate, TransferType.TransferSpeed transferTypeName,
                                     PaymentMethod.PaymentMethodType paymentMethod, String number, String recipientName,
                                     TransferStatus transferStatus, TaskStatus paymentStatus, String transferTitle,
                                     ZonedDateTime createdAt, Account account, Account technicalAccount, RejectionReason rejectionReason,
                                     Discriminator discriminator, Boolean isAuthorized, boolean canBePaid, boolean canBeCancelled,
                                     String discountCode, PayoutCard2 payoutCard, String recipientCardNumber, boolean isRecipientTrusted) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(recipientId, "recipientId");
        Intrinsics.checkParameterIsNotNull(amountIn, "amountIn");
        Intrinsics.checkParameterIsNotNull(amountOut, "amountOut");
        Intrinsics.checkParameterIsNotNull(countryIn, "countryIn");
        Intrinsics.checkParameterIsNotNull(countryOut, "countryOut");
        Intrinsics.checkParameterIsNotNull(fee, "fee");
        Intrinsics.checkParameterIsNotNull(transferTypeName, "transferTypeName");
        Intrinsics.checkParameterIsNotNull(number, "number");
        Intrinsics.checkParameterIsNotNull(transferStatus, "transferStatus");
        return new FullTransfer(id, recipientId, specialPrice, purpose, otherPurpose, phone, amountIn, amountOut, countryIn, countryOut,
         fee, exchangeRate, transferTypeName, paymentMethod, number, recipientName, transferStatus, paymentStatus, transferTitle, createdAt,
          account, technicalAccount, rejectionReason, discriminator, isAuthorized, canBePaid, canBeCancelled, discountCode, payoutCard, recipientCardNumber, isRecipientTrusted);
      }

      // Each set bit of mask replaces the matching argument with its default value.
      public FullTransfer(String id, String recipientId, String specialPrice, Purpose2 purpose, String otherPurpose,
                          PhoneNumber phone, Amount amountIn, Amount amountOut, Country2 countryIn, Country2 countryOut,
                          Amount fee, double exchangeRate, TransferType.TransferSpeed transferTypeName, PaymentMethod.PaymentMethodType paymentMethod, String number,
                          String recipientName, TransferStatus transferStatus, TaskStatus paymentStatus, String transferTitle, ZonedDateTime createdAt,
                          Account account, Account technicalAccount, RejectionReason rejectionReason,
                          Discriminator discriminator, Boolean isAuthorized, boolean canBePaid, boolean canBeCancelled, String discountCode, PayoutCard2 payoutCard, String recipientCardNumber,
                          boolean isRecipientTrusted, int mask, DefaultConstructorMarker marker) {
        // Only bits from 0x2000 up are consulted, and 0x10000 for transferStatus is skipped. Lower
        // bits are ignored, so those arguments are always used as passed. For example, a mask of
        // 0x6000 gives a null paymentMethod and an empty-string number. Booleans default to false
        // and the other fields to null.
        this(id, recipientId, specialPrice, purpose, otherPurpose, phone, amountIn, amountOut, countryIn, countryOut, fee, exchangeRate, transferTypeName,
             (mask & 0x2000) != 0 ? null : paymentMethod,
             (mask & 0x4000) != 0 ? "" : number,
             (mask & 0x8000) != 0 ? null : recipientName,
             transferStatus,
             (mask & 0x20000) != 0 ? null : paymentStatus,
             (mask & 0x40000) != 0 ? null : transferTitle,
             (mask & 0x80000) != 0 ? null : createdAt,
             (mask & 0x100000) != 0 ? null : account,
             (mask & 0x200000) != 0 ? null : technicalAccount,
             (mask & 0x400000) != 0 ? null : rejectionReason,
             (mask & 0x800000) != 0 ? null : discriminator,
             (mask & 0x1000000) != 0 ? null : isAuthorized,
             (mask & 0x2000000) != 0 ? false : canBePaid,
             (mask & 0x4000000) != 0 ? false : canBeCancelled,
             (mask & 0x8000000) != 0 ? null : discountCode,
             (mask & 0x10000000) != 0 ? null : payoutCard,
             (mask & 0x20000000) != 0 ? null : recipientCardNumber,
             (mask & 0x40000000) != 0 ? false : isRecipientTrusted);
      }

      public FullTransfer(String id, String recipientId, String specialPrice, Purpose2 purpose, String otherPurpose,
                          PhoneNumber phone, Amount amountIn, Amount amountOut, Country2 countryIn, Country2 countryOut,
                          Amount fee, double exchangeRate, TransferType.TransferSpeed transferTypeName, PaymentMethod.PaymentMethodType paymentMethod, String number,
                          String recipientName, TransferStatus transferStatus, TaskStatus paymentStatus, String transferTitle, ZonedDateTime createdAt,
                          Account account, Account technicalAccount, RejectionReason rejectionReason,
                          Discriminator discriminator, Boolean isAuthorized, boolean canBePaid, boolean canBeCancelled, String discountCode, PayoutCard2 payoutCard, String recipientCardNumber,
                          boolean isRecipientTrusted) {
        // Calls the base overload that takes a marker, so the base keeps amountIn and fee before
        // the checks below run.
        super(amountIn, amountOut, countryIn, countryOut, fee, exchangeRate, transferTypeName, paymentMethod, null);
        // id, recipientId, the amounts, both countries, fee, transferTypeName, number and
        // transferStatus must be non-null. The other reference arguments may be null.
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(recipientId, "recipientId");
        Intrinsics.checkParameterIsNotNull(amountIn, "amountIn");
        Intrinsics.checkParameterIsNotNull(amountOut, "amountOut");
        Intrinsics.checkParameterIsNotNull(countryIn, "countryIn");
        Intrinsics.checkParameterIsNotNull(countryOut, "countryOut");
        Intrinsics.checkParameterIsNotNull(fee, "fee");
        Intrinsics.checkParameterIsNotNull(transferTypeName, "transferTypeName");
        Intrinsics.checkParameterIsNotNull(number, "number");
        Intrinsics.checkParameterIsNotNull(transferStatus, "transferStatus");

        this.id = id;
        this.recipientId = recipientId;
        this.specialPrice = specialPrice;
        this.purpose = purpose;
        this.otherPurpose = otherPurpose;
        this.phone = phone;
        this.amountIn = amountIn;
        this.amountOut = amountOut;
        this.countryIn = countryIn;
        this.countryOut = countryOut;
        this.fee = fee;
        this.exchangeRate = exchangeRate;
        this.transferTypeName = transferTypeName;
        this.paymentMethod = paymentMethod;
        this.number = number;
        this.recipientName = recipientName;
        this.transferStatus = transferStatus;
        this.paymentStatus = paymentStatus;
        this.transferTitle = transferTitle;
        this.createdAt = createdAt;
        this.account = account;
        this.technicalAccount = technicalAccount;
        this.rejectionReason = rejectionReason;
        this.discriminator = discriminator;
        this.isAuthorized = isAuthorized;
        this.canBePaid = canBePaid;
        this.canBeCancelled = canBeCancelled;
        this.discountCode = discountCode;
        this.payoutCard = payoutCard;
        this.recipientCardNumber = recipientCardNumber;
        this.isRecipientTrusted = isRecipientTrusted;
      }

      @Override
      public boolean equals(Object other) {
        // Compares all thirty-one fields in constructor order. Objects are compared null-safely,
        // the three booleans with ==, and exchangeRate with Double.compare.
        if(this != other) {
          if(other instanceof FullTransfer) {
            FullTransfer transfer = (FullTransfer)other;
            if(Intrinsics.areEqual(this.id, transfer.id) && Intrinsics.areEqual(this.recipientId, transfer.recipientId)
                && Intrinsics.areEqual(this.specialPrice, transfer.specialPrice) && Intrinsics.areEqual(this.purpose, transfer.purpose)
                && Intrinsics.areEqual(this.otherPurpose, transfer.otherPurpose) && Intrinsics.areEqual(this.phone, transfer.phone)
                && Intrinsics.areEqual(this.amountIn(), transfer.amountIn()) && Intrinsics.areEqual(this.getAmountOut(), transfer.getAmountOut())
                && Intrinsics.areEqual(this.getCountryIn(), transfer.getCountryIn()) && Intrinsics.areEqual(this.getCountryOut(), transfer.getCountryOut())
                && Intrinsics.areEqual(this.fee(), transfer.fee()) && Double.compare(this.getExchangeRate(), transfer.getExchangeRate()) == 0
                && Intrinsics.areEqual(this.getTransferTypeName(), transfer.getTransferTypeName()) && Intrinsics.areEqual(this.getPaymentMethod(), transfer.getPaymentMethod())
                && Intrinsics.areEqual(this.number, transfer.number) && Intrinsics.areEqual(this.recipientName, transfer.recipientName)
                && Intrinsics.areEqual(this.transferStatus, transfer.transferStatus) && Intrinsics.areEqual(this.paymentStatus, transfer.paymentStatus)
                && Intrinsics.areEqual(this.transferTitle, transfer.transferTitle) && Intrinsics.areEqual(this.createdAt, transfer.createdAt)
                && Intrinsics.areEqual(this.account, transfer.account) && Intrinsics.areEqual(this.technicalAccount, transfer.technicalAccount)
                && Intrinsics.areEqual(this.rejectionReason, transfer.rejectionReason) && Intrinsics.areEqual(this.discriminator, transfer.discriminator)
                && Intrinsics.areEqual(this.isAuthorized, transfer.isAuthorized) && this.canBePaid == transfer.canBePaid
                && this.canBeCancelled == transfer.canBeCancelled && Intrinsics.areEqual(this.discountCode, transfer.discountCode)
                && Intrinsics.areEqual(this.payoutCard, transfer.payoutCard) && Intrinsics.areEqual(this.recipientCardNumber, transfer.recipientCardNumber)
                && this.isRecipientTrusted == transfer.isRecipientTrusted) {
              return true;
            }
          }

          return false;
        } else {
          return true;
        }
      }

      @Override
      public String toString() {
        // Reads id through getId() and labels the payment method as paymentMethodName.
        return "FullTransfer(id=" + this.getId() + ", recipientId=" + this.recipientId + ", specialPrice=" + this.specialPrice +
        ", purpose=" + this.purpose + ", otherPurpose=" + this.otherPurpose +
        ", phone=" + this.phone + ", amountIn=" + this.amountIn() + ", amountOut=" + this.getAmountOut() +
        ", countryIn=" + this.getCountryIn() + ", countryOut=" + this.getCountryOut() + ", fee=" + this.fee() +
        ", exchangeRate=" + this.getExchangeRate() + ", transferTypeName=" + this.getTransferTypeName() +
        ", paymentMethodName=" + this.getPaymentMethod() + ", number=" + this.number + ", recipientName=" +
         this.recipientName + ", transferStatus=" + this.transferStatus + ", paymentStatus=" + this.paymentStatus + ", transferTitle=" + this.transferTitle +
          ", createdAt=" + this.createdAt + ", account=" + this.account + ", technicalAccount=" + this.technicalAccount +
           ", rejectionReason=" + this.rejectionReason + ", discriminator=" + this.discriminator + ", isAuthorized=" + this.isAuthorized
            + ", canBePaid=" + this.canBePaid + ", canBeCancelled=" + this.canBeCancelled + ", discountCode=" + this.discountCode
             + ", payoutCard=" + this.payoutCard + ", recipientCardNumber=" + this.recipientCardNumber + ", isRecipientTrusted="
              + this.isRecipientTrusted + ")";
      }

      @Override
      public int hashCode() {
        // Folds all thirty-one fields in equals order with a 31 multiplier, counting a null as 0.
        String text = this.getId();
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.recipientId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.specialPrice;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Purpose2 purpose = this.purpose;
        result = (result + (purpose != null ? purpose.hashCode() : 0)) * 31;
        text = this.otherPurpose;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        PhoneNumber phone = this.phone;
        result = (result + (phone != null ? phone.hashCode() : 0)) * 31;
        Amount money = this.amountIn();
        result = (result + (money != null ? money.hashCode() : 0)) * 31;
        money = this.getAmountOut();
        result = (result + (money != null ? money.hashCode() : 0)) * 31;
        Country2 country = this.getCountryIn();
        result = (result + (country != null ? country.hashCode() : 0)) * 31;
        country = this.getCountryOut();
        result = (result + (country != null ? country.hashCode() : 0)) * 31;
        money = this.fee();
        result = ((result + (money != null ? money.hashCode() : 0)) * 31 + Double.valueOf(this.getExchangeRate()).hashCode()) * 31;
        TransferType.TransferSpeed speed = this.getTransferTypeName();
        result = (result + (speed != null ? speed.hashCode() : 0)) * 31;
        PaymentMethod.PaymentMethodType method = this.getPaymentMethod();
        result = (result + (method != null ? method.hashCode() : 0)) * 31;
        text = this.number;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.recipientName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        TransferStatus status = this.transferStatus;
        result = (result + (status != null ? status.hashCode() : 0)) * 31;
        TaskStatus paymentStatus = this.paymentStatus;
        result = (result + (paymentStatus != null ? paymentStatus.hashCode() : 0)) * 31;
        text = this.transferTitle;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        ZonedDateTime created = this.createdAt;
        result = (result + (created != null ? created.hashCode() : 0)) * 31;
        Account account = this.account;
        result = (result + (account != null ? account.hashCode() : 0)) * 31;
        account = this.technicalAccount;
        result = (result + (account != null ? account.hashCode() : 0)) * 31;
        RejectionReason reason = this.rejectionReason;
        result = (result + (reason != null ? reason.hashCode() : 0)) * 31;
        Discriminator discriminator = this.discriminator;
        result = (result + (discriminator != null ? discriminator.hashCode() : 0)) * 31;
        Boolean authorized = this.isAuthorized;
        result = (result + (authorized != null ? authorized.hashCode() : 0)) * 31;
        // Each boolean contributes 1 when true and 0 when false. For example, a true
        // isRecipientTrusted adds 1 to the final result.
        boolean flag = this.canBePaid;
        int flagHash = flag ? 1 : 0;
        if(flag) {
          flagHash = 1;
        }

        result = (result + flagHash) * 31;
        flag = this.canBeCancelled;
        flagHash = flag ? 1 : 0;
        if(flag) {
          flagHash = 1;
        }

        result = (result + flagHash) * 31;
        text = this.discountCode;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        PayoutCard2 card = this.payoutCard;
        result = (result + (card != null ? card.hashCode() : 0)) * 31;
        text = this.recipientCardNumber;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        flag = this.isRecipientTrusted;
        flagHash = flag ? 1 : 0;
        if(flag) {
          flagHash = 1;
        }

        // The last field is added without a further multiply by 31, matching the other hashCode
        // methods here.
        return result + flagHash;
      }

      public final String getId() {
        return this.id;
      }

      public final String getRecipientId() {
        return this.recipientId;
      }

      public final PhoneNumber getPhone() {
        return this.phone;
      }

      public final PayoutCard2 getPayoutCard() {
        return this.payoutCard;
      }

      public final boolean isRecipientTrusted() {
        return this.isRecipientTrusted;
      }

      public final boolean isCanBePaid() {
        return this.canBePaid;
      }

      public final boolean isCanBeCancelled() {
        return this.canBeCancelled;
      }
   }
}
