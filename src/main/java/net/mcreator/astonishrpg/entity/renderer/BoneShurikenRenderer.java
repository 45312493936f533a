/*
 * Registers a client-side renderer for the entity type in BoneShurikenItem.arrow, drawing it as a
 * flat sprite. The work happens only when ModelRegistryEvent reaches the nested handler, and
 * nothing is stored between calls.
 */
package net.mcreator.astonishrpg.entity.renderer;

import net.mcreator.astonishrpg.item.BoneShurikenItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BoneShurikenRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so the handler has to be registered on the event bus as an
		 * object; registering the class alone would not deliver the event here.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BoneShurikenItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
