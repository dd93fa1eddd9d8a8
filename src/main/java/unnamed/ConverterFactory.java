/*
 * Wraps resource models in a JSON:API document for Retrofit. For a response, Moshi reads the body
 * as an ApiWrapper of the declared type, and get() unwraps the model. For a request, the value is
 * put into a new ApiWrapper and written with the JSON:API media type. Both factory methods return
 * null for types that are not ResourceModel, so Retrofit moves on to its next converter factory.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Lets a Retrofit call take or return a bare resource model: it goes over the wire inside a
 * JSON:API document.
 */
public final class ConverterFactory extends Converter.Factory {

    /**
     * Content type of every request body this factory writes.
     */
    private static final MediaType JSON_API = MediaType.get("application/vnd.api+json");

    private final Moshi moshi;

    private ConverterFactory(Moshi moshi) {
        this.moshi = moshi;
    }

    public static ConverterFactory create(Moshi moshi) {
        return new ConverterFactory(moshi);
    }

    /**
     * Parameterizes ApiWrapper by the declared type: a declared type T gives an adapter for
     * ApiWrapper<T>. The adapter is looked up once per converter, not once per call.
     */
    private JsonAdapter<ApiWrapper<Object>> documentAdapter(Type type) {
        return moshi.adapter(Types.newParameterizedType(ApiWrapper.class, type));
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // getRawType drops type arguments, so a parameterized ResourceModel subtype also matches.
        if (!ResourceModel.class.isAssignableFrom(Types.getRawType(type))) return null;
        JsonAdapter<ApiWrapper<Object>> adapter = documentAdapter(type);
        return body -> {
            try {
                ApiWrapper<Object> document = adapter.fromJson(body.source());
                // A body that parses to null gives a null result instead of a failure in get().
                return document != null ? document.get() : null;
            } finally {
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        if (!ResourceModel.class.isAssignableFrom(Types.getRawType(type))) return null;
        JsonAdapter<ApiWrapper<Object>> adapter = documentAdapter(type);
        return value -> RequestBody.create(adapter.toJson(new ApiWrapper<>(value)), JSON_API);
    }
}
