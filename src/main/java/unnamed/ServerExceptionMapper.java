/*
 * A Kotlin one-argument function that turns one parsed error Model into a ServerException. The
 * result carries the HTTP response's status code and the HttpException it came from.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pl.dradavia.repoweb.web.util.Model;
import pl.dradavia.repoweb.web.util.ServerException;

import retrofit2.HttpException;
import retrofit2.Response;

public final class ServerExceptionMapper extends Lambda<ServerException> implements Function1<Model, ServerException> {

    /**
     * Raw Response type. Only its status code is read, once per invoke, so it must be non-null.
     */
    public final Response response;
    public final HttpException httpException;

    @Override
    public final ServerException invoke(Model model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Fields are copied straight from the model, and the final argument is always null.
        return new ServerException(
                this.response.code(),
                model.getErrorCodeType(),
                model.getErrorCodeClass(),
                model.getPointer(),
                model.getErrorDetail(),
                model.getMeta(),
                model.getErrorMessage(),
                this.httpException,
                null);
    }

    public ServerExceptionMapper(Response response, HttpException httpException) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.response = response;
        this.httpException = httpException;
    }


}
