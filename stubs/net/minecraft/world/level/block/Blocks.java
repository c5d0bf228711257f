// Minecraft 1.20.1 stand-in.
package net.minecraft.world.level.block;
public class Blocks{public static final Block f_50016_=b("air",null),f_49996_=b("iron_ore",null),f_50089_=b("diamond_ore",null),f_50685_=b("sweet_berry_bush",new SweetBerryBushBlock(null));
static Block b(String n,Block k){k=k==null?new Block(null):k;k.name("minecraft:"+n);return k;}}
