/*
 * An empty entry class whose only role is to carry the mod annotation.
 */
package net.mcreator.optimizedconfig;

import net.minecraftforge.fml.common.Mod;

@Mod("optimizedconfig")
public class OptimizedconfigMod {
}
