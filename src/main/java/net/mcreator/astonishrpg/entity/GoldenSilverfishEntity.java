/*
 * Defines a monster entity type with silverfish behavior and wires it in. The static type exists
 * from class load, and the constructor registers the renderer's model handler on the mod event
 * bus. initElements queues a supplier of the type in the shared entity list that the mod's entity
 * registry handler registers.
 */
package net.mcreator.astonishrpg.entity;

import net.mcreator.astonishrpg.AstonishRpgModElements;
import net.mcreator.astonishrpg.entity.renderer.GoldenSilverfishRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AstonishRpgModElements.ModElement.Tag
public class GoldenSilverfishEntity extends AstonishRpgModElements.ModElement {
	/**
	 * Built once when the class loads and registered through initElements; its renderer reads it at
	 * model registration.
	 */
	public static final EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.4f, 0.3f)).func_206830_a("golden_silferfish").setRegistryName("golden_silferfish");

	public GoldenSilverfishEntity(AstonishRpgModElements instance) {
		super(instance, 61);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GoldenSilverfishRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	/**
	 * Adds nothing to SilverfishEntity. Its constructor has the (type, world) shape that the
	 * CustomEntity::new factory given to the builder needs.
	 */
	public static class CustomEntity extends SilverfishEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
