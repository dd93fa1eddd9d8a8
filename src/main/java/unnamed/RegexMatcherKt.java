/*
 * Runs a java.util.regex.Matcher and wraps a successful match, together with its input, in a
 * MatcherMatchResult, returning null when nothing matches.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatcherKt {
    public static final Match find(Matcher matcher, int start, CharSequence input) {
        return findAt(matcher, start, input);
    }

    public static final Match matchEntire(Matcher matcher, CharSequence input) {
        return matchEntireImpl(matcher, input);
    }

    public static final Match findAt(Matcher matcher, int index, CharSequence input) {
        // find(int) resets the matcher before searching from index; input is only passed to the
        // result, because the matcher already holds its own text.
        return !matcher.find(index) ? null : new MatcherMatchResult(matcher, input);
    }

    public static final Match matchEntireImpl(Matcher matcher, CharSequence input) {
        return !matcher.matches() ? null : new MatcherMatchResult(matcher, input);
    }
}
