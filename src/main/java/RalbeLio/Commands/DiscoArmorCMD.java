package RalbeLio.Commands;

import RalbeLio.Listeners.DiscoArmor;
import RalbeLio.Main;

import java.util.HashMap;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Toggles /discoarmor. The first use starts a repeating task that recolours leather armor. The
 * second use cancels it and empties all four armor slots.
 */
public class DiscoArmorCMD implements CommandExecutor {

    private Main pl;
    public DiscoArmorCMD(Main main) {
        pl = main;
    }

    /**
     * Holds at most one task per player name. A player has disco armor on exactly when their name
     * is a key here, also after a quit and a rejoin, as the server keeps the pieces on.
     */
    private HashMap<String, BukkitRunnable> run = new HashMap<String, BukkitRunnable>();

    @SuppressWarnings("deprecation")
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String cmdlable, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player)sender;
            List<String> worlds = pl.getConfig().getStringList("Config.EnabledWorlds");
            // Used as both the first delay and the repeat period, in ticks. At normal server speed
            // 20 means one second.
            int ticks = pl.getConfig().getInt("Config.DiscoArmorRefreshRate");
            if (worlds.contains(p.getWorld().getName())) {
                // A wrong world or a missing permission ends the command with no message.
                if(p.hasPermission("RalbeLio.Armor.Disco")) {
                    if (run.containsKey(p.getName())) {

                        run.get(p.getName()).cancel();
                        run.remove(p.getName());
                        // All four slots are emptied, so any armor the player had on is removed as
                        // well.
                        p.getInventory().setHelmet(null);
                        p.getInventory().setChestplate(null);
                        p.getInventory().setLeggings(null);
                        p.getInventory().setBoots(null);

                    } else {
                        run.put(p.getName(), new BukkitRunnable() {
                            @Override
                            public void run() {
                                // A player who has left gets no more armor: the task ends but
                                // keeps the name, so /discoarmor after a rejoin takes it off.
                                if (!p.isOnline()) {
                                    cancel();
                                    return;
                                }

                                DiscoArmor.setArmor(p, Material.LEATHER_HELMET);
                                DiscoArmor.setArmor(p, Material.LEATHER_CHESTPLATE);
                                DiscoArmor.setArmor(p, Material.LEATHER_LEGGINGS);
                                DiscoArmor.setArmor(p, Material.LEATHER_BOOTS);
                            }

                        });
                        // The first run comes after `ticks` and then repeats every `ticks`, on the
                        // main server thread.
                        run.get(p.getName()).runTaskTimer(pl, ticks, ticks);
                    }
                }
            }
        }
        return true;
    }
}
