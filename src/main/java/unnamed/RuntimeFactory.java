/*
 * Dagger-style factory that assembles a datatransport TransportRuntime from two clocks, a
 * scheduler, an uploader and a work initializer. create stores the five providers. get pulls one
 * value from each and passes them to newInstance, which hands them to the library's own
 * TransportRuntime factory.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.time.Clock;
import javax.inject.Provider;

/**
 * Builds a new TransportRuntime on every get, reading all five providers each time.
 */
public final class RuntimeFactory implements Factory<TransportRuntime> {
   /**
    * The two clock providers are kept apart and used in fixed positions, configProvider first and
    * secondConfigProvider second; swapping them would swap the clocks the runtime receives.
    */
   public final Provider<Clock> configProvider;
   public final Provider<Uploader> uploaderProvider;
   public final Provider<WorkInitializer> optionsProvider;
   public final Provider<Clock> secondConfigProvider;
   public final Provider<Scheduler> transportConfigProvider;

   /**
    * Parameters follow the runtime's argument order, while the fields are declared in a different
    * order; only the parameter order matters for wiring.
    */
   public RuntimeFactory(Provider<Clock> configProvider, Provider<Clock> secondConfigProvider, Provider<Scheduler> transportConfigProvider, Provider<Uploader> uploaderProvider, Provider<WorkInitializer> optionsProvider) {
      this.configProvider = configProvider;
      this.secondConfigProvider = secondConfigProvider;
      this.transportConfigProvider = transportConfigProvider;
      this.uploaderProvider = uploaderProvider;
      this.optionsProvider = optionsProvider;
   }

   /**
    * Forwards its arguments to the constructor unchanged and in the same order.
    */
   public static RuntimeFactory create(Provider<Clock> configProvider, Provider<Clock> secondConfigProvider, Provider<Scheduler> transportConfigProvider, Provider<Uploader> uploaderProvider, Provider<WorkInitializer> optionsProvider) {
      return new RuntimeFactory(configProvider, secondConfigProvider, transportConfigProvider, uploaderProvider, optionsProvider);
   }

   public static TransportRuntime newInstance(Clock config, Clock secondConfig, Scheduler transportConfig, Uploader uploader, WorkInitializer options) {
      // TransportRuntime receives the arguments in the order config, secondConfig, transportConfig, uploader,
      // options.
      return com.google.android.datatransport.runtime.TransportRuntime_Factory.newInstance(config, secondConfig, transportConfig, uploader, options);
   }

   @Override
   public TransportRuntime get() {
      // Each provider's get is called once per runtime built, in the order of newInstance's
      // parameters.
      return newInstance(this.configProvider.get(), this.secondConfigProvider.get(), this.transportConfigProvider.get(), this.uploaderProvider.get(), this.optionsProvider.get());
   }
}
