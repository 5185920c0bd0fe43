/*
 * Hands players a configured shop item while they are in one of the enabled worlds, and takes it
 * back when they leave such a world or quit from one. Each handler reads the list of enabled
 * worlds and the item settings from the plugin configuration at the time of the event. Join and
 * world change build the same item: a numeric item ID, a name and a single lore line, placed in
 * one fixed inventory slot.
 */
package RalbeLio.Listeners;

import RalbeLio.Main;

import java.util.Arrays;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerJoin implements Listener{
	
	/**
	 * Plugin instance whose config is read anew on every event, so changes to the loaded config
	 * apply to the next join, world change or quit.
	 */
	private Main pl;
	public PlayerJoin(Main main) {
		pl = main;
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// The current world name must equal an entry exactly, since List.contains compares with
		// String.equals.
		List<String> worlds = pl.getConfig().getStringList("Config.EnabledWorlds");
		int ID = pl.getConfig().getInt("Config.ShopItem");
		// Turns & colour markers into the § sign Minecraft uses for formatting, so &a in the
		// config becomes §a.
		String itemName = pl.getConfig().getString("Config.ShopItemName").replace("&", "§");
		String itemLore = pl.getConfig().getString("Config.ShopItemLore").replace("&", "§");
		int slot = pl.getConfig().getInt("Config.ShopItemSlot");
		if(worlds.contains(p.getWorld().getName())) {
			ItemStack shopitem = new ItemStack(ID);
			ItemMeta shopmeta = shopitem.getItemMeta();
			shopmeta.setDisplayName(itemName);
			// The lore is one line holding the whole configured string.
			shopmeta.setLore(Arrays.asList(itemLore));
			shopitem.setItemMeta(shopmeta);
			// Replaces whatever already sits in the configured slot.
			p.getInventory().setItem(slot, shopitem);
		}
	}

	/**
	 * Same steps as on join, run when the player arrives in another world. Leaving an enabled
	 * world for another clears the slot, as quitting from one does.
	 */
	@EventHandler
	public void onPlayerWorldChange(PlayerChangedWorldEvent e) {
		Player p = e.getPlayer();
		List<String> worlds = pl.getConfig().getStringList("Config.EnabledWorlds");
		int ID = pl.getConfig().getInt("Config.ShopItem");
		String itemName = pl.getConfig().getString("Config.ShopItemName").replace("&", "§");
		String itemLore = pl.getConfig().getString("Config.ShopItemLore").replace("&", "§");
		int slot = pl.getConfig().getInt("Config.ShopItemSlot");
		if(worlds.contains(p.getWorld().getName())) {
			ItemStack shopitem = new ItemStack(ID);
			ItemMeta shopmeta = shopitem.getItemMeta();
			shopmeta.setDisplayName(itemName);
			shopmeta.setLore(Arrays.asList(itemLore));
			shopitem.setItemMeta(shopmeta);
			p.getInventory().setItem(slot, shopitem);
		} else if (worlds.contains(e.getFrom().getName())) {
			// Passing null empties the slot.
			p.getInventory().setItem(slot, null);
		}
	}
	
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		List<String> worlds = pl.getConfig().getStringList("Config.EnabledWorlds");
		int slot = pl.getConfig().getInt("Config.ShopItemSlot");
		// The slot is cleared only when quitting inside an enabled world, so the player does not
		// leave holding the item; joining again hands it out anew.
		if(worlds.contains(p.getWorld().getName())) {
			p.getInventory().setItem(slot, null);
		}
	}
}
