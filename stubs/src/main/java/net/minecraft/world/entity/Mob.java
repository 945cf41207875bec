// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

public class Mob extends LivingEntity {
    public boolean noAi;

    public Mob(String name, double x, double y, double z) { super(name, x, y, z, 20); }

    public void m_21557_(boolean noAi) { this.noAi = noAi; }

    public boolean m_21525_() { return noAi; }
}
