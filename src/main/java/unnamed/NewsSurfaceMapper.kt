package unnamed

/**
 * The news banners of the transfers tab (NewsStore's surface, shown by surface id in the list and
 * in the first-transfer placeholder): NewsSurface -> the banner list and its hide dialog.
 */
class NewsSurfaceMapper : ViewModelMapper10<NewsSurface, RecipientListVM> {
    private val dialogMapper = AddressMapper()

    override fun createViewModel(model: NewsSurface?): RecipientListVM {
        val vm = RecipientListVM()
        vm.dialog = dialogMapper.createViewModel(model?.dialog)
        bindModel(model, vm)
        return vm
    }

    override fun bindModel(model: NewsSurface?, vm: RecipientListVM) {
        dialogMapper.bindModel(model?.dialog, vm.dialog)
        vm.items.clear()
        model?.items?.forEach { item ->
            val row = NewsItemVm()
            row.isToggleButtonVisible.set(item.hasLink)
            row.type.set(item.font)
            row.title.set(item.title)
            row.description.set(item.message)
            row.coveredLabel = ItemViewModelMapper4().createViewModel(item.okButton)
            row.additionalHideLabel = ItemViewModelMapper4().createViewModel(item.okButtonAction)
            row.additionalShowMore = AddressViewModelMapper().createViewModel(item.showMore)
            row.swipeEndedCallback = { item.okAction(item) }
            row.present.set(true)
            vm.items.add(row)
        }
    }
}
