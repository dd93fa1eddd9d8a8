/*
 * Groups callback interfaces for an event emitter with per-event listeners and for a socket that
 * accepts text or binary payloads and reports packets to a single listener, plus a table of packet
 * type names.
 */
package unnamed;

public interface SocketIoPacket {

    interface Emitter {
        interface Listener {
            void call(final Object[] args);
        }
        void register(final TaggedValue event, final Listener listener);
    }

    interface Socket2 {
        void add(final String payload);
        void add(final byte[] payload);
        void destroy();

        interface PacketListener {
            void onPacket(final TaggedValue packet);
        }

        void setListener(final PacketListener listener);
    }

    /**
     * Interface fields are implicitly public static final, but the array's elements can still be
     * reassigned.
     */
    String PACKET_TYPES[] = {"CONNECT", "DISCONNECT", "EVENT", "ACK", "ERROR", "BINARY_EVENT", "BINARY_ACK"};
}
