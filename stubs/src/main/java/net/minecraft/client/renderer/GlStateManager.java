// Stand-in for Minecraft 1.8: draws nothing and keeps the translations made.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class GlStateManager {
	public static final List<float[]> translations = new ArrayList<float[]>();

	public static void func_179131_c(float red, float green, float blue, float alpha) {}

	public static void func_179109_b(float x, float y, float z) { translations.add(new float[] {x, y, z}); }
}
