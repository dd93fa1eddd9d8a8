/*
 * Builds the steps-toolbar view model in two passes. createViewModel creates the child view models
 * from the toolbar model's actions and texts, and bindModel then copies the current texts,
 * progress and navigation type into the observables. bindModel can be called again on the same
 * view model to refresh it from a newer model.
 */
package unnamed;

/**
 * The transfer wizard's steps toolbar (Toolbar2) -> the view model of view_toolbar_steps_with_progress.
 */
public final class RecipientDataMapper implements ViewModelMapper10<Toolbar2, ToolbarStepsWithProgressVm> {
    public final AddressViewModelMapper buttonMapper = new AddressViewModelMapper();
    public final AddressViewModelMapper changeMapper = new AddressViewModelMapper();
    public final ItemViewModelMapper4 titleMapper = new ItemViewModelMapper4();
    public final ItemViewModelMapper4 subtitleMapper = new ItemViewModelMapper4();

    @Override
    public ToolbarStepsWithProgressVm createViewModel(Toolbar2 model) {
        // Mask 2047 sets all eleven default bits, so every constructor argument is replaced by its
        // default and the nulls passed here are ignored.
        ToolbarStepsWithProgressVm vm = new ToolbarStepsWithProgressVm(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
        // With a null model, each child mapper is handed null rather than being skipped.
        vm.setNavClicked(buttonMapper.createViewModel(model != null ? model.onNavigateBack : null));
        vm.setOnSubtitleLabelClick(changeMapper.createViewModel(model != null ? model.onBackPressed : null));
        vm.setTitleLabel(titleMapper.createViewModel(model != null ? model.prevText : null));
        vm.setSubtitleLabel(subtitleMapper.createViewModel(model != null ? subtitle(model) : null));
        bindModel(model, vm);
        return vm;
    }

    @Override
    public void bindModel(Toolbar2 model, ToolbarStepsWithProgressVm vm) {
        // A null model hides the toolbar and returns early, leaving every other observable with
        // its previous value.
        vm.getPresent().set(model != null);
        if (model == null) {
            return;
        }
        buttonMapper.bindModel(model.onNavigateBack, vm.getNavClicked());
        changeMapper.bindModel(model.onBackPressed, vm.getOnSubtitleLabelClick());
        titleMapper.bindModel(model.prevText, vm.getTitleLabel());
        subtitleMapper.bindModel(subtitle(model), vm.getSubtitleLabel());
        vm.getNavType().set(model.action);
        vm.getMaxProgress().set(model.dashesCount);
        vm.getCurrentProgress().set(model.dashesPosition);
        vm.getProgressDelimiter().set(model.stepsString);
        // The change action's text is spanned in the subtitle only while the method can be changed.
        vm.getSubtitleTextToSpan().set(model.onBackPressed != null ? model.changePaymentMethod : null);
    }

    /** On the payment step the payment method text stands where the next step's name is. */
    private static TextModel subtitle(Toolbar2 model) {
        // Example: text "Card" and nextText "Confirm" give "Card", while a null text gives
        // "Confirm".
        return model.text != null ? model.text : model.nextText;
    }
}
