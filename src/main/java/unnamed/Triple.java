/*
 * Holder of three values in final fields, with value-based equals and hashCode, component
 * accessors for destructuring and a "(a, b, c)" toString.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Triple<A, B, C> implements Serializable {

    public final A first;
    public final B second;
    public final C third;

    public Triple(A a, B b, C c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    public final A getFirst() {
        return this.first;
    }

    public final B getSecond() {
        return this.second;
    }

    public final C getThird() {
        return this.third;
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }

    public final A component1() {
        return this.first;
    }

    public final B component2() {
        return this.second;
    }

    public final C component3() {
        return this.third;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type arguments are erased at runtime, so Triples declared with different types are equal
        // when their values match; Intrinsics.areEqual treats two nulls as equal.
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        return Intrinsics.areEqual((Object) this.first, (Object) triple.first) && Intrinsics.areEqual((Object) this.second, (Object) triple.second) && Intrinsics.areEqual((Object) this.third, (Object) triple.third);
    }

    @Override
    public int hashCode() {
        A a = this.first;
        int i = 0;
        // Combines hashes as (h1*31 + h2)*31 + h3, with null counted as 0; for hashes 1, 2 and 3
        // that gives (31+2)*31+3 = 1026.
        int hashCode = (a != null ? a.hashCode() : 0) * 31;
        B b = this.second;
        int hashCode2 = (hashCode + (b != null ? b.hashCode() : 0)) * 31;
        C c = this.third;
        if (c != null) {
            i = c.hashCode();
        }
        return hashCode2 + i;
    }
}
