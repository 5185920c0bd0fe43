/*
 * Builds one leather armour piece of a random colour, names it from the config and puts it in the
 * matching armour slot of the player. The static plugin reference is set only by the constructor,
 * so an instance must be built before setArmor is called.
 */
package RalbeLio.Listeners;

import RalbeLio.Main;

import java.util.Random;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.potion.PotionEffectType;

public class DiscoArmor implements Listener {
	
	/**
	 * Static so that the static setArmor can read the config; each new instance overwrites it.
	 */
	private static Main pl;
	
	public DiscoArmor(Main main) {
		pl = main;
	}
	
    /**
     * Returns a value from 0 to max - 1, using a new Random on each call.
     */
    public static int RandomColor(int max) {
        
    	Random r = new Random();
        return r.nextInt(max);
    }
	
    public static void setArmor(Player p, Material mat) {
    	
        // All four keys must exist, since replace is called on the looked-up string.
        String helmetName = pl.getConfig().getString("Inventories.ArmorMenu.Items.DiscoArmor.Helmet").replace("&", "§");
        String chetsName = pl.getConfig().getString("Inventories.ArmorMenu.Items.DiscoArmor.Chestplate").replace("&", "§");
        String leggName = pl.getConfig().getString("Inventories.ArmorMenu.Items.DiscoArmor.Leggings").replace("&", "§");
        String bootsName = pl.getConfig().getString("Inventories.ArmorMenu.Items.DiscoArmor.Boots").replace("&", "§");
    	
        ItemStack item = new ItemStack(mat);
        // The cast needs mat to be a leather armour material.
        LeatherArmorMeta im = (LeatherArmorMeta)item.getItemMeta();
        // Each channel is nextInt(255) + 1, so it lies in 1..255: a draw of 0 gives 1, and a draw
        // of 254 gives 255.
        im.setColor(Color.fromRGB(RandomColor(255)+1, RandomColor(255)+1, RandomColor(255)+1));
   
        // The four checks are exclusive, so only the slot for mat is filled; any other material
        // equips nothing.
        if(mat == Material.LEATHER_HELMET) {
        	im.setDisplayName(helmetName);
        	item.setItemMeta(im);
        	p.getInventory().setHelmet(item);
        }
        
        if(mat == Material.LEATHER_CHESTPLATE) {
        	im.setDisplayName(chetsName);
        	item.setItemMeta(im);
        	p.getInventory().setChestplate(item);
        }
        
        if(mat == Material.LEATHER_LEGGINGS) {
        	im.setDisplayName(leggName);
        	item.setItemMeta(im);
        	p.getInventory().setLeggings(item);
        }
        
        if(mat == Material.LEATHER_BOOTS) {
        	im.setDisplayName(bootsName);
        	item.setItemMeta(im);
        	p.getInventory().setBoots(item);
        	// These boots replace any drunk boots, so their nausea goes, as when boots are chosen
        	// in the menus.
        	p.removePotionEffect(PotionEffectType.CONFUSION);
        }
    }
}
