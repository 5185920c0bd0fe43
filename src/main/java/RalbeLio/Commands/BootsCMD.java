/*
 * Opens the boots shop for a player in a world listed under Config.EnabledWorlds who gives no
 * arguments; other worlds get the NotInWorld message and non-player senders get NoPlayer on the
 * server console.
 */
package RalbeLio.Commands;

import RalbeLio.API.API;
import RalbeLio.Main;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BootsCMD implements CommandExecutor {

    private Main pl;
    public BootsCMD(Main main) {
        pl = main;
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String cmdlable, String[] args) {
        // Read before the sender check, so it is also fetched for players, where it goes unused.
        String noPlayer = pl.getConfig().getString("Messages.NoPlayer").replace("&", "§");
        if (sender instanceof Player) {
            Player p = (Player) sender;
            List<String> worlds = pl.getConfig().getStringList("Config.EnabledWorlds");
            String notInworld = pl.getConfig().getString("Messages.NotInWorld").replace("&", "§");
            if (worlds.contains(p.getWorld().getName())) {
                if (args.length == 0) {
                    API.openBootsShop(p);
                }
            }else{
                p.sendMessage(notInworld);
            }
        } else {
            Bukkit.getConsoleSender().sendMessage(noPlayer);
        }
        // Returning true even when arguments were ignored keeps Bukkit from showing usage text.
        return true;
    }
}
