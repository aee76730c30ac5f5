// Stand-in for the host.
package net.minecraft.server.level;

public record ServerPlayer(String name) {
}
