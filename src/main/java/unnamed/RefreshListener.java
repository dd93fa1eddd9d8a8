/*
 * Turns a swipe-to-refresh gesture into a position-based callback: each time onRefresh fires, the
 * position fixed at construction goes to PositionCallback.onItemRefresh.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PositionCallback listener;
    public final int position;

    public interface PositionCallback {
        void onItemRefresh(int i);
    }

    public RefreshListener(PositionCallback positionCallback, int i) {
        this.listener = positionCallback;
        this.position = i;
    }

    @Override
    public void onRefresh() {
        // The position never changes, so a listener serves only the item it was created for.
        this.listener.onItemRefresh(this.position);
    }
}
