/*
 * Handles the reload subcommand: a player sender goes to the player-specific reload, and any other
 * sender gets the no-argument one.
 */
package me.minion325.fastbuycraft.commands;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class BaseCommand implements CommandExecutor {

	private Reload reload = new Reload();

	/**
	 * Runs /fastbuycraft reload for a player or the console
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// The match is case-sensitive, so "RELOAD" also returns false.
		if (args.length == 0 || !args[0].equals("reload")) {
			return false;
		}
		if (sender instanceof Player) {
			reload.reload((Player) sender);
		}
		else {
			reload.reload();
		}
		return true;
	}
}
