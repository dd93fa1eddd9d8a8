package unnamed;

import java.util.List;

/** One titled section of the transfers list (pending, bundled or finished): its header and its rows. */
public final class TransferList {
    public final TextModel title;
    public List<TransferListItem> items;

    public TransferList(TextModel title, List<TransferListItem> items) {
        this.title = title;
        this.items = items;
    }

    public final TextModel getTitle() {
        return this.title;
    }

    public final List<TransferListItem> getItems() {
        return this.items;
    }

    /** A further page of finished transfers replaces the rows in place. */
    public final void setItems(List<TransferListItem> items) {
        this.items = items;
    }
}
