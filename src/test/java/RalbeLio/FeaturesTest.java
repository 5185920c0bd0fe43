/*
 * Exercises each command, menu and worn item of the plug-in end to end, one test per feature, on a
 * fresh server per test that ServerTest sets up with Steve online in world. Every action is a
 * console line handed to w.run, in the order a player would act: joins, permissions, commands,
 * clicks on menu slots, moves, sneaks and clock ticks. Results are read back from the players'
 * inventories, open menus, messages, sounds and effects, and from the server's recorded particles
 * and entities.
 */
package RalbeLio;

import static RalbeLio.WardrobeServer.name;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BannerMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

/** One test for each thing the plug-in offers, used as its players and admins use it. */
class FeaturesTest extends ServerTest {
    @Test void enableRegistersTheCommandsAndWritesTheDefaultConfig() throws Exception {
        for (String c : Arrays.asList("wardrobe", "boots", "playerheads", "banners", "armor", "discoarmor", "heads", "spawnwardrobe")) {
            assertNotNull(w.plugin.getCommand(c).getExecutor(), c);
        }
        // The config written to plugins/Wardrobe must equal the built config.yml byte for byte, so
        // enabling copies the default file unchanged.
        assertArrayEquals(Files.readAllBytes(new File("target/classes/config.yml").toPath()), Files.readAllBytes(w.config().toPath()));
    }

    @Test void wardrobeOpensTheMainMenu() {
        w.run("Steve /wardrobe");
        assertEquals("§8Wardrobe", w.menu("Steve"));
        // 27 slots is three rows of nine.
        assertEquals(27, steve.getOpenMenu().getSize());
    }

    @Test void helpListsAdminCommandsOnlyForAdmins() {
        w.run("join Alex", "op Steve", "Steve /wardrobe help", "Alex /wardrobe help");
        // Alex is not op, so he is shown the player commands such as /discoarmor but not
        // /spawnwardrobe, which only the op Steve sees.
        assertTrue(steve.messages.contains("     §3/spawnwardrobe"));
        assertTrue(w.player("Alex").messages.contains("     §3/discoarmor"));
        assertFalse(w.player("Alex").messages.contains("     §3/spawnwardrobe"));
    }

    @Test void reloadRereadsTheConfigFromDisk() throws Exception {
        String edited = new String(Files.readAllBytes(w.config().toPath()), StandardCharsets.UTF_8)
                .replace("&aThe config has been reloaded.", "&bReloaded, in ünïcode.");
        Files.write(w.config().toPath(), edited.getBytes(StandardCharsets.UTF_8));
        // The file is edited before the first reload, yet that reload still answers with the old
        // text; only the second reply shows the new line, which proves the file is reread, as
        // UTF-8 with its accented letters intact.
        w.run("op Steve", "Steve /wardrobe reload", "Steve /wardrobe reload");
        assertEquals(Arrays.asList("§aThe config has been reloaded.", "§bReloaded, in ünïcode."), steve.messages);
    }

    @Test void versionAnswersTwentyFiveTicksLater() {
        // The wait notice comes at once; the remaining lines come only after the 25 ticks that
        // tick 25 lets pass.
        w.run("op Steve", "Steve /wardrobe version", "tick 25");
        assertEquals("§7§oWait a Moment...", steve.messages.get(0));
        assertTrue(steve.messages.contains("§7Plugin Version: §91.0"));
        assertTrue(steve.messages.contains("§7Plugin Author: §9[ExampleDev]"));
        assertTrue(steve.messages.contains("§7Server Bukkit/Spigot Version: §9" + w.server.getVersion()));
    }

    @Test void bootsMenuPutsTheChosenPairOn() {
        // The test expects exactly one chat line and one pickup sound for the click on slot 9.
        w.run("perm Steve RalbeLio.Boots.1", "Steve /boots", "click Steve 9");
        ItemStack boots = steve.getInventory().getBoots();
        assertEquals("§dLove Boots", name(boots));
        assertEquals(Color.fromRGB(255, 0, 0), ((LeatherArmorMeta) boots.getItemMeta()).getColor());
        assertEquals(Arrays.asList("§aYou have chosen §dLove Boots§a."), steve.messages);
        assertEquals(Arrays.asList(Sound.ENTITY_ITEM_PICKUP), steve.sounds);
    }

    @Test void armorMenuEquipsEachPieceInItsSlotAndRunsDiscoArmor() {
        w.run("perm Steve RalbeLio.Armor.4", "perm Steve RalbeLio.Armor.35", "perm Steve RalbeLio.Armor.Disco",
                "Steve /armor", "click Steve 12", "click Steve 44");
        // Both clicks land while the same armour menu stays open, so choosing a piece does not
        // close it, and each piece goes to its own slot.
        assertEquals("§cRed Helmet", name(steve.getInventory().getHelmet()));
        assertEquals(Material.DIAMOND_BOOTS, steve.getInventory().getBoots().getType());
        // The disco chestplate shows only after ticks pass, as the disco pieces first appear on
        // the tenth tick.
        w.run("click Steve 4", "tick 10");
        assertEquals("§dDisco Chestplate", name(steve.getInventory().getChestplate()));
    }

    @Test void bannersMenuPutsTheBannerOnAsShown() {
        w.run("perm Steve RalbeLio.Banners.15", "Steve /banners", "click Steve 28");
        // The worn banner is compared with the one still shown in slot 28: same base colour and
        // the same six patterns in the same order.
        BannerMeta shown = (BannerMeta) steve.getOpenMenu().getItem(28).getItemMeta();
        BannerMeta worn = (BannerMeta) steve.getInventory().getHelmet().getItemMeta();
        assertEquals("§fPokeball Banner", worn.getDisplayName());
        assertEquals(shown.getBaseColor(), worn.getBaseColor());
        assertEquals(shown.getPatterns(), worn.getPatterns());
        assertEquals(6, worn.getPatterns().size());
    }

    @Test void headsMenuPutsTheBlockOnTheHead() {
        w.run("perm Steve RalbeLio.Heads.1", "Steve /heads", "click Steve 10");
        assertEquals(Material.DIAMOND_BLOCK, steve.getInventory().getHelmet().getType());
        assertEquals("§bDiamond Block", name(steve.getInventory().getHelmet()));
    }

    @Test void playerHeadsWearTheOwnerShownOnEachPage() {
        w.run("perm Steve RalbeLio.PlayerHeads.1", "perm Steve RalbeLio.PlayerHeads.WardrobeDev",
                "perm Steve RalbeLio.PlayerHeads.20", "perm Steve RalbeLio.PlayerHeads.54", "Steve /playerheads", "click Steve 9");
        assertEquals("MHF_Alex", owner(steve.getInventory().getHelmet()));
        w.run("click Steve 4");
        assertEquals("WardrobeDev", owner(steve.getInventory().getHelmet()));
        // Each row is {next-page slot, expected title, head slot}; the next page opens only after
        // a tick, and the worn owner is compared with whatever head that slot shows.
        for (String[] page : new String[][] {{"34", "§8Player Heads 2/3", "10"}, {"34", "§8Player Heads 3/3", "26"}}) {
            w.run("click Steve " + page[0], "tick");
            assertEquals(page[1], w.menu("Steve"));
            w.run("click Steve " + page[2]);
            assertEquals(owner(steve.getOpenMenu().getItem(Integer.parseInt(page[2]))), owner(steve.getInventory().getHelmet()));
        }
        // The last head worn, from slot 26 of page 3, is owned by SkinSource17.
        assertEquals("SkinSource17", owner(steve.getInventory().getHelmet()));
    }

    @Test void discoArmorRecoloursUntilTheSecondUse() {
        w.run("perm Steve RalbeLio.Armor.Disco", "Steve /discoarmor", "tick 9");
        // Nothing is worn after nine ticks; the pieces appear on the tenth.
        assertNull(steve.getInventory().getHelmet());
        w.run("tick");
        assertEquals("§dDisco Helmet", name(steve.getInventory().getHelmet()));
        assertEquals("§dDisco Leggings", name(steve.getInventory().getLeggings()));
        assertEquals("§dDisco Boots", name(steve.getInventory().getBoots()));
        // A second /discoarmor stops it, and within 20 ticks the pieces are off again.
        w.run("Steve /discoarmor", "tick 20");
        assertNull(steve.getInventory().getHelmet());
        assertNull(steve.getInventory().getBoots());
        // A server keeps the pieces on a player who quits; after the rejoin, Stop Disco takes them off.
        w.run("Steve /discoarmor", "tick 10", "quit Steve", "tick 20", "join Steve", "perm Steve RalbeLio.Armor.Disco");
        Player back = w.player("Steve");
        // Server.join makes a new Player object, so the armour slots 36 to 39 are copied from the
        // old object to give the rejoined player the pieces left on him.
        for (int slot = 36; slot < 40; slot++) back.getInventory().setItem(slot, steve.getInventory().getItem(slot));
        w.run("Steve /wardrobe", "click Steve 23");
        // Checking after one tick and again 30 ticks later shows the pieces go at once and nothing
        // puts them back.
        for (String ticks : new String[] {"tick", "tick 30"}) {
            w.run(ticks);
            for (int slot = 36; slot < 40; slot++) assertNull(back.getInventory().getItem(slot));
        }
    }

    @Test void spawnWardrobeSpawnsTheNamedShopVillager() {
        w.run("op Steve", "Steve /spawnwardrobe");
        assertEquals(1, w.villagers().size());
        assertEquals("§6§lWardrobe Shop", w.villagers().get(0).getCustomName());
    }

    @Test void shopVillagerOpensTheMenuAndTakesNoDamage() {
        w.run("op Steve", "Steve /spawnwardrobe");
        Villager shop = w.villagers().get(0);
        w.run("rightclick Steve " + shop.getEntityId());
        assertEquals("§8Wardrobe", w.menu("Steve"));
        // callEvent hands the event back after the listeners ran; a cancelled damage event means
        // the shop villager is not hurt.
        assertTrue(w.server.getPluginManager().callEvent(new EntityDamageEvent(shop)).isCancelled());
    }

    @Test void shopItemComesOnJoinAndWorldChangeAndGoesOnQuit() {
        ItemStack item = steve.getInventory().getItem(4);
        assertEquals(Material.COMPASS, item.getType());
        assertEquals("§6Wardrobe", name(item));
        assertEquals(Arrays.asList("§7Right-click to open the wardrobe"), item.getItemMeta().getLore());
        // Alex joins in the nether without the item and gets it on moving to world.
        w.run("join Alex nether", "world Alex world");
        assertEquals("§6Wardrobe", name(w.player("Alex").getInventory().getItem(4)));
        w.run("quit Steve");
        assertNull(steve.getInventory().getItem(4));
    }

    @Test void usingTheShopItemOpensTheMainMenu() {
        w.run("use Steve 4");
        assertEquals("§8Wardrobe", w.menu("Steve"));
    }

    @Test void droppingIsCancelledInEnabledWorlds() {
        w.run("drop Steve 4");
        assertNotNull(steve.getInventory().getItem(4));
    }

    @Test void mainMenuButtonsOpenTheShopsClearAndReopen() {
        // Each row is {main-menu slot, expected title, close-button slot}; the close button shuts
        // the menu at once and the main menu returns one tick later.
        String[][] buttons = {{"4", "§8Player Heads 1/3", "31"}, {"11", "§8Block Heads", "31"}, {"12", "§8Banners", "49"},
                {"14", "§8Boots", "40"}, {"15", "§8Armour", "49"}};
        for (String[] b : buttons) {
            w.run("Steve /wardrobe", "click Steve " + b[0]);
            assertEquals(b[1], w.menu("Steve"));
            w.run("click Steve " + b[2]);
            assertNull(w.menu("Steve"), b[1]);
            w.run("tick");
            assertEquals("§8Wardrobe", w.menu("Steve"), b[1]);
        }
        assertEquals(Sound.BLOCK_FENCE_GATE_OPEN, steve.sounds.get(0));
        assertEquals(Sound.BLOCK_FENCE_GATE_CLOSE, steve.sounds.get(1));
        // The click on slot 34 puts on boots that give nausea; slot 21 of the main menu then
        // empties the armour slots, and the nausea goes with them.
        w.run("perm Steve RalbeLio.Boots.24", "Steve /boots", "click Steve 34", "Steve /wardrobe", "click Steve 21");
        assertNull(steve.getInventory().getBoots());
        assertFalse(steve.hasPotionEffect(PotionEffectType.CONFUSION));
        assertEquals("§aYour armour slots have been emptied.", steve.messages.get(steve.messages.size() - 1));
    }

    @Test void bootsGiveTheirEffectsOnMoves() {
        w.run("op Steve", "Steve /boots", "click Steve 9", "move Steve");
        // Hearts are recorded as particle name and location to three decimals; with the sneak the
        // next one is at y 66.0 instead of 64.25, 1.75 higher.
        assertEquals("HEART 0.500,64.250,0.500", w.server.particles.get(0));
        w.run("sneak Steve", "move Steve");
        assertEquals("HEART 0.500,66.000,0.500", w.server.particles.get(1));
        // Slot 14 is the cloud pair: it allows flight and sets an upward velocity of 0.2.
        w.run("click Steve 14", "move Steve");
        assertTrue(steve.getAllowFlight());
        assertEquals(0.2, steve.getVelocity().getY(), 1e-9);
        w.run("sneak Steve", "click Steve 30", "move Steve");
        // Walk speed 1.0 is five times the 0.2 default seen in RulesTest.
        assertEquals(1.0f, steve.getWalkSpeed());
        w.run("click Steve 32", "move Steve");
        assertTrue(steve.hasPotionEffect(PotionEffectType.JUMP));
        w.run("click Steve 33", "move Steve");
        assertTrue(steve.hasPotionEffect(PotionEffectType.INVISIBILITY));
        // After the effect is removed by hand, a sneak alone brings the nausea back, with no move.
        w.run("click Steve 34", "tick 40");
        steve.removePotionEffect(PotionEffectType.CONFUSION);
        w.run("sneak Steve");
        assertTrue(steve.hasPotionEffect(PotionEffectType.CONFUSION));
    }

    /**
     * head must be non-null and carry SkullMeta, or the call or cast throws.
     */
    private static String owner(ItemStack head) { return ((SkullMeta) head.getItemMeta()).getOwner(); }
}
