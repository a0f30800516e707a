// Stand-in for BlockPlacedContext.
package red.jackf.chesttracker.api.providers.context;

import red.jackf.chesttracker.impl.util.CachedClientBlockSource;

public record BlockPlacedContext(CachedClientBlockSource cbs) {}
