/*
 * Builds a new NavigationItemVM on each call, copying the tab's type and active flag and turning
 * its label, badge texts and click into view models through the other mappers.
 */
package unnamed;

/** A bottom navigation tab as its item view shows it. */
public final class BottomNavigationItemMapper {
    public NavigationItemVM map(BottomNavigationItem item) {
        NavigationItemVM vm = new NavigationItemVM();
        vm.getType().set(item.getType());
        vm.isActive().set(item.isActive());
        vm.setLabel(new ItemViewModelMapper4().createViewModel(item.getLabel()));
        vm.setClick(new AddressViewModelMapper().createViewModel(item.getClick()));
        vm.setBadgeText(new ItemViewModelMapper4().createViewModel(item.getBadgeText()));
        vm.setBadgeIndicator(new ItemViewModelMapper4().createViewModel(item.getBadge()));
        // Always set to true, even when a badge field is null, because it is assigned without
        // checking any of them.
        vm.getPresent().set(true);
        return vm;
    }
}
