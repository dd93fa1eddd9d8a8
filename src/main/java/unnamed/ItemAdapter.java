package unnamed;

/** Rows of a recipient account list: each AccountItem on item_recipient_list. */
public final class ItemAdapter extends LayoutAdapter {
    public ItemAdapter() {
        super(R.layout.item_recipient_list);
    }
}
