/*
 * Stand-in for the card-tokenisation SDK's client (CheckoutKit), which is not served: it posts
 * the card to the tokenisation endpoint "checkout/tokens" under the environment's URL, with the
 * public key, and hands back the answer. Only the members that the app calls.
 */
package com.garvatro;

import com.garvatro.exceptions.CheckoutException;
import com.garvatro.httpconnector.Response;
import com.garvatro.models.Card;
import com.garvatro.models.CardTokenResponse;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class CheckoutKit {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String publicKey;
    private final String environment;

    private CheckoutKit(String publicKey, String environment) {
        this.publicKey = publicKey;
        this.environment = environment.endsWith("/") ? environment : environment + "/";
    }

    /** environment: the base URL of the tokenisation service. */
    public static CheckoutKit getInstance(String publicKey, String environment, boolean debug) throws CheckoutException {
        if (publicKey == null || environment == null) throw new CheckoutException("No public key or environment");
        return new CheckoutKit(publicKey, environment);
    }

    public Response<CardTokenResponse> createCardToken(Card card) throws IOException {
        Gson gson = new Gson();
        Request request = new Request.Builder()
                .url(environment + "checkout/tokens")
                .header("Authorization", publicKey)
                .post(RequestBody.create(gson.toJson(card), MediaType.get("application/json")))
                .build();
        try (okhttp3.Response answer = CLIENT.newCall(request).execute()) {
            String body = answer.body() != null ? answer.body().string() : "";
            return new Response<>(answer.code(), answer.isSuccessful() ? gson.fromJson(body, CardTokenResponse.class) : null);
        }
    }
}
