/*
 * Gives GoldenSilverfishEntity.entity a client-side MobRenderer built on SilverfishModel, with a
 * texture of its own. It matches FrozenSilverFishRenderer in everything but the entity type and
 * the texture path.
 */
package net.mcreator.astonishrpg.entity.renderer;

import net.mcreator.astonishrpg.entity.GoldenSilverfishEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GoldenSilverfishRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registered from ModelRegistryEvent, so the entity's static field must already be
			// filled when the event fires.
			RenderingRegistry.registerEntityRenderingHandler(GoldenSilverfishEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The path is in the astonish_rpg namespace, under textures/; the file
							// must exist there, or the mob renders with a missing texture.
							return new ResourceLocation("astonish_rpg:textures/goldensilverfish.png");
						}
					});
		}
	}
}
