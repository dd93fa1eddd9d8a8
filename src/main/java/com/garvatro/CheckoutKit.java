/*
 * The card-tokenisation client. The vendor's tokenisation server can't be had here: this small
 * client sends a checked card to POST {environment}checkout/tokens, where environment is the
 * server's base URL taken from the app's settings (CheckoutConfig.getEnvironment()); the REST
 * stand-in stubs/pl/dradavia/standin/ApiStandIn.java hosts that endpoint.
 */
package com.garvatro;

import com.garvatro.exceptions.CheckoutException;
import com.garvatro.httpconnector.Response;
import com.garvatro.models.Card;
import com.garvatro.models.CardTokenResponse;
import android.util.Log;
import com.google.gson.Gson;
import java.io.IOException;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Turns cards into tokens with the tokenisation server, authorised by the merchant's public key
 */
public class CheckoutKit {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String publicKey;
    private final HttpUrl baseUrl;
    private final boolean debug;

    private CheckoutKit(String publicKey, HttpUrl baseUrl, boolean debug) {
        this.publicKey = publicKey;
        this.baseUrl = baseUrl;
        this.debug = debug;
    }

    /**
     * Creates a client
     * @param publicKey the merchant's public key
     * @param environment base URL of the tokenisation server
     * @param debug true outside production; logs each request's outcome
     * @throws CheckoutException when the key or the URL is missing or not valid
     */
    public static CheckoutKit getInstance(String publicKey, String environment, boolean debug) throws CheckoutException {
        if (publicKey == null || publicKey.isEmpty())
            throw new CheckoutException("No public key");
        HttpUrl url = environment == null ? null : HttpUrl.parse(environment);
        if (url == null)
            throw new CheckoutException("Not a tokenisation server URL: " + environment);
        return new CheckoutKit(publicKey, url, debug);
    }

    /**
     * Sends the card to the tokenisation server
     * @param card a card that passed its checks
     * @return the server's answer holding the card token
     * @throws CheckoutException when the server can't be reached or refuses the card
     */
    public Response<CardTokenResponse> createCardToken(Card card) throws CheckoutException {
        Request request = new Request.Builder()
                .url(baseUrl.resolve("checkout/tokens"))
                .header("Authorization", publicKey)
                .post(RequestBody.create(GSON.toJson(card), JSON))
                .build();
        try (okhttp3.Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            String text = body == null ? "" : body.string();
            if (debug)
                Log.d("CheckoutKit", "POST checkout/tokens -> " + response.code());
            if (!response.isSuccessful())
                throw new CheckoutException("Card refused (" + response.code() + "): " + text);
            return new Response<>(response.code(), GSON.fromJson(text, CardTokenResponse.class));
        } catch (IOException e) {
            throw new CheckoutException("Tokenisation server not reached", e);
        }
    }
}
