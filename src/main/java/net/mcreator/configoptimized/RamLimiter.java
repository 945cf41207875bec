/*
 * Once every 20 server ticks, scans the entities inside a box around each player in every level
 * and scores each one with getEntityMemoryUsage. Any entity whose score exceeds MEMORY_THRESHOLD
 * has its name added to a shared static list, is passed to m_6074_ and is logged. getEntityLagList
 * hands out copies of that list.
 */
package net.mcreator.configoptimized;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RamLimiter {

    private static final double MEMORY_THRESHOLD = 2.097152E08; // 200 MiB - limit zużycia pamięci na byt
    private static int tickCounter = 0;
    /**
     * Static and shared by every tick; entries are only ever added and never removed.
     */
    private static final List<String> EntityLagList = new ArrayList<>();

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Ticks are counted only in the END phase, so each server tick is counted once.
        if (event.phase != TickEvent.Phase.END) return;

        tickCounter++;
        // Ticks 1 to 19 return early; the 20th passes and resets the counter, so the scan repeats
        // every 20 ticks.
        if (tickCounter < 20) return; // Co sekundę
        tickCounter = 0;

        MinecraftServer server = event.getServer();
        for (ServerLevel world : server.m_129785_()) {
            world.m_6857_();
            for (ServerPlayer player : world.m_6907_()) {
                // Obszar wokół gracza
                AABB areaAroundPlayer = new AABB(
                    player.m_20185_() - 100, player.m_20186_() - 50, player.m_20189_() - 100,
                    player.m_20185_() + 100, player.m_20186_() + 50, player.m_20189_() + 100
                );

                // Wszystkie byty w obszarze
                List<Entity> entities = world.m_6249_(null, areaAroundPlayer, entity -> true);
                // Boxes of nearby players can overlap, so one entity may be checked, and named in
                // the list, once per player.
                for (Entity entity : entities) {
                    // Monitorowanie użycia RAM przez pojedyncze byty
                    if (getEntityMemoryUsage(entity) > MEMORY_THRESHOLD) {
                        EntityLagList.add(entity.m_7755_().getString());
                        entity.m_6074_(); // Usuń byt
                        System.out.println("Usunięto byt przekraczający limit zasobów: " + entity.m_7755_().getString());
                    }
                }
            }
        }
    }

    /**
     * Returns 1.0, or 2.0 when m_21223_() is above 100 for a LivingEntity.
     */
    private static double getEntityMemoryUsage(Entity entity) {
        // Przykładowa implementacja oceny pamięci zajmowanej przez byt
        double baseMemoryUsage = 1.0;

        if (entity instanceof LivingEntity livingEntity) {
            if (livingEntity.m_21223_() > 100) {
                baseMemoryUsage *= 2; // Zwiększ zużycie dla bardziej wymagających bytów
            }
        }
        return baseMemoryUsage;
    }

    public static List<String> getEntityLagList() {
        return new ArrayList<>(EntityLagList); // Skopiowana lista, aby uniknąć modyfikacji oryginału
    }
}
