/*
 * Writes WebSocket frames to an Okio sink. Ping, pong and close go through writeFrame, and data
 * messages go through writeMessageFrame, with optional per-message deflate. Client writers mask
 * each payload with a fresh random 4-byte key, while server writers send payloads unmasked. After
 * writeClose, both writing paths throw IOException; close() only releases the deflater.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Random;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;
import okhttp3.internal.ws.MessageDeflater;
import okhttp3.internal.ws.WebSocketProtocol;

public final class WebSocketWriter implements Closeable {
    public final boolean isClient;
    public final BufferedSink sink;
    public final Random random;
    public final boolean compressionEnabled;
    public final boolean noContextTakeover;
    public final long minimumDeflateSize;
    /**
     * Scratch buffer for one outgoing message while it is compressed and masked. writeMessageFrame
     * empties it on every call.
     */
    public final Buffer messageBuffer;
    public final Buffer sinkBuffer;
    /**
     * maskKey and maskCursor are created only for clients and stay null for servers, which never
     * mask.
     */
    public final byte[] maskKey;
    public final Buffer.UnsafeCursor maskCursor;
    public boolean closed;

    /**
     * Created by the first message large enough to compress, then reused for later messages;
     * close() releases it.
     */
    public MessageDeflater deflater;

    public WebSocketWriter(boolean isClient, BufferedSink sink,
                           Random random, boolean compressionEnabled,
                           boolean noContextTakeover, long minimumDeflateSize) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        Intrinsics.checkNotNullParameter(random, "random");
        this.isClient = isClient;
        this.sink = sink;
        this.random = random;
        this.compressionEnabled = compressionEnabled;
        this.noContextTakeover = noContextTakeover;
        this.minimumDeflateSize = minimumDeflateSize;
        this.messageBuffer = new Buffer();
        this.sinkBuffer = this.sink.getBuffer();
        byte[] key;
        if (this.isClient) {
            key = new byte[4];
        } else {
            key = null;
        }
        this.maskKey = key;
        this.maskCursor = this.isClient ? new Buffer.UnsafeCursor() : null;
    }

    public final void writePing(ByteString payload) throws IOException {
        Intrinsics.checkNotNullParameter(payload, "payload");
        // Opcode 9 is ping and 10 is pong. Both share writeFrame's 125-byte payload limit.
        this.writeFrame(9, payload);
    }

    public final void writePong(ByteString payload) throws IOException {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.writeFrame(10, payload);
    }

    public final void writeClose(int code, ByteString reason) throws IOException {
        ByteString payload = ByteString.EMPTY;
        // No code and no reason gives an empty payload. Otherwise the code is written as two
        // big-endian bytes followed by any reason, so code 1000 with a 3-byte reason gives a
        // 5-byte payload. Only nonzero codes are validated.
        if (code != 0 || reason != null) {
            if (code != 0) {
                WebSocketProtocol.INSTANCE.validateCloseCode(code);
            }

            Buffer buffer = new Buffer();
            buffer.writeShort(code);
            if (reason != null) {
                buffer.write(reason);
            }

            payload = buffer.readByteString();
        }

        // The finally block marks the writer closed even if this frame fails, for example on a
        // payload over 125 bytes. Any later frame, including a second close, then throws.
        try {
            this.writeFrame(8, payload);
        } finally {
            this.closed = true;
        }

    }

    @Override
    public void close() {
        // Only the deflater is closed; the sink is left open. A failure is rethrown unchanged
        // through sneakyThrow, though close() declares no checked exception.
        try {
            MessageDeflater deflater = this.deflater;
            if (deflater != null) {
                deflater.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void writeFrame(int opcode, ByteString payload) throws IOException {
        if (this.closed) {
            throw new IOException("closed");
        } else {
            int length = payload.size();
            boolean withinLimit;
            // Control payloads must fit the single 7-bit length written below, so anything over
            // 125 bytes is rejected.
            if ((long)length <= 125L) {
                withinLimit = true;
            } else {
                withinLimit = false;
            }

            if (!withinLimit) {
                throw new IllegalArgumentException("Payload size must be less than or equal to 125".toString());
            } else {
                // 128 sets the FIN bit, so each control frame is complete on its own.
                this.sinkBuffer.writeByte(128 | opcode);
                if (this.isClient) {
                    // 128 here sets the mask bit beside the 7-bit length, so a 4-byte ping gives
                    // the byte 0x84.
                    this.sinkBuffer.writeByte(128 | length);
                    Random rng = this.random;
                    byte[] key = this.maskKey;
                    Intrinsics.checkNotNull(key);
                    rng.nextBytes(key);
                    this.sinkBuffer.write(this.maskKey);
                    if (length > 0) {
                        // ignored holds the offset where the payload starts. The cursor seeks
                        // there, past the header and key, and XORs only the payload bytes.
                        long ignored = this.sinkBuffer.size();
                        this.sinkBuffer.write(payload);
                        Buffer buffer = this.sinkBuffer;
                        Buffer.UnsafeCursor cursor = this.maskCursor;
                        Intrinsics.checkNotNull(cursor);
                        buffer.readAndWriteUnsafe(cursor);
                        this.maskCursor.seek(ignored);
                        WebSocketProtocol.INSTANCE.toggleMask(this.maskCursor, this.maskKey);
                        this.maskCursor.close();
                    }
                } else {
                    this.sinkBuffer.writeByte(length);
                    this.sinkBuffer.write(payload);
                }

                this.sink.flush();
            }
        }
    }

    public final void writeMessageFrame(int formatOpcode, ByteString data) throws IOException {
        Intrinsics.checkNotNullParameter(data, "data");
        if (this.closed) {
            throw new IOException("closed");
        } else {
            // The message is copied first, so compression and masking work on messageBuffer and
            // leave data untouched.
            this.messageBuffer.write(data);
            int b0 = formatOpcode | 128;
            if (this.compressionEnabled) {

                // The threshold compares the uncompressed size. With minimumDeflateSize 1024, a
                // 1000-byte message is sent uncompressed.
                if (data.size() >= this.minimumDeflateSize) {
                    MessageDeflater deflater = this.deflater;
                    if (deflater == null) {
                        deflater = new MessageDeflater(this.noContextTakeover);
                        this.deflater = deflater;
                    }
                    deflater.deflate(this.messageBuffer);

                    // 0x40 marks the message as compressed.
                    b0 |= 64;
                }
            }

            // This is the size after compression, so the length header must come after any
            // deflate.
            long applicationDataByteCount = this.messageBuffer.size();
            this.sinkBuffer.writeByte(b0);
            int b1 = 0;
            if (this.isClient) {
                b1 = 128;
            }

            // Length goes in 7 bits, or as 16 bits after 126, or as 64 bits after 127.
            if (applicationDataByteCount <= 125L) {
                this.sinkBuffer.writeByte(b1 | (int)applicationDataByteCount);
            } else if (applicationDataByteCount <= 65535L) {
                // For example, a 200-byte message writes 126 and then 0x00C8, while a 70000-byte
                // message writes 127 and then an 8-byte length.
                this.sinkBuffer.writeByte(b1 | 126);
                this.sinkBuffer.writeShort((int)applicationDataByteCount);
            } else {
                this.sinkBuffer.writeByte(b1 | 127);
                this.sinkBuffer.writeLong(applicationDataByteCount);
            }

            if (this.isClient) {
                Random rng = this.random;
                byte[] key = this.maskKey;
                Intrinsics.checkNotNull(key);
                rng.nextBytes(key);
                this.sinkBuffer.write(this.maskKey);
                if (applicationDataByteCount > 0L) {
                    Buffer buffer = this.messageBuffer;
                    Buffer.UnsafeCursor cursor = this.maskCursor;
                    Intrinsics.checkNotNull(cursor);
                    buffer.readAndWriteUnsafe(cursor);
                    // Masking starts at offset 0 because messageBuffer holds only this message.
                    this.maskCursor.seek(0L);
                    WebSocketProtocol.INSTANCE.toggleMask(this.maskCursor, this.maskKey);
                    this.maskCursor.close();
                }
            }

            // Moves exactly the message bytes into the sink buffer, leaving messageBuffer empty
            // for the next call.
            this.sinkBuffer.write(this.messageBuffer, applicationDataByteCount);
            // emit writes the buffered bytes to the underlying sink, but unlike writeFrame's flush
            // it does not flush that sink further.
            this.sink.emit();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T lets any Throwable be thrown unchecked. The RuntimeException return type
        // exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
