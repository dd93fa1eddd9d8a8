package com.jalvolia.zoom.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * STAND-IN for the face SDK's backend, which can't be had. It serves /liveness, /match-3d-3d,
 * /enrollment and /id-check on 127.0.0.1 and judges each FaceMap it is sent: a FaceMap of at
 * least MIN_LIVE_BYTES bytes counts as live (livenessStatus 0), a shorter one asks for a retry
 * (livenessStatus 1). Enrollments are kept in memory; a match needs the same FaceMap bytes as the
 * enrollment, and an ID scan matches (matchLevel 1) when it is at least MIN_LIVE_BYTES long and
 * its enrollment exists. A request without its FaceMap or scan, or with a body that is not JSON,
 * gets meta.code 400.
 */
public final class ZoomBackendStandIn {
    public static final int MIN_LIVE_BYTES = 64;

    private final HttpServer server;
    private final Map<String, byte[]> enrollments = new ConcurrentHashMap<>();

    public ZoomBackendStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/liveness", exchange -> answer(exchange, "liveness"));
        server.createContext("/enrollment", exchange -> answer(exchange, "enrollment"));
        server.createContext("/match-3d-3d", exchange -> answer(exchange, "match"));
        server.createContext("/id-check", exchange -> answer(exchange, "id-check"));
        server.start();
    }

    /** The base URL that the SDK's session is pointed at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange, String endpoint) throws IOException {
        JSONObject response;
        try {
            JSONObject request = new JSONObject(readBody(exchange.getRequestBody()));
            switch (endpoint) {
                case "liveness":
                    response = ok(new JSONObject().put("livenessStatus", livenessStatus(faceMap(request))));
                    break;
                case "enrollment": {
                    byte[] faceMap = faceMap(request);
                    int liveness = livenessStatus(faceMap);
                    if (liveness == 0) {
                        enrollments.put(request.getString("enrollmentIdentifier"), faceMap);
                    }
                    response = ok(new JSONObject().put("isEnrolled", liveness == 0).put("livenessStatus", liveness));
                    break;
                }
                case "id-check": {
                    byte[] idScan = Base64.getMimeDecoder().decode(request.getString("idScan"));
                    byte[] enrolled = enrollments.get(request.getString("enrollmentIdentifier"));
                    boolean match = enrolled != null && idScan.length >= MIN_LIVE_BYTES;
                    response = ok(new JSONObject()
                            .put("livenessStatus", enrolled == null ? 1 : livenessStatus(enrolled))
                            .put("matchLevel", match ? 1 : 0));
                    break;
                }
                default: {
                    byte[] target = faceMap(request.getJSONObject("target"));
                    String id = request.getJSONObject("source").getString("enrollmentIdentifier");
                    byte[] source = enrollments.get(id);
                    if (source == null) {
                        response = error(404, "No enrollment for " + id);
                        break;
                    }
                    response = ok(new JSONObject()
                            .put("matchLevel", Arrays.equals(source, target) ? 10 : 0)
                            .put("targetFaceMap", new JSONObject().put("livenessStatus", livenessStatus(target)))
                            .put("sourceFaceMap", new JSONObject().put("livenessStatus", livenessStatus(source))));
                }
            }
        } catch (JSONException | IllegalArgumentException e) {
            response = error(400, "Bad request: " + e.getMessage());
        }
        byte[] bytes = response.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] faceMap(JSONObject json) throws JSONException {
        return Base64.getMimeDecoder().decode(json.getString("faceMap"));
    }

    private static int livenessStatus(byte[] faceMap) {
        return faceMap.length >= MIN_LIVE_BYTES ? 0 : 1;
    }

    private static JSONObject ok(JSONObject data) throws JSONException {
        return new JSONObject().put("meta", new JSONObject().put("code", 200).put("ok", true)).put("data", data);
    }

    private static JSONObject error(int code, String message) {
        try {
            return new JSONObject().put("meta", new JSONObject().put("code", code).put("ok", false).put("message", message));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
