// Stand-in for the host, Minecraft 1.16.5 with Forge: only what the mod uses.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final ResourceLocation typeId;
		private final double posX, posY, posZ;
		private final Vector3d motion;

		SpawnEntity(Entity entity) {
			typeId = entity.func_200600_R().getRegistryName();
			posX = entity.func_226277_ct_();
			posY = entity.func_226278_cu_();
			posZ = entity.func_226281_cx_();
			motion = entity.func_213322_ci();
		}

		// What a client does with the packet: builds the entity through its type's client factory.
		public static Entity handle(SpawnEntity msg, World world) {
			Entity entity = ForgeRegistries.ENTITIES.getValue(msg.typeId).customClientSpawn(msg, world);
			entity.func_70107_b(msg.posX, msg.posY, msg.posZ);
			entity.func_213317_d(msg.motion);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
