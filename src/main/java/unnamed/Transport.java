/*
 * Abstract base for a connection transport: it copies connection settings from Options, and runs
 * connect, close and send as tasks on EventThread, each guarded by readyState. Subclasses supply
 * doOpen, doClose and write, then report back through onOpen, onClose, onData and onError. Those
 * callbacks update readyState and emit the matching EVENT_* name to listeners.
 */
package unnamed;

import io.socket.engineio.client.EngineIOException;
import io.socket.thread.EventThread;
import io.socket.utf8.UTF8Exception;

import java.util.Map;

public abstract class Transport extends io.socket.emitter.Emitter {

    public boolean opened;
    public String sid;
    /**
     * Starts as null, and connect treats null the same as CLOSED.
     */
    public ReadyState readyState;

    public String hostname;
    public String path;
    public int port;
    public boolean secure;
    public Map<String, String> extraHeaders;
    public String query;
    public boolean timestamped;
    public okhttp3.WebSocket.Factory sslFactoryOption;
    public okhttp3.Call.Factory callFactoryOption;

    /**
     * Plain field copies, so extraHeaders shares the caller's map rather than getting its own
     * copy.
     */
    public Transport(Options opts) {
        this.hostname = opts.hostname;
        this.path = opts.path;
        this.port = opts.port;
        this.secure = opts.secure;
        this.extraHeaders = opts.extraHeaders;
        this.query = opts.query;
        this.timestamped = opts.timestamped;
        io.socket.engineio.client.Socket sslFactory = opts.sslFactory;
        this.sslFactoryOption = opts.sslFactoryOptions;
        this.callFactoryOption = opts.callFactoryOptions;
    }



    public abstract void doOpen();

    public abstract void doClose();

    public abstract void write(io.socket.engineio.parser.Packet[] packets) throws UTF8Exception;

    /**
     * The state is checked when the task runs, so closing from CLOSED, PAUSED or null does
     * nothing. doClose runs before onClose sets CLOSED and emits close.
     */
    public Transport close() {
        EventThread.exec(new Runnable() {
            @Override
            public void run() {
                if (Transport.this.readyState == ReadyState.OPENING || Transport.this.readyState == ReadyState.OPEN) {
                    Transport.this.doClose();
                    Transport.this.onClose();
                }
            }
        });
        return this;
    }

    /**
     * Only CLOSED or null starts an open. Setting OPENING before doOpen makes a second connect,
     * run in the meantime, a no-op. OPEN comes later, when the subclass calls onOpen.
     */
    public Transport connect() {
        EventThread.exec(new Runnable() {
            @Override
            public void run() {
                if (Transport.this.readyState == ReadyState.CLOSED || Transport.this.readyState == null) {
                    Transport.this.readyState = ReadyState.OPENING;
                    Transport.this.doOpen();
                }
            }
        });
        return this;
    }

    /**
     * The OPEN check runs inside the task, not here, so the "Transport not open" failure is thrown
     * from the task. A UTF8Exception from write is rewrapped as unchecked.
     */
    public void send(final io.socket.engineio.parser.Packet[] packets) {
        EventThread.exec(new Runnable() {
            @Override
            public void run() {
                if (Transport.this.readyState == ReadyState.OPEN) {
                    try {
                        Transport.this.write(packets);
                    } catch (UTF8Exception e) {
                        throw new RuntimeException(e);
                    }
                } else {
                    throw new RuntimeException("Transport not open");
                }
            }
        });
    }

    /**
     * opened is never reset in this class, so it stays true after a later close.
     */
    public void onOpen() {
        this.readyState = ReadyState.OPEN;
        this.opened = true;
        this.emit(EVENT_OPEN);
    }

    public void onClose() {
        this.readyState = ReadyState.CLOSED;
        this.emit(EVENT_CLOSE);
    }

    public void onPacket(io.socket.engineio.parser.Packet packet) {
        this.emit(EVENT_PACKET, packet);
    }

    /**
     * Wraps message and cause in one EngineIOException as the error event's argument.
     */
    public Transport onError(String message, Exception cause) {
        this.emit(EVENT_ERROR, new EngineIOException(message, cause));
        return this;
    }

    /**
     * Decodes a text packet and handles it.
     */
    public void onData(String data) {
        this.onPacket(io.socket.engineio.parser.Parser.decodePacket(data));
    }

    /**
     * Decodes a binary packet and handles it.
     */
    public void onData(byte[] data) {
        this.onPacket(io.socket.engineio.parser.Parser.decodePacket(data));
    }

    public static final String EVENT_OPEN = "open";
    public static final String EVENT_CLOSE = "close";
    public static final String EVENT_PACKET = "packet";
    public static final String EVENT_ERROR = "error";

    /**
     * Nothing in this class sets PAUSED.
     */
    public static enum ReadyState {
        OPENING,
        OPEN,
        CLOSED,
        PAUSED;

        private ReadyState() {
        }

        @Override
        public String toString() {
            // Lowercases the constant name, so OPENING prints as "opening".
            return super.toString().toLowerCase();
        }
    }

    public static class Options {
        public String hostname;
        public String path;
        /**
         * Defaults to -1 when no port is assigned.
         */
        public int port = -1;
        public int policyPort = -1;
        public boolean secure;
        public Map<String, String> extraHeaders;
        public String query;
        public boolean timestamped;
        public io.socket.engineio.client.Socket sslFactory;
        public okhttp3.WebSocket.Factory sslFactoryOptions;
        public okhttp3.Call.Factory callFactoryOptions;
    }
}
