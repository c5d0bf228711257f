// Forge 47 stand-in. The registries are only named.
package net.minecraftforge.registries;
public interface ForgeRegistries{Object ITEMS="item",BLOCKS="block",BLOCK_ENTITY_TYPES="block_entity_type",MENU_TYPES="menu";}
