/*
 * Builds chest-style menus of display items and opens them for a player: a main menu, three pages
 * of player heads, and menus of block items, leather boots, banners and armor. Four static factory
 * methods make named stacks (plain, skull, leather armor from RGB parts or from a Color), and
 * every open method builds its screen from them. Each open method follows the same path: read
 * labels from the configuration reached through the static pl field, turn every & into §, create
 * an inventory sized in whole rows of nine, cover every slot with a filler pane, then overwrite
 * chosen slots and show the inventory to the player. The constructor must run before any open
 * method, because all of them read pl.
 */
package RalbeLio.API;

import RalbeLio.Main;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.block.banner.Pattern;
import org.bukkit.block.banner.PatternType;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BannerMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * All menu building is static; an instance is needed only so its constructor can hand over the
 * Main reference that the static methods read.
 */
public class API implements Listener {
	
	/**
	 * Shared by every static method and written only by the constructor, so creating a second API
	 * replaces the reference for all callers. Until the first construction it is null, and any
	 * open method would throw NullPointerException at its first getConfig call.
	 */
	private static Main pl;
	
	/**
	 * Stores main in the static field rather than an instance field, which is what lets the static
	 * open methods reach the configuration without being passed it.
	 */
	public API(Main main) {
		API.pl = main;
	}

	/**
	 * Creates a stack of the given material and count with data value subid, sets its display name
	 * and returns it. The int subid is narrowed to short, so values above 32767 wrap: 40000
	 * becomes -25536. Used for the filler panes, barrier buttons, page buttons and the non-leather
	 * armor pieces.
	 */
	public static ItemStack newItem(Material material, int amount, int subid, String name) {
		ItemStack is = new ItemStack(material, amount, (short)subid);
	    // Changes to this meta reach the stack only when written back with setItemMeta on the last
	    // step before returning; dropping that call would leave an unnamed item. For Material.AIR,
	    // Bukkit returns no meta, so the next line would throw.
	    ItemMeta im = is.getItemMeta();
	    im.setDisplayName(name);
	    is.setItemMeta(im);
	    return is;
	}
	
	/**
	 * Same construction as newItem, but the meta is cast to SkullMeta, so the material and data
	 * value must produce skull meta or the cast throws ClassCastException. Every caller here
	 * passes SKULL_ITEM with data value 3.
	 */
	public static ItemStack newSkull(Material material, int amount, int subid, String name, String owner) {
		ItemStack is = new ItemStack(material, amount, (short)subid);
	    SkullMeta im = (SkullMeta) is.getItemMeta();
	    im.setDisplayName(name);
	    // A null owner leaves the head without an owner instead of calling setOwner. This case is
	    // reached on the first heads page, where owners are read from config without a replace
	    // call and so arrive as null when their key is absent.
	    if(owner != null) {
	    	im.setOwner(owner);
		    }
	    is.setItemMeta(im);
	    return is;
	}
	
	/**
	 * Builds a dyed leather piece from separate red, green and blue parts. Color.fromRGB rejects
	 * any part outside 0 to 255 with IllegalArgumentException, so every part must stay in that
	 * range; (255, 102, 0) is packed as 0xFF6600. The cast needs a leather armor material, or it
	 * throws ClassCastException.
	 */
	public static ItemStack newLeatherArmor(Material material, int amount, int subid, String name, int red, int green, int blue) {
		ItemStack is = new ItemStack(material, amount, (short)subid);
		LeatherArmorMeta im = (LeatherArmorMeta) is.getItemMeta();
		// Colour and name are both set on the same meta before the single write-back, so their
		// order relative to each other does not matter.
		Color color = Color.fromRGB(red, green, blue);
		im.setColor(color);
		im.setDisplayName(name);
		is.setItemMeta(im);
		return is;
	}
	
	/**
	 * Same as newLeatherArmor, but it takes a finished Color. The armor menu uses it with Color
	 * constants, so no range check on separate parts happens here.
	 */
	public static ItemStack newLeatherArmorC(Material material, int amount, int subid, String name, Color color) {
		ItemStack is = new ItemStack(material, amount, (short)subid);
		LeatherArmorMeta im = (LeatherArmorMeta) is.getItemMeta();
		im.setColor(color);
		im.setDisplayName(name);
		is.setItemMeta(im);
		return is;
	}
	
	/**
	 * Builds the three-row, 27-slot main menu. A slot index is row × 9 + column, so slot 4 is the
	 * middle of the top row, slots 11, 12, 14 and 15 sit two either side of the centre of row two,
	 * and slots 21 and 23 sit either side of the centre of the bottom row.
	 */
	public static void openMainInv(Player p) {
		// Labels are read fresh on every call, and each & is replaced by §, the prefix Minecraft
		// reads as a formatting code, so a config value of &6Menu is shown as §6Menu. If getString
		// returns null for an absent key, the chained replace throws NullPointerException and the
		// menu is never opened.
		String invName = pl.getConfig().getString("Inventories.MainMenu.Name").replace("&", "§");
		// headName (key PlayerHeadsName) labels the skull in slot 4, while headsName two lines
		// below (key HeadsName) labels the beacon in slot 11; the two locals differ by one letter.
		String headName = pl.getConfig().getString("Inventories.MainMenu.Items.PlayerHeadsName").replace("&", "§");
		String bannerName = pl.getConfig().getString("Inventories.MainMenu.Items.BannerName").replace("&", "§");
		String bootsName = pl.getConfig().getString("Inventories.MainMenu.Items.BootsName").replace("&", "§");
		String armorName = pl.getConfig().getString("Inventories.MainMenu.Items.ArmorName").replace("&", "§");
		String headsName = pl.getConfig().getString("Inventories.MainMenu.Items.HeadsName").replace("&", "§");
		String clearName = pl.getConfig().getString("Inventories.MainMenu.Items.ClearName").replace("&", "§");
		String stopName = pl.getConfig().getString("Inventories.MainMenu.Items.StopDiscoName").replace("&", "§");
		String stopLore = pl.getConfig().getString("Inventories.MainMenu.Items.StopDiscoLore").replace("&", "§");
		// Bukkit requires chest inventory sizes to be a multiple of nine; 27 gives three rows. The
		// player is passed as the holder, and invName becomes the visible title.
		Inventory inv = Bukkit.createInventory(p, 27, invName);
		// Built inline rather than through newItem because the factories cannot add banner
		// patterns. Patterns are layered in the order they are added, each drawn over the earlier
		// ones, so swapping two addPattern calls changes the picture.
		ItemStack is2 = new ItemStack(Material.BANNER);
		BannerMeta im2 = (BannerMeta) is2.getItemMeta();
		im2.setBaseColor(DyeColor.WHITE);
		im2.addPattern(new Pattern(DyeColor.MAGENTA, PatternType.GRADIENT_UP));
		im2.addPattern(new Pattern(DyeColor.CYAN, PatternType.GRADIENT));
		im2.addPattern(new Pattern(DyeColor.ORANGE, PatternType.FLOWER));
		im2.setDisplayName(bannerName);
		is2.setItemMeta(im2);
		// This item uses the same barrier material as the clear button in slot 21, so its name and
		// single lore line are the only things that tell the two apart on screen.
		ItemStack is3 = new ItemStack(Material.BARRIER);
		ItemMeta im3 = is3.getItemMeta();
		im3.setDisplayName(stopName);
		// Arrays.asList with one string gives a lore of exactly one line; a config value with no &
		// is passed through unchanged.
		im3.setLore(Arrays.asList(stopLore));
		is3.setItemMeta(im3);
		// The bound matches the inventory size of 27, so every slot gets a pane; changing the size
		// means changing this bound too. Filling runs before the real items are placed, so the
		// later setItem calls overwrite the panes; moving the loop after them would blank the
		// menu.
		for(int i = 0; i != 27; i++) {
			// Each slot gets its own new pane stack with a one-space name, made by newItem with
			// data value 15.
			inv.setItem(i, newItem(Material.STAINED_GLASS_PANE, 1, 15, " "));
		}
		// The owner here is a fixed string rather than a config value, so only the label of this
		// head can be configured.
		inv.setItem(4, newSkull(Material.SKULL_ITEM, 1, 3, headName, "SampleDev"));
		inv.setItem(11, newItem(Material.BEACON, 1, 0, headsName));
		inv.setItem(12, is2);
		inv.setItem(14, newItem(Material.DIAMOND_BOOTS, 1, 0, bootsName));
		inv.setItem(15, newItem(Material.DIAMOND_CHESTPLATE, 1, 0, armorName));
		inv.setItem(21, newItem(Material.BARRIER, 1, 0, clearName));
		inv.setItem(23, is3);
		// Opening the inventory is the last step, after every slot is set.
		p.openInventory(inv);
	}
	
	/**
	 * First heads page: four rows of 36 slots. Config item n is placed at slot 8 + n, so item 1
	 * lands in slot 9 and item 18 in slot 26, filling rows two and three completely, with close
	 * and next-page buttons in the bottom row.
	 */
	public static void openPlayerHeadsShop(Player p) {
		String invName = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Name").replace("&", "§");
		// Owner strings are read without replace, so a missing owner key gives null, which
		// newSkull tolerates by skipping setOwner. The name keys do go through replace and would
		// throw on a missing key instead.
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
		// closeName and nextPage come from this page's own keys, so each page can label its
		// buttons differently.
		String closeName = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.CloseInv").replace("&", "§");
		String nextPage = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page1.Items.NextPage").replace("&", "§");
		// 36 slots gives four rows of nine.
		Inventory inv = Bukkit.createInventory(p, 36, invName);
		// A fixed head built inline so it can carry a lore line, which newSkull cannot set. Its
		// owner, name and lore are literal strings, not config values. It goes into slot 4, the
		// middle of the top row.
		ItemStack is = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta im = (SkullMeta) is.getItemMeta();
		im.setOwner("WardrobeDev");
		im.setDisplayName("§5§lWardrobeDev");
		im.setLore(Arrays.asList("§6§oDeveloper of this Plugin"));
		is.setItemMeta(im);
		// Filler runs before any real item is placed, so the later setItem calls replace panes in
		// those slots.
		for(int i = 0; i != 36; i++) {
			inv.setItem(i, newItem(Material.STAINED_GLASS_PANE, 1, 15, " "));
		}
		inv.setItem(4, is);
		// Pairs headNameN with headOwnerN and puts both at slot 8 + N; keeping each name and owner
		// on the same line with the same N is what keeps labels matched to faces.
		inv.setItem(9, newSkull(Material.SKULL_ITEM, 1, 3, headName1, headOwner1));
		inv.setItem(10, newSkull(Material.SKULL_ITEM, 1, 3, headName2, headOwner2));
		inv.setItem(11, newSkull(Material.SKULL_ITEM, 1, 3, headName3, headOwner3));
		inv.setItem(12, newSkull(Material.SKULL_ITEM, 1, 3, headName4, headOwner4));
		inv.setItem(13, newSkull(Material.SKULL_ITEM, 1, 3, headName5, headOwner5));
		inv.setItem(14, newSkull(Material.SKULL_ITEM, 1, 3, headName6, headOwner6));
		inv.setItem(15, newSkull(Material.SKULL_ITEM, 1, 3, headName7, headOwner7));
		inv.setItem(16, newSkull(Material.SKULL_ITEM, 1, 3, headName8, headOwner8));
		inv.setItem(17, newSkull(Material.SKULL_ITEM, 1, 3, headName9, headOwner9));
		inv.setItem(18, newSkull(Material.SKULL_ITEM, 1, 3, headName10, headOwner10));
		inv.setItem(19, newSkull(Material.SKULL_ITEM, 1, 3, headName11, headOwner11));
		inv.setItem(20, newSkull(Material.SKULL_ITEM, 1, 3, headName12, headOwner12));
		inv.setItem(21, newSkull(Material.SKULL_ITEM, 1, 3, headName13, headOwner13));
		inv.setItem(22, newSkull(Material.SKULL_ITEM, 1, 3, headName14, headOwner14));
		inv.setItem(23, newSkull(Material.SKULL_ITEM, 1, 3, headName15, headOwner15));
		inv.setItem(24, newSkull(Material.SKULL_ITEM, 1, 3, headName16, headOwner16));
		inv.setItem(25, newSkull(Material.SKULL_ITEM, 1, 3, headName17, headOwner17));
		inv.setItem(26, newSkull(Material.SKULL_ITEM, 1, 3, headName18, headOwner18));
		// Slot 31 is column 4 of the bottom row, its centre; the next-page button in slot 34 is
		// column 7. It is a pane with data value 5 rather than the filler's 15, with the
		// configured label.
		inv.setItem(31, newItem(Material.BARRIER, 1, 0, closeName));
		inv.setItem(34, newItem(Material.STAINED_GLASS_PANE, 1, 5, nextPage));
		p.openInventory(inv);
	}
	
	/**
	 * Second heads page, same 36-slot layout. The locals restart at 1, so headNameK holds config
	 * item K + 18 and is placed at slot K + 8: item 27 is headName9 and lands in slot 17. Unlike
	 * page one, every owner is a literal string, so only the labels come from config.
	 */
	public static void openPlayerHeadsShopII(Player p) {
		String invName = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Name").replace("&", "§");
		String headName1 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.19.HeadName").replace("&", "§");
		String headName2 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.20.HeadName").replace("&", "§");
		String headName3 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.21.HeadName").replace("&", "§");
		String headName4 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.22.HeadName").replace("&", "§");
		String headName5 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.23.HeadName").replace("&", "§");
		String headName6 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.24.HeadName").replace("&", "§");
		String headName7 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.25.HeadName").replace("&", "§");
		String headName8 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.26.HeadName").replace("&", "§");
		String headName9 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.27.HeadName").replace("&", "§");
		String headName10 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.28.HeadName").replace("&", "§");
		String headName11 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.29.HeadName").replace("&", "§");
		String headName12 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.30.HeadName").replace("&", "§");
		String headName13 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.31.HeadName").replace("&", "§");
		String headName14 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.32.HeadName").replace("&", "§");
		String headName15 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.33.HeadName").replace("&", "§");
		String headName16 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.34.HeadName").replace("&", "§");
		String headName17 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.35.HeadName").replace("&", "§");
		String headName18 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.36.HeadName").replace("&", "§");
		String closeName = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.CloseInv").replace("&", "§");
		String nextPage = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.NextPage").replace("&", "§");
		String lastPage = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page2.Items.LastPage").replace("&", "§");
		// Same four-row size as page one, so the back, close and next buttons line up across
		// pages.
		Inventory inv = Bukkit.createInventory(p, 36, invName);
		// Filler comes first so the later placements overwrite it.
		for(int i = 0; i != 36; i++) {
			inv.setItem(i, newItem(Material.STAINED_GLASS_PANE, 1, 15, " "));
		}
		// Rows two and three (slots 9 to 26) hold all 18 heads, in config key order 19 to 36.
		inv.setItem(9, newSkull(Material.SKULL_ITEM, 1, 3, headName1, "SkinSource01"));
		inv.setItem(10, newSkull(Material.SKULL_ITEM, 1, 3, headName2, "SkinSource02"));
		inv.setItem(11, newSkull(Material.SKULL_ITEM, 1, 3, headName3, "MHF_Squid"));
		inv.setItem(12, newSkull(Material.SKULL_ITEM, 1, 3, headName4, "SkinSource03"));
		inv.setItem(13, newSkull(Material.SKULL_ITEM, 1, 3, headName5, "SkinSource04"));
		inv.setItem(14, newSkull(Material.SKULL_ITEM, 1, 3, headName6, "SkinSource05"));
		inv.setItem(15, newSkull(Material.SKULL_ITEM, 1, 3, headName7, "SkinSource06"));
		inv.setItem(16, newSkull(Material.SKULL_ITEM, 1, 3, headName8, "SkinSource07"));
		inv.setItem(17, newSkull(Material.SKULL_ITEM, 1, 3, headName9, "SkinSource08"));
		inv.setItem(18, newSkull(Material.SKULL_ITEM, 1, 3, headName10, "SkinSource09"));
		inv.setItem(19, newSkull(Material.SKULL_ITEM, 1, 3, headName11, "SkinSource10"));
		inv.setItem(20, newSkull(Material.SKULL_ITEM, 1, 3, headName12, "MHF_Golem"));
		inv.setItem(21, newSkull(Material.SKULL_ITEM, 1, 3, headName13, "SkinSource11"));
		inv.setItem(22, newSkull(Material.SKULL_ITEM, 1, 3, headName14, "MHF_MushroomCow"));
		inv.setItem(23, newSkull(Material.SKULL_ITEM, 1, 3, headName15, "MHF_Cow"));
		inv.setItem(24, newSkull(Material.SKULL_ITEM, 1, 3, headName16, "MHF_Pig"));
		inv.setItem(25, newSkull(Material.SKULL_ITEM, 1, 3, headName17, "MHF_Chicken"));
		inv.setItem(26, newSkull(Material.SKULL_ITEM, 1, 3, headName18, "SkinSource12"));
		// The back button sits at column 1 of the bottom row (slot 28) and the next button at
		// column 7 (slot 34), one step in from each edge either side of the close button in slot
		// 31.
		inv.setItem(28, newItem(Material.STAINED_GLASS_PANE, 1, 5, lastPage));
		inv.setItem(31, newItem(Material.BARRIER, 1, 0, closeName));
		inv.setItem(34, newItem(Material.STAINED_GLASS_PANE, 1, 5, nextPage));
		p.openInventory(inv);
	}
	
	/**
	 * Third and last heads page. headNameK holds config item K + 36 and is placed at slot K + 8,
	 * so item 54 lands in slot 26. There is only a back button, so slot 34 stays a filler pane.
	 * The deprecation suppression covers only this method's body.
	 */
	@SuppressWarnings("deprecation")
	public static void openPlayerHeadsShopIII(Player p) {
		String invName = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Name").replace("&", "§");
		String headName1 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.37.HeadName").replace("&", "§");
		String headName2 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.38.HeadName").replace("&", "§");
		String headName3 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.39.HeadName").replace("&", "§");
		String headName4 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.40.HeadName").replace("&", "§");
		String headName5 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.41.HeadName").replace("&", "§");
		String headName6 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.42.HeadName").replace("&", "§");
		String headName7 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.43.HeadName").replace("&", "§");
		String headName8 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.44.HeadName").replace("&", "§");
		String headName9 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.45.HeadName").replace("&", "§");
		String headName10 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.46.HeadName").replace("&", "§");
		String headName11 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.47.HeadName").replace("&", "§");
		String headName12 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.48.HeadName").replace("&", "§");
		String headName13 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.49.HeadName").replace("&", "§");
		String headName14 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.50.HeadName").replace("&", "§");
		String headName15 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.51.HeadName").replace("&", "§");
		String headName16 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.52.HeadName").replace("&", "§");
		String headName17 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.53.HeadName").replace("&", "§");
		String headName18 = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.54.HeadName").replace("&", "§");
		String closeName = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.CloseInv").replace("&", "§");
		String lastPage = pl.getConfig().getString("Inventories.PlayerHeadsMenu.Page3.Items.LastPage").replace("&", "§");
		// Same 36-slot size as the other two pages.
		Inventory inv = Bukkit.createInventory(p, 36, invName);
		for(int i = 0; i != 36; i++) {
			inv.setItem(i, newItem(Material.STAINED_GLASS_PANE, 1, 15, " "));
		}
		// Owners on this page are all literal strings as well; changing which head appears means
		// editing this code, while the labels come from Page3 keys 37 to 54.
		inv.setItem(9, newSkull(Material.SKULL_ITEM, 1, 3, headName1, "MHF_WSkeleton"));
		inv.setItem(10, newSkull(Material.SKULL_ITEM, 1, 3, headName2, "MHF_Spider"));
		inv.setItem(11, newSkull(Material.SKULL_ITEM, 1, 3, headName3, "MHF_Slime"));
		inv.setItem(12, newSkull(Material.SKULL_ITEM, 1, 3, headName4, "MHF_Skeleton"));
		inv.setItem(13, newSkull(Material.SKULL_ITEM, 1, 3, headName5, "MHF_Shulker"));
		inv.setItem(14, newSkull(Material.SKULL_ITEM, 1, 3, headName6, "MHF_PigZombie"));
		inv.setItem(15, newSkull(Material.SKULL_ITEM, 1, 3, headName7, "MHF_LavaSlime"));
		inv.setItem(16, newSkull(Material.SKULL_ITEM, 1, 3, headName8, "MHF_Enderman"));
		inv.setItem(17, newSkull(Material.SKULL_ITEM, 1, 3, headName9, "MHF_Creeper"));
		inv.setItem(18, newSkull(Material.SKULL_ITEM, 1, 3, headName10, "MHF_CaveSpider"));
		inv.setItem(19, newSkull(Material.SKULL_ITEM, 1, 3, headName11, "MHF_Blaze"));
		inv.setItem(20, newSkull(Material.SKULL_ITEM, 1, 3, headName12, "MHF_Ghast"));
		inv.setItem(21, newSkull(Material.SKULL_ITEM, 1, 3, headName13, "SkinSource13"));
		inv.setItem(22, newSkull(Material.SKULL_ITEM, 1, 3, headName14, "MHF_Herobrine"));
		inv.setItem(23, newSkull(Material.SKULL_ITEM, 1, 3, headName15, "SkinSource14"));
		inv.setItem(24, newSkull(Material.SKULL_ITEM, 1, 3, headName16, "SkinSource15"));
		inv.setItem(25, newSkull(Material.SKULL_ITEM, 1, 3, headName17, "SkinSource16"));
		inv.setItem(26, newSkull(Material.SKULL_ITEM, 1, 3, headName18, "SkinSource17"));
		// Back and close sit in the same slots as on page two (28 and 31), so the buttons keep
		// their positions across pages.
		inv.setItem(28, newItem(Material.STAINED_GLASS_PANE, 1, 5, lastPage));
		inv.setItem(31, newItem(Material.BARRIER, 1, 0, closeName));
		p.openInventory(inv);
	}
	
	/**
	 * Menu of 14 block items in a 36-slot inventory. They occupy columns 1 to 7 of rows two and
	 * three (slots 10 to 16 and 19 to 25), leaving the outer columns and the other rows as filler,
	 * with close in slot 31.
	 */
	public static void openHeadsShop(Player p) {
		String invName = pl.getConfig().getString("Inventories.HeadsMenu.Name").replace("&", "§");
		// headsN holds the label for the Nth item placed below: heads1 goes on the diamond block
		// in slot 10, heads14 on the cobweb block in slot 25.
		String heads1 = pl.getConfig().getString("Inventories.HeadsMenu.Items.DiamondBlock").replace("&", "§");
		String heads2 = pl.getConfig().getString("Inventories.HeadsMenu.Items.GlassBlock").replace("&", "§");
		String heads3 = pl.getConfig().getString("Inventories.HeadsMenu.Items.RedstoneLamp").replace("&", "§");
		String heads4 = pl.getConfig().getString("Inventories.HeadsMenu.Items.MelonBlock").replace("&", "§");
		String heads5 = pl.getConfig().getString("Inventories.HeadsMenu.Items.Bookshelf").replace("&", "§");
		String heads6 = pl.getConfig().getString("Inventories.HeadsMenu.Items.StickyPiston").replace("&", "§");
		String heads7 = pl.getConfig().getString("Inventories.HeadsMenu.Items.TNTBlock").replace("&", "§");
		String heads8 = pl.getConfig().getString("Inventories.HeadsMenu.Items.SpongeBlock").replace("&", "§");
		String heads9 = pl.getConfig().getString("Inventories.HeadsMenu.Items.IceBlock").replace("&", "§");
		String heads10 = pl.getConfig().getString("Inventories.HeadsMenu.Items.MagmaBlock").replace("&", "§");
		String heads11 = pl.getConfig().getString("Inventories.HeadsMenu.Items.RedNetherBrick").replace("&", "§");
		String heads12 = pl.getConfig().getString("Inventories.HeadsMenu.Items.SeaLantern").replace("&", "§");
		String heads13 = pl.getConfig().getString("Inventories.HeadsMenu.Items.PrismarinBlock").replace("&", "§");
		String heads14 = pl.getConfig().getString("Inventories.HeadsMenu.Items.CobwebBlock").replace("&", "§");
		String closeName = pl.getConfig().getString("Inventories.HeadsMenu.Items.CloseInv").replace("&", "§");
		// Four rows; the loop bound below must match this size.
		Inventory inv = Bukkit.createInventory(p, 36, invName);
		for(int i = 0; i != 36; i++) {
			inv.setItem(i, newItem(Material.STAINED_GLASS_PANE, 1, 15, " "));
		}
		// Each block is made through newItem with data value 0, so only its material and
		// configured name differ.
		inv.setItem(10, newItem(Material.DIAMOND_BLOCK, 1, 0, heads1));
		inv.setItem(11, newItem(Material.GLASS, 1, 0, heads2));
		inv.setItem(12, newItem(Material.REDSTONE_LAMP_OFF, 1, 0, heads3));
		inv.setItem(13, newItem(Material.MELON_BLOCK, 1, 0, heads4));
		inv.setItem(14, newItem(Material.BOOKSHELF, 1, 0, heads5));
		inv.setItem(15, newItem(Material.PISTON_STICKY_BASE, 1, 0, heads6));
		inv.setItem(16, newItem(Material.TNT, 1, 0, heads7));
		inv.setItem(19, newItem(Material.SPONGE, 1, 0, heads8));
		inv.setItem(20, newItem(Material.ICE, 1, 0, heads9));
		inv.setItem(21, newItem(Material.MAGMA, 1, 0, heads10));
		inv.setItem(22, newItem(Material.RED_NETHER_BRICK, 1, 0, heads11));
		inv.setItem(23, newItem(Material.SEA_LANTERN, 1, 0, heads12));
		inv.setItem(24, newItem(Material.PRISMARINE, 1, 0, heads13));
		inv.setItem(25, newItem(Material.WEB, 1, 0, heads14));
		// Close button in the centre of the bottom row, as in the other 36-slot menus.
		inv.setItem(31, newItem(Material.BARRIER, 1, 0, closeName));
		p.openInventory(inv);
	}
	
	/**
	 * Menu of 24 dyed leather boots in a five-row, 45-slot inventory. The first 18 boots fill rows
	 * two and three (slots 9 to 26); the last six go into row four at columns 1, 2, 3, 5, 6 and 7
	 * (slots 28 to 30 and 32 to 34), leaving slots 27, 31 and 35 as filler. The close button is in
	 * slot 40, the centre of the last row.
	 */
	public static void openBootsShop(Player p) {
		String invName = pl.getConfig().getString("Inventories.BootsMenu.Name").replace("&", "§");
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
		// The close label is read from the HeadsMenu section, not BootsMenu, so editing
		// Inventories.HeadsMenu.Items.CloseInv changes this button as well.
		String closeName = pl.getConfig().getString("Inventories.HeadsMenu.Items.CloseInv").replace("&", "§");
		// 45 slots gives five rows; the filler loop below uses the same bound.
		Inventory inv = Bukkit.createInventory(p, 45, invName);
		for(int i = 0; i != 45; i++) {
			inv.setItem(i, newItem(Material.STAINED_GLASS_PANE, 1, 15, " "));
		}
		// Each boot gets a fixed RGB colour; every part passed here is within 0 to 255, as
		// Color.fromRGB requires. boots4 and boots18 both use (102, 0, 102), so those two look the
		// same and differ only by name.
		inv.setItem(9, newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots1, 255, 0, 0));
		inv.setItem(10, newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots2, 30, 87, 222));
		inv.setItem(11, newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots3, 0, 0, 102));
		inv.setItem(12, newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots4, 102, 0, 102));
		inv.setItem(13, newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots5, 153, 0, 0));
		inv.setItem(14, newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots6, 0, 155, 255));
		inv.setItem(15, newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots7, 255, 102, 0));
		inv.setItem(16, newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots8, 241, 253, 129));
		inv.setItem(17, newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots9, 0, 255, 17));
		inv.setItem(18, newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots10, 255, 111, 0));
		inv.setItem(19, newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots11, 239, 0, 255));
		inv.setItem(20, newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots12, 149, 43, 43));
		inv.setItem(21, newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots13, 255, 255, 255));
		inv.setItem(22, newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots14, 29, 175, 44));
		inv.setItem(23, newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots15, 168, 168, 168));
		inv.setItem(24, newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots16, 76, 76, 76));
		inv.setItem(25, newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots17, 101, 176, 108));
		inv.setItem(26, newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots18, 102, 0, 102));
		// From here the boots fill row four; slot 31 is skipped, so the six boots sit three on
		// each side of the centre column.
		inv.setItem(28, newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots19, 180, 183, 174));
		inv.setItem(29, newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots20, 116, 183, 15));
		inv.setItem(30, newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots21, 0, 255, 255));
		inv.setItem(32, newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots22, 77, 255, 0));
		inv.setItem(33, newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots23, 70, 70, 70));
		inv.setItem(34, newLeatherArmor(Material.LEATHER_BOOTS, 1, 0, boots24, 0, 204, 0));
		// Slot 40 is row four, column 4, the centre of the bottom row of this five-row menu.
		inv.setItem(40, newItem(Material.BARRIER, 1, 0, closeName));
		p.openInventory(inv);
	}
	
	/**
	 * Menu of 28 banners in a six-row, 54-slot inventory. The first 14 have only a base colour;
	 * the last 14 add pattern layers. They are placed in row two (slots 9 to 17), row three (20 to
	 * 24), row four (28 to 34) and row five (37 to 43), with close at slot 49, the centre of the
	 * bottom row.
	 */
	public static void openBannersShop(Player p) {
		String invName = pl.getConfig().getString("Inventories.BannersMenu.Name").replace("&", "§");
		String bannerName1 = pl.getConfig().getString("Inventories.BannersMenu.Items.Black").replace("&", "§");
		String bannerName2 = pl.getConfig().getString("Inventories.BannersMenu.Items.White").replace("&", "§");
		String bannerName3 = pl.getConfig().getString("Inventories.BannersMenu.Items.Gray").replace("&", "§");
		String bannerName4 = pl.getConfig().getString("Inventories.BannersMenu.Items.DarkGray").replace("&", "§");
		String bannerName5 = pl.getConfig().getString("Inventories.BannersMenu.Items.Blue").replace("&", "§");
		String bannerName6 = pl.getConfig().getString("Inventories.BannersMenu.Items.LightBlue").replace("&", "§");
		String bannerName7 = pl.getConfig().getString("Inventories.BannersMenu.Items.DarkGreen").replace("&", "§");
		String bannerName8 = pl.getConfig().getString("Inventories.BannersMenu.Items.Green").replace("&", "§");
		String bannerName9 = pl.getConfig().getString("Inventories.BannersMenu.Items.Cyan").replace("&", "§");
		String bannerName10 = pl.getConfig().getString("Inventories.BannersMenu.Items.Yellow").replace("&", "§");
		String bannerName11 = pl.getConfig().getString("Inventories.BannersMenu.Items.Red").replace("&", "§");
		String bannerName12 = pl.getConfig().getString("Inventories.BannersMenu.Items.Orange").replace("&", "§");
		String bannerName13 = pl.getConfig().getString("Inventories.BannersMenu.Items.Magenta").replace("&", "§");
		String bannerName14 = pl.getConfig().getString("Inventories.BannersMenu.Items.Pink").replace("&", "§");
		String bannerName15 = pl.getConfig().getString("Inventories.BannersMenu.Items.Pokeball").replace("&", "§");
		String bannerName16 = pl.getConfig().getString("Inventories.BannersMenu.Items.Panda").replace("&", "§");
		String bannerName17 = pl.getConfig().getString("Inventories.BannersMenu.Items.Enderdragon").replace("&", "§");
		String bannerName18 = pl.getConfig().getString("Inventories.BannersMenu.Items.Pineapple").replace("&", "§");
		String bannerName19 = pl.getConfig().getString("Inventories.BannersMenu.Items.Villager").replace("&", "§");
		String bannerName20 = pl.getConfig().getString("Inventories.BannersMenu.Items.Ship").replace("&", "§");
		String bannerName21 = pl.getConfig().getString("Inventories.BannersMenu.Items.Squid").replace("&", "§");
		String bannerName22 = pl.getConfig().getString("Inventories.BannersMenu.Items.Scratches").replace("&", "§");
		String bannerName23 = pl.getConfig().getString("Inventories.BannersMenu.Items.Flower").replace("&", "§");
		String bannerName24 = pl.getConfig().getString("Inventories.BannersMenu.Items.Water").replace("&", "§");
		String bannerName25 = pl.getConfig().getString("Inventories.BannersMenu.Items.Point").replace("&", "§");
		String bannerName26 = pl.getConfig().getString("Inventories.BannersMenu.Items.Eye").replace("&", "§");
		String bannerName27 = pl.getConfig().getString("Inventories.BannersMenu.Items.Wall").replace("&", "§");
		String bannerName28 = pl.getConfig().getString("Inventories.BannersMenu.Items.Death").replace("&", "§");
		// As in the boots menu, the close label comes from the HeadsMenu section, so one config
		// value labels the close button in all three menus.
		String closeName = pl.getConfig().getString("Inventories.HeadsMenu.Items.CloseInv").replace("&", "§");
		// 54 slots is six rows, the largest chest size used here.
		Inventory inv = Bukkit.createInventory(p, 54, invName);
		// The isN numbering starts at 3, so isN carries bannerName(N - 2): is3 is bannerName1 and
		// is30 is bannerName28. Each banner is a fresh BANNER stack whose BannerMeta gets a base
		// colour and name before being written back with setItemMeta.
		ItemStack is3 = new ItemStack(Material.BANNER);
		BannerMeta im3 = (BannerMeta) is3.getItemMeta();
		im3.setBaseColor(DyeColor.BLACK);
		im3.setDisplayName(bannerName1);
		is3.setItemMeta(im3);
		ItemStack is4 = new ItemStack(Material.BANNER);
		BannerMeta im4 = (BannerMeta) is4.getItemMeta();
		im4.setBaseColor(DyeColor.WHITE);
		im4.setDisplayName(bannerName2);
		is4.setItemMeta(im4);
		// bannerName3 (config key Gray) is paired with DyeColor.SILVER, and bannerName4 (DarkGray)
		// with DyeColor.GRAY below; the config key names and the dye names do not line up one to
		// one.
		ItemStack is5 = new ItemStack(Material.BANNER);
		BannerMeta im5 = (BannerMeta) is5.getItemMeta();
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
		// Likewise bannerName7 (DarkGreen) gets DyeColor.GREEN and bannerName8 (Green) gets
		// DyeColor.LIME.
		ItemStack is9 = new ItemStack(Material.BANNER);
		BannerMeta im9 = (BannerMeta) is9.getItemMeta();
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
		// Patterned banners start here. Layers are drawn in the order addPattern is called, each
		// over the earlier ones, so the order of these calls is part of the picture and moving one
		// changes how the banner looks.
		ItemStack is17 = new ItemStack(Material.BANNER);
		BannerMeta im17 = (BannerMeta) is17.getItemMeta();
		im17.setBaseColor(DyeColor.RED);
		im17.addPattern(new Pattern(DyeColor.WHITE, PatternType.HALF_HORIZONTAL_MIRROR));
		im17.addPattern(new Pattern(DyeColor.BLACK, PatternType.RHOMBUS_MIDDLE));
		im17.addPattern(new Pattern(DyeColor.BLACK, PatternType.STRIPE_MIDDLE));
		im17.addPattern(new Pattern(DyeColor.WHITE, PatternType.CIRCLE_MIDDLE));
		im17.addPattern(new Pattern(DyeColor.RED, PatternType.STRIPE_TOP));
		im17.addPattern(new Pattern(DyeColor.WHITE, PatternType.STRIPE_BOTTOM));
		im17.setDisplayName(bannerName15);
		is17.setItemMeta(im17);
		// Same build as the banner above: base colour first, then layers in drawing order, then
		// the name, then the write-back.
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
		// This banner adds seven layers, and STRIPE_BOTTOM appears twice in different colours; the
		// later one is drawn over the earlier one.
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
		ItemStack is25 = new ItemStack(Material.BANNER);
		BannerMeta im25 = (BannerMeta) is25.getItemMeta();
		im25.setBaseColor(DyeColor.ORANGE);
		im25.addPattern(new Pattern(DyeColor.CYAN, PatternType.STRAIGHT_CROSS));
		im25.addPattern(new Pattern(DyeColor.CYAN, PatternType.CROSS));
		im25.addPattern(new Pattern(DyeColor.MAGENTA, PatternType.CURLY_BORDER));
		im25.addPattern(new Pattern(DyeColor.ORANGE, PatternType.FLOWER));
		im25.setDisplayName(bannerName23);
		is25.setItemMeta(im25);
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
		ItemStack is27 = new ItemStack(Material.BANNER);
		BannerMeta im27 = (BannerMeta) is27.getItemMeta();
		im27.setBaseColor(DyeColor.PURPLE);
		im27.addPattern(new Pattern(DyeColor.BLUE, PatternType.RHOMBUS_MIDDLE));
		im27.addPattern(new Pattern(DyeColor.YELLOW, PatternType.CIRCLE_MIDDLE));
		im27.addPattern(new Pattern(DyeColor.WHITE, PatternType.CURLY_BORDER));
		im27.setDisplayName(bannerName25);
		is27.setItemMeta(im27);
		ItemStack is28 = new ItemStack(Material.BANNER);
		BannerMeta im28 = (BannerMeta) is28.getItemMeta();
		im28.setBaseColor(DyeColor.CYAN);
		im28.addPattern(new Pattern(DyeColor.MAGENTA, PatternType.CIRCLE_MIDDLE));
		im28.addPattern(new Pattern(DyeColor.BLACK, PatternType.FLOWER));
		im28.addPattern(new Pattern(DyeColor.YELLOW, PatternType.BORDER));
		im28.setDisplayName(bannerName26);
		is28.setItemMeta(im28);
		ItemStack is29 = new ItemStack(Material.BANNER);
		BannerMeta im29 = (BannerMeta) is29.getItemMeta();
		im29.setBaseColor(DyeColor.BLUE);
		im29.addPattern(new Pattern(DyeColor.BLACK, PatternType.BRICKS));
		im29.addPattern(new Pattern(DyeColor.CYAN, PatternType.GRADIENT_UP));
		im29.addPattern(new Pattern(DyeColor.WHITE, PatternType.BORDER));
		im29.setDisplayName(bannerName27);
		is29.setItemMeta(im29);
		ItemStack is30 = new ItemStack(Material.BANNER);
		BannerMeta im30 = (BannerMeta) is30.getItemMeta();
		im30.setBaseColor(DyeColor.WHITE);
		im30.addPattern(new Pattern(DyeColor.BLACK, PatternType.CURLY_BORDER));
		im30.addPattern(new Pattern(DyeColor.BLACK, PatternType.SKULL));
		im30.addPattern(new Pattern(DyeColor.BLACK, PatternType.TRIANGLE_BOTTOM));
		im30.setDisplayName(bannerName28);
		is30.setItemMeta(im30);
		// The filler loop runs after all banner stacks are built but before any is placed; the
		// banners wait in locals until the setItem calls below overwrite the panes.
		for(int i = 0; i != 54; i++) {
			inv.setItem(i, newItem(Material.STAINED_GLASS_PANE, 1, 15, " "));
		}
		// Row two is filled across all nine columns with the first nine plain banners.
		inv.setItem(9, is3);
		inv.setItem(10, is4);
		inv.setItem(11, is5);
		inv.setItem(12, is6);
		inv.setItem(13, is7);
		inv.setItem(14, is8);
		inv.setItem(15, is9);
		inv.setItem(16, is10);
		inv.setItem(17, is11);
		// The remaining five plain banners sit in the middle five columns of row three (slots 20
		// to 24).
		inv.setItem(20, is12);
		inv.setItem(21, is13);
		inv.setItem(22, is14);
		inv.setItem(23, is15);
		inv.setItem(24, is16);
		// The patterned banners take columns 1 to 7 of rows four and five, seven per row.
		inv.setItem(28, is17);
		inv.setItem(29, is18);
		inv.setItem(30, is19);
		inv.setItem(31, is20);
		inv.setItem(32, is21);
		inv.setItem(33, is22);
		inv.setItem(34, is23);
		inv.setItem(37, is24);
		inv.setItem(38, is25);
		inv.setItem(39, is26);
		inv.setItem(40, is27);
		inv.setItem(41, is28);
		inv.setItem(42, is29);
		inv.setItem(43, is30);
		// Slot 49 is row five, column 4, the centre of the last row.
		inv.setItem(49, newItem(Material.BARRIER, 1, 0, closeName));
		p.openInventory(inv);
	}
	
	/**
	 * Armor menu in 54 slots laid out as a grid: four rows for helmet, chestplate, leggings and
	 * boots, and nine columns for white, black, blue, red and lime leather, then chainmail, gold,
	 * iron and diamond. The slot is 9 + 9 × piece + column. The config index is 2 + 4 × column +
	 * piece. For red leggings, column 3 and piece 2 give slot 9 + 18 + 3 = 30 and label
	 * armorName16.
	 */
	public static void openArmorShop(Player p) {
		String invName = pl.getConfig().getString("Inventories.ArmorMenu.Name").replace("&", "§");
		// armorName1 is not part of the grid; it labels the chestplate shown alone in slot 4, the
		// middle of the top row.
		String armorName1 = pl.getConfig().getString("Inventories.ArmorMenu.Items.DiscoArmorItem").replace("&", "§");
		String armorName2 = pl.getConfig().getString("Inventories.ArmorMenu.Items.White.Helmet").replace("&", "§");
		String armorName3 = pl.getConfig().getString("Inventories.ArmorMenu.Items.White.Chestplate").replace("&", "§");
		String armorName4 = pl.getConfig().getString("Inventories.ArmorMenu.Items.White.Leggings").replace("&", "§");
		String armorName5 = pl.getConfig().getString("Inventories.ArmorMenu.Items.White.Boots").replace("&", "§");
		String armorName6 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Black.Helmet").replace("&", "§");
		String armorName7 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Black.Chestplate").replace("&", "§");
		String armorName8 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Black.Leggings").replace("&", "§");
		String armorName9 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Black.Boots").replace("&", "§");
		String armorName10 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Blue.Helmet").replace("&", "§");
		String armorName11 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Blue.Chestplate").replace("&", "§");
		String armorName12 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Blue.Leggings").replace("&", "§");
		String armorName13 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Blue.Boots").replace("&", "§");
		String armorName14 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Red.Helmet").replace("&", "§");
		String armorName15 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Red.Chestplate").replace("&", "§");
		String armorName16 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Red.Leggings").replace("&", "§");
		String armorName17 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Red.Boots").replace("&", "§");
		String armorName18 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Green.Helmet").replace("&", "§");
		String armorName19 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Green.Chestplate").replace("&", "§");
		String armorName20 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Green.Leggings").replace("&", "§");
		String armorName21 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Green.Boots").replace("&", "§");
		String armorName22 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Chainmail.Helmet").replace("&", "§");
		String armorName23 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Chainmail.Chestplate").replace("&", "§");
		String armorName24 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Chainmail.Leggings").replace("&", "§");
		String armorName25 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Chainmail.Boots").replace("&", "§");
		String armorName26 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Gold.Helmet").replace("&", "§");
		String armorName27 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Gold.Chestplate").replace("&", "§");
		String armorName28 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Gold.Leggings").replace("&", "§");
		String armorName29 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Gold.Boots").replace("&", "§");
		String armorName30 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Iron.Helmet").replace("&", "§");
		String armorName31 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Iron.Chestplate").replace("&", "§");
		String armorName32 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Iron.Leggings").replace("&", "§");
		String armorName33 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Iron.Boots").replace("&", "§");
		String armorName34 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Diamond.Helmet").replace("&", "§");
		String armorName35 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Diamond.Chestplate").replace("&", "§");
		String armorName36 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Diamond.Leggings").replace("&", "§");
		String armorName37 = pl.getConfig().getString("Inventories.ArmorMenu.Items.Diamond.Boots").replace("&", "§");
		// Unlike the boots and banner menus, this close label is read from the ArmorMenu section
		// itself.
		String closeName = pl.getConfig().getString("Inventories.ArmorMenu.Items.CloseInv").replace("&", "§");
		// Six rows; the grid uses rows two to five and the close button sits in the sixth.
		Inventory inv = Bukkit.createInventory(p, 54, invName);
		for(int i = 0; i != 54; i++) {
			inv.setItem(i, newItem(Material.STAINED_GLASS_PANE, 1, 15, " "));
		}
		// Built with fixed RGB parts (102, 0, 102) through newLeatherArmor rather than from a
		// Color constant.
		inv.setItem(4, newLeatherArmor(Material.LEATHER_CHESTPLATE, 1, 0, armorName1, 102, 0, 102));
		// Leather columns use Color constants through newLeatherArmorC; the config labels under
		// Green are paired with Color.LIME.
		inv.setItem(9, newLeatherArmorC(Material.LEATHER_HELMET, 1, 0, armorName2, Color.WHITE));
		inv.setItem(10, newLeatherArmorC(Material.LEATHER_HELMET, 1, 0, armorName6, Color.BLACK));
		inv.setItem(11, newLeatherArmorC(Material.LEATHER_HELMET, 1, 0, armorName10, Color.BLUE));
		inv.setItem(12, newLeatherArmorC(Material.LEATHER_HELMET, 1, 0, armorName14, Color.RED));
		inv.setItem(13, newLeatherArmorC(Material.LEATHER_HELMET, 1, 0, armorName18, Color.LIME));
		// Chainmail, gold, iron and diamond pieces take no colour, so they go through newItem with
		// only a name.
		inv.setItem(14, newItem(Material.CHAINMAIL_HELMET, 1, 0, armorName22));
		inv.setItem(15, newItem(Material.GOLD_HELMET, 1, 0, armorName26));
		inv.setItem(16, newItem(Material.IRON_HELMET, 1, 0, armorName30));
		inv.setItem(17, newItem(Material.DIAMOND_HELMET, 1, 0, armorName34));
		// Chestplate row: slots 18 to 26, in the same column order as the helmets above, so each
		// column holds one material from top to bottom.
		inv.setItem(18, newLeatherArmorC(Material.LEATHER_CHESTPLATE, 1, 0, armorName3, Color.WHITE));
		inv.setItem(19, newLeatherArmorC(Material.LEATHER_CHESTPLATE, 1, 0, armorName7, Color.BLACK));
		inv.setItem(20, newLeatherArmorC(Material.LEATHER_CHESTPLATE, 1, 0, armorName11, Color.BLUE));
		inv.setItem(21, newLeatherArmorC(Material.LEATHER_CHESTPLATE, 1, 0, armorName15, Color.RED));
		inv.setItem(22, newLeatherArmorC(Material.LEATHER_CHESTPLATE, 1, 0, armorName19, Color.LIME));
		inv.setItem(23, newItem(Material.CHAINMAIL_CHESTPLATE, 1, 0, armorName23));
		inv.setItem(24, newItem(Material.GOLD_CHESTPLATE, 1, 0, armorName27));
		inv.setItem(25, newItem(Material.IRON_CHESTPLATE, 1, 0, armorName31));
		inv.setItem(26, newItem(Material.DIAMOND_CHESTPLATE, 1, 0, armorName35));
		// Leggings row: slots 27 to 35.
		inv.setItem(27, newLeatherArmorC(Material.LEATHER_LEGGINGS, 1, 0, armorName4, Color.WHITE));
		inv.setItem(28, newLeatherArmorC(Material.LEATHER_LEGGINGS, 1, 0, armorName8, Color.BLACK));
		inv.setItem(29, newLeatherArmorC(Material.LEATHER_LEGGINGS, 1, 0, armorName12, Color.BLUE));
		inv.setItem(30, newLeatherArmorC(Material.LEATHER_LEGGINGS, 1, 0, armorName16, Color.RED));
		inv.setItem(31, newLeatherArmorC(Material.LEATHER_LEGGINGS, 1, 0, armorName20, Color.LIME));
		inv.setItem(32, newItem(Material.CHAINMAIL_LEGGINGS, 1, 0, armorName24));
		inv.setItem(33, newItem(Material.GOLD_LEGGINGS, 1, 0, armorName28));
		inv.setItem(34, newItem(Material.IRON_LEGGINGS, 1, 0, armorName32));
		inv.setItem(35, newItem(Material.DIAMOND_LEGGINGS, 1, 0, armorName36));
		// Boots row: slots 36 to 44, the last row of the grid.
		inv.setItem(36, newLeatherArmorC(Material.LEATHER_BOOTS, 1, 0, armorName5, Color.WHITE));
		inv.setItem(37, newLeatherArmorC(Material.LEATHER_BOOTS, 1, 0, armorName9, Color.BLACK));
		inv.setItem(38, newLeatherArmorC(Material.LEATHER_BOOTS, 1, 0, armorName13, Color.BLUE));
		inv.setItem(39, newLeatherArmorC(Material.LEATHER_BOOTS, 1, 0, armorName17, Color.RED));
		inv.setItem(40, newLeatherArmorC(Material.LEATHER_BOOTS, 1, 0, armorName21, Color.LIME));
		inv.setItem(41, newItem(Material.CHAINMAIL_BOOTS, 1, 0, armorName25));
		inv.setItem(42, newItem(Material.GOLD_BOOTS, 1, 0, armorName29));
		inv.setItem(43, newItem(Material.IRON_BOOTS, 1, 0, armorName33));
		inv.setItem(44, newItem(Material.DIAMOND_BOOTS, 1, 0, armorName37));
		// Slot 49 is the centre of the sixth row, below the grid.
		inv.setItem(49, newItem(Material.BARRIER, 1, 0, closeName));
		p.openInventory(inv);
	}
	
}
