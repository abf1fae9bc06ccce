// Example: a server's part, played with the stand-in in stubs/.
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Properties;

import org.bukkit.Bukkit;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		// Read as properties, plugin.yml gives its main entry; that class is built and enabled
		// before any event fires.
		yml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
		// Listeners may rewrite args in place, so the next line prints the edited sign.
		Bukkit.getPluginManager().callEvent(new SignChangeEvent(args));
		System.out.println("Sign:\n" + String.join("\n", args));
		Player player = new Player();
		// The click uses those same lines, and any plugin messages collect on the player.
		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, new Block(new Sign(args))));
		for (int i = 0; i < player.messages.size(); i++) {
			DataInputStream in = new DataInputStream(new ByteArrayInputStream(player.messages.get(i)));
			// Each message is read as two UTF strings, for example Connect and a server name.
			System.out.println("To the proxy on " + player.channels.get(i) + ": " + in.readUTF() + " " + in.readUTF());
		}
	}
}
