/*
 * Cancels entity explosion events whose source is a creeper, leaving every other explosion
 * untouched.
 */
package com.midatix.boom;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;

public class CreeperListener implements Listener {
	/**
	 * Registered only when the Creepers setting is true.
	 */
	@EventHandler
	public void onCreeperExplosion(EntityExplodeEvent e) {
			if(e.getEntityType() == EntityType.CREEPER) {
				e.setCancelled(true);
			}
	}
}
