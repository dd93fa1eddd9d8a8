/*
 * Keeps one mutable transfer request for a transfer form and turns service replies into
 * FormChanges snapshots, each holding the request, an exchange rate, the available transfer types
 * and the filtered directions. Each pipeline (initial load, country change, amount edits, one-off
 * watch) asks the TransferInteractor for types and rates. It writes the results back into the
 * shared transferRequest through applyTransferTypes or setters, then maps to a snapshot. The
 * TransferAmountModel is both a source, giving amount, rate and input-type streams, and a target:
 * pipelines toggle its syncing flag and publish amounts to it. Because every pipeline edits the
 * same request object, the order of steps inside each chain decides what later steps read.
 */
package unnamed;

import kotlin.Triple;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import io.reactivex.SingleSource;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.collections.CollectionsKt;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import kotlin.Pair;
import io.reactivex.Single;
import kotlin.Unit;
import io.reactivex.rxkotlin.ObservablesKt;
import io.reactivex.rxkotlin.Observables;
import io.reactivex.rxkotlin.SinglesKt;

public final class TransferFormViewModel {

    /**
     * Value holder for one form snapshot. equals and hashCode cover all four fields, and the
     * fields stay public and assignable after construction.
     */
    public static final class FormChanges {

        public FormChanges(Transfer.TransferRequest transferRequest,
                           TransferExchangeRate exchangeRate,
                           TransferTypes transferTypes,
                           TransferDirectionsFilter.Directions directions) {
            // exchangeRate is not checked, so a snapshot may carry no rate; the other three
            // arguments must be non-null.
            Intrinsics.checkNotNullParameter(transferRequest, "transferRequest");
            Intrinsics.checkNotNullParameter(transferTypes, "transferTypes");
            Intrinsics.checkNotNullParameter(directions, "directions");
            this.transferRequest = transferRequest;
            this.exchangeRate = exchangeRate;
            this.transferTypes = transferTypes;
            this.directions = directions;
        }

        /**
         * Returns true at once for the same instance; otherwise compares each field with null-safe
         * areEqual, and any non-FormChanges argument gives false.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof FormChanges) {
                    FormChanges formChanges = (FormChanges) obj;
                    return Intrinsics.areEqual(this.transferRequest, formChanges.transferRequest)
                            && Intrinsics.areEqual(this.exchangeRate, formChanges.exchangeRate)
                            && Intrinsics.areEqual(this.transferTypes, formChanges.transferTypes)
                            && Intrinsics.areEqual(this.directions, formChanges.directions);
                }
                return false;
            }
            return true;
        }

        public final TransferDirectionsFilter.Directions getDirections() {
            return this.directions;
        }

        public final TransferExchangeRate getExchangeRate() {
            return this.exchangeRate;
        }

        public final Transfer.TransferRequest getTransferRequest() {
            return this.transferRequest;
        }

        public final TransferTypes getTransferTypes() {
            return this.transferTypes;
        }

        /**
         * Folds the four field hashes with a multiplier of 31, counting null as 0. For example, if
         * every field hashes to 1, the result is ((1*31+1)*31+1)*31+1 = 30784. Int overflow wraps
         * silently.
         */
        public int hashCode() {
            Transfer.TransferRequest transferRequest = this.transferRequest;
            int hashCode = (transferRequest != null ? transferRequest.hashCode() : 0) * 31;
            TransferExchangeRate transferExchangeRate = this.exchangeRate;
            int hashCode2 = (hashCode + (transferExchangeRate != null ? transferExchangeRate.hashCode() : 0)) * 31;
            TransferTypes transferTypes = this.transferTypes;
            int hashCode3 = (hashCode2 + (transferTypes != null ? transferTypes.hashCode() : 0)) * 31;
            TransferDirectionsFilter.Directions directions = this.directions;
            return hashCode3 + (directions != null ? directions.hashCode() : 0);
        }

        public String toString() {
            return "FormChanges(transferRequest=" + this.transferRequest
                    + ", transferExchangeRate=" + this.exchangeRate
                    + ", transferTypes=" + this.transferTypes
                    + ", directions=" + this.directions + ")";
        }

        public TransferExchangeRate exchangeRate;
        public TransferDirectionsFilter.Directions directions;
        public Transfer.TransferRequest transferRequest;
        public TransferTypes transferTypes;
    }

    /**
     * Starts with a Unit value so that combineLatest in combineFormChanges can emit before
     * invalidateForm has ever been called.
     */
    public final BehaviorSubject<Unit> invalidateFormSubject = BehaviorSubject.createDefault(Unit.INSTANCE);
    /**
     * Has no initial value, so watchCountryChanges emits nothing until watchChanges is called; the
     * last country is replayed to later subscribers.
     */
    public final BehaviorSubject<Country2> countryInChangedSubject = BehaviorSubject.create();
    public final TransferAmountModel amountsCalculator;
    public final TransferInteractor transferService;
    public final Recipient recipient;
    /**
     * Shared, mutable state read and written by every pipeline; watchTransferRequestChanges swaps
     * in a new instance, and the others edit this one in place.
     */
    public Transfer.TransferRequest transferRequest;
    public final TransferDirectionsFilter directions;
    public final TransferAmountModel getAmountsCalculator() {
        return this.amountsCalculator;
    }
    /**
     * Reads both currencies and both countries from the request as it is now. It passes the out
     * country first and the in country second, and the same order is repeated wherever
     * filterDirections is called inline.
     */
    public final TransferDirectionsFilter.Directions buildDirections() {
        String amountInCurrency = this.transferRequest.getAmountIn().getCurrency();
        String amountOutCurrency = this.transferRequest.getAmountOut().getCurrency();
        Country2 from = this.transferRequest.getCountryIn();
        Country2 to = this.transferRequest.getCountryOut();
        return this.directions.filterDirections(to, from, amountInCurrency, amountOutCurrency);
    }
    public final Transfer.TransferRequest getTransferRequest() {
        return this.transferRequest;
    }
    public final void setTransferRequest(Transfer.TransferRequest transferRequest) {
        Intrinsics.checkNotNullParameter(transferRequest, "<set-?>");
        this.transferRequest = transferRequest;
    }

    public TransferFormViewModel(TransferInteractor transferService, Recipient recipient,
                                 TransferDirections transferDirections) {
        Intrinsics.checkNotNullParameter(transferService, "transferService");
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        Intrinsics.checkNotNullParameter(transferDirections, "transferDirections");
        this.transferService = transferService;
        this.recipient = recipient;
        // Starts from a default request built from the recipient, so buildDirections and the
        // amount model can run before any data has loaded.
        this.transferRequest = Transfer.TransferRequest.companion.createDefault(recipient);
        this.directions = new TransferDirectionsFilter(transferDirections);

        // The lambda calls buildDirections on each call, so the amount model always sees
        // directions for the current request rather than values frozen at construction.
        this.amountsCalculator = new TransferAmountModel(transferService, TransferAmountModel.FixedAmount.IN,
                new Function0<TransferDirectionsFilter.Directions>() {
                    public final TransferDirectionsFilter.Directions invoke() {
                        return buildDirections();
                    }
                });
    }

    /**
     * Queries transfer types once and applies them to the request as an AMOUNT_IN edit. It then
     * pairs the result with the latest exchange rate and maps the pair to a snapshot.
     */
    public final Observable<FormChanges> watchTransfer() {
        // These request values are read when watchTransfer is called, so editing the request later
        // does not change the arguments of this query.
        String amountCurrencyFrom = this.transferRequest.getAmountIn().getCurrency();
        String amountCurrencyTo = this.transferRequest.getAmountOut().getCurrency();
        Country2 countryFrom = this.transferRequest.getCountryIn();
        Country2 countryTo = this.transferRequest.getCountryOut();
        Single<TransferTypes> types = this.transferService.getTransferTypes(amountCurrencyFrom, amountCurrencyTo, countryFrom,
                countryTo, this.transferRequest.getRecipient().getRecipientId(), this.transferRequest.getDiscountCode().getCode(),
                this.transferRequest.getAmountIn()).doOnSuccess(new Consumer<TransferTypes>() {
            public final void accept(TransferTypes it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                applyTransferTypesFor(TransferFormViewModel.this, it, TransferFormViewModel.this.getTransferRequest().getAmountIn(), TransferFormViewModel.this.getTransferRequest().getAmountOut(), AmountType.AMOUNT_IN);
            }
        });

        // withLatestFrom drops the types result if the rate stream has not emitted yet, so in that
        // case the returned observable yields nothing.
        Observable<FormChanges> map = ObservablesKt.withLatestFrom(types.toObservable(),
                amountsCalculator.getTransferExchangeRate()).map(new Function<Pair<TransferTypes, TransferExchangeRate>,
                TransferFormViewModel.FormChanges>() {

            public final TransferFormViewModel.FormChanges apply(Pair<TransferTypes, TransferExchangeRate> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Transfer.TransferRequest transferRequest = TransferFormViewModel.this.getTransferRequest();
                TransferTypes transferTypes = it.getFirst();
                Intrinsics.checkNotNullExpressionValue(transferTypes, "it.first");
                // The snapshot stores a reference to the shared request itself, while directions
                // are rebuilt from the request after the types were applied.
                return new TransferFormViewModel.FormChanges(transferRequest, it.getSecond(), transferTypes, buildDirections());
            }
        });
        Intrinsics.checkNotNullExpressionValue(map, "transferService.transfer\u2026          )\n            }");
        return map;
    }

    /**
     * Runs on each country pushed through watchChanges. The order of steps is fixed: set the in
     * country, mark syncing, choose currencies, fetch a rate and update the out amount, fetch
     * types, publish amounts, map, then clear syncing. Each step reads what the step before it
     * wrote into the request.
     */
    public final Observable<FormChanges> watchCountryChanges() {
        Observable<FormChanges> map = countryInChangedSubject.doOnNext(new Consumer<Country2>() {
            public final void accept(Country2 ci) {
                // Must come first, because the currency steps below call buildDirections, and the
                // country-to-currency lookup reads the new in country.
                transferRequest.setCountryIn(ci);
            }
        }).doOnNext(new Consumer<Country2>() {
            public final void accept(Country2 ci) {
                amountsCalculator.setSyncing(true);
            }
        }).doOnNext(new Consumer<Country2>() {
            // Picks the first allowed source currency that equals the currency for the new in
            // country, and otherwise the first allowed one. For example, with allowed [A, B], a
            // country currency of B picks B, while C picks A. An empty list makes
            // CollectionsKt.first throw NoSuchElementException.
            public final void accept(Country2 ci) {
                TransferDirectionsFilter.Directions filteredDirections = buildDirections();
                List<String> allowedFrom = filteredDirections.getTransferFromCurrencies();
                Iterator<String> it = allowedFrom.iterator();
                Object first;
                while (true) {
                    if (!it.hasNext()) {
                        // Running off the end of the list without a match leaves first null, which
                        // the check below uses to choose the fallback.
                        first = null;
                        break;
                    }
                    first = it.next();
                    String cc = (String) first;
                    if (Intrinsics.areEqual(cc, CountryCurrencies.INSTANCE.currencyFor(transferRequest.getCountryIn()))) {
                        break;
                    }
                }
                String currencyFrom = (String) first;
                if (currencyFrom != null) {
                    transferRequest.setAmountInCurrency(currencyFrom);
                } else {
                    transferRequest.setAmountInCurrency(CollectionsKt.first(allowedFrom));
                }
            }
        }).doOnNext(new Consumer<Country2>() {
            public final void accept(Country2 ci) {
                // Rebuilds directions after the source currency has changed, so the filtered
                // target list matches the new in currency. Matching uses the out country with the
                // same match-or-first rule as above.
                TransferDirectionsFilter.Directions filteredDirections = buildDirections();
                List<String> allowedTo = filteredDirections.getTransferToCurrenciesFiltered();
                Iterator<String> it = allowedTo.iterator();
                Object first;
                while (true) {
                    if (!it.hasNext()) {
                        first = null;
                        break;
                    }
                    first = it.next();
                    String cc = (String) first;
                    if (Intrinsics.areEqual(cc, CountryCurrencies.INSTANCE.currencyFor(transferRequest.getCountryOut()))) {
                        break;
                    }
                }
                String currencyTo = (String) first;
                if (currencyTo != null) {
                    transferRequest.setAmountOutCurrency(currencyTo);
                } else {
                    // The filtered target list is fetched again here; as above, an empty list
                    // throws.
                    transferRequest.setAmountOutCurrency(CollectionsKt.first(filteredDirections.getTransferToCurrenciesFiltered()));
                }
            }
        }).flatMapSingle(new Function<Country2, SingleSource<TransferExchangeRate>>() {
            // flatMapSingle starts one rate request per country emission and does not cancel
            // earlier ones. Replies for quick successive countries can therefore interleave.
            public final SingleSource<TransferExchangeRate> apply(Country2 ci) {
                Intrinsics.checkNotNullParameter(ci, "<anonymous parameter 0>");
                // Uses the currencies just chosen above together with the current in amount.
                return transferService.getExchangeRate(transferRequest.getAmountIn().getCurrency(),
                        transferRequest.getAmountOut().getCurrency(),
                        transferRequest.getAmountIn().getAmount()).doOnSuccess(new Consumer<TransferExchangeRate>() {
                    public final void accept(TransferExchangeRate rate) {
                        // The rate is stored in the request before the out amount is recomputed
                        // from it.
                        transferRequest.setExchangeRate(rate.getRate());
                    }
                }).doOnSuccess(new Consumer<TransferExchangeRate>() {
                    public final void accept(TransferExchangeRate it) {
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        // Builds the out amount from the unchanged in amount, the out currency and
                        // the fetched rate, keeping the in side fixed.
                        Amount amountOut = amountsCalculator.buildAmountIn(
                                transferRequest.getAmountIn().getAmount(),
                                transferRequest.getAmountOut().getCurrency(), it);
                        transferRequest.setAmountOut(amountOut);
                    }
                });
            }
        }).flatMapSingle(new Function<TransferExchangeRate, SingleSource<Pair<TransferTypes, TransferExchangeRate>>>() {
            public final SingleSource<Pair<TransferTypes, TransferExchangeRate>> apply(
                    TransferExchangeRate transferExchangeRate) {
                Intrinsics.checkNotNullParameter(transferExchangeRate, "transferExchangeRate");
                Country2 ci = transferRequest.getCountryIn();
                Country2 to = transferRequest.getCountryOut();
                // Queries types with the updated currencies and countries, then applies them as an
                // AMOUNT_IN edit. The rate fetched above is carried along through Single.just.
                Single<TransferTypes> from = getTransferService(TransferFormViewModel.this).getTransferTypes(
                        transferRequest.getAmountIn().getCurrency(),
                        transferRequest.getAmountOut().getCurrency(), ci, to,
                        transferRequest.getRecipient().getRecipientId(),
                        transferRequest.getDiscountCode().getCode(),
                        transferRequest.getAmountIn()).doOnSuccess(new Consumer<TransferTypes>() {
                    public final void accept(TransferTypes it) {
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        applyTransferTypesFor(TransferFormViewModel.this, it, transferRequest.getAmountIn(),
                                transferRequest.getAmountOut(), AmountType.AMOUNT_IN);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(from, "transferService.transfer\u2026  )\n                    }");
                Single<TransferExchangeRate> just = Single.just(transferExchangeRate);
                Intrinsics.checkNotNullExpressionValue(just, "Single.just(transferExchangeRate)");
                // Emits a pair of (types, rate) once the types query succeeds; if that query
                // fails, this Single fails.
                return SinglesKt.zipWith(from, just);
            }
        }).doOnNext(new Consumer<Pair<TransferTypes, TransferExchangeRate>>() {
            public final void accept(
                    Pair<TransferTypes, TransferExchangeRate> sl) {
                // Hands the amounts now in the request and the fetched rate to the amount model.
                amountsCalculator.publishAmounts(transferRequest.getAmountIn(),
                        transferRequest.getAmountOut(), sl.getSecond());
            }
        }).map(new Function<Pair<TransferTypes, TransferExchangeRate>,
                TransferFormViewModel.FormChanges>() {

            public final TransferFormViewModel.FormChanges apply(
                    Pair<TransferTypes, TransferExchangeRate> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Transfer.TransferRequest transferRequest = TransferFormViewModel.this.getTransferRequest();
                TransferExchangeRate exchangeRate = it.getSecond();
                TransferTypes transferTypes = it.getFirst();
                Intrinsics.checkNotNullExpressionValue(transferTypes, "it.first");
                // Directions are computed after all edits to the request, in the same argument
                // order as buildDirections.
                TransferDirectionsFilter.Directions directions =
                        TransferFormViewModel.this.directions.filterDirections(
                                TransferFormViewModel.this.getTransferRequest().getCountryOut(),
                                TransferFormViewModel.this.getTransferRequest().getCountryIn(),
                                TransferFormViewModel.this.getTransferRequest().getAmountIn().getCurrency(),
                                TransferFormViewModel.this.getTransferRequest().getAmountOut().getCurrency());
                return new TransferFormViewModel.FormChanges(transferRequest, exchangeRate, transferTypes, directions);
            }
        }).doOnNext(new Consumer<TransferFormViewModel.FormChanges>() {
            public final void accept(TransferFormViewModel.FormChanges b1) {
                // Clears the syncing flag set at the start, once the snapshot has been built.
                amountsCalculator.setSyncing(false);
            }
        });
        Intrinsics.checkNotNullExpressionValue(map, "countryInChangedSubject\n\u2026ulator.isSyncing(false) }");
        return map;
    }

    /**
     * Pushes a country into countryInChangedSubject, which drives watchCountryChanges for current
     * and later subscribers.
     */
    public final void watchChanges(Country2 country) {
        Intrinsics.checkNotNullParameter(country, "country");
        countryInChangedSubject.onNext(country);
    }

    public final Observable<FormChanges> watchTransferRequest() {
        return combineFormChanges();
    }

    /**
     * Stores the given string as the request title. If the current discount code is not valid, it
     * is replaced by an empty one. The shared request is returned, not a copy.
     */
    public final Transfer.TransferRequest selectCurrency(String currencyTo) {
        transferRequest.setTitle(currencyTo);
        if (!this.transferRequest.getDiscountCode().isValid()) {
            this.transferRequest.setDiscountCode(Transfer.TransferRequest.DiscountCode.companion.createEmpty());
        }
        return this.transferRequest;
    }

    /**
     * Loads transfer limits and replaces the shared request with one built from them, then queries
     * types and a rate for it and publishes the amounts. It returns a single snapshot and sets the
     * syncing flag around the work.
     */
    public final Single<FormChanges> watchTransferRequestChanges() {
        Single<FormChanges> single = transferService.getTransferLimits(transferRequest.getRecipient()).doOnSuccess(new Consumer<Transfer.InitTransfer>() {
            public final void accept(Transfer.InitTransfer data) {
                // Syncing is switched on only once the limits reply arrives, before the request is
                // replaced.
                getAmountsCalculator().setSyncing(true);
            }
        }).map(new Function<Transfer.InitTransfer, Transfer.TransferRequest>() {
            public final Transfer.TransferRequest apply(Transfer.InitTransfer it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return Transfer.TransferRequest.companion.createFromInitTransfer(it, getRecipient(TransferFormViewModel.this));
            }
        }).doOnSuccess(new Consumer<Transfer.TransferRequest>() {
            public final void accept(Transfer.TransferRequest it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // Must run before the flatMap: the types callback applies its results to
                // this.transferRequest, which has to be the new request by then.
                setTransferRequest(it);
            }
        }).flatMap(new Function<Transfer.TransferRequest,
                SingleSource<Pair<Pair<TransferTypes, TransferExchangeRate>, Transfer.TransferRequest>>>() {
            public final SingleSource<Pair<Pair<TransferTypes, TransferExchangeRate>, Transfer.TransferRequest>> apply(
                    Transfer.TransferRequest it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Country2 countryIn = it.getCountryIn();
                Country2 countryOut = it.getCountryOut();
                // The new request is queried with a null discount code instead of its own.
                Single<TransferTypes> types = getTransferService(TransferFormViewModel.this).getTransferTypes(
                        it.getAmountIn().getCurrency(), it.getAmountOut().getCurrency(), countryIn, countryOut,
                        it.getRecipient().getRecipientId(), null, it.getAmountIn()).doOnSuccess(new Consumer<TransferTypes>() {
                    public final void accept(TransferTypes transferTypes) {
                        Intrinsics.checkNotNullExpressionValue(transferTypes, "it");
                        applyTransferTypesFor(TransferFormViewModel.this, transferTypes,
                                getTransferRequest().getAmountIn(), getTransferRequest().getAmountOut(),
                                AmountType.AMOUNT_IN);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(types, "transferService.transfer\u2026  )\n                    }");
                // zipWith waits for both the types query and the rate query, and fails if either
                // one fails. The request itself is then zipped in through Single.just.
                Single<Pair<TransferTypes, TransferExchangeRate>> typesWithRate = SinglesKt.zipWith(types,
                        getTransferService(TransferFormViewModel.this).getExchangeRate(it.getAmountIn().getCurrency(),
                                it.getAmountOut().getCurrency(), it.getAmountIn().getAmount()));
                Single<Transfer.TransferRequest> just = Single.just(it);
                Intrinsics.checkNotNullExpressionValue(just, "Single.just(it)");
                return SinglesKt.zipWith(typesWithRate, just);
            }
        }).doOnSuccess(new Consumer<Pair<Pair<TransferTypes, TransferExchangeRate>, Transfer.TransferRequest>>() {
            public final void accept(Pair<Pair<TransferTypes, TransferExchangeRate>, Transfer.TransferRequest> sl) {
                TransferExchangeRate rate = sl.getFirst().getSecond();
                Intrinsics.checkNotNullExpressionValue(rate, "it.first.second");
                // Publishes the new request's amounts with the fetched rate, reading them from the
                // zipped request rather than from the field.
                getAmountsCalculator().publishAmounts(sl.getSecond().getAmountIn(), sl.getSecond().getAmountOut(), rate);
            }
        }).map(new Function<Pair<Pair<TransferTypes, TransferExchangeRate>, Transfer.TransferRequest>, FormChanges>() {
            public final FormChanges apply(Pair<Pair<TransferTypes, TransferExchangeRate>, Transfer.TransferRequest> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Transfer.TransferRequest request = it.getSecond();
                Intrinsics.checkNotNullExpressionValue(request, "it.second");
                TransferTypes transferTypes = it.getFirst().getFirst();
                Intrinsics.checkNotNullExpressionValue(transferTypes, "it.first.first");
                TransferExchangeRate exchangeRate = it.getFirst().getSecond();
                // Directions come from the zipped request, which is the same instance as the
                // replaced field.
                TransferDirectionsFilter.Directions directions =
                        getDirections(TransferFormViewModel.this).filterDirections(
                                it.getSecond().getCountryOut(),
                                it.getSecond().getCountryIn(),
                                it.getSecond().getAmountIn().getCurrency(),
                                it.getSecond().getAmountOut().getCurrency());
                return new FormChanges(request, exchangeRate, transferTypes, directions);
            }
        }).doOnSuccess(new Consumer<FormChanges>() {
            public final void accept(FormChanges changes) {
                getAmountsCalculator().setSyncing(false);
            }
        });
        Intrinsics.checkNotNullExpressionValue(single, "transferService.transfer\u2026ulator.isSyncing(false) }");
        return single;
    }

    /**
     * Emits Unit again, so combineFormChanges recomputes with the latest amounts even when they
     * have not changed.
     */
    public final void invalidateForm() {
        invalidateFormSubject.onNext(Unit.INSTANCE);
    }

    /**
     * Recomputes the form whenever the settled amounts or the invalidation trigger change. It
     * queries types for each combination, attaches the latest rate and input type, and applies the
     * result to the request before building a snapshot.
     */
    public final Observable<FormChanges> combineFormChanges() {
        // debounce forwards an amount only after 500 ms with no new value. For example, entering
        // 1, 12 and 125 within half a second lets only 125 through.
        Observable<Amount> amountIn = amountsCalculator.getAmountInStream().debounce(500L, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(amountIn, "amountsCalculator.curren\u20260, TimeUnit.MILLISECONDS)");
        Observable<Amount> amountOut = amountsCalculator.getAmountOutStream().debounce(500L, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(amountOut, "amountsCalculator.curren\u20260, TimeUnit.MILLISECONDS)");
        Observable<Unit> invalidateForm = invalidateFormSubject.hide();
        Intrinsics.checkNotNullExpressionValue(invalidateForm, "invalidateFormSubject.hide()");
        // combineLatest emits nothing until each of the three streams has emitted once; the
        // invalidate subject already holds a starting value.
        Observable<Triple<Amount, Amount, Unit>> debounced = Observables.INSTANCE.combineLatest(
                amountIn, amountOut, invalidateForm);

        // switchMapSingle drops the pending types query whenever a newer combination arrives, so
        // only the latest amounts reach the map below.
        Observable<Pair<TransferTypes, Triple<Amount, Amount, Unit>>> first = debounced.switchMapSingle(new Function<Triple<Amount, Amount, Unit>, SingleSource<Pair<TransferTypes, Triple<Amount, Amount, Unit>>>>() {
            @Override
            public SingleSource<Pair<TransferTypes, Triple<Amount, Amount, Unit>>> apply(Triple<Amount, Amount, Unit> v) {
                Intrinsics.checkNotNullParameter(v, "it");
                // Currencies come from the emitted amounts, while countries, recipient and
                // discount code are read from the request at the moment of emission.
                Single<TransferTypes> types = transferService.getTransferTypes(v.component1().getCurrency(), v.component2().getCurrency(),
                        transferRequest.getCountryIn(), transferRequest.getCountryOut(),
                        transferRequest.getRecipient().getRecipientId(),
                        transferRequest.getDiscountCode().getCode(), v.component1());
                Single<Triple<Amount, Amount, Unit>> just = Single.just(v);
                Intrinsics.checkNotNullExpressionValue(just, "Single.just(it)");
                return SinglesKt.zipWith(types, just);
            }
        });
        Intrinsics.checkNotNullExpressionValue(first, "Observables.combineLates\u2026e.just(it))\n            }");
        // Each withLatestFrom drops items until its secondary stream has emitted. Results are
        // therefore discarded until both the rate and the input-change stream have a value.
        Observable<Pair<Pair<Pair<TransferTypes, Triple<Amount, Amount, Unit>>, TransferExchangeRate>, AmountType>> zipped =
                ObservablesKt.withLatestFrom(ObservablesKt.withLatestFrom(first, amountsCalculator.getTransferExchangeRate()), amountsCalculator.getAmountInputChanged());

        Observable<FormChanges> map = zipped.map(new Function<Pair<Pair<Pair<TransferTypes,
                Triple<Amount, Amount, Unit>>, TransferExchangeRate>, AmountType>, FormChanges>() {
            public final FormChanges apply(Pair<Pair<Pair<TransferTypes,
                    Triple<Amount, Amount, Unit>>, TransferExchangeRate>, AmountType> zipped) {
                Intrinsics.checkNotNullParameter(zipped, "zipped");
                Pair<Pair<TransferTypes, Triple<Amount, Amount, Unit>>, TransferExchangeRate> sl = zipped.component1();
                AmountType amountInputType = zipped.component2();
                Pair<TransferTypes, Triple<Amount, Amount, Unit>> firstPair = sl.component1();
                TransferExchangeRate rate = sl.component2();
                TransferTypes types = firstPair.component1();
                Triple<Amount, Amount, Unit> tr = firstPair.component2();
                Amount amountIn = tr.component1();
                Amount amountOut = tr.component2();
                Intrinsics.checkNotNullExpressionValue(amountIn, "amountIn");
                Intrinsics.checkNotNullExpressionValue(amountOut, "amountOut");
                Intrinsics.checkNotNullExpressionValue(amountInputType, "amountInputType");
                // Writes the amounts, transfer type, fee and discount into the request before the
                // snapshot below reads it.
                applyTransferTypesFor(TransferFormViewModel.this, types, amountIn, amountOut, amountInputType);
                Transfer.TransferRequest transferRequest = getTransferRequest();
                TransferDirectionsFilter.Directions directions =
                        TransferFormViewModel.this.directions.filterDirections(
                                TransferFormViewModel.this.getTransferRequest().getCountryOut(),
                                TransferFormViewModel.this.getTransferRequest().getCountryIn(),
                                TransferFormViewModel.this.getTransferRequest().getAmountIn().getCurrency(),
                                TransferFormViewModel.this.getTransferRequest().getAmountOut().getCurrency());
                return new FormChanges(transferRequest, rate, types, directions);
            }
        });
        Intrinsics.checkNotNullExpressionValue(map, "Observables.combineLates\u2026          )\n            }");
        return map;
    }

    /**
     * Keeps the request's current transfer type while it is enabled, otherwise falls back to the
     * first enabled one; no match at all leaves the request without a transfer type.
     */
    public final void applyTransferTypes(final TransferTypes transferTypes, Amount amountIn,
                                         Amount amountOut, AmountType amountInputType) {
        // Finds the request's current type by name; == compares references, not equals.
        TransferType transferType = null;
        for (TransferType t : transferTypes.getTypes()) {
            if (t.getName() == transferRequest.getTransferTypeName()) {
                transferType = t;
                break;
            }
        }
        // Runs only when a match exists but is not enabled. A null isEnabled counts as not
        // enabled, and if no type is enabled the result is null.
        if (transferType != null && !Intrinsics.areEqual(transferType.isEnabled(), Boolean.TRUE)) {
            transferType = null;
            for (TransferType element : transferTypes.getTypes()) {
                if (Intrinsics.areEqual(element.isEnabled(), Boolean.TRUE)) {
                    transferType = element;
                    break;
                }
            }
        }

        Transfer.TransferRequest transferRequest = this.transferRequest;
        transferRequest.setAmountIn(amountIn);
        transferRequest.setAmountOut(amountOut);
        transferRequest.setTransferType(transferType);
        // The discount status is derived from the chosen type, which may be null; the existing
        // code string is kept and only the status is replaced.
        TransferType.Fee.DiscountStatus discount = DiscountCodeValidatorKt.validateDiscountCode(transferType);
        transferRequest.setDiscountCode(new Transfer.TransferRequest.DiscountCode(this.transferRequest.getDiscountCode().getCode(),
                discount));
        // A payout card token is set only for the two transfer speeds compared below; for any
        // other type, or with no type, the token is set to null.
        String payoutCardToken = null;
        if ((transferType != null ? transferType.getName() : null) == TransferType.TransferSpeed.FENIGE
                || (transferType != null ? transferType.getName() : null) == TransferType.TransferSpeed.CHECKOUT) {
            PayoutCard2 payoutCard = this.recipient.getPayoutCard();
            if (payoutCard != null) {
                payoutCardToken = payoutCard.getToken();
            }
        }
        transferRequest.setRecipientPayoutCardToken(payoutCardToken);
        TransferType.Fee transferFee;
        Amount fee;
        // The fee falls back to zero when the type, its fee or the fee value is null.
        if (transferType == null || (transferFee = transferType.getFee()) == null || (fee = transferFee.getValue()) == null) {
            fee = Amount.Companion.zero();
        }
        transferRequest.setFee(fee);
        transferRequest.setAmountInputType(amountInputType);
        // With no type chosen the previous name is kept, so the next call still searches for it.
        if (transferType != null) {
            transferRequest.setTransferTypeName(transferType.getName());
        }
    }

    /**
     * Copies each amount and rate from the model's out-stream-with-rate into the request's in
     * amount and exchange rate as they pass.
     */
    public final Observable<Pair<Amount, TransferExchangeRate>> watchAmountIn() {
        Observable<Pair<Amount, TransferExchangeRate>> doOnNext = this.amountsCalculator.getAmountOutStreamWithRate()
                .doOnNext(new Consumer<Pair<Amount, TransferExchangeRate>>() {
            public final void accept(Pair<Amount, TransferExchangeRate> sl) {
                Amount amountToPay = sl.getFirst();
                transferRequest.setAmountIn(amountToPay);
                TransferExchangeRate p1 = sl.getSecond();
                transferRequest.setExchangeRate(p1.getRate());
            }
        });
        Intrinsics.checkNotNullExpressionValue(doOnNext, "amountsCalculator.watchA\u2026second.rate\n            }");
        return doOnNext;
    }

    public final Observable<Pair<Pair<Amount, TransferExchangeRate>, Amount>> watchAmountOut() {
        // Each item carries an (amount, rate) pair plus a second amount. The pair's amount becomes
        // the request's out amount and the other amount becomes the in amount, with the rate
        // stored alongside.
        Observable<Pair<Pair<Amount, TransferExchangeRate>, Amount>> doOnNext = this.amountsCalculator.getAmountInStreamWithRate().doOnNext(new Consumer<Pair<Pair<Amount, TransferExchangeRate>, Amount>>() {
            public final void accept(Pair<Pair<Amount, TransferExchangeRate>, Amount> sl) {
                Pair<Amount, TransferExchangeRate> firstPair = sl.component1();
                Amount amountIn = sl.component2();
                transferRequest.setAmountOut(firstPair.getFirst());
                transferRequest.setExchangeRate(firstPair.getSecond().getRate());
                transferRequest.setAmountIn(amountIn);
            }
        });
        Intrinsics.checkNotNullExpressionValue(doOnNext, "amountsCalculator.watchA\u2026 = amountIn\n            }");
        return doOnNext;
    }

    /**
     * Static accessors that let the anonymous classes above reach private-style state through a
     * passed instance.
     */
    public static final TransferDirectionsFilter getDirections(TransferFormViewModel transferFormViewModel) {
        return transferFormViewModel.directions;
    }

    public static final Recipient getRecipient(TransferFormViewModel transferFormViewModel) {
        return transferFormViewModel.recipient;
    }

    public static final TransferInteractor getTransferService(TransferFormViewModel transferFormViewModel) {
        return transferFormViewModel.transferService;
    }

    /**
     * Forwards to applyTransferTypes on the given instance; the pipelines call this form from
     * inside their callbacks.
     */
    public static final void applyTransferTypesFor(TransferFormViewModel transferFormViewModel, TransferTypes transferTypes,
                                                   Amount money, Amount money2, AmountType amountType) {
        transferFormViewModel.applyTransferTypes(transferTypes, money, money2, amountType);
    }
}
