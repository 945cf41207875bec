package net.mcreator.optimizedconfig;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OrderOptimizations {

    private static final int DISTANCE_THRESHOLD = 150; // Odległość, przy której mob przestaje się poruszać
    private static final String AI_OFF_TAG = "optimizedconfig_ai_off";

    /**
     * Obsługuje optymalizacje mobów przez zastosowanie limitów odległości.
     */
    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // This runs on every server tick, with no tick counter.
        if (event.phase != TickEvent.Phase.END) return; // Wykonuj tylko na końcu tick-a

        // Iteruj przez wszystkie poziomy serwera
        for (ServerLevel world : event.getServer().m_129785_()) {
            // A mob near several players is set once per player, each time by its distance to the
            // nearest player.
            for (ServerPlayer player : world.m_6907_()) {

                // Optymalizacja ruchu i zachowań mobów
                for (Mob mob : world.m_45976_(Mob.class, player.m_20191_().m_82400_(200))) {
                    // The query box grows by 200 on every side. Mobs closer than 150 get the
                    // second branch, and the rest found in the box get the first. Mobs outside the
                    // box keep their last state.
                    double distance = world.m_6907_().stream().mapToDouble(p -> p.m_20270_(mob)).min().getAsDouble();

                    // Jeśli mob jest poza zasięgiem, wyłączamy AI dla oszczędności zasobów
                    if (distance > DISTANCE_THRESHOLD) {
                        // Only mobs turned off here get the tag and are turned back on.
                        if (!mob.m_21525_()) mob.m_20049_(AI_OFF_TAG);
                        mob.m_21557_(true); // Wyłącz AI
                        mob.m_146917_(0);
                    } else {
                        if (mob.m_20137_(AI_OFF_TAG)) mob.m_21557_(false); // Włącz AI, jeśli mob wraca w zasięg
                        mob.m_146917_(0);
                    }
                }
            }
        }
    }
}
