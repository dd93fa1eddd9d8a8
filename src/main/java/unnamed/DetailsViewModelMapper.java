package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsViewModelMapper implements ViewModelMapper10<AccountSection, CompanySection> {
   public final ItemViewModelMapper titleMapper = new ItemViewModelMapper();
   public final NotificationsSurfaceMapper subtitleMapper = new NotificationsSurfaceMapper();
   public final DateFormatter statusMapper = new DateFormatter();
   public final DateFormatter descriptionMapper = new DateFormatter();
   public final DateFormatter actionsMapper = new DateFormatter();

   @Override
   public CompanySection createViewModel(AccountSection data) {
      // Mask 63 is binary 111111, so all six constructor arguments take their defaults.
      CompanySection res = new CompanySection(null, null, null, null, null, null, 63, null);
      res.setTitle(this.titleMapper.createViewModel(data != null ? data.getTitle() : null));
      res.setSubtitle(this.subtitleMapper.map(data != null ? data.getSubtitle() : null));
      res.setStatus(this.statusMapper.map(data != null ? data.getStatus() : null));
      res.setDescription(this.descriptionMapper.map(data != null ? data.getDescription() : null));
      res.setActions(this.actionsMapper.map(data != null ? data.getActions() : null));
      // Null data skips binding, so present is not set by this path. Each section mapper still
      // received null above.
      if (data != null) {
         this.bindModel(data, res);
      }

      return res;
   }

   @Override
   public void bindModel(AccountSection data, CompanySection vm) {
      Intrinsics.checkNotNullParameter(vm, "vm");
      // present reflects only whether data was given. Every sub-mapper then receives null sections
      // in place of missing data.
      vm.getPresent().set(data != null);
      this.titleMapper.bindModel(data != null ? data.getTitle() : null, vm.getTitleModel());
      this.subtitleMapper.updateViewModel(data != null ? data.getSubtitle() : null, vm.getSubtitleModel());
      this.statusMapper.updateViewModel(data != null ? data.getStatus() : null, vm.getStatusModel());
      this.descriptionMapper.updateViewModel(data != null ? data.getDescription() : null, vm.getDescriptionModel());
      this.actionsMapper.updateViewModel(data != null ? data.getActions() : null, vm.getActionsModel());
   }
}
