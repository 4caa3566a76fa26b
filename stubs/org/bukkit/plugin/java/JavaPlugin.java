// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import net.md_5.bungee.config.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

	private File file = new File("plugins/config.yml");
	private Configuration config;

	public abstract void onEnable();

	public void saveDefaultConfig() {
		reloadConfig();
	}

	public void reloadConfig() {
		try {
			if (!file.exists()) {
				file.getParentFile().mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
			config = ConfigurationProvider.getProvider(YamlConfiguration.class).load(file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Configuration getConfig() {
		// Null before saveDefaultConfig or reloadConfig, whereas Bukkit loads the file on the
		// first call.
		return config;
	}

	public Command getCommand(String name) {
		return Bukkit.getServer().commands.computeIfAbsent(name, key -> new Command());
	}
}
