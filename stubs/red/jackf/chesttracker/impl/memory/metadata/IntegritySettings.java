// Stand-in for IntegritySettings.
package red.jackf.chesttracker.impl.memory.metadata;

public class IntegritySettings {
	public boolean removeOnPlayerBlockBreak = true;
	public boolean checkPeriodicallyForMissingBlocks = true;
}
