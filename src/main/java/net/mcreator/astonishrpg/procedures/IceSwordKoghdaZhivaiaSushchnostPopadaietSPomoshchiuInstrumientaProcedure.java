/*
 * A sort-id-47 element that adds nothing to the registries; all its behaviour is the static
 * executeProcedure, which callers run with a dependency map.
 */
package net.mcreator.astonishrpg.procedures;

import java.util.Map;

import net.mcreator.astonishrpg.AstonishRpgModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AstonishRpgModElements.ModElement.Tag
public class IceSwordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure extends AstonishRpgModElements.ModElement {
	public IceSwordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure(AstonishRpgModElements instance) {
		super(instance, 47);
	}

	/**
	 * Gives the struck entity Slowness for 60 ticks. Only "entity" is read; without it nothing happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a null value are treated the same.
		if (dependencies.get("entity") == null)
			return;
		Entity entity = (Entity) dependencies.get("entity");
		// 60 ticks is 3 seconds at 20 ticks a second; amplifier 0 is level I; non-living entities
		// get nothing.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 0));
	}
}
