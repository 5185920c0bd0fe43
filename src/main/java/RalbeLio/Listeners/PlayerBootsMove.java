/*
 * Gives the custom boots their effects, matching them by the display name of the worn boots
 * against names read from the config. A sneak toggle while wearing the drunk boots gives lasting
 * nausea, and this happens in any world. In the enabled worlds, each move first resets the walk
 * speed and takes back flight that the cloud boots gave. Each configured name is then checked on
 * its own, and the matching boots spawn particles or add effects. Sneaking moves the particles
 * above the head and changes some effects. The set of player names carries the cloud-flight grant
 * from one move to the next.
 */
package RalbeLio.Listeners;

import RalbeLio.Main;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Particle;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class PlayerBootsMove implements Listener {
	
	private Main pl;
	
	/**
	 * Names of the players whose flight the cloud boots allowed, so that only that flight is taken
	 * back.
	 */
	private Set<String> cloudFlight = new HashSet<String>();
	
	public PlayerBootsMove(Main main) {
		pl = main;
	}

	/**
	 * Runs on every sneak toggle, with no enabled-world check.
	 */
	@EventHandler
	public void onSneakToggle(PlayerToggleSneakEvent e) {
		Player p = e.getPlayer();
		
		// This key must exist, since replace is called on the result before anything else.
		String drunkBoots = pl.getConfig().getString("Inventories.BootsMenu.Items.DrunkBoots").replace("&", "§");
		
		// Only null boots are guarded here; the name is compared ignoring case.
		if (p.getInventory().getBoots() != null) {
			if (p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase(drunkBoots)) {

				// Both branches add the same effect, so any toggle applies it. The effect is
				// nausea at amplifier 4 (level 5) for 999999999 ticks, which is in effect until
				// removed, for example when DiscoArmor equips new boots. Passing true replaces any
				// nausea already active.
				if (p.isSneaking()) {
					p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 999999999, 4, true, false), true);
				} else {
					p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 999999999, 4, true, false), true);
				}
			}
		}
	}
	
	/**
	 * Runs on every move, so all of its work, including the config reads, repeats at that rate.
	 */
	@EventHandler
	public void onBootsMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		
		// Read on each move, so edits to the world list take effect on the next move.
		List<String> worlds = pl.getConfig().getStringList("Config.EnabledWorlds");
		
		// All 23 names are read before the try block, so every key must be set; a missing one
		// throws out of the handler instead of being caught.
		String loveBoots = pl.getConfig().getString("Inventories.BootsMenu.Items.LoveBoots").replace("&", "§");
		String rainBoots = pl.getConfig().getString("Inventories.BootsMenu.Items.RainBoots").replace("&", "§");
		String yoloBoots = pl.getConfig().getString("Inventories.BootsMenu.Items.YoloBoots").replace("&", "§");
		String potionBoots = pl.getConfig().getString("Inventories.BootsMenu.Items.PotionBoots").replace("&", "§");
		String angryBoots = pl.getConfig().getString("Inventories.BootsMenu.Items.AngryBoots").replace("&", "§");
		String cloudBoots = pl.getConfig().getString("Inventories.BootsMenu.Items.CloudBoots").replace("&", "§");
		String lavaBoots = pl.getConfig().getString("Inventories.BootsMenu.Items.LavaBoots").replace("&", "§");
		String endBoots = pl.getConfig().getString("Inventories.BootsMenu.Items.EndBoots").replace("&", "§");
		String happyBoots = pl.getConfig().getString("Inventories.BootsMenu.Items.HappyBoots").replace("&", "§");
		String flameBoots = pl.getConfig().getString("Inventories.BootsMenu.Items.FlameBoots").replace("&", "§");
		String musicBoots = pl.getConfig().getString("Inventories.BootsMenu.Items.MusicBoots").replace("&", "§");
		String explosiveBoots = pl.getConfig().getString("Inventories.BootsMenu.Items.ExplosiveBoots").replace("&", "§");
		String snowBoots = pl.getConfig().getString("Inventories.BootsMenu.Items.SnowBoots").replace("&", "§");
		String slimeBoots = pl.getConfig().getString("Inventories.BootsMenu.Items.SlimeBoots").replace("&", "§");
		String glyphBoots = pl.getConfig().getString("Inventories.BootsMenu.Items.GlyphBoots").replace("&", "§");
		String critBoots = pl.getConfig().getString("Inventories.BootsMenu.Items.CritBoots").replace("&", "§");
		String magicBoots = pl.getConfig().getString("Inventories.BootsMenu.Items.MagicBoots").replace("&", "§");
		String witchBoots = pl.getConfig().getString("Inventories.BootsMenu.Items.WitchBoots").replace("&", "§");
		String spitBoots = pl.getConfig().getString("Inventories.BootsMenu.Items.SpitBoots").replace("&", "§");
		String totemBoots = pl.getConfig().getString("Inventories.BootsMenu.Items.TotemBoots").replace("&", "§");
		String speedBoots = pl.getConfig().getString("Inventories.BootsMenu.Items.SpeedBoots").replace("&", "§");
		String jumpBoots = pl.getConfig().getString("Inventories.BootsMenu.Items.JumpBoots").replace("&", "§");
		String invisibilityBoots = pl.getConfig().getString("Inventories.BootsMenu.Items.InvisibilityBoots").replace("&", "§");
		
		// players without boots or item meta end up in the ignored NullPointerException
		try {
			
			// Outside the enabled worlds nothing is reset or applied.
			if(worlds.contains(p.getWorld().getName())) {
		
				// 0.2 is reset before any boots check so that the speed boots can raise it
				// afterwards. Once those boots come off, the next move returns the speed to 0.2.
				p.setWalkSpeed(0.2f);
				// Flight that the cloud boots allowed is taken back the same way, and given again
				// below while they are worn and the player sneaks.
				if (cloudFlight.remove(p.getName())) {
					p.setAllowFlight(false);
				}
				
				// This is the first dereference of the boots and their meta. With no boots the
				// NullPointerException stops here, after the speed reset and flight removal have
				// run. The checks are separate ifs rather than else-ifs, so two boots configured
				// with the same name both apply.
				if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase(loveBoots)) {
	
					// Across the boots, sneaking places particles 2 blocks up, above the head, and
					// walking places them 0.25 up, near the feet.
					if(p.isSneaking()) {
						p.getWorld().spawnParticle(Particle.HEART, p.getLocation().add(0,2,0), 1);
					} else {
						p.getWorld().spawnParticle(Particle.HEART, p.getLocation().add(0,0.25,0), 1);
					}
				}
				
				if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase(rainBoots)) {
				
					if(p.isSneaking()) {
						// Three splashes are stacked at 2, 2.1 and 2.15 when sneaking. Five are
						// stacked from 0.25 to 0.27 in steps of 0.005 when walking.
						p.getWorld().spawnParticle(Particle.WATER_SPLASH, p.getLocation().add(0,2,0), 1);
						p.getWorld().spawnParticle(Particle.WATER_SPLASH, p.getLocation().add(0,2.1,0), 1);
						p.getWorld().spawnParticle(Particle.WATER_SPLASH, p.getLocation().add(0,2.15,0), 1);
					} else {
						p.getWorld().spawnParticle(Particle.WATER_SPLASH, p.getLocation().add(0,0.25,0), 1);
						p.getWorld().spawnParticle(Particle.WATER_SPLASH, p.getLocation().add(0,0.255,0), 1);
						p.getWorld().spawnParticle(Particle.WATER_SPLASH, p.getLocation().add(0,0.26,0), 1);
						p.getWorld().spawnParticle(Particle.WATER_SPLASH, p.getLocation().add(0,0.265,0), 1);
						p.getWorld().spawnParticle(Particle.WATER_SPLASH, p.getLocation().add(0,0.27,0), 1);
					}
				}
				
				if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase(yoloBoots)) {
				
					if(p.isSneaking()) {
						// Same stacking heights as the rain boots.
						p.getWorld().spawnParticle(Particle.REDSTONE, p.getLocation().add(0,2,0), 1);
						p.getWorld().spawnParticle(Particle.REDSTONE, p.getLocation().add(0,2.1,0), 1);
						p.getWorld().spawnParticle(Particle.REDSTONE, p.getLocation().add(0,2.15,0), 1);
					} else {
						p.getWorld().spawnParticle(Particle.REDSTONE, p.getLocation().add(0,0.25,0), 1);
						p.getWorld().spawnParticle(Particle.REDSTONE, p.getLocation().add(0,0.255,0), 1);
						p.getWorld().spawnParticle(Particle.REDSTONE, p.getLocation().add(0,0.26,0), 1);
						p.getWorld().spawnParticle(Particle.REDSTONE, p.getLocation().add(0,0.265,0), 1);
						p.getWorld().spawnParticle(Particle.REDSTONE, p.getLocation().add(0,0.27,0), 1);
					}
				}
				
				if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase(potionBoots)) {
				
					if(p.isSneaking()) {
						// At each height an ambient and a normal mob-spell particle are spawned as
						// a pair.
						p.getWorld().spawnParticle(Particle.SPELL_MOB_AMBIENT, p.getLocation().add(0,2,0), 1);
						p.getWorld().spawnParticle(Particle.SPELL_MOB, p.getLocation().add(0,2,0), 1);
						p.getWorld().spawnParticle(Particle.SPELL_MOB_AMBIENT, p.getLocation().add(0,2.1,0), 1);
						p.getWorld().spawnParticle(Particle.SPELL_MOB, p.getLocation().add(0,2.1,0), 1);
						p.getWorld().spawnParticle(Particle.SPELL_MOB_AMBIENT, p.getLocation().add(0,2.15,0), 1);
						p.getWorld().spawnParticle(Particle.SPELL_MOB, p.getLocation().add(0,2.15,0), 1);	
					} else {
						p.getWorld().spawnParticle(Particle.SPELL_MOB_AMBIENT, p.getLocation().add(0,0.25,0), 1);
						p.getWorld().spawnParticle(Particle.SPELL_MOB, p.getLocation().add(0,0.25,0), 1);
						p.getWorld().spawnParticle(Particle.SPELL_MOB_AMBIENT, p.getLocation().add(0,0.255,0), 1);
						p.getWorld().spawnParticle(Particle.SPELL_MOB, p.getLocation().add(0,0.255,0), 1);
						p.getWorld().spawnParticle(Particle.SPELL_MOB_AMBIENT, p.getLocation().add(0,0.26,0), 1);
						p.getWorld().spawnParticle(Particle.SPELL_MOB, p.getLocation().add(0,0.26,0), 1);
						p.getWorld().spawnParticle(Particle.SPELL_MOB_AMBIENT, p.getLocation().add(0,0.265,0), 1);
						p.getWorld().spawnParticle(Particle.SPELL_MOB, p.getLocation().add(0,0.265,0), 1);
						p.getWorld().spawnParticle(Particle.SPELL_MOB_AMBIENT, p.getLocation().add(0,0.27,0), 1);
						p.getWorld().spawnParticle(Particle.SPELL_MOB, p.getLocation().add(0,0.27,0), 1);
					}
				}
				
				if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase(angryBoots)) {
				
					if(p.isSneaking()) {
						p.getWorld().spawnParticle(Particle.VILLAGER_ANGRY, p.getLocation().add(0,2,0), 1);
					} else {
						// When walking these sit lower than the others, at 0.1 instead of 0.25.
						p.getWorld().spawnParticle(Particle.VILLAGER_ANGRY, p.getLocation().add(0,0.1,0), 1);
					}
				}
				
				if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase(cloudBoots)) {
				
					if(p.isSneaking()) {
						p.getWorld().spawnParticle(Particle.SPELL_INSTANT, p.getLocation().add(0, 0.25, 0), 1);
						// The facing direction is scaled by 0.7 and the vertical part is replaced
						// by a fixed 0.2. Facing straight along +x gives (1, 0, 0), which becomes
						// (0.7, 0.2, 0). This is a forward push with a small lift, applied again
						// on each move.
						Vector v = p.getLocation().getDirection().multiply(0.7).setY(0.2);
						// The name is recorded only when flight was not already allowed, so that
						// flight from elsewhere is never later taken back.
						if (!p.getAllowFlight()) {
							cloudFlight.add(p.getName());
						}
						p.setAllowFlight(true);
						p.setVelocity(v);
					} else {
						p.getWorld().spawnParticle(Particle.SPELL_INSTANT, p.getLocation().add(0, 0.25, 0), 1);
					}
				}
				
				if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase(lavaBoots)) {
				
					if(p.isSneaking()) {
						p.getWorld().spawnParticle(Particle.LAVA, p.getLocation().add(0, 2, 0), 1);
					} else {
						p.getWorld().spawnParticle(Particle.LAVA, p.getLocation().add(0, 0.25, 0), 1);
					}
				}
				
				if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase(endBoots)) {
	
					if(p.isSneaking()) {
						// Four portal particles are spawned at the same point in each branch.
						p.getWorld().spawnParticle(Particle.PORTAL, p.getLocation().add(0, 2, 0), 1);
						p.getWorld().spawnParticle(Particle.PORTAL, p.getLocation().add(0, 2, 0), 1);
						p.getWorld().spawnParticle(Particle.PORTAL, p.getLocation().add(0, 2, 0), 1);
						p.getWorld().spawnParticle(Particle.PORTAL, p.getLocation().add(0, 2, 0), 1);
					} else {
						p.getWorld().spawnParticle(Particle.PORTAL, p.getLocation().add(0, 0.25, 0), 1);
						p.getWorld().spawnParticle(Particle.PORTAL, p.getLocation().add(0, 0.25, 0), 1);
						p.getWorld().spawnParticle(Particle.PORTAL, p.getLocation().add(0, 0.25, 0), 1);
						p.getWorld().spawnParticle(Particle.PORTAL, p.getLocation().add(0, 0.25, 0), 1);
					}
				}
				
				if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase(happyBoots)) {
				
					if(p.isSneaking()) {
						p.getWorld().spawnParticle(Particle.VILLAGER_HAPPY, p.getLocation().add(0, 2, 0), 1);
					} else {
						p.getWorld().spawnParticle(Particle.VILLAGER_HAPPY, p.getLocation().add(0, 0.25, 0), 1);
					}
				}
				
				if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase(flameBoots)) {
	
					if(p.isSneaking()) {
						p.getWorld().spawnParticle(Particle.FLAME, p.getLocation().add(0, 2, 0), 1);
					} else {
						p.getWorld().spawnParticle(Particle.FLAME, p.getLocation().add(0, 0.25, 0), 1);
					}
				}
				
				if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase(musicBoots)) {
	
					if(p.isSneaking()) {
						p.getWorld().spawnParticle(Particle.NOTE, p.getLocation().add(0, 2, 0), 1);
					} else {
						p.getWorld().spawnParticle(Particle.NOTE, p.getLocation().add(0, 0.25, 0), 1);
					}
				}
				
				if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase(explosiveBoots)) {
	
					if(p.isSneaking()) {
						p.getWorld().spawnParticle(Particle.EXPLOSION_LARGE, p.getLocation().add(0, 2, 0), 1);
					} else {
						p.getWorld().spawnParticle(Particle.EXPLOSION_LARGE, p.getLocation().add(0, 0.25, 0), 1);
					}
				}
				
				if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase(snowBoots)) {
	
					if(p.isSneaking()) {
						p.getWorld().spawnParticle(Particle.SNOWBALL, p.getLocation().add(0, 2, 0), 1);
					} else {
						p.getWorld().spawnParticle(Particle.SNOWBALL, p.getLocation().add(0, 0.25, 0), 1);
					}
				}
				
				if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase(slimeBoots)) {
					if(p.isSneaking()) {
						p.getWorld().spawnParticle(Particle.SLIME, p.getLocation().add(0, 2, 0), 1);
					} else {
						p.getWorld().spawnParticle(Particle.SLIME, p.getLocation().add(0, 0.25, 0), 1);
					}
				}
				
				if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase(glyphBoots)) {
	
					if(p.isSneaking()) {
						p.getWorld().spawnParticle(Particle.ENCHANTMENT_TABLE, p.getLocation().add(0, 2, 0), 1);
					} else {
						p.getWorld().spawnParticle(Particle.ENCHANTMENT_TABLE, p.getLocation().add(0, 0.25, 0), 1);
					}
				}
				
				if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase(critBoots)) {
	
					if(p.isSneaking()) {
						p.getWorld().spawnParticle(Particle.CRIT, p.getLocation().add(0, 2, 0), 1);
					} else {
						p.getWorld().spawnParticle(Particle.CRIT, p.getLocation().add(0, 0.25, 0), 1);
					}
				}
				
				if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase(magicBoots)) {
	
					if(p.isSneaking()) {
						p.getWorld().spawnParticle(Particle.CRIT_MAGIC, p.getLocation().add(0, 2, 0), 1);
					} else {
						p.getWorld().spawnParticle(Particle.CRIT_MAGIC, p.getLocation().add(0, 0.25, 0), 1);
					}
				}
				
				if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase(witchBoots)) {
	
					if(p.isSneaking()) {
						p.getWorld().spawnParticle(Particle.SPELL_WITCH, p.getLocation().add(0, 2, 0), 1);
					} else {
						p.getWorld().spawnParticle(Particle.SPELL_WITCH, p.getLocation().add(0, 0.25, 0), 1);
					}
				}
				
				if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase(spitBoots)) {
	
					if(p.isSneaking()) {
						p.getWorld().spawnParticle(Particle.SPIT, p.getLocation().add(0, 2, 0), 1);
					} else {
						p.getWorld().spawnParticle(Particle.SPIT, p.getLocation().add(0, 0.25, 0), 1);
					}
				}
				
				if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase(totemBoots)) {
	
					if(p.isSneaking()) {
						p.getWorld().spawnParticle(Particle.TOTEM, p.getLocation().add(0, 2, 0), 1);
					} else {
						p.getWorld().spawnParticle(Particle.TOTEM, p.getLocation().add(0, 0.25, 0), 1);
					}
				}
				
				if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase(speedBoots)) {
					
					if(!p.isSneaking()) {
						// 1 is the top walk speed. While sneaking, the 0.2 reset above stays in
						// place.
						p.setWalkSpeed(1f);
					}
				}
				
				if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase(jumpBoots)) {
	
					if(p.isSneaking()) {
						// The effect lasts 20 ticks and is forced over the current one on each
						// move, so it fades about a second after the player stops moving.
						// Amplifier 7 (level 8) is used when sneaking and 1 (level 2) when
						// walking.
						p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 20, 7, true, false), true);
					} else {
						p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 20, 1, true, false), true);
					}
				}
				
				if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase(invisibilityBoots)) {
	
					if(p.isSneaking()) {
						// Both branches give the same 20-tick invisibility at amplifier 0, so it
						// lasts only while moves keep renewing it.
						p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 20, 0, true, false), true);
					} else {
						p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 20, 0, true, false), true);
					}
				}
			}
			
		} catch (NullPointerException e1) {}
		
	}
}
