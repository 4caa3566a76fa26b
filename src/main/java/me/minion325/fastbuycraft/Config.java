package me.minion325.fastbuycraft;

import org.bukkit.ChatColor;

public class Config {

	private String permissionMessage;
	private int update;
	
	/**
	 * this class handles all the config info and loads it 
	 */
	public Config() {
	}
	
	/**
	 * Reloads config info
	 */
	public void loadConfig() {
		// Main.getPlugin() must already be set when this runs; '&' color codes in the message
		// become chat colors here.
		Main.getPlugin().reloadConfig();
		this.permissionMessage = ChatColor.translateAlternateColorCodes('&', Main.getPlugin().getConfig().getString("permission-message"));
		// Seconds between update checks; Bukkit's getInt gives 0 when the key is missing.
		this.update = Main.getPlugin().getConfig().getInt("update");
	}

	public int getUpdate() {
		return update;
	}
	
	public String getPermissionMessage() {
		return permissionMessage;
	}
}
