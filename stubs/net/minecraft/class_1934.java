// Stand-in for GameType.
package net.minecraft;

public enum class_1934 { SURVIVAL, SPECTATOR }
