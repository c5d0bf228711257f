// Minecraft 1.20.1 stand-in.
package net.minecraft.world.item;
public class Items{public static final Item f_41852_=i(),f_42446_=i(),f_42447_=i(),f_42404_=i(),f_42405_=i();
static Item i(){return new Item(new Item.Properties());}}
