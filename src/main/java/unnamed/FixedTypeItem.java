package unnamed;

public abstract class FixedTypeItem extends BaseItem {
    @Override
    public int getDefaultMargin() {
        return 9;
    }
}
