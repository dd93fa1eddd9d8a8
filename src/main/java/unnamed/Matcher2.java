/*
 * Declares three boolean checks: one on a code with text, one on text alone and one on bytes.
 * Factory builds a matcher from an okhttp Request and a WebSocketListener.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.WebSocketListener;
import okio.ByteString;

public interface Matcher2 {
  interface Factory {
    Matcher2 create(Request worker, WebSocketListener match);
  }

  boolean matchesCode(int code, String wordString);

  boolean matchesName(String wordString);

  boolean matchesEvent(ByteString value);
}
