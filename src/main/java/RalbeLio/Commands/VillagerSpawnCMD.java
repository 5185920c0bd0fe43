/*
 * Spawns a villager where the player who runs the command stands, named with the configured shop
 * name with each & turned into the § colour marker. A player without RalbeLio.* gets the
 * no-permission message instead. A sender that is not a player makes the no-player message go to
 * the console sender.
 */
package RalbeLio.Commands;

import RalbeLio.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;

/**
 * Handles /spawnwardrobe. Spawns the shop villager where the admin stands, named by
 * Config.ShopVillagerName, the name by which WardrobeVillager knows it.
 */
public class VillagerSpawnCMD implements CommandExecutor {

    private Main pl;
    public VillagerSpawnCMD(Main main) {
        pl = main;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String cmdlable, String[] args) {
        String noPlayer = pl.getConfig().getString("Messages.NoPlayer").replace("&", "§");
        if (sender instanceof Player) {
            Player p = (Player) sender;
            String noPerms = pl.getConfig().getString("Messages.NoPermissions").replace("&", "§");
            String name = pl.getConfig().getString("Config.ShopVillagerName").replace("&", "§");
            if (p.hasPermission("RalbeLio.*")) {
                Villager v = (Villager) p.getWorld().spawnEntity(p.getLocation(), EntityType.VILLAGER);
                v.setCustomName(name);
            } else {
                p.sendMessage(noPerms);
            }
        } else {
            Bukkit.getConsoleSender().sendMessage(noPlayer);
        }
        // Every branch returns true, so Bukkit never shows the command's usage text.
        return true;
    }
}
