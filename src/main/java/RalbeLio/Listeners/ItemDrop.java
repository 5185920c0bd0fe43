/*
 * Cancels every item drop made by a player standing in a world named in the enabled-worlds list.
 */
package RalbeLio.Listeners;

import RalbeLio.Main;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class ItemDrop implements Listener {

	private Main pl;
	
	public ItemDrop(Main main) {
		pl = main;
	}
	
	@EventHandler
	public void onShopItemDrop(PlayerDropItemEvent e) {
		
		Player p = e.getPlayer();
		
		// The list is read again on each drop, and the world name must match an entry exactly.
		List<String> worlds = pl.getConfig().getStringList("Config.EnabledWorlds");
		
		if(worlds.contains(p.getWorld().getName())) {
			e.setCancelled(true);
		}
		
	}
	
}
