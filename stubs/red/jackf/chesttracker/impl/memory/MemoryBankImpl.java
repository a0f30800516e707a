// Stand-in for MemoryBankImpl.
package red.jackf.chesttracker.impl.memory;

import java.util.*;
import net.minecraft.*;

public class MemoryBankImpl {
	private final Map<class_2960, Set<class_2338>> memories = new HashMap<>();
	public Set<class_2338> memories(class_2960 key) { return memories.computeIfAbsent(key, k -> new HashSet<>()); }
	public void removeMemory(class_2960 key, class_2338 pos) { memories(key).remove(pos); }
}
