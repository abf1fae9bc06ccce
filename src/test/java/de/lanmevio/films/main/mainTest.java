/*
 * Tests the plugin named in plugin.yml by firing stub events at it and checking what it changes.
 * Sign edits are checked on the same array the listener rewrites in place. Clicks are checked on
 * the channels and bytes the stub player records. start enables the plugin once for the whole
 * class, so its listeners and channel registration in the shared Bukkit stub hold for every test.
 */
package de.lanmevio.films.main;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Properties;

import org.bukkit.Bukkit;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.BeforeClass;
import org.junit.Test;

public class mainTest {
	/**
	 * Expected top and bottom line of a converted join sign.
	 */
	private static final String JOIN = "§8» Join «";
	private static JavaPlugin plugin;

	@BeforeClass
	public static void start() throws Exception {
		Properties yml = new Properties();
		yml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	private static String[] sign(String... lines) {
		Bukkit.getPluginManager().callEvent(new SignChangeEvent(lines));
		return lines;
	}

	private static Player click(Action action, String... lines) {
		Player p = new Player();
		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(p, action, new Block(new Sign(lines))));
		return p;
	}

	@Test
	public void startRegistersTheProxyChannel() {
		assertTrue(Bukkit.getMessenger().isOutgoingChannelRegistered(plugin, "BungeeCord"));
	}

	@Test
	public void joinSign() {
		assertArrayEquals(new String[] {JOIN, "lobby", "§cLobby", JOIN}, sign("tpsignc", "lobby", "Lobby", ""));
	}

	@Test
	public void otherLineZeroLeavesTheSign() {
		// A near-miss or upper-case first line leaves all four lines untouched.
		for (String line : new String[] {"tpsignz", "TPSIGNC"}) {
			assertArrayEquals(new String[] {line, "lobby", "Lobby", ""}, sign(line, "lobby", "Lobby", ""));
		}
	}

	@Test
	public void rightClickConnects() throws IOException {
		Player p = click(Action.RIGHT_CLICK_BLOCK, sign("tpsign1", "lobby", "", ""));
		assertEquals(Arrays.asList("BungeeCord"), p.channels);
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(p.messages.get(0)));
		assertEquals("Connect", in.readUTF());
		assertEquals("lobby", in.readUTF());
	}

	@Test
	public void otherClicksSendNothing() {
		assertTrue(click(Action.LEFT_CLICK_BLOCK, sign("tpsign1", "lobby", "", "")).messages.isEmpty());
		// A left click, or a right click on a sign whose first line the plugin does not recognise,
		// sends nothing.
		assertTrue(click(Action.RIGHT_CLICK_BLOCK, "Welcome", "lobby", "", "").messages.isEmpty());
	}
}
