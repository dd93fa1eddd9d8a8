package unnamed;

import java.io.IOException;

/**
 * Receives the result of a {@link z31}.
 */
public interface ResponseCallback {
    /**
     * @param call The call that failed
     * @param e The IOException that caused the failure
     */
    void onFailure(z31 call, IOException e);

    /**
     * @param call The call sending this response
     * @param response The response
     */
    void onResponse(z31 call, a51 response) throws IOException;
}
