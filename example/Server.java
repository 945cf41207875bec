// Stands in for the game: a player at 0 64 0 and a mob at each x given.
import net.mcreator.configoptimized.RamLimiter;
import net.mcreator.optimizedconfig.OrderOptimizations;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.TickEvent;

public class Server {
    public static void main(String[] args) {
        // Slot 0 holds the player, so argument i lands in slot i + 1; with no arguments the level
        // holds only the player.
        Entity[] entities = new Entity[args.length + 1];
        entities[0] = new ServerPlayer("player", 0, 64, 0);
        // Each argument is both the mob's x and part of its name, so "160" gives mob@160 at 160 64
        // 0; a non-numeric argument throws NumberFormatException.
        for (int i = 0; i < args.length; i++) entities[i + 1] = new Mob("mob@" + args[i], Double.parseDouble(args[i]), 64, 0);
        MinecraftServer server = new MinecraftServer(new ServerLevel(entities));
        for (int tick = 0; tick < 20; tick++) {
            // values() gives START then END, so each of the 20 ticks fires both phases, with
            // OrderOptimizations handling each event before RamLimiter.
            for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                TickEvent.ServerTickEvent event = new TickEvent.ServerTickEvent(phase, server);
                OrderOptimizations.onServerTick(event);
                RamLimiter.onServerTick(event);
            }
        }
        for (Entity entity : entities) {
            // The player is not a Mob, so only mobs are printed.
            if (entity instanceof Mob mob) System.out.println(mob.m_7755_().getString() + " ai-off=" + mob.noAi + " frozen=" + mob.frozenTicks + " removed=" + mob.removed);
        }
        System.out.println("lag list: " + RamLimiter.getEntityLagList());
    }
}
