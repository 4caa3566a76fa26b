package me.minion325.fastbuycraft.commands;

import me.minion325.fastbuycraft.Config;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Reload {

	/**
	 * This Config is separate from the one Main holds.
	 */
	private Config config = new Config();
	
	public Reload() {
		this.config.loadConfig();
	}
	
	/**
	 * Reloads the config info from in game
	 * @param player - the player that initiated the reload
	 */
	public void reload(Player player) {
		if (player.hasPermission("fastbuycraft.reload")) {
			this.config.loadConfig();
		}
		else {
			// Without the permission the player only gets the message and nothing is reloaded.
			player.sendMessage(ChatColor.translateAlternateColorCodes('&',this.config.getPermissionMessage()));
		}
	}
	
	/**
	 * reloads the config info from console 
	 */
	public void reload() {
		// The console path has no permission check.
		this.config.loadConfig();
	}
}
