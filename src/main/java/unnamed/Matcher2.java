package unnamed;

import okio.ByteString;

public interface Matcher2 {
  /**
   * Builds a Matcher2 from a parser config and its parse state.
   */
  interface Factory {
    Matcher2 create(ParserConfig worker, ParseState match);
  }

  boolean matchesCode(int code, String wordString);

  boolean matchesName(String wordString);

  boolean matchesEvent(ByteString value);
}
