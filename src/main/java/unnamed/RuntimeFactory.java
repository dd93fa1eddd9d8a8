package unnamed;

/**
 * Builds a new rb on every get, reading all five providers each time.
 */
public final class RuntimeFactory implements ic<rb> {
   public final fl0<bf> configProvider;
   public final fl0<kd> uploaderProvider;
   public final fl0<od> optionsProvider;
   public final fl0<bf> secondConfigProvider;
   public final fl0<tc> transportConfigProvider;

   /**
    * Parameter order differs from field order, so match arguments by name, not position.
    */
   public RuntimeFactory(fl0<bf> configProvider, fl0<bf> secondConfigProvider, fl0<tc> transportConfigProvider, fl0<kd> uploaderProvider, fl0<od> optionsProvider) {
      this.configProvider = configProvider;
      this.secondConfigProvider = secondConfigProvider;
      this.transportConfigProvider = transportConfigProvider;
      this.uploaderProvider = uploaderProvider;
      this.optionsProvider = optionsProvider;
   }

   public static RuntimeFactory create(fl0<bf> configProvider, fl0<bf> secondConfigProvider, fl0<tc> transportConfigProvider, fl0<kd> uploaderProvider, fl0<od> optionsProvider) {
      return new RuntimeFactory(configProvider, secondConfigProvider, transportConfigProvider, uploaderProvider, optionsProvider);
   }

   public static rb newInstance(bf config, bf secondConfig, tc transportConfig, kd uploader, od options) {
      // rb receives the arguments in the order config, secondConfig, transportConfig, uploader,
      // options.
      return new rb(config, secondConfig, transportConfig, uploader, options);
   }

   @Override
   public rb get() {
      return newInstance(this.configProvider.get(), this.secondConfigProvider.get(), this.transportConfigProvider.get(), this.uploaderProvider.get(), this.optionsProvider.get());
   }
}
