/*
 * Callbacks keyed by a NameTable and an index: a start signal, flag and name values, and a boolean
 * check.
 */
package unnamed;

public interface SessionListener {
    void onTableStart(NameTable description);
    void onFlag(NameTable descriptor, int index, boolean value);
    void onName(NameTable descriptor, int index, String name);
    boolean onCheck(NameTable descriptor, int index);
}
