/*
 * Cancels entity explosion events caused by an end crystal; explosions from any other entity type
 * proceed normally.
 */
package com.midatix.boom;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;

public class CrystalListener implements Listener {
	/**
	 * Registered only when the Crystals setting is true.
	 */
	@EventHandler
	public void onCrystalExplosion(EntityExplodeEvent e) {
			if(e.getEntityType() == EntityType.ENDER_CRYSTAL) {
				e.setCancelled(true);
			}
		}
	}
