package unnamed;

@xx0
public final class WrapperSerializer implements rx0<v11> {
}
