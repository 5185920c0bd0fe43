/*
 * Plugin entry point. On enable it checks that the server reports a Minecraft version from 1.11 to
 * 1.12.2. Only then does it bind each command to its executor, register the event listeners and
 * write the default config if none exists. Every executor and listener receives this plugin
 * instance, and the command classes read the shared config through it.
 */
package RalbeLio;

import RalbeLio.API.API;
import RalbeLio.Commands.ArmorCMD;
import RalbeLio.Commands.BannersCMD;
import RalbeLio.Commands.BootsCMD;
import RalbeLio.Commands.DiscoArmorCMD;
import RalbeLio.Commands.HeadsCMD;
import RalbeLio.Commands.PlayerHeadsCMD;
import RalbeLio.Commands.VillagerSpawnCMD;
import RalbeLio.Commands.WardrobeCMD;
import RalbeLio.Listeners.DiscoArmor;
import RalbeLio.Listeners.ItemClick;
import RalbeLio.Listeners.ItemDrop;
import RalbeLio.Listeners.PlayerBootsMove;
import RalbeLio.Listeners.PlayerJoin;
import RalbeLio.Listeners.WardrobeVillager;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {


	public Logger log = this.getLogger();

	public void onEnable(){
		// Matched by substring against Bukkit.getVersion(), whose text carries "(MC: x.y.z)"; for
		// example "(MC: 1.12.2)" passes and "(MC: 1.13)" matches none of the six.
		if (!Bukkit.getVersion().contains("(MC: 1.11)") && !Bukkit.getVersion().contains("(MC: 1.11.1)") && !Bukkit.getVersion().contains("(MC: 1.11.2)") && !Bukkit.getVersion().contains("(MC: 1.12)") && !Bukkit.getVersion().contains("(MC: 1.12.1)") && !Bukkit.getVersion().contains("(MC: 1.12.2)")) {
			// On an unsupported version nothing is bound or registered and no default config is
			// written; only this warning is logged.
			log.warning("You have to use MC Version 1.11 - 1.12.2 to activate this plugin!");
		}else {

			getCommand("wardrobe").setExecutor(new WardrobeCMD(this));
			getCommand("boots").setExecutor(new BootsCMD(this));
			getCommand("playerheads").setExecutor(new PlayerHeadsCMD(this));
			getCommand("banners").setExecutor(new BannersCMD(this));
			getCommand("armor").setExecutor(new ArmorCMD(this));
			getCommand("discoarmor").setExecutor(new DiscoArmorCMD(this));
			getCommand("heads").setExecutor(new HeadsCMD(this));
			getCommand("spawnwardrobe").setExecutor(new VillagerSpawnCMD(this));
			getServer().getPluginManager().registerEvents(new PlayerJoin(this), this);
			getServer().getPluginManager().registerEvents(new API(this), this);
			getServer().getPluginManager().registerEvents(new ItemClick(this), this);
			getServer().getPluginManager().registerEvents(new ItemDrop(this), this);
			getServer().getPluginManager().registerEvents(new PlayerBootsMove(this), this);
			getServer().getPluginManager().registerEvents(new DiscoArmor(this), this);
			getServer().getPluginManager().registerEvents(new WardrobeVillager(this), this);
			// Runs after registration; saveDefaultConfig leaves an existing config.yml untouched.
			saveDefaultConfig();
		}
	}
	public void onDisable(){

	}
}
