package unnamed;

/**
 * Puts the context, event, name, transformer and encoder into one lb request and hands it to the
 * dispatcher.
 */
public final class pb<T> implements ca<T> {
    public final mb a;
    public final String b;
    public final y9 c;
    public final ba<T, byte[]> d;
    public final qb e;

    public pb(
            mb transportContext,
            String transportName,
            y9 encoder,
            ba<T, byte[]> transformer,
            qb dispatcher
    ) {
        a = transportContext;
        this.b = transportName;
        this.c = encoder;
        this.d = transformer;
        this.e = dispatcher;
    }

    @Override
    public void a(z9<T> event) {
        // The one-argument form uses ob.a() as the callback.
        b(event, ob.a());
    }

    @Override
    public void b(z9<T> event, ea callback) {
        qb dispatcher = this.e;
        lb.a builder = lb.a();
        builder.e(a);
        builder.c(event);
        builder.f(b);
        builder.d(d);
        builder.b(c);
        dispatcher.a(builder.a(), callback);
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void c(Exception e) {
    }
}
