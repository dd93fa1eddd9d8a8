/*
 * Wraps a regex Matcher as a Match and exposes its capture groups as a read-only list of strings.
 * The list is created on first request and then cached. Each size or element read asks the matcher
 * at that moment, so the list reflects the matcher's current match state. The input argument is
 * null-checked but not stored.
 */
package unnamed;

import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;

public final class MatcherMatchResult implements Match {

    public List<String> groupValues;

    public final Matcher matcher;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        Intrinsics.checkNotNullParameter(matcher, "matcher");
        Intrinsics.checkNotNullParameter(input, "input");
        this.matcher = matcher;
    }

    public static final MatchResult matchResultOf(MatcherMatchResult result) {
        return result.getMatchResult();
    }

    public final MatchResult getMatchResult() {
        // Returns the matcher itself, seen through the MatchResult interface that Matcher
        // implements.
        return this.matcher;
    }

    @Override
    public Match.MatchHolder getMatchHolder() {
        // Leaves the wrapping to Match's helper, which takes this result.
        return Match.MatchHolderFactory.wrap(this);
    }

    @Override
    public List<String> getMatches() {
        // Built lazily; a group that did not match reads as "".
        if (this.groupValues == null) {
            this.groupValues = new kotlin.collections.AbstractList<String>() {
                @Override
                public final boolean contains(Object obj) {
                    // Any non-string argument returns false without a search, since the list holds
                    // only strings.
                    if (obj instanceof String) {
                        return containsString((String) obj);
                    }
                    return false;
                }

                public boolean containsString(String str) {
                    return super.contains((Object) str);
                }

                @Override
                public int getSize() {
                    // Group 0 is the whole match, so the list has one more entry than groupCount.
                    // For example, a pattern with two groups gives a size of 3.
                    return MatcherMatchResult.matchResultOf(MatcherMatchResult.this).groupCount() + 1;
                }

                @Override
                public String get(int i) {
                    String strGroup = MatcherMatchResult.matchResultOf(MatcherMatchResult.this).group(i);
                    return strGroup != null ? strGroup : "";
                }

                @Override
                public final int indexOf(Object obj) {
                    // Any non-string argument returns -1 without a search.
                    if (obj instanceof String) {
                        return indexOfString((String) obj);
                    }
                    return -1;
                }

                public int indexOfString(String str) {
                    return super.indexOf((Object) str);
                }

                @Override
                public final int lastIndexOf(Object obj) {
                    if (obj instanceof String) {
                        return lastIndexOfString((String) obj);
                    }
                    return -1;
                }

                public int lastIndexOfString(String str) {
                    return super.lastIndexOf((Object) str);
                }
            };
        }
        List<String> list = this.groupValues;
        Intrinsics.checkNotNull(list);
        return list;
    }
}
