/*
 * Plugin entry point that reads four boolean settings on enable and registers one
 * explosion-cancelling listener per setting that is true, fixing the blocked sources for that
 * enable.
 */
package com.midatix.boom;

import org.bukkit.plugin.java.JavaPlugin;

public class NoBoom extends JavaPlugin {

	@Override
	public void onEnable() {
		// Copying defaults before saving writes keys missing from the file out from the bundled
		// defaults.
		getConfig().options().copyDefaults(true); 
		saveDefaultConfig();
		saveConfig();
		// A key absent from both file and defaults reads as false, leaving that source unblocked.
		boolean blocktnt = getConfig().getBoolean("TnT");
		boolean blockcreeper = getConfig().getBoolean("Creepers");
		boolean blockwither = getConfig().getBoolean("WitherSkulls");
		boolean blockcrystal = getConfig().getBoolean("Crystals");
		if(blockcreeper) {
			getServer().getPluginManager().registerEvents(new CreeperListener(), this);
		}
		if(blockwither) {
			getServer().getPluginManager().registerEvents(new WitherListener(), this);
		}
		if(blockcrystal) {
			getServer().getPluginManager().registerEvents(new CrystalListener(), this);
		}
		if(blocktnt) {
			getServer().getPluginManager().registerEvents(new TntListener(), this);
		}
	}

	@Override
	public void onDisable() {

	}


}
