// Stand-in for DefaultProvider.
package red.jackf.chesttracker.api.providers.defaults;

import red.jackf.chesttracker.api.providers.context.BlockPlacedContext;
import red.jackf.chesttracker.impl.memory.MemoryBankAccessImpl;

public class DefaultProvider {
	public void onBlockPlaced(BlockPlacedContext context) {
		MemoryBankAccessImpl.INSTANCE.getLoadedInternal().ifPresent(bank -> bank.memories(context.cbs().level().method_27983().method_29177()).add(context.cbs().pos()));
	}
}
