// Stand-in for Minecraft's translator.
package net.minecraft.client.resources;

import java.util.Properties;

public class I18n {

    public static final Properties translations = new Properties();

    public static String func_135052_a(String key, Object... parameters) {
        String format = translations.getProperty(key);
        // A bad format throws here; Minecraft returns a "Format error" text instead.
        return format == null ? key : String.format(format, parameters);
    }
}
