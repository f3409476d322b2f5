package belvotro.ironbackpack.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Static-only holder for the iron backpack right-click hook; the private constructor blocks
 * instances and execute leaves its arguments untouched.
 */
public final class IronBackpackRightclickedProcedure {
	private IronBackpackRightclickedProcedure() {
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
