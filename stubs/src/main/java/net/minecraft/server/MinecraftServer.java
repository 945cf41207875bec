// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.List;
import net.minecraft.server.level.ServerLevel;

public record MinecraftServer(ServerLevel... levels) {
    public Iterable<ServerLevel> m_129785_() { return List.of(levels); }
}
