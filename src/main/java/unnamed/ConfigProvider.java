/*
 * Dagger factory singleton whose get and create each build a new Config on every call, with
 * nothing cached.
 */
package unnamed;

import dagger.internal.Factory;

public final class ConfigProvider implements Factory<Config> {

   public static final ConfigProvider INSTANCE = new ConfigProvider();

   public static final ConfigProvider getInstance() {
      return INSTANCE;
   }

   public Config get() {
      return create();
   }

   public static Config create() {
      return new Config();
   }
}
