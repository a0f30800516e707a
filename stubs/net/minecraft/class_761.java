// Stand-in for LevelRenderer.
package net.minecraft;

import java.util.*;

public class class_761 {
	public final List<class_2338> cuboids = new ArrayList<>();
	public class_12180.class_12181 method_75414() { class_12180.collector = cuboids; return () -> class_12180.collector = null; }
}
