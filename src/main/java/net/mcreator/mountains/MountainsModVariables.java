/*
 * Holds one static flag, PlayerJoinedWorld, which starts false and is shared mod-wide.
 */
package net.mcreator.mountains;

public class MountainsModVariables {
	public MountainsModVariables(MountainsModElements elements) {
	}

	public static boolean PlayerJoinedWorld = false;
}
