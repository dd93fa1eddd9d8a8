package androidx.databinding;

/**
 * The app's mapper, which the data-binding tools generate per app: DataBindingUtil builds the
 * bindings through it, from pl.dradavia.ui's mapper and the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        // Named rather than imported while pl.dradavia.ui's mapper is on build/excluded.txt; once
        // it compiles this becomes addMapper(new pl.dradavia.ui.DataBinderMapperImpl()).
        try {
            addMapper((DataBinderMapper) Class.forName("pl.dradavia.ui.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("pl.dradavia.ui.DataBinderMapperImpl is not built", e);
        }
    }
}
