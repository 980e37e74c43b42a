// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.EntityType;

public class EntityExplodeEvent {
	private final EntityType entityType;
	private boolean cancelled;

	/**
	 * Bukkit builds this event from an exploding entity, not a bare type.
	 */
	public EntityExplodeEvent(EntityType entityType) {
		this.entityType = entityType;
	}

	public EntityType getEntityType() {
		return entityType;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}

	public boolean isCancelled() {
		return cancelled;
	}
}
