// Stand-in for Forge 1.8: loads a mod the way Forge does and prints what the registries then hold.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Loader {
	public static final Map<String, Object> mods = new LinkedHashMap<String, Object>();
	public static String modId = "minecraft";

	public static synchronized Object load(String modClassName) throws Exception {
		Class<?> modClass = Class.forName(modClassName);
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mods.containsKey(mod.modid())) {
			return mods.get(mod.modid());
		}
		Object instance = modClass.newInstance();
		mods.put(mod.modid(), instance);
		modId = mod.modid();
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, instance);
			}
			if (field.isAnnotationPresent(SidedProxy.class)) {
				// The clientSide class is always used and serverSide is ignored, unlike Forge,
				// which picks the proxy class for the side it runs on.
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
		}
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(instance, event);
				}
			}
		}
		return instance;
	}

	public static void main(String[] args) throws Exception {
		Mod mod = load(args.length > 0 ? args[0] : "ralviro.exoticbirds.ExoticbirdsMod").getClass().getAnnotation(Mod.class);
		System.out.println(mod.name() + " " + mod.version() + "\nitems: " + GameRegistry.items.keySet() + "\nblocks: " + GameRegistry.blocks.keySet()
				+ "\ntile entities: " + GameRegistry.tileEntities.keySet() + "\nentities: " + EntityRegistry.entities.keySet()
				+ "\nrecipes: " + GameRegistry.recipes + "\nsmelting: " + GameRegistry.smelting + " " + GameRegistry.smeltingExperience.values()
				+ "\nworld generators: " + GameRegistry.worldGenerators + "\nGUI handlers: " + NetworkRegistry.INSTANCE.guiHandlers.values()
				+ "\nentity renders: " + Minecraft.func_71410_x().func_175598_ae().field_78729_o
				+ "\nitem models: " + Minecraft.func_71410_x().func_175599_af().func_175037_a().models.values());
	}
}
