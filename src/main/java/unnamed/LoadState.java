/*
 * Four load states, Ready, NotReady, Done and Failed, in that ordinal order.
 */
package unnamed;

public enum LoadState {
    Ready,
    NotReady,
    Done,
    Failed;

}
