/*
 * Opens namespace connections for a URI, choosing between a fresh IoClient and one cached per id
 * in the static ioCache, which all threads share. connect parses the string, and connectUri
 * normalises it through IoUrl and derives the cache id and path. It then picks or creates the
 * client, copies the URI's query into the options if none is set, and opens the path on that
 * client.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Creates connections, reusing cached clients when possible.
 */
public class IoClientFactory {

    // reference to cached clients
    public static final ConcurrentHashMap<String, IoClient> ioCache =
            new ConcurrentHashMap<>();

    public static final Logger logger = Logger.getLogger(IoClientFactory.class.getName());

    /**
     * @param uri   URL
     * @param opts optional options
     * @return a connection
     */
    public static IoConnection connect(String uri, Options opts) throws URISyntaxException {
        // A malformed string throws URISyntaxException here, before anything is cached.
        return connectUri(new URI(uri), opts);
    }

    public static IoConnection connectUri(URI uri, Options opts) {
        // Null options become defaults: forceNew off and reuseConnections on.
        if (opts == null) {
            opts = new Options();
        }

        URL parsed = IoUrl.parse(uri);
        try {
            // The checked syntax exception is rethrown unchecked, since connectUri declares none.
            uri = parsed.toURI();
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }

        String id = IoUrl.extractId(parsed);

        String path = parsed.getPath();
        // True when the cached client for this id already has this path among its namespaces.
        boolean sameNamespace = ioCache.containsKey(id) && ioCache.get(id).namespaces.containsKey(path);
        // A new, uncached client is made when forced, when reuse is off, or when the path is
        // already open on the cached client. For example, with forceNew false and reuse true, a
        // second connect to the same path gets a new client, while a different path on the same id
        // reuses the cached one.
        boolean newConnection = opts.forceNew || !opts.reuseConnections || sameNamespace;

        IoClient client;

        if (newConnection) {
            if (logger.isLoggable(Level.FINE)) {
                logger.fine(String.format("ignoring socket cache for %s", uri));
            }
            client = new IoClient(uri, opts);
        } else {
            if (!ioCache.containsKey(id)) {
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine(String.format("new io instance for %s", uri));
                }
                // putIfAbsent followed by get means that if another thread stored a client for
                // this id first, that client is used and the one built here is dropped.
                ioCache.putIfAbsent(id, new IoClient(uri, opts));
            }
            client = ioCache.get(id);
        }

        String query = parsed.getQuery();
        // The URI's query fills opts.query only when the caller gave none or an empty one, so an
        // explicit query wins. This changes the caller's Options object.
        if (query != null && (opts.query == null || opts.query.isEmpty())) {
            opts.query = query;
        }

        return client.openConnection(parsed.getPath(), opts);
    }

    public static class Options extends IoClient.BaseOptions {

        // Whether the client should be created anew instead of taken from the cache.
        public boolean forceNew;

        // Whether to reuse an existing connection.
        public boolean reuseConnections = true;

    }

}
