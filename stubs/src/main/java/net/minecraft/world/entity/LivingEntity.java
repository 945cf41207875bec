// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {
    private final float health;

    /**
     * Unlike Minecraft, health here is never clamped to max health.
     */
    public LivingEntity(String name, double x, double y, double z, float health) {
        super(name, x, y, z); this.health = health;
    }

    public float m_21223_() { return health; }
}
