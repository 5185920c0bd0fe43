/*
 * Checks the rules the features rest on, on the same fresh per-test server: nothing offered or
 * guarded outside enabled worlds, silent permission refusals, and no action for arguments, console
 * senders or non-admins. It also pins the timing of delayed replies and disco armour, how boots
 * effects are taken back, page buttons and shop-villager matching. Two tests build a second server
 * to check a kept config and an unsupported version.
 */
package RalbeLio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

/** The rules, branches and error paths that the features rest on. */
class RulesTest extends ServerTest {
    @Test void outsideEnabledWorldsNothingIsOfferedOrGuarded() {
        w.run("join Alex nether", "Alex /wardrobe", "Alex /boots");
        Player alex = w.player("Alex");
        assertNull(w.menu("Alex"));
        // /wardrobe answers with the refusal and a help hint, /boots with the refusal alone.
        assertEquals(Arrays.asList("§cThe wardrobe is not available in this world.", "§7/wardrobe help",
                "§cThe wardrobe is not available in this world."), alex.messages);
        assertNull(alex.getInventory().getItem(4));
        alex.getInventory().setBoots(named(Material.LEATHER_BOOTS, "§dSpeed Boots"));
        alex.getInventory().setItem(0, named(Material.COMPASS, "§6Wardrobe"));
        // With no guards in the nether, the speed boots do nothing on a move, the named compass
        // opens no menu, and the boots click and the drop both take the items away.
        w.run("move Alex", "use Alex 0", "click Alex 36", "drop Alex 0");
        assertEquals(0.2f, alex.getWalkSpeed());
        assertNull(w.menu("Alex"));
        assertNull(alex.getInventory().getBoots());
        assertNull(alex.getInventory().getItem(0));
    }

    @Test void inEnabledWorldsClicksOnCosmeticTypesAreCancelledEvenInTheOwnInventory() {
        steve.getInventory().setItem(0, new ItemStack(Material.BEACON));
        steve.getInventory().setHelmet(new ItemStack(Material.DIAMOND_BLOCK));
        // The compass in slot 4 and the diamond-block helmet in slot 39 stay, while the plain
        // beacon in slot 0 is taken by its click.
        w.run("click Steve 4", "click Steve 39", "click Steve 0");
        assertNotNull(steve.getInventory().getItem(4));
        assertNotNull(steve.getInventory().getHelmet());
        assertNull(steve.getInventory().getItem(0));
    }

    @Test void onlyTheNamedShopItemOpensTheMenu() {
        steve.getInventory().setItem(0, new ItemStack(Material.COMPASS));
        steve.getInventory().setItem(1, named(Material.BEACON, "§6Wardrobe"));
        // Slot 0 has the right type but no name, and slot 1 the right name on the wrong type, so
        // neither opens the menu.
        w.run("use Steve 0", "use Steve 1", "use Steve 8");
        assertNull(w.menu("Steve"));
    }

    @Test void withoutPermissionNothingIsWornAndNothingSaid() {
        String[][] clicks = {{"/boots", "9"}, {"/armor", "12"}, {"/armor", "4"}, {"/banners", "9"}, {"/heads", "10"},
                {"/playerheads", "9"}, {"/playerheads", "4"}};
        for (String[] c : clicks) w.run("Steve " + c[0], "click Steve " + c[1]);
        // Disco armour and a head on page 2 are tried too; no path equips anything or sends a
        // message.
        w.run("Steve /discoarmor", "tick 40", "Steve /playerheads", "click Steve 34", "tick", "click Steve 9");
        for (int slot = 36; slot < 40; slot++) assertNull(steve.getInventory().getItem(slot), "slot " + slot);
        assertEquals(Collections.emptyList(), steve.messages);
    }

    @Test void theConsoleGetsNoPlayerFromEachPlayerCommand() {
        for (String c : Arrays.asList("/wardrobe", "/boots", "/armor", "/banners", "/heads", "/playerheads", "/spawnwardrobe", "/discoarmor")) {
            w.run(c);
        }
        // Eight commands are run from the console, but only seven replies are expected, so one of
        // them sends the console nothing.
        assertEquals(Collections.nCopies(7, "§cOnly players can use this command."), w.server.consoleMessages);
    }

    @Test void anyArgumentMakesAShopCommandDoNothing() {
        // x is not a subcommand of /wardrobe, and each shop command given any argument stays
        // silent.
        for (String c : Arrays.asList("/wardrobe x y", "/wardrobe x", "/boots x", "/armor x", "/banners x", "/heads x", "/playerheads x")) {
            w.run("Steve " + c);
        }
        assertNull(w.menu("Steve"));
        assertEquals(Collections.emptyList(), steve.messages);
    }

    @Test void adminCommandsRefuseOthers() {
        // The 30 ticks leave time for a delayed version reply to show; only three refusals and no
        // villager are expected.
        w.run("Steve /wardrobe reload", "Steve /wardrobe version", "Steve /spawnwardrobe", "tick 30");
        assertEquals(Collections.nCopies(3, "§cYou do not have permission to do that."), steve.messages);
        assertTrue(w.villagers().isEmpty());
    }

    @Test void anExistingConfigIsKeptAndUsed() throws Exception {
        File other = new File(dir, "other");
        File config = new File(other, "plugins/Wardrobe/config.yml");
        config.getParentFile().mkdirs();
        // Only the world list changes, from world to lobby, so the second server shows whether
        // that file is kept and read.
        String text = new String(Files.readAllBytes(w.config().toPath()), StandardCharsets.UTF_8)
                .replace("  - world\n", "  - lobby\n");
        Files.write(config.toPath(), text.getBytes(StandardCharsets.UTF_8));
        WardrobeServer second = new WardrobeServer(other).run("join Alex lobby", "Alex /wardrobe");
        assertEquals(text, new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8));
        assertEquals("§8Wardrobe", second.menu("Alex"));
    }

    @Test void theVersionReplyWaitsTwentyFiveTicks() {
        w.run("op Steve", "Steve /wardrobe version", "tick 24");
        // After 24 ticks only the wait notice has arrived; the 25th tick brings five more lines,
        // six in all.
        assertEquals(1, steve.messages.size());
        w.run("tick");
        assertEquals(6, steve.messages.size());
    }

    @Test void discoArmorRecoloursEachPeriodAndTheStopButtonEndsIt() {
        w.run("perm Steve RalbeLio.Armor.Disco", "Steve /wardrobe", "click Steve 23");
        // Stop Disco while disco armour is not running gives no stopped message.
        assertFalse(steve.messages.contains("§aYour disco armour has stopped."));
        w.run("Steve /discoarmor", "tick 10");
        ItemStack first = steve.getInventory().getHelmet();
        w.run("tick 10");
        ItemStack second = steve.getInventory().getHelmet();
        w.run("tick 10");
        // Joining each helmet's text with the next compares the pairs (first, second) and (second,
        // third); the two differ unless all three helmets print the same, so the colour changes
        // within the 20 ticks.
        assertNotEquals(first.toString() + second, second.toString() + steve.getInventory().getHelmet());
        w.run("Steve /wardrobe", "click Steve 23", "tick 30");
        assertNull(steve.getInventory().getHelmet());
        assertTrue(steve.messages.contains("§aYour disco armour has stopped."));
    }

    @Test void discoArmorEndsWhenThePlayerQuits() {
        w.run("perm Steve RalbeLio.Armor.Disco", "Steve /discoarmor", "tick 10", "quit Steve");
        ItemStack last = steve.getInventory().getHelmet();
        w.run("tick 20");
        // After the quit, 20 more ticks leave the last helmet as it was, so recolouring stops with
        // the player.
        assertEquals(last, steve.getInventory().getHelmet());
    }

    @Test void drunkNauseaGoesWhenOtherBootsAreChosen() {
        // Nausea ends on choosing other boots, on equipping diamond boots from the armour menu,
        // and once disco armour is on.
        w.run("op Steve", "Steve /boots", "click Steve 34");
        assertTrue(steve.hasPotionEffect(PotionEffectType.CONFUSION));
        w.run("click Steve 9");
        assertFalse(steve.hasPotionEffect(PotionEffectType.CONFUSION));
        w.run("click Steve 34", "Steve /armor", "click Steve 44");
        assertFalse(steve.hasPotionEffect(PotionEffectType.CONFUSION));
        w.run("Steve /boots", "click Steve 34", "Steve /discoarmor", "tick 10");
        assertFalse(steve.hasPotionEffect(PotionEffectType.CONFUSION));
    }

    @Test void speedFallsBackOnceTheBootsAreOffOrTheWearerSneaks() {
        w.run("op Steve", "Steve /boots", "click Steve 30", "move Steve", "sneak Steve", "move Steve");
        assertEquals(0.2f, steve.getWalkSpeed());
        w.run("sneak Steve", "move Steve", "click Steve 9", "move Steve");
        assertEquals(0.2f, steve.getWalkSpeed());
    }

    @Test void cloudFlightIsTakenBackOnceTheBootsAreOffButOtherFlightStays() {
        w.run("op Steve", "Steve /boots", "click Steve 14", "sneak Steve", "move Steve", "move Steve");
        assertTrue(steve.getAllowFlight());
        w.run("sneak Steve", "click Steve 9", "move Steve");
        assertFalse(steve.getAllowFlight());
        // Flight switched on elsewhere stays after the cloud boots come off; only the boots' own
        // flight is taken back.
        steve.setAllowFlight(true);
        w.run("click Steve 14", "sneak Steve", "move Steve", "sneak Steve", "click Steve 9", "move Steve");
        assertTrue(steve.getAllowFlight());
    }

    @Test void pageButtonsGoBackToPageOneAndCloseOnlyAfterATick() {
        // From page 3, slot 28 closes the menu at once and page 2 opens a tick later; the next use
        // returns to page 1.
        w.run("Steve /playerheads", "click Steve 34", "tick", "click Steve 34", "tick", "click Steve 28");
        assertNull(w.menu("Steve"));
        w.run("tick");
        assertEquals("§8Player Heads 2/3", w.menu("Steve"));
        w.run("click Steve 28", "tick");
        assertEquals("§8Player Heads 1/3", w.menu("Steve"));
    }

    @Test void theShopVillagerIsKnownByItsNameAlone() {
        w.run("villager", "villager Bob", "villager §6§lwardrobe shop");
        for (Villager v : w.villagers()) {
            // Only the lower-case shop name starts with §6; that villager still opens the wardrobe
            // and is shielded, so letter case is not part of the match.
            boolean shop = v.getCustomName() != null && v.getCustomName().startsWith("§6");
            w.run("Steve /wardrobe", "rightclick Steve " + v.getEntityId());
            assertEquals(shop ? "§8Wardrobe" : "Villager trades", w.menu("Steve"));
            assertEquals(shop, w.server.getPluginManager().callEvent(new EntityDamageEvent(v)).isCancelled());
        }
    }

    @Test void anUnsupportedVersionRegistersNothing() throws Exception {
        System.setProperty(Server.MC_VERSION_PROPERTY, "1.13");
        try {
            File other = new File(dir, "other");
            WardrobeServer old = new WardrobeServer(other).run("join Alex", "op Alex", "Alex /wardrobe");
            // Log entry 0 is the server's own Enabling line, so entry 1 is the plug-in's first
            // message.
            assertTrue(old.server.log.get(1).contains("You have to use MC Version 1.11 - 1.12.2 to activate this plugin!"));
            assertNull(old.plugin.getCommand("wardrobe").getExecutor());
            assertNull(old.player("Alex").getInventory().getItem(4));
            assertNull(old.menu("Alex"));
            assertFalse(old.config().exists());
        } finally {
            // Clearing the property in finally keeps later servers on the 1.12.2 default.
            System.clearProperty(Server.MC_VERSION_PROPERTY);
        }
    }

    private static ItemStack named(Material type, String name) {
        ItemStack item = new ItemStack(type);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        item.setItemMeta(meta);
        return item;
    }
}
