/*
 * Builds a new mutable HashSet of 47 fixed integers on every call, so a caller can change its set
 * without affecting any other caller's set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class CodeSetFactory {
    public static Set<Integer> createCodeSet() {
        // A capacity of 62 gives a 64-slot table with a resize threshold of 48 at the default 0.75
        // load factor. The 47 additions below therefore never force a rehash.
        final Set<Integer> codeSet = new HashSet<>(62);

        codeSet.add(7);
        codeSet.add(27);
        codeSet.add(30);
        codeSet.add(31);
        codeSet.add(34);
        codeSet.add(36);
        codeSet.add(39);
        codeSet.add(43);
        codeSet.add(44);
        codeSet.add(49);
        codeSet.add(52);
        codeSet.add(54);
        codeSet.add(55);
        codeSet.add(58);
        codeSet.add(61);
        codeSet.add(62);
        codeSet.add(63);
        codeSet.add(64);
        codeSet.add(66);
        codeSet.add(81);
        codeSet.add(84);
        codeSet.add(90);
        codeSet.add(91);
        codeSet.add(94);
        codeSet.add(95);
        codeSet.add(255);
        codeSet.add(350);
        codeSet.add(351);
        codeSet.add(352);
        codeSet.add(358);
        codeSet.add(359);
        codeSet.add(372);
        codeSet.add(373);
        codeSet.add(380);
        codeSet.add(381);
        codeSet.add(385);
        codeSet.add(505);
        codeSet.add(506);
        codeSet.add(595);
        codeSet.add(675);
        codeSet.add(676);
        codeSet.add(679);
        codeSet.add(855);
        codeSet.add(856);
        codeSet.add(971);
        codeSet.add(972);
        codeSet.add(995);
        return codeSet;
    }
}
