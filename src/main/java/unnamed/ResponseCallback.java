package unnamed;

import okhttp3.Call;
import okhttp3.Response;

import java.io.IOException;

/**
 * Receives the result of a {@link Call}.
 */
public interface ResponseCallback {
    /**
     * @param call The call that failed
     * @param e The IOException that caused the failure
     */
    void onFailure(Call call, IOException e);

    /**
     * @param call The call sending this response
     * @param response The response
     */
    void onResponse(Call call, Response response) throws IOException;
}
