/*
 * Turns clicks into cosmetic equipment changes for a menu-driven wardrobe. Right-clicking with the
 * configured shop item in an enabled world opens the main menu through API. Every later inventory
 * click is matched first by the open inventory's title against config-defined menu names, then by
 * clicked material and display name against config-defined item labels. A matching click that
 * passes its permission check replaces one armor slot with a freshly built item, sends the
 * configured selection message and plays a sound, while back and page buttons close the view and
 * open the next one a tick later. All labels are re-read from the plugin config on every event, so
 * config changes take effect without restarting, and one NullPointerException catch per handler
 * turns a missing key, empty slot or unnamed item into a silent end of that event.
 */
package RalbeLio.Listeners;

import RalbeLio.API.API;
import RalbeLio.Main;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.banner.Pattern;
import org.bukkit.block.banner.PatternType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BannerMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Holds the plugin instance so both event handlers can read the live config and schedule delayed
 * tasks; the two handlers share no other state, and every menu decision is recomputed from the
 * config on each event.
 */
public class ItemClick implements Listener {
	/**
	 * Set once by the constructor; every config read and every scheduled reopen below goes through
	 * it, so it must be non-null before the listener receives its first event.
	 */
	private Main pl;

	/**
	 * Only stores the plugin; nothing here registers the listener, so the caller must register
	 * this object with the plugin manager before either handler can fire.
	 */
	public ItemClick(Main main) {
	pl = main;
	}
	
	/**
	 * Suppressed because the shop item is matched by numeric ID through the deprecated getTypeId,
	 * which also means Config.ShopItem must hold a number, not a material name.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onShopItemInteract(PlayerInteractEvent e){
		// Declared final so it could be captured by an inner class; in this method it is only read
		// directly.
		final Player p = e.getPlayer();
		// World names are checked with List.contains, so they must match exactly, case included;
		// Bukkit returns an empty list for a missing key, in which case the shop item opens
		// nothing in any world.
		List<String> worlds = pl.getConfig().getStringList("Config.EnabledWorlds");
		// Bukkit's getInt returns 0 for an absent key, so a missing Config.ShopItem makes the
		// check at the ID comparison below compare against 0.
		int ID = pl.getConfig().getInt("Config.ShopItem");
		// Config text uses '&' as the colour marker; swapping every '&' for '§' gives the form
		// Minecraft keeps in item names, so '&aShop' becomes '§aShop'. This line runs before the
		// try, so a missing key makes getString return null and the NullPointerException from
		// replace escapes to Bukkit instead of being swallowed.
		String itemName = pl.getConfig().getString("Config.ShopItemName").replace("&", "§");
		try{
			// RIGHT_CLICK_AIR and RIGHT_CLICK_BLOCK are the two right-click actions; nesting the
			// tests means the cheap action and world checks run before the held item is inspected.
			if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK){
				// The world check is done per click, so moving between worlds turns the shop item
				// on and off without any extra bookkeeping.
				if(worlds.contains(p.getWorld().getName())){
					// getItem is null when the hand is empty; dereferencing it then throws and the
					// catch below absorbs it, which is how empty-hand right clicks are ignored.
					if(e.getItem().getTypeId() == ID){
						// If the held item has no custom name and getDisplayName yields null, the
						// call on it throws and ends in the catch; the comparison ignores case, so
						// '§aSHOP' and '§ashop' both match a configured '&aShop'.
						if(e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase(itemName)){
							// Clicks in the view this opens are handled by onShopInvClick only if
							// its title equals Inventories.MainMenu.Name after the same '&' to '§'
							// conversion.
							API.openMainInv(p);
						
						}
					} 
				} 
			}
		}catch(java.lang.NullPointerException e1){
		}
	}
	/**
	 * Suppressed for the getTypeId comparison in the cosmetic guard and for the deprecated skull
	 * and data-value calls further down.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onShopInvClick(InventoryClickEvent e) {
		// All seven menu titles are read and colour-converted on every click in any inventory,
		// before the try; a missing key here makes replace throw outside the try, so the exception
		// reaches Bukkit on every click server-wide rather than being swallowed.
		String MainInvName = pl.getConfig().getString("Inventories.MainMenu.Name").replace("&", "§");
		// The three player-head pages are told apart only by title, so their three configured
		// names must differ or a click would be handled as more than one page.
		String PlayerHeadsInvNameI = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Name").replace("&", "§");
		String PlayerHeadsInvNameII = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Name").replace("&", "§");
		String PlayerHeadsInvNameIII = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Name").replace("&", "§");
		// Title of the block-helmet menu; compared ignoring case against the open inventory's name
		// in the heads section.
		String HeadsinvName = pl.getConfig().getString("Inventories.HeadsMenu.Name").replace("&", "§");
		String BootsinvName = pl.getConfig().getString("Inventories.BootsMenu.Name").replace("&", "§");
		String BannersinvName = pl.getConfig().getString("Inventories.BannersMenu.Name").replace("&", "§");
		String ArmorinvName = pl.getConfig().getString("Inventories.ArmorMenu.Name").replace("&", "§");
		// Used only by the cosmetic guard just below; none of the per-menu blocks check the world,
		// so the menus themselves respond in every world once opened.
		List<String> worlds = pl.getConfig().getStringList("Config.EnabledWorlds");
		// Matched against the clicked item's numeric ID so the shop item itself cannot be moved in
		// enabled worlds.
		int ID = pl.getConfig().getInt("Config.ShopItem");
		
	    // One template serves every selection message; each branch swaps the literal token [ITEM]
	    // for the chosen label, so '&aYou picked [ITEM]' plus label '§cRed Boots' yields '§aYou
	    // picked §cRed Boots'. A missing key throws outside the try, as with the titles.
	    String selected = pl.getConfig().getString("Messages.ArmorSelected").replace("&", "§");
		
		// p is never reassigned, which lets the anonymous Runnables below capture it as an
		// effectively final variable; assigning to it anywhere would stop those inner classes from
		// compiling.
		Player p = (Player) e.getWhoClicked();
		// Everything from here on shares one NullPointerException catch, so the first null
		// dereference ends the whole click; cancellations already applied before that point stay
		// in effect.
		try{
			// Guard for enabled worlds that applies to every inventory, the player's own included:
			// a click on any listed cosmetic material or on the shop item is cancelled, so worn or
			// stored items of these kinds cannot be moved. If getCurrentItem returns null, for
			// instance on a click outside the window, this first dereference throws and the catch
			// ends the handler before any menu block runs.
			if(worlds.contains(p.getWorld().getName()) && (e.getCurrentItem().getType() == Material.SKULL_ITEM || e.getCurrentItem().getType() == Material.BANNER || e.getCurrentItem().getType() == Material.LEATHER_BOOTS || e.getCurrentItem().getType() == Material.LEATHER_HELMET
					|| e.getCurrentItem().getType() ==  Material.LEATHER_CHESTPLATE || e.getCurrentItem().getType() == Material.LEATHER_LEGGINGS 
					|| e.getCurrentItem().getTypeId() == ID || e.getCurrentItem().getType() == Material.CHAINMAIL_HELMET
					|| e.getCurrentItem().getType() == Material.CHAINMAIL_CHESTPLATE || e.getCurrentItem().getType() == Material.CHAINMAIL_LEGGINGS
					|| e.getCurrentItem().getType() ==Material.CHAINMAIL_BOOTS || e.getCurrentItem().getType() == Material.GOLD_HELMET
					|| e.getCurrentItem().getType() == Material.GOLD_CHESTPLATE || e.getCurrentItem().getType() == Material.GOLD_LEGGINGS
					|| e.getCurrentItem().getType() == Material.GOLD_BOOTS || e.getCurrentItem().getType() == Material.DIAMOND_HELMET
					|| e.getCurrentItem().getType() == Material.DIAMOND_CHESTPLATE || e.getCurrentItem().getType() == Material.DIAMOND_LEGGINGS
					|| e.getCurrentItem().getType() == Material.DIAMOND_BOOTS || e.getCurrentItem().getType() == Material.DIAMOND_BLOCK
					|| e.getCurrentItem().getType() == Material.GLASS || e.getCurrentItem().getType() == Material.REDSTONE_LAMP_OFF
					|| e.getCurrentItem().getType() == Material.MELON_BLOCK || e.getCurrentItem().getType() == Material.BOOKSHELF
					|| e.getCurrentItem().getType() == Material.PISTON_STICKY_BASE || e.getCurrentItem().getType() == Material.TNT
					|| e.getCurrentItem().getType() == Material.SPONGE || e.getCurrentItem().getType() == Material.ICE
					|| e.getCurrentItem().getType() == Material.MAGMA  || e.getCurrentItem().getType() == Material.RED_NETHER_BRICK
					|| e.getCurrentItem().getType() == Material.SEA_LANTERN || e.getCurrentItem().getType() == Material.PRISMARINE
					|| e.getCurrentItem().getType() == Material.WEB)){
				
				// Cancelling does not stop the handler; the menu blocks below still run and may
				// also cancel, which is harmless.
				e.setCancelled(true);
			}
			
			/////////Shop///////
			if(e.getInventory().getName().equalsIgnoreCase(MainInvName)){
				// Done before the material checks so that clicks on items none of the branches
				// recognise are still blocked.
				e.setCancelled(true);
				// Two buttons share the barrier material and are told apart only by display name;
				// both name checks are separate ifs, so identical labels in config would fire both
				// actions on one click.
				if(e.getCurrentItem().getType() == Material.BARRIER){
					
					// Button labels are read only when a barrier is clicked, so a missing key here
					// affects only barrier clicks.
					String clearName = pl.getConfig().getString("Inventories.MainMenu.Items.ClearName").replace("&", "§");
					String stopDiscoName = pl.getConfig().getString("Inventories.MainMenu.Items.StopDiscoName").replace("&", "§");
					// Message shown after the clear button empties the armor slots; it is
					// colour-converted like every other config string.
					String clearinv = pl.getConfig().getString("Messages.InventoryCleared").replace("&", "§");
					
					// Clear resets everything this listener can set: it drops the nausea that the
					// drunk boots add and empties all four armor slots. Setting a slot to null
					// discards whatever was there, real armor included, with nothing returned to
					// the player.
					if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(clearName)){
						// Removing an effect the player does not have is a no-op, so this is safe
						// to call unconditionally before emptying the slots.
						p.removePotionEffect(PotionEffectType.CONFUSION);
						p.getInventory().setHelmet(null);
						p.getInventory().setChestplate(null);
						p.getInventory().setLeggings(null);
						p.getInventory().setBoots(null);
						p.sendMessage(clearinv);
					}
					// Stop-disco button: only acts when the worn set is recognised as the disco
					// set by the four names below.
					if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(stopDiscoName)){
						
						// The four disco piece names live under ArmorMenu.Items.DiscoArmor, not
						// under MainMenu, so the armor menu's config section must exist for this
						// button to work.
						String helmetName = pl.getConfig().getString("Inventories.ArmorMenu.Items.DiscoArmor.Helmet").replace("&", "§");
						String chetsName = pl.getConfig().getString("Inventories.ArmorMenu.Items.DiscoArmor.Chestplate").replace("&", "§");
						String leggName = pl.getConfig().getString("Inventories.ArmorMenu.Items.DiscoArmor.Leggings").replace("&", "§");
						String bootsName = pl.getConfig().getString("Inventories.ArmorMenu.Items.DiscoArmor.Boots").replace("&", "§");
						String stopDisco = pl.getConfig().getString("Messages.DiscoArmorStoped").replace("&", "§");
						
						
						   // All four worn pieces must carry the four configured disco names; the
						   // && chain stops at the first mismatch, so a wrong helmet skips the
						   // rest. If any slot is empty and its getter yields null, the chained
						   // call throws, the catch swallows it, and neither the command nor the
						   // message happens.
						   if (p.getInventory().getHelmet().getItemMeta().getDisplayName().equalsIgnoreCase(helmetName) && 
								   p.getInventory().getChestplate().getItemMeta().getDisplayName().equalsIgnoreCase(chetsName) && 
								   p.getInventory().getLeggings().getItemMeta().getDisplayName().equalsIgnoreCase(leggName) && 
								   p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase(bootsName)) {
							   // Issues the same discoarmor command the disco chestplate in the
							   // armor menu issues, run as the player; what it does a second time
							   // is decided by that command's handler, not here.
							   p.performCommand("discoarmor");
							   // Sent only after the command was dispatched, so the message
							   // reflects that the command ran, not whether it succeeded.
							   p.sendMessage(stopDisco);	
						   }
						}
						}
					// Navigation icons: each submenu opens only when both the material and the
					// configured label match, so a skull with any other name in the main menu does
					// nothing. These calls open the new view directly, without closing first or
					// waiting a tick, unlike the back and page buttons in the submenus.
					if(e.getCurrentItem().getType() == Material.SKULL_ITEM){
						// Label of the player-heads icon; the same local name headsName is reused
						// in a separate scope for the block-heads icon further down.
						String headsName = pl.getConfig().getString("Inventories.MainMenu.Items.PlayerHeadsName").replace("&", "§");
						if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headsName)){
							API.openPlayerHeadsShop(p);
							// The fence-gate open sound marks entering a submenu; volume and pitch
							// are both 1, and the matching close sound is played when returning to
							// the main menu.
							p.playSound(p.getLocation(), Sound.BLOCK_FENCE_GATE_OPEN, 1, 1);
							}
						}
					// The boots icon is DIAMOND_BOOTS, a material also listed in the cosmetic
					// guard, so it is blocked twice here without any effect beyond the one
					// cancellation.
					if(e.getCurrentItem().getType() == Material.DIAMOND_BOOTS){
						String bootsName = pl.getConfig().getString("Inventories.MainMenu.Items.BootsName").replace("&", "§");
						if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bootsName)){
							// Clicks in the opened view are handled by the boots section only if
							// its title equals Inventories.BootsMenu.Name.
							API.openBootsShop(p);
							p.playSound(p.getLocation(), Sound.BLOCK_FENCE_GATE_OPEN, 1, 1);
						}
					}
					// The banners icon; opening it leads to the banner section, which builds its
					// equipped items locally rather than through API.
					if(e.getCurrentItem().getType() == Material.BANNER){
						String bannersName = pl.getConfig().getString("Inventories.MainMenu.Items.BannerName").replace("&", "§");
						if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bannersName)){
							API.openBannersShop(p);
							p.playSound(p.getLocation(), Sound.BLOCK_FENCE_GATE_OPEN, 1, 1);
						}
					}
					// A diamond chestplate with the ArmorName label opens the armor menu; inside
					// that menu the same material means equipping a chestplate, and the title
					// decides which meaning applies.
					if(e.getCurrentItem().getType() == Material.DIAMOND_CHESTPLATE){
						String armorName = pl.getConfig().getString("Inventories.MainMenu.Items.ArmorName").replace("&", "§");
						if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName)){
							API.openArmorShop(p);
							p.playSound(p.getLocation(), Sound.BLOCK_FENCE_GATE_OPEN, 1, 1);
						}
					}
					// The beacon is not in the cosmetic guard list, so in the main menu it is
					// protected only by the cancellation at the top of this block.
					if(e.getCurrentItem().getType() == Material.BEACON){
						String headsName = pl.getConfig().getString("Inventories.MainMenu.Items.HeadsName").replace("&", "§");
						if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headsName)){
							// Opens the block-helmet menu, whose clicks are handled by the heads
							// section below.
							API.openHeadsShop(p);
							p.playSound(p.getLocation(), Sound.BLOCK_FENCE_GATE_OPEN, 1, 1);
						}
					}
				}
			
			////////////HeadsShop////////////
			
			if(e.getInventory().getName().equalsIgnoreCase(HeadsinvName)){
				// Cancelled first so the menu's display blocks never leave the view, whatever the
				// branches below decide.
				e.setCancelled(true);
					// All fourteen labels are read before the clicked material is inspected, so
					// one missing label key makes the catch end the handler even for a click on
					// the close button.
					final String heads1 = pl.getConfig().getString("Inventories.HeadsMenu.Items.DiamondBlock").replace("&", "§");
					final String heads2 = pl.getConfig().getString("Inventories.HeadsMenu.Items.GlassBlock").replace("&", "§");
					final String heads3 = pl.getConfig().getString("Inventories.HeadsMenu.Items.RedstoneLamp").replace("&", "§");
					final String heads4 = pl.getConfig().getString("Inventories.HeadsMenu.Items.MelonBlock").replace("&", "§");
					final String heads5 = pl.getConfig().getString("Inventories.HeadsMenu.Items.Bookshelf").replace("&", "§");
					final String heads6 = pl.getConfig().getString("Inventories.HeadsMenu.Items.StickyPiston").replace("&", "§");
					final String heads7 = pl.getConfig().getString("Inventories.HeadsMenu.Items.TNTBlock").replace("&", "§");
					final String heads8 = pl.getConfig().getString("Inventories.HeadsMenu.Items.SpongeBlock").replace("&", "§");
					final String heads9 = pl.getConfig().getString("Inventories.HeadsMenu.Items.IceBlock").replace("&", "§");
					final String heads10 = pl.getConfig().getString("Inventories.HeadsMenu.Items.MagmaBlock").replace("&", "§");
					final String heads11 = pl.getConfig().getString("Inventories.HeadsMenu.Items.RedNetherBrick").replace("&", "§");
					final String heads12 = pl.getConfig().getString("Inventories.HeadsMenu.Items.SeaLantern").replace("&", "§");
					final String heads13 = pl.getConfig().getString("Inventories.HeadsMenu.Items.PrismarinBlock").replace("&", "§");
					final String heads14 = pl.getConfig().getString("Inventories.HeadsMenu.Items.CobwebBlock").replace("&", "§");
					// Close button: the view is closed now and the main menu opened in a task one
					// tick later, because opening or closing inventories from inside a click event
					// for that same view is not supported by Bukkit.
					if(e.getCurrentItem().getType() == Material.BARRIER){
						// The heads menu's close label; the banners and boots sections also read
						// this same key, so their barrier buttons must carry this label too.
						String closeName = pl.getConfig().getString("Inventories.HeadsMenu.Items.CloseInv").replace("&", "§");
						if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(closeName)){
							/*
							 * Reopen the main menu on the next tick
							 */
							p.closeInventory();
							// The task is owned by pl, so it is dropped if the plugin is disabled
							// before it runs; 1L is the delay in server ticks.
							Bukkit.getScheduler().scheduleSyncDelayedTask(pl, new Runnable() {
                                public void run() {
                                	// Runs on the main thread a tick later, with p captured from
                                	// the enclosing handler.
                                	API.openMainInv(p);
         							// The fence-gate close sound pairs with the open sound played
         							// when entering a submenu.
         							p.playSound(p.getLocation(), Sound.BLOCK_FENCE_GATE_CLOSE, 1, 1);
                                };
                            }, 1L);
					}
				}
					/////Heads/////////
					if(e.getCurrentItem().getType() == Material.DIAMOND_BLOCK && p.hasPermission("RalbeLio.Heads.1") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(heads1)){
						// A new item is built rather than the clicked one being moved, so the menu
						// keeps its display block; the previously worn helmet is overwritten and
						// not returned.
						p.getInventory().setHelmet(API.newItem(Material.DIAMOND_BLOCK, 1, 0, heads1));
						// With a label of '§bDiamond Hat', the message is the template with [ITEM]
						// replaced by '§bDiamond Hat'.
						p.sendMessage(selected.replace("[ITEM]", heads1));
						// The pickup sound confirms a successful selection; failed permission or
						// label checks play nothing and send nothing.
						p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
					}
					// Same three-part test for glass with node Heads.2; branches are separate ifs,
					// so each one is tested even after an earlier one matched.
					if(e.getCurrentItem().getType() == Material.GLASS && p.hasPermission("RalbeLio.Heads.2") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(heads2)){
						p.getInventory().setHelmet(API.newItem(Material.GLASS, 1, 0, heads2));
						p.sendMessage(selected.replace("[ITEM]", heads2));
						p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
					}
					// REDSTONE_LAMP_OFF is the unlit lamp material; the lit variant would not
					// match this branch.
					if(e.getCurrentItem().getType() == Material.REDSTONE_LAMP_OFF && p.hasPermission("RalbeLio.Heads.3") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(heads3)){
						p.getInventory().setHelmet(API.newItem(Material.REDSTONE_LAMP_OFF, 1, 0, heads3));
						p.sendMessage(selected.replace("[ITEM]", heads3));
						p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
					}
					// Melon block with node Heads.4; the label must match case-insensitively after
					// '&' conversion.
					if(e.getCurrentItem().getType() == Material.MELON_BLOCK && p.hasPermission("RalbeLio.Heads.4") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(heads4)){
						p.getInventory().setHelmet(API.newItem(Material.MELON_BLOCK, 1, 0, heads4));
						p.sendMessage(selected.replace("[ITEM]", heads4));
						p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP , 1, 1);
					}
					// Bookshelf with node Heads.5; like every branch here, it only replaces the
					// helmet slot and leaves other armor untouched.
					if(e.getCurrentItem().getType() == Material.BOOKSHELF && p.hasPermission("RalbeLio.Heads.5") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(heads5)){
						p.getInventory().setHelmet(API.newItem(Material.BOOKSHELF, 1, 0, heads5));
						p.sendMessage(selected.replace("[ITEM]", heads5));
						p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
					}
					// PISTON_STICKY_BASE is the legacy material name for the sticky piston; node
					// Heads.6.
					if(e.getCurrentItem().getType() == Material.PISTON_STICKY_BASE && p.hasPermission("RalbeLio.Heads.6") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(heads6)){
						p.getInventory().setHelmet(API.newItem(Material.PISTON_STICKY_BASE, 1, 0, heads6));
						p.sendMessage(selected.replace("[ITEM]", heads6));
						p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
					}
					// TNT with node Heads.7; worn as a helmet it is just an item, nothing here
					// primes or places it.
					if(e.getCurrentItem().getType() == Material.TNT && p.hasPermission("RalbeLio.Heads.7") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(heads7)){
						p.getInventory().setHelmet(API.newItem(Material.TNT, 1, 0, heads7));
						p.sendMessage(selected.replace("[ITEM]", heads7));
						p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
					}
					// Sponge with node Heads.8; the equipped stack is built from the label in
					// config, not copied from the menu item.
					if(e.getCurrentItem().getType() == Material.SPONGE && p.hasPermission("RalbeLio.Heads.8") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(heads8)){
						p.getInventory().setHelmet(API.newItem(Material.SPONGE, 1, 0, heads8));
						p.sendMessage(selected.replace("[ITEM]", heads8));
						p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
					}
					// Ice with node Heads.9; the cosmetic guard also lists ICE, so this worn
					// helmet cannot be dragged out of the armor slot in enabled worlds.
					if(e.getCurrentItem().getType() == Material.ICE && p.hasPermission("RalbeLio.Heads.9") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(heads9)){
						p.getInventory().setHelmet(API.newItem(Material.ICE, 1, 0, heads9));
						p.sendMessage(selected.replace("[ITEM]", heads9));
						p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
					}
					// MAGMA is the legacy material name for the magma block; node Heads.10.
					if(e.getCurrentItem().getType() == Material.MAGMA && p.hasPermission("RalbeLio.Heads.10") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(heads10)){
						p.getInventory().setHelmet(API.newItem(Material.MAGMA, 1, 0, heads10));
						p.sendMessage(selected.replace("[ITEM]", heads10));
						p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
					}
					// Red nether brick with node Heads.11; the same label is passed to the item
					// builder and to the message.
					if(e.getCurrentItem().getType() == Material.RED_NETHER_BRICK && p.hasPermission("RalbeLio.Heads.11") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(heads11)){
						p.getInventory().setHelmet(API.newItem(Material.RED_NETHER_BRICK, 1, 0,heads11));
						p.sendMessage(selected.replace("[ITEM]", heads11));
						p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
					}
					// Sea lantern with node Heads.12; permission is checked per click, so revoking
					// the node stops new selections but leaves an already worn helmet in place.
					if(e.getCurrentItem().getType() == Material.SEA_LANTERN && p.hasPermission("RalbeLio.Heads.12") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(heads12)){
						p.getInventory().setHelmet(API.newItem(Material.SEA_LANTERN, 1, 0, heads12));
						p.sendMessage(selected.replace("[ITEM]", heads12));
						p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
					}
					// Prismarine with node Heads.13; its label key is spelled PrismarinBlock in
					// config.
					if(e.getCurrentItem().getType() == Material.PRISMARINE && p.hasPermission("RalbeLio.Heads.13") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(heads13)){
						p.getInventory().setHelmet(API.newItem(Material.PRISMARINE, 1, 0, heads13));
						p.sendMessage(selected.replace("[ITEM]", heads13));
						p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
					}
					// WEB is the legacy material name for cobweb; node Heads.14 is the last block
					// helmet.
					if(e.getCurrentItem().getType() == Material.WEB && p.hasPermission("RalbeLio.Heads.14") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(heads14)){
						p.getInventory().setHelmet(API.newItem(Material.WEB, 1, 0, heads14));
						p.sendMessage(selected.replace("[ITEM]", heads14));
						p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
					}
		}
			
			////////////////Armor//////////////
			if(e.getInventory().getName().equalsIgnoreCase(ArmorinvName)){
					// Cancelled first, as in every menu, so worn-piece previews cannot be taken
					// out of the view.
					e.setCancelled(true);
				
					// Labels follow a fixed layout: armorName1 is the disco item, then each set
					// takes four slots in helmet, chestplate, leggings, boots order, for set k
					// (White 0, Black 1, Blue 2, Red 3, Green 4, Chainmail 5, Gold 6, Iron 7,
					// Diamond 8) and piece p it is armorName(2 + 4k + p). Red leggings: 2 + 12 + 2
					// = armorName16.
					final String armorName1 = pl.getConfig().getString("Inventories.ArmorMenu.Items.DiscoArmorItem").replace("&", "§");
					// White set labels start the colour groups; every label is read on every click
					// in this menu, so one missing key ends the handler before any branch runs.
					final String armorName2 = pl.getConfig().getString("Inventories.ArmorMenu.Items.White.Helmet").replace("&", "§");
					final String armorName3 = pl.getConfig().getString("Inventories.ArmorMenu.Items.White.Chestplate").replace("&", "§");
					final String armorName4 = pl.getConfig().getString("Inventories.ArmorMenu.Items.White.Leggings").replace("&", "§");
					final String armorName5 = pl.getConfig().getString("Inventories.ArmorMenu.Items.White.Boots").replace("&", "§");
					final String armorName6 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Black.Helmet").replace("&", "§");
					final String armorName7 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Black.Chestplate").replace("&", "§");
					final String armorName8 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Black.Leggings").replace("&", "§");
					final String armorName9 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Black.Boots").replace("&", "§");
					final String armorName10 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Blue.Helmet").replace("&", "§");
					final String armorName11 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Blue.Chestplate").replace("&", "§");
					final String armorName12 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Blue.Leggings").replace("&", "§");
					final String armorName13 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Blue.Boots").replace("&", "§");
					final String armorName14 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Red.Helmet").replace("&", "§");
					final String armorName15 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Red.Chestplate").replace("&", "§");
					final String armorName16 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Red.Leggings").replace("&", "§");
					final String armorName17 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Red.Boots").replace("&", "§");
					final String armorName18 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Green.Helmet").replace("&", "§");
					final String armorName19 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Green.Chestplate").replace("&", "§");
					final String armorName20 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Green.Leggings").replace("&", "§");
					final String armorName21 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Green.Boots").replace("&", "§");
					// Chainmail labels start at armorName22, since 2 + 4 × 5 = 22 in the layout
					// above.
					final String armorName22 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Chainmail.Helmet").replace("&", "§");
					final String armorName23 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Chainmail.Chestplate").replace("&", "§");
					final String armorName24 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Chainmail.Leggings").replace("&", "§");
					final String armorName25 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Chainmail.Boots").replace("&", "§");
					final String armorName26 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Gold.Helmet").replace("&", "§");
					final String armorName27 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Gold.Chestplate").replace("&", "§");
					final String armorName28 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Gold.Leggings").replace("&", "§");
					final String armorName29 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Gold.Boots").replace("&", "§");
					final String armorName30 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Iron.Helmet").replace("&", "§");
					final String armorName31 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Iron.Chestplate").replace("&", "§");
					final String armorName32 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Iron.Leggings").replace("&", "§");
					final String armorName33 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Iron.Boots").replace("&", "§");
					final String armorName34 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Diamond.Helmet").replace("&", "§");
					final String armorName35 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Diamond.Chestplate").replace("&", "§");
					final String armorName36 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Diamond.Leggings").replace("&", "§");
					final String armorName37 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Diamond.Boots").replace("&", "§");
					
					// Close button for the armor menu, with its own CloseInv key under ArmorMenu;
					// closed now, main menu reopened a tick later.
					if(e.getCurrentItem().getType() == Material.BARRIER){
						String closeName = pl.getConfig().getString("Inventories.ArmorMenu.Items.CloseInv").replace("&", "§");
						if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(closeName)){
							/*
							 * Reopen the main menu on the next tick
							 */
							p.closeInventory();
							// Same one-tick delay as the other back buttons, owned by pl so it is
							// dropped on disable.
							Bukkit.getScheduler().scheduleSyncDelayedTask(pl, new Runnable() {
                                public void run() {
                                	API.openMainInv(p);
                                	p.playSound(p.getLocation(), Sound.BLOCK_FENCE_GATE_CLOSE, 1, 1);
                                };
                            }, 1L);
						}
					}
					
					/////Armor//////////
					if(e.getCurrentItem().getType() == Material.LEATHER_HELMET){
						// Permission first, then label, so an unnamed leather helmet only throws
						// for players holding Armor.1.
						if(p.hasPermission("RalbeLio.Armor.1") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName2)){
							// The Color constant is passed to API.newLeatherArmorC as the dye; the
							// label goes in as the item name.
							p.getInventory().setHelmet(API.newLeatherArmorC(Material.LEATHER_HELMET, 1, 0, armorName2, Color.WHITE));
							p.sendMessage(selected.replace("[ITEM]", armorName2));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						// Separate ifs: if White and Black helmet labels were configured
						// identically, both would run, leaving the black helmet worn and two
						// messages sent.
						if(p.hasPermission("RalbeLio.Armor.2") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName6)){
							p.getInventory().setHelmet(API.newLeatherArmorC(Material.LEATHER_HELMET, 1, 0, armorName6, Color.BLACK));
							p.sendMessage(selected.replace("[ITEM]", armorName6));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.Armor.3") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName10)){
							p.getInventory().setHelmet(API.newLeatherArmorC(Material.LEATHER_HELMET, 1, 0, armorName10, Color.BLUE));
							p.sendMessage(selected.replace("[ITEM]", armorName10));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.Armor.4") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName14)){
							p.getInventory().setHelmet(API.newLeatherArmorC(Material.LEATHER_HELMET, 1, 0, armorName14, Color.RED));
							p.sendMessage(selected.replace("[ITEM]", armorName14));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.Armor.5") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName18)){
							// The Green entry passes Color.LIME; changing the constant changes the
							// colour without touching the config label.
							p.getInventory().setHelmet(API.newLeatherArmorC(Material.LEATHER_HELMET, 1, 0, armorName18, Color.LIME));
							p.sendMessage(selected.replace("[ITEM]", armorName18));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
					}
					// Leather chestplates cover the disco item and five colours; nodes Armor.9 to
					// Armor.13 for the colours and Armor.Disco for the disco item.
					if(e.getCurrentItem().getType() == Material.LEATHER_CHESTPLATE){	
						// Here the label is tested before the permission, so an unnamed leather
						// chestplate throws into the catch for every player, before any colour
						// branch is tried.
						if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName1) && p.hasPermission("RalbeLio.Armor.Disco")){
							// Dispatched as if the player typed /discoarmor, so it goes through
							// that command's own permission handling; nothing is placed in the
							// chest slot by this branch.
							p.performCommand("discoarmor");
							// The message uses the disco item's label even though the worn armor
							// is decided by the command, not by this method.
							p.sendMessage(selected.replace("[ITEM]", armorName1));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						// Chestplate nodes continue at Armor.9, right after the helmet range that
						// ends at Armor.8.
						if(p.hasPermission("RalbeLio.Armor.9") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName3)){
							p.getInventory().setChestplate(API.newLeatherArmorC(Material.LEATHER_CHESTPLATE, 1, 0, armorName3, Color.WHITE));
							p.sendMessage(selected.replace("[ITEM]", armorName3));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.Armor.10") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName7)){
							p.getInventory().setChestplate(API.newLeatherArmorC(Material.LEATHER_CHESTPLATE, 1, 0, armorName7, Color.BLACK));
							p.sendMessage(selected.replace("[ITEM]", armorName7));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.Armor.11") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName11)){
							p.getInventory().setChestplate(API.newLeatherArmorC(Material.LEATHER_CHESTPLATE, 1, 0, armorName11, Color.BLUE));
							p.sendMessage(selected.replace("[ITEM]", armorName11));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.Armor.12") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName15)){
							p.getInventory().setChestplate(API.newLeatherArmorC(Material.LEATHER_CHESTPLATE, 1, 0, armorName15, Color.RED));
							p.sendMessage(selected.replace("[ITEM]", armorName15));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.Armor.13") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName19)){
							p.getInventory().setChestplate(API.newLeatherArmorC(Material.LEATHER_CHESTPLATE, 1, 0, armorName19, Color.LIME));
							p.sendMessage(selected.replace("[ITEM]", armorName19));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
					}
					// Leather leggings use nodes Armor.18 to Armor.22 in the same White, Black,
					// Blue, Red, Green order.
					if(e.getCurrentItem().getType() == Material.LEATHER_LEGGINGS){
						// Only the leggings slot changes; helmet, chestplate and boots are left as
						// worn.
						if(p.hasPermission("RalbeLio.Armor.18") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName4)){
							p.getInventory().setLeggings(API.newLeatherArmorC(Material.LEATHER_LEGGINGS, 1, 0, armorName4, Color.WHITE));
							p.sendMessage(selected.replace("[ITEM]", armorName4));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.Armor.19") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName8)){
							p.getInventory().setLeggings(API.newLeatherArmorC(Material.LEATHER_LEGGINGS, 1, 0, armorName8, Color.BLACK));
							p.sendMessage(selected.replace("[ITEM]", armorName8));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.Armor.20") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName12)){
							p.getInventory().setLeggings(API.newLeatherArmorC(Material.LEATHER_LEGGINGS, 1, 0, armorName12, Color.BLUE));
							p.sendMessage(selected.replace("[ITEM]", armorName12));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.Armor.21") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName16)){
							p.getInventory().setLeggings(API.newLeatherArmorC(Material.LEATHER_LEGGINGS, 1, 0, armorName16, Color.RED));
							p.sendMessage(selected.replace("[ITEM]", armorName16));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.Armor.22") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName20)){
							p.getInventory().setLeggings(API.newLeatherArmorC(Material.LEATHER_LEGGINGS, 1, 0, armorName20, Color.LIME));
							p.sendMessage(selected.replace("[ITEM]", armorName20));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
					}
					// Leather boots use nodes Armor.27 to Armor.31; every boots branch in this
					// menu also removes nausea.
					if(e.getCurrentItem().getType() == Material.LEATHER_BOOTS){
						if(p.hasPermission("RalbeLio.Armor.27") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName5)){
							p.getInventory().setBoots(API.newLeatherArmorC(Material.LEATHER_BOOTS, 1, 0, armorName5, Color.WHITE));
							// Putting on any boots clears nausea, which matters because the drunk
							// boots in the boots menu are the only thing here that adds it, so
							// switching boots also ends that effect.
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", armorName5));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.Armor.28") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName9)){
							p.getInventory().setBoots(API.newLeatherArmorC(Material.LEATHER_BOOTS, 1, 0, armorName9, Color.BLACK));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", armorName9));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.Armor.29") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName13)){
							p.getInventory().setBoots(API.newLeatherArmorC(Material.LEATHER_BOOTS, 1, 0, armorName13, Color.BLUE));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", armorName13));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.Armor.30") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName17)){
							p.getInventory().setBoots(API.newLeatherArmorC(Material.LEATHER_BOOTS, 1, 0, armorName17, Color.RED));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", armorName17));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.Armor.31") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName21)){
							p.getInventory().setBoots(API.newLeatherArmorC(Material.LEATHER_BOOTS, 1, 0, armorName21, Color.LIME));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", armorName21));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
					}
					// Non-leather pieces come from API.newItem with no dye; chainmail uses nodes
					// Armor.6, 14, 23 and 32 for helmet, chestplate, leggings and boots.
					if(e.getCurrentItem().getType() == Material.CHAINMAIL_HELMET){
						if(p.hasPermission("RalbeLio.Armor.6") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName22)){
							p.getInventory().setHelmet(API.newItem(Material.CHAINMAIL_HELMET, 1, 0, armorName22));
							p.sendMessage(selected.replace("[ITEM]", armorName22));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
					}
					// Chainmail chestplate, node Armor.14, the first node after the five leather
					// chestplate colours.
					if(e.getCurrentItem().getType() == Material.CHAINMAIL_CHESTPLATE){
						if (p.hasPermission("RalbeLio.Armor.14") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName23)){
							p.getInventory().setChestplate(API.newItem(Material.CHAINMAIL_CHESTPLATE, 1, 0, armorName23));
							p.sendMessage(selected.replace("[ITEM]", armorName23));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
					}
					// Chainmail leggings, node Armor.23, after leather leggings' Armor.18 to
					// Armor.22.
					if(e.getCurrentItem().getType() == Material.CHAINMAIL_LEGGINGS){
						if(p.hasPermission("RalbeLio.Armor.23") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName24)){
							p.getInventory().setLeggings(API.newItem(Material.CHAINMAIL_LEGGINGS, 1, 0, armorName24));
							p.sendMessage(selected.replace("[ITEM]", armorName24));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
					}
					// Chainmail boots, node Armor.32; like every boots branch it also removes
					// nausea.
					if(e.getCurrentItem().getType() == Material.CHAINMAIL_BOOTS){
						if(p.hasPermission("RalbeLio.Armor.32") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName25)){
							p.getInventory().setBoots(API.newItem(Material.CHAINMAIL_BOOTS, 1, 0, armorName25));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", armorName25));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
					}
					// Gold pieces use nodes Armor.7, 15, 24 and 33.
					if(e.getCurrentItem().getType() == Material.GOLD_HELMET){
						if(p.hasPermission("RalbeLio.Armor.7") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName26)){
							p.getInventory().setHelmet(API.newItem(Material.GOLD_HELMET, 1, 0, armorName26));
							p.sendMessage(selected.replace("[ITEM]", armorName26));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
					}
					// Gold chestplate, node Armor.15; the label read from Gold.Chestplate is also
					// the equipped item's name.
					if(e.getCurrentItem().getType() == Material.GOLD_CHESTPLATE){
						if(p.hasPermission("RalbeLio.Armor.15") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName27)){
							p.getInventory().setChestplate(API.newItem(Material.GOLD_CHESTPLATE, 1, 0, armorName27));
							p.sendMessage(selected.replace("[ITEM]", armorName27));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
					}
					// Gold leggings, node Armor.24.
					if(e.getCurrentItem().getType() == Material.GOLD_LEGGINGS){
						if(p.hasPermission("RalbeLio.Armor.24") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName28)){
							p.getInventory().setLeggings(API.newItem(Material.GOLD_LEGGINGS, 1, 0, armorName28));
							p.sendMessage(selected.replace("[ITEM]", armorName28));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
					}
					// Gold boots, node Armor.33, clearing nausea on selection.
					if(e.getCurrentItem().getType() == Material.GOLD_BOOTS){
						if(p.hasPermission("RalbeLio.Armor.33") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName29)){
							p.getInventory().setBoots(API.newItem(Material.GOLD_BOOTS, 1, 0, armorName29));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", armorName29));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
					}
					// Iron helmet branch; its label comes from Iron.Helmet and the equipped item
					// is built by API.newItem like the other metal pieces.
					if(e.getCurrentItem().getType() == Material.IRON_HELMET){
						if(p.hasPermission("RalbeLio.Armor.7") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName30)){
							p.getInventory().setHelmet(API.newItem(Material.IRON_HELMET, 1, 0, armorName30));
							p.sendMessage(selected.replace("[ITEM]", armorName30));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
					}
					// Iron chestplate, node Armor.16.
					if(e.getCurrentItem().getType() == Material.IRON_CHESTPLATE){
						if(p.hasPermission("RalbeLio.Armor.16") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName31)){
							p.getInventory().setChestplate(API.newItem(Material.IRON_CHESTPLATE, 1, 0, armorName31));
							p.sendMessage(selected.replace("[ITEM]", armorName31));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
					}
					// Iron leggings, node Armor.25.
					if(e.getCurrentItem().getType() == Material.IRON_LEGGINGS){
						if(p.hasPermission("RalbeLio.Armor.25") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName32)){
							p.getInventory().setLeggings(API.newItem(Material.IRON_LEGGINGS, 1, 0, armorName32));
							p.sendMessage(selected.replace("[ITEM]", armorName32));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
					}
					// Iron boots, node Armor.34, clearing nausea on selection.
					if(e.getCurrentItem().getType() == Material.IRON_BOOTS){
						if(p.hasPermission("RalbeLio.Armor.34") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName33)){
							p.getInventory().setBoots(API.newItem(Material.IRON_BOOTS, 1, 0, armorName33));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", armorName33));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
					}
					// Diamond pieces use nodes Armor.8, 17, 26 and 35, the last node in each
					// piece's range.
					if(e.getCurrentItem().getType() == Material.DIAMOND_HELMET){
						if(p.hasPermission("RalbeLio.Armor.8") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName34)){
							p.getInventory().setHelmet(API.newItem(Material.DIAMOND_HELMET, 1, 0,armorName34));
							p.sendMessage(selected.replace("[ITEM]", armorName34));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
					}
					// Diamond chestplate; in this menu this material means equipping, while in the
					// main menu the same material opens this menu.
					if(e.getCurrentItem().getType() == Material.DIAMOND_CHESTPLATE){
						if(p.hasPermission("RalbeLio.Armor.17") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName35)){
							p.getInventory().setChestplate(API.newItem(Material.DIAMOND_CHESTPLATE, 1, 0, armorName35));
							p.sendMessage(selected.replace("[ITEM]", armorName35));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
					}
					// Diamond leggings, node Armor.26.
					if(e.getCurrentItem().getType() == Material.DIAMOND_LEGGINGS){
						if(p.hasPermission("RalbeLio.Armor.26") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName36)){
							p.getInventory().setLeggings(API.newItem(Material.DIAMOND_LEGGINGS, 1, 0, armorName36));
							p.sendMessage(selected.replace("[ITEM]", armorName36));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
					}
					// Diamond boots, node Armor.35, the highest armor node; also clears nausea.
					if(e.getCurrentItem().getType() == Material.DIAMOND_BOOTS){
						if(p.hasPermission("RalbeLio.Armor.35") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(armorName37)){
							p.getInventory().setBoots(API.newItem(Material.DIAMOND_BOOTS, 1, 0, armorName37));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", armorName37));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
					}
			}
			
			//////Banners//////////
			
			if(e.getInventory().getName().equalsIgnoreCase(BannersinvName)){
				// Cancelled first so the displayed banners stay in the menu.
				e.setCancelled(true);
				// The close label here is read from Inventories.HeadsMenu.Items.CloseInv, so this
				// menu's barrier must carry the same label as the heads menu's close button for it
				// to work.
				if(e.getCurrentItem().getType() == Material.BARRIER){
					String closeName = pl.getConfig().getString("Inventories.HeadsMenu.Items.CloseInv").replace("&", "§");
					if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(closeName)){
						/*
						 * Reopen the main menu on the next tick
						 */
						p.closeInventory();
					// Closing happens now, the reopen a tick later on the main thread, as for the
					// other back buttons.
					Bukkit.getScheduler().scheduleSyncDelayedTask(pl, new Runnable() {
							public void run() {
								API.openMainInv(p);
							p.playSound(p.getLocation(), Sound.BLOCK_FENCE_GATE_CLOSE, 1, 1);
							};
				    	}, 1L);
				}
			}
			// All 28 labels are read and all 28 banners are built on every banner click, before
			// any label is compared; the equipped banner is this locally built one, so the menu's
			// display banners can differ in look without affecting what is worn.
			if(e.getCurrentItem().getType() == Material.BANNER){
				
				// Labels map to items with an offset of two: bannerNameN pairs with isN+2, so
				// bannerName15 (Pokeball) is equipped as is17 and bannerName28 as is30.
				final String bannerName1 = pl.getConfig().getString("Inventories.BannersMenu.Items.Black").replace("&", "§");
				final String bannerName2 = pl.getConfig().getString("Inventories.BannersMenu.Items.White").replace("&", "§");
				final String bannerName3 = pl.getConfig().getString("Inventories.BannersMenu.Items.Gray").replace("&", "§");
				final String bannerName4 = pl.getConfig().getString("Inventories.BannersMenu.Items.DarkGray").replace("&", "§");
				final String bannerName5 = pl.getConfig().getString("Inventories.BannersMenu.Items.Blue").replace("&", "§");
				final String bannerName6 = pl.getConfig().getString("Inventories.BannersMenu.Items.LightBlue").replace("&", "§");
				final String bannerName7 = pl.getConfig().getString("Inventories.BannersMenu.Items.DarkGreen").replace("&", "§");
				final String bannerName8 = pl.getConfig().getString("Inventories.BannersMenu.Items.Green").replace("&", "§");
				final String bannerName9 = pl.getConfig().getString("Inventories.BannersMenu.Items.Cyan").replace("&", "§");
				final String bannerName10 = pl.getConfig().getString("Inventories.BannersMenu.Items.Yellow").replace("&", "§");
				final String bannerName11 = pl.getConfig().getString("Inventories.BannersMenu.Items.Red").replace("&", "§");
				final String bannerName12 = pl.getConfig().getString("Inventories.BannersMenu.Items.Orange").replace("&", "§");
				final String bannerName13 = pl.getConfig().getString("Inventories.BannersMenu.Items.Magenta").replace("&", "§");
				final String bannerName14 = pl.getConfig().getString("Inventories.BannersMenu.Items.Pink").replace("&", "§");
				final String bannerName15 = pl.getConfig().getString("Inventories.BannersMenu.Items.Pokeball").replace("&", "§");
				final String bannerName16 = pl.getConfig().getString("Inventories.BannersMenu.Items.Panda").replace("&", "§");
				final String bannerName17 = pl.getConfig().getString("Inventories.BannersMenu.Items.Enderdragon").replace("&", "§");
				final String bannerName18 = pl.getConfig().getString("Inventories.BannersMenu.Items.Pineapple").replace("&", "§");
				final String bannerName19 = pl.getConfig().getString("Inventories.BannersMenu.Items.Villager").replace("&", "§");
				final String bannerName20 = pl.getConfig().getString("Inventories.BannersMenu.Items.Ship").replace("&", "§");
				final String bannerName21 = pl.getConfig().getString("Inventories.BannersMenu.Items.Squid").replace("&", "§");
				final String bannerName22 = pl.getConfig().getString("Inventories.BannersMenu.Items.Scratches").replace("&", "§");
				final String bannerName23 = pl.getConfig().getString("Inventories.BannersMenu.Items.Flower").replace("&", "§");
				final String bannerName24 = pl.getConfig().getString("Inventories.BannersMenu.Items.Water").replace("&", "§");
				final String bannerName25 = pl.getConfig().getString("Inventories.BannersMenu.Items.Point").replace("&", "§");
				final String bannerName26 = pl.getConfig().getString("Inventories.BannersMenu.Items.Eye").replace("&", "§");
				final String bannerName27 = pl.getConfig().getString("Inventories.BannersMenu.Items.Wall").replace("&", "§");
				final String bannerName28 = pl.getConfig().getString("Inventories.BannersMenu.Items.Death").replace("&", "§");
		
				// Each banner follows the same steps: new BANNER stack, cast its meta to
				// BannerMeta, set base colour, patterns and name, then write the meta back with
				// setItemMeta, without which the stack keeps its default look.
				ItemStack is3 = new ItemStack(Material.BANNER);
                // The cast is valid because the stack is a BANNER; any other material would give a
                // meta that is not a BannerMeta and the cast would throw.
                BannerMeta im3 = (BannerMeta) is3.getItemMeta();
                im3.setBaseColor(DyeColor.BLACK);
                im3.setDisplayName(bannerName1);
                is3.setItemMeta(im3);
			
                ItemStack is4 = new ItemStack(Material.BANNER);
                BannerMeta im4 = (BannerMeta) is4.getItemMeta();
                im4.setBaseColor(DyeColor.WHITE);
                im4.setDisplayName(bannerName2);
                is4.setItemMeta(im4);
                
                ItemStack is5 = new ItemStack(Material.BANNER);
                BannerMeta im5 = (BannerMeta) is5.getItemMeta();
                // DyeColor.SILVER is the legacy name for light gray and is paired with the Gray
                // label, while DyeColor.GRAY below is paired with DarkGray.
                im5.setBaseColor(DyeColor.SILVER);
                im5.setDisplayName(bannerName3);
                is5.setItemMeta(im5);
			
				ItemStack is6 = new ItemStack(Material.BANNER);
                BannerMeta im6 = (BannerMeta) is6.getItemMeta();
                im6.setBaseColor(DyeColor.GRAY);
                im6.setDisplayName(bannerName4);
                is6.setItemMeta(im6);
			
                ItemStack is7 = new ItemStack(Material.BANNER);
                BannerMeta im7 = (BannerMeta) is7.getItemMeta();
                im7.setBaseColor(DyeColor.BLUE);
                im7.setDisplayName(bannerName5);
                is7.setItemMeta(im7);
                
                ItemStack is8 = new ItemStack(Material.BANNER);
                BannerMeta im8 = (BannerMeta) is8.getItemMeta();
                im8.setBaseColor(DyeColor.LIGHT_BLUE);
                im8.setDisplayName(bannerName6);
                is8.setItemMeta(im8);
                
                ItemStack is9 = new ItemStack(Material.BANNER);
                BannerMeta im9 = (BannerMeta) is9.getItemMeta();
                // The DarkGreen label gets DyeColor.GREEN and the Green label below gets
                // DyeColor.LIME.
                im9.setBaseColor(DyeColor.GREEN);
                im9.setDisplayName(bannerName7);
                is9.setItemMeta(im9);
                
                ItemStack is10 = new ItemStack(Material.BANNER);
                BannerMeta im10 = (BannerMeta) is10.getItemMeta();
                im10.setBaseColor(DyeColor.LIME);
                im10.setDisplayName(bannerName8);
                is10.setItemMeta(im10);
                
                ItemStack is11 = new ItemStack(Material.BANNER);
                BannerMeta im11 = (BannerMeta) is11.getItemMeta();
                im11.setBaseColor(DyeColor.CYAN);
                im11.setDisplayName(bannerName9);
                is11.setItemMeta(im11);
                
                ItemStack is12 = new ItemStack(Material.BANNER);
                BannerMeta im12 = (BannerMeta) is12.getItemMeta();
                im12.setBaseColor(DyeColor.YELLOW);
                im12.setDisplayName(bannerName10);
                is12.setItemMeta(im12);
                
                ItemStack is13 = new ItemStack(Material.BANNER);
                BannerMeta im13 = (BannerMeta) is13.getItemMeta();
                im13.setBaseColor(DyeColor.RED);
                im13.setDisplayName(bannerName11);
                is13.setItemMeta(im13);
                
                ItemStack is14 = new ItemStack(Material.BANNER);
                BannerMeta im14 = (BannerMeta) is14.getItemMeta();
                im14.setBaseColor(DyeColor.ORANGE);
                im14.setDisplayName(bannerName12);
                is14.setItemMeta(im14);
                
                ItemStack is15 = new ItemStack(Material.BANNER);
                BannerMeta im15 = (BannerMeta) is15.getItemMeta();
                im15.setBaseColor(DyeColor.MAGENTA);
                im15.setDisplayName(bannerName13);
                is15.setItemMeta(im15);
                
                ItemStack is16 = new ItemStack(Material.BANNER);
                BannerMeta im16 = (BannerMeta) is16.getItemMeta();
                im16.setBaseColor(DyeColor.PINK);
                im16.setDisplayName(bannerName14);
                is16.setItemMeta(im16);
                
                // From here on the banners carry patterns; layers are painted in the order added,
                // each over the ones before, so reordering addPattern calls changes the picture.
                ItemStack is17 = new ItemStack(Material.BANNER);
                BannerMeta im17 = (BannerMeta) is17.getItemMeta();
                im17.setBaseColor(DyeColor.RED);
                // First layer of the Pokeball banner over a red base; later layers cover parts of
                // it.
                im17.addPattern(new Pattern(DyeColor.WHITE, PatternType.HALF_HORIZONTAL_MIRROR));
                im17.addPattern(new Pattern(DyeColor.BLACK, PatternType.RHOMBUS_MIDDLE));
                im17.addPattern(new Pattern(DyeColor.BLACK, PatternType.STRIPE_MIDDLE));
                im17.addPattern(new Pattern(DyeColor.WHITE, PatternType.CIRCLE_MIDDLE));
                im17.addPattern(new Pattern(DyeColor.RED, PatternType.STRIPE_TOP));
                im17.addPattern(new Pattern(DyeColor.WHITE, PatternType.STRIPE_BOTTOM));
                im17.setDisplayName(bannerName15);
                is17.setItemMeta(im17);
                
                // Panda banner: white base, six alternating black and white layers.
                ItemStack is18 = new ItemStack(Material.BANNER);
                BannerMeta im18 = (BannerMeta) is18.getItemMeta();
                im18.setBaseColor(DyeColor.WHITE);
                im18.addPattern(new Pattern(DyeColor.BLACK, PatternType.FLOWER));
                im18.addPattern(new Pattern(DyeColor.WHITE, PatternType.HALF_HORIZONTAL_MIRROR));
                im18.addPattern(new Pattern(DyeColor.BLACK, PatternType.TRIANGLES_TOP));
                im18.addPattern(new Pattern(DyeColor.WHITE, PatternType.STRIPE_CENTER));
                im18.addPattern(new Pattern(DyeColor.BLACK, PatternType.CREEPER));
                im18.addPattern(new Pattern(DyeColor.WHITE, PatternType.STRIPE_BOTTOM));
                im18.setDisplayName(bannerName16);
                is18.setItemMeta(im18);

                // Enderdragon banner on a purple base; its first layer repeats the base colour,
                // and four black layers follow.
                ItemStack is19 = new ItemStack(Material.BANNER);
                BannerMeta im19 = (BannerMeta) is19.getItemMeta();
                im19.setBaseColor(DyeColor.PURPLE);
                im19.addPattern(new Pattern(DyeColor.PURPLE, PatternType.STRIPE_MIDDLE));
                im19.addPattern(new Pattern(DyeColor.BLACK, PatternType.CREEPER));
                im19.addPattern(new Pattern(DyeColor.BLACK, PatternType.CURLY_BORDER));
                im19.addPattern(new Pattern(DyeColor.BLACK, PatternType.STRIPE_CENTER));
                im19.addPattern(new Pattern(DyeColor.BLACK, PatternType.TRIANGLE_TOP));
                im19.setDisplayName(bannerName17);
                is19.setItemMeta(im19);

                // Pineapple banner: six layers over an orange base.
                ItemStack is20 = new ItemStack(Material.BANNER);
                BannerMeta im20 = (BannerMeta) is20.getItemMeta();
                im20.setBaseColor(DyeColor.ORANGE);
                im20.addPattern(new Pattern(DyeColor.YELLOW, PatternType.BRICKS));
                im20.addPattern(new Pattern(DyeColor.CYAN, PatternType.HALF_HORIZONTAL));
                im20.addPattern(new Pattern(DyeColor.LIME, PatternType.FLOWER));
                im20.addPattern(new Pattern(DyeColor.CYAN, PatternType.BORDER));
                im20.addPattern(new Pattern(DyeColor.LIME, PatternType.CIRCLE_MIDDLE));
                im20.addPattern(new Pattern(DyeColor.CYAN, PatternType.CURLY_BORDER));
                im20.setDisplayName(bannerName18);
                is20.setItemMeta(im20);
                   

                // Villager banner: six layers over a white base.
                ItemStack is21 = new ItemStack(Material.BANNER);
                BannerMeta im21 = (BannerMeta) is21.getItemMeta();
                im21.setBaseColor(DyeColor.WHITE);
                im21.addPattern(new Pattern(DyeColor.GREEN, PatternType.RHOMBUS_MIDDLE));
                im21.addPattern(new Pattern(DyeColor.BROWN, PatternType.STRIPE_BOTTOM));
                im21.addPattern(new Pattern(DyeColor.ORANGE, PatternType.STRIPE_CENTER));
                im21.addPattern(new Pattern(DyeColor.BROWN, PatternType.BORDER));
                im21.addPattern(new Pattern(DyeColor.BLACK, PatternType.STRIPE_MIDDLE));
                im21.addPattern(new Pattern(DyeColor.BLACK, PatternType.HALF_HORIZONTAL));
                im21.setDisplayName(bannerName19);
                is21.setItemMeta(im21);

                // Ship banner: seven layers over a white base, with STRIPE_BOTTOM applied twice in
                // different colours, the later one showing on top.
                ItemStack is22 = new ItemStack(Material.BANNER);
                BannerMeta im22 = (BannerMeta) is22.getItemMeta();
                im22.setBaseColor(DyeColor.WHITE);
                im22.addPattern(new Pattern(DyeColor.LIGHT_BLUE, PatternType.STRIPE_BOTTOM));
                im22.addPattern(new Pattern(DyeColor.BROWN, PatternType.STRAIGHT_CROSS));
                im22.addPattern(new Pattern(DyeColor.WHITE, PatternType.HALF_VERTICAL));
                im22.addPattern(new Pattern(DyeColor.BROWN, PatternType.TRIANGLES_TOP));
                im22.addPattern(new Pattern(DyeColor.BROWN, PatternType.HALF_HORIZONTAL_MIRROR));
                im22.addPattern(new Pattern(DyeColor.LIGHT_BLUE, PatternType.CURLY_BORDER));
                im22.addPattern(new Pattern(DyeColor.BLUE, PatternType.STRIPE_BOTTOM));
                im22.setDisplayName(bannerName20);
                is22.setItemMeta(im22);

                // Squid banner: six layers over a red base.
                ItemStack is23 = new ItemStack(Material.BANNER);
                BannerMeta im23 = (BannerMeta) is23.getItemMeta();
                im23.setBaseColor(DyeColor.RED);
                im23.addPattern(new Pattern(DyeColor.BLUE, PatternType.TRIANGLE_BOTTOM));
                im23.addPattern(new Pattern(DyeColor.RED, PatternType.STRIPE_SMALL));
                im23.addPattern(new Pattern(DyeColor.WHITE, PatternType.STRIPE_MIDDLE));
                im23.addPattern(new Pattern(DyeColor.BLUE, PatternType.CURLY_BORDER));
                im23.addPattern(new Pattern(DyeColor.RED, PatternType.CIRCLE_MIDDLE));
                im23.addPattern(new Pattern(DyeColor.BLUE, PatternType.BORDER));
                im23.setDisplayName(bannerName21);
                is23.setItemMeta(im23);

                // Scratches banner: five layers over a magenta base.
                ItemStack is24 = new ItemStack(Material.BANNER);
                BannerMeta im24 = (BannerMeta) is24.getItemMeta();
                im24.setBaseColor(DyeColor.MAGENTA);
                im24.addPattern(new Pattern(DyeColor.BLUE, PatternType.GRADIENT_UP));
                im24.addPattern(new Pattern(DyeColor.BLACK, PatternType.CURLY_BORDER));
                im24.addPattern(new Pattern(DyeColor.BLACK, PatternType.TRIANGLES_TOP));
                im24.addPattern(new Pattern(DyeColor.BLACK, PatternType.STRIPE_SMALL));
                im24.addPattern(new Pattern(DyeColor.BLACK, PatternType.TRIANGLES_BOTTOM));
                im24.setDisplayName(bannerName22);
                is24.setItemMeta(im24);
                
                // Flower banner: four layers over an orange base, ending with a flower in the base
                // colour.
                ItemStack is25 = new ItemStack(Material.BANNER);
                BannerMeta im25 = (BannerMeta) is25.getItemMeta();
                im25.setBaseColor(DyeColor.ORANGE);
                im25.addPattern(new Pattern(DyeColor.CYAN, PatternType.STRAIGHT_CROSS));
                im25.addPattern(new Pattern(DyeColor.CYAN, PatternType.CROSS));
                im25.addPattern(new Pattern(DyeColor.MAGENTA, PatternType.CURLY_BORDER));
                im25.addPattern(new Pattern(DyeColor.ORANGE, PatternType.FLOWER));
                im25.setDisplayName(bannerName23);
                is25.setItemMeta(im25);

                
                // Water banner: five layers over a blue base, four light-blue ones then a blue
                // circle on top.
                ItemStack is26 = new ItemStack(Material.BANNER);
                BannerMeta im26 = (BannerMeta) is26.getItemMeta();
                im26.setBaseColor(DyeColor.BLUE);
                im26.addPattern(new Pattern(DyeColor.LIGHT_BLUE, PatternType.BORDER));
                im26.addPattern(new Pattern(DyeColor.LIGHT_BLUE, PatternType.TRIANGLES_TOP));
                im26.addPattern(new Pattern(DyeColor.LIGHT_BLUE, PatternType.TRIANGLES_BOTTOM));
                im26.addPattern(new Pattern(DyeColor.LIGHT_BLUE, PatternType.RHOMBUS_MIDDLE));
                im26.addPattern(new Pattern(DyeColor.BLUE, PatternType.CIRCLE_MIDDLE));
                im26.setDisplayName(bannerName24);
                is26.setItemMeta(im26);

                // Point banner: three layers over a purple base.
                ItemStack is27 = new ItemStack(Material.BANNER);
                BannerMeta im27 = (BannerMeta) is27.getItemMeta();
                im27.setBaseColor(DyeColor.PURPLE);
                im27.addPattern(new Pattern(DyeColor.BLUE, PatternType.RHOMBUS_MIDDLE));
                im27.addPattern(new Pattern(DyeColor.YELLOW, PatternType.CIRCLE_MIDDLE));
                im27.addPattern(new Pattern(DyeColor.WHITE, PatternType.CURLY_BORDER));
                im27.setDisplayName(bannerName25);
                is27.setItemMeta(im27);

                // Eye banner: three layers over a cyan base.
                ItemStack is28 = new ItemStack(Material.BANNER);
                BannerMeta im28 = (BannerMeta) is28.getItemMeta();
                im28.setBaseColor(DyeColor.CYAN);
                im28.addPattern(new Pattern(DyeColor.MAGENTA, PatternType.CIRCLE_MIDDLE));
                im28.addPattern(new Pattern(DyeColor.BLACK, PatternType.FLOWER));
                im28.addPattern(new Pattern(DyeColor.YELLOW, PatternType.BORDER));
                im28.setDisplayName(bannerName26);
                is28.setItemMeta(im28);

                // Wall banner: three layers over a blue base.
                ItemStack is29 = new ItemStack(Material.BANNER);
                BannerMeta im29 = (BannerMeta) is29.getItemMeta();
                im29.setBaseColor(DyeColor.BLUE);
                im29.addPattern(new Pattern(DyeColor.BLACK, PatternType.BRICKS));
                im29.addPattern(new Pattern(DyeColor.CYAN, PatternType.GRADIENT_UP));
                im29.addPattern(new Pattern(DyeColor.WHITE, PatternType.BORDER));
                im29.setDisplayName(bannerName27);
                is29.setItemMeta(im29);

                // Death banner: three black layers over a white base.
                ItemStack is30 = new ItemStack(Material.BANNER);
                BannerMeta im30 = (BannerMeta) is30.getItemMeta();
                im30.setBaseColor(DyeColor.WHITE);
                im30.addPattern(new Pattern(DyeColor.BLACK, PatternType.CURLY_BORDER));
                im30.addPattern(new Pattern(DyeColor.BLACK, PatternType.SKULL));
                im30.addPattern(new Pattern(DyeColor.BLACK, PatternType.TRIANGLE_BOTTOM));
                im30.setDisplayName(bannerName28);
                is30.setItemMeta(im30);
				
				// Permission comes before the label test, so an unnamed banner only throws for
				// players who hold the node being tested; with the node, the catch ends the
				// handler there.
				if(p.hasPermission("RalbeLio.Banners.1") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bannerName1)){
					// Equips the stack built above; a fresh set is built on the next click, so
					// sharing this instance with the player does not affect later selections.
					p.getInventory().setHelmet(is3);
		            // The message uses the label, not the banner's looks, so two banners with the
		            // same label would be reported identically.
		            p.sendMessage(selected.replace("[ITEM]", bannerName1));
		            p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
				}
				if(p.hasPermission("RalbeLio.Banners.2") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bannerName2)){
					p.getInventory().setHelmet(is4);
			        p.sendMessage(selected.replace("[ITEM]", bannerName2));
			        p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
				}
				if(p.hasPermission("RalbeLio.Banners.3") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bannerName3)){
					p.getInventory().setHelmet(is5);
			        p.sendMessage(selected.replace("[ITEM]", bannerName3));
			        p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
				}
				if(p.hasPermission("RalbeLio.Banners.4") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bannerName4)){
					p.getInventory().setHelmet(is6);
		            p.sendMessage(selected.replace("[ITEM]", bannerName4));
		            p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
				}
				if(p.hasPermission("RalbeLio.Banners.5") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bannerName5)){
					p.getInventory().setHelmet(is7);
		            p.sendMessage(selected.replace("[ITEM]", bannerName5));
		            p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
				}
				if(p.hasPermission("RalbeLio.Banners.6") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bannerName6)){
					p.getInventory().setHelmet(is8);
		            p.sendMessage(selected.replace("[ITEM]", bannerName6));
		            p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
				}
				if(p.hasPermission("RalbeLio.Banners.7") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bannerName7)){
					p.getInventory().setHelmet(is9);
		            p.sendMessage(selected.replace("[ITEM]", bannerName7));
		            p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
				}
				if(p.hasPermission("RalbeLio.Banners.8") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bannerName8)){
					p.getInventory().setHelmet(is10);
		            p.sendMessage(selected.replace("[ITEM]", bannerName8));
		            p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
				}
				if(p.hasPermission("RalbeLio.Banners.9") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bannerName9)){
					p.getInventory().setHelmet(is11);
			        p.sendMessage(selected.replace("[ITEM]", bannerName9));
			        p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
				}
				if(p.hasPermission("RalbeLio.Banners.10") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bannerName10)){
					p.getInventory().setHelmet(is12);
		            p.sendMessage(selected.replace("[ITEM]", bannerName10));
		            p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
				}
				if(p.hasPermission("RalbeLio.Banners.11") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bannerName11)){
					p.getInventory().setHelmet(is13);
			        p.sendMessage(selected.replace("[ITEM]", bannerName11));
			        p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
				}
				if(p.hasPermission("RalbeLio.Banners.12") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bannerName12)){
					p.getInventory().setHelmet(is14);
			        p.sendMessage(selected.replace("[ITEM]", bannerName12));
			        p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
				}
				if(p.hasPermission("RalbeLio.Banners.13") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bannerName13)){
					p.getInventory().setHelmet(is15);
		            p.sendMessage(selected.replace("[ITEM]", bannerName13));
		            p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
				}
				if(p.hasPermission("RalbeLio.Banners.14") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bannerName14)){
					p.getInventory().setHelmet(is16);
		            p.sendMessage(selected.replace("[ITEM]", bannerName14));
		            p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
				}
				// First patterned banner: node Banners.15 equips is17, two past its label index as
				// noted above.
				if(p.hasPermission("RalbeLio.Banners.15") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bannerName15)){
					p.getInventory().setHelmet(is17);
		            p.sendMessage(selected.replace("[ITEM]", bannerName15));
		            p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
				}
				if(p.hasPermission("RalbeLio.Banners.16") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bannerName16)){
		            p.getInventory().setHelmet(is18);
		            p.sendMessage(selected.replace("[ITEM]", bannerName16));
		            p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
				}
				if(p.hasPermission("RalbeLio.Banners.17") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bannerName17)){
					// Here the sound plays before the message; the order has no effect on the
					// result.
					p.getInventory().setHelmet(is19);
		            p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
		            p.sendMessage(selected.replace("[ITEM]", bannerName17));
				}
				if(p.hasPermission("RalbeLio.Banners.18") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bannerName18)){
		            p.getInventory().setHelmet(is20);
		            p.sendMessage(selected.replace("[ITEM]", bannerName18));
		            p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
				}
				if(p.hasPermission("RalbeLio.Banners.19") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bannerName19)){
					p.getInventory().setHelmet(is21);
			        p.sendMessage(selected.replace("[ITEM]", bannerName19));
			        p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
				}
				if(p.hasPermission("RalbeLio.Banners.20") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bannerName20)){
		            p.getInventory().setHelmet(is22);
		            p.sendMessage(selected.replace("[ITEM]", bannerName20));
		            p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
				}
				if(p.hasPermission("RalbeLio.Banners.21") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bannerName21)){
		            p.getInventory().setHelmet(is23);
		            p.sendMessage(selected.replace("[ITEM]", bannerName21));
		            p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
				}
				
				// Banners.22 to Banners.28 follow the same pattern, each equipping the item two
				// numbers higher.
				if(p.hasPermission("RalbeLio.Banners.22") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bannerName22)){
			        p.getInventory().setHelmet(is24);
			        p.sendMessage(selected.replace("[ITEM]", bannerName22));
			        p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
				}
				if(p.hasPermission("RalbeLio.Banners.23") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bannerName23)){
		            p.getInventory().setHelmet(is25);
		           p.sendMessage(selected.replace("[ITEM]", bannerName23));
		           p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
				}
				
				if(p.hasPermission("RalbeLio.Banners.24") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bannerName24)){
			        p.getInventory().setHelmet(is26);
			        p.sendMessage(selected.replace("[ITEM]", bannerName24));
			        p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
				}
				if(p.hasPermission("RalbeLio.Banners.25") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bannerName25)){
			        p.getInventory().setHelmet(is27);
			        p.sendMessage(selected.replace("[ITEM]", bannerName25));
			        p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
				}
				if(p.hasPermission("RalbeLio.Banners.26") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bannerName26)){
					p.getInventory().setHelmet(is28);
			        p.sendMessage(selected.replace("[ITEM]", bannerName26));
			        p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
				}
				if(p.hasPermission("RalbeLio.Banners.27") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bannerName27)){
			        p.getInventory().setHelmet(is29);
			        p.sendMessage(selected.replace("[ITEM]", bannerName27));
			        p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
				}
				// Last banner: node Banners.28 equips is30.
				if(p.hasPermission("RalbeLio.Banners.28") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bannerName28)){
			        p.getInventory().setHelmet(is30);
			        p.sendMessage(selected.replace("[ITEM]", bannerName28));
			        p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
				}
				
			}
			}
			////Boots//////
			
			if(e.getInventory().getName().equalsIgnoreCase(BootsinvName)){
					// Cancelled first, like every menu, so the displayed boots stay in place.
					e.setCancelled(true);
					if(e.getCurrentItem().getType() == Material.BARRIER){
						// Like the banners menu, the close label comes from the heads menu's
						// CloseInv key.
						String closeName = pl.getConfig().getString("Inventories.HeadsMenu.Items.CloseInv").replace("&", "§");
						if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(closeName)){
							p.closeInventory();
						// Closed now and reopened a tick later; this block has no leading comment
						// but the same timing reason applies.
						Bukkit.getScheduler().scheduleSyncDelayedTask(pl, new Runnable() {
	                            public void run() {
	                            	API.openMainInv(p);
	            					p.playSound(p.getLocation(), Sound.BLOCK_FENCE_GATE_CLOSE, 1, 1);
	                            };
	                        }, 1L);
				}
			}
					// Labels are read only when a leather boot is clicked, so a missing boots
					// label does not affect the close button.
					if(e.getCurrentItem().getType() == Material.LEATHER_BOOTS){
							String boots1 = pl.getConfig().getString("Inventories.BootsMenu.Items.LoveBoots").replace("&", "§");
							String boots2 = pl.getConfig().getString("Inventories.BootsMenu.Items.RainBoots").replace("&", "§");
							String boots3 = pl.getConfig().getString("Inventories.BootsMenu.Items.YoloBoots").replace("&", "§");
							String boots4 = pl.getConfig().getString("Inventories.BootsMenu.Items.PotionBoots").replace("&", "§");
							String boots5 = pl.getConfig().getString("Inventories.BootsMenu.Items.AngryBoots").replace("&", "§");
							String boots6 = pl.getConfig().getString("Inventories.BootsMenu.Items.CloudBoots").replace("&", "§");
							String boots7 = pl.getConfig().getString("Inventories.BootsMenu.Items.LavaBoots").replace("&", "§");
							String boots8 = pl.getConfig().getString("Inventories.BootsMenu.Items.EndBoots").replace("&", "§");
							String boots9 = pl.getConfig().getString("Inventories.BootsMenu.Items.HappyBoots").replace("&", "§");
							String boots10 = pl.getConfig().getString("Inventories.BootsMenu.Items.FlameBoots").replace("&", "§");
							String boots11 = pl.getConfig().getString("Inventories.BootsMenu.Items.MusicBoots").replace("&", "§");
							String boots12 = pl.getConfig().getString("Inventories.BootsMenu.Items.ExplosiveBoots").replace("&", "§");
							String boots13 = pl.getConfig().getString("Inventories.BootsMenu.Items.SnowBoots").replace("&", "§");
							String boots14 = pl.getConfig().getString("Inventories.BootsMenu.Items.SlimeBoots").replace("&", "§");
							String boots15 = pl.getConfig().getString("Inventories.BootsMenu.Items.GlyphBoots").replace("&", "§");
							String boots16 = pl.getConfig().getString("Inventories.BootsMenu.Items.CritBoots").replace("&", "§");
							String boots17 = pl.getConfig().getString("Inventories.BootsMenu.Items.MagicBoots").replace("&", "§");
							String boots18 = pl.getConfig().getString("Inventories.BootsMenu.Items.WitchBoots").replace("&", "§");
							String boots19 = pl.getConfig().getString("Inventories.BootsMenu.Items.SpitBoots").replace("&", "§");
							String boots20 = pl.getConfig().getString("Inventories.BootsMenu.Items.TotemBoots").replace("&", "§");
							String boots21 = pl.getConfig().getString("Inventories.BootsMenu.Items.SpeedBoots").replace("&", "§");
							String boots22 = pl.getConfig().getString("Inventories.BootsMenu.Items.JumpBoots").replace("&", "§");
							String boots23 = pl.getConfig().getString("Inventories.BootsMenu.Items.InvisibilityBoots").replace("&", "§");
							String boots24 = pl.getConfig().getString("Inventories.BootsMenu.Items.DrunkBoots").replace("&", "§");
							// The three numbers after the label are passed straight to
							// API.newLeatherArmor and differ per pair; Boots.4 and Boots.18 pass
							// the same three, so those two differ only by label.
							if((p.hasPermission("RalbeLio.Boots.1")) && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(boots1)){
							// Equipping replaces the boots slot only; any boots worn before are
							// overwritten.
							p.getInventory().setBoots(API.newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots1, 255, 0, 0));
							// Every boots choice except the drunk boots clears nausea, so
							// switching from drunk boots to any other pair ends the effect.
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", boots1));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.Boots.2") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(boots2)){
							p.getInventory().setBoots(API.newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots2, 30, 87, 222));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", boots2));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.Boots.3") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(boots3)){
							p.getInventory().setBoots(API.newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots3, 0, 0, 102));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", boots3));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.Boots.4") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(boots4)){
							p.getInventory().setBoots(API.newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots4, 102, 0, 102));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", boots4));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.Boots.5") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(boots5)){
							p.getInventory().setBoots(API.newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots5, 153, 0, 0));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", boots5));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.Boots.6") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(boots6)){
							p.getInventory().setBoots(API.newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots6, 0, 155, 255));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", boots6));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.Boots.7") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(boots7)){
							p.getInventory().setBoots(API.newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots7, 255, 102, 0));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", boots7));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.Boots.8") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(boots8)){
							p.getInventory().setBoots(API.newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots8, 241, 253, 129));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", boots8));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.Boots.9") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(boots9)){
							p.getInventory().setBoots(API.newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots9, 0, 255, 17));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", boots9));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.Boots.10") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(boots10)){
							p.getInventory().setBoots(API.newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots10, 255, 111, 0));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", boots10));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.Boots.11") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(boots11)){
							p.getInventory().setBoots(API.newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots11, 239, 0, 255));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", boots11));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.Boots.12") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(boots12)){
							p.getInventory().setBoots(API.newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots12, 149, 43, 43));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", boots12));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.Boots.13") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(boots13)){
							p.getInventory().setBoots(API.newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots13, 255, 255, 255));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", boots13));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.Boots.14") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(boots14)){
							p.getInventory().setBoots(API.newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots14, 29, 175, 44));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", boots14));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.Boots.15") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(boots15)){
							p.getInventory().setBoots(API.newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots15, 168, 168, 168));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", boots15));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.Boots.16") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(boots16)){
							p.getInventory().setBoots(API.newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots16, 76, 76, 76));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", boots16));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.Boots.17") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(boots17)){
							p.getInventory().setBoots(API.newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots17, 101, 176, 108));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", boots17));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.Boots.18") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(boots18)){
							p.getInventory().setBoots(API.newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots18, 102, 0, 102));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", boots18));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.Boots.19") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(boots19)){
							p.getInventory().setBoots(API.newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots19, 180, 183, 174));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", boots19));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.Boots.20") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(boots20)){
							p.getInventory().setBoots(API.newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots20, 116, 183, 15));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", boots20));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.Boots.21") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(boots21)){
							p.getInventory().setBoots(API.newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots21, 0, 255, 255));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", boots21));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.Boots.22") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(boots22)){
							p.getInventory().setBoots(API.newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots22, 77, 255, 0));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", boots22));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.Boots.23") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(boots23)){
							p.getInventory().setBoots(API.newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots23, 70, 70, 70));
							p.removePotionEffect(PotionEffectType.CONFUSION);
							p.sendMessage(selected.replace("[ITEM]", boots23));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							// Drunk boots: the one branch that adds an effect instead of removing
							// it.
							if(p.hasPermission("RalbeLio.Boots.24") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(boots24)){
							p.getInventory().setBoots(API.newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots24, 0, 204, 0));
							// Nausea lasts 999999999 ticks with amplifier 4, ambient on and
							// particles off; the true argument forces it to replace any current
							// nausea. At 20 ticks a second that is about 578 days, so it stays
							// until another boots choice or the Clear button removes it.
							p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 999999999, 4, true, false), true);
							p.sendMessage(selected.replace("[ITEM]", boots24));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
					}
			}
			
			// First player-heads page: the barrier returns to the main menu, a stained glass pane
			// labelled NextPage opens page 2, and skulls labelled from Items.1 to Items.18 become
			// helmets through API.newSkull with owners read from config.
			if(e.getInventory().getName().equalsIgnoreCase(PlayerHeadsInvNameI)){
				// Cancelled first so no head can be taken from the page.
				e.setCancelled(true);
				if(e.getCurrentItem().getType() == Material.BARRIER){
					// Each head page has its own CloseInv key under its Page section, unlike the
					// banners and boots menus.
					String closeName = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.CloseInv").replace("&", "§");
					if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(closeName)){
						/*
						 * Reopen the main menu on the next tick
						 */
						p.closeInventory();
						Bukkit.getScheduler().scheduleSyncDelayedTask(pl, new Runnable() {
	                            public void run() {
	                            	API.openMainInv(p);
	            					p.playSound(p.getLocation(), Sound.BLOCK_FENCE_GATE_CLOSE, 1, 1);
	                            };
	                        }, 1L);
					}
				}
					// Page buttons are stained glass panes told apart by label; the page is closed
					// now and the next one opened a tick later, with no sound, unlike the back
					// buttons.
					if(e.getCurrentItem().getType() == Material.STAINED_GLASS_PANE ){
						String nextPage = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.NextPage").replace("&", "§");
						if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(nextPage)){
							p.closeInventory();
							Bukkit.getScheduler().scheduleSyncDelayedTask(pl, new Runnable() {
	                            public void run() {
	                            	API.openPlayerHeadsShopII(p);
	                            };
	                        }, 1L);
						}
					}
					if(e.getCurrentItem().getType() == Material.SKULL_ITEM){
						// Owner names are passed as read, without '&' conversion, because they
						// name a skin owner rather than text shown to players.
						String headOwner1 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.1.HeadOwner");
						String headName1 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.1.HeadName").replace("&", "§");
						
						String headOwner2 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.2.HeadOwner");
						String headName2 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.2.HeadName").replace("&", "§");
						
						String headOwner3 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.3.HeadOwner");
						String headName3 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.3.HeadName").replace("&", "§");
						
						String headOwner4 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.4.HeadOwner");
						String headName4 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.4.HeadName").replace("&", "§");
						
						
						String headOwner5 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.5.HeadOwner");
						String headName5 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.5.HeadName").replace("&", "§");
						
						String headOwner6 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.6.HeadOwner");
						String headName6 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.6.HeadName").replace("&", "§");

						String headOwner7 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.7.HeadOwner");
						String headName7 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.7.HeadName").replace("&", "§");

						String headOwner8 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.8.HeadOwner");
						String headName8 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.8.HeadName").replace("&", "§");

						String headOwner9 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.9.HeadOwner");
						String headName9 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.9.HeadName").replace("&", "§");

						String headOwner10 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.10.HeadOwner");
						String headName10 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.10.HeadName").replace("&", "§");

						String headOwner11 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.11.HeadOwner");
						String headName11 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.11.HeadName").replace("&", "§");

						String headOwner12 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.12.HeadOwner");
						String headName12 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.12.HeadName").replace("&", "§");

						String headOwner13 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.13.HeadOwner");
						String headName13 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.13.HeadName").replace("&", "§");

						String headOwner14 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.14.HeadOwner");
						String headName14 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.14.HeadName").replace("&", "§");

						String headOwner15 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.15.HeadOwner");
						String headName15 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.15.HeadName").replace("&", "§");

						String headOwner16 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.16.HeadOwner");
						String headName16 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.16.HeadName").replace("&", "§");

						String headOwner17 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.17.HeadOwner");
						String headName17 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.17.HeadName").replace("&", "§");

						String headOwner18 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.18.HeadOwner");
						String headName18 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.18.HeadName").replace("&", "§");
						
						// A fixed extra head is built on every skull click on this page: a
						// SKULL_ITEM with damage value 3, the player-head variant among legacy
						// skull items, with a hard-coded owner, name and lore. It is equipped only
						// with the matching hard-coded permission node and an exact label match.
						ItemStack is = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
						SkullMeta im = (SkullMeta) is.getItemMeta();
						im.setOwner("WardrobeDev");
						im.setDisplayName("§5§lWardrobeDev");
						im.setLore(Arrays.asList("§6§oDeveloper of this Plugin"));
						is.setItemMeta(im);
		
						// This label is a literal in code rather than config, so it cannot be
						// renamed through the config file.
						if(p.hasPermission("RalbeLio.PlayerHeads.WardrobeDev") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5§lWardrobeDev")){
							p.getInventory().setHelmet(is);
					        p.sendMessage(selected.replace("[ITEM]", "§5§lWardrobeDev"));
					        p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
					        }
						// Page 1 nodes line up with config item numbers: headName1 to headName18
						// read Items.1 to Items.18 and check PlayerHeads.1 to PlayerHeads.18.
						if(p.hasPermission("RalbeLio.PlayerHeads.1") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName1)){
							// Passes the same damage value 3 as the hand-built head above,
							// together with the label and the configured owner.
							p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName1, headOwner1));
					        p.sendMessage(selected.replace("[ITEM]", headName1));
					        p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.PlayerHeads.2") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName2)){
							p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName2, headOwner2));
					        p.sendMessage(selected.replace("[ITEM]", headName2));
					        p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.PlayerHeads.3") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName3)){
							p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName3, headOwner3));
					        p.sendMessage(selected.replace("[ITEM]", headName3));
					        p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.PlayerHeads.4") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName4)){
							p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName4, headOwner4));
					        p.sendMessage(selected.replace("[ITEM]", headName4));
					        p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.PlayerHeads.5") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName5)){
							p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName5, headOwner5));
					        p.sendMessage(selected.replace("[ITEM]", headName5));
					        p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.PlayerHeads.6") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName6)){
							p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName6, headOwner6));
					        p.sendMessage(selected.replace("[ITEM]", headName6));
					        p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.PlayerHeads.7") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName7)){
							p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName7, headOwner7));
					        p.sendMessage(selected.replace("[ITEM]", headName7));
					        p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.PlayerHeads.8") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName8)){
							p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName8, headOwner8));
					        p.sendMessage(selected.replace("[ITEM]", headName8));
					        p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.PlayerHeads.9") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName9)){
							p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName9, headOwner9));
					        p.sendMessage(selected.replace("[ITEM]", headName9));
					        p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.PlayerHeads.10") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName10)){
							p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName10, headOwner10));
					        p.sendMessage(selected.replace("[ITEM]", headName10));
					        p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.PlayerHeads.11") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName11)){
							p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName11, headOwner11));
					        p.sendMessage(selected.replace("[ITEM]", headName11));
					        p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.PlayerHeads.12") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName12)){
							p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName12, headOwner12));
					        p.sendMessage(selected.replace("[ITEM]", headName12));
					        p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.PlayerHeads.13") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName13)){
							p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName13, headOwner13));
							p.sendMessage(selected.replace("[ITEM]", headName13));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.PlayerHeads.14") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName14)){
							p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName14, headOwner14));
							p.sendMessage(selected.replace("[ITEM]", headName14));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.PlayerHeads.15") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName15)){
							p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName15, headOwner15));
							p.sendMessage(selected.replace("[ITEM]", headName15));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.PlayerHeads.16") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName16)){
							p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName16, headOwner16));
							p.sendMessage(selected.replace("[ITEM]", headName16));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.PlayerHeads.17") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName17)){
							p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName17, headOwner17));
							p.sendMessage(selected.replace("[ITEM]", headName17));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
						if(p.hasPermission("RalbeLio.PlayerHeads.18") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName18)){
							p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName18, headOwner18));
							p.sendMessage(selected.replace("[ITEM]", headName18));
							p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
						}
					}
					}
			
			// Second player-heads page: back to main menu, NextPage to page 3, LastPage to page 1,
			// and heads 19 to 36.
			if(e.getInventory().getName().equalsIgnoreCase(PlayerHeadsInvNameII)){
				e.setCancelled(true);
				if(e.getCurrentItem().getType() == Material.BARRIER){
					// Page 2's own close label key, read only on barrier clicks.
					String closeName = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.CloseInv").replace("&", "§");
					if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(closeName)){
						/*
						 * Reopen the main menu on the next tick
						 */
						p.closeInventory();
						Bukkit.getScheduler().scheduleSyncDelayedTask(pl, new Runnable() {
	                            public void run() {
	                            	API.openMainInv(p);
	            					p.playSound(p.getLocation(), Sound.BLOCK_FENCE_GATE_CLOSE, 1, 1);
	                            };
	                        }, 1L);
					}
				}
					// Both page buttons on this page are stained glass panes, so each must carry a
					// distinct label or a click would trigger both navigations.
					if(e.getCurrentItem().getType() == Material.STAINED_GLASS_PANE ){
						String nextPage = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.NextPage").replace("&", "§");
						String lastPage = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.LastPage").replace("&", "§");
						if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(nextPage)){
							p.closeInventory();
							Bukkit.getScheduler().scheduleSyncDelayedTask(pl, new Runnable() {
	                            public void run() {
	                            	API.openPlayerHeadsShopIII(p);
	        					
	                            };
	                        }, 1L);
						
						}
						// LastPage goes back to page 1, opened a tick after closing this one, like
						// NextPage above.
						if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(lastPage)){
							p.closeInventory();
							Bukkit.getScheduler().scheduleSyncDelayedTask(pl, new Runnable() {
	                            public void run() {
	                            	API.openPlayerHeadsShop(p);
	            					
	                            };
	                        }, 1L);
						}
					}
						// Labels only are read from config here; skin owners for page 2 are
						// literals in each branch, so changing a page-2 skin needs a code change.
						if(e.getCurrentItem().getType() == Material.SKULL_ITEM){
							// Local names restart at headName1 but point 18 items further on:
							// headName1 reads Items.19, and headName5 reads Items.23 and checks
							// PlayerHeads.23.
							String headName1 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.19.HeadName").replace("&", "§");
							String headName2 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.20.HeadName").replace("&", "§");
							String headName3 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.21.HeadName").replace("&", "§");
							String headName4 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.22.HeadName").replace("&", "§");
							String headName5= pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.23.HeadName").replace("&", "§");
							String headName6= pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.24.HeadName").replace("&", "§");
							String headName7 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.25.HeadName").replace("&", "§");
							String headName8= pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.26.HeadName").replace("&", "§");
							String headName9 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.27.HeadName").replace("&", "§");
							String headName10= pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.28.HeadName").replace("&", "§");
							String headName11= pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.29.HeadName").replace("&", "§");
							String headName12 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.30.HeadName").replace("&", "§");
							String headName13 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.31.HeadName").replace("&", "§");
							String headName14 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.32.HeadName").replace("&", "§");
							String headName15= pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.33.HeadName").replace("&", "§");
							String headName16 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.34.HeadName").replace("&", "§");
							String headName17 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.35.HeadName").replace("&", "§");
							String headName18 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.36.HeadName").replace("&", "§");
							
							// Permission node numbers match the config item numbers, so
							// PlayerHeads.19 pairs with Items.19.
							if(p.hasPermission("RalbeLio.PlayerHeads.19") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName1)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName1, "SkinSource01"));
								p.sendMessage(selected.replace("[ITEM]", headName1));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.20") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName2)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName2, "SkinSource02"));
								p.sendMessage(selected.replace("[ITEM]", headName2));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.21") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName3)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName3, "MHF_Squid"));
								p.sendMessage(selected.replace("[ITEM]", headName3));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.22") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName4)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName4, "SkinSource03"));
								p.sendMessage(selected.replace("[ITEM]", headName4));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.23") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName5)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName5, "SkinSource04"));
								p.sendMessage(selected.replace("[ITEM]", headName5));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.24") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName6)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName6, "SkinSource05"));
								p.sendMessage(selected.replace("[ITEM]", headName6));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.25") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName7)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName7,  "SkinSource06"));
								p.sendMessage(selected.replace("[ITEM]", headName7));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.26") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName8)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName8, "SkinSource07"));
								p.sendMessage(selected.replace("[ITEM]", headName8));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.27") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName9)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName9, "SkinSource08"));
								p.sendMessage(selected.replace("[ITEM]", headName9));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.28") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName10)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName10, "SkinSource09"));
								p.sendMessage(selected.replace("[ITEM]", headName10));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.29") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName11)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName11, "SkinSource10"));
								p.sendMessage(selected.replace("[ITEM]", headName11));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.30") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName12)){
								// The owner string passed here is a literal, as in every page-2
								// branch; only the label comes from config.
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName12, "MHF_Golem"));
								p.sendMessage(selected.replace("[ITEM]", headName12));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.31") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName13)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName13, "SkinSource11"));
								p.sendMessage(selected.replace("[ITEM]", headName13));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.32") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName14)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName14, "MHF_MushroomCow"));
								p.sendMessage(selected.replace("[ITEM]", headName14));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.33") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName15)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName15, "MHF_Cow"));
								p.sendMessage(selected.replace("[ITEM]", headName15));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.34") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName16)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName16, "MHF_Pig"));
								p.sendMessage(selected.replace("[ITEM]", headName16));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.35") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName17)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName17, "MHF_Chicken"));
								p.sendMessage(selected.replace("[ITEM]", headName17));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							// Last head on page 2, Items.36 with node PlayerHeads.36.
							if(p.hasPermission("RalbeLio.PlayerHeads.36") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName18)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName18, "SkinSource12"));
								p.sendMessage(selected.replace("[ITEM]", headName18));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
									}
			}
						
			// Third player-heads page: back to main menu, LastPage to page 2, and heads 37 to 54;
			// there is no NextPage button handled here.
			if(e.getInventory().getName().equalsIgnoreCase(PlayerHeadsInvNameIII)){
				e.setCancelled(true);
				if(e.getCurrentItem().getType() == Material.BARRIER){
					// Page 3's own close label key.
					String closeName = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.CloseInv").replace("&", "§");
					if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(closeName)){
						/*
						 * Reopen the main menu on the next tick
						 */
						p.closeInventory();
						Bukkit.getScheduler().scheduleSyncDelayedTask(pl, new Runnable() {
	                            public void run() {
	                            	API.openMainInv(p);
	            					p.playSound(p.getLocation(), Sound.BLOCK_FENCE_GATE_CLOSE, 1, 1);
	                            };
	                        }, 1L);
					}
				}
					// Only the LastPage label is checked on this page; a pane with any other label
					// does nothing.
					if(e.getCurrentItem().getType() == Material.STAINED_GLASS_PANE){
						String lastPage = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.LastPage").replace("&", "§");
						if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(lastPage)){
							p.closeInventory();
							Bukkit.getScheduler().scheduleSyncDelayedTask(pl, new Runnable() {
	                            public void run() {
	                            	API.openPlayerHeadsShopII(p);
	            					
	                            };
	                        }, 1L);
						}
					}
					// Same offset scheme shifted by 36: headName1 reads Items.37 and checks
					// PlayerHeads.37, headName18 reads Items.54.
					if(e.getCurrentItem().getType() == Material.SKULL_ITEM){
						// All 18 labels are read before any comparison, so one missing key ends
						// the handler for every skull click on this page.
						String headName1 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.37.HeadName").replace("&", "§");
						String headName2 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.38.HeadName").replace("&", "§");
						String headName3= pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.39.HeadName").replace("&", "§");
						String headName4= pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.40.HeadName").replace("&", "§");
						String headName5 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.41.HeadName").replace("&", "§");
						String headName6= pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.42.HeadName").replace("&", "§");
						String headName7 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.43.HeadName").replace("&", "§");
						String headName8= pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.44.HeadName").replace("&", "§");
						String headName9 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.45.HeadName").replace("&", "§");
						String headName10 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.46.HeadName").replace("&", "§");
						String headName11= pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.47.HeadName").replace("&", "§");
						String headName12= pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.48.HeadName").replace("&", "§");
						String headName13 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.49.HeadName").replace("&", "§");
						String headName14= pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.50.HeadName").replace("&", "§");
						String headName15 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.51.HeadName").replace("&", "§");
						String headName16= pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.52.HeadName").replace("&", "§");
						String headName17= pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.53.HeadName").replace("&", "§");
						String headName18= pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.54.HeadName").replace("&", "§");
						
						
							// Owners on this page are literals in code, as on page 2; each branch
							// equips a new skull built from the label and that literal.
							if(p.hasPermission("RalbeLio.PlayerHeads.37") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName1)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName1, "MHF_WSkeleton"));
								p.sendMessage(selected.replace("[ITEM]", headName1));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.38") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName2)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName2, "MHF_Spider"));
								p.sendMessage(selected.replace("[ITEM]", headName2));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.39") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName3)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName3, "MHF_Slime"));
								p.sendMessage(selected.replace("[ITEM]", headName3));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.40") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName4)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName4, "MHF_Skeleton"));
								p.sendMessage(selected.replace("[ITEM]", headName4));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.41") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName5)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName5, "MHF_Shulker"));
								p.sendMessage(selected.replace("[ITEM]", headName5));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.42") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName6)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName6, "MHF_PigZombie"));
								p.sendMessage(selected.replace("[ITEM]", headName6));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.43") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName7)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName7,  "MHF_LavaSlime"));
								p.sendMessage(selected.replace("[ITEM]", headName7));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.44") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName8)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName8, "MHF_Enderman"));
								p.sendMessage(selected.replace("[ITEM]", headName8));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.45") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName9)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName9, "MHF_Creeper"));
								p.sendMessage(selected.replace("[ITEM]", headName9));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.46") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName10)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName10, "MHF_CaveSpider"));
								p.sendMessage(selected.replace("[ITEM]", headName10));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.47") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName11)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName11, "MHF_Blaze"));
								p.sendMessage(selected.replace("[ITEM]", headName11));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.48") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName12)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName12, "MHF_Ghast"));
								p.sendMessage(selected.replace("[ITEM]", headName12));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							// Node PlayerHeads.49 pairs with Items.49 through headName13, since 36
							// + 13 = 49.
							if(p.hasPermission("RalbeLio.PlayerHeads.49") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName13)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName13, "SkinSource13"));
								p.sendMessage(selected.replace("[ITEM]", headName13));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.50") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName14)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName14, "MHF_Herobrine"));
								p.sendMessage(selected.replace("[ITEM]", headName14));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.51") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName15)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName15, "SkinSource14"));
								p.sendMessage(selected.replace("[ITEM]", headName15));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.52") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName16)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName16, "SkinSource15"));
								p.sendMessage(selected.replace("[ITEM]", headName16));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							if(p.hasPermission("RalbeLio.PlayerHeads.53") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName17)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName17, "SkinSource16"));
								p.sendMessage(selected.replace("[ITEM]", headName17));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
							// Last branch of the handler; any NullPointerException up to here is
							// swallowed by the catch that follows, while other exceptions, such as
							// a failed Player cast at the top, still propagate to Bukkit.
							if(p.hasPermission("RalbeLio.PlayerHeads.54") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(headName18)){
								p.getInventory().setHelmet(API.newSkull(Material.SKULL_ITEM, 1, 3, headName18, "SkinSource17"));
								p.sendMessage(selected.replace("[ITEM]", headName18));
								p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
							}
					}
					}
	     }catch(java.lang.NullPointerException e1){
		}
   }
}
