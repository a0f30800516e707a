// Stand-in for ChatListener.
package net.minecraft;

import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents;

public class class_7594 {
	public void method_44736(class_2561 message, boolean overlay) { ClientReceiveMessageEvents.GAME.invoker().onReceiveGameMessage(message, overlay); }
}
