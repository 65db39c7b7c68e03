// Stand-in for Minecraft 1.8: reads the loaded mods' lang/en_US.lang, falls back to the key.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import net.minecraftforge.fml.common.Loader;

public class I18n {
	private static final Properties translations = new Properties();

	static {
		for (String modId : Loader.mods.keySet()) {
			try (InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_US.lang")) {
				if (in != null) {
					translations.load(new InputStreamReader(in, StandardCharsets.UTF_8));
				}
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	public static String func_135052_a(String key, Object... parameters) {
		String format = translations.getProperty(key);
		// A bad format throws here, unlike Minecraft, which returns a format error text.
		return format == null ? key : String.format(format, parameters);
	}
}
