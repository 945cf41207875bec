/*
 * Checks the AI flag and frozen-tick count that OrderOptimizations leaves on mobs after a server
 * tick. All entities sit at y 64 and z 0, so distances are differences in x. Each tick gets a
 * fresh MinecraftServer, while mobs are reused across ticks and levels.
 */
package net.mcreator.optimizedconfig;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.Test;

class OrderOptimizationsTest {

    @Test
    void farMobsStopAndNearOnesMove() {
        Mob own = mob(10, true), far = mob(160, false);
        tick(TickEvent.Phase.END, new ServerLevel(player(0), own, far));
        assertState(own, true, 0);
        assertState(far, true, 0);
        // far, reused from the first tick with its AI off, is now 60 from a player at 100 and gets
        // its AI back.
        tick(TickEvent.Phase.END, new ServerLevel(player(100), far));
        assertState(far, false, 0);
    }

    @Test
    void startPhaseBoundaryBoxAndNearestPlayer() {
        Mob far = mob(160, false), edge = mob(150, false), outside = mob(260, true), shared = mob(160, false);
        ServerLevel one = new ServerLevel(player(0), far, edge, outside);
        ServerLevel two = new ServerLevel(player(300), player(0), shared);
        // far is checked between START and END and still has its AI.
        tick(TickEvent.Phase.START, one, two);
        assertState(far, false, 0);
        tick(TickEvent.Phase.END, one, two);
        assertState(edge, false, 0);
        // outside, 260 from the only player at 0, keeps its AI off and its 7 frozen ticks.
        assertState(outside, true, 7);
        assertState(shared, false, 0); // 140 from the player at 300
    }

    private static void tick(TickEvent.Phase phase, ServerLevel... levels) {
        OrderOptimizations.onServerTick(new TickEvent.ServerTickEvent(phase, new MinecraftServer(levels)));
    }

    private static ServerPlayer player(double x) {
        return new ServerPlayer("player", x, 64, 0);
    }

    private static Mob mob(double x, boolean noAi) {
        Mob mob = new Mob("mob", x, 64, 0);
        mob.m_21557_(noAi);
        mob.m_146917_(noAi ? 7 : 0);
        return mob;
    }

    private static void assertState(Mob mob, boolean noAi, int frozenTicks) {
        assertEquals(noAi, mob.noAi);
        assertEquals(frozenTicks, mob.frozenTicks);
    }
}
