// Stand-in for CachedClientBlockSource.
package red.jackf.chesttracker.impl.util;

import net.minecraft.*;

public record CachedClientBlockSource(class_1937 level, class_2338 pos) {}
