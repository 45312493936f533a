// Stand-in for the host, Minecraft 1.16.5 with Forge: only what the mod uses.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
