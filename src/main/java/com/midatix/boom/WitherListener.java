/*
 * Cancels entity explosion events caused by a wither skull; other explosions are left alone.
 */
package com.midatix.boom;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;

public class WitherListener implements Listener {
	/**
	 * Registered only when the WitherSkulls setting is true.
	 */
	@EventHandler
	public void onSkullExplosion(EntityExplodeEvent e) {
		if(e.getEntityType() == EntityType.WITHER_SKULL) {
			e.setCancelled(true);
		}
	}
}
