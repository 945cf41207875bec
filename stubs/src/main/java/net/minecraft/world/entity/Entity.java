// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.AABB;

public class Entity {
    private final String name;
    private final double x, y, z;
    public boolean removed;
    public int frozenTicks;
    private final Set<String> tags = new HashSet<>();

    public Entity(String name, double x, double y, double z) {
        this.name = name; this.x = x; this.y = y; this.z = z;
    }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    /**
     * A zero-size box at the entity's position, unlike Minecraft's, which spans the entity's width
     * and height.
     */
    public AABB m_20191_() { return new AABB(x, y, z, x, y, z); }

    public float m_20270_(Entity other) {
        return (float) Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z);
    }

    public Component m_7755_() { return () -> name; }
    public void m_6074_() { removed = true; }
    public void m_146917_(int ticks) { frozenTicks = ticks; }
    public boolean m_20049_(String tag) { return tags.add(tag); }
    public boolean m_20137_(String tag) { return tags.remove(tag); }
}
