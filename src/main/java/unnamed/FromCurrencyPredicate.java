package unnamed;

public final class FromCurrencyPredicate extends Lambda implements Function1 {

    public final String currency;

    public final boolean isFromCurrency(Direction it) {
        Intrinsics.e(it, "it");
        return Intrinsics.a(it.getCurrencyFrom(), this.currency);
    }

    @Override
   public Object invoke(Object direction) {
        return isFromCurrency((Direction)direction);
    }

    public FromCurrencyPredicate(String currency) {
        super(1);
        this.currency = currency;
    }
}
