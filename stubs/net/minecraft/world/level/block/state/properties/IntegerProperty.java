// Minecraft 1.20.1 stand-in.
package net.minecraft.world.level.block.state.properties;
public class IntegerProperty{}
