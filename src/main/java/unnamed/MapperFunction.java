package unnamed;

public final class MapperFunction implements ThrowingFunction {
    public final Mapper mapper;

    public MapperFunction(Mapper apply) {
        this.mapper = apply;
    }

    public static ThrowingFunction create(Mapper apply) {
        return new MapperFunction(apply);
    }

    @Override
    public Object apply(Object t) {
        // The input must be a Mapper.Item. Any other type fails the cast with ClassCastException.
        return Mapper.mapItem(mapper, (Mapper.Item) t);
    }
}
