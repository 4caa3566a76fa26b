/*
 * Drives the plugin through the stub server, rewriting config.yml between commands and comparing
 * everything sent to any sender, captured from standard output, with the exact lines expected.
 */
package me.minion325.fastbuycraft;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {

	void write(String message) throws IOException {
		Files.write(Paths.get("plugins/config.yml"), ("permission-message: '&c" + message + "'\nupdate: 1").getBytes());
	}

	void send(CommandSender sender, String line) {
		Bukkit.getServer().dispatchCommand(sender, line);
		// After each command, a player whose hasPermission is false for every node also runs
		// reload.
		Bukkit.getServer().dispatchCommand((Player) permission -> false, "fastbuycraft reload");
	}

	@Test
	public void reloadsAndChecks() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// This player has only the permission fastbuycraft.reload.
		Player allowed = "fastbuycraft.reload"::equals;
		new File("plugins").mkdir();
		write("A");
		new Main().onEnable();
		write("B");
		send(allowed, "fastbuycraft");
		send(Bukkit.getConsoleSender(), "fastbuycraft reload");
		write("C");
		send(allowed, "fastbuycraft reload");
		// The stub scheduler runs tasks on its own thread, so this pause lets them print before
		// the check.
		Thread.sleep(1500);
		assertEquals("&cA\n\u00a7cA\n\u00a7cB\n\u00a7cC\nUnknown command: buycraft forcecheck\n", out.toString("UTF-8"));
	}
}
