// Stand-in for the host, Minecraft 1.16.5 with Forge: only what the mod uses.
// A plain holder: the stand-in draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
