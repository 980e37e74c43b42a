/*
 * Cancels any explosion whose source is primed TNT, so only explosions from other entity types go
 * ahead.
 */
package com.midatix.boom;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;

public class TntListener implements Listener {
	@EventHandler
	public void onTntExplosion(EntityExplodeEvent e) {
		if(e.getEntityType() == EntityType.PRIMED_TNT) {
			e.setCancelled(true);
		}
	}
}
