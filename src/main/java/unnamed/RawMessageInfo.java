/*
 * Holds a message instance, an info string and an object table, and decodes an integer of flags
 * from the start of the string. Bit 0 of the flags selects PROTO2 or PROTO3, and bit 1 reports
 * isEnabled.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class RawMessageInfo implements ScreenModel {
    public final MessageLite messageInfo;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(MessageLite messageInfo, String info, Object[] objects) {
        this.messageInfo = messageInfo;
        this.info = info;
        this.objects = objects;
        // An empty info string throws here. A first char below 0xD800 is the whole flags value.
        int first = info.charAt(0);
        if (first < 55296) {
            this.flags = first;
            return;
        }
        // Characters at or above 0xD800 carry 13 more bits each; the first one below ends the value
        int result = first & 8191;
        int shift = 13;
        int i = 1;
        while (true) {
            int next = i + 1;
            // A string that ends while chars at or above 0xD800 are still being read throws
            // StringIndexOutOfBoundsException.
            char indexFlags = info.charAt(i);
            if (indexFlags >= 55296) {
                result |= (indexFlags & 8191) << shift;
                shift += 13;
                i = next;
            } else {
                // Example: the chars 0xE005 and 0x0003 give 5 from the first char (0xE005 &
                // 0x1FFF) and 3 << 13 = 24576 from the last, so flags = 24581.
                this.flags = result | (indexFlags << shift);
                return;
            }
        }
    }

    @Override
    public MessageLite getHeader() {
        return this.messageInfo;
    }

    @Override
    public ProtocolVersion getFooter() {
        // An odd flags value gives PROTO2, and an even one gives PROTO3.
        return (this.flags & 1) == 1 ? ProtocolVersion.PROTO2 : ProtocolVersion.PROTO3;
    }

    @Override
    public boolean isEnabled() {
        return (this.flags & 2) == 2;
    }

    public Object[] getObjects() {
        return this.objects;
    }

    public String getInfo() {
        return this.info;
    }
}
