/*
 * Keeps the two sides of a currency transfer consistent, the amount in and the amount out, using
 * RxJava BehaviorSubjects. The subjects hold the typed numbers, the resulting Amounts, both
 * currencies, the latest exchange rate and which side was edited last. The setters push user input
 * into these subjects. The amount chains convert the edited side with the latest rate and write
 * the result into the opposite side's subject. The currency chains pick a pair allowed by the
 * supplied directions, fetch a fresh rate from the interactor and recompute the out-side Amount.
 * The WithRate getters combine the chains according to FixedAmount, the syncing flag makes the
 * user-input chains drop emissions, and publishAmounts writes a full state into all subjects
 * except the edited-side one.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.Observables;
import io.reactivex.rxkotlin.SinglesKt;
import timber.log.Timber;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import kotlin.Pair;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import kotlin.jvm.internal.Lambda;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public final class TransferAmountModel {
    /**
     * Starts empty and is a combineLatest source of both amount chains and both currency chains,
     * so none of them emits until an out currency arrives through setOutCurrency or
     * publishAmounts.
     */
    public final BehaviorSubject<String> currencyOutSubject;
    /**
     * Starts empty like currencyOutSubject, so amountInChanged2, amountOutChanged2 and
     * currencyInChanged stay silent until an in currency is set.
     */
    public final BehaviorSubject<String> currencyInSubject;
    public final TransferInteractor transferService;
    public final FixedAmount fixedAmount;
    /**
     * Invoked afresh on every currency selection, so the allowed directions are read at the moment
     * of selection and never cached here.
     */
    public final Function0<TransferDirectionsFilter.Directions> getDirections;
    /**
     * Starts at AMOUNT_IN, so the in-side conversion is active before any edit. The filters in
     * amountInChanged2 and amountOutChanged2 read its current value synchronously, and each filter
     * passes only while the value names its own side.
     */
    public final BehaviorSubject<AmountType> amountInputChangedSubject;
    /**
     * Bare numbers typed for the in side, before a currency is attached; the chains read them only
     * while syncing is false.
     */
    public final BehaviorSubject<BigDecimal> userAmountInSubject;
    /**
     * In-side Amount with its currency, written by the amount chains, the currency chains and
     * publishAmounts; it is also a source of both currency chains.
     */
    public final BehaviorSubject<Amount> amountInSubject;
    public final BehaviorSubject<BigDecimal> userAmountOutSubject;
    public final BehaviorSubject<Amount> amountOutSubject;
    /**
     * Written by each successful rate request in the currency chains and by publishAmounts; the
     * amount chains convert with whatever value it holds.
     */
    public final BehaviorSubject<TransferExchangeRate> transferExchangeRateSubject;
    /**
     * When true, the filters on the two user-amount subjects and the two currency subjects drop
     * emissions; amountInSubject, amountOutSubject and the rate subject are not gated by it.
     */
    public boolean syncing;

    public TransferAmountModel(TransferInteractor transferService,
                               FixedAmount fixedAmount,
                               Function0<TransferDirectionsFilter.Directions> getDirections) {
        this.transferService = transferService;
        this.fixedAmount = fixedAmount;
        this.getDirections = getDirections;
        this.amountInputChangedSubject = BehaviorSubject.createDefault(AmountType.AMOUNT_IN);
        this.userAmountInSubject = BehaviorSubject.create();
        this.amountInSubject = BehaviorSubject.create();
        this.userAmountOutSubject = BehaviorSubject.create();
        this.amountOutSubject = BehaviorSubject.create();
        this.currencyOutSubject = BehaviorSubject.create();
        this.currencyInSubject = BehaviorSubject.create();
        this.transferExchangeRateSubject = BehaviorSubject.create();
    }

    // Static accessors used by the stream lambdas.
    public static final BehaviorSubject getAmountInSubject(TransferAmountModel model) {
        return model.amountInSubject;
    }

    public static final BehaviorSubject getAmountOutSubject(TransferAmountModel model) {
        return model.amountOutSubject;
    }

    public static final BehaviorSubject getCurrencyInSubject(TransferAmountModel model) {
        return model.currencyInSubject;
    }

    public static final BehaviorSubject getCurrencyOutSubject(TransferAmountModel model) {
        return model.currencyOutSubject;
    }

    public static final boolean isSyncing(TransferAmountModel model) {
        return model.syncing;
    }

    public static final BehaviorSubject getTransferExchangeRateSubject(TransferAmountModel model) {
        return model.transferExchangeRateSubject;
    }

    public static final TransferInteractor getTransferService(TransferAmountModel model) {
        return model.transferService;
    }

    public static final BehaviorSubject getUserAmountInSubject(TransferAmountModel model) {
        return model.userAmountInSubject;
    }

    public static final BehaviorSubject getUserAmountOutSubject(TransferAmountModel model) {
        return model.userAmountOutSubject;
    }

    public static final String selectOutCurrencyFor(TransferAmountModel model, String currencyOut, String currencyIn) {
        return model.selectOutCurrency(currencyOut, currencyIn);
    }

    public static final String selectInCurrencyFor(TransferAmountModel model, String currencyIn, String currencyOut) {
        return model.selectInCurrency(currencyIn, currencyOut);
    }

    /**
     * hide() returns a view that can be subscribed to but not pushed into, so only this class
     * changes the edited side.
     */
    public final Observable<AmountType> getAmountInputChanged() {
        Observable<AmountType> observable = amountInputChangedSubject.hide();
        Intrinsics.checkNotNullExpressionValue(observable, "amountInputChangedSubject.hide()");
        return observable;
    }

    public final Observable<TransferExchangeRate> getTransferExchangeRate() {
        Observable<TransferExchangeRate> observable = transferExchangeRateSubject.hide();
        Intrinsics.checkNotNullExpressionValue(observable, "transferExchangeRateSubject.hide()");
        return observable;
    }

    /**
     * Builds the chain for an edited out amount. The typed out value plus the out currency becomes
     * the out Amount, which is combined with the in currency and the rate and converted to the in
     * side. Every call builds a new chain, and its doOnNext writes happen only while something is
     * subscribed.
     */
    public final Observable<Amount> amountOutChanged2() {
        final class AmountOutStream extends Lambda<Observable<Amount>> implements Function0<Observable<Amount>> {
            @Override
            public final Observable<Amount> invoke() {
                // Drops typed values while syncing is true; the currency source is not filtered,
                // so a currency change still pairs with the last typed value that passed.
                Observable filtered = TransferAmountModel.getUserAmountOutSubject(TransferAmountModel.this).filter(new Predicate<BigDecimal>() {
                    @Override
                    public final boolean test(BigDecimal it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return !TransferAmountModel.isSyncing(TransferAmountModel.this);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(filtered, "userAmountOutSubject\n   …     .filter { !syncing }");
                // combineLatest holds a value typed before any out currency exists and emits it as
                // soon as a currency arrives.
                return Observables.INSTANCE.combineLatest(filtered, TransferAmountModel.getCurrencyOutSubject(TransferAmountModel.this))
                        .map(AmountOutPairMapper.INSTANCE)
                        .doOnNext(new Consumer<Amount>() {
                            @Override
                            public final void accept(Amount amount) {
                                // Published before the outer stage, so amountOutSubject holds the
                                // typed Amount even when the edited-side filter then drops the
                                // pair.
                                TransferAmountModel.getAmountOutSubject(TransferAmountModel.this).onNext(amount);
                            }
                        });
            }

            AmountOutStream() {
                super(0);
            }
        }
        Observable<Amount> amountOutChanged = new AmountOutStream().invoke();
        Intrinsics.checkNotNullExpressionValue(amountOutChanged, "amountOutChanged()");
        // Nested combineLatest yields Pair(Pair(out Amount, in currency), rate) and re-emits when
        // any of the three changes, so a new rate or a new in currency reconverts the last out
        // Amount.
        Observable result = Observables.INSTANCE.combineLatest(Observables.INSTANCE.combineLatest(amountOutChanged, currencyInSubject), transferExchangeRateSubject)
                // Only while the out side is the one the user edited: a new rate keeps the amount typed in.
                .filter(it -> amountInputChangedSubject.getValue() == AmountType.AMOUNT_OUT)
                .map(new Function<Pair<Pair<Amount, String>, TransferExchangeRate>, Amount>() {
                    @Override
                    public final Amount apply(Pair<Pair<Amount, String>, TransferExchangeRate> it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        TransferAmountModel model = TransferAmountModel.this;
                        // The out value is converted into the in currency through buildAmountOut,
                        // which uses the rate with its inverse flag negated.
                        BigDecimal amountValue = it.getFirst().getFirst().getAmount();
                        Object currencyValue = it.getFirst().getSecond();
                        Intrinsics.checkNotNullExpressionValue(currencyValue, "it.first.second");
                        String currency = (String) currencyValue;
                        Object exchangeRateValue = it.getSecond();
                        Intrinsics.checkNotNullExpressionValue(exchangeRateValue, "it.second");
                        return model.buildAmountOut(amountValue, currency, (TransferExchangeRate) exchangeRateValue);
                    }
                }).doOnNext(new Consumer<Amount>() {
                    @Override
                    public final void accept(Amount amount) {
                        // This subject feeds both currency chains, so writing the converted in
                        // Amount here can trigger them as well.
                        TransferAmountModel.getAmountInSubject(TransferAmountModel.this).onNext(amount);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "amountOutChanged()\n     …untInSubject.onNext(it) }");
        return result;
    }

    /**
     * The edited side must be set before the value, because amountInChanged2 reads
     * amountInputChangedSubject synchronously when the value arrives. If the old side were still
     * set, the conversion would be filtered out.
     */
    public final void setAmountIn(BigDecimal newAmount) {
        Intrinsics.checkNotNullParameter(newAmount, "newAmount");
        amountInputChangedSubject.onNext(AmountType.AMOUNT_IN);
        userAmountInSubject.onNext(newAmount);
    }

    /**
     * Mirror of amountOutChanged2 for an edited in amount. The typed in value plus the in currency
     * becomes the in Amount, which is converted with the latest out currency and rate through
     * buildAmountIn and written to amountOutSubject.
     */
    public final Observable<Amount> amountInChanged2() {
        final class AmountInStream extends Lambda<Observable<Amount>> implements Function0<Observable<Amount>> {
            @Override
            public final Observable<Amount> invoke() {
                Observable filtered = TransferAmountModel.getUserAmountInSubject(TransferAmountModel.this).filter(new Predicate<BigDecimal>() {
                    @Override
                    public final boolean test(BigDecimal it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return !TransferAmountModel.isSyncing(TransferAmountModel.this);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(filtered, "userAmountInSubject\n    …     .filter { !syncing }");
                return Observables.INSTANCE.combineLatest(filtered, TransferAmountModel.getCurrencyInSubject(TransferAmountModel.this))
                        .map(AmountInPairMapper.INSTANCE)
                        .doOnNext(new Consumer<Amount>() {
                            @Override
                            public final void accept(Amount amount) {
                                TransferAmountModel.getAmountInSubject(TransferAmountModel.this).onNext(amount);
                            }
                        });
            }

            AmountInStream() {
                super(0);
            }
        }
        Observable<Amount> amountInChanged = new AmountInStream().invoke();
        Intrinsics.checkNotNullExpressionValue(amountInChanged, "amountInChanged()");
        // With the in side edited and an in Amount, an out currency and a rate all present, a new
        // rate on its own re-emits the triple and produces a freshly converted out Amount.
        Observable result = Observables.INSTANCE.combineLatest(Observables.INSTANCE.combineLatest(amountInChanged, currencyOutSubject), transferExchangeRateSubject)
                // Only while the in side is the one the user edited: a new rate keeps the amount typed out.
                .filter(it -> amountInputChangedSubject.getValue() == AmountType.AMOUNT_IN)
                .map(new Function<Pair<Pair<Amount, String>, TransferExchangeRate>, Amount>() {
                    @Override
                    public final Amount apply(Pair<Pair<Amount, String>, TransferExchangeRate> it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        TransferAmountModel model = TransferAmountModel.this;
                        BigDecimal amountValue = it.getFirst().getFirst().getAmount();
                        Object currencyValue = it.getFirst().getSecond();
                        Intrinsics.checkNotNullExpressionValue(currencyValue, "it.first.second");
                        String currency = (String) currencyValue;
                        Object exchangeRateValue = it.getSecond();
                        Intrinsics.checkNotNullExpressionValue(exchangeRateValue, "it.second");
                        return model.buildAmountIn(amountValue, currency, (TransferExchangeRate) exchangeRateValue);
                    }
                }).doOnNext(new Consumer<Amount>() {
                    @Override
                    public final void accept(Amount amount) {
                        TransferAmountModel.getAmountOutSubject(TransferAmountModel.this).onNext(amount);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "amountInChanged()\n      …ntOutSubject.onNext(it) }");
        return result;
    }

    /**
     * Same ordering as setAmountIn: the out side is marked first so that the filter in
     * amountOutChanged2 lets the value through.
     */
    public final void setAmountOut(BigDecimal newAmount) {
        Intrinsics.checkNotNullParameter(newAmount, "newAmount");
        amountInputChangedSubject.onNext(AmountType.AMOUNT_OUT);
        userAmountOutSubject.onNext(newAmount);
    }

    /**
     * Chain for a changed in currency. The new currency is paired with the current in Amount and
     * mapped into a new in Amount. A valid target currency is then chosen, a rate is fetched for
     * it, and the converted Amount is written to amountOutSubject. The fetched rate is also
     * published to transferExchangeRateSubject, where the amount chains pick it up.
     */
    public final Observable<Amount> currencyInChanged() {
        final class CurrencyInStream extends Lambda<Observable<Amount>> implements Function0<Observable<Amount>> {
            @Override
            public final Observable<Amount> invoke() {
                Observable filtered = TransferAmountModel.getCurrencyInSubject(TransferAmountModel.this).filter(new Predicate<String>() {
                    @Override
                    public final boolean test(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return !TransferAmountModel.isSyncing(TransferAmountModel.this);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(filtered, "currencyInSubject\n      …     .filter { !syncing }");
                // amountInSubject is both a source here and the target of the doOnNext below, so
                // the mapped Amount flows back into this combineLatest. distinctUntilChanged
                // passes a pair only when it differs, by equals, from the previous pair.
                Observable result = Observables.INSTANCE.combineLatest(filtered, TransferAmountModel.getAmountInSubject(TransferAmountModel.this)).distinctUntilChanged()
                        .map(CurrencyAmountPairMapper.INSTANCE)
                        .doOnNext(new Consumer<Amount>() {
                            @Override
                            public final void accept(Amount amount) {
                                TransferAmountModel.getAmountInSubject(TransferAmountModel.this).onNext(amount);
                            }
                        });
                Intrinsics.checkNotNullExpressionValue(result, "currencyInSubject\n      …untInSubject.onNext(it) }");
                // Because of this combineLatest with the out currency, a later out-currency change
                // also reruns the rate request for the current in Amount.
                Observable stream = Observables.INSTANCE.combineLatest(result, TransferAmountModel.getCurrencyOutSubject(TransferAmountModel.this))
                        .switchMapSingle(new Function<Pair<Amount, String>, SingleSource<? extends Pair<TransferExchangeRate, Pair<Amount, String>>>>() {
                            @Override
                            public final SingleSource<? extends Pair<TransferExchangeRate, Pair<Amount, String>>> apply(Pair<Amount, String> it) {
                                Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
                                Amount amount = it.component1();
                                String currency = it.component2();
                                TransferAmountModel model1 = TransferAmountModel.this;
                                Intrinsics.checkNotNullExpressionValue(currency, "amountOutCurrency");
                                // Keeps the out currency if some direction runs from the in
                                // Amount's currency to it, and otherwise takes the first reachable
                                // target; see selectInCurrency for the empty case.
                                final String validCurrencyIn = TransferAmountModel.selectInCurrencyFor(model1, currency, amount.getCurrency());
                                // The rate is requested from the in Amount's currency to the
                                // chosen currency, for the in amount value, and doOnSuccess
                                // publishes it before the zip.
                                Single<TransferExchangeRate> rateSingle = TransferAmountModel.getTransferService(TransferAmountModel.this)
                                        .getExchangeRate(amount.getCurrency(), validCurrencyIn, amount.getAmount())
                                        .doOnSuccess(new Consumer<TransferExchangeRate>() {
                                            @Override
                                            public final void accept(TransferExchangeRate exchangeRate) {
                                                TransferAmountModel.getTransferExchangeRateSubject(TransferAmountModel.this)
                                                        .onNext(exchangeRate);
                                            }
                                        });
                                Intrinsics.checkNotNullExpressionValue(rateSingle, "transferService.transfer…                        }");
                                // Carries the Amount and the chosen currency alongside the rate,
                                // so the map below sees the values this request was made for
                                // rather than newer ones.
                                Single<Pair<Amount, String>> pairSingle = Single.just(new Pair<Amount, String>(amount, validCurrencyIn));
                                Intrinsics.checkNotNullExpressionValue(pairSingle, "Single.just(Pair(amountI\u2026rrencyAmountOutCurrency))");
                                // An error from the rate request has no handler here, so it
                                // reaches the returned Observable and terminates it.
                                return SinglesKt.zipWith(rateSingle, pairSingle);
                            }
                        }).map(new Function<Pair<TransferExchangeRate, Pair<Amount, String>>, Amount>() {
                            @Override
                            public final Amount apply(Pair<TransferExchangeRate, Pair<Amount, String>> it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                TransferExchangeRate exchangeRate = it.component1();
                                Pair<Amount, String> pair = it.component2();
                                Amount amount = pair.component1();
                                String currency = pair.component2();

                                TransferAmountModel model = TransferAmountModel.this;
                                BigDecimal amountValue = amount.getAmount();
                                Intrinsics.checkNotNullExpressionValue(exchangeRate, "exchangeRate");
                                // Converts with the rate this request fetched, not with the
                                // current value of the rate subject.
                                return model.buildAmountIn(amountValue, currency, exchangeRate);
                            }
                        }).doOnNext(new Consumer<Amount>() {
                            @Override
                            public final void accept(Amount amountOut) {
                                TransferAmountModel.getAmountOutSubject(TransferAmountModel.this).onNext(amountOut);
                            }
                        });
                Intrinsics.checkNotNullExpressionValue(stream, "currencyInSubject\n      …ext(it)\n                }");
                return stream;
            }

            CurrencyInStream() {
                super(0);
            }
        }
        return new CurrencyInStream().invoke();
    }

    /**
     * Because this is a BehaviorSubject, a late subscriber receives the latest in Amount at once.
     */
    public final Observable<Amount> getAmountInStream() {
        Observable observable = amountInSubject.hide();
        Intrinsics.checkNotNullExpressionValue(observable, "amountInSubject.hide()");
        return observable;
    }

    public final Observable<Amount> getAmountOutStream() {
        Observable observable = amountOutSubject.hide();
        Intrinsics.checkNotNullExpressionValue(observable, "amountOutSubject.hide()");
        return observable;
    }

    /**
     * With IN fixed, the in-side edit chain and both currency chains are merged; with OUT fixed,
     * only the in-side edit chain is used. Each Amount is then paired with the latest rate and the
     * latest in Amount, giving Pair(Pair(amount, rate), amountIn). All merged chains write their
     * result to amountOutSubject.
     */
    public final Observable<Pair<Pair<Amount, TransferExchangeRate>, Amount>> getAmountInStreamWithRate() {
        Observable stream;
        // Each subscription to the result subscribes the chains built here and runs their doOnNext
        // writes, so two subscribers mean the writes and rate requests happen twice.
        switch (fixedAmount) {
            case IN:
                stream = Observable.merge(amountInChanged2(), currencyInChanged(), currencyOutChanged());
                break;
            case OUT:
                stream = amountInChanged2();
                break;
            default:
                // Cannot be reached with either of the two constants; a null fixedAmount throws
                // NullPointerException at the switch instead.
                throw new NoWhenBranchMatchedException();
        }
        Observable combineLatest = Observables.INSTANCE.combineLatest(Observables.INSTANCE.combineLatest(stream, transferExchangeRateSubject), getAmountInStream());
        return combineLatest;
    }

    /**
     * Mirror of getAmountInStreamWithRate: with IN fixed only the out-side edit chain, with OUT
     * fixed that chain merged with both currency chains. Under either setting the currency chains
     * sit in exactly one of the two getters, so subscribing to both getters runs each currency
     * chain once.
     */
    public final Observable<Pair<Amount, TransferExchangeRate>> getAmountOutStreamWithRate() {
        Observable stream;
        switch (fixedAmount) {
            case IN:
                stream = amountOutChanged2();
                break;
            case OUT:
                stream = Observable.merge(amountOutChanged2(), currencyInChanged(), currencyOutChanged());
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Pairs each Amount with the latest rate only; unlike the in-side getter, it does not add
        // the current Amount of its own side.
        return Observables.INSTANCE.combineLatest(stream, transferExchangeRateSubject);
    }

    /**
     * Chain for a changed out currency. It chooses an in currency from which the new out currency
     * is reachable and rewrites the in Amount with it. It then fetches a rate between the two
     * currencies and writes the converted Amount to amountOutSubject.
     */
    public final Observable<Amount> currencyOutChanged() {
        final class CurrencyOutStream extends Lambda<Observable<Amount>> implements Function0<Observable<Amount>> {
            @Override
            public final Observable<Amount> invoke() {
                Observable observable = TransferAmountModel.getCurrencyOutSubject(TransferAmountModel.this).filter(new Predicate<String>() {
                    @Override
                    public final boolean test(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return !TransferAmountModel.isSyncing(TransferAmountModel.this);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(observable, "currencyOutSubject\n     …     .filter { !syncing }");
                // Same feedback loop as in currencyInChanged: the Amount pushed into
                // amountInSubject further down re-enters this combineLatest, and
                // distinctUntilChanged keeps an equal pair from rerunning the request.
                Observable result = Observables.INSTANCE.combineLatest(observable, TransferAmountModel.getAmountInSubject(TransferAmountModel.this)).distinctUntilChanged()
                        .switchMapSingle(new Function<Pair<String, Amount>, SingleSource<? extends Pair<TransferExchangeRate, Pair<String, Amount>>>>() {
                            @Override
                            public final SingleSource<? extends Pair<TransferExchangeRate, Pair<String, Amount>>> apply(Pair<String, Amount> it) {
                                Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
                                String currency = it.component1();
                                Amount amount = it.component2();
                                TransferAmountModel model1 = TransferAmountModel.this;
                                String currency1 = amount.getCurrency();
                                Intrinsics.checkNotNullExpressionValue(currency, "amountOutCurrency");
                                // Keeps the in Amount's currency if a direction from it to the out
                                // currency exists, and otherwise takes the first source that
                                // reaches it. Example: with directions A→X and B→X and out
                                // currency X, an in Amount in C gives A, while one in B stays B.
                                final String validCurrencyIn = TransferAmountModel.selectOutCurrencyFor(model1, currency1, currency);
                                // Only the currency is replaced and the number is kept, so 100 in
                                // C becomes 100 in A in the example above.
                                final Amount validAmountIn = new Amount(amount.getAmount(), validCurrencyIn);
                                Timber.d("local Amount in");
                                Timber.d("amountOut currency " + currency + ", amountIn currency: " + validAmountIn.getCurrency()
                                        + ", amountIn amount: " + validAmountIn.getAmount());
                                // Pushed synchronously inside the switchMapSingle function, before
                                // the rate request starts.
                                TransferAmountModel.getAmountInSubject(TransferAmountModel.this).onNext(validAmountIn);
                                // Rate from the chosen in currency to the out currency, for the
                                // kept amount value.
                                Single<TransferExchangeRate> rateSingle = TransferAmountModel.getTransferService(TransferAmountModel.this)
                                        .getExchangeRate(validAmountIn.getCurrency(),
                                                currency,
                                                validAmountIn.getAmount())
                                        .doOnSuccess(new Consumer<TransferExchangeRate>() {
                                            @Override
                                            public final void accept(TransferExchangeRate exchangeRate) {
                                                TransferAmountModel.getTransferExchangeRateSubject(TransferAmountModel.this)
                                                        .onNext(exchangeRate);
                                            }
                                        });
                                Intrinsics.checkNotNullExpressionValue(rateSingle, "transferService.transfer…                        }");
                                Single<Pair<String, Amount>> pairSingle = Single.just(new Pair<String, Amount>(currency, validAmountIn));
                                Intrinsics.checkNotNullExpressionValue(pairSingle, "Single.just(Pair(amountO\u2026Currency, validAmountIn))");
                                return SinglesKt.zipWith(rateSingle, pairSingle);
                            }
                        })
                        .map(new Function<Pair<TransferExchangeRate, Pair<String, Amount>>, Amount>() {
                            @Override
                            public final Amount apply(Pair<TransferExchangeRate, Pair<String, Amount>> it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                TransferExchangeRate exchangeRate = it.component1();
                                Pair<String, Amount> pair = it.component2();
                                String currency = pair.component1();
                                Amount amount = pair.component2();
                                TransferAmountModel model = TransferAmountModel.this;
                                BigDecimal amountValue = amount.getAmount();
                                Intrinsics.checkNotNullExpressionValue(currency, "currencyOut");
                                Intrinsics.checkNotNullExpressionValue(exchangeRate, "exchangeRate");

                                // Converts the kept amount into the out currency with the rate
                                // from this request.
                                return model.buildAmountIn(amountValue,
                                        currency,
                                        exchangeRate);
                            }
                        }).doOnNext(new Consumer<Amount>() {
                            @Override
                            public final void accept(Amount amountOut) {
                                Timber.d("Amount out Subject: " + amountOut);
                                TransferAmountModel.getAmountOutSubject(TransferAmountModel.this).onNext(amountOut);
                            }
                        });
                Intrinsics.checkNotNullExpressionValue(result, "currencyOutSubject\n     …ext(it)\n                }");
                return result;
            }

            CurrencyOutStream() {
                super(0);
            }
        }
        return new CurrencyOutStream().invoke();
    }

    /**
     * Converts an out-side value into givenCurrency using a copy of the rate with isInverse
     * negated, so it runs with the opposite inverse setting from buildAmountIn; the rate passed in
     * is not changed.
     */
    public final Amount buildAmountOut(BigDecimal amountOutValue,
            String givenCurrency,
            TransferExchangeRate exchangeRate) {
        Intrinsics.checkNotNullParameter(amountOutValue, "amountOutValue");
        Intrinsics.checkNotNullParameter(exchangeRate, "exchangeRate");
        Amount amount2 = CurrencyConverter.instance.convert(amountOutValue, givenCurrency, TransferExchangeRate.copy$default(exchangeRate, 0.0d, (exchangeRate.isInverse() ^ true), null, null, 13, null));
        return amount2;
    }

    /**
     * Passes the rate exactly as given; givenCurrency, unlike the value and the rate, is passed on
     * without a null check.
     */
    public final Amount buildAmountIn(BigDecimal amountInValue,
            String givenCurrency,
            TransferExchangeRate exchangeRate) {
        Intrinsics.checkNotNullParameter(amountInValue, "amountInValue");
        Intrinsics.checkNotNullParameter(exchangeRate, "exchangeRate");
        return CurrencyConverter.instance.convertAmount(amountInValue, givenCurrency, exchangeRate);
    }

    /**
     * Marks the in side as edited first, so after the currency chain recomputes, later rate
     * changes are applied by amountInChanged2 rather than amountOutChanged2.
     */
    public final void setInCurrency(String newCurrency) {
        Intrinsics.checkNotNullParameter(newCurrency, "newCurrency");
        amountInputChangedSubject.onNext(AmountType.AMOUNT_IN);
        currencyInSubject.onNext(newCurrency);
    }

    /**
     * Unlike setInCurrency, leaves the edited side unchanged, so whichever amount chain was active
     * stays active.
     */
    public final void setOutCurrency(String newCurrency) {
        Intrinsics.checkNotNullParameter(newCurrency, "newCurrency");
        currencyOutSubject.onNext(newCurrency);
    }

    /**
     * Returns currencyOut if some allowed direction goes from it to currencyIn, and otherwise the
     * source of the first such direction in list order. Directions with a null source are skipped.
     * If no direction targets currencyIn, CollectionsKt.first throws NoSuchElementException, and
     * inside a chain that error ends the chain.
     */
    public final String selectOutCurrency(String currencyOut, String currencyIn) {
        Iterator where = getDirections.invoke().getFilteredDirections().iterator();
        ArrayList matchingDirections = new ArrayList();
        while (true) {
            if (!where.hasNext()) {
                ArrayList filtered = matchingDirections;
                Collection currencies = new ArrayList();

                Iterator iterator = filtered.iterator();
                while (iterator.hasNext()) {
                    String currencyFrom = ((TransferDirection) iterator.next()).getCurrencyFrom();
                    if (currencyFrom != null) {
                        currencies.add(currencyFrom);
                    }
                }
                List possibleCurrency = (List) currencies;
                // Example: directions USD→EUR, GBP→EUR and USD→JPY with currencyIn EUR give [USD,
                // GBP]; currencyOut GBP is returned as it is, while CHF yields USD.
                return possibleCurrency.contains(currencyOut) ? currencyOut : (String) CollectionsKt.first(possibleCurrency);
            }
            Object element = where.next();
            TransferDirection it = (TransferDirection) element;
            if (Intrinsics.areEqual(it.getCurrencyTo(), currencyIn)) {
                matchingDirections.add(element);
            }
        }
    }

    /**
     * Mirror of selectOutCurrency: filters on the source currency equal to currencyOut and
     * collects the targets. It returns currencyIn if that target is reachable, otherwise the first
     * target, and throws NoSuchElementException when nothing matches.
     */
    public final String selectInCurrency(String currencyIn, String currencyOut) {
        Iterator where = getDirections.invoke().getFilteredDirections().iterator();
        ArrayList matchingDirections = new ArrayList();
        while (true) {
            if (!where.hasNext()) {
                ArrayList filtered = matchingDirections;
                Collection currencies = new ArrayList();

                Iterator iterator = filtered.iterator();
                while (iterator.hasNext()) {
                    String currencyTo = ((TransferDirection) iterator.next()).getCurrencyTo();
                    if (currencyTo != null) {
                        currencies.add(currencyTo);
                    }
                }
                List possibleCurrency = (List) currencies;
                // Example: directions USD→EUR, USD→JPY and GBP→EUR with currencyOut USD give [EUR,
                // JPY]; currencyIn JPY stays JPY, while CHF yields EUR.
                return possibleCurrency.contains(currencyIn) ? currencyIn : (String) CollectionsKt.first(possibleCurrency);
            }
            Object element = where.next();
            TransferDirection it = (TransferDirection) element;
            if (Intrinsics.areEqual(it.getCurrencyFrom(), currencyOut)) {
                matchingDirections.add(element);
            }
        }
    }

    /**
     * Writes the in side first, then the out side, then the rate. BehaviorSubject delivers each
     * onNext on the calling thread, so attached chains can fire between these calls and see a mix
     * of old and new values. Syncing drops only the user-amount and currency emissions, not those
     * of the Amount and rate subjects.
     */
    public final void publishAmounts(Amount amountIn,
            Amount amountOut,
            TransferExchangeRate transferExchangeRate) {
        Intrinsics.checkNotNullParameter(amountIn, "amountIn");
        Intrinsics.checkNotNullParameter(amountOut, "amountOut");
        Intrinsics.checkNotNullParameter(transferExchangeRate, "transferExchangeRate");
        userAmountInSubject.onNext(amountIn.getAmount());
        amountInSubject.onNext(amountIn);
        currencyInSubject.onNext(amountIn.getCurrency());
        userAmountOutSubject.onNext(amountOut.getAmount());
        amountOutSubject.onNext(amountOut);
        currencyOutSubject.onNext(amountOut.getCurrency());
        transferExchangeRateSubject.onNext(transferExchangeRate);
    }

    /**
     * Plain field write with no other effect; values dropped while it was true are not replayed
     * when it is set back to false.
     */
    public final void setSyncing(boolean recurrentUIUpdate) {
        syncing = recurrentUIUpdate;
    }

    /**
     * Decides which WithRate getter carries the currency chains: IN puts them in
     * getAmountInStreamWithRate, OUT puts them in getAmountOutStreamWithRate.
     */
    public enum FixedAmount {
        IN,
        OUT
    }

}
