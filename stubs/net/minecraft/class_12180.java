// Stand-in for Gizmos.
package net.minecraft;

import java.util.List;

public class class_12180 {
	static List<class_2338> collector;
	public static void method_75550(class_2338 pos, class_12179 style) { if (collector != null) collector.add(pos); }
	public interface class_12181 extends AutoCloseable { void close(); }
}
