// Stand-in for Bukkit's Bukkit class.
package org.bukkit;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.messaging.Messenger;

/**
 * Fixed JVM-wide instances; real Bukkit takes these from the running server.
 */
public final class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();
	private static final Messenger messenger = new Messenger();

	public static PluginManager getPluginManager() { return pluginManager; }
	public static Messenger getMessenger() { return messenger; }
}
