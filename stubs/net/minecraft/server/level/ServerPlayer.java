// Minecraft 1.20.1 stand-in.
package net.minecraft.server.level;
import net.minecraft.world.level.Level;
public class ServerPlayer extends net.minecraft.world.entity.player.Player{public ServerPlayer(Level l){super(l);}}
