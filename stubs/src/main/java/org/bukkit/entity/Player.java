// Stand-in for Bukkit's Player: keeps the plugin messages it sends, standing in for the proxy.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Player {
	public final List<String> channels = new ArrayList<>();
	public final List<byte[]> messages = new ArrayList<>();

	public void sendPluginMessage(JavaPlugin source, String channel, byte[] message) {
		if (!Bukkit.getMessenger().isOutgoingChannelRegistered(source, channel)) {
			throw new IllegalArgumentException(channel);
		}
		channels.add(channel);
		messages.add(message);
	}
}
