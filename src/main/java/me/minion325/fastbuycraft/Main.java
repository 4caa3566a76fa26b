package me.minion325.fastbuycraft;

import me.minion325.fastbuycraft.commands.BaseCommand;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	//this is the class that is used when the plugin is enabled
	
	Config config = new Config();
	private static Main plugin;
	
	/**
	 * creates the main class which is the plugin
	 */
	public Main() {
		super();
	}
	
	/**
	 * @return the main class of this plugin
	 */
	public static Main getPlugin() {
		return plugin;
	}

	
	/**
	 * called when plugin is enabled
	 */
    @Override
    public void onEnable() {
    	// Set first, because loadConfig and the scheduled task reach the plugin through
    	// getPlugin().
    	plugin = this;
    	
    	//creates config file 
    	saveDefaultConfig();
    	
    	//loads config info
    	config.loadConfig();
    	
    	// The command must be declared in plugin.yml, or getCommand returns null here.
    	getCommand("fastbuycraft").setExecutor(new BaseCommand());
    	// Must follow loadConfig: the interval is read once when the task is scheduled, so later
    	// config changes do not reschedule it.
    	startUpdateCheck();
    	System.out.println(getConfig().getString("permission-message"));
    }
    
    /**
     * starts automatic update checking on the server 
     */
    private void startUpdateCheck() {
    	
    	// interval from the config is in seconds, the scheduler counts ticks (20 per second)
		Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getPlugin(), () -> {
			// Sent as the console sender on the main thread, e.g. every 1200 ticks when update is
			// 60.
			Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), "buycraft forcecheck");
		}, this.config.getUpdate() * 20, this.config.getUpdate() * 20);
		
	} 
}
