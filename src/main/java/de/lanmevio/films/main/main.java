package de.lanmevio.films.main;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener{
	
	/**
	 * The outgoing channel must be registered here before sendPluginMessage can use "BungeeCord"
	 * in the click handler.
	 */
	public void onEnable() {
		System.out.println("Das Plugin wurde gestartet");
		Bukkit.getPluginManager().registerEvents(this, this);
		Bukkit.getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");
	}
	
	@EventHandler
	public void onSignChanger(SignChangeEvent e) {
		if(e.getLine(0).equals("tpsign1")) 
		{
			e.setLine(0, "§8» Join «");
			e.setLine(1, e.getLine(1));
			e.setLine(2, "§1" + e.getLine(2));
			e.setLine(3, "§8» Join «");
		}
		
		if(e.getLine(0).equals("tpsign2")) 
		{
			e.setLine(0, "§8» Join «");
			e.setLine(1, e.getLine(1));
			e.setLine(2, "§2" + e.getLine(2));
			e.setLine(3, "§8» Join «");
		}
		
		if(e.getLine(0).equals("tpsign3")) 
		{
			e.setLine(0, "§8» Join «");
			e.setLine(1, e.getLine(1));
			e.setLine(2, "§3" + e.getLine(2));
			e.setLine(3, "§8» Join «");
		}
		
		if(e.getLine(0).equals("tpsign4")) 
		{
			e.setLine(0, "§8» Join «");
			e.setLine(1, e.getLine(1));
			e.setLine(2, "§4" + e.getLine(2));
			e.setLine(3, "§8» Join «");
		}
		
		if(e.getLine(0).equals("tpsign5")) 
		{
			e.setLine(0, "§8» Join «");
			e.setLine(1, e.getLine(1));
			e.setLine(2, "§5" + e.getLine(2));
			e.setLine(3, "§8» Join «");
		}
		
		if(e.getLine(0).equals("tpsign6")) 
		{
			e.setLine(0, "§8» Join «");
			e.setLine(1, e.getLine(1));
			e.setLine(2, "§6" + e.getLine(2));
			e.setLine(3, "§8» Join «");
		}
		
		if(e.getLine(0).equals("tpsign7")) 
		{
			e.setLine(0, "§8» Join «");
			e.setLine(1, e.getLine(1));
			e.setLine(2, "§7" + e.getLine(2));
			e.setLine(3, "§8» Join «");
		}	
		
		if(e.getLine(0).equals("tpsign8")) 
		{
			e.setLine(0, "§8» Join «");
			e.setLine(1, e.getLine(1));
			e.setLine(2, "§8" + e.getLine(2));
			e.setLine(3, "§8» Join «");
		}
		
		if(e.getLine(0).equals("tpsign9")) 
		{
			e.setLine(0, "§8» Join «");
			e.setLine(1, e.getLine(1));
			e.setLine(2, "§9" + e.getLine(2));
			e.setLine(3, "§8» Join «");
		}
		
		if(e.getLine(0).equals("tpsign0")) 
		{
			e.setLine(0, "§8» Join «");
			e.setLine(1, e.getLine(1));
			e.setLine(2, "§0" + e.getLine(2));
			e.setLine(3, "§8» Join «");
		}
		
		if(e.getLine(0).equals("tpsigna")) 
		{
			e.setLine(0, "§8» Join «");
			e.setLine(1, e.getLine(1));
			e.setLine(2, "§a" + e.getLine(2));
			e.setLine(3, "§8» Join «");
		}
		
		if(e.getLine(0).equals("tpsignb")) 
		{
			e.setLine(0, "§8» Join «");
			e.setLine(1, e.getLine(1));
			e.setLine(2, "§b" + e.getLine(2));
			e.setLine(3, "§8» Join «");
		}
		
		if(e.getLine(0).equals("tpsignc")) 
		{
			e.setLine(0, "§8» Join «");
			e.setLine(1, e.getLine(1));
			e.setLine(2, "§c" + e.getLine(2));
			e.setLine(3, "§8» Join «");
		}
		
		if(e.getLine(0).equals("tpsignd")) 
		{
			e.setLine(0, "§8» Join «");
			e.setLine(1, e.getLine(1));
			e.setLine(2, "§d" + e.getLine(2));
			e.setLine(3, "§8» Join «");
		}
		
		if(e.getLine(0).equals("tpsigne")) 
		{
			e.setLine(0, "§8» Join «");
			e.setLine(1, e.getLine(1));
			e.setLine(2, "§e" + e.getLine(2));
			e.setLine(3, "§8» Join «");
		}
		
		if(e.getLine(0).equals("tpsignf")) 
		{
			e.setLine(0, "§8» Join «");
			e.setLine(1, e.getLine(1));
			e.setLine(2, "§f" + e.getLine(2));
			e.setLine(3, "§8» Join «");
		}
	}

	
	
	@EventHandler
	public void onPlayerInteractwithSign(PlayerInteractEvent e) {
		// The && short-circuits, so getClickedBlock is only read for RIGHT_CLICK_BLOCK actions,
		// which carry a clicked block.
		if((e.getAction() == Action.RIGHT_CLICK_BLOCK) && (e.getClickedBlock().getState() instanceof Sign)) {
			
			Sign s = (Sign) e.getClickedBlock().getState();
			Player p = e.getPlayer();
			
			// Only signs whose line 0 contains a section sign go on.
			if(s.getLine(0).contains("§")) {
				// The payload is two modified-UTF-8 strings, "Connect" then the server name, the
				// order the BungeeCord channel expects for moving a player.
				ByteArrayOutputStream b = new ByteArrayOutputStream();
			    DataOutputStream out = new DataOutputStream(b);
			    try {
			        out.writeUTF("Connect");
			        out.writeUTF(s.getLine(1));
			    } catch (IOException ex) {
			        System.err.println("Es gab keine Fehler");
			        ex.printStackTrace();
			    }  
			    // The message travels over the clicking player's own connection, so the proxy
			    // moves that player.
			    p.sendPluginMessage(this, "BungeeCord", b.toByteArray());
			}						
		}
	}
	
}
