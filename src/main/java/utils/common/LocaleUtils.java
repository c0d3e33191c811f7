/*
 * Keeps the language chosen by the app in a static Locale and pushes it into a context's resource
 * configuration. Call setLocale(language, context) first. While the field is null,
 * setLocale(context) and updateConfig do nothing.
 */
package utils.common;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.ContextThemeWrapper;

import java.util.Locale;
import java.util.Objects;

public final class LocaleUtils {
    /**
     * Shared by every method here, and null until setLocale(String, Context) has run.
     */
    public static Locale locale = null;

    public static void setLocale(String language, Context context) {
        locale = new Locale(language);
        // Also changes the JVM default, so default-locale formatting follows the chosen language.
        Locale.setDefault(locale);

        Configuration configuration = context.getResources().getConfiguration();
        overwriteConfigurationLocale(configuration, context);
    }

    public static void setLocale(Context context) {
        if (locale != null) {
            String configurationLocale = getLocale(context.getResources().getConfiguration());
            // Compares language codes only and applies the locale again only when they differ,
            // e.g. resources report "en" while "fr" is stored.
            if (!Objects.equals(configurationLocale, locale.getLanguage())) {
                setLocale(locale.getLanguage(), context);
            }
        }
    }

    public static String getLocale(Configuration configuration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API N a configuration holds a list of locales; the first entry is the primary
            // one.
            return configuration.getLocales().get(0).getLanguage();
        } else {
            return configuration.locale.getLanguage();
        }
    }

    public static void overwriteConfigurationLocale(Configuration configuration, Context context) {
        // Copies the configuration so the object passed in stays unchanged.
        Configuration config = new Configuration(configuration);
        config.setLocale(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    public static void updateConfig(ContextThemeWrapper wrapper) {
        // The framework only accepts applyOverrideConfiguration before the wrapper's resources are
        // first used, so call this early.
        if (locale != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Configuration configuration = new Configuration();
            configuration.setLocale(locale);
            wrapper.applyOverrideConfiguration(configuration);
        }
    }
}
