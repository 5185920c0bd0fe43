/*
 * Protects villagers whose custom name matches the configured shop name and opens the shop menu
 * when a player right-clicks one. The name from the config has & replaced by § before it is
 * compared, ignoring case, with the villager's custom name. Two damage handlers apply the same
 * check, so both cancel the same damage events.
 */
package RalbeLio.Listeners;

import RalbeLio.API.API;
import RalbeLio.Main;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class WardrobeVillager implements Listener{
	
	/* Setup Plugin */
	private Main pl;
	public WardrobeVillager(Main main) {
		pl = main;
	}
	
	/* Let Villager Not Take Damage */
	@EventHandler
	public void onDMG(EntityDamageEvent e) {
		if(e.getEntity() instanceof Villager) {
			Villager v = (Villager) e.getEntity();
			// Recoloured so it can match a custom name that holds § codes.
			String name = pl.getConfig().getString("Config.ShopVillagerName").replace("&", "§");
			// The null check comes first because a villager without a custom name returns null.
			if(v.getCustomName() != null && v.getCustomName().equalsIgnoreCase(name)) {
				e.setCancelled(true);
			}
		}
	}
	
	/* Open Shop Inventory when Clicking On Villager */
	@EventHandler
	public void onShopVillagerClick(PlayerInteractEntityEvent e) {
		try {
			// The type is checked before the cast to Villager on the next line.
			if(e.getRightClicked().getType() == EntityType.VILLAGER) {
				Villager v = (Villager) e.getRightClicked();
				Player p = e.getPlayer();
				String name = pl.getConfig().getString("Config.ShopVillagerName").replace("&", "§");
				if(v.getCustomName() != null && v.getCustomName().equalsIgnoreCase(name)) {
					// Cancelling the event stops the normal villager interaction, so only the shop
					// menu opens.
					e.setCancelled(true);
					API.openMainInv(p);
				}
			}	
		} catch(NullPointerException n) {
			n.printStackTrace();
		} catch(ClassCastException m) {
			m.printStackTrace();
		}
	}
	
	/* Makes sure Villager cannot take damage */
	@EventHandler
	public void onShopDMG(EntityDamageEvent e) {
		// Same test as onDMG, so each matching damage event is cancelled by both handlers.
		if(e.getEntity() instanceof Villager) {
			Villager v = (Villager) e.getEntity();
			String name = pl.getConfig().getString("Config.ShopVillagerName").replace("&", "§");
			if(v.getCustomName() != null && v.getCustomName().equalsIgnoreCase(name)) {
				e.setCancelled(true);
			}
		}
	}
	
}
