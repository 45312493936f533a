// Stand-in for the host, Minecraft 1.16.5 with Forge: only what the mod uses.
// The stand-in runs as a client, so nothing marked with it is stripped.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
