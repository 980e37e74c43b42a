// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import org.bukkit.entity.EntityType;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityExplodeEvent;

public abstract class JavaPlugin {
	public static class Config extends Properties {
		public Config options() {
			return this;
		}

		public boolean copyDefaults() {
			return false;
		}

		public boolean getBoolean(String path) {
			return Boolean.parseBoolean(getProperty(path));
		}
	}

	private final Config config = new Config();
	private final List<Listener> listeners = new ArrayList<>();
	private Path configFile;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public Config getConfig() {
		return config;
	}

	public void saveDefaultConfig() {
		if(Files.exists(configFile)) {
			return;
		}
		try(InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.createDirectories(configFile.getParent());
			Files.copy(in, configFile);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		ClassLoader loader = JavaPlugin.class.getClassLoader();
		Properties description = new Properties();
		description.load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.configFile = Path.of("plugins", description.getProperty("name"), "config.yml");
		plugin.config.load(loader.getResourceAsStream("config.yml"));
		if(Files.exists(plugin.configFile)) {
			try(InputStream in = Files.newInputStream(plugin.configFile)) {
				plugin.config.load(in);
			}
		}
		plugin.onEnable();
		for(String arg : args) {
			EntityExplodeEvent event = new EntityExplodeEvent(EntityType.valueOf(arg));
			for(Listener listener : plugin.listeners) {
				for(Method method : listener.getClass().getMethods()) {
					if(method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(listener, event);
					}
				}
			}
			System.out.println(arg + (event.isCancelled() ? " cancelled" : " exploded"));
		}
	}
}
