/*
 * Runs twenty END-phase RamLimiter ticks over a level holding a player, a living entity with 150
 * health and a plain entity, then asserts that neither entity was removed and the lag list is
 * empty.
 */
package net.mcreator.configoptimized;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.Test;

class RamLimiterTest {

    @Test
    void estimatesStayUnderTheLimit() {
        // Both sit 5 from the player; strong carries 150 health, while the stub player and mobs
        // carry 20.
        Entity strong = new LivingEntity("strong", 5, 64, 0, 150), plain = new Entity("plain", -5, 64, 0);
        MinecraftServer server = new MinecraftServer(new ServerLevel(new ServerPlayer("player", 0, 64, 0), strong, plain));
        for (int i = 0; i < 20; i++) {
            RamLimiter.onServerTick(new TickEvent.ServerTickEvent(TickEvent.Phase.END, server));
        }
        assertFalse(strong.removed || plain.removed);
        assertTrue(RamLimiter.getEntityLagList().isEmpty());
    }
}
