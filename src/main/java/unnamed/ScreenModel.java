/*
 * Declares an enabled flag, a protobuf MessageLite header and a ProtocolVersion footer.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public interface ScreenModel {

    boolean isEnabled();

    MessageLite getHeader();

    ProtocolVersion getFooter();

}
