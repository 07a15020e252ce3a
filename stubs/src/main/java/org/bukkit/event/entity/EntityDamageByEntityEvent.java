/* Stand-in for the Bukkit API, written from this plugin's calls; not the real API. */
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/** An entity takes damage from another one, the damager. */
public class EntityDamageByEntityEvent extends EntityDamageEvent {
	private final Entity damager;

	public EntityDamageByEntityEvent(Entity damager, Entity entity) {
		super(entity);
		this.damager = damager;
	}

	public Entity getDamager() {
		return damager;
	}
}
