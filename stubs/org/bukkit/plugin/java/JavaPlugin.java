// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.entity.EntityType;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityExplodeEvent;

public abstract class JavaPlugin {
	public static class Config extends Properties {
		Config(Properties defaults) {
			super(defaults);
		}

		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
			if(copy) {
				defaults.forEach(this::putIfAbsent);
			}
		}

		public boolean getBoolean(String path) {
			return Boolean.parseBoolean(getProperty(path));
		}
	}

	private final Properties defaults = new Properties();
	private final Config config = new Config(defaults);
	private final List<Listener> listeners = new ArrayList<>();
	private Path configFile;

	public void onEnable() {
	}

	public void onDisable() {
	}

	/**
	 * Returns the plugin itself, unlike Bukkit, which returns the Server.
	 */
	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored here, while Bukkit ties the listener to that plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public Config getConfig() {
		return config;
	}

	public void saveDefaultConfig() {
		if(!Files.exists(configFile)) {
			save(defaults);
		}
	}

	public void saveConfig() {
		save(config);
	}

	/**
	 * Writes Java properties text, not the YAML that Bukkit's configuration saves.
	 */
	private void save(Properties values) {
		try(Writer out = Files.newBufferedWriter(configFile)) {
			values.store(out, null);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		Properties description = new Properties();
		description.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.configFile = Files.createDirectories(Path.of("plugins", description.getProperty("name"))).resolve("config.yml");
		plugin.defaults.load(JavaPlugin.class.getResourceAsStream("/config.yml"));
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
