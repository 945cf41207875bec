// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class ServerLevel {
    private final List<Entity> entities;

    public ServerLevel(Entity... entities) { this.entities = List.of(entities); }

    public List<ServerPlayer> m_6907_() { return find(ServerPlayer.class, e -> true); }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return find(type, e -> box.intersects(e.m_20191_()));
    }

    public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> test) {
        return find(Entity.class, e -> e != except && box.intersects(e.m_20191_()) && test.test(e));
    }

    public Object m_6857_() { return new Object(); }

    private <T extends Entity> List<T> find(Class<T> type, Predicate<Entity> test) {
        return entities.stream().filter(e -> !e.removed && type.isInstance(e) && test.test(e)).map(type::cast).toList();
    }
}
