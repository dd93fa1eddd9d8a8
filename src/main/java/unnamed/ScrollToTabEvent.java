package unnamed;

/**
 * Asks the cards carousel to scroll to its last card (a card just added); the carousel marks it
 * scrolled so that a rebind does not scroll again.
 */
public final class ScrollToTabEvent {
    public boolean scrolled;

    public ScrollToTabEvent(boolean scrolled) {
        this.scrolled = scrolled;
    }

    public final boolean getScrolled() {
        return scrolled;
    }

    public final void setScrolled(boolean scrolled) {
        this.scrolled = scrolled;
    }
}
