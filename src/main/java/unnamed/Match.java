/*
 * Lets an implementation expose its match strings and a holder; the nested factory wraps any Match
 * in a new MatchHolder, which keeps it in a final field.
 */
package unnamed;

import java.util.List;

public interface Match {

    List<String> getMatches();

    MatchHolder getMatchHolder();

    final class MatchHolder {
        public final Match match;

        public MatchHolder(Match match) {
            this.match = match;
        }

        public final Match getMatch() {
            return this.match;
        }
    }

    final class MatchHolderFactory {
        public static MatchHolder wrap(Match match) {
            return new MatchHolder(match);
        }
    }
}
