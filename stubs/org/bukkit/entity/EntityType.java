// Bukkit API stand-in.
package org.bukkit.entity;

public enum EntityType {
	CREEPER, ENDER_CRYSTAL, PRIMED_TNT, WITHER_SKULL
}
