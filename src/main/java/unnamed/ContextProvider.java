/*
 * Keeps a Context whose locale follows the latest language callback. It starts as the
 * constructor's context. Each onCallback or applyLocale call builds a fresh one from that
 * unchanged base context, and getContext returns whichever was built last.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class ContextProvider implements StringCallback {
   public final Context baseContext;
   public Context context;

   @Override
   public void onCallback(String languageTag) {
      Intrinsics.checkNotNullParameter(languageTag, "languageTag");
      this.applyLocale(languageTag);
   }

   // Replaces the current context with one configured for the given language.
   public final void applyLocale(String languageTag) {
      // The whole string becomes the language part of the Locale: "pl" gives language pl with no
      // country.
      Locale locale = new Locale(languageTag);
      Resources resources = this.baseContext.getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
      Configuration configuration = resources.getConfiguration();
      Configuration localizedConfiguration = new Configuration(configuration);
      localizedConfiguration.setLocale(locale);
      // Built from baseContext each time, not from the last localized context, so repeated calls
      // never stack.
      Context localizedContext = this.baseContext.createConfigurationContext(localizedConfiguration);
      Intrinsics.checkNotNullExpressionValue(localizedContext, "context.createConfigurationContext(configuration)");
      this.context = localizedContext;
   }

   public final Context getContext() {
      return this.context;
   }

   public ContextProvider(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.baseContext = context;
      this.context = context;
   }
}
