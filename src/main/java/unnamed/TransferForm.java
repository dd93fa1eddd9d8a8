/*
 * Holds the mutable transfer request behind a money-transfer form and keeps it in step with an
 * amount calculator and a transfer service. User input goes to the calculator, and
 * watchInputAmounts and watchOutputAmounts write the calculator's streamed amounts back into the
 * request. Receiver-country changes are pushed into a subject. watchFormChanges turns each one
 * into updated currencies, a fetched exchange rate and a recalculated output amount, emitted as a
 * FormChanges snapshot with the country and currency choices derived from the transfer directions.
 * loadFormChanges runs the same rate-and-recalculate step once for the current request.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;
import kotlin.Unit;

/**
 * This class handles logic for transfer business use case.
 * <p>
 * This class supports functionality like:
 * </p>
 * <ul>
 * <li>1. Updating changes in form according to user interaction.</li>
 * <li>2. Calculating transfer amounts.</li>
 * <li>3. Keeping reference to current transfer state, and publishing changes through observables.</li>
 * </ul>
 */
public final class TransferForm {

    public final TransferInteractor transferService;
    public final TransferDirections transferDirections;
    /**
     * Only resetRequest replaces this object; every other method mutates it in place. FormChanges
     * snapshots hold this same reference rather than a copy.
     */
    public TransferRequest request = TransferRequest.factory.createDefault();
    public final TransferAmountModel amountsCalculator;
    /**
     * Being a BehaviorSubject, it replays the latest country to each new subscriber, so a country
     * set before watchFormChanges is subscribed is still processed.
     */
    public final BehaviorSubject<Country2> countryOutChangedSubject = BehaviorSubject.create();

    public TransferForm(TransferInteractor transferService, TransferDirections transferDirections) {
        this.transferService = transferService;
        this.transferDirections = transferDirections;
        // The calculator starts with the input amount as the fixed side and picks currencies
        // from this form's directions.
        this.amountsCalculator = new TransferAmountModel(
                transferService,
                TransferAmountModel.FixedAmount.IN,
                () -> new TransferDirectionsFilter.Directions(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), transferDirections.getDirections())
        );
    }

    /**
     * Feeds the value only to the calculator and does not touch request; the request learns
     * amounts through the streams returned by watchInputAmounts and watchOutputAmounts.
     */
    public final void setAmount(BigDecimal newAmount) {
        amountsCalculator.setAmountIn(newAmount);
    }

    /**
     * Chooses the input currency for the current receiver country: the country's default source
     * currency if currencyCodesIn() lists it, otherwise the first listed code. Example: default
     * EUR with codes [USD, EUR] selects EUR, and default GBP with the same codes selects USD. With
     * no codes the currency stays as it was. Only the currency changes; the numeric input amount
     * is kept.
     */
    public final void updateCurrencyIn() {
        // Falls back to the first available input currency
        final class CurrencyInFallback extends Lambda implements Function0 {
            public final void run() {
                List<String> currencies = currencyCodesIn();
                String firstOrNull = CollectionsKt.firstOrNull(currencies);

                // When CollectionsKt.Q yields null, the input currency is left unchanged.
                if (firstOrNull != null)
                    request.setCurrencyIn(firstOrNull);
            }

            @Override
            public Object invoke() {
                // The form calls run directly; invoke only adapts it to Function0 and returns
                // Unit.
                run();
                return Unit.INSTANCE;
            }

            public CurrencyInFallback() {
                super(0);
            }
        }

        final CurrencyInFallback fallback = new CurrencyInFallback();

        // The lookup uses the receiver country, so request.countryOut must already hold the new
        // value; watchFormChanges stores it before calling this.
        final String inCurrency = DefaultCurrenciesForCountry.Companion
                .getCurrencyFrom(request.getCountryOut());

        if (inCurrency != null) {
            final List<String> currencyCodesIn = currencyCodesIn();
            if (currencyCodesIn.contains(inCurrency)) {
                request.setCurrencyIn(inCurrency);
            } else {
                fallback.run();
            }
        } else {
            fallback.run();
        }
    }

    /**
     * Same selection as updateCurrencyIn, but for the output side, with the default taken from
     * getCurrencyTo of the receiver country. currencyCodesOut() filters on the current input
     * currency, so when both change this must run after updateCurrencyIn, as watchFormChanges
     * orders it.
     */
    public final void updateCurrencyOut() {

        // Falls back to the first available output currency
        final class CurrencyOutFallback extends Lambda implements Function0 {
            public final void run() {
                List<String> currencies = currencyCodesOut();
                String firstOrNull = CollectionsKt.firstOrNull(currencies);

                // When CollectionsKt.Q yields null, the output currency is left unchanged.
                if (firstOrNull != null)
                    request.setCurrencyOut(firstOrNull);
            }

            @Override
            public Object invoke() {
                // Like the input fallback, run is what the form calls; invoke returns Unit for
                // Function0.
                run();
                return Unit.INSTANCE;
            }

            public CurrencyOutFallback() {
                super(0);
            }
        }

        final CurrencyOutFallback fallback = new CurrencyOutFallback();

        final String outCurrency = DefaultCurrenciesForCountry.Companion
                .getCurrencyTo(request.getCountryOut());

        if (outCurrency != null) {
            final List<String> currencyCodesOut = currencyCodesOut();
            if (currencyCodesOut.contains(outCurrency)) {
                request.setCurrencyOut(outCurrency);
            } else {
                fallback.run();
            }
        } else {
            fallback.run();
        }
    }

    /**
     * Collects the source country of each direction, skipping nulls. distinct keeps the first
     * occurrence of each country by equals, in the order the directions list them.
     */
    public final List<Country2> countriesIn() {
        Iterable<TransferDirection> directions = transferDirections.getDirections();
        Collection<Country2> countries = new ArrayList<>();
        for (TransferDirection direction : directions) {
            Country2 country = direction.getCountryFrom();
            if (country != null) {
                countries.add(country);
            }
        }
        return CollectionsKt.distinct(countries);
    }

    /**
     * Same as countriesIn, but over target countries; an empty directions list gives an empty
     * result.
     */
    public final List<Country2> countriesOut() {
        Iterable<TransferDirection> directions = transferDirections.getDirections();
        Collection<Country2> countries = new ArrayList<>();
        for (TransferDirection direction : directions) {
            Country2 country = direction.getCountryTo();
            if (country != null) {
                countries.add(country);
            }
        }
        return CollectionsKt.distinct(countries);
    }

    /**
     * This method is responsible for the receiver country change.
     *
     * @param country The new receiver country.
     */
    public final void setCountryOut(Country2 country) {
        // This only emits; the request and currencies change when watchFormChanges handles the
        // value, so nothing happens until that observable is subscribed.
        countryOutChangedSubject.onNext(country);
    }

    /**
     * Lazily keeps directions whose target country equals request.countryOut, maps each to its
     * source currency and drops duplicates, keeping first-seen order. Example: directions (USD to
     * DE), (EUR to DE), (USD to DE) with receiver DE give [USD, EUR]. A receiver with no matching
     * direction gives an empty list. areEqual treats two nulls as equal, so a null receiver
     * matches directions with a null target country.
     */
    public final List<String> currencyCodesIn() {

        return SequencesKt.toList(
                SequencesKt.distinct(
                        SequencesKt.map(
                                SequencesKt.filter(
                                        CollectionsKt.asSequence(transferDirections.getDirections()),
                                        new Function1<TransferDirection, Boolean>() {
                                            @Override
                                            public Boolean invoke(TransferDirection direction) {
                                                return Intrinsics.areEqual(direction.getCountryTo(), request.getCountryOut());
                                            }
                                        }
                                ),
                                CurrencyCodeMapper.INSTANCE
                        )
                )
        );
    }

    /**
     * Applies the same receiver-country match, then narrows to directions whose source currency
     * equals the request's input currency, and lists their target currencies without duplicates.
     * Example: directions (USD→EUR, DE), (USD→USD, DE) and (GBP→EUR, DE), with input USD and
     * receiver DE, give [EUR, USD].
     */
    public final List<String> currencyCodesOut() {

        return SequencesKt.toList(
                SequencesKt.distinct(
                        SequencesKt.map(
                                SequencesKt.filter(
                                        SequencesKt.filter(
                                                CollectionsKt.asSequence(transferDirections.getDirections()),
                                                new Function1<TransferDirection, Boolean>() {
                                                    @Override
                                                    public Boolean invoke(TransferDirection direction) {
                                                        return Intrinsics.areEqual(direction.getCountryTo(), request.getCountryOut());
                                                    }
                                                }),
                                        new Function1<TransferDirection, Boolean>() {
                                            @Override
                                            public Boolean invoke(TransferDirection direction) {
                                                return Intrinsics.areEqual(direction.getCurrencyFrom(), request.getAmountIn().getCurrency());
                                            }
                                        }
                                ),
                                AlternateCodeMapper.INSTANCE
                        )
                )
        );
    }

    /**
     * Passes the entered input value to the amounts calculator.
     *
     * @param value New value from the user interaction.
     */
    public final void setInputAmount(String value) {
        amountsCalculator.setInCurrency(value);
    }

    /**
     * Passes the entered output value to the amounts calculator.
     *
     * @param value New value from the user interaction.
     */
    public final void setOutputAmount(String value) {
        amountsCalculator.setOutCurrency(value);
    }

    //<editor-fold desc="Rx chain logic">

    /**
     * Fetches the exchange rate for the current request, recalculates the output amount
     * and emits the resulting `FormChanges`.
     */
    public final Single<FormChanges> loadFormChanges() {
        // Nothing runs until the Single is subscribed, and each subscription repeats the rate call
        // using the request as it is at that moment. The output amount is rebuilt from the new
        // rate before the snapshot is taken, so the FormChanges already carries the recalculated
        // output.
        Single<FormChanges> transfer = transferService
                .getExchangeRate(
                        request.getAmountIn().getCurrency(),
                        request.getAmountOut().getCurrency(),
                        request.getAmountIn().getAmount()
                )
                .doOnSuccess(new Consumer<TransferExchangeRate>() {
                    @Override
                    public final void accept(TransferExchangeRate it) {
                        // buildAmountIn receives the input amount, the output currency and the
                        // fetched rate; its result is stored as the output amount.
                        final Amount buildAmount = amountsCalculator.buildAmountIn(
                                request.getAmountIn().getAmount(),
                                request.getAmountOut().getCurrency(),
                                it
                        );
                        request.setAmountOut(buildAmount);
                    }
                })
                .map(new Function<TransferExchangeRate, FormChanges>() {
                    @Override
                    public final FormChanges apply(TransferExchangeRate it) {
                        // The snapshot fills only the currency and country choices; the last two
                        // lists of Directions stay empty.
                        return new FormChanges(
                                request,
                                new TransferDirectionsFilter.Directions(
                                        currencyCodesIn(),
                                        currencyCodesOut(),
                                        countriesIn(),
                                        countriesOut(),
                                        CollectionsKt.emptyList(),
                                        CollectionsKt.emptyList()
                                ),
                                it
                        );
                    }
                })
                .doOnSuccess(new Consumer<FormChanges>() {
                    @Override
                    public final void accept(FormChanges it) {
                        // Publishing runs after the snapshot is built, from the same request, so
                        // the calculator gets the amounts the snapshot holds.
                        amountsCalculator.publishAmounts(
                                request.getAmountIn(),
                                request.getAmountOut(),
                                it.getTransferExchangeRate()
                        );
                    }
                });

        return transfer;
    }

    /**
     * Replaces the request with a new object instead of mutating it, so FormChanges emitted
     * earlier keep pointing to the old request. The output amount is a placeholder of 1 in
     * currencyOut until a calculation replaces it. Only the numeric rate of transferExchangeRate
     * is kept, and the input type resets to UNKNOWN. A null rate object throws at getRate before
     * the request is replaced.
     */
    public final void resetRequest(
            Country2 countryIn,
            Country2 countryOut,
            String currencyOut,
            Amount defaultAmountIn,
            TransferExchangeRate transferExchangeRate
    ) {
        final String currency = currencyOut;
        final Amount amountOut = new Amount(BigDecimal.ONE, currency);
        final double rate = transferExchangeRate.getRate();
        final Country2 inCountry = countryIn;
        final Country2 outCountry = countryOut;
        final AmountType amountInputType = AmountType.UNKNOWN;

        request = new TransferRequest(defaultAmountIn, amountOut, inCountry, outCountry, rate, amountInputType);
    }

    /**
     * Watches the calculated amounts and stores the input amount and the exchange rate
     * in the `TransferRequest`.
     *
     * @return An observable of amounts paired with their exchange rate.
     */
    public final Observable<Pair<Amount, TransferExchangeRate>> watchInputAmounts() {
        // Takes pairs from the calculator's getAmountOutStreamWithRate and writes each pair's
        // amount into amountIn, with the numeric rate. The side effects run once per subscriber,
        // so two subscriptions write every value twice.
        return amountsCalculator
                .getAmountOutStreamWithRate()
                .doOnNext(new Consumer<Pair<Amount, TransferExchangeRate>>() {
                    @Override
                    public final void accept(Pair<Amount, TransferExchangeRate> it) {
                        request.setAmountIn(it.getFirst());
                        request.setExchangeRate(it.getSecond().getRate());
                    }
                });
    }

    /**
     * Watches the calculated amounts and stores the output amount and the exchange rate
     * in the `TransferRequest`.
     *
     * @return An observable of amounts paired with their exchange rate.
     */
    public final Observable<Pair<Amount, TransferExchangeRate>> watchOutputAmounts() {
        // Elements of the input-amount stream are a pair of (amount, rate) and a further amount.
        // PairFirstMapper keeps only the inner pair, whose amount becomes amountOut along with its
        // numeric rate.
        return amountsCalculator
                .getAmountInStreamWithRate()
                .map(PairFirstMapper.INSTANCE)
                .doOnNext(new Consumer<Pair<Amount, TransferExchangeRate>>() {
                    @Override
                    public final void accept(Pair<Amount, TransferExchangeRate> it) {
                        request.setAmountOut(it.getFirst());
                        request.setExchangeRate(it.getSecond().getRate());
                    }
                });
    }

    /**
     * Reacts to receiver country changes: updates the country and currencies in the request,
     * fetches a new exchange rate, resets the input amount, recalculates the output amount
     * and publishes the resulting `FormChanges`. The calculator is marked as syncing meanwhile.
     *
     * @return An observable of `FormChanges`.
     */
    public final Observable<FormChanges> watchFormChanges() {
        return countryOutChangedSubject
                .doOnNext(new Consumer<Country2>() {
                    @Override
                    public final void accept(Country2 it) {
                        // The steps must stay in this order. The country is stored first because
                        // both currency updates read it, and updateCurrencyIn precedes
                        // updateCurrencyOut because the output choices depend on the input
                        // currency.
                        request.setCountryOutValue(it);
                    }
                })
                .doOnNext(new Consumer<Country2>() {
                    @Override
                    public final void accept(Country2 it) {
                        // Syncing stays true from here until the final step clears it, after the
                        // new amounts are published.
                        amountsCalculator.setSyncing(true);
                    }
                })
                .doOnNext(new Consumer<Country2>() {
                    @Override
                    public final void accept(Country2 it) {
                        updateCurrencyIn();
                    }
                })
                .doOnNext(new Consumer<Country2>() {
                    @Override
                    public final void accept(Country2 it) {
                        updateCurrencyOut();
                    }
                })
                .flatMapSingle(new Function<Country2, SingleSource<? extends TransferExchangeRate>>() {
                    @Override
                    public final SingleSource<? extends TransferExchangeRate> apply(Country2 it) {
                        // flatMapSingle starts a rate request for every emitted country and does
                        // not cancel earlier ones, so after quick changes the results may arrive
                        // in any order. Each request reads the request state when it is
                        // subscribed.
                        return transferService
                                .getExchangeRate(
                                        request.getAmountIn().getCurrency(),
                                        request.getAmountOut().getCurrency(),
                                        request.getAmountIn().getAmount()
                                )
                                .doOnSuccess(new Consumer<TransferExchangeRate>() {
                                    @Override
                                    public final void accept(TransferExchangeRate it) {
                                        // The numeric rate is stored before the amounts are
                                        // rebuilt, so the request already holds the new rate when
                                        // the snapshot is taken.
                                        request.setExchangeRate(it.getRate());
                                    }
                                })
                                .doOnSuccess(new Consumer<TransferExchangeRate>() {
                                    @Override
                                    public final void accept(TransferExchangeRate it) {
                                        // After a switch the input amount becomes 100 in the
                                        // current input currency, e.g. 100 USD. amountOut becomes
                                        // whatever buildAmountIn returns for 100, the output
                                        // currency and the new rate.
                                        request.resetAmountIn();
                                        final Amount buildAmount = amountsCalculator.buildAmountIn(
                                                request.getAmountIn().getAmount(),
                                                request.getAmountOut().getCurrency(),
                                                it
                                        );
                                        request.setAmountOut(buildAmount);
                                    }
                                });
                    }
                })
                .map(new Function<TransferExchangeRate, FormChanges>() {
                    @Override
                    public final FormChanges apply(TransferExchangeRate it) {
                        return new FormChanges(
                                request,
                                new TransferDirectionsFilter.Directions(
                                        currencyCodesIn(),
                                        currencyCodesOut(),
                                        countriesIn(),
                                        countriesOut(),
                                        CollectionsKt.emptyList(),
                                        CollectionsKt.emptyList()
                                ),
                                it
                        );
                    }
                })
                .doOnNext(new Consumer<FormChanges>() {
                    @Override
                    public final void accept(FormChanges it) {
                        // Publishing uses the request's amounts after the reset and recalculation,
                        // together with the rate carried in the snapshot.
                        amountsCalculator.publishAmounts(
                                request.getAmountIn(),
                                request.getAmountOut(),
                                it.getTransferExchangeRate()
                        );
                    }
                })
                .doOnNext(new Consumer<FormChanges>() {
                    @Override
                    public final void accept(FormChanges it) {
                        // A failed rate request ends this stream with its error before this step
                        // is reached. Syncing then stays true, and this subscription handles no
                        // further country changes.
                        amountsCalculator.setSyncing(false);
                    }
                });
    }

    //</editor-fold>

    //<editor-fold desc="Inner classes">

    /**
     * It represents the snapshot of what is going in and out from the user.
     */
    public static final class FormChanges {
        /**
         * Holds a reference to the form's request, so later in-place changes to that request show
         * through in this snapshot until resetRequest swaps in a new one.
         */
        public TransferRequest transferRequest;
        public TransferDirectionsFilter.Directions directions;
        public final TransferExchangeRate transferExchangeRate;

        public FormChanges(
                TransferRequest transferRequest,
                TransferDirectionsFilter.Directions directions,
                TransferExchangeRate transferExchangeRate
        ) {
            this.transferRequest = transferRequest;
            this.directions = directions;
            this.transferExchangeRate = transferExchangeRate;
        }

        public final TransferExchangeRate getTransferExchangeRate() {
            return this.transferExchangeRate;
        }

        public final TransferRequest getTransferRequest() {
            return this.transferRequest;
        }

        public final TransferDirectionsFilter.Directions getDirections() {
            return this.directions;
        }

        @Override
        public String toString() {
            return "FormChanges(transferRequest=" + transferRequest + ", directions=" + directions + ", transferExchangeRate=" + transferExchangeRate + ")";
        }

        @Override
        public int hashCode() {
            // Combines the three fields with the multiplier 31, counting a null field as 0; this
            // matches equals, which treats two nulls as equal.
            int result = this.transferRequest != null ? this.transferRequest.hashCode() : 0;
            result = result * 31 + (this.directions != null ? this.directions.hashCode() : 0);
            result = result * 31 + (this.transferExchangeRate != null ? this.transferExchangeRate.hashCode() : 0);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            // The same instance is equal at once; otherwise the other object must be a FormChanges
            // whose three fields all match by equals.
            if (this != other) {
                if (other instanceof FormChanges) {
                    FormChanges formChanges = (FormChanges) other;
                    if (Intrinsics.areEqual(this.transferRequest, formChanges.transferRequest) && Intrinsics.areEqual(this.directions, formChanges.directions) && Intrinsics.areEqual(this.transferExchangeRate, formChanges.transferExchangeRate)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * The current state of the transfer: amounts, countries, exchange rate and input type.
     */
    public static final class TransferRequest {
        public Amount amountIn;
        public Amount amountOut;
        public Country2 countryIn;
        public Country2 countryOut;
        /**
         * Only the plain numeric rate, not the TransferExchangeRate object; it is 0.0 in the
         * default request.
         */
        public double exchangeRate;
        public AmountType amountInputType;

        /**
         * Shared factory used by TransferForm for its initial request.
         */
        public static final Factory factory = new Factory(null);

        public TransferRequest(
                Amount amountIn,
                Amount amountOut,
                Country2 countryIn,
                Country2 countryOut,
                double exchangeRate,
                AmountType amountInputType
        ) {
            super();

            this.amountIn = amountIn;
            this.amountOut = amountOut;
            this.countryIn = countryIn;
            this.countryOut = countryOut;
            this.exchangeRate = exchangeRate;
            this.amountInputType = amountInputType;
        }

        public final void setCurrencyIn(String newCurrency) {
            // Keeps the numeric value and swaps only the currency, with no conversion: 250 USD
            // becomes 250 EUR.
            this.amountIn = new Amount(this.amountIn.getAmount(), newCurrency);
        }

        public final void setCurrencyOut(String newCurrency) {
            this.amountOut = new Amount(this.amountOut.getAmount(), newCurrency);
        }

        public final void resetAmountIn() {
            // new BigDecimal(100.0) is exactly 100, because 100.0 is exact in binary; the current
            // input currency is kept.
            this.setAmountIn(new Amount(new BigDecimal(100.0), this.amountIn.getCurrency()));
        }

        public final Amount getAmountIn() {
            return this.amountIn;
        }

        public final Amount getAmountOut() {
            return this.amountOut;
        }

        public final Country2 getCountryOut() {
            return this.countryOut;
        }

        public final void setAmountIn(Amount amount) {
            this.amountIn = amount;
        }

        public final void setAmountOut(Amount amount) {
            this.amountOut = amount;
        }

        public final void setCountryOutValue(Country2 country) {
            this.countryOut = country;
        }

        public final void setExchangeRate(double rate) {
            this.exchangeRate = rate;
        }

        @Override
        public String toString() {
            return "Request(amountIn=" + this.amountIn + ", amountOut=" + this.amountOut + ", countryIn=" + this.countryIn + ", countryOut=" + this.countryOut + ", exchangeRate=" + this.exchangeRate + ", amountInputType=" + this.amountInputType + ")";
        }

        @Override
        public int hashCode() {
            int result = this.amountIn != null ? this.amountIn.hashCode() : 0;
            result *= 31;
            result += this.amountOut != null ? this.amountOut.hashCode() : 0;
            result *= 31;
            result += this.countryIn != null ? this.countryIn.hashCode() : 0;
            result *= 31;
            result += this.countryOut != null ? this.countryOut.hashCode() : 0;
            // Double.hashCode works on the rate's bits, and equals uses Double.compare. Both
            // therefore treat 0.0 and -0.0 as different and NaN as equal to NaN, which keeps them
            // consistent.
            result = result * 31 + Double.hashCode(this.exchangeRate);
            result *= 31;
            result += this.amountInputType != null ? this.amountInputType.hashCode() : 0;
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof TransferRequest) {
                    TransferRequest request = (TransferRequest) other;
                    // All six fields must match, with the rate compared through Double.compare
                    // rather than ==.
                    if (Intrinsics.areEqual(this.amountIn, request.amountIn) && Intrinsics.areEqual(this.amountOut, request.amountOut) && Intrinsics.areEqual(this.countryIn, request.countryIn) && Intrinsics.areEqual(this.countryOut, request.countryOut) && Double.compare(this.exchangeRate, request.exchangeRate) == 0 && Intrinsics.areEqual(this.amountInputType, request.amountInputType)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public static final class Factory {

            /**
             * Each call builds a new request with zero amounts, empty countries, rate 0.0 and
             * UNKNOWN input type, so forms never share one default object.
             */
            public final TransferRequest createDefault() {
                final Amount defaultIn = Amount.Companion.zero();
                final Amount defaultOut = Amount.Companion.zero();
                final Country2 defaultCountryIn = Country2.getEmpty();
                final Country2 defaultCountryOut = Country2.getEmpty();

                final double exchangeRate = 0.0;
                final AmountType inputType = AmountType.UNKNOWN;

                return new TransferRequest(
                        defaultIn,
                        defaultOut,
                        defaultCountryIn,
                        defaultCountryOut,
                        exchangeRate,
                        inputType
                );
            }

            public Factory() {
            }

            /**
             * The marker argument is ignored; it only selects this constructor, which then runs
             * the no-argument one.
             */
            public Factory(DefaultConstructorMarker marker) {
                this();
            }

        }

    }

    //</editor-fold>

}
