/*
 * Handles /wardrobe. With no arguments in an enabled world it opens the main wardrobe menu. With
 * one argument it handles version, reload and help in whatever world the player is in. Version and
 * reload need RalbeLio.*, and help shows a longer list to holders of that permission. Non-player
 * senders only get NoPlayer on the console.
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

public class WardrobeCMD implements CommandExecutor {

    private Main pl;

    public WardrobeCMD(Main main) {
        pl = main;
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String cmdlable, String[] args) {
        String noPlayer = pl.getConfig().getString("Messages.NoPlayer").replace("&", "§");
        if (sender instanceof Player) {
            Player p = (Player) sender;
            List<String> worlds = pl.getConfig().getStringList("Config.EnabledWorlds");
            String notInworld = pl.getConfig().getString("Messages.NotInWorld").replace("&", "§");
            String noPerms = pl.getConfig().getString("Messages.NoPermissions").replace("&", "§");
            String reloaded = pl.getConfig().getString("Messages.ConfigReloaded").replace("&", "§");
            if (worlds.contains(p.getWorld().getName())) {
                if (args.length == 0) {
                    API.openMainInv(p);
                }
            }else{
                // Outside an enabled world the player gets NotInWorld plus a hint even when
                // arguments were passed, and the argument handling below still runs.
                p.sendMessage(notInworld);
                p.sendMessage("§7/wardrobe help");
            }
            // This check sits outside the world check, so subcommands work in any world; two or
            // more arguments match nothing and do nothing.
            if(args.length == 1){
                if(args[0].equalsIgnoreCase("version")){
                    if(p.hasPermission("RalbeLio.*")){
                        p.sendMessage("§7§oWait a Moment...");
                        // The details are sent by a sync task 25 ticks later, about 1.25 seconds
                        // at the normal 20 ticks per second, after the wait notice.
                        Bukkit.getScheduler().scheduleSyncDelayedTask(pl, new Runnable() {
                            @Override
                            public void run() {

                                p.sendMessage("");
                                p.sendMessage("§7Plugin Version: §9" + pl.getDescription().getVersion());
                                p.sendMessage("§7Plugin Author: §9" + pl.getDescription().getAuthors());
                                // This line is fixed text and does not follow the running server;
                                // the next line reads the real server version.
                                p.sendMessage("§7Plugin Bukkit/Spigot Version: §9git-Spigot-7d78b81-13a5b12 (MC: 1.11.2)");
                                p.sendMessage("§7Server Bukkit/Spigot Version: §9" + Bukkit.getVersion());
                            }
                        }, 25L);
                    }else{
                        p.sendMessage(noPerms);
                    }
                }
                // The checks are separate ifs rather than else-ifs, but the names differ, so at
                // most one matches.
                if(args[0].equalsIgnoreCase("reload")){
                    if(p.hasPermission("RalbeLio.*")){
                        // Rereads the config from disk; "reloaded" was read before this, so the
                        // confirmation uses the text from before the reload.
                        pl.reloadConfig();
                        p.sendMessage(reloaded);
                    }else{
                        p.sendMessage(noPerms);
                    }
                }
                if(args[0].equalsIgnoreCase("help")) {
                    // Admin commands are listed only for holders of RalbeLio.*.
                    if (p.hasPermission("RalbeLio.*")) {
                        p.sendMessage("§8[§2Lobby§aWardrobe§8] §eCommands");
                        p.sendMessage("     §cFor Admins:");
                        p.sendMessage("     §3/spawnwardrobe");
                        p.sendMessage("     §3/wardrobe reload");
                        p.sendMessage("     §3/wardrobe version");
                        p.sendMessage(" ");
                        p.sendMessage("     §cFor Players:");
                        p.sendMessage("     §3/wardrobe");
                        p.sendMessage("     §3/playerheads");
                        p.sendMessage("     §3/banners");
                        p.sendMessage("     §3/boots");
                        p.sendMessage("     §3/armor");
                        p.sendMessage("     §3/heads");
                        p.sendMessage("     §3/discoarmor");
                        p.sendMessage("     §3/wardrobe help");
                        p.sendMessage("  ");
                        p.sendMessage("  §3»§e» §2Lobby§aWardrobe §bby ExampleDev §e«§3«");
                    } else {
                        // Without the permission the list leaves out the admin commands, /heads
                        // and the credit line.
                        p.sendMessage("§8[§2Lobby§aWardrobe§8] §eCommands");
                        p.sendMessage("     §cFor Players:");
                        p.sendMessage("     §3/wardrobe");
                        p.sendMessage("     §3/playerheads");
                        p.sendMessage("     §3/banners");
                        p.sendMessage("     §3/boots");
                        p.sendMessage("     §3/armor");
                        p.sendMessage("     §3/discoarmor");
                        p.sendMessage("     §3/wardrobe help");
                    }
                }
            }
        } else {
            Bukkit.getConsoleSender().sendMessage(noPlayer);
        }
        // True on every path, so Bukkit never prints usage text.
        return true;
    }
}
