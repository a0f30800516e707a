// Stand-in for MemoryBankAccessImpl.
package red.jackf.chesttracker.impl.memory;

import java.util.Optional;

public class MemoryBankAccessImpl {
	public static final MemoryBankAccessImpl INSTANCE = new MemoryBankAccessImpl();
	public MemoryBankImpl loaded;
	public Optional<MemoryBankImpl> getLoadedInternal() { return Optional.ofNullable(loaded); }
}
