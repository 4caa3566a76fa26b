// Stand-in for the Bukkit server and API.
package org.bukkit;

import java.util.*;
import java.util.concurrent.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static Bukkit server = new Bukkit();
	public final Map<String, Command> commands = new HashMap<>();

	public static Bukkit getServer() {
		return server;
	}

	public static Bukkit getScheduler() {
		return server;
	}

	public static CommandSender getConsoleSender() {
		// Returns a new sender on each call, unlike Bukkit, which has a single console sender.
		return new CommandSender() {};
	}

	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		// Starts a new thread on each call, whereas Bukkit runs sync tasks on the main server
		// thread.
		Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS);
	}

	public void dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		Command command = commands.get(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command: " + commandLine);
		}
		else {
			command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	/** Enables plug-in args[0], then runs typed lines; after '/' as a player with the permissions in args */
	public static void main(String[] args) throws Exception {
		((JavaPlugin) Class.forName(args[0]).newInstance()).onEnable();
		Player player = Arrays.asList(args)::contains;
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			server.dispatchCommand(line.startsWith("/") ? player : getConsoleSender(), line.replaceFirst("^/", ""));
		}
		System.exit(0);
	}
}
